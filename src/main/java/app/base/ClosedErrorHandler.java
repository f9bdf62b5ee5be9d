/*
 * Shared singleton error callback that takes a Throwable, does nothing with it and returns Unit,
 * so a failure passed here is dropped silently.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClosedErrorHandler extends Lambda implements Function1 {
    public static final ClosedErrorHandler INSTANCE = new ClosedErrorHandler();

    public ClosedErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        return Unit.INSTANCE;
    }
}
