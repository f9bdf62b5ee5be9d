package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * Error callback for fetchSessionFromServer; it logs one fixed debug line and swallows the
 * failure, so the screen keeps the locally observed session.
 */
public final class SessionErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final SessionErrorLogger INSTANCE = new SessionErrorLogger();

    public SessionErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        // The throwable itself is not logged, so the cause never appears.
        Logger2.debug("Error fetching server session");
        return Unit.INSTANCE;
    }
}
