package configusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Config value requests, made through the API repository; callers reach it as repository.
 */
public final class ConfigValuesUseCase {
    public final ApiRepository repository;

    public ConfigValuesUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
