/*
 * Runs the brisanor game screen over its Hilt base. It obtains a BrisaNorViewModel from the
 * activity's store, sets the view model's game type, mounts a BrisaNorFragment carrying the
 * intent's call charges, and hides the toolbar, live, gift, report, follow and recording views.
 * Back presses branch on the posted player count: they restart the room, show the end-show dialog
 * or show the exit dialog. All view lookups go through findCachedView, which memoizes findViewById
 * results in viewCache10.
 */
package com.galbeto.chat.games.obrevex.brisanor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;

import app.di2.ViewIds;


import app.games.ui2.BaseGameViewModel;

import logging.Logger2;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import brisanor.ActivityCreationExtrasProvider;
import brisanor.ActivityDefaultFactoryProvider;
import brisanor.ActivityViewModelStoreProvider;
import brisanor.BrisaNorFragment;

import obrevex.PlayerExitDialogFragment;

public final class BrisaNorGameActivity extends Hilt_BrisaNorGameActivity {
    public BrisaNorFragment fragment;

    @Override
    public final BaseViewModel createViewModel() {
        ActivityDefaultFactoryProvider factoryProducer = new ActivityDefaultFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BrisaNorViewModel.class);
        ActivityViewModelStoreProvider storeProducer = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProducer = new ActivityCreationExtrasProvider(this);
        // ViewModelProvider returns the instance this store already holds for BrisaNorViewModel,
        // or creates one through the factory, so repeated calls yield the same view model.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        return (BrisaNorViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProducer.invoke())
                .get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    @Override
    public final void observeViewModel() {
        // The observer added after the base ones runs BooleanIgnoringFunction, which only casts
        // each game state value and returns.
        super.observeViewModel();

        ((BrisaNorViewModel) getViewModel()).gameStateLiveData.observe(this,
                new ObserverFunctionWrapper(BooleanIgnoringFunction.INSTANCE));
    }

    @Override
    public final void refreshImageBitmap2() {
        // The wallpaper URL is loaded into the loadingLayout image, passing the same resource id
        // that initScreen sets directly.
        GlideImageLoader imageLoader = getImageLoader();
        AppCompatImageView view = (AppCompatImageView) findCachedView(ViewIds.loadingLayout);
        GlideImageLoader.loadImageWithDefaults(imageLoader, view,
                ((BrisaNorViewModel) getViewModel()).getWallpaperUrl(), 2131099681, 0, true, 8);
    }

    @Override
    public final void initScreen() {
        // The base setup runs first; then the game type is set to "brisanor" and the loading image
        // is given its resource directly.
        super.initScreen();
        ((BrisaNorViewModel) getViewModel()).gameType = "brisanor";
        ((AppCompatImageView)findCachedView(ViewIds.loadingLayout)).setImageResource(2131099681);
    }

    @Override
    public final void refreshControls() {
        // A missing call_charges extra gives 0, and the value reaches the fragment unchanged under
        // the same key.
        int callCharges = getIntent().getIntExtra("call_charges", 0);
        fragment = new BrisaNorFragment();
        Bundle data = new Bundle();
        data.putInt("call_charges", callCharges);
        fragment.setArguments(data);

        FragmentManager fragmentManager = getSupportFragmentManager();
        ViewUtilsKt.addFragment(
                fragmentManager,
                ((FrameLayout)findCachedView(ViewIds.containerId)).getId(),
                fragment, false, false, null, 240);

        ViewUtilsKt.setGone((LinearLayout)findCachedView(ViewIds.toolbarLayout));
        ViewUtilsKt.setGone((ConstraintLayout)findCachedView(ViewIds.liveViewsLayout));

        ViewUtilsKt.setGone((LottieAnimationView)findCachedView(ViewIds.gift));
        ViewUtilsKt.setGone((AppCompatImageView)findCachedView(ViewIds.bouquet));
        ViewUtilsKt.setGone(findCachedView(ViewIds.premiumBtn));
        ViewUtilsKt.setGone((AppCompatTextView)findCachedView(ViewIds.startRecording));
        ViewUtilsKt.setGone((AppCompatImageView)findCachedView(ViewIds.shareGameBiv));

        ViewUtilsKt.setGone((AppCompatImageView)findCachedView(ViewIds.report));

        ViewUtilsKt.setGone((AppCompatTextView)findCachedView(ViewIds.followButtonTv));
        ViewUtilsKt.setGone((AppCompatTextView)findCachedView(ViewIds.unFollowButtonTv));
    }

    @Override
    public final void showInitialFragment() {
        // Hides the toolbar, then mounts app.mitadex.BrisaNorFragment, a different class from the
        // one refreshControls uses, into the same containerId frame.
        ViewUtilsKt.setGone((LinearLayout)findCachedView(ViewIds.toolbarLayout));
        FragmentManager fragmentManager = getSupportFragmentManager();
        ViewUtilsKt.addFragment(
                fragmentManager,
                ((FrameLayout)findCachedView(ViewIds.containerId)).getId(),
                new app.mitadex.BrisaNorFragment(), false, false, null, 240);
    }

    @Override
    public final void onBackPressed() {
        // A count not yet posted is taken as 0. With fewer than one player the room is restarted
        // and the method returns with no dialog and no base back handling.
        Integer d = (Integer) ((BrisaNorViewModel) getViewModel()).playerCountLiveData.getValue();
        if (d==null) d = 0;
        if (d<1) {
            ((BrisaNorViewModel) getViewModel()).restartRoomAfterDelay();
            return;
        }

        // The end-show dialog needs both a skipped moderator and a started game; otherwise the
        // exit dialog gets the host, the skip flag and whether any rounds exist.
        if (((BrisaNorViewModel) getViewModel()).shouldSkipModerator() && ((BrisaNorViewModel) getViewModel()).isGameStarted2()) {
            showEndShowDialog();
        } else {
            playerBackPressDialog = PlayerExitDialogFragment.Factory.newInstance(((BaseGameViewModel) getViewModel()).getCurrentHost(),
                    null,
                    ((BaseGameViewModel) getViewModel()).shouldSkipModerator(),
                    !((BaseGameViewModel) getViewModel()).getRoundList().isEmpty());
            ViewUtilsKt.showIn(playerBackPressDialog, this);

            if (playerBackPressDialog != null) {
                Boolean followState = ((BaseGameViewModel) getViewModel()).gameStateLiveData.getValue();
                playerBackPressDialog.followState.i(followState);
            }
            // A rating goes out only when feedback is due, lastFeedbackTime is set and more than
            // 60000 ms have passed since it: a time 90000 ms ago gives 90000 > 60000 and sends
            // true, while 30000 ms ago sends nothing.
            if (((BrisaNorViewModel) getViewModel()).isFeedbackDue() && ((BrisaNorViewModel) getViewModel()).lastFeedbackTime!=null) {
                if (System.currentTimeMillis() - (((BrisaNorViewModel) getViewModel()).lastFeedbackTime!=null ? ((BrisaNorViewModel) getViewModel()).lastFeedbackTime : System.currentTimeMillis()) > 60000L) {
                    ((BrisaNorViewModel) getViewModel()).sendGameRating(true);
                }
            }
        }
    }

    @Override
    public final void leaveRoom() {
        // A result is set only when this activity is not the task root, the subgame id is 0 and
        // the bundle is non-null; super.leaveRoom runs in every case, after the result.
        if (!isTaskRoot() && ((BrisaNorViewModel) getViewModel()).getSubgameId()==0) {
            Bundle bundle = buildGameBundle();

            if (bundle!=null) {
                Intent intent = new Intent();
                intent.putExtra("data", bundle);
                Logger2.log("[SET RESULT SUPER FRND]");
                setResult(RESULT_OK, intent);
            }
        }
        super.leaveRoom();
    }

    public final LinkedHashMap viewCache10 = new LinkedHashMap();

    @Override
    public final View findCachedView(int newTime) {
        LinkedHashMap<Integer, View> cacheMap = this.viewCache10;
        // Hits come from viewCache10. A miss calls findViewById and caches only a found view, so
        // an absent id is searched again on each call and returns null.
        View newView = cacheMap.get(newTime);

        if (newView == null) {
            newView = this.findViewById(newTime);
            if (newView != null) {
                cacheMap.put(newTime, newView);
            } else {
                newView = null;
            }
        }
        return newView;
    }

    @Override
    public final void initials() {
    }

    /**
     * Gift popup, report, instant call and follow are all reported unsupported for this game.
     */
    @Override
    public final boolean supportsGiftPopup() {
        return false;
    }

    @Override
    public final boolean supportsReport() {
        return false;
    }

    @Override
    public final boolean supportsInstantCall() {
        return false;
    }

    @Override
    public final boolean supportsFollow() {
        return false;
    }

    /**
     * Empty overrides, so the base share and invite handling does not run for this screen.
     */
    @Override
    public final void showShareButton() {

    }

    @Override
    public final void showInvitePlayers() {

    }
}
