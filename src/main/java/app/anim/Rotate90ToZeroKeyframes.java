package app.anim;

import animation.Keyframes;
import base.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class Rotate90ToZeroKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        Keyframes.Config config = (Keyframes.Config) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.durationMillis = duration;
        config.addKeyframe(0, Float.valueOf(90.0f));
        // Holds 90 for the first half, then returns to 0 by the end. With duration 400, it starts
        // moving at 200ms.
        config.addKeyframe(duration / 2, Float.valueOf(90.0f));
        config.addKeyframe(duration, Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }

    public Rotate90ToZeroKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
