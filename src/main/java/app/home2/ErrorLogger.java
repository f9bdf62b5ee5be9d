/*
 * A stateless one-argument callback that casts its input to Throwable, hands it to a70.a_2.d, and
 * returns Unit; INSTANCE is the shared copy.
 */
package app.home2;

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
        Throwable th = (Throwable) o;
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
