/*
 * Wraps an optional no-argument callback so callers can invoke it without a null check: a null
 * action is skipped, and Unit is returned either way.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableActionInvoker2 extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableActionInvoker2(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
