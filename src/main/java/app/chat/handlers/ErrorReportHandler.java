/*
 * Stateless error callback that passes each throwable to Logger2.report, not to logException as
 * ErrorLogHandler does. Reuse INSTANCE, since the handler keeps no state.
 */
package app.chat.handlers;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReportHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final ErrorReportHandler INSTANCE = new ErrorReportHandler();

    public ErrorReportHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        Logger2.report(error);
        return Unit.INSTANCE;
    }

}
