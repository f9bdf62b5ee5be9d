/*
 * One-argument Kotlin function that casts its argument to Throwable, hands it to Logger.logError
 * and returns Unit; it is the timer's error handler in MainScreenAnimatorListener.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import logging.Logger;

public final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Logger.logError(th);
        return Unit.INSTANCE;
    }
}
