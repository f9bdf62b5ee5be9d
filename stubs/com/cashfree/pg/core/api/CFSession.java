// Stand-in for Cashfree's com.cashfree.pg.core.api.CFSession (no registry serves the Cashfree PG SDK).
// Holds the environment, payment session id and order id it is given.
package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/**
 * Built through CFSessionBuilder, which defaults the environment to SANDBOX and whose build()
 * throws CFInvalidArgumentException when the payment session id or order id is null or empty; the
 * environment itself is never checked.
 */
public final class CFSession {
    public enum Environment {
        SANDBOX,
        PRODUCTION
    }

    private final Environment environment;
    private final String paymentSessionID;
    private final String orderId;

    private CFSession(Environment environment, String paymentSessionID, String orderId) {
        this.environment = environment;
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
    }

    public Environment getCFEnvironment() {
        return environment;
    }

    public String getPaymentSessionID() {
        return paymentSessionID;
    }

    public String getOrderId() {
        return orderId;
    }

    public static final class CFSessionBuilder {
        private Environment environment = Environment.SANDBOX;
        private String paymentSessionID;
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSession build() throws CFInvalidArgumentException {
            if (paymentSessionID == null || paymentSessionID.isEmpty()) {
                throw new CFInvalidArgumentException("payment_session_id is missing.");
            }
            if (orderId == null || orderId.isEmpty()) {
                throw new CFInvalidArgumentException("order_id is missing.");
            }
            return new CFSession(environment, paymentSessionID, orderId);
        }
    }
}
