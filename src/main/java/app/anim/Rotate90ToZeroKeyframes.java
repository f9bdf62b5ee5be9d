/*
 * Fills a Compose keyframes spec for an angle that waits at 90 degrees for the first half of the
 * duration, then moves to 0 by the end.
 */
package app.anim;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class Rotate90ToZeroKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.setDurationMillis(duration);
        config.at(Float.valueOf(90.0f), 0);
        // Repeating 90 at the midpoint is what delays the turn. With 600 ms, the angle stays at 90
        // until 300 and reaches 0 at 600.
        config.at(Float.valueOf(90.0f), duration / 2);
        config.at(Float.valueOf(0.0f), duration);
        return Unit.INSTANCE;
    }

    public Rotate90ToZeroKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
