/*
 * Runs an optional action: when $action is non-null invoke calls it once. When it is null, invoke
 * goes straight to returning Unit, so callers may pass no action.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public NullableActionInvoker(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.$action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
