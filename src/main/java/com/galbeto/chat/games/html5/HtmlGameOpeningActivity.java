/*
 * Drives the opening screen of an HTML5 game. It reads game_type_id, name, game_image, is_portrait
 * and invite_code from the launching Intent and loads level details and free-spin data through
 * Html5GameOpeningViewModel. It then fills in level rows, an invite section and a spin-wheel
 * overlay. bindClickListeners connects view clicks to handler objects and registers each
 * subscription with getCompositeDisposable(). observeViewModel reacts to the view model's LiveData
 * by updating views, finishing with result 303 when the player is blocked, or starting
 * HtmlGameLoaderActivity or PurchaseActivity. Views are resolved through findViewCached, and
 * updateSpinWheel redraws the wheel whenever free-spin info arrives.
 */
package com.galbeto.chat.games.html5;

import a40.q_2;

import app.chat.ui3.ClickActionConsumer;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.chat3.AnimatorUpdateHandler;

import app.base.BaseViewModel;
import app.base.ClickDispatcher;

import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.ArcView;
import com.google.gson.internal.g_2;

import app.games.ui2.DelegatingConsumer;
import app.games.ui2.SwitchedFunctionConsumer;

import app.host.onboarding.FlowCollectDispatcher;

import app.data.OneShotEvent;

import g20.i_2;

import app.games.model.GameLevelModel;
import app.games.model.GameResultResponse;
import app.games.model.Html5GameDetailModel;
import app.games.model.Html5GameMember;
import app.games.model.SpinWheelConfig;

import app.bottomsheet.ActivityCreationExtrasSupplier;
import app.bottomsheet.ActivityViewModelFactoryProvider;
import app.bottomsheet.ActivityViewModelStoreProvider;
import app.bottomsheet.HideLayoutAnimationListener;
import app.bottomsheet.IgnoredErrorHandler;
import app.bottomsheet.LambdaWrapper;
import app.bottomsheet.LayoutShowAnimatorListener;
import app.bottomsheet.OpeningActionConsumer;
import app.bottomsheet.OpeningActionHandler;
import app.bottomsheet.OpeningClickAction;
import app.bottomsheet.OpeningResultForwarder;
import app.bottomsheet.ScreenSlideAnimator;
import app.bottomsheet.SwitchedCallback;
import app.bottomsheet.SwitchedConsumer;
import app.bottomsheet.TaggedConsumer;

import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import listeners.SpinClickDispatcher;
import app.listeners2.ViewActionListener;

import n30.a0_2;
import n30.l_2;

import app.purchase.ui.PaymentProgressFragment;

import usecase.GetGameLevelDetailsUseCase;

import io.reactivex.Observable;
import state.LoadState;

public final class HtmlGameOpeningActivity extends Hilt_HtmlGameOpeningActivity {
    public static final int RESULT_NONE = 0;

    /**
     * Set on the first non-blocked state update so that later emissions of stateLiveData do not
     * append the level rows to levelLl a second time.
     */
    public boolean levelsInflated;
    /**
     * Maps a boxed view id to the View found for it; it is filled lazily by findViewCached.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Endless rotation animator created in onCreate and kept here so onDestroy can detach its
     * update listener and cancel it; with an infinite repeat count it would otherwise keep
     * running.
     */
    private ValueAnimator wheelRotationAnimator;

    @Override
    public final int getLayoutId() {
        return 2131558454;
    }

    // Helper function to get view from cache or find it in the layout
    public final View findViewCached(int id) {
        View view = (View) viewCache.get(id);
        // A miss falls back to findViewById; a null result is not stored, so an id absent from the
        // layout is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Static form of the cast from getViewModel() to Html5GameOpeningViewModel, used by
     * getScreenViewModel and by the gameLiveData observer.
     */
    public static final Html5GameOpeningViewModel viewModelOf(HtmlGameOpeningActivity activity) {
        return (Html5GameOpeningViewModel) activity.getViewModel();
    }

    /** The screen's view model, under the name the click handlers use (viewModelOf). */
    public final Html5GameOpeningViewModel getScreenViewModel() {
        return viewModelOf(this);
    }

    // Helper function to hide the final gem screen
    public final void hideFinalGemScreen() {
        View spinWheelIc = findViewCached(ViewIds.spinWheelIc);
        // finalGemScreen is looked up inside the spinWheelIc overlay, not from the activity root,
        // and must be a ConstraintLayout for the cast to hold.
        View finalGemScreen = spinWheelIc.findViewById(ViewIds.finalGemScreen);
        ViewUtilsKt.setGone((ConstraintLayout) finalGemScreen);
    }

    // Resolves the view model through the activity's store, default factory and creation extras
    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this);
        kotlin.reflect.KClass viewModelClass = a0_2.a(Html5GameOpeningViewModel.class);
        ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasSupplier extrasSupplier = new ActivityCreationExtrasSupplier(this);
        // The three suppliers are invoked only here. ViewModelProvider returns the instance
        // already held in this store if there is one, so the same view model survives recreation
        // of the activity.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (Html5GameOpeningViewModel) new ViewModelProvider(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extrasSupplier.invoke())
                .get(q_2.j(viewModelClass));
    }

    @Override
    public final void bindClickListeners() {
        // Pattern used for each control below: take the Observable that hy.a_2.a returns for a
        // view, pass an onNext handler, an error handler and e20.a_2.c to i_2, subscribe it, and
        // add it to getCompositeDisposable(). The subscription's lifetime then follows that
        // container.
        Observable inviteTvClicks = hy.a_2.a(findViewCached(ViewIds.inviteTv));
        OpeningClickAction onNextInviteTvClick = new OpeningClickAction(this, 0);
        FlowCollectDispatcher onErrorInviteTvClick = new FlowCollectDispatcher(8, InviteTextErrorHandler.INSTANCE);
        // This one e20.a_2.c value is the third argument of every i_2 built in this method.
        e20.a_2.c_2 action = e20.a_2.c;

        i_2 inviteTvObserver = new i_2<>(onNextInviteTvClick, onErrorInviteTvClick, action);
        inviteTvClicks.subscribe(inviteTvObserver);
        getCompositeDisposable().add(inviteTvObserver);

        // throttleFirst passes the first click and drops further clicks for 1000 ms, so a burst of
        // taps on inviteBt reaches OpeningActionConsumer once.
        Observable inviteBtClicks = hy.a_2.a(findViewCached(ViewIds.inviteBt)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
        OpeningActionConsumer onNextInviteBtClick = new OpeningActionConsumer(this, 0);
        LambdaWrapper onErrorInviteBtClick = new LambdaWrapper(1, InviteButtonErrorLogger.INSTANCE);

        i_2 inviteBtObserver = new i_2<>(onNextInviteBtClick, onErrorInviteBtClick, action);
        inviteBtClicks.subscribe(inviteBtObserver);
        getCompositeDisposable().add(inviteBtObserver);

        // No throttle here, so every tap on joinInviteGameBt reaches the handler.
        Observable joinInviteClicks = hy.a_2.a(findViewCached(ViewIds.joinInviteGameBt));
        OpeningClickAction onNextJoinInviteClick = new OpeningClickAction(this, 1);
        SwitchedCallback onErrorJoinInviteClick = new SwitchedCallback(7, JoinInviteErrorLogger.INSTANCE);

        i_2 joinInviteObserver = new i_2<>(onNextJoinInviteClick, onErrorJoinInviteClick, action);
        joinInviteClicks.subscribe(joinInviteObserver);
        getCompositeDisposable().add(joinInviteObserver);

        Observable onlineTvClicks = hy.a_2.a(findViewCached(ViewIds.onlineTv));
        ClickDispatcher onNextOnlineTvClick = new ClickDispatcher(this, 20);
        FlowCollectDispatcher onErrorOnlineTvClick = new FlowCollectDispatcher(9, OnlineTextErrorHandler.INSTANCE);

        i_2 onlineTvObserver = new i_2<>(onNextOnlineTvClick, onErrorOnlineTvClick, action);
        onlineTvClicks.subscribe(onlineTvObserver);
        getCompositeDisposable().add(onlineTvObserver);

        Observable spinWheelFloatClicks = hy.a_2.a(findViewCached(ViewIds.spinWheelFloatIv));
        OpeningActionConsumer onNextSpinWheelFloatClick = new OpeningActionConsumer(this, 1);
        LambdaWrapper onErrorSpinWheelFloatClick = new LambdaWrapper(2, SpinFloatErrorHandler.INSTANCE);

        i_2 spinWheelFloatObserver = new i_2<>(onNextSpinWheelFloatClick, onErrorSpinWheelFloatClick, action);
        spinWheelFloatClicks.subscribe(spinWheelFloatObserver);
        getCompositeDisposable().add(spinWheelFloatObserver);

        // The back icon and the OK control further down both use OpeningActionHandler, told apart
        // by the second argument, 0 or 1.
        Observable backClicks = hy.a_2.a(findViewCached(ViewIds.backIv));
        OpeningActionHandler onNextSpinWheelBackClick = new OpeningActionHandler(this, 0);
        TaggedConsumer onErrorSpinWheelBackClick = new TaggedConsumer(2, BackButtonErrorHandler.INSTANCE);

        i_2 backObserver = new i_2<>(onNextSpinWheelBackClick, onErrorSpinWheelBackClick, action);
        backClicks.subscribe(backObserver);
        getCompositeDisposable().add(backObserver);

        // Controls inside the spin wheel overlay
        View spinWheelIc = findViewCached(ViewIds.spinWheelIc);

        // Found through spinWheelIc so that these ids resolve inside the overlay rather than
        // elsewhere in the layout.
        Observable spinBackClicks = hy.a_2.a(spinWheelIc.findViewById(ViewIds.spinBackIv));
        ViewActionListener onNextSpinBackClick = new ViewActionListener(this, 25);
        SwitchedConsumer onErrorSpinBackClick = new SwitchedConsumer(8, SpinBackErrorHandler.INSTANCE);

        i_2 spinBackObserver = new i_2<>(onNextSpinBackClick, onErrorSpinBackClick, action);
        spinBackClicks.subscribe(spinBackObserver);
        getCompositeDisposable().add(spinBackObserver);

        // One-second throttle on the spin button; the lobbyLiveData observer re-enables
        // spinTheWheelBt whenever a spin result arrives.
        Observable spinTheWheelClicks = hy.a_2.a(spinWheelIc.findViewById(ViewIds.spinTheWheelBt)).throttleFirst(1L, TimeUnit.SECONDS);
        SpinClickDispatcher onNextSpinTheWheelClick = new SpinClickDispatcher(this, 22);
        SwitchedFunctionConsumer onErrorSpinTheWheelClick = new SwitchedFunctionConsumer(18, SpinButtonErrorHandler.INSTANCE);

        i_2 spinWheelObserver = new i_2<>(onNextSpinTheWheelClick, onErrorSpinTheWheelClick, action);
        spinTheWheelClicks.subscribe(spinWheelObserver);
        getCompositeDisposable().add(spinWheelObserver);

        Observable okayClicks = hy.a_2.a(spinWheelIc.findViewById(ViewIds.OkayTv)).throttleFirst(1L, TimeUnit.SECONDS);
        OpeningActionHandler onNextOkayClick = new OpeningActionHandler(this, 1);
        TaggedConsumer onErrorOkayClick = new TaggedConsumer(3, OkayButtonErrorHandler.INSTANCE);

        i_2 okayObserver = new i_2<>(onNextOkayClick, onErrorOkayClick, action);
        okayClicks.subscribe(okayObserver);
        getCompositeDisposable().add(okayObserver);
    }

    @Override
    public final void observeViewModel() {
        Html5GameOpeningViewModel html5GameOpeningViewModel = (Html5GameOpeningViewModel) getViewModel();
        // loadFreeSpinInfo() returns the LiveData observed here; onResume and onBackPressed call
        // it again. Each SpinWheelConfig delivered sets the gem count and the free/max text, for
        // example 2 free of 5 shows "2/5", then redraws the wheel.
        html5GameOpeningViewModel.loadFreeSpinInfo().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SpinWheelConfig spinWheelConfig = (SpinWheelConfig) obj;
                ((AppCompatTextView) findViewCached(ViewIds.gemsCountTv)).setText(String.valueOf(spinWheelConfig.getNumGems()));
                ((TextView) findViewCached(ViewIds.spinChancesRemainingTv)).setText(spinWheelConfig.getNumFreeSpins() + "/" + spinWheelConfig.getMaxSpins());
                // false redraws the wheel without changing the overlay's visibility.
                updateSpinWheel(spinWheelConfig, false);
            }
        });

        Html5GameOpeningViewModel model = (Html5GameOpeningViewModel) getViewModel();
        // -1 is used when the Intent carries no game_type_id extra.
        int gameTypeId = getIntent().getIntExtra("game_type_id", -1);
        GetGameLevelDetailsUseCase levelDetailsUseCase = model.getGameLevelDetailsUseCase;
        // The use case runs on the view model's io scheduler and its result is observed on
        // z10.a_2.a(). A success goes through OpeningResultForwarder into the view model, and an
        // error goes to IgnoredErrorHandler.
        io.reactivex.Single levelDetails = levelDetailsUseCase.execute(gameTypeId).subscribeOn(model.schedulerProvider.io()).observeOn(z10.a_2.a());
        OpeningResultForwarder resultForwarder = new OpeningResultForwarder(model);
        DelegatingConsumer onLevelDetails = new DelegatingConsumer(27, resultForwarder);
        SwitchedFunctionConsumer onLevelDetailsError = new SwitchedFunctionConsumer(13, IgnoredErrorHandler.INSTANCE);
        g20.f_2 levelDetailsObserver = new g20.f_2<>(onLevelDetails, onLevelDetailsError);
        levelDetails.subscribe(levelDetailsObserver);
        // Registered with the view model's compositeDisposable, not the activity's, so this
        // request follows the view model's lifetime.
        model.compositeDisposable.add(levelDetailsObserver);

        model.stateLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Html5GameDetailModel gameDetailModel = (Html5GameDetailModel) obj;
                // A null blockedTimeLeft counts as 0, which takes the normal display branch.
                Integer blockedTimeLeft = gameDetailModel.getBlockedTimeLeft();
                int selectionMade = blockedTimeLeft != null ? blockedTimeLeft.intValue() : 0;
                if (selectionMade > 0) {
                    // The player is blocked for now; hand the remaining time back to the caller
                    Intent resultIntent = new Intent();
                    Integer blockedTimeLeftInside = gameDetailModel.getBlockedTimeLeft();
                    l_2.c(blockedTimeLeftInside);
                    // The caller receives result code 303, the same number Launcher.start uses as
                    // request code, with the remaining time under blocked_time_left; the screen
                    // closes without showing any details.
                    resultIntent.putExtra("blocked_time_left", blockedTimeLeftInside.intValue());
                    setResult(303, resultIntent);
                    finish();
                } else {
                    ((TextView) findViewCached(ViewIds.gameNameTv)).setText(gameDetailModel.getName());
                    ((TextView) findViewCached(ViewIds.gameDescTv)).setText(gameDetailModel.getDesc());
                    // Level rows are inflated only once
                    if (!levelsInflated) {
                        levelsInflated = true;
                        // One row per GameLevelModel is inflated and appended to levelLl in list
                        // order. Each pair of views (gemsAmountTv and gemsAmountTv1,
                        // winGemsAmountTv and winGemsAmount1Tv, levelNameTv and levelNameShadowTv)
                        // gets the same value.
                        for (GameLevelModel levelModel : gameDetailModel.getLevels()) {
                            View createdLayout = getLayoutInflater().inflate(2131558899, null);

                            ((TextView) createdLayout.findViewById(ViewIds.gemsAmountTv)).setText(String.valueOf(levelModel.getBuyIn()));
                            ((TextView) createdLayout.findViewById(ViewIds.gemsAmountTv1)).setText(String.valueOf(levelModel.getBuyIn()));
                            ((TextView) createdLayout.findViewById(ViewIds.winGemsAmountTv)).setText(String.valueOf(levelModel.getWinReward()));
                            ((TextView) createdLayout.findViewById(ViewIds.winGemsAmount1Tv)).setText(String.valueOf(levelModel.getWinReward()));
                            ((TextView) createdLayout.findViewById(ViewIds.levelNameTv)).setText(levelModel.getLevelName());
                            ((TextView) createdLayout.findViewById(ViewIds.levelNameShadowTv)).setText(levelModel.getLevelName());
                            AppCompatImageView genderIv = (AppCompatImageView) createdLayout.findViewById(ViewIds.girlBoyIv);
                            Boolean isGirlBoyMatch = levelModel.getIsGirlBoyMatch();

                            // A null isGirlBoyMatch is treated like false, so girlBoyIv is hidden.
                            ViewUtilsKt.setShownOrGone(genderIv, isGirlBoyMatch != null ? isGirlBoyMatch.booleanValue() : false);

                            ((LinearLayout) findViewCached(ViewIds.levelLl)).addView(createdLayout);
                            Observable levelClicks = hy.a_2.a(createdLayout);
                            // Each row's click handler is built with that row's own levelModel, so
                            // taps on different rows carry different levels.
                            ClickActionConsumer onNextLevelClick = new ClickActionConsumer(levelModel, HtmlGameOpeningActivity.this, 2);
                            FlowCollectDispatcher onErrorLevelClick = new FlowCollectDispatcher(10, VoidErrorHandler.INSTANCE);
                            e20.a_2.c_2 levelAction = e20.a_2.c;

                            levelClicks.subscribe(new i_2<>(onNextLevelClick, onErrorLevelClick, levelAction));
                        }
                    }

                    GameLevelModel invite = gameDetailModel.getInvite();
                    // The invite section is styled and filled only when the detail model has an
                    // invite level; otherwise those views keep their layout state.
                    if (invite != null) {
                        ((EditText) findViewCached(ViewIds.joinInviteGameEt)).setBackground(ViewUtilsKt.createBorderedDrawable(HtmlGameOpeningActivity.this, 4, "#19ffffff", 1, "#33ffffff"));

                        ((ConstraintLayout) findViewCached(ViewIds.inviteBt).findViewById(ViewIds.levelCv)).setBackground(ViewUtilsKt.createButtonDrawable(16, 4, HtmlGameOpeningActivity.this, "#FF9A01", "#BA7000"));

                        ((TextView) findViewCached(ViewIds.inviteBt).findViewById(ViewIds.levelNameTv)).setText(invite.getLevelName());
                        ((TextView) findViewCached(ViewIds.inviteBt).findViewById(ViewIds.levelNameShadowTv)).setText(invite.getLevelName());
                        ((TextView) findViewCached(ViewIds.inviteGemsAmountTv)).setText(String.valueOf(invite.getBuyIn()));
                        ((TextView) findViewCached(ViewIds.inviteBt).findViewById(ViewIds.gemsAmountTv)).setText(String.valueOf(invite.getBuyIn()));
                        ((TextView) findViewCached(ViewIds.inviteBt).findViewById(ViewIds.gemsAmountTv1)).setText(String.valueOf(invite.getBuyIn()));
                        ((TextView) findViewCached(ViewIds.inviteBt).findViewById(ViewIds.winGemsAmountTv)).setText(String.valueOf(invite.getWinReward()));
                        ((TextView) findViewCached(ViewIds.inviteBt).findViewById(ViewIds.winGemsAmount1Tv)).setText(String.valueOf(invite.getWinReward()));

                        ((TextView) findViewCached(ViewIds.joinInviteGameBt)).setBackground(ViewUtilsKt.createButtonDrawable(10, 1, HtmlGameOpeningActivity.this, "#17C7FE", "#05A4D6"));
                    }

                    // An invite_code extra, set only by Launcher.createIntent, triggers
                    // joinInviteGame. This check runs on every non-blocked state update, not only
                    // the first.
                    String inviteCode = getIntent().getStringExtra("invite_code");
                    if (inviteCode != null) {
                        ((Html5GameOpeningViewModel) getViewModel()).joinInviteGame(null, inviteCode);
                    }
                }
            }
        });
        ((Html5GameOpeningViewModel) getViewModel()).gameResultLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // consume() unwraps the event; a null result skips the launch.
                Html5GameMember html5GameMember =
                        (Html5GameMember) ((OneShotEvent) obj).consume();
                if (html5GameMember != null) {
                    int selectionMade = HtmlGameLoaderActivity.ZERO;
                    int gameId = getIntent().getIntExtra("game_type_id", -1);
                    // Missing name and game_image extras become empty strings before they are
                    // passed to HtmlGameLoaderActivity.
                    String title = getIntent().getStringExtra("name");
                    if (title == null) {
                        title = "";
                    }
                    String gameImage = getIntent().getStringExtra("game_image");
                    if (gameImage == null) {
                        gameImage = "";
                    }
                    boolean isPortrait = getIntent().getBooleanExtra("is_portrait", false);
                    // For an invite game, buy-in and win reward come from the state's invite level
                    // and player limits from the state itself. Each falls back to 0 when
                    // stateLiveData has no value or no invite, and the level name is passed as "".
                    Html5GameDetailModel aData =
                            ((Html5GameOpeningViewModel) getViewModel()).stateLiveData.getValue();
                    GameLevelModel invite = aData != null ? aData.getInvite() : null;
                    int buyIn = invite != null ? invite.getBuyIn() : 0;
                    String gameUrl = html5GameMember.getUrl();
                    if (gameUrl == null) {
                        gameUrl = "";
                    }
                    Integer gameMemberId = html5GameMember.getGameMemberId();
                    // A null game member id is passed on as -1.
                    int gameMemberId1 = gameMemberId != null ? gameMemberId.intValue() : -1;
                    Html5GameDetailModel aData2 =
                            ((Html5GameOpeningViewModel) getViewModel()).stateLiveData.getValue();
                    int maxPlayer = aData2 != null ? aData2.getMaxPlayers() : 0;
                    Html5GameDetailModel aData3 =
                            ((Html5GameOpeningViewModel) getViewModel()).stateLiveData.getValue();
                    int minPlayer = aData3 != null ? aData3.getMinPlayers() : 0;
                    Html5GameDetailModel aData4 =
                            ((Html5GameOpeningViewModel) getViewModel()).stateLiveData.getValue();
                    GameLevelModel invite2 = aData4 != null ? aData4.getInvite() : null;
                    int winReward = invite2 != null ? invite2.getWinReward() : 0;
                    HtmlGameLoaderActivity.IntentBuilder.start(HtmlGameOpeningActivity.this, gameId, title, gameImage, isPortrait, buyIn, "", gameUrl, gameMemberId1, maxPlayer, minPlayer, winReward);
                }
            }
        });
        ((Html5GameOpeningViewModel) getViewModel()).gameLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Html5GameMember html5GameMember = (Html5GameMember) ((OneShotEvent) obj).consume();
                // gameConfig supplies the buy-in, level name and win reward for this launch; when
                // it or the member is null, nothing is started.
                GameLevelModel gameLevelModel = viewModelOf(HtmlGameOpeningActivity.this).gameConfig;
                if (html5GameMember != null && gameLevelModel != null) {
                    int selectionMade = HtmlGameLoaderActivity.ZERO;
                    int gameTypeId = getIntent().getIntExtra("game_type_id", -1);
                    String name = getIntent().getStringExtra("name");
                    if (name == null) {
                        name = "";
                    }
                    String gameImage = getIntent().getStringExtra("game_image");
                    if (gameImage == null) {
                        gameImage = "";
                    }
                    boolean isPortrait = getIntent().getBooleanExtra("is_portrait", false);
                    int buyIn = gameLevelModel.getBuyIn();
                    String levelName = gameLevelModel.getLevelName();
                    String url = html5GameMember.getUrl();
                    if (url == null) {
                        url = "";
                    }
                    Integer gameMemberId = html5GameMember.getGameMemberId();
                    int memberId = gameMemberId != null ? gameMemberId.intValue() : -1;
                    // Player limits come from the current stateLiveData value, or 0 when there is
                    // none.
                    Html5GameDetailModel aData = ((Html5GameOpeningViewModel) getViewModel()).stateLiveData.getValue();
                    int maxPlayers = aData != null ? aData.getMaxPlayers() : 0;
                    Html5GameDetailModel aData2 = ((Html5GameOpeningViewModel) getViewModel()).stateLiveData.getValue();
                    HtmlGameLoaderActivity.IntentBuilder.start(HtmlGameOpeningActivity.this, gameTypeId, name, gameImage, isPortrait, buyIn, levelName, url, memberId, maxPlayers, aData2 != null ? aData2.getMinPlayers() : 0, gameLevelModel.getWinReward());
                }
            }
        });
        ((Html5GameOpeningViewModel) getViewModel()).errorLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // SUCCESS and FAILED both re-enable inviteBt; any other LoadState leaves it as it
                // is.
                LoadState loadState = (LoadState) obj;
                if (loadState == LoadState.SUCCESS) {
                    findViewCached(ViewIds.inviteBt).setEnabled(true);
                } else if (loadState == LoadState.FAILED) {
                    findViewCached(ViewIds.inviteBt).setEnabled(true);
                }
            }
        });
        ((Html5GameOpeningViewModel) getViewModel()).messageLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Same rule for joinInviteGameBt: SUCCESS or FAILED re-enables it, other states
                // leave it unchanged.
                LoadState loadState = (LoadState) obj;
                if (loadState == LoadState.SUCCESS) {
                    ((TextView) findViewCached(ViewIds.joinInviteGameBt)).setEnabled(true);
                } else if (loadState == LoadState.FAILED) {
                    ((TextView) findViewCached(ViewIds.joinInviteGameBt)).setEnabled(true);
                }
            }
        });
        ((Html5GameOpeningViewModel) getViewModel()).lobbyLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                GameResultResponse gameResultResponse = (GameResultResponse) obj;
                ((ConstraintLayout) findViewCached(ViewIds.spinTheWheelBt)).setEnabled(true);
                // The wheel animates only when l_2.a holds for the result and "SUCCESS" and
                // gemsEarned is non-null; every other response goes to the error-code check.
                if (l_2.a(gameResultResponse.getResult(), "SUCCESS") && gameResultResponse.getGemsEarned() != null) {
                    Integer gemsEarned = gameResultResponse.getGemsEarned();
                    l_2.c(gemsEarned);
                    int gemsEarned2 = gemsEarned.intValue();
                    View spinWheelIc = findViewCached(ViewIds.spinWheelIc);
                    ((AppCompatTextView) spinWheelIc.findViewById(ViewIds.gemsWinTv)).setText(String.valueOf(gemsEarned2));
                    SpinWheelConfig spinWheelConfig = ((Html5GameOpeningViewModel) getViewModel()).freeSpinInfoLiveData.getValue();
                    ArrayList<Integer> rewardList;
                    Integer rewardIndex;
                    if (spinWheelConfig != null && (rewardList = spinWheelConfig.getRewardList()) != null) {
                        // The target segment is the first position of the won amount in the reward
                        // list. An amount missing from the list gives -1 from indexOf; null comes
                        // only from a missing config or list.
                        rewardIndex = rewardList.indexOf(gemsEarned2);
                    } else {
                        rewardIndex = null;
                    }
                    // Each of the eight segments spans 45 degrees; spin five full turns before stopping on the reward
                    float targetAngle = rewardIndex != null ? (4 - rewardIndex.intValue()) * 45.0f : 0.0f;
                    ((ConstraintLayout) spinWheelIc.findViewById(ViewIds.spinWheel)).animate().rotationBy(targetAngle + 1800.0f).setDuration(5000L).withEndAction(new androidx.activity.i_2(HtmlGameOpeningActivity.this, 12)).start();
                } else {
                    Integer errorCode = gameResultResponse.getErrorCode();
                    // Error code 601 opens PurchaseActivity through startWithDefaults with the
                    // label "Html Game Opening". Any other failure changes nothing beyond the
                    // button enabled above.
                    if (errorCode != null && errorCode.intValue() == 601) {
                        int purchaseResult = PurchaseActivity.RESULT_NONE;
                        PurchaseActivity.PurchaseLauncher.startWithDefaults(HtmlGameOpeningActivity.this, new PaymentProgressFragment.PaymentArgs(null, null, null, false, null, null, null, 255), "Html Game Opening", 0, null, 12);
                    }
                }
            }
        });
    }

    /**
     * Redraws the spin-wheel overlay from config and ignores a null config. visible=true also
     * shows the overlay; false leaves its visibility as it was.
     */
    public final void updateSpinWheel(SpinWheelConfig config, boolean visible) {
        if (config == null) return;

        View spinWheelIc = findViewCached(ViewIds.spinWheelIc);
        ConstraintLayout spinWheel = (ConstraintLayout) spinWheelIc.findViewById(ViewIds.spinWheel);
        // Resetting to 0 makes the next spin's relative rotationBy start from a zero angle, which
        // the segment math in the lobbyLiveData observer relies on.
        spinWheel.setRotation(0f);
        if (visible) {
            ViewUtilsKt.showView(findViewCached(ViewIds.spinWheelIc));
        }

        // Initialize the list of TextViews
        ArrayList<TextView> rewardTextViews = (ArrayList<TextView>) g_2.c(new TextView[]{
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward1Tv),
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward2Tv),
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward3Tv),
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward4Tv),
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward5Tv),
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward6Tv),
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward7Tv),
                (TextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.reward8Tv)
        });

        // The eight reward views are filled from rewardList in order, the same order indexOf uses
        // when a spin result arrives. The list must be non-null and hold at least eight entries,
        // since a shorter list makes ArrayList.get throw IndexOutOfBoundsException; entries beyond
        // eight are not shown.
        int index = 0;
        for (TextView rewardTextView : rewardTextViews) {
            rewardTextView.setText(String.valueOf(config.getRewardList().get(index).intValue()));
            index++;
        }

        // Set gems
        View spinWheelIc2 = findViewCached(ViewIds.spinWheelIc);
        ((AppCompatTextView)
                spinWheelIc2.findViewById(ViewIds.gemsTv)).setText(String.valueOf(config.getNumGems()));

        // The overlay repeats the free/max count, for example "2/5", next to the gem total.
        View spinWheelIc3 = findViewCached(ViewIds.spinWheelIc);
        ((AppCompatTextView)
                spinWheelIc3.findViewById(ViewIds.freeChancesRemTv)).setText(config.getNumFreeSpins() + "/" + config.getMaxSpins());

        // While free spins remain, the button uses the first background and text colour and the
        // coin cost is hidden. At zero or below, the other background is used and coinIv and
        // coinsCountTv show getCoinPerSpin().
        if (config.getNumFreeSpins() > 0) {
            ((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.spinTextTv)).setTextColor(Color.parseColor("#FFF8E5"));
            ((ConstraintLayout) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.spinTheWheelBt)).setBackgroundResource(2131231094);

            ViewUtilsKt.setGone((AppCompatImageView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.coinIv));
            ViewUtilsKt.setGone((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.coinsCountTv));
        } else {
            ((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.spinTextTv)).setTextColor(Color.parseColor("#FF6911"));
            ((ConstraintLayout) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.spinTheWheelBt)).setBackgroundResource(2131231096);

            ViewUtilsKt.showView((AppCompatImageView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.coinIv));
            ViewUtilsKt.showView((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.coinsCountTv));
            ((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.coinsCountTv)).setText(String.valueOf(config.getCoinPerSpin()));
        }

        // refreshTime is split as seconds into hours, minutes and seconds with two-digit padding,
        // and hours are not wrapped. For example 3725 gives "01:02:05" and 90000 gives "25:00:00".
        long totalSeconds2 = (config.getRefreshTime() * 1000) / 1000;
        long displayMinutes2 = (totalSeconds2 / 60) % 60;
        long totalSecondsRem2 = totalSeconds2 % 60;
        long displayHours2 = (totalSeconds2 / 60) / 60;

        ((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.freeChanceResetTimeTv)).setText(String.format("%02d:%02d:%02d", displayHours2,
                displayMinutes2, totalSecondsRem2));

        // Set the free chance reset time visibility
        ViewUtilsKt.setShownOrGone((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.freeChancesTextTv), config.getRefreshTime() > 0);
        // The label and the countdown are both hidden when refreshTime is 0 or less, although the
        // formatted text is still set.
        ViewUtilsKt.setShownOrGone((AppCompatTextView) findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.freeChanceResetTimeTv), config.getRefreshTime() > 0);

    }

    /**
     * Runs a 300 ms animation from 0 to 1. Its update listener, ScreenSlideAnimator, receives
     * direction, the screen width and both layouts, and the two other listeners are built with
     * toLayout and fromLayout respectively.
     */
    public final void animateLayouts(final LinearLayout fromLayout, final LinearLayout toLayout, int direction) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        final int screenWidth = ViewUtilsKt.getScreenWidth(this);
        animator.addUpdateListener(new ScreenSlideAnimator(direction, screenWidth, fromLayout, toLayout));
        animator.addListener(new LayoutShowAnimatorListener(toLayout));
        animator.addListener(new HideLayoutAnimationListener(fromLayout));

        animator.start();
    }


    @Override
    public final void onCreate(Bundle savedBundleInstance) {
        super.onCreate(savedBundleInstance);
        // The banner is loaded from the game_image extra, using an empty string when that extra is
        // absent.
        GlideImageLoader imageLoader = getImageLoader();
        AppCompatImageView bannerIv = (AppCompatImageView) findViewCached(ViewIds.bannerIv);
        String gameImage = getIntent().getStringExtra("game_image");
        GlideImageLoader.loadImageWithDefaults(imageLoader, bannerIv, gameImage == null ? "" : gameImage, 2131233160, 0, false, 24);

        // ArcView gets eight colours, the same count as the reward text views filled in
        // updateSpinWheel.
        View spinWheelIc = findViewCached(ViewIds.spinWheelIc);
        ((ArcView) spinWheelIc.findViewById(ViewIds.aView)).setColors(g_2.c(new Integer[]{Integer.valueOf(Color.parseColor("#FFC42C")), Integer.valueOf(Color.parseColor("#0ED4E1")), Integer.valueOf(Color.parseColor("#28AAFF")), Integer.valueOf(Color.parseColor("#7A35FF")), Integer.valueOf(Color.parseColor("#D944FF")), Integer.valueOf(Color.parseColor("#FF0E65")), Integer.valueOf(Color.parseColor("#FF39BC")), Integer.valueOf(Color.parseColor("#FF6727"))}));

        // Turns from 0 to −360 over 30 s at constant speed and restarts forever; each frame is
        // passed to AnimatorUpdateHandler built with this activity.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, -360f);
        animator.setDuration(30000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        animator.start();
        wheelRotationAnimator = animator;
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel so the cancelled animator no longer calls into this
        // activity, and the field is then cleared; null means there is nothing left to stop.
        if (wheelRotationAnimator != null) {
            wheelRotationAnimator.removeAllUpdateListeners();
            wheelRotationAnimator.cancel();
            wheelRotationAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Html5GameOpeningViewModel viewModel = (Html5GameOpeningViewModel) getViewModel();
        // Asks for fresh free-spin info each time the screen returns to the foreground, for
        // example after PurchaseActivity closes.
        viewModel.loadFreeSpinInfo();
    }


    @Override
    public final void onBackPressed() {
        View spinWheelIc = findViewCached(ViewIds.spinWheelIc);

        // Back first closes the spin-wheel overlay and its final gem screen and reloads free-spin
        // info; the normal back handling runs only while the overlay is hidden.
        if (ViewUtilsKt.isVisibleView(spinWheelIc)) {
            hideFinalGemScreen();
            ViewUtilsKt.setGone(findViewCached(ViewIds.spinWheelIc));
            Html5GameOpeningViewModel viewModel = (Html5GameOpeningViewModel) getViewModel();
            viewModel.loadFreeSpinInfo();
        } else {
            super.onBackPressed();
        }
    }

    public static final class Launcher {
        /**
         * Starts the screen for a result with request code 303, the value this screen also sets as
         * result code when the player is blocked. The extra keys must match those read in onCreate
         * and observeViewModel.
         */
        public static void start(FragmentActivity context, int gameTypeId, String name, String gameImage, boolean isPortrait) {
            Intent intent = new Intent(context, HtmlGameOpeningActivity.class);
            intent.putExtra("game_type_id", gameTypeId);
            intent.putExtra("name", name);
            intent.putExtra("game_image", gameImage);
            intent.putExtra("is_portrait", isPortrait);
            context.startActivityForResult(intent, 303);
        }

        /**
         * Builds, but does not start, an Intent like the one from start, adding invite_code, which
         * makes the state observer call joinInviteGame.
         */
        public static Intent createIntent(android.content.Context context, int gameTypeId, String name, String gameImage, boolean isPortrait, String inviteCode) {
            Intent intent = new Intent(context, HtmlGameOpeningActivity.class);
            intent.putExtra("game_type_id", gameTypeId);
            intent.putExtra("name", name);
            intent.putExtra("game_image", gameImage);
            intent.putExtra("invite_code", inviteCode);
            intent.putExtra("is_portrait", isPortrait);
            return intent;
        }
    }
}
