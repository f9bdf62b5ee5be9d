/*
 * Shared Function1 that takes a Throwable and returns Unit without using it; SubmitResultHandler
 * passes it as its follow-up error callback.
 */
package app.host.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class DiscardErrorLambdaC extends Lambda implements Function1 {
    public static final DiscardErrorLambdaC INSTANCE = new DiscardErrorLambdaC();

    public DiscardErrorLambdaC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
