/*
 * Singleton function that hands its argument to Logger2.logThrowable and returns Unit.
 */
package app.base;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a value that is neither null nor a Throwable.
        Logger2.logThrowable((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ThrowableLogger() {
        super(1);
    }
}
