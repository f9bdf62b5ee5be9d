package app.voicecall;

import app.call.model.CallView;
import io.reactivex.functions.Consumer;
import logging.AppLogger;

/**
 * Handles the presence value sampled every 10 seconds: false means no event came from the other
 * side since the state resend timer started, so the call is disconnected.
 */
public final class DisconnectHandler implements Consumer<Boolean> {
    public final CallController controller;

    public DisconnectHandler(CallController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Boolean present) {
        if (!Boolean.TRUE.equals(present)) {
            AppLogger.log("websocket: no answer from the other side, disconnecting");
            controller.sendCallEvent(CallView.CallEvent.DISCONNECT);
        }
    }
}
