/*
 * Immutable result of creating a coin package order: transaction token, package number, price,
 * payment method, order id, and an optional JuspayConfig, error and notify URL. Constructor
 * arguments are stored unchanged. equals, hashCode and toString all cover the eight fields in
 * constructor order.
 */
package app.topup;

public final class CoinPackageOrder {

    private final JuspayConfig juspayConfig;

    private final String error;

    private final String notifyUrl;

    private final String paymentMethod;

    private final float price;

    private final String txnToken;

    private final int coinPackage;

    private final String orderId;

    public CoinPackageOrder(String txnToken, int coinPackage, float price, String paymentMethod, JuspayConfig juspayConfig, String orderId, String error, String notifyUrl) {
        // txnToken, paymentMethod and orderId are handed to l2.k_2.d with their names. hashCode
        // later calls txnToken.hashCode() directly, so a null txnToken would throw there.
        l2.k_2.d(txnToken, "txnToken", paymentMethod, "paymentMethod", orderId, "orderId");
        this.txnToken = txnToken;
        this.coinPackage = coinPackage;
        this.price = price;
        this.paymentMethod = paymentMethod;
        this.juspayConfig = juspayConfig;
        this.orderId = orderId;
        this.error = error;
        this.notifyUrl = notifyUrl;
    }

    @Override
    public int hashCode() {
        // Starts the 31-polynomial with txnToken and the raw coinPackage int; a token hash of 10
        // and package 3 give (10*31 + 3)*31 = 9703.
        int result = (this.txnToken.hashCode() * 31 + this.coinPackage) * 31;
        result = ei.b_2.a(this.price, result, 31);
        result = androidx.fragment.app.p_2.a(this.paymentMethod, result, 31);
        JuspayConfig juspayConfig = this.juspayConfig;
        // juspayConfig, error and notifyUrl are optional and add 0 when null.
        result = (result + (juspayConfig == null ? 0 : juspayConfig.hashCode())) * 31;
        result = androidx.fragment.app.p_2.a(this.orderId, result, 31);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String notifyUrl = this.notifyUrl;
        // The final field is added without multiplying by 31, which closes the polynomial.
        return result + (notifyUrl != null ? notifyUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output starts with the label CoinPackageOrderResModel rather than the class name.
        StringBuilder sb = new StringBuilder("CoinPackageOrderResModel(txnToken=");
        sb.append(this.txnToken);
        sb.append(", coinPackage=");
        sb.append(this.coinPackage);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", juspayConfig=");
        sb.append(this.juspayConfig);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", error=");
        sb.append(this.error);
        // notifyUrl is printed under the label text notiftyUrl, so anything reading this output
        // must match that label.
        sb.append(", notiftyUrl=");
        return j0.k0_2.c(sb, this.notifyUrl, ')');
    }


    public final String getError() {
        return this.error;
    }

    public final JuspayConfig getJuspayConfig() {
        return this.juspayConfig;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final float getPrice() {
        return this.price;
    }

    public final String getTxnToken() {
        return this.txnToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinPackageOrder)) {
            return false;
        }
        CoinPackageOrder other = (CoinPackageOrder) obj;
        if (!n30.l_2.a(this.txnToken, other.txnToken)) {
            return false;
        }
        if (this.coinPackage != other.coinPackage) {
            return false;
        }
        // Float.compare rather than ==, so two NaN prices count as equal and 0.0f differs from
        // -0.0f.
        if (Float.compare(this.price, other.price) != 0) {
            return false;
        }
        if (!n30.l_2.a(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!n30.l_2.a(this.juspayConfig, other.juspayConfig)) {
            return false;
        }
        if (!n30.l_2.a(this.orderId, other.orderId)) {
            return false;
        }
        if (!n30.l_2.a(this.error, other.error)) {
            return false;
        }
        if (!n30.l_2.a(this.notifyUrl, other.notifyUrl)) {
            return false;
        }
        return true;
    }



}
