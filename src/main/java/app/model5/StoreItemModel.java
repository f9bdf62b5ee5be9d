/*
 * Serializable store item from JSON: an id, name, type, media urls, currency, two prices,
 * category, validity days, and free, popup and new markers. The fields have no setters. All are
 * boxed except isNew, so a missing key gives null for most fields and false for isNew.
 */
package app.model5;

import java.io.Serializable;

public final class StoreItemModel implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("type")
    private String type;
    @com.google.gson.annotations.SerializedName("audio_url")
    private String audioUrl;
    @com.google.gson.annotations.SerializedName("url")
    private String url;
    @com.google.gson.annotations.SerializedName("currency")
    private String currency;
    @com.google.gson.annotations.SerializedName("thumbnail")
    private String thumbnail;
    @com.google.gson.annotations.SerializedName("discount_price")
    private Integer discountPrice;
    @com.google.gson.annotations.SerializedName("actual_price")
    private Integer actualPrice;
    @com.google.gson.annotations.SerializedName("category")
    private String category;
    @com.google.gson.annotations.SerializedName("validity_days")
    private Integer validityDays;
    @com.google.gson.annotations.SerializedName("is_free")
    private Boolean isFree;
    /**
     * is_popup arrives as an Integer, not a flag, and getPopup returns it boxed, or null when
     * absent.
     */
    @com.google.gson.annotations.SerializedName("is_popup")
    private Integer isPopup;
    @com.google.gson.annotations.SerializedName("is_new")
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

    /** Kotlin reads the free flag as `free`; same value as isFree(). */
    public final Boolean getFree() {
        return this.isFree;
    }

    /**
     * isFree and getFree return the same boxed field, so unboxing either throws a
     * NullPointerException when is_free was missing.
     */
    public final Boolean isFree() {
        return isFree;
    }

    /**
     * isNew is primitive, so a missing is_new reads as false rather than null.
     */
    public final boolean isNew() {
        return isNew;
    }

    public final Integer getPopup() {
        return isPopup;
    }

}
