package usecases;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the details of the other user of a chat; callers call repository.getFriendInfo with a
 * UserIdRequest.
 */
public final class GetFriendInfoUseCase {
    public final ApiRepository repository;

    public GetFriendInfoUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
