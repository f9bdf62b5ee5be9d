package app.discount;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of LoadingScreensKt.ProgressCounter: runs the countdown
 * (VoiceTimerCountdownKt.VoiceTimerCountdown) on the remembered progress, from full to 0 over the
 * given seconds, and calls onFinish when it reaches 0.
 */
public final class VoiceTimerCountdown implements Function2<Object, Object, Object> {
    public final Animatable<Float, AnimationVector1D> progress;
    public final int duration;
    public final Function0<Unit> onFinish;

    public VoiceTimerCountdown(Animatable<Float, AnimationVector1D> progress, int duration, Function0<Unit> onFinish, Continuation<?> completion) {
        this.progress = progress;
        this.duration = duration;
        this.onFinish = onFinish;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return VoiceTimerCountdownKt.VoiceTimerCountdown(this.progress, this.duration, this.onFinish, (Continuation<? super Unit>) continuation);
    }
}
