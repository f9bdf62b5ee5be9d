// Stand-in name for androidx.compose.foundation.layout.RowKt: hands on to it (short names come from g2_2).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class RowKt extends g2_2 {
    protected RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        return a(horizontalArrangement, verticalAlignment, composer);
    }
}
