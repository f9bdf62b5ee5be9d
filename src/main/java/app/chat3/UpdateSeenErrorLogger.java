package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Error callback for the read-status send in markMessageSeen; the failure is logged at error level
 * and otherwise ignored, so nothing reaches the screen.
 */
public final class UpdateSeenErrorLogger extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {

    public static final UpdateSeenErrorLogger INSTANCE = new UpdateSeenErrorLogger();

    public UpdateSeenErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        Logger2.error(it);
        return Unit.INSTANCE;
    }
}
