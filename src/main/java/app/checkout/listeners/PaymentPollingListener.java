/*
 * Receives payment-verification polling updates for the QR dialog. Only completion acts; pending
 * and failure updates leave the dialog untouched.
 */
package app.checkout.listeners;

import com.cashfree.pg.core.api.channel.CompletionAnimationTask;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public final class PaymentPollingListener implements PaymentVerificationDAO.PollingListener {

    public final QrPaymentDialog sheet;
    public final CFDropCheckoutPayment payment;

    @Override
    public final void onPending() {

    }

    @Override
    public final void onComplete() {
        // runOnUIThread hands the CompletionAnimationTask, built with this listener and the
        // payment, to the UI thread, whatever thread the poller reports from.
        ThreadUtil.runOnUIThread(new CompletionAnimationTask(this, payment, 2));
    }

    @Override
    public final void onFail() {
    }

    public PaymentPollingListener(QrPaymentDialog sheet, CFDropCheckoutPayment payment) {
        this.sheet = sheet;
        this.payment = payment;
    }
}
