package app.chat;

import app.api.ApiService;
import app.network.ApiResponse;
import app.response.EmptyResponse;
import io.reactivex.Single;

/**
 * The chat media unlock (POST unlockMedia) over the app's API service, which at run time is the
 * Retrofit service xi.ApiService that declares the call.
 */
public final class MediaUnlockRepository {
    public final ApiService apiService;

    public MediaUnlockRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /** Unlocks media sharing in the chat room whose number is the chat session id. */
    public final Single<ApiResponse<EmptyResponse>> unlockMedia(int sessionId) {
        return ((xi.ApiService) this.apiService).unlockMedia(sessionId);
    }
}
