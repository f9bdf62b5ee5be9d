package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in name for androidx.compose.runtime.SnapshotStateKt (state factories): hands on to it.
// (Its Modifier padding members, used by the same files, stand for Compose foundation and are
// not here.)
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value), with the default structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
    /** Modifier.padding(horizontal, vertical) of Compose foundation (see hr.a_2.S). */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) of Compose foundation (see hr.a_2.V). */
    public static androidx.compose.ui.Modifier paddingExact(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom) {
        return hr.a_2.V(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (see hr.a_2.W). */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int mask) {
        return hr.a_2.W(modifier, start, top, end, bottom, mask);
    }
}
