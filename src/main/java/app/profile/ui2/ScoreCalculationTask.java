/*
 * Action for the match-compatibility screen, chosen by mode. Mode 0 starts the score calculation:
 * it logs the event, marks the heart selected and moves the fragment to CALCULATING. It also
 * starts an endlessly repeating animation and, when a matched user is known, requests that user's
 * match score. The result or error goes to the view model's handlers. Every other mode just starts
 * the fragment's music player. TouchHandler runs mode 0 once a one-second hold completes.
 */
package app.profile.ui2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;

import chatlist.ResultConsumer;

import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel;

import explore.CallbackForwardingConsumer;

import kotlin.jvm.internal.Intrinsics;

import observers.ConsumerSingleObserver;

import io.reactivex.Single;

import rxfunctions.Action;

import schedulers.AndroidSchedulers;

import app.chat.model.UserInfo;

public final class ScoreCalculationTask implements Action {
    public final int mode;
    public final MatchCompatFragment fragment;

    public ScoreCalculationTask(final MatchCompatFragment matchCompatFragment, final int int1) {
        this.mode = int1;
        this.fragment = matchCompatFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        final MatchCompatFragment compatFragment = fragment;
        switch (i) {
            case 0:
                {
                    compatFragment.getAnalytics().logEvent("User profile", "match score calculate", "");
                    View heart = (AppCompatImageView) compatFragment.findView(ViewIds.heartIv);
                    if (heart != null) {
                        // A selected heart is what TouchHandler checks on release to tell a
                        // finished hold from an early one.
                        heart.setSelected(true);
                    }
                    compatFragment.calculationState = MatchCompatFragment.CalculationState.CALCULATING;
                    // The animator is stored on the fragment before the getAnimator() calls that
                    // configure and start it.
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    compatFragment.animator = animator;
                    compatFragment.getAnimator().addUpdateListener(new MatchAnimationListener(compatFragment, 1));
                    compatFragment.getAnimator().addListener(new ScoreRevealAnimatorListener(compatFragment));
                    compatFragment.getAnimator().setInterpolator(new AccelerateInterpolator());
                    // Repeat mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE. Each 1000
                    // ms pass runs from 0 to 1, then plays back, and keeps cycling until it is
                    // cancelled.
                    compatFragment.getAnimator().setRepeatMode(2);
                    compatFragment.getAnimator().setRepeatCount(-1);
                    compatFragment.getAnimator().setDuration(1000L);
                    compatFragment.getAnimator().start();
                    // Without a matched user, the animation still runs but no score is requested.
                    if (compatFragment.matchedUser != null) {
                        MatchCompatViewModel model = compatFragment.getViewModel();
                        UserInfo user = compatFragment.matchedUser;
                        int id = user.getId();
                        // The request subscribes on the io scheduler and delivers on the Android
                        // main thread, so both handlers run on the UI thread.
                        Single single = model.matchRepository.get().service.getMatchScore(id).subscribeOn(model.schedulerProvider.io()).observeOn(AndroidSchedulers.mainThread());
                        ScoreResultHandler resultHandler = new ScoreResultHandler(model);
                        CallbackForwardingConsumer onSuccess = new CallbackForwardingConsumer(2, resultHandler);
                        ScoreErrorHandler errorHandler = new ScoreErrorHandler(model);
                        ResultConsumer onError = new ResultConsumer(3, errorHandler);
                        single.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(compatFragment, "this$0");
                    compatFragment.getMusicPlayer().play();
                    return;
                }
        }
    }
}
