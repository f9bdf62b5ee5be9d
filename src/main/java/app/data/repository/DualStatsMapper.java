/*
 * Turns a room call details response into a RoomCallDetailsResModel holding two CallFlagsModel
 * values. The first is built from the voice call details and the second from the video call
 * details, each from its unlocked flag, call time and heart count. The class is a one-argument
 * Kotlin function object, so it can be passed wherever a Function1 mapping step is expected.
 */
package app.data.repository;

import app.call.model.CallFlagsModel;
import app.call.model.RoomCallDetailsResModel;
import callmodel.RoomCallDetailsRemoteResModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ApiError;
import app.network.ApiResponse;

/**
 * Maps a room call details API response into {@link RoomCallDetailsResModel}, building the
 * voice and video call flags from the payload.
 */
public final class DualStatsMapper extends Lambda implements Function1 {

    public final ApiRepositoryImpl deps;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single response argument
     * of invoke.
     */
    public DualStatsMapper(ApiRepositoryImpl repository) {
        super(1);
        this.deps = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomCallDetailsResModel roomCallDetailsResModel;
        ApiResponse apiResponse = (ApiResponse) obj;
        this.deps.voiceCallMapper.get();
        // Success needs both a 200 status and a payload. Any other status, or a missing payload,
        // takes the else branch.
        if (apiResponse.getStatus() == 200 && apiResponse.getData() != null) {
            RoomCallDetailsRemoteResModel data = (RoomCallDetailsRemoteResModel) apiResponse.getData();
            CallFlagsModel callFlagsModel = new CallFlagsModel(data.getVoiceCallDetails().getCallUnlocked(), data.getVoiceCallDetails().getCallTime(), data.getVoiceCallDetails().getNumHearts());
            RoomCallDetailsRemoteResModel data2 = (RoomCallDetailsRemoteResModel) apiResponse.getData();
            CallFlagsModel callFlagsModel1 = new CallFlagsModel(data2.getVideoCallDetails().getCallUnlocked(), data2.getVideoCallDetails().getCallTime(), data2.getVideoCallDetails().getNumHearts());
            roomCallDetailsResModel = new RoomCallDetailsResModel(callFlagsModel, callFlagsModel1);
        } else {
            // The fallback reads the same three fields per call type as the success branch. With a
            // payload present but a status other than 200, it therefore builds the same flags, and
            // only the status check separates the two paths.
            RoomCallDetailsRemoteResModel data = (RoomCallDetailsRemoteResModel) apiResponse.getData();
            Boolean voiceFlag = data.getVoiceCallDetails().getCallUnlocked();
            long voiceTimeMs = data.getVoiceCallDetails().getCallTime();
            float voiceLevel = data.getVoiceCallDetails().getNumHearts();
            // The error message is read but not used.
            ApiError error = apiResponse.getError();
            if (error != null) {
                error.getMessage();
            }
            // Argument order matches the success branch: unlocked flag, call time, then heart
            // count.
            CallFlagsModel callFlagsModel2 = new CallFlagsModel(voiceFlag, voiceTimeMs, voiceLevel);
            RoomCallDetailsRemoteResModel data2 = (RoomCallDetailsRemoteResModel) apiResponse.getData();
            Boolean videoFlag = data2.getVideoCallDetails().getCallUnlocked();
            long videoTimeMs = data2.getVideoCallDetails().getCallTime();
            float videoLevel = data2.getVideoCallDetails().getNumHearts();
            ApiError error2 = apiResponse.getError();
            if (error2 != null) {
                error2.getMessage();
            }
            // The video flags are built the same way and become the second argument of
            // RoomCallDetailsResModel, after the voice flags.
            CallFlagsModel callFlagsModel3 = new CallFlagsModel(videoFlag, videoTimeMs, videoLevel);
            roomCallDetailsResModel = new RoomCallDetailsResModel(callFlagsModel2, callFlagsModel3);
        }
        return roomCallDetailsResModel;
    }
}
