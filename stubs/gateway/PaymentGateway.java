// Stand-in name for Cashfree's com.cashfree.pg.api.CFPaymentGatewayService (no registry serves the
// Cashfree PG SDK). It hands on to the CFCorePaymentGatewayService stand-in, which answers UNPAID:
// every payment ends in the checkout callback's onPaymentFailure.
package gateway;

import android.content.Context;
import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;

public final class PaymentGateway {
    private static final PaymentGateway INSTANCE = new PaymentGateway();

    private PaymentGateway() {
    }

    public static PaymentGateway getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) {
        CFCorePaymentGatewayService.getInstance().setCheckoutCallback(callback);
    }

    public void doPayment(Context context, CFPayment payment) throws CFException {
        CFCorePaymentGatewayService.getInstance().doPayment(context, payment);
    }
}
