/*
 * Reacts to the dialog view model's host list by showing the matched pair in
 * GameOnboardingDialogFragment's popup. When exactly two users arrive and the dialog's view is
 * active, it restarts the slide-in on the popup layout, loads both avatars and fills the message
 * with both names. It then schedules a follow-up action on the layout four seconds later. It
 * relies on the animations, image loader and view cache that setupScreen creates.
 */
package app.games.onboarding;

import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import app.game.model.UserModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;
import n30.Intrinsics;

import java.util.List;

public final class PairMatchObserver implements Observer {
    public final GameOnboardingDialogFragment dialog;

    public PairMatchObserver(GameOnboardingDialogFragment gameOnboardingDialogFragment) {
        this.dialog = gameOnboardingDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<UserModel> list = (List) obj;
        // A null list, a list of 1 or 3 users, or an inactive view leaves the screen unchanged.
        if ((list != null && list.size() == 2) && this.dialog.isViewActive()) {
            UserModel player11 = list.get(0);
            UserModel player2 = list.get(1);
            Animation slideOutAnimation = this.dialog.slideOutAnimation;
            // Cancelling a running slide-out fires its end listener, which sets the popup gone.
            // showView therefore comes after both cancels, so the popup ends up visible.
            if (slideOutAnimation != null) {
                slideOutAnimation.cancel();
            }
            Animation slideInAnimation = this.dialog.slideInAnimation;
            if (slideInAnimation != null) {
                slideInAnimation.cancel();
            }
            ViewUtilsKt.showView((LinearLayout) this.dialog.getViewCached(ViewIds.popUpMessageLayout));
            ((LinearLayout) this.dialog.getViewCached(ViewIds.popUpMessageLayout)).startAnimation(this.dialog.slideInAnimation);
            GlideImageLoader glideImageLoader = this.dialog.popupHelper;
            if (glideImageLoader != null) {
                CircularBorderImageView player1Iv = (CircularBorderImageView) this.dialog.getViewCached(ViewIds.player1Iv);
                Intrinsics.e(player1Iv, "player1Iv");
                String avatarUrl = player11.getAvatarUrl();
                // A missing avatar URL is passed as an empty string rather than null.
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                GlideImageLoader.loadImageWithOptions(glideImageLoader, player1Iv, avatarUrl, -1, 0, false, 8);
            }
            GlideImageLoader glideImageLoader2 = this.dialog.popupHelper;
            if (glideImageLoader2 != null) {
                CircularBorderImageView player2Iv = (CircularBorderImageView) this.dialog.getViewCached(ViewIds.player2Iv);
                Intrinsics.e(player2Iv, "player2Iv");
                String avatarUrl2 = player2.getAvatarUrl();
                if (avatarUrl2 == null) {
                    avatarUrl2 = "";
                }
                GlideImageLoader.loadImageWithOptions(glideImageLoader2, player2Iv, avatarUrl2, -1, 0, false, 8);
            }
            ((AppCompatTextView) this.dialog.getViewCached(ViewIds.messageTv)).setText(this.dialog.getString(2131887614, player11.getName(), player2.getName()));
            ((LinearLayout) this.dialog.getViewCached(ViewIds.popUpMessageLayout)).postDelayed(new androidx.activity.i_2(this.dialog, 14), 4000L);
        }
    }
}
