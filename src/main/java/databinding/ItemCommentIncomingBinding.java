package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of item_comment_incoming, a row of the comment list (CommentActivity.CommentAdapter) for a
 * comment by another user: the author's avatar (id head) and name, the time, the text (id content), the like
 * button (id likeRoot, holding the like icon and count), the reply button (id reply), the "View
 * Replies" link and the reply indicator bar shown in reply mode. The row's root has id root, the
 * view the long press highlights.
 */
public final class ItemCommentIncomingBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView userImage;
    public final AppCompatTextView userName;
    public final AppCompatTextView time;
    public final AppCompatTextView content;
    public final LinearLayout likeLayout;
    public final AppCompatImageView likeIcon;
    public final AppCompatTextView likeCount;
    public final AppCompatTextView replyButton;
    public final AppCompatTextView viewReplies;
    public final View replyIndicator;

    public ItemCommentIncomingBinding(LinearLayout root, AppCompatImageView userImage, AppCompatTextView userName,
            AppCompatTextView time, AppCompatTextView content, LinearLayout likeLayout, AppCompatImageView likeIcon,
            AppCompatTextView likeCount, AppCompatTextView replyButton, AppCompatTextView viewReplies,
            View replyIndicator) {
        this.root = root;
        this.userImage = userImage;
        this.userName = userName;
        this.time = time;
        this.content = content;
        this.likeLayout = likeLayout;
        this.likeIcon = likeIcon;
        this.likeCount = likeCount;
        this.replyButton = replyButton;
        this.viewReplies = viewReplies;
        this.replyIndicator = replyIndicator;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static ItemCommentIncomingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_comment_incoming, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of item_comment_incoming under rootView; a missing view throws, naming its id.
     * userImage, likeLayout and replyButton are the views with ids head, likeRoot and reply, the ids
     * the adapter registers for child clicks.
     */
    public static ItemCommentIncomingBinding bind(View rootView) {
        return new ItemCommentIncomingBinding((LinearLayout) rootView,
                (AppCompatImageView) required(R.id.head, rootView),
                (AppCompatTextView) required(R.id.userName, rootView),
                (AppCompatTextView) required(R.id.time, rootView),
                (AppCompatTextView) required(R.id.content, rootView),
                (LinearLayout) required(R.id.likeRoot, rootView),
                (AppCompatImageView) required(R.id.likeIcon, rootView),
                (AppCompatTextView) required(R.id.likeCount, rootView),
                (AppCompatTextView) required(R.id.reply, rootView),
                (AppCompatTextView) required(R.id.viewReplies, rootView),
                required(R.id.replyIndicator, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
