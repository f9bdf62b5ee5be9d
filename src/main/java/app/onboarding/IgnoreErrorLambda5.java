/*
 * Shared Function1 that drops a Throwable and returns Unit. RegisterUserCoroutine gives it the
 * user-ID authorize call's errors, so they are ignored.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda5 extends Lambda implements Function1 {
    public static final IgnoreErrorLambda5 instance = new IgnoreErrorLambda5();

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public IgnoreErrorLambda5() {
        super(1);
    }
}
