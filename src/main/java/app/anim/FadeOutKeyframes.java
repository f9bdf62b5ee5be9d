package app.anim;

import animation.Keyframes;
import base.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class FadeOutKeyframes extends Lambda implements Function1 {
    public final int duration;

    @Override
    public final Object invoke(Object obj) {
        Keyframes.Config config = (Keyframes.Config) obj;
        Intrinsics.f(config, "$this$keyframes");
        config.durationMillis = duration;
        config.addKeyframe(0, Float.valueOf(1.0f));
        // Holds full opacity until just before the midpoint, then steps to 0. With duration 400,
        // the switch happens between 199 and 200ms.
        config.addKeyframe((duration / 2) - 1, Float.valueOf(1.0f));
        config.addKeyframe(duration / 2, Float.valueOf(0.0f));
        config.addKeyframe(duration, Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }

    public FadeOutKeyframes(int duration) {
        super(1);
        this.duration = duration;
    }
}
