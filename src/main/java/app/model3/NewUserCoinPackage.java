/*
 * Parcelable offer bundle for a new user: a coin package, an optional coupon, an expiry in
 * seconds, an id, a reference id and optional paywall data. writeToParcel and
 * CoinPackageCreator.createFromParcel must agree on field order and on the 0/1 presence marker for
 * the paywall data. equals, hashCode, toString and copy all cover the same six fields, and
 * copy$default fills unset arguments from an existing instance before calling copy.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import runtime.Intrinsics;
import app.topup.PackageResModel;
import app.topup.TrustPaywallResModel;

public final class NewUserCoinPackage implements Parcelable {

    /**
     * Android looks up this creator by the field name CREATOR when unparceling.
     */
    public static final Creator<NewUserCoinPackage> CREATOR = new CoinPackageCreator();

    /**
     * Required and checked at construction; it is written with writeSerializable, so its type must
     * be Serializable.
     */
    private final PackageResModel coinPackage;
    /**
     * Nullable; writeSerializable and readSerializable carry a null through as null.
     */
    private final AppLaunchConfigResponse.Coupon coupon;
    private final int expireSeconds;
    private final int id;
    private final String referenceId;
    /**
     * Nullable and written through its own Parcelable logic, behind a leading 0/1 int.
     */
    private final TrustPaywallResModel trustPaywallData;

    public NewUserCoinPackage(PackageResModel coinPackage, AppLaunchConfigResponse.Coupon coupon, int expireSeconds, int id, String referenceId, TrustPaywallResModel trustPaywallData) {
        Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.coinPackage = coinPackage;
        this.coupon = coupon;
        this.expireSeconds = expireSeconds;
        this.id = id;
        this.referenceId = referenceId;
        this.trustPaywallData = trustPaywallData;
    }

    public int hashCode() {
        // Folds coinPackage, coupon (0 when null), expireSeconds and id with factor 31, hands the
        // running value, referenceId and 31 to p_2.a, then adds the paywall data's hash or 0.
        int hash = androidx.fragment.app.p_2.a(this.referenceId, (((((this.coinPackage.hashCode() * 31) + (this.coupon != null ? this.coupon.hashCode() : 0)) * 31 + this.expireSeconds) * 31) + this.id) * 31, 31);
        TrustPaywallResModel trustPaywallResModel = this.trustPaywallData;
        return hash + (trustPaywallResModel != null ? trustPaywallResModel.hashCode() : 0);
    }

    public final PackageResModel getCoinPackage() {
        return this.coinPackage;
    }

    public final AppLaunchConfigResponse.Coupon getCoupon() {
        return this.coupon;
    }

    /** Accessor form of getCoinPackage. */
    public final PackageResModel coinPackage() {
        return this.coinPackage;
    }

    /** Accessor form of getCoupon. */
    public final AppLaunchConfigResponse.Coupon coupon() {
        return this.coupon;
    }

    /** The code of the package's discount coupon; null when the package has no coupon. */
    public final String discountCouponCode() {
        return this.coupon != null ? this.coupon.code() : null;
    }

    /**
     * 0 means no special contents, such as file descriptors, are flagged.
     */
    public int describeContents() {
        return 0;
    }

    public final int getExpireSeconds() {
        return this.expireSeconds;
    }

    /**
     * Compares the same six fields hashCode uses, so equal packages hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewUserCoinPackage)) {
            return false;
        }
        NewUserCoinPackage newUserCoinPackage = (NewUserCoinPackage) obj;
        if (!Intrinsics.areEqual(this.coinPackage, newUserCoinPackage.coinPackage)) return false;
        if (!Intrinsics.areEqual(this.coupon, newUserCoinPackage.coupon)) return false;
        if (this.expireSeconds != newUserCoinPackage.expireSeconds) return false;
        if (this.id != newUserCoinPackage.id) return false;
        if (!Intrinsics.areEqual(this.referenceId, newUserCoinPackage.referenceId)) return false;
        if (!Intrinsics.areEqual(this.trustPaywallData, newUserCoinPackage.trustPaywallData)) return false;
        return true;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final TrustPaywallResModel getTrustPaywallData() {
        return this.trustPaywallData;
    }

    public String toString() {
        // The label reads NewUserTrustCoinPackage, not the class name.
        StringBuilder sb = new StringBuilder("NewUserTrustCoinPackage(coinPackage=");
        sb.append(this.coinPackage);
        sb.append(", coupon=");
        sb.append(this.coupon);
        sb.append(", expireSeconds=");
        sb.append(this.expireSeconds);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", referenceId=");
        sb.append(this.referenceId);
        sb.append(", trustPaywallData=");
        sb.append(this.trustPaywallData);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Write order is coinPackage, coupon, expireSeconds, id, referenceId, then a presence int and
     * the paywall data; createFromParcel reads positionally, so changing this order breaks it.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.coinPackage);
        parcel.writeSerializable(this.coupon);
        parcel.writeInt(this.expireSeconds);
        parcel.writeInt(this.id);
        parcel.writeString(this.referenceId);
        // A null paywall writes only the 0 marker and returns, so nothing follows the marker in
        // that case.
        if (this.trustPaywallData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.trustPaywallData.writeToParcel(parcel, flags);
    }

    // Each set bit in mask keeps this instance's value for the matching argument.
    public static NewUserCoinPackage copy$default(NewUserCoinPackage newUserCoinPackage, PackageResModel coinPackage, AppLaunchConfigResponse.Coupon coupon, int expireSeconds, int id, String referenceId, TrustPaywallResModel trustPaywallData, int mask, Object obj) {
        // Example: mask 40 (8 + 32) keeps this instance's id and trustPaywallData and takes the
        // other four values from the arguments; the trailing obj is not read.
        if ((mask & 1) != 0) {
            coinPackage = newUserCoinPackage.coinPackage;
        }
        if ((mask & 2) != 0) {
            coupon = newUserCoinPackage.coupon;
        }
        if ((mask & 4) != 0) {
            expireSeconds = newUserCoinPackage.expireSeconds;
        }
        if ((mask & 8) != 0) {
            id = newUserCoinPackage.id;
        }
        if ((mask & 16) != 0) {
            referenceId = newUserCoinPackage.referenceId;
        }
        if ((mask & 32) != 0) {
            trustPaywallData = newUserCoinPackage.trustPaywallData;
        }
        // Routing through copy reapplies the coinPackage and referenceId null checks.
        return newUserCoinPackage.copy(coinPackage, coupon, expireSeconds, id, referenceId, trustPaywallData);
    }

    public final NewUserCoinPackage copy(PackageResModel coinPackage, AppLaunchConfigResponse.Coupon coupon, int expireSeconds, int id, String referenceId, TrustPaywallResModel trustPaywallData) {
        Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        return new NewUserCoinPackage(coinPackage, coupon, expireSeconds, id, referenceId, trustPaywallData);
    }

    public static final class CoinPackageCreator implements Creator<NewUserCoinPackage> {
        public final NewUserCoinPackage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so this reads in write order: two
            // serializables, expireSeconds then id, the string, then the marker; 0 yields null
            // paywall data, anything else parses it with TrustPaywallResModel.CREATOR.
            return new NewUserCoinPackage((PackageResModel) parcel.readSerializable(), (AppLaunchConfigResponse.Coupon) parcel.readSerializable(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : TrustPaywallResModel.CREATOR.createFromParcel(parcel));
        }

        public final NewUserCoinPackage[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable.Creator requires.
            return new NewUserCoinPackage[size];
        }
    }
}
