/*
 * Turns one-shot load-state events for PersonalityResultFragment into loader changes. The Lottie
 * loader is shown while loading and hidden on failure. On success, a timer fires a dispatch back
 * into the fragment on the main thread. Each event is consumed as it is read, and a null from
 * consume() leaves the screen unchanged.
 */
package app.onboarding.personality;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.TimeUnit;

import app.data.OneShotEvent;
import app.di2.ViewIds;
import app.grooming.ConsumerAdapter;
import app.listeners2.DispatchRunnable;
import com.galbeto.chat.utils.ViewUtilsKt;
import state.LoadState;
import schedulers.MainThreadScheduler;
import observers.ConsumerObserver;
import io.reactivex.Completable;
import runtime.Intrinsics;
import schedulers.CompletableProvider;

public final class LoadingStateObserver implements Observer {
    public final PersonalityResultFragment fragment;

    public LoadingStateObserver(PersonalityResultFragment personalityResultFragment) {
        this.fragment = personalityResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) ((OneShotEvent) obj).consume();
        if (loadState != null) {
            PersonalityResultFragment personalityResultFragment = this.fragment;
            switch (loadState) {
                case LOADING:
                    ViewUtilsKt.showView((LottieAnimationView) personalityResultFragment.findViewCached(ViewIds.personalityLoader));
                    break;
                case SUCCESS: {
                    Bundle arguments = personalityResultFragment.getArguments();
                    // Missing arguments or a missing is_delay key count as false. For example,
                    // is_delay=true gives a 2000 ms timer, and anything else gives 0 ms.
                    boolean isDelay = arguments != null ? arguments.getBoolean("is_delay", false) : false;
                    long delayMillis = isDelay ? 2000L : 0L;
                    Completable completable = CompletableProvider.completable;
                    Completable delayed = completable.timer(delayMillis, TimeUnit.MILLISECONDS);
                    // Fails with an uninitialized-property error when the fragment's schedulers
                    // property is unset, before any timer is subscribed.
                    if (personalityResultFragment.schedulers == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                        throw null;
                    }
                    // On completion, DispatchRunnable runs on the fragment after the switch to the
                    // main thread. The other handler wraps ThrowableIgnoreThree, whose invoke
                    // discards its argument.
                    delayed.observeOn(MainThreadScheduler.mainThread()).subscribe(new ConsumerObserver(new DispatchRunnable(personalityResultFragment, 8), new ConsumerAdapter(9, ThrowableIgnoreThree.INSTANCE)));
                    break;
                }
                case FAILED:
                    // FAILED only hides the loader; this observer shows no error message.
                    ViewUtilsKt.setGone((LottieAnimationView) personalityResultFragment.findViewCached(ViewIds.personalityLoader));
                    break;
                default:
                    break;
            }
        }
    }
}
