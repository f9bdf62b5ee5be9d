/*
 * Binds one of three gift or seat layouts into a single object. Each constructor stores its
 * layout's views in shared fields whose types are widened to fit all three, records the layout in
 * layoutType, then looks up a common set of optional views under the root by id. The static bind
 * method finds the layout-2 views under a given view and fails with the first missing id.
 * Otherwise it calls the layout-2 constructor, which also fills the seat fields used by the game
 * screen. Fields that only one layout sets stay null for the other two.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.views.CircleTransparentAnimView;

import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

// Binding shared by three layouts; layoutType tells which constructor filled the fields.
public final class GiftLayoutBinding implements ViewBinding {

    /**
     * Holds 0, 1 or 2, set by the constructor that ran. Because header, progress, label and
     * several other fields hold different classes in each layout, check this value before casting
     * them.
     */
    public final int layoutType;

    public final ConstraintLayout root;

    public final AppCompatImageView thumbnail;

    public final AppCompatImageView cover;

    /**
     * Declared as Object because it holds a LottieAnimationView in layout 0, an
     * AppCompatImageButton in layout 1 and, in layout 2, a ListHeaderBinding, which is not a view.
     */
    public final Object header;

    /**
     * Declared as View because layout 1 passes a LinearLayout here, while layouts 0 and 2 pass
     * text views.
     */
    public final View label;

    /**
     * Holds an AppCompatTextView in layouts 0 and 2 but a CardView in layout 1.
     */
    public final View secondaryLabel;

    public final AppCompatImageView icon;

    public final TextView titleText;

    /**
     * Holds a text view in layouts 0 and 1 and a LinearLayout in layout 2, where
     * followUnfollowRoot refers to the same object.
     */
    public final View note;

    /**
     * Holds a text view in layouts 0 and 1 and a ConstraintLayout in layout 2; actionText always
     * points to this same object.
     */
    public final View content;

    /**
     * Holds a text view in layouts 0 and 1 but a CircleTransparentAnimView in layout 2, where
     * speakingAnim refers to the same object.
     */
    public final View highlight;

    public final ConstraintLayout container;

    /**
     * Holds an image view in layouts 0 and 2 and a TextView in layout 1; micOffIv is the same
     * object.
     */
    public final View actionView;

    /**
     * Holds an AppCompatImageView in layouts 0 and 2 and a CardView in layout 1.
     */
    public final View card;

    public final AppCompatImageView badge;

    /**
     * Holds a LinearLayoutCompat in layouts 0 and 2 and a LinearLayout in layout 1, so only
     * ViewGroup methods apply to all three.
     */
    public final ViewGroup list;

    /**
     * Declared as Object for the same reason as header. It holds a LinearLayoutCompat in layout 0
     * and a ProgressBar in layout 1. In layout 2 it holds a RowBinding, whose root also backs
     * activeStatus.
     */
    public final Object progress;

    /**
     * Holds a LinearLayoutCompat in layout 0, a RecyclerView in layout 1 and an AppCompatImageView
     * in layout 2.
     */
    public final View itemList;

    /**
     * Typed as TextView so it can take the AppCompatButton of layouts 0 and 2 and the plain
     * TextView of layout 1; in layout 2 btnMakeCupid is the same button.
     */
    public final TextView counter;

    /**
     * Each field from here down to audioBackground is one of two kinds. Either every constructor
     * looks it up under root by resource id, so it is null when the current layout lacks that id,
     * or it is a second name for a field above. Because the generic findViewById casts at the
     * assignment, a view that has the id but is of another class throws ClassCastException during
     * construction.
     */
    public final AppCompatImageView ivCVideoOff;
    public final AppCompatImageView ivCMicOff;
    public final AppCompatImageView statusIcon;
    public final ConstraintLayout emptySeat;
    public final ConstraintLayout seatLayout;
    public final AppCompatImageView ivCProfile;
    public final AppCompatImageView playerFrame;
    public final AppCompatTextView name;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView level;
    public final AppCompatTextView subtitle;
    public final LinearLayoutCompat progressRow;
    public final AppCompatImageView giftView;

    public final View actionText;

    public final AppCompatImageView playerAvatar;

    public final View price;

    /**
     * waitingView, micOffIv and avatarIv are not looked up. They are the same objects as
     * titleText, actionView and icon, so a change made through one name shows through the other.
     */
    public final TextView waitingView;
    public final View micOffIv;
    public final AppCompatImageView avatarIv;
    public final AppCompatTextView nameTv;
    public final View infoRoot;
    public final AppCompatImageView nonPremiumIv;
    public final AppCompatImageView verifiedIv;
    public final AppCompatTextView profileLineTv;
    public final AppCompatImageView videoOffIv;
    public final View audioBackground;

    // Seat parts read by the game screen; set by the layout 2 constructor (null otherwise).
    /** invite button: makes the seated player the cupid (host only). */
    public View btnMakeCupid;
    public View followUnfollowRoot;
    /** ListHeaderBinding shown while the seat's user is idle. */
    public Object idleStatus;
    /** LinearRootBinding shown while the seat's user is active. */
    public Object activeStatus;
    public View speakingAnim;
    public View tvUserSelect;

    // Parts of the free daily reward dialog (app.cards.FreeDailyRewardFragment); set by the layout
    // 0 constructor (null otherwise).
    /** The reward animation (the Lottie view the layout 0 constructor stores in header). */
    public LottieAnimationView innerBinding;
    /** The "Day N gift is available/locked" text: the layout 0 highlight text view. */
    public TextView panel;

    /**
     * Layout 0 constructor, which overload resolution picks when the second argument is a
     * LottieAnimationView. Which constructor runs, and so which layoutType is set, depends only on
     * the static types of the arguments. It leaves every seat field null.
     */
    public GiftLayoutBinding(
        ConstraintLayout root,
        LottieAnimationView header,
        AppCompatTextView label,
        AppCompatTextView secondaryLabel,
        AppCompatImageView thumbnail,
        LinearLayoutCompat list,
        AppCompatTextView titleText,
        ConstraintLayout container,
        AppCompatImageView cover,
        AppCompatTextView note,
        AppCompatButton counter,
        AppCompatTextView content,
        AppCompatImageView icon,
        LinearLayoutCompat progress,
        AppCompatImageView badge,
        AppCompatTextView highlight,
        AppCompatImageView actionView,
        LinearLayoutCompat itemList,
        AppCompatImageView card
    ) {
        layoutType = 0;
        this.root = root;
        this.header = header;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.thumbnail = thumbnail;
        this.list = list;
        this.titleText = titleText;
        this.container = container;
        this.cover = cover;
        this.note = note;
        this.counter = counter;
        this.content = content;
        this.icon = icon;
        this.progress = progress;
        this.badge = badge;
        this.highlight = highlight;
        this.actionView = actionView;
        this.itemList = itemList;
        this.card = card;
        this.innerBinding = header;
        this.panel = highlight;
        // This same list of id lookups is repeated in all three constructors, so an id added to
        // one list has to be added to the other two for the field to be filled in every layout.
        this.ivCVideoOff = root.findViewById(R.id.iv_c_video_off);
        this.ivCMicOff = root.findViewById(R.id.iv_c_mic_off);
        this.statusIcon = root.findViewById(R.id.status_icon);
        this.emptySeat = root.findViewById(R.id.empty_seat);
        this.seatLayout = root.findViewById(R.id.seat_layout);
        this.ivCProfile = root.findViewById(R.id.iv_c_profile);
        this.playerFrame = root.findViewById(R.id.playerFrame);
        this.name = root.findViewById(R.id.name);
        this.badgeIcon = root.findViewById(R.id.badge_icon);
        this.level = root.findViewById(R.id.level);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.progressRow = root.findViewById(R.id.progress_row);
        this.giftView = root.findViewById(R.id.gift_view);
        // These four aliases read fields assigned above. They must stay after those assignments,
        // because reading a blank final field through this before it is set does not compile.
        this.actionText = this.content;
        this.playerAvatar = root.findViewById(R.id.playerAvatar);
        this.price = root.findViewById(R.id.price);
        this.waitingView = this.titleText;
        this.micOffIv = this.actionView;
        this.avatarIv = this.icon;
        this.nameTv = root.findViewById(R.id.nameTv);
        this.infoRoot = root.findViewById(R.id.info_root);
        this.nonPremiumIv = root.findViewById(R.id.non_premium_iv);
        this.verifiedIv = root.findViewById(R.id.verifiedIv);
        this.profileLineTv = root.findViewById(R.id.profile_line_tv);
        this.videoOffIv = root.findViewById(R.id.video_off_iv);
        this.audioBackground = root.findViewById(R.id.audio_background);
    }

    /**
     * Looks up each required layout-2 view under chatView in a fixed order and casts it to its
     * layout-2 class. The first lookup that returns null stops the chain, and its id is reported.
     * When every view is found it calls the layout-2 constructor, so the result always has
     * layoutType 2.
     */
    public static GiftLayoutBinding bind(View chatView) {
        // id always holds the id being checked, so on failure it names the missing view. For
        // example, if thumbnail and container are found but the header view is not, id is
        // 2131363335 when control reaches the throw.
        int id = 2131363002;

        AppCompatImageView thumbnail = (AppCompatImageView) MiscUtils.findChildViewById(2131363002, chatView);
        if (thumbnail != null) {
            id = 2131363012;
            ConstraintLayout container = (ConstraintLayout) MiscUtils.findChildViewById(2131363012, chatView);
            if (container != null) {
                id = 2131363335;
                View headerView = MiscUtils.findChildViewById(2131363335, chatView);
                if (headerView != null) {
                    // The header view is wrapped in a ListHeaderBinding instead of being stored as
                    // a view; the layout-2 constructor stores that wrapper as both header and
                    // idleStatus.
                    ListHeaderBinding header = ListHeaderBinding.bindHeader(headerView);
                    id = 2131363342;
                    LinearLayout note = (LinearLayout) MiscUtils.findChildViewById(2131363342, chatView);
                    if (note != null) {
                        id = 2131363970;
                        AppCompatButton counter = (AppCompatButton) MiscUtils.findChildViewById(2131363970, chatView);
                        if (counter != null) {
                            id = 2131364700;
                            ConstraintLayout content = (ConstraintLayout) MiscUtils.findChildViewById(2131364700, chatView);
                            if (content != null) {
                                id = 2131364718;
                                AppCompatImageView cover = (AppCompatImageView) MiscUtils.findChildViewById(2131364718, chatView);
                                if (cover != null) {
                                    id = 2131364959;
                                    AppCompatImageView icon = (AppCompatImageView) MiscUtils.findChildViewById(2131364959, chatView);
                                    if (icon != null) {
                                        id = 2131364964;
                                        AppCompatImageView badge = (AppCompatImageView) MiscUtils.findChildViewById(2131364964, chatView);
                                        if (badge != null) {
                                            id = 2131364968;
                                            AppCompatTextView label = (AppCompatTextView) MiscUtils.findChildViewById(2131364968, chatView);
                                            if (label != null) {
                                                id = 2131364972;
                                                AppCompatTextView secondaryLabel = (AppCompatTextView) MiscUtils.findChildViewById(2131364972, chatView);
                                                if (secondaryLabel != null) {
                                                    id = 2131364974;
                                                    LinearLayoutCompat list = (LinearLayoutCompat) MiscUtils.findChildViewById(2131364974, chatView);
                                                    if (list != null) {
                                                        id = 2131365737;
                                                        AppCompatImageView actionView = (AppCompatImageView) MiscUtils.findChildViewById(2131365737, chatView);
                                                        if (actionView != null) {
                                                            id = 2131365752;
                                                            CircleTransparentAnimView highlight = (CircleTransparentAnimView) MiscUtils.findChildViewById(2131365752, chatView);
                                                            if (highlight != null) {
                                                                id = 2131365816;
                                                                AppCompatImageView card = (AppCompatImageView) MiscUtils.findChildViewById(2131365816, chatView);
                                                                if (card != null) {
                                                                    id = 2131366345;
                                                                    // The progress view is cast to LinearLayout and
                                                                    // wrapped in a new RowBinding, which the layout-2
                                                                    // constructor later unwraps to build activeStatus.
                                                                    View progressView = MiscUtils.findChildViewById(2131366345, chatView);
                                                                    if (progressView != null) {
                                                                        LinearLayout progressLayout = (LinearLayout) progressView;
                                                                        RowBinding progress = new RowBinding(progressLayout);
                                                                        // The last two lookups set id only after they fail,
                                                                        // in the else branch and on the line after
                                                                        // titleText's check. This keeps the report correct:
                                                                        // a null itemList reports 2131366573 and a null
                                                                        // titleText reports 2131366639.
                                                                        AppCompatImageView itemList = (AppCompatImageView) MiscUtils.findChildViewById(2131366573, chatView);
                                                                        if (itemList != null) {
                                                                            AppCompatTextView titleText = (AppCompatTextView) MiscUtils.findChildViewById(2131366639, chatView);
                                                                            if (titleText != null) {
                                                                                // The arguments follow the layout-2 constructor's
                                                                                // parameter list. The root itself is cast to
                                                                                // ConstraintLayout, so a root of another class
                                                                                // throws ClassCastException rather than the
                                                                                // missing-view error.
                                                                                return new GiftLayoutBinding(
                                                                                    (ConstraintLayout) chatView,
                                                                                    thumbnail, container, header, note, counter, content,
                                                                                    cover, icon, badge, label, secondaryLabel, list,
                                                                                    actionView, highlight, card, progress, itemList, titleText
                                                                                );
                                                                            }
                                                                            id = 2131366639;
                                                                        } else {
                                                                            id = 2131366573;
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

        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message, and it throws Resources.NotFoundException itself if no resource
        // has that id.
        String missingId = chatView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object and
        // must handle the exception when the layout does not match.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Layout 1 constructor, chosen when the fourth argument is an AppCompatImageButton and
     * progress is a ProgressBar. It sets neither the seat fields nor innerBinding and panel, so
     * all of these stay null.
     */
    public GiftLayoutBinding(
        ConstraintLayout root,
        AppCompatImageView thumbnail,
        AppCompatImageView cover,
        AppCompatImageButton header,
        LinearLayout label,
        CardView secondaryLabel,
        AppCompatImageView icon,
        TextView titleText,
        TextView note,
        TextView content,
        TextView highlight,
        ConstraintLayout container,
        TextView actionView,
        CardView card,
        AppCompatImageView badge,
        LinearLayout list,
        ProgressBar progress,
        RecyclerView itemList,
        TextView counter
    ) {
        layoutType = 1;
        this.root = root;
        this.thumbnail = thumbnail;
        this.cover = cover;
        this.header = header;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.icon = icon;
        this.titleText = titleText;
        this.note = note;
        this.content = content;
        this.highlight = highlight;
        this.container = container;
        this.actionView = actionView;
        this.card = card;
        this.badge = badge;
        this.list = list;
        this.progress = progress;
        this.itemList = itemList;
        this.counter = counter;
        this.ivCVideoOff = root.findViewById(R.id.iv_c_video_off);
        this.ivCMicOff = root.findViewById(R.id.iv_c_mic_off);
        this.statusIcon = root.findViewById(R.id.status_icon);
        this.emptySeat = root.findViewById(R.id.empty_seat);
        this.seatLayout = root.findViewById(R.id.seat_layout);
        this.ivCProfile = root.findViewById(R.id.iv_c_profile);
        this.playerFrame = root.findViewById(R.id.playerFrame);
        this.name = root.findViewById(R.id.name);
        this.badgeIcon = root.findViewById(R.id.badge_icon);
        this.level = root.findViewById(R.id.level);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.progressRow = root.findViewById(R.id.progress_row);
        this.giftView = root.findViewById(R.id.gift_view);
        this.actionText = this.content;
        this.playerAvatar = root.findViewById(R.id.playerAvatar);
        this.price = root.findViewById(R.id.price);
        this.waitingView = this.titleText;
        this.micOffIv = this.actionView;
        this.avatarIv = this.icon;
        this.nameTv = root.findViewById(R.id.nameTv);
        this.infoRoot = root.findViewById(R.id.info_root);
        this.nonPremiumIv = root.findViewById(R.id.non_premium_iv);
        this.verifiedIv = root.findViewById(R.id.verifiedIv);
        this.profileLineTv = root.findViewById(R.id.profile_line_tv);
        this.videoOffIv = root.findViewById(R.id.video_off_iv);
        this.audioBackground = root.findViewById(R.id.audio_background);
    }

    /**
     * Layout 2 constructor, the one bind calls. Only this constructor fills the seat fields, and
     * it derives them from its arguments after the common lookups.
     */
    public GiftLayoutBinding(
        ConstraintLayout root,
        AppCompatImageView thumbnail,
        ConstraintLayout container,
        ListHeaderBinding header,
        LinearLayout note,
        AppCompatButton counter,
        ConstraintLayout content,
        AppCompatImageView cover,
        AppCompatImageView icon,
        AppCompatImageView badge,
        AppCompatTextView label,
        AppCompatTextView secondaryLabel,
        LinearLayoutCompat list,
        AppCompatImageView actionView,
        CircleTransparentAnimView highlight,
        AppCompatImageView card,
        RowBinding progress,
        AppCompatImageView itemList,
        AppCompatTextView titleText
    ) {
        layoutType = 2;
        this.root = root;
        this.thumbnail = thumbnail;
        this.container = container;
        this.header = header;
        this.note = note;
        this.counter = counter;
        this.content = content;
        this.cover = cover;
        this.icon = icon;
        this.badge = badge;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.list = list;
        this.actionView = actionView;
        this.highlight = highlight;
        this.card = card;
        this.progress = progress;
        this.itemList = itemList;
        this.titleText = titleText;
        this.ivCVideoOff = root.findViewById(R.id.iv_c_video_off);
        this.ivCMicOff = root.findViewById(R.id.iv_c_mic_off);
        this.statusIcon = root.findViewById(R.id.status_icon);
        this.emptySeat = root.findViewById(R.id.empty_seat);
        this.seatLayout = root.findViewById(R.id.seat_layout);
        this.ivCProfile = root.findViewById(R.id.iv_c_profile);
        this.playerFrame = root.findViewById(R.id.playerFrame);
        this.name = root.findViewById(R.id.name);
        this.badgeIcon = root.findViewById(R.id.badge_icon);
        this.level = root.findViewById(R.id.level);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.progressRow = root.findViewById(R.id.progress_row);
        this.giftView = root.findViewById(R.id.gift_view);
        this.actionText = this.content;
        this.playerAvatar = root.findViewById(R.id.playerAvatar);
        this.price = root.findViewById(R.id.price);
        this.waitingView = this.titleText;
        this.micOffIv = this.actionView;
        this.avatarIv = this.icon;
        this.nameTv = root.findViewById(R.id.nameTv);
        this.infoRoot = root.findViewById(R.id.info_root);
        this.nonPremiumIv = root.findViewById(R.id.non_premium_iv);
        this.verifiedIv = root.findViewById(R.id.verifiedIv);
        this.profileLineTv = root.findViewById(R.id.profile_line_tv);
        this.videoOffIv = root.findViewById(R.id.video_off_iv);
        this.audioBackground = root.findViewById(R.id.audio_background);
        // The seat's parts as the game screen (app.obrevex.ui.ObreVexGameFragment) names them.
        this.btnMakeCupid = counter;
        this.followUnfollowRoot = note;
        this.idleStatus = header;
        // activeStatus is a new LinearRootBinding built around the RowBinding's root, not the
        // RowBinding itself. By contrast, idleStatus is the very ListHeaderBinding passed in as
        // header.
        this.activeStatus = new LinearRootBinding(progress.getRoot());
        this.speakingAnim = highlight;
        this.tvUserSelect = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
