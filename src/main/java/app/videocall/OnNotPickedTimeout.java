/*
 * Tick callback that acts only while the manager's callState is still RINGING: it disposes the
 * chat timer and sends a NOT_PICKED event. In any other state the tick does nothing beyond the
 * a70.a_2.g call.
 */
package app.videocall;

import app.call.model.CallView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnNotPickedTimeout extends Lambda<Unit> implements m30.l_2<Long, Unit> {
    public final VideoCallManager $callController;

    public OnNotPickedTimeout(VideoCallManager videoCallManager) {
        super(1);
        this.$callController = videoCallManager;
    }

    @Override
    public final Unit invoke(Long l) {
        a70.a_2.g("Websocket: not picked");
        // The state check keeps a tick that arrives after the call has moved on from RINGING from
        // sending NOT_PICKED.
        if (this.$callController.callState == CallView.CallEvent.RINGING) {
            this.$callController.disposeChatTimer();
            this.$callController.sendCallEvent(CallView.CallEvent.NOT_PICKED);
        }
        return Unit.INSTANCE;
    }
}
