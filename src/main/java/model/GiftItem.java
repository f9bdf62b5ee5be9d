package model;

/**
 * A gift, toy or frame offered in the gift picker, as the picker's rows and the game screens'
 * gift popup read it: the room's gift (app.game.model.GiftItem) under the names they use. What it
 * is, its image (or frame image), its price in the given currency ("Gem" or coins) with an
 * optional discount and its silver/gold coin price, how many days it lasts, whether it is new or
 * free, and whether the picker has it selected.
 */
public abstract class GiftItem {

    public abstract Integer getId();

    public abstract String getName();

    public abstract String getType();

    public abstract String getAssetType();

    public abstract String getCategory();

    public abstract String getCurrency();

    public abstract String getImageUrl();

    public abstract String getFrameUrl();

    public abstract Integer getPrice();

    public abstract Integer getDiscountPrice();

    /** The coin price of a coin gift (the discounted price when there is one); null for a gem gift. */
    public abstract Integer getSilverCoins();

    /** The price of a gem ("Gem") gift (the discounted price when there is one); null for a coin gift. */
    public abstract Integer getGoldCoins();

    public abstract Integer getValidityDays();

    public abstract Boolean isNew();

    public abstract boolean isFree();

    public abstract boolean isSelected();

    /** The picker's form of a room's gift: the gift itself. */
    public static GiftItem fromGameGift(app.game.model.GiftItem gift) {
        return gift;
    }
}
