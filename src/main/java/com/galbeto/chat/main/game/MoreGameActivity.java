/*
 * Shows a grid of game rooms for one game type and decides, for each tap, whether to start the
 * game, open a coin purchase or show a blocking dialog. initScreen stores the type on the view
 * model, starts the user, wallet and list loads, and installs a three-column HomeAdapter. The
 * observers in observeViewModel then react as the view model publishes results: they fill or swap
 * adapters, toggle the loading, error and list views, and turn host-status or game-pass answers
 * into a launch. Taps record their target in matchUser or currentGame, and the LiveData answers
 * read that field back later. Results from the game screen (request 304) and from purchase
 * (request 2001) come back through onActivityResult and can start further view-model requests.
 */
package com.galbeto.chat.main.game;

import a40.q_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.telrafen.ui.CongratulationDialog;
import app.base.AdapterCallback;
import app.base.BackgroundTask;
import app.base.BaseDialogFragment3;
import app.base.BaseViewModel;
import cards.DelegateFunction;
import chatlist.DispatchConsumer;
import chatlist.RefreshListener;
import chatlist.ResultConsumer;
import app.base.RxPredicateAdapter;
import app.chat3.DispatchRunnable;
import explore.CallbackForwardingConsumer;
import app.friendsearch.DelegatingConsumer;
import app.home.IgnoreErrorLambda;
import app.home.ActivityExtrasProvider;
import app.home.DefaultFactoryProvider;
import app.home.GameHostAdapter;
import app.home.ErrorMessageHandler;
import app.home.NonBlankTextSetter;
import app.home.HomeAdapter;
import app.home.IgnoreErrorHandler;
import app.home.IgnoreThrowableBlock;
import app.home.MoreGameAlertAction;
import app.home.MoreGameClickHandler;
import app.home.MoreGameClickListener;
import app.home.MoreGameCoinsObserver;
import app.home.MoreGameDismissListener;
import app.home.MoreGameObserver;
import obrevex.NoOpErrorLambda;
import app.home.OnboardingCallback;
import app.home.OnboardingPrefObserver;
import app.home.RoomEarnRewardAction;
import app.home.ObreVexStatsCoroutine;
import app.home.UpdateCountdownLambda;
import app.home.ActivityStoreProvider;
import app.home.WalletTextObserver;
import app.home.LessThanThreeLambda;
import app.di2.ViewIds;
import app.model5.LevelModel;
import app.game.model.GameHostListItem;
import app.game.model.GameHostListResModel;
import app.game.model.GamePassInfoResModel;
import app.game.model.GameRequestBody;
import app.game.model.GameObreVexHostListItem;
import app.game.model.HostStatusResponse;
import app.game.model.ObreVexPlayerStats;
import app.game.model.ObreVexRoomEarnResModel;
import app.purchase.ui.PaymentProgressFragment;
import prefs.UpdatePrefOnbShownUseCase;
import app.base.ActionConsumer;
import app.rsp.onboarding.ActionDispatcher;
import settings.BooleanPrefRequest;
import stats.SuperFrndStatsUseCase;
import obrevex.CallSummaryFragment;
import obrevex.RewardDialogFragment;
import app.phone.auth.CountUseCase;
import app.phone.auth.ApiIntegerUseCase;
import usecase.GetGamePassInfoUseCase;
import app.phone.auth.PairFetchUseCase;
import app.phone.data.UserProfile2;

import c30.u_2;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.util.NetworkUtils;

import g20.i_2;

import kotlinx.coroutines.flow.u0_2;

import n30.a0_2;
import n30.k_2;
import n30.l_2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import state.LoadState;

/**
 * Screen listing rooms for one game type, taken from the "game_type" extra. Obrevex and
 * videovoicematch types use a three-column HomeAdapter and check host status before joining. All
 * other types replace it with a two-column GameHostAdapter once levels load, and check the game
 * pass first.
 */
public final class MoreGameActivity extends Hilt_MoreGameActivity implements AdapterCallback {

    public static final int DEFAULT_KEY = 0;

    /**
     * The view of the last game-pass dialog shown. The timestamp observer writes the countdown
     * into it, so timer values that arrive before any dialog was shown are dropped.
     */
    public View gamePassDialogView;
    /**
     * Created in initScreen for every game type and attached to the list at first. Only the
     * SUCCESS branch for the super-friend types fills it with rows.
     */
    public HomeAdapter gameListAdapter;
    /**
     * Stays null until levelsLoaded fires. Until then, the SUCCESS branch for other types skips
     * filling it, and onGameAction skips the item refresh.
     */
    public GameHostAdapter gamesAdapter;
    /**
     * Created once and then reused, so a later earn result only replaces the arguments of the same
     * fragment instance.
     */
    public RewardDialogFragment earnDialog;
    /**
     * Created once, on the first onboarding celebration. The null check keeps later SUCCESS states
     * from building a second dialog.
     */
    public CongratulationDialog onboardingFragment;
    /**
     * The super-friend host whose room is being joined. It is read by the host-status observer, by
     * launchGame and by the purchase result. Every read tolerates null by falling back to "" or
     * null.
     */
    public GameObreVexHostListItem matchUser;
    /**
     * Set by onGameAction before the game-pass request starts. The game-pass observer reads it
     * back for the game type, host id and room id.
     */
    public GameHostListItem currentGame;
    /**
     * Maps view ids to the views found, so findCachedViewById does each findViewById at most once
     * per id that resolves.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public final int screenCode = 112;

    public final void setGamePassDialogView(View view) {
        this.gamePassDialogView = view;
    }

    @Override
    public final int getLayoutResId() {
        return 2131558460;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Each provider wraps this activity and is invoked once, to yield the factory, store and
        // creation extras that ViewModelProvider needs.
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        kotlin.reflect.KClass viewModelClass = a0_2.a(MoreGameViewModel.class);
        ActivityStoreProvider storeProvider = new ActivityStoreProvider(this);
        ActivityExtrasProvider extrasProvider = new ActivityExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        // get() returns the MoreGameViewModel already held in that store. It creates one through
        // the factory only when the store has none, so the cast is to the class requested.
        return (MoreGameViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(q_2.j(viewModelClass));
    }

    @Override
    public final void bindClickListeners() {
        ((SwipeRefreshLayout) findCachedViewById(ViewIds.swipeRefreshLayout)).setOnRefreshListener(new RefreshListener(this, 1));
        // throttleFirst passes the first event and drops any others within the next second, so a
        // quick double tap on the header runs the handler once.
        Observable headerClicks = hy.a_2.a(findCachedViewById(ViewIds.headerLayout)).throttleFirst(1L, TimeUnit.SECONDS);
        MoreGameClickHandler clickHandler = new MoreGameClickHandler(this, 1);
        // Errors on the header stream go to ThrowableIgnorer, which discards the throwable and
        // returns q_2.a, so a failure in the stream does not crash the screen.
        ActionConsumer errorConsumer = new ActionConsumer(19, ThrowableIgnorer.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        i_2 headerObserver = new i_2<>(clickHandler, errorConsumer, emptyAction);
        headerClicks.subscribe(headerObserver);
        // The observer is added to the activity's disposables so it is released together with the
        // other subscriptions there.
        getDisposables().add(headerObserver);
    }

    @Override
    public final void observeViewModel() {
        ((MoreGameViewModel) getViewModel()).timestamp.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Long l = (Long) obj;
                View gamePassDialogView = MoreGameActivity.this.gamePassDialogView;
                // The view stays null until showGamePassDialog has run once, and findViewById may
                // still fail to find the timer text view.
                if (gamePassDialogView != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) gamePassDialogView.findViewById(ViewIds.timerTv);
                    if (appCompatTextView != null) {
                        long longValue = l.longValue();
                        // Splits the remaining seconds into hours, minutes and seconds, with no
                        // zero padding. For example, 3725 gives 3725 / 3600 = 1, then 125 / 60 = 2
                        // and 125 % 60 = 5, so the text reads 1:2:5.
                        appCompatTextView.setText((longValue / ((long) 3600)) + ":" + ((longValue % ((long) 3600)) / ((long) 60)) + ":" + ((longValue % ((long) 3600)) % ((long) 60)));
                    }
                }
            }
        });
        ((MoreGameViewModel) getViewModel()).gameHostStatusLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                GamePassInfoResModel gamePassInfoResModel = (GamePassInfoResModel) obj;
                // A null pass-info value is ignored, so clearing the LiveData does not open
                // anything.
                if (gamePassInfoResModel != null) {
                    MoreGameActivity moreGameActivity = MoreGameActivity.this;
                    if (gamePassInfoResModel.isGameAllowed()) {
                        GameHostListItem gameHostListItem = moreGameActivity.currentGame;
                        String str;
                        // With no current game, or no type on it, the launch falls back to an
                        // empty type. launchGame then takes its non-super-friend path.
                        if (gameHostListItem == null || (str = gameHostListItem.getGameType()) == null) {
                            str = "";
                        }
                        GameHostListItem gameHostListItem2 = moreGameActivity.currentGame;
                        Integer num = null;
                        Integer valueOf = gameHostListItem2 != null ? Integer.valueOf(gameHostListItem2.getHostId()) : null;
                        UserProfile2 userProfile2 = (UserProfile2) MoreGameActivity.getMoreGameViewModel(moreGameActivity).currentUser.getValue();
                        String userId;
                        Integer userIdValue;
                        // The user id is a string on the profile and is converted by w30.l_2.x
                        // before the l_2.a check against the host id. Either side becomes null
                        // when the game or the profile is missing.
                        if (userProfile2 != null && (userId = userProfile2.getUserId()) != null) {
                            userIdValue = w30.l_2.x(userId);
                        } else {
                            userIdValue = null;
                        }
                        boolean isHost = l_2.a(valueOf, userIdValue);
                        GameHostListItem gameHostListItem3 = moreGameActivity.currentGame;
                        // Launches with the tapped game's room id, or null when currentGame is
                        // null (num is never assigned).
                        MoreGameActivity.launchGame(moreGameActivity, str, isHost, gameHostListItem3 != null ? Integer.valueOf(gameHostListItem3.getRoomId()) : num);
                    } else if (!l_2.a(gamePassInfoResModel.getCoinsRequired(), Boolean.FALSE)) {
                        moreGameActivity.showGamePassDialog(false, gamePassInfoResModel);
                    } else {
                        moreGameActivity.showMessage(gamePassInfoResModel.getUserMessage());
                    }
                }
            }
        });
        ((MoreGameViewModel) getViewModel()).superFriendListLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ObreVexPlayerStats obreVexPlayerStats = (ObreVexPlayerStats) obj;
                if (obreVexPlayerStats != null) {
                    MoreGameActivity moreGameActivity = MoreGameActivity.this;
                    // No call summary is shown while the activity is finishing, because the dialog
                    // fragment would be attached to a screen that is going away.
                    if (!moreGameActivity.isFinishing()) {
                        Integer coinsUsed = obreVexPlayerStats.getCoinsUsed();
                        int i = 0;
                        // The summary is skipped only when both counters are zero, and a null
                        // counts as zero. For example, coinsUsed null and lorneViaSent 3 still
                        // shows it.
                        if ((coinsUsed != null ? coinsUsed.intValue() : 0) == 0) {
                            Integer lorneViaSent = obreVexPlayerStats.getLorneViaSent();
                            if ((lorneViaSent != null ? lorneViaSent.intValue() : i) == 0) {
                                return;
                            }
                        }
                        CallSummaryFragment callSummaryFragment = new CallSummaryFragment();
                        Bundle bundle = new Bundle();
                        // The whole stats object goes to CallSummaryFragment as a Parcelable under
                        // the key CALL_STATS.
                        bundle.putParcelable("CALL_STATS", obreVexPlayerStats);
                        callSummaryFragment.setArguments(bundle);
                        ViewUtilsKt.showDialogFragment(callSummaryFragment, moreGameActivity);
                    }
                }
            }
        });
        ((MoreGameViewModel) getViewModel()).voiceMatchRoomsLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ObreVexRoomEarnResModel obreVexRoomEarnResModel = (ObreVexRoomEarnResModel) obj;
                Integer earnAmount = obreVexRoomEarnResModel.getEarnAmount();
                int i = 0;
                // Only a positive earn amount goes on. Null, zero and negative amounts leave the
                // dialog and the stored counter untouched.
                if ((earnAmount != null ? earnAmount.intValue() : 0) > 0) {
                    MoreGameActivity moreGameActivity = MoreGameActivity.this;
                    MoreGameViewModel moreGameViewModel = (MoreGameViewModel) moreGameActivity.getViewModel();
                    a10.a_2 getPrefsProvider = moreGameViewModel.getPrefsIntUseCase;
                    if (getPrefsProvider == null) {
                        // A missing injected provider never reaches get(): the branch ends in a
                        // throw once l_2.m has run.
                        l_2.m("getPrefsIntUseCase");
                        throw null;
                    }
                    // blockingGet waits on the calling thread for the stored count of how often
                    // this withdraw dialog was shown. The count is read before it is incremented
                    // below.
                    Integer shownCount = (Integer) ((CountUseCase) getPrefsProvider.get()).repository.getPrefsInt("super_frnd_host_withdraw_dialog").blockingGet();
                    a10.a_2<PairFetchUseCase> setPrefsProvider = moreGameViewModel.setPrefsIntUseCase;
                    if (setPrefsProvider == null) {
                        l_2.m("setPrefsIntUseCase");
                        throw null;
                    }
                    // Stores the count plus one on the io scheduler without waiting, so 2 becomes
                    // 3. onActivityResult filters this same counter before it asks for another
                    // earn reward.
                    io.reactivex.Completable saveCount = setPrefsProvider.get()
                            .execute(new kotlin.Pair<String, Integer>("super_frnd_host_withdraw_dialog",
                            Integer.valueOf(shownCount.intValue() + 1))).subscribeOn(moreGameViewModel.schedulerProvider.io());
                    BackgroundTask onComplete = new BackgroundTask(19);
                    DispatchConsumer onError = new DispatchConsumer(18, NoOpErrorLambda.INSTANCE);
                    // Completion goes to BackgroundTask and errors to NoOpErrorLambda, so a failed
                    // save is not reported to the user.
                    saveCount.subscribe(new g20.e_2(onComplete, onError));
                    if (moreGameActivity.earnDialog == null) {
                        moreGameActivity.earnDialog = new RewardDialogFragment();
                    }
                    Bundle bundle = new Bundle();
                    Integer earnAmount2 = obreVexRoomEarnResModel.getEarnAmount();
                    // The amount is read again and null-checked before boxing into the bundle.
                    // Without this, a null would make putInt fail.
                    if (earnAmount2 != null) {
                        bundle.putInt("earn_amount", earnAmount2);
                        bundle.putString("earn_type", obreVexRoomEarnResModel.getEarnType());
                        bundle.putString("reward_string", obreVexRoomEarnResModel.getRewardString());
                        bundle.putString("game_type", obreVexRoomEarnResModel.getDisplayText());
                        // The currency is taken from the view model, not from the earn response.
                        bundle.putString("currency", ((MoreGameViewModel) moreGameActivity.getViewModel()).getCurrency());
                        Fragment fragment = moreGameActivity.earnDialog;
                        if (fragment != null) {
                            fragment.setArguments(bundle);
                        }
                        RewardDialogFragment rewardDialogFragment = moreGameActivity.earnDialog;
                        // i is reused here as an "already showing" flag. A second earn result
                        // while the dialog is visible only replaces its arguments and does not
                        // show it again.
                        if (rewardDialogFragment != null && rewardDialogFragment.isShowing) {
                            i = 1;
                        }
                        if (i == 0 && rewardDialogFragment != null) {
                            FragmentManager supportFragmentManager = moreGameActivity.getSupportFragmentManager();
                            rewardDialogFragment.showDialog(supportFragmentManager, RewardDialogFragment.class.getSimpleName());
                        }
                    }
                }
            }
        });
        ((MoreGameViewModel) getViewModel()).hostAvailableLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                HostStatusResponse hostStatusResponse = (HostStatusResponse) obj;
                Boolean isHostFree = hostStatusResponse.getIsHostFree();
                Boolean trueValue = Boolean.TRUE;
                // A null isHostFree counts as busy, so only an explicit TRUE lets the join go on.
                // Any other value opens the busy dialog at the bottom.
                boolean hostFree = l_2.a(isHostFree, trueValue);
                MoreGameActivity moreGameActivity = MoreGameActivity.this;
                Integer num = null;
                if (hostFree) {
                    boolean hasMinBalance = l_2.a(hostStatusResponse.getHasMinBalanceToPlay(), trueValue);
                    String str = "";
                    // Without enough coins only a player who has neither finished the game nor seen its video may still join.
                    checkBalance:
                    {
                        if (!hasMinBalance) {
                            MoreGameViewModel viewModel = MoreGameActivity.getMoreGameViewModel(moreGameActivity);
                            GameObreVexHostListItem matchUser = moreGameActivity.matchUser;
                            String gameType;
                            if (matchUser == null || (gameType = matchUser.getGameType()) == null) {
                                gameType = "";
                            }
                            // The key is the game type plus a fixed suffix, for example
                            // obrevexCompleted. A null preference counts as not completed.
                            Boolean completed = viewModel.getBooleanPref(gameType.concat("Completed"));
                            if (completed != null ? !completed.booleanValue() : true) {
                                MoreGameViewModel viewModel2 = (MoreGameViewModel) moreGameActivity.getViewModel();
                                GameObreVexHostListItem matchUser2 = moreGameActivity.matchUser;
                                String gameType2;
                                if (matchUser2 == null || (gameType2 = matchUser2.getGameType()) == null) {
                                    gameType2 = "";
                                }
                                // Checked only for a player who has not completed the game;
                                // obrevex gives obrevexPlayerVideoSeen. When both flags are unset,
                                // the break skips the purchase and the join goes ahead.
                                Boolean videoSeen = viewModel2.getBooleanPref(gameType2.concat("PlayerVideoSeen"));
                                if (videoSeen != null ? !videoSeen.booleanValue() : true) {
                                    break checkBalance;
                                }
                            }
                            GameObreVexHostListItem matchUser3 = moreGameActivity.matchUser;
                            // With no match user, nothing opens and the method still returns, so a
                            // low-balance player is never launched.
                            if (matchUser3 != null) {
                                Integer minimumBal = matchUser3.getMinimumBal();
                                GameObreVexHostListItem matchUser4 = moreGameActivity.matchUser;
                                String cost = matchUser4 != null ? matchUser4.getCost() : null;
                                GameObreVexHostListItem matchUser5 = moreGameActivity.matchUser;
                                String gameType3 = matchUser5 != null ? matchUser5.getGameType() : null;
                                GameObreVexHostListItem matchUser6 = moreGameActivity.matchUser;
                                // Request code 2001 brings the purchase result back to
                                // onActivityResult. There a result of 144 checks the host status
                                // again for the same match user.
                                moreGameActivity.openPurchase(minimumBal, cost, 2001, gameType3, matchUser6 != null ? Boolean.valueOf(matchUser6.isStarUser()) : null);
                            }
                            return;
                        }
                    }
                    MoreGameViewModel viewModel3 = MoreGameActivity.getMoreGameViewModel(moreGameActivity);
                    Boolean hasMinBalanceToPlay = hostStatusResponse.getHasMinBalanceToPlay();
                    // Maps the balance flag to a word for logging: TRUE gives sufficient, FALSE
                    // gives insufficient, and null gives null.
                    String balanceState = hasMinBalanceToPlay != null ? (hasMinBalanceToPlay.booleanValue() ? "sufficient" : "insufficient") : null;
                    GameObreVexHostListItem matchUser7 = moreGameActivity.matchUser;
                    Integer minimumBal = matchUser7 != null ? Integer.valueOf(matchUser7.getMinimumBal()) : null;
                    GameObreVexHostListItem matchUser8 = moreGameActivity.matchUser;
                    String cost = matchUser8 != null ? matchUser8.getCost() : null;
                    // The logged value joins the three parts with "|". For example, a sufficient
                    // balance, a minimum of 100 and a cost of "20" log as sufficient|100|20.
                    BaseViewModel.logProperty(viewModel3, "isObreVexPlayable", balanceState + "|" + minimumBal + "|" + cost);
                    GameObreVexHostListItem matchUser9 = moreGameActivity.matchUser;
                    if (matchUser9 != null) {
                        String gameType = matchUser9.getGameType();
                        if (gameType != null) {
                            str = gameType;
                        }
                    }
                    GameObreVexHostListItem matchUser10 = moreGameActivity.matchUser;
                    // Super-friend joins from this path always launch as a player (isHost false),
                    // with the match user's room id or null.
                    MoreGameActivity.launchGame(moreGameActivity, str, false, matchUser10 != null ? Integer.valueOf(matchUser10.getRoomId()) : num);
                } else {
                    // Busy mode passes no pass info, so the dialog shows the busy texts and hides
                    // the coin cards.
                    moreGameActivity.showGamePassDialog(true, null);
                }
            }
        });
        ((MoreGameViewModel) getViewModel()).levelsLoaded.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                MoreGameActivity moreGameActivity = MoreGameActivity.this;
                // Each levelsLoaded emission builds a fresh GameHostAdapter from the current user
                // levels and replaces whatever adapter the list had, including the HomeAdapter
                // from initScreen.
                GlideImageLoader imageLoader = moreGameActivity.getImageLoader();
                ArrayList<LevelModel> userLevels = ((MoreGameViewModel) moreGameActivity.getViewModel()).userLevels;
                // Takes this activity, which implements AdapterCallback, together with the shared
                // image loader and the level list.
                moreGameActivity.gamesAdapter = new GameHostAdapter(moreGameActivity, imageLoader, userLevels, true);
                int i2 = ViewIds.gamesRv;
                RecyclerView recyclerView = (RecyclerView) moreGameActivity.findCachedViewById(i2);
                recyclerView.setHasFixedSize(true);
                // The game-host list uses two columns, while initScreen set up the HomeAdapter
                // grid with three.
                recyclerView.setLayoutManager(new GridLayoutManager(moreGameActivity, 2));
                recyclerView.setAdapter(moreGameActivity.gamesAdapter);
                ((MoreGameViewModel) moreGameActivity.getViewModel()).fetchGameHostList();
            }
        });
        ((MoreGameViewModel) getViewModel()).currentUser.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                UserProfile2 userProfile2 = (UserProfile2) obj;
                if (userProfile2 != null) {
                    MoreGameActivity moreGameActivity = MoreGameActivity.this;
                    // This runs whenever the cached user arrives, after initScreen has already set
                    // a description for the type. The gender-based text here overwrites it.
                    if (l_2.a(MoreGameActivity.getMoreGameViewModel(moreGameActivity).gameType, "girljudgeboys")) {
                        // The gift icon that initScreen showed for girljudgeboys is hidden again
                        // for female users.
                        ViewUtilsKt.setShownOrGone((AppCompatImageView) moreGameActivity.findCachedViewById(ViewIds.gjbGiftIv), !userProfile2.getGender().isFemale());
                        ((AppCompatTextView) moreGameActivity.findCachedViewById(ViewIds.descriptionTv)).setText(moreGameActivity.getString(userProfile2.getGender().isFemale() ? 2131886971 : 2131886970));
                        return;
                    }
                    ((AppCompatTextView) moreGameActivity.findCachedViewById(ViewIds.descriptionTv)).setText(moreGameActivity.getString(userProfile2.getGender().isFemale() ? 2131887794 : 2131887793));
                }
            }
        });
        ((MoreGameViewModel) getViewModel()).loadState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoadState loadState = (LoadState) obj;
                final MoreGameActivity moreGameActivity = MoreGameActivity.this;
                // A null state is ignored, so views keep whatever state they last showed.
                if (loadState == null) {
                    return;
                }
                switch (loadState) {
                    case EMPTY:
                        // An empty list opened from the onboarding flow leaves the screen, which
                        // also starts the main screen through onBackPressed. From anywhere else,
                        // the empty list shows the error layout.
                        if (l_2.a(moreGameActivity.getIntent().getStringExtra("from_activity"), "GameOnboarding")) {
                            moreGameActivity.onBackPressed();
                        } else {
                            MoreGameActivity.updateLoadingState(moreGameActivity, true);
                        }
                        break;
                    case SUCCESS: {
                        boolean isObreVexGame = moreGameActivity.isObreVexGame();
                        int i2 = 1;
                        List<GameHostListItem> hostList = null;
                        if (!isObreVexGame) {
                            GameHostAdapter gameHostAdapter = moreGameActivity.gamesAdapter;
                            if (gameHostAdapter != null) {
                                // Reads the host list from the view model's last host-list result.
                                // The list is null when no result is stored, and is then passed to
                                // l_2.c before setItems.
                                GameHostListResModel gameHostListResModel = ((MoreGameViewModel) moreGameActivity.getViewModel()).hostListResult;
                                if (gameHostListResModel != null) {
                                    hostList = gameHostListResModel.getHostList();
                                }
                                l_2.c(hostList);
                                gameHostAdapter.setItems(hostList);
                            }
                        } else {
                            HomeAdapter homeAdapter = moreGameActivity.gameListAdapter;
                            if (homeAdapter != null) {
                                List<GameObreVexHostListItem> list = ((MoreGameViewModel) moreGameActivity.getViewModel()).superFriendList;
                                if (list == null) {
                                    // A null super-friend list is treated as empty, so the old
                                    // rows are diffed away rather than kept.
                                    list = new ArrayList<>();
                                }
                                // ItemDiffCallback is built with the new list while items still
                                // holds the old rows. The diff is dispatched before the items list
                                // is replaced.
                                DiffUtil.calculateDiff(homeAdapter.new ItemDiffCallback(list)).dispatchUpdatesTo(homeAdapter);
                                ArrayList<GameObreVexHostListItem> arrayList = homeAdapter.items;
                                arrayList.clear();
                                arrayList.addAll((Collection) list);
                            }
                            String prefsString = ((MoreGameViewModel) moreGameActivity.getViewModel()).getPrefsString("pref_onb_screen");
                            // The celebration needs three things: entry from the onboarding flow,
                            // a non-empty pref_onb_screen value, and pref_onb_screen_shown not yet
                            // TRUE (a null counts as not shown).
                            if (l_2.a(moreGameActivity.getIntent().getStringExtra("from_activity"), "GameOnboarding") && prefsString.length() > 0) {
                                Boolean onboardingShown = ((MoreGameViewModel) moreGameActivity.getViewModel()).getBooleanPref("pref_onb_screen_shown");
                                if (onboardingShown != null ? !onboardingShown.booleanValue() : true) {
                                    MoreGameViewModel moreGameViewModel = (MoreGameViewModel) moreGameActivity.getViewModel();
                                    a10.a_2<UpdatePrefOnbShownUseCase> updateProvider = moreGameViewModel.updatePrefOnbShownUseCase;
                                    if (updateProvider == null) {
                                        l_2.m("updatePrefOnbShownUseCase");
                                        throw null;
                                    }
                                    UpdatePrefOnbShownUseCase updateUseCase = updateProvider.get();
                                    BooleanPrefRequest prefRequest = new BooleanPrefRequest("pref_onb_screen_shown", true);
                                    // Marks the onboarding as shown on the io scheduler before the
                                    // dialog appears. Later SUCCESS states, even in a later visit,
                                    // therefore skip this block once the write lands.
                                    io.reactivex.Single updateSingle = updateUseCase.repository.updateBooleanPref(prefRequest).subscribeOn(moreGameViewModel.schedulerProvider.io());
                                    OnboardingPrefObserver prefObserver = new OnboardingPrefObserver(moreGameViewModel);
                                    CallbackForwardingConsumer onSuccess = new CallbackForwardingConsumer(12, prefObserver);
                                    ResultConsumer onError = new ResultConsumer(9, IgnoreErrorLambda.INSTANCE);
                                    g20.f_2 updateObserver = new g20.f_2<>(onSuccess, onError);
                                    updateSingle.subscribe(updateObserver);
                                    io.reactivex.disposables.CompositeDisposable disposables = moreGameViewModel.disposables;
                                    // The subscription is held in the view model's disposables,
                                    // not the activity's, so it belongs to the view model's
                                    // lifetime.
                                    disposables.add(updateObserver);
                                    GradientDrawable drawable = new GradientDrawable();
                                    drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                                    // Both colors share one hue and the second has alpha 00, so
                                    // the bottom-to-top gradient fades from opaque to fully
                                    // transparent.
                                    drawable.setColors(new int[]{Color.parseColor("#FFC34E"),
                                            Color.parseColor("#00FFC34E")});
                                    // 0 is GradientDrawable.LINEAR_GRADIENT, which the orientation
                                    // set above applies to.
                                    drawable.setGradientType(0);
                                    int freeChanceBg = ViewIds.freeChanceBg;
                                    moreGameActivity.findCachedViewById(freeChanceBg).setBackground(drawable);
                                    ViewUtilsKt.showView(moreGameActivity.findCachedViewById(freeChanceBg));
                                    int rewardCelebrationView = ViewIds.rewardCelebrationView;
                                    ViewUtilsKt.showView((LottieAnimationView) moreGameActivity.findCachedViewById(rewardCelebrationView));
                                    ((LottieAnimationView) moreGameActivity.findCachedViewById(rewardCelebrationView)).playAnimation();
                                    if (moreGameActivity.onboardingFragment == null) {
                                        UserProfile2 userProfile2 = (UserProfile2) ((MoreGameViewModel) moreGameActivity.getViewModel()).currentUser.getValue();
                                        String avatarUrl = "";
                                        String name;
                                        // The name and avatar URL fall back to "" when the cached
                                        // user or its fields are missing, so the bundle never
                                        // carries null for them.
                                        if (userProfile2 == null || (name = userProfile2.getName()) == null) {
                                            name = "";
                                        }
                                        UserProfile2 userProfile22 = (UserProfile2) ((MoreGameViewModel) moreGameActivity.getViewModel()).currentUser.getValue();
                                        if (userProfile22 != null) {
                                            String url = userProfile22.getAvatarUrl();
                                            if (url != null) {
                                                avatarUrl = url;
                                            }
                                        }
                                        // The callback gets the pref_onb_screen value read above,
                                        // which is known to be non-empty at this point.
                                        OnboardingCallback onboardingCallback = new OnboardingCallback(moreGameActivity, prefsString);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", name);
                                        bundle.putString("url", avatarUrl);
                                        CongratulationDialog congratulationDialog = new CongratulationDialog();
                                        congratulationDialog.setArguments(bundle);
                                        congratulationDialog.listener = onboardingCallback;
                                        moreGameActivity.onboardingFragment = congratulationDialog;
                                    }
                                    BaseDialogFragment3 baseDialogFragment3 = moreGameActivity.onboardingFragment;
                                    // i2 starts at 1 and drops to 0 unless a dialog exists and is
                                    // showing. The dialog is shown only when it exists and is not
                                    // already visible.
                                    if (baseDialogFragment3 == null || !baseDialogFragment3.isShowing) {
                                        i2 = 0;
                                    }
                                    if (i2 == 0 && baseDialogFragment3 != null) {
                                        FragmentManager supportFragmentManager = moreGameActivity.getSupportFragmentManager();
                                        baseDialogFragment3.showDialog(supportFragmentManager, CongratulationDialog.class.getSimpleName());
                                    }
                                }
                            }
                        }
                        View recyclerView = (RecyclerView) moreGameActivity.findCachedViewById(ViewIds.gamesRv);
                        // Runs androidx.activity.b_2 with the list view 400 ms after the rows are
                        // set. This applies to both adapter kinds.
                        recyclerView.postDelayed(new androidx.activity.b_2(recyclerView, 19), 400L);
                        // Swaps from the loading or error state to the list. updateLoadingState
                        // also stops the refresh spinner.
                        MoreGameActivity.updateLoadingState(moreGameActivity, false);
                        break;
                    }
                    case FAILED:
                        // A failed load shows the error layout with its refresh button enabled, in
                        // the same way as an empty list outside onboarding.
                        MoreGameActivity.updateLoadingState(moreGameActivity, true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Always hides the loading layout and stops the swipe spinner. When the flag is true, the
     * error layout replaces the list; when it is false, the list replaces the error layout.
     */
    public static final void updateLoadingState(MoreGameActivity moreGameActivity, boolean z) {
        ViewUtilsKt.setShownOrGone(moreGameActivity.findCachedViewById(ViewIds.loadingLayout), false);
        if (z) {
            ((AppCompatTextView) moreGameActivity.findCachedViewById(ViewIds.errorLayout).findViewById(ViewIds.refreshBtv)).setEnabled(true);
            ViewUtilsKt.showView(moreGameActivity.findCachedViewById(ViewIds.errorLayout));
            ViewUtilsKt.setGone((SwipeRefreshLayout) moreGameActivity.findCachedViewById(ViewIds.swipeRefreshLayout));
        } else {
            ViewUtilsKt.setGone(moreGameActivity.findCachedViewById(ViewIds.errorLayout));
            ViewUtilsKt.showView((SwipeRefreshLayout) moreGameActivity.findCachedViewById(ViewIds.swipeRefreshLayout));
        }
        ((SwipeRefreshLayout) moreGameActivity.findCachedViewById(ViewIds.swipeRefreshLayout)).setRefreshing(false);
    }

    /**
     * Offline shows a message and launches nothing. Obrevex and videovoicematch go to the
     * super-friend screen with request code 304 so its result returns here. Players, not hosts,
     * also get the match user's name, avatar and status. Other types get the current game-pass
     * info.
     */
    public static final void launchGame(final MoreGameActivity moreGameActivity, final String str, final boolean z, final Integer num) {
        // When offline, only a toast appears; no activity starts and no request is made.
        if (!NetworkUtils.isInternetAvailable(moreGameActivity)) {
            String string = moreGameActivity.getString(2131887113);
            ViewUtilsKt.showShortToast(moreGameActivity, string);
        } else if (l_2.a(str, "videovoicematch") ? true : l_2.a(str, "obrevex")) {
            Bundle bundle = null;
            // Hosts get no extra bundle. Players receive the match user's name, avatar and online
            // status, each null when matchUser is null.
            if (!z) {
                bundle = new Bundle();
                GameObreVexHostListItem gameObreVexHostListItem = moreGameActivity.matchUser;
                bundle.putString("match_user_name", gameObreVexHostListItem != null ? gameObreVexHostListItem.getHostName() : null);
                GameObreVexHostListItem gameObreVexHostListItem2 = moreGameActivity.matchUser;
                bundle.putString("match_user_avatar", gameObreVexHostListItem2 != null ? gameObreVexHostListItem2.getAvatar() : null);
                GameObreVexHostListItem gameObreVexHostListItem3 = moreGameActivity.matchUser;
                bundle.putString("host_online_status", gameObreVexHostListItem3 != null ? gameObreVexHostListItem3.getHostOnlineStatus() : null);
            }
            // The call passes the host flag, the room id and the game type; the extra bundle is
            // null for hosts. Request code 304 routes the game screen's result back to
            // onActivityResult.
            moreGameActivity.startActivityForResult(BaseObreVexGameActivity.GameIntentFactory.createIntent(moreGameActivity, z, num, false, "MoreGame", 0, str, bundle, false, false, 808), 304);
        } else {
            Bundle bundle2 = new Bundle();
            // Passes the last game-pass info the view model published, which is null if no pass
            // answer has arrived yet.
            bundle2.putParcelable("game_pass_info", ((MoreGameViewModel) moreGameActivity.getViewModel()).gameHostStatusLiveData.getValue());
            BaseAudioGameActivity.GameIntentFactory.launchSimpleGame(moreGameActivity, str, z, num, "MoreGame", bundle2);
        }
    }

    /** Shows a message from the server (for example why a game can't be played) as a short toast. */
    public final void showMessage(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static final MoreGameViewModel getMoreGameViewModel(MoreGameActivity moreGameActivity) {
        // A static accessor used by the observers, which cast the shared view model in one place.
        return (MoreGameViewModel) moreGameActivity.getViewModel();
    }

    @SuppressLint({"InflateParams"})
    public final void showGamePassDialog(final boolean z, GamePassInfoResModel gamePassInfoResModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(2131559359, null);
        builder.setView(inflate);
        // Stored before the countdown starts, so the first timer value already reaches this
        // dialog's timer text.
        this.gamePassDialogView = inflate;
        AlertDialog create = builder.create();
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(z ? 2131233234 : 2131233164);
        }
        ((AppCompatTextView) inflate.findViewById(ViewIds.insufficientTv)).setText(z ? "PALZ is already busy" : "To Join Game");
        ((AppCompatTextView) inflate.findViewById(ViewIds.minimumBalTv)).setText(z ? "Look for new room" : "Minimum Coins\nRequired");
        ((AppCompatTextView) inflate.findViewById(ViewIds.buyCoinsTv)).setText(z ? "Okay" : "Add Coins");
        // The coin cards and coin count are shown only in coin mode, and the title layout only in
        // busy mode.
        ViewUtilsKt.setShownOrGone((CardView) inflate.findViewById(ViewIds.bgCard), !z);
        ViewUtilsKt.setShownOrGone((CardView) inflate.findViewById(ViewIds.bgIvCard), !z);
        ViewUtilsKt.setShownOrGone(inflate.findViewById(ViewIds.obreVexTitleLayout), z);
        ViewUtilsKt.setShownOrGone((AppCompatTextView) inflate.findViewById(ViewIds.coinsTv), !z);
        ((AppCompatTextView) inflate.findViewById(ViewIds.costTv)).setText(String.valueOf(gamePassInfoResModel != null ? gamePassInfoResModel.getCost() : null));
        ((AppCompatTextView) inflate.findViewById(ViewIds.coinsTv)).setText(String.valueOf(gamePassInfoResModel != null ? gamePassInfoResModel.getMinCoins() : null));
        GlideImageLoader imageLoader = getImageLoader();
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(ViewIds.bgIv);
        // A null pass info passes a null image to the loader, so the busy dialog gets no
        // background image from the server.
        imageLoader.loadImage(appCompatImageView, gamePassInfoResModel != null ? gamePassInfoResModel.getBgImage() : null, -1, -1, false);
        ((AppCompatTextView) inflate.findViewById(ViewIds.insufficientTv)).setTextColor(z ? Color.parseColor("#FF4F6D") : Color.parseColor("#4921AE"));
        ((ConstraintLayout) inflate.findViewById(ViewIds.parentLayout)).setBackgroundColor(getResources().getColor(z ? com.galbeto.chat.R.color.white : 2131100508));
        Observable buyClicks = hy.a_2.a(inflate.findViewById(ViewIds.buyCoinsTv));
        TimeUnit unit = TimeUnit.SECONDS;
        // MoreGameAlertAction receives the mode flag, this activity and the dialog. Clicks are
        // throttled to one per second.
        getDisposables().add(buyClicks.throttleFirst(1L, unit).subscribe(new MoreGameAlertAction(z, this, create)));
        MoreGameViewModel moreGameViewModel = (MoreGameViewModel) getViewModel();
        // Count down the seconds left until midnight.
        Calendar instance = Calendar.getInstance();
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND.
        int hour = instance.get(11);
        System.out.println(hour);
        int minute = instance.get(12);
        // Counts the seconds to the next midnight. For example, at 22:30:15 this gives 45 + 29 *
        // 60 + 1 * 3600 = 5385. The result ranges from 1 at 23:59:59 to 86400 at 00:00:00.
        Long secondsLeft = (long) (60 - instance.get(13) + ((60 - minute - 1) * 60 + (24 - hour - 1) * 60 * 60));
        if (secondsLeft != null && secondsLeft > -1L) {
            // intervalRange emits 0 up to secondsLeft minus 1, one per second starting at once,
            // and then completes.
            Observable countdown = Observable.intervalRange(0L, secondsLeft, 0L, 1L, unit);
            // Each tick goes to UpdateCountdownLambda together with the starting total. Completion
            // goes to DispatchRunnable on the view model.
            UpdateCountdownLambda updateCountdown = new UpdateCountdownLambda(moreGameViewModel, secondsLeft);
            DispatchConsumer onNext = new DispatchConsumer(19, updateCountdown);
            DelegatingConsumer onError = new DelegatingConsumer(8, IgnoreErrorLambda.INSTANCE);
            DispatchRunnable onComplete = new DispatchRunnable(moreGameViewModel, 6);
            i_2 countdownObserver = new i_2<>(onNext, onError, onComplete);
            countdown.subscribe(countdownObserver);
            io.reactivex.disposables.CompositeDisposable disposables = moreGameViewModel.disposables;
            disposables.add(countdownObserver);
            // The observer sits both in the view model's disposables and in countdownDisposable,
            // so the view model can end this countdown on its own.
            moreGameViewModel.countdownDisposable = countdownObserver;
        }
        // MoreGameDismissListener receives this activity and runs when the dialog is dismissed.
        create.setOnDismissListener(new MoreGameDismissListener(this));
        create.show();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        if (i == 304) {
            Integer num = null;
            // Result 890 from the game screen means coins are needed. It opens purchase with the
            // returned minimum balance (converted by w30.l_2.x), the cost and the source screen,
            // under request code 2001.
            if (i2 == 890) {
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("minBal");
                    openPurchase(stringExtra != null ? w30.l_2.x(stringExtra) : num, intent.getStringExtra("gameCost"), 2001,
                            intent.getStringExtra("screen_from"), null);
                }
                return;
            }
            // A result without a data bundle, or with a null bundle, does nothing further.
            if (intent != null && intent.hasExtra("data")) {
                Bundle bundleExtra = intent.getBundleExtra("data");
                if (bundleExtra == null) {
                    return;
                }
                String gameType = bundleExtra.getString("game_type", "");
                // Only the two super-friend types go on; a missing game_type reads as "" and is
                // dropped.
                if (com.google.gson.internal.g_2.c(new String[]{"obrevex", "videovoicematch"}).contains(gameType)) {
                    int roomId = bundleExtra.getInt("game_id", -1);
                    int subGameId = bundleExtra.getInt("sub_game_id", -1);
                    boolean isHost = bundleExtra.getBoolean("is_host", false);
                    // A missing game_id defaults to -1, so a result without a room stops here
                    // together with any zero or negative id.
                    if (roomId <= 0) {
                        return;
                    }
                    if (isHost) {
                        MoreGameViewModel moreGameViewModel = (MoreGameViewModel) getViewModel();
                        a10.a_2<CountUseCase> getPrefsProvider = moreGameViewModel.getPrefsIntUseCase;
                        if (getPrefsProvider == null) {
                            l_2.m("getPrefsIntUseCase");
                            throw null;
                        }
                        // Reads the withdraw-dialog counter that the earn observer increments. The
                        // value passes through LessThanThreeLambda, and the resulting Maybe is
                        // empty when that test fails.
                        io.reactivex.Single countSingle = getPrefsProvider.get().repository.getPrefsInt("super_frnd_host_withdraw_dialog").subscribeOn(moreGameViewModel.schedulerProvider.io());
                        RxPredicateAdapter countCheck = new RxPredicateAdapter(7, LessThanThreeLambda.INSTANCE);
                        io.reactivex.Maybe filteredCount = new io.reactivex.internal.operators.maybe.MaybeFilterSingle<>(countSingle, countCheck);
                        // Only when the filter passes does RoomEarnRewardAction run with the room
                        // and game type. The earn result then reaches voiceMatchRoomsLiveData's
                        // observer.
                        RoomEarnRewardAction rewardAction = new RoomEarnRewardAction(moreGameViewModel, roomId, gameType);
                        ResultConsumer onSuccess = new ResultConsumer(8, rewardAction);
                        DispatchConsumer onError = new DispatchConsumer(17, IgnoreErrorLambda.INSTANCE);
                        j20.b_2 rewardObserver = new j20.b_2<>(onSuccess, onError);
                        filteredCount.subscribe(rewardObserver);
                        io.reactivex.disposables.CompositeDisposable disposables = moreGameViewModel.disposables;
                        disposables.add(rewardObserver);
                    } else if (subGameId > 0) {
                        MoreGameViewModel moreGameViewModel2 = (MoreGameViewModel) getViewModel();
                        LinkedHashMap map = new LinkedHashMap<>();
                        // The stats request map carries the room id and the sub-game id under
                        // room_id and subgame_id.
                        map.put("room_id", roomId);
                        map.put("subgame_id", subGameId);
                        a10.a_2<SuperFrndStatsUseCase> statsProvider = moreGameViewModel2.obreVexPlayeStatsUseCase;
                        if (statsProvider == null) {
                            l_2.m("obreVexPlayeStatsUseCase");
                            throw null;
                        }
                        u0_2 statsFlow = statsProvider.get().repository.getObreVexPlayerStats(map);
                        // The stats flow is wrapped with ObreVexStatsCoroutine, which receives the
                        // game type and the view model, and is started through av.a_2.I.
                        ObreVexStatsCoroutine statsCoroutine = new ObreVexStatsCoroutine(gameType, moreGameViewModel2, null);
                        av.a_2.I(new kotlinx.coroutines.flow.o0_2(statsCoroutine, statsFlow), hr.a_2.C(moreGameViewModel2));
                    }
                }
            }
        } else if (i == 2001) {
            // Only result 144 from purchase asks again whether the match user's host is free. The
            // answer arrives at hostAvailableLiveData's observer, which may then launch the game.
            if (i2 == 144) {
                MoreGameViewModel moreGameViewModel3 = (MoreGameViewModel) getViewModel();
                GameObreVexHostListItem gameObreVexHostListItem = this.matchUser;
                if (gameObreVexHostListItem != null) {
                    int roomId = gameObreVexHostListItem.getRoomId();
                    GameObreVexHostListItem gameObreVexHostListItem2 = this.matchUser;
                    if (gameObreVexHostListItem2 != null) {
                        String gameType = gameObreVexHostListItem2.getGameType();
                        // Both the match user and its game type must be present. Otherwise the
                        // purchase result is dropped without a check.
                        if (gameType != null) {
                            moreGameViewModel3.checkHostStatus(roomId, gameType);
                            return;
                        }
                    }
                }
                return;
            }
        } else {
            // Request codes other than 304 and 2001 go to the superclass. Results for these two
            // codes never reach it.
            super.onActivityResult(i, i2, intent);
        }
    }

    /**
     * The super-friend family is the two types obrevex and videovoicematch; every other type
     * uses the game-host list.
     */
    public final boolean isObreVexGame() {
        return com.google.gson.internal.g_2.N(new String[]{"obrevex", "videovoicematch"}).contains(((MoreGameViewModel) getViewModel()).gameType);
    }

    @Override
    public final void itemLongClicked(int i, Object obj) {
    }

    public final void openPurchase(Integer num, String str, int i, String str2, Boolean bool) {
        // The same minimum balance fills the first three PaymentArgs slots. The request code
        // passed in decides where the result arrives in onActivityResult.
        PurchaseActivity.PurchaseLauncher.startWithDefaults(this, new PaymentProgressFragment.PaymentArgs(num, num, num, false, str2, bool, str, 24), "Voice Chat", i, null, 8);
    }

    public final void refreshGames() {
        // When online, fetches the list that matches the screen's mode. The spinner and button
        // state are then left to the loadState observer.
        if (NetworkUtils.isInternetAvailable(this)) {
            if (!isObreVexGame()) {
                ((MoreGameViewModel) getViewModel()).fetchGameHostList();
            } else {
                ((MoreGameViewModel) getViewModel()).fetchSuperFriendHostList();
            }
        } else {
            ((SwipeRefreshLayout) findCachedViewById(ViewIds.swipeRefreshLayout)).setRefreshing(false);
            ((AppCompatTextView) findCachedViewById(ViewIds.errorLayout).findViewById(ViewIds.refreshBtv)).setEnabled(true);
            String string = getString(2131887113);
            ViewUtilsKt.showShortToast(this, string);
        }
    }

    // Callers written against the Kotlin companion (MoreGameActivity.Companion.start) reach the
    // same launcher.
    public static final Launcher Companion = new Launcher();

    /** Loads the game list again, as the premium alert's retry does. */
    public final void retryLoad() {
        refreshGames();
    }

    public static final class Launcher {
        /**
         * Both extras are read later. game_type sets the mode in initScreen, and from_activity
         * drives the empty-list exit, the onboarding celebration and the back behaviour.
         */
        public static void start(Context context, String str, String str2) {
            Intent intent = new Intent(context, MoreGameActivity.class);
            intent.putExtra("game_type", str);
            intent.putExtra("from_activity", str2);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onGameAction(int i, int i2, Object obj) {
        GameHostListItem gameHostListItem = (GameHostListItem) obj;
        // Recorded first, so the game-pass answer can find the tapped game when it arrives.
        this.currentGame = gameHostListItem;
        // A live game starts a pass check. A game that is not live is only marked, and its row is
        // redrawn at position i2.
        if (gameHostListItem.getIsLive()) {
            String gameType = gameHostListItem.getGameType();
            MoreGameViewModel moreGameViewModel = (MoreGameViewModel) getViewModel();
            GetGamePassInfoUseCase gamePassInfoUseCase = moreGameViewModel.getGamePassInfoUseCase;
            if (gamePassInfoUseCase == null) {
                l_2.m("getGamePassInfoUseCase");
                throw null;
            }
            GameRequestBody requestBody = new GameRequestBody(gameType, false, null, 4, null);
            // firstOrError takes the first pass info the repository emits and fails if the source
            // ends without one. The request runs on the io scheduler.
            io.reactivex.Single passInfoSingle = gamePassInfoUseCase.repository.getGamePassInfo(requestBody).firstOrError().subscribeOn(moreGameViewModel.schedulerProvider.io());
            // Success goes to NonBlankTextSetter and errors go to ErrorMessageHandler, both bound
            // to the view model rather than to this activity.
            NonBlankTextSetter passInfoObserver = new NonBlankTextSetter(moreGameViewModel);
            DelegateFunction onSuccess = new DelegateFunction(21, passInfoObserver);
            ErrorMessageHandler passInfoErrorObserver = new ErrorMessageHandler(moreGameViewModel);
            CallbackForwardingConsumer onError = new CallbackForwardingConsumer(13, passInfoErrorObserver);
            g20.f_2 passInfoCallback = new g20.f_2<>(onSuccess, onError);
            passInfoSingle.subscribe(passInfoCallback);
            moreGameViewModel.disposables.add(passInfoCallback);
            return;
        }
        RecyclerView.Adapter gameHostAdapter = this.gamesAdapter;
        if (gameHostAdapter != null) {
            gameHostListItem.setMarked(true);
            // Redraws only the tapped row, using the second position argument. The call is skipped
            // while gamesAdapter is still null.
            gameHostAdapter.notifyItemChanged(i2);
        }
    }

    @Override
    public final void onInnerItemClicked(int i, int i2, Object obj, Object innerData) {
    }

    @Override
    public final void onInnerItemSelected(Object item, int i, Object innerData, int i2) {
    }

    @Override
    public final void onBackPressed() {
        // The superclass handles back first. The main screen is started afterwards only when this
        // screen was opened from onboarding or splash, so that exit does not leave an empty task.
        super.onBackPressed();
        String[] strArr = new String[2];
        strArr[0] = "GameOnboarding";
        String[] strArr2 = strArr;
        strArr[1] = "SplashActivity";
        // A missing from_activity gives null, which is not in the two-entry list, so only finish()
        // runs.
        if (u_2.n0(com.google.gson.internal.g_2.c(strArr2), getIntent().getStringExtra("from_activity"))) {
            MainActivity.LaunchHelper.startWithDefaults(this, null, null, 6);
        }
        // finish is called on every path, including after the main screen starts.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final View findCachedViewById(int id) {
        LinkedHashMap viewCache = this.viewCache;
        // The int id is boxed as the map key, so lookups by the same id hit the same entry.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            // Only found views are cached. An id that is missing now is looked up again on the
            // next call instead of staying null.
            if (view != null) {
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void initScreen() {
        MoreGameViewModel moreGameViewModel = (MoreGameViewModel) getViewModel();
        String stringExtra = getIntent().getStringExtra("game_type");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // Game type must be set before super.initData() and before any isObreVexGame() call
        // below, which read it.
        moreGameViewModel.gameType = stringExtra;
        super.initScreen();
        // The loading layout shows until the first loadState result calls updateLoadingState.
        ViewUtilsKt.setShownOrGone(findCachedViewById(ViewIds.loadingLayout), true);
        MoreGameViewModel moreGameViewModel2 = (MoreGameViewModel) getViewModel();
        // Loads the cached user on the io scheduler. MoreGameObserver hands the result to the view
        // model, which feeds currentUser and the description observer.
        io.reactivex.Single userSingle = moreGameViewModel2.getCachedUserDetails().execute().subscribeOn(moreGameViewModel2.schedulerProvider.io());
        MoreGameObserver moreGameObserver = new MoreGameObserver(moreGameViewModel2);
        DelegatingConsumer delegatingConsumer = new DelegatingConsumer(6, moreGameObserver);
        ActionConsumer actionConsumer = new ActionConsumer(20, IgnoreThrowableBlock.INSTANCE);
        g20.f_2 biConsumerObserver = new g20.f_2<>(delegatingConsumer, actionConsumer);
        userSingle.subscribe(biConsumerObserver);
        io.reactivex.disposables.CompositeDisposable disposables = moreGameViewModel2.disposables;
        disposables.add(biConsumerObserver);
        // The super-friend types load the wallet and the super-friend host list here. Every other
        // type loads user levels first, and its host list follows from the levelsLoaded observer.
        if (isObreVexGame()) {
            MoreGameViewModel moreGameViewModel3 = (MoreGameViewModel) getViewModel();
            io.reactivex.Single walletSingle = moreGameViewModel3.getCoinWalletUseCase().execute().subscribeOn(moreGameViewModel3.schedulerProvider.io());
            MoreGameCoinsObserver moreGameCoinsObserver = new MoreGameCoinsObserver(moreGameViewModel3);
            DelegatingConsumer delegatingConsumer2 = new DelegatingConsumer(7, moreGameCoinsObserver);
            ActionConsumer actionConsumer2 = new ActionConsumer(21, IgnoreErrorHandler.INSTANCE);
            g20.f_2 biConsumerObserver3 = new g20.f_2<>(delegatingConsumer2, actionConsumer2);
            walletSingle.subscribe(biConsumerObserver3);
            moreGameViewModel3.disposables.add(biConsumerObserver3);
            ((MoreGameViewModel) getViewModel()).gameHostLiveData.observe(this, new WalletTextObserver(this));
            ((MoreGameViewModel) getViewModel()).fetchSuperFriendHostList();
        } else {
            ((MoreGameViewModel) getViewModel()).loadUserLevels();
        }
        // Built for every type, so the list has an adapter before any load finishes. The
        // levelsLoaded observer later replaces it for the non-super-friend types.
        this.gameListAdapter = new HomeAdapter(new MoreGameClickListener(this), getImageLoader(), ((MoreGameViewModel) getViewModel()).userLevels);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.gamesRv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(this.gameListAdapter);
        // The error layout's icon and message share one tint color.
        int parseColor = Color.parseColor("#B08DDB");
        ((AppCompatImageView) findCachedViewById(ViewIds.errorLayout).findViewById(ViewIds.msgIv)).setColorFilter(parseColor);
        ((AppCompatTextView) findCachedViewById(ViewIds.errorLayout).findViewById(ViewIds.msgTv)).setTextColor(parseColor);
        ((AppCompatTextView) findCachedViewById(ViewIds.errorLayout).findViewById(ViewIds.msgTv)).setText(getString(2131887920));
        Observable refreshClicks = hy.a_2.a(findCachedViewById(ViewIds.errorLayout).findViewById(ViewIds.refreshBtv));
        TimeUnit unit = TimeUnit.SECONDS;
        // Refresh taps are throttled to one per second and handled by ActionDispatcher; errors are
        // ignored.
        Observable throttledRefreshClicks = refreshClicks.throttleFirst(1L, unit);
        ActionDispatcher refreshAction = new ActionDispatcher(this, 16);
        ResultConsumer refreshError = new ResultConsumer(7, IgnoreErrorLambda.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        i_2 refreshObserver = new i_2<>(refreshAction, refreshError, emptyAction);
        throttledRefreshClicks.subscribe(refreshObserver);
        getDisposables().add(refreshObserver);
        // The super-friend header and the wallet appear only for those types, and the ordinary
        // header only for the rest.
        ViewUtilsKt.setShownOrGone((ConstraintLayout) findCachedViewById(ViewIds.obreVexChatHeaderLayout), isObreVexGame());
        ViewUtilsKt.setShownOrGone((AppCompatTextView) findCachedViewById(ViewIds.userWallet), isObreVexGame());
        ViewUtilsKt.setShownOrGone((ConstraintLayout) findCachedViewById(ViewIds.headerLayout), !isObreVexGame());
        if (isObreVexGame()) {
            ((AppCompatImageView) findCachedViewById(ViewIds.backBtn)).setImageResource(2131231598);
            findCachedViewById(ViewIds.bgView).setBackgroundResource(2131231540);
            ((ConstraintLayout) findCachedViewById(ViewIds.parentLayout)).setBackgroundColor(Color.parseColor("#FFFFFF"));
            ViewUtilsKt.setGone(findCachedViewById(ViewIds.boxView));
            // The wallet and back views get MoreGameClickHandler variants 0 and 1. Variant 1 is
            // the same handler that bindClickListeners binds to the header.
            getDisposables().add(hy.a_2.a(findCachedViewById(ViewIds.userWallet)).throttleFirst(1L, unit).subscribe(new MoreGameClickHandler(this, 0)));
            getDisposables().add(hy.a_2.a(findCachedViewById(ViewIds.backBtn)).throttleFirst(1L, unit).subscribe(new MoreGameClickHandler(this, 1)));
        }
        ApiIntegerUseCase abParamUseCase = ((MoreGameViewModel) getViewModel()).getABParamUseCase;
        // A missing injected provider never reaches getParam: the branch ends in a throw before
        // any title is set.
        if (abParamUseCase == null) {
            l_2.m("getABParamUseCase");
            throw null;
        }
        abParamUseCase.getParam("yr").intValue();
        // gameType was defaulted to "" above, so the string switch never sees null, which would
        // throw. A type with no case keeps the layout's own title and description.
        switch (((MoreGameViewModel) getViewModel()).gameType) {
            case "boyjudgegirls":
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setText("Game: Boy judge girls");
                ((AppCompatTextView) findCachedViewById(ViewIds.descriptionTv)).setText(getString(2131886971));
                break;
            case "girljudgeboys":
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setText("Game: Girl judge boys");
                // The gift icon shown here can be hidden again by the currentUser observer for
                // female users.
                ViewUtilsKt.showView((AppCompatImageView) findCachedViewById(ViewIds.gjbGiftIv));
                ((AppCompatTextView) findCachedViewById(ViewIds.descriptionTv)).setText(getString(2131886971));
                break;
            case "frnddating":
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setText(getString(2131886860));
                ((AppCompatTextView) findCachedViewById(ViewIds.descriptionTv)).setText(getString(2131886794));
                ViewUtilsKt.showView((AppCompatTextView) findCachedViewById(ViewIds.descriptionTv));
                break;
            case "impressmeaudio":
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setText(getString(2131887093));
                ((AppCompatTextView) findCachedViewById(ViewIds.descriptionTv)).setText(getString(2131886971));
                break;
            case "rrcp":
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setText(getString(2131887682));
                ((AppCompatTextView) findCachedViewById(ViewIds.descriptionTv)).setText(getString(2131886794));
                break;
            case "rsp":
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setText(getString(2131887784));
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setCompoundDrawablesWithIntrinsicBounds(2131231977, 0, 0, 0);
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setCompoundDrawablePadding((int) ViewUtilsKt.dpToPx(3));
                break;
            case "videofdg":
                ((AppCompatTextView) findCachedViewById(ViewIds.titleTv)).setText("\ud83c\udfa5 PALZ Video Chatting");
                ((AppCompatTextView) findCachedViewById(ViewIds.descriptionTv)).setText(getString(2131886794));
                break;
        }
    }

    public MoreGameActivity() {
	}

}
