package frnd;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates a friend request on the server; callers call the API repository it holds with the
 * request params.
 */
public final class UpdateRemoteFrndRequestUseCase {
    public final ApiRepository apiRepository;

    public UpdateRemoteFrndRequestUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
