package app.games.ui2;

import app.game.model.GameGiftEventModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each gift received in the room goes to the room's gift manager (GiftReceiveHandler: its id is
 * posted and the event queued for the screen), then to the delegate's gift listener.
 */
public final class GiftEventHandler implements Function1<Object, Unit> {
    private final GameEventsDelegate delegate;
    private final GiftReceiveHandler receiver;

    public GiftEventHandler(GameEventsDelegate delegate) {
        this.delegate = delegate;
        this.receiver = new GiftReceiveHandler(delegate.giftManager);
    }

    @Override
    public Unit invoke(Object event) {
        GameGiftEventModel gift = (GameGiftEventModel) event;
        receiver.invoke(gift);
        if (delegate.giftListener != null) {
            delegate.giftListener.invoke(gift);
        }
        return Unit.INSTANCE;
    }
}
