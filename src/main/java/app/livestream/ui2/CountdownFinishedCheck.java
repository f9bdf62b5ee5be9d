/*
 * Maps each countdown tick count to a Boolean. It holds no state, so the single INSTANCE is
 * shared.
 */
package app.livestream.ui2;

import callbacks.UnaryFunction;

import support.BaseLambda;
import support.Checks;

public final class CountdownFinishedCheck extends BaseLambda implements UnaryFunction {
    public static final CountdownFinishedCheck INSTANCE = new CountdownFinishedCheck();

    public CountdownFinishedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Long argument fails this cast. With interval ticks 0, 1, 2, only tick 2 gives
        // true.
        Long l = (Long) object;
        Checks.checkNotNullParameter(l, "it");
        // True on the last tick of the countdown.
        return l.longValue() == 2L;
    }
}
