/*
 * Error callback that discards its input: the Throwable is cast and Unit is returned, so a failed
 * timer in RewardDayViewHolder is silently ignored.
 */
package app.chat.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreErrorLambda extends Lambda implements Function1 {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object v) {
        Throwable it = (Throwable) v;
        return Unit.INSTANCE;
    }
}
