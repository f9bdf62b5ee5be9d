// Stand-in name for androidx.compose.foundation.layout.BoxKt: hands on to it (short names come from k_2).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxKt extends k_2 {
    protected BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return c(alignment, propagateMinConstraints, composer);
    }
}
