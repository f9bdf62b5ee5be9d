/*
 * Stateless function, shared through INSTANCE, that accepts a Throwable and returns Unit without
 * acting on it.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyErrorHandler extends Lambda implements Function1 {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    public EmptyErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails here with ClassCastException; null passes.
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
