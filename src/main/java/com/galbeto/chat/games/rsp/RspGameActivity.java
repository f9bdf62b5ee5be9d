/*
 * Runs the rsp game screen on top of its RspGameViewModel, which createViewModel obtains through a
 * ViewModelProvider. observeViewModel maps dialogState codes to showing the rose fragment in the
 * dialog container, showing the gifts sheet or leaving the game, and maps resultState to a
 * celebration and showResult. showInitialFragment may put an onboarding fragment first, depending
 * on a stored counter that it reads synchronously. While roseEnabledLiveData holds true,
 * updateGiftVisibility hides the gift, premium and share controls, and updateReportVisibility
 * polls until the report may show. All views come through findCachedView and its viewCache.
 */
package com.galbeto.chat.games.rsp;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.game.gift.MmGameFragment;
import logging.Logger2;
import app.di2.ViewIds;
import app.rsp.onboarding.ActivityCreationExtrasProvider;
import app.rsp.onboarding.ActivityViewModelFactoryProvider;
import app.rsp.onboarding.ActivityViewModelStoreProvider;
import app.rsp.onboarding.RspGameFragment;
import app.rsp.onboarding.RspGameFragment2;
import app.rsp.onboarding.RspGiftsFragment;
import app.rsp.onboarding.RspOnboardingFragment;
import app.phone.auth.CountUseCase;

import kotlin.Pair;
import kotlin.Unit;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import jvmclass.JvmClassMapping;

/**
 * Every getViewModel() result is cast to RspGameViewModel, which createViewModel must supply.
 */
public final class RspGameActivity extends Hilt_RspGameActivity {
    /**
     * Both dialog fields start null and are created on the first state that needs them (4 and 0),
     * then reused.
     */
    public RspGiftsFragment premiumDialog;
    public MmGameFragment roseDialog;
    public static final int STATE_IDLE = 0;
    public final LinkedHashMap<Integer, View> viewCache;

    public RspGameActivity() {
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Returns (message, stay-button text). Example: a guest in dating mode with the round
     * unfinished gets the chances message with "Stay & Date", while a host always gets the roses
     * message with "Stay & Win".
     */
    @Override
    public final Pair<String, String> getExitDialogTexts() {
        String stayText;
        if (((RspGameViewModel) getViewModel()).isDatingMode() & !((RspGameViewModel) getViewModel()).isHostMode())
            stayText = "Stay & Date";
        else
            stayText = "Stay & Win";
        // The chances message needs all three conditions: not host, round unfinished and dating
        // mode; any other mix falls through to the roses message.
        if (!((RspGameViewModel) getViewModel()).isHostMode() && !((RspGameViewModel) getViewModel()).isRoundFinished()
                && ((RspGameViewModel) getViewModel()).isDatingMode())
            return new Pair<>("You will loose all chances", stayText);
        else
            return new Pair<>("You will loose all roses", stayText);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((RspGameViewModel) getViewModel()).dialogState.observe(this, new ObserverFunctionAdapter(value -> {
            Integer state = (Integer) value;
            if (state == null) return Unit.INSTANCE;

            if (state == -1) {
                if (premiumDialog != null) {
                    premiumDialog.o();
                }
                if (roseDialog != null) {
                    roseDialog.o();
                }
            } else if (state == 0) {

                // State 0: the gifts sheet, if created, gets o(), then the rose fragment replaces
                // the dialog container's content; the container's cached view must exist or
                // getId() throws.
                if (premiumDialog != null) {
                    premiumDialog.o();
                }
                ViewUtilsKt.showView(findCachedView(ViewIds.dialogContainerId));
                if (roseDialog == null) {
                    roseDialog = new MmGameFragment();
                }
                FragmentManager fm = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                ViewUtilsKt.replaceWithAnimation(fm, findCachedView(ViewIds.dialogContainerId).getId(), roseDialog, false);
            } else if (state == 1) {
                closeGame();
            } else if (state == 4) {
                // State 4: the gifts sheet is shown unless its isShowing flag is already set, so a
                // repeated 4 does not show it twice; codes 2, 3 and others change nothing.
                if (premiumDialog == null) {
                    premiumDialog = new RspGiftsFragment();
                }
                if (!premiumDialog.isShowing) {
                    FragmentManager fm = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                    premiumDialog.show(fm, RspGiftsFragment.class.getSimpleName());
                }
            }
            return Unit.INSTANCE;
        }));
        ((RspGameViewModel) getViewModel()).resultState.observe(this, new ObserverFunctionAdapter(value -> {
            // A value of true triggers the celebration and then showResult(true); false only calls
            // showResult(false); null does nothing, since areEqual with true fails for null.
            Boolean shouldSubmit = (Boolean) value;
            if (Intrinsics.areEqual(shouldSubmit, true)) {
                playRewardCelebration();
            }
            if (shouldSubmit != null)
                showResult(shouldSubmit);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void initScreen() {
        super.initScreen();
        ((AppCompatTextView) findCachedView(ViewIds.headerTv)).setText("Rose se Propose");
        ((AppCompatTextView) findCachedView(ViewIds.headerTv)).setCompoundDrawablesWithIntrinsicBounds(2131231977, 0, 0, 0);
        ((AppCompatTextView) findCachedView(ViewIds.headerTv)).setCompoundDrawablePadding((int) ViewUtilsKt.dpToPx(3));
        ((AppCompatImageView) findCachedView(ViewIds.loadingLayout)).setImageResource(2131099681);
        getAnalytics().setGameType("rsp");
    }

    @Override
    public final void showInitialFragment() {
        // Because && binds tighter than ||, the onboarding check runs for hosts, or for guests who
        // are neither in dating mode nor allowed to close; a guest in dating mode skips it.
        if (((RspGameViewModel) getViewModel()).isHostMode()
                || !((RspGameViewModel) getViewModel()).isDatingMode() && !((RspGameViewModel) getViewModel()).isCloseAllowed()) {
            RspGameViewModel model = (RspGameViewModel) getViewModel();
            String prevKey = model.isHostMode() ? "rsp_onboarding_screen_rj" : "rsp_onboarding_screen";
            // Hosts and guests keep separate counters under different keys, and blockingGet waits
            // on the calling thread for the stored value; for example, a count of 3 keeps
            // onboarding and 5 bypasses it.
            CountUseCase getPrefIntUseCase = model.getPrefIntUseCase;
            // Onboarding is shown while the stored counter for this key is below 5.
            boolean shouldBypassOnboarding = ((Number) getPrefIntUseCase.execute(prevKey).blockingGet()).intValue() >= 5;
            if (!shouldBypassOnboarding) {
                ViewUtilsKt.setGone(findCachedView(ViewIds.toolbarLayout));
                FragmentManager fm = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
                // Onboarding takes the main container and the method returns, so
                // super.showInitialFragment is not called on this path.
                ViewUtilsKt.addFragment(fm, findCachedView(ViewIds.containerId).getId(), new RspOnboardingFragment(), false, false, null, 240);
                return;
            }
        }
        super.showInitialFragment();
    }

    @Override
    public final void onBackPressed() {
        CharSequence roomId = ((RspGameViewModel) getViewModel()).roomIdLiveData.getValue();
        // With no room id (null or empty), the view model restarts the room after a delay;
        // otherwise the base back handling runs with no dialog check.
        if (roomId == null || roomId.length() == 0) {
            ((RspGameViewModel) getViewModel()).restartRoomAfterDelay();
        } else
            handleBackPress();
    }

    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(RspGameViewModel.class);
        ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProvider = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (RspGameViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke())
                .get(JvmClassMapping.getJavaClass(modelClass));
    }

    @Override
    public final void updateGiftVisibility() {
        Logger2.log("yrlayout2 " + ((RspGameViewModel) getViewModel()).roseEnabledLiveData.getValue());
        // Only an explicit true counts, so null or false takes the else path. With roses on, the
        // premium, gift and share controls are hidden, isActive is cleared and a showing
        // deviceInfo is dismissed.
        if (Intrinsics.areEqual(((RspGameViewModel) getViewModel()).roseEnabledLiveData.getValue(), true)) {
            ViewUtilsKt.setGone(findCachedView(ViewIds.premiumBtn));
            ViewUtilsKt.setGone(findCachedView(ViewIds.gift));
            ViewUtilsKt.setGone(findCachedView(ViewIds.shareGameBiv));
            isActive = false;
            if (deviceInfo != null && deviceInfo.isShowing()) {
                deviceInfo.dismiss();
            }
        } else {
            // isActive is restored and the share button shown before the base visibility logic
            // runs.
            isActive = true;
            ViewUtilsKt.showView(findCachedView(ViewIds.shareGameBiv));
            super.updateGiftVisibility();
        }
    }

    @Override
    public final void updateReportVisibility() {
        Logger2.log("yrlayout1 " + ((RspGameViewModel) getViewModel()).roseEnabledLiveData.getValue());
        if (Intrinsics.areEqual(((RspGameViewModel) getViewModel()).roseEnabledLiveData.getValue(), true)) {
            // Polls every 100 ms through the report view's postDelayed: once isReportVisible is
            // true the report shows; otherwise updateReportVisibility re-enters and re-reads
            // roseEnabled, so polling stops when the flag leaves true and the base logic takes
            // over.
            findCachedView(ViewIds.report).postDelayed(() -> {
                if (((RspGameViewModel) getViewModel()).isReportVisible())
                    ViewUtilsKt.showView(findCachedView(ViewIds.report));
                else
                    updateReportVisibility();
            }, 100L);
        } else {
            super.updateReportVisibility();
        }
    }

    @Override
    public final void onRoomUpdated() {
        // Loads the view model's background URL into the loading image, with the same drawable
        // resource id that initScreen sets as the default.
        GlideImageLoader.loadImageWithDefaults(getImageLoader(), (AppCompatImageView) findCachedView(ViewIds.loadingLayout),
                ((RspGameViewModel) getViewModel()).getBackgroundUrl(), 2131099681, 0, true, 8);
    }

    @Override
    public final void refreshControls() {
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
        // Hosts get RspGameFragment2 and guests get RspGameFragment, added to the main container
        // before the base refreshControls runs.
        ViewUtilsKt.addFragment(fm, findCachedView(ViewIds.containerId).getId(),
                ((RspGameViewModel) getViewModel()).isHostMode() ? new RspGameFragment2() : new RspGameFragment(), false, false, null, 240);
        super.refreshControls();
    }

    @Override
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /** Dialog state 1, the room closed the game: the user leaves it (the leave click's steps). */
    public final void closeGame() {
        leaveGame();
    }
}
