// Stand-in name for androidx.compose.foundation.BorderKt: hands on to it (through y.u_2 for the Dp form).
package foundation;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt extends y.u_2 {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return b(modifier, width, color, shape);
    }

    /** border(border, shape). */
    public static Modifier borderStroke(Modifier modifier, BorderStroke border, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, border, shape);
    }
}
