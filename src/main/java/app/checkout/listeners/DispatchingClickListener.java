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
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.skydoves.balloon.Balloon;

import java.util.List;

import app.telrafen.ui.ReportDialogFragment;
import app.mitadex.CoachDetailFragment;
import app.mitadex.CoachListFragment;
import app.comment.state.RefreshCommentsAction;
import app.dialog.CommentErrorDialog;
import app.dialog.RestrictedActionDialog;
import app.feed.MediaPickerFragment;
import app.feed.UploadPostFragment;
import app.games.ui2.DialogClickConsumer;
import app.valvolia.LorneViaFragment;
import app.di2.ViewIds;
import app.profile2.ProfileFragment;
import app.purchase.ui.CouponFragment;
import app.purchase.ui.PurchaseSheetFragment;
import app.ui.clicks.EmiPaymentView;
import checkoutsheet.BottomSheetPanel;
import loadmore.LoadMoreHelper;
import loadstate.LoadMoreStatus;
import brisanor.BrisaNorFragment;
import newsfeed.NewsFeedFragment;
import rxclicks.RxView;
import savedcards.CardSelectionHost;
import savedcards.CardSelectionListener;
import savedcards.SavedCardsAdapter;
import trackselect.TrackSelector;

/** Click listener that runs one of several actions on its target, chosen by {@code kind}. */
public final class DispatchingClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind picks the action and fixes the type that target is cast to; a mismatch throws
     * ClassCastException at the cast.
     */
    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ((PaymentModeDialog) this.target).dismiss();
                return;
            case 1:
                // Closes the activity's current state through P0, then builds and shows the EMI
                // info sheet. The sheet is shown only while the activity is neither finishing nor
                // destroyed, since a fragment transaction on a dead activity would fail.
                EmiPaymentView emiPaymentView = (EmiPaymentView) this.target;
                CashfreeNativeCheckoutActivity activity =
                        (CashfreeNativeCheckoutActivity) emiPaymentView.checkoutListener;
                activity.P0();
                CFTheme theme = activity.m;
                List<EmiOption> list = emiPaymentView.emiOptions;
                OrderDetails orderDetails = emiPaymentView.details;
                activity.p = new EmiInfoBottomSheetDialog(list, orderDetails, theme, activity);
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.p.w(activity.getSupportFragmentManager(), "EmiInfoBottomSheetDialog");
                    return;
                }
                return;
            case 2:
                SavedCardsAdapter.CardViewHolder cardViewHolder =
                        (SavedCardsAdapter.CardViewHolder) this.target;
                SavedCardsAdapter cardsAdapter = cardViewHolder.adapter;
                CardSelectionListener cardSelectionListener = cardsAdapter.listener;
                // The position is read at click time, so it reflects any reordering since the view
                // was bound. If the holder is no longer bound, getAdapterPosition gives -1 and get
                // throws.
                SavedCardsResponse.SavedCards card =
                        cardsAdapter.cardList.get(cardViewHolder.getAdapterPosition());
                CashfreeNativeCheckoutActivity activity2 =
                        (CashfreeNativeCheckoutActivity)
                                ((CardSelectionHost) cardSelectionListener).host.checkoutListener;
                // Only one popup is kept in activity2.t; a visible one is dismissed before it is
                // replaced, so it does not stay on screen.
                Dialog currentDialog = activity2.t;
                if (currentDialog != null && currentDialog.isShowing()) {
                    activity2.t.dismiss();
                }
                CFTheme theme2 = activity2.m;
                activity2.t = new FriendPopupFragment(activity2, theme2, card, activity2);
                activity2.t.show();
                return;
            case 3:
                BottomSheetPanel bottomSheetPanel = (BottomSheetPanel) this.target;
                bottomSheetPanel.onBackPressed();
                return;
            case 4:
                LoadMoreHelper loadMoreHelper = (LoadMoreHelper) this.target;
                LoadMoreStatus status = loadMoreHelper.status;
                RecyclerView.Adapter adapter = loadMoreHelper.adapter;
                // Retry after a failure, or load the next page once the previous one completed
                if (status == LoadMoreStatus.Fail) {
                    if (status != LoadMoreStatus.Loading) {
                        loadMoreHelper.status = LoadMoreStatus.Loading;
                        adapter.j(loadMoreHelper.getLoadMorePosition());
                        loadMoreHelper.requestLoadMore();
                    }
                } else if (status == LoadMoreStatus.Complete) {
                    if (status != LoadMoreStatus.Loading) {
                        loadMoreHelper.status = LoadMoreStatus.Loading;
                        adapter.j(loadMoreHelper.getLoadMorePosition());
                        loadMoreHelper.requestLoadMore();
                    }
                }
                return;
            case 5:
                CommentErrorDialog commentErrorDialog = (CommentErrorDialog) this.target;
                Dialog shownDialog = commentErrorDialog.l_3;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                return;
            case 6:
                ReportDialogFragment reportDialogFragment = (ReportDialogFragment) this.target;
                // The submit button is visible only while at least one reason chip is checked.
                if (reportDialogFragment.getChipGroup().getCheckedChipIds().size() == 0) {
                    ViewUtilsKt.hide(
                            (AppCompatButton) reportDialogFragment.findCachedViewById(ViewIds.submit));
                } else {
                    ViewUtilsKt.show(
                            (AppCompatButton) reportDialogFragment.findCachedViewById(ViewIds.submit));
                }
                return;
            case 7:
                CoachDetailFragment coachDetailFragment = (CoachDetailFragment) this.target;
                coachDetailFragment.p(false, false);
                return;
            case 8:
                CoachListFragment coachListFragment = (CoachListFragment) this.target;
                coachListFragment.p(false, false);
                return;
            case 9:
                FrndRecommendedHostsActivity hostsActivity = (FrndRecommendedHostsActivity) this.target;
                hostsActivity.onCloseClicked();
                return;
            case 10:
                ObreVexClaimFreeCoinBonusFragment bonusFragment =
                        (ObreVexClaimFreeCoinBonusFragment) this.target;
                bonusFragment.claimFreeCoins();
                return;
            case 11:
                BrisaNorFragment brisaNorFragment = (BrisaNorFragment) this.target;
                brisaNorFragment.getViewModel().onMenuActionClicked();
                Balloon menuPopup = brisaNorFragment.menuPopup;
                menuPopup.dismiss();
                return;
            case 12:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                profileFragment.p(false, false);
                return;
            case 13:
                LorneViaFragment lorneViaFragment = (LorneViaFragment) this.target;
                lorneViaFragment.p(false, false);
                return;
            case 14:
                NewsFeedFragment newsFeedFragment = (NewsFeedFragment) this.target;
                ((Handler) newsFeedFragment.handler.getValue()).removeCallbacksAndMessages(null);
                ViewUtilsKt.hide(newsFeedFragment.getBinding().playerControls);
                newsFeedFragment.getPlayer().pause();
                ViewUtilsKt.showFragment(
                        new MediaPickerFragment(), newsFeedFragment.requireActivity(), null);
                return;
            case 15:
                CommentActivity commentActivity = (CommentActivity) this.target;
                // The keyboard is hidden on every click, whether or not the comment is allowed.
                ViewUtilsKt.hideKeyboard(view);
                // Users who may not comment get the restriction dialog instead. Its refresh action
                // reloads the comments for this activity.
                if (!((CommentViewModel) commentActivity.getViewModel()).getUserManager().canComment()) {
                    RestrictedActionDialog.Action action = RestrictedActionDialog.Action.COMMENT;
                    RefreshCommentsAction refreshCommentsAction = new RefreshCommentsAction(commentActivity);
                    ViewUtilsKt.showDialog(
                            new RestrictedActionDialog(action, refreshCommentsAction), commentActivity);
                } else {
                    commentActivity.postComment();
                }
                return;
            case 16:
                RepliesActivity repliesActivity = (RepliesActivity) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(repliesActivity);
                LayoutInflater layoutInflater = repliesActivity.getLayoutInflater();
                View dialogView = layoutInflater.inflate(2131558575, null);
                builder.setView(dialogView);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(2131233236);
                int rgGroup = ViewIds.rgGroup;
                ((RadioGroup) dialogView.findViewById(rgGroup)).clearCheck();
                ((RadioGroup) dialogView.findViewById(rgGroup))
                        .check(((RadioButton) dialogView.findViewById(ViewIds.muteHour)).getId());
                dialog.show();
                // The click subscription is added to the activity's composite disposable, so it is
                // released together with the activity's other subscriptions.
                repliesActivity
                        .getCompositeDisposable()
                        .add(RxView.clicks((Button) dialogView.findViewById(ViewIds.muteBt))
                                .subscribe(new DialogClickConsumer(dialogView, repliesActivity, dialog, 1)));
                Balloon commentOptionsPopup = repliesActivity.commentOptionsPopup;
                // The options popup that launched this dialog is closed after the dialog is shown.
                commentOptionsPopup.dismiss();
                return;
            case 17:
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.target;
                mediaPickerFragment.getViewModel().onDismissRequested();
                return;
            case 18:
                UploadPostFragment uploadPostFragment = (UploadPostFragment) this.target;
                uploadPostFragment.onPostClicked();
                return;
            case 19:
                CouponFragment couponFragment = (CouponFragment) this.target;
                couponFragment.p(false, false);
                return;
            case 20:
                PurchaseSheetFragment purchaseSheetFragment = (PurchaseSheetFragment) this.target;
                purchaseSheetFragment.m();
                return;
            // Any kind not listed above is treated as the track-selection adapter; for example, an
            // unknown 21 falls through to here.
            default:
                StyledPlayerControlView.a_2 trackAdapter = (StyledPlayerControlView.a_2) this.target;
                StyledPlayerControlView styledPlayerControlView = trackAdapter.this$0$;
                TrackSelector controller = styledPlayerControlView.O0;
                if (controller != null) {
                    TrackSelector.Parameters parameters = controller.getParameters();
                    TrackSelector.ParametersBuilder parametersBuilder =
                            new TrackSelector.ParametersBuilder(parameters);
                    // Clears the overrides for every track type held in d, which returns those
                    // tracks to automatic selection. If there is no controller this step is
                    // skipped, but the label and popup below still update.
                    while (i < trackAdapter.d.size()) {
                        parametersBuilder.clearOverrides(trackAdapter.d.get(i).intValue());
                        i++;
                    }
                    TrackSelector selector = styledPlayerControlView.O0;
                    selector.setParameters(parametersBuilder);
                }
                // Slot 1 of the settings labels is set to the "auto" text, to match the cleared
                // overrides.
                styledPlayerControlView.J0.e[1] =
                        styledPlayerControlView
                                .getResources()
                                .getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto);
                styledPlayerControlView.L0.dismiss();
                return;
        }
    }
}
