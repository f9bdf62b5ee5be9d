package api;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a chat session to moderation; the chat screen calls repository.reportChat with the
 * report request and handles the result itself.
 */
public final class ReportChatUseCase {
    public final ApiRepository repository;

    public ReportChatUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
