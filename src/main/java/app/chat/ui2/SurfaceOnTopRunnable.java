/*
 * Puts a SurfaceView above or below the window's other content and then requests a redraw; as a
 * Runnable the change can be posted to run later.
 */
package app.chat.ui2;

import android.os.Build;
import android.view.SurfaceView;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceOnTopRunnable implements Runnable {
    public final SurfaceView surfaceView;
    public final boolean onTop;
    public final int mode;
    public SurfaceOnTopRunnable(SurfaceView surfaceView,boolean onTop,int mode){
        // mode only picks a switch branch, and both branches run the same steps, so every mode
        // gives the same result.
        this.mode = mode;
        this.surfaceView = surfaceView;
        this.onTop  = onTop;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(surfaceView, "$sv");

                // onTop is honored only on API 30 (R) or newer; onTop true on API 29 still sets
                // false.
                if (onTop && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    surfaceView.setZOrderOnTop(true);
                }

                else {
                    surfaceView.setZOrderOnTop(false);
                }
                surfaceView.postInvalidate();

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(surfaceView, "$sv");

                if (onTop && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    surfaceView.setZOrderOnTop(true);
                }

                else {
                    surfaceView.setZOrderOnTop(false);
                }
                surfaceView.postInvalidate();

                break;
            }
        }
    }
}
