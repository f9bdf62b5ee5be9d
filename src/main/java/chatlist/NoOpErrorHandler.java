/*
 * Singleton error callback that casts its argument to Throwable and discards it, returning Unit,
 * so errors passed to it are silently dropped.
 */
package chatlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
