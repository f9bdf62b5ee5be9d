/*
 * Singleton Function1 error callback that hands every Throwable to a70.a_2.d, then returns Unit,
 * so the error goes no further.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogErrorHandler2 INSTANCE = new LogErrorHandler2();

    public LogErrorHandler2() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
