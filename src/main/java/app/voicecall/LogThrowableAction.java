/*
 * Error callback that only records the throwable through AppLogger.logError and returns Unit; the
 * shared INSTANCE carries no state.
 */
package app.voicecall;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogThrowableAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogThrowableAction INSTANCE = new LogThrowableAction();

    public LogThrowableAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        AppLogger.logError(th);
        return Unit.INSTANCE;
    }
}
