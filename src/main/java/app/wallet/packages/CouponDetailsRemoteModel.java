package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.topup.CouponDetails;
import com.google.gson.annotations.SerializedName;

/**
 * The coupon shown on the coin store ("primary_coupon" of the packages response): its code and the
 * images for the store, the carousel and the home carousel. Every field is optional and passed on
 * unchanged to CouponDetails.
 */
public final class CouponDetailsRemoteModel {
    @SerializedName("coupon_code") @Nullable private String couponCode;
    @SerializedName("image_url") @Nullable private String imageUrl;
    @SerializedName("carousal_image_url") @Nullable private String carousalImageUrl;
    @SerializedName("home_carousel_image_url") @Nullable private String homeCarouselImageUrl;

    public @NonNull CouponDetails toDomainModel() {
        return new CouponDetails(couponCode, imageUrl, carousalImageUrl, homeCarouselImageUrl);
    }

    @Override
    public String toString() {
        return "CouponDetailsRemoteModel(couponCode=" + couponCode + ", imageUrl=" + imageUrl
                + ", carousalImageUrl=" + carousalImageUrl + ", homeCarouselImageUrl=" + homeCarouselImageUrl + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetailsRemoteModel)) {
            return false;
        }
        CouponDetailsRemoteModel other = (CouponDetailsRemoteModel) obj;
        return java.util.Objects.equals(couponCode, other.couponCode)
                && java.util.Objects.equals(imageUrl, other.imageUrl)
                && java.util.Objects.equals(carousalImageUrl, other.carousalImageUrl)
                && java.util.Objects.equals(homeCarouselImageUrl, other.homeCarouselImageUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(couponCode, imageUrl, carousalImageUrl, homeCarouselImageUrl);
    }
}
