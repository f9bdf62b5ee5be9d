/*
 * Shared single-instance function that accepts a Throwable and discards it, returning Unit. It
 * serves callers that need an error handler that does nothing.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
    public static final NoOpThrowableHandler instance = new NoOpThrowableHandler();

    public NoOpThrowableHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
