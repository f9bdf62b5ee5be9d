// Stand-in name for Compose modifier calls (Modifier.alpha, Modifier.padding with Kotlin's default
// masks): hands on to androidx.compose.ui.draw.AlphaKt and, through hr.a_2, to
// androidx.compose.foundation.layout.PaddingKt.
package app.ui;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hr.a_2.W(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hr.a_2.T(modifier, horizontal, vertical, defaults);
    }
}
