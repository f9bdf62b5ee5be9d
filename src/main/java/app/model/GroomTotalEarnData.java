/*
 * Maps an earnings summary with three int counters (max_groomed_count, earned_room_count,
 * earned_price) and two optional amounts (scratch_money as Integer, wallet_money as Float).
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GroomTotalEarnData {
    /**
     * The three int fields stay 0 when unset, so an absent key and an explicit 0 look the same.
     * The boxed fields below stay null instead.
     */
    @SerializedName("max_groomed_count")
    private int maxGroomedCount;

    @SerializedName("earned_room_count")
    private int earnedRoomCount;

    @SerializedName("earned_price")
    private int earnedPrice;

    @SerializedName("scratch_money")
    private Integer scratchMoney;

    @SerializedName("wallet_money")
    private Float walletMoney;

    public final int getEarnedPrice() {
        return this.earnedPrice;
    }

    public final int getEarnedRoomCount() {
        return this.earnedRoomCount;
    }

    public final int getMaxGroomedCount() {
        return this.maxGroomedCount;
    }

    public final Integer getScratchMoney() {
        return this.scratchMoney;
    }

    public final Float getWalletMoney() {
        return this.walletMoney;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroomTotalEarnData)) {
            return false;
        }
        GroomTotalEarnData groomTotalEarnData = (GroomTotalEarnData) obj;
        // The primitive ints are compared directly with !=. Only the boxed fields need the
        // null-safe areEqual.
        if (this.maxGroomedCount != groomTotalEarnData.maxGroomedCount) {
            return false;
        }
        if (this.earnedRoomCount != groomTotalEarnData.earnedRoomCount) {
            return false;
        }
        if (this.earnedPrice != groomTotalEarnData.earnedPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scratchMoney, groomTotalEarnData.scratchMoney)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletMoney, groomTotalEarnData.walletMoney)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three ints enter the hash as their own values. For example, 2, 1 and 50 give ((2 *
        // 31 + 1) * 31 + 50) * 31 = 62093. The null-scratchMoney step multiplies this to 1924883,
        // and a null walletMoney leaves it there.
        int result = ((((this.maxGroomedCount * 31) + this.earnedRoomCount) * 31) + this.earnedPrice) * 31;
        int walletHash = 0;
        Integer scratch = this.scratchMoney;
        int withScratch = (result + (scratch == null ? 0 : scratch.hashCode())) * 31;
        Float wallet = this.walletMoney;
        if (wallet != null) {
            walletHash = wallet.hashCode();
        }
        return withScratch + walletHash;
    }

    public final String toString() {
        // The labels groomedCount, earnedRooms and earnPrice differ from the field names.
        StringBuilder sb = new StringBuilder("GroomTotalEarnData(groomedCount=");
        sb.append(this.maxGroomedCount);
        sb.append(", earnedRooms=");
        sb.append(this.earnedRoomCount);
        sb.append(", earnPrice=");
        sb.append(this.earnedPrice);
        sb.append(", scratchMoney=");
        sb.append(this.scratchMoney);
        sb.append(", walletMoney=");
        sb.append(this.walletMoney);
        sb.append(')');
        return sb.toString();
    }
}
