/*
 * Shared through its single static instance. invoke casts its argument to Throwable, hands it to
 * a70.a_2.d and returns Unit, so a non-Throwable argument fails with ClassCastException.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that logs the throwable it receives.
 */
public final class ErrorLogLambda extends Lambda implements Function1 {
    public static final ErrorLogLambda instance = new ErrorLogLambda();

    public ErrorLogLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object throwable) {
        a70.a_2.d((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
