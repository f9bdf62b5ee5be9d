/*
 * Runs the game onboarding screen. From the launch intent it reads the game type and host-list
 * flag, then either shows the host list or, depending on the type, shows an intro fragment, opens
 * another screen or launches the game. It observes three view model values: the free audio call
 * count goes through FreeAudioCallObserver, the timer rewrites the pass dialog's countdown text,
 * and game pass info launches the game, shows a toast or opens the pass dialog. The pass dialog
 * starts a once-a-second countdown to midnight whose subscription belongs to the view model.
 * onCreate sets the layout before handleIntent because fragments go into its container, and back
 * always leads to the main screen's audio games tab.
 */
package com.galbeto.chat.games.onboarding;

import android.annotation.SuppressLint;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.ActionRunnable;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import app.usecase.RewardLeftFlow;
import app.usecase.SocketPriceFlowUseCase;

import onboarding.GamePassDismissListener;
import com.galbeto.chat.R;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.DeepLinkTab;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.livestream.ui.ConsumerPredicateAdapter;
import app.livestream.ui.FunctionConsumer2;

import extensions.ViewModelScopeKt;

import com.galbeto.chat.utils.IndexedConsumer;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.o0_2;

import app.chat.avatar.MatchV4Fragment;

import app.valvolia.ObreVexMatchFragment;

import app.game.model.GamePassInfoResModel;

import app.rx.RxExtensions;

import app.games.onboarding.ActivityCreationExtrasProvider;
import app.games.onboarding.ActivityViewModelFactoryProvider;
import app.games.onboarding.ActivityViewModelStoreProvider;
import onboarding.BuyCoinsClickConsumer;
import onboarding.CachedUserDetailsHandler;
import app.games.onboarding.CountdownUpdater;
import chatlist.EmptyThrowableHandler2;
import app.games.onboarding.FreeAudioCallCheckContinuation;
import app.games.onboarding.GameHostListFragment;
import app.games.onboarding.GameIntroFragment;
import app.games.onboarding.GameOnBoardingFragment2;
import app.games.onboarding.GameOnboardingDialogFragment;
import app.games.onboarding.GameOnboardingFragment;
import app.games.onboarding.GameResultFragment;
import app.games.onboarding.HostListHandler;
import app.games.onboarding.GameOnBoardingFragment;
import app.games.onboarding.LogErrorHandler;
import app.games.onboarding.ShowErrorMessageHandler;

import app.purchase.ui.PaymentProgressFragment;

import app.di2.ViewIds;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;

import domain.clubs.GetGenderUseCase;

public final class GameOnboardingActivity extends Hilt_GameOnboardingActivity {
    /** Compose stability flag of this class (8: unstable, it has mutable fields). */
    public static final int $stable = 8;
    /** The onboarding display count before any game screen has been shown (read when the free audio reward dialog opens). */
    public static final int DEFAULT_COUNT = 0;
    /**
     * Copied from the intent or from the view model after recreation. While it is true, the game
     * pass observer ignores every value.
     */
    public boolean showHostList;
    /**
     * The fragment handleIntent last added to the container. It is null after the obrevex game
     * launch path, and the obrevex match-screen path returns without changing it.
     */
    public BaseFragment currentFragment;
    /**
     * The inflated pass dialog view, which the timer observer searches for timerTv. Timer values
     * that arrive before the first dialog are dropped.
     */
    public View gamePassDialogView;
    /**
     * Maps view ids to views that findCachedViewById has already found.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public GameOnboardingActivity() {
        super();
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider returns the instance already held in this activity's store when there
        // is one, so after a configuration change the same view model, with its LiveData values,
        // comes back.
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GameOnBoardingViewModel.class);
        ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProvider = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (GameOnBoardingViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    @Override
    public final void observeViewModel() {
        // Observed with this activity as the lifecycle owner, so values arrive only while it is
        // started. A new observer receives the current value once it becomes active.
        LiveData<Integer> liveData = ((GameOnBoardingViewModel) this.getViewModel()).freeAudioCallCount;
        FreeAudioCallObserver freeAudioCallObserver = new FreeAudioCallObserver(this);
        liveData.observe(this, new FunctionObserver(freeAudioCallObserver));
        ((GameOnBoardingViewModel) this.getViewModel()).timerValue.observe(this, new Observer<Long>() {

            @Override
            public final void onChanged(Long seconds) {
                // Before any pass dialog exists there is no view, so the tick is skipped.
                View view = GameOnboardingActivity.this.gamePassDialogView;
                if (view != null) {
                    TextView timerTv = (AppCompatTextView) view.findViewById(ViewIds.timerTv);
                    if (timerTv != null) {
                        // 5385 seconds gives 1 hour with 1785 left, which is 29 minutes and 45
                        // seconds, shown as "1:29:45". Parts are not zero-padded, so 3605 shows as
                        // "1:0:5".
                        long totalSeconds = seconds;
                        long secondsPerHour = 3600;
                        long hours = totalSeconds / secondsPerHour;
                        long remainder = totalSeconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        timerTv.setText(hours + ":" + remainder / secondsPerMinute + ":" + remainder % secondsPerMinute);
                    }
                }
            }
        });
        ((GameOnBoardingViewModel) this.getViewModel()).gamePassInfo.observe(this, new Observer<GamePassInfoResModel>() {
            // A value the view model already held when this observer was registered was handled
            // by an earlier instance of this activity.
            private final GamePassInfoResModel heldOnRegister = ((GameOnBoardingViewModel) GameOnboardingActivity.this.getViewModel()).gamePassInfo.getValue();

            @Override
            public final void onChanged(GamePassInfoResModel gamePassInfo) {
                // Null values are ignored, and so is every value while the screen is in host-list
                // mode.
                if (gamePassInfo != null && !GameOnboardingActivity.this.showHostList) {
                    if (gamePassInfo.isGameAllowed()) {
                        // Compared by reference, so a freshly fetched object with equal content is
                        // still handled. Only this allowed branch skips the held value; a held
                        // value that is not allowed shows its toast or reopens the dialog.
                        if (gamePassInfo == this.heldOnRegister) {
                            return;
                        }
                        if (Intrinsics.areEqual(((GameOnBoardingViewModel) GameOnboardingActivity.this.getViewModel()).gameType, "frnddating")) {
                            // Only frnddating stops the balance subscription before leaving for
                            // the game.
                            RxExtensions.disposeSafely(((GameOnBoardingViewModel) GameOnboardingActivity.this.getViewModel()).balanceDisposable);
                        }
                        // When offline, only a toast is shown: no game starts and the activity
                        // stays open.
                        if (!ViewUtilsKt.isNetworkAvailable(GameOnboardingActivity.this)) {
                            String message = GameOnboardingActivity.this.getString(R.string.internet_problem_msg);
                            ViewUtilsKt.showToast(GameOnboardingActivity.this, message);
                        } else {
                            Bundle bundle = new Bundle();
                            // Passes the LiveData's current value, which is the value being
                            // handled here.
                            bundle.putParcelable("game_pass_info", ((GameOnBoardingViewModel) GameOnboardingActivity.this.getViewModel()).gamePassInfo.getValue());
                            // With the onboarding preference on, the game gets the more-game flag
                            // and this activity finishes after the launch; with it off, onboarding
                            // stays behind the game.
                            if (((GameOnBoardingViewModel) GameOnboardingActivity.this.getViewModel()).isOnboardingPrefOn()) {
                                bundle.putBoolean("open_obrevex_more_game", true);
                            }
                            BaseAudioGameActivity.GameIntentFactory.launchSimpleGame(GameOnboardingActivity.this, ((GameOnBoardingViewModel) GameOnboardingActivity.this.getViewModel()).gameType, false, null, "Onboarding", bundle);
                            if (((GameOnBoardingViewModel) GameOnboardingActivity.this.getViewModel()).isOnboardingPrefOn()) {
                                GameOnboardingActivity.this.finish();
                            }
                        }
                    } else if (Intrinsics.areEqual(gamePassInfo.getCoinsRequired(), Boolean.FALSE)) {
                        ViewUtilsKt.showToast(GameOnboardingActivity.this, gamePassInfo.getUserMessage());
                    } else {
                        GameOnboardingActivity.this.showGamePassDialog(gamePassInfo);
                    }
                }
            }
        });
    }

    @SuppressLint(value = {"InflateParams"})
    public final void showGamePassDialog(GamePassInfoResModel gamePassInfoResModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.game_pass_dialog, null);
        builder.setView(view);
        // Stored before the countdown starts so the timer observer can reach timerTv from the
        // first tick.
        this.gamePassDialogView = view;
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(Integer.valueOf(R.drawable.default_bg_dialog));
        }
        int insufficientTv = ViewIds.insufficientTv;
        ((AppCompatTextView) view.findViewById(insufficientTv)).setText("To Join Game");
        ((AppCompatTextView) view.findViewById(ViewIds.minimumBalTv)).setText("Minimum Coins\nRequired");
        int buyCoinsTv = ViewIds.buyCoinsTv;
        ((AppCompatTextView) view.findViewById(buyCoinsTv)).setText("Add Coins");
        ViewUtilsKt.setShownOrGone((CardView) view.findViewById(ViewIds.bgCard), true);
        int bgIv = ViewIds.bgIv;
        ViewUtilsKt.setShownOrGone((AppCompatImageView) view.findViewById(bgIv), true);
        ViewUtilsKt.setShownOrGone(view.findViewById(ViewIds.obreVexTitleLayout), false);
        int coinsTv = ViewIds.coinsTv;
        ViewUtilsKt.setShownOrGone((AppCompatTextView) view.findViewById(coinsTv), true);
        int costTv = ViewIds.costTv;
        ViewUtilsKt.setShownOrGone((AppCompatTextView) view.findViewById(costTv), true);
        ((AppCompatTextView) view.findViewById(costTv)).setText(String.valueOf((Object) (gamePassInfoResModel != null ? gamePassInfoResModel.getCost() : null)));
        ((AppCompatTextView) view.findViewById(coinsTv)).setText(String.valueOf((Object) (gamePassInfoResModel != null ? gamePassInfoResModel.getMinCoins() : null)));
        GlideImageLoader glideImageLoader = this.getImageLoader();
        AppCompatImageView bgImageView = (AppCompatImageView) view.findViewById(bgIv);
        String bgImage = gamePassInfoResModel != null ? gamePassInfoResModel.getBgImage() : null;
        glideImageLoader.loadImage(bgImageView, bgImage, -1, -1, false);
        TextView insufficientTextView = (AppCompatTextView) view.findViewById(insufficientTv);
        Color.parseColor("#FF4F6D");
        insufficientTextView.setTextColor(Color.parseColor("#4921AE"));
        ((ConstraintLayout) view.findViewById(ViewIds.parentLayout)).setBackgroundColor(this.getResources().getColor(Integer.valueOf(R.color.white)));
        io.reactivex.Observable buyCoinsClicks = hy.a_2.a(view.findViewById(buyCoinsTv));
        // throttleFirst lets the first click through and drops any further clicks within one
        // second, so one tap can't open the purchase flow twice. This subscription belongs to the
        // activity's disposables.
        this.getDisposables().add(buyCoinsClicks.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new BuyCoinsClickConsumer(dialog, this)));
        GameOnBoardingViewModel viewModel = (GameOnBoardingViewModel) this.getViewModel();
        // Example: at hour 22, minute 30 and 15 read from calendar.get(13), the value is 45 +
        // 29*60 + 1*3600 = 5385, which is 1:29:45 to midnight.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(11);
        System.out.println(hour);
        int minute = calendar.get(12);
        // Seconds left until midnight.
        long secondsToMidnight = (long) (60 - calendar.get(13) + ((60 - minute - 1) * 60 + (24 - hour - 1) * 60 * 60));
        if (secondsToMidnight > -1L) {
            // Emits 0 up to secondsToMidnight - 1, the first value at once and then one every
            // second, and then completes; a count of 0 completes without a tick.
            io.reactivex.Observable countdown = io.reactivex.Observable.intervalRange(0L, secondsToMidnight, 0L, 1L, TimeUnit.SECONDS);
            CountdownUpdater countdownUpdater = new CountdownUpdater(viewModel, secondsToMidnight);
            FunctionConsumer2 onTick = new FunctionConsumer2(13, countdownUpdater);
            ConsumerPredicateAdapter onError = new ConsumerPredicateAdapter(14, LogErrorHandler.INSTANCE);
            ActionRunnable onComplete = new ActionRunnable(viewModel, 3);
            g20.i_2 observer = new g20.i_2<>(onTick, onError, onComplete);
            countdown.subscribe(observer);
            // Held by the view model rather than the activity, so the countdown keeps running
            // across rotation. freeCallTimerDisposable gives direct access to it.
            viewModel.disposables.add(observer);
            viewModel.freeCallTimerDisposable = observer;
        }
        dialog.setOnDismissListener(new GamePassDismissListener(this));
        dialog.show();
    }

    /**
     * Called by onCreate on a fresh start and by onNewIntent, and always reads the activity's
     * current intent.
     */
    public final void handleIntent() {
        Intent intent = this.getIntent();
        String type;
        // With no intent or no "type" extra, the view model's current gameType is used, which
        // starts as "frnddating".
        if (intent == null || (type = intent.getStringExtra("type")) == null) {
            type = ((GameOnBoardingViewModel) this.getViewModel()).gameType;
        }
        Intent launchIntent = this.getIntent();
        // A missing extra keeps the view model's current flag.
        this.showHostList = launchIntent != null
                ? launchIntent.getBooleanExtra("show_host_list", ((GameOnBoardingViewModel) this.getViewModel()).showHostList)
                : ((GameOnBoardingViewModel) this.getViewModel()).showHostList;
        GameOnBoardingViewModel viewModel = (GameOnBoardingViewModel) this.getViewModel();
        boolean showHostList = this.showHostList;
        // Both values are written to the view model so they survive recreation, and onCreate's
        // restore path reads them back.
        viewModel.gameType = type;
        viewModel.showHostList = showHostList;
        BaseFragment fragment = null;
        // Host-list mode ignores the type when choosing the fragment; the type is used only as the
        // request's game_type.
        if (showHostList) {
            GameOnBoardingViewModel hostListViewModel = (GameOnBoardingViewModel) this.getViewModel();
            hostListViewModel.hostListLiveData.postValue(null);
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("game_type", hostListViewModel.gameType);
            // The request asks for 20 hosts of the resolved game type.
            map.put("count", 20);
            ApiIdSource gameHostListUseCase = hostListViewModel.gameHostListUseCase;
            if (gameHostListUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gameHostListUseCase");
                throw null;
            }
            io.reactivex.Single single = gameHostListUseCase.fetchWithFilters(map).subscribeOn(hostListViewModel.schedulerProvider.io()).observeOn(hostListViewModel.schedulerProvider.mainThread());
            HostListHandler hostListHandler = new HostListHandler(hostListViewModel);
            IndexedConsumer onSuccess = new IndexedConsumer(4, hostListHandler);
            ShowErrorMessageHandler showErrorMessageHandler = new ShowErrorMessageHandler(hostListViewModel);
            FunctionConsumer2 onError = new FunctionConsumer2(12, showErrorMessageHandler);
            g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
            single.subscribe(observer);
            hostListViewModel.disposables.add(observer);
            // The host list fragment is shown immediately; the results arrive later through
            // hostListLiveData.
            fragment = new GameHostListFragment();
        } else {
            // Every known type except "obrevex" bumps the display count and picks one fragment.
            // Unknown types leave through onBackPressed, which opens the main screen and finishes.
            switch (type) {
                case "girljudgeboys":
                case "boyjudgegirls": {
                    ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                    fragment = new GameOnBoardingFragment();
                    break;
                }
                case "impressmeaudio": {
                    ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                    fragment = new GameOnBoardingFragment2();
                    break;
                }
                case "rrcp": {
                    ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                    fragment = new GameResultFragment();
                    break;
                }
                case "videofdg":
                case "frnddating": {
                    ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                    fragment = new GameOnboardingDialogFragment();
                    break;
                }
                case "livestream": {
                    ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                    fragment = new GameIntroFragment();
                    break;
                }
                case "tap_to_match": {
                    ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                    fragment = new GameOnboardingFragment();
                    break;
                }
                case "obrevex": {
                    // obrevex needs three A/B params and the gender, and each of these use cases
                    // throws if it is unset.
                    ApiIntegerUseCase abParamUseCase = ((GameOnBoardingViewModel) this.getViewModel()).getABParamUseCase;
                    if (abParamUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getABParamUseCase");
                        throw null;
                    }
                    // "obrevex" needs the A/B param equal to 1. Otherwise the screen closes by
                    // way of onBackPressed.
                    int obreVexGame = abParamUseCase.getParam("super_frnd_game");
                    if (obreVexGame == 1) {
                        GetGenderUseCase genderUseCase = ((GameOnBoardingViewModel) this.getViewModel()).getGenderUseCase;
                        if (genderUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getGenderUseCase");
                            throw null;
                        }
                        // Gender 1 counts the display and then either shows a match screen here or
                        // moves to MoreGameActivity.
                        if (genderUseCase.getGender().intValue() == 1) {
                            ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                            ApiIntegerUseCase vmExParamUseCase = ((GameOnBoardingViewModel) this.getViewModel()).getABParamUseCase;
                            if (vmExParamUseCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("getABParamUseCase");
                                throw null;
                            }
                            // When "vm_ex" is 1, a match fragment goes into this activity's
                            // container.
                            if (vmExParamUseCase.getParam("vm_ex").intValue() == 1) {
                                FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                                int containerId = ((ConstraintLayout) this.findCachedViewById(ViewIds.containerId)).getId();
                                ApiIntegerUseCase matchScreenParamUseCase = ((GameOnBoardingViewModel) this.getViewModel()).getABParamUseCase;
                                if (matchScreenParamUseCase == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("getABParamUseCase");
                                    throw null;
                                }
                                // "show_new_match_screen" equal to 1 picks ObreVexMatchFragment
                                // tagged as coming from OnBoarding; any other value picks
                                // MatchV4Fragment. Both are built, but only one is added.
                                boolean showNewMatchScreen = matchScreenParamUseCase.getParam("show_new_match_screen").intValue() == 1;
                                Fragment obreVexMatchFragment = new ObreVexMatchFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("from_screen", "OnBoarding");
                                obreVexMatchFragment.setArguments(bundle);
                                MatchV4Fragment matchV4Fragment = new MatchV4Fragment();
                                ViewUtilsKt.addFragment(supportFragmentManager, containerId, showNewMatchScreen ? obreVexMatchFragment : matchV4Fragment, false, false, null, 252);
                                // Returns before the common tail, so currentFragment is not set to
                                // the match fragment.
                                return;
                            }
                            // Otherwise the more-games screen opens with the type and source, and
                            // onboarding finishes.
                            Intent moreGameIntent = new Intent(this, MoreGameActivity.class);
                            moreGameIntent.putExtra("game_type", type);
                            moreGameIntent.putExtra("from_activity", "GameOnboarding");
                            this.startActivity(moreGameIntent);
                            this.finish();
                            return;
                        }
                        ((GameOnBoardingViewModel) this.getViewModel()).incrementDisplayCount();
                        BaseAudioGameActivity.GameIntentFactory.launchSimpleGame(this, "obrevex", true, null, "Onboarding", null);
                        this.finish();
                        break;
                    }
                    this.onBackPressed();
                    return;
                }
                default: {
                    this.onBackPressed();
                    return;
                }
            }
        }
        // Common tail for host-list mode and the fragment-choosing types.
        this.currentFragment = fragment;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        int containerId = ((ConstraintLayout) this.findCachedViewById(ViewIds.containerId)).getId();
        BaseFragment current = this.currentFragment;
        // Null when the obrevex launch path broke out without a fragment.
        if (current != null) {
            ViewUtilsKt.addFragment(supportFragmentManager, containerId, current, false, false, null, 252);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 304) {
            if (resultCode == 890) {
                if (intent != null) {
                    String screenFrom = intent.getStringExtra("screen_from");
                    // A result with no intent or no "screen_from" extra does nothing.
                    if (screenFrom != null) {
                        PurchaseActivity.PurchaseLauncher.startWithDefaults(this, new PaymentProgressFragment.PaymentArgs(null, null, null, false, null, null, null, 255), screenFrom, 2004, null, 8);
                    }
                }
            } else {
                ViewUtilsKt.showDialogFragment(new ObreVexClaimFreeCoinBonusFragment(), this);
            }
        } else if ((requestCode == 2001 || requestCode == 2004) && resultCode == 144) {
            for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        MainActivity.LaunchHelper.startWithDefaults(this, DeepLinkTab.AUDIO_GAMES, null, 4);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before handleIntent, which finds the fragment container in it.
        this.setContentView(R.layout.a_game_onboarding);
        GameOnBoardingViewModel viewModel = (GameOnBoardingViewModel) this.getViewModel();
        // Loads cached user details into CachedUserDetailsHandler. The subscription lives in the
        // view model's disposables, and errors go to an empty handler.
        io.reactivex.Single single = viewModel.getCachedUserDetails().execute();
        CachedUserDetailsHandler cachedUserDetailsHandler = new CachedUserDetailsHandler(viewModel);
        IndexedConsumer onSuccess = new IndexedConsumer(3, cachedUserDetailsHandler);
        FunctionConsumer2 onError = new FunctionConsumer2(11, EmptyThrowableHandler2.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        single.subscribe(observer);
        viewModel.disposables.add(observer);
        // A null bundle means a fresh start, so the intent picks the screen; on recreation the
        // restored fragment is kept.
        if (bundle == null) {
            this.handleIntent();
        } else {
            // The fragment manager restores the shown fragment. A view model made anew after the
            // process was stopped takes the launch intent's type and host-list flag again.
            Intent intent = this.getIntent();
            if (this.getLastNonConfigurationInstance() == null && intent != null) {
                String type = intent.getStringExtra("type");
                if (type != null) {
                    viewModel.gameType = type;
                }
                viewModel.showHostList = intent.getBooleanExtra("show_host_list", viewModel.showHostList);
            }
            // Keeps the activity's flag equal to the view model's, so the game pass observer gates
            // the same way as before recreation.
            this.showHostList = viewModel.showHostList;
        }
        GameOnBoardingViewModel freeCallViewModel = (GameOnBoardingViewModel) this.getViewModel();
        SocketPriceFlowUseCase freeAudioCallEventUseCase = freeCallViewModel.onFreeAudioCallEventUseCase;
        if (freeAudioCallEventUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onFreeAudioCallEventUseCase");
            throw null;
        }
        // The event flow is created on every onCreate but collected only as described below.
        RewardLeftFlow freeAudioCallEvents = freeAudioCallEventUseCase.createPriceFlow();
        FreeAudioCallCheckContinuation continuation = new FreeAudioCallCheckContinuation(freeCallViewModel, null);
        // The free audio call event collection lives in the view model scope, so it stops when the
        // view model is cleared, not when the activity stops.
        // It is started only for a view model that was not retained across a configuration change.
        if (this.getLastNonConfigurationInstance() == null) {
            FlowKt.launchIn(new o0_2(continuation, freeAudioCallEvents), ViewModelScopeKt.getViewModelScope(freeCallViewModel));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because handleIntent reads getIntent(); without it, the new extras
        // would be ignored.
        this.setIntent(intent);
        this.handleIntent();
    }

    /**
     * Looks up by id once and caches the view. A lookup that finds nothing is not cached, so it is
     * retried on the next call.
     */
    public final View findCachedViewById(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final void setGamePassDialogView(View view) {
        this.gamePassDialogView = view;
    }

    public static final class Launcher {
        /**
         * Puts the game type and host-list flag under the keys that handleIntent and onCreate
         * read, then starts the screen from the given context.
         */
        public static void start(ContextWrapper contextWrapper, String gameType, boolean showHostList) {
            Intent intent = new Intent(contextWrapper, GameOnboardingActivity.class);
            intent.putExtra("type", gameType);
            intent.putExtra("show_host_list", showHostList);
            intent.addFlags(0x4000000);
            contextWrapper.startActivity(intent);
        }
    }

}
