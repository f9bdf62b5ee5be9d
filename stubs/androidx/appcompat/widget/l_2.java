// Stand-in name for an R8 outline of Compose's inlined Layout(): d writes the last node property
// (androidx.compose.runtime.Updater.set, see n1.c_2.q) and returns the boxed SkippableUpdater for the
// materializer call (see o0.p2_2). Everything is handed on to the real Compose runtime.
// Other members of this name (e: fillMaxWidth; c: mutableStateOf of a Color with structural
// equality, the theme's colour holders) belong to other library families.
package androidx.appcompat.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    public static <T, V> SkippableUpdater<?> d(Composer composer, V value, Function2<? super T, ? super V, Unit> set,
            Composer updaterComposer) {
        n1.c_2.q(composer, value, set);
        return o0.p2_2.box(updaterComposer);
    }

    // mutableStateOf(Color(value), structuralEqualityPolicy()): a colour held as Compose state.
    public static androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color> c(long value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(f1.u_2.box(value),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // e: Modifier.weight(weight, fill = true) of a Row or Column child (Row's and Column's weight are the
    // same LayoutWeightElement); handed on to foundation-layout's ColumnScopeInstance.
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
