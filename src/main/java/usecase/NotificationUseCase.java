package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification requests, made through the API repository; callers reach it as repository.
 */
public final class NotificationUseCase {
    public final ApiRepository repository;

    public NotificationUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
