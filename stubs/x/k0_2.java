// Stand-in name (R8's) for androidx.compose.animation.core.InfiniteTransitionKt: hands on to it through
// animation.InfiniteTransitionKt.
package x;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class k0_2 {
    private k0_2() {
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label). */
    public static InfiniteTransition.TransitionAnimationState a(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return animation.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer,
                changed, defaults);
    }

    /** rememberInfiniteTransition(label); bit 1 of defaults leaves the label at its default. */
    public static InfiniteTransition d(String label, Composer composer, int defaults) {
        return animation.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, defaults);
    }
}
