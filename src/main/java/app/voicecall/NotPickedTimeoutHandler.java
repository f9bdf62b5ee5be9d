package app.voicecall;

import app.call.model.CallView;
import logging.Logger2;

/**
 * Fires on the websocket not-picked timer and only acts while the call is still ringing, so a call
 * answered meanwhile is left alone.
 */
public final class NotPickedTimeoutHandler extends n30.m_2 implements m30.l_2 {

    public final CallController call;

    @Override
    public final Object l(Object obj) {
        Long wstime = (Long)obj;
        CallController callController = call;
        callController.getClass();
        Logger2.logEvent("websocket: not picked");
        if (callController.state == CallView.CallEvent.RINGING) {
            // The chat timer is stopped before NOT_PICKED is sent so it cannot tick into the ended
            // state.
            callController.cancelChatTimer();
            callController.sendCallEvent(CallView.CallEvent.NOT_PICKED);
        }
        return b30.q_2.a;
    }

    public NotPickedTimeoutHandler(CallController callController) {
        super(1);
        call = callController;
    }
}
