/*
 * Zero-argument wrapper around an optional callback: a null callback is skipped and the result is
 * always Unit, so the wrapper can be invoked whether or not a callback was supplied.
 */
package app.onboarding.femaleuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public OptionalCallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.$callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
