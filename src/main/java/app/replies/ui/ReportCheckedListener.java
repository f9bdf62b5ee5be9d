/*
 * Callback for option changes in the report dialog. Each invoke reports the comment at the stored
 * adapter position through the activity's view model, passing the chosen option's id and the
 * checked flag.
 */
package app.replies.ui;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

import app.chat.ReportOption;

import kotlin.jvm.internal.Intrinsics;

// Sends the chosen report option for the comment at the given position.
public final class ReportCheckedListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final RepliesActivity activity;
    public final CommentActivity.CommentAdapter commentAdapter;
    public final int position;


    public ReportCheckedListener(int position, CommentActivity.CommentAdapter commentAdapter, RepliesActivity activity) {
        super(2);
        this.activity = activity;
        this.commentAdapter = commentAdapter;
        // The position is stored rather than the item, so the comment is looked up when the option
        // changes; if the list changed in between, the position may yield a different comment.
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {

        ReportOption checked = (ReportOption) object;
        boolean value = ((Boolean) object2).booleanValue();
        // A null option throws before anything is reported.
        Intrinsics.checkNotNullParameter(checked, "checked");
        RepliesActivity activity = this.activity;
        RepliesActivity.viewModelOf(activity).reportComment(((CommentActivity.CommentItem) this.commentAdapter.D(this.position)).comment.getId(), checked.id, value);

        return kotlin.Unit.INSTANCE;
    }
}
