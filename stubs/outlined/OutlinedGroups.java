// Stand-in name for an R8 outline of Compose's inlined Box start (startReplaceableGroup(key1),
// BoxKt.rememberBoxMeasurePolicy, startReplaceableGroup(key2)): hands on to it through textintl.StringFormatter.
package outlined;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OutlinedGroups {
    private OutlinedGroups() {
    }

    public static MeasurePolicy boxMeasurePolicy(Composer composer, int key1, Alignment alignment, boolean propagateMinConstraints,
            Composer composer2, int key2) {
        return textintl.StringFormatter.startBox(composer, key1, alignment, propagateMinConstraints, composer2, key2);
    }
}
