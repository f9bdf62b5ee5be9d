package configusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Config requests, made through the API repository; callers reach it as repository.
 */
public final class ConfigUseCase {
    public final ApiRepository repository;

    public ConfigUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
