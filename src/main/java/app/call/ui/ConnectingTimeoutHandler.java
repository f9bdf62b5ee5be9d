/*
 * One-argument function that ignores its Long. If the call is still CONNECTING it moves the call
 * to UN_REACHABLE; any other state, such as a call that connected meanwhile, is left untouched.
 */
package app.call.ui;

import app.game.model.CallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectingTimeoutHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CallManager callManager;

    public ConnectingTimeoutHandler(CallManager callManager) {
        super(1);
        this.callManager = callManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long l) {
        if (this.callManager.callStateLiveData.d() == CallState.CONNECTING) {
            this.callManager.updateCallState(CallState.UN_REACHABLE);
        }
        return Unit.INSTANCE;
    }
}
