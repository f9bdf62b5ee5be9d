package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the home banners cached with the app config; callers call repository.getCachedBanners.
 */
public final class GetCachedBannersUseCase {
    public final ApiRepository repository;

    public GetCachedBannersUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** The repository the banners are read from (Kotlin callers read it as apiRepository). */
    public final ApiRepository getApiRepository() {
        return this.repository;
    }
}
