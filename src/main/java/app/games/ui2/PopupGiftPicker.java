package app.games.ui2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Picks the gift the audio game screen's gift popup offers, from the room's game gifts that the
 * view model's GameGiftManager loaded. The manager is read on each call, because it is injected
 * after the view model is built.
 */
public final class PopupGiftPicker {
    private final BaseGameViewModel2 viewModel;

    public PopupGiftPicker(BaseGameViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    /** Loads the room's game gifts (roomId is the room the screen shows). */
    public final void loadGifts(Integer roomId, CoroutineScope scope) {
        viewModel.getGameGiftManager().loadGifts(roomId, scope);
    }

    /**
     * A random popup gift for the opposite player, or null when none is loaded or the target is
     * the user. Gifts for a type-1 player come from the recommended gifts when there are any.
     */
    public final model.GiftItem randomGift(boolean isPlayerOne, boolean isSelf) {
        if (isSelf) {
            return null;
        }
        // The room's gift is the picker's (model.GiftItem), with its silver or gold coin price.
        return viewModel.getGameGiftManager().pickRandomGift(isPlayerOne, true);
    }
}
