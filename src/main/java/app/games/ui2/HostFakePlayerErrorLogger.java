/*
 * Error callback for the 2-second HOST_FAKE_PLAYER restart timer in BaseRoomViewModel; it logs the
 * received Throwable through AppLogger.error and returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

public final class HostFakePlayerErrorLogger extends Lambda implements Function1 {
    public static final HostFakePlayerErrorLogger INSTANCE = new HostFakePlayerErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        AppLogger.error((Throwable) obj);
        return Unit.INSTANCE;
    }

    public HostFakePlayerErrorLogger() {
        super(1);
    }
}
