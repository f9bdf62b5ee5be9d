/*
 * Stateless error callback that hands every throwable to Logger2.logException. The shared INSTANCE
 * serves all callers, such as SuggestionDownloadHandler's download errors routed through
 * ConsumerDispatcher.
 */
package app.chat.handlers;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    public ErrorLogHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        Logger2.logException(error);
        return Unit.INSTANCE;
    }
}
