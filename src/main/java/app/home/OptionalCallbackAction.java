/*
 * Runs the stored no-argument callback when it is non-null and returns Unit, so a null callback is
 * accepted and simply skipped.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public OptionalCallbackAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
