/*
 * Drives the "game starts" text around an animation on AudioGameFragment2. When the animation
 * starts, it swaps the general info text for the flash text at zero opacity; when it ends, it
 * fades the flash text out after a pause. Both steps return early when the fragment is not active,
 * so an inactive fragment's views are left untouched. Cancel and repeat only check their argument.
 */
package app.games.ui2;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlashInfoAnimatorListener implements Animator.AnimatorListener {

    public final AudioGameFragment2 fragment;
    public final String flashText;

    public FlashInfoAnimatorListener(AudioGameFragment2 audioGameFragment2) {
        this.fragment = audioGameFragment2;
        // Shown verbatim, trailing space included.
        this.flashText = "GAME STARTS NOW ";
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");

        AudioGameFragment2 audioGameFragment2 = this.fragment;
        if (!audioGameFragment2.isActiveFragment()) {
            return;
        }
        AudioGameFragment2 audioGameFragment22 = this.fragment;
        ((AppCompatTextView) audioGameFragment22.findViewCached(ViewIds.flashInfoTv)).setText(this.flashText);
        ViewUtilsKt.setGone((AppCompatTextView) audioGameFragment22.findViewCached(ViewIds.generalInfoTv));
        ViewUtilsKt.showView((AppCompatTextView) audioGameFragment22.findViewCached(ViewIds.flashInfoTv));
        ((AppCompatTextView) audioGameFragment22.findViewCached(ViewIds.flashInfoTv)).setAlpha(0.0f);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");

        AudioGameFragment2 audioGameFragment2 = this.fragment;
        if (!audioGameFragment2.isActiveFragment()) {
            return;
        }
        ((AppCompatTextView) this.fragment.findViewCached(ViewIds.flashInfoTv)).animate().alpha(0.0f).withEndAction(new androidx.emoji2.text.o_2(this.fragment, 7)).setStartDelay(3000L).setDuration(500L).start();
    }


}
