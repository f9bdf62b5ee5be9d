/*
 * Loads feature flags only for premium sessions. The session state is checked first; non-premium
 * callers get an empty response at once, and premium callers get the repository's toggle fetch.
 */
package app.chat;

import app.api.ApiRepository;
import app.api.SessionState;
import app.model3.FeatureFlags;
import app.network.ApiResponse;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class FetchFlagsUseCase {
    public final ApiRepository apiRepository;
    public final SessionState preferenceRepository;

    public FetchFlagsUseCase(SessionState preferenceRepository, ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.apiRepository = apiRepository;
        this.preferenceRepository = preferenceRepository;
    }

    public final Single<ApiResponse<FeatureFlags>> fetchIfEnabled(Boolean flag) {
        // The premium check runs at call time, not at subscription, so the branch is fixed when
        // the Single is built.
        if (!this.preferenceRepository.isPremium()) {
            return Single.just(new ApiResponse<>());
        }
        return this.apiRepository.fetchToggles(flag);
    }
}
