// Stand-in name for androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition,
// animateFloat): hands on to it.
package animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** rememberInfiniteTransition(label); bit 1 of defaults leaves the label at its default. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, defaults);
    }

    /** animateFloat; the library's state object is the transition's TransitionAnimationState. */
    public static InfiniteTransition.TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue,
            float targetValue, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return (InfiniteTransition.TransitionAnimationState) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }
}
