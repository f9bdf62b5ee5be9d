/*
 * Carries one coin package purchase request, and its Gson annotations map each field to a
 * snake_case key, with an InitiatedScreen nested under payment_cta. equals and hashCode cover all
 * eight fields in constructor order, and the nested InitiatedScreen contributes through its own
 * equals and hashCode.
 */
package app.model4;

public final class CoinPackageOrder {
    @com.google.gson.annotations.SerializedName("coin_package_id")
    private final int coinPackageId;
    @com.google.gson.annotations.SerializedName("is_web_order")
    private final Boolean isWebOrder;
    @com.google.gson.annotations.SerializedName("order_type")
    private final String orderType;
    /**
     * The field is named paymentCta and uses the key payment_cta, but the constructor parameter is
     * initiatedScreen and toString prints it under that name.
     */
    @com.google.gson.annotations.SerializedName("payment_cta")
    private final InitiatedScreen paymentCta;
    @com.google.gson.annotations.SerializedName("discount_package_id")
    private final Integer discountPackageId;
    @com.google.gson.annotations.SerializedName("coupon_id")
    private final Integer couponId;
    @com.google.gson.annotations.SerializedName("reference_id")
    private final String referenceId;
    @com.google.gson.annotations.SerializedName("payment_method")
    private final String paymentMethod;

    public String toString() {
        return "CoinPackageOrder(coinPackageId=" + this.coinPackageId + ", discountPackageId=" + this.discountPackageId + ", couponId=" + this.couponId + ", paymentMethod=" + this.paymentMethod + ", referenceId=" + this.referenceId + ", orderType=" + this.orderType + ", initiatedScreen=" + this.paymentCta + ", isWebOrder=" + this.isWebOrder + ')';
    }

    /**
     * The parameter order differs from the field declaration order, and equals, hashCode and
     * toString use the parameter order; only paymentMethod goes through n30.l_2.f.
     */
    public CoinPackageOrder(int coinPackageId, Integer discountPackageId, Integer couponId,
                            String paymentMethod, String referenceId,
                            String orderType, InitiatedScreen initiatedScreen,
                            Boolean isWebOrder) {
        n30.l_2.f(paymentMethod, "paymentMethod");
        this.coinPackageId = coinPackageId;
        this.discountPackageId = discountPackageId;
        this.couponId = couponId;
        this.paymentMethod = paymentMethod;
        this.referenceId = referenceId;
        this.orderType = orderType;
        this.paymentCta = initiatedScreen;
        this.isWebOrder = isWebOrder;
    }

    /**
     * For example, coinPackageId 4 with null discount and coupon ids gives 4, then 124, then 3844
     * before paymentMethod is folded in. At the last step a true isWebOrder adds 1231, which is
     * Boolean.hashCode for true.
     */
    public int hashCode() {
        int result = coinPackageId;
        result = result * 31 + (discountPackageId == null ? 0 : discountPackageId.hashCode());
        result = result * 31 + (couponId == null ? 0 : couponId.hashCode());
        result = result * 31 + paymentMethod.hashCode();
        result = result * 31 + (referenceId == null ? 0 : referenceId.hashCode());
        result = result * 31 + (orderType == null ? 0 : orderType.hashCode());
        result = result * 31 + (paymentCta == null ? 0 : paymentCta.hashCode());
        result = result * 31 + (isWebOrder == null ? 0 : isWebOrder.hashCode());
        return result;
    }

    /**
     * The class is final, so the instanceof test is an exact type check; the fields are then
     * compared in the same order hashCode uses.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinPackageOrder)) {
            return false;
        }
        CoinPackageOrder that = (CoinPackageOrder) other;
        if (coinPackageId != that.coinPackageId) {
            return false;
        }
        if (!n30.l_2.a(discountPackageId, that.discountPackageId)) {
            return false;
        }
        if (!n30.l_2.a(couponId, that.couponId)) {
            return false;
        }
        if (!n30.l_2.a(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!n30.l_2.a(referenceId, that.referenceId)) {
            return false;
        }
        if (!n30.l_2.a(orderType, that.orderType)) {
            return false;
        }
        if (!n30.l_2.a(paymentCta, that.paymentCta)) {
            return false;
        }
        if (!n30.l_2.a(isWebOrder, that.isWebOrder)) {
            return false;
        }
        return true;
    }
}
