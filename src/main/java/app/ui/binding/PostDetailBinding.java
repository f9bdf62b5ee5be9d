/*
 * Binds the post detail screen, whose root is a SwipeRefreshLayout. inflate builds the layout and
 * hands it to bind, which finds every required view by id through required, passes them to the
 * constructor, then fills the public alias fields. The constructor's field names differ from the
 * layout ids, so each view is reachable under its constructor field and, after bind, under an
 * alias named after its id. The getters give four of them a third name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.views.ReadMoreTextView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class PostDetailBinding implements ViewBinding {
  /**
   * The same object as root and, after bind, swipeRefresh; getRoot returns it.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /** The same SwipeRefreshLayout as rootView, for callers that read root as the refresh layout. */
  @NonNull
  public final SwipeRefreshLayout root;

  /**
   * bind fills these fields from ids of other names: addCommentAvatar from addComment,
   * addCommentRoot from videoOverlay, addCommentSeparator from closeHint, commentInput from
   * hintLayout, header from backButton and refresh from playVideoCenter. The alias fields below
   * carry the id names.
   */
  @NonNull
  public final AppCompatImageView addCommentAvatar;

  @NonNull
  public final View addCommentRoot;

  @NonNull
  public final AppCompatImageView addCommentSeparator;

  @NonNull
  public final EditText back;

  @NonNull
  public final RecyclerView badWordsNoticeTitle;

  @NonNull
  public final LinearLayout commentInput;

  @NonNull
  public final AppCompatImageView comments;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final TextView image;

  @NonNull
  public final ProgressBar lifeBan;

  @NonNull
  public final CardView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ReadMoreTextView loadingIndicator;

  @NonNull
  public final ConstraintLayout mediaContainer;

  /**
   * Found by the id postComment, separately from the root, which bind takes as given.
   */
  @NonNull
  public final SwipeRefreshLayout postComment;

  @NonNull
  public final NestedScrollView postContent;

  @NonNull
  public final AppCompatImageView postOptions;

  @NonNull
  public final TextView postedByUserRoot;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final TextView scrollView;

  @NonNull
  public final PlayerView share;

  @NonNull
  public final AppCompatImageView timeStamp;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final ConstraintLayout userName;

  public PostDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView addCommentAvatar, @NonNull View addCommentRoot,
      @NonNull AppCompatImageView addCommentSeparator, @NonNull EditText back,
      @NonNull RecyclerView badWordsNoticeTitle, @NonNull LinearLayout commentInput,
      @NonNull AppCompatImageView comments, @NonNull AppCompatImageView header,
      @NonNull TextView image, @NonNull ProgressBar lifeBan, @NonNull CardView like,
      @NonNull TextView likeCount, @NonNull ReadMoreTextView loadingIndicator,
      @NonNull ConstraintLayout mediaContainer, @NonNull SwipeRefreshLayout postComment,
      @NonNull NestedScrollView postContent, @NonNull AppCompatImageView postOptions,
      @NonNull TextView postedByUserRoot, @NonNull AppCompatImageView refresh,
      @NonNull TextView scrollView, @NonNull PlayerView share,
      @NonNull AppCompatImageView timeStamp, @NonNull AppCompatImageView userAvatar,
      @NonNull ConstraintLayout userName) {
    this.rootView = rootView;
    this.root = rootView;
    this.addCommentAvatar = addCommentAvatar;
    this.addCommentRoot = addCommentRoot;
    this.addCommentSeparator = addCommentSeparator;
    this.back = back;
    this.badWordsNoticeTitle = badWordsNoticeTitle;
    this.commentInput = commentInput;
    this.comments = comments;
    this.header = header;
    this.image = image;
    this.lifeBan = lifeBan;
    this.like = like;
    this.likeCount = likeCount;
    this.loadingIndicator = loadingIndicator;
    this.mediaContainer = mediaContainer;
    this.postComment = postComment;
    this.postContent = postContent;
    this.postOptions = postOptions;
    this.postedByUserRoot = postedByUserRoot;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.share = share;
    this.timeStamp = timeStamp;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * The comments' scroll view, the one NestedScrollView of the layout (postContent), under the
   * name CommentStateHandler uses.
   */
  @NonNull
  public final NestedScrollView getCommentsScroll() {
    return postContent;
  }

  /** The comment input, the one EditText of the layout (back), under CommentActivity's name. */
  @NonNull
  public final EditText getComment() {
    return back;
  }

  /** The post's video player, the one PlayerView of the layout (share), under CommentActivity's name. */
  @NonNull
  public final PlayerView getPlayerView() {
    return share;
  }

  /** The video's loading indicator, the one ProgressBar of the layout (lifeBan), under CommentActivity's name. */
  @NonNull
  public final ProgressBar getProgressBar() {
    return lifeBan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * post_detail views under the names CommentActivity reads; bind sets them to the same views it
   * passes to the constructor (swipeRefresh is the root).
   */
  public SwipeRefreshLayout swipeRefresh;
  /**
   * Not final and not set by the constructor, so these stay null on a binding built directly; only
   * bind fills them, after construction.
   */
  public AppCompatImageView addComment;
  public AppCompatImageView backButton;
  public AppCompatImageView closeHint;
  public EditText comment;
  public LinearLayout hintLayout;
  public AppCompatImageView send;
  public AppCompatImageView playVideoCenter;
  public PlayerView playerView;
  public ProgressBar progressBar;
  public View videoOverlay;

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static PostDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params from it. Attaching is left to
    // addView below, so the inflated view, not the parent, is what bind receives.
    View view = inflater.inflate(com.galbeto.chat.R.layout.post_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds post_detail (root: SwipeRefreshLayout); a missing view throws, naming its id. The
   * constructor's slots take the screen's views in order of type.
   */
  @NonNull
  public static PostDetailBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so the first missing id in this list is the one named
    // in the exception, and later ids are not searched. Each cast throws ClassCastException if the
    // found view has another type, and the root cast assumes the layout's top view is a
    // SwipeRefreshLayout.
    PostDetailBinding binding = new PostDetailBinding((SwipeRefreshLayout) rootView,
        (AppCompatImageView) required(com.galbeto.chat.R.id.addComment, rootView),
        (View) required(com.galbeto.chat.R.id.videoOverlay, rootView),
        (AppCompatImageView) required(com.galbeto.chat.R.id.closeHint, rootView),
        (EditText) required(com.galbeto.chat.R.id.comment, rootView),
        (RecyclerView) required(com.galbeto.chat.R.id.comments, rootView),
        (LinearLayout) required(com.galbeto.chat.R.id.hintLayout, rootView),
        (AppCompatImageView) required(com.galbeto.chat.R.id.send, rootView),
        (AppCompatImageView) required(com.galbeto.chat.R.id.backButton, rootView),
        (TextView) required(com.galbeto.chat.R.id.image, rootView),
        (ProgressBar) required(com.galbeto.chat.R.id.progressBar, rootView),
        (CardView) required(com.galbeto.chat.R.id.like, rootView),
        (TextView) required(com.galbeto.chat.R.id.likeCount, rootView),
        (ReadMoreTextView) required(com.galbeto.chat.R.id.loadingIndicator, rootView),
        (ConstraintLayout) required(com.galbeto.chat.R.id.mediaContainer, rootView),
        (SwipeRefreshLayout) required(com.galbeto.chat.R.id.postComment, rootView),
        (NestedScrollView) required(com.galbeto.chat.R.id.postContent, rootView),
        (AppCompatImageView) required(com.galbeto.chat.R.id.postOptions, rootView),
        (TextView) required(com.galbeto.chat.R.id.postedByUserRoot, rootView),
        (AppCompatImageView) required(com.galbeto.chat.R.id.playVideoCenter, rootView),
        (TextView) required(com.galbeto.chat.R.id.scrollView, rootView),
        (PlayerView) required(com.galbeto.chat.R.id.playerView, rootView),
        (AppCompatImageView) required(com.galbeto.chat.R.id.timeStamp, rootView),
        (AppCompatImageView) required(com.galbeto.chat.R.id.userAvatar, rootView),
        (ConstraintLayout) required(com.galbeto.chat.R.id.userName, rootView));
    // Aliases are set only after construction succeeds, so a throw above leaves no half-filled
    // binding. Each alias is the same object as the field it copies; for example, comment and back
    // are one EditText.
    binding.swipeRefresh = (SwipeRefreshLayout) rootView;
    binding.addComment = binding.addCommentAvatar;
    binding.videoOverlay = binding.addCommentRoot;
    binding.closeHint = binding.addCommentSeparator;
    binding.comment = binding.back;
    binding.hintLayout = binding.commentInput;
    binding.send = binding.comments;
    binding.backButton = binding.header;
    binding.progressBar = binding.lifeBan;
    binding.playVideoCenter = binding.refresh;
    binding.playerView = binding.share;
    // commentsList gets the RecyclerView found under the comments id, which the constructor stored
    // in badWordsNoticeTitle.
    binding.commentsList = binding.badWordsNoticeTitle;
    return binding;
  }

  /** The comments list (R.id.comments, a RecyclerView; the field comments holds R.id.send). */
  public RecyclerView commentsList;

  /**
   * Shared lookup for bind: searches rootView's descendants through findDescendantView and turns a
   * miss into a NullPointerException carrying the id's full resource name, so the failing view is
   * named.
   */
  private static View required(int id, View rootView) {
    View view = app.util3.MiscUtils.findDescendantView(id, rootView);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
