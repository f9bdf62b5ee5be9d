/*
 * Shared callback that writes each Throwable it receives to the error log and returns Unit; other
 * argument types fail the cast.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger.error((Throwable) obj);
        return Unit.INSTANCE;
    }
}
