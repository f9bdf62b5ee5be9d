/*
 * Click handler for a comment's report entry. It wraps the same position and adapter in a
 * ReportCheckedHandler, opens a ReportContentDialog of type COMMENT labelled with the comment
 * creator's display name, and then dismisses reportPopup.
 */
package app.comment.state;

import android.view.View;

import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import n30.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
    public final CommentActivity.CommentAdapter holder;
    public final int position;
    public final CommentActivity activity;

    @Override
    public final void onClick(View view) {
        int i = CommentActivity.DEFAULT_VALUE;

        CommentActivity.CommentAdapter this_apply = this.holder;
        Intrinsics.f(this_apply, "$this_apply");

        CommentActivity this$0 = this.activity;
        Intrinsics.f(this$0, "this$0");

        ReportCheckedHandler handler =
                new ReportCheckedHandler(
                        this.position,
                        this_apply,
                        this$0
                );
        // The creator's name is read now, while the comment id is read later by the handler when a
        // choice is made.
        ViewUtilsKt.showIn(
                new ReportContentDialog(
                        ReportContentDialog.ReportType.COMMENT,
                        ((CommentActivity.CommentItem) this_apply.D(this.position)).comment.getCreator().getDisplayName(),
                        handler
                ),
                this$0
        );

        Balloon balloon = this$0.reportPopup;
        // The dialog is already showing by this point, so a null reportPopup ends in throw null
        // after it opens.
        if (balloon == null) {
            Intrinsics.m("reportPopup");
            throw null;
        }
        balloon.dismiss();
    }

    public ReportClickListener(int position, CommentActivity.CommentAdapter holder, CommentActivity activity) {
        this.holder = holder;
        this.position = position;
        this.activity = activity;
    }
}
