/*
 * Shared error callback, exposed through m30.l_2, that passes each Throwable to a70.a_2.d and
 * returns Unit instead of rethrowing.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler1 extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final LogErrorHandler1 INSTANCE = new LogErrorHandler1();

    public LogErrorHandler1() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
