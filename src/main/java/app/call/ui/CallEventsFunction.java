/*
 * Bound function over a CallManager receiver. It takes a call suggestion event, may replace the
 * ring timeout, and applies the event's call state.
 */
package app.call.ui;

import app.game.model.ViVoCallSuggestionLocalResEventModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallEventsFunction extends FunctionReferenceImpl implements Function1 {
    public CallEventsFunction(CallManager callManager) {
        super(1, callManager, CallManager.class, "handleCallEvents",
                "handleCallEvents(Lcom/galbeto/domain/model/game/ViVoCallSuggestionLocalResEventModel;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ViVoCallSuggestionLocalResEventModel p0 = (ViVoCallSuggestionLocalResEventModel) event;
        CallManager callManager = (CallManager) this.receiver;
        // Only a positive timeout replaces the current ring timeout.
        if (p0.getCallTimeoutSeconds() > 0) {
            callManager.ringTimeoutSeconds = p0.getCallTimeoutSeconds();
        }
        // The state is applied even when the timeout is kept. For example, a timeout of 0 leaves
        // the default of 20 seconds but still passes the event's state to updateCallState.
        callManager.updateCallState(p0.getEvent());
        return Unit.INSTANCE;
    }
}
