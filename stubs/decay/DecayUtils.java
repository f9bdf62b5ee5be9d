package decay;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

/**
 * Stands for androidx.compose.animation.core.DecayAnimationSpecKt.calculateTargetValue (Compose
 * animation-core), as a fling starting at 0: the distance a decay travels from the given velocity.
 */
public final class DecayUtils {
    private DecayUtils() {
    }

    public static float calculateTargetValue(float initialVelocity, DecayAnimationSpec<Float> decay) {
        return DecayAnimationSpecKt.calculateTargetValue(decay, 0.0f, initialVelocity);
    }
}
