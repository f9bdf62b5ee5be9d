package app.phone.auth;

import app.api.ApiRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The details of one HTML5 game level before it opens (the game member that the opening screen
 * starts with): the API repository's getHtml5GameDetails, POST /api/game/external/getGameDetails.
 * The opening screen's next-level click (ClickActionConsumer kind 2) calls the repository directly.
 */
public final class GetHtml5GameDetailsUseCase {
    public final ApiRepository repository;

    public GetHtml5GameDetailsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
