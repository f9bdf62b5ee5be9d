// Stand-in name for androidx.compose.ui.graphics.drawscope.Fill: a is Fill (the fill draw style).
package h1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class i_2 {
    private i_2() {
    }

    public static final DrawStyle a = Fill.INSTANCE;
}
