// Stand-in name for Compose runtime's StateFlow.collectAsState()
// (androidx.compose.runtime.SnapshotStateKt), as the decompiled callers name it. Hands on to it.
package composestate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    // flow.collectAsState() inside a composable, with the default (empty) coroutine context.
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
