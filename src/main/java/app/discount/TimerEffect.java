package app.discount;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The limited discount's LaunchedEffect block, keyed on the seconds left: one tick of
 * LimitedDiscountCountdown (writes the timer text, waits a second, counts down; at zero runs the
 * dismiss callback). Each tick changes the key, so the effect restarts for the next one.
 */
public final class TimerEffect implements m30.p_2<Object, Object, Object> {
    public final MutableState timerText;
    public final m30.a_2 onFinished;
    public final MutableState remaining;

    public TimerEffect(MutableState timerText, m30.a_2 onFinished, MutableState remaining, Continuation<?> completion) {
        this.timerText = timerText;
        this.onFinished = onFinished;
        this.remaining = remaining;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return LimitedDiscountCountdownKt.LimitedDiscountCountdown(this.timerText, this.onFinished, this.remaining,
                (Continuation) continuation);
    }
}
