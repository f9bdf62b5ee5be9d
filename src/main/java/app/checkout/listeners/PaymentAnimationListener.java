/*
 * Waits for the QR dialog's success animation to end, then schedules a DelayedTask that carries
 * this listener and the payment.
 */
package app.checkout.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.tasks3.DelayedTask;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

/**
 * Animator listener that, once the animation ends, posts a delayed task
 * carrying the payment.
 */
public final class PaymentAnimationListener extends AnimatorListenerAdapter {

    public static final int initialValue;
    public final QrPaymentDialog sheet;
    public final CFDropCheckoutPayment payment;

    static {
        initialValue = 0;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The task is posted on the success view, so it runs on the UI thread 1000 ms after the
        // animation ends.
        sheet.successView.postDelayed(new DelayedTask(this, payment, 6), 1000);
    }

    public PaymentAnimationListener(QrPaymentDialog sheet, CFDropCheckoutPayment payment) {
        super();
        this.sheet = sheet;
        this.payment = payment;
    }

}
