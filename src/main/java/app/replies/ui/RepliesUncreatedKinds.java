package app.replies.ui;

import actions.ActionClickListener;
import app.chat.Comment;
import app.ui.binding.CommentsBinding;

import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

/**
 * Moved verbatim out of RepliesStateObserver (TASK29S): the reply header's tap on the like count,
 * ActionClickListener(comment, activity, 4), which would open the list of the comment's likers.
 * No class of that name exists in the tree, no likers screen exists and no endpoint lists a
 * comment's likers, so nothing calls this; the header's like count is shown without a tap action.
 */
final class RepliesUncreatedKinds {
    private RepliesUncreatedKinds() {
    }

    static void showLikesOnTap(Comment comment, RepliesActivity activity, CommentsBinding commentsBinding) {
            ActionClickListener showLikes = new ActionClickListener(comment, activity, 4);
            commentsBinding.likeCountRoot.setOnClickListener(showLikes);
    }
}
