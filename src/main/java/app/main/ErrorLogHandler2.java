/*
 * A shared INSTANCE callback that behaves like ErrorLogHandler1: each received Throwable goes to
 * Logger2.logError, and then Unit is returned.
 */
package app.main;

import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorLogHandler2 extends Lambda implements Function1 {
    public static final /* synthetic */ ErrorLogHandler2 INSTANCE = new ErrorLogHandler2();

    public ErrorLogHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before logging, so a non-Throwable argument throws ClassCastException.
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
