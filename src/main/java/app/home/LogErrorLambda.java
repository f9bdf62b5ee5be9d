/*
 * Shared, stateless error callback that forwards each received Throwable to Logger2.d and returns
 * Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class LogErrorLambda extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the callback holds no state.
     */
    public static final LogErrorLambda instance = new LogErrorLambda();

    public LogErrorLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Logger2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
