package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of post_detail, the post's comment screen (CommentActivity) under the names the activity
 * reads: the pull-to-refresh root (swipeRefresh, which is also the root), the back button, the
 * post's video (player view, loading overlay, centre play/mute button, progress bar), the
 * dismissable hint (hintLayout, closed by closeHint), the comment list, the "add a comment" label
 * and the input row (comment text and send button).
 *
 * Not app.ui.binding.PostDetailBinding, the first commit's binding of the same screen, whose field
 * names (back for the comment input, comments for an image, ...) the comment state handlers read.
 * comment is held as a plain EditText, whose getText() the activity reads without a null check.
 */
public final class PostDetailBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatImageView backButton;
    public final PlayerView playerView;
    public final View videoOverlay;
    public final AppCompatImageView playVideoCenter;
    public final ProgressBar progressBar;
    public final LinearLayout hintLayout;
    public final AppCompatImageView closeHint;
    public final RecyclerView comments;
    public final AppCompatTextView addComment;
    public final EditText comment;
    public final AppCompatImageView send;

    public PostDetailBinding(SwipeRefreshLayout root, SwipeRefreshLayout swipeRefresh, AppCompatImageView backButton,
            PlayerView playerView, View videoOverlay, AppCompatImageView playVideoCenter, ProgressBar progressBar,
            LinearLayout hintLayout, AppCompatImageView closeHint, RecyclerView comments,
            AppCompatTextView addComment, EditText comment, AppCompatImageView send) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.backButton = backButton;
        this.playerView = playerView;
        this.videoOverlay = videoOverlay;
        this.playVideoCenter = playVideoCenter;
        this.progressBar = progressBar;
        this.hintLayout = hintLayout;
        this.closeHint = closeHint;
        this.comments = comments;
        this.addComment = addComment;
        this.comment = comment;
        this.send = send;
    }

    @Override
    public final SwipeRefreshLayout getRoot() {
        return this.root;
    }

    public static PostDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PostDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.post_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of post_detail under rootView; a missing view throws, naming its id. */
    public static PostDetailBinding bind(View rootView) {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;
        return new PostDetailBinding(swipeRefresh, swipeRefresh,
                (AppCompatImageView) required(R.id.backButton, rootView),
                (PlayerView) required(R.id.playerView, rootView),
                required(R.id.videoOverlay, rootView),
                (AppCompatImageView) required(R.id.playVideoCenter, rootView),
                (ProgressBar) required(R.id.progressBar, rootView),
                (LinearLayout) required(R.id.hintLayout, rootView),
                (AppCompatImageView) required(R.id.closeHint, rootView),
                (RecyclerView) required(R.id.comments, rootView),
                (AppCompatTextView) required(R.id.addComment, rootView),
                (EditText) required(R.id.comment, rootView),
                (AppCompatImageView) required(R.id.send, rootView));
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
