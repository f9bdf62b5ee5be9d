/*
 * Defines immutable payment event values: a chosen payment method, a chosen UPI client app, and a
 * flag for expanding or collapsing the client list. Each subclass defines its own equals, hashCode
 * and toString over its single field, so two events carrying the same payload compare equal.
 * IsShowMoreUpiClients is the event that ShowMoreUpiClientsAction and ShowLessUpiClientsAction
 * pass to CouponStateHolder.handleEvent.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.events.PaymentApp;

public abstract class PaymentEvent {
    public static final class UpdatePaymentMethod extends PaymentEvent {
        public final PaymentMethod paymentMethod;

        public UpdatePaymentMethod(PaymentMethod paymentMethod) {
            super();
            // A null argument fails here with a null-check exception, so paymentMethod is never
            // null and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
            this.paymentMethod = paymentMethod;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentEvent.UpdatePaymentMethod)) {
                return false;
            }
            PaymentEvent.UpdatePaymentMethod updatePaymentMethod = (PaymentEvent.UpdatePaymentMethod) other;
            // Identity comparison is enough because PaymentMethod is an enum, with one instance
            // per constant.
            return paymentMethod == updatePaymentMethod.paymentMethod;
        }

        @Override
        public final int hashCode() {
            return paymentMethod.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdatePaymentMethod(paymentMethod=" + paymentMethod + ")";
        }
    }

    public static final class UpdateUpiClient extends PaymentEvent {
        public final PaymentApp upiClient;

        public UpdateUpiClient(PaymentApp upiClient) {
            super();
            // Like paymentMethod above, upiClient is rejected when null, which keeps hashCode from
            // dereferencing null.
            Intrinsics.checkNotNullParameter(upiClient, "upiClient");
            this.upiClient = upiClient;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentEvent.UpdateUpiClient)) {
                return false;
            }
            PaymentEvent.UpdateUpiClient updateUpiClient = (PaymentEvent.UpdateUpiClient) other;
            // PaymentApp objects are compared through equals, so two distinct but equal app
            // objects give equal events.
            if (!Intrinsics.areEqual(upiClient, updateUpiClient.upiClient)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return upiClient.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateUpiClient(upiClient=" + upiClient + ")";
        }
    }

    public static final class IsShowMoreUpiClients extends PaymentEvent {
        public final boolean show;

        public IsShowMoreUpiClients(boolean show) {
            this.show = show;
        }

        @Override
        public final String toString() {
            return j1.l_2.f(new StringBuilder("IsShowMoreUpiClients(show="), show, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentEvent.IsShowMoreUpiClients)) {
                return false;
            }
            PaymentEvent.IsShowMoreUpiClients isShowMoreUpiClients = (PaymentEvent.IsShowMoreUpiClients) other;
            return show == isShowMoreUpiClients.show;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0; the second conditional returns that same value.
            int showBit = show ? 1 : 0;
            return showBit != 0 ? 1 : showBit;
        }
    }
}
