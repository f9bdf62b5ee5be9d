/*
 * Turns the billing client's setup callbacks into one Boolean resumption of a suspended caller. It
 * resumes with true when setup finishes with an OK response code, and with false for any other
 * code or for a service disconnect. Whichever event arrives first wins, and later callbacks are
 * ignored.
 */
package payment2;

import billing.BillingSetupCallback;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingSetupCallback {
    public final Continuation<Boolean> resultContinuation;
    /**
     * Set before resuming, because a SafeContinuation throws if it is resumed twice; this guards
     * the case where both setup and disconnect arrive.
     */
    public boolean completed;

    public BillingSetupListener(SafeContinuation<Boolean> resultContinuation) {
        this.resultContinuation = resultContinuation;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int response = result.getResponseCode();
        if (response == BillingResponseCode.OK) {
            if (!completed) {
                completed = true;
                resultContinuation.resumeWith(Boolean.TRUE);
            }
        } else {
            if (!completed) {
                completed = true;
                resultContinuation.resumeWith(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        try {
            if (!completed) {
                completed = true;
                resultContinuation.resumeWith(Boolean.FALSE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
