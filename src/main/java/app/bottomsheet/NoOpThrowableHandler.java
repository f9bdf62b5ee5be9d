/*
 * Singleton one-argument function that casts its argument to Throwable and returns Unit without
 * using it; null passes the cast, other types throw ClassCastException.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler();

    public NoOpThrowableHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
