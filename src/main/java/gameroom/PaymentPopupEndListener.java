package gameroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

import kotlinx.android.synthetic.main.layout_game.LayoutGameKt;

/**
 * End of the 5-second payment popup of the audio game screen: the premium button that
 * PaymentPopupStartListener enlarged goes back to its size (it stays visible).
 */
public final class PaymentPopupEndListener extends AnimatorListenerAdapter {
    public final Activity activity;

    public PaymentPopupEndListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        LayoutGameKt.getPremiumBtn(activity).animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
    }
}
