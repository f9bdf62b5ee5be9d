/*
 * Shared, stateless error function that forwards the received throwable unchanged to a70.a_2.b and
 * then returns Unit to its caller.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        a70.a_2.b(th);
        return Unit.INSTANCE;
    }
}
