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

    /** Modifier.padding(all) of Compose foundation (see hr.a_2.R). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return hr.a_2.R(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) of Compose foundation (see hr.a_2.V). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom) {
        return hr.a_2.V(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (see hr.a_2.W). */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int mask) {
        return hr.a_2.W(modifier, start, top, end, bottom, mask);
    }
}
