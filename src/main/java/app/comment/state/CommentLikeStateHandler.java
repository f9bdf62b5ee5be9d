/*
 * Reacts to the result of a comment like or unlike call. On success it looks up the list item
 * whose comment id equals the commentId in the returned CommentLikeDto. It copies isLiked into
 * that item's isSelected and calls j with E(item) on the adapter. Failure shows a short toast, and
 * loading changes nothing.
 */
package app.comment.state;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Iterator;

import app.phone.auth.Resource;

import app.chat.CommentLikeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentLikeStateHandler extends Lambda implements Function1 {
    public final CommentActivity activity;

    @Override
    public final Object invoke(Object p0) {
        Resource result = (Resource)p0;
        CommentActivity this$0 = this.activity;
        if (result instanceof Resource.Success2) {
            CommentActivity.CommentAdapter baseAdapter2 = this$0.commentAdapter;
            if (baseAdapter2 != null) {
                // This is a linear search over the adapter's e collection. The first item with a
                // matching id wins, and running out of items sets found to null.
                Iterator iterator = ((Iterable) baseAdapter2.e).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    int i = ((CommentActivity.CommentItem) found).comment.getId();
                    Resource container = (Resource.Success2) result;
                    Object result2 = container.data;
                    Intrinsics.c(result2);
                    if (i == ((CommentLikeDto) result2).getCommentId()) {
                        break;
                    }
                }
                CommentActivity.CommentItem item = (CommentActivity.CommentItem) found;
                // With no match, for example when the comment is not among the loaded items,
                // nothing changes and no message is shown.
                if (item != null) {
                    Resource container = (Resource.Success2) result;
                    Object result2 = container.data;
                    Intrinsics.c(result2);
                    item.isSelected = ((CommentLikeDto) result2).isLiked();
                    CommentActivity.CommentAdapter baseAdapter22 = this$0.commentAdapter;
                    if (baseAdapter22 != null) {
                        baseAdapter22.j(baseAdapter22.E(item));
                    } else {
                        Intrinsics.m("commentAdapter");
                        throw null;
                    }
                }
            } else {
                // commentAdapter must be set before a success arrives; a null adapter ends in
                // throw null instead of being skipped.
                Intrinsics.m("commentAdapter");
                throw null;
            }
        } else if (result instanceof Resource.Failure) {
            ViewUtilsKt.showShortToast(this$0, "Something went wrong");
        } else if (result instanceof Resource.Loading) {
        }
        return Unit.INSTANCE;
    }

    public CommentLikeStateHandler(CommentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
