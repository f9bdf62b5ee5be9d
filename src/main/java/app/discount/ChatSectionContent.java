/*
 * Restart lambda for showHostPanel. It keeps the modifier and both flag words from the call that
 * registered it. Each invocation casts its first argument to a Composer and runs showHostPanel
 * again with them.
 */
package app.discount;
import androidx.compose.runtime.Composer;

public final class ChatSectionContent extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatSectionContent(androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit changes only changedFlags; defaultFlags passes through as stored,
        // so a defaulted modifier is defaulted again.
        ChatComposables.showHostPanel(this.changedFlags | 1, this.defaultFlags, composer, this.modifier);
        return b30.q_2.a;
    }
}
