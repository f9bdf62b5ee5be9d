/*
 * Touch listener whose mode picks one of two fragments. Mode 0 drives the match-compatibility
 * heart. Pressing enlarges the heart and starts a one-second timer that runs ScoreCalculationTask.
 * Releasing either cancels the timer or, once the calculation has begun, settles the heart and its
 * label; this mode consumes every event. Any other mode handles the home screen's chat button.
 * There, a press vibrates briefly and cancels the pulse, a release under 600 ms counts as a click,
 * and a cancel resumes the pulse.
 */
package app.profile.ui2;

import android.animation.ValueAnimator;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.di2.ViewIds;
import app.home2.HomeFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.AnimationState;
import com.galbeto.chat.utils.ViewUtilsKt;

import io.reactivex.internal.operators.completable.CompletableEmpty;

import disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

import observers.ConsumerObserver;

import profile.language.ActionConsumer;

import io.reactivex.Completable;

import schedulers.AndroidSchedulers;

public final class TouchHandler implements View.OnTouchListener {
    public final int mode;
    public final Fragment fragment;

    public TouchHandler(final Fragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Always false; it is returned wherever the event is not consumed.
        final boolean pressed = false;
        switch (mode) {
            case 0: {
                MatchCompatFragment matchFragment = (MatchCompatFragment) fragment;
                int action = motionEvent.getAction();
                // Action codes are MotionEvent constants: 0 is ACTION_DOWN, 1 ACTION_UP and 3
                // ACTION_CANCEL. Moves and other codes fall through here and are still consumed.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        int heartIv = ViewIds.heartIv;
                        // ScoreCalculationTask selects the heart when the timer fires, so an
                        // unselected heart means the hold ended within the first second.
                        if (!((AppCompatImageView) matchFragment.findView(heartIv)).isSelected()) {
                            // Released before the hold timer fired: cancel it and reset the heart
                            ConsumerObserver holdObserver = matchFragment.holdObserver;
                            if (holdObserver != null) {
                                // Disposing the stored observer stops the pending timer, so no
                                // calculation starts after an early release.
                                DisposableHelper.dispose(holdObserver);
                            }
                            ViewUtilsKt.gone((LottieAnimationView) matchFragment.findView(ViewIds.loader));
                            ((AppCompatImageView) matchFragment.findView(heartIv)).setScaleX(1.0f);
                            ((AppCompatImageView) matchFragment.findView(heartIv)).setScaleY(1.0f);
                        } else {
                            int preCalculation;
                            // After a completed hold the label follows the state. PRE_CALCULATION
                            // shows the heart with "Press and Hold"; any other state hides the
                            // heart and shows "Calculating...".
                            if (matchFragment.calculationState == MatchCompatFragment.CalculationState.PRE_CALCULATION) {
                                preCalculation = 1;
                            } else {
                                preCalculation = 0;
                            }
                            if (preCalculation != 0) {
                                ViewUtilsKt.visible((AppCompatImageView) matchFragment.findView(heartIv));
                            } else {
                                ViewUtilsKt.invisible((AppCompatImageView) matchFragment.findView(heartIv));
                            }
                            int loader = ViewIds.loader;
                            ((LottieAnimationView) matchFragment.findView(loader)).setScaleX(0.7f);
                            ((LottieAnimationView) matchFragment.findView(loader)).setScaleY(0.7f);
                            ((TextView) matchFragment.findView(ViewIds.pressAndHold))
                                    .setText(preCalculation != 0 ? "Press and Hold" : "Calculating...");
                        }
                        ((AppCompatImageView) matchFragment.findView(heartIv)).setSelected(false);
                        // Both release paths deselect the heart and restart the pulse that the
                        // press cancelled.
                        ValueAnimator pulseAnimator = matchFragment.pulseAnimator;
                        if (pulseAnimator != null) {
                            pulseAnimator.start();
                        }
                    }
                } else {
                    // On press, the loader is shown and the heart enlarged while the hold is
                    // timed.
                    ViewUtilsKt.visible((LottieAnimationView) matchFragment.findView(ViewIds.loader));
                    int heartIv = ViewIds.heartIv;
                    ((AppCompatImageView) matchFragment.findView(heartIv)).setScaleX(1.1666666f);
                    ((AppCompatImageView) matchFragment.findView(heartIv)).setScaleY(1.1666666f);
                    // Start the score calculation once the heart has been held for a second
                    Completable timer = CompletableEmpty.INSTANCE.delay(1000L, TimeUnit.MILLISECONDS).subscribeOn(matchFragment.getSchedulerProvider().io());
                    matchFragment.getSchedulerProvider();
                    // Delivery moves to the main thread so ScoreCalculationTask touches views on
                    // the UI thread. Timer errors go to CompletionErrorHandler wrapped in an
                    // ActionConsumer.
                    Completable mainTimer = timer.observeOn(AndroidSchedulers.mainThread());
                    ScoreCalculationTask onComplete = new ScoreCalculationTask(matchFragment, 0);
                    ActionConsumer onError = new ActionConsumer(10, MatchCompatFragment.CompletionErrorHandler.INSTANCE);
                    ConsumerObserver observer = new ConsumerObserver(onComplete, onError);
                    mainTimer.subscribe(observer);
                    // The observer is kept so a release before the second passes can dispose it.
                    matchFragment.holdObserver = observer;
                    ValueAnimator pulseAnimator = matchFragment.pulseAnimator;
                    if (pulseAnimator != null) {
                        // The pulse stays cancelled for the hold and is restarted on release.
                        pulseAnimator.cancel();
                    }
                }
                return true;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) fragment;
                int action = motionEvent.getAction();
                // Down, up and cancel are handled; any other action returns false and is left to
                // the view.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 3) {
                            return pressed;
                        }
                        ValueAnimator pulseAnimator = homeFragment.pulseAnimator;
                        if (pulseAnimator != null) {
                            // Cancel only resumes the pulse that the press cancelled and never
                            // clicks.
                            ViewUtilsKt.applyState(pulseAnimator, AnimationState.RESUME);
                        }
                    } else {
                        ValueAnimator pulseAnimator = homeFragment.pulseAnimator;
                        if (pulseAnimator != null) {
                            // Release restarts the pulse before deciding whether the press was a
                            // click.
                            ViewUtilsKt.applyState(pulseAnimator, AnimationState.START);
                        }
                        // Only a short press counts as a click
                        if (System.currentTimeMillis() - homeFragment.pressStartMillis >= 600L) {
                            // Example: pressed at 10,000 ms and released at 10,450 ms gives 450,
                            // which is under 600, so performClick runs and true is returned. A
                            // hold of 600 ms or longer returns false with no click.
                            return pressed;
                        }
                        view.performClick();
                    }
                } else {
                    // A brief press vibration through the shared vibrator; then the pulse is
                    // cancelled and the chat button animated back to scale 1 over 500 ms.
                    ViewUtilsKt.vibrate((Vibrator) homeFragment.vibratorDelegate.getValue(), new long[]{0L, 50L, 0L});
                    ValueAnimator pulseAnimator = homeFragment.pulseAnimator;
                    if (pulseAnimator != null) {
                        ViewUtilsKt.applyState(pulseAnimator, AnimationState.CANCEL);
                    }
                    ((ConstraintLayout) homeFragment.findView(ViewIds.chat)).animate().scaleX(1.0f).scaleY(1.0f).setDuration(500L)
                            .start();
                    // The press time is recorded last, and the release check measures from it.
                    homeFragment.pressStartMillis = System.currentTimeMillis();
                }
                return true;
            }
        }
    }
}
