/*
 * Serves as both a view Animation listener and an Animator listener for an
 * ObreVexClaimFreeCoinBonusFragment. Its single effect is closing the fragment's dialog, with both
 * flags false, when an Animator ends. Every other callback either only checks its Animator
 * argument for null or does nothing.
 */
package obrevex;

import android.animation.Animator;
import android.view.animation.Animation;

import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CoinBonusAnimationListener implements Animation.AnimationListener, Animator.AnimatorListener {
    public final ObreVexClaimFreeCoinBonusFragment fragment;

    public CoinBonusAnimationListener(ObreVexClaimFreeCoinBonusFragment obreVexClaimFreeCoinBonusFragment) {
        this.fragment = obreVexClaimFreeCoinBonusFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Android also calls onAnimationEnd after a cancel, so a cancelled Animator closes the
        // dialog as well.
        this.fragment.closeDialog(false, false);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
