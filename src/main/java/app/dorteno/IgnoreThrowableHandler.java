/*
 * Shared one-argument function that accepts a Throwable, ignores it and returns Unit; INSTANCE
 * provides a ready instance.
 */
package app.dorteno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreThrowableHandler extends Lambda implements Function1 {
    public static final IgnoreThrowableHandler INSTANCE = new IgnoreThrowableHandler();

    public IgnoreThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
