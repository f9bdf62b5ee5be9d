/*
 * Shared single-instance Function1 that swallows the Throwable it receives and returns Unit, for
 * callers that must supply an error callback.
 */
package app.host.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class DiscardErrorLambdaG extends Lambda implements Function1 {
    public static final DiscardErrorLambdaG INSTANCE = new DiscardErrorLambdaG();

    public DiscardErrorLambdaG() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
