package app.game.dto;

import com.galbeto.data.model.wallet.AppLaunchConfigDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.domain.DiscountPackage;
import app.model3.NewUserCoinPackage;
import app.model3.PaywallData;
import app.wallet.packages.CoinPackageRemoteResModel;
import app.wallet.packages.TrustPaywallRemoteModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * 제한된 할인 패키지 정보를 담고 있는 데이터 전송 객체입니다.
 *
 * @property packages 패키지 항목들의 목록입니다. 각 패키지는
 *                    코인 패키지 정보와 할인 정보를 포함합니다.
 * @property trustPaywallData 신뢰 페이월 데이터입니다.
 * @property countdown 패키지 할인 기간이 종료되기까지 남은 시간입니다.
 */
public final class LimitedDiscountPackageDto {
    /**
     * Builds the domain offer in one pass. packages, trustPaywallData and every item's
     * coinPackageDetails must be non-null, because each is dereferenced without a check and a null
     * throws NullPointerException.
     */
    public final DiscountPackage toDomainModel() {
        // Every offer built here gets paywall id -1, which is passed as the first PaywallData
        // argument.
        Integer paywallId = -1;
        app.topup.TrustPaywallResModel trustPaywall = this.trustPaywallData.toDomainModel();
        // Default capacity of 10 when the size is not known up front
        ArrayList<NewUserCoinPackage> coinPackages = new ArrayList<>(
            this.packages instanceof Collection ? ((Collection<?>) this.packages).size() : 10);
        // Items are added in list order, so coinPackages keeps the server's ordering.
        for (PackagesItem packagesItem : this.packages) {
            // couponDetails is optional; a null coupon is passed on as a null domain coupon
            // instead of being converted.
            AppLaunchConfigDto.Coupon coupon = packagesItem.getCouponDetails();
            // Only the coin package and the coupon come from the item; the remaining four
            // arguments are fixed at -1, -1, an empty string and null for every package.
            coinPackages.add(new NewUserCoinPackage(packagesItem.getCoinPackageDetails().toDomainEntity(), coupon != null ? coupon.toDomainEntity() : null, -1, -1, "", null));
        }
        // PaywallData receives the fixed id, the literal true, the converted trust paywall and the
        // package list, and countdown goes through unchanged as DiscountPackage's second argument.
        return new DiscountPackage(
            new PaywallData(paywallId, true, trustPaywall, coinPackages), this.countdown);
    }
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LimitedDiscountPackageDto(packages=");
        stringBuilder.append(this.packages);
        stringBuilder.append(", trustPaywallData=");
        stringBuilder.append(this.trustPaywallData);
        stringBuilder.append(", countdown=");
        stringBuilder.append(this.countdown);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Value equality over all three fields: packages and trustPaywallData are compared null-safely
     * through Intrinsics.areEqual, and countdown by ==. List equality is order-sensitive, so the
     * same items in another order are not equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LimitedDiscountPackageDto)) {
            return false;
        }

        LimitedDiscountPackageDto other = (LimitedDiscountPackageDto) object;
        if (!Intrinsics.areEqual(this.packages, other.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustPaywallData, other.trustPaywallData)) {
            return false;
        }

        return this.countdown == other.countdown;
    }

    /**
     * Hashes the same three fields equals uses, with multiplier 31. It calls hashCode directly on
     * packages and trustPaywallData, so both must be set. Example: packages hash 7, paywall hash 3
     * and countdown 60 give (7*31+3)*31+60 = 6880.
     */
    public final int hashCode() {
        int result = this.packages.hashCode();
        result = (result * 31) + this.trustPaywallData.hashCode();
        return (result * 31) + this.countdown;
    }

    /**
     * 개별 패키지 항목의 세부 정보입니다.
     */
    public static final class PackagesItem {
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PackagesItem(coinPackageDetails=");
            stringBuilder.append(this.coinPackageDetails);
            stringBuilder.append(", couponDetails=");
            stringBuilder.append(this.couponDetails);
            stringBuilder.append(", totalAmount=");
            stringBuilder.append(this.totalAmount);
            stringBuilder.append(", discountAmount=");
            stringBuilder.append(this.discountAmount);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final CoinPackageRemoteResModel getCoinPackageDetails() {
            return this.coinPackageDetails;
        }

        public final AppLaunchConfigDto.Coupon getCouponDetails() {
            return this.couponDetails;
        }

        /**
         * Equal only when coin details, coupon, totalAmount and discountAmount all match; the two
         * reference fields are compared null-safely.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PackagesItem)) {
                return false;
            }

            PackagesItem other = (PackagesItem) object;
            if (!Intrinsics.areEqual(this.coinPackageDetails, other.coinPackageDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.couponDetails, other.couponDetails)) {
                return false;
            }
            if (this.totalAmount != other.totalAmount) {
                return false;
            }

            return this.discountAmount == other.discountAmount;
        }

        /**
         * coinPackageDetails must be non-null here, while a null coupon contributes 0. Example:
         * coin details hash 5, no coupon, totalAmount 100 and discountAmount 20 give
         * ((5*31+0)*31+100)*31+20 = 152075.
         */
        public final int hashCode() {
            int result = this.coinPackageDetails.hashCode();
            result = (result * 31) + (this.couponDetails == null ? 0 : this.couponDetails.hashCode());
            result = (result * 31) + this.totalAmount;
            return (result * 31) + this.discountAmount;
        }

        /**
         * 패키지 항목의 세부 정보입니다.
         *
         * @property coinPackageDetails 코인 패키지의 세부 정보.
         * @property couponDetails 적용된 쿠폰의 세부 정보 (선택 사항).
         * @property totalAmount 패키지의 총 금액.
         * @property discountAmount 패키지의 할인 금액.
         */
        @SerializedName("coin_package_details")
        private CoinPackageRemoteResModel coinPackageDetails;

        @SerializedName("coupon_details")
        private AppLaunchConfigDto.Coupon couponDetails;

        /**
         * totalAmount and discountAmount are primitive ints, so a missing JSON key leaves them at
         * 0.
         */
        @SerializedName("total_amount")
        private int totalAmount;

        @SerializedName("discount_amount")
        private int discountAmount;
    }

    @SerializedName("packages")
    private List<PackagesItem> packages;

    @SerializedName("trust_paywall_data")
    private TrustPaywallRemoteModel trustPaywallData;

    /**
     * Primitive int, so a missing "countdown" key deserializes as 0 rather than null.
     */
    @SerializedName("countdown")
    private int countdown;
}
