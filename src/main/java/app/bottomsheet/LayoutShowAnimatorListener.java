/*
 * Animator listener that makes the given layout visible as soon as an animation starts, so it is
 * shown during the animation; end, cancel and repeat do nothing.
 */
package app.bottomsheet;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class LayoutShowAnimatorListener implements Animator.AnimatorListener {
    public final View layout;

    public LayoutShowAnimatorListener(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    /**
     * Cancelling leaves the layout visible, because nothing here reverts the show call.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ViewUtilsKt.showView(this.layout);
    }
}
