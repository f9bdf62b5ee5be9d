/*
 * Shared single-instance error callback that casts its argument to Throwable, passes it to
 * a70.a_2.d and returns Unit.
 */
package app.host.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class LogErrorLambda extends Lambda implements Function1 {
    public static final LogErrorLambda INSTANCE = new LogErrorLambda();

    public LogErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a70.a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
