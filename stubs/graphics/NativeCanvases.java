// Stand-in name for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Canvas.nativeCanvas): hands on to it.
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class NativeCanvases {
    private NativeCanvases() {
    }

    /** Canvas.nativeCanvas: the android.graphics.Canvas behind a Compose canvas. */
    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
