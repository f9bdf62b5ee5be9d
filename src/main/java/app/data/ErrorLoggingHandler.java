/*
 * Singleton Function1 that hands each throwable to a70.a_2.d and returns Unit, for places that
 * expect a Throwable callback.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLoggingHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLoggingHandler INSTANCE = new ErrorLoggingHandler();

    public ErrorLoggingHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        a70.a_2.d(throwable);
        return Unit.INSTANCE;
    }
}
