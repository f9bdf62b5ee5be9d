// Stand-in name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf with its default policy: hands on to it.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
