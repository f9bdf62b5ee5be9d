package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

// Stand-in name for androidx.compose.runtime.SnapshotStateKt (state factories): hands on to it.
// (Its Modifier padding members, used by the same files, stand for Compose foundation and are
// not here.)
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value), with the default structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
