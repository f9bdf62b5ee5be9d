/*
 * Listens to an animation on a game activity and hides the activity's popup views through the
 * static hidePopupViews as soon as the animation starts. The cancel, end and repeat callbacks do
 * nothing.
 */
package app.call.ui;

import android.animation.Animator;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

public final class AnimationStartListener implements Animator.AnimatorListener {
    public final BaseObreVexGameActivity activity;

    public AnimationStartListener(BaseObreVexGameActivity baseObreVexGameActivity) {
        this.activity = baseObreVexGameActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Runs at the start rather than at the end, so the popups are already hidden while the
        // animation plays.
        BaseObreVexGameActivity.hidePopupViews(this.activity);
    }
}
