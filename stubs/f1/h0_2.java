// Stand-in name for androidx.compose.ui.graphics.RectangleShapeKt: hands on to it.
package f1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class h0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private h0_2() {
    }
}
