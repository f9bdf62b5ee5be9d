/*
 * Does the same work as LogErrorHandler, passing each Throwable to a_2.d and returning Unit, but
 * is typed through the m30.l_2 interface instead of Function1.
 */
package app.obrevex.ui;

import a70.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class LogErrorHandler2 extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final LogErrorHandler2 INSTANCE = new LogErrorHandler2();

    public LogErrorHandler2() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        a_2.d(throwable);
        return Unit.INSTANCE;
    }
}
