/*
 * Holds direct references to the views of the fragment_video_live_stream layout, so callers read
 * fields instead of searching the view tree. The two-argument inflate creates the layout and
 * passes it to bind. bind resolves each id through required, wraps the four included sub-layouts
 * in their own binding classes, and only then builds the instance through the constructor. A
 * missing id stops binding with an exception that names it. getRoot hands back the top
 * ConstraintLayout for attaching, while getFollowButton searches on demand instead of reading a
 * stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;

/**
 * Views of fragment_video_live_stream, the video live stream room (VideoLiveStreamFragment2): the
 * stream surface, the member strip and comments, the join / waitlist controls, the host and
 * camera controls, the reconnect texts, and the included host seat, premium strip and two gift
 * banners.
 */
public final class VideoLiveStreamFragmentBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it, so it is the view a
     * caller adds to a hierarchy.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout parentLayout;
    /**
     * Typed as plain View because bind applies no cast to liveRoomView or offerView, so a view of
     * any class under those ids binds.
     */
    public final View liveRoomView;
    public final FrameLayout streamContainer;
    public final AppCompatTextView playersCountTv;
    public final AppCompatTextView marqueeTv;
    public final AppCompatTextView highestCoinTv;
    public final AppCompatTextView coinValueTv;
    public final RecyclerView membersRv;
    public final RecyclerView commentsRv;
    public final ConstraintLayout commentBoxView;
    public final AppCompatTextView commentHintTv;
    public final ConstraintLayout joinLayout;
    public final AppCompatTextView joinTv;
    public final ConstraintLayout joinInfoLayout;
    public final ConstraintLayout hostLayout;
    public final ConstraintLayout bottomViewerLayout;
    public final View offerView;
    public final LinearLayout shareLayout;
    public final AppCompatTextView waitlistBtn;
    public final AppCompatImageView muteIv;
    public final AppCompatImageView filterIv;
    public final AppCompatImageView flipIv;
    public final AppCompatImageView switchCameraIv;
    public final AppCompatImageView hostControlIv;
    public final AppCompatImageView hostActionIv;
    public final AppCompatImageView giftBtn;
    public final AppCompatTextView switchOnBtn;
    public final AppCompatTextView switchOffBtn;
    public final LottieAnimationView heartsLottie;
    public final AppCompatTextView reconnectTitleTv;
    public final AppCompatTextView reconnectSubtitleTv;
    /**
     * Included layouts are held as their own binding objects, built from the include's root view.
     * Their children are reached through these fields, as in giftLayout.<field>, and are not
     * stored here.
     */
    public final LiveHostSeatBinding videoMatchHostLayout;
    public final LivePremiumBinding premiumLayout;
    public final LiveGiftBannerBinding giftLayout;
    /**
     * giftLayout and giftLayoutNew share the LiveGiftBannerBinding type but are separate
     * instances, each bound to its own include, so a change to one banner does not touch the
     * other.
     */
    public final LiveGiftBannerBinding giftLayoutNew;

    /**
     * Stores each argument as given, with no checks or lookups. bind is the path that guarantees
     * non-null views of the right types, so code calling this directly takes on that rule itself.
     */
    public VideoLiveStreamFragmentBinding(ConstraintLayout root, ConstraintLayout parentLayout,
            View liveRoomView, FrameLayout streamContainer, AppCompatTextView playersCountTv,
            AppCompatTextView marqueeTv, AppCompatTextView highestCoinTv, AppCompatTextView coinValueTv,
            RecyclerView membersRv, RecyclerView commentsRv, ConstraintLayout commentBoxView,
            AppCompatTextView commentHintTv, ConstraintLayout joinLayout, AppCompatTextView joinTv,
            ConstraintLayout joinInfoLayout, ConstraintLayout hostLayout,
            ConstraintLayout bottomViewerLayout, View offerView, LinearLayout shareLayout,
            AppCompatTextView waitlistBtn, AppCompatImageView muteIv, AppCompatImageView filterIv,
            AppCompatImageView flipIv, AppCompatImageView switchCameraIv, AppCompatImageView hostControlIv,
            AppCompatImageView hostActionIv, AppCompatImageView giftBtn, AppCompatTextView switchOnBtn,
            AppCompatTextView switchOffBtn, LottieAnimationView heartsLottie,
            AppCompatTextView reconnectTitleTv, AppCompatTextView reconnectSubtitleTv,
            LiveHostSeatBinding videoMatchHostLayout, LivePremiumBinding premiumLayout,
            LiveGiftBannerBinding giftLayout, LiveGiftBannerBinding giftLayoutNew) {
        this.root = root;
        this.parentLayout = parentLayout;
        this.liveRoomView = liveRoomView;
        this.streamContainer = streamContainer;
        this.playersCountTv = playersCountTv;
        this.marqueeTv = marqueeTv;
        this.highestCoinTv = highestCoinTv;
        this.coinValueTv = coinValueTv;
        this.membersRv = membersRv;
        this.commentsRv = commentsRv;
        this.commentBoxView = commentBoxView;
        this.commentHintTv = commentHintTv;
        this.joinLayout = joinLayout;
        this.joinTv = joinTv;
        this.joinInfoLayout = joinInfoLayout;
        this.hostLayout = hostLayout;
        this.bottomViewerLayout = bottomViewerLayout;
        this.offerView = offerView;
        this.shareLayout = shareLayout;
        this.waitlistBtn = waitlistBtn;
        this.muteIv = muteIv;
        this.filterIv = filterIv;
        this.flipIv = flipIv;
        this.switchCameraIv = switchCameraIv;
        this.hostControlIv = hostControlIv;
        this.hostActionIv = hostActionIv;
        this.giftBtn = giftBtn;
        this.switchOnBtn = switchOnBtn;
        this.switchOffBtn = switchOffBtn;
        this.heartsLottie = heartsLottie;
        this.reconnectTitleTv = reconnectTitleTv;
        this.reconnectSubtitleTv = reconnectSubtitleTv;
        this.videoMatchHostLayout = videoMatchHostLayout;
        this.premiumLayout = premiumLayout;
        this.giftLayout = giftLayout;
        this.giftLayoutNew = giftLayoutNew;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /** The follow button of the host bar (followButton). */
    public View getFollowButton() {
        // Not resolved in bind: findViewById searches root's whole subtree on every call, included
        // layouts too. The result is null when no followButton exists, where bind would have
        // thrown.
        return this.root.findViewById(R.id.followButton);
    }

    public static VideoLiveStreamFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and is not
        // attached, so the caller must add it to a container later.
        return inflate(inflater, null, false);
    }

    public static VideoLiveStreamFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would
        // return parent instead of the layout's own root, and bind would receive the wrong view. A
        // non-null parent still supplies layout params.
        View view = inflater.inflate(R.layout.fragment_video_live_stream, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of fragment_video_live_stream under rootView, binding the included
     * layouts through their own bindings; a missing view throws, naming its id.
     */
    public static VideoLiveStreamFragmentBinding bind(View rootView) {
        // Every lookup runs before the constructor, so the first missing id throws from required
        // and no partly bound instance is ever returned. A view of an unexpected class throws
        // ClassCastException at its cast.
        ConstraintLayout parentLayout = (ConstraintLayout) required(R.id.parentLayout, rootView);
        View liveRoomView = required(R.id.liveRoomView, rootView);
        FrameLayout streamContainer = (FrameLayout) required(R.id.streamContainer, rootView);
        AppCompatTextView playersCountTv = (AppCompatTextView) required(R.id.playersCountTv, rootView);
        AppCompatTextView marqueeTv = (AppCompatTextView) required(R.id.marqueeTv, rootView);
        AppCompatTextView highestCoinTv = (AppCompatTextView) required(R.id.highestCoinTv, rootView);
        AppCompatTextView coinValueTv = (AppCompatTextView) required(R.id.coinValueTv, rootView);
        RecyclerView membersRv = (RecyclerView) required(R.id.membersRv, rootView);
        RecyclerView commentsRv = (RecyclerView) required(R.id.commentsRv, rootView);
        ConstraintLayout commentBoxView = (ConstraintLayout) required(R.id.commentBoxView, rootView);
        AppCompatTextView commentHintTv = (AppCompatTextView) required(R.id.commentHintTv, rootView);
        ConstraintLayout joinLayout = (ConstraintLayout) required(R.id.joinLayout, rootView);
        AppCompatTextView joinTv = (AppCompatTextView) required(R.id.joinTv, rootView);
        ConstraintLayout joinInfoLayout = (ConstraintLayout) required(R.id.joinInfoLayout, rootView);
        ConstraintLayout hostLayout = (ConstraintLayout) required(R.id.hostLayout, rootView);
        ConstraintLayout bottomViewerLayout = (ConstraintLayout) required(R.id.bottomViewerLayout, rootView);
        View offerView = required(R.id.offerView, rootView);
        LinearLayout shareLayout = (LinearLayout) required(R.id.shareLayout, rootView);
        AppCompatTextView waitlistBtn = (AppCompatTextView) required(R.id.waitlistBtn, rootView);
        AppCompatImageView muteIv = (AppCompatImageView) required(R.id.muteIv, rootView);
        AppCompatImageView filterIv = (AppCompatImageView) required(R.id.filterIv, rootView);
        AppCompatImageView flipIv = (AppCompatImageView) required(R.id.flipIv, rootView);
        AppCompatImageView switchCameraIv = (AppCompatImageView) required(R.id.switchCameraIv, rootView);
        AppCompatImageView hostControlIv = (AppCompatImageView) required(R.id.hostControlIv, rootView);
        AppCompatImageView hostActionIv = (AppCompatImageView) required(R.id.hostActionIv, rootView);
        AppCompatImageView giftBtn = (AppCompatImageView) required(R.id.giftBtn, rootView);
        AppCompatTextView switchOnBtn = (AppCompatTextView) required(R.id.switchOnBtn, rootView);
        AppCompatTextView switchOffBtn = (AppCompatTextView) required(R.id.switchOffBtn, rootView);
        LottieAnimationView heartsLottie = (LottieAnimationView) required(R.id.heartsLottie, rootView);
        AppCompatTextView reconnectTitleTv = (AppCompatTextView) required(R.id.reconnectTitleTv, rootView);
        AppCompatTextView reconnectSubtitleTv = (AppCompatTextView) required(R.id.reconnectSubtitleTv, rootView);
        // The include's root is found by the include id and handed to the child binding's bind,
        // which resolves that layout's own views under it.
        LiveHostSeatBinding videoMatchHostLayout = LiveHostSeatBinding.bind(required(R.id.videoMatchHostLayout, rootView));
        LivePremiumBinding premiumLayout = LivePremiumBinding.bind(required(R.id.premiumLayout, rootView));
        LiveGiftBannerBinding giftLayout = LiveGiftBannerBinding.bind(required(R.id.giftLayout, rootView));
        LiveGiftBannerBinding giftLayoutNew = LiveGiftBannerBinding.bind(required(R.id.giftLayoutNew, rootView));
        // rootView must itself be a ConstraintLayout, as this cast requires. The arguments must
        // follow the constructor's parameter order exactly: many of them share a type, so a swap
        // would still compile and bind the wrong view to a field.
        return new VideoLiveStreamFragmentBinding((ConstraintLayout) rootView, parentLayout, liveRoomView,
                streamContainer, playersCountTv, marqueeTv, highestCoinTv, coinValueTv, membersRv,
                commentsRv, commentBoxView, commentHintTv, joinLayout, joinTv, joinInfoLayout, hostLayout,
                bottomViewerLayout, offerView, shareLayout, waitlistBtn, muteIv, filterIv, flipIv,
                switchCameraIv, hostControlIv, hostActionIv, giftBtn, switchOnBtn, switchOffBtn,
                heartsLottie, reconnectTitleTv, reconnectSubtitleTv, videoMatchHostLayout, premiumLayout,
                giftLayout, giftLayoutNew);
    }

    /**
     * Shared lookup for bind. The search goes through MiscUtils.findChildViewById, and a null
     * result is turned into an exception here.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form, so a missing
            // joinTv is reported by its name rather than a number. That is why the message needs
            // the root's Resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
