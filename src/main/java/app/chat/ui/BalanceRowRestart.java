/*
 * Captures one CreditsBalanceRow call's arguments so that j0 can replay them on a later composer.
 * The stored defaults mask goes back unchanged, so parameters left to their defaults are still
 * defaulted.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of CreditsComposablesKt.CreditsBalanceRow: re-invokes it with the same arguments.
 * OR-ing 1 into "changed" marks the call as a recomposition.
 */
public final class BalanceRowRestart extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String balance;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public BalanceRowRestart(androidx.compose.ui.Modifier modifier, String balance, long backgroundColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.balance = balance;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer nextComposer = (Composer) o;
        ((Number) o1).intValue();
        CreditsComposablesKt.CreditsBalanceRow(modifier, balance, backgroundColor, nextComposer, changed | 1, defaults);
        return b30.q_2.a;
    }
}
