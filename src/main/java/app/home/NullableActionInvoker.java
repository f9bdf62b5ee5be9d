/*
 * Wraps an optional callback as a no-argument function. Invoking it runs the callback when one was
 * given and otherwise does nothing, returning Unit either way.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableActionInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
