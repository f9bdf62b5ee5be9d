/*
 * LoadingStateObserver passes this shared INSTANCE, wrapped in a ConsumerAdapter, when it
 * subscribes to the success timer. invoke returns Unit.INSTANCE without reading the throwable.
 */
package app.onboarding.personality;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.Lambda;

// Error handler that ignores the throwable
public final class ThrowableIgnoreThree extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final ThrowableIgnoreThree INSTANCE = new ThrowableIgnoreThree();

    public ThrowableIgnoreThree() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
