package usecase;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the room view models the price info of calls and matches; they read it through the
 * repository it holds.
 */
public final class GetCachedPriceInfoUseCase {
    public final ApiService repository;

    public GetCachedPriceInfoUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.repository = apiRepository;
    }
}
