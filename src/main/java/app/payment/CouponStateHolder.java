/*
 * Keeps the payment-method selection as a PaymentMethodState inside a MutableStateFlow and exposes
 * it read-only as uiState. Events go through onEvent or handleEvent. These replace one field of
 * the current state in a compare-and-set loop and keep the rest. Event kinds not matched are
 * ignored.
 */
package app.payment;

import app.ui.events.PaymentApp;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CouponStateHolder {
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public CouponStateHolder(PaymentMethodState paymentMethodState) {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(paymentMethodState);
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
    }

    /** The same as handleEvent, under the name the event actions call. */
    public final void onEvent(PaymentEvent paymentEvent) {
        handleEvent(paymentEvent);
    }

    public final void handleEvent(PaymentEvent paymentEvent) {
        // Each branch rereads the value and retries compareAndSet until no other writer changed
        // the state in between, so concurrent events don't lose updates.
        boolean isPaymentMethodUpdate = paymentEvent instanceof PaymentEvent.UpdatePaymentMethod;
        MutableStateFlow stateFlow = this.state;
        // Mask 30 is 16+8+4+2: only bit 1 is clear, so only paymentMethod takes the event value.
        // In the same way 29 clears bit 2 for upiClient, and 27 clears bit 4 for
        // isShowMoreUpiClients.
        if (isPaymentMethodUpdate) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, PaymentMethodState.copy((PaymentMethodState) value, ((PaymentEvent.UpdatePaymentMethod) paymentEvent).paymentMethod, (PaymentApp) null, false, 30)));
        } else if (paymentEvent instanceof PaymentEvent.UpdateUpiClient) {
            Object value2;
            do {
                value2 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value2, PaymentMethodState.copy((PaymentMethodState) value2, (PaymentMethod) null, ((PaymentEvent.UpdateUpiClient) paymentEvent).upiClient, false, 29)));
        } else if (paymentEvent instanceof PaymentEvent.IsShowMoreUpiClients) {
            Object value3;
            do {
                value3 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value3, PaymentMethodState.copy((PaymentMethodState) value3, (PaymentMethod) null, (PaymentApp) null, ((PaymentEvent.IsShowMoreUpiClients) paymentEvent).show, 27)));
        }
    }
}
