package usecase;

import app.api.ConfigApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the game repository for the round clock of the RRCP audio game, with the variant the
 * injector builds it with. The view model keeps it in a field and makes no call through it.
 */
public final class ClockUseCase {
    public final ConfigApi gameRepository;
    public final int kind;

    public ClockUseCase(ConfigApi gameRepository, int kind) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
        this.kind = kind;
    }
}
