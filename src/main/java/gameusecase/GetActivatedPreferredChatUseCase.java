package gameusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns preferred chat on or off; callers send through repository.updatePreferredChat.
 */
public final class GetActivatedPreferredChatUseCase {
    public final ApiRepository repository;

    public GetActivatedPreferredChatUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
