/*
 * Shared single-instance Function1 that takes a Throwable, ignores it and returns Unit, for error
 * callbacks that should not react.
 */
package app.host.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class DiscardErrorLambda extends Lambda implements Function1{
    public static final DiscardErrorLambda INSTANCE = new DiscardErrorLambda();

    public DiscardErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
