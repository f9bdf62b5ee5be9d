package app.games.ui2;

import frnd.IsGiftReceivedByGirlUseCase;

/**
 * The game room's gift-received check: the use case that asks the server whether the round's girl
 * has received a gift, and the room's gift manager, whose giftReceived flag holds the answer (the
 * gift popup shows only while it is false).
 */
public final class GiftHelper {
    public final GameGiftManager giftManager;
    public IsGiftReceivedByGirlUseCase isGiftReceivedByGirlUseCase;

    public GiftHelper(GameGiftManager giftManager, IsGiftReceivedByGirlUseCase isGiftReceivedByGirlUseCase) {
        this.giftManager = giftManager;
        this.isGiftReceivedByGirlUseCase = isGiftReceivedByGirlUseCase;
    }
}
