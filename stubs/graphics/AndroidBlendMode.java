// Stand-in name for androidx.compose.ui.graphics.AndroidBlendMode_androidKt: hands on to it.
package graphics;

import android.graphics.PorterDuff;

public final class AndroidBlendMode {
    private AndroidBlendMode() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return f1.a_2.b(blendMode);
    }
}
