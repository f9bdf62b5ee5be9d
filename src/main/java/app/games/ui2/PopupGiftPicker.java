package app.games.ui2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Picks the gift the audio game screen's gift popup offers, from the room's game gifts that the
 * view model's GameGiftManager loaded. The manager is read on each call, because it is injected
 * after the view model is built.
 */
public final class PopupGiftPicker {
    private final BaseGameViewModel2 viewModel;
    private final Gson gson = new Gson();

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
        app.game.model.GiftItem gift = viewModel.getGameGiftManager().pickRandomGift(isPlayerOne, true);
        return gift != null ? toPickerItem(gift) : null;
    }

    /**
     * The same gift in the picker's form: the price goes to gold coins for "Gem" gifts and to
     * silver coins otherwise (the discounted price when there is one).
     */
    private model.GiftItem toPickerItem(app.game.model.GiftItem gift) {
        JsonObject json = new JsonObject();
        json.addProperty("id", gift.getGiftId());
        json.addProperty("name", gift.getGiftName());
        json.addProperty("type", gift.getGiftType());
        json.addProperty("asset_type", gift.getCategory());
        json.addProperty("currency", gift.getCurrency());
        json.addProperty("image_url", gift.getGiftImageUrl());
        json.addProperty("price", gift.getPrice());
        json.addProperty("discount_price", gift.getDiscountedPrice());
        Integer price = gift.getDiscountedPrice() != null ? gift.getDiscountedPrice() : gift.getPrice();
        json.addProperty("Gem".equals(gift.getCurrency()) ? "gold_coins" : "silver_coins", price);
        json.addProperty("is_new", gift.isNewGift());
        return gson.fromJson(json, model.GiftItem.class);
    }
}
