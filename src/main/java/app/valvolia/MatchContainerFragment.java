/*
 * Hosts a two-page tab pager and manages the lock overlays drawn above it. Views are inflated
 * through BindingInflater, and onCreate picks up the host activity's player. onViewCreated wires
 * the pager, the tabs and the tab colouring, and when the screen is locked it observes the lock
 * state so updateScreenLock runs again on each change. updateScreenLock either hides every overlay
 * or prepares the lock screen and free-chance layouts, choosing the voice or video layout by
 * view-model flags. Reward data is observed so that earned rewards show a dialog, and activity
 * results are routed by request code.
 */
package app.valvolia;

import static com.galbeto.chat.utils.ViewUtilsKt.logWithTag;
import static com.galbeto.chat.utils.ViewUtilsKt.setGone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import app.ui.binding.CelebrationBinding;
import app.ui.binding.ChatRewardDialogBinding;
import binding.FeaturePopupBinding;
import app.ui.binding.TabContainerBinding;

import com.galbeto.chat.games.obrevex.voice.ObreVexGameActivity;
import com.galbeto.chat.utils.NonSwipeableViewPager;

import app.main.PlayerControls;


import java.util.LinkedHashMap;

public final class MatchContainerFragment extends HiltBindingFragment<TabContainerBinding> {


    /**
     * This container is the one screen that BaseFragment counts as a fragment screen.
     */
    @Override
    public boolean isFragmentScreen() {
        return true;
    }

    @Override
    public void setupListenersExtra() {
        super.setupListenersExtra();
        getViewModel().rewardData.observe(getViewLifecycleOwner(), new ObserverWrapper(new LockStateHandler(this)));
    }

    public final void updateScreenLock() {
        logWithTag(this, "inside updateScreenLock", "RequestX");

        // When unlocked, the popup, both match overlays and the radio lock are set gone; in the
        // locked branch the radio lock is not touched here.
        if (getViewModel().isScreenLocked()) {
            logWithTag(this, "updateScreenLock -> viewModel.isScreenLocked() = " + getViewModel().isScreenLocked(), "RequestX");
            setupLockScreen();
            FeaturePopupBinding mainFeatureBinding = getBinding().featurePopupLayout;
            ChatRewardDialogBinding voiceMatchLayoutBinding = getBinding().voiceMatchLayout;
            CelebrationBinding freeVideoMatchLayoutBinding = getBinding().freeVideoMatchLayout;
            setupFreeChancesLayout(mainFeatureBinding, voiceMatchLayoutBinding, freeVideoMatchLayoutBinding);
        } else {
            setGone(getBinding().featurePopupLayout.root);
            setGone(getBinding().freeVideoMatchLayout.root);
            setGone(getBinding().voiceMatchLayout.rootLayout);
            setGone(getBinding().radioLock.root);
        }
    }

    private void setupLockScreen() {
        logWithTag(this, "inside setupLockScreen", "RequestX");
        // Nothing happens unless the view model requires a lock, even when the screen is locked.
        if (getViewModel().isLockRequired()) {
            // Outside video calls the host's player is asked to play its default item; with no
            // PlayerControls host this step is skipped.
            if (!getViewModel().isVideoCall()) {
                PlayerControls playerControls = this.playerControls;
                if (playerControls != null)
                    PlayerControls.DefaultImpls.playItemDefault(playerControls, null, true, 1);
            }

            // With voice match enabled, a video call hides the free video overlay and any other
            // call prepares the video layout; with voice match disabled, the voice match layout is
            // prepared instead.
            if (getViewModel().isVoiceMatchEnabled()) {
                if (getViewModel().isVideoCall()) {
                    setGone(getBinding().freeVideoMatchLayout.root);
                } else {
                    FeaturePopupBinding mainFeatureBinding = getBinding().featurePopupLayout;
                    ChatRewardDialogBinding voiceMatchLayoutBinding = getBinding().voiceMatchLayout;
                    CelebrationBinding freeVideoMatchLayoutBinding = getBinding().freeVideoMatchLayout;
                    setupVideoLayout(mainFeatureBinding, voiceMatchLayoutBinding, freeVideoMatchLayoutBinding);
                }
            } else {
                logWithTag(this, "inside setupLockScreen -> last else", "RequestX");
                ChatRewardDialogBinding voiceMatchLayoutBinding = getBinding().voiceMatchLayout;
                setupVoiceMatchLayout(voiceMatchLayoutBinding);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int resultNone = ObreVexGameActivity.resultNone;
        // Code 304 goes to onObreVexResult, and 2004, the code PurchaseLimitHandler uses for its
        // purchase screen, goes to the pager's page-0 fragment; any other code goes to the base
        // class.
        if (requestCode == 304) {
            onObreVexResult(data);
        } else if (requestCode == 2004) {
            androidx.viewpager.widget.PagerAdapter adapter = getBinding().viewPager.getAdapter();
            Fragment fragment = null;
            // Any adapter other than j0_2 is treated as none, so the result is dropped instead of
            // failing a cast.
            if (!(adapter instanceof j0_2)) {
                adapter = null;
            }
            j0_2 matchRepeatFragment = (j0_2) adapter;
            if (matchRepeatFragment != null) {
                fragment = matchRepeatFragment.m(0);
            }
            // Forwarded only when the page-0 fragment is an ObreVexMatchFragment; otherwise the
            // 2004 result is not handled.
            if (fragment instanceof ObreVexMatchFragment) {
                ((ObreVexMatchFragment) fragment).onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(
                    requestCode,
                    resultCode,
                    data);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logWithTag(this, "inside onViewCreated", "RequestX");

        FragmentManager childFragmentManager = getChildFragmentManager();
        // Pages are built with the child fragment manager, so they belong to this fragment rather
        // than to the activity.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager);
        TabContainerBinding binding = getBinding();
        binding.viewPager.setAdapter(pagerAdapter);
        NonSwipeableViewPager nonSwipeableViewPager = binding.viewPager;
        nonSwipeableViewPager.setScrollEnable(true);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        getBinding().tabLayout.addOnTabSelectedListener(new TabColorListener(this));
        // The lock state is observed only when the screen is locked at view creation;
        // updateScreenLock is also called once directly, so the overlays match the current state
        // at once.
        if (getViewModel().isScreenLocked()) {
            logWithTag(this, "inside viewModel.isScreenLocked() = " + getViewModel().isScreenLocked(), "RequestX");
            getViewModel().screenLockState.observe(
                    getViewLifecycleOwner(),
                    new ScreenLockObserver(this));

            updateScreenLock();
        }
    }

    /** The host activity's player, where the activity has one; null otherwise (as MatchFragment keeps it). */
    public PlayerControls playerControls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Set in onCreate, which runs before onViewCreated, so setupLockScreen can use it the
        // first time updateScreenLock runs.
        playerControls = activity instanceof PlayerControls ? (PlayerControls) activity : null;
    }

    // The shared lock-layout setup (BaseMatchFragment) works on the popup, voice match and video
    // match bindings; the container's overlays are bound as those from their own root views.

    private void setupFreeChancesLayout(FeaturePopupBinding featurePopUp, ChatRewardDialogBinding voice, CelebrationBinding video) {
        setupFreeChancesLayout(databinding.FeaturePopUpBinding.bind(featurePopUp.getRoot()), databinding.VoiceMatchBinding.bind(voice.rootLayout), databinding.VideoMatchBinding.bind(video.root));
    }

    private void setupVideoLayout(FeaturePopupBinding featurePopUp, ChatRewardDialogBinding voice, CelebrationBinding video) {
        setupVideoLayout(databinding.FeaturePopUpBinding.bind(featurePopUp.getRoot()), databinding.VoiceMatchBinding.bind(voice.rootLayout), databinding.VideoMatchBinding.bind(video.root));
    }

    private void setupVoiceMatchLayout(ChatRewardDialogBinding voice) {
        setupVoiceMatchLayout(databinding.VoiceMatchBinding.bind(voice.rootLayout));
    }

    @Override
    public void clearCache() {
        // Empties the entries map, which starts empty in the constructor.
        this.entries.clear();
    }

    public final LinkedHashMap entries;

    public MatchContainerFragment() {
        // BindingInflater.INSTANCE tells the base class how to inflate the TabContainerBinding
        // that getBinding returns.
        super(BindingInflater.INSTANCE);
        this.entries = new LinkedHashMap();
    }

}
