package model;

import com.google.gson.annotations.SerializedName;

/**
 * A gift, toy or frame offered in the gift picker: what it is, its image (or frame image), its
 * price in the given currency ("Gem" or coins) with an optional discount and silver/gold coin
 * prices, how many days it lasts, and whether it is new or free. selected is the picker's own
 * state.
 */
public final class GiftItem {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("asset_type")
    private String assetType;

    @SerializedName("currency")
    private String currency;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("frame_url")
    private String frameUrl;

    @SerializedName("price")
    private Integer price;

    @SerializedName("discount_price")
    private Integer discountPrice;

    @SerializedName("silver_coins")
    private Integer silverCoins;

    @SerializedName("gold_coins")
    private Integer goldCoins;

    @SerializedName("validity_days")
    private Integer validityDays;

    @SerializedName("is_new")
    private Boolean isNew;

    @SerializedName("is_free")
    private boolean isFree;

    private boolean selected;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getAssetType() {
        return this.assetType;
    }

    /** The asset type under its other name. */
    public final String getCategory() {
        return this.assetType;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getFrameUrl() {
        return this.frameUrl;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Integer getDiscountPrice() {
        return this.discountPrice;
    }

    public final Integer getSilverCoins() {
        return this.silverCoins;
    }

    public final Integer getGoldCoins() {
        return this.goldCoins;
    }

    public final Integer getValidityDays() {
        return this.validityDays;
    }

    public final Boolean isNew() {
        return this.isNew;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * The same gift as the picker model, made from a room's game gift (app.game.model.GiftItem, as
     * the gift manager picks it): id, name, type, asset type (its category), currency, image,
     * prices, validity and whether it is new.
     */
    public static GiftItem fromGameGift(app.game.model.GiftItem gift) {
        GiftItem item = new GiftItem();
        if (gift != null) {
            item.id = gift.getGiftId();
            item.name = gift.getGiftName();
            item.type = gift.getGiftType();
            item.assetType = gift.getCategory();
            item.currency = gift.getCurrency();
            item.imageUrl = gift.getGiftImageUrl();
            item.price = gift.getPrice();
            item.discountPrice = gift.getDiscountedPrice();
            item.validityDays = gift.getValidity();
            item.isNew = gift.isNewGift();
        }
        return item;
    }
}
