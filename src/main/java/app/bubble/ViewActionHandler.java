package app.bubble;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.R;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import app.mitadex.CoachDetailFragment2;
import app.di2.ViewIds;
import app.feed.FeedItemAdapter;
import app.feed.MediaPickerFragment;
import app.games.feedback.GameFeedbackFragment;
import app.media.MediaSource;
import app.ui.binding.CoachProfileBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * target and extra are the two captured objects. Their types depend on the method and the kind,
 * and each branch casts them as it needs.
 */
public final class ViewActionHandler implements la.b_2, la.c_2, c20.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ViewActionHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }


    @Override
    public void b(BaseQuickAdapter adapter, View view, int i) {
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
    public void e(BaseQuickAdapter adapter, View view, final int i) {
        // Kind 2 handles a media-folder tap; other kinds ignore the tap.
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
        }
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
                if (!fragment.getCoachViewModel().isLoading()) {
                    fragment.reloadCoachDetail();
                }
                break;
        }
    }

}
