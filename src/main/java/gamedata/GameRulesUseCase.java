package gamedata;

import app.api.ConfigApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the game repository for its binding in the view model component. The injector only
 * builds it over the shared repository; no caller reads through it yet.
 */
public final class GameRulesUseCase {
    public final ConfigApi gameRepository;

    public GameRulesUseCase(ConfigApi gameRepository) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
    }
}
