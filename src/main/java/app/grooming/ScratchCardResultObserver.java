/*
 * Runs the reveal after a scratch-card result for a GroomFragment. Only LoadState.SUCCESS acts:
 * the scratch view is hidden, the share button grows in, the wallet text appears and the
 * congratulation Lottie animation plays with a CongratsAnimatorListener attached; other states
 * change nothing.
 */
package app.grooming;

import android.animation.ValueAnimator;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.anupkumarpanwar.scratchview.ScratchView;

import app.chat.ui3.AnimatorUpdater;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.di2.ViewIds;
import state.LoadState;

public final class ScratchCardResultObserver implements Observer<LoadState> {
    public final GroomFragment host;

    public ScratchCardResultObserver(GroomFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(LoadState loadState) {
        if (loadState == LoadState.SUCCESS) {
            int INITIAL_STATE = GroomFragment.INITIAL_STATE;

            ViewUtilsKt.setGone((ScratchView)host.findCachedView(ViewIds.scratchCard));

            ((Button)host.findCachedView(ViewIds.shareFriendIv)).setScaleX(0f);
            ((Button)host.findCachedView(ViewIds.shareFriendIv)).setScaleY(0f);

            // Shown only after its scale is zeroed, so the button appears at zero size and the two
            // 200 ms animations grow it to full size instead of it flashing first.
            ViewUtilsKt.showView((Button)host.findCachedView(ViewIds.shareFriendIv));
            ((Button)host.findCachedView(ViewIds.shareFriendIv)).animate().setDuration(200).scaleX(1f).start();
            ((Button)host.findCachedView(ViewIds.shareFriendIv)).animate().setDuration(200).scaleY(1f).start();

            ViewUtilsKt.showView((TextView) host.findCachedView(ViewIds.seeWalletTv));

            // A 1000 ms animator from 0 to 1 whose update callbacks go to AnimatorUpdater with the
            // host and 5.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(new AnimatorUpdater(host, 5));

            LottieAnimationView lottieAnimationView = (LottieAnimationView) host.findCachedView(ViewIds.congratsLv);
            CongratsAnimatorListener animationListener = new CongratsAnimatorListener(host);
            lottieAnimationView.addAnimatorListener(animationListener);
            ((LottieAnimationView) host.findCachedView(ViewIds.congratsLv)).playAnimation();
        }
    }
}
