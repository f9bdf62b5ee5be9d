package usecase;

import app.api.ConfigApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the game repository for the score cue of the RRCP audio game, with the variant the
 * injector builds it with. The view model keeps it in a field and makes no call through it.
 */
public final class CueProviderUseCase {
    public final ConfigApi gameRepository;
    public final int kind;

    public CueProviderUseCase(ConfigApi gameRepository, int kind) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
        this.kind = kind;
    }
}
