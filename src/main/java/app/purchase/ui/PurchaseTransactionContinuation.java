/*
 * Kotlin SuspendLambda in its state-machine form: create copies fragment and request into a new
 * instance tied to the caller's continuation, invoke creates one and starts it with Unit, and
 * invokeSuspend advances on label.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import payment2.PaymentRequest;

/**
 * The coroutine that PurchaseCoinsResultHandler launches in the fragment's lifecycle scope once a
 * payment request has come back without a customer error: it runs the purchase transaction
 * (PurchaseTransactionContinuation.kt, runPurchaseTransaction) for that request.
 */
public final class PurchaseTransactionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseCoinsFragment fragment;
    public final PaymentRequest request;
    /**
     * 0 before the first run, 1 once runPurchaseTransaction has been called; any other value is
     * rejected.
     */
    public int label;

    public PurchaseTransactionContinuation(PurchaseCoinsFragment fragment, PaymentRequest request, Continuation<? super PurchaseTransactionContinuation> continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseTransactionContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PurchaseTransactionContinuation(this.fragment, this.request, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume after suspension enters case 1 instead of
                // running the transaction again.
                this.label = 1;
                if (PurchaseTransactionContinuationKt.runPurchaseTransaction(this.fragment, this.request, this) == suspended) {
                    // Passing COROUTINE_SUSPENDED up tells the caller to wait; the coroutine
                    // resumes later through invokeSuspend.
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that runPurchaseTransaction resumed with; a success finishes
                // with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
