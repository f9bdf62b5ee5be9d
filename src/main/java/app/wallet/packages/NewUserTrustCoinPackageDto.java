package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model3.NewUserCoinPackage;
import com.galbeto.data.model.wallet.AppLaunchConfigDto;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

import java.io.Serializable;

public final class NewUserTrustCoinPackageDto implements Serializable {

    /**
     * A remote response representing a coin package
     */
    @SerializedName("coin_package")
    private CoinPackageRemoteResModel coinPackage;

    @SerializedName("coupon")
    @Nullable
    private AppLaunchConfigDto.Coupon coupon;

    /**
     * Expiry in seconds
     */
    @SerializedName("expire_seconds")
    private int expireSeconds;

    @SerializedName("id")
    private int id;

    @SerializedName("reference_id")
    @Nullable
    private String referenceId;

    @SerializedName("trust_paywall_data")
    @Nullable
    private TrustPaywallRemoteModel trustPaywallData;

    /**
     * Maps NewUserTrustCoinPackageDto to NewUserCoinPackage domain entity.
     *
     * @return NewUserCoinPackage domain entity
     */
    public @NonNull NewUserCoinPackage toDomainEntity() {
        // Optional coupon and paywall data map to null when absent; expireSeconds, id and
        // referenceId pass through unchanged.
        return new NewUserCoinPackage(
                coinPackage.toDomainEntity(),
                coupon != null? coupon.toDomainEntity(): null,
                expireSeconds,
                id,
                referenceId,
                trustPaywallData != null ? trustPaywallData.toDomainModel() : null
        );
    }

    @NonNull
    @Override
    public String toString() {
        return "NewUserTrustCoinPackageDto(coinPackage=" + this.coinPackage + ", coupon=" + this.coupon + ", expireSeconds=" + this.expireSeconds + ", id=" + this.id + ", referenceId=" + this.referenceId + ", trustPaywallRemoteModel=" + this.trustPaywallData + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewUserTrustCoinPackageDto)) {
            return false;
        }
        NewUserTrustCoinPackageDto other = (NewUserTrustCoinPackageDto) obj;
        // Compares all six fields: the two ints directly, the rest through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.coinPackage, other.coinPackage) && Intrinsics.areEqual(this.coupon, other.coupon) && this.expireSeconds == other.expireSeconds && this.id == other.id && Intrinsics.areEqual(this.referenceId, other.referenceId) && Intrinsics.areEqual(this.trustPaywallData, other.trustPaywallData);
    }

    @Override
    public int hashCode() {
        // Applies the 31-multiplier pattern to coinPackage, coupon, expireSeconds, id, referenceId
        // and trustPaywallData, in the order equals checks them; a null coupon or paywall data
        // adds 0.
        int result = (31 * this.coinPackage.hashCode()) + (this.coupon == null ? 0 : this.coupon.hashCode());
        return (31 * ((((((31 * result) + this.expireSeconds) * 31) + this.id) * 31) + this.referenceId.hashCode())) + (this.trustPaywallData == null ? 0 : this.trustPaywallData.hashCode());
    }

    @Nullable
    public final AppLaunchConfigDto.Coupon getCoupon() {
        return this.coupon;
    }
}
