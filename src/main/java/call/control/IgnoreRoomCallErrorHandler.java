/*
 * A shared one-argument callback for failures of the call-connect request: it discards the error
 * and returns Unit, so the failure has no further effect.
 */
package call.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreRoomCallErrorHandler extends Lambda implements Function1 {
    public static final IgnoreRoomCallErrorHandler INSTANCE = new IgnoreRoomCallErrorHandler();

    public IgnoreRoomCallErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
