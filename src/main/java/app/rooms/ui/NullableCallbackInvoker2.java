/*
 * Lets a nullable Function0 be called unconditionally: invoke runs the stored action only when it
 * is non-null and always returns Unit.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallbackInvoker2 extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableCallbackInvoker2(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
