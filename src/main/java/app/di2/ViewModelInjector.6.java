package app.di2;
import com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel;
import com.galbeto.chat.games.gameGift.GamesGiftsViewModel;
import com.galbeto.chat.games.gjb.GjbGameViewModel;
import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel;
import com.galbeto.chat.main.news_feed.generalQuestion.GeneralQuestionViewModel;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.qna.QuestionAndAnswersViewModel;
import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog;
import com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel;
import app.chat.UserSyncDependencies;
import app.chat3.ChatMessageSubscriber;

import app.util.ExecutorWrapper;

import app.res2.ErrorAdapterA;
import app.phone.auth.PreferenceFlagUseCase2;

import app.games.ui2.SwitchedFunctionConsumer;
import app.games.ui2.GiftUseCaseBinder;
import app.chat.messaging.ApiCallUseCase;
import app.chat.messaging.ServerSeenUseCase;
import app.base.ErrorBinder;
import app.gift.ui.SetWalletLambda;
import app.gift.ui.DismissErrorLambda;
import app.games.ui2.ComponentCallbackConsumer;
import app.phone.auth.ApiActionUseCase;
import app.chat.messaging.ApiFetchUseCase;
import app.phone.auth.ApiQueryUseCase;
import app.phone.auth.ApiRequestUseCase;
import app.phone.auth.ApiStateHolder;
import app.phone.auth.ApiSubmitUseCase;
import app.phone.auth.ApiTaskUseCase;
import app.phone.auth.LocalDataUseCase;
import app.phone.auth.SessionStateUseCase;
import app.chat.OnBoardingRepoHolder;
import app.chat.ChatSessionUseCase;
import app.chat.messaging.ChatDbUseCase;
import app.chat.messaging.ChatLangMapper;
import app.chat.messaging.ChatMappingUseCase;
import app.main.ContactSyncUseCase;
import app.wallet.usecases.ApiPurchaseUseCase;
import app.wallet.usecases.UserRepositoryUseCase;
import app.wallet.usecases.ApiBackedActionUseCase;
import app.storage.StorageUseCase;
import app.notify.NotificationUseCase;
import app.content.ContentRepository;
import app.local.LocalStoreUseCase;
import app.rooms.RoomDataUseCase;
import app.model.UserData;
import usecase2.ApiCommand;
import usecase2.ChatDbGuard;
import usecase2.ChatDbWrapper;
import usecase2.ChatCommand;
import app.blocking.BlockedUsers;
import app.upload.MediaUploader;
import chat.mapper.ChatDataMapper;

/**
 * Static member-injection helpers for view models, plus factories for use cases built on the
 * singleton component's shared providers. Each inject method writes fields on an
 * already-constructed view model. Each create method returns a new instance on every call.
 */
public final class ViewModelInjector extends ViewModelComponent {
    /**
     * Every singleton-scoped dependency is read through this reference. Objects got from its
     * providers are shared with all other view models. The use cases built around them here are
     * fresh per view model.
     */
    public final SingletonComponentImpl singletonComponentImpl;
    /**
     * The SwitchingProvider fields are handed out either directly through get() or wrapped lazily.
     * A lazy wrapper defers calling get() until the view model first asks for the value, so view
     * models that never touch a dependency never build it.
     */
    public SwitchingProvider preferenceFlagUseCaseProvider;
    public SwitchingProvider adjustPreferencesUseCaseProvider;
    public SwitchingProvider appStateProvider;
    public SwitchingProvider responseFlowProvider;
    public SwitchingProvider sessionStateUseCaseProvider;
    public SwitchingProvider apiCallGuardProvider;
    public SwitchingProvider inboxFilterHolderProvider;
    public SwitchingProvider contactSyncUseCaseProvider;
    public SwitchingProvider confirmProfileUseCaseProvider;
    public SwitchingProvider keyHandlerProvider;
    public SwitchingProvider cdnLoaderProvider;
    public SwitchingProvider matchRepositoryHolderProvider;
    public SwitchingProvider billingRepositoryHolderProvider;
    public SwitchingProvider audioNetworkControllerProvider;
    public SwitchingProvider cdnSourceProvider;
    public SwitchingProvider collabInviteStoreProvider;
    public SwitchingProvider aiReporterExtractorProvider;
    public SwitchingProvider quawkUseCaseHolderProvider;
    public SwitchingProvider tagRepositoryFactoryProvider;
    public SwitchingProvider tagRepositoryHolderProvider;
    public SwitchingProvider tagDetailDialogViewModelProvider;
    public SwitchingProvider tagDetailFragmentViewModelProvider;
    public SwitchingProvider giftRepoHolderViewModelProvider;
    public SwitchingProvider eventRepositoryHolderProvider;
    public SwitchingProvider giftSelectorProvider;
    public SwitchingProvider chatRepositoryHolderProvider;
    public SwitchingProvider chatSessionUseCaseProvider;
    public SwitchingProvider apiStateHolderProvider;
    public SwitchingProvider chatSyncHolderProvider;
    public SwitchingProvider chatCallUseCaseProvider;
    public SwitchingProvider iceRepositoryHolderProvider;
    public SwitchingProvider recordingSourceProvider;
    public SwitchingProvider adConfigUseCaseProvider;
    public SwitchingProvider inAppNotificationRepositoryProvider;
    public SwitchingProvider chatHomeRepositoryProvider;
    public SwitchingProvider kidsProvider;
    public SwitchingProvider sendStateUpdaterProvider;
    public SwitchingProvider searchRepositoryHolderProvider;
    public SwitchingProvider onBoardingRepoHolderProvider;
    public SwitchingProvider profileRepositoryHolderProvider;
    public SwitchingProvider profileUseCaseProvider;
    public SwitchingProvider chatLangMapperProvider;
    public SwitchingProvider reusableSubscriptionProvider;
    public SwitchingProvider iceHandlerFactoryProvider;
    public SwitchingProvider hashtagAdapterFactoryProvider;
    public SwitchingProvider bridgeKeyboardHelperProvider;
    public SwitchingProvider adStateProvider;
    public SwitchingProvider apiSourceHolderProvider;
    public SwitchingProvider apiCommandFactoryProvider;
    public SwitchingProvider cdnRemoveUseCaseProvider;
    public SwitchingProvider bottomNavVisibilityControllerProvider;
    public SwitchingProvider presenterControllerProvider;
    public SwitchingProvider translationUseCaseProvider;
    public SwitchingProvider gameBannerProvider;
    public SwitchingProvider trackingFetchResultProvider;
    public SwitchingProvider countryFactoryProvider;
    public SwitchingProvider listSyncUseCaseProvider;
    public SwitchingProvider compositeRepositoryProvider;
    public SwitchingProvider poolingAlarmManagerProvider;
    public SwitchingProvider rateDialogOrchestratorProvider;
    public SwitchingProvider subscriptionRepositoryHolderProvider;
    public SwitchingProvider gameSearchRepositoryHolderProvider;
    public SwitchingProvider surveyRepositoryHolderProvider;
    public SwitchingProvider mediaSourceHolderProvider;
    public SwitchingProvider stateResetUtilProvider;
    public SwitchingProvider stickerPickerProvider;
    public SwitchingProvider storyEditorEncoderProvider;
    public SwitchingProvider inboxRepoProvider;
    public SwitchingProvider pausedMessageLoaderProvider;
    public SwitchingProvider tapTrackerFactoryProvider;
    public SwitchingProvider closeNudgeDialogUseCaseProvider;
    public SwitchingProvider adSuccessListenerProvider;
    public SwitchingProvider cardRepositoryHolderProvider;
    public SwitchingProvider closestStoriesExtractorProvider;
    public SwitchingProvider storyAdvancerProvider;
    public SwitchingProvider effectExtractorUseCaseProvider;
    public SwitchingProvider combinedSendUseCaseProvider;
    public SwitchingProvider pathResolverProvider;
    public SwitchingProvider profileRepositoryProvider;
    public SwitchingProvider videoCallUtilsProvider;
    public SwitchingProvider chatListLoaderProvider;
    public SwitchingProvider characterLimitsProvider;
    public SwitchingProvider contentRepositoryProvider;
    public SwitchingProvider searchInboxUseCaseProvider;
    public SwitchingProvider chatFilterProvider;
    public SwitchingProvider phoneSourceProvider;
    public SwitchingProvider callStateProvider;
    public SwitchingProvider matchListProvider;
    public SwitchingProvider notificationSettingsProvider;
    public SwitchingProvider onlineStatusProvider;
    public SwitchingProvider profileViewsProvider;
    public SwitchingProvider questionListProvider;
    public SwitchingProvider referralProvider;
    public SwitchingProvider storyListProvider;
    public SwitchingProvider themeProvider;
    public SwitchingProvider uploadQueueProvider;
    public SwitchingProvider verificationProvider;
    public SwitchingProvider walletHistoryProvider;
    public SwitchingProvider exploreFeedProvider;
    public SwitchingProvider lorneViaProvider;
    public SwitchingProvider regionProvider;
    public SwitchingProvider apiLookupSourceProvider;
    public SwitchingProvider tokenProvider;
    public SwitchingProvider usageProvider;
    public SwitchingProvider videoProvider;
    public SwitchingProvider widgetProvider;
    public SwitchingProvider joinStreamUseCaseProvider;
    public SwitchingProvider eventManagerFactoryProvider;
    public SwitchingProvider bothRevealedUseCaseProvider;
    public SwitchingProvider discoverPageHolderProvider;
    public SwitchingProvider fetchDiscoverPageUseCaseProvider;
    public SwitchingProvider messageConversionExtractorProvider;
    public SwitchingProvider mediaUploaderProvider;
    public SwitchingProvider iceRepoProvider;
    public SwitchingProvider collabInviteRepositoryHolderProvider;
    public SwitchingProvider gameRepoSwitchUseCaseProvider;
    public SwitchingProvider generalQuestionProvider;
    public SwitchingProvider voiceUseCaseProvider;
    public SwitchingProvider effectTrackerProvider;
    public SwitchingProvider mediaCoderProvider;
    public SwitchingProvider liveRoomPresenterProvider;
    public SwitchingProvider authenticationStateExtractorProvider;
    public SwitchingProvider storyTrackerProvider;

    /**
     * Sets only the base dependency set that every view model in this class receives. The same 18
     * assignments open every inject method, in the same order. A field added to the shared base
     * type has to be added to each inject method, or that view model keeps the field unset.
     */
    public static void injectLorneViaRedeemViewmodel(ViewModelInjector component, LorneViaRedeemFullscreenNudgeDialog.Viewmodel viewmodel) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        // The tracker is wrapped lazily rather than resolved now, so building the view model does
        // not force the tracker to be created.
        viewmodel.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        viewmodel.preferences = singleton.preferences();
        viewmodel.localDataUseCase = component.localDataUseCase();
        viewmodel.configUseCase = component.configUseCase();
        viewmodel.featureFlagUseCase = component.featureFlagUseCase();
        viewmodel.remoteConfigUseCase = component.remoteConfigUseCase();
        viewmodel.sessionManager = singleton.sessionManager();
        viewmodel.deviceInfo = singleton.deviceInfo();
        viewmodel.apiDataUseCase = component.apiDataUseCase();
        // These two preference use cases are lazy, unlike the other use cases in the base set.
        // They are built only on first access, and only once per wrapper.
        viewmodel.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        viewmodel.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        // The event bus and dispatcher are read straight from singleton providers, so all view
        // models share those instances.
        viewmodel.eventBus = singleton.eventBusProvider.get();
        viewmodel.walletUseCase = singleton.walletUseCase();
        viewmodel.chatApiUseCase = component.chatApiUseCase();
        viewmodel.userStateUseCase = component.userStateUseCase();
        viewmodel.loggingUseCase = component.loggingUseCase();
        viewmodel.apiRequestUseCase = component.apiRequestUseCase();
        viewmodel.dispatcher = singleton.dispatcherProvider.get();
    }

    /**
     * Does the base injection and then starts a wallet fetch at injection time. The fetch runs
     * before the view model is first used.
     */
    public static void injectGamesGiftsViewModel(ViewModelInjector component, GamesGiftsViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
        // The result is discarded. The call only has the side effects of building that object.
        component.blockedUsers();
        // Cast because SwitchingProvider.get() is untyped. If the provider is wired to a different
        // type, this throws ClassCastException at injection time.
        model.contactSyncUseCase = (ContactSyncUseCase) component.contactSyncUseCaseProvider.get();
        model.giftUseCase = component.giftUseCase();
        // Fetch the wallet and keep the subscription in the view model's disposables
        x10.s_2 walletSingle = singleton.walletUseCase().execute();
        SetWalletLambda setWallet = new SetWalletLambda(model);
        // The integer passed with each lambda selects which behaviour the shared consumer class
        // runs. Changing it changes what runs on success (4) or error (23).
        SwitchedFunctionConsumer successConsumer = new SwitchedFunctionConsumer(4, setWallet);
        ComponentCallbackConsumer errorConsumer = new ComponentCallbackConsumer(23, DismissErrorLambda.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
        // The observer is subscribed first and then added to the composite disposable. This order
        // ties the request's lifetime to the view model, so clearing the composite cancels an
        // in-flight fetch.
        walletSingle.b(observer);
        a20.b_2 compositeDisposable = model.compositeDisposable;
        // Without this add, the subscription would outlive the view model and could later write a
        // wallet into a cleared model.
        compositeDisposable.b(observer);
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectMatchCompatViewModel(ViewModelInjector component, MatchCompatViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
    }

    /**
     * Builds a new StorageUseCase over the shared storage instance on every call.
     */
    public static StorageUseCase createStorageUseCase(ViewModelInjector component) {
        return new StorageUseCase(component.singletonComponentImpl.storageProvider.get());
    }

    /**
     * Variant 16 of ApiRequestUseCase. The second argument selects behaviour inside the shared
     * class, so each numbered factory returns a different use case despite the common type.
     */
    public static ApiRequestUseCase createApiRequestUseCase16(ViewModelInjector component) {
        return new ApiRequestUseCase(component.singletonComponentImpl.apiRepositoryProvider.get(), 16);
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectGeneralQuestionViewModel(ViewModelInjector component, GeneralQuestionViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
    }

    /**
     * Variant 8 of ApiQueryUseCase. This is distinct from variant 22 further down and from the
     * inline variants built in the chat message injector.
     */
    public static ApiQueryUseCase createApiQueryUseCase8(ViewModelInjector component) {
        return new ApiQueryUseCase(component.singletonComponentImpl.apiRepositoryProvider.get(), 8);
    }

    /**
     * Composes three collaborators, each over a shared singleton resource. The storage and action
     * use cases are new instances; the repository is shared.
     */
    public static ApiPurchaseUseCase createApiPurchaseUseCase(ViewModelInjector component) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        return new ApiPurchaseUseCase(singleton.apiRepositoryProvider.get(), new StorageUseCase(component.singletonComponentImpl.storageProvider.get()), new ApiActionUseCase(singleton.apiRepositoryProvider.get(), 25));
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectLorneViaViewModel(ViewModelInjector component, LorneViaViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
    }

    /**
     * This view model gets the widest dependency set here. Most collaborators are wrapped lazily,
     * so injecting it does not force the chat, match, billing, search and profile graphs to be
     * built.
     */
    public static void injectGjbGameViewModel(ViewModelInjector component, GjbGameViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
        // Everything from here on depends on this view model's type. Shared dependencies above
        // this line must stay in step with the other inject methods.
        model.gameStateUseCase = component.gameStateUseCase();
        model.lazyMatchRepositoryHolder = l10.a_2.a(component.matchRepositoryHolderProvider);
        model.lazyBillingRepositoryHolder = l10.a_2.a(component.billingRepositoryHolderProvider);
        model.roomTopicUseCase = component.roomTopicUseCase();
        model.gameSessionUseCase = component.gameSessionUseCase();
        model.gameRepository = singleton.gameRepository();
        model.contactSyncUseCase = (ContactSyncUseCase) component.contactSyncUseCaseProvider.get();
        model.userDataRepository = singleton.userDataRepository();
        // sessionStateUseCaseProvider is used twice: here eagerly, and lazily a few lines below.
        // Both resolve through the same provider.
        model.sessionStateUseCase = (SessionStateUseCase) component.sessionStateUseCaseProvider.get();
        model.blockedUsers = component.blockedUsers();
        model.lazyAudioNetworkController = l10.a_2.a(component.audioNetworkControllerProvider);
        model.lazyCdnSource = l10.a_2.a(component.cdnSourceProvider);
        model.lazyCollabInviteStore = l10.a_2.a(component.collabInviteStoreProvider);
        model.lazyGameData = l10.a_2.a(singleton.gameDataProvider);
        // Assigned through a binder rather than a direct field write. The binder sets the gift
        // data use case on the model.
        GiftUseCaseBinder.inject(model, component.giftDataUseCase());
        model.roomListUseCase = component.roomListUseCase();
        model.lazyTagDetail = l10.a_2.a(component.tagDetailFragmentViewModelProvider);
        model.gameRewardUseCase = component.gameRewardUseCase();
        model.gameApiActionUseCase = component.gameApiActionUseCase();
        model.lazyGiftRepoHolder = l10.a_2.a(component.giftRepoHolderViewModelProvider);
        model.lazyEventRepositoryHolder = l10.a_2.a(component.eventRepositoryHolderProvider);
        model.lazySessionStateUseCase = l10.a_2.a(component.sessionStateUseCaseProvider);
        model.matchApiActionUseCase = component.matchApiActionUseCase();
        model.gameChatApiUseCase = component.gameChatApiUseCase();
        model.lazyGiftSelector = l10.a_2.a(component.giftSelectorProvider);
        // The application context is read from the module, not from an activity, so the view model
        // does not hold a shorter-lived context.
        model.context = i10.b_2.a(singleton.applicationContextModule);
        model.lazyChatRepositoryHolder = l10.a_2.a(component.chatRepositoryHolderProvider);
        model.lazyKeyHandler = l10.a_2.a(component.keyHandlerProvider);
        model.chatListUseCase = component.chatListUseCase();
        model.chatSessionUseCase = (ChatSessionUseCase) component.chatSessionUseCaseProvider.get();
        model.userRepository = singleton.userRepository();
        model.apiStateHolder = (ApiStateHolder) component.apiStateHolderProvider.get();
        model.mediaUploader = component.mediaUploader();
        // These calls discard their results and are kept only for their side effects: here, and
        // for the apiSyncUseCase and preferenceFlagUseCase lookups below.
        component.apiQueryUseCase();
        model.apiUpdateUseCase = component.apiUpdateUseCase();
        model.lazySendStateUpdater = l10.a_2.a(component.sendStateUpdaterProvider);
        model.roomFeedUseCase = component.roomFeedUseCase();
        model.lazySearchRepositoryHolder = l10.a_2.a(component.searchRepositoryHolderProvider);
        model.onBoardingRepoHolder = (OnBoardingRepoHolder) component.onBoardingRepoHolderProvider.get();
        model.roomMemberUseCase = component.roomMemberUseCase();
        model.lazyApiCallGuard = l10.a_2.a(component.apiCallGuardProvider);
        model.lazyResponseFlow = l10.a_2.a(component.responseFlowProvider);
        model.apiSubmitUseCase = component.apiSubmitUseCase();
        model.roomNotificationUseCase = component.roomNotificationUseCase();
        model.roomRequestUseCase = component.roomRequestUseCase();
        model.roomInviteUseCase = component.roomInviteUseCase();
        model.lazyProfileRepositoryHolder = l10.a_2.a(component.profileRepositoryHolderProvider);
        model.lazyProfileUseCase = l10.a_2.a(component.profileUseCaseProvider);
        component.apiSyncUseCase();
        model.chatRemoteConfigUseCase = component.chatRemoteConfigUseCase();
        // The value is cast and stored in a local that is never used. A wrong provider type still
        // throws at this point.
        PreferenceFlagUseCase2 preferenceFlagUseCase = (PreferenceFlagUseCase2) component.preferenceFlagUseCaseProvider.get();
        model.chatLangMapper = (ChatLangMapper) component.chatLangMapperProvider.get();
        model.apiTaskUseCase = component.apiTaskUseCase();
        model.lazyReusableSubscription = l10.a_2.a(component.reusableSubscriptionProvider);
        SingletonComponentImpl singletonComponent;
        // The singleton is captured into a local in the same expression that uses it. The next
        // line reuses that local.
        model.apiFetchUseCase = new ApiFetchUseCase((singletonComponent = component.singletonComponentImpl).apiRepositoryProvider.get(), 5);
        // The variant argument differs from the variants used elsewhere for RoomDataUseCase.
        // Reusing another number would select another behaviour.
        model.roomDataUseCase = new RoomDataUseCase(singletonComponent.roomDataProvider.get(), 1);
    }

    /**
     * Wraps the API repository together with two views over the same local store. Variant 1 is a
     * LocalStoreUseCase and variant 4 is a LocalDataUseCase; they are separate instances over one
     * store.
     */
    public static ContentRepository createContentRepository(ViewModelInjector component) {
        SingletonComponentImpl singleton;
        return new ContentRepository((singleton = component.singletonComponentImpl).apiRepositoryProvider.get(), new LocalStoreUseCase(singleton.localStoreProvider.get(), 1), new LocalDataUseCase(singleton.localStoreProvider.get(), 4));
    }

    /**
     * Variant 1 of NotificationUseCase over shared storage.
     */
    public static NotificationUseCase createNotificationUseCase(ViewModelInjector component) {
        return new NotificationUseCase(component.singletonComponentImpl.storageProvider.get(), 1);
    }

    /**
     * Variant 22 of ApiQueryUseCase. This is not interchangeable with variant 8.
     */
    public static ApiQueryUseCase createApiQueryUseCase22(ViewModelInjector component) {
        return new ApiQueryUseCase(component.singletonComponentImpl.apiRepositoryProvider.get(), 22);
    }

    /**
     * Builds many small use cases inline instead of through component factories. Several share a
     * class and differ only in the variant number, for example ApiQueryUseCase 6, 5, 3 and 7. Each
     * field must keep its own number.
     */
    public static void injectGroomChatMessageViewModel(ViewModelInjector component, GroomChatMessageViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
        // The binder hooks chat events into the model. It runs before the chat fields are
        // assigned.
        ErrorBinder.inject(model, singleton.chatEvents());
        // The context result is not stored; this view model keeps no context field.
        i10.b_2.a(singleton.applicationContextModule);
        model.userDataRepository = singleton.userDataRepository();
        SingletonComponentImpl singletonComponent;
        model.apiQueryUseCase = new ApiQueryUseCase((singletonComponent = component.singletonComponentImpl).apiRepositoryProvider.get(), 6);
        model.apiActionUseCase = new ApiActionUseCase(singletonComponent.apiRepositoryProvider.get(), 6);
        model.apiSubmitUseCase = new ApiSubmitUseCase(singletonComponent.apiRepositoryProvider.get(), 3);
        // Goes through a static accessor on the singleton component rather than an instance
        // method.
        model.chatRepository = SingletonComponentImpl.chatRepository(singleton);
        model.apiFetchUseCase = new ApiFetchUseCase(singletonComponent.apiRepositoryProvider.get(), 2);
        model.chatApiRequestUseCase = component.chatApiRequestUseCase();
        model.chatApiActionUseCase = component.chatApiActionUseCase();
        model.messageQueryUseCase = new ApiQueryUseCase(singletonComponent.apiRepositoryProvider.get(), 5);
        model.apiCommand = new ApiCommand(singletonComponent.apiRepositoryProvider.get(), 0);
        // Several database-backed helpers share the chat database instance from the singleton
        // provider. Each wrapper here is new.
        model.chatDbGuard = new ChatDbGuard(singletonComponent.chatDatabaseProvider.get(), 0);
        model.chatDbUseCase = new ChatDbUseCase(singletonComponent.chatDatabaseProvider.get(), 1);
        model.messageActionUseCase = new ApiActionUseCase(singletonComponent.apiRepositoryProvider.get(), 7);
        model.apiTaskUseCase = new ApiTaskUseCase(singletonComponent.apiRepositoryProvider.get(), 5);
        // Variants 0 and 1 of the same class back two different fields, seen and delivered.
        // Swapping the numbers would swap their behaviour.
        model.serverSeenUseCase = new ServerSeenUseCase(singletonComponent.chatDatabaseProvider.get(), 0);
        singletonComponent.apiRepositoryProvider.get();
        model.historyQueryUseCase = new ApiQueryUseCase(singletonComponent.apiRepositoryProvider.get(), 3);
        model.mediaQueryUseCase = new ApiQueryUseCase(singletonComponent.apiRepositoryProvider.get(), 7);
        model.messageTaskUseCase = new ApiTaskUseCase(singletonComponent.apiRepositoryProvider.get(), 3);
        component.gameApiRequestUseCase();
        // Database work is routed through a wrapper executor built around a chat database wrapper.
        model.chatDbExecutor = new ExecutorWrapper(new ChatDbWrapper(singletonComponent.chatDatabaseProvider.get()));
        model.messageRepository = singleton.messageRepository();
        // The mapper is created per view model and not shared.
        model.chatMappingUseCase = new ChatMappingUseCase(singletonComponent.messageStoreProvider.get(), new ChatDataMapper());
        model.apiCallUseCase = new ApiCallUseCase(singletonComponent.apiRepositoryProvider.get(), 0);
        model.messageRequestUseCase = new ApiRequestUseCase(singletonComponent.apiRepositoryProvider.get(), 3);
        model.lazyIceHandlerFactory = l10.a_2.a(component.iceHandlerFactoryProvider);
        model.localStoreUseCase = new LocalStoreUseCase(singletonComponent.localStoreProvider.get(), 0);
        model.lazyHashtagAdapterFactory = l10.a_2.a(component.hashtagAdapterFactoryProvider);
        model.callRepository = singleton.callRepository();
        model.notificationRepository = singleton.notificationRepository();
        model.errorAdapter = new ErrorAdapterA(singletonComponent.chatDatabaseProvider.get());
        model.serverDeliveredUseCase = new ServerSeenUseCase(singletonComponent.chatDatabaseProvider.get(), 1);
        model.chatTranslationUseCase = component.chatTranslationUseCase();
        model.userRepository = singleton.userRepository();
        // Results are discarded; these calls only construct. chatSeenUseCase is then built again
        // and stored below, so the stored instance is a separate one.
        component.messageApiActionUseCase();
        component.chatSeenUseCase();
        model.chatCommand = new ChatCommand(singletonComponent.chatDatabaseProvider.get(), 0);
        model.chatSeenUseCase = component.chatSeenUseCase();
        model.chatTypingUseCase = component.chatTypingUseCase();
        model.sessionStateUseCase = (SessionStateUseCase) component.sessionStateUseCaseProvider.get();
        // Built directly with variant 4 instead of via component.blockedUsers(), which the other
        // injectors use.
        model.blockedUsers = new BlockedUsers(4);
        model.chatReportUseCase = component.chatReportUseCase();
        // The same session state provider fills two fields. Whether they hold one object depends
        // on the provider's scope.
        model.callSessionStateUseCase = (SessionStateUseCase) component.sessionStateUseCaseProvider.get();
        // userDataRepository is assigned a second time here. The user data is read once at
        // injection, so currentUserData is a snapshot from that moment.
        UserData userData = (model.userDataRepository = singleton.userDataRepository()).userData();
        model.currentUserData = userData;
        // The socket subscription is attached near the end, after the fields it may use are set.
        // Moving it earlier could let messages arrive before those fields exist.
        ChatMessageSubscriber.inject(model, singleton.chatSocket());
        // These results are discarded. The calls only resolve or construct objects.
        singleton.apiRepositoryProvider.get();
        new ChatDataMapper();
        singleton.messageRepository();
        singleton.apiRepositoryProvider.get();
        model.giftFetchUseCase = new ApiFetchUseCase(singleton.apiRepositoryProvider.get(), 3);
    }

    /**
     * Variant 17 of ApiFetchUseCase.
     */
    public static ApiFetchUseCase createApiFetchUseCase17(ViewModelInjector component) {
        return new ApiFetchUseCase(component.singletonComponentImpl.apiRepositoryProvider.get(), 17);
    }

    /**
     * Does the base injection and then adds purchase-specific collaborators. Some are shared
     * singletons and some are new variants.
     */
    public static void injectPurchaseViewModel(ViewModelInjector component, PurchaseViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
        SingletonComponentImpl singletonComponent;
        // The singleton is captured into a local while building the user sync dependencies. Later
        // lines reuse that local.
        model.userSyncDependencies = new UserSyncDependencies((singletonComponent = component.singletonComponentImpl).userDataSourceProvider.get(), singletonComponent.userRepository());
        model.lazyKeyHandler = l10.a_2.a(component.keyHandlerProvider);
        model.lazyCdnRemoveUseCase = l10.a_2.a(component.cdnRemoveUseCaseProvider);
        // Variant 16 for the task use case and 14 for the request and fetch use cases. Each number
        // selects behaviour inside its class.
        model.apiTaskUseCase = new ApiTaskUseCase(singletonComponent.apiRepositoryProvider.get(), 16);
        model.purchaseRequestUseCase = new ApiRequestUseCase(singleton.apiRepositoryProvider.get(), 14);
        // A singleton-scoped instance that is shared, unlike the other use cases built here.
        model.apiBackedActionUseCase = (ApiBackedActionUseCase) singleton.apiBackedActionUseCaseProvider.get();
        // The result is discarded. The contact sync and chat limit lookups on the next lines
        // likewise only resolve values that are never stored.
        SingletonComponentImpl.purchaseRepository(singleton);
        ContactSyncUseCase contactSyncUseCase = (ContactSyncUseCase) component.contactSyncUseCaseProvider.get();
        component.chatLimitUseCase();
        model.sessionStateUseCase = (SessionStateUseCase) component.sessionStateUseCaseProvider.get();
        model.purchaseUseCase = component.purchaseUseCase();
        model.lazyApiStateHolder = l10.a_2.a(component.apiStateHolderProvider);
        // Built directly over the user data source; this does not depend on the
        // userSyncDependencies above.
        model.userRepositoryUseCase = new UserRepositoryUseCase(singleton.userDataSourceProvider.get());
        model.lazyApiLookupSource = l10.a_2.a(component.apiLookupSourceProvider);
        model.apiFetchUseCase = new ApiFetchUseCase(singletonComponent.apiRepositoryProvider.get(), 14);
    }

    /**
     * Variants 0 and 3 of MediaUploader over the shared API repository. Callers pick the uploader
     * behaviour by which factory they use.
     */
    public static MediaUploader createMediaUploader0(ViewModelInjector component) {
        return new MediaUploader(component.singletonComponentImpl.apiRepositoryProvider.get(), 0);
    }

    public static MediaUploader createMediaUploader3(ViewModelInjector component) {
        return new MediaUploader(component.singletonComponentImpl.apiRepositoryProvider.get(), 3);
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectQuestionAndAnswersViewModel(ViewModelInjector component, QuestionAndAnswersViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.lazyTracker = l10.a_2.a(singleton.trackerProvider);
        model.preferences = singleton.preferences();
        model.localDataUseCase = component.localDataUseCase();
        model.configUseCase = component.configUseCase();
        model.featureFlagUseCase = component.featureFlagUseCase();
        model.remoteConfigUseCase = component.remoteConfigUseCase();
        model.sessionManager = singleton.sessionManager();
        model.deviceInfo = singleton.deviceInfo();
        model.apiDataUseCase = component.apiDataUseCase();
        model.lazyPreferenceFlagUseCase = l10.a_2.a(component.preferenceFlagUseCaseProvider);
        model.lazyAdjustPreferencesUseCase = l10.a_2.a(component.adjustPreferencesUseCaseProvider);
        model.eventBus = singleton.eventBusProvider.get();
        model.walletUseCase = singleton.walletUseCase();
        model.chatApiUseCase = component.chatApiUseCase();
        model.userStateUseCase = component.userStateUseCase();
        model.loggingUseCase = component.loggingUseCase();
        model.apiRequestUseCase = component.apiRequestUseCase();
        model.dispatcher = singleton.dispatcherProvider.get();
    }
}
