package app.tasks3;

import app.checkout.listeners.PaymentAnimationListener;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import paymentevents.PaymentEventKind;
import paymentevents.PaymentListenerHolder;

/**
 * A task posted with a delay, chosen by kind.
 * Kind 6: the QR payment's success reveal has been shown (PaymentAnimationListener): the QR sheet
 * is dismissed and the payment's order is reported verified on the payment callback bus
 * (PaymentListenerHolder, as the checkout's other verify path publishes it).
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public DelayedTask(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                PaymentAnimationListener listener = (PaymentAnimationListener) owner;
                CFDropCheckoutPayment payment = (CFDropCheckoutPayment) argument;
                if (listener.sheet.isShowing()) {
                    listener.sheet.dismiss();
                }
                String orderId = payment != null && payment.getCfSession() != null ? payment.getCfSession().getOrderId() : null;
                PaymentListenerHolder.publisher.publishEvent(new PaymentListenerHolder.PaymentEvent(PaymentEventKind.onVerify, orderId, null));
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
