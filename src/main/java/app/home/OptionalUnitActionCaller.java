/*
 * Null-tolerant Function0 adapter, used for the clubs card click in HomeRoomsContent; a null
 * callback turns each click into a no-op, and Unit is returned in both cases.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalUnitActionCaller extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $callback;

    public OptionalUnitActionCaller(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function0<Unit> callback = this.$callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
