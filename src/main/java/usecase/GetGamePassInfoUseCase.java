package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Game pass info of a game type, asked through the API repository; callers reach it as repository.
 */
public final class GetGamePassInfoUseCase {
    public final ApiRepository repository;

    public GetGamePassInfoUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
