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
        this.repository = apiRepository;
    }

    /** The same API repository, under the name the game view models read. */
    public final ApiRepository repository;
}
