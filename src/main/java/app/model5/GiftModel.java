/*
 * Gson-mapped description of a gift: its id, name, image and audio links, amount and type, exposed
 * read-only.
 */
package app.model5;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * MODEL
 * Gift Model class
 */
public final class GiftModel implements Serializable {

    /**
     * The "id" key fills giftId, which getId returns; any number key that is missing stays 0 and
     * any missing string stays null.
     */
    @SerializedName(value= "id")
    private int giftId;
    @SerializedName(value= "name")
    private String name;
    @SerializedName(value= "url")
    private String url;
    @SerializedName(value= "audio_url")
    private String audioUrl;
    @SerializedName(value = "amount")
    private int amount;
    @SerializedName(value= "gift_type")
    private String giftType;

    public final String getGiftType() {
        return this.giftType;
    }

    public final int getId() {
        return this.giftId;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }
}
