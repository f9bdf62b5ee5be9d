/*
 * Error handler for the throttled positive-button click stream in IxleFenFragment. invoke casts
 * its argument to Throwable, logs it through Logger2.logError and returns Unit.
 */
package app.games.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class PositiveClickErrorLogger extends Lambda implements Function1 {
    public static final PositiveClickErrorLogger INSTANCE = new PositiveClickErrorLogger();

    @Override
    public final Object invoke(Object p0) {
        Logger2.logError((Throwable) p0);
        return Unit.INSTANCE;
    }

    public PositiveClickErrorLogger() {
        super(1);
    }
}
