package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.topup.CoinPackage;
import com.google.gson.annotations.SerializedName;

public final class CouponCheckRemoteResModel {
    @SerializedName("coupon_code") @Nullable private String couponCode;
    @SerializedName("discount") @Nullable private Integer discount;
    @SerializedName("coupon_id") @Nullable private Integer couponId;
    @SerializedName("discount_price") @Nullable private Integer discountPrice;
    @SerializedName("discount_package_id") @Nullable private Integer discountPackageId;
    @SerializedName("is_success") @Nullable private Boolean isSuccess;
    @SerializedName("error") @Nullable private String errorMessage;
    @SerializedName("google_product_id") @Nullable private String googleProductId;

    @SerializedName("surcharge") @Nullable private PackageSurchargeDto surcharge;
    @SerializedName("website") private PackageWebsitePriceDto website;

    public @NonNull CoinPackage toDomainEntity() {
        // Boxed values pass through unchanged, so missing ones stay null; the argument order
        // differs from the field order and starts with discountPrice. Surcharge and website price
        // become null both when they are missing and when their DTO lacks its required amount.
        return new CoinPackage(
                discountPrice,
                discount,
                errorMessage,
                isSuccess,
                discountPackageId,
                couponId,
                couponCode,
                googleProductId,
                surcharge != null ? surcharge.toDomainEntity() : null,
                website != null ? website.toDomainEntity() : null
        );
    }
}
