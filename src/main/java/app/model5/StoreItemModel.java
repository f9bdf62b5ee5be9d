package app.model5;

import java.io.Serializable;

/**
 * Serializable store entry. All fields are mutable and set only by deserialization, and most are
 * boxed, so they may be null.
 */
public final class StoreItemModel implements Serializable {

    @fx.b_2("id")
    private Integer id;
    @fx.b_2("name")
    private String name;
    @fx.b_2("type")
    private String type;
    @fx.b_2("audio_url")
    private String audioUrl;
    @fx.b_2("url")
    private String url;
    @fx.b_2("currency")
    private String currency;
    @fx.b_2("thumbnail")
    private String thumbnail;
    @fx.b_2("discount_price")
    private Integer discountPrice;
    @fx.b_2("actual_price")
    private Integer actualPrice;
    @fx.b_2("category")
    private String category;
    @fx.b_2("validity_days")
    private Integer validityDays;
    @fx.b_2("is_free")
    private Boolean isFree;
    /**
     * Despite its name this is an Integer, not a Boolean, and the getter returns it as is.
     */
    @fx.b_2("is_popup")
    private Integer isPopup;
    /**
     * Primitive, so an absent is_new key reads as false.
     */
    @fx.b_2("is_new")
    private boolean isNew;


    public final Integer getActualPrice() {
        return this.actualPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final Integer getDiscountPrice() {
        return this.discountPrice;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final Integer getValidityDays() {
        return this.validityDays;
    }

    public final Boolean isFree() {
        return isFree;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final Integer getPopup() {
        return isPopup;
    }

}
