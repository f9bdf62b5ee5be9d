/*
 * Immutable result of a coin order, recording the id, amount, status, status text, payment details
 * and coin count given to the constructor. There is no equals or hashCode override, so two orders
 * with the same fields are still distinct objects to collections.
 */
package app.topup;

import app.premium.CoinOrderPayment;

public final class CoinOrder {

    private final float amount;

    private final int coinCount;

    private final String orderId;


    private final CoinOrderPayment paymentDetails;

    private final String status;

    private final String statusText;

    public CoinOrder(String orderId, float amount, String status, String statusText, CoinOrderPayment paymentDetails, int coinCount) {
        n30.l_2.f(orderId, "orderId");
        n30.l_2.f(status, "status");
        this.orderId = orderId;
        this.amount = amount;
        this.status = status;
        this.statusText = statusText;
        this.paymentDetails = paymentDetails;
        // getCoinCount and getNewBalance both read this one field, so any change to how it is set
        // affects both.
        this.coinCount = coinCount;
    }

    public final float getAmount() {
        return this.amount;
    }

    public final int getCoinCount() {
        return this.coinCount;
    }

    /** The order status's coin count (num_coins), which the purchase status screen shows as the new balance. */
    public final int getNewBalance() {
        return this.coinCount;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStatus() {
        return this.status;
    }



}
