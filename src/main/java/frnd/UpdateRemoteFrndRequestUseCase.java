package frnd;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates a friend request on the server; callers call the API repository it holds with the
 * request params.
 */
public final class UpdateRemoteFrndRequestUseCase {
    public final ApiService apiRepository;

    public UpdateRemoteFrndRequestUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
