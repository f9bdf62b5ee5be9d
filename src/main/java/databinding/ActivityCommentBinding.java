package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollViewR8;
import androidx.recyclerview.widget.RecyclerViewR8;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of post_detail, the comment screen (CommentActivity), under the names its Java state
 * handlers (app.comment.state) read: the scroll view that holds the comments (postContent), the
 * comments list (comments), the comment input (comment), the post's like icon and the top view
 * (backButton, as PostDetailBinding binds its header), the post's likes text (image), the
 * input's counter (likeCount) and the inner refresh layout (postComment).
 */
public final class ActivityCommentBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final NestedScrollViewR8 scrollView;
    public final RecyclerViewR8 badWordsNoticeTitle;
    public final EditText back;
    public final AppCompatImageView header;
    public final AppCompatImageView likeIcon;
    public final TextView image;
    public final TextView likeCount;
    public final SwipeRefreshLayout postComment;

    public ActivityCommentBinding(SwipeRefreshLayout root, NestedScrollViewR8 scrollView, RecyclerViewR8 badWordsNoticeTitle,
            EditText back, AppCompatImageView header, TextView image, TextView likeCount, SwipeRefreshLayout postComment) {
        this.root = root;
        this.scrollView = scrollView;
        this.badWordsNoticeTitle = badWordsNoticeTitle;
        this.back = back;
        this.header = header;
        this.likeIcon = header;
        this.image = image;
        this.likeCount = likeCount;
        this.postComment = postComment;
    }

    @Override
    public final SwipeRefreshLayout getRoot() {
        return this.root;
    }

    public static ActivityCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.post_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up the views of post_detail under rootView; a missing view throws, naming its id. */
    public static ActivityCommentBinding bind(View rootView) {
        return new ActivityCommentBinding((SwipeRefreshLayout) rootView, (NestedScrollViewR8) required(R.id.postContent, rootView),
                (RecyclerViewR8) required(R.id.comments, rootView), (EditText) required(R.id.comment, rootView),
                (AppCompatImageView) required(R.id.backButton, rootView), (TextView) required(R.id.image, rootView),
                (TextView) required(R.id.likeCount, rootView), (SwipeRefreshLayout) required(R.id.postComment, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findDescendantView(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
