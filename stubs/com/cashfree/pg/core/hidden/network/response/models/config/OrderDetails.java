// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds what it is given.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class OrderDetails {
    private String orderId;
    private double orderAmount;
    private String orderCurrency;

    public OrderDetails() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }
}
