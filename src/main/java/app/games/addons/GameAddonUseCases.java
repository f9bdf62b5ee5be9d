package app.games.addons;

import javax.inject.Provider;

/**
 * The use cases the game addon sheet's view model (GameAddonsViewModel.giftUseCaseFacade) reaches
 * through: applying a bought addon to the running game.
 */
public final class GameAddonUseCases {
    public final Provider<ApplyGameAddonUseCase> applyGameAddonUseCase;

    public GameAddonUseCases(Provider<ApplyGameAddonUseCase> applyGameAddonUseCase) {
        this.applyGameAddonUseCase = applyGameAddonUseCase;
    }
}
