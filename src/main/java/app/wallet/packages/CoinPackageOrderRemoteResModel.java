/*
 * Gson-mapped response to creating a coin package order. It carries the order id, package id,
 * price, payment method, notify URL, transaction token and an optional nested JuspayConfig. Every
 * field is nullable and each getter returns its field as stored, so callers must check each value
 * before use. equals, hashCode and toString treat all seven fields as one value.
 */
package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class CoinPackageOrderRemoteResModel {
    /**
     * The JSON "amount" is stored as price and read through getPrice; it is boxed, so a missing
     * amount is null, not 0.
     */
    @SerializedName("amount")
    @Nullable
    private Float price;
    /**
     * Nested JuspayConfig object; its own equals and hashCode take part in this class's equality
     * and hash.
     */
    @SerializedName("juspay")
    @Nullable
    private JuspayConfig juspay;
    @SerializedName("payment_method")
    @Nullable
    private String paymentMethod;
    @SerializedName("order_id")
    @Nullable
    private String orderId;
    @SerializedName("coin_package")
    @Nullable
    private Integer coinPackage;
    @SerializedName("notify_url")
    @Nullable
    private String notifyUrl;
    @SerializedName("txn_token")
    @Nullable
    private String txnToken;

    @Nullable
    public String getOrderId() {
        return this.orderId;
    }

    @Nullable
    public Integer getCoinPackage() {
        return this.coinPackage;
    }

    @Nullable
    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    @Nullable
    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    @Nullable
    public JuspayConfig getJuspay() {
        return this.juspay;
    }

    @Nullable
    public Float getPrice() {
        return this.price;
    }

    @Nullable
    public String getTxnToken() {
        return this.txnToken;
    }

    @NonNull
    public String toString() {
        return "CoinPackageOrderRemoteResModel(orderId=" + this.orderId + ", coinPackage=" + this.coinPackage + ", token=" + this.txnToken + ", notifyUrl=" + this.notifyUrl + ", method=" + this.paymentMethod + ", juspayConfig=" + this.juspay + ", price=" + this.price + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinPackageOrderRemoteResModel)) {
            return false;
        }
        CoinPackageOrderRemoteResModel that = (CoinPackageOrderRemoteResModel) other;
        // Compares the same seven fields that hashCode combines, so equal objects get equal
        // hashes.
        return Intrinsics.areEqual(this.orderId, that.orderId)
                && Intrinsics.areEqual(this.coinPackage, that.coinPackage)
                && Intrinsics.areEqual(this.txnToken, that.txnToken)
                && Intrinsics.areEqual(this.notifyUrl, that.notifyUrl)
                && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)
                && Intrinsics.areEqual(this.juspay, that.juspay)
                && Intrinsics.areEqual(this.price, that.price);
    }

    public int hashCode() {
        String str = this.orderId;
        // Accumulates 31 * (previous + field hash) over orderId, coinPackage, txnToken, notifyUrl,
        // paymentMethod and juspay, then adds price's hash with no final multiply; each null field
        // counts as 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.coinPackage;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.txnToken;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notifyUrl;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paymentMethod;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        JuspayConfig juspayConfig = this.juspay;
        result = (result + (juspayConfig == null ? 0 : juspayConfig.hashCode())) * 31;
        Float f = this.price;
        return result + (f == null ? 0 : f.hashCode());
    }
}
