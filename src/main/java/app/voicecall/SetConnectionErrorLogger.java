/*
 * Error callback for CallController.setSocketConnection: a failed change of socket connection mode
 * is logged through AppLogger.logError and otherwise ignored.
 */
package app.voicecall;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetConnectionErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SetConnectionErrorLogger INSTANCE = new SetConnectionErrorLogger();

    public SetConnectionErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        AppLogger.logError(th);
        return Unit.INSTANCE;
    }
}
