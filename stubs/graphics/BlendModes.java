// Stand-in name for androidx.compose.ui.graphics.AndroidBlendMode_androidKt (toPorterDuffMode): hands on to it
// through f1.a_2.
package graphics;

import android.graphics.PorterDuff;

public final class BlendModes {
    private BlendModes() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return f1.a_2.b(blendMode);
    }
}
