package usecase;

import app.api.ApiRepository;
import app.chat.model.RoomUserRequest;
import app.network.ApiResponse;
import app.response.EmptyResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the user's apology in a chat room (POST api/sendApology); the chat screen calls
 * apiRepository.sendApology with the room and the user.
 */
public final class SendApologyUseCase {
    public final ApiRepository apiRepository;

    public SendApologyUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    public final Single<ApiResponse<EmptyResponse>> execute(RoomUserRequest request) {
        return apiRepository.sendApology(request);
    }
}
