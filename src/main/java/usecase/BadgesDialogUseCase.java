package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Badge dialog requests, made through the API repository; callers reach it as repository.
 */
public final class BadgesDialogUseCase {
    public final ApiRepository repository;

    public BadgesDialogUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
