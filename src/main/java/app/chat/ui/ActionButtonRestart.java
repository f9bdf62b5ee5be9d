/*
 * Holds the arguments of one CreditsComposablesKt.ActionButton call so that the call can be run
 * again later. The constructor stores them unchanged, and j0 replays them against whatever
 * Composer it is given, passing back the stored defaults mask so that defaulted parameters stay
 * defaulted.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of CreditsComposablesKt.ActionButton: re-invokes it with the same arguments (the
 * resolved sub label and click). OR-ing 1 into "changed" marks the call as a recomposition.
 */
public final class ActionButtonRestart extends n30.m_2 implements m30.p_2 {
    public final float size;
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String subLabel;
    public final String extraLabel;
    public final m30.a_2 onClick;
    public final boolean enabled;

    public ActionButtonRestart(float size, int changed, int defaults, androidx.compose.ui.Modifier modifier, String label,
            String subLabel, String extraLabel, m30.a_2 onClick, boolean enabled) {
        super(2);
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.label = label;
        this.subLabel = subLabel;
        this.extraLabel = extraLabel;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer nextComposer = (Composer) o;
        ((Number) o1).intValue();
        // The argument order differs from the constructor's: the composer goes fourth, after
        // defaults.
        CreditsComposablesKt.ActionButton(size, changed | 1, defaults, nextComposer, modifier, label, subLabel, extraLabel,
                onClick, enabled);
        return b30.q_2.a;
    }
}
