/*
 * A singleton one-argument function that logs its argument as a Throwable through Logger2.logError
 * and returns Unit; any other argument type fails the cast.
 */
package app.clubs;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorFunction extends Lambda implements Function1 {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    public LogErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
