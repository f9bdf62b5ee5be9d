/*
 * A shared INSTANCE callback that passes each Throwable it receives to Logger2.logError and
 * returns Unit.
 */
package app.main;

import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorLogHandler1 extends Lambda implements Function1 {
    public static final /* synthetic */ ErrorLogHandler1 INSTANCE = new ErrorLogHandler1();

    public ErrorLogHandler1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable throws ClassCastException here.
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
