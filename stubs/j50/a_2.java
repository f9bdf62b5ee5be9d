// Stand-in name for an R8 outline of Compose's inlined Layout(): a writes the last node property
// (androidx.compose.runtime.Updater.set, see n1.c_2.q) and returns the boxed SkippableUpdater for the
// materializer call (see o0.p2_2). Everything is handed on to the real Compose runtime.
// Other members of this name (b: row measure policy) belong to other library families.
package j50;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static <T, V> SkippableUpdater<?> a(Composer composer, V value, Function2<? super T, ? super V, Unit> set,
            Composer updaterComposer) {
        n1.c_2.q(composer, value, set);
        return o0.p2_2.box(updaterComposer);
    }

    // Row's inlined start: startReplaceableGroup(key1), RowKt.rowMeasurePolicy, startReplaceableGroup(key2).
    public static androidx.compose.ui.layout.MeasurePolicy b(Composer composer, int key1,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer2, int key2) {
        composer.startReplaceableGroup(key1);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                horizontalArrangement, verticalAlignment, composer2, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }
}
