package app.anim;

import animation.Keyframes;
import base.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class FadeInKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        Keyframes.Config config = (Keyframes.Config) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.durationMillis = duration;
        config.addKeyframe(0, Float.valueOf(0.0f));
        // The extra keyframe makes the 0 to 1 change a 1ms step at the midpoint instead of a ramp.
        // With duration 400, opacity is 0 through 199ms and 1 from 200ms.
        config.addKeyframe((duration / 2) - 1, Float.valueOf(0.0f));
        config.addKeyframe(duration / 2, Float.valueOf(1.0f));
        config.addKeyframe(duration, Float.valueOf(1.0f));
        return Unit.INSTANCE;
    }

    public FadeInKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
