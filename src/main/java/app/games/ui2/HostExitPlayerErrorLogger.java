/*
 * Error callback for BaseRoomViewModel's 2-second HOST_EXIT_PLAYER restart timer: it logs the
 * received Throwable through AppLogger.error and returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

public final class HostExitPlayerErrorLogger extends Lambda implements Function1 {
    public static final HostExitPlayerErrorLogger INSTANCE = new HostExitPlayerErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        AppLogger.error((Throwable) obj);
        return Unit.INSTANCE;
    }

    public HostExitPlayerErrorLogger() {
        super(1);
    }
}
