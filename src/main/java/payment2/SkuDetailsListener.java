/*
 * Turns a SKU details callback into a resumption of a suspended caller, using either the returned
 * list or a PaymentFailure.
 */
package payment2;

import billing.SkuDetailsCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;
import app.update.SuspendUtilsKt;

public final class SkuDetailsListener implements SkuDetailsCallback {

    public final Continuation<List<? extends SkuDetails>> continuation;

    public SkuDetailsListener(SafeContinuation<List<? extends SkuDetails>> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, ArrayList list) {
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        Continuation<List<? extends SkuDetails>> continuation = this.continuation;
        // The billing result's code is never checked. Any non-null list counts as success, even an
        // empty one, and only a null list resumes with PaymentFailure.
        if (list != null) {
            continuation.resumeWith(list);
        }
        if (list == null) {
            continuation.resumeWith(SuspendUtilsKt.failure(new PaymentFailure()));
        }
    }
}
