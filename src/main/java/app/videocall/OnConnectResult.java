/*
 * Handles the call settings returned by the connect request. A non-video result sends its label,
 * or "something went wrong" when the label is null, to the listener's onError and then ends the
 * call. A video result stores its duration as the manager's callTime and reports that duration to
 * the listener as a time update. Either way, tokenRequested is set to true afterwards.
 */
package app.videocall;

import app.call.model.CallSettingsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnConnectResult extends Lambda<Unit> implements Function1<CallSettingsModel, Unit> {
    public final VideoCallManager $callController;

    public OnConnectResult(VideoCallManager videoCallManager) {
        super(1);
        this.$callController = videoCallManager;
    }

    @Override
    public final Unit invoke(CallSettingsModel callSettingsModel) {
        if (!callSettingsModel.isVideo) {
            String str = callSettingsModel.label;
            if (str == null) {
                str = "something went wrong";
            }
            VideoCallManager.CallListener callListener = this.$callController.listener;
            if (callListener != null) {
                callListener.onError(str);
            }
            this.$callController.endCall();
        } else {
            long j = callSettingsModel.duration;
            a70.a_2.a("[Video] Request to connect to Room calltime = " + j);
            this.$callController.callTime = j;
            VideoCallManager.CallListener callListener2 = this.$callController.listener;
            if (callListener2 != null) {
                callListener2.onTimeUpdate(j);
            }
        }
        // This also runs after endCall in the non-video branch, so tokenRequested records that a
        // response arrived, not that the call is still going.
        this.$callController.tokenRequested = true;
        return Unit.INSTANCE;
    }
}
