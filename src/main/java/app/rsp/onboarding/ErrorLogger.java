/*
 * One-argument function object, shared through INSTANCE, that passes any Throwable it receives to
 * a_2.d and then returns Unit.
 */
package app.rsp.onboarding;

import a70.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorLogger extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Unit l(Throwable error) {
        a_2.d(error);
        return Unit.INSTANCE;
    }
}
