// Stand-in name (R8's) for androidx.compose.animation.core.EasingKt (LinearEasing is b here): hands on to it.
package x;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    /** LinearEasing. */
    public static final Easing b = EasingKt.getLinearEasing();

    private y_2() {
    }
}
