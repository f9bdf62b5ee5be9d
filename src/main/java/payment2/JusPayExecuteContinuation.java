/*
 * Carries the state of the handler's executeTransaction across its suspension points. It keeps the
 * handler, an untyped saved value, several saved JSON objects and strings, the resume label and
 * the last resumed value.
 */
package payment2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galbeto.chat.purchase.payment.JusPayTransactionHandler", f = "JusPayTransactionHandler.kt", l = {173,
        190, 215, 249}, m = "executeTransaction")
public final class JusPayExecuteContinuation extends ContinuationImpl {
    public JusPayTransactionHandler L$0;
    public Object L$1;
    public com.google.gson.JsonObject L$2;
    public com.google.gson.JsonObject L$3;
    public com.google.gson.JsonObject L$4;
    public String L$5;
    public com.google.gson.JsonObject L$6;
    public String L$7;
    public com.google.gson.JsonObject L$8;
    // synthetic field
    public Object result;
    public int label;
    // synthetic field
    public final JusPayTransactionHandler this$0;

    public JusPayExecuteContinuation(JusPayTransactionHandler handler, Continuation<? super JusPayExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = handler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so executeTransaction ignores its null arguments and
        // reloads the saved fields before continuing from label.
        this.label |= Integer.MIN_VALUE;
        return this$0.executeTransaction(null, null, this);
    }
}
