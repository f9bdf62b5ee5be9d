/*
 * Error callback for the call token request in CallController.requestCallToken; it logs the
 * throwable through AppLogger.logError, and the call goes on without a token.
 */
package app.voicecall;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallTokenErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final CallTokenErrorLogger INSTANCE = new CallTokenErrorLogger();

    public CallTokenErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        AppLogger.logError(th);
        return Unit.INSTANCE;
    }
}
