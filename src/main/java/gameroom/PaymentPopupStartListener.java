package gameroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;

import app.game.model.PaymentPopupInfo;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlinx.android.synthetic.main.layout_game.LayoutGameKt;

/**
 * Start of the 5-second payment popup of the audio game screen (the wallet fell under the game
 * pass's recharge trigger): the premium (buy) button is shown enlarged, with a message saying how
 * many coins are missing. PaymentPopupEndListener returns the button to its size.
 */
public final class PaymentPopupStartListener extends AnimatorListenerAdapter {
    public final Activity activity;
    public final PaymentPopupInfo popupInfo;

    public PaymentPopupStartListener(Activity activity, PaymentPopupInfo popupInfo) {
        this.activity = activity;
        this.popupInfo = popupInfo;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View premium = LayoutGameKt.getPremiumBtn(activity);
        ViewUtilsKt.visible(premium);
        premium.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300L).start();
        Integer needed = popupInfo.getCoinsNeeded();
        String message = activity.getString(R.string.coins_are_needed);
        if (needed != null && needed.intValue() > 0) {
            message = message + " (" + needed + ")";
        }
        ViewUtilsKt.showSnackbar(LayoutGameKt.getGameCv(activity), message);
    }
}
