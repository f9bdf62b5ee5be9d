/*
 * Drives a two-seat voice game room screen, one seat for the host and one for a player, on top of
 * a game view model and a base game fragment. initViews sets fixed visibility rules, starts the
 * view model's event, club and host-report work and installs the compose content. initListeners
 * turns each button into a throttled or debounced Rx click stream, and observeData binds LiveData
 * to the seats, timers, prompt and dialogs. The game reminder interval, the prompt auto-scroll and
 * the prompt touch watch are each disposed before being replaced, so at most one of each runs.
 */
package app.obrevex.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.AdapterCallback;
import app.base.BaseDialogFragment2;
import app.call.ui.BaseObreVexGameFragment;
import app.call.ui.ConsumerAdapter;
import app.call.ui.FunctionDelegateConsumer;
import app.chat3.ActionDispatcher;
import app.chat3.FragmentDisposables;
import app.checkout.listeners.MultiCallback;
import usecase.IsUserInTrainingCopyCohortUseCase;
import app.games.ui2.FunctionConsumer;
import app.dialog.PrimingInfoDialog;
import app.dispatch.SuggestionClickMapper;
import app.usecase.SocketPriceFlowUseCase;
import app.game.FreeAudioCallChecker;
import app.game.GameRepoFlowSwitch;
import app.extensions.ScopeExtensions;
import app.game.adapters.GameListAdapter;
import app.game.model.ClubDetails;
import app.game.model.GameGiftEventModel;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.GiftSection;
import app.game.model.HostRemoteModel;
import app.game.model.LevelInfo;
import app.game.model.RoomUser;
import app.game.model.TimerConfig;
import app.game.model.UpdateTimerModel;
import app.game.model.UserModel;
import app.game.model.YrSummary;
import app.games.model.Html5GameInfo;
import app.games.model.HtmlGameInfoModel;
import app.games.ui.CallDurationFragment;
import app.model2.ReactionType;
import app.melvovel.CallbackConsumer;
import app.listeners2.CallbackDispatcher;
import app.livestream.ui.ConsumerPredicateAdapter;
import app.lornevia.dialog.ObserverAdapter;
import adapters.BoundAdapter;
import app.mapping.FragmentConsumer;
import app.mapping.FragmentMapper;
import app.status.RequestStatus;
import obrevex.BaseObreVexGameViewModel;
import obrevex.ResultConsumer;
import obrevex.ObreVexGameFragment2;
import app.obrevex.TutorialVideoDialog;
import obrevex.VoiceNonActivityObserver;
import app.ui.binding.GiftLayoutBinding;
import app.ui.binding.LinearRootBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.PlanCardBinding;
import app.ui.binding.FragmentObreVexGameBinding;
import app.ui.binding.VideoPlayerBinding;
import app.usecase.RandomInCallAvailableUseCase;
import app.util2.MissingValueError;
import app.util2.TimeFormatter;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import com.galbeto.chat.utils.CoroutineUtils;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircleTransparentAnimView;
import com.galbeto.chat.views.RoundishImageView;
import com.skydoves.balloon.Balloon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import b30.LazyKt;
import kotlin.Unit;
import c30.ArraysKt;
import c30.CollectionsKt;
import c30.EmptyList;
import e20.Functions;
import g20.LambdaObserver;
import hy.RxView;
import io.reactivex.Observable;
import i3.ContextCompat;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import n30.Intrinsics;
import n30.Lambda;
import n30.Reflection;
import androidx.compose.runtime.MutableState;
import io.reactivex.schedulers.Schedulers;
import wt.FragmentViewModelLazyKt;
import io.reactivex.Observable;
import kotlin.time.DurationUnit;
import y30.BuildersKt;
import z10.AndroidSchedulers;

/**
 * Fragment for the game room, typed on its generated view binding. The base class supplies
 * getBinding, isViewReady, the composite disposable, yrSummary and the seat, gift and timer
 * helpers used throughout. The overrides in this class fill in the hooks that the base calls.
 */
public final class ObreVexGameFragment extends HiltBaseFragment<FragmentObreVexGameBinding> {

    /**
     * Holds 0, assigned in the static block. Several click and observer lambdas copy it into a
     * local before doing their real work.
     */
    public static final int REQUEST_NONE;

    /**
     * A map emptied by clearViewCache. Insertion order is kept because it is a LinkedHashMap.
     */
    public final LinkedHashMap viewCache;

    /**
     * Lazy holder for the screen's view model, built from this fragment's store, extras and
     * factory providers. getViewModel resolves it on the first call and returns the same instance
     * after that, so every handler here shares one view model.
     */
    public final ViewModelLazy viewModelDelegate = FragmentViewModelLazyKt.i(this, Reflection.a(ObreVexGameViewModel.class),
        new ActivitySharedStoreProvider(this), new ActivitySharedExtrasProvider(this), new ActivitySharedFactoryProvider(this));

    /**
     * Seat number waiting to be requested, with 0 meaning no request is pending. The gift
     * suggestion handler sends requestSeat only when the value is above 0 and then sets it back to
     * 0, and clearPendingState drops it without sending.
     */
    public int pendingSeat;

    /**
     * Subscription to the 30 s / 120 s reminder interval that starts when the game status becomes
     * STARTED. It is disposed when any other status arrives and by resetGameTimer, so a restart
     * never leaves two intervals ticking.
     */
    public LambdaObserver gameTimerDisposable;

    /**
     * Subscription to the 60 ms auto-scroll of the prompt text. A new status text replaces it, and
     * it is disposed when the prompt is touched or the game stops.
     */
    public LambdaObserver scrollDisposable;

    /**
     * One-shot subscription to touches on the prompt's scroll view, set up again by
     * observePromptTouch each time the prompt text changes.
     */
    public LambdaObserver touchDisposable;

    /**
     * Stays null until the first STARTED status reaches this instance. After that it is TRUE, so
     * the delayed intro job is launched at most once per fragment instance, however many games
     * start.
     */
    public Boolean hasShownIntro;

    /** Gets the outcome of the host report (a RequestStatus) and shows or hides the report icon. */
    public m30.l_2 onReportHostResult;

    /** Runs when the reported host dropped out: hides the report icon and shows the video icon. */
    public Function0 onHostDropped;

    public Balloon tooltipBalloon;

    /**
     * Created from StateHolderFactory.INSTANCE on the first getValue, not at construction.
     */
    public final Lazy popupLazy;

    /**
     * One reward dialog instance, reused for this fragment's whole life. RewardDialogVisibility
     * reads its showPending flag to decide between showing and dismissing it, so the same dialog
     * is not shown twice.
     */
    public final Lazy rewardDialogLazy;

    static {
        REQUEST_NONE = 0;
    }

    /**
     * Only sets up the cache and the two lazy holders. Nothing that needs a context or binding can
     * run here, because the view does not exist yet.
     */
    public ObreVexGameFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
        this.popupLazy = LazyKt.b(StateHolderFactory.INSTANCE);
        this.rewardDialogLazy = LazyKt.b(ObjectCreator.INSTANCE);
        GameBindingInflater inflater = GameBindingInflater.INSTANCE;
    }

    /**
     * Flips the video-off and mic-off icons of one seat. A null argument leaves its icon
     * untouched, and true hides the matching off icon. Example: (binding, null, false) shows the
     * mic-off icon and leaves the video-off icon as it was.
     */
    public static void toggleHostViews(GiftLayoutBinding giftLayoutBinding, Boolean bool, Boolean bool2) {
        if (bool != null) {
            bool.booleanValue();
            // Video on (true) means the video-off icon is hidden.
            ViewUtilsKt.showIf((AppCompatImageView) giftLayoutBinding.ivCVideoOff, !bool.booleanValue());
        }
        if (bool2 != null) {
            bool2.booleanValue();
            boolean showMicOff = !bool2.booleanValue();
            ViewUtilsKt.showIf(giftLayoutBinding.ivCMicOff, showMicOff);
        }
    }

    /**
     * Builds the game list adapter with a Glide loader and a callback, then feeds it the view
     * model's current game list. Only onItemClick acts: it opens the aurBatao prompt for that view
     * type and otherwise opens the tapped game by its id.
     */
    @Override
    public final void initAdapters() {
        GlideImageLoader glideImageLoader = new GlideImageLoader(this);
        AdapterCallback adapterCallback = new AdapterCallback() {
            @Override
            public final void onInnerItemClick(int i, int i2, Object obj, Object obj2) {
                Html5GameInfo html5GameInfo = (Html5GameInfo) obj;
                Intrinsics.f(obj2, "innerData");
            }

            @Override
            public final void onItemClick(int i, int i2, Object obj) {
                Html5GameInfo html5GameInfo = (Html5GameInfo) obj;
                Intrinsics.f(html5GameInfo, "data");
                // The first int is compared with the AUR_BATAO view type's ordinal, so an item of
                // that type opens the prompt instead of launching a game.
                if (i == GameListAdapter.ViewType.AUR_BATAO.ordinal()) {
                    openAurBataoPrompt();
                } else {
                    openGame(html5GameInfo.getId());
                }
            }

            @Override
            public final void onSectionItemClick(GiftSection giftSection, int i, Object obj, int i2) {
                Html5GameInfo html5GameInfo = (Html5GameInfo) (Object) giftSection;
                Intrinsics.f(obj, "innerData");
            }

            @Override
            public final void onItemBound(int i, Object obj) {
                Html5GameInfo html5GameInfo = (Html5GameInfo) obj;
            }
        };
        GameListAdapter gameListAdapter = new GameListAdapter(adapterCallback, glideImageLoader);
        List list = getViewModel().gameList;
        // A null game list is replaced with the empty list, so submitList always gets a list and
        // the adapter shows no items.
        if (list == null) {
            list = EmptyList.a;
        }
        gameListAdapter.submitList(list);
    }

    /**
     * Every button follows the same pattern: an RxView click stream, throttleFirst so only the
     * first tap in each window gets through, and a LambdaObserver built from a click consumer, an
     * error consumer and an empty completion action. After each subscribe, the observer is handed
     * to FragmentDisposables.addDisposable. Its return value is cast to the binding and used to
     * reach the next view, so registering one button and looking up the next happen in one
     * expression.
     */
    @Override
    public final void initListeners() {
        Observable actionClicks = RxView.a(getBinding().actionButton);
        TimeUnit millis = TimeUnit.MILLISECONDS;
        // The action button uses a 100 ms window, while most other buttons use 1 s. Example: taps
        // at 0, 50 and 120 ms let through the ones at 0 and 120.
        Observable throttledActionClicks = actionClicks.throttleFirst(100L, millis);
        FragmentClickConsumer actionConsumer = new FragmentClickConsumer(this, 0);
        FunctionConsumer actionErrorConsumer = new FunctionConsumer(9, ActionButtonErrorHandler.INSTANCE);
        Functions.EmptyAction emptyAction = Functions.c;
        LambdaObserver actionObserver = new LambdaObserver<>(actionConsumer, actionErrorConsumer, emptyAction);
        throttledActionClicks.subscribe(actionObserver);
        // addDisposable registers the action observer, and its result is the binding from which
        // the options button is read.
        Observable optionsClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, actionObserver)).optionsButton);
        TimeUnit seconds = TimeUnit.SECONDS;
        Observable throttledOptionsClicks = optionsClicks.throttleFirst(1L, seconds);
        ViewClickConsumer optionsConsumer = new ViewClickConsumer(this, 1);
        CallbackConsumer optionsErrorConsumer = new CallbackConsumer(15, OptionsButtonErrorHandler.INSTANCE);
        LambdaObserver optionsObserver = new LambdaObserver<>(optionsConsumer, optionsErrorConsumer, emptyAction);
        throttledOptionsClicks.subscribe(optionsObserver);
        Observable micClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, optionsObserver)).micButton).throttleFirst(1L, seconds);
        ClickActionConsumer micConsumer = new ClickActionConsumer(this, 2);
        FunctionConsumer micErrorConsumer = new FunctionConsumer(12, MicButtonErrorHandler.INSTANCE);
        LambdaObserver micObserver = new LambdaObserver<>(micConsumer, micErrorConsumer, emptyAction);
        micClicks.subscribe(micObserver);
        Observable speakerClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, micObserver)).speakerButton).throttleFirst(1L, seconds);
        FragmentClickConsumer speakerConsumer = new FragmentClickConsumer(this, 4);
        ForwardingConsumer speakerErrorConsumer = new ForwardingConsumer(0, SpeakerButtonErrorHandler.INSTANCE);
        LambdaObserver speakerObserver = new LambdaObserver<>(speakerConsumer, speakerErrorConsumer, emptyAction);
        speakerClicks.subscribe(speakerObserver);
        Observable sitOutClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, speakerObserver)).sitOutState).throttleFirst(1L, seconds);
        ClickActionConsumer sitOutConsumer = new ClickActionConsumer(this, 3);
        CallbackConsumer sitOutErrorConsumer = new CallbackConsumer(16, SitOutErrorHandler.INSTANCE);
        LambdaObserver sitOutObserver = new LambdaObserver<>(sitOutConsumer, sitOutErrorConsumer, emptyAction);
        sitOutClicks.subscribe(sitOutObserver);
        Observable menuClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, sitOutObserver)).menuButton).throttleFirst(1L, seconds);
        ActivityEventConsumer menuConsumer = new ActivityEventConsumer(this, 0);
        FunctionDelegateConsumer menuErrorConsumer = new FunctionDelegateConsumer(15, MenuButtonErrorHandler.INSTANCE);
        LambdaObserver menuObserver = new LambdaObserver<>(menuConsumer, menuErrorConsumer, emptyAction);
        menuClicks.subscribe(menuObserver);
        // The player's avatar click is mapped to an Integer, filtered by ValidIdPredicate and only
        // then throttled. Taps the filter rejects therefore never start a throttle window.
        Observable playerProfileClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, menuObserver)).player.ivCProfile);
        FragmentConsumer playerSeatMapper = new FragmentConsumer(this, 7);
        ObservableMap playerSeats = new ObservableMap<>(playerProfileClicks, playerSeatMapper);
        ConsumerPredicateAdapter playerSeatFilter = new ConsumerPredicateAdapter(7, ValidIdPredicate.INSTANCE);
        Observable playerSeatClicks = new ObservableFilter<>(playerSeats, playerSeatFilter).throttleFirst(1L, seconds);
        // Unboxes the mapped id and calls onSeatClicked with false. The host seat below goes
        // through the same call with the same flag.
        final class PlayerSeatClick extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                Integer integer = (Integer) obj;
                Intrinsics.e(integer, "it");
                int intValue = integer;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment.this.onSeatClicked(intValue, false);
                return Unit.INSTANCE;
            }

            public PlayerSeatClick() {
                super(1);
            }
        }
        PlayerSeatClick playerSeatClick = new PlayerSeatClick();
        FunctionConsumer playerSeatConsumer = new FunctionConsumer(8, playerSeatClick);
        ActionDispatcher playerSeatErrorConsumer = new ActionDispatcher(1, PlayerSeatErrorHandler.INSTANCE);
        LambdaObserver playerSeatObserver = new LambdaObserver<>(playerSeatConsumer, playerSeatErrorConsumer, emptyAction);
        playerSeatClicks.subscribe(playerSeatObserver);
        // Same chain as the player seat, but it starts from taps anywhere on the host's seat
        // layout rather than on the avatar.
        Observable hostSeatLayoutClicks = RxView.a((ConstraintLayout) ((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, playerSeatObserver)).host.seatLayout);
        BoundAdapter hostSeatMapper = new BoundAdapter(this, 5);
        ObservableMap hostSeats = new ObservableMap<>(hostSeatLayoutClicks, hostSeatMapper);
        ActionDispatcher hostSeatFilter = new ActionDispatcher(6, ValidIdPredicate2.INSTANCE);
        Observable hostSeatClicks = new ObservableFilter<>(hostSeats, hostSeatFilter).throttleFirst(1L, seconds);
        final class HostSeatClick extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                Integer integer = (Integer) obj;
                Intrinsics.e(integer, "it");
                int intValue = integer;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment.this.onSeatClicked(intValue, false);
                return Unit.INSTANCE;
            }

            public HostSeatClick() {
                super(1);
            }
        }
        HostSeatClick hostSeatClick = new HostSeatClick();
        CallbackConsumer hostSeatConsumer = new CallbackConsumer(12, hostSeatClick);
        ResultConsumer hostSeatErrorConsumer = new ResultConsumer(23, HostSeatErrorHandler.INSTANCE);
        LambdaObserver hostSeatObserver = new LambdaObserver<>(hostSeatConsumer, hostSeatErrorConsumer, emptyAction);
        hostSeatClicks.subscribe(hostSeatObserver);
        Observable makeCupidClicks = RxView.a((AppCompatButton) ((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, hostSeatObserver)).player.btnMakeCupid).throttleFirst(1L, seconds);
        FragmentClickConsumer makeCupidConsumer = new FragmentClickConsumer(this, 1);
        ConsumerAdapter makeCupidErrorConsumer = new ConsumerAdapter(26, MakeCupidErrorHandler.INSTANCE);
        LambdaObserver makeCupidObserver = new LambdaObserver<>(makeCupidConsumer, makeCupidErrorConsumer, emptyAction);
        makeCupidClicks.subscribe(makeCupidObserver);
        Observable promptClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, makeCupidObserver)).promptButton).throttleFirst(1L, seconds);
        ClickActionConsumer promptConsumer = new ClickActionConsumer(this, 0);
        CallbackConsumer promptErrorConsumer = new CallbackConsumer(13, PromptButtonErrorHandler.INSTANCE);
        LambdaObserver promptObserver = new LambdaObserver<>(promptConsumer, promptErrorConsumer, emptyAction);
        promptClicks.subscribe(promptObserver);
        Observable promptCloseClicks = RxView.a((AppCompatImageView) ((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, promptObserver)).aurBataoPrompt.closeIcon).throttleFirst(1L, seconds);
        ViewClickConsumer promptCloseConsumer = new ViewClickConsumer(this, 0);
        FunctionConsumer promptCloseErrorConsumer = new FunctionConsumer(10, PromptCloseErrorHandler.INSTANCE);
        LambdaObserver promptCloseObserver = new LambdaObserver<>(promptCloseConsumer, promptCloseErrorConsumer, emptyAction);
        promptCloseClicks.subscribe(promptCloseObserver);
        // The prompt refresh icon uses the shorter 100 ms window, so quick repeated refreshes are
        // allowed.
        Observable promptRefreshClicks = RxView.a((AppCompatImageView) ((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, promptCloseObserver)).aurBataoPrompt.refreshIcon).throttleFirst(100L, millis);
        FragmentClickConsumer promptRefreshConsumer = new FragmentClickConsumer(this, 2);
        ConsumerAdapter promptRefreshErrorConsumer = new ConsumerAdapter(27, PromptRefreshErrorHandler.INSTANCE);
        LambdaObserver promptRefreshObserver = new LambdaObserver<>(promptRefreshConsumer, promptRefreshErrorConsumer, emptyAction);
        promptRefreshClicks.subscribe(promptRefreshObserver);
        // This observer goes to the base's composite disposable instead of addDisposable, so the
        // next lookup below reads the binding through getBinding().
        getCompositeDisposable().add(promptRefreshObserver);
        // Watches for the first touch on the prompt, so the user can stop an auto-scroll that is
        // already running.
        observePromptTouch();
        Observable leaveClicks = RxView.a(getBinding().leaveButton).throttleFirst(1L, seconds);
        ClickActionConsumer leaveConsumer = new ClickActionConsumer(this, 1);
        CallbackConsumer leaveErrorConsumer = new CallbackConsumer(14, LeaveButtonErrorHandler.INSTANCE);
        LambdaObserver leaveObserver = new LambdaObserver<>(leaveConsumer, leaveErrorConsumer, emptyAction);
        leaveClicks.subscribe(leaveObserver);
        Observable funGamesClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, leaveObserver)).funGames).throttleFirst(1L, seconds);
        FragmentEventConsumer2 funGamesConsumer = new FragmentEventConsumer2(this, 0);
        ActionDispatcher funGamesErrorConsumer = new ActionDispatcher(2, FunGamesErrorHandler.INSTANCE);
        LambdaObserver funGamesObserver = new LambdaObserver<>(funGamesConsumer, funGamesErrorConsumer, emptyAction);
        funGamesClicks.subscribe(funGamesObserver);
        Observable gamesClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, funGamesObserver)).gamesButton).throttleFirst(1L, seconds);
        ActivityEventConsumer gamesConsumer = new ActivityEventConsumer(this, 1);
        FunctionDelegateConsumer gamesErrorConsumer = new FunctionDelegateConsumer(16, GamesButtonErrorHandler.INSTANCE);
        LambdaObserver gamesObserver = new LambdaObserver<>(gamesConsumer, gamesErrorConsumer, emptyAction);
        gamesClicks.subscribe(gamesObserver);
        Observable moreGamesClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, gamesObserver)).moreGamesButton).throttleFirst(1L, seconds);
        GameLaunchConsumer moreGamesConsumer = new GameLaunchConsumer(this, 0);
        ResultConsumer moreGamesErrorConsumer = new ResultConsumer(24, MoreGamesErrorHandler.INSTANCE);
        LambdaObserver moreGamesObserver = new LambdaObserver<>(moreGamesConsumer, moreGamesErrorConsumer, emptyAction);
        moreGamesClicks.subscribe(moreGamesObserver);
        Observable inviteClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, moreGamesObserver)).inviteButton).throttleFirst(1L, seconds);
        FragmentEventConsumer2 inviteConsumer = new FragmentEventConsumer2(this, 1);
        ActionDispatcher inviteErrorConsumer = new ActionDispatcher(3, InviteButtonErrorHandler.INSTANCE);
        LambdaObserver inviteObserver = new LambdaObserver<>(inviteConsumer, inviteErrorConsumer, emptyAction);
        inviteClicks.subscribe(inviteObserver);
        Observable moreGiftsClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, inviteObserver)).giftRoseSuggestions.moreGifts).throttleFirst(1L, seconds);
        ActivityEventConsumer moreGiftsConsumer = new ActivityEventConsumer(this, 2);
        FunctionDelegateConsumer moreGiftsErrorConsumer = new FunctionDelegateConsumer(17, MoreGiftsErrorHandler.INSTANCE);
        LambdaObserver moreGiftsObserver = new LambdaObserver<>(moreGiftsConsumer, moreGiftsErrorConsumer, emptyAction);
        moreGiftsClicks.subscribe(moreGiftsObserver);
        // The three gift suggestion slots are each mapped, then merged into one stream.
        Observable firstSuggestionClicks = RxView.a((LinearLayoutCompat) ((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, moreGiftsObserver)).giftRoseSuggestions.firstSuggestion);
        FragmentMapper firstSuggestionMapper = new FragmentMapper(this, 11);
        ObservableMap firstSuggestion = new ObservableMap<>(firstSuggestionClicks, firstSuggestionMapper);
        Observable secondSuggestionClicks = RxView.a((LinearLayoutCompat) getBinding().giftRoseSuggestions.secondSuggestion);
        SuggestionClickMapper secondSuggestionMapper = new SuggestionClickMapper(this, 6);
        Observable firstTwoSuggestions = Observable.merge(firstSuggestion, new ObservableMap<>(secondSuggestionClicks, secondSuggestionMapper));
        Observable thirdSuggestionClicks = RxView.a((LinearLayoutCompat) getBinding().giftRoseSuggestions.thirdSuggestion);
        MultiCallback thirdSuggestionMapper = new MultiCallback(this, 7);
        ObservableMap thirdSuggestion = new ObservableMap<>(thirdSuggestionClicks, thirdSuggestionMapper);
        firstTwoSuggestions.getClass();
        // debounce waits for 300 ms without taps, so only the last tap of a burst counts. Example:
        // taps at 0, 100 and 250 ms emit once at about 550 ms. The emission is then moved to the
        // main thread for the handler.
        Observable suggestionClicks = Observable.merge(firstTwoSuggestions, thirdSuggestion).debounce(300L, millis)
                .observeOn(AndroidSchedulers.mainThread());
        // Runs after a debounced suggestion tap. A pending seat is requested once and then
        // cleared. Example: pendingSeat 2 sends requestSeat(2) and sets the field to 0, so a
        // second tap requests nothing.
        final class PendingSeatJoin extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                Unit unit = (Unit) obj;
                ObreVexGameFragment fragment = ObreVexGameFragment.this;
                if (fragment.pendingSeat > 0) {
                    fragment.getViewModel().requestSeat(fragment.pendingSeat);
                    fragment.pendingSeat = 0;
                }
                return Unit.INSTANCE;
            }

            public PendingSeatJoin() {
                super(1);
            }
        }
        PendingSeatJoin pendingSeatJoin = new PendingSeatJoin();
        ConsumerAdapter suggestionConsumer = new ConsumerAdapter(28, pendingSeatJoin);
        FunctionDelegateConsumer suggestionErrorConsumer = new FunctionDelegateConsumer(18, GiftSuggestionErrorHandler.INSTANCE);
        LambdaObserver suggestionObserver = new LambdaObserver<>(suggestionConsumer, suggestionErrorConsumer, emptyAction);
        suggestionClicks.subscribe(suggestionObserver);
        // The gift button inside the suggestions and the love meter layout share one stream. It is
        // filtered through CallbackDispatcher and then throttled to one tap per second.
        Observable loveMeterClicks = Observable.merge(RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, suggestionObserver)).giftRoseSuggestions.giftButton),
                RxView.a((ConstraintLayout) getBinding().loveMeter.meterLayout));
        CallbackDispatcher loveMeterFilter = new CallbackDispatcher(this, 20);
        loveMeterClicks.getClass();
        Observable throttledLoveMeterClicks = new ObservableFilter<>(loveMeterClicks, loveMeterFilter).throttleFirst(1L, seconds);
        ViewClickConsumer loveMeterConsumer = new ViewClickConsumer(this, 2);
        FunctionConsumer loveMeterErrorConsumer = new FunctionConsumer(11, LoveMeterErrorHandler.INSTANCE);
        LambdaObserver loveMeterObserver = new LambdaObserver<>(loveMeterConsumer, loveMeterErrorConsumer, emptyAction);
        throttledLoveMeterClicks.subscribe(loveMeterObserver);
        Observable matchRequestClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, loveMeterObserver)).tvOpenMatchRequest).throttleFirst(1L, seconds);
        FragmentClickConsumer matchRequestConsumer = new FragmentClickConsumer(this, 3);
        ConsumerAdapter matchRequestErrorConsumer = new ConsumerAdapter(29, MatchRequestErrorHandler.INSTANCE);
        LambdaObserver matchRequestObserver = new LambdaObserver<>(matchRequestConsumer, matchRequestErrorConsumer, emptyAction);
        matchRequestClicks.subscribe(matchRequestObserver);
        Observable progressClicks = RxView.a(((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, matchRequestObserver)).ivProgress).throttleFirst(1L, seconds);
        GameLaunchConsumer progressConsumer = new GameLaunchConsumer(this, 1);
        ResultConsumer progressErrorConsumer = new ResultConsumer(25, ProgressErrorHandler.INSTANCE);
        LambdaObserver progressObserver = new LambdaObserver<>(progressConsumer, progressErrorConsumer, emptyAction);
        progressClicks.subscribe(progressObserver);
        // The progress observer is registered here, and the tutorial icon is read from the binding
        // this returns.
        AppCompatImageView playTutoriaVideoIv = ((FragmentObreVexGameBinding) FragmentDisposables.addDisposable(this, progressObserver)).playTutoriaVideoIv;
        Intrinsics.e(playTutoriaVideoIv, "ui.playTutoriaVideoIv");
        final class VideoPreviewHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                View view = (View) obj;
                int i = TutorialVideoDialog.$stable;
                int i2 = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment fragment = ObreVexGameFragment.this;
                // The dialog gets the view model's tutorialVideo and is shown on requireActivity,
                // which throws if the fragment is no longer attached.
                ViewUtilsKt.showDialog(TutorialVideoDialog.Companion.newInstance(fragment.getViewModel().tutorialVideo, null), fragment.requireActivity(), null);
                return Unit.INSTANCE;
            }

            public VideoPreviewHandler() {
                super(1);
            }
        }
        // From here on, clicks go through setOnClick lambdas instead of Rx streams, so these
        // handlers have no throttle window.
        ViewUtilsKt.setOnClick(playTutoriaVideoIv, new VideoPreviewHandler(), 3);
        AppCompatImageView ivRandom = getBinding().random;
        Intrinsics.e(ivRandom, "ui.random");
        // Raises the random room option dialog flag in compose state. If the state holder was
        // never set, the handler ends in a throw.
        final class RandomRoomClickHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                View view = (View) obj;
                androidx.compose.runtime.MutableState<Boolean> dialogState = ObreVexGameFragment.this.randomRoomOptionDialogState;
                if (dialogState == null) {
                    Intrinsics.m("randomRoomOptionDialogState");
                    throw null;
                }
                dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            public RandomRoomClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(ivRandom, new RandomRoomClickHandler(), 3);
        LinearLayout followUnfollowRoot = (LinearLayout) getBinding().host.followUnfollowRoot;
        Intrinsics.e(followUnfollowRoot, "ui.host.followUnfollowRoot");
        // Toggles follow for the host. Nothing happens when the view model has no host or the host
        // has no user id.
        final class HostFollowClickHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                View view = (View) obj;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment fragment = ObreVexGameFragment.this;
                UserModel host = fragment.getViewModel().getHost();
                if (host != null) {
                    Number userId = host.getUserId();
                    if (userId != null) {
                        int intValue = userId.intValue();
                        fragment.getViewModel().toggleFollow(intValue);
                    }
                }
                return Unit.INSTANCE;
            }

            public HostFollowClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(followUnfollowRoot, new HostFollowClickHandler(), 3);
        LinearLayout followUnfollowRoot2 = (LinearLayout) getBinding().player.followUnfollowRoot;
        Intrinsics.e(followUnfollowRoot2, "ui.player.followUnfollowRoot");
        // Toggles follow for the seated player, read from firstUserLiveData's current value. An
        // empty seat or a missing id makes the tap do nothing.
        final class PlayerFollowClickHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                View view = (View) obj;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment fragment = ObreVexGameFragment.this;
                UserModel player = (GameMember) fragment.getViewModel().firstUserLiveData.getValue();
                if (player != null) {
                    Number userId = player.getUserId();
                    if (userId != null) {
                        int intValue = userId.intValue();
                        fragment.getViewModel().toggleFollow(intValue);
                    }
                }
                return Unit.INSTANCE;
            }

            public PlayerFollowClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(followUnfollowRoot2, new PlayerFollowClickHandler(), 3);
        AppCompatImageView reportHostEnabled = getBinding().reportHostEnabled;
        Intrinsics.e(reportHostEnabled, "ui.reportHostEnabled");
        // Only asks the view model to report the host. The icon changes are made by
        // onReportHostResult and onHostDropped, which initViews assigns.
        final class ReportHostClickHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                View view = (View) obj;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment.this.getViewModel().reportHost();
                return Unit.INSTANCE;
            }

            public ReportHostClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(reportHostEnabled, new ReportHostClickHandler(), 3);
    }

    /**
     * The base's observers are registered first. Every observer here uses the view lifecycle
     * owner, so LiveData stops delivering to them once the view is destroyed and none of them
     * survive a view rebuild.
     */
    @Override
    public final void observeData() {
        super.observeData();
        // Switches the player seat between empty and occupied. Everything that only makes sense
        // with a player (controls, prompt, options, love score, suggestions, progress) is hidden
        // or shown together.
        getViewModel().firstUserLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                GameMember gameMember = (GameMember) obj;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                // Returns before touching the binding when the base reports the view is not ready.
                if (!obreVexGameFragment.isViewReady()) {
                    return;
                }
                if (gameMember == null) {
                    ViewUtilsKt.hide((ConstraintLayout) obreVexGameFragment.getBinding().player.seatLayout);
                    ViewUtilsKt.show(obreVexGameFragment.getBinding().player.emptySeat);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().playerActions);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().promptButton);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().aurBataoPrompt.getRoot());
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().gameControls);
                    ViewUtilsKt.show(obreVexGameFragment.getBinding().inviteButton);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().ivProgress);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().optionsButton);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().loveScoreContainer);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().giftRoseSuggestions.suggestionsRoot);
                    // The summary is cleared before the love meter is rebound, so the meter draws
                    // without one. Until a new summary arrives, showLoveMeterDialog throws because
                    // yrSummary is null.
                    obreVexGameFragment.yrSummary = null;
                    VideoPlayerBinding videoPlayerBinding = obreVexGameFragment.getBinding().loveMeter;
                    Intrinsics.e(videoPlayerBinding, "ui.loveMeter");
                    obreVexGameFragment.bindLoveMeter(videoPlayerBinding);
                    // After the views are reset, the base game state and the dialog banner are
                    // reset, and then the seat state is cleared.
                    BaseObreVexGameFragment.resetGameState(obreVexGameFragment);
                    obreVexGameFragment.updateDialogBanner(BaseObreVexGameFragment.DialogType.OTHER, false);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().joinClub);
                    obreVexGameFragment.getViewModel().seatStatus.i(null);
                    obreVexGameFragment.clearSeatState();
                    a70.a_2.a("[GAME-PROMPT] player data is null ");
                    return;
                }
                GiftLayoutBinding giftLayoutBinding = obreVexGameFragment.getBinding().player;
                Intrinsics.e(giftLayoutBinding, "ui.player");
                obreVexGameFragment.bindMember(giftLayoutBinding, gameMember);
                ViewUtilsKt.hide(obreVexGameFragment.getBinding().inviteButton);
                ViewUtilsKt.show(obreVexGameFragment.getBinding().playerActions);
                ViewUtilsKt.show(obreVexGameFragment.getBinding().promptButton);
                ViewUtilsKt.show(obreVexGameFragment.getBinding().gameControls);
                ViewUtilsKt.show(obreVexGameFragment.getBinding().ivProgress);
                FragmentObreVexGameBinding binding = obreVexGameFragment.getBinding();
                // The options button shows only when a current game exists and its optionsEnabled
                // flag is TRUE. With no current game, it stays hidden.
                GameRemoteResponse gameRemoteResponse = obreVexGameFragment.getViewModel().currentGame;
                boolean showOptions = gameRemoteResponse != null ? Intrinsics.a(gameRemoteResponse.getOptionsEnabled(), Boolean.TRUE) : false;
                ViewUtilsKt.showIf(binding.optionsButton, showOptions);
                ArrayList list = obreVexGameFragment.getViewModel().gameList;
                GlideImageLoader imageLoader = obreVexGameFragment.getImageLoader();
                RoundishImageView funGames = obreVexGameFragment.getBinding().funGames;
                Intrinsics.e(funGames, "ui.funGames");
                Html5GameInfo html5GameInfo;
                String iconUrl;
                // Looks for the first game's icon in the game list. Any null along the way (no
                // list, no first game, no icon URL) leaves an empty URL for the loader.
                if (list == null || (html5GameInfo = (Html5GameInfo) CollectionsKt.u0(0, list)) == null || (iconUrl = html5GameInfo.getIconUrl()) == null) {
                    iconUrl = "";
                }
                GlideImageLoader.loadImage(imageLoader, funGames, iconUrl, 2131232189, 0, false, 24);
                FragmentObreVexGameBinding binding1 = obreVexGameFragment.getBinding();
                boolean isHost = obreVexGameFragment.getViewModel().isHost();
                boolean showRandom = true;
                // The audience badge shows for everyone except the host.
                ViewUtilsKt.showIf(binding1.audienceBadge, !isHost);
                FragmentObreVexGameBinding binding2 = obreVexGameFragment.getBinding();
                // The random button never shows for the host. For other users it shows only while
                // the repository reports random in-call as enabled, and a missing use case ends in
                // a throw.
                if (!obreVexGameFragment.getViewModel().isHost()) {
                    RandomInCallAvailableUseCase randomInCallAvailableUseCase = obreVexGameFragment.getViewModel().randomInCallAvailableUseCase;
                    if (randomInCallAvailableUseCase == null) {
                        Intrinsics.m("randomInCallAvailableUseCase");
                        throw null;
                    }
                    if (!randomInCallAvailableUseCase.repository.isRandomInCallEnabled()) {
                        showRandom = false;
                    }
                } else {
                    showRandom = false;
                }
                ViewUtilsKt.showIf(binding2.random, showRandom);
                a70.a_2.a("[GAME-PROMPT] player data is not null player name " + gameMember.getName() + "  player " + gameMember.getPlayerId());
                // Called only after the seat and controls are bound, so the hook sees the occupied
                // layout.
                obreVexGameFragment.onPlayerJoined();
            }
        });
        // The summary is stored before anything is redrawn, so the score text, gift suggestions,
        // love meter and a later showLoveMeterDialog all read the new value.
        getViewModel().loveMeterLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                YrSummary yrSummary = (YrSummary) obj;
                BaseObreVexGameFragment fragment = ObreVexGameFragment.this;
                fragment.yrSummary = yrSummary;
                ViewUtilsKt.show(((FragmentObreVexGameBinding) fragment.getBinding()).loveScoreContainer);
                FragmentObreVexGameBinding binding = (FragmentObreVexGameBinding) fragment.getBinding();
                YrSummary summary = fragment.yrSummary;
                String score = String.valueOf(summary != null ? Integer.valueOf(summary.getScore()) : null);
                binding.loveScoreText.setText(score);
                PlanCardBinding planCardBinding = ((FragmentObreVexGameBinding) fragment.getBinding()).giftRoseSuggestions;
                Intrinsics.e(planCardBinding, "ui.giftRoseSuggestions");
                fragment.bindGiftSuggestions(planCardBinding);
                VideoPlayerBinding videoPlayerBinding = ((FragmentObreVexGameBinding) fragment.getBinding()).loveMeter;
                Intrinsics.e(videoPlayerBinding, "ui.loveMeter");
                fragment.bindLoveMeter(videoPlayerBinding);
            }
        });
        // A null status, or a view that is not ready, is ignored. Any status other than STARTED
        // stops the game's subscriptions. STARTED restarts the reminder interval, marks the game
        // running for the host and tells the activity.
        getViewModel().gameStatusLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                String str = (String) obj;
                if (str == null || !ObreVexGameFragment.this.isViewReady()) {
                    return;
                }
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                if (!Intrinsics.a(str, "STARTED")) {
                    // Only the host writes gameRunning. For other users the status change only
                    // stops the local subscriptions.
                    if (obreVexGameFragment.getViewModel().isHost()) {
                        obreVexGameFragment.getViewModel().gameRunning.i(Boolean.FALSE);
                    }
                    // The reaction, reminder and scroll subscriptions are disposed one by one. The
                    // ones that were never started are null and are skipped.
                    LambdaObserver reaction = obreVexGameFragment.reactionDisposable;
                    if (reaction != null) {
                        app.rx.RxExtensions.disposeSafely(reaction);
                    }
                    LambdaObserver gameTimer = obreVexGameFragment.gameTimerDisposable;
                    if (gameTimer != null) {
                        app.rx.RxExtensions.disposeSafely(gameTimer);
                    }
                    LambdaObserver scroll = obreVexGameFragment.scrollDisposable;
                    if (scroll != null) {
                        app.rx.RxExtensions.disposeSafely(scroll);
                    }
                    return;
                }
                // The old reminder interval is cleared before a new one starts, so a second
                // STARTED does not leave two intervals ticking.
                obreVexGameFragment.resetGameTimer();
                LambdaObserver previousTimer = obreVexGameFragment.gameTimerDisposable;
                if (previousTimer != null) {
                    app.rx.RxExtensions.disposeSafely(previousTimer);
                }
                // The first tick comes 30 seconds after the game starts, and later ticks come
                // every 120 seconds. Each tick passes through ButtonVisibilityCheck before it reaches
                // the handler on the main thread.
                Observable interval = Observable.interval(30L, 120L, TimeUnit.SECONDS);
                ButtonVisibilityCheck tickFilter = new ButtonVisibilityCheck(obreVexGameFragment);
                ActionDispatcher tickPredicate = new ActionDispatcher(5, tickFilter);
                Observable ticks = new ObservableFilter<>(interval, tickPredicate);
                obreVexGameFragment.prepareScheduler();
                Observable mainThreadTicks = ticks.observeOn(AndroidSchedulers.mainThread());
                TimerTickHandler tickHandler = new TimerTickHandler(obreVexGameFragment);
                CallbackConsumer tickConsumer = new CallbackConsumer(11, tickHandler);
                ResultConsumer tickErrorConsumer = new ResultConsumer(22, TimerErrorHandler.INSTANCE);
                Functions.EmptyAction emptyAction = Functions.c;
                LambdaObserver tickObserver = new LambdaObserver<>(tickConsumer, tickErrorConsumer, emptyAction);
                mainThreadTicks.subscribe(tickObserver);
                // The subscription goes into the composite disposable, so it ends with the others.
                // It is also kept in the field, so the next status change can dispose just this
                // one.
                obreVexGameFragment.getCompositeDisposable().add(tickObserver);
                obreVexGameFragment.gameTimerDisposable = tickObserver;
                if (obreVexGameFragment.getViewModel().isHost()) {
                    obreVexGameFragment.getViewModel().gameRunning.i(Boolean.TRUE);
                }
                FragmentActivity activity = obreVexGameFragment.getActivity();
                // The activity is told only when it is a BaseObreVexGameActivity. Any other host
                // activity gets no onGameStarted call.
                BaseObreVexGameActivity baseObreVexGameActivity = activity instanceof BaseObreVexGameActivity ? (BaseObreVexGameActivity) activity : null;
                if (baseObreVexGameActivity != null) {
                    baseObreVexGameActivity.onGameStarted();
                }
                // A 5-second duration is built and handed to DelayedStartJob in the lifecycle
                // scope. Because the flag is set first, a later STARTED skips this block.
                if (obreVexGameFragment.hasShownIntro == null) {
                    obreVexGameFragment.hasShownIntro = Boolean.TRUE;
                    androidx.lifecycle.LifecycleCoroutineScope scope = ScopeExtensions.lifecycleScope(obreVexGameFragment);
                    long delay = CoroutineUtils.toDuration(5, DurationUnit.SECONDS);
                    BuildersKt.d(scope, null, null, new DelayedStartJob(delay, null, obreVexGameFragment), 3);
                }
            }
        });
        // Each new status text goes into the prompt, scrolls it back to the top and restarts
        // auto-scrolling from the scroll position read here.
        getViewModel().statusTextLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                String text = (String) obj;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                ((AppCompatTextView) obreVexGameFragment.getBinding().aurBataoPrompt.promptText).setText(text);
                ((ScrollView) obreVexGameFragment.getBinding().aurBataoPrompt.scrollView).smoothScrollTo(0, 0);
                // The touch watch is set up again before the new scroll starts, so the first touch
                // after this update cancels this scroll.
                obreVexGameFragment.observePromptTouch();
                // The IntRef carries the current scroll position into AutoScrollStep, which runs
                // on each 60 ms tick.
                IntRef intRef = new IntRef();
                intRef.element = ((ScrollView) obreVexGameFragment.getBinding().aurBataoPrompt.scrollView).getScrollY();
                LambdaObserver previousScroll = obreVexGameFragment.scrollDisposable;
                if (previousScroll != null) {
                    app.rx.RxExtensions.disposeSafely(previousScroll);
                }
                // Auto-scrolls the prompt text; a touch on the prompt cancels it.
                Observable interval = Observable.interval(60L, TimeUnit.MILLISECONDS);
                obreVexGameFragment.prepareScheduler();
                Observable mainThreadInterval = interval.observeOn(AndroidSchedulers.mainThread());
                AutoScrollStep scrollTick = new AutoScrollStep(intRef, obreVexGameFragment);
                ResultConsumer scrollConsumer = new ResultConsumer(26, scrollTick);
                FunctionConsumer scrollErrorConsumer = new FunctionConsumer(13, AutoScrollErrorHandler.INSTANCE);
                Functions.EmptyAction emptyAction = Functions.c;
                LambdaObserver scrollObserver = new LambdaObserver<>(scrollConsumer, scrollErrorConsumer, emptyAction);
                mainThreadInterval.subscribe(scrollObserver);
                obreVexGameFragment.getCompositeDisposable().add(scrollObserver);
                obreVexGameFragment.scrollDisposable = scrollObserver;
            }
        });
        // Hands each HTML game info update to onHtmlGameInfoChanged.
        getViewModel().htmlGameInfoLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                HtmlGameInfoModel htmlGameInfoModel = (HtmlGameInfoModel) obj;
                Intrinsics.e(htmlGameInfoModel, "it");
                ObreVexGameFragment.this.onHtmlGameInfoChanged(htmlGameInfoModel);
            }
        });
        // Animates a change to the call time. Nothing happens unless totalTimeInSec is present. A
        // negative change shows "-" and floats the label up, a positive one shows "+" and slides
        // it in from below, and zero or null shows nothing.
        getViewModel().timerUpdate.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                UpdateTimerModel updateTimerModel = (UpdateTimerModel) obj;
                Integer numA = updateTimerModel.getTimeChanged();
                // The absolute value is formatted, and the sign is added by the branch below.
                // Example: -60 is formatted from 60 and shown with "-".
                String strFormatDuration = TimeFormatter.formatDuration(Math.abs(numA != null ? numA.intValue() : 0L));
                Number numB = updateTimerModel.getTotalTimeInSec();
                if (numB != null) {
                    long jLongValue = numB.longValue();
                    Integer numA2 = updateTimerModel.getTimeChanged();
                    int zero = 0;
                    int i2 = numA2 != null ? numA2.intValue() : 0;
                    ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                    if (i2 < 0) {
                        int i4 = ObreVexGameFragment.REQUEST_NONE;
                        FragmentObreVexGameBinding binding = obreVexGameFragment.getBinding();
                        String strC = "-".concat(strFormatDuration);
                        binding.timerChangeText.setText(strC);
                        FragmentObreVexGameBinding binding1 = obreVexGameFragment.getBinding();
                        Context context = obreVexGameFragment.requireContext();
                        Intrinsics.e(context, "requireContext()");
                        GradientDrawable drawable = ViewUtilsKt.roundedBackground(context, 0, 2131100508);
                        binding1.timerChangeText.setBackground(drawable);
                        ViewUtilsKt.show(obreVexGameFragment.getBinding().timerChangeText);
                        // A loss starts 10 px above its resting place, then moves to -100 px and
                        // fades to half opacity over 2 s. After that, DelayedSessionRunnable runs
                        // with the total seconds.
                        obreVexGameFragment.getBinding().timerChangeText.setTranslationY(-10.0f);
                        obreVexGameFragment.getBinding().timerChangeText.animate().setDuration(2000L).translationY(-100.0f).alpha(0.5f)
                                .withEndAction(new DelayedSessionRunnable(obreVexGameFragment, jLongValue)).start();
                    } else {
                        Integer numA3 = updateTimerModel.getTimeChanged();
                        if ((numA3 != null ? numA3.intValue() : zero) > 0) {
                            int i4 = ObreVexGameFragment.REQUEST_NONE;
                            FragmentObreVexGameBinding binding = obreVexGameFragment.getBinding();
                            String strC2 = "+".concat(strFormatDuration);
                            binding.timerChangeText.setText(strC2);
                            FragmentObreVexGameBinding binding1 = obreVexGameFragment.getBinding();
                            Context context = obreVexGameFragment.requireContext();
                            Intrinsics.e(context, "requireContext()");
                            GradientDrawable drawable = ViewUtilsKt.roundedBackground(context, 16, 2131099680);
                            binding1.timerChangeText.setBackground(drawable);
                            ViewUtilsKt.show(obreVexGameFragment.getBinding().timerChangeText);
                            // A gain starts 200 px below and slides to 0 over 2 s, then
                            // DelayedSelectionRunnable runs with the total seconds.
                            obreVexGameFragment.getBinding().timerChangeText.setTranslationY(200.0f);
                            obreVexGameFragment.getBinding().timerChangeText.animate().setDuration(2000L).translationY(0.0f)
                                    .withEndAction(new DelayedSelectionRunnable(obreVexGameFragment, jLongValue)).start();
                            // Only the host also gets the call duration dialog when time is added.
                            if (obreVexGameFragment.getViewModel().isHost()) {
                                ViewUtilsKt.showDialog(new CallDurationFragment(), obreVexGameFragment.requireActivity(), null);
                            }
                        }
                    }
                }
            }
        });
        LiveData liveData = getViewModel().timer;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // true shows the shared reward dialog unless it is already pending, and false dismisses it
        // only while it is pending. Repeated true or false values therefore do nothing extra.
        final class RewardDialogVisibility extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                Boolean bool = (Boolean) obj;
                Intrinsics.e(bool, "it");
                boolean booleanValue = bool;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                if (booleanValue) {
                    if (!((ObreVexGameFragment2) obreVexGameFragment.rewardDialogLazy.getValue()).showPending) {
                        BaseDialogFragment2 rewardDialog = (ObreVexGameFragment2) obreVexGameFragment.rewardDialogLazy.getValue();
                        FragmentManager childFragmentManager = obreVexGameFragment.getChildFragmentManager();
                        Intrinsics.e(childFragmentManager, "childFragmentManager");
                        // The dialog goes through the child fragment manager, so it is tied to
                        // this fragment rather than the activity.
                        rewardDialog.show(childFragmentManager, null);
                    }
                } else if (((ObreVexGameFragment2) obreVexGameFragment.rewardDialogLazy.getValue()).showPending) {
                    ((ObreVexGameFragment2) obreVexGameFragment.rewardDialogLazy.getValue()).dismiss();
                }
                return Unit.INSTANCE;
            }

            public RewardDialogVisibility() {
                super(1);
            }
        }
        RewardDialogVisibility rewardDialogVisibility = new RewardDialogVisibility();
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(rewardDialogVisibility));
        LiveData liveData2 = getViewModel().callId;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Stores the emitted count in pendingHostCount, with null stored as 0. When the use case
        // allows a free audio call, it raises the free gift popup flag. A missing use case or
        // state holder ends in a throw.
        final class FreeCallCountObserver extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                Integer num = (Integer) obj;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                obreVexGameFragment.getViewModel().pendingHostCount = num != null ? num.intValue() : 0;
                FreeAudioCallChecker popUpUseCase = obreVexGameFragment.getViewModel().showFreeAudioCallRewardPopUpUseCase;
                if (popUpUseCase == null) {
                    Intrinsics.m("showFreeAudioCallRewardPopUpUseCase");
                    throw null;
                }
                if (popUpUseCase.isFreeAudioCallAllowed()) {
                    androidx.compose.runtime.MutableState<Boolean> mutableState = obreVexGameFragment.freeGiftPopUp;
                    if (mutableState == null) {
                        Intrinsics.m("freeGiftPopUp");
                        throw null;
                    }
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            public FreeCallCountObserver() {
                super(1);
            }
        }
        FreeCallCountObserver freeCallCountObserver = new FreeCallCountObserver();
        liveData2.observe(viewLifecycleOwner2, new ObserverAdapter(freeCallCountObserver));
        BaseObreVexGameViewModel base = getViewModel();
        SocketPriceFlowUseCase freeAudioCallEventUseCase = base.onFreeAudioCallEventUseCase;
        if (freeAudioCallEventUseCase == null) {
            Intrinsics.m("onFreeAudioCallEventUseCase");
            throw null;
        }
        // Sends the use case's price flow into the view model's freeAudioCallEvent for as long as
        // the view lifecycle scope lasts.
        av.a_2.I(ViewUtilsKt.collectInto(freeAudioCallEventUseCase.createPriceFlow(), base.freeAudioCallEvent),
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        LiveData liveData3 = getViewModel().seatStatus;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // The host sees the player's active or idle status, and everyone else sees the host's.
        // Which of the two status views shows depends on the Boolean received.
        final class SeatStatusObserver extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                Boolean bool = (Boolean) obj;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                if (obreVexGameFragment.getViewModel().isHost()) {
                    ViewUtilsKt.showIf(((LinearRootBinding) obreVexGameFragment.getBinding().player.activeStatus).root, Intrinsics.a(bool, Boolean.TRUE));
                    ViewUtilsKt.showIf((LinearLayout) ((ListHeaderBinding) obreVexGameFragment.getBinding().player.idleStatus).container,
                            Intrinsics.a(bool, Boolean.FALSE));
                } else {
                    ViewUtilsKt.showIf(((LinearRootBinding) obreVexGameFragment.getBinding().host.activeStatus).root, Intrinsics.a(bool, Boolean.TRUE));
                    ViewUtilsKt.showIf((LinearLayout) ((ListHeaderBinding) obreVexGameFragment.getBinding().host.idleStatus).container,
                            Intrinsics.a(bool, Boolean.FALSE));
                }
                return Unit.INSTANCE;
            }

            public SeatStatusObserver() {
                super(1);
            }
        }
        SeatStatusObserver seatStatusObserver = new SeatStatusObserver();
        liveData3.observe(viewLifecycleOwner3, new ObserverAdapter(seatStatusObserver));
        LiveData liveData4 = getViewModel().primingInfo;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Each emission shows a priming info dialog. The Boolean value is not read, so true and
        // false behave the same. The text is one entry from the host's or the audience's string
        // array resource, chosen by role.
        final class PrimingInfoObserver extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                Boolean bool = (Boolean) obj;
                int i = PrimingInfoDialog.DEFAULT_FLAGS;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                Resources resources = obreVexGameFragment.getResources();
                int i2 = ObreVexGameFragment.REQUEST_NONE;
                boolean isHost = obreVexGameFragment.getViewModel().isHost();
                Number hostArray = 2130903063;
                Number audienceArray = 2130903065;
                String[] stringArray = resources.getStringArray((!isHost ? audienceArray : hostArray).intValue());
                Intrinsics.e(stringArray, "resources.getStringArray\u2026      )\n                )");
                Object picked = ArraysKt.f1(stringArray, r30.c_2.a);
                Intrinsics.e(picked, "resources.getStringArray\u2026               ).random()");
                ViewUtilsKt.showDialog(PrimingInfoDialog.Factory.newInstance(null, (String) picked, 29), obreVexGameFragment.getActivity(), null);
                return Unit.INSTANCE;
            }

            public PrimingInfoObserver() {
                super(1);
            }
        }
        PrimingInfoObserver primingInfoObserver = new PrimingInfoObserver();
        liveData4.observe(viewLifecycleOwner4, new ObserverAdapter(primingInfoObserver));
    }

    @Override
    public final void initViews() {
        // The base's views are set up before this screen's own rules run.
        super.initViews();
        ((AppCompatTextView) getBinding().host.name).setSelected(true);
        ((AppCompatTextView) getBinding().player.name).setSelected(true);
        // Setting the selected state is what a TextView needs before a marquee ellipsis scrolls,
        // which is why the names and the score are marked selected.
        getBinding().loveScoreText.setSelected(true);
        FragmentObreVexGameBinding binding = getBinding();
        // The match request entry shows when the feature is enabled or a request is already open.
        boolean showMatchRequest = getViewModel().isMatchRequestEnabled() || getViewModel().hasOpenMatchRequest();
        ViewUtilsKt.showIf(binding.tvOpenMatchRequest, showMatchRequest);
        AppCompatTextView announcement = getBinding().announcement;
        Intrinsics.e(announcement, "ui.announcement");
        ViewUtilsKt.animateEntry(announcement, 0L, null, 7);
        // A one-shot 10 s timer subscribed on the io scheduler, handled by
        // AnnouncementTimerHandler. It is added to the composite disposable, so it is cancelled
        // with the others.
        Observable delayedCheck = Observable.timer(10000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io());
        AnnouncementTimerHandler delayedCheckHandler = new AnnouncementTimerHandler(this);
        FunctionConsumer checkConsumer = new FunctionConsumer(delayedCheckHandler);
        FunctionConsumer checkErrorConsumer = new FunctionConsumer(DelayedCheckErrorHandler.INSTANCE);
        Functions.EmptyAction emptyAction = Functions.c;
        LambdaObserver checkObserver = new LambdaObserver<>(checkConsumer, checkErrorConsumer, emptyAction);
        delayedCheck.subscribe(checkObserver);
        getCompositeDisposable().add(checkObserver);
        // Starts the view model's game and host event observers before any state-driven view below
        // depends on them.
        getViewModel().observeGameEvents();
        getViewModel().observeHostEvents();
        ObreVexGameViewModel model = getViewModel();
        GameRepoFlowSwitch convertUseCase = model.gameRepoFlowSwitch;
        if (convertUseCase == null) {
            Intrinsics.m("gameRepoFlowSwitch");
            throw null;
        }
        // The flowable runs on the view model's background scheduler. Each item goes to
        // ObreVexStateObserver, and each error goes to LogErrorHandler2.
        io.reactivex.Flowable convertResponse = convertUseCase.execute().subscribeOn(model.schedulerProvider.background());
        ObreVexStateObserver stateObserver = new ObreVexStateObserver(model);
        Disposable disposable = convertResponse.subscribe(new FunctionDelegateConsumer(19, stateObserver), new CallbackConsumer(17, LogErrorHandler2.INSTANCE));
        CompositeDisposable compositeDisposable = model.compositeDisposable;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        // This subscription is added to the view model's composite disposable, so it follows the
        // view model's lifetime rather than the view's.
        compositeDisposable.add(disposable);
        FragmentObreVexGameBinding binding1 = getBinding();
        boolean isHost = getViewModel().isHost();
        // Only the host gets the sit-out control.
        ViewUtilsKt.showIf(binding1.sitOutState, isHost);
        if (getViewModel().isHost()) {
            // For the host, exactly one of the two shows: the make-cupid button before a cupid is
            // made, and the user-select text after.
            ViewUtilsKt.showIf((AppCompatButton) getBinding().player.btnMakeCupid, !getViewModel().isCupidMade());
            ViewUtilsKt.showIf((AppCompatTextView) getBinding().player.tvUserSelect, getViewModel().isCupidMade());
        }
        FragmentObreVexGameBinding binding2 = getBinding();
        IsUserInTrainingCopyCohortUseCase cohortUseCase = getViewModel().isUserInTraningCopyCohortUseCase;
        if (cohortUseCase == null) {
            Intrinsics.m("isUserInTraningCopyCohortUseCase");
            throw null;
        }
        boolean inCohort = cohortUseCase.isInCohort();
        Number cohortText = 2131887661;
        Number defaultText = 2131887659;
        // The training text string depends on the cohort check. A missing cohort use case ends in
        // a throw above.
        String string = getString((!inCohort ? defaultText : cohortText).intValue());
        binding2.trainingText.setText(string);
        // Turns on the LayoutTransition CHANGING type (constant 4) for the prompt root, so changes
        // in its children's sizes are animated.
        getBinding().aurBataoPrompt.getRoot().getLayoutTransition().enableTransitionType(4);
        FragmentObreVexGameBinding binding3 = getBinding();
        androidx.compose.runtime.internal.ComposableLambda screenContent = v0.b_2.c(-1010424702, new GameScreenContent(this), true);
        // GameScreenContent becomes the compose view's content. The dialog slots at the end of
        // this class are drawn from it.
        binding3.composeView.setContent((Function2) screenContent);
        // Audience members who have not reported the host see the report icon. A value of 0 is
        // View.VISIBLE.
        if (!getViewModel().isHost() && !getViewModel().isHostReported()) {
            View reportHostEnabled = getBinding().reportHostEnabled;
            Intrinsics.e(reportHostEnabled, "ui.reportHostEnabled");
            reportHostEnabled.setVisibility(0);
        }
        LinearLayout joinClub = getBinding().joinClub;
        Intrinsics.e(joinClub, "ui.joinClub");
        final class JoinClubClickHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                View view = (View) obj;
                int i = ObreVexGameFragment.REQUEST_NONE;
                ObreVexGameFragment fragment = ObreVexGameFragment.this;
                // Does nothing without club details. The value is read a second time for the id,
                // and if it disappeared in between, MissingValueError is thrown.
                if (fragment.getViewModel().clubDetailsLive.getValue() != null) {
                    int stable = ClubsActivity.$stable;
                    Object details = fragment.getViewModel().clubDetailsLive.getValue();
                    if (details == null) {
                        throw MissingValueError.INSTANCE;
                    }
                    int clubId = ((ClubDetails) details).getClubId();
                    ClubsActivity.ClubsNavigator.startFromFragment(fragment, new ClubChatsFragment.Args(clubId, false));
                }
                return Unit.INSTANCE;
            }

            public JoinClubClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(joinClub, new JoinClubClickHandler(), 3);
        LiveData liveData = getViewModel().clubDetailsLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ClubDetailsObserver extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                ClubDetails clubDetails = (ClubDetails) obj;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                if (clubDetails != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE. Each non-null emission also
                    // schedules JoinClubBalloonAction 20 s later, so repeated emissions schedule
                    // it again.
                    obreVexGameFragment.getBinding().joinClub.setVisibility(0);
                    ViewUtilsKt.runDelayed(obreVexGameFragment, 20000L, new JoinClubBalloonAction(obreVexGameFragment, clubDetails));
                } else {
                    obreVexGameFragment.getBinding().joinClub.setVisibility(8);
                }
                return Unit.INSTANCE;
            }

            public ClubDetailsObserver() {
                super(1);
            }
        }
        ClubDetailsObserver clubDetailsObserver = new ClubDetailsObserver();
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(clubDetailsObserver));
        // The fetch runs after the observer is attached, so the result reaches the handler above.
        getViewModel().fetchClubDetails();
        BaseObreVexGameViewModel base2 = getViewModel();
        ViewUtilsKt.logDebug(base2, "observing vad event", "RequestX");
        // The flag is reset before the voice non-activity observer is launched, so a new view
        // starts its silent-host check again.
        base2.silentHostCheckDone = false;
        BuildersKt.d(ScopeExtensions.viewModelScope(base2), null, null, new VoiceNonActivityObserver(base2, null), 3);
        final class ReportHostResult extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                RequestStatus status = (RequestStatus) obj;
                Intrinsics.f(status, "status");
                RequestStatus success = RequestStatus.SUCCESS;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                // SUCCESS thanks the user, hides the report icon and shows the video icon. Any
                // other status puts the report icon back and hides the video icon.
                if (status == success) {
                    String thanks = obreVexGameFragment.getString(2131888025);
                    Intrinsics.e(thanks, "getString(R.string.thank\u2026ou_for_reporting_upfront)");
                    ViewUtilsKt.showToast(obreVexGameFragment, thanks);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().reportHostEnabled);
                    ViewUtilsKt.show(obreVexGameFragment.getBinding().ivVideo);
                } else {
                    ViewUtilsKt.show(obreVexGameFragment.getBinding().reportHostEnabled);
                    ViewUtilsKt.hide(obreVexGameFragment.getBinding().ivVideo);
                }
                return Unit.INSTANCE;
            }

            public ReportHostResult() {
                super(1);
            }
        }
        onReportHostResult = new ReportHostResult();
        final class HostDroppedHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseObreVexGameFragment fragment = ObreVexGameFragment.this;
                ViewUtilsKt.hide(((FragmentObreVexGameBinding) fragment.getBinding()).reportHostEnabled);
                ViewUtilsKt.show(((FragmentObreVexGameBinding) fragment.getBinding()).ivVideo);
                return Unit.INSTANCE;
            }

            public HostDroppedHandler() {
                super(0);
            }
        }
        // Both callbacks are assigned before HostReportStatusJob is launched in the view model
        // scope.
        onHostDropped = new HostDroppedHandler();
        ObreVexGameViewModel model1 = getViewModel();
        BuildersKt.d(ScopeExtensions.viewModelScope(model1), null, null, new HostReportStatusJob(model1, null), 3);
    }

    @Override
    public final void openAurBataoPrompt() {
        ViewUtilsKt.logDebug(this, "Aur batao prompt opening", "[AUR-BATAAO]");
        // The view model is told first, then the prompt is made visible and animated in from a 20
        // px offset on both axes.
        getViewModel().onAurBataoOpened();
        ViewUtilsKt.show(getBinding().aurBataoPrompt.getRoot());
        ConstraintLayout promptRoot = getBinding().aurBataoPrompt.getRoot();
        Intrinsics.e(promptRoot, "ui.aurBataoPrompt.root");
        ViewUtilsKt.animateIn(promptRoot, 20.0f, 20.0f);
    }

    @Override
    public final void onMicStateChanged(boolean z2) {
        // Only the seat belonging to the current user changes. The host updates the host seat, a
        // player updates the player seat, and anyone else changes nothing. null is passed for
        // video, so only the mic icon moves.
        if (getViewModel().isHost()) {
            GiftLayoutBinding giftLayoutBinding = getBinding().host;
            Intrinsics.e(giftLayoutBinding, "ui.host");
            toggleHostViews(giftLayoutBinding, null, z2);
        } else if (getViewModel().isPlayer()) {
            GiftLayoutBinding giftLayoutBinding2 = getBinding().player;
            Intrinsics.e(giftLayoutBinding2, "ui.player");
            toggleHostViews(giftLayoutBinding2, null, z2);
        }
    }

    @Override
    public final void onGiftReceived(GameGiftEventModel gameGiftEventModel) {
        Intrinsics.f(gameGiftEventModel, "gift");
        Integer numB = gameGiftEventModel.getCount();
        // A count above 1 uses the BULK reaction label. A missing count counts as 1, so it uses
        // the gift's name, or "" when the gift has no name. Example: count 3 gives BULK, and a
        // null count gives the name.
        int i = (numB != null ? numB.intValue() : 1) > 1 ? 1 : 0;
        String value = ReactionType.BULK.getValue();
        String giftName = gameGiftEventModel.getGift().getName();
        String label = i != 0 ? value : giftName == null ? "" : giftName;
        ConstraintLayout root = getBinding().giftAnimationLeft.getRoot();
        ConstraintLayout root2 = getBinding().giftAnimationRight.getRoot();
        // The host avatar comes first and the player avatar second, followed by the receivers the
        // view model resolves from the gift's receiver id.
        List listN = com.google.gson.internal.g_2.N(new AppCompatImageView[]{getBinding().host.ivCProfile, getBinding().player.ivCProfile});
        ArrayList<UserModel> receivers = getViewModel().getGiftReceivers(gameGiftEventModel.getReceiverId());
        ConstraintLayout root3 = getBinding().giftAnimationCenter.getRoot();
        Intrinsics.e(root, "root");
        Intrinsics.e(root2, "root");
        showGiftAnimation(label, root, root2, root3, listN, gameGiftEventModel, receivers);
    }

    public final void hideAurBataoPrompt() {
        // Only a visible prompt is animated out. The root is then hidden straight away.
        if (ViewUtilsKt.isVisible(getBinding().aurBataoPrompt.getRoot())) {
            ConstraintLayout promptRoot = getBinding().aurBataoPrompt.getRoot();
            Intrinsics.e(promptRoot, "ui.aurBataoPrompt.root");
            ViewUtilsKt.animateOut(promptRoot, 1.0f, 0.0f, 20.0f, 20.0f);
            ViewUtilsKt.hide(getBinding().aurBataoPrompt.getRoot());
        }
    }

    /** The love meter dialog shown last; kept so the next tap can dismiss it first. */
    public obrevex.ObreVexLoveMeterFragment loveMeterDialog;

    /**
     * Opens the love meter dialog for the host (position 0) and the seated player (position 1),
     * as the HTML game screen does. Avatars and names missing on either side are passed as empty
     * strings, so the two arrays stay index-paired. The dialog cannot open without a love meter
     * summary; a null summary throws.
     */
    public final void showLoveMeterDialog() {
        obrevex.ObreVexLoveMeterFragment previousDialog = this.loveMeterDialog;
        // At most one love meter is open at a time.
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        // Without a love meter summary the dialog cannot open, so this ends in a throw.
        YrSummary data = this.yrSummary;
        if (data == null) {
            Intrinsics.m("yrSummary");
            throw null;
        }
        HostRemoteModel host = getViewModel().getCurrentHost();
        GameMember member = getViewModel().firstUserLiveData.getValue();
        String hostAvatar = host != null ? host.getImageUrl() : null;
        String memberAvatar = member != null ? member.getImageUrl() : null;
        String hostName = host != null ? host.getName() : null;
        String memberName = member != null ? member.getName() : null;
        String[] avatars = {hostAvatar != null ? hostAvatar : "", memberAvatar != null ? memberAvatar : ""};
        String[] names = {hostName != null ? hostName : "", memberName != null ? memberName : ""};
        obrevex.ObreVexLoveMeterFragment dialog = new obrevex.ObreVexLoveMeterFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        // The keys are the ones the dialog reads.
        bundle.putSerializable("LOVE_METER_DATA", data);
        bundle.putStringArray("PLAYERS_AVATAR", avatars);
        bundle.putStringArray("PLAYERS_NAME", names);
        dialog.setArguments(bundle);
        // The new dialog is stored before it is shown, so the next call dismisses this one.
        this.loveMeterDialog = dialog;
        dialog.show(getChildFragmentManager(), obrevex.ObreVexLoveMeterFragment.class.getSimpleName());
    }

    public final ObreVexGameViewModel getViewModel() {
        // The delegate creates the view model on the first call and returns the same instance
        // afterwards.
        return (ObreVexGameViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final ObreVexGameViewModel getGameViewModel() {
        // Gives the base class the same view model instance this fragment uses.
        return getViewModel();
    }

    public final void observePromptTouch() {
        // Any earlier touch watch is disposed, so only one is ever listening.
        LambdaObserver previousTouch = touchDisposable;
        if (previousTouch != null) {
            app.rx.RxExtensions.disposeSafely(previousTouch);
        }
        // take(1) ends the stream after the first MotionEvent from the prompt's scroll view, so
        // one touch stops scrolling once.
        Observable observable = RxView.b((ScrollView) getBinding().aurBataoPrompt.scrollView).take(1L);
        final class PromptTouchHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object l(Object obj) {
                MotionEvent motionEvent = (MotionEvent) obj;
                ObreVexGameFragment obreVexGameFragment = ObreVexGameFragment.this;
                // A touch disposes the running auto-scroll and then this touch subscription
                // itself.
                LambdaObserver scroll = obreVexGameFragment.scrollDisposable;
                if (scroll != null) {
                    app.rx.RxExtensions.disposeSafely(scroll);
                }
                LambdaObserver touch = obreVexGameFragment.touchDisposable;
                if (touch != null) {
                    app.rx.RxExtensions.disposeSafely(touch);
                }
                return Unit.INSTANCE;
            }

            public PromptTouchHandler() {
                super(1);
            }
        }
        PromptTouchHandler promptTouchHandler = new PromptTouchHandler();
        ActionDispatcher touchConsumer = new ActionDispatcher(4, promptTouchHandler);
        ForwardingConsumer touchErrorConsumer = new ForwardingConsumer(1, PromptTouchErrorHandler.INSTANCE);
        Functions.EmptyAction emptyAction = Functions.c;
        LambdaObserver touchObserver = new LambdaObserver<>(touchConsumer, touchErrorConsumer, emptyAction);
        observable.subscribe(touchObserver);
        touchDisposable = touchObserver;
    }

    @Override
    public final void updateSpeakerIcon(boolean z2) {
        // true and false each pick their own drawable for the speaker button.
        getBinding().speakerButton.setImageResource(z2 ? 2131232610 : 2131232609);
    }

    public final void bindMember(GiftLayoutBinding giftLayoutBinding, GameMember gameMember) {
        // The status icon becomes invisible rather than gone while the member is not online, so
        // the layout keeps its space.
        ViewUtilsKt.invisibleIf((AppCompatImageView) giftLayoutBinding.statusIcon, !Intrinsics.a(gameMember.isOnline(), Boolean.TRUE));
        ViewUtilsKt.hide(giftLayoutBinding.emptySeat);
        ViewUtilsKt.show((ConstraintLayout) giftLayoutBinding.seatLayout);
        Integer numF = gameMember.getUserId();
        AppCompatImageView ivCProfile = giftLayoutBinding.ivCProfile;
        // The user id is stored as the avatar's tag. onActiveSpeakerChanged compares these tags
        // with the speaker's id to decide which seat pulses.
        ivCProfile.setTag(numF);
        GlideImageLoader.loadCircleImage(getImageLoader(), ivCProfile, gameMember.getImageUrl(), -1, 0, true, 8);
        GlideImageLoader imageLoader = getImageLoader();
        AppCompatImageView playerFrame = giftLayoutBinding.playerFrame;
        Intrinsics.e(playerFrame, "playerFrame");
        String strB = gameMember.getFrameUrl();
        GlideImageLoader.loadImage(imageLoader, playerFrame, strB == null ? "" : strB, -1, 0, true, 8);
        ((AppCompatTextView) giftLayoutBinding.name).setText(gameMember.getName());
        AppCompatImageView badgeIcon = (AppCompatImageView) giftLayoutBinding.badgeIcon;
        Boolean boolK = gameMember.getShowBadge();
        ViewUtilsKt.showIf(badgeIcon, boolK != null ? boolK.booleanValue() : false);
        Boolean boolP = gameMember.getIsVideoOn();
        Boolean videoOn = boolP != null ? boolP.booleanValue() : false;
        Boolean boolJ = gameMember.isMicOn();
        // A missing video flag counts as off, and a missing mic flag counts as on. Example: both
        // null gives video-off shown and mic-off hidden.
        toggleHostViews(giftLayoutBinding, videoOn, boolJ != null ? boolJ.booleanValue() : true);
        LevelInfo levelInfo = gameMember.getLevelInfo();
        TextView level = (AppCompatTextView) giftLayoutBinding.level;
        // The level row shows only when level info exists. Its text is two level labels joined by
        // a space, the first built with true and the second with false.
        ViewUtilsKt.showIf(level, levelInfo != null);
        if (levelInfo != null) {
            level.setText(getViewModel().levelLabel(gameMember.getGender(), levelInfo, true) + " " + getViewModel().levelLabel(gameMember.getGender(), levelInfo, false));
        }
    }

    @Override
    public final void updateMicIcon(boolean z2) {
        // true and false each pick their own drawable for the mic button.
        getBinding().micButton.setImageResource(z2 ? 2131232117 : 2131232122);
    }

    @Override
    public final void clearViewCache() {
        // Empties viewCache.
        this.viewCache.clear();
    }

    @Override
    public final void bindHost(HostRemoteModel hostRemoteModel) {
        Intrinsics.f(hostRemoteModel, "user");
        GiftLayoutBinding giftLayoutBinding = getBinding().host;
        Intrinsics.e(giftLayoutBinding, "ui.host");
        // The host model is bound through the same member binding as the player, into the host
        // seat.
        bindMember(giftLayoutBinding, hostRemoteModel);
    }

    @Override
    public final void onHostMediaStateChanged(Boolean bool, Boolean bool2) {
        GiftLayoutBinding giftLayoutBinding = getBinding().host;
        Intrinsics.e(giftLayoutBinding, "ui.host");
        // The two arguments are passed to toggleHostViews in swapped order. The first parameter
        // here sets the mic icon, and the second sets the video icon.
        toggleHostViews(giftLayoutBinding, bool2, bool);
    }

    @Override
    public final void onActiveSpeakerChanged(int i, Integer num) {
        super.onActiveSpeakerChanged(i, num);
        // A null speaker becomes -1, and -1 turns both speaking animations off.
        int speakerId = num != null ? num.intValue() : -1;
        boolean showPlayerAnim = true;
        int hasSpeaker;
        if (speakerId != -1) {
            hasSpeaker = 1;
        } else {
            hasSpeaker = 0;
        }
        CircleTransparentAnimView circleTransparentAnimView = (CircleTransparentAnimView) getBinding().host.speakingAnim;
        boolean showHostAnim;
        // The host ring pulses only when the speaker id matches the host avatar's tag and the view
        // model's host reports speaking as TRUE. Example: speaker 42, host tag 42 and host
        // speaking turn it on.
        if (hasSpeaker != 0 && Intrinsics.a(getBinding().host.ivCProfile.getTag(), num)) {
            RoomUser host = getViewModel().getHost();
            if (host != null ? Intrinsics.a(host.isSpeaking(), Boolean.TRUE) : false) {
                showHostAnim = true;
            } else {
                showHostAnim = false;
            }
        } else {
            showHostAnim = false;
        }
        ViewUtilsKt.showAnimatedIf(circleTransparentAnimView, showHostAnim);
        CircleTransparentAnimView circleTransparentAnimView2 = (CircleTransparentAnimView) getBinding().player.speakingAnim;
        // The player ring uses the same tag match, but checks speaking through getUser(id). An
        // unknown user leaves it off.
        if (hasSpeaker != 0 && Intrinsics.a(getBinding().player.ivCProfile.getTag(), num)) {
            boolean speaking;
            if (num != null) {
                int intValue = num.intValue();
                RoomUser user = getViewModel().getUser(intValue);
                speaking = Intrinsics.a(user != null ? user.isSpeaking() : null, Boolean.TRUE);
            } else {
                speaking = false;
            }
            if (!speaking) {
                showPlayerAnim = false;
            }
        } else {
            showPlayerAnim = false;
        }
        ViewUtilsKt.showAnimatedIf(circleTransparentAnimView2, showPlayerAnim);
    }

    @Override
    public final void onTimerTick(String str) {
        getBinding().timer.setText(str);
        Number elapsed = (Long) getViewModel().elapsedTimeLive.getValue();
        // A missing elapsed value counts as 0. A missing timer config or alert value makes the
        // alert limit 0.
        long jLongValue = (elapsed == null ? Long.valueOf(0L) : elapsed).longValue();
        TimerConfig timerConfig = getViewModel().timerConfig;
        int zero = 0;
        Integer alertSeconds;
        int alertValue;
        if (timerConfig != null && (alertSeconds = timerConfig.getAlertSeconds()) != null) {
            alertValue = alertSeconds;
        } else {
            alertValue = 0;
        }
        FragmentObreVexGameBinding binding = getBinding();
        Context contextRequireContext = requireContext();
        Intrinsics.e(contextRequireContext, "requireContext()");
        long alertLimit = alertValue;
        // Past the alert limit the timer uses the white colour, and within it the other colour.
        // Example: alert 60 with elapsed 61 gives white, and elapsed 55 gives the other colour.
        int pastAlert = jLongValue > alertLimit ? 1 : 0;
        Number whiteColor = com.galbeto.chat.R.color.white;
        Number alertColor = 2131099754;
        int color = ContextCompat.b(contextRequireContext, (pastAlert == 0 ? alertColor : whiteColor).intValue());
        binding.timer.setTextColor(color);
        FragmentObreVexGameBinding binding1 = getBinding();
        boolean withinAlert = jLongValue <= alertLimit;
        // The progress icon is selected while elapsed time is within the alert limit.
        binding1.ivProgress.setSelected(withinAlert);
        TimerConfig timerConfig1 = getViewModel().timerConfig;
        Integer blinkSeconds;
        int blinkValue;
        if (timerConfig1 != null && (blinkSeconds = timerConfig1.getBlinkSeconds()) != null) {
            blinkValue = blinkSeconds;
        } else {
            blinkValue = 0;
        }
        // The timer blinks only when blink + 1 ≤ elapsed ≤ alert. Example: blink 50 and alert 60
        // blink from 51 to 60. With both values 0, it never blinks.
        if ((blinkValue + 1 <= jLongValue && jLongValue <= alertLimit ? 1 : zero) != 0) {
            AppCompatTextView timer = getBinding().timer;
            Intrinsics.e(timer, "ui.timer");
            ViewUtilsKt.blink(1000L, timer);
        }
        // Runs after the colour and blink are set, on every tick.
        updateTimerUi();
    }

    /**
     * Drops a seat request still waiting for a gift suggestion tap (pendingSeat, 0 meaning none),
     * as the suggestion taps clear it once sent.
     */
    public final void clearPendingState() {
        this.pendingSeat = 0;
    }

    /**
     * Draws the timer-driven part of the game screen again (updateTimerUi: the recharge reminder
     * while the call time is within the alert seconds), which the progress icon belongs to.
     */
    public final void refreshGameUi() {
        updateTimerUi();
    }

    /**
     * Stops the game's 30 s / 120 s reminder interval (gameTimerDisposable) before a new game
     * start sets it up again.
     */
    public final void resetGameTimer() {
        LambdaObserver gameTimer = this.gameTimerDisposable;
        if (gameTimer != null) {
            app.rx.RxExtensions.disposeSafely(gameTimer);
        }
        // Nulling the field makes later null checks skip the disposed subscription.
        this.gameTimerDisposable = null;
    }

    /** The scheduler the screen's intervals are observed on: Android's main thread. */
    public final io.reactivex.Scheduler prepareScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * An HTML5 game changed state in this room: when one starts, its opening screen opens here
     * too (by the game's id, as a tap on the game list does); any other state shows the server's
     * message, if it sent one.
     */
    public final void onHtmlGameInfoChanged(HtmlGameInfoModel htmlGameInfoModel) {
        if (!isViewReady()) {
            return;
        }
        // Only the exact status "STARTED" opens the game, by its type id.
        if (Intrinsics.a(htmlGameInfoModel.getStatus(), "STARTED")) {
            openGame(htmlGameInfoModel.getTypeId());
            return;
        }
        String message = htmlGameInfoModel.getMessage();
        // A null or empty message shows no toast.
        if (message != null && message.length() > 0) {
            ViewUtilsKt.showToast(requireContext(), message);
        }
    }

    /**
     * Set true by the fun-games button after it hides the aurBatao prompt. State holder: nothing in
     * the tree reads it yet.
     */
    public final MutableState<Boolean> promptVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The limited-discount offer's package was picked: its paywall opens on the new-user payment
     * screen, as the limited-discount offer screen and the payment result handler open a paywall,
     * with the game type as the source (as the base's openPurchase names it).
     */
    public final void openLimitedDiscount(app.domain.DiscountPackage discountPackage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountPackage, "discountPackage");
        String gameType = getGameViewModel().getGameType();
        // The game type is passed twice, once as the payment args' source and once as the launch's
        // own argument.
        com.galbeto.chat.purchase.PurchaseActivity.launch(this, new com.galbeto.chat.purchase.NewUserPaymentTrustFragment.NewUserPaymentArgs(discountPackage.getPaywallData(), gameType, null, false, null), gameType);
    }

    /**
     * Opens the coin purchase from the game screen, as the base's openPurchase does but with no
     * minimum amount and no result expected.
     */
    public final void openCoinPurchase() {
        String gameType = getGameViewModel().getGameType();
        // Every other payment field is left null or false.
        app.purchase.ui.PaymentProgressFragment.PaymentArgs args = new app.purchase.ui.PaymentProgressFragment.PaymentArgs(null, null, null, false, false, gameType, null, null);
        com.galbeto.chat.purchase.PurchaseActivity.launch(this, args, gameType);
    }

    /*
     * The three dialog slots that GameScreenContent composes above the game. The flags they follow
     * (the base's freeGiftPopUp, set when a free audio call is allowed; randomRoomOptionDialogState,
     * set by the random button; promptVisible, set by the fun-games button) are held and reset as
     * before, but no composable for these dialogs exists in the tree (the video match screen's
     * random-room sheet takes that screen's UserInfo): plain state, default nothing drawn.
     */

    /** The free gift popup slot: draws nothing while no free-gift dialog composable exists. */
    public final void renderFreeGiftPopup(androidx.compose.runtime.Composer composer, int changed) {
        // The start and end calls are paired with a key unique to this slot, so the composer's
        // group structure stays balanced while the group is empty.
        composer.startReplaceableGroup(-1218536541);
        composer.endReplaceableGroup();
    }

    /** The random room option dialog slot: draws nothing while no such dialog composable exists. */
    public final void renderRandomRoomOptionDialog(androidx.compose.runtime.Composer composer, int changed) {
        // Paired start and end calls with this slot's own key, leaving an empty group.
        composer.startReplaceableGroup(-1218536542);
        composer.endReplaceableGroup();
    }

    /** The fun-games prompt dialog slot (promptVisible): draws nothing while no such composable exists. */
    public final void renderDialogs(androidx.compose.runtime.Composer composer, int changed) {
        // Paired start and end calls with this slot's own key, leaving an empty group.
        composer.startReplaceableGroup(-1218536543);
        composer.endReplaceableGroup();
    }
}
