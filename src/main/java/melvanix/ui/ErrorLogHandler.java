/*
 * Stateless one-argument function that hands each Throwable to a70.a_2.d and returns Unit.
 * MelvaNixResultObserver wraps its shared INSTANCE in a FunctionConsumer for the success timer's
 * subscription.
 */
package melvanix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorLogHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    public ErrorLogHandler() {
        super(1);
    }

    @Override // m30.Function1
    public Unit invoke(Throwable throwable) {
        a70.a_2.d(throwable);
        return Unit.INSTANCE;
    }
}
