package gameplay;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows or unfollows the room's host; the room view model sends the follow params through the
 * repository it holds.
 */
public final class FollowHostUseCase {
    public final ApiService repository;

    public FollowHostUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.repository = apiRepository;
    }
}
