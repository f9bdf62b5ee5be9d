/*
 * Zero-argument function that runs a stored Unit-returning action, if there is one, and then
 * returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class InvokeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    @Override
    public final Unit invoke() {
        final Function0<Unit> function0 = this.action;
        // A null action is allowed; the call then does nothing.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public InvokeAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
