/*
 * Shared stateless function that takes a Throwable and drops it without logging or rethrowing,
 * returning Unit each time.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandlerTwo extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandlerTwo INSTANCE = new IgnoreErrorHandlerTwo();

    public IgnoreErrorHandlerTwo() {
        super(1);
    }

    @Override public final Unit invoke(final Throwable it) {
        return Unit.INSTANCE;
    }
}
