/*
 * Runs the rrcp audio game screen on top of its RrcpAudioGameViewModel, which createViewModel
 * obtains through a ViewModelProvider. observeViewModel turns each stateCode value into a UI step:
 * it puts the turn or round fragment into the dialog container, shows a bottom-sheet message,
 * leaves the game, or calls o() on every dialog that exists. The three dialog fields are created
 * the first time they are needed and then reused, and onBackPressed reads two of them to decide
 * whether to pass the press on. Every view lookup goes through findCachedView, which fills
 * viewCache as ids are first found.
 */
package com.galbeto.chat.games.rrcp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseViewModel;
import app.chat.flash.BottomSheetFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di2.ViewIds;
import app.pelverex.ui.CreationExtrasProvider;
import app.pelverex.ui.DefaultViewModelFactoryProvider;
import app.pelverex.ui.RrcpAudioGameFragment;
import app.pelverex.ui.RrcpAudioGameFragment2;
import app.pelverex.ui.RrcpAudioGameFragment3;
import app.pelverex.ui.ActivityStoreProvider;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import jvmclass.JvmClassMapping;

/**
 * Each getViewModel() result is cast to RrcpAudioGameViewModel, so createViewModel must return
 * that type or these casts throw ClassCastException.
 */
public final class RrcpGameActivity extends Hilt_RrcpGameActivity {
    /**
     * Null until stateCode first reaches 0; after that the same instance is placed again on each
     * later 0 and is checked by onBackPressed.
     */
    public RrcpAudioGameFragment2 turnDialog;
    /**
     * Null until stateCode first reaches 1, then reused for each later 1 in the same way as
     * turnDialog.
     */
    public RrcpAudioGameFragment roundDialog;
    public BottomSheetFragment messageDialog;
    public static final int STATE_IDLE = 0;
    /**
     * Id-to-view cache owned by findCachedView; only ids whose lookup found a view are stored.
     */
    public final LinkedHashMap<Integer, View> viewCache;

    public RrcpGameActivity() {
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((RrcpAudioGameViewModel) getViewModel()).isPlayingLiveData.observe(this, isPlaying -> {
            // The emitted value is not read: every emission, whether true, false or null, makes
            // the title image visible.
            ViewUtilsKt.showView(findCachedView(ViewIds.titleIv));
        });
        ((RrcpAudioGameViewModel) getViewModel()).stateCode.observe(this, state -> {
            // A null state is ignored, so no dialog changes until a code arrives.
            if (state == null) {
                return;
            }
            // State 0: the round fragment, if it exists, gets o() before the turn fragment
            // replaces the container's content, and the container is made visible first.
            if (state == 0) {
                if (roundDialog != null) {
                    roundDialog.o();
                }
                ViewUtilsKt.showView(findCachedView(ViewIds.dialogContainerId));
                if (turnDialog == null) {
                    turnDialog = new RrcpAudioGameFragment2();
                }
                FragmentManager fm = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                // The container id comes from the cached view, so that view must exist in the
                // layout or getId() throws NullPointerException.
                ViewUtilsKt.replaceWithAnimation(fm, findCachedView(ViewIds.dialogContainerId).getId(), turnDialog, true);
            } else if (state == 1) {
                if (turnDialog != null) {
                    turnDialog.o();
                }
                ViewUtilsKt.showView(findCachedView(ViewIds.dialogContainerId));
                if (roundDialog == null) {
                    roundDialog = new RrcpAudioGameFragment();
                }
                FragmentManager fm = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                ViewUtilsKt.replaceWithAnimation(fm, findCachedView(ViewIds.dialogContainerId).getId(), roundDialog, true);
            } else if (state == 2) {
                if (turnDialog != null) {
                    turnDialog.o();
                }
                if (roundDialog != null) {
                    roundDialog.o();
                }
                closeGame();
            } else if (state == 3) {
                if (turnDialog != null) {
                    turnDialog.o();
                }
                if (roundDialog != null) {
                    roundDialog.o();
                }
                if (messageDialog == null)
                    messageDialog = new BottomSheetFragment();
                // A new Bundle is set on every state 3, so a repeated code replaces the sheet's
                // arguments instead of merging them.
                Bundle bundle = new Bundle();
                bundle.putString("msg_title", getString(2131887788));
                bundle.putString("msg_text", getString(2131886957));

                messageDialog.setArguments(bundle);
                // The isShowing check keeps a repeated state 3 from showing the same sheet a
                // second time.
                if (!messageDialog.isShowing) {
                    FragmentManager fm = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                    messageDialog.show(fm, BottomSheetFragment.class.getSimpleName());
                }
            } else if (state == -1) {
                if (turnDialog != null) {
                    turnDialog.o();
                }
                if (roundDialog != null) {
                    roundDialog.o();
                }
                if (messageDialog != null) {
                    messageDialog.o();
                }
            }
        });
    }

    @Override
    public final void initScreen() {
        super.initScreen();
        AppCompatImageView iv = (AppCompatImageView) findCachedView(ViewIds.loadingLayout);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        getImageLoader().loadPlaceholder((AppCompatImageView) findCachedView(ViewIds.loadingLayout));
        getAnalytics().setGameType("rrcp");
        RrcpAudioGameViewModel model = (RrcpAudioGameViewModel) getViewModel();
    }

    @Override
    public final void showInitialFragment() {
        // Host mode gets a header text, while other modes hide the toolbar;
        // super.showInitialFragment runs in both cases after this choice.
        if (((RrcpAudioGameViewModel) getViewModel()).isHostMode()) {
            ((AppCompatTextView) findCachedView(ViewIds.headerTv)).setText(getString(2131887005));
        } else {
            ViewUtilsKt.setGone(findCachedView(ViewIds.toolbarLayout));
        }
        super.showInitialFragment();
    }

    @Override
    public final void onBackPressed() {
        CharSequence roomId = ((RrcpAudioGameViewModel) getViewModel()).roomIdLiveData.getValue();
        // With no room id (null or empty), the press asks the view model to restart the room after
        // a delay instead of leaving.
        if (roomId == null || roomId.length() == 0) {
            ((RrcpAudioGameViewModel) getViewModel()).restartRoomAfterDelay();
        } else {
            // An open round or turn dialog consumes the back press.
            boolean dialogShown = (roundDialog != null && roundDialog.isDisplayed())
                    || (turnDialog != null && turnDialog.isDisplayed());
            // Example: a displayed round dialog means the press is ignored; if both dialogs are
            // absent or hidden, handleBackPress runs.
            if (!dialogShown) {
                handleBackPress();
            }
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(RrcpAudioGameViewModel.class);
        ActivityStoreProvider storeProvider = new ActivityStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        // ViewModelProvider.get returns the instance already held in the activity's store for this
        // class, or creates it with the factory and extras, so repeated calls yield one shared
        // view model.
        return (RrcpAudioGameViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke())
                .get(JvmClassMapping.getJavaClass(modelClass));
    }

    /**
     * A null size clears the count text; a size of 4 shows "4".
     */
    @Override
    public final void onSeatChanged(Integer size) {
        ((AppCompatTextView) findCachedView(ViewIds.playersCountTv)).setText(size == null ? "" : size.toString());
    }

    @Override
    public final void refreshControls() {
        ViewUtilsKt.showView(findCachedView(ViewIds.liveViewsLayout));
        ((RrcpAudioGameViewModel) getViewModel()).onControlsReady();
        // The premium button shows when either flag is true; for example, premium unavailable but
        // an offer available still shows it.
        ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.premiumBtn),
                ((RrcpAudioGameViewModel) getViewModel()).isPremiumAvailable()
                        || ((RrcpAudioGameViewModel) getViewModel()).isOfferAvailable());
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
        // A new fragment instance is built on each call and added to the main container, not the
        // dialog container.
        ViewUtilsKt.addFragment(fm, findCachedView(ViewIds.containerId).getId(), new RrcpAudioGameFragment3(), false, false, null, 240);
        // Host mode hides the title and shows the toolbar; guests get the title, plus a close
        // button only if closing is allowed.
        if (((RrcpAudioGameViewModel) getViewModel()).isHostMode()) {
            ViewUtilsKt.setGone(findCachedView(ViewIds.titleIv));
            ViewUtilsKt.showView(findCachedView(ViewIds.toolbarLayout));
        } else {
            ViewUtilsKt.showView(findCachedView(ViewIds.titleIv));
            ViewUtilsKt.setShownOrGone(findCachedView(ViewIds.closeBtv), ((RrcpAudioGameViewModel) getViewModel()).isCloseAllowed());
        }

    }

    @Override
    public final void showShareButton() {
        // The base class's steps run first, so these visibility changes take effect over any it
        // made.
        super.showShareButton();
        if (((RrcpAudioGameViewModel) getViewModel()).isHostMode()) {
            ViewUtilsKt.showView(findCachedView(ViewIds.toolbarLayout));
            ViewUtilsKt.setGone(findCachedView(ViewIds.titleIv));
        }
        ViewUtilsKt.setGone(findCachedView(ViewIds.cancelBiv));
        ViewUtilsKt.showView(findCachedView(ViewIds.liveViewsLayout));
    }

    @Override
    public final void hideShareButton() {
        super.hideShareButton();
        // This is the inverse of showShareButton, except that the toolbar is hidden here without a
        // host-mode check.
        ViewUtilsKt.setGone(findCachedView(ViewIds.toolbarLayout));
        ViewUtilsKt.showView(findCachedView(ViewIds.titleIv));
        ViewUtilsKt.showView(findCachedView(ViewIds.cancelBiv));
        ViewUtilsKt.setGone(findCachedView(ViewIds.liveViewsLayout));
    }

    @Override
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> map = viewCache;
        View view = map.get(id);
        // A lookup that finds nothing is not cached, so a missing id is searched again on each
        // call and keeps returning null.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /** State 2, the room closed the game: the user leaves it (the leave click's steps). */
    public final void closeGame() {
        leaveGame();
    }
}
