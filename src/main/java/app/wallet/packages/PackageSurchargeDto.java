package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.topup.PackageSurcharge;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class PackageSurchargeDto {
    @SerializedName("amount") @Nullable private Float amount;
    @SerializedName("total_amount") @Nullable private Float totalAmount;

    @Nullable
    public PackageSurcharge toDomainEntity() {
        // With no amount there is no surcharge at all, even if total_amount is present.
        if (amount == null) return null;

        // A missing total still produces a surcharge, with a total of 0.
        int total = totalAmount != null ? totalAmount.intValue() : 0;

        // Both floats are truncated toward zero, not rounded: 12.9 becomes 12 and -1.5 becomes -1.
        return new PackageSurcharge((int) amount.floatValue(), total);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageSurchargeDto)) {
            return false;
        }
        PackageSurchargeDto that = (PackageSurchargeDto) other;
        return Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.totalAmount, that.totalAmount);
    }

    public int hashCode() {
        Float f = this.amount;
        int result = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.totalAmount;
        return result + (f2 != null ? f2.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "PackageSurchargeDto(amount=" + this.amount + ", totalAmount=" + this.totalAmount + ")";
    }
}
