/*
 * Logs a received Throwable through Logger2.logError and returns Unit; callers share the single
 * INSTANCE.
 */
package app.games.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final Object invoke(Object p0) {
        Logger2.logError((Throwable) p0);
        return Unit.INSTANCE;
    }

    public ThrowableLogger() {
        super(1);
    }
}
