package app.games.ui2;

import app.game.model.AddonItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Each add-on received in the room is posted as the room's applied add-on (appliedAddonLiveData). */
public final class GameAddonHandler implements Function1<Object, Unit> {
    private final GameEventsDelegate delegate;

    public GameAddonHandler(GameEventsDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(Object addon) {
        delegate.giftManager.appliedAddonLiveData.postValue((AddonItem) addon);
        return Unit.INSTANCE;
    }
}
