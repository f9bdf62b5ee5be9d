package app.game;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the game-played use case the repository of the user's game state flags.
 */
public final class GameStateUseCase {
    public final GameStateRepository repository;

    public GameStateUseCase(GameStateRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
