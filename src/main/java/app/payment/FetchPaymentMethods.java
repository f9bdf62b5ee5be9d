package app.payment;

import app.model3.AvailablePaymentMethodsModel;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onEach action over the payment-methods flow of the web purchase screen: each Resource is
 * handed to fetchPaymentMethods (FetchPaymentMethods.kt), which posts a Success2's methods to the
 * view model on the main thread and ignores every other result.
 */
public final class FetchPaymentMethods extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resource;
    public int label;
    public final WebPurchaseCoinsViewModel viewModel;

    public FetchPaymentMethods(WebPurchaseCoinsViewModel webPurchaseCoinsViewModel, Continuation<? super FetchPaymentMethods> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = webPurchaseCoinsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchPaymentMethods fetchPaymentMethods = new FetchPaymentMethods(this.viewModel, (Continuation) continuation);
        fetchPaymentMethods.resource = obj;
        return (Continuation<Unit>) (Continuation) fetchPaymentMethods;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPaymentMethods) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                SuspendUtilsKt.throwOnFailure(obj);
                this.label = 1;
                // Suspends while the result is posted on the main dispatcher.
                Object result = FetchPaymentMethodsKt.fetchPaymentMethods((Resource<AvailablePaymentMethodsModel>) this.resource, this.viewModel, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                SuspendUtilsKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
