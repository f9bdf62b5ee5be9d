// Stand-in name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf with its default policy: hands on to it.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
