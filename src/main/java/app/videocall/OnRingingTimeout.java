/*
 * Tick callback that acts only while the manager's callState is still INITIATED: it disposes the
 * chat timer, then sends a TIMEOUT event. After the state has changed, the tick is ignored and the
 * Long value is never read.
 */
package app.videocall;

import app.call.model.CallView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnRingingTimeout extends Lambda<Unit> implements Function1<Long, Unit> {
    public final VideoCallManager $callController;

    public OnRingingTimeout(VideoCallManager videoCallManager) {
        super(1);
        this.$callController = videoCallManager;
    }

    @Override
    public final Unit invoke(Long l) {
        if (this.$callController.callState == CallView.CallEvent.INITIATED) {
            this.$callController.disposeChatTimer();
            this.$callController.sendCallEvent(CallView.CallEvent.TIMEOUT);
        }
        return Unit.INSTANCE;
    }
}
