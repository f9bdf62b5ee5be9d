/*
 * Binds each followed user into a list row that shows an avatar, a name, a language name, a like
 * or dislike toggle and, when the user has game details, a call-status chip. The chip's text,
 * background, icon and tint follow the host status and the game type. The constructor stores five
 * callbacks and installs load-more, so reaching the end of the list calls onRetry with this
 * adapter. convert looks up every required child view of a row, fills them from the item and
 * attaches click handlers built from this adapter and the item. createLoadMoreHelper supplies the
 * load-more helper from the default factory.
 */
package app.profile2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.phone.data.FolloweeList;
import app.recycler.BaseAdapter2;
import app.util3.MiscUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.TextWithImageView;
import compat.ServiceStarter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import loadmore.LoadMoreHelper;
import loadmore.LoadMoreModuleFactory;
import ui.animation.AlphaAnimator;

/**
 * Implements LoadMoreModuleFactory so that it can hand out its load-more helper through
 * createLoadMoreHelper.
 */
public final class CallStatusProvider extends BaseAdapter2<FolloweeList.FolloweeUser, BaseViewHolder> implements LoadMoreModuleFactory {

    /**
     * All five callbacks become public final fields before any row is bound. The load-more lambda
     * captures onRetry and invokes it only when more data is requested, so a null onRetry fails at
     * that point rather than here.
     */
    public CallStatusProvider(Function1<CallStatusProvider, Unit> onRetry,
                              Function2<FolloweeList.FolloweeUser, Integer, Unit> onCallClick,
                              Function3<FolloweeList.FolloweeUser, Boolean, Integer, Unit> onSlotClick,
                              Function1<FolloweeList.FolloweeUser, Unit> onAvatarClick,
                              Function1<FolloweeList.FolloweeUser, Unit> onDetailClick) {
        // One row layout serves every item, and the initial data argument is null.
        super(R.layout.item_user_dislike, null);
        this.onRetry = onRetry;
        this.onCallClick = onCallClick;
        // The row's card click (CardClickHandler) calls the same callback under this name.
        this.itemClickListener = onCallClick;
        this.onSlotClick = onSlotClick;
        this.onAvatarClick = onAvatarClick;
        this.onDetailClick = onDetailClick;
        // Load-more listener is installed once at construction: reaching the end of the list asks
        // onRetry (the fragment's next-page request) for more.
        getLoadMoreModule().setOnLoadMoreListener(() -> onRetry.invoke(this));
        // The row animation is set once here and applies to every row.
        setAdapterAnimation(new AlphaAnimator());
    }

    /**
     * These are public and final: they are set once in the constructor and can be read by the
     * handler objects that convert builds with this adapter.
     */
    public final Function1<CallStatusProvider, Unit> onRetry;
    /**
     * It receives the item and its position.
     */
    public final Function2<FolloweeList.FolloweeUser, Integer, Unit> onCallClick;
    /** The (item, position) card-click callback: onCallClick under the name CardClickHandler reads. */
    public final Function2<FolloweeList.FolloweeUser, Integer, Unit> itemClickListener;
    /**
     * It takes the item, a Boolean and a position, in that order.
     */
    public final Function3<FolloweeList.FolloweeUser, Boolean, Integer, Unit> onSlotClick;
    /**
     * This and onDetailClick take only the item.
     */
    public final Function1<FolloweeList.FolloweeUser, Unit> onAvatarClick;
    public final Function1<FolloweeList.FolloweeUser, Unit> onDetailClick;


    /**
     * Runs on every bind, whether the row is new or recycled. It resolves thirteen child views,
     * then sets data and listeners and returns. If any lookup yields null, control drops out of
     * the nested checks to the throw at the end, so a row is either fully bound or not bound at
     * all.
     */
    @Override
    public final void convert(@NonNull BaseViewHolder helper, FolloweeList.FolloweeUser item) {
        // A null item fails here, with an exception naming the parameter, before any view is
        // touched.
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = helper.itemView;
        // Binds the row's child views; the first missing one is reported by its ID
        int missingId = 2131362090;
        // This lookup and the two LinearLayout lookups below are presence checks only; their
        // references are not kept.
        if ((AppCompatImageView) MiscUtils.findChildViewById(2131362090, itemView) != null) {
            missingId = R.id.iv_followee_avatar;
            AppCompatImageView ivFolloweeAvatar = (AppCompatImageView) MiscUtils.findChildViewById(R.id.iv_followee_avatar, itemView);
            if (ivFolloweeAvatar != null) {
                missingId = R.id.cl_call_status;
                ConstraintLayout clCallStatus = (ConstraintLayout) MiscUtils.findChildViewById(R.id.cl_call_status, itemView);
                if (clCallStatus != null) {
                    missingId = R.id.tv_call_status;
                    TextWithImageView tvCallStatus = (TextWithImageView) MiscUtils.findChildViewById(R.id.tv_call_status, itemView);
                    if (tvCallStatus != null) {
                        // The row root itself is cast to ConstraintLayout and later receives the
                        // card click listener; a root of any other type throws ClassCastException
                        // here.
                        ConstraintLayout clFollowee = (ConstraintLayout) itemView;
                        missingId = R.id.fl_dislike;
                        FrameLayout flDislike = (FrameLayout) MiscUtils.findChildViewById(R.id.fl_dislike, itemView);
                        if (flDislike != null) {
                            missingId = 2131363342;
                            if ((LinearLayout) MiscUtils.findChildViewById(2131363342, itemView) != null) {
                                missingId = R.id.iv_call_status;
                                ImageView ivCallStatus = (ImageView) MiscUtils.findChildViewById(R.id.iv_call_status, itemView);
                                if (ivCallStatus != null) {
                                    missingId = 2131363800;
                                    if ((LinearLayout) MiscUtils.findChildViewById(2131363800, itemView) != null) {
                                        missingId = R.id.tv_followee_name;
                                        TextView tvFolloweeName = (TextView) MiscUtils.findChildViewById(R.id.tv_followee_name, itemView);
                                        if (tvFolloweeName != null) {
                                            missingId = R.id.tv_followee_description;
                                            TextView tvFolloweeDescription = (TextView) MiscUtils.findChildViewById(R.id.tv_followee_description, itemView);
                                            if (tvFolloweeDescription != null) {
                                                missingId = R.id.iv_call_icon;
                                                AppCompatImageView ivCallIcon = (AppCompatImageView) MiscUtils.findChildViewById(R.id.iv_call_icon, itemView);
                                                if (ivCallIcon != null) {
                                                    missingId = R.id.fl_like;
                                                    FrameLayout flLike = (FrameLayout) MiscUtils.findChildViewById(R.id.fl_like, itemView);
                                                    if (flLike != null) {
                                                        missingId = R.id.v_line;
                                                        View vLine = MiscUtils.findChildViewById(R.id.v_line, itemView);
                                                        if (vLine != null) {
                                                            // The divider is hidden only for adapter position 0,
                                                            // so the first row shows no divider; at position 3
                                                            // the test is true and the divider is shown.
                                                            // NO_POSITION (-1) is also nonzero, so the divider
                                                            // is shown in that case too.
                                                            ViewUtilsKt.setShownOrGone(vLine, helper.getBindingAdapterPosition() != 0);
                                                            // Glide is scoped to the avatar view, so a new bind
                                                            // into the same recycled view replaces the earlier
                                                            // image request instead of letting both finish.
                                                            Glide.with(ivFolloweeAvatar).load(item.getUser().getProfilePicture()).into(ivFolloweeAvatar);
                                                            tvFolloweeName.setText(item.getUser().getName());
                                                            tvFolloweeDescription.setText(item.getUser().getLanguageLocalName());
                                                            // The two calls use opposite conditions derived from
                                                            // isStoppedFollowing, so the dislike frame and the
                                                            // like frame always get opposite settings for the
                                                            // same item.
                                                            ViewUtilsKt.setGoneIf(flDislike, !item.isStoppedFollowing());
                                                            ViewUtilsKt.setGoneIf(flLike, item.isStoppedFollowing());

                                                            // With no game details, the call-status chip, its
                                                            // text, its tint and the status icon are left as
                                                            // they are for this item.
                                                            FolloweeList.GameDetails gameDetails = item.getGame();
                                                            if (gameDetails != null) {
                                                                // ONLINE and BUSY share the callback styling, and
                                                                // OFFLINE gets the offline styling. Any other status
                                                                // leaves the chip's text, background and tint
                                                                // untouched.
                                                                switch (gameDetails.getHostStatus()) {
                                                                    case ONLINE, BUSY -> {
                                                                        Context context = helper.itemView.getContext();
                                                                        // Game type "obrevex" picks the audio styling; any
                                                                        // other value, including null, picks the video
                                                                        // styling.
                                                                        int background = Intrinsics.areEqual(gameDetails.getGameType(), "obrevex") ? R.drawable.hostffc3
                                                                                : R.drawable.bg_response;
                                                                        Object lock = ServiceStarter.lock;
                                                                        clCallStatus.setBackground(ServiceStarter.DrawableLoader.getDrawable(context, background));
                                                                        tvCallStatus.setText(helper.itemView.getContext().getString(R.string.callback));
                                                                        if (Intrinsics.areEqual(gameDetails.getGameType(), "obrevex")) {
                                                                            // The final text is an inline image tag, a space and
                                                                            // the callback string. The tag names the audio icon
                                                                            // here and the video icon in the else branch, chosen
                                                                            // by the same game-type test as the background.
                                                                            tvCallStatus.setText("[img src=ic_audio_call_small/]" + " " + helper.itemView.getContext().getString(R.string.callback));
                                                                        } else {
                                                                            tvCallStatus.setText("[img src=ic_video_call_small/]" + " " + helper.itemView.getContext().getString(R.string.callback));
                                                                        }
                                                                        // The tint follows the host status, with one color
                                                                        // for ONLINE and another for BUSY.
                                                                        ViewUtilsKt.setTintColor(ivCallIcon, switch (gameDetails.getHostStatus()) {
                                                                            case ONLINE -> Color.parseColor("#5DD362");
                                                                            case BUSY -> Color.parseColor("#FC8F26");
                                                                            default -> Color.parseColor("#C2C7D0");
                                                                        });
                                                                    }
                                                                    case OFFLINE -> {
                                                                        tvCallStatus.setText(helper.itemView.getContext().getString(R.string.offline));
                                                                        Context context = helper.itemView.getContext();
                                                                        Object lock = ServiceStarter.lock;
                                                                        clCallStatus.setBackground(ServiceStarter.DrawableLoader.getDrawable(context, R.drawable.offline));
                                                                        // OFFLINE uses the same tint value as the fallback
                                                                        // arm of the inner switch above.
                                                                        ViewUtilsKt.setTintColor(ivCallIcon, Color.parseColor("#C2C7D0"));
                                                                    }
                                                                    default -> {
                                                                    }
                                                                }

                                                                // This runs for every non-null game whatever its
                                                                // status, so the status icon matches the game type
                                                                // even for statuses the switch ignores.
                                                                ivCallStatus.setImageResource(Intrinsics.areEqual(gameDetails.getGameType(), "obrevex") ? R.drawable.ic_audio_cal : R.drawable.ic_video_call_white);
                                                            }

                                                            // A new listener is created on every bind and
                                                            // replaces the one the recycled row had, so the
                                                            // handler sees the current item and holder.
                                                            clFollowee.setOnClickListener(new CardClickHandler(this, item, helper));

                                                            // The dislike frame and the like frame each get a
                                                            // debounced listener with the same numeric argument,
                                                            // and each handler receives this adapter, the item
                                                            // and the holder.
                                                            ViewUtilsKt.setDebouncedClickListener(flDislike, new LikeClickHandler(this,
                                                                    item, helper
                                                            ), 3);
                                                            ViewUtilsKt.setDebouncedClickListener(flLike, new DislikeClickHandler(this,
                                                                    item, helper
                                                            ), 3);

                                                            // The chip listener is set only when the item has
                                                            // game details, and its handler receives the adapter
                                                            // and the item but not the holder.
                                                            if (item.getGame() != null) {
                                                                ViewUtilsKt.setDebouncedClickListener(clCallStatus, new OnlineUserClickAction(this,
                                                                        item
                                                                ), 3);
                                                            }

                                                            ViewUtilsKt.setDebouncedClickListener(ivFolloweeAvatar, new AvatarToggleAction(this,
                                                                    item
                                                            ), 3);
                                                            // Returns after a full bind; reaching the code below
                                                            // means a lookup returned null.
                                                            return;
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
        // Turns the ID held in missingId into its resource name so the message identifies the
        // view. For example, a missing like frame gives a name ending in id/fl_like.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates to the default factory, passing both this factory and the adapter it serves.
     */
    @Override
    public final LoadMoreHelper createLoadMoreHelper(BaseAdapter2<?, ?> baseAdapter2) {
        return LoadMoreModuleFactory.DefaultLoadMoreModuleFactory.createLoadMoreHelper(this, baseAdapter2);
    }
}
