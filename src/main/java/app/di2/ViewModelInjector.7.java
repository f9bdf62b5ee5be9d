package app.di2;

import com.galbeto.chat.chat.melvaNix.MelvaNixViewModel;
import com.galbeto.chat.chat.viewmodel.HeartJourneyViewModel;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import com.galbeto.chat.games.bjg.IxleFenViewModel;
import com.galbeto.chat.games.host.HostDetailViewModel;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallViewModel;
import com.galbeto.chat.main.game.CashBackOfferViewModel;
import com.galbeto.chat.main.group.GroupRoomsViewModel;
import com.galbeto.chat.main.match.HomeViewModel;
import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel;
import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel;
import com.galbeto.chat.userProperties.groom.GroomViewModel;
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;
import handlers.RepositoryHandler;

import usecases.PreferenceActionUseCase;
import app.chat.messaging.ApiFetchUseCase;
import usecases.PendingStateUseCase;
import members.GameViewModelInjector;

import interactors.ApiInteractor;

/**
 * View model component: injects the dependencies of the view models it owns and
 * creates the small use cases they need.
 */
public final class ViewModelInjector extends ViewModelComponent {
    public final SingletonComponentImpl appComponent;
    // Scoped providers for this component's bindings.
    public SwitchingProvider pendingStateUseCaseProvider;
    public SwitchingProvider sessionTrackerProvider;
    public SwitchingProvider profileProvider;
    public SwitchingProvider photosProvider;
    public SwitchingProvider matchmakingProvider;
    public SwitchingProvider sharedStateHolderProvider;
    public SwitchingProvider lobbyProvider;
    public SwitchingProvider settingsProvider;
    public SwitchingProvider notificationsProvider;
    public SwitchingProvider gameStateManagerProvider;
    public SwitchingProvider callsProvider;
    public SwitchingProvider rewardsProvider;
    public SwitchingProvider messagesProvider;
    public SwitchingProvider giftsProvider;
    public SwitchingProvider coinsProvider;
    public SwitchingProvider leaderboardProvider;
    public SwitchingProvider roundsProvider;
    public SwitchingProvider betsProvider;
    public SwitchingProvider storiesProvider;
    public SwitchingProvider likesProvider;
    public SwitchingProvider visitorsProvider;
    public SwitchingProvider followersProvider;
    public SwitchingProvider soundsProvider;
    public SwitchingProvider timerProvider;
    public SwitchingProvider scoreProvider;
    public SwitchingProvider chatProvider;
    public SwitchingProvider invitesProvider;
    public SwitchingProvider eventHandlerProvider;
    public SwitchingProvider statusUseCaseProvider;
    public SwitchingProvider badgesProvider;
    public SwitchingProvider questsProvider;
    public SwitchingProvider avatarsProvider;
    public SwitchingProvider framesProvider;
    public SwitchingProvider stickersProvider;
    public SwitchingProvider streakProvider;
    public SwitchingProvider bonusProvider;
    public SwitchingProvider stateHandlerProvider;
    public SwitchingProvider cacheProvider;
    public SwitchingProvider clubDetailsConfigProvider;
    public SwitchingProvider stateInteractorProvider;
    public SwitchingProvider historyProvider;
    public SwitchingProvider themesProvider;
    public SwitchingProvider languagesProvider;
    public SwitchingProvider countriesProvider;
    public SwitchingProvider interestsProvider;
    public SwitchingProvider filtersProvider;
    public SwitchingProvider reportsProvider;
    public SwitchingProvider blocksProvider;
    public SwitchingProvider feedbackProvider;
    public SwitchingProvider ratingsProvider;
    public SwitchingProvider paymentsProvider;
    public SwitchingProvider subscriptionsProvider;
    public SwitchingProvider packsProvider;
    public SwitchingProvider couponsProvider;
    public SwitchingProvider referralsProvider;
    public SwitchingProvider clubsProvider;
    public SwitchingProvider membersProvider;
    public SwitchingProvider eventsProvider;
    public SwitchingProvider contestsProvider;
    public SwitchingProvider tournamentsProvider;
    public SwitchingProvider rankingsProvider;
    public SwitchingProvider missionsProvider;
    public SwitchingProvider achievementsProvider;
    public SwitchingProvider inventoryProvider;
    public SwitchingProvider storeItemsProvider;
    public SwitchingProvider dailyRewardsProvider;
    public SwitchingProvider spinWheelProvider;
    public SwitchingProvider jackpotProvider;
    public SwitchingProvider tablesProvider;
    public SwitchingProvider groupRoomsProvider;
    public SwitchingProvider groupListProvider;
    public SwitchingProvider seatsProvider;
    public SwitchingProvider hostsProvider;
    public SwitchingProvider audiencesProvider;
    public SwitchingProvider moderatorsProvider;
    public SwitchingProvider micRequestsProvider;
    public SwitchingProvider reactionsProvider;
    public SwitchingProvider emojisProvider;
    public SwitchingProvider mediaUploadsProvider;
    public SwitchingProvider downloadsProvider;
    public SwitchingProvider voiceNotesProvider;
    public SwitchingProvider talroFenProvider;
    public SwitchingProvider videoCallsProvider;
    public SwitchingProvider callLogsProvider;
    public SwitchingProvider contactsProvider;
    public SwitchingProvider suggestionsProvider;
    public SwitchingProvider searchProvider;
    public SwitchingProvider exploreProvider;
    public SwitchingProvider onboardingProvider;
    public SwitchingProvider verificationProvider;
    public SwitchingProvider permissionsProvider;
    public SwitchingProvider locationProvider;
    public SwitchingProvider accountProvider;
    public SwitchingProvider walletHistoryProvider;
    public SwitchingProvider withdrawalsProvider;
    public SwitchingProvider depositsProvider;
    public SwitchingProvider cashbackProvider;
    public SwitchingProvider offersProvider;
    public SwitchingProvider bannersProvider;
    public SwitchingProvider announcementsProvider;
    public SwitchingProvider supportProvider;
    public SwitchingProvider faqProvider;
    public SwitchingProvider policiesProvider;
    public SwitchingProvider appUpdateProvider;
    public SwitchingProvider remoteConfigProvider;
    public SwitchingProvider experimentsProvider;
    public SwitchingProvider diagnosticsProvider;
    public SwitchingProvider logsProvider;
    public SwitchingProvider syncProvider;

    /**
     * Fills every injected field of a IxleFenViewModel from this component and from appComponent.
     * The first eighteen assignments form the same base block used by every inject method in this
     * class; change it in all of them at once so all view models get the same shared dependencies.
     */
    public static void injectIxleFenViewModel(ViewModelInjector injector, IxleFenViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        // Lazy fields wrap the provider itself, not an instance, so the provider is not asked for
        // a value during injection. Only fields assigned through get() or a factory call are
        // resolved here.
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        model.gameSettings = injector.gameSettings();
        model.lazyGifts = lazyinit.LazyWrapper.of(injector.giftsProvider);
        model.lazyCoins = lazyinit.LazyWrapper.of(injector.coinsProvider);
        model.gameFeature = injector.gameFeature();
        model.apiFetchUseCase = injector.apiFetchUseCase();
        model.soundPlayer = component.soundPlayer();
        // The switching providers are untyped, so each get() result is cast to the field's type.
        // If a provider is rewired to yield another type, this fails with a ClassCastException
        // when the view model is injected, not at compile time.
        model.gameStateManager = (games.GameStateManager) injector.gameStateManagerProvider.get();
        model.gameTimer = component.gameTimer();
        // The eager instance here and lazySharedStateHolder further down come from the same
        // sharedStateHolderProvider, so any scoping on that provider decides whether both fields
        // hold one object.
        model.sharedStateHolder = (usecases.SharedStateHolder) injector.sharedStateHolderProvider.get();
        model.playerRepository = injector.playerRepository();
        model.lazyLeaderboard = lazyinit.LazyWrapper.of(injector.leaderboardProvider);
        model.lazyRounds = lazyinit.LazyWrapper.of(injector.roundsProvider);
        model.lazyBets = lazyinit.LazyWrapper.of(injector.betsProvider);
        model.lazyChatHelper = lazyinit.LazyWrapper.of(component.chatHelperProvider);
        // Runs part way through the field assignments. Every field assigned above is already set
        // when this call happens, and every field assigned below is still unset. Moving this call,
        // or moving assignments across it, changes what the call can see on the model.
        GameViewModelInjector.inject(model, injector.statusAction());
        model.rewardFeature = injector.rewardFeature();
        model.lazySounds = lazyinit.LazyWrapper.of(injector.soundsProvider);
        model.gameConfig = injector.gameConfig();
        model.gameFlowUseCase = injector.gameFlowUseCase();
        model.lazyTimer = lazyinit.LazyWrapper.of(injector.timerProvider);
        model.lazyScore = lazyinit.LazyWrapper.of(injector.scoreProvider);
        // Same provider as the eager sharedStateHolder field above. Both fields stay backed by
        // sharedStateHolderProvider; rewiring one without the other splits them.
        model.lazySharedStateHolder = lazyinit.LazyWrapper.of(injector.sharedStateHolderProvider);
        model.roundFlowUseCase = injector.roundFlowUseCase();
        model.roomInteractor = injector.roomInteractor();
        model.lazyChat = lazyinit.LazyWrapper.of(injector.chatProvider);
        // The context comes from the singleton's application context module, not from this
        // component.
        model.context = appcontext.ContextProvider.provideContext(component.applicationContextModule);
        model.lazyInvites = lazyinit.LazyWrapper.of(injector.invitesProvider);
        model.lazyRewards = lazyinit.LazyWrapper.of(injector.rewardsProvider);
        model.gameEventHandler = injector.gameEventHandler();
        model.eventHandler = (handlers.EventHandler) injector.eventHandlerProvider.get();
        model.preferenceHelper = component.preferenceHelper();
        model.statusUseCase = (usecases.StatusUseCase) injector.statusUseCaseProvider.get();
        model.notificationHelper = injector.notificationHelper();
        injector.refreshUseCase();
        model.matchUseCase = injector.matchUseCase();
        model.lazyStreak = lazyinit.LazyWrapper.of(injector.streakProvider);
        model.bonusFeature = injector.bonusFeature();
        model.lazyBonus = lazyinit.LazyWrapper.of(injector.bonusProvider);
        model.stateHandler = (handlers.StateHandler) injector.stateHandlerProvider.get();
        model.offerFeature = injector.offerFeature();
        model.lazyLobby = lazyinit.LazyWrapper.of(injector.lobbyProvider);
        model.lazyMatchmaking = lazyinit.LazyWrapper.of(injector.matchmakingProvider);
        model.gameUpdateUseCase = injector.gameUpdateUseCase();
        model.purchaseFeature = injector.purchaseFeature();
        model.walletFeature = injector.walletFeature();
        model.levelFeature = injector.levelFeature();
        model.lazyCache = lazyinit.LazyWrapper.of(injector.cacheProvider);
        model.lazyClubDetailsConfig = lazyinit.LazyWrapper.of(injector.clubDetailsConfigProvider);
        injector.historyUseCase();
        model.matchOperation = injector.matchOperation();
        // Resolved eagerly; the instance itself is not used.
        PendingStateUseCase pendingState = (PendingStateUseCase) injector.pendingStateUseCaseProvider.get();
        model.stateInteractor = (interactors.StateInteractor) injector.stateInteractorProvider.get();
        model.gameFetchUseCase = injector.gameFetchUseCase();
        model.lazyHistory = lazyinit.LazyWrapper.of(injector.historyProvider);
        SingletonComponentImpl singletonComponent;
        // singletonComponent is assigned inside this expression and reused on the next line. It is
        // the same object as component at the top of the method. The order matters: this
        // assignment must come first, or the next line reads an unassigned local.
        model.repositoryActionUseCase = new usecases.RepositoryActionUseCase((singletonComponent = injector.appComponent).repositoryProvider.get(), 5);
        // Reuses the local assigned in the previous statement. The trailing integer is passed
        // through as given; other factories in this class build the same classes with different
        // integers.
        model.configFeature = new features.ConfigFeature(singletonComponent.configProvider.get(), 1);
    }

    /**
     * Builds a new ApiFetchUseCase on each call. No instance is cached here.
     */
    public static ApiFetchUseCase newApiFetchUseCase(ViewModelInjector injector) {
        return new ApiFetchUseCase(injector.appComponent.apiServicesProvider.get());
    }

    /**
     * One of two factories for RepositoryQueryUseCase that differ only in the integer argument (21
     * here, 11 in newRepositoryQueryUseCaseMode11). Callers pick a variant by calling the matching
     * method, so keep each method paired with its integer.
     */
    public static app.chat.RepositoryQueryUseCase newRepositoryQueryUseCaseMode21(ViewModelInjector injector) {
        return new app.chat.RepositoryQueryUseCase(injector.appComponent.repositoryProvider.get(), 21);
    }

    /**
     * Base block plus a RepositoryHandler built fresh for this model with the integer argument 1.
     */
    public static void injectGroomViewModel(ViewModelInjector injector, GroomViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // A new RepositoryHandler per injected model; it is not shared through a provider.
        model.repositoryHandler = new RepositoryHandler(component.repositoryProvider.get(), 1);
    }

    /**
     * Builds a new ApiInteractor on each call from the singleton's API services.
     */
    public static ApiInteractor newApiInteractor(ViewModelInjector injector) {
        return new ApiInteractor(injector.appComponent.apiServicesProvider.get());
    }

    /**
     * Base block only. It is identical to several other inject methods, so a change to the shared
     * fields must be made here too.
     */
    public static void injectRecordTalroFenViewModel(ViewModelInjector injector, RecordTalroFenViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    public static void injectMelvaNixViewModel(ViewModelInjector injector, MelvaNixViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Base block plus two lazy group bindings that are not resolved during injection.
     */
    public static void injectGroupRoomsViewModel(ViewModelInjector injector, GroupRoomsViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        model.lazyGroupRooms = lazyinit.LazyWrapper.of(injector.groupRoomsProvider);
        model.lazyGroupList = lazyinit.LazyWrapper.of(injector.groupListProvider);
    }

    public static void injectMediaSuggestionViewModel(ViewModelInjector injector, MediaSuggestionViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Returns a new RepositoryInteractor each call. The integer 2 is passed through unchanged.
     */
    public static interactors.RepositoryInteractor newRepositoryInteractor(ViewModelInjector injector) {
        return new interactors.RepositoryInteractor(injector.appComponent.repositoryProvider.get(), 2);
    }

    public static void injectCashBackOfferViewModel(ViewModelInjector injector, CashBackOfferViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Base block plus heartJourneyUseCase, which is resolved eagerly through this component's
     * factory.
     */
    public static void injectHeartJourneyViewModel(ViewModelInjector injector, HeartJourneyViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        model.heartJourneyUseCase = injector.heartJourneyUseCase();
    }

    /**
     * Base block plus two room interactors. These come from the singleton component, not this one,
     * so every view model injected here shares whatever scope those providers have.
     */
    public static void injectMinimizedRoomCallViewModel(ViewModelInjector injector, MinimizedRoomCallViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // Cast to the declared field type; the provider must yield a RoomCallInteractor or
        // injection throws.
        model.roomCallInteractor = (interactors.RoomCallInteractor) component.roomCallProvider.get();
        model.roomStateInteractor = (interactors.RoomStateInteractor) component.roomStateProvider.get();
    }

    /**
     * Base block plus two objects built fresh for this model: a preference use case and a referral
     * use case.
     */
    public static void injectReferAndEarnViewModel(ViewModelInjector injector, ReferAndEarnViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // Built from the singleton's shared preferences with the integer argument 3, passed
        // through as given.
        model.preferenceActionUseCase = new PreferenceActionUseCase(component.sharedPrefsProvider.get(), 3);
        // injector.appComponent is the same object as component above; both expressions reach the
        // same referralRepositoryProvider.
        model.referralUseCase = new referral.ReferralUseCase(injector.appComponent.referralRepositoryProvider.get());
    }

    /**
     * RepositoryActionUseCase is also built inside injectIxleFenViewModel with 5; this factory
     * passes 8. The two are not interchangeable.
     */
    public static usecases.RepositoryActionUseCase newRepositoryActionUseCase(ViewModelInjector injector) {
        return new usecases.RepositoryActionUseCase(injector.appComponent.repositoryProvider.get(), 8);
    }

    /**
     * Passes 14, the same integer that newRepositoryUpdateUseCaseMode14 uses for a different
     * class.
     */
    public static usecases.RepositoryFlowUseCase newRepositoryFlowUseCase(ViewModelInjector injector) {
        return new usecases.RepositoryFlowUseCase(injector.appComponent.repositoryProvider.get(), 14);
    }

    /**
     * The only factory here that reads localStoreProvider.
     */
    public static usecases.StoreActionUseCase newStoreActionUseCase(ViewModelInjector injector) {
        return new usecases.StoreActionUseCase(injector.appComponent.localStoreProvider.get(), 1);
    }

    /**
     * Three factories build RepositoryUpdateUseCase, with 14, 7 and 8. The method name carries the
     * integer, so a rename must keep the two in step.
     */
    public static usecases.RepositoryUpdateUseCase newRepositoryUpdateUseCaseMode14(ViewModelInjector injector) {
        return new usecases.RepositoryUpdateUseCase(injector.appComponent.repositoryProvider.get(), 14);
    }

    public static void injectChangeAvatarViewModel(ViewModelInjector injector, ChangeAvatarViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Returns a new RepositoryFetchUseCase each call, with the integer 13.
     */
    public static usecases.RepositoryFetchUseCase newRepositoryFetchUseCase(ViewModelInjector injector) {
        return new usecases.RepositoryFetchUseCase(injector.appComponent.repositoryProvider.get(), 13);
    }

    public static app.chat.RepositoryQueryUseCase newRepositoryQueryUseCaseMode11(ViewModelInjector injector) {
        return new app.chat.RepositoryQueryUseCase(injector.appComponent.repositoryProvider.get(), 11);
    }

    /**
     * Takes only the repository; unlike its neighbours, it has no integer argument.
     */
    public static services.RepositoryService newRepositoryService(ViewModelInjector injector) {
        return new services.RepositoryService(injector.appComponent.repositoryProvider.get());
    }

    public static actions.RemoteFetchAction newRemoteFetchAction(ViewModelInjector injector) {
        return new actions.RemoteFetchAction(injector.appComponent.remoteRepositoryProvider.get(), 1);
    }

    /**
     * The component local is assigned while the first constructor argument is evaluated. Java
     * evaluates arguments left to right, so it is set before the second argument reads
     * sharedPrefsProvider. Swapping the arguments would read an unassigned local.
     */
    public static handlers.RemotePreferenceHandler newRemotePreferenceHandler(ViewModelInjector injector) {
        SingletonComponentImpl component;
        return new handlers.RemotePreferenceHandler((component = injector.appComponent).remoteRepositoryProvider.get(), component.sharedPrefsProvider.get());
    }

    /**
     * Passes 0, while the ConfigFeature built in injectIxleFenViewModel receives 1 from the same
     * configProvider.
     */
    public static features.ConfigToggleFeature newConfigToggleFeature(ViewModelInjector injector) {
        return new features.ConfigToggleFeature(injector.appComponent.configProvider.get(), 0);
    }

    /**
     * Shares remoteRepositoryProvider with the remote actions and newRemotePreferenceHandler, so
     * all of them see the same remote repository instance only if that provider is scoped.
     */
    public static interactors.RemoteInteractor newRemoteInteractor(ViewModelInjector injector) {
        return new interactors.RemoteInteractor(injector.appComponent.remoteRepositoryProvider.get(), 2);
    }

    public static void injectHomeViewModel(ViewModelInjector injector, HomeViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * RepositoryUpdateUseCase variant with 7; see newRepositoryUpdateUseCaseMode14.
     */
    public static usecases.RepositoryUpdateUseCase newRepositoryUpdateUseCaseMode7(ViewModelInjector injector) {
        return new usecases.RepositoryUpdateUseCase(injector.appComponent.repositoryProvider.get(), 7);
    }

    public static void injectRefreshAccountViewModel(ViewModelInjector injector, RefreshAccountViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Same integer 1 as newRemoteFetchAction and newRemoteSyncAction, but a different action
     * class.
     */
    public static actions.RemoteUpdateAction newRemoteUpdateAction(ViewModelInjector injector) {
        return new actions.RemoteUpdateAction(injector.appComponent.remoteRepositoryProvider.get(), 1);
    }

    public static void injectHostDetailViewModel(ViewModelInjector injector, HostDetailViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Built from apiServicesProvider with 2, the same integer newApiActionUseCase uses for its own
     * class.
     */
    public static operations.ApiOperation newApiOperation(ViewModelInjector injector) {
        return new operations.ApiOperation(injector.appComponent.apiServicesProvider.get(), 2);
    }

    /**
     * Injects the view model nested in the fragment class. The field set is the same base block as
     * the other view models.
     */
    public static void injectObreVexClaimFreeCoinBonusViewmodel(ViewModelInjector injector, ObreVexClaimFreeCoinBonusFragment.Viewmodel viewmodel) {
        SingletonComponentImpl component = injector.appComponent;
        viewmodel.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        viewmodel.appUtils = component.appUtils();
        viewmodel.chatUseCase = injector.chatUseCase();
        viewmodel.profileOperation = injector.profileOperation();
        viewmodel.settingsOperation = injector.settingsOperation();
        viewmodel.sessionOperation = injector.sessionOperation();
        viewmodel.deviceUtils = component.deviceUtils();
        viewmodel.networkUtils = component.networkUtils();
        viewmodel.userUseCase = injector.userUseCase();
        viewmodel.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        viewmodel.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        viewmodel.appState = component.appStateProvider.get();
        viewmodel.userUtils = component.userUtils();
        viewmodel.gameInteractor = injector.gameInteractor();
        viewmodel.mediaUseCase = injector.mediaUseCase();
        viewmodel.walletOperation = injector.walletOperation();
        viewmodel.friendsUseCase = injector.friendsUseCase();
        viewmodel.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Builds a new RemoteSyncAction on each call; nothing is cached in this component.
     */
    public static actions.RemoteSyncAction newRemoteSyncAction(ViewModelInjector injector) {
        return new actions.RemoteSyncAction(injector.appComponent.remoteRepositoryProvider.get(), 1);
    }

    /**
     * RepositoryUpdateUseCase variant with 8; see newRepositoryUpdateUseCaseMode14.
     */
    public static usecases.RepositoryUpdateUseCase newRepositoryUpdateUseCaseMode8(ViewModelInjector injector) {
        return new usecases.RepositoryUpdateUseCase(injector.appComponent.repositoryProvider.get(), 8);
    }

    /**
     * Builds a new ApiActionUseCase on each call from the singleton's API services.
     */
    public static usecases.ApiActionUseCase newApiActionUseCase(ViewModelInjector injector) {
        return new usecases.ApiActionUseCase(injector.appComponent.apiServicesProvider.get(), 2);
    }
}
