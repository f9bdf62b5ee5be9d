package app.games.ui2;

import app.api.StatsApi;
import app.game.model.AddonItem;
import app.game.model.GameGiftEventModel;
import io.reactivex.Flowable;

/**
 * The game room's socket streams of received add-ons ("game_addon_received") and gifts
 * ("gift_received"), each as a use case over the game event repository.
 */
public final class GiftEventUseCaseFacade {
    public final a10.a_2<OnGameAddonReceivedUseCase> onGameAddonReceivedUseCase;
    public final a10.a_2<OnGameGiftEventReceivedUseCase> onGameGiftEventReceived;

    public GiftEventUseCaseFacade(StatsApi repository) {
        OnGameAddonReceivedUseCase addons = new OnGameAddonReceivedUseCase(repository);
        OnGameGiftEventReceivedUseCase gifts = new OnGameGiftEventReceivedUseCase(repository);
        this.onGameAddonReceivedUseCase = () -> addons;
        this.onGameGiftEventReceived = () -> gifts;
    }

    /** The add-ons applied in the room, as the socket sends them (observeSessions). */
    public static final class OnGameAddonReceivedUseCase {
        public final StatsApi repository;

        public OnGameAddonReceivedUseCase(StatsApi repository) {
            this.repository = repository;
        }

        public Flowable<AddonItem> execute() {
            return repository.observeSessions();
        }
    }

    /** The gifts sent in the room, as the socket sends them (observeStats). */
    public static final class OnGameGiftEventReceivedUseCase {
        public final StatsApi repository;

        public OnGameGiftEventReceivedUseCase(StatsApi repository) {
            this.repository = repository;
        }

        public Flowable<GameGiftEventModel> execute() {
            return repository.observeStats();
        }
    }
}
