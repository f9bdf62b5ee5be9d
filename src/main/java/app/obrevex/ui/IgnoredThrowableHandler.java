/*
 * Singleton callback that casts its argument to Throwable and drops it, returning Unit, just as
 * IgnoredErrorHandler does; a non-Throwable argument fails the cast with ClassCastException.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoredThrowableHandler extends Lambda implements Function1 {
    public static final IgnoredThrowableHandler INSTANCE = new IgnoredThrowableHandler();

    public IgnoredThrowableHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
