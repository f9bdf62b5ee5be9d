/*
 * Hands each Throwable it receives to a70.a_2.b and returns Unit. INSTANCE holds no state, so one
 * shared object serves every caller.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a70.a_2.b((Throwable) o);
        return Unit.INSTANCE;
    }
}
