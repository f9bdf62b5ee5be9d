package app.di2;

import chatlist.ConnectionStateAction;
import chatlist.SocketErrorHandler;
import chatlist.SocketEventHandler;
import chatusecase.ChatApiUseCase;
import chatusecase.ChatEventUseCase;
import chatusecase.ChatFetchUseCase;
import chatusecase.ChatRequestUseCase;
import chatusecase.ChatSendUseCase;
import chatusecase.ChatStateHolder;
import chatusecase.ProfileLookupUseCase;
import chatusecase.ProfileQueryUseCase;
import chatusecase.SocketMessageUseCase;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import com.galbeto.chat.chat.viewmodel.InsufficientCoinsBottomSheetViewModel;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.invite.InviteViewModel;
import com.galbeto.chat.main.Profile.ModerationViewModel;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.main.game.MoreGameViewModel;
import com.galbeto.chat.main.match.search.TrainingSearchViewModel;
import com.galbeto.chat.userProperties.mood.MoodViewModel;
import flags.FeatureSwitch;
import gamebinding.GameBinder;
import gamesession.GameSessionManager;
import gamestate.GameResultStore;
import gamestate.GameRoundStore;
import gamestate.GameSessionStore;
import gameusecase.GameConfigUseCase;
import gameusecase.GameListUseCase;
import gameusecase.GameStateHolder;
import mapping.ResponseMapper;
import matchstate.MatchDataStore;
import matchstate.MatchStateHolder;
import media.MediaUseCase;
import profileusecase.ProfileApiUseCase;
import profileusecase.ProfileObserveUseCase;
import profileusecase.ProfileReadUseCase;
import profileusecase.ProfileWriteUseCase;
import rating.RatingUseCase;
import repository.ApiRepository;
import repository.SocketRepository;
import rxerrors.ErrorConsumerAdapter;
import rxsupport.ConsumerAdapter;
import socketbinding.SocketBinder;
import state.StateWrapper;
import strings.StringUseCaseget;
import usecase.ApiActionUseCase;
import app.chat.messaging.ApiFetchUseCase;
import usecase.ApiLookupUseCase;
import usecase.ApiQueryUseCase;
import usecase.ApiSubmitUseCase;
import usecase.ApiUpdateUseCase;
import usecase.CachedDataStore;
import usecase.SessionStateStore;
import usecase.SharedStateHolder;
import usecase.TokenUseCaseget;
import user.UserProfile;
import userdata.UserDataUseCase;
import viewmodelbinding.ViewModelBinder;

/**
 * Внедрение зависимостей во ViewModel и фабрики use case'ов.
 */
public final class ViewModelInjector extends ViewModelComponent {
    public final AppComponent appComponent;
    public SwitchingProvider sessionStateProvider;
    public SwitchingProvider notificationStateProvider;
    public SwitchingProvider bindingProvider1;
    public SwitchingProvider premiumStateProvider;
    public SwitchingProvider sharedStateProvider;
    public SwitchingProvider coinsStateProvider;
    public SwitchingProvider bindingProvider2;
    public SwitchingProvider gameSessionManagerProvider;
    public SwitchingProvider bindingProvider3;
    public SwitchingProvider bindingProvider4;
    public SwitchingProvider onlineStatusProvider;
    public SwitchingProvider bindingProvider5;
    public SwitchingProvider bindingProvider6;
    public SwitchingProvider bindingProvider7;
    public SwitchingProvider gameTimerProvider;
    public SwitchingProvider gameScoreProvider;
    public SwitchingProvider gameSessionStoreProvider;
    public SwitchingProvider gameResultStoreProvider;
    public SwitchingProvider gameRoundStoreProvider;
    public SwitchingProvider bindingProvider8;
    public SwitchingProvider bindingProvider9;
    public SwitchingProvider bindingProvider10;
    public SwitchingProvider bindingProvider11;
    public SwitchingProvider bindingProvider12;
    public SwitchingProvider bindingProvider13;
    public SwitchingProvider giftStoreProvider;
    public SwitchingProvider stickerStoreProvider;
    public SwitchingProvider emojiStoreProvider;
    public SwitchingProvider gameHistoryProvider;
    public SwitchingProvider callStateProvider;
    public SwitchingProvider matchDataStoreProvider;
    public SwitchingProvider cachedDataProvider;
    public SwitchingProvider bindingProvider14;
    public SwitchingProvider bindingProvider15;
    public SwitchingProvider bindingProvider16;
    public SwitchingProvider bindingProvider17;
    public SwitchingProvider bindingProvider18;
    public SwitchingProvider bindingProvider19;
    public SwitchingProvider bindingProvider20;
    public SwitchingProvider bindingProvider21;
    public SwitchingProvider voiceStateProvider;
    public SwitchingProvider gameLevelProvider;
    public SwitchingProvider matchStateProvider;
    public SwitchingProvider gameRulesProvider;
    public SwitchingProvider gamePromptProvider;
    public SwitchingProvider chatStateProvider;
    public SwitchingProvider gameTopicProvider;
    public SwitchingProvider chatListStoreProvider;
    public SwitchingProvider unreadStoreProvider;
    public SwitchingProvider gameStateProvider;
    public SwitchingProvider bindingProvider22;
    public SwitchingProvider typingStateProvider;
    public SwitchingProvider recordingStateProvider;
    public SwitchingProvider bindingProvider23;
    public SwitchingProvider bindingProvider24;
    public SwitchingProvider bindingProvider25;
    public SwitchingProvider bindingProvider26;
    public SwitchingProvider bindingProvider27;
    public SwitchingProvider bindingProvider28;
    public SwitchingProvider bindingProvider29;
    public SwitchingProvider bindingProvider30;
    public SwitchingProvider bindingProvider31;
    public SwitchingProvider bindingProvider32;
    public SwitchingProvider bindingProvider33;
    public SwitchingProvider bindingProvider34;
    public SwitchingProvider bindingProvider35;
    public SwitchingProvider bindingProvider36;
    public SwitchingProvider bindingProvider37;
    public SwitchingProvider bindingProvider38;
    public SwitchingProvider bindingProvider39;
    public SwitchingProvider bindingProvider40;
    public SwitchingProvider bindingProvider41;
    public SwitchingProvider bindingProvider42;
    public SwitchingProvider bindingProvider43;
    public SwitchingProvider bindingProvider44;
    public SwitchingProvider bindingProvider45;
    public SwitchingProvider bindingProvider46;
    public SwitchingProvider bindingProvider47;
    public SwitchingProvider bindingProvider48;
    public SwitchingProvider bindingProvider49;
    public SwitchingProvider bindingProvider50;
    public SwitchingProvider bindingProvider51;
    public SwitchingProvider bindingProvider52;
    public SwitchingProvider bindingProvider53;
    public SwitchingProvider bindingProvider54;
    public SwitchingProvider bindingProvider55;
    public SwitchingProvider bindingProvider56;
    public SwitchingProvider bindingProvider57;
    public SwitchingProvider bindingProvider58;
    public SwitchingProvider bindingProvider59;
    public SwitchingProvider bindingProvider60;
    public SwitchingProvider bindingProvider61;
    public SwitchingProvider bindingProvider62;
    public SwitchingProvider bindingProvider63;
    public SwitchingProvider bindingProvider64;
    public SwitchingProvider bindingProvider65;
    public SwitchingProvider bindingProvider66;
    public SwitchingProvider bindingProvider67;
    public SwitchingProvider bindingProvider68;
    public SwitchingProvider bindingProvider69;
    public SwitchingProvider bindingProvider70;
    public SwitchingProvider bindingProvider71;
    public SwitchingProvider bindingProvider72;
    public SwitchingProvider bindingProvider73;
    public SwitchingProvider bindingProvider74;
    public SwitchingProvider bindingProvider75;
    public SwitchingProvider bindingProvider76;
    public SwitchingProvider bindingProvider77;
    public SwitchingProvider bindingProvider78;
    public SwitchingProvider bindingProvider79;
    public SwitchingProvider bindingProvider80;
    public SwitchingProvider bindingProvider81;
    public SwitchingProvider bindingProvider82;
    public SwitchingProvider bindingProvider83;
    public SwitchingProvider bindingProvider84;
    public SwitchingProvider bindingProvider85;
    public SwitchingProvider bindingProvider86;
    public SwitchingProvider bindingProvider87;
    public SwitchingProvider bindingProvider88;
    public SwitchingProvider bindingProvider89;
    public SwitchingProvider gameBannerProvider;
    public SwitchingProvider gamePromotionProvider;
    public SwitchingProvider bindingProvider90;
    public SwitchingProvider bindingProvider91;
    public SwitchingProvider bindingProvider92;
    public SwitchingProvider bindingProvider93;
    public SwitchingProvider bindingProvider94;
    public SwitchingProvider gameEventsProvider;
    public SwitchingProvider bindingProvider95;
    public SwitchingProvider bindingProvider96;
    public SwitchingProvider bindingProvider97;
    public SwitchingProvider bindingProvider98;
    public SwitchingProvider bindingProvider99;
    public SwitchingProvider bindingProvider100;
    public SwitchingProvider bindingProvider101;
    public SwitchingProvider bindingProvider102;
    public SwitchingProvider bindingProvider103;
    public SwitchingProvider bindingProvider104;
    public SwitchingProvider bindingProvider105;
    public SwitchingProvider bindingProvider106;
    public SwitchingProvider bindingProvider107;
    public SwitchingProvider bindingProvider108;
    public SwitchingProvider bindingProvider109;
    public SwitchingProvider bindingProvider110;
    public SwitchingProvider bindingProvider111;
    public SwitchingProvider bindingProvider112;

    /**
     * Fills every field a ModerationViewModel needs. The first group of assignments, from the
     * event logger down to remote config, is the same in every inject method in this class, in the
     * same order. Keep these groups in sync when a base field is added or removed.
     */
    public static void injectModeration(ViewModelInjector component, ModerationViewModel instance) {
        // Fields named lazy... are given the result of l10.a_2.a applied to a provider, not the
        // result of provider.get(). Other fields are filled by calling get() or a factory during
        // injection.
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        // get() is called here, so this provider is resolved while injection runs, not when the
        // field is first used.
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

        // This is a new ApiActionUseCase on every injection, built on the shared API repository.
        // The integer argument separates it from other ApiActionUseCase instances built with
        // different values elsewhere in this class.
        instance.moderationUseCase = new ApiActionUseCase(component.appComponent.apiRepositoryProvider.get(), 3);

    }

    /**
     * Factory method. Each call builds a new StringUseCaseget over the current string source.
     */
    public static StringUseCaseget createStringUseCase(ViewModelInjector component) {
        return new StringUseCaseget(component.appComponent.stringSourceProvider.get());
    }

    /**
     * Factory method. Each call builds a new UserDataUseCase over the user data source provider.
     * Note that injectChatMessage builds its own UserDataUseCase over the profile repository
     * instead.
     */
    public static UserDataUseCase createUserDataUseCase(ViewModelInjector component) {
        return new UserDataUseCase(component.appComponent.userDataSourceProvider.get());
    }

    /**
     * Fills the common base fields, then the game-opening dependencies. Several of these share a
     * class and differ only in the integer argument.
     */
    public static void injectHtml5GameOpening(ViewModelInjector component, Html5GameOpeningViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

        // Four use cases from here on are built on the same API repository. They differ by class
        // and integer argument, so swapping two arguments changes which instance a field holds.
        instance.fetchUseCase = new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(),9);

        instance.chatApiUseCase = new ChatApiUseCase(component.appComponent.apiRepositoryProvider.get(),1);

        instance.actionUseCase = new ApiActionUseCase(component.appComponent.apiRepositoryProvider.get(),1);

        // The cast to GameSessionManager throws ClassCastException if this provider is ever bound
        // to another type.
        instance.gameSessionManager = (GameSessionManager) component.gameSessionManagerProvider.get();
        // requestUseCase (11) and gameRequestUseCase (12) are both TokenUseCaseget and differ only
        // in the integer argument.
        instance.requestUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 11);
        instance.queryGameUseCase = new ApiQueryUseCase(component.appComponent.apiRepositoryProvider.get(),6);
        instance.gameRequestUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 12);
    }

    /**
     * Factory method. Each call returns a new ApiFetchUseCase built with argument 16.
     */
    public static ApiFetchUseCase createRequestFactory(ViewModelInjector component) {
        return new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(),16);
    }

    /**
     * Factory method. Each call returns a new TokenUseCaseget built with argument 20.
     */
    public static TokenUseCaseget createTokenUseCase(ViewModelInjector component) {
        return new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(),20);
    }

    /**
     * Factory method. It builds a RatingUseCase over the same string source that
     * createStringUseCase uses.
     */
    public static RatingUseCase createRatingFactory(ViewModelInjector component) {
        return new RatingUseCase(component.appComponent.stringSourceProvider.get());
    }

    /**
     * Fills the common base fields and the chat-list dependencies. It then starts two long-lived
     * listeners: socket events through RxJava and connection state through a coroutine flow. The
     * listeners are set up last, so every field their handlers may read is assigned before any
     * event can arrive.
     */
    public static void injectChatList(ViewModelInjector component, ChatListViewModel viewModel) {
        viewModel.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        viewModel.sharedPreferences = component.appComponent.sharedPreferences();
        viewModel.accountUseCase = component.accountUseCase();
        viewModel.walletUseCase = component.walletUseCase();
        viewModel.rewardUseCase = component.rewardUseCase();
        viewModel.reportUseCase = component.reportUseCase();
        viewModel.dispatchers = component.appComponent.dispatchers();
        viewModel.connectivityMonitor = component.appComponent.connectivityMonitor();
        viewModel.settingsUseCase = component.settingsUseCase();
        viewModel.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        viewModel.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        viewModel.appConfig = component.appComponent.appConfigProvider.get();
        viewModel.userPreferences = component.appComponent.userPreferences();
        viewModel.messageFetchUseCase = component.messageFetchUseCase();
        viewModel.logoutUseCase = component.logoutUseCase();
        viewModel.blockUseCase = component.blockUseCase();
        viewModel.queryUseCase = component.queryUseCase();
        viewModel.remoteConfig = component.appComponent.remoteConfigProvider.get();
        // ViewModelBinder.bind is called with the presence tracker after the base fields are set
        // and before the chat-list-specific fields.
        ViewModelBinder.bind(viewModel, component.appComponent.presenceTracker());
        viewModel.appContext = i10.b_2.a(component.appComponent.applicationContextModule);
        viewModel.matchListUseCase = component.matchListUseCase();
        viewModel.lazyMatchDataStore = l10.a_2.a(component.matchDataStoreProvider);
        viewModel.userRepository = component.appComponent.userRepository();
        viewModel.lazyChatListStore = l10.a_2.a(component.chatListStoreProvider);
        viewModel.lazyUnreadStore = l10.a_2.a(component.unreadStoreProvider);
        viewModel.lazyGameState = l10.a_2.a(component.gameStateProvider);
        viewModel.featureSwitch = component.featureSwitch();
        viewModel.accountStatusUseCase = component.accountStatusUseCase();
        // This is resolved with get() during injection, not wrapped like the lazy... fields around
        // it.
        viewModel.matchStateHolder = (MatchStateHolder) component.matchStateProvider.get();
        viewModel.gameInviteUseCase = component.gameInviteUseCase();
        viewModel.lazyOnlineStatus = l10.a_2.a(component.onlineStatusProvider);
        viewModel.lazyCallState = l10.a_2.a(component.callStateProvider);
        // Resolved once here. The subscription below stays on this one repository instance for the
        // life of the subscription.
        SocketRepository socketRepositoryImp = component.appComponent.socketRepositoryProvider.get();
        n30.l_2.f(socketRepositoryImp, "socketRepository");
        // viewModel.schedulerProvider is read here but is not assigned in this method. It must
        // already be non-null before injectChatList runs, or this line throws
        // NullPointerException.
        x10.f_2 observeOn = socketRepositoryImp.socketEvents()
                .j(viewModel.schedulerProvider.ioScheduler());

        // Socket events are handed to a handler that holds the view model. Errors go to the shared
        // SocketErrorHandler.INSTANCE, so a stream error reaches the error consumer instead of
        // being unhandled.
        SocketEventHandler socketEventHandler = new SocketEventHandler(viewModel);
        a20.c_2 subscribe = observeOn.f(new ConsumerAdapter(27, socketEventHandler), new ErrorConsumerAdapter(5, SocketErrorHandler.INSTANCE));
        // The subscription is added to the view model's compositeDisposable. It is released
        // whenever that container is disposed. Without this step, the socket listener would keep a
        // reference to the view model.
        a20.b_2 compositeDisposable = viewModel.compositeDisposable;
        n30.l_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(subscribe);
        // connectionState is a coroutine flow taken from the connection repository. It is combined
        // with ConnectionStateAction and started in a scope derived from the view model.
        kotlinx.coroutines.flow.i_2 connectionState = component.appComponent.connectionRepository().connectionState();
        // The second constructor argument is passed as null here.
        ConnectionStateAction connectionStateAction = new ConnectionStateAction(viewModel, null);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(connectionStateAction, connectionState), hr.a_2.C(viewModel));
    }

    /**
     * Fills the common base fields and then the large set of game-screen dependencies.
     */
    public static void injectImpressMeGame(ViewModelInjector component, ImpressMeGameViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

        instance.gameQuestionsUseCase = component.gameQuestionsUseCase();

        instance.lazyGameTimer = l10.a_2.a(component.gameTimerProvider);
        instance.lazyGameScore = l10.a_2.a(component.gameScoreProvider);
        instance.gameAnswerUseCase = component.gameAnswerUseCase();
        instance.gameStartUseCase = component.gameStartUseCase();
        instance.gameRepository = component.appComponent.gameRepository();
        // The same gameSessionManagerProvider backs injectHtml5GameOpening. Whether both screens
        // see one object depends on how that provider is scoped.
        instance.gameSessionManager = (GameSessionManager) component.gameSessionManagerProvider.get();
        instance.sessionManager = component.appComponent.sessionManager();
        // sharedState takes get() directly. lazySharedState further down wraps the same provider,
        // so both fields come from sharedStateProvider.
        instance.sharedState = (SharedStateHolder) component.sharedStateProvider.get();
        instance.gameRoundUseCase = component.gameRoundUseCase();
        instance.lazyGameSession = l10.a_2.a(component.gameSessionStoreProvider);
        instance.lazyGameResult = l10.a_2.a(component.gameResultStoreProvider);
        instance.lazyGameRound = l10.a_2.a(component.gameRoundStoreProvider);
        instance.lazyMediaPlayer = l10.a_2.a(component.appComponent.mediaPlayerProvider);
        // GameBinder.bind is called with the game helper between the session stores and the
        // catalog use case.
        GameBinder.bind(instance, component.gameHelper());
        instance.gameCatalogUseCase = component.gameCatalogUseCase();
        instance.lazyGiftStore = l10.a_2.a(component.giftStoreProvider);
        instance.giftUseCase = component.giftUseCase();
        instance.sendGiftUseCase = component.sendGiftUseCase();
        instance.lazyStickerStore = l10.a_2.a(component.stickerStoreProvider);
        instance.lazyEmojiStore = l10.a_2.a(component.emojiStoreProvider);
        instance.lazySharedState = l10.a_2.a(component.sharedStateProvider);
        instance.gamePartnerUseCase = component.gamePartnerUseCase();
        instance.chatHistoryUseCase = component.chatHistoryUseCase();
        instance.lazyGameHistory = l10.a_2.a(component.gameHistoryProvider);
        instance.appContext = i10.b_2.a(component.appComponent.applicationContextModule);
        instance.lazyCallState = l10.a_2.a(component.callStateProvider);
        instance.lazyOnlineStatus = l10.a_2.a(component.onlineStatusProvider);
        instance.matchListUseCase = component.matchListUseCase();
        instance.matchDataStore = (MatchDataStore) component.matchDataStoreProvider.get();
        instance.userRepository = component.appComponent.userRepository();
        instance.cachedDataStore = (CachedDataStore) component.cachedDataProvider.get();
        instance.purchaseUseCase = component.purchaseUseCase();
        // The return value is not stored. The call runs only for whatever the factory does while
        // constructing the use case.
        component.leaveGameUseCase();
        instance.gameEndUseCase = component.gameEndUseCase();
        instance.lazyVoiceState = l10.a_2.a(component.voiceStateProvider);
        instance.gameLevelUseCase = component.gameLevelUseCase();
        instance.lazyGameLevel = l10.a_2.a(component.gameLevelProvider);
        instance.matchStateHolder = (MatchStateHolder) component.matchStateProvider.get();
        instance.gameFeedbackUseCase = component.gameFeedbackUseCase();
        instance.lazyCoinsState = l10.a_2.a(component.coinsStateProvider);
        instance.lazyPremiumState = l10.a_2.a(component.premiumStateProvider);
        instance.gameRewardUseCase = component.gameRewardUseCase();
        instance.gameShareUseCase = component.gameShareUseCase();
        instance.gameInviteStatusUseCase = component.gameInviteStatusUseCase();
        instance.gameQuitUseCase = component.gameQuitUseCase();
        instance.lazyGameRules = l10.a_2.a(component.gameRulesProvider);
        instance.lazyGamePrompt = l10.a_2.a(component.gamePromptProvider);
        // The result is discarded in the same way as leaveGameUseCase above.
        component.gameSyncUseCase();
        instance.reportGameUseCase = component.reportGameUseCase();
        // sessionState is resolved and cast here but not assigned to a field. The cast still
        // throws ClassCastException if the provider yields another type.
        SessionStateStore sessionState = (SessionStateStore) component.sessionStateProvider.get();
        instance.chatStateHolder = (ChatStateHolder) component.chatStateProvider.get();
        instance.gameStatsUseCase = component.gameStatsUseCase();
        instance.lazyGameTopic = l10.a_2.a(component.gameTopicProvider);
        // GameConfigUseCase is built directly with argument 2, not taken from a component factory.
        instance.gameConfigUseCase = new GameConfigUseCase(component.appComponent.gameConfigSourceProvider.get(), 2);

    }

    /**
     * Mood screen. It receives only the common base fields.
     */
    public static void injectMood(ViewModelInjector component, MoodViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }


    /**
     * Factory method. Each call returns a new ApiUpdateUseCase built with argument 4. Other
     * ApiUpdateUseCase instances in injectChatMessage use 3, 5, 6 and 7.
     */
    public static ApiUpdateUseCase createUpdateUseCase(ViewModelInjector componentImpl) {
        return new ApiUpdateUseCase(componentImpl.appComponent.apiRepositoryProvider.get(),4);
    }

    /**
     * Insufficient-coins sheet. It receives only the common base fields.
     */
    public static void injectInsufficientCoins(ViewModelInjector component, InsufficientCoinsBottomSheetViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }

    /**
     * Fills the common base fields and then the game-list dependencies.
     */
    public static void injectMoreGame(ViewModelInjector component, MoreGameViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();
        instance.messageFetchUseCase = component.messageFetchUseCase();
        instance.logoutUseCase = component.logoutUseCase();
        instance.blockUseCase = component.blockUseCase();
        instance.queryUseCase = component.queryUseCase();
        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();
        instance.gameCategoriesUseCase = component.gameCategoriesUseCase();
        instance.lazyGameBanner = l10.a_2.a(component.gameBannerProvider);
        // GameListUseCase is built directly with argument 0 over the game list source.
        instance.gameListUseCase = new GameListUseCase(component.appComponent.gameListSourceProvider.get(), 0);
        // These three stores are resolved eagerly with casts. The coins, premium and promotion
        // states below are wrapped instead.
        instance.gameSessionStore = (GameSessionStore) component.gameSessionStoreProvider.get();
        instance.gameResultStore = (GameResultStore) component.gameResultStoreProvider.get();
        instance.gameStateHolder = (GameStateHolder) component.gameStateProvider.get();
        instance.lazyCoinsState = l10.a_2.a(component.coinsStateProvider);
        instance.lazyPremiumState = l10.a_2.a(component.premiumStateProvider);
        instance.lazyGamePromotion = l10.a_2.a(component.gamePromotionProvider);
        instance.gameRewardUseCase = component.gameRewardUseCase();
        instance.sharedState = (SharedStateHolder) component.sharedStateProvider.get();
        instance.lazyGameEvents = l10.a_2.a(component.gameEventsProvider);
        // The result is discarded. Only the factory call itself takes effect.
        component.gameStatusUseCase();
        instance.gameRoundStore = (GameRoundStore) component.gameRoundStoreProvider.get();

    }

    /**
     * Training search screen. It receives only the common base fields.
     */
    public static void injectTrainingSearch(ViewModelInjector component, TrainingSearchViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }

    /**
     * Fills the common base fields and then the chat-screen dependencies. Most API use cases here
     * are constructed inline with distinct integer arguments over the same repository, so each
     * field holds its own instance.
     */
    public static void injectChatMessage(ViewModelInjector component, ChatMessageViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);

        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();
        instance.messageFetchUseCase = component.messageFetchUseCase();
        instance.logoutUseCase = component.logoutUseCase();
        instance.blockUseCase = component.blockUseCase();
        instance.queryUseCase = component.queryUseCase();
        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();
        ViewModelBinder.bind(instance, component.appComponent.presenceTracker());
        // The return value is discarded here, unlike injectChatList, which stores it in
        // appContext.
        i10.b_2.a(component.appComponent.applicationContextModule);
        // sessionManager is assigned here and again below, where currentUser is read. Both
        // assignments take the value from appComponent.sessionManager().
        instance.sessionManager = component.appComponent.sessionManager();

        // ApiUpdateUseCase is built five times in this method, with arguments 6, 5, 3 and 7.
        // TokenUseCaseget is built with 6 and 7, and ApiLookupUseCase with 5 and 3. Keep each
        // argument with its field when reordering.
        instance.updateMessageUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 6);
        instance.requestMessageUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 6);
        instance.fetchMessagesUseCase = new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.messageStore = AppComponent.messageStoreOf(component.appComponent);
        instance.submitMessageUseCase = new ApiSubmitUseCase(component.appComponent.apiRepositoryProvider.get(), 2);
        instance.chatQueryUseCase = component.chatQueryUseCase();

        instance.chatPartnerUseCase = component.chatPartnerUseCase();
        instance.readReceiptUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 5);
        instance.profileApiUseCase = new ProfileApiUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        instance.profileReadUseCase = new ProfileReadUseCase(component.appComponent.profileRepositoryProvider.get(), 0);
        instance.profileLookupUseCase = new ProfileLookupUseCase(component.appComponent.profileRepositoryProvider.get(), 1);
        instance.messageRequestUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 7);
        instance.lookupUseCase = new ApiLookupUseCase(component.appComponent.apiRepositoryProvider.get(), 5);
        instance.profileQueryUseCase = new ProfileQueryUseCase(component.appComponent.profileRepositoryProvider.get(), 0);
        // The repository is resolved and passed to the check together with the name
        // "apiRepository". The result is not kept.
        n30.l_2.f((ApiRepository) component.appComponent.apiRepositoryProvider.get(), "apiRepository");
        instance.messageUpdateUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.messageDeleteUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 7);
        instance.messageLookupUseCase = new ApiLookupUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        // The result is discarded. Only the factory call runs.
        component.chatSyncUseCase();
        // The profile observer is wrapped in a StateWrapper, and the field holds the wrapper, not
        // the use case itself.
        instance.profileObserver = new StateWrapper(new ProfileObserveUseCase(component.appComponent.profileRepositoryProvider.get()));
        instance.mediaRepository = component.appComponent.mediaRepository();
        // This gets its own ResponseMapper instance. ChatSendUseCase below builds another one.
        instance.socketMessageUseCase = new SocketMessageUseCase(component.appComponent.socketRepositoryProvider.get(), new ResponseMapper());
        instance.chatRequestUseCase = new ChatRequestUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        instance.messageQueryUseCase = new ApiQueryUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.lazyTypingState = l10.a_2.a(component.typingStateProvider);
        instance.mediaUseCase = new MediaUseCase(component.appComponent.mediaSourceProvider.get(), 0);
        instance.lazyRecordingState = l10.a_2.a(component.recordingStateProvider);
        instance.uploadManager = component.appComponent.uploadManager();
        instance.downloadManager = component.appComponent.downloadManager();
        instance.userDataUseCase = new UserDataUseCase(component.appComponent.profileRepositoryProvider.get());
        instance.profileStatusUseCase = new ProfileQueryUseCase(component.appComponent.profileRepositoryProvider.get(), 1);
        instance.chatMessageUseCase = component.chatMessageUseCase();
        instance.userRepository = component.appComponent.userRepository();
        // These two calls discard their results. chatMediaUseCase() is called again two lines
        // below, and that later result is the one stored.
        component.chatSettingsUseCase();
        component.chatMediaUseCase();
        instance.profileWriteUseCase = new ProfileWriteUseCase(component.appComponent.profileRepositoryProvider.get(), 0);
        instance.chatMediaUseCase = component.chatMediaUseCase();
        instance.chatReactionUseCase = component.chatReactionUseCase();
        // sharedState and messageSharedState both come from sharedStateProvider. They hold the
        // same object only if that provider returns one instance.
        instance.sharedState = (SharedStateHolder) component.sharedStateProvider.get();
        // featureSwitch is constructed here with 4. injectChatList takes it from
        // component.featureSwitch() instead.
        instance.featureSwitch = new FeatureSwitch(4);
        instance.chatReplyUseCase = component.chatReplyUseCase();
        instance.messageSharedState = (SharedStateHolder) component.sharedStateProvider.get();
        // currentUser is read from the session manager during injection. It is then passed to the
        // same check used elsewhere, with the name "<set-?>", before it is stored. A profile
        // change after injection is not reflected in this field.
        UserProfile profile = (instance.sessionManager = component.appComponent.sessionManager()).currentUser();
        n30.l_2.f(profile, "<set-?>");
        instance.currentUser = profile;
        // SocketBinder.bind runs after currentUser is set, so anything it reads from the view
        // model already sees the current user.
        SocketBinder.bind(instance, component.appComponent.messagingManager());
        instance.chatEventUseCase = new ChatEventUseCase(component.appComponent.chatEventSourceProvider.get(), 0);
        instance.chatApiUseCase = new ChatApiUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        instance.chatFetchUseCase = new ChatFetchUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        // ChatSendUseCase is the only one here that takes the API repository, the profile
        // repository, a mapper and the local store together.
        instance.chatSendUseCase = new ChatSendUseCase(component.appComponent.apiRepositoryProvider.get(), component.appComponent.profileRepositoryProvider.get(), new ResponseMapper(), component.appComponent.localStoreProvider.get());
        instance.purchaseUseCase = component.purchaseUseCase();
    }

    /**
     * Invite screen. It receives only the common base fields.
     */
    public static void injectInvite(ViewModelInjector component, InviteViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }

    /**
     * Factory method. Each call returns a new ApiSubmitUseCase built with argument 10.
     * injectChatMessage builds one with 2.
     */
    public static ApiSubmitUseCase createSubmitUseCase(ViewModelInjector component) {
        return new ApiSubmitUseCase(component.appComponent.apiRepositoryProvider.get(), 10);
    }

    /**
     * Factory method. Each call returns a new ApiQueryUseCase built with argument 15. Other
     * instances in this class use 6 and 3.
     */
    public static ApiQueryUseCase createQueryUseCase(ViewModelInjector component) {
        return new ApiQueryUseCase(component.appComponent.apiRepositoryProvider.get(), 15);
    }


}
