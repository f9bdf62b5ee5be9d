/*
 * Reacts to an Animator's repeat callbacks by hiding the treasure animation and showing the
 * hosting plus icon, plus the treasure badge while the user has not yet seen it. The start, end
 * and cancel callbacks only pass the animator to n30.l_2.f.
 */
package app.chat.avatar;

import android.animation.Animator;

import app.ui.binding.RoomListBinding;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class AnimationLoopListener implements Animator.AnimatorListener {
    public final MatchV4Fragment fragment;

    public AnimationLoopListener(MatchV4Fragment matchV4Fragment) {
        this.fragment = matchV4Fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        n30.l_2.f(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        n30.l_2.f(animator, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        n30.l_2.f(animator, "animation");
        MatchV4Fragment matchV4Fragment = this.fragment;
        app.ui.binding.FragmentFindMatchV4Binding roomListBinding = matchV4Fragment.getScreenBinding();
        ViewUtilsKt.showView(roomListBinding.hostingPlusIconIv);
        // The badge follows a stored preference, so once isTreasureBadgeSeen is true each repeat
        // leaves the badge alone while still showing the plus icon and hiding the animation view.
        if (!matchV4Fragment.getViewModel().userPreferences().isTreasureBadgeSeen()) {
            ViewUtilsKt.showView(roomListBinding.treasureBadgeIv);
        }
        ViewUtilsKt.setGone(roomListBinding.treasureAnimationLv);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        n30.l_2.f(animator, "animation");
    }
}
