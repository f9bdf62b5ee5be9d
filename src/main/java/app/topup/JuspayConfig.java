/*
 * Immutable payment session details held by a coin package order: order id, client auth token and
 * web payment URL, all passed through l2.k_2.d and compared field by field.
 */
package app.topup;

import androidx.fragment.app.p_2;

public final class JuspayConfig {

    private final String clientAuthToken;

    private final String orderId;

    private final String webPaymentUrl;

    @Override
    public String toString() {
        // Output order is orderId, clientAuthToken, webPaymentUrl, matching the constructor, and
        // the token's text appears in full.
        StringBuilder sb = new StringBuilder("JuspayConfig(orderId=");
        sb.append(this.orderId);
        sb.append(", clientAuthToken=");
        sb.append(this.clientAuthToken);
        sb.append(", webPaymentUrl=");
        return j0.k0_2.c(sb, this.webPaymentUrl, ')');
    }

    public JuspayConfig(String orderId, String clientAuthToken, String webPaymentUrl) {
        l2.k_2.d(orderId, "orderId", clientAuthToken, "clientAuthToken", webPaymentUrl, "webPaymentUrl");
        this.orderId = orderId;
        this.clientAuthToken = clientAuthToken;
        this.webPaymentUrl = webPaymentUrl;
    }
    public final String getClientAuthToken() {
        return this.clientAuthToken;
    }

    public final String getWebPaymentUrl() {
        return this.webPaymentUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JuspayConfig)) {
            return false;
        }
        JuspayConfig juspayConfig = (JuspayConfig) obj;
        // Compares the same three fields that hashCode combines.
        if (!n30.l_2.a(this.orderId, juspayConfig.orderId)) {
            return false;
        }
        if (!n30.l_2.a(this.clientAuthToken, juspayConfig.clientAuthToken)) {
            return false;
        }
        if (!n30.l_2.a(this.webPaymentUrl, juspayConfig.webPaymentUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on orderId and webPaymentUrl directly, so both must be non-null here;
        // clientAuthToken is folded in through p_2.a with the multiplier 31.
        return this.webPaymentUrl.hashCode() + p_2.a(this.clientAuthToken, this.orderId.hashCode() * 31, 31);
    }
}
