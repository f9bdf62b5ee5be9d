/*
 * Restart entry for OptionsHeader, registered through updateScope at the end of that method.
 */
package app.cards;
import androidx.compose.runtime.Composer;

public final class OptionsHeaderRestart extends n30.m_2 implements m30.p_2 {
    public final m30.a_2<b30.q_2> $onDismiss;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is ignored. The saved changed bits are reused with the lowest bit set,
        // and the saved defaults go through unchanged, so a restart repeats the original call.
        int changed = this.$$changed | 1;
        int defaults = this.$$default;
        OptionsSectionKt.OptionsHeader(this.$onDismiss, composer, changed, defaults);
        return b30.q_2.a;
    }

    public OptionsHeaderRestart(m30.a_2<b30.q_2> function0, int i, int i2) {
        super(2);
        this.$onDismiss = function0;
        this.$$changed = i;
        this.$$default = i2;
    }
}
