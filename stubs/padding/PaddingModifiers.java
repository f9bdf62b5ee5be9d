// Stand-in name for androidx.compose.foundation.layout.PaddingKt's padding(horizontal, vertical),
// as the decompiled callers name it: hands on to it through hr.a_2.
package padding;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    // Modifier.padding(horizontal = h.dp, vertical = v.dp).
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }

    // The same with Kotlin's defaults mask: bit 1 leaves horizontal, bit 2 vertical at 0.dp.
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return hr.a_2.S(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
