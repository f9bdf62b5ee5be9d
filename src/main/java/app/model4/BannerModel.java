package app.model4;

/**
 * Fields are filled by name from the serialized keys in the annotations; there is no constructor
 * or setter, so every value may be null.
 */
public final class BannerModel {
    @com.google.gson.annotations.SerializedName("gender")
    private Integer gender;
    @com.google.gson.annotations.SerializedName("height")
    private Float height;
    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName("type")
    private String type;
    @com.google.gson.annotations.SerializedName("intent")
    private String intent;
    @com.google.gson.annotations.SerializedName("deep_link")
    private String deepLink;
    @com.google.gson.annotations.SerializedName("width")
    private Float width;

    public final String getIntent() {
        return this.intent;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final Float getHeight() {
        return this.height;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getType() {
        return this.type;
    }


    public final Float getWidth() {
        return this.width;
    }

    /** Where the banner shows (the "type" key, a BannerPlacement value), under the name the chat list reads. */
    public final String getPlacement() {
        return this.type;
    }

    /** The offer the banner leads to (the "intent" key, an OfferType value), under the name the chat list reads. */
    public final String getOfferType() {
        return this.intent;
    }

    /** The width part of the banner's aspect ratio (the "width" key). */
    public final Float getWidthRatio() {
        return this.width;
    }

    /** The height part of the banner's aspect ratio (the "height" key). */
    public final Float getHeightRatio() {
        return this.height;
    }
}
