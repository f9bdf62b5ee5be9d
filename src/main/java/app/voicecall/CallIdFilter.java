package app.voicecall;

import app.call.model.CallInfo;
import app.call.model.ReceiveVoiceCallEventModel;
import io.reactivex.functions.Predicate;

/**
 * Passes only the received voice call events that belong to the controller's current call (same
 * call id); with no current call or no call id nothing passes.
 */
public final class CallIdFilter implements Predicate<ReceiveVoiceCallEventModel> {
    public final CallController controller;

    public CallIdFilter(CallController controller) {
        this.controller = controller;
    }

    @Override
    public boolean test(ReceiveVoiceCallEventModel event) {
        CallInfo callInfo = controller.callInfo;
        String callId = callInfo != null ? callInfo.callId : null;
        return callId != null && callId.length() != 0 && callId.equals(event.callId);
    }
}
