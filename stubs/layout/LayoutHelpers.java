// Stand-in name for Compose helpers: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) and
// androidx.compose.foundation.layout.PaddingKt (padding with Kotlin's default masks): hands on to them
// through hr.a_2.
package layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return hr.a_2.K(value);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hr.a_2.W(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 2 leaves vertical at 0.dp). */
    public static Modifier paddingStart(Modifier modifier, float horizontal, int defaults) {
        return hr.a_2.T(modifier, horizontal, 0.0F, defaults);
    }
}
