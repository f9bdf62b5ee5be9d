package gameroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlinx.android.synthetic.main.layout_game.LayoutGameKt;

/**
 * End of the 5-second "VIP missing" animation of the audio game screen: hides the VIP-missing
 * card that VipMissingStartListener showed.
 */
public final class VipMissingEndListener extends AnimatorListenerAdapter {
    public final Activity activity;

    public VipMissingEndListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewUtilsKt.gone(LayoutGameKt.getVipMissingCv(activity));
    }
}
