package app.games.ui2;

import app.game.model.GiftReceivedModel;
import app.phone.auth.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each value of the gift-received check (a Resource): a Success carrying the server's answer sets
 * the gift manager's giftReceived flag; loading and failures leave it as it is.
 */
public final class GiftReceivedCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    private final GiftHelper giftHelper;

    public GiftReceivedCollector(GiftHelper giftHelper, Continuation<? super GiftReceivedCollector> completion) {
        this.giftHelper = giftHelper;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof Resource.Success) {
            Object data = ((Resource.Success) value).getData();
            if (data instanceof GiftReceivedModel && giftHelper.giftManager != null) {
                giftHelper.giftManager.giftReceived = ((GiftReceivedModel) data).getGiftReceived();
            }
        }
        return Unit.INSTANCE;
    }
}
