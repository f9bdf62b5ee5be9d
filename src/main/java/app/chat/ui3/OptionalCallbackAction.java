/*
 * Zero-argument lambda that wraps a nullable callback. Invoking it runs the callback only when one
 * was supplied, so callers can pass null to mean no action, and it always returns Unit.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class OptionalCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public OptionalCallbackAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }
    @Override
    public final Object invoke() {
        Function0<Unit> action =callback;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
