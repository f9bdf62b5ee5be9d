/*
 * Holds a screen's views and several binding objects, each passed to the constructor and stored
 * unchanged, with getRoot returning the root argument. Nothing is looked up by id, so the caller
 * assembles every reference before construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;

public final class RoomListBinding implements ViewBinding {
    /**
     * Shares its class with radioLock. The constructor does not require the two to be the same
     * view, and getRoot returns this one.
     */
    @NonNull
    public final OnlyVerticalSwipeRefreshLayout rootLayout;

    @NonNull
    public final AppCompatImageView background;

    @NonNull
    public final LinearLayout chatRewardBll;

    @NonNull
    public final ComposeView chatRewardTv;

    /**
     * chatRewardTv, composeBtnViews, composeScreen and composeView are all ComposeView and sit
     * next to each other in the constructor, so swapped arguments compile without warning.
     */
    @NonNull
    public final ComposeView composeBtnViews;

    @NonNull
    public final ComposeView composeScreen;

    @NonNull
    public final ComposeView composeView;

    /**
     * Holds a ContainerSwitchBinding object rather than a view. emptyRooms, featurePopupLayout,
     * onlineStatusIv and treasureAnimationLv also hold binding objects; onlineStatusIv is a
     * FrameItemBinding, whose root is a single FrameLayout.
     */
    @NonNull
    public final ContainerSwitchBinding dialogView;

    @NonNull
    public final MainFeatureBinding emptyRooms;

    @NonNull
    public final CelebrationBinding featurePopupLayout;

    @NonNull
    public final AppCompatImageView freeVideoMatchLayout;

    @NonNull
    public final RecyclerView hostingPlusIconIv;

    /**
     * Typed ProgressBar, while loadingProgressBar is an AppCompatImageView and hostingPlusIconIv
     * is a RecyclerView; each field must be used through its declared type.
     */
    @NonNull
    public final ProgressBar hostsRv;

    @NonNull
    public final AppCompatImageView loadingProgressBar;

    @NonNull
    public final FrameItemBinding onlineStatusIv;

    @NonNull
    public final OnlyVerticalSwipeRefreshLayout radioLock;

    @NonNull
    public final LottieAnimationView swipeToRefresh;

    @NonNull
    public final ChatRewardDialogBinding treasureAnimationLv;

    public RoomListBinding(@NonNull OnlyVerticalSwipeRefreshLayout rootView,
            @NonNull AppCompatImageView background, @NonNull LinearLayout chatRewardBll,
            @NonNull ComposeView chatRewardTv, @NonNull ComposeView composeBtnViews,
            @NonNull ComposeView composeScreen, @NonNull ComposeView composeView,
            @NonNull ContainerSwitchBinding dialogView, @NonNull MainFeatureBinding emptyRooms,
            @NonNull CelebrationBinding featurePopupLayout, @NonNull AppCompatImageView freeVideoMatchLayout,
            @NonNull RecyclerView hostingPlusIconIv, @NonNull ProgressBar hostsRv,
            @NonNull AppCompatImageView loadingProgressBar,
            @NonNull FrameItemBinding onlineStatusIv,
            @NonNull OnlyVerticalSwipeRefreshLayout radioLock,
            @NonNull LottieAnimationView swipeToRefresh,
            @NonNull ChatRewardDialogBinding treasureAnimationLv) {
        this.rootLayout = rootView;
        this.background = background;
        this.chatRewardBll = chatRewardBll;
        this.chatRewardTv = chatRewardTv;
        this.composeBtnViews = composeBtnViews;
        this.composeScreen = composeScreen;
        this.composeView = composeView;
        this.dialogView = dialogView;
        this.emptyRooms = emptyRooms;
        this.featurePopupLayout = featurePopupLayout;
        this.freeVideoMatchLayout = freeVideoMatchLayout;
        this.hostingPlusIconIv = hostingPlusIconIv;
        this.hostsRv = hostsRv;
        this.loadingProgressBar = loadingProgressBar;
        this.onlineStatusIv = onlineStatusIv;
        this.radioLock = radioLock;
        this.swipeToRefresh = swipeToRefresh;
        this.treasureAnimationLv = treasureAnimationLv;
    }

    /**
     * Returns the OnlyVerticalSwipeRefreshLayout root as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
