/*
 * Wraps a nullable callback as a zero-argument function: invoke runs the callback when one was
 * given and otherwise does nothing, returning Unit in both cases. The dialogs remember one
 * instance as their OK button's click handler.
 */
package app.chat.game;

import kotlin.Unit;

public final class OptionalCallbackInvoker extends n30.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Unit> $onAction;

    public OptionalCallbackInvoker(kotlin.jvm.functions.Function0<Unit> function0) {
        super(0);
        this.$onAction = function0;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<Unit> function0 = this.$onAction;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
