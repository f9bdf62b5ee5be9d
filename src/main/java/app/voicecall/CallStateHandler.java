package app.voicecall;

import app.call.model.ReceiveVoiceCallEventModel;
import io.reactivex.functions.Consumer;
import logging.AppLogger;

/**
 * Applies a call state received from the other side to the controller. Every received event also
 * marks the other side as present on {@link CallController#muteSubject}, which the service samples
 * to notice a peer that never answers.
 */
public final class CallStateHandler implements Consumer<ReceiveVoiceCallEventModel> {
    public final CallController controller;

    public CallStateHandler(CallController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(ReceiveVoiceCallEventModel event) {
        controller.muteSubject.onNext(Boolean.TRUE);
        // An event name that matched no state arrives as null and changes nothing.
        if (event.callEvent != null) {
            AppLogger.log("websocket: received state " + event.callEvent.name());
            controller.saveState(event.callEvent);
        }
    }
}
