package app.premium;

import java.util.ArrayList;

/**
 * The VIP packages on offer and the user's current VIP payment state, as cached in preferences
 * and shown on the purchase screen. Both values may be null.
 */
public final class PremiumState {

    private final ArrayList<DayItem> packages;

    private final CoinOrderPayment orderPayment;

    public PremiumState(ArrayList<DayItem> packages, CoinOrderPayment orderPayment) {
        this.packages = packages;
        this.orderPayment = orderPayment;
    }

    public final ArrayList<DayItem> getPackages() {
        return this.packages;
    }

    public final CoinOrderPayment getOrderPayment() {
        return this.orderPayment;
    }

    /** The payment state under the name the timed-flag check uses. */
    public final CoinOrderPayment getCoinOrderPayment() {
        return this.orderPayment;
    }

    public String toString() {
        return "PremiumState(packages=" + this.packages + ", orderPayment=" + this.orderPayment + ")";
    }

    /** The day plans of this state (the packages), under the name the premium buy click reads. */
    public final ArrayList<DayItem> getItems() {
        return getPackages();
    }

    /**
     * The VIP gift discount of the user's VIP info (CoinOrderPayment.vipDiscount); null without
     * VIP info or discount.
     */
    public final CoinOrderPayment.VipDiscount getVipDiscount() {
        return this.orderPayment != null ? this.orderPayment.getVipDiscount() : null;
    }
}
