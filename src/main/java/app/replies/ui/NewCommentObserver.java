/*
 * Reacts to the result of sending a reply. On success the returned comment becomes a typed list
 * item inserted at the top of the adapter's list, the insertion is announced, the scroll view
 * moves toward the top and the input is cleared. A failure shows a short toast and keeps the typed
 * text, and Loading changes nothing.
 */
package app.replies.ui;

import androidx.core.widget.NestedScrollView;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.chat.Comment;
import app.ui.binding.CommentsBinding;
import app.phone.auth.Resource;

import kotlin.jvm.internal.Intrinsics;

// Inserts a newly sent reply at the top and clears the input.
public final class NewCommentObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RepliesActivity activity;

    public NewCommentObserver(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {

        Resource resource2 = (Resource) object;
        boolean z = resource2 instanceof Resource.Success;

        RepliesActivity activity = this.activity;
        if (z) {
            CommentActivity.CommentAdapter commentAdapter = activity.getCommentAdapter();
            Resource success = (Resource.Success) resource2;

            Object object4 = success.data;
            Intrinsics.checkNotNull(object4);
            Comment comment = (Comment) object4;

            Object object5 = success.data;
            Intrinsics.checkNotNull(object5);
            Comment comment2 = (Comment) object5;

            // The item is OUTGOING when the comment's creator id equals the session user id and
            // INCOMING otherwise; for example, creator 7 with session user 7 gives OUTGOING.
            CommentActivity.CommentItem.CommentType commentType = Intrinsics.areEqual(comment2.getCreator().getId(), ((RepliesViewModel) activity.getViewModel()).getUserSession().getUserId())
                    ? CommentActivity.CommentItem.CommentType.OUTGOING : CommentActivity.CommentItem.CommentType.INCOMING;
            boolean isLiked = comment2.isLiked();
            CommentActivity.CommentItem commentItem = new CommentActivity.CommentItem(comment, commentType, isLiked);

            // The item goes straight into the list e, so the adapter is told of the insertion by
            // hand just below.
            commentAdapter.e.add(0, commentItem);

            // Position after the header, if there is one.
            int position = (commentAdapter.J() ? 1 : 0) + 0;

            // Exactly one row is announced: at position 1 when J() is true, otherwise at 0.
            commentAdapter.notifyItemRangeInserted(position, 1);

            // A size of one means the list was empty before this insert; only then is i() called
            // as well.
            if (commentAdapter.e.size() == 1) {
                commentAdapter.i();
            }

            CommentsBinding commentsBinding = activity.ui;
            if (commentsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }

            NestedScrollView nestedScrollView = commentsBinding.scrollView;
            // The deltas are taken from the current offsets, so this scrolls to x 0 and y 200
            // absolute; for example, scrollY 650 gives a dy of -450.
            nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 200 - nestedScrollView.getScrollY());

            CommentsBinding commentsBinding2 = activity.ui;
            if (commentsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }

            commentsBinding2.commentInput.setText("");
        } else if (resource2 instanceof Resource.Failure) {
            // The input text is left in place on failure.
            ViewUtilsKt.showShortToast(activity, "Something went wrong");
        } else {
            boolean loading = resource2 instanceof Resource.Loading;
        }

        return kotlin.Unit.INSTANCE;
    }
}
