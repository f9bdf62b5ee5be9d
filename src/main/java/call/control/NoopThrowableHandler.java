/*
 * Singleton Function1 that takes a Throwable and returns Unit without acting on it, so using it as
 * an error callback discards the error.
 */
package call.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopThrowableHandler extends Lambda implements Function1 {
    public static final NoopThrowableHandler INSTANCE = new NoopThrowableHandler();

    public NoopThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
