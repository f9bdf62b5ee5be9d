package app.voicecall;

import app.call.model.CallSettingsModel;
import java.lang.ref.Reference;

/**
 * Callback for a CallSettingsModel result. If isVideo is false, it passes the label, or a fallback
 * message when the label is null, to the listener's onError and finishes the call. Otherwise it
 * stores duration as timeLimit and passes it to onTimeTick. In both branches finishRequested ends
 * up true.
 */
public final class CallResultHandler extends n30.m_2 implements m30.l_2 {
    public final CallController controller;

    public CallResultHandler(CallController callController) {
        super(1);
        this.controller = callController;
    }

    @Override
    public final Object l(Object obj) {
        CallSettingsModel callSettingsModel = (CallSettingsModel) obj;
        boolean z = callSettingsModel.isVideo;
        CallController callController = this.controller;
        if (!z) {
            String str = callSettingsModel.label;
            if (str == null) {
                str = "something went wrong";
            }
            // The listener is held through a Reference, so nothing is reported when the reference
            // or its referent is null.
            Reference reference = callController.listener;
            if (reference != null) {
                CallController.CallEventListener callListener = (CallController.CallEventListener) reference.get();
                if (callListener != null) {
                    callListener.onError(str);
                }
            }
            callController.finishCall();
        } else {
            callController.timeLimit = callSettingsModel.duration;
            Reference reference2 = callController.listener;
            if (reference2 != null) {
                CallController.CallEventListener callListener2 = (CallController.CallEventListener) reference2.get();
                if (callListener2 != null) {
                    callListener2.onTimeTick(callController.timeLimit);
                }
            }
        }
        // This is set after either branch, so it is true even right after finishCall().
        callController.finishRequested = true;
        return b30.q_2.a;
    }
}
