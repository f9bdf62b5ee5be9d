package chatusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat requests of the main screen, made through the API repository; callers reach it as repository.
 */
public final class ChatUseCase {
    public final ApiRepository repository;

    public ChatUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
