/*
 * Reacts to the result of a like toggle on a reply. On success it finds the list item whose
 * comment id equals the result's comment id, stores the result's liked flag in that item's
 * isSelected and refreshes its row. A failure shows a short toast, and Loading changes nothing.
 */
package app.replies.ui;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.chat.CommentLikeDto;
import app.phone.auth.Resource;

import kotlin.jvm.internal.Intrinsics;

// Updates the like state of the matching comment.
public final class ReplyErrorObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RepliesActivity activity;

    public ReplyErrorObserver(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {

        Resource resource = (Resource) object;
        boolean z = resource instanceof Resource.Success;

        RepliesActivity activity = this.activity;
        if (z) {
            CommentActivity.CommentItem found = null;
            // Stops at the first match; with no matching item the result is dropped.
            for (Object item : (Iterable) activity.getCommentAdapter().getData()) {
                int commentId = ((CommentActivity.CommentItem) item).comment.getId();

                Object data = ((Resource.Success) resource).data;
                Intrinsics.checkNotNull(data);

                if (commentId == ((CommentLikeDto) data).getCommentId()) {
                    found = (CommentActivity.CommentItem) item;
                    break;
                }
            }

            if (found != null) {
                Object data = ((Resource.Success) resource).data;
                Intrinsics.checkNotNull(data);
                // Only the item's isSelected changes; the wrapped comment is not modified here.
                found.isSelected = ((CommentLikeDto) data).isLiked();
                // The row refresh passes E(found) to j.
                activity.getCommentAdapter().j(activity.getCommentAdapter().E(found));
            }
        } else if (resource instanceof Resource.Failure) {
            // A failed like leaves every item's state untouched.
            ViewUtilsKt.showShortToast(activity, "Something went wrong");
        } else {
            boolean loading = resource instanceof Resource.Loading;
        }

        return kotlin.Unit.INSTANCE;
    }
}
