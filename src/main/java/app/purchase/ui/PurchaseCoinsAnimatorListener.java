/*
 * Animator listener that acts only when the animation starts. At that point it gives the
 * paste-code text view a rounded, bordered background in a fixed colour and makes the view
 * visible. The cancel, end and repeat callbacks only check that their argument is not null.
 */
package app.purchase.ui;

import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCoinsAnimatorListener implements Animator.AnimatorListener {
    public final PurchaseCoinsFragment fragment;

    public PurchaseCoinsAnimatorListener(PurchaseCoinsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    public final void onAnimationStart(Animator animator) {
        PurchaseCoinsFragment this_runIf = this.fragment;
        Intrinsics.checkNotNullParameter(animator, "animator");
        TextView textView;
        // This first lookup is used without a null check, so the paste-code view must exist when
        // the animation starts; the second lookup is guarded.
        textView = (TextView) this_runIf.getViewById(ViewIds.pasteCodeTv);
        Context context = this_runIf.getContext();
        String borderFa = "#FF2C9E";
        // With no context available, the background is cleared to null instead of being given a
        // border.
        textView.setBackground(context != null ? ViewUtilsKt.createDefaultBorderedDrawable(context, 12, borderFa, null, null, 12) : null);

        textView = (TextView) this_runIf.getViewById(ViewIds.pasteCodeTv);
        if (textView != null) {
            ViewUtilsKt.showView(textView);
        }
    }
}
