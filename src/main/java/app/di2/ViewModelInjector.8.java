package app.di2;

import com.galbeto.chat.games.host.HostOnboardingViewModel;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.games.mm.video.MmVideoGameViewModel;
import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;
import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;
import room.RoomStatsUseCase;

import feedback.FeedbackUseCase;
import usecases.LeaderboardUseCase;
import usecases.LobbyStore;
import usecases.ProfileStore;
import usecases.GameSocketHandler;
import injection.GameMembersInjector;
import gamedomain.GameProgressUseCase;

/**
 * Fills the injected fields of the game view models from the singleton component
 * and this component's providers.
 */
public final class ViewModelInjector extends ViewModelComponentBase {
    public final SingletonComponentImpl appComponent;
    public SwitchingProvider providerB;
    public SwitchingProvider providerC;
    public SwitchingProvider chatProvider;
    public SwitchingProvider binding5;
    public SwitchingProvider avatarStore;
    public SwitchingProvider profileProvider;
    public SwitchingProvider configProvider;
    public SwitchingProvider gameProvider;
    public SwitchingProvider appLanguageSelectorViewModel;
    public SwitchingProvider binding13;
    public SwitchingProvider accountRepository;
    public SwitchingProvider binding19;
    public SwitchingProvider binding20;
    public SwitchingProvider binding21;
    public SwitchingProvider binding22;
    public SwitchingProvider analyticsProvider4;
    public SwitchingProvider binding27;
    public SwitchingProvider binding30;
    public SwitchingProvider apiProvider;
    public SwitchingProvider binding32;
    public SwitchingProvider binding33;
    public SwitchingProvider avatarProvider;
    public SwitchingProvider binding35;
    public SwitchingProvider binding36;
    public SwitchingProvider binding37;
    public SwitchingProvider binding38;
    public SwitchingProvider billingProvider;
    public SwitchingProvider analyticsProvider;
    public SwitchingProvider analyticsProvider2;
    public SwitchingProvider binding42;
    public SwitchingProvider binding43;
    public SwitchingProvider binding44;
    public SwitchingProvider baseAudioStreamViewModel;
    public SwitchingProvider binding50;
    public SwitchingProvider binding51;
    public SwitchingProvider billingClientProvider;
    public SwitchingProvider binding53;
    public SwitchingProvider binding54;
    public SwitchingProvider binding55;
    public SwitchingProvider adProvider2;
    public SwitchingProvider binding60;
    public SwitchingProvider binding61;
    public SwitchingProvider binding63;
    public SwitchingProvider binding64;
    public SwitchingProvider binding65;
    public SwitchingProvider binding66;
    public SwitchingProvider pushProvider;
    public SwitchingProvider binding71;
    public SwitchingProvider analyticsProvider5;
    public SwitchingProvider binding89;
    public SwitchingProvider avatarStateProvider;
    public SwitchingProvider binding91;
    public SwitchingProvider billingProvider2;
    public SwitchingProvider binding96;
    public SwitchingProvider badgeProvider2;
    public SwitchingProvider binding98;
    public SwitchingProvider binding94;
    public SwitchingProvider binding99;
    public SwitchingProvider binding101;
    public SwitchingProvider binding102;
    public SwitchingProvider binding103;
    public SwitchingProvider binding100;
    public SwitchingProvider binding104;
    public SwitchingProvider binding105;
    public SwitchingProvider apiProvider2;
    public SwitchingProvider binding107;
    public SwitchingProvider binding108;
    public SwitchingProvider binding110;
    public SwitchingProvider providerH1;
    public SwitchingProvider binding109;
    public SwitchingProvider binding113;
    public SwitchingProvider binding112;
    public SwitchingProvider binding124;
    public SwitchingProvider binding134;
    public SwitchingProvider binding135;
    public SwitchingProvider binding141;
    public SwitchingProvider binding142;
    public SwitchingProvider binding144;
    public SwitchingProvider binding146;
    public SwitchingProvider binding145;
    public SwitchingProvider binding147;
    public SwitchingProvider accountProvider;
    public SwitchingProvider binding150;
    public SwitchingProvider binding148;
    public SwitchingProvider binding152;
    public SwitchingProvider binding153;
    public SwitchingProvider avatarProvider3;
    public SwitchingProvider binding155;
    public SwitchingProvider accountProvider2;
    public SwitchingProvider ageGateProvider;
    public SwitchingProvider binding209;
    public SwitchingProvider badgeProvider3;
    public SwitchingProvider binding211;
    public SwitchingProvider achievementProvider;
    public SwitchingProvider binding216;
    public SwitchingProvider providerJ3;
    public SwitchingProvider aboutProvider;
    public SwitchingProvider providerL3;
    public SwitchingProvider binding219;
    public SwitchingProvider binding220;
    public SwitchingProvider bannerProvider2;
    public SwitchingProvider binding222;
    public SwitchingProvider binding223;
    public SwitchingProvider appLinkProvider;
    public SwitchingProvider providerS3;
    public SwitchingProvider binding226;
    public SwitchingProvider binding227;
    public SwitchingProvider binding228;
    public SwitchingProvider binding229;
    public SwitchingProvider binding230;
    public SwitchingProvider betaProvider;
    public SwitchingProvider binding232;
    public SwitchingProvider binding233;
    public SwitchingProvider abProvider;
    public SwitchingProvider binding235;
    public SwitchingProvider adProvider;
    public SwitchingProvider bannerProvider;
    public SwitchingProvider binding164;

    /**
     * Injects only the base set of fields that every game view model here receives, in the same
     * order as the other inject methods; the base set covers the analytics, account and flag
     * dependencies through the event bus.
     */
    public static void injectObreVexGameLoadingViewModel(ViewModelInjector injector, ObreVexGameLoadingViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        // Wrapped as lazy so the analytics tracker is built on first use rather than at injection
        // time; the view model receives a handle, not an instance.
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        // providerB is also used with get() in the larger inject methods; here it is only wrapped,
        // so no GameSocketHandler is created until the model asks for one.
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        // Unlike the lazy fields above, this calls get() now, so the session manager provider runs
        // during injection.
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        // Eager get(): the event bus is resolved while this method runs.
        model.eventBus = component.eventBusProvider.get();
    }

    /**
     * Builds a new TaskUseCase on each call from the singleton API repository; the second argument
     * is passed through as the fixed value 13.
     */
    public static usecases.TaskUseCase newTaskUseCase(ViewModelInjector injector) {
        return new usecases.TaskUseCase(injector.appComponent.apiRepositoryProvider.get(), 13);
    }

    /**
     * Same base injection as the other view models. Keep its order aligned with them so that eager
     * get() calls run in the same sequence.
     */
    public static void injectHostOnboardingViewModel(ViewModelInjector injector, HostOnboardingViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
    }

    /**
     * Full game injection: the base set, then the shared game fields. MmVideoGameViewModel and
     * Html5GameLoaderViewModel repeat the same sequence, so a field added to one of them usually
     * belongs in the others too.
     */
    public static void injectMmGameViewModel(ViewModelInjector injector, MmGameViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        // The provider returns an untyped object that is cast here. If gameProvider is rebound to
        // another type, this fails at runtime with ClassCastException rather than at compile time.
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        // avatarStore is used twice: get() here for the eager field, and a lazy wrapper further
        // down for lazyAvatarStore.
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        // Set through GameMembersInjector rather than by direct assignment, unlike the
        // neighbouring fields.
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        // The same provider as the eager avatarStore field above, now as a lazy handle; whether
        // both share one instance depends on the provider's scoping.
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        // The context comes straight from the application context module, not from a provider
        // field.
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        // The sound manager is taken from binding13; the field name and the binding name do not
        // match, so check the binding before changing it.
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        // The field is filled from billingProvider and cast to PurchaseUseCase; the cast ties this
        // field to whatever type that provider yields.
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        model.roundManager = lazyinit.LazyProviders.lazy(injector.binding50);
        model.questionUseCase = injector.questionUseCase();
        model.answerManager = lazyinit.LazyProviders.lazy(injector.binding51);
        // matchmakingRepository is read from billingClientProvider. The cast will throw if that
        // provider does not produce a MatchmakingRepository.
        model.matchmakingRepository = (repository.MatchmakingRepository) injector.billingClientProvider.get();
        model.questionPackUseCase = injector.questionPackUseCase();
        model.lazyProfileStore = lazyinit.LazyProviders.lazy(injector.profileProvider);
        model.lazyLobbyStore = lazyinit.LazyProviders.lazy(injector.binding5);
        model.taskUseCase = injector.taskUseCase();
        model.streakUseCase = injector.streakUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.chatHistory = lazyinit.LazyProviders.lazy(injector.binding53);
        model.matchHistory = lazyinit.LazyProviders.lazy(injector.binding54);
        // Like connectionUseCase above, the result is dropped. Only a side effect of building it,
        // if there is one, is kept.
        injector.syncUseCase();
        model.levelUseCase = injector.levelUseCase();
        // The local is never read. The call still forces providerB to produce its handler during
        // injection, even though gameSocketHandler above is lazy.
        GameSocketHandler socketHandler = (GameSocketHandler) injector.providerB.get();
        model.gameEventStore = (gamedomain.GameEventStore) injector.binding55.get();
        model.gameConfigUseCase = injector.gameConfigUseCase();
        model.adManager = lazyinit.LazyProviders.lazy(injector.adProvider2);
    }

    /**
     * Repeats the full game injection, then adds the voice-room fields. The shared part must stay
     * in step with injectMmGameViewModel.
     */
    public static void injectObreVexGameViewModel(ViewModelInjector injector, ObreVexGameViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        model.roundManager = lazyinit.LazyProviders.lazy(injector.binding50);
        model.questionUseCase = injector.questionUseCase();
        model.answerManager = lazyinit.LazyProviders.lazy(injector.binding51);
        model.matchmakingRepository = (repository.MatchmakingRepository) injector.billingClientProvider.get();
        model.questionPackUseCase = injector.questionPackUseCase();
        model.lazyProfileStore = lazyinit.LazyProviders.lazy(injector.profileProvider);
        model.lazyLobbyStore = lazyinit.LazyProviders.lazy(injector.binding5);
        model.taskUseCase = injector.taskUseCase();
        model.streakUseCase = injector.streakUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.chatHistory = lazyinit.LazyProviders.lazy(injector.binding53);
        model.matchHistory = lazyinit.LazyProviders.lazy(injector.binding54);
        injector.syncUseCase();
        model.levelUseCase = injector.levelUseCase();
        // Eager get() with an unused result, as in the other game injectors; it makes the socket
        // handler come into being while this method runs.
        GameSocketHandler socketHandler = (GameSocketHandler) injector.providerB.get();
        model.gameEventStore = (gamedomain.GameEventStore) injector.binding55.get();
        model.gameConfigUseCase = injector.gameConfigUseCase();
        model.seatUseCase = injector.seatUseCase();
        model.roomUseCase = injector.roomUseCase();
        model.speakerUseCase = injector.speakerUseCase();
        model.muteUseCase = injector.muteUseCase();
        model.inviteUseCase = injector.inviteUseCase();
        model.roomSocket = lazyinit.LazyProviders.lazy(injector.binding65);
        model.roomJoinUseCase = injector.roomJoinUseCase();
        model.roomLeaveUseCase = injector.roomLeaveUseCase();
        SingletonComponentImpl app;
        // The assignment inside the expression stores appComponent in app. The later lines that
        // use app depend on this line running first.
        model.roomWalletUseCase = new wallet.WalletUseCase((app = injector.appComponent).networkRepositoryProvider.get());
        // Each networkRepositoryProvider.get() call is separate; whether they share one repository
        // depends on how that provider is scoped.
        model.roomAudioUseCase = new voice.VoiceRoomUseCase(app.networkRepositoryProvider.get());
        model.lazyRoomTimer = lazyinit.LazyProviders.lazy(injector.binding112);
        model.lazyRoomQueue = lazyinit.LazyProviders.lazy(injector.binding147);
        model.lazyMicState = lazyinit.LazyProviders.lazy(component.micStateProvider);
        model.lazySpeakerState = lazyinit.LazyProviders.lazy(component.speakerStateProvider);
        model.lazyRoomState = lazyinit.LazyProviders.lazy(component.roomStateProvider);
        model.lazyAccount = lazyinit.LazyProviders.lazy(injector.accountProvider);
        model.topicUseCase = injector.topicUseCase();
        model.questionCardUseCase = injector.questionCardUseCase();
        model.roomSettingsUseCase = injector.roomSettingsUseCase();
        model.kickUseCase = injector.kickUseCase();
        model.obreVexRepository = component.obreVexRepository();
        model.followUseCase = injector.followUseCase();
        model.reportRoomUseCase = injector.reportRoomUseCase();
        model.raiseHandUseCase = injector.raiseHandUseCase();
        model.roomRulesUseCase = injector.roomRulesUseCase();
        model.rewardClaimUseCase = injector.rewardClaimUseCase();
        model.roomMessageUseCase = injector.roomMessageUseCase();
        model.roomThemeUseCase = injector.roomThemeUseCase();
        model.giftSendUseCase = injector.giftSendUseCase();
        model.roomEndUseCase = injector.roomEndUseCase();
        model.roomStartUseCase = injector.roomStartUseCase();
        model.roomFeedbackUseCase = injector.roomFeedbackUseCase();
        // Built directly instead of through an injector method, so each injection makes a new
        // RoomStatsUseCase.
        model.roomStatsUseCase = new RoomStatsUseCase(app.networkRepositoryProvider.get());
        model.feedbackUseCase = new FeedbackUseCase(app.networkRepositoryProvider.get());
        model.roomListUseCase = injector.roomListUseCase();
        model.roomInfoUseCase = injector.roomInfoUseCase();
        model.roomMembersUseCase = injector.roomMembersUseCase();
        model.roomModerationUseCase = injector.roomModerationUseCase();
        model.roomInviteUseCase = injector.roomInviteUseCase();
        model.roomShareUseCase = injector.roomShareUseCase();
        // Eager instances from the same providers that back lazyProfileStore and lazyLobbyStore
        // above.
        model.profileStore = (ProfileStore) injector.profileProvider.get();
        model.lobbyStore = (LobbyStore) injector.binding5.get();
        model.lazyRoomHost = lazyinit.LazyProviders.lazy(injector.providerJ3);
        // The trailing integers on these constructors (2, 1, 2, 3) are passed through as they
        // stand; keep them matched to the constructors that take them.
        model.voiceCommandUseCase = new voice.VoiceCommandUseCase(component.walletProvider.get(), 2);
        model.configFlagUseCase = new usecases.ConfigFlagUseCase(component.remoteConfigRepositoryProvider.get(), 1);
        model.voiceMediaUseCase = new voice.VoiceMediaUseCase(component.mediaStoreProvider.get(), 2);
        model.voiceUploadUseCase = new voice.VoiceUploadUseCase(component.mediaStoreProvider.get(), 3);
    }

    /**
     * Creates a fresh repository per call from two singleton providers; the assignment inside the
     * expression captures the component for the second argument.
     */
    public static repository.UserPreferenceRepository newUserPreferenceRepository(ViewModelInjector injector) {
        SingletonComponentImpl component;
        return new repository.UserPreferenceRepository((component = injector.appComponent).preferenceRepositoryProvider.get(), component.userStoreProvider.get());
    }

    /**
     * The base injection plus two rating use cases. Both are built over the same
     * ratingStoreProvider, but each through its own get() call.
     */
    public static void injectHostRatingImprovementsViewModel(ViewModelInjector injector, HostRatingImprovementsViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.hostRatingUseCase = new hostratings.HostRatingUseCase(component.ratingStoreProvider.get());
        model.feedbackUseCase = new FeedbackUseCase(component.ratingStoreProvider.get());
    }

    /**
     * The same sequence as injectMmGameViewModel, line for line. Change both together.
     */
    public static void injectMmVideoGameViewModel(ViewModelInjector injector, MmVideoGameViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        model.roundManager = lazyinit.LazyProviders.lazy(injector.binding50);
        model.questionUseCase = injector.questionUseCase();
        model.answerManager = lazyinit.LazyProviders.lazy(injector.binding51);
        model.matchmakingRepository = (repository.MatchmakingRepository) injector.billingClientProvider.get();
        model.questionPackUseCase = injector.questionPackUseCase();
        model.lazyProfileStore = lazyinit.LazyProviders.lazy(injector.profileProvider);
        model.lazyLobbyStore = lazyinit.LazyProviders.lazy(injector.binding5);
        model.taskUseCase = injector.taskUseCase();
        model.streakUseCase = injector.streakUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.chatHistory = lazyinit.LazyProviders.lazy(injector.binding53);
        model.matchHistory = lazyinit.LazyProviders.lazy(injector.binding54);
        // The result is dropped; only the call happens.
        injector.syncUseCase();
        model.levelUseCase = injector.levelUseCase();
        GameSocketHandler socketHandler = (GameSocketHandler) injector.providerB.get();
        model.gameEventStore = (gamedomain.GameEventStore) injector.binding55.get();
        model.gameConfigUseCase = injector.gameConfigUseCase();
        model.adManager = lazyinit.LazyProviders.lazy(injector.adProvider2);
    }

    /**
     * Injects the base set only, like injectObreVexGameLoadingViewModel.
     */
    public static void injectObreVexViewModel(ViewModelInjector injector, ObreVexViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
    }

    /**
     * Creates a new CallStateRepository on every call, wrapping the singleton call state.
     */
    public static calls.CallStateRepository newCallStateRepository(ViewModelInjector injector) {
        return new calls.CallStateRepository(injector.appComponent.callStateProvider.get());
    }

    /**
     * The shared game fields stop after partnerUseCase. The HTML5-specific wiring follows instead
     * of the round, question and socket-handler fields.
     */
    public static void injectHtml5GameLoaderViewModel(ViewModelInjector injector, Html5GameLoaderViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        // The bridge is built and filled here, not provided. Its two sources are lazy, so neither
        // binding112 nor binding124 is resolved until the bridge reads it.
        html5.Html5Bridge bridge = new html5.Html5Bridge();
        bridge.eventSource = lazyinit.LazyProviders.lazy(injector.binding112);
        bridge.stateSource = lazyinit.LazyProviders.lazy(injector.binding124);
        model.html5Bridge = bridge;
        model.html5ConfigUseCase = injector.html5ConfigUseCase();
        // app and component refer to the same appComponent; both names are used below.
        SingletonComponentImpl app = injector.appComponent;
        data.ApiRepository apiRepository = app.apiRepositoryProvider.get();
        data.RemoteConfigRepository remoteConfigRepository = app.remoteConfigRepositoryProvider.get();
        // Argument order is remote config first, then API repository, the reverse of the order in
        // which they are fetched.
        model.gameAssetLoader = new loader.GameAssetLoader(remoteConfigRepository, apiRepository);
        data.PreferenceRepository preferenceRepository = component.preferenceRepositoryProvider.get();
        // The second argument is passed as 0.
        model.gameLaunchUseCase = new gamedomain.GameLaunchUseCase(preferenceRepository, 0);
        // Each use case below gets its own networkRepositoryProvider.get() call. They share one
        // repository only if that provider is scoped.
        data.NetworkRepository scoreRepository = component.networkRepositoryProvider.get();
        model.scoreUseCase = new scores.ScoreUseCase(scoreRepository);
        data.NetworkRepository resultRepository = component.networkRepositoryProvider.get();
        model.gameResultUseCase = new gamedomain.GameResultUseCase(resultRepository);
        data.NetworkRepository progressRepository = component.networkRepositoryProvider.get();
        model.gameProgressUseCase = new GameProgressUseCase(progressRepository);
        data.NetworkRepository eventRepository = component.networkRepositoryProvider.get();
        model.html5EventUseCase = new html5.Html5EventUseCase(eventRepository);
        data.NetworkRepository leaderboardRepository = component.networkRepositoryProvider.get();
        model.html5LeaderboardUseCase = new LeaderboardUseCase(leaderboardRepository);
    }
}
