// Stand-in for Cashfree's com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO (no registry serves the Cashfree PG SDK).
// It answers UNPAID: with no gateway to poll, a reconciliation ends at once in onFail; it never
// reports a completed payment.
package com.cashfree.pg.core.hidden.dao;

import android.os.CountDownTimer;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.hidden.utils.OrderStatus;
import com.cashfree.pg.network.h_2;
import java.util.concurrent.ExecutorService;

public class PaymentVerificationDAO {
    public interface OrderStatusResponseListener {
        void onOrderStatus(OrderStatus orderStatus);

        void onOrderStatusFailure();
    }

    public interface PollingListener {
        void onPending();

        void onComplete();

        void onFail();
    }

    public PaymentVerificationDAO(ExecutorService executor, h_2 networkChecks) {
    }

    /** Returns a timer that was never started; the listener has already been told onFail. */
    public CountDownTimer startRecon(CFSession session, int intervalSeconds, PollingListener listener) {
        listener.onFail();
        return new CountDownTimer(0L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
    }
}
