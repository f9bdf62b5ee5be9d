/*
 * Handles a timer tick for a call controller. The tick acts only while the controller is still
 * INITIATED: it stops the chat timer and sends TIMEOUT to the remote side. In any other state the
 * tick is ignored.
 */
package app.voicecall;

import app.call.model.CallView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallTimeoutAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CallController $controller;

    public CallTimeoutAction(CallController callController) {
        super(1);
        this.$controller = callController;
    }

    @Override
    public final Unit invoke(Long tick) {
        if (this.$controller.state == CallView.CallEvent.INITIATED) {
            this.$controller.cancelChatTimer();
            this.$controller.sendCallEvent(CallView.CallEvent.TIMEOUT);
        }
        return Unit.INSTANCE;
    }
}
