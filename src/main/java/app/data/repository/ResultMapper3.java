/*
 * Maps a friend request status response to a FriendRequestStatusUpdateResult that holds either a
 * FriendRequest or an error message, never both. The request gets its status and session id from
 * the body. Its initiator id comes from the body's initiator, or from the stored user id when no
 * initiator is present.
 */
package app.data.repository;

import app.chat.model.FriendRequest;
import app.model.FrndRequestRemoteResModel;
import app.model.UserDetails;
import app.model3.FriendRequestStatusUpdateResult;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper3 extends Lambda<FriendRequestStatusUpdateResult> implements Function1<ApiResponse<FrndRequestRemoteResModel>, FriendRequestStatusUpdateResult> {
    public final ApiRepositoryImpl repository;

    public ResultMapper3(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.repository = apiRepositoryImpl;
    }

    @Override
    public final FriendRequestStatusUpdateResult invoke(ApiResponse<FrndRequestRemoteResModel> apiResponse) {
        String message;
        Intrinsics.checkNotNullParameter(apiResponse, "res");
        if (apiResponse.isSuccess() && apiResponse.getData() != null) {
            FrndRequestRemoteResModel frndRequestRemoteResModel = apiResponse.getData();
            Intrinsics.checkNotNull(frndRequestRemoteResModel);
            String status = frndRequestRemoteResModel.getStatus();
            FrndRequestRemoteResModel frndRequestRemoteResModel2 = apiResponse.getData();
            // The session id may be null and is passed on as is.
            Integer sessionId = frndRequestRemoteResModel2 != null ? frndRequestRemoteResModel2.getSessionId() : null;
            FrndRequestRemoteResModel frndRequestRemoteResModel3 = apiResponse.getData();
            Intrinsics.checkNotNull(frndRequestRemoteResModel3);
            UserDetails initiator = frndRequestRemoteResModel3.getInitiator();
            // -1 remains when neither the initiator nor a usable stored user id is found.
            int initiatorId = -1;
            if (initiator != null) {
                initiatorId = initiator.getId();
            } else {
                // The stored user id goes through a helper that can return null; only a non-null
                // result replaces -1.
                Integer userId = w30.l_2.x(this.repository.preferenceUtils.getUserId());
                if (userId != null) {
                    initiatorId = userId.intValue();
                }
            }
            return new FriendRequestStatusUpdateResult(new FriendRequest(status, Integer.valueOf(initiatorId), sessionId), null);
        }
        ApiError error = apiResponse.getError();
        // Message order: the error's message, then the response's message, then a fixed text, so
        // the failure result always carries a message.
        if (error == null || (message = error.getMessage()) == null) {
            message = apiResponse.getMessage();
            if (message == null) {
                message = "Something went wrong";
            }
        }
        return new FriendRequestStatusUpdateResult(null, message);
    }
}
