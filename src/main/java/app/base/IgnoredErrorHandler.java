/*
 * Singleton one-argument function that takes a Throwable, does nothing with it and returns Unit.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoredErrorHandler extends Lambda implements Function1 {
    public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

    public IgnoredErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means any argument that is neither null nor a Throwable throws
        // ClassCastException.
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
