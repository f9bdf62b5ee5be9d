/*
 * Shared error callback that accepts a Throwable and discards it, returning Unit. Callers can pass
 * it wherever an error handler is required.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorLambda extends Lambda implements Function1 {
    public static final NoOpErrorLambda instance = new NoOpErrorLambda();

    public NoOpErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
