/*
 * Casts the argument to Throwable, hands it to a70.a_2.d and returns Unit. A non-Throwable fails
 * the cast before that call; INSTANCE holds no state.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class LogErrorHandler
extends Lambda
implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public final Object invoke(Object object) {
        a70.a_2.d((Throwable)object);
        return Unit.INSTANCE;
    }

    public LogErrorHandler() {
        super(1);
    }
}
