// Stand-in name for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues, with Kotlin's
// default masks): hands on to it through hr.a_2.
package spacing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hr.a_2.T(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hr.a_2.W(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask. */
    public static PaddingValues paddingValuesWithDefaults(float start, float top, float end, float bottom, int defaults) {
        return hr.a_2.e(start, top, end, bottom, defaults);
    }
}
