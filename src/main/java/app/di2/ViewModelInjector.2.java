package app.di2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import com.galbeto.chat.dorteno.DorteNoViewModel;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;
import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import account.AccountSetupUseCase;
import base.ViewModelHelpers;
import dorteno.DorteNoGameActions;
import dorteno.DorteNoRoomActions;
import dorteno.DorteNoRoomQueries;
import dorteno.DorteNoSeatActions;
import dorteno.DorteNoSessionActions;
import dorteno.DorteNoStatusUseCase;
import dorteno.DorteNoUserActions;
import domain.AccountActions;
import domain.AvatarStore;
import domain.BillingStore;
import domain.ChatStatusUseCase;
import domain.OnboardingActions;
import domain.PreferenceStore;
import domain.ProfileActions;
import domain.ProfileStore;
import domain.SessionStore;
import domain.SettingsActions;
import feed.FeedActions;
import feed.FeedStore;
import gaming.GameStore;
import onboard.OnboardingLaunchBlock;

// View-model scoped component: holds the providers and injects the view models' members.
public final class ViewModelInjector extends ViewModelComponent {
  public final SingletonComponentImpl appComponent;
  public SwitchingProvider sessionStoreProvider;
  public SwitchingProvider accountStateProvider;
  public SwitchingProvider answerViewModel;
  public SwitchingProvider chatProvider;
  public SwitchingProvider binding5;
  public SwitchingProvider avatarStore;
  public SwitchingProvider profileProvider;
  public SwitchingProvider analyticsProvider3;
  public SwitchingProvider configProvider;
  public SwitchingProvider gameProvider;
  public SwitchingProvider binding13;
  public SwitchingProvider accountRepository;
  public SwitchingProvider binding19;
  public SwitchingProvider binding20;
  public SwitchingProvider binding21;
  public SwitchingProvider binding22;
  public SwitchingProvider analyticsProvider4;
  public SwitchingProvider binding27;
  public SwitchingProvider binding28;
  public SwitchingProvider binding29;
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
  public SwitchingProvider binding42;
  public SwitchingProvider configStateProvider;
  public SwitchingProvider binding48;
  public SwitchingProvider baseAudioStreamViewModel;
  public SwitchingProvider binding50;
  public SwitchingProvider binding51;
  public SwitchingProvider binding54;
  public SwitchingProvider pushProvider;
  public SwitchingProvider binding71;
  public SwitchingProvider binding72;
  public SwitchingProvider binding78;
  public SwitchingProvider binding79;
  public SwitchingProvider apiClient;
  public SwitchingProvider binding87;
  public SwitchingProvider binding88;
  public SwitchingProvider binding89;
  public SwitchingProvider avatarStateProvider;
  public SwitchingProvider binding96;
  public SwitchingProvider badgeProvider2;
  public SwitchingProvider binding98;
  public SwitchingProvider binding94;
  public SwitchingProvider binding99;
  public SwitchingProvider binding101;
  public SwitchingProvider binding102;
  public SwitchingProvider binding103;
  public SwitchingProvider binding104;
  public SwitchingProvider binding105;
  public SwitchingProvider apiProvider2;
  public SwitchingProvider binding107;
  public SwitchingProvider binding108;
  public SwitchingProvider binding110;
  public SwitchingProvider preferenceExecutorProvider;
  public SwitchingProvider binding109;
  public SwitchingProvider binding130;
  public SwitchingProvider binding131;
  public SwitchingProvider binding141;
  public SwitchingProvider binding142;
  public SwitchingProvider badgeProvider;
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
  public SwitchingProvider binding207;
  public SwitchingProvider ageGateProvider;
  public SwitchingProvider binding158;
  public SwitchingProvider binding209;
  public SwitchingProvider binding159;
  public SwitchingProvider badgeProvider3;
  public SwitchingProvider binding160;
  public SwitchingProvider binding211;
  public SwitchingProvider binding212;
  public SwitchingProvider achievementProvider;
  public SwitchingProvider binding214;
  public SwitchingProvider binding216;
  public SwitchingProvider packStoreUseCaseProvider;
  public SwitchingProvider aboutProvider;
  public SwitchingProvider packStoreProvider;
  public SwitchingProvider binding219;
  public SwitchingProvider binding220;
  public SwitchingProvider bannerProvider2;
  public SwitchingProvider binding222;
  public SwitchingProvider binding223;
  public SwitchingProvider appLinkProvider;
  public SwitchingProvider binding228;
  public SwitchingProvider binding229;
  public SwitchingProvider binding230;
  public SwitchingProvider binding232;
  public SwitchingProvider adProvider;
  public SwitchingProvider bannerProvider;
  public SwitchingProvider binding189;
  public SwitchingProvider binding190;
  public SwitchingProvider binding191;
  public SwitchingProvider binding192;
  public SwitchingProvider binding193;
  public SwitchingProvider binding194;
  public SwitchingProvider binding195;
  public SwitchingProvider binding196;
  public SwitchingProvider binding197;
  public SwitchingProvider binding198;
  public SwitchingProvider binding199;
  public SwitchingProvider binding182;
  public SwitchingProvider binding183;

  /**
   * Injects every member of DorteNoVideoGameViewModel. Provider-backed fields are either
   * resolved now with get() or wrapped with DoubleCheck.lazy, so their instance is created on
   * first use and then reused for that field. Changing one form to the other changes when the
   * dependency is constructed.
   */
  public static void injectDorteNoVideoGameViewModel(ViewModelInjector injector, DorteNoVideoGameViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.analyticsManager = DoubleCheck.lazy(component.analyticsManagerProvider);
    model.eventLogger = component.eventLogger();
    model.userActionTracker = injector.userActionTracker();
    model.connectionStatus = injector.connectionStatus();
    model.connectionMonitor = injector.connectionMonitor();
    model.errorHandler = injector.errorHandler();
    model.appPreferences = component.appPreferences();
    model.sessionPreferences = component.sessionPreferences();
    model.userStatusChecker = injector.userStatusChecker();
    model.sessionStore = DoubleCheck.lazy(injector.sessionStoreProvider);
    model.accountState = DoubleCheck.lazy(injector.accountStateProvider);
    model.networkMonitor = component.networkMonitorProvider.get();
    model.userPreferences = component.userPreferences();
    model.toastController = injector.toastController();
    model.accountInfo = injector.accountInfo();
    model.loggingHelper = injector.loggingHelper();
    model.chatStatus = injector.chatStatus();
    model.remoteConfig = component.remoteConfigProvider.get();
    model.coinBalanceManager = injector.coinBalanceManager();
    model.giftRepository = DoubleCheck.lazy(injector.binding19);
    model.inventoryRepository = DoubleCheck.lazy(injector.binding20);
    model.giftCatalog = injector.giftCatalog();
    model.audioRoomManager = injector.audioRoomManager();
    model.remoteLogger = component.remoteLogger();
    model.gameStore = (GameStore) injector.gameProvider.get();
    model.userRepository = component.userRepository();
    model.avatarStore = (AvatarStore) injector.avatarStore.get();
    model.reportUseCase = injector.reportUseCase();
    model.leaderboardRepository = DoubleCheck.lazy(injector.binding21);
    model.rewardRepository = DoubleCheck.lazy(injector.binding22);
    model.analyticsTracker = DoubleCheck.lazy(injector.analyticsProvider4);
    model.gson = DoubleCheck.lazy(component.gsonProvider);
    // This field is set through a helper rather than by direct assignment. Keeping it in this
    // place keeps it after gson and before giftSender in the injection order.
    ViewModelHelpers.attachStreamSettings(model, injector.streamSettings());
    model.giftSender = injector.giftSender();
    model.callRepository = DoubleCheck.lazy(injector.binding33);
    model.walletManager = injector.walletManager();
    model.friendRequestUseCase = injector.friendRequestUseCase();
    model.avatarRepository = DoubleCheck.lazy(injector.avatarProvider);
    model.chatRepository = DoubleCheck.lazy(injector.binding35);
    // The same avatarStore provider was read eagerly into model.avatarStore above. Here it is
    // wrapped as a separate lazy handle.
    model.lazyAvatarStore = DoubleCheck.lazy(injector.avatarStore);
    model.followUseCase = injector.followUseCase();
    model.notificationController = injector.notificationController();
    model.blockedUsersRepository = DoubleCheck.lazy(injector.binding36);
    model.appContext = i10.b_2.a(component.applicationContextModule);
    model.onboardingFlags = DoubleCheck.lazy(injector.binding37);
    model.interestsRepository = DoubleCheck.lazy(injector.binding13);
    model.feedLoader = injector.feedLoader();
    model.feedStore = (FeedStore) injector.binding38.get();
    model.featureFlags = component.featureFlags();
    model.billingStore = (BillingStore) injector.billingProvider.get();
    model.mediaUploader = injector.mediaUploader();
    // The result is discarded. The call only runs the factory, so whatever that factory constructs
    // still happens here.
    injector.userLookup();
    model.blockUseCase = injector.blockUseCase();
    SingletonComponentImpl repoComponent;
    // Declaring repoComponent inside the first argument makes the rest of the method read the
    // repository from injector.appComponent. That is the same object as component, so the use
    // cases built from either variable call the same dorteNoRepositoryProvider.
    model.joinRoomUseCase = new DorteNoUserActions((repoComponent = injector.appComponent).dorteNoRepositoryProvider.get(), 2);
    model.leaveRoomUseCase = new DorteNoUserActions(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.startGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.fetchRoomUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.fetchParticipantsUseCase = new DorteNoRoomQueries(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.kickUserUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.submitGuessUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.endGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.mediaRepository = component.mediaRepository();
    model.walletRepository = component.walletRepository();
    model.coinRepository = SingletonComponentImpl.coinRepository(component);
    model.skipTurnUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.muteUserUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.pauseGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.takeSeatUseCase = new DorteNoSeatActions(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.selectWordUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.roomStatusUseCase = new DorteNoStatusUseCase(repoComponent.dorteNoRepositoryProvider.get());
    model.resumeGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.matchUseCase = injector.matchUseCase();
    model.roomQueries = injector.roomQueries();
    // The result is discarded, as with userLookup above. The call is kept so that its construction
    // still runs.
    injector.roomSetup();
    model.fetchWordsUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.inviteFriendsUseCase = new DorteNoUserActions(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.sendReactionUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.profileStore = (ProfileStore) injector.profileProvider.get();
    model.preferenceStore = (PreferenceStore) injector.binding5.get();
    model.createRoomUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.fetchScoresUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.updateRoomSettingsUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.fetchGameStateUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 7);
    model.leaveSeatUseCase = new DorteNoSeatActions(repoComponent.dorteNoRepositoryProvider.get(), 7);
    // These lines use component while the ones before use repoComponent. Both refer to
    // injector.appComponent, so the result is the same.
    model.fetchSeatsUseCase = new DorteNoSeatActions(component.dorteNoRepositoryProvider.get(), 0);
    model.requestSeatUseCase = new DorteNoSeatActions(component.dorteNoRepositoryProvider.get(), 1);
    model.fetchRoomListUseCase = new DorteNoRoomQueries(component.dorteNoRepositoryProvider.get(), 6);
    model.reportRoomUseCase = new DorteNoRoomActions(component.dorteNoRepositoryProvider.get(), 6);
    model.swapSeatUseCase = new DorteNoSeatActions(component.dorteNoRepositoryProvider.get(), 4);
    model.closeRoomUseCase = new DorteNoRoomActions(component.dorteNoRepositoryProvider.get(), 5);
    model.fetchRoomHistoryUseCase = new DorteNoRoomQueries(component.dorteNoRepositoryProvider.get(), 1);
    model.fetchVideoStateUseCase = new DorteNoRoomQueries(component.dorteNoRepositoryProvider.get(), 7);
    model.reportUserUseCase = new DorteNoUserActions(component.dorteNoRepositoryProvider.get(), 4);
    model.fetchLeaderboardUseCase = new DorteNoRoomQueries(component.dorteNoRepositoryProvider.get(), 2);
    model.followHostUseCase = new DorteNoUserActions(component.dorteNoRepositoryProvider.get(), 0);
    model.startVideoUseCase = new DorteNoSessionActions(component.dorteNoRepositoryProvider.get(), 0);
    model.stopVideoUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 7);
    model.switchCameraUseCase = new DorteNoRoomActions(component.dorteNoRepositoryProvider.get(), 8);
    model.toggleMicUseCase = new DorteNoSeatActions(component.dorteNoRepositoryProvider.get(), 3);
    // Calls roomQueries() a second time. Unless that factory is scoped, videoRoomQueries receives
    // a different instance from roomQueries.
    model.videoRoomQueries = injector.roomQueries();
    model.fetchRewardsUseCase = new DorteNoRoomQueries(component.dorteNoRepositoryProvider.get(), 4);
  }

  /**
   * Builds a fresh SettingsActions on every call from the settings repository, with selector 7.
   */
  public static SettingsActions newSettingsActions(ViewModelInjector injector) {
    return new SettingsActions(injector.appComponent.settingsRepositoryProvider.get(), 7);
  }

  /**
   * Builds a fresh FeedActions from the API repository with selector 4. The same repository is
   * shared with ProfileActions and AccountActions, which use selector 0.
   */
  public static FeedActions newFeedActions(ViewModelInjector injector) {
    return new FeedActions(injector.appComponent.apiRepositoryProvider.get(), 4);
  }

  public static ProfileActions newProfileActions(ViewModelInjector injector) {
    return new ProfileActions(injector.appComponent.apiRepositoryProvider.get(), 0);
  }

  /**
   * Sets the same members as injectDorteNoVideoGameViewModel, in the same order, up to
   * leaveSeatUseCase. The video-only use cases after that point are not injected here, so a field
   * shared by both models must be changed in both methods.
   */
  public static void injectDorteNoViewModel(ViewModelInjector injector, DorteNoViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.analyticsManager = DoubleCheck.lazy(component.analyticsManagerProvider);
    model.eventLogger = component.eventLogger();
    model.userActionTracker = injector.userActionTracker();
    model.connectionStatus = injector.connectionStatus();
    model.connectionMonitor = injector.connectionMonitor();
    model.errorHandler = injector.errorHandler();
    model.appPreferences = component.appPreferences();
    model.sessionPreferences = component.sessionPreferences();
    model.userStatusChecker = injector.userStatusChecker();
    model.sessionStore = DoubleCheck.lazy(injector.sessionStoreProvider);
    model.accountState = DoubleCheck.lazy(injector.accountStateProvider);
    model.networkMonitor = component.networkMonitorProvider.get();
    model.userPreferences = component.userPreferences();
    model.toastController = injector.toastController();
    model.accountInfo = injector.accountInfo();
    model.loggingHelper = injector.loggingHelper();
    model.chatStatus = injector.chatStatus();
    model.remoteConfig = component.remoteConfigProvider.get();
    model.coinBalanceManager = injector.coinBalanceManager();
    model.giftRepository = DoubleCheck.lazy(injector.binding19);
    model.inventoryRepository = DoubleCheck.lazy(injector.binding20);
    model.giftCatalog = injector.giftCatalog();
    model.audioRoomManager = injector.audioRoomManager();
    model.remoteLogger = component.remoteLogger();
    model.gameStore = (GameStore) injector.gameProvider.get();
    model.userRepository = component.userRepository();
    model.avatarStore = (AvatarStore) injector.avatarStore.get();
    model.reportUseCase = injector.reportUseCase();
    model.leaderboardRepository = DoubleCheck.lazy(injector.binding21);
    model.rewardRepository = DoubleCheck.lazy(injector.binding22);
    model.analyticsTracker = DoubleCheck.lazy(injector.analyticsProvider4);
    model.gson = DoubleCheck.lazy(component.gsonProvider);
    ViewModelHelpers.attachStreamSettings(model, injector.streamSettings());
    model.giftSender = injector.giftSender();
    model.callRepository = DoubleCheck.lazy(injector.binding33);
    model.walletManager = injector.walletManager();
    model.friendRequestUseCase = injector.friendRequestUseCase();
    model.avatarRepository = DoubleCheck.lazy(injector.avatarProvider);
    model.chatRepository = DoubleCheck.lazy(injector.binding35);
    model.lazyAvatarStore = DoubleCheck.lazy(injector.avatarStore);
    model.followUseCase = injector.followUseCase();
    model.notificationController = injector.notificationController();
    model.blockedUsersRepository = DoubleCheck.lazy(injector.binding36);
    model.appContext = i10.b_2.a(component.applicationContextModule);
    model.onboardingFlags = DoubleCheck.lazy(injector.binding37);
    model.interestsRepository = DoubleCheck.lazy(injector.binding13);
    model.feedLoader = injector.feedLoader();
    model.feedStore = (FeedStore) injector.binding38.get();
    model.featureFlags = component.featureFlags();
    model.billingStore = (BillingStore) injector.billingProvider.get();
    model.mediaUploader = injector.mediaUploader();
    injector.userLookup();
    model.blockUseCase = injector.blockUseCase();
    SingletonComponentImpl repoComponent;
    model.joinRoomUseCase = new DorteNoUserActions((repoComponent = injector.appComponent).dorteNoRepositoryProvider.get(), 2);
    model.leaveRoomUseCase = new DorteNoUserActions(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.startGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.fetchRoomUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.fetchParticipantsUseCase = new DorteNoRoomQueries(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.kickUserUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.submitGuessUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.endGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.mediaRepository = component.mediaRepository();
    model.walletRepository = component.walletRepository();
    model.coinRepository = SingletonComponentImpl.coinRepository(component);
    model.skipTurnUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.muteUserUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.pauseGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.takeSeatUseCase = new DorteNoSeatActions(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.selectWordUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.roomStatusUseCase = new DorteNoStatusUseCase(repoComponent.dorteNoRepositoryProvider.get());
    model.resumeGameUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.matchUseCase = injector.matchUseCase();
    model.roomQueries = injector.roomQueries();
    injector.roomSetup();
    model.fetchWordsUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.inviteFriendsUseCase = new DorteNoUserActions(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.sendReactionUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.profileStore = (ProfileStore) injector.profileProvider.get();
    model.preferenceStore = (PreferenceStore) injector.binding5.get();
    model.createRoomUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.fetchScoresUseCase = new DorteNoGameActions(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.updateRoomSettingsUseCase = new DorteNoRoomActions(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.fetchGameStateUseCase = new DorteNoSessionActions(repoComponent.dorteNoRepositoryProvider.get(), 7);
    model.leaveSeatUseCase = new DorteNoSeatActions(repoComponent.dorteNoRepositoryProvider.get(), 7);
  }

  /**
   * Injects only the common base-model members, from analyticsManager through remoteConfig. The
   * order matches the other inject methods.
   */
  public static void injectBrisaNorCoachDetailViewModel(ViewModelInjector injector, BrisaNorCoachDetailViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.analyticsManager = DoubleCheck.lazy(component.analyticsManagerProvider);
    model.eventLogger = component.eventLogger();
    model.userActionTracker = injector.userActionTracker();
    model.connectionStatus = injector.connectionStatus();
    model.connectionMonitor = injector.connectionMonitor();
    model.errorHandler = injector.errorHandler();
    model.appPreferences = component.appPreferences();
    model.sessionPreferences = component.sessionPreferences();
    model.userStatusChecker = injector.userStatusChecker();
    model.sessionStore = DoubleCheck.lazy(injector.sessionStoreProvider);
    model.accountState = DoubleCheck.lazy(injector.accountStateProvider);
    model.networkMonitor = component.networkMonitorProvider.get();
    model.userPreferences = component.userPreferences();
    model.toastController = injector.toastController();
    model.accountInfo = injector.accountInfo();
    model.loggingHelper = injector.loggingHelper();
    model.chatStatus = injector.chatStatus();
    model.remoteConfig = component.remoteConfigProvider.get();
  }

  /**
   * Injects the base members and then the onboarding dependencies. The last step launches a task
   * tied to this model, so it must stay after every field assignment. Otherwise the task could see
   * fields that are still unset.
   */
  public static void injectOnboardingViewModel(ViewModelInjector injector, OnboardingViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.analyticsManager = DoubleCheck.lazy(component.analyticsManagerProvider);
    model.eventLogger = component.eventLogger();
    model.userActionTracker = injector.userActionTracker();
    model.connectionStatus = injector.connectionStatus();
    model.connectionMonitor = injector.connectionMonitor();
    model.errorHandler = injector.errorHandler();
    model.appPreferences = component.appPreferences();
    model.sessionPreferences = component.sessionPreferences();
    model.userStatusChecker = injector.userStatusChecker();
    model.sessionStore = DoubleCheck.lazy(injector.sessionStoreProvider);
    model.accountState = DoubleCheck.lazy(injector.accountStateProvider);
    model.networkMonitor = component.networkMonitorProvider.get();
    model.userPreferences = component.userPreferences();
    model.toastController = injector.toastController();
    model.accountInfo = injector.accountInfo();
    model.loggingHelper = injector.loggingHelper();
    model.chatStatus = injector.chatStatus();
    model.remoteConfig = component.remoteConfigProvider.get();
    model.chatSession = DoubleCheck.lazy(injector.chatProvider);
    // The values read into locals here are never assigned to the model. The get() calls remain so
    // that the providers still resolve at this point in the sequence.
    SessionStore sessionStore = (SessionStore) injector.sessionStoreProvider.get();
    PreferenceStore preferenceStore = (PreferenceStore) injector.binding5.get();
    model.avatarStore = (AvatarStore) injector.avatarStore.get();
    Gson gson = component.gsonProvider.get();
    ProfileStore profileStore = (ProfileStore) injector.profileProvider.get();
    // This reads binding5 a second time. The result depends on how that provider is scoped.
    PreferenceStore secondPreferenceStore = (PreferenceStore) injector.binding5.get();
    model.userRepository = component.userRepository();
    model.onboardingProgress = injector.onboardingProgress();
    model.profileSetup = injector.profileSetup();
    model.reportSender = injector.reportSender();
    model.interestsUseCase = injector.interestsUseCase();
    model.userActionLogger = injector.userActionLogger();
    model.languageUseCase = injector.languageUseCase();
    model.permissionHelper = injector.permissionHelper();
    model.onboardingActions = injector.onboardingActions();
    model.genderUseCase = injector.genderUseCase();
    model.referralUseCase = injector.referralUseCase();
    // Both use cases read onboardingRepositoryProvider separately. AccountSetupUseCase also takes
    // the dispatcher from the app component.
    model.saveOnboardingUseCase = new OnboardingActions(component.onboardingRepositoryProvider.get(), 1);
    model.accountSetupUseCase = new AccountSetupUseCase(component.onboardingRepositoryProvider.get(), component.dispatcherProvider.get());
    // The result is discarded. The call only runs the deviceInfo factory.
    injector.deviceInfo();
    model.appContext = i10.b_2.a(component.applicationContextModule);
    // Resolved just before the launch so that the block captures this instance together with the
    // fully injected model.
    ChatStatusUseCase chatStatusChecker = injector.chatStatusChecker();
    // Starts a task bound to the view model's scope with the chat status use case.
    y30.f_2.d(hr.a_2.C(model), null, null, new OnboardingLaunchBlock(chatStatusChecker, model, null), 3);
  }

  /**
   * Builds a fresh AccountActions on every call. It uses the same repository and selector pair as
   * newProfileActions, but a different class.
   */
  public static AccountActions newAccountActions(ViewModelInjector injector) {
    return new AccountActions(injector.appComponent.apiRepositoryProvider.get(), 0);
  }

  /**
   * Injects the base members, then the four deep-link collaborators as lazy handles so they are
   * built only when a link is handled. avatarStore is resolved eagerly.
   */
  public static void injectDeepLinkDispatcherViewModel(ViewModelInjector injector, DeepLinkDispatcherViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.analyticsManager = DoubleCheck.lazy(component.analyticsManagerProvider);
    model.eventLogger = component.eventLogger();
    model.userActionTracker = injector.userActionTracker();
    model.connectionStatus = injector.connectionStatus();
    model.connectionMonitor = injector.connectionMonitor();
    model.errorHandler = injector.errorHandler();
    model.appPreferences = component.appPreferences();
    model.sessionPreferences = component.sessionPreferences();
    model.userStatusChecker = injector.userStatusChecker();
    model.sessionStore = DoubleCheck.lazy(injector.sessionStoreProvider);
    model.accountState = DoubleCheck.lazy(injector.accountStateProvider);
    model.networkMonitor = component.networkMonitorProvider.get();
    model.userPreferences = component.userPreferences();
    model.toastController = injector.toastController();
    model.accountInfo = injector.accountInfo();
    model.loggingHelper = injector.loggingHelper();
    model.chatStatus = injector.chatStatus();
    model.remoteConfig = component.remoteConfigProvider.get();
    model.deepLinkResolver = DoubleCheck.lazy(injector.binding87);
    model.deepLinkRouter = DoubleCheck.lazy(injector.binding88);
    model.deepLinkParser = DoubleCheck.lazy(injector.binding89);
    // deepLinkAnalytics is bound to avatarStateProvider. The provider that fills a field goes by
    // this wiring, not by the field's name.
    model.deepLinkAnalytics = DoubleCheck.lazy(injector.avatarStateProvider);
    model.avatarStore = (AvatarStore) injector.avatarStore.get();
  }
}
