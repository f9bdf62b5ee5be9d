/*
 * Shared, stateless Function1 that passes each Throwable it gets to Logger2.d and returns Unit, so
 * the error is not rethrown to the caller.
 */
package app.livestream.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

// Logs the error it receives.
public final class LogThrowableFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogThrowableFunction INSTANCE = new LogThrowableFunction();

    public LogThrowableFunction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable cause) {
        Logger2.d(cause);
        return Unit.INSTANCE;
    }
}
