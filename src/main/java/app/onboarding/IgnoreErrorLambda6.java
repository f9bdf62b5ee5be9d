/*
 * Shared Function1 that drops a Throwable and returns Unit. RegisterUserCoroutine gives it the
 * user-details save's errors, so they are ignored.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda6 extends Lambda implements Function1 {
    public static final IgnoreErrorLambda6 instance = new IgnoreErrorLambda6();

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public IgnoreErrorLambda6() {
        super(1);
    }
}
