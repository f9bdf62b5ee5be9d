package app.anim;

import animation.Keyframes;
import base.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class RotateMinus90ToZeroKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        Keyframes.Config config = (Keyframes.Config) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.durationMillis = duration;
        config.addKeyframe(0, Float.valueOf(-90.0f));
        // Holds -90 for the first half and reaches 0 at the end. The midpoint matches where the
        // fades switch.
        config.addKeyframe(duration / 2, Float.valueOf(-90.0f));
        config.addKeyframe(duration, Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }

    public RotateMinus90ToZeroKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
