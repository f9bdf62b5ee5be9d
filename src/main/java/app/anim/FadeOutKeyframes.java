/*
 * Fills a Compose keyframes spec for a value that holds at 1 until half the duration, then
 * switches to 0 and keeps it until the end.
 */
package app.anim;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class FadeOutKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.setDurationMillis(duration);
        config.at(Float.valueOf(1.0f), 0);
        // This keyframe stops interpolation from starting early, so the fall happens within one
        // millisecond. With 500 ms, 1 holds until 249 and 0 starts at 250.
        config.at(Float.valueOf(1.0f), (duration / 2) - 1);
        config.at(Float.valueOf(0.0f), duration / 2);
        config.at(Float.valueOf(0.0f), duration);
        return Unit.INSTANCE;
    }

    public FadeOutKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
