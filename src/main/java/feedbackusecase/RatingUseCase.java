package feedbackusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rating requests, made through the API repository; callers reach it as repository.
 */
public final class RatingUseCase {
    public final ApiRepository repository;

    public RatingUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
