/*
 * A shared one-argument callback for failures of the room-close request: it discards the error and
 * returns Unit, so the failure has no further effect.
 */
package call.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreCloseRoomErrorHandler extends Lambda implements Function1 {
    public static final IgnoreCloseRoomErrorHandler INSTANCE = new IgnoreCloseRoomErrorHandler();

    public IgnoreCloseRoomErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
