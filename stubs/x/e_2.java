// Stand-in name (R8's) for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState): hands on to it.
package x;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
    // Mask bits of the parameters this short form does not carry (visibilityThreshold, label,
    // finishedListener): always defaulted.
    private static final int NOT_CARRIED = 1 << 2 | 1 << 3 | 1 << 4;

    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec) with Kotlin's default mask. */
    public static State<Float> a(float targetValue, AnimationSpec<Float> animationSpec, Composer composer, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, null, null, composer, 0,
                defaults | NOT_CARRIED);
    }
}
