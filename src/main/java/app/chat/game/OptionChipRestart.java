/*
 * Stores both flags, the modifier, the click callback and the two masks given at construction; j0
 * feeds them back to optionChip in the same order, adding only the composer it receives.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns OptionDialogs.optionChip with the captured arguments (changed | 1 forces re-evaluation; the defaults mask is passed through).
 */
public final class OptionChipRestart extends n30.m_2 implements m30.p_2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final androidx.compose.ui.Modifier modifier;
    public final m30.a_2 onClick;
    public final int changed;
    public final int defaults;

    public OptionChipRestart(boolean isSelected, boolean isEnabled, androidx.compose.ui.Modifier modifier, m30.a_2 onClick, int changed, int defaults) {
        super(2);
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changed is altered (6 becomes 7); defaults is passed as captured, so the rerun sees
        // the same defaults mask as the original call.
        OptionDialogs.optionChip(this.isSelected, this.isEnabled, this.modifier, this.onClick, composer, this.changed | 1, this.defaults);
        return b30.q_2.a;
    }
}
