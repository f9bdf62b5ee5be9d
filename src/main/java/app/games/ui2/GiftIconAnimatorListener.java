/*
 * Prepares the special-gift icon when its animation begins. For special gifts it shifts the Lottie
 * icon down by 250 dp, makes it visible and logs a special_gift_start event. The other three
 * callbacks do nothing beyond the n30.l_2.f call.
 */
package app.games.ui2;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class GiftIconAnimatorListener implements Animator.AnimatorListener {
    public final GiftAnimator controller;
    public final ConstraintLayout layout;

    public GiftIconAnimatorListener(GiftAnimator controller, ConstraintLayout layout) {
        this.controller = controller;
        this.layout = layout;
    }
    
    @Override
    public void onAnimationStart(Animator animator) {
        n30.l_2.f(animator, "animator");
        if (controller.getGiftingListener().isSpecialGift()) {
            LottieAnimationView lottieAnimationView = layout.findViewById(ViewIds.giftIconNewIv);
            // The offset is set before showView, so the icon is already displaced by the time it
            // becomes visible; dpToPx converts 250 dp into pixels for the device density.
            lottieAnimationView.setTranslationY(ViewUtilsKt.dpToPx(250));
            ViewUtilsKt.showView((LottieAnimationView) layout.findViewById(ViewIds.giftIconNewIv));
            controller.getGiftingListener().logEvent("special_gift_start");
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        n30.l_2.f(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        n30.l_2.f(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        n30.l_2.f(animator, "animator");
    }
}
