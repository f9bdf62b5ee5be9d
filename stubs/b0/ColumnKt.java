// Stand-in name for androidx.compose.foundation.layout.ColumnKt: hands on to it (short names come from r_2).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnKt extends r_2 {
    protected ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return a(verticalArrangement, horizontalAlignment, composer);
    }
}
