package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in name for androidx.compose.runtime.Updater: hands on to it (the real Compose runtime).
// Its other member used by the tree, rowPolicyInGroups (Compose foundation), belongs to another library family and is not here.
public final class NodeHelper {
    private NodeHelper() {
    }

    /** Updater.set (see n1.c_2.q), then the boxed SkippableUpdater (see o0.p2_2) (an R8 outline of the inlined Layout()). */
    public static <T, V> SkippableUpdater<?> withViewConfiguration(Composer composer, V value, Function2<? super T, ? super V, Unit> set,
            Composer updaterComposer) {
        n1.c_2.q(composer, value, set);
        return o0.p2_2.box(updaterComposer);
    }

    /** Row's inlined start: startReplaceableGroup(key1), RowKt.rowMeasurePolicy, startReplaceableGroup(key2) (see j50.a_2.b). */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicyInGroups(Composer composer, int key1,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer2, int key2) {
        return j50.a_2.b(composer, key1, horizontalArrangement, verticalAlignment, composer2, key2);
    }
}
