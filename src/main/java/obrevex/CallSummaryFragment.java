/*
 * Shows a post-call summary whose contents all come from one ObreVexPlayerStats read lazily from
 * the arguments, and routes follow, call-again and payment actions to two view models.
 * onCreateView checks the warning pop-up first and then binds every required view into ui.
 * setupListeners, setupViewModel and setupViews all read ui and throw if it is still unset.
 * setupListeners fills texts and visibility and starts a follow-status load, setupViews subscribes
 * click streams, and setupViewModel observes LiveData with the view's lifecycle. isRequestPending
 * links the payment branch to onActivityResult, and dismissDialog and the match-again handler both
 * close through showRemainderThenDismiss.
 */
package obrevex;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.main.game.RjRatingViewModel;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.base.ClickDispatcher;
import app.util3.MiscUtils;
import app.main.SuperFriendLiveCollector;
import app.util2.Analytics;
import app.util2.TimeFormatter;
import app.base.ActionConsumer;
import coroutinebuilders.Builders;
import databinding.FollowRjLinearBinding;
import databinding.SlideUpBinding;
import databinding.UnfollowLinearLayoutBinding;
import io.reactivex.disposables.CompositeDisposable;
import app.games.ui2.ErrorConsumer;
import app.bottomsheet.ActionDispatcher;
import flows.FlowExtensions;
import functional.Functions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gamelive.IsObreVexGameLiveUseCase;
import inject.DependencyProvider;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.data.SingleLiveEvent;
import logging.Logger2;
import com.airbnb.lottie.utils.LottieValueAnimator;
import app.game.model.GameObreVexHostListItem;
import app.game.model.ObreVexPlayerStats;
import app.game.model.WarningPopUp;
import observers.ActionObserver;
import app.home2.VideoVoiceMatchOfferingFragment;
import app.purchase.ui.PaymentProgressFragment;
import app.home.UpdateFollowStatusCoroutine;
import io.reactivex.Observable;
import scopes.ViewModelScopeKt;
import app.model4.InitiatedScreen;
import viewclicks.ViewClicks;
import viewmodel.FragmentViewModels;
import app.chat.UserRepoGateway;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Post-call summary sheet for a obrevex voice or video call. It shows the call stats passed in
 * the arguments under "CALL_STATS", offers follow or unfollow of the host, and reacts to
 * match-again and payment events from the activity-scoped MainViewModel.
 */
public final class CallSummaryFragment extends InjectableDialogFragment {
    public static final int COMPANION;
    /**
     * Read only in setupListeners, which throws UninitializedPropertyAccessException naming
     * eventAnalytics if it is still null when that method runs.
     */
    public Analytics eventAnalytics;
    /**
     * Null until onCreateView finds every required view; each reader checks it and throws
     * UninitializedPropertyAccessException naming ui, so no setup method can succeed before
     * onCreateView has.
     */
    public SlideUpBinding ui;
    /**
     * Resolved on the first getMainViewModel call from the store, extras and factory given by the
     * three Activity providers, then cached by ViewModelLazy; setupViewModel observes its
     * matchAgainEvent and openPaymentPage.
     */
    public final ViewModelLazy mainViewModel$delegate = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProvider(this),
            new ActivityExtrasProvider(this), new ActivityFactoryProvider(this));
    /**
     * Built the same lazy way, but from the Parent providers, which call the same helpers with the
     * same label strings; setupListeners, setupViewModel and both follow clicks use it.
     */
    public final ViewModelLazy rjRatingViewModel$delegate = FragmentViewModels.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(RjRatingViewModel.class), new ParentStoreProvider(this),
            new ParentExtrasProvider(this), new ParentFactoryProvider(this));
    /**
     * Kotlin lazy: the initializer runs on the first getCallStats call and its value is then
     * cached; if it throws, nothing is cached and the next access runs it again.
     */
    public final Lazy callStats$delegate;

    static {
        COMPANION = 0;
    }

    public CallSummaryFragment() {
        super();
        new LinkedHashMap<>();
        // Reads the call stats passed in the fragment arguments.
        final class CallStatsInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Bundle arguments = CallSummaryFragment.this.getArguments();
                ObreVexPlayerStats callStats;
                if (arguments != null) {
                    callStats = (ObreVexPlayerStats) arguments.getParcelable("CALL_STATS");
                } else {
                    callStats = null;
                }
                // A null arguments bundle and an absent CALL_STATS entry both end here, so every
                // getCallStats caller gets real stats or a NullPointerException, never null.
                if (callStats == null) {
                    throw new NullPointerException();
                }
                return callStats;
            }

            public CallStatsInitializer() {
                super(0);
            }
        }
        callStats$delegate = LazyKt.lazy(new CallStatsInitializer());
    }

    public final RjRatingViewModel getRjRatingViewModel() {
        return (RjRatingViewModel) this.rjRatingViewModel$delegate.getValue();
    }

    /**
     * Every view and handler in this class reads the stats through here, so the first call also
     * triggers the argument lookup in the constructor.
     */
    public final ObreVexPlayerStats getCallStats() {
        return (ObreVexPlayerStats) this.callStats$delegate.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel$delegate.getValue();
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * showRemainderThenDismiss already calls dismiss(); the base dismissDialog then runs as well,
     * and the result is true whatever either of them did.
     */
    @Override
    public final boolean dismissDialog() {
        showRemainderThenDismiss();
        super.dismissDialog();
        return true;
    }

    @Override
    public final void setupListeners() {
        // Fetching the stats first means a missing CALL_STATS argument throws before any view is
        // touched.
        ObreVexPlayerStats callStats = getCallStats();
        GlideImageLoader glideImageLoader = new GlideImageLoader(this);
        SlideUpBinding slideUpBinding = this.ui;
        if (slideUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        String hostName = callStats.getHostName();
        // A null host name shows the placeholder "Connecting..." on screen.
        String subText = hostName == null ? "Connecting..." : hostName;
        slideUpBinding.subText.setText(subText);
        RjRatingViewModel rjRatingViewModel = getRjRatingViewModel();
        String userName = callStats.getHostName();
        // RjRatingViewModel gets an empty string for a null host name, not the on-screen
        // placeholder.
        rjRatingViewModel.setUserName(userName == null ? "" : userName);
        SlideUpBinding slideUpBinding2 = this.ui;
        if (slideUpBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        AppCompatImageView appCompatImageView = slideUpBinding2.avatar;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ui.avatar");
        String avatarUrl = callStats.getAvatarUrl();
        // A null avatar URL is passed as an empty string; the remaining numeric and boolean
        // arguments go to loadImageWithOptions as they stand.
        GlideImageLoader.loadImageWithOptions(glideImageLoader, appCompatImageView, avatarUrl == null ? "" : avatarUrl, -1, 0, false, 24);
        SlideUpBinding slideUpBinding3 = this.ui;
        if (slideUpBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Long gameDuration = callStats.getGameDuration();
        // A null duration is formatted as 0L rather than skipped, so the title always receives
        // formatted text.
        String duration = TimeFormatter.formatDuration(gameDuration != null ? gameDuration.longValue() : 0L);
        slideUpBinding3.title.setText(duration);
        SlideUpBinding slideUpBinding4 = this.ui;
        if (slideUpBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Integer lorneViaSent = callStats.getLorneViaSent();
        boolean running = false;
        // Null counts as 0: with lorneViaSent null or 0 the message view is hidden, with 3 it is
        // shown.
        int roses = lorneViaSent != null ? lorneViaSent.intValue() : 0;
        int present = 1;
        boolean showRoses = roses > 0;
        ViewUtilsKt.setShownOrGone(slideUpBinding4.message, showRoses);
        SlideUpBinding slideUpBinding5 = this.ui;
        if (slideUpBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        Integer lorneViaSent2 = callStats.getLorneViaSent();
        // The same greater-than-zero test is computed again for buttonText, so message and
        // buttonText are always shown or hidden together.
        boolean showRoseCount = (lorneViaSent2 != null ? lorneViaSent2.intValue() : 0) > 0;
        ViewUtilsKt.setShownOrGone(slideUpBinding5.buttonText, showRoseCount);
        SlideUpBinding slideUpBinding6 = this.ui;
        if (slideUpBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // String.valueOf on a null Integer yields the text "null", but in that case the check
        // above has already hidden buttonText.
        String roseCount = String.valueOf(callStats.getLorneViaSent());
        slideUpBinding6.buttonText.setText(roseCount);
        SlideUpBinding slideUpBinding7 = this.ui;
        if (slideUpBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) slideUpBinding7.trophy;
        Integer gemsCollected = callStats.getGemsCollected();
        // The trophy frame is shown only for a gem count above 0; null and 0 both hide it.
        ViewUtilsKt.setShownOrGone(frameLayout, (gemsCollected != null ? gemsCollected.intValue() : 0) > 0);
        SlideUpBinding slideUpBinding8 = this.ui;
        if (slideUpBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // hasGems is 1 when a gem count exists and 0 when it is null; only this null test, not the
        // count, picks the text below.
        int hasGems = callStats.getGemsCollected() == null ? 0 : present;
        String gemsText = "+" + callStats.getGemsCollected();
        // Worked cases: gemsCollected null gives "0", 5 gives "+5", and 0 gives "+0", though the
        // trophy frame is already hidden for 0.
        String trophyText = hasGems == 0 ? "0" : gemsText;
        slideUpBinding8.trophyText.setText(trophyText);
        SlideUpBinding slideUpBinding9 = this.ui;
        if (slideUpBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        View coverImage = slideUpBinding9.coverImage;
        // Playing only when not already animating avoids restarting the cover animation if
        // setupListeners runs again while it still plays.
        boolean coverAnimating = ((LottieAnimationView) coverImage).isAnimating();
        if (!coverAnimating) {
            if (slideUpBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ((LottieAnimationView) coverImage).playAnimation();
        }
        // Without a host id the follow status is never loaded; the coroutine runs in
        // RjRatingViewModel's scope, so its lifetime follows that view model rather than this
        // view.
        Number hostId = callStats.getHostId();
        if (hostId != null) {
            int intValue = hostId.intValue();
            RjRatingViewModel rjRatingViewModel2 = getRjRatingViewModel();
            Builders.launch(ViewModelScopeKt.getViewModelScope(rjRatingViewModel2), null, null, new UpdateFollowStatusCoroutine(rjRatingViewModel2, intValue, null), 3);
        }
        Analytics analytics = this.eventAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
            throw null;
        }
        Bundle bundle = new Bundle();
        Integer lorneViaSent3 = callStats.getLorneViaSent();
        // -1 is logged when the count is null, keeping an unknown count apart from a real 0.
        bundle.putInt("YRSent", lorneViaSent3 != null ? lorneViaSent3.intValue() : -1);
        // Only a giftSender equal to "videovoicematch" logs "Video Match Close"; any other value,
        // null included, logs "Voice Match Close". The match-again handler picks its source by the
        // same rule.
        Analytics.AnalyticsDefaults.logEventWithSourceDefault(analytics, bundle, "Engagement/Match",
                Intrinsics.areEqual(getCallStats().getGiftSender(), "videovoicematch") ? "Video Match Close" : "Voice Match Close");
    }

    @Override
    public final void setupViewModel() {
        // All three observers use the view lifecycle owner, so LiveData stops delivering to them
        // once the view is destroyed and a recreated view registers new ones.
        SingleLiveEvent matchAgainEvent = getMainViewModel().matchAgainEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Opens the game screen for the host picked for another call, then closes this summary.
        final class MatchAgainHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object invoke(Object obj) {
                GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) obj;
                // A null item does nothing at all: no game screen starts and the summary stays
                // open.
                if (gameObreVexHostListItem != null) {
                    int roomId = gameObreVexHostListItem.getRoomId();
                    String hostOnlineStatus = gameObreVexHostListItem.getHostOnlineStatus();
                    boolean isAvailable = gameObreVexHostListItem.isAvailable();
                    CallSummaryFragment callSummaryFragment = CallSummaryFragment.this;
                    boolean notSameLiveGame;
                    // notSameLiveGame is false only when the host is available and its game type
                    // equals the current call's giftSender; an available host with a matching type
                    // gives false, an unavailable host gives true whatever its type.
                    if (isAvailable) {
                        String hostGameType = gameObreVexHostListItem.getGameType();
                        int companion = CallSummaryFragment.COMPANION;
                        if (Intrinsics.areEqual(hostGameType, callSummaryFragment.getCallStats().getGiftSender())) {
                            notSameLiveGame = false;
                        } else {
                            notSameLiveGame = true;
                        }
                    } else {
                        notSameLiveGame = true;
                    }
                    int companion = CallSummaryFragment.COMPANION;
                    ComponentActivity activity = callSummaryFragment.getActivity();
                    // With no activity attached the game screen is skipped, but
                    // showRemainderThenDismiss below is still called.
                    if (activity != null) {
                        FragmentActivity requireActivity = callSummaryFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        Integer roomIdValue = roomId;
                        String source = Intrinsics.areEqual(callSummaryFragment.getCallStats().getGiftSender(), "videovoicematch") ? "Video Match Close"
                                : "Voice Match Close";
                        String gameType = callSummaryFragment.getCallStats().getGiftSender();
                        String gameTypeOrEmpty = gameType == null ? "" : gameType;
                        Bundle bundle = new Bundle();
                        // Avatar and name come from the call just finished, while the online
                        // status comes from the newly picked host item.
                        bundle.putString("match_user_avatar", callSummaryFragment.getCallStats().getAvatarUrl());
                        bundle.putString("match_user_name", callSummaryFragment.getCallStats().getHostName());
                        bundle.putString("host_online_status", hostOnlineStatus);
                        Unit unit = Unit.INSTANCE;
                        // The other literal arguments go to newGameIntent as they stand; source
                        // and game type both derive from the current call's giftSender.
                        Intent intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(requireActivity, false, roomIdValue, false, source, 0,
                                gameTypeOrEmpty, bundle, false, notSameLiveGame, 296);
                        // Started from the activity, so the result for request 304 is delivered to
                        // the activity's onActivityResult, not to this fragment's.
                        activity.startActivityForResult(intent, 304);
                    }
                    // Runs whether or not an intent was sent, so any non-null item closes the
                    // summary.
                    callSummaryFragment.showRemainderThenDismiss();
                }
                return Unit.INSTANCE;
            }

            public MatchAgainHandler() {
                super(1);
            }
        }
        MatchAgainHandler matchAgainHandler = new MatchAgainHandler();
        matchAgainEvent.observe(viewLifecycleOwner, new ObserverAdapter(matchAgainHandler));
        // TRUE checks with the server whether the host's obrevex game is live; any other value,
        // including null, opens the payment page.
        SingleLiveEvent openPaymentPage = getMainViewModel().openPaymentPage;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // TRUE checks whether the host's game is live; anything else opens the payment page.
        final class OpenPaymentPageHandler extends Lambda implements m30.l_2 {
            @Override
            public final Object invoke(Object obj) {
                boolean isTrue = Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
                CallSummaryFragment callSummaryFragment = CallSummaryFragment.this;
                if (isTrue) {
                    int companion = CallSummaryFragment.COMPANION;
                    MainViewModel mainViewModel = callSummaryFragment.getMainViewModel();
                    Integer hostId = callSummaryFragment.getCallStats().getHostId();
                    // A null host id is sent as -1 in host_id rather than stopping the request.
                    int hostIdValue = hostId != null ? hostId.intValue() : -1;
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("host_id", hostIdValue);
                    map.put("game_type", "obrevex");
                    // The use case provider must already be set on MainViewModel; otherwise this
                    // throws UninitializedPropertyAccessException and no request is made.
                    DependencyProvider<IsObreVexGameLiveUseCase> isObreVexGameLiveUseCase = mainViewModel.isObreVexGameLiveUseCase;
                    if (isObreVexGameLiveUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("isObreVexGameLiveUseCase");
                        throw null;
                    }
                    // The flow and a SuperFriendLiveCollector for the same MainViewModel go into
                    // o0_2, which is launched in MainViewModel's scope, so the request's lifetime
                    // follows that view model and not this fragment's view.
                    kotlinx.coroutines.flow.u0_2 gameLiveFlow = isObreVexGameLiveUseCase.get().repository.isObreVexGameLive(map);
                    SuperFriendLiveCollector collector = new SuperFriendLiveCollector(mainViewModel, null);
                    FlowExtensions.launchIn(new kotlinx.coroutines.flow.o0_2(collector, gameLiveFlow), ViewModelScopeKt.getViewModelScope(mainViewModel));
                } else {
                    int companion = CallSummaryFragment.COMPANION;
                    String gameType = callSummaryFragment.getCallStats().getGiftSender();
                    // Only gameType is taken from the call (its giftSender); the other PaymentArgs
                    // fields are literals passed as they stand.
                    PaymentProgressFragment.PaymentArgs paymentPageArgs = new PaymentProgressFragment.PaymentArgs(null, null, null, false, gameType, null, null, 223);
                    String label = n30.k_2.i(callSummaryFragment.getCallStats().getGiftSender(), callSummaryFragment.getCallStats().isSelected());
                    // Request code 2002 here is the code onActivityResult in this class checks
                    // before retrying.
                    PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(callSummaryFragment, paymentPageArgs, null, 2002,
                            new InitiatedScreen("CallSummary", "CallAgain", label, null, 8, null), 2);
                    // The purchase (request 2002) is now pending: onActivityResult retries the call on its success.
                    callSummaryFragment.isRequestPending = true;
                }
                return Unit.INSTANCE;
            }

            public OpenPaymentPageHandler() {
                super(1);
            }
        }
        OpenPaymentPageHandler openPaymentPageHandler = new OpenPaymentPageHandler();
        openPaymentPage.observe(viewLifecycleOwner2, new ObserverAdapter(openPaymentPageHandler));
        // Follow and unfollow taps and the follow-status load in setupListeners all act on this
        // same RjRatingViewModel whose isFollowing is observed here.
        LiveData isFollowing = getRjRatingViewModel().isFollowing();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // Shows follow or unfollow depending on the follow state; hides both while it is unknown.
        final class FollowStateHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean following = (Boolean) obj;
                SlideUpBinding slideUpBinding = CallSummaryFragment.this.ui;
                if (slideUpBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                boolean isFollowingNow = Intrinsics.areEqual(following, Boolean.TRUE);
                Object unfollow = slideUpBinding.unfollow;
                Object follow = slideUpBinding.follow;
                if (isFollowingNow) {
                    ViewUtilsKt.hide((LinearLayout) ((FollowRjLinearBinding) follow).root);
                    ViewUtilsKt.show(((UnfollowLinearLayoutBinding) unfollow).root);
                } else if (Intrinsics.areEqual(following, Boolean.FALSE)) {
                    ViewUtilsKt.hide(((UnfollowLinearLayoutBinding) unfollow).root);
                    ViewUtilsKt.show((LinearLayout) ((FollowRjLinearBinding) follow).root);
                } else {
                    ViewUtilsKt.hide(((UnfollowLinearLayoutBinding) unfollow).root);
                    ViewUtilsKt.hide((LinearLayout) ((FollowRjLinearBinding) follow).root);
                }
                return Unit.INSTANCE;
            }

            public FollowStateHandler() {
                super(1);
            }
        }
        FollowStateHandler followStateHandler = new FollowStateHandler();
        isFollowing.observe(viewLifecycleOwner3, new ObserverAdapter(followStateHandler));
    }

    @Override
    public final void setupViews() {
        SlideUpBinding slideUpBinding = this.ui;
        if (slideUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Clicks on buttonContainer pass only the first tap in each second: taps at 0.0 s, 0.4 s
        // and 1.2 s let through the first and the last.
        Observable buttonClicks = ViewClicks.clicks((AppCompatButton) slideUpBinding.buttonContainer);
        TimeUnit unit = TimeUnit.SECONDS;
        Observable throttledButtonClicks = buttonClicks.throttleFirst(1L, unit);
        // The consumers are built with literal arguments as they stand; ActionConsumer is given
        // SilentErrorHandler, which ignores any Throwable it receives.
        ClickDispatcher buttonConsumer = new ClickDispatcher(this, 29);
        ActionConsumer buttonErrorConsumer = new ActionConsumer(9, SilentErrorHandler.INSTANCE);
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        ActionObserver buttonObserver = new ActionObserver<>(buttonConsumer, buttonErrorConsumer, emptyAction);
        // The subscription is live before the disposables check below; adding the observer to
        // disposables lets disposing that container stop click handling.
        throttledButtonClicks.subscribe(buttonObserver);
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        compositeDisposable.add(buttonObserver);
        SlideUpBinding slideUpBinding2 = this.ui;
        if (slideUpBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Cover animation clicks get the same one-second throttle, with ActionDispatcher for
        // clicks and SilentErrorHandler2 given to the error consumer.
        Observable throttledCoverClicks = ViewClicks.clicks((LottieAnimationView) slideUpBinding2.coverImage).throttleFirst(1L, unit);
        ActionDispatcher coverConsumer = new ActionDispatcher(this, 2);
        ErrorConsumer coverErrorConsumer = new ErrorConsumer(25, SilentErrorHandler2.INSTANCE);
        ActionObserver coverObserver = new ActionObserver<>(coverConsumer, coverErrorConsumer, emptyAction);
        throttledCoverClicks.subscribe(coverObserver);
        CompositeDisposable compositeDisposable2 = this.disposables;
        if (compositeDisposable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        // As with the button, this container must be set, and the cover subscription is already
        // live when the check runs.
        compositeDisposable2.add(coverObserver);
        SlideUpBinding slideUpBinding3 = this.ui;
        if (slideUpBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Follow and unfollow both call followUnfollowRj with the same host id, so which action
        // happens is decided by RjRatingViewModel, not by which view was tapped.
        LinearLayout followRoot = (LinearLayout) ((FollowRjLinearBinding) slideUpBinding3.follow).root;
        Intrinsics.checkNotNullExpressionValue(followRoot, "follow.root");
        final class FollowClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                int companion = CallSummaryFragment.COMPANION;
                CallSummaryFragment callSummaryFragment = CallSummaryFragment.this;
                RjRatingViewModel rjRatingViewModel = callSummaryFragment.getRjRatingViewModel();
                Number hostId = callSummaryFragment.getCallStats().getHostId();
                // A tap when the stats carry no host id throws NullPointerException instead of
                // being ignored.
                if (hostId == null) {
                    throw new NullPointerException();
                }
                rjRatingViewModel.followUnfollowRj(hostId.intValue());
                return Unit.INSTANCE;
            }

            public FollowClick() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(followRoot, new FollowClick(), 3);
        LinearLayout unfollowRoot = ((UnfollowLinearLayoutBinding) slideUpBinding3.unfollow).root;
        Intrinsics.checkNotNullExpressionValue(unfollowRoot, "unfollow.root");
        final class UnfollowClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View view = (View) obj;
                int companion = CallSummaryFragment.COMPANION;
                CallSummaryFragment callSummaryFragment = CallSummaryFragment.this;
                RjRatingViewModel rjRatingViewModel = callSummaryFragment.getRjRatingViewModel();
                Number hostId = callSummaryFragment.getCallStats().getHostId();
                if (hostId == null) {
                    throw new NullPointerException();
                }
                // Same call and same null host id rule as the follow handler.
                rjRatingViewModel.followUnfollowRj(hostId.intValue());
                return Unit.INSTANCE;
            }

            public UnfollowClick() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(unfollowRoot, new UnfollowClick(), 3);
    }

    /** Whether the payment page (request 2002) was opened from the call-again action and its result is awaited. */
    public boolean isRequestPending;

    // Retries the call once the purchase started from the payment page (request 2002) reports success.
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // All three must hold: the pending flag from the payment branch, request 2002 and result
        // code 144; any other result is ignored. The flag is not cleared here, so a later matching
        // result triggers another check.
        if (this.isRequestPending && i == 2002 && i2 == 144) {
            MainViewModel mainViewModel = getMainViewModel();
            Integer hostId = getCallStats().getHostId();
            // checkNotNull throws if the stats carry no host id, so checkCallAgainAvailability
            // only ever receives a real id.
            Intrinsics.checkNotNull(hostId);
            mainViewModel.checkCallAgainAvailability(hostId, getCallStats().getGiftSender());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The warning check runs before inflation; a missing use case on MainViewModel throws
        // before any view exists.
        UserRepoGateway getWarningPopUpUseCase = getMainViewModel().getWarningPopUpUseCase;
        if (getWarningPopUpUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getWarningPopUpUseCase");
            throw null;
        }
        WarningPopUp warningPopUp = getWarningPopUpUseCase.repository.getWarningPopUp();
        // A null pop-up counts as no warning. When a warning was received closeDialog is
        // requested, yet inflation still continues and a view is returned.
        if (warningPopUp != null ? warningPopUp.hasUserReceivedWarning() : false) {
            Logger2.log("[DIALOG] inside hasUserRecievedWarning");
            closeDialog(false, false);
        }
        // Each required view is looked up in turn while i holds the id of the lookup in progress;
        // the first null result falls through to the error at the end with that id.
        View inflate = layoutInflater.inflate(2131558815, viewGroup, false);
        int i = 2131362085;
        AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findDescendantView(2131362085, inflate);
        if (appCompatImageView != null) {
            i = 2131362319;
            // This view must exist for binding to succeed, but its reference is not kept.
            if ((AppCompatTextView) MiscUtils.findDescendantView(2131362319, inflate) != null) {
                i = 2131362320;
                AppCompatButton appCompatButton = (AppCompatButton) MiscUtils.findDescendantView(2131362320, inflate);
                if (appCompatButton != null) {
                    i = 2131362325;
                    ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findDescendantView(2131362325, inflate);
                    if (constraintLayout != null) {
                        i = 2131362326;
                        AppCompatTextView textView = (AppCompatTextView) MiscUtils.findDescendantView(2131362326, inflate);
                        if (textView != null) {
                            i = 2131362327;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) MiscUtils.findDescendantView(2131362327, inflate);
                            if (linearLayoutCompat != null) {
                                i = 2131362433;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) MiscUtils.findDescendantView(2131362433, inflate);
                                if (lottieAnimationView != null) {
                                    i = 2131363332;
                                    View findDescendantView = MiscUtils.findDescendantView(2131363332, inflate);
                                    if (findDescendantView != null) {
                                        FollowRjLinearBinding bind = FollowRjLinearBinding.bind(findDescendantView);
                                        i = 2131363342;
                                        LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(2131363342, inflate);
                                        if (linearLayout != null) {
                                            i = 2131363573;
                                            AppCompatTextView textView2 = (AppCompatTextView) MiscUtils.findDescendantView(2131363573, inflate);
                                            if (textView2 != null) {
                                                i = 2131363789;
                                                AppCompatTextView textView3 = (AppCompatTextView) MiscUtils.findDescendantView(2131363789,
                                                        inflate);
                                                if (textView3 != null) {
                                                    i = 2131364578;
                                                    AppCompatTextView textView4 = (AppCompatTextView) MiscUtils.findDescendantView(2131364578,
                                                            inflate);
                                                    if (textView4 != null) {
                                                        // The inflated root is cast to FrameLayout and
                                                        // passed twice to SlideUpBinding, once as the root
                                                        // and once in a later slot.
                                                        FrameLayout rootLayout = (FrameLayout) inflate;
                                                        AppCompatTextView textView5 = (AppCompatTextView) MiscUtils.findDescendantView(2131365369,
                                                                inflate);
                                                        if (textView5 != null) {
                                                            FrameLayout frameLayout = (FrameLayout) MiscUtils.findDescendantView(2131365391,
                                                                    inflate);
                                                            if (frameLayout != null) {
                                                                AppCompatTextView textView6 = (AppCompatTextView) MiscUtils.findDescendantView(2131366195,
                                                                        inflate);
                                                                if (textView6 != null) {
                                                                    View findDescendantView2 = MiscUtils.findDescendantView(2131366343, inflate);
                                                                    if (findDescendantView2 != null) {
                                                                        LinearLayout unfollowLayout = (LinearLayout) findDescendantView2;
                                                                        UnfollowLinearLayoutBinding unfollowBinding = new UnfollowLinearLayoutBinding(unfollowLayout);
                                                                        // ui is assigned only here, after every lookup
                                                                        // succeeded, so a partial binding is never stored.
                                                                        this.ui = new SlideUpBinding(rootLayout, appCompatImageView, appCompatButton, constraintLayout,
                                                                                textView, linearLayoutCompat, lottieAnimationView, bind, linearLayout,
                                                                                textView2, textView3, textView4, rootLayout, textView5,
                                                                                frameLayout, textView6, unfollowBinding);
                                                                        Intrinsics.checkNotNullExpressionValue(rootLayout,
                                                                                "inflate(\n            inf\u2026  ).also { ui = it }.root");
                                                                        return rootLayout;
                                                                    }
                                                                    i = 2131366343;
                                                                } else {
                                                                    i = 2131366195;
                                                                }
                                                            } else {
                                                                i = 2131365391;
                                                            }
                                                        } else {
                                                            i = 2131365369;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the LottieAnimationView lookup returns null, i still holds its id, and the
        // message ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the offering sheet only when the stats ask for it and the static isAttached flag
     * reports none attached, so a second copy is not stacked; dismiss() then runs in every case.
     */
    public final void showRemainderThenDismiss() {
        if (getCallStats().getShowVideoVoiceMatchRemainder()) {
            // The activity's fragment manager keeps the offering sheet independent of this
            // fragment, which is dismissed right after it is shown.
            FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
            if (!VideoVoiceMatchOfferingFragment.isAttached) {
                VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment = new VideoVoiceMatchOfferingFragment();
                Bundle bundle = new Bundle();
                bundle.putString("LAUNCH_EVENT", "video_voice_match_remainder_trigger");
                bundle.putBoolean("LAUNCHED_POST_CALL_END", true);
                videoVoiceMatchOfferingFragment.setArguments(bundle);
                videoVoiceMatchOfferingFragment.show(supportFragmentManager, null);
            }
        }
        dismiss();
    }
}
