package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Error consumer of the final message subscription in loadMessages, logging at warn level;
 * upstream failures already become EmptyListOnError's list, so later failures arrive here.
 */
public final class WarningLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final WarningLogger INSTANCE = new WarningLogger();

    public WarningLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        Logger2.warn(it);
        return Unit.INSTANCE;
    }
}
