/*
 * A shared one-argument callback that ignores its error argument and returns Unit, so any failure
 * routed to it has no visible effect.
 */
package call.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreRoomStateErrorHandler extends Lambda implements Function1 {
    public static final IgnoreRoomStateErrorHandler INSTANCE = new IgnoreRoomStateErrorHandler();

    public IgnoreRoomStateErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
