// Stand-in name for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy): hands on to it through b0.BoxKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts extends b0.BoxKt {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
