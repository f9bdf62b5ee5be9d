/*
 * Shared stateless function that passes each Throwable it receives to Logger2.error and returns
 * Unit; one INSTANCE serves every caller.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ErrorLogHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    public ErrorLogHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(final Throwable throwable) {
        Logger2.error(throwable);
        return Unit.INSTANCE;
    }
}
