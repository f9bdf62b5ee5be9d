/*
 * Error handler for the throttled negative-button click stream in IxleFenFragment. invoke casts
 * its argument to Throwable, logs it through Logger2.logError and returns Unit.
 */
package app.games.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class NegativeClickErrorLogger extends Lambda implements Function1 {
    public static final NegativeClickErrorLogger INSTANCE = new NegativeClickErrorLogger();

    @Override
    public final Object invoke(Object p0) {
        Logger2.logError((Throwable) p0);
        return Unit.INSTANCE;
    }

    public NegativeClickErrorLogger() {
        super(1);
    }
}
