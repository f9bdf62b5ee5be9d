/*
 * Observer of LoadState values that switches the register fragment's views. SUCCESS subscribes to
 * a 500 ms delayed empty Completable that runs a DispatchRunnable on the fragment, and registers
 * that subscription in the fragment's CompositeDisposable. LOADING hides the phone view, shows the
 * load view and sets its processing text. FAILED reverses that swap, shows the view model's
 * accountName or a fallback as an error, and re-enables the register button. Null and any other
 * state change nothing.
 */
package app.payment.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.concurrent.TimeUnit;

import app.chat3.DispatchRunnable;
import app.livestream.ui2.LambdaConsumer;
import app.di2.ViewIds;
import scheduling.SchedulerProvider;
import state.LoadState;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawStateObserver implements Observer {
    public final PaytmRegisterFragment fragment;

    public WithdrawStateObserver(PaytmRegisterFragment paytmRegisterFragment) {
        this.fragment = paytmRegisterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        PaytmRegisterFragment paytmRegisterFragment = this.fragment;
        // A null value skips every branch.
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            if (ordinal == LoadState.SUCCESS.ordinal()) {
                int i11 = PaytmRegisterFragment.INITIAL_STATE;
                // CompletableEmpty completes at once, so with the delay, completion comes 500 ms
                // after subscription.
                io.reactivex.Completable delayed = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(500L, TimeUnit.MILLISECONDS);
                SchedulerProvider schedulers = paytmRegisterFragment.schedulers;
                // schedulers is a late-initialised field. Reading it before it is set throws
                // UninitializedPropertyAccessException.
                if (schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                io.reactivex.Completable subscribed = delayed.subscribeOn(schedulers.io());
                if (paytmRegisterFragment.schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                io.reactivex.Completable observed = subscribed.observeOn(z10.a_2.a());
                // dispatchRunnable and errorConsumer are combined into the object passed to
                // subscribe. SilentErrorHandler4 does nothing with what it receives.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(paytmRegisterFragment, 9);
                LambdaConsumer errorConsumer = new LambdaConsumer(7, SilentErrorHandler4.INSTANCE);
                g20.e_2 observer = new g20.e_2(dispatchRunnable, errorConsumer);
                observed.subscribe(observer);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = paytmRegisterFragment.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // The subscription is kept in compositeDisposable, so disposing that container
                // cancels a delay still pending.
                compositeDisposable.add(observer);
                return;
            }
            if (ordinal == LoadState.LOADING.ordinal()) {
                int i12 = PaytmRegisterFragment.INITIAL_STATE;
                View registerPhoneView = paytmRegisterFragment.findCachedView(ViewIds.paytmRegisterPhone);
                Intrinsics.checkNotNullExpressionValue(registerPhoneView, "paytmRegisterPhone");
                int paytmWithdrawLoad = ViewIds.paytmWithdrawLoad;
                View withdrawLoadView = paytmRegisterFragment.findCachedView(paytmWithdrawLoad);
                Intrinsics.checkNotNullExpressionValue(withdrawLoadView, "paytmWithdrawLoad");
                ViewUtilsKt.setGone(registerPhoneView);
                ViewUtilsKt.showView(withdrawLoadView);
                ((TextView) paytmRegisterFragment.findCachedView(paytmWithdrawLoad).findViewById(ViewIds.processingTv)).setText("Registering...");
                return;
            }
            if (ordinal == LoadState.FAILED.ordinal()) {
                int i13 = PaytmRegisterFragment.INITIAL_STATE;
                // FAILED undoes the LOADING swap: the load view is hidden and the phone view shown
                // again.
                View withdrawLoadView = paytmRegisterFragment.findCachedView(ViewIds.paytmWithdrawLoad);
                Intrinsics.checkNotNullExpressionValue(withdrawLoadView, "paytmWithdrawLoad");
                int paytmRegisterPhone = ViewIds.paytmRegisterPhone;
                View registerPhoneView = paytmRegisterFragment.findCachedView(paytmRegisterPhone);
                Intrinsics.checkNotNullExpressionValue(registerPhoneView, "paytmRegisterPhone");
                ViewUtilsKt.setGone(withdrawLoadView);
                ViewUtilsKt.showView(registerPhoneView);
                // Reads the message that RegisterFailureHandler or RegisterSuccessHandler left on
                // accountName, with a fallback when it is null. After the error is shown, the
                // register button is re-enabled for another try.
                String value = ((PaymentWithdrawViewModel) paytmRegisterFragment.viewModel.getValue()).accountName.getValue();
                if (value == null) {
                    value = "Something went wrong";
                }
                paytmRegisterFragment.showError(value);
                ((TextView) paytmRegisterFragment.findCachedView(paytmRegisterPhone).findViewById(ViewIds.registerBt)).setEnabled(true);
            }
        }
    }
}
