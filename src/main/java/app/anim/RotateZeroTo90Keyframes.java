/*
 * Fills a Compose keyframes spec for an angle that turns from 0 to 90 degrees in the first half of
 * the duration, then holds 90 until the end.
 */
package app.anim;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class RotateZeroTo90Keyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.setDurationMillis(duration);
        config.at(Float.valueOf(0.0f), 0);
        config.at(Float.valueOf(90.0f), duration / 2);
        // The closing 90 keyframe keeps the angle still for the second half. With 600 ms, the turn
        // ends at 300 and nothing moves from 300 to 600.
        config.at(Float.valueOf(90.0f), duration);
        return Unit.INSTANCE;
    }

    public RotateZeroTo90Keyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
