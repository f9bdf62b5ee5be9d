package gameroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlinx.android.synthetic.main.layout_game.LayoutGameKt;

/**
 * Start of the 5-second "VIP missing" animation of the audio game screen: shows the VIP-missing
 * card (VipMissingEndListener hides it again when the animation ends).
 */
public final class VipMissingStartListener extends AnimatorListenerAdapter {
    public final Activity activity;

    public VipMissingStartListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ViewUtilsKt.visible(LayoutGameKt.getVipMissingCv(activity));
    }
}
