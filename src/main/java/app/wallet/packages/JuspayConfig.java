package app.wallet.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

import java.util.Objects;

public final class JuspayConfig {
    @SerializedName("order_id") @NonNull private String orderId;
    @SerializedName("client_auth_token") @NonNull private String clientAuthToken;
    @SerializedName("payment_url") @Nullable private PaymentUrl paymentUrl;

    /**
     * Wrapper for the nested "payment_url" JSON object; only its "web" entry is read.
     */
    public static final class PaymentUrl {
        @SerializedName("web") @Nullable private String web;

        @NonNull
        public String toString() {
            return "PaymentUrl(web=" + web + ')';
        }

        @Nullable
        public String getWeb() {
            return web;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentUrl)) return false;
            PaymentUrl that = (PaymentUrl) other;
            return Objects.equals(web, that.web);
        }

        @Override
        public int hashCode() {
            return web == null ? 0 : web.hashCode();
        }
    }

    @NonNull
    public app.topup.JuspayConfig toDomainEntity() {
        // Two cases give the same result: no payment_url object, or one whose web is null; both
        // end up as an empty string.
        String paymentUrl = this.paymentUrl != null ? this.paymentUrl.getWeb() : null;
        if (paymentUrl == null) {
            paymentUrl = "";
        }
        // The domain type has the same simple name as this class, so it is written fully
        // qualified.
        return new app.topup.JuspayConfig(orderId, clientAuthToken, paymentUrl);
    }

    @NonNull
    public String toString() {
        return "JuspayConfig(orderId=" + this.orderId + ", clientAuthToken=" + this.clientAuthToken + ", paymentUrl=" + this.paymentUrl + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JuspayConfig)) {
            return false;
        }
        JuspayConfig that = (JuspayConfig) other;
        return Intrinsics.areEqual(this.orderId, that.orderId)
                && Intrinsics.areEqual(this.clientAuthToken, that.clientAuthToken)
                && Intrinsics.areEqual(this.paymentUrl, that.paymentUrl);
    }

    public int hashCode() {
        // Combines orderId, clientAuthToken and paymentUrl with the 31 multiplier, matching the
        // three fields that equals compares; a null paymentUrl counts as 0.
        int result = (this.orderId.hashCode() * 31) + this.clientAuthToken.hashCode();
        return (result * 31) + (this.paymentUrl == null ? 0 : this.paymentUrl.hashCode());
    }
}
