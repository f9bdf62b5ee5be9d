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
}
