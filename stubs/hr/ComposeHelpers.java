package hr;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in name for androidx.compose.runtime.SnapshotStateKt: hands on to it (the real Compose runtime).
// (Its padding members stand for Compose foundation and are not here.)
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
