package app.games.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.galbeto.chat.games.base.BaseAudioRoomActivity;

/**
 * End of the gift popup's appear animation (BaseAudioRoomActivity.animateGiftPopup). A popup
 * opened from the gift box stays until the user acts on it (sending or closing hides it); any
 * other (toy) popup hides itself after AUTO_HIDE_MS through ToyPopupHideTask, which also brings
 * back a banner that was showing.
 */
public final class GiftAnimatorListener extends AnimatorListenerAdapter {
    public static final long AUTO_HIDE_MS = 5000L;

    public final boolean fromGiftBox;
    public final BaseAudioRoomActivity activity;
    public final View popupView;

    public GiftAnimatorListener(boolean fromGiftBox, BaseAudioRoomActivity activity, View popupView) {
        this.fromGiftBox = fromGiftBox;
        this.activity = activity;
        this.popupView = popupView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        a70.a_2.a("[Gift Popup] popup shown, from gift box " + fromGiftBox);
        if (!fromGiftBox) {
            popupView.postDelayed(new ToyPopupHideTask(activity, popupView), AUTO_HIDE_MS);
        }
    }
}
