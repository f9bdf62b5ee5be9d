/*
 * Calls MatchV4Fragment.renderComposeContent with the captured flags OR 1 and ignores the flags
 * passed in; for example, captured 0 becomes 1 and captured 6 becomes 7.
 */
package app.chat.avatar;
import androidx.compose.runtime.Composer;

public final class RecomposeUpdateLambda extends n30.m_2 implements m30.p_2 {
    public final int $$changed;
    public final MatchV4Fragment fragment;

    public RecomposeUpdateLambda(MatchV4Fragment matchV4Fragment, int i) {
        super(2);
        this.fragment = matchV4Fragment;
        this.$$changed = i;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MatchV4Fragment.renderComposeContent(this.fragment, composer, this.$$changed | 1);
        return b30.q_2.a;
    }
}
