package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Error callback for the local SEEN update in markMessageSeen: the failure is logged at error
 * level and swallowed, so marking continues without reporting it.
 */
public final class ReadStatusErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final ReadStatusErrorLogger INSTANCE = new ReadStatusErrorLogger();

    public ReadStatusErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        Logger2.error(it);
        return Unit.INSTANCE;
    }
}
