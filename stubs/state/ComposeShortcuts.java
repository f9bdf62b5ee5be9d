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
}
