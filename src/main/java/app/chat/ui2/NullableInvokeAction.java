/*
 * Zero-argument action that runs a captured, possibly null callback and returns Unit either way.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableInvokeAction extends Lambda implements Function0 {

    public final Function0 onDismiss;

    @Override
    public Object invoke() {
        Function0 action = this.onDismiss;
        // A null callback makes invoke a no-op instead of throwing.
        if (action != null) action.invoke();
        return Unit.INSTANCE;
    }

    public NullableInvokeAction(Function0 function) {
        super(0);
        this.onDismiss = function;
    }
}
