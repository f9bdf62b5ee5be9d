package app.phone.data;

import com.google.gson.annotations.SerializedName;

/**
 * A gift shown on a profile: which gift, its image, how many times the user received it, and a
 * short info text.
 */
public final class GiftReceived {
    @SerializedName("id")
    private int id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("count")
    private int count;

    @SerializedName("info")
    private String info;

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /** Same as getImageUrl. */
    public final String getImage() {
        return this.imageUrl;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getInfo() {
        return this.info;
    }
}
