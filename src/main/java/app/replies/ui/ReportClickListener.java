/*
 * Click handler for the report entry of a comment row. It opens a report dialog for the comment at
 * the stored position, named after that comment's creator, and gives the dialog a
 * ReportCheckedListener bound to the same position, adapter and activity. It then dismisses the
 * activity's report popup.
 */
package app.replies.ui;

import android.view.View;

import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;

// Opens the report dialog for the comment at the given position and closes the report popup.
public final class ReportClickListener implements View.OnClickListener {

    public final CommentActivity.CommentAdapter commentAdapter;
    public final int position;
    public final RepliesActivity activity;

    public ReportClickListener(int position, CommentActivity.CommentAdapter commentAdapter, RepliesActivity activity) {

        super();
        this.commentAdapter = commentAdapter;
        this.position = position;
        this.activity = activity;
    }

    @Override // View.OnClickListener
    public final void onClick(final View view) {

        int DEFAULT_INT = RepliesActivity.DEFAULT_INT;
        CommentActivity.CommentAdapter commentAdapter = this.commentAdapter;
        // Both captured references are null-checked before use.
        Intrinsics.checkNotNullParameter(commentAdapter, "$this_apply");
        RepliesActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The creator name is read now, while the later report reads the comment id again from the
        // same position.
        ReportContentDialog reportContentDialog = new ReportContentDialog(ReportContentDialog.ReportType.COMMENT, ((CommentActivity.CommentItem) commentAdapter.D(position)).comment.getCreator().getName(), new ReportCheckedListener(position, commentAdapter, activity));
        ViewUtilsKt.showIn(reportContentDialog, activity);

        // The dialog is already shown when this check runs, so an unset reportPopup throws after
        // the dialog appears.
        Balloon balloon = activity.reportPopup;
        if (balloon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportPopup");
            throw null;
        }

        balloon.dismiss();
    }
}
