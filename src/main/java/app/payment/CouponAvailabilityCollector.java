/*
 * Runs in a coroutine whose scope create stores, and wires the purchase screen to payment-method
 * data. invokeSuspend first launches the view model's paymentMethodsSource, as a flow paired with
 * FetchPaymentMethods, in the view model's scope on the IO dispatcher. It then observes
 * availablePaymentMethods for the fragment's view lifecycle. The observer is an
 * AvailabilityObserver that writes the shared isAvailable flag. The body has no suspension point
 * and returns Unit once both are set up.
 */
package app.payment;

import app.chat.ui2.LiveDataObserverAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.update.SuspendUtilsKt;

import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel;

import androidx.compose.runtime.MutableState;
import composeutil.ViewModelScopeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsFragment$onCreateView$1$1$1$1", f = "WebPurchaseCoinsFragment.kt", l = {}, m = "invokeSuspend")
public final class CouponAvailabilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope passed to invoke; it becomes the logging receiver of
    // AvailabilityObserver.
    public Object scope;
    public final WebPurchaseCoinsFragment fragment;
    public final MutableState<Boolean> isAvailable;

    public CouponAvailabilityCollector(WebPurchaseCoinsFragment webPurchaseCoinsFragment, MutableState<Boolean> isAvailable, Continuation<? super CouponAvailabilityCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = webPurchaseCoinsFragment;
        this.isAvailable = isAvailable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CouponAvailabilityCollector couponAvailabilityCollector = new CouponAvailabilityCollector(this.fragment, this.isAvailable, (Continuation) continuation);
        couponAvailabilityCollector.scope = obj;
        return (Continuation<Unit>) (Continuation) couponAvailabilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CouponAvailabilityCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WebPurchaseCoinsFragment fragment = this.fragment;
        WebPurchaseCoinsViewModel viewModel = fragment.getViewModel();
        // flowOn sets the IO dispatcher for everything upstream of it. launchIn ties the
        // collection to the view model scope, not to the scope this lambda received.
        Flow paymentMethodsFlow = viewModel.paymentMethodsSource.asFlow();
        FetchPaymentMethods fetchPaymentMethods = new FetchPaymentMethods(viewModel, null);
        FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.o0_2(fetchPaymentMethods, paymentMethodsFlow), Dispatchers.getIO()), ViewModelScopeKt.viewModelScope(viewModel));
        LiveData data = fragment.getViewModel().availablePaymentMethods;
        // getViewLifecycleOwner throws if the fragment has no view yet, so this must run after the
        // view is created. The observer added below is removed when that view is destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        AvailabilityObserver observer = new AvailabilityObserver(coroutineScope, this.isAvailable);
        data.observe(viewLifecycleOwner, new LiveDataObserverAdapter(observer));
        return Unit.INSTANCE;
    }
}
