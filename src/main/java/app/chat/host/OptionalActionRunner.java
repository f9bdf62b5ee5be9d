/*
 * Non-null wrapper around an optional callback. When action is null, invoke returns Unit without
 * side effects; otherwise it runs action first.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OptionalActionRunner(Function0<Unit> action) {
        super(0);
        this.action = action;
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
