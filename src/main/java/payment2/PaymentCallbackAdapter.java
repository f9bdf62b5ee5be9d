package payment2;

import checkout.PaymentCallback;

import kotlin.Unit;
import app.update.SuspendUtilsKt;

/**
 * Forwards payment callback events to the continuation of the owning {@link PaytmPaymentMethod}.
 */
public final class PaymentCallbackAdapter implements PaymentCallback {
    public final PaytmPaymentMethod owner;

    public PaymentCallbackAdapter(PaytmPaymentMethod owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        owner.paymentContinuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onError() {
        owner.paymentContinuation.resumeWith(SuspendUtilsKt.failure(new PaymentFailure(0)));
    }

    @Override
    public final void onCancelled() {
        // Cancellation is reported as a TimeoutFailure and a network error as a NetworkFailure;
        // callers matching on failure type see these mapped values.
        owner.paymentContinuation.resumeWith(SuspendUtilsKt.failure(PaymentFailure.TimeoutFailure.INSTANCE));
    }

    @Override
    public final void onNetworkError() {
        owner.paymentContinuation.resumeWith(SuspendUtilsKt.failure(PaymentFailure.NetworkFailure.INSTANCE));
    }

    @Override
    public final void onRetry() {
        // A retry request also ends the payment, reported as a TimeoutFailure.
        owner.paymentContinuation.resumeWith(SuspendUtilsKt.failure(PaymentFailure.TimeoutFailure.INSTANCE));
    }

    @Override
    public final void onPaymentError() {
        owner.paymentContinuation.resumeWith(SuspendUtilsKt.failure(new PaymentFailure(0)));
    }
}
