// Stand-in name for Compose extension calls as the decompiled callers name them: Flow and
// StateFlow collectAsState (androidx.compose.runtime.SnapshotStateKt) and Modifier.padding with
// Kotlin's default masks (through hr.a_2 to androidx.compose.foundation.layout.PaddingKt).
// Hands on to the real functions.
package extensions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** stateFlow.collectAsState() inside a composable, with the default (empty) coroutine context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /**
     * flow.collectAsState(initial, context) inside a composable; a null context (or the context
     * bit set in the Kotlin default mask) means the default, empty one.
     */
    public static <T extends R, R> State<R> collectAsStateWithInitial(Flow<? extends T> flow, R initial,
            CoroutineContext context, Composer composer, int defaults) {
        CoroutineContext used = (context == null || (defaults & 2) != 0) ? EmptyCoroutineContext.INSTANCE : context;
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, used, composer, 0, 0);
    }

    /** modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return hr.a_2.V(modifier, start, top, end, bottom);
    }

    /** modifier.padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return hr.a_2.T(modifier, horizontal, vertical, defaults);
    }
}
