package app.model4;

/**
 * Fields are filled by name from the serialized keys in the annotations; there is no constructor
 * or setter, so every value may be null.
 */
public final class BannerModel {
    @fx.b_2("gender")
    private Integer gender;
    @fx.b_2("height")
    private Float height;
    @fx.b_2("image_url")
    private String imageUrl;
    @fx.b_2("type")
    private String type;
    @fx.b_2("intent")
    private String intent;
    @fx.b_2("deep_link")
    private String deepLink;
    @fx.b_2("width")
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

}
