package app.anim;

import animation.Keyframes;
import base.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class RotateZeroTo90Keyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        Keyframes.Config config = (Keyframes.Config) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.durationMillis = duration;
        config.addKeyframe(0, Float.valueOf(0.0f));
        // Reaches 90 at the midpoint and holds there. With duration 400, the turn completes at
        // 200ms.
        config.addKeyframe(duration / 2, Float.valueOf(90.0f));
        config.addKeyframe(duration, Float.valueOf(90.0f));
        return Unit.INSTANCE;
    }

    public RotateZeroTo90Keyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
