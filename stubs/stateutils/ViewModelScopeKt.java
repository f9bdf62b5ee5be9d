// Stand-in name for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) (Compose runtime): the
// flow's value as a State, with the default coroutine context; hands on to it.
package stateutils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer) {
        // Changed flags 0 (the runtime compares the argument itself); default mask 1 leaves the context at its default.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
