/*
 * Routes one View.OnClickListener class to many screens: the constructor stores a target object
 * and an integer kind, and onClick switches on kind, casts target to the class that case expects
 * and calls one method on it, such as dismissing a fragment, navigating, claiming coins or
 * submitting a post. The caller must pair kind and target correctly, because every case casts
 * without checking. Kind 16 does the most work, building and showing a mute dialog for a replies
 * screen and then closing its options balloon.
 */
package app.checkout.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;


import app.telrafen.ui.ReportDialogFragment;
import app.mitadex.CoachDetailFragment;
import app.mitadex.CoachListFragment;
import app.comment.state.RefreshCommentsAction;
import app.dialog.CommentErrorDialog;
import app.feed.MediaPickerFragment;
import app.feed.UploadPostFragment;
import app.games.ui2.MuteCommentNotificationConsumer;
import app.valvolia.LorneViaFragment;
import app.di2.ViewIds;
import app.profile2.ProfileFragment;
import app.purchase.ui.CouponFragment;
import upi.sheet.BottomSheetPanel;
import brisanor.BrisaNorFragment;
import newsfeed.NewsFeedFragment;
import rxclicks.RxView;

/** Click listener that runs one of several actions on its target, chosen by {@code kind}. */
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Object the chosen action runs on; a type that does not match the cast for the current kind
     * makes onClick throw ClassCastException.
     */
    public final Object target;

    /**
     * Selects the case in onClick; a value with no case, such as 0, 4 or 17, falls out of the
     * switch, so the click does nothing.
     */
    public final int kind;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                BottomSheetPanel bottomSheetPanel = (BottomSheetPanel) this.target;
                bottomSheetPanel.onBackPressed();
                return;
            case 5:
                CommentErrorDialog commentErrorDialog = (CommentErrorDialog) this.target;
                Dialog shownDialog = commentErrorDialog.getDialog();
                // getDialog can return null when the fragment has no dialog, so dismiss is called
                // only on a dialog that exists.
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                return;
            case 7:
                CoachDetailFragment coachDetailFragment = (CoachDetailFragment) this.target;
                coachDetailFragment.dismiss();
                return;
            case 8:
                CoachListFragment coachListFragment = (CoachListFragment) this.target;
                coachListFragment.dismiss();
                return;
            case 9:
                FrndRecommendedHostsActivity hostsActivity = (FrndRecommendedHostsActivity) this.target;
                hostsActivity.navigateToMain();
                return;
            case 10:
                ObreVexClaimFreeCoinBonusFragment bonusFragment =
                        (ObreVexClaimFreeCoinBonusFragment) this.target;
                bonusFragment.claimFreeCoins();
                return;
            case 11:
                BrisaNorFragment brisaNorFragment = (BrisaNorFragment) this.target;
                // The view model hears about the menu action first, and then the info balloon is
                // closed.
                brisaNorFragment.getViewModel().onMenuActionClicked();
                Balloon menuPopup = brisaNorFragment.infoBalloon;
                menuPopup.dismiss();
                return;
            case 12:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                profileFragment.dismiss();
                return;
            case 13:
                LorneViaFragment lorneViaFragment = (LorneViaFragment) this.target;
                lorneViaFragment.dismiss();
                return;
            case 16:
                RepliesActivity repliesActivity = (RepliesActivity) this.target;
                // Builds a new mute dialog on every click from an inflated layout, with a custom
                // window background set before it is shown.
                AlertDialog.Builder builder = new AlertDialog.Builder(repliesActivity);
                LayoutInflater layoutInflater = repliesActivity.getLayoutInflater();
                View dialogView = layoutInflater.inflate(2131558575, null);
                builder.setView(dialogView);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(2131233236);
                // Clearing the group and then checking muteHour makes the hour option the
                // preselected choice whenever the dialog opens.
                int rgGroup = ViewIds.rgGroup;
                ((RadioGroup) dialogView.findViewById(rgGroup)).clearCheck();
                ((RadioGroup) dialogView.findViewById(rgGroup))
                        .check(((RadioButton) dialogView.findViewById(ViewIds.muteHour)).getId());
                // The mute button's clicks are subscribed after show, and the subscription goes
                // into the activity's CompositeDisposable, so disposing that composite also ends
                // this subscription.
                dialog.show();
                repliesActivity
                        .getCompositeDisposable()
                        .add(RxView.clicks((Button) dialogView.findViewById(ViewIds.muteBt))
                                .subscribe(new MuteCommentNotificationConsumer(dialogView, repliesActivity, dialog)));
                // The comment options balloon closes only after the mute dialog is up.
                Balloon commentOptionsPopup = repliesActivity.balloon;
                commentOptionsPopup.dismiss();
                return;
            case 18:
                UploadPostFragment uploadPostFragment = (UploadPostFragment) this.target;
                uploadPostFragment.submitPost();
                return;
            case 19:
                CouponFragment couponFragment = (CouponFragment) this.target;
                couponFragment.dismiss();
                return;
            case 20:
                // The class is fully qualified because a different LorneViaFragment, from
                // app.valvolia, is imported and used by kind 13.
                app.purchase.ui.LorneViaFragment purchaseSheetFragment = (app.purchase.ui.LorneViaFragment) this.target;
                purchaseSheetFragment.dismiss();
                return;
        }
    }
}
