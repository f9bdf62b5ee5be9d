/*
 * Error callback for the 100 ms restartRoomAfterDelay timer; it logs the received Throwable
 * through AppLogger.error and returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

public final class RestartErrorLogger extends Lambda implements Function1 {
    public static final RestartErrorLogger INSTANCE = new RestartErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        AppLogger.error((Throwable) obj);
        return Unit.INSTANCE;
    }

    public RestartErrorLogger() {
        super(1);
    }
}
