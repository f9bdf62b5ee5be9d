/*
 * Stateless singleton error callback that passes each Throwable to Logger2.d and returns Unit, so
 * the error is logged rather than rethrown.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    public ExceptionLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Logger2.d(th);
        return Unit.INSTANCE;
    }
}
