/*
 * Runs the video match-making game screen on top of BaseAudioGameActivity, driven by
 * MmVideoGameViewModel. initScreen blocks screen capture, sets the header, hides the video player,
 * gives hosts a rounded wallpaper background and sets the loading image; refreshControls mounts
 * GameRoomFragment before the base controls run. observeViewModel opens or dismisses the
 * match-making sheet and shows the leaderboard on selectedIndex2, and celebrates and reports
 * results on showFeedbackPrompt. Back presses either restart the room or defer to the base
 * handleBackPress, and finishing can hand off to another game.
 */
package com.galbeto.chat.games.mm.video;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.game.gift.MmGameFragment;

import app.di2.ViewIds;

import game.matchmaking.video.ActivityCreationExtrasGetter;
import game.matchmaking.video.ActivityViewModelFactoryGetter;
import game.matchmaking.video.ActivityViewModelStoreGetter;
import game.matchmaking.video.GameRoomFragment;

public final class MatchMakingVideoGameActivity extends Hilt_MatchMakingVideoGameActivity {
    /**
     * Built on the first index-0 selection and reused; index -1 dismisses it only once it exists.
     */
    public MmGameFragment mmGameFragment;
    /**
     * View id to View cache filled by findCachedView; misses are not stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final BaseViewModel createViewModel() {
        // The three getters, each given this activity, supply factory, store and extras; get
        // returns the MmVideoGameViewModel held in that store or has the factory create it.
        ActivityViewModelFactoryGetter factoryGetter = new ActivityViewModelFactoryGetter(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MmVideoGameViewModel.class);
        ActivityViewModelStoreGetter storeGetter = new ActivityViewModelStoreGetter(this);
        ActivityCreationExtrasGetter extrasGetter = new ActivityCreationExtrasGetter(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryGetter.invoke();
        ViewModelStore store = (ViewModelStore) storeGetter.invoke();
        return (MmVideoGameViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasGetter.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    @Override
    public final void onGameFinished() {
        // A positive highlighted id hands off to a "obrevex" game tagged "videofdg" and leaves
        // the room; null counts as 0.
        Integer highlightedId = ((MmVideoGameViewModel) getViewModel()).getHighlightedId();
        if ((highlightedId != null ? highlightedId.intValue() : 0) > 0) {
            // Same hand-off as the audio screen but tagged "videofdg", the name initScreen gives
            // the event tracker; the gender flag is the negation of isFemaleUser.
            BaseAudioGameActivity.Companion.launchGame(this, "obrevex", !((MmVideoGameViewModel) getViewModel()).isFemaleUser(), highlightedId, false, "videofdg", null);
            leaveRoom();
        } else {
            // A highlighted id of 0, negative or null ends through the base finish.
            super.onGameFinished();
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((MmVideoGameViewModel) getViewModel()).selectedIndex2.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Only -1 (dismiss the sheet), 0 (show MmGameFragment) and 1 (leaderboard) are
                // handled; other values and null are ignored.
                Integer index = (Integer) obj;
                MatchMakingVideoGameActivity activity = MatchMakingVideoGameActivity.this;
                if (index != null && index.intValue() == -1) {
                    MmGameFragment bottomSheetDialogFragment = activity.mmGameFragment;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                        return;
                    }
                    return;
                }
                if (index != null && index.intValue() == 1) {
                    activity.showLeaderboardDialog();
                    return;
                }
                if (index != null && index.intValue() == 0) {
                    // The dialog container is shown before the reused sheet is placed in it.
                    FrameLayout dialogContainer = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    ViewUtilsKt.showView(dialogContainer);
                    if (activity.mmGameFragment == null) {
                        activity.mmGameFragment = new MmGameFragment();
                    }
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    FrameLayout dialogContainer2 = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    int id = dialogContainer2.getId();
                    MmGameFragment mmGameFragment = activity.mmGameFragment;
                    ViewUtilsKt.replaceWithAnimation(supportFragmentManager, id, mmGameFragment, false);
                }
            }
        });
        ((MmVideoGameViewModel) getViewModel()).showFeedbackPrompt.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                MatchMakingVideoGameActivity activity = MatchMakingVideoGameActivity.this;
                // TRUE celebrates and reports true, FALSE only reports false, null does nothing.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    activity.playRewardCelebration();
                }
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    activity.reportResult(booleanValue);
                }
            }
        });
    }

    @Override
    public final void refreshControls() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // GameRoomFragment is added to the main container first; the base refreshControls then
        // runs, so the base control setup still applies here.
        ViewUtilsKt.addFragment(supportFragmentManager, ((FrameLayout) findCachedView(ViewIds.containerId)).getId(), new GameRoomFragment(), false, false, null, 240);
        super.refreshControls();
    }

    @Override
    public final void initScreen() {
        super.initScreen();
        // FLAG_SECURE: blocks screenshots and screen recording of the video chat
        getWindow().setFlags(8192, 8192);
        ((AppCompatTextView) findCachedView(ViewIds.headerTv)).setText("🎥 Buddy Video Chatting");
        PlayerView videoView = (PlayerView) findCachedView(ViewIds.videoView);
        ViewUtilsKt.setGone(videoView);
        // Only a host gets the rounded wallpaper background; others keep whatever the layout
        // gives.
        if (((MmVideoGameViewModel) getViewModel()).isHost()) {
            AppCompatImageView wallpapers = (AppCompatImageView) findCachedView(ViewIds.wallpapers);
            GradientDrawable roundedDrawable = ViewUtilsKt.getRoundedDrawable(this, 2131233214, 40, 2131100509);
            if (roundedDrawable != null) {
                // Stroke width is half of one dp in pixels, truncated: where 1 dp is 3 px this is
                // 1 px, where 1 dp is 1 px it is 0.
                roundedDrawable.setStroke((int) (ViewUtilsKt.dpToPx(1) / 2), ContextCompat.getColor(this, 2131100531));
            } else {
                roundedDrawable = null;
            }
            // A null drawable from getRoundedDrawable leaves the wallpaper with no background.
            wallpapers.setBackground(roundedDrawable);
        }
        ((AppCompatImageView) findCachedView(ViewIds.loadingLayout)).setImageResource(2131099681);
        getEventTracker().setGameName("videofdg");
    }

    @Override
    public final void onRoomUpdated() {
        ImageLoader imageLoader = getImageLoader();
        AppCompatImageView loadingLayout = (AppCompatImageView) findCachedView(ViewIds.loadingLayout);
        // Loads the image named by getGameType2 (the view model's background URL) into the loading
        // view, passing the same resource id initScreen set.
        ImageLoader.loadImageWithDefaults(imageLoader, loadingLayout, ((MmVideoGameViewModel) getViewModel()).getGameType2(), 2131099681, 0, true, 8);
    }

    @Override
    public final void onBackPressed() {
        // A null or empty message restarts the room after a delay; any message passes the press to
        // the base handleBackPress.
        CharSequence value = ((MmVideoGameViewModel) getViewModel()).messageText.getValue();
        if (value == null || value.length() == 0) {
            ((MmVideoGameViewModel) getViewModel()).restartRoomAfterDelay();
        } else {
            handleBackPress();
        }
    }

    @Override
    public final View findCachedView(int viewId) {
        // Same memoized lookup as the audio screen: hits return at once, misses fall back to
        // findViewById and only non-null results are cached.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        if (findViewById != null) {
            linkedHashMap.put(Integer.valueOf(viewId), findViewById);
            return findViewById;
        }
        return null;
    }
}
