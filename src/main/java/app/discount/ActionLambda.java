/*
 * Holds the arguments of one LoadingScreensKt.MicrophoneStatus call so that j0 can make that call
 * again with whichever Composer it is handed.
 */
package app.discount;
import androidx.compose.runtime.Composer;

public final class ActionLambda extends n30.m_2 implements m30.p_2 {

    public final boolean $applied;
    public final int $description$delegate;
    public final m30.a_2<b30.q_2> $onActionClick;
    public final int $$changed;

    /**
     * The parameters come in a different order from the fields. i is the description value, i2 the
     * change flags, function0 the click callback and z the applied flag.
     */
    public ActionLambda(int i, int i2, m30.a_2 function0, boolean z) {
        super(2);
        this.$applied = z;
        this.$description$delegate = i;
        this.$onActionClick = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags go on with their lowest bit set, and the applied flag, description and
        // callback pass through unchanged.
        int changed = this.$$changed | 1;
        int i = this.$description$delegate;
        m30.a_2<b30.q_2> function0 = this.$onActionClick;
        LoadingScreensKt.MicrophoneStatus(this.$applied, i, function0, composer, changed);
        return b30.q_2.a;
    }
}
