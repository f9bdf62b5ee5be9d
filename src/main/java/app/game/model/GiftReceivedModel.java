/*
 * Gson-mapped flag read from is_gift_received; it stays false when the key is absent.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

public final class GiftReceivedModel {

    @SerializedName("is_gift_received")
    private boolean giftReceived;

    public final boolean getGiftReceived() {
        return this.giftReceived;
    }
}
