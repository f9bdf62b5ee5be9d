/*
 * One-argument function object, shared through INSTANCE, that passes a Throwable to a_2.d and
 * returns Unit; RspOnboardingFragment wraps it as its permission error consumer.
 */
package app.rsp.onboarding;

import a70.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ThrowableLogger extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Unit l(Throwable error) {
        a_2.d(error);
        return Unit.INSTANCE;
    }
}
