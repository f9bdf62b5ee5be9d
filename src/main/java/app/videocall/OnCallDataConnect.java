/*
 * Replies BUSY to incoming call data that arrives while the VideoCallManager is already in use.
 * When the consumed CallInfo carries a non-empty callId, a CallStateModel is built from its roomId
 * and callId plus the manager's previousState and own callId. That model is sent through
 * SendVideoCallEventUseCase, subscribed on the manager's io scheduler. The subscribing observer is
 * added to the manager's disposables so it is tracked with the manager's other subscriptions.
 */
package app.videocall;

import app.call.model.CallInfo;
import app.call.model.CallStateModel;
import app.call.model.CallView;
import app.base.BackgroundTask;
import app.livestream.ui2.LambdaConsumer;
import app.data.OneShotEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.call.events.SendVideoCallEventUseCase;

public final class OnCallDataConnect extends Lambda<Unit> implements Function1<OneShotEvent<CallInfo>, Unit> {
    public final VideoCallManager $callController;

    public OnCallDataConnect(VideoCallManager videoCallManager) {
        super(1);
        this.$callController = videoCallManager;
    }

    @Override
    public final Unit invoke(OneShotEvent<CallInfo> oneShotEvent) {
        // The event is consumed once; a null CallInfo returns Unit without sending anything.
        CallInfo callInfo = (CallInfo) oneShotEvent.consume();
        if (callInfo != null) {
            String str = callInfo.callId;
            // z is true for a null or empty callId. For example, callId "" leaves z true and
            // nothing is sent, while "abc" clears z and the BUSY event goes out.
            boolean z = true;
            if (str != null && str.length() != 0) {
                z = false;
            }
            if (!z) {
                // The model pairs INCOMING with BUSY, and -1L fills the numeric slot as given.
                CallStateModel callStateModel = new CallStateModel(callInfo.roomId, CallView.CallScreen.INCOMING, CallView.CallEvent.BUSY, callInfo.callId, -1L, this.$callController.previousState, this.$callController.callId);
                SendVideoCallEventUseCase sendVideoCallEventUseCase = this.$callController.sendVideoCallEventUseCase;
                if (sendVideoCallEventUseCase != null) {
                    io.reactivex.Completable completable =
                                    sendVideoCallEventUseCase.execute(callStateModel).subscribeOn(this.$callController.getSchedulers().io());
                    // BackgroundTask(5) and a LambdaConsumer wrapping NoOpErrorHandler7 are
                    // combined into the g20.e_2 observer that subscribes to the completable.
                    BackgroundTask scopeProvider = new BackgroundTask(5);
                    LambdaConsumer errorConsumer = new LambdaConsumer(2, NoOpErrorHandler7.INSTANCE);
                    g20.e_2 observer = new g20.e_2(scopeProvider, errorConsumer);
                    completable.subscribe(observer);
                    this.$callController.disposables.add(observer);
                    return Unit.INSTANCE;
                }
                // Reaching this line means sendVideoCallEventUseCase was never set; the lateinit
                // check throws instead of silently skipping the send.
                Intrinsics.throwUninitializedPropertyAccessException("sendVideoCallEventUseCase");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
