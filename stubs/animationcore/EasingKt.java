// Stand-in name for androidx.compose.animation.core.EasingKt: hands on to it. StandardEasing is taken
// as FastOutSlowInEasing, the curve Material calls its standard easing.
package animationcore;

import androidx.compose.animation.core.Easing;

public final class EasingKt {
    public static final Easing StandardEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private EasingKt() {
    }
}
