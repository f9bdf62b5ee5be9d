/*
 * Reacts to the result of removing a comment. On success it finds the list item whose comment id
 * equals the returned comment's id, deactivates that comment and marks it deleted in place, then
 * refreshes its row. The item stays in the list, and other results change nothing.
 */
package app.replies.ui;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

import app.chat.Comment;
import app.phone.auth.Resource;

import kotlin.jvm.internal.Intrinsics;

// Marks the removed comment in the list and refreshes its row.
public final class RemoveCommentObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RepliesActivity activity;

    public RemoveCommentObserver(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {

        Resource resource = (Resource) object;
        if (resource instanceof Resource.Success) {
            RepliesActivity activity = this.activity;
            CommentActivity.CommentItem commentItem = null;
            // A linear scan that stops at the first id match; with no match nothing is changed.
            for (Object item : (Iterable) activity.getCommentAdapter().getData()) {
                int commentId = ((CommentActivity.CommentItem) item).comment.getId();

                Object data = ((Resource.Success) resource).data;
                // The payload is null-checked on each pass, so a Success with null data throws as
                // soon as the list holds at least one item.
                Intrinsics.checkNotNull(data);

                if (commentId == ((Comment) data).getId()) {
                    commentItem = (CommentActivity.CommentItem) item;
                    break;
                }
            }

            if (commentItem != null) {
                Comment comment2 = commentItem.comment;
                comment2.deactivate();
                comment2.markDeleted();
                // The row refresh passes E(commentItem) to j.
                activity.getCommentAdapter().j(activity.getCommentAdapter().E(commentItem));
            }
        } else {
            boolean failed = resource instanceof Resource.Failure;
        }

        return kotlin.Unit.INSTANCE;
    }
}
