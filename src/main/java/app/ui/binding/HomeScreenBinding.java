/*
 * Holds the views of a layout whose root is an OnlyVerticalSwipeRefreshLayout: a ComposeView, two
 * ImageViews and three nested bindings (MainFeatureBinding, CelebrationBinding,
 * ChatRewardDialogBinding), all passed in ready-made.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;

public final class HomeScreenBinding implements ViewBinding {

    public final OnlyVerticalSwipeRefreshLayout rootView;
    public final ComposeView avatar;
    public final MainFeatureBinding backBtn;
    public final CelebrationBinding chatRewardBll;
    public final ImageView chatRewardTv;
    public final ImageView childFragmentFl;
    public final ChatRewardDialogBinding coinsTv;

    /**
     * Stores the arguments as given, with no bind or null check here, so the caller must look up
     * each view and build each nested binding first.
     */
    public HomeScreenBinding(OnlyVerticalSwipeRefreshLayout rootView, ComposeView avatar, MainFeatureBinding backBtn, CelebrationBinding chatRewardBll, ImageView chatRewardTv, ImageView childFragmentFl, ChatRewardDialogBinding coinsTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.backBtn = backBtn;
        this.chatRewardBll = chatRewardBll;
        this.chatRewardTv = chatRewardTv;
        this.childFragmentFl = childFragmentFl;
        this.coinsTv = coinsTv;
    }

    @Override
    public final View getRoot() {
        // Exposes the OnlyVerticalSwipeRefreshLayout as a plain View; use rootView to get its own
        // type.
        return this.rootView;
    }
}
