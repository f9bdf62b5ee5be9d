/*
 * Binds the my-position bar layout to typed fields. bind looks up the eleven child views in a
 * fixed order and, if all exist, stores them with the bar's root in one object;
 * CompetitionBinding.bind calls it on the included view it found. The fields are final and set
 * once, so the binding holds only what bind found. A missing child ends binding with a
 * NullPointerException naming that child's resource.
 */
package leaderboard.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

import app.util3.MiscUtils;

/**
 * The pinned "my position" bar of a competition board (layout layout_competition_my_position,
 * included in fragment_competition): the user's rank, the pair's avatars and names, the score and
 * the prize that rank wins.
 */
public final class CompetitionPositionBinding implements ViewBinding {
    /**
     * The view handed to bind, that is, the included bar's root, returned by getRoot.
     */
    public final View rootLayout;
    /** The rank ("*" with none). */
    public final TextView replyContainer;
    public final AppCompatImageView avatarFirstIv;
    public final AppCompatImageView avatarSecondIv;
    /** The first name. */
    public final TextView timeView;
    /** The separator between the two names. */
    public final TextView captionView;
    /** The second name. */
    public final TextView statusView;
    /** The score. */
    public final TextView actionView;
    /**
     * Typed only as View, so any kind of view at these ids satisfies bind; only presence is
     * checked.
     */
    public final View footerContainer;
    public final View prizeContainer;
    /** The prize amount. */
    public final TextView senderContainer;
    public final AppCompatImageView prizeAmountImage;

    /**
     * Argument order follows the field order. There are six TextView parameters, so swapping two
     * of them compiles but puts text in the wrong view.
     */
    public CompetitionPositionBinding(View rootLayout, TextView replyContainer, AppCompatImageView avatarFirstIv,
                                      AppCompatImageView avatarSecondIv, TextView timeView, TextView captionView, TextView statusView,
                                      TextView actionView, View footerContainer, View prizeContainer, TextView senderContainer,
                                      AppCompatImageView prizeAmountImage) {
        this.rootLayout = rootLayout;
        this.replyContainer = replyContainer;
        this.avatarFirstIv = avatarFirstIv;
        this.avatarSecondIv = avatarSecondIv;
        this.timeView = timeView;
        this.captionView = captionView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.footerContainer = footerContainer;
        this.prizeContainer = prizeContainer;
        this.senderContainer = senderContainer;
        this.prizeAmountImage = prizeAmountImage;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /** Looks up each view by its id; the first one missing ends the lookup with its id named. */
    public static CompetitionPositionBinding bind(View view) {
        // Each lookup writes its id here before searching, so after a failed lookup it names the
        // missing view for the message.
        int id;
        // Lookups run in field order and stop at the first null. If reply_container and
        // avatar_first_iv exist but avatar_second_iv does not, id is R.id.avatar_second_iv and
        // nothing later is searched. A view of the wrong type fails its cast with a
        // ClassCastException instead.
        TextView replyContainer = (TextView) MiscUtils.findDescendantView(id = R.id.reply_container, view);
        if (replyContainer != null) {
            AppCompatImageView avatarFirstIv = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.avatar_first_iv, view);
            if (avatarFirstIv != null) {
                AppCompatImageView avatarSecondIv = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.avatar_second_iv, view);
                if (avatarSecondIv != null) {
                    TextView timeView = (TextView) MiscUtils.findDescendantView(id = R.id.time_view, view);
                    if (timeView != null) {
                        TextView captionView = (TextView) MiscUtils.findDescendantView(id = R.id.caption_view, view);
                        if (captionView != null) {
                            TextView statusView = (TextView) MiscUtils.findDescendantView(id = R.id.status_view, view);
                            if (statusView != null) {
                                TextView actionView = (TextView) MiscUtils.findDescendantView(id = R.id.action_view, view);
                                if (actionView != null) {
                                    // The two containers are not cast, unlike the text and image
                                    // lookups around them.
                                    View footerContainer = MiscUtils.findDescendantView(id = R.id.footer_container, view);
                                    if (footerContainer != null) {
                                        View prizeContainer = MiscUtils.findDescendantView(id = R.id.prize_container, view);
                                        if (prizeContainer != null) {
                                            TextView senderContainer = (TextView) MiscUtils.findDescendantView(id = R.id.sender_container, view);
                                            if (senderContainer != null) {
                                                AppCompatImageView prizeAmountImage = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.prize_amount_image, view);
                                                if (prizeAmountImage != null) {
                                                    // Reached only when all eleven lookups returned a
                                                    // view; the searched view itself becomes rootLayout.
                                                    return new CompetitionPositionBinding(view, replyContainer, avatarFirstIv, avatarSecondIv,
                                                            timeView, captionView, statusView, actionView, footerContainer, prizeContainer,
                                                            senderContainer, prizeAmountImage);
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
        // Every failed lookup lands here. getResourceName turns id into its package-qualified
        // resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
