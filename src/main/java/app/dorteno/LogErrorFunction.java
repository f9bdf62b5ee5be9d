/*
 * One-argument function that logs its argument as a Throwable through Logger2.logError and returns
 * Unit; a shared INSTANCE is provided.
 */
package app.dorteno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class LogErrorFunction extends Lambda implements Function1 {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    public LogErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable throws ClassCastException here.
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
