package ratingusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rating prompt requests, made through the API repository; callers reach it as repository.
 */
public final class RatingPromptUseCase {
    public final ApiRepository repository;

    public RatingPromptUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
