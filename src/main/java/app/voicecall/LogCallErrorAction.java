/*
 * Error callback of the three-second state resend loop in CallController.onStateChanged; it logs
 * the throwable through AppLogger.logError and returns Unit.
 */
package app.voicecall;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogCallErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogCallErrorAction INSTANCE = new LogCallErrorAction();

    public LogCallErrorAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        AppLogger.logError(th);
        return Unit.INSTANCE;
    }
}
