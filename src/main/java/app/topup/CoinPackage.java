package app.topup;

import java.io.Serializable;

/**
 * Holds package data for display. Every field except purchased may be null.
 */
public final class CoinPackage implements Serializable {


    private final String description;

    private final Integer price;

    private final Integer minutes;

    private final Integer bonus;

    private final Integer coins;

    private final String imageUrl;

    private final PackageSurcharge coupon;

    private final PackageWebsitePrice offer;

    private final Boolean popular;

    /**
     * The only mutable field. It is false until setPurchased is called and is not set by the
     * constructor.
     */
    private boolean purchased;

    private final String title;

    public CoinPackage(Integer coins, Integer minutes, String title, Boolean popular, Integer bonus, Integer price, String description, String imageUrl, PackageSurcharge coupon, PackageWebsitePrice offer) {
        this.coins = coins;
        this.minutes = minutes;
        this.title = title;
        this.popular = popular;
        this.bonus = bonus;
        this.price = price;
        this.description = description;
        this.imageUrl = imageUrl;
        this.coupon = coupon;
        this.offer = offer;
    }


    public final String getDescription() {
        return this.description;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Integer getMinutes() {
        return this.minutes;
    }

    /**
     * Returns the bonus field under the name getDiscount, so callers reading "discount" get the
     * bonus value.
     */
    public final Integer getDiscount() {
        return this.bonus;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final PackageSurcharge getCoupon() {
        return this.coupon;
    }

    public final PackageWebsitePrice getOffer() {
        return this.offer;
    }

    public final Boolean getPopular() {
        return this.popular;
    }

    /**
     * For a coupon check result: whether the coupon was applied (the response's success flag,
     * held in popular).
     */
    public final Boolean isApplied() {
        return this.popular;
    }

    /** isApplied under the name the web purchase screen reads a coupon check result's validity by. */
    public final Boolean getValid() {
        return isApplied();
    }

    /** For a coupon check result: the discounted price (held in coins). */
    public final Integer finalPrice() {
        return this.coins;
    }

    /**
     * Mutates shared state. Every holder of this instance sees the change.
     */
    public final void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }
}
