/*
 * Runs the audio match-making game screen, filling BaseAudioGameActivity's hooks with behavior
 * driven by MmGameViewModel. initScreen and refreshControls set the header and loading image, hide
 * the video, toolbar, live-view, share and recording views, and mount MmGameFragment2 in the main
 * container. observeViewModel turns selectedIndex2 values into dialog fragments swapped into the
 * dialog container, turns showFeedbackPrompt into a celebration and a reported result, and leaves
 * the room on an "on_closed" fragment result. onGameFinished and onBackPressed read view-model
 * state to choose between handing off to another game, restarting the room, starting the next
 * round or showing the exit sheet. View lookups go through findCachedView and its viewCache.
 */
package com.galbeto.chat.games.mm;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import app.model6.AppSessionHolder;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.game.gift.CreationExtrasProvider;
import app.game.gift.DefaultViewModelFactoryProvider;
import app.game.gift.GiftIntroFragment;
import app.game.gift.MmGameFragment;
import app.game.gift.MmGameFragment2;
import app.game.gift.RoomExitFragment;
import app.game.gift.TwoPlayerGameFragment;
import app.game.gift.ViewModelStoreProvider;

import app.di2.ViewIds;

public final class MatchMakingGameActivity extends Hilt_MatchMakingGameActivity {
    /**
     * Built on the first index-3 selection and reused for later ones; null until then.
     */
    public GiftIntroFragment giftIntroFragment;
    /**
     * Built on the first index-0 selection and reused; index -1 dismisses it, and does nothing
     * while it is still null.
     */
    public MmGameFragment mmGameFragment;
    /**
     * Maps a view id (Integer) to the View found for it; filled by findCachedView and never
     * emptied in this class.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final BaseViewModel createViewModel() {
        // Three helper objects, each given this activity, supply the factory, the store and the
        // creation extras; ViewModelProvider.get then returns the MmGameViewModel already held in
        // that store for this class, or has the factory create one.
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MmGameViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (MmGameViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    /**
     * Left empty, so this screen changes nothing when asked to update gift visibility.
     */
    @Override
    public final void updateGiftVisibility() {
    }

    /**
     * Reporting is off for this screen, as is sharing below.
     */
    @Override
    public final boolean isReportEnabled() {
        return false;
    }

    @Override
    public final boolean isShareEnabled() {
        return false;
    }

    @Override
    public final void onGameFinished() {
        // A positive highlighted id hands the user off to a new "obrevex" game and leaves this
        // room; null counts as 0 and falls through to normal finish.
        Integer highlightedId = ((MmGameViewModel) getViewModel()).getHighlightedId();
        if ((highlightedId != null ? highlightedId.intValue() : 0) > 0) {
            // The gender flag is the negation of isFemaleUser, so a female user passes false; the
            // highlighted id goes on with the launch, and "frnddating" is the same name initScreen
            // gives the event tracker.
            BaseAudioGameActivity.Companion.launchGame(this, "obrevex", !((MmGameViewModel) getViewModel()).isFemaleUser(), highlightedId, false, "frnddating", null);
            leaveRoom();
        } else {
            // 0 is Activity.RESULT_CANCELED, so a closed room reports a cancelled result before
            // the base finish runs; an open room leaves the result as it was.
            if (((MmGameViewModel) getViewModel()).isClosed) {
                setResult(0);
            }
            super.onGameFinished();
        }
    }

    @Override
    public final void observeViewModel() {
        // The base observers are registered first; the ones below add this screen's dialog and
        // feedback handling.
        super.observeViewModel();
        ((MmGameViewModel) getViewModel()).selectedIndex2.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Values map as -1 dismiss the match-making sheet, 0 show MmGameFragment, 1 the
                // leaderboard, 2 a TwoPlayerGameFragment, 3 GiftIntroFragment; null and any other
                // value are ignored.
                Integer index = (Integer) obj;
                MatchMakingGameActivity activity = MatchMakingGameActivity.this;
                if (index != null && index.intValue() == -1) {
                    // Only mmGameFragment is dismissed here; a fragment placed for index 2 or 3
                    // stays where it is.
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
                    FrameLayout dialogContainer = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    // The dialog container is made visible before the fragment is placed in it;
                    // the same steps repeat for indexes 2 and 3.
                    ViewUtilsKt.showView(dialogContainer);
                    // Reusing the instance means a second index-0 value puts back the same sheet
                    // that -1 can later dismiss.
                    if (activity.mmGameFragment == null) {
                        activity.mmGameFragment = new MmGameFragment();
                    }
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    FrameLayout dialogContainer2 = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    int id = dialogContainer2.getId();
                    MmGameFragment mmGameFragment = activity.mmGameFragment;
                    ViewUtilsKt.replaceWithAnimation(supportFragmentManager, id, mmGameFragment, false);
                    return;
                }
                if (index != null && index.intValue() == 2) {
                    FrameLayout dialogContainer3 = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    ViewUtilsKt.showView(dialogContainer3);
                    FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    FrameLayout dialogContainer4 = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    // Unlike the other two, this fragment is new on each index-2 value and no
                    // reference is kept, so -1 does not dismiss it.
                    ViewUtilsKt.replaceWithAnimation(supportFragmentManager2, dialogContainer4.getId(), new TwoPlayerGameFragment(), false);
                    return;
                }
                if (index != null && index.intValue() == 3) {
                    FrameLayout dialogContainer5 = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    ViewUtilsKt.showView(dialogContainer5);
                    if (activity.giftIntroFragment == null) {
                        activity.giftIntroFragment = new GiftIntroFragment();
                    }
                    FragmentManager supportFragmentManager3 = activity.getSupportFragmentManager();
                    FrameLayout dialogContainer6 = (FrameLayout) activity.findCachedView(ViewIds.dialogContainerId);
                    int id2 = dialogContainer6.getId();
                    GiftIntroFragment giftIntroFragment = activity.giftIntroFragment;
                    ViewUtilsKt.replaceWithAnimation(supportFragmentManager3, id2, giftIntroFragment, false);
                }
            }
        });
        ((MmGameViewModel) getViewModel()).showFeedbackPrompt.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                MatchMakingGameActivity activity = MatchMakingGameActivity.this;
                // TRUE plays the celebration and reports true; FALSE skips the celebration but
                // reports false; null does neither.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    activity.playRewardCelebration();
                }
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    activity.reportResult(booleanValue);
                }
            }
        });
        // Any fragment posting a result under "on_closed" makes the activity leave through
        // onLeaveClick; the result bundle itself is not read.
        ViewUtilsKt.listenForResults(this, new String[]{"on_closed"}, new Function2<String, Bundle, Unit>() {
            @Override
            public Unit invoke(String key, Bundle bundle) {
                if (Intrinsics.areEqual(key, "on_closed")) {
                    MatchMakingGameActivity.this.onLeaveClick();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void refreshControls() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // MmGameFragment2 fills the main container; the next steps hide the toolbar, live views,
        // share button and both recording controls on this screen.
        ViewUtilsKt.addFragment(supportFragmentManager, ((FrameLayout) findCachedView(ViewIds.containerId)).getId(), new MmGameFragment2(), false, false, null, 240);
        LinearLayout toolbarLayout = (LinearLayout) findCachedView(ViewIds.toolbarLayout);
        ViewUtilsKt.setGone(toolbarLayout);
        ConstraintLayout liveViewsLayout = (ConstraintLayout) findCachedView(ViewIds.liveViewsLayout);
        ViewUtilsKt.setGone(liveViewsLayout);
        AppCompatImageView shareGameBiv = (AppCompatImageView) findCachedView(ViewIds.shareGameBiv);
        ViewUtilsKt.setGone(shareGameBiv);
        ConstraintLayout stopRecording = (ConstraintLayout) findCachedView(ViewIds.stopRecording);
        ViewUtilsKt.setGone(stopRecording);
        AppCompatTextView startRecording = (AppCompatTextView) findCachedView(ViewIds.startRecording);
        ViewUtilsKt.setGone(startRecording);
    }

    @Override
    public final void initScreen() {
        // Runs the base setup first, then overrides its header text, hides the video player and
        // sets the loading image whose resource onRoomUpdated passes again.
        super.initScreen();
        ((AppCompatTextView) findCachedView(ViewIds.headerTv)).setText(getString(2131886525));
        PlayerView videoView = (PlayerView) findCachedView(ViewIds.videoView);
        ViewUtilsKt.setGone(videoView);
        ((AppCompatImageView) findCachedView(ViewIds.loadingLayout)).setImageResource(2131099681);
        getEventTracker().setGameName("frnddating");
    }

    @Override
    public final void onRoomUpdated() {
        ImageLoader imageLoader = getImageLoader();
        AppCompatImageView loadingLayout = (AppCompatImageView) findCachedView(ViewIds.loadingLayout);
        // Loads the image named by getGameType2 into the loading view, passing the same resource
        // id that initScreen set.
        ImageLoader.loadImageWithDefaults(imageLoader, loadingLayout, ((MmGameViewModel) getViewModel()).getGameType2(), 2131099681, 0, true, 8);
    }

    @Override
    public final void onBackPressed() {
        // The checks run in order and the first match wins: a null or empty message restarts the
        // room after a delay; otherwise an open room with a pending round counts a nudge and
        // starts the next round; otherwise the exit sheet is shown.
        CharSequence value = ((MmGameViewModel) getViewModel()).messageText.getValue();
        if (value == null || value.length() == 0) {
            ((MmGameViewModel) getViewModel()).restartRoomAfterDelay();
            return;
        }
        if (!((MmGameViewModel) getViewModel()).isRoomClosed() && ((MmGameViewModel) getViewModel()).hasPendingRound()) {
            ((MmGameViewModel) getViewModel()).incrementNudges();
            ((MmGameViewModel) getViewModel()).startNextRound();
            return;
        }
        // Example: with feedback last recorded at 100000 ms and now 170000 ms, 70000 exceeds 60000
        // and sendGameRating(false) runs; at 150000 ms (50000 apart) it does not. Either way the
        // exit sheet follows.
        if (((MmGameViewModel) getViewModel()).hasActiveGame() && ((MmGameViewModel) getViewModel()).lastFeedbackTime != null) {
            long currentTimeMillis = System.currentTimeMillis();
            Long lastFeedbackTime = ((MmGameViewModel) getViewModel()).lastFeedbackTime;
            // More than a minute since the last feedback
            if (currentTimeMillis - (lastFeedbackTime != null ? lastFeedbackTime.longValue() : System.currentTimeMillis()) > 60000) {
                ((MmGameViewModel) getViewModel()).sendGameRating(false);
            }
        }
        // The exit sheet is told whether this user hosts the room through its "is_host" argument.
        boolean isHost = ((MmGameViewModel) getViewModel()).isHost();
        RoomExitFragment roomExitFragment = new RoomExitFragment();
        roomExitFragment.setArguments(AppSessionHolder.toBundle(new Pair[]{new Pair<>("is_host", Boolean.valueOf(isHost))}));
        ViewUtilsKt.showIn(roomExitFragment, this);
    }

    @Override
    public final View findCachedView(int viewId) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(viewId));
        // A cached hit returns at once; a miss falls back to findViewById and caches only non-null
        // results, so an id absent now is looked up again on the next call.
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
