package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in name for androidx.compose.runtime.Updater: hands on to it (the real Compose runtime).
// Its other member, rowMeasurePolicy, is R8's outline of an inlined Row()'s start (Compose foundation's
// RowKt.rowMeasurePolicy between the Row and Layout groups).
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set (see n1.c_2.q), then the boxed SkippableUpdater (see o0.p2_2) (an R8 outline of the inlined Layout()). */
    public static <T, V> SkippableUpdater<?> updateViewConfiguration(Composer composer, V value, Function2<? super T, ? super V, Unit> set,
            Composer updaterComposer) {
        n1.c_2.q(composer, value, set);
        return o0.p2_2.box(updaterComposer);
    }

    /** The inlined Row()'s start, the same outline as nodehelpers.NodeHelpers.startRow. */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Composer composer, int rowKey,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            Composer layoutComposer, int layoutKey) {
        return nodehelpers.NodeHelpers.startRow(composer, rowKey, arrangement, alignment, layoutComposer, layoutKey);
    }
}
