/*
 * Groups what a seamless drop checkout needs: the two listeners passed in by the caller, a config
 * loader and a payment-verification DAO that each run on their own single-thread executor and
 * share the given network object, and the checkout payment read once from CheckoutConfigLoader
 * during construction.
 */
package app.checkout;

import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import com.cashfree.pg.network.h_2;

import java.util.concurrent.Executors;

import checkout.CheckoutConfigLoader;

public final class DropCheckoutSession {

    public final SeamlessCallback upiListener;
    public final CheckoutConfigLoader paymentService;
    public final PaymentVerificationDAO verificationDao;
    public final CFDropCheckoutPayment checkoutPayment;
    public final SeamlessListener orderListener;

    public DropCheckoutSession(h_2 networkChecks, SeamlessCallback seamlessCallback, SeamlessListener seamlessListener) {
        this.upiListener = seamlessCallback;
        this.paymentService = new CheckoutConfigLoader(Executors.newSingleThreadExecutor(), networkChecks);
        this.verificationDao = new PaymentVerificationDAO(Executors.newSingleThreadExecutor(), networkChecks);
        this.checkoutPayment = CheckoutConfigLoader.getCheckoutPayment();
        this.orderListener = seamlessListener;
    }

    /**
     * Both callback interfaces declare no methods; SeamlessUpiListener casts upiListener to
     * CFDropSeamlessActivity to reach the activity.
     */
    public interface SeamlessCallback {
    }

    public interface SeamlessListener {
    }
}
