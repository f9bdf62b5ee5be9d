package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in name for androidx.compose.runtime.SnapshotStateKt: hands on to it (the real Compose runtime).
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (see hr.a_2.W). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return hr.a_2.W(modifier, start, top, end, bottom, mask);
    }
}
