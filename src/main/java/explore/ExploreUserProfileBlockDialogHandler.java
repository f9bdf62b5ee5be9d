/*
 * Handles two profile actions chosen by a selector. With 0 it logs the block click and inflates a
 * confirm layout into an AlertDialog. It relabels the title and confirm button for blocking,
 * stores the dialog on the activity as confirmDialog, and shows it. It then subscribes the cancel
 * button to ExploreUserProfileActionHandler selector 2, which dismisses, and the confirm button to
 * ExploreUserProfileReportBlockHandler selector 1, which starts the block request. Any other
 * selector declines the friend request, behind the same game-allowed and network guards the other
 * handlers use.
 */
package explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.model2.ConnectionRequestStatus;
import internal.Intrinsics;
import app.util.NetworkUtils;
import rxbinding.RxView;
import rxfunctions.ActionConsumer;
import app.di2.ViewIds;

public final class ExploreUserProfileBlockDialogHandler implements ActionConsumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExploreUserProfileActivity activity;

    @Override // rxfunctions.ActionConsumer
    public final void accept(Object obj) {
        ExploreUserProfileActivity this$0 = this.activity;
        switch (this.$r8$classId) {
            case 0:
                int i = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getAnalytics().logEvent("Profile", "Block User Click", "");
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                LayoutInflater layoutInflater = this$0.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "this.layoutInflater");
                // Inflated with no parent view because the dialog supplies its own container once
                // setView is called.
                View myView = layoutInflater.inflate(2131558588, (ViewGroup) null);
                builder.setView(myView);
                TextView textView = (TextView) myView.findViewById(ViewIds.titleTv);
                textView.setText("Do you want to block\nand hide user?");
                Button button = (Button) myView.findViewById(ViewIds.deleteChatConfirmBt);
                button.setText("Block");
                AlertDialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                // Stored before show and before the click subscriptions, because the cancel
                // handler dismisses through getConfirmDialog. Each tap on block builds a new
                // dialog and overwrites this field.
                this$0.confirmDialog = create;
                Window window = this$0.getConfirmDialog().getWindow();
                // Asserts that the created dialog has a window before its background drawable is
                // set.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(2131233236);
                this$0.getConfirmDialog().show();
                // Both button subscriptions are collected in the activity's disposables. Every
                // time the dialog is opened, two more entries are added.
                this$0.getDisposables().add(RxView.clicks((Button) myView.findViewById(ViewIds.cancelDeleteChatConfirmBt)).subscribe(new ExploreUserProfileActionHandler(this$0, 2)));
                this$0.getDisposables().add(RxView.clicks((Button) myView.findViewById(ViewIds.deleteChatConfirmBt)).subscribe(new ExploreUserProfileReportBlockHandler(this$0, 1)));
                return;
            default:
                int i2 = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same guard order as the other handlers: game-allowed first, then network, and
                // either one stops the decline.
                if (((ExploreUserProfileViewModel) this$0.getViewModel()).isObreVexGameAllowed()) {
                    String string = this$0.getString(2131888029);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.this_feature_is_discontinued)");
                    ViewUtilsKt.showShortToast(this$0, string);
                    return;
                } else if (!NetworkUtils.isInternetAvailable(this$0)) {
                    String string2 = this$0.getString(2131887113);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.internet_problem_msg)");
                    ViewUtilsKt.showShortToast(this$0, string2);
                    return;
                } else {
                    ((ExploreUserProfileViewModel) this$0.getViewModel()).updateFrndRequestStatus(ConnectionRequestStatus.DECLINED);
                    return;
                }
        }
    }

    public /* synthetic */ ExploreUserProfileBlockDialogHandler(ExploreUserProfileActivity exploreUserProfileActivity, int i) {
        this.$r8$classId = i;
        this.activity = exploreUserProfileActivity;
    }
}
