/*
 * A stateless one-argument function, shared through INSTANCE, that casts its argument to
 * Throwable, hands it to a70.a_2.d and returns Unit.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
