/*
 * Root composable content for the home games screen. It gathers state from the owning fragment and
 * its main view model, then passes that state into HomeGamesScreen together with one callback
 * object per user action. Flow and LiveData sources are read through collectAsState and
 * observeAsState, so new values from them recompose the screen. A lazy list state and a coroutine
 * scope are kept across recompositions and handed to CreateStateHolderLambda, so the listener it
 * installs works on the same list the screen shows. Every callback wraps the fragment, so actions
 * run against it.
 */
package app.home;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cohorts.DamSharasCohortChecker;
import composestate.FlowStates;
import core.ComposerDefaults;
import core.CompositionScopes;
import core.FreeAudioRewardCohortUseCase;
import feeds.FeedState;
import intentcapture.IntentCaptureCohortUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import livestate.LiveDataStates;
import promos.PromoState;
import sections.SectionState;
import app.model4.CoinWallet;
import welcome.NewGirlWelcomeFlowTriggeredUseCase;

public final class ComposeScreenContentLambda extends Lambda implements Function2 {
    public final HomeGamesFragment owner;

    public ComposeScreenContentLambda(HomeGamesFragment homeGamesFragment) {
        super(2);
        this.owner = homeGamesFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The whole body is skipped when the masked change bits equal 2 and the composer permits
        // skipping. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 0
        // recomposes everything below.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerDefaults.ComposerState composerState = ComposerDefaults.current;
            // The list state starts at index 0 and offset 0 and is remembered, so the scroll
            // position survives recomposition. It is the same object later captured by
            // CreateStateHolderLambda.
            LazyListState stateHolder = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // coroutine scope remembered for as long as this composition lives
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The empty sentinel appears only on the first pass. Storing the canceller means later
            // passes reuse one scope, and Compose cancels that scope when the remembered value is
            // forgotten.
            if (remembered == Composer.Companion.getEmpty()) {
                ContextScope contextScope = CompositionScopes.createScope(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            // The outer group closes only after the inner one. Start and end calls must stay
            // balanced or the slot table positions go wrong.
            composer.endReplaceableGroup();
            HomeGamesFragment homeGamesFragment = this.owner;
            LifecycleOwner viewLifecycleOwner = homeGamesFragment.getViewLifecycleOwner();
            int i = HomeGamesFragment.REQUEST_CODE_HOME;
            CoinWallet coinWallet = (CoinWallet) FlowStates.collectAsState(homeGamesFragment.getMainViewModel().coinWalletFlow, composer).getValue();
            int coinCount = 0;

            // A missing wallet or a null coin count leaves the count at 0. For example, a wallet
            // holding 12 coins passes 12, and no wallet passes 0.
            Integer coins = coinWallet != null ? coinWallet.getCoins() : null;
            if (coins != null) {
                int coinValue = coins.intValue();
                coinCount = coinValue;
            }
            boolean refreshing = ((Boolean) homeGamesFragment.refreshingState.getValue()).booleanValue();
            String userId = homeGamesFragment.getMainViewModel().getUserInfo().getUserId();
            boolean premiumUser = homeGamesFragment.getMainViewModel().getUserRepository().isPremiumUser();
            MutableLiveData homeLiveData = (MutableLiveData) homeGamesFragment.getMainViewModel().homeLiveDataLazy.getValue();
            boolean audioCallEnabled = homeGamesFragment.getMainViewModel().isAudioCallEnabled();
            boolean videoCallEnabled = homeGamesFragment.getMainViewModel().isVideoCallEnabled();
            boolean showBanner = ((Boolean) homeGamesFragment.showBannerState.getValue()).booleanValue();
            // Only variant 1 of the male_retention experiment turns this flag on. Any other
            // variant value gives false.
            boolean z = homeGamesFragment.getMainViewModel().experimentConfig.getVariant("male_retention") == 1;
            FreeAudioRewardCohortUseCase freeAudioRewardCohort = homeGamesFragment.getMainViewModel().isUserInFreeAudioRewardCohort;
            // Reading this dependency before it is set throws UninitializedPropertyAccessException
            // naming the property. The throw null after that call is never reached. The same check
            // guards the other lateinit-style dependencies below.
            if (freeAudioRewardCohort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isUserInFreeAudioRewardCohort");
                throw null;
            }
            boolean inFreeAudioRewardCohort = freeAudioRewardCohort.isInCohort();
            PromoState promoState = (PromoState) FlowStates.collectAsState(homeGamesFragment.getMainViewModel().promoStateFlow, composer).getValue();
            // This reads the LiveData's current value directly without observing it, so it can be
            // null and is not a recomposition source here.
            Integer pendingCount = homeGamesFragment.getMainViewModel().pendingCountLiveData.getValue();
            MutableState mutableState = homeGamesFragment.getMainViewModel().selveRenRoomState;
            boolean showTour = ((Boolean) homeGamesFragment.showTourState.getValue()).booleanValue();
            DamSharasCohortChecker dorteNoCohort = homeGamesFragment.isUserInDorteNoCohort;
            if (dorteNoCohort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isUserInDorteNoCohort");
                throw null;
            }
            boolean inDorteNoCohort = dorteNoCohort.isInCohort();
            NewGirlWelcomeFlowTriggeredUseCase welcomeFlowUseCase = homeGamesFragment.getMainViewModel().isAlvoRixWelcomeFlowTriggeredUseCase;
            if (welcomeFlowUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isAlvoRixWelcomeFlowTriggeredUseCase");
                throw null;
            }
            boolean welcomeFlowTriggered = welcomeFlowUseCase.isTriggered();
            boolean newUser = homeGamesFragment.getMainViewModel().isNewUser();
            SectionState sectionState = (SectionState) FlowStates.collectAsState(homeGamesFragment.getMainViewModel().sectionStateFlow, composer).getValue();
            boolean showReward = ((Boolean) homeGamesFragment.showRewardState.getValue()).booleanValue();
            ArrayList filterList = (ArrayList) homeGamesFragment.filterListState.getValue();
            boolean loading = ((Boolean) LiveDataStates.observeAsState(homeGamesFragment.getMainViewModel().loadingLiveData, composer).getValue()).booleanValue();
            MutableLiveData homeEventLiveData = homeGamesFragment.getMainViewModel().homeEventLiveData;
            FeedState feedState = (FeedState) FlowStates.collectAsState(homeGamesFragment.getMainViewModel().feedStateFlow, composer).getValue();

            IntentCaptureCohortUseCase intentCaptureCohort = homeGamesFragment.getMainViewModel().isUserInIntentCaptureCohortUseCase;
            if (intentCaptureCohort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isUserInIntentCaptureCohortUseCase");
                throw null;
            }
            // Arguments must follow HomeGamesScreen's parameter order exactly. The intent-capture
            // cohort is evaluated inline. Every callback is a new instance on each recomposition,
            // and CreateStateHolderLambda additionally captures the remembered scope and list
            // state.
            HomeGamesScreenKt.HomeGamesScreen(coinCount, viewLifecycleOwner, refreshing, premiumUser, userId, videoCallEnabled, audioCallEnabled, pendingCount, stateHolder, showBanner, intentCaptureCohort.isInCohort(), inFreeAudioRewardCohort, z, mutableState, newUser, welcomeFlowTriggered, showTour, inDorteNoCohort, showReward, sectionState, promoState, filterList, loading, homeLiveData, homeEventLiveData, feedState, new RefreshScreenLambda(homeGamesFragment), new ShowRandomJoinLambda(homeGamesFragment), new RetryAction(homeGamesFragment), new FreeAudioRewardClickAction(homeGamesFragment), new ResetPremiumAction(homeGamesFragment), new HasItemsPredicate(homeGamesFragment), new SetAudioRatingTypeAction(homeGamesFragment), new SetVideoRatingTypeAction(homeGamesFragment), new CreateStateHolderLambda(homeGamesFragment, coroutineScope, stateHolder), new HomeItemClickHandler(homeGamesFragment), new AudioGamesClickHandler(homeGamesFragment), new ReloadAction(homeGamesFragment), new DorteNoClickAction(homeGamesFragment), new CoupleClickAction(homeGamesFragment), new OpenClubsAction(homeGamesFragment), new ShowFrameAction(homeGamesFragment), new OnRatingStartAction(homeGamesFragment), new OpenLorneViaRedeemAction(homeGamesFragment), new OpenSuperFriendWalletLambda(homeGamesFragment), new HideLoadingInvoker(homeGamesFragment), new HomeGamesActionHandler(homeGamesFragment), new ReloadInvoker(homeGamesFragment), new ConnectionRetryAction(homeGamesFragment), new PermissionRequestAction(homeGamesFragment), new HomeBuyCoinsAction(homeGamesFragment), new LeaderboardClickAction(homeGamesFragment), new ChatIconClickAction(homeGamesFragment), new TaskBarBinder(homeGamesFragment), new ResultAssigner(homeGamesFragment), new ModerationCheckAction(homeGamesFragment), new ResultAssigner2(homeGamesFragment), new MainRefreshAction(homeGamesFragment), new TakeATourAction(homeGamesFragment), composer, 64, 1073741824, 299080, 0, 0, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
