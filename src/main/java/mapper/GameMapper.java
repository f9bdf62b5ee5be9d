package mapper;

import app.call.model.CallEventModel;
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
     * Fails when the model is null; event or screen names that are unknown, and null names, map to
     * null rather than throwing.
     */
    public static CallStateModel toDto(CallEventRemoteReqModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int userId = model.getUserId();
        Object callEventResult;
        try {
            // valueOf throws for unknown names; the catch turns that into a failure value instead
            // of letting it escape.
            callEventResult = CallView.CallEvent.valueOf(model.getCallEvent());
        } catch (Throwable th) {
            callEventResult = SuspendUtilsKt.createFailure(th);
        }
        // Names that match no constant map to null
        CallView.CallEvent callEvent = (CallView.CallEvent) (callEventResult instanceof Result.Failure ? null : callEventResult);
        Object callScreenResult;
        try {
            callScreenResult = CallView.CallScreen.valueOf(model.getCallScreen());
        } catch (Throwable th) {
            callScreenResult = SuspendUtilsKt.createFailure(th);
        }
        // Same rule as the event: an unmatched screen name becomes null.
        CallView.CallScreen callScreen = (CallView.CallScreen) (callScreenResult instanceof Result.Failure ? null : callScreenResult);
        String voiceCallId = model.getVoiceCallId();
        return new CallStateModel(userId, callEvent, callScreen, voiceCallId);
    }

    /**
     * callScreen and callState must not be null or name() throws; callEvent may be null and then
     * maps to null.
     */
    public static CallEventRemoteResModel fromDto(CallEventModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int userId = model.userId;
        String callScreen = model.callScreen.name();
        String callState = model.callState.name();
        long timestamp = model.timestamp;
        String voiceCallId = model.voiceCallId;
        CallView.CallEvent callEvent = model.callEvent;
        String callEventName = callEvent != null ? callEvent.name() : null;
        String callEventJson = model.callEventJson;
        return new CallEventRemoteResModel(userId, callState, callScreen, timestamp, voiceCallId, callEventName, callEventJson);
    }
}
