package app.bubble;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.R;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import app.base.BaseFragment;
import app.base.ClickObserver;
import app.mitadex.CoachDetailFragment2;
import app.di2.ViewIds;
import app.feed.FeedItemAdapter;
import app.feed.MediaPickerFragment;
import app.games.feedback.GameFeedbackFragment;
import app.items.ListItem;
import app.lists.ItemListAdapter;
import app.media.MediaSource;
import app.profile2.ProfileFragment2;
import app.ui.binding.CoachProfileBinding;
import player.action.g0_2;
import player.action.h0_2;
import payment2.PaymentRequest;
import payment2.WalletType;

/**
 * target and extra are the two captured objects. Their types depend on the method and the kind,
 * and each branch casts them as it needs.
 */
public final class ViewActionHandler implements p.a_2, la.b_2, la.c_2, vm.q0_2.a_2, jq.n_2.b_2, c20.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ViewActionHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }


    @Override
    public void b(ha.f_2 adapter, View view, int i) {
        CommentActivity.CommentAdapter commentAdapter = (CommentActivity.CommentAdapter) this.target;
        RepliesActivity repliesActivity = (RepliesActivity) this.extra;
        int i2 = RepliesActivity.DEFAULT_INT;
        n30.l_2.f(commentAdapter, "$this_apply");
        n30.l_2.f(repliesActivity, "this$0");
        n30.l_2.f(view, "view");
        // Only taps on the content view open the balloon, anchored to that row's textContentView.
        // n30.l_2.c requires that view to exist.
        if (view.getId() == R.id.content) {
            View contentView = commentAdapter.H(i, R.id.textContentView);
            n30.l_2.c(contentView);
            RepliesActivity.showReactionBalloon(i, contentView, commentAdapter, repliesActivity);
        }
    }

    @Override
    public void e(ha.f_2 adapter, View view, final int i) {
        // Kind 2 handles a media-folder tap. Every other kind starts a wallet payment for the
        // tapped adapter item.
        switch (kind) {
            case 2:
                FeedItemAdapter feedItemAdapter = (FeedItemAdapter) this.target;
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.extra;
                n30.l_2.f(feedItemAdapter, "this$0");
                n30.l_2.f(mediaPickerFragment, "this$1");
                n30.l_2.f(view, "<anonymous parameter 1>");
                int folderId = ((FeedViewModel.MediaFolder) feedItemAdapter.D(i)).id;
                kotlin.reflect.KProperty<Object>[] delegatedProperties = MediaPickerFragment.DELEGATED_PROPERTIES;
                // Tapping the already selected folder opens the picker for the current media type.
                // Any other folder becomes the new selection instead.
                if (folderId == mediaPickerFragment.getViewModel().selectedFolderId) {
                    MediaSource.MediaType mediaType = mediaPickerFragment.getViewModel().mediaType.d();
                    // A null media type maps to -1, so no picker opens.
                    int i4 = mediaType == null ? -1 : MediaPickerFragment.MediaTypeMapping.$SwitchMap$al$a_2$a_3[mediaType.ordinal()];
                    if (i4 == 1) {
                        mediaPickerFragment.pickVideoLauncher.a("video/*");
                    } else if (i4 == 2) {
                        mediaPickerFragment.pickImageLauncher.a("image/*");
                    }
                } else {
                    mediaPickerFragment.getViewModel().selectFolder(((FeedViewModel.MediaFolder) feedItemAdapter.D(i)).id);
                }
                // The popup is dismissed on both paths. It must be initialised by now, or
                // n30.l_2.m is called and null is thrown.
                Balloon folderPickerPopup = mediaPickerFragment.folderPickerPopup;
                if (folderPickerPopup != null) {
                    folderPickerPopup.dismiss();
                    break;
                } else {
                    n30.l_2.m("folderPickerPopup");
                    throw null;
                }
            default:
                PurchaseCoinsFragment fragment2 = (PurchaseCoinsFragment) this.target;
                PurchaseCoinsFragment.WalletAdapter walletAdapter = (PurchaseCoinsFragment.WalletAdapter) this.extra;
                n30.l_2.f(fragment2, "this$0");
                n30.l_2.f(walletAdapter, "this$1");
                n30.l_2.f(view, "<anonymous parameter 1>");
                PaymentRequest.WalletRequest walletRequest = new PaymentRequest.WalletRequest(fragment2.getCoinPackage(), (WalletType) walletAdapter.D(i));
                fragment2.dispatchPaymentEvent(walletRequest);
                break;
        }
    }

    @Override
    public void d(Object obj, jq.j_2 flags) {
        g0_2 collector = (g0_2) this.target;
        h0_2 listener = (h0_2) obj;
        SparseArray<h0_2.a_2> eventTimes = collector.d;
        // Every flag in the set must have an entry in eventTimes. getClass() throws
        // NullPointerException on a missing one before it is appended.
        SparseArray events = new SparseArray(flags.b());
        for (int i = 0; i < flags.b(); i++) {
            int flag = flags.a(i);
            h0_2.a_2 eventTime = eventTimes.get(flag);
            eventTime.getClass();
            events.append(flag, eventTime);
        }
        listener.R();
    }

    @Override
    public Object apply(Object obj) {
        String sql = (String) this.target;
        Object[] bindArgs = (Object[]) this.extra;
        androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
        // Runs the captured SQL with its bind arguments on the given database. The function result
        // is always null.
        database.execSQL(sql, bindArgs);
        return null;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                GameFeedbackFragment.FeedbackAdapter feedbackAdapter = (GameFeedbackFragment.FeedbackAdapter) this.target;
                GameFeedbackFragment.FeedbackAdapter.FeedbackViewHolder feedbackViewHolder = (GameFeedbackFragment.FeedbackAdapter.FeedbackViewHolder) this.extra;
                n30.l_2.f(feedbackAdapter, "this$0");
                n30.l_2.f(feedbackViewHolder, "this$1");
                // getAdapterPosition returns -1 for a holder that is no longer bound, and such
                // taps are ignored.
                int adapterPosition = feedbackViewHolder.getAdapterPosition();
                if (adapterPosition >= 0) {
                    int submitBtv = ViewIds.submitBtv;
                    GameFeedbackFragment gameFeedbackFragment = feedbackAdapter.fragment;
                    if (!ViewUtilsKt.isVisibleView((AppCompatTextView) gameFeedbackFragment.findViewByIdCached(submitBtv))) {
                        ViewUtilsKt.showView((AppCompatTextView) gameFeedbackFragment.findViewByIdCached(submitBtv));
                    }
                    // The old position is kept before it is overwritten, so both the old and the
                    // new row are redrawn.
                    int previousPosition = gameFeedbackFragment.selectedPosition;
                    gameFeedbackFragment.selectedPosition = adapterPosition;
                    feedbackAdapter.j(previousPosition);
                    feedbackAdapter.j(adapterPosition);
                }
                break;
            case 1:
                CoachProfileBinding binding = (CoachProfileBinding) this.target;
                CoachDetailFragment2 fragment = (CoachDetailFragment2) this.extra;
                n30.l_2.f(binding, "$this_apply");
                n30.l_2.f(fragment, "this$0");
                LinearLayout coachBusy = binding.coachBusy;
                n30.l_2.e(coachBusy, "coachBusy");
                ViewUtilsKt.bounceView(coachBusy);
                // A reload starts only when none is in progress, which avoids stacking duplicate
                // requests.
                if (!fragment.getViewModel().isLoading()) {
                    fragment.observeCoachDetail();
                }
                break;
            case 2:
                BaseFragment profileFragment = (ProfileFragment2) this.target;
                androidx.appcompat.app.AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.extra;
                int profileDefault = ProfileFragment2.DEFAULT_INT;
                n30.l_2.f(profileFragment, "this$0");
                n30.l_2.f(alertDialog, "$alertDialog");
                // The click is logged before the editor starts, and the dialog is closed after the
                // launch call.
                profileFragment.getAnalytics().logEvent("screen", "profile", "Avatar", "Edit avatar click");
                int userPropertiesDefault = UserPropertiesActivity.DEFAULT_INT;
                UserPropertiesActivity.Launcher.start(profileFragment.z(), "editAvatar", null);
                alertDialog.dismiss();
                break;
            default:
                ItemListAdapter.ItemViewHolder itemViewHolder = (ItemListAdapter.ItemViewHolder) this.target;
                ClickObserver clickObserver = (ClickObserver) this.extra;
                int holderDefault = ItemListAdapter.ItemViewHolder.DEFAULT_INT;
                n30.l_2.f(itemViewHolder, "this$0");
                n30.l_2.f(clickObserver, "$clickObserver");
                ListItem item = itemViewHolder.item;
                // A holder with no bound item ignores the click.
                if (item != null) {
                    clickObserver.onItemClick(0, itemViewHolder.getAdapterPosition(), item);
                }
                break;
        }
    }

}
