/*
 * Stateless single-instance Function1 that logs each Throwable through Logger2.error and returns
 * Unit, with no other effect on the error.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ErrorLogHandlerTwo extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogHandlerTwo INSTANCE = new ErrorLogHandlerTwo();

    public ErrorLogHandlerTwo() {
        super(1);
    }

    @Override
    public final Unit invoke(final Throwable err) {
        Logger2.error(err);
        return Unit.INSTANCE;
    }
}
