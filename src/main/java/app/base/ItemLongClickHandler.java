package app.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

/**
 * The reply screen's long press on a reply row (kind 6, the kind RepliesActivity creates): opens
 * the row's reaction menu through RepliesActivity.handleItemClick, as MultiClickListener's
 * onItemChildLongClick does for the same pair (owner the screen's CommentAdapter, target the
 * RepliesActivity). Written from that branch, since MultiClickListener's callbacks take an
 * app.recycler.BaseAdapter2, which the reply adapter is not.
 */
public final class ItemLongClickHandler implements OnItemLongClickListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ItemLongClickHandler(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    /** Shows the menu and consumes the long press, so no click follows it. */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommentActivity.CommentAdapter commentAdapter = (CommentActivity.CommentAdapter) this.owner;
        RepliesActivity activity = (RepliesActivity) this.target;
        RepliesActivity.handleItemClick(position, view, commentAdapter, activity);
        return true;
    }
}
