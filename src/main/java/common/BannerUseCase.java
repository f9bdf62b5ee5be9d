package common;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home banner requests, made through the API repository; callers reach it as repository.
 */
public final class BannerUseCase {
    public final ApiRepository repository;

    public BannerUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
