/*
 * Holds a tabbed container's root, tab layout and pager, together with bindings for its included
 * sub-layouts, all passed in by the caller. getRoot exposes the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootBinding;

import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabContainerBinding implements RootBinding {

    public final ConstraintLayout rootView;
    /**
     * The nested bindings give access to their own views. This class does no lookup, so whoever
     * builds it must bind them first.
     */
    public final MainFeatureBinding featurePopupLayout;
    public final CelebrationBinding freeVideoMatchLayout;
    public final FrameItemBinding radioLock;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager viewPager;
    public final ChatRewardDialogBinding voiceMatchLayout;

    public TabContainerBinding(
            ConstraintLayout rootView,
            MainFeatureBinding featurePopupLayout,
            CelebrationBinding freeVideoMatchLayout,
            FrameItemBinding radioLock,
            TabLayout tabLayout,
            NonSwipeableViewPager viewPager,
            ChatRewardDialogBinding voiceMatchLayout
    ) {
        this.rootView = rootView;
        this.featurePopupLayout = featurePopupLayout;
        this.freeVideoMatchLayout = freeVideoMatchLayout;
        this.radioLock = radioLock;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.voiceMatchLayout = voiceMatchLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
