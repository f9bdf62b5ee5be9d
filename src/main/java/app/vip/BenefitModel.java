package app.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One benefit of a coin or VIP package, as the server lists it: its text and its image.
 */
public final class BenefitModel implements Serializable {
    @SerializedName("text")
    private String text;

    @SerializedName("image")
    private String image;

    public final String getText() {
        return this.text;
    }

    public final String getImage() {
        return this.image;
    }
}
