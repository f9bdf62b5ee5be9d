/*
 * Error callback that takes a Throwable and returns Unit without acting on it, so any error routed
 * here is dropped.
 */
package app.chat.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class DismissErrorLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final DismissErrorLambda INSTANCE = new DismissErrorLambda();

    public DismissErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object v) {
        Throwable it = (Throwable) v;
        return Unit.INSTANCE;
    }
}
