package feedbackusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feedback requests, made through the API repository; callers reach it as repository.
 */
public final class FeedbackUseCase {
    public final ApiRepository repository;

    public FeedbackUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
