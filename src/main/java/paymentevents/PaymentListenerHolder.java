package paymentevents;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Cashfree payment callback bus: a published event is delivered on the bus's own thread to
 * the checkout callback registered with the gateway (CFCorePaymentGatewayService /
 * gateway.PaymentGateway): onVerify as onPaymentVerify(orderId), onFailure as
 * onPaymentFailure(error, orderId). With no callback registered the event is dropped.
 */
public final class PaymentListenerHolder {
    public static final Publisher publisher = new Publisher(Executors.newSingleThreadExecutor());

    private PaymentListenerHolder() {
    }

    /** One payment outcome for an order; error is null for onVerify. */
    public static class PaymentEvent {
        public final PaymentEventKind kind;
        public final String orderId;
        public final CFErrorResponse error;

        public PaymentEvent(PaymentEventKind kind, String orderId, CFErrorResponse error) {
            this.kind = kind;
            this.orderId = orderId;
            this.error = error;
        }
    }

    /** A payment event published from a failure path (its kind is normally onFailure). */
    public static final class FailureEvent extends PaymentEvent {
        public FailureEvent(PaymentEventKind kind, String orderId, CFErrorResponse error) {
            super(kind, orderId, error);
        }
    }

    public static final class Publisher extends com.cashfree.pg.base.b_2<PaymentEvent, PaymentEvent> {
        Publisher(ExecutorService executorService) {
            super(executorService);
            subscribe(PaymentListenerHolder::deliver);
        }

        @Override
        public PaymentEvent transformResponse(PaymentEvent response) {
            return response;
        }
    }

    private static void deliver(PaymentEvent event) {
        CFCheckoutResponseCallback callback = CFCorePaymentGatewayService.getInstance().getCheckoutCallback();
        if (callback == null) {
            return;
        }
        if (event.kind == PaymentEventKind.onVerify) {
            callback.onPaymentVerify(event.orderId);
        } else {
            callback.onPaymentFailure(event.error, event.orderId);
        }
    }
}
