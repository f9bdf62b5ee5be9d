package mapper;

import app.call.model.ReceiveVoiceCallEventModel;
import app.call.model.CallStateModel;
import app.call.model.CallView;
import app.update.SuspendUtilsKt;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import callmodel.CallEventRemoteReqModel;
import callmodel.CallEventRemoteResModel;

/**
 * Converts between remote call-event models and local call-state models.
 */
public final class GameMapper {

    /**
     * The call event sent over the socket (RoomRepositoryImpl): room, event name, screen (call
     * type) name, time and call id, then the previous event's name (null when there is none) and
     * the model's last string, in the request's field order.
     */
    public static CallEventRemoteReqModel toDto(CallStateModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CallView.CallEvent previousEvent = model.previousEvent;
        String previousEventName = previousEvent != null ? previousEvent.name() : null;
        return new CallEventRemoteReqModel(model.userId, model.callEvent.name(), model.callScreen.name(), model.timestamp,
                model.callId, previousEventName, model.errorMessage);
    }

    /**
     * A received call event. Event or screen names that are unknown, and null names, map to null
     * rather than throwing.
     */
    public static ReceiveVoiceCallEventModel fromDto(CallEventRemoteResModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int userId = model.getSentBy();
        Object callEventResult;
        try {
            // valueOf throws for unknown names; the catch turns that into a failure value instead
            // of letting it escape.
            callEventResult = CallView.CallEvent.valueOf(model.getEventName());
        } catch (Throwable th) {
            callEventResult = SuspendUtilsKt.createFailure(th);
        }
        // Names that match no constant map to null
        CallView.CallEvent callEvent = (CallView.CallEvent) (callEventResult instanceof Result.Failure ? null : callEventResult);
        Object callScreenResult;
        try {
            callScreenResult = CallView.CallScreen.valueOf(model.getCallType());
        } catch (Throwable th) {
            callScreenResult = SuspendUtilsKt.createFailure(th);
        }
        // Same rule as the event: an unmatched screen name becomes null.
        CallView.CallScreen callScreen = (CallView.CallScreen) (callScreenResult instanceof Result.Failure ? null : callScreenResult);
        return new ReceiveVoiceCallEventModel(userId, callEvent, callScreen, model.getCallId());
    }
}
