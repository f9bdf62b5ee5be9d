/*
 * Gathers the views of a comments screen under a SwipeRefreshLayout root. Eighteen views arrive
 * through the constructor and three alias fields reuse some of them under other names. Five more
 * are searched for inside root with findViewById while the constructor runs, and a() returns that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import q5.a_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.galbeto.chat.R;

public final class CommentsBinding implements a_2 {
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final AppCompatImageView addCommentAvatar;

    @NonNull
    public final AppCompatImageView addCommentRoot;

    @NonNull
    public final EditText back;

    @NonNull
    public final RecyclerView badWordsNoticeTitle;

    @NonNull
    public final AppCompatTextView commentInput;

    @NonNull
    public final TextView comments;

    @NonNull
    public final AppCompatImageView content;

    @NonNull
    public final LinearLayout contentRoot;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final TextView lifeBan;

    @NonNull
    public final ConstraintLayout likeCount;

    @NonNull
    public final SwipeRefreshLayout likeIv;

    @NonNull
    public final NestedScrollView likeRoot;

    @NonNull
    public final TextView menu;

    @NonNull
    public final AppCompatImageView postComment;

    @NonNull
    public final TextView postedByUserRoot;

    @NonNull
    public final ConstraintLayout refresh;

    public final ConstraintLayout addCommentLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final AppCompatImageView userAvatar;
    public final AppCompatTextView userName;
    public final AppCompatTextView time;
    public final AppCompatImageView likeIcon;
    public final LinearLayoutCompat likeCountRoot;

    /**
     * Takes every non-null view already resolved by the caller, in the same order as the fields;
     * only the five extra views are looked up here.
     */
    public CommentsBinding(@NonNull SwipeRefreshLayout root, @NonNull AppCompatImageView addCommentAvatar,
                           @NonNull AppCompatImageView addCommentRoot, @NonNull EditText back,
                           @NonNull RecyclerView badWordsNoticeTitle, @NonNull AppCompatTextView commentInput,
                           @NonNull TextView comments, @NonNull AppCompatImageView content,
                           @NonNull LinearLayout contentRoot, @NonNull AppCompatImageView header,
                           @NonNull TextView lifeBan, @NonNull ConstraintLayout likeCount,
                           @NonNull SwipeRefreshLayout likeIv, @NonNull NestedScrollView likeRoot,
                           @NonNull TextView menu, @NonNull AppCompatImageView postComment,
                           @NonNull TextView postedByUserRoot, @NonNull ConstraintLayout refresh) {
        this.root = root;
        this.addCommentAvatar = addCommentAvatar;
        this.addCommentRoot = addCommentRoot;
        this.back = back;
        this.badWordsNoticeTitle = badWordsNoticeTitle;
        this.commentInput = commentInput;
        this.comments = comments;
        this.content = content;
        this.contentRoot = contentRoot;
        this.header = header;
        this.lifeBan = lifeBan;
        this.likeCount = likeCount;
        this.likeIv = likeIv;
        this.likeRoot = likeRoot;
        this.menu = menu;
        this.postComment = postComment;
        this.postedByUserRoot = postedByUserRoot;
        this.refresh = refresh;
        // The aliases point at the same objects: addCommentLayout is refresh, recyclerView is
        // badWordsNoticeTitle and scrollView is likeRoot. They must follow the assignments they
        // copy.
        this.addCommentLayout = this.refresh;
        this.recyclerView = this.badWordsNoticeTitle;
        this.scrollView = this.likeRoot;
        // findViewById searches root and its descendants, so these lookups succeed only for views
        // already under root when the binding is built. A found view of another type fails the
        // implicit cast with ClassCastException.
        this.userAvatar = root.findViewById(R.id.user_avatar);
        this.userName = root.findViewById(R.id.user_name);
        this.time = root.findViewById(R.id.time);
        this.likeIcon = root.findViewById(R.id.like_icon);
        this.likeCountRoot = root.findViewById(R.id.like_count_root);
    }

    @NonNull
    @Override
    public View a() {
        // Returns the SwipeRefreshLayout passed as root, not the inner likeIv of the same type.
        return root;
    }
}
