/*
 * Wraps an optional callback. invoke runs the callback only when it is non-null and returns Unit
 * either way. RoomListItemContent remembers one of these as the room item's click handler.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunIfPresent extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunIfPresent(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> current = action;
        if (current != null) {
            current.invoke();
        }
        return Unit.INSTANCE;
    }
}
