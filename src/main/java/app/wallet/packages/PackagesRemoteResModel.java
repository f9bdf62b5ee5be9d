/*
 * Carries the coin-store response as read from JSON: the regular and top-up package lists,
 * comparison rows, a direct and a whale package, coupons, trust-paywall data, offers and a few
 * flags. The @SerializedName keys tie each JSON name to a field. The getters hand back the stored
 * references unchanged, so a caller that mutates a returned list also changes what equals and
 * hashCode see. equals, hashCode and toString each cover all thirteen fields, and equals and
 * hashCode take them in the same order.
 */
package app.wallet.packages;

import com.galbeto.data.model.wallet.AppLaunchConfigDto;

import com.google.gson.annotations.SerializedName;
import h2.d_2;
import n30.l_2;

import java.util.ArrayList;
import java.util.List;

public final class PackagesRemoteResModel {

    @SerializedName("direct_package")
    private CoinPackageRemoteResModel directPackage;

    @SerializedName("free_chances_string")
    private String freeChancesString;

    /**
     * A primitive, so a response without this key leaves it false rather than null; equals
     * compares it with != and hashCode folds it in as 1 or 0.
     */
    @SerializedName("is_coin_purchased")
    private boolean isCoinPurchased;

    @SerializedName("new_user_direct_coupon")
    private AppLaunchConfigDto.Coupon newUserDirectCoupon;

    @SerializedName("new_user_trust_paywall_data")
    private TrustPaywallRemoteModel newUserTrustPaywall;

    @SerializedName("offers")
    private List<NewUserTrustCoinPackageDto> offers;

    @SerializedName("primary_coupon")
    private CouponDetailsRemoteModel primaryCoupon;

    /**
     * hashCode calls packages.hashCode() with no null check, so this list and topUpPackages must
     * be present in the JSON before a response is hashed or put in a hash-based collection.
     */
    @SerializedName("packages")
    private ArrayList<CoinPackageRemoteResModel> packages;

    @SerializedName("top_up_packages")
    private ArrayList<CoinPackageRemoteResModel> topUpPackages;

    @SerializedName("comparable_packages")
    private ArrayList<TopupComparisonItemDto> comparablePackages;

    @SerializedName("whale_package")
    private CoinPackageRemoteResModel whalePackage;

    /**
     * Boxed, so an absent key stays null, which is distinct from a price of 0; hashCode folds null
     * in as 0 and toString prints it as null.
     */
    @SerializedName("yr_coin_price")
    private Integer yrCoinPrice;

    @SerializedName("top_up_package_msg")
    private TrustPaywallRemoteModel.TopupPackageInfo topupPackageMsg;

    /**
     * Returns the field itself, not a copy, and it is null if Gson found no packages key.
     */
    public final ArrayList<CoinPackageRemoteResModel> getPackages() {
        return this.packages;
    }

    public final ArrayList<CoinPackageRemoteResModel> getTopUpPackages() {
        return this.topUpPackages;
    }

    public final ArrayList<TopupComparisonItemDto> getComparablePackages() {
        return this.comparablePackages;
    }

    public final CoinPackageRemoteResModel getDirectPackage() {
        return this.directPackage;
    }

    public final CoinPackageRemoteResModel getWhalePackage() {
        return this.whalePackage;
    }

    public final Integer getYrCoinPrice() {
        return this.yrCoinPrice;
    }

    public final String getFreeChancesString() {
        return this.freeChancesString;
    }

    public final boolean isCoinPurchased() {
        return this.isCoinPurchased;
    }

    public final CouponDetailsRemoteModel getPrimaryCoupon() {
        return this.primaryCoupon;
    }

    public final AppLaunchConfigDto.Coupon getNewUserDirectCoupon() {
        return this.newUserDirectCoupon;
    }

    public final TrustPaywallRemoteModel getNewUserTrustPaywall() {
        return this.newUserTrustPaywall;
    }

    public final TrustPaywallRemoteModel.TopupPackageInfo getTopUpPackageMsg() {
        return this.topupPackageMsg;
    }

    public final List<NewUserTrustCoinPackageDto> getOffers() {
        return this.offers;
    }

    /**
     * Some labels in the text do not match the field names: comparablePackages prints as
     * topupComparisonItems, freeChancesString as freeChangesString and primaryCoupon as
     * couponDetails, so search logs by these labels. The offers list and the closing parenthesis
     * are appended through d_2.c, whose result is the returned text.
     */
    public final String toString() {
        ArrayList<CoinPackageRemoteResModel> arrayList = this.packages;
        ArrayList<CoinPackageRemoteResModel> arrayList2 = this.topUpPackages;
        ArrayList<TopupComparisonItemDto> arrayList3 = this.comparablePackages;
        CoinPackageRemoteResModel coinPackageRemoteResModel = this.directPackage;
        CoinPackageRemoteResModel coinPackageRemoteResModel2 = this.whalePackage;
        Integer num = this.yrCoinPrice;
        String str = this.freeChancesString;
        boolean z2 = this.isCoinPurchased;
        TrustPaywallRemoteModel trustPaywallRemoteModel = this.newUserTrustPaywall;
        TrustPaywallRemoteModel.TopupPackageInfo topupPackageInfo = this.topupPackageMsg;
        List<NewUserTrustCoinPackageDto> list = this.offers;
        StringBuilder sb = new StringBuilder();
        sb.append("PackagesRemoteResModel(packages=");
        sb.append(arrayList);
        sb.append(", topUpPackages=");
        sb.append(arrayList2);
        sb.append(", topupComparisonItems=");
        sb.append(arrayList3);
        sb.append(", directPackage=");
        sb.append(coinPackageRemoteResModel);
        sb.append(", whalePackage=");
        sb.append(coinPackageRemoteResModel2);
        sb.append(", yrCoinPrice=");
        sb.append(num);
        sb.append(", freeChangesString=");
        sb.append(str);
        sb.append(", couponDetails=");
        sb.append(this.primaryCoupon);
        sb.append(", newUserDirectCoupon=");
        sb.append(this.newUserDirectCoupon);
        sb.append(", isCoinPurchased=");
        sb.append(z2);
        sb.append(", newUserTrustPaywall=");
        sb.append(trustPaywallRemoteModel);
        sb.append(", topupPackageInfo=");
        sb.append(topupPackageInfo);
        sb.append(", offers=");
        return d_2.c(sb, list, ')');
    }

    /**
     * Builds the hash by the usual 31-multiplier fold: it starts from packages.hashCode() times
     * 31, then for each later field adds that field's hash and multiplies the running total by 31,
     * ending with offers added unmultiplied. Optional fields add 0 when null, but packages,
     * topUpPackages and newUserTrustPaywall are dereferenced directly, so a null in any of them
     * throws NullPointerException here.
     */
    public final int hashCode() {
        int hashCode = this.packages.hashCode() * 31;
        int hashCode2 = (hashCode + this.topUpPackages.hashCode()) * 31;
        ArrayList<TopupComparisonItemDto> arrayList = this.comparablePackages;
        int hashCode3 = (hashCode2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        CoinPackageRemoteResModel coinPackageRemoteResModel = this.directPackage;
        int hashCode4 = (hashCode3 + (coinPackageRemoteResModel == null ? 0 : coinPackageRemoteResModel.hashCode())) * 31;
        CoinPackageRemoteResModel coinPackageRemoteResModel2 = this.whalePackage;
        int hashCode5 = (hashCode4 + (coinPackageRemoteResModel2 == null ? 0 : coinPackageRemoteResModel2.hashCode())) * 31;
        Integer num = this.yrCoinPrice;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.freeChancesString;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        CouponDetailsRemoteModel clubDetails = this.primaryCoupon;
        int hashCode8 = (hashCode7 + (clubDetails == null ? 0 : clubDetails.hashCode())) * 31;
        AppLaunchConfigDto.Coupon coupon = this.newUserDirectCoupon;
        int hashCode9 = (hashCode8 + (coupon == null ? 0 : coupon.hashCode())) * 31;
        boolean z2 = this.isCoinPurchased;
        // isCoinPurchased contributes 1 when true and 0 when false.
        int i2 = z2 ? 1 : 0;
        if (z2) {
            i2 = 1;
        }
        // newUserTrustPaywall joins after the flag: the running total (hashCode9 + flag) is
        // multiplied by 31, the paywall hash is added, and the sum is multiplied by 31 again. For
        // example, with hashCode9 = 10, the flag true and a paywall hash of 5, this gives ((11 *
        // 31) + 5) * 31 = 10726.
        int hashCode10 = (this.newUserTrustPaywall.hashCode() + ((hashCode9 + i2) * 31)) * 31;
        TrustPaywallRemoteModel.TopupPackageInfo topupPackageInfo = this.topupPackageMsg;
        int hashCode11 = (hashCode10 + (topupPackageInfo == null ? 0 : topupPackageInfo.hashCode())) * 31;
        List<NewUserTrustCoinPackageDto> list = this.offers;
        return hashCode11 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Checks the fields in the same order that hashCode folds them and returns false at the first
     * one that differs. A null argument or one of another class fails the instanceof test.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackagesRemoteResModel)) {
            return false;
        }
        PackagesRemoteResModel packagesRemoteResModel = (PackagesRemoteResModel) obj;
        if (!l_2.a(this.packages, packagesRemoteResModel.packages)) {
            return false;
        }
        if (!l_2.a(this.topUpPackages, packagesRemoteResModel.topUpPackages)) {
            return false;
        }
        if (!l_2.a(this.comparablePackages, packagesRemoteResModel.comparablePackages)) {
            return false;
        }
        if (!l_2.a(this.directPackage, packagesRemoteResModel.directPackage)) {
            return false;
        }
        if (!l_2.a(this.whalePackage, packagesRemoteResModel.whalePackage)) {
            return false;
        }
        if (!l_2.a(this.yrCoinPrice, packagesRemoteResModel.yrCoinPrice)) {
            return false;
        }
        if (!l_2.a(this.freeChancesString, packagesRemoteResModel.freeChancesString)) {
            return false;
        }
        if (!l_2.a(this.primaryCoupon, packagesRemoteResModel.primaryCoupon)) {
            return false;
        }
        if (!l_2.a(this.newUserDirectCoupon, packagesRemoteResModel.newUserDirectCoupon)) {
            return false;
        }
        // The primitive flag is compared with != instead of through l_2.a, which handles the
        // object-typed fields.
        if (this.isCoinPurchased != packagesRemoteResModel.isCoinPurchased) {
            return false;
        }
        if (!l_2.a(this.newUserTrustPaywall, packagesRemoteResModel.newUserTrustPaywall)) {
            return false;
        }
        if (!l_2.a(this.topupPackageMsg, packagesRemoteResModel.topupPackageMsg)) {
            return false;
        }
        if (!l_2.a(this.offers, packagesRemoteResModel.offers)) {
            return false;
        }
        return true;
    }
}
