/*
 * Holds the suspended state of GooglePlayBillingTransactionHandler.executeTransaction between its
 * suspension points: the saved locals, the label that records where to resume, and the value it
 * was resumed with.
 */
package payment2;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galbeto.chat.purchase.payment.GooglePlayBillingTransactionHandler", f = "GooglePlayBillingTransactionHandler.kt", l = {49,
        61, 77}, m = "executeTransaction")
public final class ExecuteTransactionContinuation extends ContinuationImpl {
    public GooglePlayBillingTransactionHandler L$0;
    public Activity L$1;
    public Object L$2;
    // synthetic field
    public Object result;
    public int label;
    // synthetic field
    public final GooglePlayBillingTransactionHandler this$0;

    public ExecuteTransactionContinuation(GooglePlayBillingTransactionHandler handler, Continuation<? super ExecuteTransactionContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells executeTransaction that it is being re-entered with this
        // object, so it restores its locals from here and not from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this$0.executeTransaction(null, null, this);
    }
}
