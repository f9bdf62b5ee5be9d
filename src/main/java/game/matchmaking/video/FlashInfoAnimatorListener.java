/*
 * Drives the "game starts" flash banner on the game room fragment around an animation. At start it
 * fills and reveals the flash text and hides the general info text; at end it fades the flash text
 * out after a pause. Both handlers return early when the fragment's view is not ready, so they
 * never touch the views of a fragment whose view is gone.
 */
package game.matchmaking.video;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import n30.Intrinsics;

public final
class FlashInfoAnimatorListener implements Animator.AnimatorListener {
    public final GameRoomFragment fragment;
    /**
     * Shown verbatim in the banner, trailing space included.
     */
    public final String startMessage;

    public FlashInfoAnimatorListener(GameRoomFragment fragment) {
        this.fragment = fragment;
        this.startMessage = "GAME STARTS NOW ";
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.f(animation, "animation");
        // Timing: the banner stays for 3000 ms after the animation ends, then fades to alpha 0
        // over 500 ms, so it is transparent about 3.5 s after the end. The end action then runs
        // with the fragment.
        GameRoomFragment fragment = this.fragment;
        if (!fragment.isViewReady()) {
            return;
        }

        ((AppCompatTextView) fragment.findPlayerView(ViewIds.flashInfoTv)).animate().alpha(0.0f).withEndAction(new androidx.activity.b_2(fragment, 17)).setStartDelay(3000L).setDuration(500L).start();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.f(animation, "animation");
        GameRoomFragment fragment = this.fragment;
        if (!fragment.isViewReady()) {
            return;
        }

        int flashInfoTv = ViewIds.flashInfoTv;
        ((AppCompatTextView) fragment.findPlayerView(flashInfoTv)).setText(this.startMessage);
        ViewUtilsKt.setGone((AppCompatTextView) fragment.findPlayerView(ViewIds.generalInfoTv));
        // Alpha is set to 0 after showView, so the banner is laid out but transparent when the
        // animation begins.
        ViewUtilsKt.showView((AppCompatTextView) fragment.findPlayerView(flashInfoTv));
        ((AppCompatTextView) fragment.findPlayerView(flashInfoTv)).setAlpha(0.0f);
    }

    /**
     * Cancel needs no work of its own, because Animator.cancel also calls onAnimationEnd, which
     * starts the fade.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.f(animation, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.f(animation, "animation");
    }
}
