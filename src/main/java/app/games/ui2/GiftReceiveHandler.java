/*
 * Handles an incoming game gift event for the GameGiftManager given at construction. It logs the
 * event, publishes the event's gift id through giftIdLiveData and pushes the whole event onto
 * giftEventStack.
 */
package app.games.ui2;

import app.game.model.GameGiftEventModel;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftReceiveHandler extends Lambda<Unit> implements Function1<GameGiftEventModel, Unit> {
    public final GameGiftManager host;

    public GiftReceiveHandler(GameGiftManager gameGiftManager) {
        super(1);
        this.host = gameGiftManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GameGiftEventModel gameGiftEventModel) {
        GameGiftEventModel event = gameGiftEventModel;
        Logger2.debug("[GAME GIFT EVENT] RECEIVER");
        GameGiftManager gameGiftManager = this.host;
        // postValue delivers on the main thread later. If several ids are posted before delivery,
        // observers see only the latest, while the stack below keeps every event.
        gameGiftManager.giftIdLiveData.postValue(event.getGiftId());
        gameGiftManager.giftEventStack.push(event);
        return Unit.INSTANCE;
    }
}
