/*
 * Wraps a possibly null callback as a Function0: invoking it runs the callback if one was given
 * and otherwise does nothing, returning Unit either way.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $callback;

    public OptionalUnitAction(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function0<Unit> callback = this.$callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
