/*
 * Zero-argument action holding a typed, possibly null callback, which invoke runs when present
 * before returning Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableInvokeAction2 extends Lambda implements Function0 {

    public final Function0<Unit> onDismiss;

    @Override
    public Object invoke() {
        Function0<Unit> action = this.onDismiss;
        // With no callback, nothing happens and Unit is still returned to the caller.
        if (action != null) action.invoke();
        return Unit.INSTANCE;
    }

    public NullableInvokeAction2(Function0<Unit> function) {
        super(0);
        this.onDismiss = function;
    }
}
