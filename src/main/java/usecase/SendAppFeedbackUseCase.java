/*
 * Holds the API service for feedback requests; no method is defined here, so callers use the
 * public field.
 */
package usecase;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends app feedback; callers call repository.sendFeedback.
 */
public final class SendAppFeedbackUseCase {
    public final ApiService repository;

    public SendAppFeedbackUseCase(ApiService repository) {
        // A null service fails here, when the use case is built.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
