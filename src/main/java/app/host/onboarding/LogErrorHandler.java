/*
 * Shared error callback that hands each Throwable to a70.a_2.d and returns Unit; a non-Throwable
 * argument fails the cast first.
 */
package app.host.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a70.a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
