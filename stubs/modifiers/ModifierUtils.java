// Stand-in name for androidx.compose.foundation.layout.PaddingKt (padding, with Kotlin's default masks)
// and SizeKt (fillMaxWidth(fraction)): hands on to them (padding through hr.a_2).
package modifiers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hr.a_2.T(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hr.a_2.W(modifier, start, top, end, bottom, defaults);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier withFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
