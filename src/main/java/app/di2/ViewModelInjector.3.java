package app.di2;

import call.CallState;
import calling.CallController;
import coins.CoinUseCase;
import com.galbeto.chat.chat.video.VideoCallViewModel;
import com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.main.match.VideoTourViewModel;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel;
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;
import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;
import app.call.model.CallEvent;
import gameplay.GameDataUseCase;
import gameplay.StreamDataUseCase;
import games.GameViewModelInjection;
import gifts.GiftUseCase;
import local.LocalAccountUseCase;
import local.LocalProfileUseCase;
import local.LocalQueryUseCase;
import media.MediaEngine;
import notify.NotificationUseCase;
import purchase.PurchaseApiUseCase;
import purchase.WalletBalanceUseCase;
import repository.ApiRepository;
import repository.SocketRepository;
import rewards.RewardEventHolder;
import rewards.RewardStateHolder;
import rewards.RewardUseCase;
import socket.GameSocketHandler;
import stream.StreamUseCase;
import app.chat.messaging.ApiFetchUseCase;
import usecase.ApiListUseCase;
import usecase.ApiQueryUseCase;
import usecase.ApiRequestUseCase;
import usecase.ApiStatusUseCase;
import usecase.ApiSubmitUseCase;
import usecase.ApiUpdateUseCase;
import usecase.GameEventHolder;
import usecase.MatchStateHolder;
import usecase.UserStateHolder;
import wallet.LocalWalletUseCase;
import wallet.StreamWalletUseCase;
import wallet.WalletApiUseCase;
import wallet.WalletStateHolder;

/**
 * View-model scoped component: injects the members of each view model and
 * creates the bindings served by its switching providers.
 */
public final class ViewModelInjector extends ViewModelComponent {
    /**
     * This is the only final field. Every inject and create method reaches app-wide bindings
     * through it, so it must be set before any of them runs.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * The switching providers are public and non-final. The view-model scoped state holders are
     * read from these fields by the inject methods.
     */
    public SwitchingProvider userStateProvider;
    public SwitchingProvider appStateProvider;
    public SwitchingProvider provider3;
    public SwitchingProvider timerStateProvider;
    public SwitchingProvider matchStateProvider;
    public SwitchingProvider hintStateProvider;
    public SwitchingProvider provider7;
    public SwitchingProvider gameSocketHandlerProvider;
    public SwitchingProvider provider9;
    public SwitchingProvider profileStateProvider;
    public SwitchingProvider provider11;
    public SwitchingProvider gameStateProvider;
    public SwitchingProvider gameSessionProvider;
    public SwitchingProvider gameTimerProvider;
    public SwitchingProvider gameSoundPlayerProvider;
    public SwitchingProvider gameEventBusProvider;
    public SwitchingProvider provider17;
    public SwitchingProvider provider18;
    public SwitchingProvider provider19;
    public SwitchingProvider provider20;
    public SwitchingProvider chatStateProvider;
    public SwitchingProvider inviteStateProvider;
    public SwitchingProvider partnerStateProvider;
    public SwitchingProvider giftStateProvider;
    public SwitchingProvider coinStateProvider;
    public SwitchingProvider rewardStateHolderProvider;
    public SwitchingProvider gameEventHolderProvider;
    public SwitchingProvider provider28;
    public SwitchingProvider provider29;
    public SwitchingProvider provider30;
    public SwitchingProvider provider31;
    public SwitchingProvider provider32;
    public SwitchingProvider provider33;
    public SwitchingProvider streamViewerStateProvider;
    public SwitchingProvider provider35;
    public SwitchingProvider questionStateProvider;
    public SwitchingProvider answerStateProvider;
    public SwitchingProvider rewardEventHolderProvider;
    public SwitchingProvider roundStateProvider;
    public SwitchingProvider scoreStateProvider;
    public SwitchingProvider walletStateHolderProvider;
    public SwitchingProvider provider42;
    public SwitchingProvider provider43;
    public SwitchingProvider provider44;
    public SwitchingProvider provider45;
    public SwitchingProvider lessonStateProvider;
    public SwitchingProvider provider47;
    public SwitchingProvider provider48;
    public SwitchingProvider provider49;
    public SwitchingProvider provider50;
    public SwitchingProvider provider51;
    public SwitchingProvider provider52;
    public SwitchingProvider provider53;
    public SwitchingProvider provider54;
    public SwitchingProvider provider55;
    public SwitchingProvider provider56;
    public SwitchingProvider provider57;
    public SwitchingProvider provider58;
    public SwitchingProvider provider59;
    public SwitchingProvider provider60;
    public SwitchingProvider provider61;
    public SwitchingProvider provider62;
    public SwitchingProvider provider63;
    public SwitchingProvider provider64;
    public SwitchingProvider provider65;
    public SwitchingProvider provider66;
    public SwitchingProvider provider67;
    public SwitchingProvider provider68;
    public SwitchingProvider provider69;
    public SwitchingProvider provider70;
    public SwitchingProvider provider71;
    public SwitchingProvider provider72;
    public SwitchingProvider provider73;
    public SwitchingProvider provider74;
    public SwitchingProvider provider75;
    public SwitchingProvider progressStateProvider;
    public SwitchingProvider provider77;
    public SwitchingProvider provider78;
    public SwitchingProvider provider79;
    public SwitchingProvider provider80;
    public SwitchingProvider provider81;
    public SwitchingProvider provider82;
    public SwitchingProvider provider83;
    public SwitchingProvider provider84;
    public SwitchingProvider provider85;
    public SwitchingProvider provider86;
    public SwitchingProvider provider87;
    public SwitchingProvider levelStateProvider;
    public SwitchingProvider badgeStateProvider;
    public SwitchingProvider provider90;
    public SwitchingProvider provider91;
    public SwitchingProvider provider92;
    public SwitchingProvider provider93;
    public SwitchingProvider provider94;
    public SwitchingProvider provider95;
    public SwitchingProvider provider96;
    public SwitchingProvider provider97;
    public SwitchingProvider provider98;
    public SwitchingProvider provider99;
    public SwitchingProvider provider100;
    public SwitchingProvider provider101;
    public SwitchingProvider provider102;
    public SwitchingProvider provider103;
    public SwitchingProvider provider104;
    public SwitchingProvider provider105;
    public SwitchingProvider provider106;
    public SwitchingProvider provider107;
    public SwitchingProvider provider108;
    public SwitchingProvider provider109;
    public SwitchingProvider provider110;
    public SwitchingProvider provider111;
    public SwitchingProvider provider112;
    public SwitchingProvider provider113;
    public SwitchingProvider provider114;
    public SwitchingProvider provider115;
    public SwitchingProvider provider116;
    public SwitchingProvider provider117;
    public SwitchingProvider provider118;
    public SwitchingProvider provider119;
    public SwitchingProvider provider120;
    public SwitchingProvider provider121;
    public SwitchingProvider provider122;
    public SwitchingProvider provider123;
    public SwitchingProvider provider124;
    public SwitchingProvider provider125;
    public SwitchingProvider provider126;
    public SwitchingProvider provider127;
    public SwitchingProvider provider128;
    public SwitchingProvider provider129;
    public SwitchingProvider provider130;
    public SwitchingProvider provider131;
    public SwitchingProvider provider132;
    public SwitchingProvider provider133;
    public SwitchingProvider provider134;
    public SwitchingProvider provider135;
    public SwitchingProvider provider136;
    public SwitchingProvider provider137;
    public SwitchingProvider provider138;
    public SwitchingProvider provider139;
    public SwitchingProvider provider140;
    public SwitchingProvider provider141;
    public SwitchingProvider provider142;
    public SwitchingProvider provider143;

    /**
     * Fills every field a BrisaNorViewModel needs. The first eighteen assignments, up to
     * schedulers, are the base block shared by every inject method in this class. Keep that block
     * identical across the methods, so a base dependency added to one view model is added to all
     * of them.
     */
    public static void injectBrisaNorViewModel(ViewModelInjector injector, BrisaNorViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        // Fields set through l10.a_2.a receive the provider object itself, and get() is not called
        // on it here. Fields set with a cast and .get() are resolved during injection.
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        model.gameUseCase = injector.gameUseCase();
        model.gameState = l10.a_2.a(injector.gameStateProvider);
        model.gameSession = l10.a_2.a(injector.gameSessionProvider);
        model.gameDataUseCase = injector.gameDataUseCase();
        model.gameRewardUseCase = injector.gameRewardUseCase();
        model.gameManager = singleton.gameManager();
        model.gameSocketHandler = (GameSocketHandler) injector.gameSocketHandlerProvider.get();
        model.mediaManager = singleton.mediaManager();
        // The match state is resolved right away here. Line 242 also hands the same
        // matchStateProvider to l10.a_2.a for lazyMatchState, so both fields draw on one provider.
        model.matchState = (MatchStateHolder) injector.matchStateProvider.get();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameTimer = l10.a_2.a(injector.gameTimerProvider);
        model.gameSoundPlayer = l10.a_2.a(injector.gameSoundPlayerProvider);
        model.gameEventBus = l10.a_2.a(injector.gameEventBusProvider);
        model.remoteConfig = l10.a_2.a(singleton.remoteConfigProvider);
        // The wallet balance use case is set through GameViewModelInjection instead of a direct
        // field write. Line 283 also writes model.walletBalanceUseCase, this time with a new
        // WalletBalanceUseCase built from the wallet repository.
        GameViewModelInjection.injectWalletBalanceUseCase(model, injector.walletBalanceUseCase());
        model.gameChatUseCase = injector.gameChatUseCase();
        model.chatState = l10.a_2.a(injector.chatStateProvider);
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.scoreUpdateUseCase = injector.scoreUpdateUseCase();
        model.inviteState = l10.a_2.a(injector.inviteStateProvider);
        model.partnerState = l10.a_2.a(injector.partnerStateProvider);
        model.lazyMatchState = l10.a_2.a(injector.matchStateProvider);
        model.roundUpdateUseCase = injector.roundUpdateUseCase();
        model.coinsUseCase = injector.coinsUseCase();
        model.giftState = l10.a_2.a(injector.giftStateProvider);
        model.appContext = i10.b_2.a(singleton.applicationContextModule);
        model.coinState = l10.a_2.a(injector.coinStateProvider);
        model.profileState = l10.a_2.a(injector.profileStateProvider);
        model.rewardListUseCase = injector.rewardListUseCase();
        model.rewardStateHolder = (RewardStateHolder) injector.rewardStateHolderProvider.get();
        model.userManager = singleton.userManager();
        model.gameEventHolder = (GameEventHolder) injector.gameEventHolderProvider.get();
        model.giftCatalogUseCase = injector.giftCatalogUseCase();
        injector.prefetchUseCase();
        model.gameStatusUseCase = injector.gameStatusUseCase();
        model.questionState = l10.a_2.a(injector.questionStateProvider);
        model.questionUseCase = injector.questionUseCase();
        model.answerState = l10.a_2.a(injector.answerStateProvider);
        model.rewardEventHolder = (RewardEventHolder) injector.rewardEventHolderProvider.get();
        model.answerUseCase = injector.answerUseCase();
        model.hintState = l10.a_2.a(injector.hintStateProvider);
        model.timerState = l10.a_2.a(injector.timerStateProvider);
        model.gameReportUseCase = injector.gameReportUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.roundUseCase = injector.roundUseCase();
        model.roundState = l10.a_2.a(injector.roundStateProvider);
        model.scoreState = l10.a_2.a(injector.scoreStateProvider);
        injector.warmUpUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        UserStateHolder userState = (UserStateHolder) injector.userStateProvider.get();
        model.walletStateHolder = (WalletStateHolder) injector.walletStateHolderProvider.get();
        model.partnerQueryUseCase = injector.partnerQueryUseCase();
        model.questionSetUseCase = injector.questionSetUseCase();
        model.gameStateUseCase = injector.gameStateUseCase();
        model.gameResultUseCase = injector.gameResultUseCase();
        model.gameScoreUseCase = injector.gameScoreUseCase();
        model.lessonUseCase = injector.lessonUseCase();
        model.lessonState = l10.a_2.a(injector.lessonStateProvider);
        model.lessonListUseCase = injector.lessonListUseCase();
        model.streamInfoUseCase = injector.streamInfoUseCase();
        SingletonComponentImpl component;
        // The singleton component is caught in `component` here and reused at 284, 307 and 308.
        // Since singletonComponent is final, `component` is always the same object as `singleton`.
        // Each injection builds four new wallet-backed use cases that are not shared with other
        // view models.
        model.walletBalanceUseCase = new WalletBalanceUseCase((component = injector.singletonComponent).walletRepositoryProvider.get());
        model.walletGameDataUseCase = new GameDataUseCase(component.walletRepositoryProvider.get());
        model.progressState = l10.a_2.a(injector.progressStateProvider);
        model.levelState = l10.a_2.a(injector.levelStateProvider);
        model.callRepository = l10.a_2.a(singleton.callRepositoryProvider);
        model.matchRepository = l10.a_2.a(singleton.matchRepositoryProvider);
        model.friendRepository = l10.a_2.a(singleton.friendRepositoryProvider);
        model.badgeState = l10.a_2.a(injector.badgeStateProvider);
        model.contentUseCase = injector.contentUseCase();
        model.leaderboardPageUseCase = injector.leaderboardPageUseCase();
        model.mediaUseCase = injector.mediaUseCase();
        model.badgeUseCase = injector.badgeUseCase();
        model.chatManager = singleton.chatManager();
        model.certificateUseCase = injector.certificateUseCase();
        model.progressUseCase = injector.progressUseCase();
        model.feedbackUseCase = injector.feedbackUseCase();
        model.soundUseCase = injector.soundUseCase();
        model.matchUseCase = injector.matchUseCase();
        model.sessionStatsUseCase = injector.sessionStatsUseCase();
        model.levelUseCase = injector.levelUseCase();
        model.unlockUseCase = injector.unlockUseCase();
        model.roomUseCase = injector.roomUseCase();
        model.roomListUseCase = injector.roomListUseCase();
        model.roomStateUseCase = injector.roomStateUseCase();
        model.coinUseCase = new CoinUseCase(component.walletRepositoryProvider.get());
        model.giftUseCase = new GiftUseCase(component.walletRepositoryProvider.get());
        model.profileFetchUseCase = injector.profileFetchUseCase();
        model.profileListUseCase = injector.profileListUseCase();
        model.participantUseCase = injector.participantUseCase();
        model.contentStatusUseCase = injector.contentStatusUseCase();
        model.chapterUseCase = injector.chapterUseCase();
        model.courseUseCase = injector.courseUseCase();
    }

    /**
     * Each call returns a new instance with no caching in this class. The integer 13 is also
     * passed to the ApiStatusUseCase built in injectVideoLiveStreamViewModel.
     */
    public static ApiFetchUseCase createApiFetchUseCase(ViewModelInjector injector) {
        return new ApiFetchUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 13);
    }

    /**
     * This is the base block plus a RewardUseCase built with 4. createRewardUseCase builds the
     * same type with 0, so the two instances are not interchangeable.
     */
    public static void injectUserUnBlockViewModel(ViewModelInjector injector, UserUnBlockViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        // This instance is created per injection from the singleton's reward repository and is not
        // taken from a provider field.
        model.rewardUseCase = new RewardUseCase(injector.singletonComponent.rewardRepositoryProvider.get(), 4);
    }

    /**
     * ApiSubmitUseCase is built with 2 here and with 5 in createApiSubmitUseCaseMode5. The two
     * factories therefore produce differently configured instances, and callers must pick the
     * matching one.
     */
    public static ApiSubmitUseCase createApiSubmitUseCaseMode2(ViewModelInjector injector) {
        return new ApiSubmitUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 2);
    }

    /**
     * Only the base block is needed. This view model gets no extra dependencies.
     */
    public static void injectPaymentWithdrawViewModel(ViewModelInjector injector, PaymentWithdrawViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    /**
     * This is the base block plus userManager. The call-related lookups that follow run on every
     * injection, even though their results are not assigned to the model.
     */
    public static void injectVideoCallViewModel(ViewModelInjector injector, VideoCallViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        model.userManager = singleton.userManager();
        // The call dependencies below are resolved but not kept by the view model.
        CallState.Status.Companion statusCompanion = CallState.Status.Companion;
        new x20.b_2<>();
        new x20.b_2<>();
        CallController callController = singleton.callControllerProvider.get();
        n30.l_2.f((ApiRepository) singleton.apiRepositoryProvider.get(), "apiRepository");
        n30.l_2.f((ApiRepository) injector.singletonComponent.apiRepositoryProvider.get(), "apiRepository");
        singleton.userManager();
        singleton.eventLogger();
        singleton.callSettings();
        MediaEngine mediaEngine = (MediaEngine) singleton.mediaEngineProvider.get();
        n30.l_2.f((SocketRepository) singleton.socketRepositoryProvider.get(), "socketRepository");
        n30.l_2.f((SocketRepository) singleton.socketRepositoryProvider.get(), "socketRepository");
        singleton.socketManager();
        u20.b_2<CallEvent> callEvents = singleton.callEventsProvider.get();
    }

    /**
     * Only the base block is needed.
     */
    public static void injectDeleteAccountViewModel(ViewModelInjector injector, DeleteAccountViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    public static ApiQueryUseCase createApiQueryUseCase(ViewModelInjector injector) {
        return new ApiQueryUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 2);
    }

    /**
     * Only the base block is needed.
     */
    public static void injectPersonalityDostDialogViewModel(ViewModelInjector injector, PersonalityDostDialogViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    /**
     * This is the base block plus the game block shared with injectBrisaNorViewModel up to
     * gameStatusUseCase, followed by stream-specific use cases. Changes to the shared game block
     * should be made in both methods.
     */
    public static void injectVideoLiveStreamViewModel(ViewModelInjector injector, VideoLiveStreamViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        model.gameUseCase = injector.gameUseCase();
        model.gameState = l10.a_2.a(injector.gameStateProvider);
        model.gameSession = l10.a_2.a(injector.gameSessionProvider);
        model.gameDataUseCase = injector.gameDataUseCase();
        model.gameRewardUseCase = injector.gameRewardUseCase();
        model.gameManager = singleton.gameManager();
        model.gameSocketHandler = (GameSocketHandler) injector.gameSocketHandlerProvider.get();
        model.mediaManager = singleton.mediaManager();
        model.matchState = (MatchStateHolder) injector.matchStateProvider.get();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameTimer = l10.a_2.a(injector.gameTimerProvider);
        model.gameSoundPlayer = l10.a_2.a(injector.gameSoundPlayerProvider);
        model.gameEventBus = l10.a_2.a(injector.gameEventBusProvider);
        model.remoteConfig = l10.a_2.a(singleton.remoteConfigProvider);
        GameViewModelInjection.injectWalletBalanceUseCase(model, injector.walletBalanceUseCase());
        model.gameChatUseCase = injector.gameChatUseCase();
        model.chatState = l10.a_2.a(injector.chatStateProvider);
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.scoreUpdateUseCase = injector.scoreUpdateUseCase();
        model.inviteState = l10.a_2.a(injector.inviteStateProvider);
        model.partnerState = l10.a_2.a(injector.partnerStateProvider);
        model.lazyMatchState = l10.a_2.a(injector.matchStateProvider);
        model.roundUpdateUseCase = injector.roundUpdateUseCase();
        model.coinsUseCase = injector.coinsUseCase();
        model.giftState = l10.a_2.a(injector.giftStateProvider);
        model.appContext = i10.b_2.a(singleton.applicationContextModule);
        model.coinState = l10.a_2.a(injector.coinStateProvider);
        model.profileState = l10.a_2.a(injector.profileStateProvider);
        model.rewardListUseCase = injector.rewardListUseCase();
        model.rewardStateHolder = (RewardStateHolder) injector.rewardStateHolderProvider.get();
        model.userManager = singleton.userManager();
        model.gameEventHolder = (GameEventHolder) injector.gameEventHolderProvider.get();
        model.giftCatalogUseCase = injector.giftCatalogUseCase();
        injector.prefetchUseCase();
        model.gameStatusUseCase = injector.gameStatusUseCase();
        model.streamStateUseCase = injector.streamStateUseCase();
        model.streamCommentUseCase = injector.streamCommentUseCase();
        model.streamViewerUseCase = injector.streamViewerUseCase();
        model.streamGiftUseCase = injector.streamGiftUseCase();
        model.gameStateUseCase = injector.gameStateUseCase();
        model.streamHostUseCase = injector.streamHostUseCase();
        model.streamListUseCase = injector.streamListUseCase();
        SingletonComponentImpl component;
        // `component` is the same object as `singleton` because the field is final. Three stream
        // use cases here are built fresh on the live stream repository for each injection.
        model.streamUseCase = new StreamUseCase((component = injector.singletonComponent).liveStreamRepositoryProvider.get());
        model.streamJoinUseCase = injector.streamJoinUseCase();
        model.streamQueryUseCase = injector.streamQueryUseCase();
        model.streamDataUseCase = new StreamDataUseCase(component.liveStreamRepositoryProvider.get());
        model.streamReportUseCase = injector.streamReportUseCase();
        model.streamViewerState = l10.a_2.a(injector.streamViewerStateProvider);
        model.streamGameDataUseCase = new GameDataUseCase(component.liveStreamRepositoryProvider.get());
        model.streamStatusUseCase = injector.streamStatusUseCase();
        // The integer 13 matches the one used by createApiFetchUseCase.
        model.apiStatusUseCase = new ApiStatusUseCase(singleton.apiRepositoryProvider.get(), 13);
        // This reads through `singleton`, while 519 to 525 read through `component`. Both refer to
        // the same component, so all of these calls hit the same liveStreamRepositoryProvider.
        model.streamWalletUseCase = new StreamWalletUseCase(singleton.liveStreamRepositoryProvider.get());
    }

    public static ApiListUseCase createApiListUseCase(ViewModelInjector injector) {
        return new ApiListUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 24);
    }

    /**
     * This is the counterpart of createApiSubmitUseCaseMode2. It takes the same repository but a
     * different integer, 5 instead of 2.
     */
    public static ApiSubmitUseCase createApiSubmitUseCaseMode5(ViewModelInjector injector) {
        return new ApiSubmitUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 5);
    }

    /**
     * This is the base block plus two API-backed use cases that are created per injection.
     */
    public static void injectVideoTourViewModel(ViewModelInjector injector, VideoTourViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        // The integers 1 and 3 are fixed per use case. Changing them changes how that use case is
        // configured.
        model.purchaseApiUseCase = new PurchaseApiUseCase(singleton.apiRepositoryProvider.get(), 1);
        model.tourWalletUseCase = new WalletApiUseCase(singleton.apiRepositoryProvider.get(), 3);
    }

    public static ApiUpdateUseCase createApiUpdateUseCase(ViewModelInjector injector) {
        return new ApiUpdateUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 17);
    }

    /**
     * LocalQueryUseCase, LocalAccountUseCase and LocalProfileUseCase share localRepositoryProvider
     * but use different integers (5, 1 and 2).
     */
    public static LocalQueryUseCase createLocalQueryUseCase(ViewModelInjector injector) {
        return new LocalQueryUseCase(injector.singletonComponent.localRepositoryProvider.get(), 5);
    }

    public static ApiRequestUseCase createApiRequestUseCase(ViewModelInjector injector) {
        return new ApiRequestUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 15);
    }

    public static LocalAccountUseCase createLocalAccountUseCase(ViewModelInjector injector) {
        return new LocalAccountUseCase(injector.singletonComponent.localRepositoryProvider.get(), 1);
    }

    public static RewardUseCase createRewardUseCase(ViewModelInjector injector) {
        return new RewardUseCase(injector.singletonComponent.rewardRepositoryProvider.get(), 0);
    }

    /**
     * Unlike the other local factories, this one takes no integer argument.
     */
    public static LocalWalletUseCase createLocalWalletUseCase(ViewModelInjector injector) {
        return new LocalWalletUseCase(injector.singletonComponent.localRepositoryProvider.get());
    }

    public static NotificationUseCase createNotificationUseCase(ViewModelInjector injector) {
        return new NotificationUseCase(injector.singletonComponent.notificationRepositoryProvider.get());
    }

    /**
     * Only the base block is needed.
     */
    public static void injectEditProfileViewModel(ViewModelInjector injector, EditProfileViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    public static LocalProfileUseCase createLocalProfileUseCase(ViewModelInjector injector) {
        return new LocalProfileUseCase(injector.singletonComponent.localRepositoryProvider.get(), 2);
    }

    /**
     * Only the base block is needed.
     */
    public static void injectPersonalityViewModel(ViewModelInjector injector, PersonalityViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }
}
