/*
 * Reusable singleton that accepts a Throwable, calls a70.a_2.d with it and returns Unit, keeping
 * the error from being rethrown.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler3 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogErrorHandler3 INSTANCE = new LogErrorHandler3();

    public LogErrorHandler3() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
