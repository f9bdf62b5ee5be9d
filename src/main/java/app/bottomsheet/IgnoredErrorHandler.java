/*
 * Shared, stateless one-argument function that accepts a Throwable and discards it, returning
 * Unit; a non-null argument of another type throws ClassCastException at the cast.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoredErrorHandler extends Lambda implements Function1 {
    public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

    public IgnoredErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
