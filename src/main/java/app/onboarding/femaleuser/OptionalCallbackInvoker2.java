/*
 * Wraps a nullable callback as a no-argument lambda. It calls the callback when present, does
 * nothing otherwise and returns Unit in both cases, so it can be passed where a non-null Function0
 * is needed.
 */
package app.onboarding.femaleuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackInvoker2 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        final Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalCallbackInvoker2(final Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
