/*
 * Fills a Compose keyframes spec for a value that stays at 0 until the middle of the duration,
 * then steps to 1 and holds it until the end.
 */
package app.anim;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class FadeInKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.setDurationMillis(duration);
        config.at(Float.valueOf(0.0f), 0);
        // Pinning 0 one millisecond before half turns the change into a jump rather than a ramp.
        // With an odd 301 ms, 0 holds until 149 and 1 starts at 150.
        config.at(Float.valueOf(0.0f), (duration / 2) - 1);
        config.at(Float.valueOf(1.0f), duration / 2);
        config.at(Float.valueOf(1.0f), duration);
        return Unit.INSTANCE;
    }

    public FadeInKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
