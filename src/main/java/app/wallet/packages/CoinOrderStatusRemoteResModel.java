/*
 * Gson-mapped status response for a coin order: the order id, the amount paid, a status string,
 * optional premium payment info and an optional coin count. Read-only getters expose these, and
 * equals, hashCode and toString treat the five fields as one value.
 */
package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import app.premium.CoinOrderPayment;

public final class CoinOrderStatusRemoteResModel {
    @SerializedName("amount")
    private float amount;
    @SerializedName("order_id")
    @NonNull
    private String orderId;
    @SerializedName("status")
    @NonNull
    private String status;
    @SerializedName("vip_info")
    @Nullable
    private CoinOrderPayment vipInfo;
    /**
     * Boxed, so a missing "num_coins" stays null instead of 0 and callers have to handle null.
     */
    @Nullable
    @SerializedName("num_coins")
    private Integer numCoins;

    @NonNull
    @Override
    public String toString() {
        return "CoinOrderStatusRemoteResModel(order=" + this.orderId + ", amount=" + this.amount + ", status=" + this.status + ", userPremiumInfo=" + this.vipInfo + ", numCoins=" + this.numCoins + ')';
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinOrderStatusRemoteResModel)) {
            return false;
        }
        CoinOrderStatusRemoteResModel other = (CoinOrderStatusRemoteResModel) o;
        // Float.compare is used for amount, so NaN equals NaN and 0.0f differs from -0.0f, which
        // agrees with the Float.hashCode used below.
        return Intrinsics.areEqual(this.orderId, other.orderId)
                && Float.compare(this.amount, other.amount) == 0
                && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.vipInfo, other.vipInfo)
                && Intrinsics.areEqual(this.numCoins, other.numCoins);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the order orderId, amount,
        // status, vipInfo, numCoins; vipInfo and numCoins add 0 when null.
        int hashCode = this.orderId.hashCode() * 31;
        int hashCode2 = (Float.hashCode(this.amount) + hashCode) * 31;
        int hashCode3 = (this.status.hashCode() + hashCode2) * 31;
        int i = 0;
        int hashCode4 = (hashCode3 + (this.vipInfo == null ? 0 : this.vipInfo.hashCode())) * 31;
        Integer num = this.numCoins;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode4 + i;
    }

    public float getAmount() {
        return this.amount;
    }

    @Nullable
    public Integer getNumCoins() {
        return this.numCoins;
    }

    @NonNull
    public String getOrderId() {
        return this.orderId;
    }

    @NonNull
    public String getStatus() {
        return this.status;
    }

    @Nullable
    public CoinOrderPayment getVipInfo() {
        return this.vipInfo;
    }
}
