/*
 * Animator listener for the purchase coins fragment. Its only effect is hiding the paste-code text
 * view when the animation ends. The start, repeat and cancel callbacks only null-check their
 * argument.
 */
package app.purchase.ui;

import android.animation.Animator;
import android.widget.TextView;

import app.di2.ViewIds;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PasteCodeAnimationListener implements Animator.AnimatorListener {
    public final PurchaseCoinsFragment fragment;

    public PasteCodeAnimationListener(PurchaseCoinsFragment purchaseCoinsFragment) {
        this.fragment = purchaseCoinsFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // getViewById can return null when the view is not present. The hide is then skipped
        // instead of throwing.
        TextView textView = (TextView) this.fragment.getViewById(ViewIds.pasteCodeTv);
        if (textView != null) {
            ViewUtilsKt.setGone(textView);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
