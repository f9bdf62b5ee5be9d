/*
 * One-argument function that ignores its Long. It marks a call MISSED when the call is still
 * ringing and no connect event has arrived.
 */
package app.call.ui;

import app.game.model.CallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import socket.SocketClient;

public final class RingingMissedHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CallManager callManager;

    public RingingMissedHandler(CallManager callManager) {
        super(1);
        this.callManager = callManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long l) {
        // Both conditions must hold. For example, a call that is RINGING but whose
        // callEventLiveData.d() is EVENT_CONNECT stays RINGING instead of becoming MISSED.
        if (this.callManager.callStateLiveData.d() == CallState.RINGING && this.callManager.callEventLiveData.d() != SocketClient.SocketEvent.EVENT_CONNECT) {
            this.callManager.updateCallState(CallState.MISSED);
        }
        return Unit.INSTANCE;
    }
}
