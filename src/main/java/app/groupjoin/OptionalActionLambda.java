/*
 * Zero-argument wrapper around a nullable callback: invoking it calls the callback when one was
 * given and does nothing otherwise, returning Unit either way.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public OptionalActionLambda(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
