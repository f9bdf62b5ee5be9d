/*
 * Shared one-argument function that casts its argument to Throwable, passes it to a70.a_2.d and
 * returns Unit. An argument that is not a Throwable fails the cast.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLoggingLambda extends Lambda implements Function1 {
    public static final ErrorLoggingLambda INSTANCE = new ErrorLoggingLambda();

    public ErrorLoggingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a70.a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
