/*
 * A single shared Function1 that passes any Throwable it receives to a_2.d and returns Unit, for
 * use wherever a Throwable-to-Unit function is expected.
 */
package app.obrevex.ui;

import a70.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class LogErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        a_2.d(throwable);
        return Unit.INSTANCE;
    }
}
