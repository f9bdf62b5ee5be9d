/*
 * Runnable that hides a given popup view and, if its activity says a banner is showing, makes the
 * banner view visible again.
 */
package app.games.ui2;

import android.view.View;

import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ToyPopupHideTask
        implements Runnable {
    public ToyPopupHideTask(BaseAudioRoomActivity baseAudioRoomActivity, View view) {
        this.activity = baseAudioRoomActivity;
        this.popupView = view;
    }

    public final void run() {
        a70.a_2.a("[Gift Popup] Make toy popup gone");
        BaseAudioRoomActivity baseAudioRoomActivity = this.activity;
        // The banner is shown before the popup is hidden; a null banner view is skipped, while the
        // popup view is hidden in every case.
        if (baseAudioRoomActivity.isBannerShowing()) {
            View bannerView = baseAudioRoomActivity.getBannerView();
            if (bannerView != null) {
                ViewUtilsKt.showView(bannerView);
            }
        }
        ViewUtilsKt.setGone(this.popupView);
    }

    public final BaseAudioRoomActivity activity;
    public final View popupView;
}
