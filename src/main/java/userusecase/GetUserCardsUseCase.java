package userusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;
import profilemodels.ProfileCards;

/**
 * Fetches the own profile cards; callers collect repository.getUserCards. The last cards
 * received are kept in cachedCards (see UserCardsCacheAction).
 */
public final class GetUserCardsUseCase {
    public final ApiRepository repository;

    public GetUserCardsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public ProfileCards cachedCards;
}
