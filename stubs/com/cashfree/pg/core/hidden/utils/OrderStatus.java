// Stand-in for Cashfree's com.cashfree.pg.core.hidden.utils.OrderStatus (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden.utils;

public enum OrderStatus {
    ACTIVE,
    PAID,
    EXPIRED
}
