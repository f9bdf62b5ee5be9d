/*
 * Wraps the is_gift JSON flag, which stays false when the key is absent.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GiftStatus implements Serializable {
    @SerializedName("is_gift")
    private boolean isGift;

    public final boolean isGift() {
        return this.isGift;
    }

}
