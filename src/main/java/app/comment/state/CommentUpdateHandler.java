/*
 * Handles the result of a comment update. On success it finds the item whose comment id matches
 * the returned Comment, calls deactivate and markDeleted on that item's existing comment, and then
 * calls j with E(item) on the adapter. Failure and loading results change nothing.
 */
package app.comment.state;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;

import java.util.Iterator;

import app.phone.auth.Resource;

import app.chat.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentUpdateHandler extends Lambda implements Function1 {
    public final CommentActivity activity;
    @Override
    public final Object invoke(Object p0) {
        Resource result = (Resource) p0;

        CommentActivity this$0 = this.activity;
        if (result instanceof Resource.Success2) {
            CommentActivity.CommentAdapter baseAdapter2 = this$0.commentAdapter;
            if (baseAdapter2 != null) {
                // The search runs through getData(). The first item whose id equals the returned
                // comment's id wins, and no match leaves found null so nothing changes.
                Iterator iterator = ((Iterable) baseAdapter2.getData()).iterator();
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
                    if (i == ((Comment) result2).getId()) {
                        break;
                    }
                }
                CommentActivity.CommentItem item = (CommentActivity.CommentItem) found;
                if (item != null) {
                    // The returned Comment supplies only the id. The state calls act on the object
                    // the item already holds, so its other fields stay as loaded.
                    Comment newComment = item.comment;
                    newComment.deactivate();
                    newComment.markDeleted();
                    CommentActivity.CommentAdapter baseAdapter22 = this$0.commentAdapter;
                    if (baseAdapter22 == null) {
                        Intrinsics.m("commentAdapter");
                        throw null;
                    }
                    baseAdapter22.j(baseAdapter22.E(item));
                }
            } else {
                // A null commentAdapter on success ends in throw null, so the adapter must exist
                // before results arrive.
                Intrinsics.m("commentAdapter");
                throw null;
            }
        } else if (result instanceof Resource.Failure) {
        }
        return Unit.INSTANCE;
    }

    public CommentUpdateHandler(CommentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
