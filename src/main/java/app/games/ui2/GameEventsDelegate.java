package app.games.ui2;

import app.game.model.GameGiftEventModel;
import io.reactivex.disposables.CompositeDisposable;
import scheduling.SchedulerProvider;

/**
 * The room's gift and add-on events: the socket streams (giftEventUseCaseFacade), the schedulers
 * they are read on, and the room's gift manager, whose disposables hold the subscriptions (released
 * when the view model is cleared) and whose state the events update.
 */
public final class GameEventsDelegate {
    public final GiftEventUseCaseFacade giftEventUseCaseFacade;
    public final SchedulerProvider schedulers;
    public final CompositeDisposable compositeDisposable;
    public final GameGiftManager giftManager;
    /** Also told of each received gift, when set (the view model's giftEvents stream). */
    public kotlin.jvm.functions.Function1<GameGiftEventModel, kotlin.Unit> giftListener;

    public GameEventsDelegate(GiftEventUseCaseFacade giftEventUseCaseFacade, SchedulerProvider schedulers, GameGiftManager giftManager) {
        this.giftEventUseCaseFacade = giftEventUseCaseFacade;
        this.schedulers = schedulers;
        this.giftManager = giftManager;
        this.compositeDisposable = giftManager.disposables;
    }
}
