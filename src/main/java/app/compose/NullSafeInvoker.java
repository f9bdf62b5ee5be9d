/*
 * A zero-argument function that invokes the wrapped callback when it is non-null and otherwise
 * does nothing, returning Unit in both cases.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSafeInvoker extends Lambda implements Function0 {
    public final Function0 callback;

    @Override
    public final Object invoke() {
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullSafeInvoker(Function0 function0) {
        super(0);
        this.callback = function0;
    }
}
