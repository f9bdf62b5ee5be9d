/*
 * Zero-argument action that runs the onDismiss callback only when it is non-null. It always
 * returns Unit, so a null callback turns a dismiss into a no-op.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public DismissAction(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
