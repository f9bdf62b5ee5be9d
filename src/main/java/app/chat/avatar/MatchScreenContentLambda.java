/*
 * Restart lambda that re-renders the room list with the captured modifier. It ignores the incoming
 * int and passes the captured changed flags with the lowest bit set, so $$changed 4 becomes 5.
 */
package app.chat.avatar;
import androidx.compose.runtime.Composer;

public final class MatchScreenContentLambda extends n30.m_2 implements m30.p_2 {
    public final MatchV4Fragment this$0;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int changed = $$changed | 1;
        MatchV4Fragment.access$renderRoomList(this$0, $modifier, composer, changed);
        return b30.q_2.a;
    }

    public MatchScreenContentLambda(MatchV4Fragment fragment, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.this$0 = fragment;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
