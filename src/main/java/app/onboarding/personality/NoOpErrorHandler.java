/*
 * Shared no-op error callback: invoke casts its single argument to Throwable, ignores it and
 * returns Unit, so nothing is logged or rethrown.
 */
package app.onboarding.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
