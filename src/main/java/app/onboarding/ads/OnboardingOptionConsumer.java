/*
 * Handles two RegisterDetailsFragment actions by index: index 0 opens the terms document address,
 * and any other index toggles the referral-code input. The toggle flips the fragment's
 * isKeyboardOpen flag, logs the new value, swaps which referral view is visible, and subscribes to
 * an empty Completable delayed by 100 ms. That Completable completes into MessageObserver with
 * code 7, and its errors go to a no-op handler.
 */
package app.onboarding.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.textfield.TextInputLayout;

import app.di2.ViewIds;

import java.util.concurrent.TimeUnit;

import app.chat3.MessageObserver;

import kotlin.jvm.internal.Intrinsics;
import scheduling.SchedulerProvider;

public final class OnboardingOptionConsumer implements c20.e_2 {

    public final int index;
    public final RegisterDetailsFragment owner;

    public OnboardingOptionConsumer(RegisterDetailsFragment registerDetailsFragment, int index) {
        this.index = index;
        this.owner = registerDetailsFragment;
    }

    @Override
    public final void accept(Object p0) {
        int index = this.index;
        RegisterDetailsFragment registerDetailsFragment = this.owner;
        switch (index) {
            case 0:
                int initialCode = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(registerDetailsFragment, "this$0");
                Context context = registerDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // requireContext throws IllegalStateException if the fragment is not attached at
                // this point.
                ViewUtilsKt.openInChrome(context, "https://docs.example/document/terms/view");
                return;
            default:
                int code = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(registerDetailsFragment, "this$0");
                // The flag flips first, so both the logged value and the view swap use the new
                // state; the first tap turns false into true.
                registerDetailsFragment.isKeyboardOpen = !registerDetailsFragment.isKeyboardOpen;
                Bundle bundle = new Bundle();
                // HaveToken carries the new state: true when the referral input is now open.
                bundle.putBoolean("HaveToken", registerDetailsFragment.isKeyboardOpen);
                registerDetailsFragment.getEventAnalytics().logEvent(bundle, "Onboarding", "Referral click", "");
                // When true, the referral text is hidden and the input layout shown (0 is
                // VISIBLE). When false, the reverse happens, with 8 meaning GONE.
                if (registerDetailsFragment.isKeyboardOpen) {
                    ViewUtilsKt.setGone((TextView) registerDetailsFragment.findCachedView(ViewIds.referralCodeTv));
                    ((TextInputLayout) registerDetailsFragment.findCachedView(ViewIds.referralCodeTil)).setVisibility(0);
                } else {
                    ViewUtilsKt.showView((TextView) registerDetailsFragment.findCachedView(ViewIds.referralCodeTv));
                    ((TextInputLayout) registerDetailsFragment.findCachedView(ViewIds.referralCodeTil)).setVisibility(8);
                }
                // An empty Completable completes at once, so completion fires only because of the
                // 100 ms delay.
                io.reactivex.Completable delayed = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(100L, TimeUnit.MILLISECONDS);
                SchedulerProvider schedulers = registerDetailsFragment.schedulers;
                // schedulers is injected; reading it before injection throws
                // UninitializedPropertyAccessException.
                if (schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                // The delay is subscribed on the background scheduler, and the result is observed
                // on the scheduler from z10.a_2.a().
                io.reactivex.Completable subscribed = delayed.subscribeOn(schedulers.background());
                if (registerDetailsFragment.schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                io.reactivex.Completable observed = subscribed.observeOn(z10.a_2.a());
                MessageObserver messageObserver = new MessageObserver(registerDetailsFragment, 7);
                ConsumerDispatcher errorConsumer = new ConsumerDispatcher(1, NoopErrorHandler.INSTANCE);
                // MessageObserver receives completion and the ConsumerDispatcher receives errors;
                // the subscription is not added to the fragment's disposables.
                observed.subscribe(new g20.e_2(messageObserver, errorConsumer));
                return;
        }
    }
}
