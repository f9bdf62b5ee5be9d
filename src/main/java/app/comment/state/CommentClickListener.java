/*
 * One click listener serves two controls of CommentActivity, chosen by the type given at
 * construction. Type 0 toggles the like state of the post and updates the icon and the like text.
 * Every other type toggles mute on the audio/video player. Both branches flip a boolean on the
 * activity first and then push the new value out, so the activity field is the source of truth.
 */
package app.comment.state;

import android.view.View;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;

import chat.GiveLikeUnlikeUseCase;
import app.chat.PostActionRequest;

import n30.Intrinsics;

public final class CommentClickListener implements View.OnClickListener {
    public final int type;
    public final CommentActivity activity;
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int i = CommentActivity.DEFAULT_VALUE;
                CommentActivity this$0 = this.activity;
                Intrinsics.f(this$0, "this$0");
                // The flag is flipped before the request is built, so liked holds the new state;
                // for example, false becomes true and the request action is "like".
                this$0.hasPendingComment = !this$0.hasPendingComment;
                CommentViewModel model = (CommentViewModel) this$0.getBaseViewModel();
                int postId = this$0.postId;
                boolean liked = this$0.hasPendingComment;
                GiveLikeUnlikeUseCase useCase = model.giveLikeUnlikeUseCase;
                if (useCase == null) {
                    Intrinsics.m("giveLikeUnlikeUseCase");
                    throw null;
                }
                PostActionRequest request = new PostActionRequest(postId, liked ? "like" : "unlike");
                av.a_2.I(useCase.repository.giveLikeUnlike(request), hr.a_2.C(model));
                this$0.getBinding().likeIcon.setImageResource(this$0.hasPendingComment ? 2131231974 : 2131231973);
                // The label is built from getDisplayCommentCount; for example, 12 gives "12
                // likes".
                this$0.getBinding().image.setText(this$0.getDisplayCommentCount() + " likes");
            }
            break;
            default: {
                int i = CommentActivity.DEFAULT_VALUE;
                CommentActivity this$0 = this.activity;
                Intrinsics.f(this$0, "this$0");
                // The toggled flag is passed straight to setMuted, so the player follows the
                // activity's isMuted.
                this$0.isMuted = !this$0.isMuted;
                this$0.getAudioVideoPlayer().setMuted(this$0.isMuted);
            }

        }
    }
    public CommentClickListener(CommentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
