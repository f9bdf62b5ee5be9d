/*
 * Runs a possibly null callback on demand: when the stored action is null nothing happens,
 * otherwise it is invoked once, and Unit is the result in both cases.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionRunner2 extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalActionRunner2(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
