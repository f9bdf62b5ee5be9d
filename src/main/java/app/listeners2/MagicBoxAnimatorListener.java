/*
 * Animator listener for the chat screen's magic box. When the animation ends, it hides the box
 * layout found inside the magicBoxIc view. Then, since launchOnEnd is always true from this
 * constructor, it plays the magic animation. Start, repeat and cancel only null-check their
 * argument.
 */
package app.listeners2;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class MagicBoxAnimatorListener implements Animator.AnimatorListener {
    public final ChatMessagesActivity activity;
    public final boolean launchOnEnd;

    public MagicBoxAnimatorListener(ChatMessagesActivity chatMessagesActivity) {
        this.activity = chatMessagesActivity;
        this.launchOnEnd = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // An Android Animator that is cancelled also calls onAnimationEnd, so cancelling still
        // hides the box and starts the magic animation.
        ViewUtilsKt.setGone((ConstraintLayout) this.activity.findCachedView(ViewIds.magicBoxIc).findViewById(ViewIds.magicBox));
        if (this.launchOnEnd) {
            this.activity.playMagicAnimation();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
