package app.di2;

import coins.CoinsManager;
import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel;
import com.galbeto.chat.helper.UniversalVideoPlayerViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel;
import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel;
import com.galbeto.chat.userProperties.kyc.KycViewModel;
import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel;
import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel;
import com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel;
import com.galbeto.chat.userProperties.userLevels.UserLevelsViewModel;
import documents.KycDocumentUseCase;
import domain.clubs.Analytics;
import domain.clubs.AppConfigProvider;
import domain.AppFeatureUseCase;
import domain.ClubFeedFactory;
import domain.ClubInviteFactory;
import domain.ClubMemberFactory;
import domain.ClubRequestFactory;
import domain.ClubSuggestionsFactory;
import domain.ClubWallpaperFactory;
import domain.clubs.EditClubUseCase;
import domain.clubs.FetchHostedClubUseCase;
import domain.GetJoinedClubsUseCase;
import domain.GetMyClubsUseCase;
import domain.clubs.LeaveClubUseCase;
import game.GameStateHolder;
import app.game.GameVideoUseCase;
import app.chat.FeedDataHolder;
import interactor.ReportStateUseCase;
import interactor.ReportSubmitUseCase;
import app.chat.UserSyncDependencies;
import journey.JourneyTaskHelper;
import kyc.SubmitKycUseCase;
import report.ReportEventTracker;
import report.ReportFlowManager;
import report.ReportLogger;
import repository.ApiRepository;
import repository.ClubsRepository;
import upload.ClubImageUploader;
import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.PreferenceExecutor;
import app.phone.auth.PreferenceHolder;
import verification.KycStatusUseCase;
import app.chat.messaging.ApiLoadUseCase;

/** Member injection for view models and factories for view-model-scoped bindings. */
public final class ViewModelInjector extends ViewModelComponent {
  /**
   * Component-wide bindings come from this parent component. Every inject method below reads
   * through it rather than holding its own copies.
   */
  public final SingletonComponentImpl appComponent;

  public SwitchingProvider booleanPrefGetterProvider;

  public SwitchingProvider booleanPrefSetterProvider;

  public SwitchingProvider chatProvider;

  public SwitchingProvider binding5;

  public SwitchingProvider apiIntegerUseCaseProvider;

  public SwitchingProvider configProvider;

  public SwitchingProvider journeyTaskHelperProvider;

  public SwitchingProvider appLanguageSelectorViewModel;

  public SwitchingProvider binding16;

  public SwitchingProvider accountRepository;

  public SwitchingProvider avatarSelectViewModel;

  public SwitchingProvider gameVideoUseCaseProvider;

  public SwitchingProvider binding20;

  public SwitchingProvider reportFlowManagerProvider;

  public SwitchingProvider reportEventTrackerProvider;

  public SwitchingProvider reportLoggerProvider;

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

  public SwitchingProvider analyticsProvider;

  public SwitchingProvider binding42;

  public SwitchingProvider billingProvider;

  public SwitchingProvider binding45;

  public SwitchingProvider binding48;

  public SwitchingProvider baseAudioStreamViewModel;

  public SwitchingProvider binding50;

  public SwitchingProvider reportStateUseCaseProvider;

  public SwitchingProvider billingClientProvider;

  public SwitchingProvider reportHistoryProvider;

  public SwitchingProvider binding55;

  public SwitchingProvider gameStateHolderProvider;

  public SwitchingProvider binding66;

  public SwitchingProvider binding68;

  public SwitchingProvider audioProvider2;

  public SwitchingProvider binding67;

  public SwitchingProvider pushProvider;

  public SwitchingProvider binding71;

  public SwitchingProvider binding72;

  public SwitchingProvider coinsTaskProvider;

  public SwitchingProvider binding75;

  public SwitchingProvider analyticsProvider5;

  public SwitchingProvider binding77;

  public SwitchingProvider binding78;

  public SwitchingProvider reportSubmitUseCaseProvider;

  public SwitchingProvider reportConfigProvider;

  public SwitchingProvider badgeProvider2;

  public SwitchingProvider binding94;

  public SwitchingProvider binding101;

  public SwitchingProvider binding119;

  public SwitchingProvider binding120;

  public SwitchingProvider binding122;

  public SwitchingProvider binding121;

  public SwitchingProvider binding124;

  public SwitchingProvider binding171;

  public SwitchingProvider binding172;

  public SwitchingProvider attachmentProvider;

  public SwitchingProvider binding174;

  public SwitchingProvider archiveProvider;

  public SwitchingProvider binding209;

  public SwitchingProvider badgeProvider3;

  public SwitchingProvider binding214;

  public SwitchingProvider settingsProvider;

  public SwitchingProvider aboutProvider;

  public SwitchingProvider localeProvider;

  public SwitchingProvider binding219;

  public SwitchingProvider binding220;

  public SwitchingProvider binding222;

  /**
   * Fills a club chat view model. The first eighteen assignments are the common base set shared by
   * every view model in this class; club-specific use cases follow after them. Each club factory
   * gets the same repository provider, and the trailing integer picks the variant.
   * ClubMemberFactory here uses 3, 2 and 0 for three different fields, so swapping two of these
   * numbers silently swaps their behaviour.
   */
  public static void injectClubChatsViewModel(ViewModelInjector injector, ClubChatsFragment.ViewModel viewmodel) {
    // Cached locally so the many provider reads below stay short. It is the same object as
    // injector.appComponent.
    SingletonComponentImpl appComponent = injector.appComponent;
    viewmodel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    viewmodel.deviceUseCase = appComponent.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    viewmodel.appFeatureUseCase = injector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = injector.createPrefsSource();
    viewmodel.getGender = injector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    viewmodel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    viewmodel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    viewmodel.deviceEvents = appComponent.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = injector.createUserSource();
    viewmodel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    viewmodel.isInternationalUserUseCase = injector.createSessionRepository();
    viewmodel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    viewmodel.eventAnalytics = appComponent.chatUtilsProvider.get();
    viewmodel.context = i10.b_2.a(appComponent.appContext);
    // Club use cases take a fresh value from the repository provider on each line. Whether these
    // values are shared depends on that provider's scope.
    viewmodel.clubInviteUseCase = new ClubInviteFactory(appComponent.snapChatRepositoryProvider.get(), 2);
    viewmodel.getUserDetailsUseCase = appComponent.getUserDetailsUseCase();
    viewmodel.clubMembersUseCase = new ClubMemberFactory(appComponent.snapChatRepositoryProvider.get(), 3);
    viewmodel.clubSuggestionsUseCase = new ClubSuggestionsFactory(appComponent.snapChatRepositoryProvider.get(), 0);
    viewmodel.clubRequestsUseCase = new ClubRequestFactory(appComponent.snapChatRepositoryProvider.get(), 0);
    viewmodel.clubMemberActionUseCase = new ClubMemberFactory(appComponent.snapChatRepositoryProvider.get(), 2);
    viewmodel.clubFeedUseCase = new ClubFeedFactory(appComponent.snapChatRepositoryProvider.get(), 3);
    viewmodel.repository = appComponent.buildRepository();
    // The second argument 0 selects the Analytics variant. Keep it in step with the other places
    // that build Analytics.
    viewmodel.analytics = new Analytics(appComponent.buildRepository(), 0);
    viewmodel.clubImageUploader = new ClubImageUploader(injector.appComponent.buildRepository());
    viewmodel.clubMemberListUseCase = new ClubMemberFactory(appComponent.snapChatRepositoryProvider.get(), 0);
    viewmodel.clubRequestActionUseCase = new ClubRequestFactory(appComponent.snapChatRepositoryProvider.get(), 2);
    viewmodel.clubSuggestionActionUseCase = new ClubSuggestionsFactory(appComponent.snapChatRepositoryProvider.get(), 1);
    viewmodel.clubSuggestionDismissUseCase = new ClubSuggestionsFactory(appComponent.snapChatRepositoryProvider.get(), 2);
    viewmodel.clubWallpaperUseCase = new ClubWallpaperFactory(appComponent.snapChatRepositoryProvider.get(), 1);
    // The cast assumes this switching provider returns a GameStateHolder. Any other type fails
    // here at injection time with a ClassCastException, not later in use.
    viewmodel.gameStateHolder = (GameStateHolder) injector.gameStateHolderProvider.get();
    // Both arguments come from the singleton component. The user details use case is built again
    // here, separately from the earlier getUserDetailsUseCase assignment.
    viewmodel.userSyncDependencies = new UserSyncDependencies(appComponent.userRepositoryProvider.get(), appComponent.getUserDetailsUseCase());
  }

  /**
   * Builds an ApiCallUseCase2 over the shared API repository, with variant 4.
   */
  public static ApiCallUseCase2 provideUserPrefs(ViewModelInjector injector) {
    return new ApiCallUseCase2(injector.appComponent.apiRepositoryProvider.get(), 4);
  }

  /**
   * Sets only the common base fields. This view model gets no extra bindings beyond those.
   */
  public static void injectMujhePahchanoViewModel(ViewModelInjector injector,
      MujhePahchanoViewModel mujhePahchanoViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    mujhePahchanoViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    mujhePahchanoViewModel.deviceUseCase = appComponent.buildChatStatus();
    mujhePahchanoViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    mujhePahchanoViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    mujhePahchanoViewModel.appSettingUseCase = injector.createPrefsSource();
    mujhePahchanoViewModel.getGender = injector.createSettingsSource();
    mujhePahchanoViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    mujhePahchanoViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    mujhePahchanoViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    mujhePahchanoViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    mujhePahchanoViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    mujhePahchanoViewModel.deviceEvents = appComponent.disposableProvider.get();
    mujhePahchanoViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    mujhePahchanoViewModel.getCoinWalletUseCase = injector.createUserSource();
    mujhePahchanoViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    mujhePahchanoViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    mujhePahchanoViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    mujhePahchanoViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Builds an ApiMapUseCase over the shared API repository, with variant 17. The number must match
   * what consumers of this binding expect.
   */
  public static ApiMapUseCase provideTransactionService(ViewModelInjector injector) {
    return new ApiMapUseCase(injector.appComponent.apiRepositoryProvider.get(), 17);
  }

  /**
   * Fills the club details view model: the base fields first, then the club member, request, edit,
   * leave, wallpaper and upload use cases. ClubMemberFactory variant 1 and ClubRequestFactory
   * variant 1 are used only in this method. ClubChats uses other numbers for the same factories.
   */
  public static void injectClubDetailsViewModel(ViewModelInjector injector,
      ClubDetailsViewModel clubDetailsViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    clubDetailsViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    clubDetailsViewModel.deviceUseCase = appComponent.buildChatStatus();
    clubDetailsViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    clubDetailsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    clubDetailsViewModel.appSettingUseCase = injector.createPrefsSource();
    clubDetailsViewModel.getGender = injector.createSettingsSource();
    clubDetailsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    clubDetailsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    clubDetailsViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    clubDetailsViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    clubDetailsViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    clubDetailsViewModel.deviceEvents = appComponent.disposableProvider.get();
    clubDetailsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    clubDetailsViewModel.getCoinWalletUseCase = injector.createUserSource();
    clubDetailsViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    clubDetailsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    clubDetailsViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    clubDetailsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    clubDetailsViewModel.context = i10.b_2.a(appComponent.appContext);
    clubDetailsViewModel.clubDataSource = new ClubMemberFactory(appComponent.snapChatRepositoryProvider.get(), 1);
    clubDetailsViewModel.clubRequestsUseCase = new ClubRequestFactory(appComponent.snapChatRepositoryProvider.get(), 1);
    clubDetailsViewModel.editClubUseCase = new EditClubUseCase(appComponent.snapChatRepositoryProvider.get());
    clubDetailsViewModel.leaveClubUseCase = new LeaveClubUseCase(appComponent.snapChatRepositoryProvider.get());
    // Wallpaper variant 0 here, while ClubChats uses variant 1. The two screens get different
    // wallpaper behaviour from the same factory.
    clubDetailsViewModel.getClubWallpapersUseCase = new ClubWallpaperFactory(appComponent.snapChatRepositoryProvider.get(), 0);
    clubDetailsViewModel.updateClubUseCase = appComponent.buildPreference();
    clubDetailsViewModel.inviteMemberUseCase = appComponent.buildSocketRepository();
    // A static builder on the singleton component. It takes that component as an argument rather
    // than being called on it.
    clubDetailsViewModel.clubActionUseCase = SingletonComponentImpl.buildClubUseCase(appComponent);
    clubDetailsViewModel.clubImageUploader = new ClubImageUploader(injector.appComponent.buildRepository());
  }

  /**
   * Builds a PreferenceHolder over the shared preference utilities, with variant 3.
   */
  public static PreferenceHolder provideLevelRepository(ViewModelInjector injector) {
    return new PreferenceHolder(injector.appComponent.preferenceUtilsProvider.get(), 3);
  }

  /**
   * Sets only the common base fields.
   */
  public static void injectFemaleOnboardingFinalOptionsViewModel(ViewModelInjector injector,
      NewFemaleUserOnboardingFinalOptionsViewModel newFemaleUserOnboardingFinalOptionsViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    newFemaleUserOnboardingFinalOptionsViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    newFemaleUserOnboardingFinalOptionsViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingFinalOptionsViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingFinalOptionsViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingFinalOptionsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    newFemaleUserOnboardingFinalOptionsViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    newFemaleUserOnboardingFinalOptionsViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingFinalOptionsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingFinalOptionsViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    newFemaleUserOnboardingFinalOptionsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingFinalOptionsViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    newFemaleUserOnboardingFinalOptionsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Sets only the common base fields. Transaction data is bound elsewhere.
   */
  public static void injectTransactionHistoryViewModel(ViewModelInjector injector,
      TransactionHistoryViewModel transactionHistoryViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    transactionHistoryViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    transactionHistoryViewModel.deviceUseCase = appComponent.buildChatStatus();
    transactionHistoryViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    transactionHistoryViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    transactionHistoryViewModel.appSettingUseCase = injector.createPrefsSource();
    transactionHistoryViewModel.getGender = injector.createSettingsSource();
    transactionHistoryViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    transactionHistoryViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    transactionHistoryViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    transactionHistoryViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    transactionHistoryViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    transactionHistoryViewModel.deviceEvents = appComponent.disposableProvider.get();
    transactionHistoryViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    transactionHistoryViewModel.getCoinWalletUseCase = injector.createUserSource();
    transactionHistoryViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    transactionHistoryViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    transactionHistoryViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    transactionHistoryViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Sets only the common base fields for the clubs activity.
   */
  public static void injectClubsActivityViewModel(ViewModelInjector injector,
      ClubsActivity.Viewmodel viewmodel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    viewmodel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    viewmodel.deviceUseCase = appComponent.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    viewmodel.appFeatureUseCase = injector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = injector.createPrefsSource();
    viewmodel.getGender = injector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    viewmodel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    viewmodel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    viewmodel.deviceEvents = appComponent.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = injector.createUserSource();
    viewmodel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    viewmodel.isInternationalUserUseCase = injector.createSessionRepository();
    viewmodel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    viewmodel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Builds a PreferenceExecutor over the shared preference utilities, with variant 1.
   */
  public static PreferenceExecutor provideDataRepository(ViewModelInjector injector) {
    return new PreferenceExecutor(injector.appComponent.preferenceUtilsProvider.get(), 1);
  }

  /**
   * Sets only the common base fields.
   */
  public static void injectFemaleOnboardingSelectOptionsViewModel(ViewModelInjector injector,
      NewFemaleUserOnboardingSelectOptionsViewModel newFemaleUserOnboardingSelectOptionsViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    newFemaleUserOnboardingSelectOptionsViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    newFemaleUserOnboardingSelectOptionsViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingSelectOptionsViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingSelectOptionsViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingSelectOptionsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    newFemaleUserOnboardingSelectOptionsViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    newFemaleUserOnboardingSelectOptionsViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingSelectOptionsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingSelectOptionsViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    newFemaleUserOnboardingSelectOptionsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingSelectOptionsViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    newFemaleUserOnboardingSelectOptionsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * The base fields first, then two view-model-scoped providers. Their results are cast to
   * ApiIntegerUseCase and GameVideoUseCase, so each provider's binding must return that exact
   * type.
   */
  public static void injectUniversalVideoPlayerViewModel(ViewModelInjector injector,
      UniversalVideoPlayerViewModel universalVideoPlayerViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    universalVideoPlayerViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    universalVideoPlayerViewModel.deviceUseCase = appComponent.buildChatStatus();
    universalVideoPlayerViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    universalVideoPlayerViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    universalVideoPlayerViewModel.appSettingUseCase = injector.createPrefsSource();
    universalVideoPlayerViewModel.getGender = injector.createSettingsSource();
    universalVideoPlayerViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    universalVideoPlayerViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    universalVideoPlayerViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    universalVideoPlayerViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    universalVideoPlayerViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    universalVideoPlayerViewModel.deviceEvents = appComponent.disposableProvider.get();
    universalVideoPlayerViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    universalVideoPlayerViewModel.getCoinWalletUseCase = injector.createUserSource();
    universalVideoPlayerViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    universalVideoPlayerViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    universalVideoPlayerViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    universalVideoPlayerViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    universalVideoPlayerViewModel.videoUrlLiveData = (ApiIntegerUseCase) injector.apiIntegerUseCaseProvider.get();
    universalVideoPlayerViewModel.videoUrl = (GameVideoUseCase) injector.gameVideoUseCaseProvider.get();
  }

  /**
   * Fills the clubs home view model. The four list use cases at the end are built over preference
   * utilities, not over the club repository, and each uses variant 0.
   */
  public static void injectClubsHomeViewModel(ViewModelInjector injector,
      ClubsHomeFragment.Viewmodel viewmodel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    viewmodel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    viewmodel.deviceUseCase = appComponent.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    viewmodel.appFeatureUseCase = injector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = injector.createPrefsSource();
    viewmodel.getGender = injector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    viewmodel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    viewmodel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    viewmodel.deviceEvents = appComponent.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = injector.createUserSource();
    viewmodel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    viewmodel.isInternationalUserUseCase = injector.createSessionRepository();
    viewmodel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    viewmodel.eventAnalytics = appComponent.chatUtilsProvider.get();
    // Feed variant 1 here, while ClubChats uses variant 3. Invite variant 1 here, while ClubChats
    // uses variant 2.
    viewmodel.fetchPaginatedClubsUseCase = new ClubFeedFactory(appComponent.snapChatRepositoryProvider.get(), 1);
    viewmodel.getClubInviteUseCase = new ClubInviteFactory(appComponent.snapChatRepositoryProvider.get(), 1);
    n30.l_2.f((ClubsRepository) appComponent.clubsRepositoryProvider.get(), "clubsRepository");
    // This takes both the club repository and a freshly built chat status. The chat status is a
    // separate buildChatStatus call from the one assigned to deviceUseCase above.
    viewmodel.getClubRequestsUseCase = new FetchHostedClubUseCase(appComponent.snapChatRepositoryProvider.get(), appComponent.buildChatStatus());
    viewmodel.getMyClubsUseCase = new GetMyClubsUseCase(appComponent.preferenceUtilsProvider.get(), 0);
    viewmodel.getJoinedClubsUseCase = new GetJoinedClubsUseCase(appComponent.preferenceUtilsProvider.get(), 0);
    viewmodel.getClubSuggestionsUseCase = new AppConfigProvider(appComponent.preferenceUtilsProvider.get(), 0);
    viewmodel.getClubFeedUseCase = new AppFeatureUseCase(appComponent.preferenceUtilsProvider.get(), 0);
  }

  /**
   * Fills the journey task view model. fetchTasksUseCase uses ApiRequestSource variant 18. The
   * coins and tasks view model uses the same variant, so both screens fetch through the same kind
   * of source.
   */
  public static void injectJourneyTaskViewModel(ViewModelInjector injector,
      JourneyTaskViewModel journeyTaskViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    journeyTaskViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    journeyTaskViewModel.deviceUseCase = appComponent.buildChatStatus();
    journeyTaskViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    journeyTaskViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    journeyTaskViewModel.appSettingUseCase = injector.createPrefsSource();
    journeyTaskViewModel.getGender = injector.createSettingsSource();
    journeyTaskViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    journeyTaskViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    journeyTaskViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    journeyTaskViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    journeyTaskViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    journeyTaskViewModel.deviceEvents = appComponent.disposableProvider.get();
    journeyTaskViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    journeyTaskViewModel.getCoinWalletUseCase = injector.createUserSource();
    journeyTaskViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    journeyTaskViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    journeyTaskViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    journeyTaskViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    journeyTaskViewModel.fetchTasksUseCase = new ApiRequestSource(injector.appComponent.apiRepositoryProvider.get(), 18);
    JourneyTaskHelper journeyTaskHelper = (JourneyTaskHelper) injector.journeyTaskHelperProvider.get();
    journeyTaskViewModel.claimUseCase = appComponent.buildRepository();
    journeyTaskViewModel.journeyUseCase = injector.createTaskProgressUseCase();
  }

  /**
   * Fills the female onboarding view model. Intent capture is built over the clubs repository
   * provider with OnBoardingStateUseCase variant 3. The forced selection is an AppConfigProvider
   * with variant 4; the clubs home screen uses variant 0 of that same class.
   */
  public static void injectFemaleOnboardingViewModel(ViewModelInjector injector,
      NewFemaleUserOnboardingViewModel newFemaleUserOnboardingViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    newFemaleUserOnboardingViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    newFemaleUserOnboardingViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    newFemaleUserOnboardingViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    newFemaleUserOnboardingViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    newFemaleUserOnboardingViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    newFemaleUserOnboardingViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    newFemaleUserOnboardingViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    newFemaleUserOnboardingViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    newFemaleUserOnboardingViewModel.submitFemaleUserIntentCaptureUseCase = new OnBoardingStateUseCase(appComponent.clubsRepositoryProvider.get(), 3);
    injector.createOnboardingSelectionUseCase();
    newFemaleUserOnboardingViewModel.submitForcedOnboardingSelectionUseCase = new AppConfigProvider(injector.appComponent.preferenceUtilsProvider.get(), 4);
  }

  /**
   * Fills the upfront reporting view model, the largest binding here. After the base fields it
   * wires the report, block, wallet and call-end use cases, plus three view-model-scoped providers
   * that are cast to their concrete types.
   */
  public static void injectUpfrontReportingViewModel(ViewModelInjector injector,
      UpfrontReportingUserBottomSheetViewModel upfrontReportingUserBottomSheetViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    upfrontReportingUserBottomSheetViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    upfrontReportingUserBottomSheetViewModel.deviceUseCase = appComponent.buildChatStatus();
    upfrontReportingUserBottomSheetViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    upfrontReportingUserBottomSheetViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    upfrontReportingUserBottomSheetViewModel.appSettingUseCase = injector.createPrefsSource();
    upfrontReportingUserBottomSheetViewModel.getGender = injector.createSettingsSource();
    upfrontReportingUserBottomSheetViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    upfrontReportingUserBottomSheetViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    upfrontReportingUserBottomSheetViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    upfrontReportingUserBottomSheetViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    upfrontReportingUserBottomSheetViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    upfrontReportingUserBottomSheetViewModel.deviceEvents = appComponent.disposableProvider.get();
    upfrontReportingUserBottomSheetViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    upfrontReportingUserBottomSheetViewModel.getCoinWalletUseCase = injector.createUserSource();
    upfrontReportingUserBottomSheetViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    upfrontReportingUserBottomSheetViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    upfrontReportingUserBottomSheetViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    upfrontReportingUserBottomSheetViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    upfrontReportingUserBottomSheetViewModel.getUserDetailsUseCase = appComponent.getUserDetailsUseCase();
    upfrontReportingUserBottomSheetViewModel.reportMediaUseCase = injector.createReportMediaUseCase();
    upfrontReportingUserBottomSheetViewModel.reportStatusUseCase = injector.createReportStatusUseCase();
    upfrontReportingUserBottomSheetViewModel.walletBalanceUseCase = injector.createWalletBalanceUseCase();
    upfrontReportingUserBottomSheetViewModel.reportedUserCache = injector.createReportedUserCache();
    upfrontReportingUserBottomSheetViewModel.blockStatusUseCase = injector.createBlockStatusUseCase();
    upfrontReportingUserBottomSheetViewModel.reportCountUseCase = injector.createReportCountUseCase();
    upfrontReportingUserBottomSheetViewModel.reportReasonUseCase = injector.createReportReasonUseCase();
    upfrontReportingUserBottomSheetViewModel.reportPrefsUseCase = injector.createReportPrefsUseCase();
    // If the report state provider returns another type, this cast throws at injection.
    upfrontReportingUserBottomSheetViewModel.reportStateUseCase = (ReportStateUseCase) injector.reportStateUseCaseProvider.get();
    upfrontReportingUserBottomSheetViewModel.apiIntegerUseCase = (ApiIntegerUseCase) injector.apiIntegerUseCaseProvider.get();
    upfrontReportingUserBottomSheetViewModel.repository = appComponent.buildRepository();
    upfrontReportingUserBottomSheetViewModel.upfrontReportUseCase = injector.createUpfrontReportUseCase();
    upfrontReportingUserBottomSheetViewModel.callEndUseCase = injector.createCallEndUseCase();
    upfrontReportingUserBottomSheetViewModel.blockUserUseCase = injector.createBlockUserUseCase();
    injector.createUnblockUserUseCase();
    upfrontReportingUserBottomSheetViewModel.reportSubmitUseCase = (ReportSubmitUseCase) injector.reportSubmitUseCaseProvider.get();
    // userDetailsCache and cachedUserDetailsUseCase both come from getCachedUserDetailsUseCase.
    // They are two separate calls.
    upfrontReportingUserBottomSheetViewModel.userDetailsCache = appComponent.getCachedUserDetailsUseCase();
    upfrontReportingUserBottomSheetViewModel.reportHistory = l10.a_2.a(injector.reportHistoryProvider);
    upfrontReportingUserBottomSheetViewModel.reportFlowManager = (ReportFlowManager) injector.reportFlowManagerProvider.get();
    ReportEventTracker reportEventTracker = (ReportEventTracker) injector.reportEventTrackerProvider.get();
    ReportLogger reportLogger = (ReportLogger) injector.reportLoggerProvider.get();
    upfrontReportingUserBottomSheetViewModel.userSession = l10.a_2.a(appComponent.sessionProvider);
    upfrontReportingUserBottomSheetViewModel.reportConfig = l10.a_2.a(injector.reportConfigProvider);
  }

  /**
   * Fills the coins and tasks view model. claimTaskUseCase is ApiLoadUseCase variant 1.
   * coinsRepository is ApiRequestSource variant 18, the same as fetchTasksUseCase in the journey
   * screen.
   */
  public static void injectCoinsAndTasksViewModel(ViewModelInjector injector,
      CoinsAndTasksBottomSheetViewModel coinsAndTasksBottomSheetViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    coinsAndTasksBottomSheetViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    coinsAndTasksBottomSheetViewModel.deviceUseCase = appComponent.buildChatStatus();
    coinsAndTasksBottomSheetViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    coinsAndTasksBottomSheetViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    coinsAndTasksBottomSheetViewModel.appSettingUseCase = injector.createPrefsSource();
    coinsAndTasksBottomSheetViewModel.getGender = injector.createSettingsSource();
    coinsAndTasksBottomSheetViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    coinsAndTasksBottomSheetViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    coinsAndTasksBottomSheetViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    coinsAndTasksBottomSheetViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    coinsAndTasksBottomSheetViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    coinsAndTasksBottomSheetViewModel.deviceEvents = appComponent.disposableProvider.get();
    coinsAndTasksBottomSheetViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    coinsAndTasksBottomSheetViewModel.getCoinWalletUseCase = injector.createUserSource();
    coinsAndTasksBottomSheetViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    coinsAndTasksBottomSheetViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    coinsAndTasksBottomSheetViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    coinsAndTasksBottomSheetViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    coinsAndTasksBottomSheetViewModel.claimTaskUseCase = new ApiLoadUseCase(injector.appComponent.apiRepositoryProvider.get(), 1);
    coinsAndTasksBottomSheetViewModel.taskResults = l10.a_2.a(injector.coinsTaskProvider);
    n30.l_2.f((ApiRepository) injector.appComponent.apiRepositoryProvider.get(), "apiRepository");
    CoinsManager coinsManager = (CoinsManager) appComponent.coinsManagerProvider.get();
    // A static builder on the singleton component, called with that component as its argument.
    SingletonComponentImpl.buildTaskHelper(appComponent);
    JourneyTaskHelper journeyTaskHelper = (JourneyTaskHelper) injector.journeyTaskHelperProvider.get();
    // The same task progress factory method is used by the journey task view model, so both
    // screens share the same kind of progress use case.
    coinsAndTasksBottomSheetViewModel.taskProgressUseCase = injector.createTaskProgressUseCase();
    coinsAndTasksBottomSheetViewModel.coinsRepository = new ApiRequestSource(injector.appComponent.apiRepositoryProvider.get(), 18);
  }

  /**
   * Fills the KYC view model. Every KYC use case is built over the same KYC repository provider,
   * each with a fresh value from that provider.
   */
  public static void injectKycViewModel(ViewModelInjector injector,
      KycViewModel kycViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    kycViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    kycViewModel.deviceUseCase = appComponent.buildChatStatus();
    kycViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    kycViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    kycViewModel.appSettingUseCase = injector.createPrefsSource();
    kycViewModel.getGender = injector.createSettingsSource();
    kycViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    kycViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    kycViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    kycViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    kycViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    kycViewModel.deviceEvents = appComponent.disposableProvider.get();
    kycViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    kycViewModel.getCoinWalletUseCase = injector.createUserSource();
    kycViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    kycViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    kycViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    kycViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    kycViewModel.kycUseCase = new KycStatusUseCase(appComponent.kycRepositoryProvider.get());
    new KycDocumentUseCase(appComponent.kycRepositoryProvider.get());
    // A ClubImageUploader over the KYC repository is stored as kycStatusLiveData. Its constructor
    // accepts this repository, just as it accepts the general repository in the club screens.
    kycViewModel.kycStatusLiveData = new ClubImageUploader(appComponent.kycRepositoryProvider.get());
    kycViewModel.kycStatusState = new SubmitKycUseCase(appComponent.kycRepositoryProvider.get());
  }

  /**
   * Sets only the common base fields.
   */
  public static void injectFemaleOnboardingWelcomeViewModel(ViewModelInjector injector,
      NewFemaleUserOnboardingWelcomeViewModel newFemaleUserOnboardingWelcomeViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    newFemaleUserOnboardingWelcomeViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    newFemaleUserOnboardingWelcomeViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingWelcomeViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    newFemaleUserOnboardingWelcomeViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingWelcomeViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingWelcomeViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingWelcomeViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingWelcomeViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingWelcomeViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    newFemaleUserOnboardingWelcomeViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    newFemaleUserOnboardingWelcomeViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    newFemaleUserOnboardingWelcomeViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingWelcomeViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingWelcomeViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingWelcomeViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    newFemaleUserOnboardingWelcomeViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingWelcomeViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    newFemaleUserOnboardingWelcomeViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Sets only the common base fields.
   */
  public static void injectUserLevelsViewModel(ViewModelInjector injector,
      UserLevelsViewModel userLevelsViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    userLevelsViewModel.isUserLoggedInUseCase = l10.a_2.a(appComponent.loggedInProvider);
    userLevelsViewModel.deviceUseCase = appComponent.buildChatStatus();
    userLevelsViewModel.checkAndStoreRateAppPopupUseCase = injector.createPreferenceCheckUseCase();
    userLevelsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    userLevelsViewModel.appSettingUseCase = injector.createPrefsSource();
    userLevelsViewModel.getGender = injector.createSettingsSource();
    userLevelsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    userLevelsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    userLevelsViewModel.deletePrefsStringUseCase = injector.createDeletePrefsUseCase();
    userLevelsViewModel.getBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefGetterProvider);
    userLevelsViewModel.setBooleanPrefUseCase = l10.a_2.a(injector.booleanPrefSetterProvider);
    userLevelsViewModel.deviceEvents = appComponent.disposableProvider.get();
    userLevelsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    userLevelsViewModel.getCoinWalletUseCase = injector.createUserSource();
    userLevelsViewModel.checkDeviceIntegrityUseCase = injector.createDeviceSecurityChecker();
    userLevelsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    userLevelsViewModel.getUserCurrentCurrencyUseCase = injector.createSessionCache();
    userLevelsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Builds a FeedDataHolder over the archive provider from the singleton component, with variant
   * 0.
   */
  public static FeedDataHolder provideCoinsService(ViewModelInjector injector) {
    return new FeedDataHolder(injector.appComponent.archiveProvider.get(), 0);
  }
}
