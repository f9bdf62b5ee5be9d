/*
 * Error callback that ends the call through CallController.finishCall whatever the throwable,
 * which stops the resend loop, turns the socket off and reports onFinish.
 */
package app.voicecall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelCallOnErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CallController $controller;

    public CancelCallOnErrorAction(CallController callController) {
        super(1);
        this.$controller = callController;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.$controller.finishCall();
        return Unit.INSTANCE;
    }
}
