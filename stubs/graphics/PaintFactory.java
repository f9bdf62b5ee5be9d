// Stand-in name for androidx.compose.ui.graphics.AndroidPaint_androidKt (Paint()): newPaint() makes the
// library's AndroidPaint; internalPaint is its framework paint (AndroidPaint.asFrameworkPaint()).
package graphics;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class PaintFactory {
    private PaintFactory() {
    }

    /** Paint(): a new Compose paint. */
    public static ComposePaint newPaint() {
        return new ComposePaint(AndroidPaint_androidKt.Paint());
    }

    /** The Compose paint with its framework paint under the field name its callers read. */
    public static final class ComposePaint {
        public final androidx.compose.ui.graphics.Paint paint;
        public final android.graphics.Paint internalPaint;

        ComposePaint(androidx.compose.ui.graphics.Paint paint) {
            this.paint = paint;
            this.internalPaint = paint.asFrameworkPaint();
        }
    }
}
