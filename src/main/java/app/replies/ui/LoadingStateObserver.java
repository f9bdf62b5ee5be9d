/*
 * Reacts to each Resource emitted while a page of replies loads. Loading sets the activity's
 * isSending flag, and that flag picks the layout id handed to the adapter. A success turns the
 * page's comments into typed list items, passes them to z, then updates the load-more state from
 * the page's more flag; a failure only updates that state.
 */
package app.replies.ui;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;

import java.util.ArrayList;

import app.chat.Comment;
import app.model3.DataPage;
import app.phone.auth.Resource;

import kotlin.jvm.internal.Intrinsics;

// Fills the replies list and updates the load-more state.
public final class LoadingStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RepliesActivity activity;

    public LoadingStateObserver(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {

        Resource resource2 = (Resource) object;
        boolean z = resource2 instanceof Resource.Loading;

        RepliesActivity activity = this.activity;
        // Success and Failure both clear the flag, so it is true only while a Loading value is the
        // latest.
        activity.isSending = z;

        CommentActivity.CommentAdapter adapter = activity.getCommentAdapter();
        boolean isSending = activity.isSending;
        Number loadingLayout = 2131558498;
        Number idleLayout = 2131558653;
        // While loading the loading layout id is passed, and after any other value the idle one.
        adapter.P((!isSending ? idleLayout : loadingLayout).intValue());

        if (resource2 instanceof Resource.Success) {
            CommentActivity.CommentAdapter commentAdapter = activity.getCommentAdapter();
            Resource success = (Resource.Success) resource2;

            Object object3 = success.data;
            Intrinsics.checkNotNull(object3);

            Iterable iterable = ((DataPage) object3).getData();

            ArrayList listWithType = new ArrayList<>(c30.p_2.g0(iterable));
            for (Comment comment : (Iterable<Comment>) iterable) {
                // A reply counts as OUTGOING when its creator id equals the session user's id and
                // as INCOMING otherwise; the liked flag is copied from the comment.
                listWithType.add(new CommentActivity.CommentItem(comment,
                        Intrinsics.areEqual(comment.getCreator().getId(), ((RepliesViewModel) activity.getViewModel()).getUserSession().getUserId()) ? CommentActivity.CommentItem.CommentType.OUTGOING
                        : CommentActivity.CommentItem.CommentType.INCOMING, comment.isLiked()));
            }

            commentAdapter.z(listWithType);

            Object object2 = success.data;
            Intrinsics.checkNotNull(object2);

            // getIsMore is compared with TRUE, so null and false both take the g branch; only an
            // explicit true calls f.
            if (!Intrinsics.areEqual(((DataPage) object2).getIsMore(), Boolean.TRUE)) {
                activity.getCommentAdapter().F().g();
            } else {
                activity.getCommentAdapter().F().f();
            }
        } else if (resource2 instanceof Resource.Failure) {
            // A Loading value reaches neither branch.
            activity.getCommentAdapter().F().h();
        }

        return kotlin.Unit.INSTANCE;
    }
}
