package app.voicecall;

import app.base.BackgroundTask;
import app.call.model.CallInfo;
import app.call.model.CallStateModel;
import app.call.model.CallView;
import app.data.OneShotEvent;
import app.call.events.SendVideoCallEventUseCase;
import app.videocall.IndexedConsumer;

/**
 * One-argument callback that consumes a OneShotEvent holding CallInfo and, when a call id is
 * present, sends a BUSY event for the incoming screen through the controller's send use case. The
 * Completable runs on the controller's observe scheduler. A BackgroundTask is its completion
 * action and IgnoredErrorHandlerB receives its errors. The observer is kept in the controller's
 * disposables. When it does not throw, it returns b30.q_2.a.
 */
public final class CallEventHandler extends n30.m_2 implements m30.l_2 {
    public final CallController controller;

    public CallEventHandler(CallController callController) {
        super(1);
        this.controller = callController;
    }

    @Override
    public final Object l(Object obj) {
        CallInfo callInfo = (CallInfo) ((OneShotEvent) obj).consume();
        // A null consumed value skips the whole send.
        if (callInfo != null) {
            CallController callController = this.controller;
            String str = callInfo.callId;
            // A null or empty callId also skips it; for example, "" has length 0.
            if (!(str == null || str.length() == 0)) {
                int i = callInfo.roomId;
                CallView.CallScreen callScreen = CallView.CallScreen.INCOMING;
                String str2 = callInfo.callId;
                n30.l_2.c(str2);
                CallView.CallEvent callEvent = CallView.CallEvent.BUSY;
                // The model pairs this room and call id with -1L and the controller's current
                // previousState and extraData.
                CallStateModel callStateModel = new CallStateModel(i, callScreen, callEvent, str2, -1L, callController.previousState, callController.extraData);
                SendVideoCallEventUseCase sendVideoCallEventUseCase = callController.sendVoiceCallEventUseCase;
                if (sendVideoCallEventUseCase != null) {
                    io.reactivex.Completable completable = sendVideoCallEventUseCase.execute(callStateModel).subscribeOn(callController.getSchedulers().observeScheduler());
                    BackgroundTask completeAction = new BackgroundTask(6);
                    IndexedConsumer errorConsumer = new IndexedConsumer(15, IgnoredErrorHandlerB.INSTANCE);
                    g20.e_2 observer = new g20.e_2(completeAction, errorConsumer);
                    completable.subscribe(observer);
                    // Keeping the observer lets the controller dispose of a send that is still
                    // pending.
                    callController.disposables.add(observer);
                } else {
                    // With no use case set, n30.l_2.m gets the field name, and throw null raises
                    // NullPointerException if m returns.
                    n30.l_2.m("sendVocieCallEventUseCase");
                    throw null;
                }
            }
        }
        return b30.q_2.a;
    }
}
