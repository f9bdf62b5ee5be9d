package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback of the restricted-message-seen update: the message is already marked seen
 * locally before the call, so completion only logs.
 */
public final class RestrictedSeenCompleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final RestrictedSeenCompleteHandler INSTANCE = new RestrictedSeenCompleteHandler();

    public RestrictedSeenCompleteHandler() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        logging.Logger2.d("restricted message seen updated");
        return Unit.INSTANCE;
    }
}
