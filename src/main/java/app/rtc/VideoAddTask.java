/*
 * Does the view work that onUserVideoStarted schedules. It creates or reuses the uid's view
 * through setupVideoCanvas and passes it to the callback. Without a callback, no view is created
 * or bound.
 */
package app.rtc;

import app.call.model.CallView;

import n30.l_2;

public final class VideoAddTask implements c20.a_2 {
    public final RtcManager objManager;
    public final int uidValue;
    public final boolean isLocal;

    @Override
    public final void run() {
        RtcManager rtcManager = objManager;
        l_2.f(rtcManager, "this$0");
        CallView.CallViewCallback callBackVal = rtcManager.callback;
        if(callBackVal != null) {
            callBackVal.onRemoteViewReady(uidValue, rtcManager.setupVideoCanvas(uidValue, isLocal));
        }
    }

    public VideoAddTask(RtcManager rtcManager, int uid, boolean flag) {
        objManager = rtcManager;
        uidValue = uid;
        isLocal = flag;
    }
}
