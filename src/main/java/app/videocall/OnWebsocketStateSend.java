/*
 * Tick callback that re-sends the manager's current callState on every invocation, whatever that
 * state is, after calling a70.a_2.g. The Long tick value is unused.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnWebsocketStateSend extends Lambda<Unit> implements m30.l_2<Long, Unit> {
    public final VideoCallManager $callController;

    public OnWebsocketStateSend(VideoCallManager videoCallManager) {
        super(1);
        this.$callController = videoCallManager;
    }

    @Override
    public final Unit invoke(Long l) {
        a70.a_2.g("Websocket: send state");
        this.$callController.sendCallEvent(this.$callController.callState);
        return Unit.INSTANCE;
    }
}
