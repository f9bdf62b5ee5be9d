/*
 * Zero-argument action that invokes the stored action only when it is non-null. It always returns
 * Unit, so a missing action is silently skipped.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OptionalActionRunner(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
