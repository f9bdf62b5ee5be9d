// Stand-in name for androidx.compose.foundation.ClickableKt (clickable): hands on to it through y.y_2.
package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Clickables extends y.y_2 {
    private Clickables() {
    }

    /** clickable(onClick) with Kotlin's default mask (7: enabled, onClickLabel and role at their defaults). */
    public static Modifier clickable(Modifier modifier, Function0 onClick, int mask) {
        return d(modifier, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin's default mask. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return c(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
