package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in name for a helper class of Compose state and modifier calls: hands on to the real
// Compose runtime (SnapshotStateKt.mutableStateOf) and Compose UI (AlphaKt.alpha).
public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The same, under the name the room list's remembered flags use. */
    public static <T> MutableState<T> createMutableState(T value) {
        return mutableStateOf(value);
    }

    /** The same, for a remembered lifecycle event. */
    public static <T> MutableState<T> createEventState(T value) {
        return mutableStateOf(value);
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
