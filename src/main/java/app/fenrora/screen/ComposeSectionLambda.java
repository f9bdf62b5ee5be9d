/*
 * Two-argument callback that casts its first argument to a Composer and calls
 * WithdrawComposablesKt.InfoRow again with the stored modifier, flags and changed values.
 */
package app.fenrora.screen;
import androidx.compose.runtime.Composer;

public final class ComposeSectionLambda extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changed;

    @Override
    public final Object j0(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // flags | 1 sets the lowest bit, so InfoRow always gets an odd value: flags 0 becomes 1,
        // and flags 4 becomes 5.
        WithdrawComposablesKt.InfoRow(flags | 1, changed, composer, modifier);
        return b30.q_2.a;
    }

    public ComposeSectionLambda(androidx.compose.ui.Modifier modifier, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
