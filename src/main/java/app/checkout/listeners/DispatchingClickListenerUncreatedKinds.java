package app.checkout.listeners;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.telrafen.ui.ReportDialogFragment;
import app.comment.state.RefreshCommentsAction;
import app.dialog.RestrictedActionDialog;
import app.feed.MediaPickerFragment;
import app.di2.ViewIds;
import newsfeed.NewsFeedFragment;

/**
 * The kinds of DispatchingClickListener that nothing in the app creates, moved out of it as they
 * were: 6 (the report sheet's submit button follows its checked reasons), 14 (the news feed opens
 * the media picker), 15 (the comment screen posts or shows the restriction dialog) and 17 (the
 * media picker is dismissed). No creator passes these kinds, and they read members their classes
 * do not have (ReportDialogFragment.findCachedViewById, the feed binding's playerControls,
 * CommentViewModel.getUserManager, RestrictedActionDialog, MediaPickerFragment's view model), so
 * this class stays out of the build. Nothing constructs it.
 */
public final class DispatchingClickListenerUncreatedKinds implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public DispatchingClickListenerUncreatedKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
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
            case 17:
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.target;
                mediaPickerFragment.getViewModel().onDismissRequested();
                return;
        }
    }
}
