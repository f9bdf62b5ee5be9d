/*
 * Handles two kinds of row click, chosen by which constructor built the listener: kind 0 for a UPI
 * app row, kind 1 for a news-feed post's report option. A UPI row click checks its radio button
 * and stores the app id as the adapter's selection. It then rebinds every row so only the matching
 * one stays checked, puts a PaymentTag with the app's id, icon and name on the sheet's pay button,
 * and enables the button, which ClickAction case 0 later reads. A report click opens a post report
 * dialog naming the post's creator, then closes the post options popup.
 */
package app.checkout.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import app.chat.PostModel;
import app.ui.clicks.UpiPaymentModeView;
import adapters.BoundAdapter;
import newsfeed.NewsFeedFragment;

/** Click listener for a UPI app row or for a feed post's report option.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter source;
    public final int position;
    public final Object owner;
    public final int kind;

    public OptionClickListener(UpiAppsSheet.UpiAppAdapter source, AppCompatRadioButton owner, int position) {
        kind = 0;
        this.source = source;
        this.owner = owner;
        this.position = position;
    }
    public OptionClickListener(NewsFeedFragment.FeedAdapter source, int position, NewsFeedFragment owner) {
        kind = 1;
        this.source = source;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the feed branch.
        switch (kind) {
            case 0: {
                UpiAppsSheet.UpiAppAdapter upiAppAdapter = (UpiAppsSheet.UpiAppAdapter) source;
                AppCompatRadioButton radioButton = (AppCompatRadioButton) owner;
                radioButton.setChecked(true);
                upiAppAdapter.selectedAppId = ((upiAppAdapter.apps).get(position)).getAppId();
                upiAppAdapter.notifyDataSetChanged();
                CFUPIApp selectedApp = (upiAppAdapter.apps).get(position);
                String appId = selectedApp.getAppId();
                String base64Icon = selectedApp.getBase64Icon();
                String appName = selectedApp.getDisplayName();
                // The adapter's listener must be a BoundAdapter whose target is the UpiAppsSheet,
                // or this cast throws.
                UpiAppsSheet target = (UpiAppsSheet) ((BoundAdapter) upiAppAdapter.listener).target;
                target.payButton.setTag(new UpiPaymentModeView.PaymentTag(PaymentMode.UPI_INTENT, appId, base64Icon, appName));
                target.payButton.setEnabled(true);
                break;
            }
            default: {
                NewsFeedFragment.FeedAdapter feedAdapter = (NewsFeedFragment.FeedAdapter) source;
                NewsFeedFragment fragment = (NewsFeedFragment) owner;
                PostModel model = (PostModel) feedAdapter.D(position);


                // The dialog is shown first; the popup is dismissed after, and a null
                // postOptionsPopup throws only once the dialog is already up.
                ViewUtilsKt.showDialogFragment(new ReportContentDialog(ReportContentDialog.ReportType.POST, model.getCreator().getName(), new NewsFeedFragment.FeedAdapter.ReportPostHandler(feedAdapter, fragment)), fragment.requireActivity(), null);

                Balloon balloon = fragment.postOptionsPopup;
                if (balloon == null) {
                    n30.l_2.m("postOptionsPopup");
                    throw null;
                }
                balloon.dismiss();
                break;
            }
        }
    }
}
