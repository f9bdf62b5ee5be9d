/*
 * Listens to an animation on a game activity. When the animation ends, it moves the game view
 * model's invite state from ANIMATE to HIDE, but only if the activity has no custom amount set.
 */
package app.call.ui;

import android.animation.Animator;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import obrevex.BaseObreVexGameViewModel;

public final class AnimateEndListener implements Animator.AnimatorListener {
    public final BaseObreVexGameActivity activity;

    public AnimateEndListener(BaseObreVexGameActivity baseObreVexGameActivity) {
        this.activity = baseObreVexGameActivity;
    }

    /**
     * Left empty because the Android Animator follows a cancel with onAnimationEnd, so a cancelled
     * animation still reaches the check below.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Both conditions must hold. The state must still be ANIMATE when the animation finishes,
        // and customAmount must be null. A custom count entered in the ask popup leaves the state
        // as it is.
        if (BaseObreVexGameActivity.getGameViewModel(this.activity).inviteStateLiveData.d() == BaseObreVexGameViewModel.InviteState.ANIMATE && this.activity.customAmount == null) {
            BaseObreVexGameActivity.getGameViewModel(this.activity).setInviteState(BaseObreVexGameViewModel.InviteState.HIDE);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
