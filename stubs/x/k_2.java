// Stand-in name (R8's) for androidx.compose.animation.core.AnimationSpecKt: hands on to it through
// animation.AnimationSpecKt.
package x;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class k_2 {
    private k_2() {
    }

    /** infiniteRepeatable(spec, repeatMode, initialStartOffset) with Kotlin's default mask. */
    public static InfiniteRepeatableSpec a(DurationBasedAnimationSpec spec, RepeatMode repeatMode, long initialStartOffset,
            int defaults) {
        return animation.AnimationSpecKt.infiniteRepeatable(spec, repeatMode, initialStartOffset, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask. */
    public static TweenSpec e(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return animation.AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults);
    }
}
