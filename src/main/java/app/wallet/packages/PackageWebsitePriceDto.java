package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.topup.PackageWebsitePrice;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class PackageWebsitePriceDto {
    @SerializedName("discount")
    @Nullable
    private Float discount;
    @SerializedName("total_amount")
    @Nullable
    private Float totalAmount;

    @Nullable
    public PackageWebsitePrice toDomainEntity() {
        // With no total, null is returned whatever discount holds.
        if (totalAmount == null) return null;
        // -1 marks a missing discount and keeps it apart from a real discount of 0; e.g. a total
        // of 499 with no discount gives PackageWebsitePrice(-1.0, 499.0).
        float discountPrice = discount != null ? discount : -1;

        return new PackageWebsitePrice(discountPrice, totalAmount);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageWebsitePriceDto)) {
            return false;
        }
        PackageWebsitePriceDto that = (PackageWebsitePriceDto) other;
        return Intrinsics.areEqual(this.discount, that.discount)
                && Intrinsics.areEqual(this.totalAmount, that.totalAmount);
    }

    /**
     * discount's hash times 31 plus totalAmount's hash, with null counting as 0, covering the same
     * two fields that equals compares.
     */
    public int hashCode() {
        Float f = this.discount;
        int i = 0;
        int result = (f == null ? 0 : f.hashCode()) * 31;
        Float f2 = this.totalAmount;
        if (f2 != null) {
            i = f2.hashCode();
        }
        return result + i;
    }

    @NonNull
    public String toString() {
        return "PackageWebsitePriceDto(discount=" + this.discount + ", totalAmount=" + this.totalAmount + ")";
    }
}
