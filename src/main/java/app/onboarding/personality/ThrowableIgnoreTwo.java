/*
 * Shared, stateless error callback. invoke returns Unit.INSTANCE and never reads its argument, so
 * a failure handed here is dropped silently.
 */
package app.onboarding.personality;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Lambda;

// Error handler that ignores the throwable
public final class ThrowableIgnoreTwo extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ThrowableIgnoreTwo INSTANCE = new ThrowableIgnoreTwo();

    public ThrowableIgnoreTwo() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
