/*
 * Handles a tap on a reply row, but only when the row's comment is clickable; the tapped view's id
 * then picks the action. One set of ids opens the commenter's profile from the activity found in
 * the list's context. The like id flips the like through the replies view model. data and owner
 * are cast on every tap, so wrong types fail only when a tap arrives.
 */
package app.mitadex;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.listeners.ItemClickListener;
import app.recycler.BaseAdapter2;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reply screen's comment click listener: a tap on a reply's avatar or name opens the
 * commenter's profile, a tap on its like button toggles the like (moved out of ClickActionListener,
 * the kind RepliesActivity creates).
 */
public final class ReplyCommentClickListener
        implements ItemClickListener {
    public final int kind;
    public final Object data;
    public final Object owner;

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        CommentActivity.CommentAdapter commentAdapter = (CommentActivity.CommentAdapter)this.data;
        RepliesActivity repliesActivity = (RepliesActivity)this.owner;
        int DEFAULT_INT = RepliesActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(commentAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(repliesActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Every tap on a row whose comment is not clickable is ignored.
        if (((CommentActivity.CommentItem)commentAdapter.getItem(position)).comment.isClickable()) {
            int id = view.getId();
            // These two ids open the profile, and any id other than these and the like id below
            // does nothing.
            if (id == 2131363708 || id == 2131366431) {
                Context context = commentAdapter.getRecyclerView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
                // The profile is opened only when a FragmentActivity can be reached from the
                // list's context.
                FragmentActivity activity = ViewUtilsKt.findFragmentActivity(context);
                // The profile is not opened for the signed-in user's own comments
                if (activity != null && Integer.parseInt(((CommentActivity.CommentItem)commentAdapter.getItem(position)).comment.getUser().getId()) != Integer.parseInt(((RepliesViewModel)repliesActivity.getViewModel()).getUserSession().getUserId())) {
                    // Integer.parseInt on the commenter id, here and in the check above, throws
                    // NumberFormatException for a non-numeric id.
                    int defaultValue = ExploreUserProfileActivity.DEFAULT_VALUE;
                    ExploreUserProfileActivity.Companion.startProfileActivityWithDefaults(activity, Integer.parseInt(((CommentActivity.CommentItem)commentAdapter.getItem(position)).comment.getUser().getId()), "PostCommentReplies", "PostCommentReplies", null, 34);
                }

            } else if (id == 2131364211) {
                ((RepliesViewModel)repliesActivity.getViewModel()).setLiked(((CommentActivity.CommentItem)commentAdapter.getItem(position)).comment.getId(), !((CommentActivity.CommentItem)commentAdapter.getItem(position)).isSelected);
            }
        }

    }

    public ReplyCommentClickListener(Object data, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }
}
