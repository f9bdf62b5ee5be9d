package imageusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image requests, made through the API repository; callers reach it as repository.
 */
public final class ImageUseCase {
    public final ApiRepository repository;

    public ImageUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
