/*
 * Immutable bundle of top-up data: the regular and top-up package lists, comparison rows, optional
 * direct and whale packages, coupon data, a paywall model, package info and the coin carousel. It
 * is built in one constructor call and never changed after. equals, hashCode and toString each
 * walk all fourteen fields in the same order, which keeps objects that are equal hashing alike.
 */
package app.topup;

import app.model3.AppLaunchConfigResponse.Coupon;
import java.util.List;

public final class CoinPackageList {



    /**
     * packages, topupPackages, topupComparisons and coinCarouselDetails must be non-null, because
     * hashCode calls hashCode on them directly and would throw NullPointerException otherwise.
     */
    private final List<PackageResModel> packages;

    private final List<PackageResModel> topupPackages;

    private final List<TopupComparisionItem> topupComparisons;

    /**
     * The nullable fields from here on add 0 to hashCode when null.
     */
    private final PackageResModel directPackage;

    private final PackageResModel whalePackage;

    private final String freeChangesString;

    /**
     * Boxed, so getLorneViaCost can return null; callers must check before unboxing.
     */
    private final Integer lorneViaCost;

    private final String error;

    private final CouponDetails couponDetails;

    private final Coupon newUserDirectCoupon;

    /**
     * A primitive, so it always has a value; hashCode adds 1 for true and 0 for false rather than
     * Boolean's own hash values.
     */
    private final boolean isCoinPurchased;

    private final TrustPaywallResModel trustPaywallResModel;

    private final TopupPackageInfo topupPackageInfo;

    /**
     * Unlike most reference fields this one is required, and the carousel's own equals and
     * hashCode become part of this class's.
     */
    private final CoinCarousel coinCarouselDetails;

    public CoinPackageList(
            List<PackageResModel> packages,
            List<PackageResModel> topupPackages,
            List<TopupComparisionItem> topupComparisons,
            PackageResModel directPackage, PackageResModel whalePackage,
            String freeChangesString,
            Integer lorneViaCost,
            String error,
            CouponDetails couponDetails,
            Coupon newUserDirectCoupon,
            boolean isCoinPurchased,
            TrustPaywallResModel trustPaywallResModel,
            TopupPackageInfo topupPackageInfo,
            CoinCarousel coinCarouselDetails) {
        // Only these four arguments go through n30.l_2.f; the other ten are stored as given and
        // may be null.
        n30.l_2.f(packages, "packages");
        n30.l_2.f(topupPackages, "topupPackages");
        n30.l_2.f(topupComparisons, "topupComparisons");
        n30.l_2.f(coinCarouselDetails, "coinCarouselDetails");
        this.packages = packages;
        this.topupPackages = topupPackages;
        this.topupComparisons = topupComparisons;
        this.directPackage = directPackage;
        this.whalePackage = whalePackage;
        this.freeChangesString = freeChangesString;
        this.lorneViaCost = lorneViaCost;
        this.error = error;
        this.couponDetails = couponDetails;
        this.newUserDirectCoupon = newUserDirectCoupon;
        this.isCoinPurchased = isCoinPurchased;
        this.trustPaywallResModel = trustPaywallResModel;
        this.topupPackageInfo = topupPackageInfo;
        this.coinCarouselDetails = coinCarouselDetails;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, in the same
        // field order equals uses, and int overflow simply wraps. Example: with packages and
        // topupPackages both hashing to 1, this gives (1 + 1*31)*31 = 992.
        int result = (this.topupPackages.hashCode() + this.packages.hashCode() * 31) * 31;
        // Continuing the example, a topupComparisons hash of 1 gives (1 + 992)*31 = 30783.
        result = (this.topupComparisons.hashCode() + result) * 31;
        PackageResModel directPackage = this.directPackage;
        result = (result + (directPackage == null ? 0 : directPackage.hashCode())) * 31;
        PackageResModel whalePackage = this.whalePackage;
        result = (result + (whalePackage == null ? 0 : whalePackage.hashCode())) * 31;
        String freeChangesString = this.freeChangesString;
        result = (result + (freeChangesString == null ? 0 : freeChangesString.hashCode())) * 31;
        Integer lorneViaCost = this.lorneViaCost;
        result = (result + (lorneViaCost == null ? 0 : lorneViaCost.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        CouponDetails couponDetails = this.couponDetails;
        result = (result + (couponDetails == null ? 0 : couponDetails.hashCode())) * 31;
        Coupon newUserDirectCoupon = this.newUserDirectCoupon;
        result = (result + (newUserDirectCoupon == null ? 0 : newUserDirectCoupon.hashCode())) * 31;
        result = (result + (this.isCoinPurchased ? 1 : 0)) * 31;
        TrustPaywallResModel trustPaywallResModel = this.trustPaywallResModel;
        result = (result + (trustPaywallResModel == null ? 0 : trustPaywallResModel.hashCode())) * 31;
        TopupPackageInfo topupPackageInfo = this.topupPackageInfo;
        result = (result + (topupPackageInfo == null ? 0 : topupPackageInfo.hashCode())) * 31;
        // The last field is added without a trailing *31, so the result is a plain polynomial in
        // the fourteen field hashes.
        return this.coinCarouselDetails.hashCode() + result;
    }

    public final CoinCarousel getCoinCarouselDetails() {
        return this.coinCarouselDetails;
    }

    public final CouponDetails getCouponDetails() {
        return this.couponDetails;
    }

    public final String getFreeChangesString() {
        return this.freeChangesString;
    }

    public final List<PackageResModel> getPackages() {
        return this.packages;
    }

    public final List<TopupComparisionItem> getTopupComparisons() {
        return this.topupComparisons;
    }

    /**
     * Checks the same fourteen fields as hashCode, stopping at the first mismatch. A new field
     * must join both methods together, since a field mixed into hashCode but not compared here
     * would let equal objects hash differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinPackageList)) {
            return false;
        }
        CoinPackageList other = (CoinPackageList) obj;
        if (!n30.l_2.a(this.packages, other.packages)) {
            return false;
        }
        if (!n30.l_2.a(this.topupPackages, other.topupPackages)) {
            return false;
        }
        if (!n30.l_2.a(this.topupComparisons, other.topupComparisons)) {
            return false;
        }
        if (!n30.l_2.a(this.directPackage, other.directPackage)) {
            return false;
        }
        if (!n30.l_2.a(this.whalePackage, other.whalePackage)) {
            return false;
        }
        if (!n30.l_2.a(this.freeChangesString, other.freeChangesString)) {
            return false;
        }
        if (!n30.l_2.a(this.lorneViaCost, other.lorneViaCost)) {
            return false;
        }
        if (!n30.l_2.a(this.error, other.error)) {
            return false;
        }
        if (!n30.l_2.a(this.couponDetails, other.couponDetails)) {
            return false;
        }
        if (!n30.l_2.a(this.newUserDirectCoupon, other.newUserDirectCoupon)) {
            return false;
        }
        // Compared with != because it is a primitive boolean; the reference fields all go through
        // n30.l_2.a instead.
        if (this.isCoinPurchased != other.isCoinPurchased) {
            return false;
        }
        if (!n30.l_2.a(this.trustPaywallResModel, other.trustPaywallResModel)) {
            return false;
        }
        if (!n30.l_2.a(this.topupPackageInfo, other.topupPackageInfo)) {
            return false;
        }
        if (!n30.l_2.a(this.coinCarouselDetails, other.coinCarouselDetails)) {
            return false;
        }
        return true;
    }

    public final TopupPackageInfo getTopupPackageInfo() {
        return this.topupPackageInfo;
    }

    public final List<PackageResModel> getTopupPackages() {
        return this.topupPackages;
    }

    public final Integer getLorneViaCost() {
        return this.lorneViaCost;
    }

    @Override
    public String toString() {
        // Prints under the label CoinPackageListResModel, not the class name, so log searches must
        // use that label.
        return "CoinPackageListResModel(packages=" + this.packages + ", topupPackages=" + this.topupPackages
                + ", topupComparisons=" + this.topupComparisons + ", directPackage=" + this.directPackage
                + ", whalePackage=" + this.whalePackage + ", freeChangesString=" + this.freeChangesString
                + ", lorneViaCost=" + this.lorneViaCost + ", error=" + this.error
                + ", couponDetails=" + this.couponDetails + ", newUserDirectCoupon=" + this.newUserDirectCoupon
                + ", isCoinPurchased=" + this.isCoinPurchased + ", trustPaywallResModel=" + this.trustPaywallResModel
                + ", topupPackageInfo=" + this.topupPackageInfo + ", coinCarouselDetails=" + this.coinCarouselDetails
                + ")";
    }


}
