/*
 * Composable lambda that calls GamePromptComposablesKt.PromptFrame with the modifier and the two
 * int values captured at construction. The changed argument it receives is read but not forwarded.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

public final class ProfileContentWrapper extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int flagsBits;

    @Override
    public final Object j0(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // Bit 0 is forced on before forwarding; for example, a stored 6 becomes 7, while a stored
        // 7 stays 7.
        int wrappedChanged = this.changedBits | 1;
        int wrappedFlags = this.flagsBits;

        GamePromptComposablesKt.PromptFrame(wrappedChanged, wrappedFlags, composer, modifier);
        return b30.q_2.a;
    }

    public ProfileContentWrapper(androidx.compose.ui.Modifier modifier, int changedBits, int flagsBits) {
        super(2);
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flagsBits = flagsBits;
    }
}
