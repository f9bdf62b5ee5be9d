// Stand-in name for androidx.compose.foundation.layout.PaddingKt (padding): hands on to it through hr.a_2.
package modifiers;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return hr.a_2.R(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hr.a_2.T(modifier, horizontal, vertical, defaults);
    }
}
