package hostusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Host requests, made through the API repository; callers reach it as repository.
 */
public final class HostUseCase {
    public final ApiRepository repository;

    public HostUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
