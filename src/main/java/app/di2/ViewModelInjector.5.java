package app.di2;

import app.api.ApiRepository;
import app.api.AppStateStore;
import app.api.ClubRepository;
import app.api.CounterStore;
import app.api.DashboardStore;
import app.api.FreeAudioCallRepository;
import app.api.MessageStore;
import app.api.PrefRepository;
import app.api.ShareStore;
import app.api.TrainingRepository;
import app.api.UserRepository;
import app.chat.messaging.ApiFetchUseCase;
import app.chat.MapMessageUseCase;
import app.chat.RemoteFetchUseCase;
import app.chat.errors.IndexedErrorConsumer;
import app.chat.handlers.IgnoredChatError;
import app.videocall.IndexedConsumer;
import app.chat.handlers.PreferredChatMessagesConsumer;
import app.phone.auth.ApiSource;
import app.chat.messaging.GiftsRepositoryHolder;
import app.chat.messaging.PurchaseUseCase;
import app.clubs.usecase.ClubJoinUseCase;
import app.clubs.usecase.ClubLeaveUseCase;
import app.content.ShareContentUseCase;
import app.context.ContextProvider;
import app.dorteno.interactors.DorteNoApiUseCase;
import app.dorteno.interactors.DorteNoSessionHolder;
import app.game.FeedPager;
import app.game.FreeAudioCallFlagUseCase;
import app.game.GameClubUseCase;
import app.game.ObreVexRepoHolder;
import app.inject.ProviderWrapper;
import app.injectors.PreferredChatViewModel_MembersInjector;
import app.main.gateway.GameGateway;
import app.main.holders.DataHolder;
import app.main.prefs.PrefSyncUseCase;
import app.main.requests.ChatStatusRequest;
import app.main.status.ChatStatusWatcher;
import app.main.users.SubmitListHandler;
import app.main.users.UserRepositoryHolder;
import app.purchase.callbacks.PurchaseSuccessConsumer;
import app.purchase.errors.PurchaseErrorConsumer;
import app.purchase.sheet.IgnoredPurchaseError;
import app.chat.handlers.PurchaseSheetRankHandler;
import app.res2.ErrorAdapter;
import app.store.ObservableStoreHolder;
import app.usecase.ApiLookupUseCase;
import app.phone.auth.ApiRequestSource;
import app.usecase.ApiTaskUseCase;
import app.usecase.BillingUseCase;
import app.usecase.GetABParamUseCase;
import app.usecase.ObservePreferenceUseCase;
import app.usecase.PrefTaskUseCase;
import app.phone.auth.PreferenceCheckUseCase;
import app.phone.auth.PreferenceUseCase;
import app.usecase.RemoteTaskUseCase;
import app.call.usecase.SubmitListUseCase;
import chat.mapper.ChatDataMapper;
import com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel;
import com.galbeto.chat.games.gameAddons.GameAddonsViewModel;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.main.PreferredChatViewModel;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel;
import com.galbeto.chat.userProperties.priroRia.GamesGiftViewModel;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;
import domain.clubs.ClubPrefsUseCase;
import domain.clubs.ClubSessionHolder;
import domain.clubs.ClubSettingsHolder;
import domain.clubs.ClubSettingsUseCase;
import domain.clubs.EditClubUseCase;
import live.usecase.StreamUseCaseHolder;
import reactive.core.EventStream;
import reactive.core.SingleResult;
import reactive.disposables.Subscription;
import reactive.disposables.SubscriptionBag;
import reactive.observers.ResultObserver;

/**
 * Injects the dependencies of the view models created by the view model component.
 */
public final class ViewModelInjector extends ViewModelComponent {
  /**
   * This is the singleton component that every inject and create method reads providers from. It
   * is final and is the only link to app-wide instances.
   */
  public final SingletonComponentImpl appComponent;

  /**
   * This provider backs getBooleanPrefUseCase for every view model, and it also backs
   * MainViewModel.eventProvider.
   */
  public SwitchingProvider getBooleanPrefProvider;

  /**
   * This provider backs setBooleanPrefUseCase for every view model, and it also backs
   * MainViewModel.cacheProvider.
   */
  public SwitchingProvider setBooleanPrefProvider;

  public SwitchingProvider answerViewModel;

  public SwitchingProvider chatProvider;

  public SwitchingProvider appConfigLoaderProvider;

  public SwitchingProvider avatarStore;

  public SwitchingProvider profileProvider;

  public SwitchingProvider configProvider;

  public SwitchingProvider gameProvider;

  public SwitchingProvider appLanguageSelectorViewModel;

  public SwitchingProvider feedsPagingListenerProvider;

  public SwitchingProvider accountRepository;

  public SwitchingProvider binding19;

  public SwitchingProvider binding20;

  public SwitchingProvider userHolderProvider;

  public SwitchingProvider submitListProvider;

  public SwitchingProvider binding26;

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

  public SwitchingProvider userSourceProvider;

  public SwitchingProvider binding44;

  public SwitchingProvider binding45;

  public SwitchingProvider audioProvider;

  public SwitchingProvider baseAudioStreamViewModel;

  public SwitchingProvider binding50;

  public SwitchingProvider binding51;

  public SwitchingProvider binding54;

  public SwitchingProvider feedPagerProvider;

  public SwitchingProvider pushProvider;

  public SwitchingProvider binding72;

  public SwitchingProvider binding73;

  public SwitchingProvider analyticsProvider5;

  public SwitchingProvider binding77;

  public SwitchingProvider binding78;

  public SwitchingProvider apiClient;

  public SwitchingProvider binding87;

  public SwitchingProvider binding89;

  public SwitchingProvider avatarStateProvider;

  public SwitchingProvider binding86;

  public SwitchingProvider binding93;

  public SwitchingProvider billingProvider2;

  public SwitchingProvider binding96;

  public SwitchingProvider badgeProvider2;

  public SwitchingProvider binding94;

  public SwitchingProvider observeAccountProvider;

  public SwitchingProvider feedProvider;

  public SwitchingProvider binding103;

  public SwitchingProvider binding100;

  public SwitchingProvider binding104;

  public SwitchingProvider binding105;

  public SwitchingProvider apiProvider2;

  public SwitchingProvider binding107;

  public SwitchingProvider binding108;

  public SwitchingProvider binding110;

  public SwitchingProvider sessionBinding;

  public SwitchingProvider binding109;

  public SwitchingProvider addonRepositoryProvider;

  public SwitchingProvider binding112;

  public SwitchingProvider saveDataProvider;

  public SwitchingProvider binding114;

  public SwitchingProvider binding116;

  public SwitchingProvider binding117;

  public SwitchingProvider binding118;

  public SwitchingProvider binding119;

  public SwitchingProvider binding120;

  public SwitchingProvider binding122;

  public SwitchingProvider binding121;

  public SwitchingProvider freeAudioCallFlagProvider;

  public SwitchingProvider binding125;

  public SwitchingProvider binding123;

  public SwitchingProvider binding126;

  public SwitchingProvider binding127;

  public SwitchingProvider lobbyProvider;

  public SwitchingProvider binding128;

  public SwitchingProvider binding130;

  public SwitchingProvider binding131;

  public SwitchingProvider binding132;

  public SwitchingProvider binding134;

  public SwitchingProvider binding135;

  public SwitchingProvider binding133;

  public SwitchingProvider binding136;

  public SwitchingProvider binding137;

  public SwitchingProvider binding138;

  public SwitchingProvider binding139;

  public SwitchingProvider binding140;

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

  public SwitchingProvider binding158;

  public SwitchingProvider rankSourceProvider;

  public SwitchingProvider accountSourceProvider;

  public SwitchingProvider dataSourceProvider;

  public SwitchingProvider accountRefreshProvider;

  public SwitchingProvider walletStateProvider;

  public SwitchingProvider chatListProvider;

  public SwitchingProvider notificationProvider;

  public SwitchingProvider badgeUseCaseProvider;

  public SwitchingProvider binding151;

  public SwitchingProvider binding168;

  public SwitchingProvider binding167;

  public SwitchingProvider binding169;

  public SwitchingProvider binding170;

  public SwitchingProvider binding171;

  public SwitchingProvider binding196;

  public SwitchingProvider binding197;

  public SwitchingProvider binding198;

  public SwitchingProvider binding199;

  public SwitchingProvider binding209;

  public SwitchingProvider badgeProvider3;

  public SwitchingProvider addonsBinding;

  public SwitchingProvider clubsBinding;

  public SwitchingProvider storeBinding;

  public SwitchingProvider binding235;

  public SwitchingProvider bannerProvider;

  /**
   * Besides filling fields, this method starts a live message subscription that is owned by the
   * view model's compositeDisposable.
   */
  public static void injectPreferredChatViewModel(ViewModelInjector viewModelInjector,
      PreferredChatViewModel preferredChatViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    preferredChatViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    preferredChatViewModel.deviceUseCase = singletonC.buildChatStatus();
    preferredChatViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    preferredChatViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    preferredChatViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    preferredChatViewModel.getGender = viewModelInjector.createSettingsSource();
    preferredChatViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    preferredChatViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    preferredChatViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    preferredChatViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    preferredChatViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    preferredChatViewModel.deviceEvents = singletonC.disposableProvider.get();
    preferredChatViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    preferredChatViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    preferredChatViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    preferredChatViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    preferredChatViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    preferredChatViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    // The user DAO goes through the generated members injector instead of a direct field write,
    // unlike the other fields in this method.
    PreferredChatViewModel_MembersInjector.injectUserDao(preferredChatViewModel, singletonC.buildUserDao());
    MessageStore messageStore = singletonC.schedulersProvider.get();
    // A fresh ChatDataMapper is made for each injection rather than taken from the component.
    ChatDataMapper chatDataMapper = new ChatDataMapper();
    MapMessageUseCase mapMessageUseCase = new MapMessageUseCase(messageStore, chatDataMapper);
    // The user id use case and schedulers are set on the field after construction but before
    // execute() is called. Moving these two lines below the execute() call would build the stream
    // without them.
    mapMessageUseCase.getUserIdUseCase = singletonC.getUserDetailsUseCase();
    mapMessageUseCase.schedulers = singletonC.socketEventProvider.get();
    // This line reads preferredChatViewModel.schedulers, which no line of this method assigns, so
    // that field must already be set when injection runs. The stream is built and observed on its
    // io() scheduler here, before the view model is handed back.
    EventStream messages = mapMessageUseCase.execute().observeOn(preferredChatViewModel.schedulers.io());
    PreferredChatMessagesConsumer messagesConsumer = new PreferredChatMessagesConsumer(preferredChatViewModel);
    // The subscription starts during injection, not when the view model first asks for messages.
    // Every mapped message goes to PreferredChatMessagesConsumer, and errors go to
    // IgnoredChatError. Messages mapped before the caller finishes setting up the view model can
    // therefore reach it.
    Subscription subscription = messages.subscribe(new IndexedConsumer(10, messagesConsumer),
        new IndexedErrorConsumer(26, IgnoredChatError.INSTANCE));
    // The subscription goes into the view model's own bag, so clearing that bag ends the message
    // stream. If this add is dropped, the stream outlives the view model and keeps a reference to
    // it through the consumer.
    SubscriptionBag compositeDisposable = preferredChatViewModel.compositeDisposable;
    compositeDisposable.add(subscription);
  }

  /**
   * This method sets only the shared base block. Any field specific to WebPurchaseCoinsViewModel
   * stays at its default.
   */
  public static void injectWebPurchaseCoinsViewModel(ViewModelInjector viewModelInjector,
      WebPurchaseCoinsViewModel webPurchaseCoinsViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    webPurchaseCoinsViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    webPurchaseCoinsViewModel.deviceUseCase = singletonC.buildChatStatus();
    webPurchaseCoinsViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    webPurchaseCoinsViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    webPurchaseCoinsViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    webPurchaseCoinsViewModel.getGender = viewModelInjector.createSettingsSource();
    webPurchaseCoinsViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    webPurchaseCoinsViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    webPurchaseCoinsViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    webPurchaseCoinsViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    webPurchaseCoinsViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    webPurchaseCoinsViewModel.deviceEvents = singletonC.disposableProvider.get();
    webPurchaseCoinsViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    webPurchaseCoinsViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    webPurchaseCoinsViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    webPurchaseCoinsViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    webPurchaseCoinsViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    webPurchaseCoinsViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
  }

  /**
   * This builds a new session holder on every call from the shared prefs repository and Gson
   * instance, with no caching at this level.
   */
  public static DorteNoSessionHolder createDorteNoSessionHolder(ViewModelInjector viewModelInjector) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    return new DorteNoSessionHolder(singletonC.prefRepositoryProvider.get(), singletonC.gsonProvider.get());
  }

  public static GiftsRepositoryHolder createGiftsRepositoryHolder(ViewModelInjector viewModelInjector) {
    // This returns a new holder around the message repository with the fixed int argument 2 on
    // every call.
    return new GiftsRepositoryHolder(viewModelInjector.appComponent.messageRepositoryProvider.get(), 2);
  }

  public static PreferenceUseCase newPreferenceUseCase(ViewModelInjector viewModelInjector) {
    // This returns a new PreferenceUseCase with argument 21. It is a different configuration from
    // the one built with 11 in injectMainViewModel.
    return new PreferenceUseCase(viewModelInjector.appComponent.apiRepositoryProvider.get(), 21);
  }

  public static void injectGameAddonsViewModel(ViewModelInjector viewModelInjector,
      GameAddonsViewModel gameAddonsViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    gameAddonsViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    gameAddonsViewModel.deviceUseCase = singletonC.buildChatStatus();
    gameAddonsViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    gameAddonsViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    gameAddonsViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    gameAddonsViewModel.getGender = viewModelInjector.createSettingsSource();
    gameAddonsViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    gameAddonsViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    gameAddonsViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    gameAddonsViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    gameAddonsViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    gameAddonsViewModel.deviceEvents = singletonC.disposableProvider.get();
    gameAddonsViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    gameAddonsViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    gameAddonsViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    gameAddonsViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    gameAddonsViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    gameAddonsViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    // The addon repository is wrapped, while the addon cache is read right away from the singleton
    // component.
    gameAddonsViewModel.addonRepository = ProviderWrapper.wrap(viewModelInjector.addonRepositoryProvider);
    gameAddonsViewModel.addonCache = singletonC.addonCacheProvider.get();
  }

  public static ClubSessionHolder createClubSessionHolder(ViewModelInjector viewModelInjector) {
    // This returns a new holder on the prefs repository with argument 1 on every call.
    return new ClubSessionHolder(viewModelInjector.appComponent.prefRepositoryProvider.get(), 1);
  }

  public static SubmitListUseCase createSubmitListUseCase(ViewModelInjector viewModelInjector) {
    // This returns a new SubmitListUseCase with argument 5. The one built inline for MainViewModel
    // uses 0.
    return new SubmitListUseCase(viewModelInjector.appComponent.apiRepositoryProvider.get(), 5);
  }

  /**
   * This method sets only the shared base block, the same one used by every inject method in this
   * class.
   */
  public static void injectWithdrawalViewModel(ViewModelInjector viewModelInjector,
      WithdrawalViewModel withdrawalViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    withdrawalViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    withdrawalViewModel.deviceUseCase = singletonC.buildChatStatus();
    withdrawalViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    withdrawalViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    withdrawalViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    withdrawalViewModel.getGender = viewModelInjector.createSettingsSource();
    withdrawalViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    withdrawalViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    withdrawalViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    withdrawalViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    withdrawalViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    withdrawalViewModel.deviceEvents = singletonC.disposableProvider.get();
    withdrawalViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    withdrawalViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    withdrawalViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    withdrawalViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    withdrawalViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    withdrawalViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
  }

  public static void injectGameOnBoardingViewModel(ViewModelInjector viewModelInjector,
      GameOnBoardingViewModel gameOnBoardingViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    gameOnBoardingViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    gameOnBoardingViewModel.deviceUseCase = singletonC.buildChatStatus();
    gameOnBoardingViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    gameOnBoardingViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    gameOnBoardingViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    gameOnBoardingViewModel.getGender = viewModelInjector.createSettingsSource();
    gameOnBoardingViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    gameOnBoardingViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    gameOnBoardingViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    gameOnBoardingViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    gameOnBoardingViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    gameOnBoardingViewModel.deviceEvents = singletonC.disposableProvider.get();
    gameOnBoardingViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    gameOnBoardingViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    gameOnBoardingViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    gameOnBoardingViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    gameOnBoardingViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    gameOnBoardingViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    gameOnBoardingViewModel.saveDataUseCase = ProviderWrapper.wrap(viewModelInjector.saveDataProvider);
    gameOnBoardingViewModel.saveOnboardingDataUseCase = viewModelInjector.createSaveDataUseCase();
    gameOnBoardingViewModel.gson = singletonC.gsonProvider.get();
    // getGenderUseCase and the base field getGender each get their own instance from
    // createSettingsSource.
    gameOnBoardingViewModel.getGenderUseCase = viewModelInjector.createSettingsSource();
    // This is the same profileProvider that MainViewModel wraps as loadData.
    gameOnBoardingViewModel.gameUseCase = ProviderWrapper.wrap(viewModelInjector.profileProvider);
    // The switching provider returns an untyped value that is cast here. If the binding behind
    // avatarStore changes type, injection fails at runtime with a ClassCastException, not at
    // compile time.
    gameOnBoardingViewModel.getABParamUseCase = (GetABParamUseCase) viewModelInjector.avatarStore.get();
    gameOnBoardingViewModel.getGamePassInfoUseCase = viewModelInjector.createBlockSource();
    gameOnBoardingViewModel.isPrefOnboardingScrShwnUC = viewModelInjector.createOnboardingShownCheck();
    gameOnBoardingViewModel.isPrefOnboardingScrnOnUC = viewModelInjector.createOnboardingEnabledCheck();
    gameOnBoardingViewModel.showFreeAudioCallPopUseCase = viewModelInjector.createRoomUseCase();
    // The onboarding analytics field is filled directly from the free audio call repository
    // provider.
    gameOnBoardingViewModel.onboardingAnalyticsUseCase = singletonC.freeAudioCallRepositoryProvider.get();
    gameOnBoardingViewModel.onFreeAudioCallEventUseCase = viewModelInjector.createFreeAudioCallEventUseCase();
    // timerUseCase is filled from createSessionStore, the same factory MainViewModel uses for its
    // own timerUseCase.
    gameOnBoardingViewModel.timerUseCase = viewModelInjector.createSessionStore();
  }

  /**
   * Field assignments are interleaved with calls made only for their effects, so reordering lines
   * can change what has happened in the component before a given field is read.
   */
  public static void injectMainViewModel(ViewModelInjector viewModelInjector,
      MainViewModel mainViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    // The first eighteen assignments are the block shared by every inject method in this class.
    // When a base field is added or changed, every method here has to be updated the same way.
    mainViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    mainViewModel.deviceUseCase = singletonC.buildChatStatus();
    mainViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    mainViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    mainViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    mainViewModel.getGender = viewModelInjector.createSettingsSource();
    mainViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    mainViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    mainViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    mainViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    mainViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    mainViewModel.deviceEvents = singletonC.disposableProvider.get();
    mainViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    mainViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    mainViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    mainViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    mainViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    mainViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    // This attaches the application context through ContextProvider before the remaining
    // MainViewModel fields are resolved. It is a global side effect, and it runs every time a
    // MainViewModel is injected.
    ContextProvider.attach(singletonC.appContext);
    mainViewModel.apiRepository = singletonC.apiRepositoryProvider.get();
    mainViewModel.rankSource = ProviderWrapper.wrap(viewModelInjector.rankSourceProvider);
    ApiRepository facadeApi = singletonC.apiRepositoryProvider.get();
    mainViewModel.apiFacade = new ApiRequestSource(facadeApi, 8);
    mainViewModel.accountSource = ProviderWrapper.wrap(viewModelInjector.accountSourceProvider);
    mainViewModel.dataProvider = ProviderWrapper.wrap(viewModelInjector.dataSourceProvider);
    // This is an unchecked cast of the switching provider result. It fails at runtime if the
    // binding behind userHolderProvider stops producing a UserRepositoryHolder.
    mainViewModel.userHolder = (UserRepositoryHolder) viewModelInjector.userHolderProvider.get();
    mainViewModel.sessionCache = viewModelInjector.createSessionCache();
    mainViewModel.subscriptionSource = viewModelInjector.createSubscriptionSource();
    mainViewModel.languageProvider = ProviderWrapper.wrap(singletonC.languageProvider);
    mainViewModel.feedProvider = ProviderWrapper.wrap(viewModelInjector.feedProvider);
    // This call is made for what it does inside the singleton component. Nothing is stored on the
    // view model.
    SingletonComponentImpl.createMainHelper(singletonC);
    // cacheProvider wraps the same setBooleanPrefProvider that already backs setBooleanPrefUseCase
    // above. Changing that provider affects both fields.
    mainViewModel.cacheProvider = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    // eventProvider wraps the same getBooleanPrefProvider that already backs getBooleanPrefUseCase
    // above. Changing that provider affects both fields.
    mainViewModel.eventProvider = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    // This method is called but its result is not stored. It still runs any work createFeedUseCase
    // does.
    viewModelInjector.createFeedUseCase();
    mainViewModel.lobbyProvider = ProviderWrapper.wrap(viewModelInjector.lobbyProvider);
    // This method is called but its result is not stored. It still runs any work
    // createSaveDataUseCase does.
    viewModelInjector.createSaveDataUseCase();
    // component points at the same singleton component as singletonC, so reads through either name
    // hit the same providers.
    SingletonComponentImpl component = viewModelInjector.appComponent;
    AppStateStore appStateStore = component.appStateProvider.get();
    // ObreVexRepoHolder takes the app state store plus an int argument, which is passed as 0
    // here.
    mainViewModel.obreVexRepoHolder = new ObreVexRepoHolder(appStateStore, 0);
    // The value is cast to StreamUseCaseHolder, so the provider runs and the cast is checked, but
    // the result is kept only in a local variable.
    StreamUseCaseHolder freeAudioCallFlagHolder = (StreamUseCaseHolder) viewModelInjector.freeAudioCallFlagProvider.get();
    mainViewModel.matchSource = viewModelInjector.createMatchSource();
    UserRepository fetchRepository = component.retrofitClientProvider.get();
    mainViewModel.fetchUserDataUseCase = new ApiFetchUseCase(fetchRepository);
    // This is an unchecked cast of the switching provider result. It fails at runtime if
    // submitListProvider produces another type.
    mainViewModel.submitListUseCase = (SubmitListHandler) viewModelInjector.submitListProvider.get();
    PrefRepository observedPrefs = singletonC.prefRepositoryProvider.get();
    mainViewModel.observePreferenceUseCase = new ObservePreferenceUseCase(observedPrefs);
    TrainingRepository trainingRepository = singletonC.trainingRepositoryProvider.get();
    // The DataHolder is constructed and not kept, so only the constructor's own effects remain.
    new DataHolder(trainingRepository);
    // This is an unchecked cast of the switching provider result. It fails at runtime if
    // feedPagerProvider produces another type.
    mainViewModel.feedPager = (FeedPager) viewModelInjector.feedPagerProvider.get();
    mainViewModel.loadData = ProviderWrapper.wrap(viewModelInjector.profileProvider);
    mainViewModel.loadAppConfig = ProviderWrapper.wrap(viewModelInjector.appConfigLoaderProvider);
    mainViewModel.observeAccountUseCase = ProviderWrapper.wrap(viewModelInjector.observeAccountProvider);
    mainViewModel.sessionExpire = viewModelInjector.createBlockSource();
    ApiRepository feedApi = singletonC.apiRepositoryProvider.get();
    // This ApiSource and the ApiRequestSource at line 554 are separate instances. Each one is
    // built from its own read of apiRepositoryProvider.
    mainViewModel.feedApiService = new ApiSource(feedApi, 2);
    mainViewModel.feedsPagingListener = ProviderWrapper.wrap(viewModelInjector.feedsPagingListenerProvider);
    mainViewModel.pagingEventClick = viewModelInjector.createPagingClickUseCase();
    UserRepository pagingRepository = component.retrofitClientProvider.get();
    // RemoteTaskUseCase uses the retrofit client repository, not the api repository used by most
    // neighbouring use cases.
    mainViewModel.pagingEventLoadState = new RemoteTaskUseCase(pagingRepository, 3);
    PrefRepository holderPrefs = singletonC.prefRepositoryProvider.get();
    mainViewModel.holder = new PrefTaskUseCase(holderPrefs, 0);
    mainViewModel.userStatusUseCase = singletonC.createUserStatusUseCase();
    ShareStore shareStore = component.shareStoreProvider.get();
    mainViewModel.shareContentUseCase = new ShareContentUseCase(shareStore);
    mainViewModel.accountRefresh = ProviderWrapper.wrap(viewModelInjector.accountRefreshProvider);
    // A new view helper instance is created for every MainViewModel with a fixed int argument. It
    // does not come from the component.
    mainViewModel.viewHelper = new androidx.appcompat.widget.j_2(4);
    // Both this line and line 600 read billingProvider. The view model field is set from the
    // second read.
    BillingUseCase billing = (BillingUseCase) viewModelInjector.billingProvider.get();
    // This is an unchecked cast of the switching provider result. It fails at runtime if
    // gameProvider produces another type.
    mainViewModel.gameGateway = (GameGateway) viewModelInjector.gameProvider.get();
    mainViewModel.billingUseCase = (BillingUseCase) viewModelInjector.billingProvider.get();
    // This method is called but its result is not stored. It still runs any work createFeedFilter
    // does.
    viewModelInjector.createFeedFilter();
    mainViewModel.mainFlagsUseCase = viewModelInjector.createMainFlagsUseCase();
    mainViewModel.walletStateUseCase = ProviderWrapper.wrap(viewModelInjector.walletStateProvider);
    ApiRepository taskApi = component.apiRepositoryProvider.get();
    mainViewModel.apiTaskUseCase = new ApiTaskUseCase(taskApi, 14);
    mainViewModel.prefRepository = singletonC.prefRepositoryProvider.get();
    ApiRepository listApi = singletonC.apiRepositoryProvider.get();
    // This SubmitListUseCase is built directly with argument 0. The static factory
    // createSubmitListUseCase builds the same class with 5, so the two are separate
    // configurations.
    mainViewModel.listSubmitUseCase = new SubmitListUseCase(listApi, 0);
    mainViewModel.avatarState = ProviderWrapper.wrap(viewModelInjector.avatarStateProvider);
    mainViewModel.chatListUseCase = ProviderWrapper.wrap(viewModelInjector.chatListProvider);
    mainViewModel.notificationUseCase = ProviderWrapper.wrap(viewModelInjector.notificationProvider);
    // buildChatStatus is called again here and at lines 643 and 662 instead of reusing one result.
    // The watcher, holder and request each get whatever that call returns.
    ApiRequestSource watchedStatus = singletonC.buildChatStatus();
    mainViewModel.chatStatusWatcher = new ChatStatusWatcher(watchedStatus);
    mainViewModel.sessionUseCase = singletonC.createSessionUseCase();
    ApiRepository syncApi = singletonC.apiRepositoryProvider.get();
    PrefRepository syncPrefs = singletonC.prefRepositoryProvider.get();
    // The argument order is prefs first, then api, which is the reverse of the order in which the
    // two are fetched just above.
    mainViewModel.prefSyncUseCase = new PrefSyncUseCase(syncPrefs, syncApi);
    mainViewModel.mainConfig = singletonC.mainConfigProvider.get();
    mainViewModel.freeAudioCallEventUseCase = viewModelInjector.createFreeAudioCallEventUseCase();
    // createFreeAudioCallUseCase runs twice here. Only the result of the second call, on the next
    // line, is assigned.
    viewModelInjector.createFreeAudioCallUseCase();
    mainViewModel.freeAudioCallUseCase = viewModelInjector.createFreeAudioCallUseCase();
    mainViewModel.showFreeAudioCallPopUseCase = viewModelInjector.createRoomUseCase();
    mainViewModel.timerUseCase = viewModelInjector.createSessionStore();
    FreeAudioCallRepository storedFreeAudioCalls = singletonC.freeAudioCallRepositoryProvider.get();
    // The free audio call repository is read four times in a row. Each wrapper gets its own
    // provider read, so any sharing between them depends on how the component scopes that
    // provider.
    mainViewModel.freeAudioCallStore = new ObservableStoreHolder(storedFreeAudioCalls);
    FreeAudioCallRepository heldFreeAudioCalls = singletonC.freeAudioCallRepositoryProvider.get();
    mainViewModel.freeAudioCallHolder = new DataHolder(heldFreeAudioCalls);
    FreeAudioCallRepository flaggedFreeAudioCalls = singletonC.freeAudioCallRepositoryProvider.get();
    // The flag use case and the reset use case on line 631 share one repository type and differ
    // only in their int argument, 1 here and 0 there. Swapping the two arguments swaps how the two
    // fields behave.
    mainViewModel.freeAudioCallFlagUseCase = new FreeAudioCallFlagUseCase(flaggedFreeAudioCalls, 1);
    FreeAudioCallRepository resetFreeAudioCalls = singletonC.freeAudioCallRepositoryProvider.get();
    mainViewModel.freeAudioCallFlagResetUseCase = new FreeAudioCallFlagUseCase(resetFreeAudioCalls, 0);
    mainViewModel.eventUseCase = viewModelInjector.createEventUseCase();
    DashboardStore settingsDashboard = singletonC.dashboardStoreProvider.get();
    mainViewModel.clubSettingsUseCase = new ClubSettingsUseCase(settingsDashboard);
    DashboardStore holderDashboard = singletonC.dashboardStoreProvider.get();
    // ClubSettingsHolder and ClubSettingsUseCase above both wrap the dashboard store, and only the
    // holder takes the extra int argument.
    mainViewModel.clubSettingsHolder = new ClubSettingsHolder(holderDashboard, 2);
    CounterStore counterStore = singletonC.counterStoreProvider.get();
    mainViewModel.counterStoreHolder = new ObservableStoreHolder(counterStore);
    mainViewModel.lazyBadgeUseCase = ProviderWrapper.wrap(viewModelInjector.badgeUseCaseProvider);
    UserRepository remoteFetchRepository = singletonC.retrofitClientProvider.get();
    mainViewModel.remoteFetchUseCase = new RemoteFetchUseCase(remoteFetchRepository, 3);
    mainViewModel.chatOptionsUseCase = viewModelInjector.createChatOptionsUseCase();
    ApiRequestSource heldStatus = singletonC.buildChatStatus();
    mainViewModel.chatStatusHolder = new DataHolder(heldStatus);
    ApiRepository requestApi = singletonC.apiRepositoryProvider.get();
    mainViewModel.apiRequestSource = new ApiRequestSource(requestApi, 1);
    mainViewModel.dorteNoUseCase = viewModelInjector.createDorteNoUseCase();
    ApiRepository dorteNoApi = singletonC.apiRepositoryProvider.get();
    mainViewModel.dorteNoApiUseCase = new DorteNoApiUseCase(dorteNoApi);
    ClubRepository joinClubs = singletonC.clubRepositoryProvider.get();
    // Join and leave both pass 1 but are different classes. Editing one constructor argument does
    // not change the other.
    mainViewModel.clubJoinUseCase = new ClubJoinUseCase(joinClubs, 1);
    ClubRepository gameClubs = singletonC.clubRepositoryProvider.get();
    mainViewModel.gameClubUseCase = new GameClubUseCase(gameClubs, 0);
    ClubRepository leaveClubs = singletonC.clubRepositoryProvider.get();
    mainViewModel.clubLeaveUseCase = new ClubLeaveUseCase(leaveClubs, 1);
    ClubRepository editedClubs = singletonC.clubRepositoryProvider.get();
    mainViewModel.editClubUseCase = new EditClubUseCase(editedClubs, 3);
    PrefRepository checkedPrefs = singletonC.prefRepositoryProvider.get();
    mainViewModel.prefCheckUseCase = new PreferenceCheckUseCase(checkedPrefs, 3);
    PrefRepository clubPrefs = component.prefRepositoryProvider.get();
    mainViewModel.clubPrefsUseCase = new ClubPrefsUseCase(clubPrefs, 4);
    ApiRequestSource requestedStatus = singletonC.buildChatStatus();
    mainViewModel.chatStatusRequest = new ChatStatusRequest(requestedStatus, 1);
    mainViewModel.listUseCase = viewModelInjector.createListUseCase();
    ApiRepository lookupApi = singletonC.apiRepositoryProvider.get();
    mainViewModel.apiLookupUseCase = new ApiLookupUseCase(lookupApi, 8);
    ApiRepository preferenceApi = singletonC.apiRepositoryProvider.get();
    // This PreferenceUseCase passes 11. newPreferenceUseCase builds the same class with 21, so the
    // two are not interchangeable.
    mainViewModel.preferenceUseCase = new PreferenceUseCase(preferenceApi, 11);
    ApiRepository secondaryApi = singletonC.apiRepositoryProvider.get();
    // ApiRequestSource is built on this view model with three different int arguments: 8 for
    // apiFacade, 1 for apiRequestSource and 11 for secondaryRequestSource. Each field depends on
    // its own value.
    mainViewModel.secondaryRequestSource = new ApiRequestSource(secondaryApi, 11);
    mainViewModel.pendingPreferenceUseCase = viewModelInjector.createPendingPreferenceUseCase();
    mainViewModel.listSyncUseCase = viewModelInjector.createListSyncUseCase();
  }

  /**
   * Besides filling fields, this method starts a cached user details lookup whose observer is
   * owned by the view model's compositeDisposable.
   */
  public static void injectPurchaseBottomSheetViewModel(ViewModelInjector viewModelInjector,
      PurchaseBottomSheetViewModel purchaseBottomSheetViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    purchaseBottomSheetViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    purchaseBottomSheetViewModel.deviceUseCase = singletonC.buildChatStatus();
    purchaseBottomSheetViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    purchaseBottomSheetViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    purchaseBottomSheetViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    purchaseBottomSheetViewModel.getGender = viewModelInjector.createSettingsSource();
    purchaseBottomSheetViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    purchaseBottomSheetViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    purchaseBottomSheetViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    purchaseBottomSheetViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    purchaseBottomSheetViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    purchaseBottomSheetViewModel.deviceEvents = singletonC.disposableProvider.get();
    purchaseBottomSheetViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    purchaseBottomSheetViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    purchaseBottomSheetViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    purchaseBottomSheetViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    purchaseBottomSheetViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    purchaseBottomSheetViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    // A new ErrorAdapter around the component's message repository is built for every injection of
    // this view model.
    purchaseBottomSheetViewModel.selectedVipPackage = new ErrorAdapter(singletonC.messageRepositoryProvider.get());
    purchaseBottomSheetViewModel.purchaseTalkTimeUseCase = new PurchaseUseCase(singletonC.trainingRepositoryProvider.get(), 0);
    // This runs the cached user details lookup right away during injection. The view model
    // receives its rank result through PurchaseSheetRankHandler as soon as the result arrives,
    // before any screen action.
    SingleResult cachedUserDetails = singletonC.getCachedUserDetailsUseCase().execute();
    PurchaseSheetRankHandler rankHandler = new PurchaseSheetRankHandler(purchaseBottomSheetViewModel);
    PurchaseSuccessConsumer onSuccess = new PurchaseSuccessConsumer(8, rankHandler);
    // Errors from the cached lookup are passed to IgnoredPurchaseError, so a failed lookup leaves
    // the view model without that result.
    PurchaseErrorConsumer onError = new PurchaseErrorConsumer(11, IgnoredPurchaseError.INSTANCE);
    ResultObserver observer = new ResultObserver<>(onSuccess, onError);
    cachedUserDetails.subscribe(observer);
    // The observer itself is added to the bag as the disposable, so clearing the view model's bag
    // cancels a lookup that is still pending.
    SubscriptionBag compositeDisposable = purchaseBottomSheetViewModel.compositeDisposable;
    compositeDisposable.add(observer);
  }

  /**
   * The nested dialog view model gets only the shared base block.
   */
  public static void injectLorneViaViewModel(ViewModelInjector viewModelInjector,
      LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Viewmodel viewmodel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    viewmodel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    viewmodel.deviceUseCase = singletonC.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    viewmodel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = viewModelInjector.createPrefsSource();
    viewmodel.getGender = viewModelInjector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    viewmodel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    viewmodel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    viewmodel.deviceEvents = singletonC.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    viewmodel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    viewmodel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    viewmodel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    viewmodel.eventAnalytics = singletonC.chatUtilsProvider.get();
  }

  /**
   * This is the shared base block plus the component's Gson instance.
   */
  public static void injectGamesGiftViewModel(ViewModelInjector viewModelInjector,
      GamesGiftViewModel gamesGiftViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    gamesGiftViewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    gamesGiftViewModel.deviceUseCase = singletonC.buildChatStatus();
    gamesGiftViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    gamesGiftViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    gamesGiftViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    gamesGiftViewModel.getGender = viewModelInjector.createSettingsSource();
    gamesGiftViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    gamesGiftViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    gamesGiftViewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    gamesGiftViewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    gamesGiftViewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    gamesGiftViewModel.deviceEvents = singletonC.disposableProvider.get();
    gamesGiftViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    gamesGiftViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    gamesGiftViewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    gamesGiftViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    gamesGiftViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    gamesGiftViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    gamesGiftViewModel.gson = singletonC.gsonProvider.get();
  }

  /**
   * This returns a new ApiRequestSource with argument 6 on every call. It is separate from the
   * instances built inside injectMainViewModel.
   */
  public static ApiRequestSource createBillingHelperForTag(ViewModelInjector viewModelInjector) {
    return new ApiRequestSource(viewModelInjector.appComponent.apiRepositoryProvider.get(), 6);
  }

  /**
   * The nested fragment view model gets only the shared base block.
   */
  public static void injectPurchaseCoinsViewModel(ViewModelInjector viewModelInjector,
      PurchaseCoinsFragment.ViewModel viewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    viewModel.isUserLoggedInUseCase = ProviderWrapper.wrap(singletonC.sessionProvider);
    viewModel.deviceUseCase = singletonC.buildChatStatus();
    viewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.createPreferenceCheck();
    viewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    viewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    viewModel.getGender = viewModelInjector.createSettingsSource();
    viewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    viewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    viewModel.deletePrefsStringUseCase = viewModelInjector.createDeletePrefsStringUseCase();
    viewModel.getBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.getBooleanPrefProvider);
    viewModel.setBooleanPrefUseCase = ProviderWrapper.wrap(viewModelInjector.setBooleanPrefProvider);
    viewModel.deviceEvents = singletonC.disposableProvider.get();
    viewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    viewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    viewModel.checkDeviceIntegrityUseCase = viewModelInjector.createDeviceSecurityChecker();
    viewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    viewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    viewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
  }
}
