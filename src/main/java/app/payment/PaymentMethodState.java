/*
 * An immutable value for the payment-method choice. It holds the chosen method, the UPI client,
 * whether more UPI clients are shown, whether PayPal is offered, and the available-methods model.
 * copy builds a changed instance from a bit mask. equals, hashCode and toString cover all five
 * fields, so two states with the same values are equal and a state flow treats them as one value.
 */
package app.payment;

import app.model3.AvailablePaymentMethodsModel;
import app.ui.events.PaymentApp;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodState {
    public final boolean isShowMoreUpiClients;
    public final AvailablePaymentMethodsModel availablePaymentMethodsModel;
    public final PaymentApp upiClient;
    public final PaymentMethod paymentMethod;
    public final boolean shouldShowPayPalMethod;

    /**
     * Starts with PaymentMethod.NONE and the extra client list hidden; the client, the PayPal flag
     * and the model are chosen by the caller.
     */
    public PaymentMethodState(PaymentApp upiClient, boolean shouldShowPayPalMethod, AvailablePaymentMethodsModel availablePaymentMethodsModel) {
        this(PaymentMethod.NONE, upiClient, false, shouldShowPayPalMethod, availablePaymentMethodsModel);
    }

    /**
     * paymentMethod and upiClient must be non-null; the model may be null.
     */
    public PaymentMethodState(PaymentMethod paymentMethod, PaymentApp upiClient, boolean isShowMoreUpiClients, boolean shouldShowPayPalMethod, AvailablePaymentMethodsModel availablePaymentMethodsModel) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(upiClient, "upiClient");
        this.paymentMethod = paymentMethod;
        this.upiClient = upiClient;
        this.isShowMoreUpiClients = isShowMoreUpiClients;
        this.shouldShowPayPalMethod = shouldShowPayPalMethod;
        this.availablePaymentMethodsModel = availablePaymentMethodsModel;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static PaymentMethodState copy(PaymentMethodState paymentMethodState, PaymentMethod paymentMethod, PaymentApp upiClient, boolean isShowMoreUpiClients, int mask) {
        PaymentMethod newPaymentMethod;
        PaymentApp newUpiClient;
        boolean newShowMore;
        AvailablePaymentMethodsModel newModel;
        boolean newShowPayPal;
        // Mask 29 (16+8+4+1) keeps paymentMethod, the show-more flag, the PayPal flag and the
        // model, and takes upiClient from the argument. Mask 0 replaces all five, with PayPal off
        // and the model dropped.
        if ((mask & 1) != 0) {
            newPaymentMethod = paymentMethodState.paymentMethod;
        } else {
            newPaymentMethod = paymentMethod;
        }
        if ((mask & 2) != 0) {
            newUpiClient = paymentMethodState.upiClient;
        } else {
            newUpiClient = upiClient;
        }
        if ((mask & 4) != 0) {
            newShowMore = paymentMethodState.isShowMoreUpiClients;
        } else {
            newShowMore = isShowMoreUpiClients;
        }
        // For the PayPal flag and the model, a clear bit takes no argument and yields false and
        // null, so callers must set bits 8 and 16 to keep them.
        if ((mask & 8) != 0) {
            newShowPayPal = paymentMethodState.shouldShowPayPalMethod;
        } else {
            newShowPayPal = false;
        }
        if ((mask & 16) != 0) {
            newModel = paymentMethodState.availablePaymentMethodsModel;
        } else {
            newModel = null;
        }
        // Throws NullPointerException for a null source state, even when the mask keeps no field.
        paymentMethodState.getClass();
        Intrinsics.checkNotNullParameter(newPaymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(newUpiClient, "upiClient");
        return new PaymentMethodState(newPaymentMethod, newUpiClient, newShowMore, newShowPayPal, newModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodState)) {
            return false;
        }
        PaymentMethodState paymentMethodState = (PaymentMethodState) obj;
        // paymentMethod is compared by reference. The client and the model go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.paymentMethod != paymentMethodState.paymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upiClient, paymentMethodState.upiClient)) {
            return false;
        }
        if (this.isShowMoreUpiClients != paymentMethodState.isShowMoreUpiClients) {
            return false;
        }
        if (this.shouldShowPayPalMethod != paymentMethodState.shouldShowPayPalMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePaymentMethodsModel, paymentMethodState.availablePaymentMethodsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. With both flags true, ((h + 1) * 31 +
        // 1) * 31 is built from h before the model hash is added.
        int hashCode = (this.upiClient.hashCode() + (this.paymentMethod.hashCode() * 31)) * 31;
        int showMoreHash = this.isShowMoreUpiClients ? 1 : 0;
        int withShowMore = (hashCode + showMoreHash) * 31;
        int showPayPalHash = this.shouldShowPayPalMethod ? 1 : 0;
        int withShowPayPal = (withShowMore + showPayPalHash) * 31;
        AvailablePaymentMethodsModel availablePaymentMethodsModel = this.availablePaymentMethodsModel;
        // A null model adds nothing, as if its hash were 0, which matches equals treating two null
        // models as equal.
        if (availablePaymentMethodsModel == null) {
            return withShowPayPal;
        }
        return withShowPayPal + availablePaymentMethodsModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodState(paymentMethod=" + this.paymentMethod + ", upiClient=" + this.upiClient + ", isShowMoreUpiClients=" + this.isShowMoreUpiClients + ", shouldShowPayPalMethod=" + this.shouldShowPayPalMethod + ", availablePaymentMethodsModel=" + this.availablePaymentMethodsModel + ")";
    }
}
