/*
 * Immutable description of a club wallpaper offered as a gift: id, name, regular price, image URL,
 * optional discount price and payment type. Apart from id and giftPrice, the constructor accepts
 * nulls without checks. equals and hashCode cover all six fields and treat null as a valid value.
 */
package app.club;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubWallpaper {
    public static final Companion companion = new Companion(null);
    /**
     * Boxed Integer, so it can be null, unlike the int giftPrice; it is compared with l_2.a, not
     * !=.
     */
    private final Integer giftDiscountPrice;
    private final String giftImageUrl;
    private final int giftPrice;
    private final int id;
    private final String name;
    private final String paymentType;

    public ClubWallpaper(
            int id,
            String name,
            int giftPrice,
            String giftImageUrl,
            Integer giftDiscountPrice,
            String paymentType) {
        // No argument is checked here, unlike the sibling classes, so any reference field may be
        // null and hashCode guards each one.
        super();
        this.id = id;
        this.name = name;
        this.giftPrice = giftPrice;
        this.giftImageUrl = giftImageUrl;
        this.giftDiscountPrice = giftDiscountPrice;
        this.paymentType = paymentType;
    }

    @Override
    public String toString() {
        return "ClubWallpaper(id=" + this.id + ", name=" + this.name + ", giftPrice=" + this.giftPrice + ", giftImageUrl=" + this.giftImageUrl + ", giftDiscountPrice=" + this.giftDiscountPrice + ", paymentType=" + this.paymentType + ')';
    }

    public Integer getGiftDiscountPrice() {
        return this.giftDiscountPrice;
    }

    public String getGiftImageUrl() {
        return this.giftImageUrl;
    }

    public int getGiftPrice() {
        return this.giftPrice;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClubWallpaper)) {
            return false;
        }

        ClubWallpaper clubWallpaper = (ClubWallpaper)other;
        if (this.id != clubWallpaper.id) {
            return false;
        }

        if (!l_2.a(this.name, clubWallpaper.name)) {
            return false;
        }

        if (this.giftPrice != clubWallpaper.giftPrice) {
            return false;
        }

        if (!l_2.a(this.giftImageUrl, clubWallpaper.giftImageUrl)) {
            return false;
        }

        if (!l_2.a(this.giftDiscountPrice, clubWallpaper.giftDiscountPrice)) {
            return false;
        }

        if (!l_2.a(this.paymentType, clubWallpaper.paymentType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each null reference contributes 0. With id 1, giftPrice 0 and every reference null, the
        // steps are 31, 31*31 = 961 (times 31 after adding 0) = 29791, then 923521, then 28629151,
        // which is 31 to the fifth power.
        int idHash = this.id * 31;
        int paymentTypeHash = 0;
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int withGiftPrice = (((idHash + nameHash) * 31) + this.giftPrice) * 31;
        int giftImageUrlHash = this.giftImageUrl == null ? 0 : this.giftImageUrl.hashCode();
        int withGiftImageUrl = (withGiftPrice + giftImageUrlHash) * 31;
        int giftDiscountPriceHash = this.giftDiscountPrice == null ? 0 : this.giftDiscountPrice.hashCode();
        int withGiftDiscountPrice = (withGiftImageUrl + giftDiscountPriceHash) * 31;
        if (this.paymentType != null) {
            paymentTypeHash = this.paymentType.hashCode();
        }

        return withGiftDiscountPrice + paymentTypeHash;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
