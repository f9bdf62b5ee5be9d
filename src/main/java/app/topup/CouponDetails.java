/*
 * Value for a coupon: its code and three image URLs, compared and hashed on those four strings. It
 * also holds a link and banner text in mutable fields that are set later. Any of the four strings
 * may be null, and equals and hashCode both treat null as a value of its own.
 */
package app.topup;

public final class CouponDetails {

    private final String carousalImageUrl;

    private final String couponCode;

    private final String homeCarouselImageUrl;

    private final String imageUrl;

    /**
     * Stores all four arguments as given without checking them, so any may be null.
     */
    public CouponDetails(String couponCode, String imageUrl, String carousalImageUrl, String homeCarouselImageUrl) {
        this.couponCode = couponCode;
        this.imageUrl = imageUrl;
        this.carousalImageUrl = carousalImageUrl;
        this.homeCarouselImageUrl = homeCarouselImageUrl;
    }

    @Override
    public String toString() {
        // Prints the four constructor fields only; couponUrl and bannerText don't appear in the
        // text.
        StringBuilder sb = new StringBuilder("CouponDetails(couponCode=");
        sb.append(this.couponCode);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", carousalImageUrl=");
        sb.append(this.carousalImageUrl);
        sb.append(", homeCarouselImageUrl=");
        return j0.k0_2.c(sb, this.homeCarouselImageUrl, ')');
    }

    public final String getCouponCode() {
        return this.couponCode;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetails)) {
            return false;
        }
        CouponDetails couponDetails = (CouponDetails) obj;
        // Compares the same four fields hashCode uses, in the same order, so equal instances hash
        // alike.
        if (!n30.l_2.a(this.couponCode, couponDetails.couponCode)) {
            return false;
        }
        if (!n30.l_2.a(this.imageUrl, couponDetails.imageUrl)) {
            return false;
        }
        if (!n30.l_2.a(this.carousalImageUrl, couponDetails.carousalImageUrl)) {
            return false;
        }
        if (!n30.l_2.a(this.homeCarouselImageUrl, couponDetails.homeCarouselImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String couponCode = this.couponCode;
        // A standard 31-polynomial with null as 0. For a couponCode hash of 2, a null imageUrl, a
        // carousalImageUrl hash of 1 and a null homeCarouselImageUrl, the steps give 62, 1922,
        // 59613 and finally 59613.
        int couponHash = (couponCode == null ? 0 : couponCode.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int imageHash = (couponHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String carousalImageUrl = this.carousalImageUrl;
        int carousalHash = (imageHash + (carousalImageUrl == null ? 0 : carousalImageUrl.hashCode())) * 31;
        String homeCarouselImageUrl = this.homeCarouselImageUrl;
        return carousalHash + (homeCarouselImageUrl != null ? homeCarouselImageUrl.hashCode() : 0);
    }

    /**
     * The coupon's link and banner text, as the coin-packs sheet labels its banner and coupon
     * clicks with them. The packages response (CouponDetailsRemoteModel) carries neither, so they
     * stay null unless set; they take no part in equals and hashCode.
     */
    private String couponUrl;

    private String bannerText;

    public final String getCouponUrl() {
        return this.couponUrl;
    }

    /**
     * Changing couponUrl or bannerText leaves hashCode unchanged, so an instance already stored as
     * a hash key is still found after they are set.
     */
    public final void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public final String getBannerText() {
        return this.bannerText;
    }

    public final void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }
}
