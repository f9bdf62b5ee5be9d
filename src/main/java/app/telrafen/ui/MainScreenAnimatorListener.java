/*
 * Animator listener for a VideoGameFragment that acts only when an animation ends: if the
 * fragment's view is ready, it starts a timer ticking once a second, sends each tick to
 * GameTimingHandler and each error to LogErrorAction. The start, cancel and repeat callbacks do
 * nothing.
 */
package app.telrafen.ui;

import android.animation.Animator;

import java.util.concurrent.TimeUnit;

import actions.Functions;
import logging.Logger;
import io.reactivex.Observable;
import observers.ActionObserver;
import schedulers.Schedulers;

public final class MainScreenAnimatorListener implements Animator.AnimatorListener {
    public final VideoGameFragment this$0;

    public MainScreenAnimatorListener(VideoGameFragment videoGameFragment) {
        this.this$0 = videoGameFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        VideoGameFragment videoGameFragment = this.this$0;
        // When the view is not ready at the end of the animation, no timer is started.
        if (videoGameFragment.isViewReady()) {
            Logger.logInfo("[GOING TO MAIN SCREEN]");
            Logger.logDebug("onGameTimingAndPassReceived 1");
            // Ticks once a second, starting right away.
            Observable observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(Schedulers.IO);
            GameTimingHandler gameTimingHandler = new GameTimingHandler(videoGameFragment);
            FunctionConsumer onNext = new FunctionConsumer(gameTimingHandler);
            FunctionConsumer onError = new FunctionConsumer(LogErrorAction.INSTANCE);
            Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
            // The empty action is the completion handler; an interval never completes by itself,
            // so ticks continue until the subscription is cancelled.
            ActionObserver observer = new ActionObserver<>(onNext, onError, emptyAction);
            observable.subscribe(observer);
            // Registered with the fragment's disposables and kept in its subscription field, which
            // GameTimingHandler cancels once timing has arrived.
            videoGameFragment.getDisposables().add(observer);
            videoGameFragment.subscription = observer;
        }
    }
}
