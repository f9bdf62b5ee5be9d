/*
 * Shared singleton function that casts its argument to Throwable, hands it to Logger.logError and
 * returns Unit; a non-Throwable argument throws ClassCastException.
 */
package chatlist;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger4 extends Lambda implements Function1 {
    public static final ErrorLogger4 INSTANCE = new ErrorLogger4();

    public ErrorLogger4() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Logger.logError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
