package app.premium;

import java.util.ArrayList;

import model.Perk;

/**
 * One VIP day package shown in the purchase screen. Every value may be null except the two flags;
 * selected is screen state that the days list sets when the user picks a package.
 */
public final class DayItem {

    private final Integer id;

    private final String name;

    private final Integer price;

    private final Integer originalPrice;

    private final Float offerPrice;

    private final ArrayList<Perk> perks;

    private final boolean isDefaultSelected;

    private boolean selected;

    public DayItem(Integer id, String name, Integer price, Integer originalPrice, Float offerPrice, ArrayList<Perk> perks, boolean isDefaultSelected) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
        this.offerPrice = offerPrice;
        this.perks = perks;
        this.isDefaultSelected = isDefaultSelected;
    }

    private Integer duration;

    private String currency;

    /**
     * A VIP package as the premium mapper builds it: its duration (days) and currency are kept
     * beside the price; it has no original or offer price and no perks.
     */
    public DayItem(Integer id, String name, Integer price, Integer duration, String currency, boolean isDefaultSelected) {
        this(id, name, price, null, null, null, isDefaultSelected);
        this.duration = duration;
        this.currency = currency;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    /** The package's length in days (duration) under the name the days list (DaysLeftAdapter) reads. */
    public final Integer getDays() {
        return this.duration;
    }

    /**
     * Whether the package carries the "best" badge in the days list: the package the server marks
     * popular, which the premium mapper (GameListResultMapper) passes as isDefaultSelected.
     */
    public final boolean isBest() {
        return this.isDefaultSelected;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Integer getOriginalPrice() {
        return this.originalPrice;
    }

    public final Float getOfferPrice() {
        return this.offerPrice;
    }

    public final ArrayList<Perk> getPerks() {
        return this.perks;
    }

    public final boolean isDefaultSelected() {
        return this.isDefaultSelected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String toString() {
        return "DayItem(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", offerPrice=" + this.offerPrice + ", isDefaultSelected=" + this.isDefaultSelected + ", selected=" + this.selected + ")";
    }
}
