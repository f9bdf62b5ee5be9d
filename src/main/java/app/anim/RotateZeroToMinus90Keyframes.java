/*
 * Fills a Compose keyframes spec for an angle that turns from 0 to -90 degrees during the first
 * half of the duration, then holds -90 for the rest.
 */
package app.anim;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class RotateZeroToMinus90Keyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.setDurationMillis(duration);
        config.at(Float.valueOf(0.0f), 0);
        config.at(Float.valueOf(-90.0f), duration / 2);
        // Without this final keyframe the spec would have no value at the end. With 600 ms, the
        // angle reaches -90 at 300 and holds it until 600.
        config.at(Float.valueOf(-90.0f), duration);
        return Unit.INSTANCE;
    }

    public RotateZeroToMinus90Keyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
