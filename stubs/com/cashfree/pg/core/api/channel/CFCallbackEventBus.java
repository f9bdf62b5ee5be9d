// Stand-in for Cashfree's com.cashfree.pg.core.api.channel.CFCallbackEventBus (no registry serves the
// Cashfree PG SDK): payment outcomes published on the bus are delivered on the bus's executor to the
// checkout callback registered with CFCorePaymentGatewayService (verify as onPaymentVerify(orderId),
// failure as onPaymentFailure(error, orderId)); with no callback registered the event is dropped.
// e(bus, event) is the delivery step, as the app's task runner (app.tasks.TaskRunnable kind 4) calls it.
package com.cashfree.pg.core.api.channel;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CFCallbackEventBus {

    /** The kind of a payment outcome. */
    public enum CFPaymentEventType {
        onVerify,
        onFailure
    }

    /** One payment outcome for an order; error is null for onVerify. */
    public static final class CFPaymentCallbackEvent {
        public final CFPaymentEventType type;
        public final String orderId;
        public final CFErrorResponse error;

        public CFPaymentCallbackEvent(CFPaymentEventType type, String orderId, CFErrorResponse error) {
            this.type = type;
            this.orderId = orderId;
            this.error = error;
        }
    }

    private static volatile CFCallbackEventBus instance;

    private final Executor executor;

    public CFCallbackEventBus(Executor executor) {
        this.executor = executor;
    }

    public static CFCallbackEventBus getInstance() {
        if (instance == null) {
            synchronized (CFCallbackEventBus.class) {
                if (instance == null) {
                    instance = new CFCallbackEventBus(Executors.newSingleThreadExecutor());
                }
            }
        }
        return instance;
    }

    /** Delivers the event on the bus's executor. */
    public void publishEvent(CFPaymentCallbackEvent event) {
        executor.execute(() -> e(this, event));
    }

    /** Delivers the event to the registered checkout callback on the calling thread. */
    public static void e(CFCallbackEventBus bus, CFPaymentCallbackEvent event) {
        CFCheckoutResponseCallback callback = CFCorePaymentGatewayService.getInstance().getCheckoutCallback();
        if (callback == null) {
            return;
        }
        if (event.type == CFPaymentEventType.onVerify) {
            callback.onPaymentVerify(event.orderId);
        } else {
            callback.onPaymentFailure(event.error, event.orderId);
        }
    }

    /** The SDK's short name for the delivery step e(bus, event), as its executor task calls it. */
    public static void c(CFCallbackEventBus bus, CFPaymentCallbackEvent event) {
        e(bus, event);
    }
}
