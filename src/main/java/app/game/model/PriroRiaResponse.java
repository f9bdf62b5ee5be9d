/*
 * Holds a gift and add-on response read from JSON: avatar and game add-ons as StoreItemModel
 * lists, game gifts and recommended gifts as GiftsRemoteModel lists, and one object under
 * yellow_rose. No field is set in code here, so any key missing from the JSON leaves its getter
 * returning null.
 */
package app.game.model;

import app.chat.model.GiftsRemoteModel;
import app.model5.StoreItemModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class PriroRiaResponse {

    @SerializedName(value = "avatar_addon")
    private ArrayList<StoreItemModel> avatarAddons;

    @SerializedName(value = "game_addons")
    private ArrayList<StoreItemModel> gameAddons;

    @SerializedName(value = "game_gifts")
    private ArrayList<GiftsRemoteModel> priroRia;

    @SerializedName(value = "recommended_gifts")
    private ArrayList<GiftsRemoteModel> recommendedGifts;

    /**
     * A single GiftsRemoteModel, not a list like the other gift fields.
     */
    @SerializedName(value = "yellow_rose")
    private GiftsRemoteModel lorneVia;

    public final ArrayList<StoreItemModel> getAvatarAddons() {
        return this.avatarAddons;
    }

    public final ArrayList<GiftsRemoteModel> getPriroRia() {
        return this.priroRia;
    }

    public final ArrayList<GiftsRemoteModel> getRecommendedGifts() {
        return this.recommendedGifts;
    }

    public final ArrayList<StoreItemModel> getGameAddons() {
        return this.gameAddons;
    }

    public final GiftsRemoteModel getLorneVia() {
        return this.lorneVia;
    }
}
