/*
 * Processes one coin order status result within PurchaseViewModel's polling. invoke copies the
 * coroutine with the Resource as its result and runs it at once. A successful result still marked
 * PENDING with attempts left starts a five-second RxJava timer whose callback re-enters
 * fetchCoinOrderStatus with attempts minus one. Any other success, and any failure, goes to
 * pendingOrderEvent as a OneShotEvent, while Loading produces nothing. The timer subscription is
 * registered in the view model's compositeDisposable, so it shares that container's lifetime.
 */
package app.purchase.ui;

import app.phone.auth.Resource;
import app.topup.CoinOrder;
import app.data.OneShotEvent;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.purchase.PurchaseViewModel;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.purchase.PurchaseViewModel$fetchCoinOrderStatus$1", f = "PurchaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchCoinOrderStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource given to create; invokeSuspend reads this field, not its own argument.
    public Object result;
    // Re-polls left for this order; at zero or below a PENDING order stops polling and is
    // published as it is.
    public final int attempts;
    public final PurchaseViewModel viewModel;
    public final String orderId;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call gets a fresh instance from create, so results never overwrite each other's
        // field; the body never suspends, so its Unit comes straight back.
        return ((FetchCoinOrderStatusCoroutine) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; through invoke the value is Unit.INSTANCE.
        SuspendUtilsKt.throwOnFailure(o);
        Resource e1 = (Resource) result;
        boolean isSuccess = e1 instanceof Resource.Success2;
        PurchaseViewModel viewModel = this.viewModel;
        if (isSuccess) {
            Resource success = (Resource.Success2) e1;
            Object data = success.data;
            // A Success2 must carry data; a null payload throws here instead of being published.
            Intrinsics.checkNotNull(data);
            int attempts;
            // Example: with attempts 2 and a PENDING order the timer leads to
            // fetchCoinOrderStatus(1, orderId); each hop passes one less, and a PENDING result
            // arriving with attempts 0 drops to the else branch and is published unchanged, so
            // observers can still receive a PENDING order.
            if (Intrinsics.areEqual(((CoinOrder) data).getStatus(), "PENDING") && (attempts = this.attempts) > 0) {
                // still pending: check again after five seconds with one attempt fewer
                io.reactivex.Observable timer = io.reactivex.Observable.timer(5000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                String orderId = this.orderId;
                CoinOrderPollCallback callback = new CoinOrderPollCallback(viewModel, orderId, attempts);
                // Both handlers are wrapped in FunctionConsumer so plain Kotlin functions can
                // serve as the subscriber's consumers; e20.a_2.c is passed through as the third
                // argument.
                FunctionConsumer onNext = new FunctionConsumer(callback);
                CoinOrderPollErrorLogger logger = CoinOrderPollErrorLogger.INSTANCE;
                FunctionConsumer onError = new FunctionConsumer(logger);
                e20.a_2.c_2 emptyAction = e20.a_2.c;
                g20.i_2 observer = new g20.i_2<>(onNext, onError, emptyAction);
                timer.subscribe(observer);
                io.reactivex.disposables.CompositeDisposable disposables = viewModel.compositeDisposable;
                Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
                // Registering the subscriber means clearing or disposing compositeDisposable
                // cancels a timer that has not fired yet.
                disposables.add(observer);
            } else {
                // Status other than PENDING, or no attempts left: the fetched order itself is
                // published once.
                androidx.lifecycle.y_2 pendingOrder = viewModel.pendingOrderEvent;
                Object payload = success.data;
                Intrinsics.checkNotNull(payload);
                pendingOrder.i(new OneShotEvent<>(payload));
            }
        } else if (e1 instanceof Resource.Failure) {
            androidx.lifecycle.y_2 pendingOrder = viewModel.pendingOrderEvent;
            String orderId = this.orderId;
            // A failure becomes a synthetic order with the same id, amount 0.0, status PENDING and
            // an error message, so observers get a CoinOrder on both paths.
            CoinOrder failed = new CoinOrder(orderId, 0.0F, "PENDING", "Something went wrong", null, 0);
            pendingOrder.i(new OneShotEvent<>(failed));
        } else {
            // Loading and any other Resource subtype publish nothing and schedule nothing.
            boolean isLoading = e1 instanceof Resource.Loading;
        }
        return Unit.INSTANCE;
    }

    public FetchCoinOrderStatusCoroutine(int attempts, PurchaseViewModel viewModel, String orderId, Continuation<? super FetchCoinOrderStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.attempts = attempts;
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public final Continuation<Unit> create(Object e1, Continuation<?> continuation) {
        PurchaseViewModel viewModel = this.viewModel;
        String orderId = this.orderId;
        // Only the result differs between instances; attempts, view model and order id are carried
        // over unchanged.
        FetchCoinOrderStatusCoroutine coroutine = new FetchCoinOrderStatusCoroutine(attempts, viewModel, orderId, (Continuation) continuation);
        coroutine.result = e1;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
