package app.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a user's rating of an RJ (host) after a game: callers call apiService.rateHost with the
 * review (POST /api/game/rateHost) and subscribe to the result themselves (GameRatingFragment's
 * submit button, through app.rsp.onboarding.ActionDispatcher kind 19).
 */
public final class RjRatingUseCase {
    public final xi.ApiService apiService;

    public RjRatingUseCase(xi.ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
