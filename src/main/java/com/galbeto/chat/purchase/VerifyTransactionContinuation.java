/*
 * Handles each Resource from the billing order-status flow that
 * PurchaseViewModel.checkTransactionStatus starts for product requests. On a success with status
 * PENDING, it schedules a recheck through PollRetryHandler after a two-second timer; any other
 * status goes to pendingOrderEvent as a one-shot event. Every success also starts a user-details
 * sync. A failure sends pendingOrderEvent an order built from the request's order id and price,
 * and shows the error's localized message through messageEvents. Loading states change nothing.
 */
package com.galbeto.chat.purchase;

import androidx.lifecycle.y_2;

import app.chat.SyncUserDetailsInvokeContinuation;
import app.chat.UserSyncDependencies;
import app.data.OneShotEvent;
import app.phone.auth.Resource;
import app.purchase.ui.FunctionConsumer2;
import app.topup.CoinOrder;
import app.topup.CoinPackageOrder;
import app.util2.MissingFieldException;
import payment2.PaymentRequest;

import java.util.concurrent.TimeUnit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.purchase.PurchaseViewModel$verifyTransactionSuccess$1", f = "PurchaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class VerifyTransactionContinuation extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object flowValue;
    public final PurchaseViewModel viewModel;
    public final PaymentRequest transaction;
    public final int attempts;

    @Override
    public final Object j0(Object obj, Object continuation) {
        return ((VerifyTransactionContinuation) (Object) j((Resource) obj, (kotlin.coroutines.Continuation) continuation)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource resource = (Resource) this.flowValue;
        boolean isSuccess = resource instanceof Resource.Success2;
        String errorMessage = null;
        PaymentRequest transaction = this.transaction;
        PurchaseViewModel viewModel = this.viewModel;
        if (isSuccess) {
            Resource success = (Resource.Success2) resource;
            Object data = success.data;
            n30.l_2.c(data);
            if (n30.l_2.a(((CoinOrder) data).getStatus(), "PENDING")) {
                // Order still pending: check again after two seconds with one attempt less.
                io.reactivex.Observable timerObs = io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                // Timer ticks arrive on the io scheduler, so the recheck starts from there; a
                // timer error goes to PollErrorLogger instead of the retry.
                PollRetryHandler retryFn = new PollRetryHandler(viewModel, transaction, attempts);
                FunctionConsumer2 onNext = new FunctionConsumer2(retryFn);
                FunctionConsumer2 onError = new FunctionConsumer2(PollErrorLogger.INSTANCE);
                e20.a_2.c_2 onComplete = e20.a_2.c;
                g20.i_2 actionObserver = new g20.i_2<>(onNext, onError, onComplete);
                timerObs.subscribe(actionObserver);
                // Tracked in disposables, so the timer and its retry are disposed together with
                // the view model's other subscriptions.
                viewModel.disposables.add(actionObserver);
            } else {
                // Any status other than PENDING ends this poll chain, because no new timer is
                // scheduled.
                y_2 live = viewModel.pendingOrderEvent;
                Object data2 = success.data;
                n30.l_2.c(data2);
                live.i(new OneShotEvent<>(data2));
            }
            UserSyncDependencies syncUserDetailsUseCase = viewModel.syncUserDetailsUseCase;
            if (syncUserDetailsUseCase == null) {
                n30.l_2.m("syncUserDetailsUseCase");
                throw null;
            }
            // Launched through y30.f_2.d with y30.b1_2.a, not in the hr.a_2.C scope used for the
            // status flows; it runs for pending and final results alike.
            y30.f_2.d(y30.b1_2.a, null, null, new SyncUserDetailsInvokeContinuation(syncUserDetailsUseCase, null), 3);
        } else if (resource instanceof Resource.Failure) {
            y_2 live2 = viewModel.pendingOrderEvent;
            // A failure needs customer set on the request, as createCoinOrder's success handler
            // does; without it, MissingFieldException is thrown before anything is sent.
            CoinPackageOrder order = transaction.customer;
            if (order == null) {
                throw MissingFieldException.INSTANCE;
            }
            String orderId = order.getOrderId();
            CoinPackageOrder order2 = transaction.customer;
            if (order2 == null) {
                throw MissingFieldException.INSTANCE;
            }
            float price = order2.getPrice();
            // Built from the request's own order id and price, so the screen still receives an
            // order for this purchase when the status call fails.
            CoinOrder failedOrder = new CoinOrder(orderId, price, "PENDING", "Something went wrong", null, 0);
            live2.i(new OneShotEvent<>(failedOrder));
            androidx.lifecycle.MutableLiveData live3 = viewModel.messageEvents;
            Throwable throwable = resource.error;
            if (throwable != null) {
                errorMessage = throwable.getLocalizedMessage();
            }
            // A null error and a null localized message both fall back to the generic text.
            String message = errorMessage == null ? "Something went wrong" : errorMessage;
            live3.setValue(new OneShotEvent<>(message));
        } else {
            boolean isLoading = resource instanceof Resource.Loading;
        }
        return b30.q_2.a;
    }

    public VerifyTransactionContinuation(PurchaseViewModel viewModel, PaymentRequest transaction, int attempts, kotlin.coroutines.Continuation<? super VerifyTransactionContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.transaction = transaction;
        this.attempts = attempts;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each emission gets its own instance carrying the same view model, request and attempt
        // count.
        VerifyTransactionContinuation result = new VerifyTransactionContinuation(viewModel, transaction, attempts, (kotlin.coroutines.Continuation) continuation);
        result.flowValue = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) result;
    }
}
