/*
 * Null-guarded wrapper with the same behaviour as RunIfPresent; RoomListItemContent remembers it
 * for the secondary click. invoke runs the callback only when it is non-null.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunIfPresentAlt extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunIfPresentAlt(Function0<Unit> action) {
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
