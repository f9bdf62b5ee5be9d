package app.nativecheckout;

import android.view.View;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/**
 * A UI step of the native checkout that its callbacks post to the main thread, picked by kind; the
 * target is cast to the type that kind expects, as in the app's other merged runnables. Only the
 * kinds below have a body so far; any other kind fails loudly when it runs.
 */
public final class CheckoutUiTask implements Runnable {
    public final Object target;
    public final int kind;

    public CheckoutUiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Posted first when the gateway answers a payment with an error (app.tasks.TaskRunnable
                // kind 7): the progress overlay that was shown while the payment was handed over
                // (app.ui.helpers.RunnableDispatcher kind 6 shows it) goes, so the checkout and the
                // field marked with the error can be used again.
                ((CashfreeNativeCheckoutActivity) this.target).l.setVisibility(View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("app.nativecheckout.CheckoutUiTask: kind " + this.kind + " has no body yet");
        }
    }
}
