package app.game;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the game screens the API service through which they fetch a game's intro video
 * (callers go through repository).
 */
public final class GameVideoUseCase {
    public final ApiService repository;

    public GameVideoUseCase(ApiService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
