package app.usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The badge level last viewed in a chat (stored in the preferences' badge-seen list); callers call
 * repository.getViewedBadge, which gives a negative value when nothing was stored, and
 * repository.setViewedBadge to store a new level.
 */
public final class GetViewedBadgeUseCase {
    public final ApiRepository repository;

    public GetViewedBadgeUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
