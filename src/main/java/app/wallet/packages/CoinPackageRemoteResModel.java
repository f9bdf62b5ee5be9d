package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.topup.PackageResModel;
import app.topup.PackageSurcharge;
import app.topup.PackageWebsitePrice;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class CoinPackageRemoteResModel {
    @SerializedName("id") @Nullable private Integer coinPackageId;
    @SerializedName("coins") @Nullable private Integer coins;
    @SerializedName("price") @Nullable private Float price;
    @SerializedName("image_url") @Nullable private String imageUrl;
    @SerializedName("host_pass_days") @Nullable private Integer hostPassDays;
    @SerializedName("currency_symbol") @Nullable private String currencySymbol;
    @SerializedName("type") @Nullable private String type;
    @SerializedName("combo_type") @Nullable private String comboType;
    @SerializedName("coin_discount") @Nullable private Integer coinDiscount;
    @SerializedName("is_popular") @Nullable private Boolean isPopular;
    @SerializedName("save_string") @Nullable private String saveString;
    @SerializedName("surcharge") @Nullable private PackageSurchargeDto surcharge;
    @SerializedName("website") private PackageWebsitePriceDto website;

    @SerializedName("google_product_id") private @Nullable String googleProductId;
    /**
     * Primitive ints, so a key missing from the JSON leaves the default 0.
     */
    @SerializedName("total_call_min") private int totalCallMin;
    @SerializedName("max_daily_min") private int maxDailyMin;
    @SerializedName("package_name") private @NonNull String packageName;
    @SerializedName("top_up_type") private @NonNull String topUpType;


    @NonNull public PackageResModel toDomainEntity() {
        // A missing id becomes -1; missing coins, host days, price and discount become 0,
        // isPopular becomes false, and missing strings become empty.
        int id = coinPackageId != null? coinPackageId : -1;
        int coins = this.coins != null? this.coins : 0;
        int hostDays = this.hostPassDays != null? this.hostPassDays : 0;
        float price = this.price != null? this.price : 0;
        int discount = this.coinDiscount != null? this.coinDiscount : 0;
        boolean isPopular = this.isPopular != null? this.isPopular : false;
        String imageUrl = this.imageUrl != null? this.imageUrl : "";
        String comboType = this.comboType != null? this.comboType : "";
        String type = this.type != null? this.type : "";
        String saveString = this.saveString != null? this.saveString : "";

        int totalMin = this.totalCallMin;
        int maxDailyMin = this.maxDailyMin;
        // googleProductId is passed on unchanged, so unlike the other strings it can still be
        // null.
        String googleProductId = this.googleProductId;
        String packageName = this.packageName;
        // Only an exact "VIDEO_MATCH" top-up type marks the package as video.
        boolean isVideo = Intrinsics.areEqual(topUpType, "VIDEO_MATCH");

        PackageSurcharge surcharge = this.surcharge != null? this.surcharge.toDomainEntity(): null;
        // Falls back to a fixed currency symbol when the server sends none.
        String currencySymbol = this.currencySymbol != null? this.currencySymbol: "\u20b9";
        // Null both when the website object is missing and when it has no total_amount.
        PackageWebsitePrice website = this.website != null? this.website.toDomainEntity(): null;

        return new PackageResModel(
                id, imageUrl, coins, price, hostDays, type, comboType, discount, isPopular, saveString, googleProductId, totalMin, maxDailyMin, packageName, isVideo, surcharge, currencySymbol, website
        );
    }
}
