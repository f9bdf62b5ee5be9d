// Stand-in name for an R8 outline of androidx.compose.foundation.layout.PaddingKt:
// padding(modifier, horizontal, vertical, mask) is Modifier.padding(horizontal, vertical) with
// Kotlin's default mask (bit 1 defaults horizontal, bit 2 vertical), handed on through hr.a_2.
package app.ui;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return hr.a_2.T(modifier, horizontal, vertical, mask);
    }
}
