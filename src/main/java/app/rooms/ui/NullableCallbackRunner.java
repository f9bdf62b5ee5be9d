/*
 * Wraps a nullable callback as a Function0. invoke calls $callback if present and otherwise does
 * nothing. Both paths return Unit, and no state is kept between calls.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackRunner extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public NullableCallbackRunner(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.$callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
