/*
 * Zero-argument click action that, each time it runs, wraps the held app in a
 * PaymentEvent.UpdateUpiClient, hands it to the host's handleEvent and returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import app.ui.events.PaymentApp;

public final class LaunchPaymentAction extends Lambda implements Function0 {
    public final CouponStateHolder $host;
    public final PaymentApp $request;

    public LaunchPaymentAction(CouponStateHolder host, PaymentApp request) {
        super(0);
        this.$host = host;
        this.$request = request;
    }

    @Override
    public final Object invoke() {
        PaymentEvent.UpdateUpiClient updateUpiClient = new PaymentEvent.UpdateUpiClient(this.$request);
        this.$host.handleEvent(updateUpiClient);
        return Unit.INSTANCE;
    }
}
