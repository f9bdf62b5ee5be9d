package data;

import app.api.ApiRepository;
import app.chat.model.MessageIdResponse;
import app.network.ApiResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The last-seen reads of a chat session (GetLastServerSeenUseCase): the id of the last message the
 * other user has seen, as the server reports it (POST /api/getLastSeen).
 */
public final class ChatRepository {
    public final ApiRepository apiRepository;

    public ChatRepository(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    /** The last seen message id of the session, from the server's last-seen record. */
    public final Single<ApiResponse<MessageIdResponse>> getLastSeen(int sessionId) {
        return apiRepository.getLastSeen(sessionId);
    }

    /** The last message id of the session that the server has marked seen. */
    public final Single<ApiResponse<MessageIdResponse>> getLastServerSeen(int sessionId) {
        return apiRepository.getLastSeen(sessionId);
    }
}
