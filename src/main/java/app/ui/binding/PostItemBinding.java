/*
 * Binds a post-style list item whose root is a LinearLayout and exposes nineteen child views plus
 * the root as typed fields. bind checks each required child in a fixed order, keeps most of them
 * and only tests four for presence. When a child is absent, it throws a NullPointerException
 * naming that child's id. On success it passes the root and the kept views in the constructor's
 * parameter order, and a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.views.ReadMoreTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galbeto.chat.R;

import app.util3.MiscUtils;

public final class PostItemBinding implements q5.a_2 {
    /**
     * The view bind was called on, cast to LinearLayout.
     */
    public final LinearLayout root;
    public final AppCompatImageView addCommentAvatar;
    public final AppCompatImageView addCommentImage;
    public final AppCompatImageView postImage;
    public final TextView likeText;
    public final ProgressBar likeProgress;
    public final CardView loadingCard;
    public final ReadMoreTextView mediaText;
    public final TextView postContentText;
    public final AppCompatImageView postOptionsButton;
    public final ReadMoreTextView postedByUserText;
    public final ConstraintLayout contentRoot;
    public final TextView shareText;
    public final TextView timeStampText;
    public final AppCompatImageView topCommentAvatar;
    public final TextView topCommentText;
    /**
     * The only PlayerView bound for the item.
     */
    public final PlayerView topCommentPlayer;
    public final AppCompatImageView topCommentTimestamp;
    public final AppCompatImageView topCommentUserName;
    public final TextView userAvatarText;

    public static PostItemBinding bind(View view) {
        // id names the lookup in progress; each failed check falls out of the nesting to the throw
        // at the bottom with this variable still holding the missing view's id.
        int id = 2131361906;
        // Each result is cast right away, so a view that has the id but a different class throws
        // ClassCastException instead of reaching the null check.
        AppCompatImageView addCommentAvatar = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
        // Each success nests one level deeper, so the final return is reached only when all
        // twenty-three checks, kept or presence-only, have passed.
        if (addCommentAvatar != null) {
            // Some required views are only checked for presence, not kept.
            id = 2131361907;
            if (((LinearLayout) MiscUtils.findDescendantView(id, view)) != null) {
                // This step uses the R constant instead of a numeric literal; lookup and failure
                // handling are the same as for the other steps.
                id = R.id.image;
                AppCompatImageView addCommentImage = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                if (addCommentImage != null) {
                    id = 2131364207;
                    AppCompatImageView postImage = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                    if (postImage != null) {
                        id = 2131364209;
                        TextView likeText = (TextView) MiscUtils.findDescendantView(id, view);
                        if (likeText != null) {
                            id = 2131364276;
                            ProgressBar likeProgress = (ProgressBar) MiscUtils.findDescendantView(id, view);
                            if (likeProgress != null) {
                                id = 2131364426;
                                CardView loadingCard = (CardView) MiscUtils.findDescendantView(id, view);
                                if (loadingCard != null) {
                                    id = 2131365032;
                                    ReadMoreTextView mediaText = (ReadMoreTextView) MiscUtils.findDescendantView(id, view);
                                    if (mediaText != null) {
                                        id = 2131365036;
                                        // This check, the two after it and the one near the start
                                        // are the four presence-only lookups; none of their views
                                        // reach the constructor.
                                        if (((AppCompatImageView) MiscUtils.findDescendantView(id, view)) != null) {
                                            id = 2131365041;
                                            if (((ConstraintLayout) MiscUtils.findDescendantView(id, view)) != null) {
                                                // The root is cast between lookups, so a root that
                                                // is not a LinearLayout throws ClassCastException
                                                // only after the earlier children were found.
                                                LinearLayout layout = (LinearLayout) view;
                                                id = 2131365656;
                                                if (((AppCompatImageView) MiscUtils.findDescendantView(id, view)) != null) {
                                                    id = 2131366092;
                                                    TextView postContentText = (TextView) MiscUtils.findDescendantView(id, view);
                                                    if (postContentText != null) {
                                                        id = 2131366140;
                                                        AppCompatImageView postOptionsButton = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                                                        if (postOptionsButton != null) {
                                                            id = 2131366141;
                                                            ReadMoreTextView postedByUserText = (ReadMoreTextView) MiscUtils.findDescendantView(id, view);
                                                            if (postedByUserText != null) {
                                                                id = 2131366142;
                                                                // Kept as a field, unlike the ConstraintLayout
                                                                // checked only for presence a few steps earlier.
                                                                ConstraintLayout contentRoot = (ConstraintLayout) MiscUtils.findDescendantView(id, view);
                                                                if (contentRoot != null) {
                                                                    id = 2131366143;
                                                                    TextView shareText = (TextView) MiscUtils.findDescendantView(id, view);
                                                                    if (shareText != null) {
                                                                        id = 2131366144;
                                                                        TextView timeStampText = (TextView) MiscUtils.findDescendantView(id, view);
                                                                        if (timeStampText != null) {
                                                                            id = 2131366409;
                                                                            AppCompatImageView topCommentAvatar = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                                                                            if (topCommentAvatar != null) {
                                                                                id = 2131366431;
                                                                                TextView topCommentText = (TextView) MiscUtils.findDescendantView(id, view);
                                                                                if (topCommentText != null) {
                                                                                    id = 2131366476;
                                                                                    PlayerView topCommentPlayer = (PlayerView) MiscUtils.findDescendantView(id, view);
                                                                                    if (topCommentPlayer != null) {
                                                                                        id = 2131366515;
                                                                                        AppCompatImageView topCommentTimestamp = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                                                                                        if (topCommentTimestamp != null) {
                                                                                            id = 2131366527;
                                                                                            AppCompatImageView topCommentUserName = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                                                                                            if (topCommentUserName != null) {
                                                                                                id = 2131366538;
                                                                                                TextView userAvatarText = (TextView) MiscUtils.findDescendantView(id, view);
                                                                                                if (userAvatarText != null) {
                                                                                                    // Arguments must follow the constructor's parameter
                                                                                                    // order, because they are matched by position and
                                                                                                    // several share a type. Swapping two
                                                                                                    // AppCompatImageView arguments would still compile
                                                                                                    // but bind the wrong views.
                                                                                                    return new PostItemBinding(layout, addCommentAvatar, addCommentImage, postImage, likeText, likeProgress, loadingCard, mediaText, postContentText, postOptionsButton, postedByUserText, contentRoot, shareText, timeStampText, topCommentAvatar, topCommentText, topCommentPlayer, topCommentTimestamp, topCommentUserName, userAvatarText);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package-qualified name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View a() {
        // The LinearLayout root that bind was given.
        return this.root;
    }

    /**
     * Assigns each argument to the field in the same position, with no checks, so a direct caller
     * can leave any view null.
     */
    public PostItemBinding(LinearLayout rootView, AppCompatImageView ripple, AppCompatImageView input, AppCompatImageView progressLayout, TextView matchResult, ProgressBar question, CardView title, ReadMoreTextView result, TextView message, AppCompatImageView close, ReadMoreTextView progressTextView, ConstraintLayout textView, TextView computing, TextView diff, AppCompatImageView result2, TextView numText, PlayerView textData, AppCompatImageView percent, AppCompatImageView closeIcon, TextView backText) {
        this.root = rootView;
        this.addCommentAvatar = ripple;
        this.addCommentImage = input;
        this.postImage = progressLayout;
        this.likeText = matchResult;
        this.likeProgress = question;
        this.loadingCard = title;
        this.mediaText = result;
        this.postContentText = message;
        this.postOptionsButton = close;
        this.postedByUserText = progressTextView;
        this.contentRoot = textView;
        this.shareText = computing;
        this.timeStampText = diff;
        this.topCommentAvatar = result2;
        this.topCommentText = numText;
        this.topCommentPlayer = textData;
        this.topCommentTimestamp = percent;
        this.topCommentUserName = closeIcon;
        this.userAvatarText = backText;
    }
}
