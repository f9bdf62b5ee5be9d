/*
 * Fills a Compose keyframes spec for a value that stays 0 for the first half of the given
 * duration, then becomes 1 at the midpoint and keeps it to the end.
 */
package app.anim;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class FadeInDelayedKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.setDurationMillis(duration);
        config.at(Float.valueOf(0.0f), 0);
        // The keyframe one millisecond before the midpoint keeps the value flat, so the rise is a
        // near-instant step. With 400 ms, 0 holds until 199 and 1 starts at 200.
        config.at(Float.valueOf(0.0f), (duration / 2) - 1);
        config.at(Float.valueOf(1.0f), duration / 2);
        config.at(Float.valueOf(1.0f), duration);
        return Unit.INSTANCE;
    }

    public FadeInDelayedKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
