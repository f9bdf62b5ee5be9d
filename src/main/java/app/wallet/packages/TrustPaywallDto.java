package app.wallet.packages;

import com.galbeto.data.model.wallet.AppLaunchConfigDto;

import app.model3.NewUserCoinPackage;
import app.model3.PaywallData;
import app.topup.TrustPaywallResModel;
import c30.p_2;
import n30.l_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TrustPaywallDto implements Serializable {

    @SerializedName("packages")
    private List<TrustPaywallPackage> packages;

    @SerializedName("trust_paywall_data")
    private TrustPaywallRemoteModel trustPaywallData;

    /**
     * Boxed, so an absent key stays null and reaches PaywallData as null instead of 0.
     */
    @SerializedName("default_package_id")
    private Integer defaultPackageId;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("show_one_click_recharge")
    private boolean showOneClickRecharge;

    public static final class TrustPaywallPackage {

        @SerializedName("coin_package_details")
        private CoinPackageRemoteResModel coinPackageDetails;

        @SerializedName("coupon_details")
        private AppLaunchConfigDto.Coupon couponDetails;

        public final CoinPackageRemoteResModel getCoinPackageDetails() {
            return this.coinPackageDetails;
        }

        public final AppLaunchConfigDto.Coupon getCouponDetails() {
            return this.couponDetails;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrustPaywallPackage)) {
                return false;
            }
            TrustPaywallPackage trustPaywallPackage = (TrustPaywallPackage) obj;
            if (!l_2.a(this.coinPackageDetails, trustPaywallPackage.coinPackageDetails)) {
                return false;
            }
            if (!l_2.a(this.couponDetails, trustPaywallPackage.couponDetails)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = this.coinPackageDetails.hashCode() * 31;
            AppLaunchConfigDto.Coupon coupon = this.couponDetails;
            return hashCode + (coupon == null ? 0 : coupon.hashCode());
        }

        public final String toString() {
            return "TrustPaywallPackage(coinPackageDetails=" + this.coinPackageDetails + ", coupon=" + this.couponDetails + ")";
        }
    }

    /**
     * Fills PaywallData with the default id, the flag, the converted paywall content (null when
     * trustPaywallData is absent) and one NewUserCoinPackage per entry, in list order. packages is
     * iterated without a null check, so a response lacking the packages key throws
     * NullPointerException here.
     */
    public final PaywallData toDomainModel() {
        Integer num = this.defaultPackageId;
        boolean z2 = this.showOneClickRecharge;
        TrustPaywallRemoteModel trustPaywallRemoteModel = this.trustPaywallData;
        TrustPaywallResModel domainModel = trustPaywallRemoteModel != null ? trustPaywallRemoteModel.toDomainModel() : null;
        List<TrustPaywallPackage> list = this.packages;
        ArrayList<NewUserCoinPackage> arrayList = new ArrayList<>(p_2.g0(list));
        for (TrustPaywallPackage trustPaywallPackage : list) {
            AppLaunchConfigDto.Coupon couponDetails = trustPaywallPackage.getCouponDetails();
            // After the two converted entities, each domain package gets the fixed values -1, -1,
            // an empty string and null; none of them come from the JSON.
            arrayList.add(new NewUserCoinPackage(trustPaywallPackage.getCoinPackageDetails().toDomainEntity(), couponDetails != null ? couponDetails.toDomainEntity() : null, -1, -1, "", null));
        }
        return new PaywallData(num, z2, domainModel, arrayList);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrustPaywallDto(packages=");
        sb.append(this.packages);
        sb.append(", trustPaywallData=");
        sb.append(this.trustPaywallData);
        sb.append(", defaultPackageId=");
        sb.append(this.defaultPackageId);
        sb.append(", showOneClickRecharge=");
        // The flag and the closing parenthesis are appended through j1.l_2.f, whose result is the
        // returned text.
        return j1.l_2.f(sb, this.showOneClickRecharge, ')');
    }

    /**
     * packages is dereferenced directly and must be non-null. The other object fields add 0 when
     * null and the flag adds 1 or 0, all folded with multiplier 31 in the same order that equals
     * checks them.
     */
    public final int hashCode() {
        int hashCode = this.packages.hashCode() * 31;
        TrustPaywallRemoteModel trustPaywallRemoteModel = this.trustPaywallData;
        int hashCode2 = (hashCode + (trustPaywallRemoteModel == null ? 0 : trustPaywallRemoteModel.hashCode())) * 31;
        Integer num = this.defaultPackageId;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        return hashCode3 + (this.showOneClickRecharge ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustPaywallDto)) {
            return false;
        }
        TrustPaywallDto trustPaywallDto = (TrustPaywallDto) obj;
        if (!l_2.a(this.packages, trustPaywallDto.packages)) {
            return false;
        }
        if (!l_2.a(this.trustPaywallData, trustPaywallDto.trustPaywallData)) {
            return false;
        }
        if (!l_2.a(this.defaultPackageId, trustPaywallDto.defaultPackageId)) {
            return false;
        }
        if (this.showOneClickRecharge != trustPaywallDto.showOneClickRecharge) {
            return false;
        }
        return true;
    }
}
