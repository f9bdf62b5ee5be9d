/*
 * Fills a Compose keyframes spec for an angle that holds at -90 degrees through the first half of
 * the duration, then turns back to 0 by the end.
 */
package app.anim;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class RotateMinus90ToZeroKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.setDurationMillis(duration);
        config.at(Float.valueOf(-90.0f), 0);
        // The second -90 keyframe keeps the angle still until the midpoint. With 600 ms, the turn
        // runs only from 300 to 600.
        config.at(Float.valueOf(-90.0f), duration / 2);
        config.at(Float.valueOf(0.0f), duration);
        return Unit.INSTANCE;
    }

    public RotateMinus90ToZeroKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
