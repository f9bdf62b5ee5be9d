package configusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * App config requests, made through the API repository; callers reach it as repository.
 */
public final class AppConfigUseCase {
    public final ApiRepository repository;

    public AppConfigUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
