/*
 * Tick handler of CallController's three-second resend loop: the tick value is unused, and each
 * tick sends the controller's state as read at that moment, so a state change is picked up on the
 * next tick.
 */
package app.voicecall;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendCallStateAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CallController $controller;

    public SendCallStateAction(CallController callController) {
        super(1);
        this.$controller = callController;
    }

    @Override
    public final Unit invoke(Long tick) {
        Intrinsics.checkNotNullExpressionValue(tick, "it");
        AppLogger.log("websocket: send state");
        this.$controller.sendCallEvent(this.$controller.state);
        return Unit.INSTANCE;
    }
}
