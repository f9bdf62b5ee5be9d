/*
 * Singleton error callback. It hands each Throwable to Logger2.error and returns Unit, so the
 * failure is logged and not rethrown.
 */
package app.games.ui2;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExceptionLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    public ExceptionLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        Logger2.error(th);
        return Unit.INSTANCE;
    }
}
