package app.di2;

import adapters.RepositoryAdapter;
import alerts.NotificationPermissionUseCase;
import appcontext.ContextProvider;
import talrofen.RecordTalroFenViewModelFactory;
import auth.AuthManager;
import app.base.BaseViewModel;
import builders.SizedBuilder;
import calls.CallBalanceUseCase;
import calls.CallConfigUseCase;
import calls.CallControlUseCase;
import calls.CallHistoryUseCase;
import calls.CallPriceUseCase;
import calls.CallQueueUseCase;
import calls.CallRatingUseCase;
import calls.CallReportUseCase;
import calls.CallStateUseCase;
import calls.CallPurchaseUseCase;
import chatfactories.ChatSheetViewModelFactory;
import app.chat.handlers.PersonalityDostDialogViewModelFactory;
import chatfactories.PhoneViewModelFactory;
import com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel;
import com.galbeto.chat.chat.viewmodel.HeartJourneyViewModel;
import com.galbeto.chat.chat.viewmodel.InsufficientCoinsBottomSheetViewModel;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel;
import com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel;
import com.galbeto.chat.friendProfile.FriendProfileViewModel;
import com.galbeto.chat.games.gameAddons.GameAddonsViewModel;
import com.galbeto.chat.games.gameGift.GamesGiftsViewModel;
import com.galbeto.chat.games.gjb.GjbGameViewModel;
import com.galbeto.chat.games.host.HostDetailViewModel;
import com.galbeto.chat.games.host.HostOnboardingViewModel;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;
import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.games.mm.video.MmVideoGameViewModel;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel;
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallViewModel;
import com.galbeto.chat.invite.InviteViewModel;
import com.galbeto.chat.leaderboard.LeaderBoardViewModel;
import com.galbeto.chat.main.FrndBusyViewModel;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.main.PreferredChatViewModel;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.GameHostEventHandler;
import com.galbeto.chat.main.Profile.ModerationViewModel;
import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.main.game.MoreGameViewModel;
import com.galbeto.chat.main.group.GroupRoomsViewModel;
import com.galbeto.chat.main.match.HomeViewModel;
import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;
import com.galbeto.chat.main.news_feed.NewsFeedViewModel;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.main.news_feed.generalQuestion.GeneralQuestionViewModel;
import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.onboarding.police.PoliceViewModel;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.PurchaseCoinsViewModelFactory;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.purchase.helpcenter.HelpCenterViewModel;
import com.galbeto.chat.qna.QuestionAndAnswersViewModel;
import com.galbeto.chat.qna.question.PreferenceQuestionViewModel;
import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;
import com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel;
import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel;
import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;
import com.galbeto.chat.userProperties.feedback.FeedbackViewModel;
import com.galbeto.chat.userProperties.priroRia.GamesGiftViewModel;
import com.galbeto.chat.userProperties.groom.GroomViewModel;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.userProperties.kyc.KycViewModel;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import com.galbeto.chat.userProperties.mood.MoodViewModel;
import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel;
import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;
import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel;
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import feedsetup.FeedViewModelMembers;
import flowutil.FlowUtils;
import chat.api.ChatApiHolder;
import follow.FollowersUseCase;
import chat.api.NextUserFolloweesUseCase;
import gamedata.GamePackUseCase;
import gamedata.GameRulesUseCase;
import gamedata.GameTopicsUseCase;
import app.game.ApiFlowProvider;
import games.GameCounterHolder;
import games.GameListUseCase;
import app.game.GameRepoMapUseCase;
import games.GameServiceHolder;
import games.GameStateHolder;
import games.HostStatusUseCase;
import app.game.SocketStateFlow;
import games.WalletBalanceUseCase;
import games.WalletHistoryUseCase;
import gifts.GetPremiumUseCase;
import app.grooming.GroomViewModelFactory;
import app.home2.HomeViewModelFactory;
import hostlist.LoadRecommendedHostsBlock;
import usecase.ConnectGameUseCase;
import usecase.Html5GameUseCase;
import inject.InstanceFactory;
import interactor.AccountInteractor;
import interactor.ApiCallInteractor;
import interactor.ApiFetchInteractor;
import interactor.ApiQueryInteractor;
import interactor.ApiRequestInteractor;
import interactor.ApiTaskInteractor;
import interactor.ApiUpdateInteractor;
import interactor.ChatInteractor;
import interactor.ConfigInteractor;
import interactor.DeviceInteractor;
import interactor.FeedInteractor;
import interactor.GameStateInteractor;
import interactor.HostListInteractor;
import interactor.LeaderboardInteractor;
import interactor.NotificationInteractor;
import interactor.ProfileInteractor;
import interactor.QueryWrapperInteractor;
import interactor.QuestionInteractor;
import interactor.ReferralInteractor;
import interactor.RemoteValueInteractor;
import interactor.TokenInteractor;
import interactor.UserInteractor;
import interactor.WalletInteractor;
import journey.JourneyTaskViewModelFactory;
import app.languages.LanguagesPreferenceViewModelFactory;
import launch.CoroutineLaunch;
import lazyinit.ProviderHelper;
import lazyref.LazyRef;
import logging.AppLogger;
import logging.EventLogger;
import logging.LogSender;
import app.main.MainViewModelFactory;
import mainscreen.PreferredChatViewModelFactory;
import app.game.gift.MmGameViewModelFactory;
import app.mood.MoodViewModelFactory;
import notify.NotificationSettingsUseCase;
import app.auth.signin.OnboardingViewModelFactory;
import app.onboarding.personality.PersonalityViewModelFactory;
import police.PoliceViewModelFactory;
import app.dispatch.PreferenceQuestionViewModelFactory;
import app.purchase.ui.PurchaseViewModelFactory;
import qna.QuestionAndAnswersViewModelFactory;
import app.referral.ReferAndEarnViewModelFactory;
import app.onboarding.username.RefreshAccountViewModelFactory;
import repository.ApiRepository;
import repository.ChatRepository;
import repository.FeedRepository;
import repository.GameRepository;
import repository.GiftRepository;
import repository.Html5GameRepository;
import repository.MatchRepository;
import repository.NotificationRepository;
import repository.RecommendationRepository;
import repository.RemoteConfigRepository;
import repository.RoomRepository;
import repository.SessionRepository;
import repository.SocketRepository;
import repository.WalletRepository;
import scope.ViewModelScopes;
import store.StoreHolder;
import live.usecase.StreamUseCaseHolder;
import tasks.ApiFetchUseCase;
import app.chat.messaging.ApiLoadUseCase;
import tasks.ApiRepositoryHolder;
import tasks.ChatTaskUseCase;
import tasks.TaskListUseCase;
import app.phone.auth.UserSource;
import tracking.EventTracker;
import app.chat.ChatListUseCase;
import usecase.ConfigUseCase;
import usecase.DeviceInfoUseCase;
import usecase.FeedActionUseCase;
import usecase.FeedCommentsUseCase;
import usecase.FeedPostsUseCase;
import usecase.HomeFeedUseCase;
import usecase.HomeSectionsUseCase;
import usecase.LanguageUseCase;
import app.chat.MediaUploadUseCase;
import usecase.MoodListUseCase;
import usecase.MoodUpdateUseCase;
import usecase.ProfileDetailsUseCase;
import usecase.ProfileInfoUseCase;
import usecase.ProfileSyncUseCase;
import usecase.SearchHistoryUseCase;
import usecase.SearchResultsUseCase;
import usecase.SessionFlagUseCase;
import usecase.SessionSyncUseCase;
import usecase.SettingsUseCase;
import usecase.UserFlagsUseCase;
import usecase.UserStatusUseCase;
import usecase.UserUpdateUseCase;
import app.payment.withdraw.PaymentWithdrawViewModelFactory;
import app.update.MultiTypeHolder;

/**
 * Holds one SwitchingProvider per binding this component can build. Each provider only records an
 * integer id, and SwitchingProvider.provide() maps that id to construction code. Adding a binding
 * takes both a new field here and a matching case in provide(). If the ids collide or are
 * mismatched, the caller silently receives the wrong type.
 */
public final class ViewModelInjector extends ViewModelComponent {
    public final SingletonComponentImpl appComponent;
    public SwitchingProvider walletInteractorProvider;
    public SwitchingProvider notificationInteractorProvider;
    public SwitchingProvider binding3Provider;
    public SwitchingProvider hostStatusUseCaseProvider;
    public SwitchingProvider binding5Provider;
    public SwitchingProvider gameStateInteractorProvider;
    public SwitchingProvider languageUseCaseProvider;
    public SwitchingProvider eventTrackerProvider;
    public SwitchingProvider binding11Provider;
    public SwitchingProvider binding17Provider;
    public SwitchingProvider binding19Provider;
    public SwitchingProvider binding20Provider;
    public SwitchingProvider callStateUseCaseProvider;
    public SwitchingProvider callControlUseCaseProvider;
    public SwitchingProvider callEventsUseCaseProvider;
    public SwitchingProvider binding24Provider;
    public SwitchingProvider binding25Provider;
    public SwitchingProvider binding26Provider;
    public SwitchingProvider binding27Provider;
    public SwitchingProvider binding28Provider;
    public SwitchingProvider binding30Provider;
    public SwitchingProvider binding31Provider;
    public SwitchingProvider binding32Provider;
    public SwitchingProvider binding33Provider;
    public SwitchingProvider userUpdateUseCaseProvider;
    public SwitchingProvider userFlagsUseCaseProvider;
    public SwitchingProvider binding36Provider;
    public SwitchingProvider busyStatusProvider;
    public SwitchingProvider mainSessionProvider;
    public SwitchingProvider hostListInteractorProvider;
    public SwitchingProvider binding40Provider;
    public SwitchingProvider binding41Provider;
    public SwitchingProvider binding42Provider;
    public SwitchingProvider binding43Provider;
    public SwitchingProvider binding44Provider;
    public SwitchingProvider binding45Provider;
    public SwitchingProvider binding46Provider;
    public SwitchingProvider binding47Provider;
    public SwitchingProvider binding48Provider;
    public SwitchingProvider binding49Provider;
    public SwitchingProvider binding50Provider;
    public SwitchingProvider binding51Provider;
    public SwitchingProvider profileDetailsUseCaseProvider;
    public SwitchingProvider binding53Provider;
    public SwitchingProvider binding54Provider;
    public SwitchingProvider profileActionsProvider;
    public SwitchingProvider binding56Provider;
    public SwitchingProvider binding57Provider;
    public SwitchingProvider binding58Provider;
    public SwitchingProvider binding59Provider;
    public SwitchingProvider binding60Provider;
    public SwitchingProvider binding61Provider;
    public SwitchingProvider binding62Provider;
    public SwitchingProvider binding63Provider;
    public SwitchingProvider binding64Provider;
    public SwitchingProvider binding65Provider;
    public SwitchingProvider apiFlowProviderSource;
    public SwitchingProvider binding67Provider;
    public SwitchingProvider binding68Provider;
    public SwitchingProvider binding69Provider;
    public SwitchingProvider binding70Provider;
    public SwitchingProvider binding71Provider;
    public SwitchingProvider binding72Provider;
    public SwitchingProvider binding73Provider;
    public SwitchingProvider binding74Provider;
    public SwitchingProvider binding75Provider;
    public SwitchingProvider binding76Provider;
    public SwitchingProvider binding77Provider;
    public SwitchingProvider binding78Provider;
    public SwitchingProvider feedActionsProvider;
    public SwitchingProvider binding80Provider;
    public SwitchingProvider binding81Provider;
    public SwitchingProvider binding82Provider;
    public SwitchingProvider binding83Provider;
    public SwitchingProvider binding84Provider;
    public SwitchingProvider binding85Provider;
    public SwitchingProvider binding86Provider;
    public SwitchingProvider binding87Provider;
    public SwitchingProvider binding88Provider;
    public SwitchingProvider binding89Provider;
    public SwitchingProvider binding90Provider;
    public SwitchingProvider binding91Provider;
    public SwitchingProvider binding92Provider;
    public SwitchingProvider binding93Provider;
    public SwitchingProvider binding94Provider;
    public SwitchingProvider profileInfoUseCaseProvider;
    public SwitchingProvider settingsUseCaseProvider;
    public SwitchingProvider binding97Provider;
    public SwitchingProvider binding98Provider;
    public SwitchingProvider binding99Provider;
    public SwitchingProvider feedViewModelProvider;
    public SwitchingProvider feedPostsUseCaseProvider;
    public SwitchingProvider feedCommentsUseCaseProvider;
    public SwitchingProvider feedInteractorProvider;
    public SwitchingProvider feedbackViewModelProvider;
    public SwitchingProvider followerFolloweeViewModelProvider;
    public SwitchingProvider friendProfileViewModelProvider;
    public SwitchingProvider frndBusyViewModelProvider;
    public SwitchingProvider frndRecommendedHostsViewModelProvider;
    public SwitchingProvider frndSearchViewModelProvider;
    public SwitchingProvider searchHistoryUseCaseProvider;
    public SwitchingProvider searchResultsUseCaseProvider;
    public SwitchingProvider gameAddonsViewModelProvider;
    public SwitchingProvider gameCounterHolderProvider;
    public SwitchingProvider gameOnBoardingViewModelProvider;
    public SwitchingProvider gameServiceHolderProvider;
    public SwitchingProvider gamesGiftViewModelProvider;
    public SwitchingProvider gamesGiftsViewModelProvider;
    public SwitchingProvider generalQuestionViewModelProvider;
    public SwitchingProvider gjbGameViewModelProvider;
    public SwitchingProvider groomChatMessageViewModelProvider;
    public SwitchingProvider groomViewModelProvider;
    public SwitchingProvider chatInteractorProvider;
    public SwitchingProvider groupRoomsViewModelProvider;
    public SwitchingProvider streamUseCaseHolderProvider;
    public SwitchingProvider gameStateHolderProvider;
    public SwitchingProvider heartJourneyViewModelProvider;
    public SwitchingProvider helpCenterViewModelProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider homeFeedUseCaseProvider;
    public SwitchingProvider hostDetailViewModelProvider;
    public SwitchingProvider hostOnboardingViewModelProvider;
    public SwitchingProvider hostRatingImprovementsViewModelProvider;
    public SwitchingProvider html5GameLoaderViewModelProvider;
    public SwitchingProvider connectGameUseCaseProvider;
    public SwitchingProvider html5GameUseCaseProvider;
    public SwitchingProvider html5GameOpeningViewModelProvider;
    public SwitchingProvider impressMeGameViewModelProvider;
    public SwitchingProvider insufficientCoinsViewModelProvider;
    public SwitchingProvider inviteViewModelProvider;
    public SwitchingProvider journeyTaskViewModelProvider;
    public SwitchingProvider kycViewModelProvider;
    public SwitchingProvider languagesPreferenceViewModelProvider;
    public SwitchingProvider leaderBoardViewModelProvider;
    public SwitchingProvider liveStreamViewModelProvider;
    public SwitchingProvider loginRewardsViewModelProvider;
    public SwitchingProvider callConfigUseCaseProvider;
    public SwitchingProvider brisaNorCoachDetailViewModelProvider;
    public SwitchingProvider brisaNorViewModelProvider;
    public SwitchingProvider gameRepoMapUseCaseProvider;
    public SwitchingProvider socketStateFlowProvider;
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider moodListUseCaseProvider;
    public SwitchingProvider moodUpdateUseCaseProvider;
    public SwitchingProvider callHistoryUseCaseProvider;
    public SwitchingProvider profileSyncUseCaseProvider;
    public SwitchingProvider melvaNixUseCaseProvider;
    public SwitchingProvider callReportUseCaseProvider;
    public SwitchingProvider gameTopicsUseCaseProvider;
    public SwitchingProvider walletBalanceUseCaseProvider;
    public SwitchingProvider walletHistoryUseCaseProvider;
    public SwitchingProvider apiUpdateInteractorProvider;
    public SwitchingProvider apiRepositoryHolderProvider;
    public SwitchingProvider chatApiHolderProvider;
    public SwitchingProvider binding204Provider;
    public SwitchingProvider binding205Provider;
    public SwitchingProvider binding207Provider;
    public SwitchingProvider binding208Provider;
    public SwitchingProvider binding210Provider;
    public SwitchingProvider binding211Provider;
    public SwitchingProvider binding215Provider;
    public SwitchingProvider binding216Provider;
    public SwitchingProvider binding217Provider;
    public SwitchingProvider binding218Provider;
    public SwitchingProvider binding220Provider;
    public SwitchingProvider binding221Provider;
    public SwitchingProvider binding223Provider;
    public SwitchingProvider binding224Provider;
    public SwitchingProvider binding233Provider;
    public SwitchingProvider binding234Provider;
    public SwitchingProvider binding238Provider;

    /**
     * A single provider class serves every binding, so no separate provider class is needed per
     * type. The generic T is not checked. provide() casts whatever the selected case builds to T.
     * A SwitchingProvider created with an id whose case builds a different class than the caller
     * expects fails only later, with a ClassCastException where the result is used.
     */
    public static final class SwitchingProvider<T> implements InstanceFactory<T> {
        public final SingletonComponentImpl appComponent;
        public final ViewModelInjector module;
        public final int creatorId;

        /**
         * Both the application-wide component and this component are kept. Cases reach
         * singleton-scoped repositories through appComponent, and sibling providers and helper
         * methods through module. The id is fixed for the provider's lifetime, so one instance
         * always builds the same kind of object.
         */
        SwitchingProvider(SingletonComponentImpl component, ViewModelInjector module, int creatorId) {
            this.appComponent = component;
            this.module = module;
            this.creatorId = creatorId;
        }

        // Builds the binding selected by creatorId.
        public final T provide() {
            SingletonComponentImpl component = appComponent;
            ViewModelInjector module1 = module;
            int id = creatorId;
            // Cases follow one of three patterns. Some build a use case or interactor straight
            // from a repository taken from the app component. Some construct a view model and then
            // fill the base view model fields either inline or through an inject helper. The rest
            // pass arguments to a static factory and then call the matching inject helper.
            switch (id) {
                case 100:
                    {
                        // FeedViewModel has a no-argument constructor, so every dependency is set
                        // by field assignment after construction. Nothing is available to it while
                        // its constructor runs.
                        FeedViewModel model = new FeedViewModel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        // The lazily wrapped dependencies here and below are not resolved until
                        // the view model first reads them. Building this view model therefore does
                        // not force the app state, wallet or notification interactors to be
                        // created.
                        model.lazyAppState = ProviderHelper.wrap(component2.appStateProvider);
                        model.apiQueryInteractor = component2.apiQueryInteractor();
                        model.userPreferences = module1.userPreferences();
                        model.permissionHelper = module1.permissionHelper();
                        model.remoteConfig = module1.remoteConfig();
                        model.appLogger = module1.appLogger();
                        model.networkMonitor = component2.networkMonitor();
                        model.dispatchers = component2.dispatchers();
                        model.sessionManager = module1.sessionManager();
                        model.lazyWalletInteractor = ProviderHelper.wrap(module1.walletInteractorProvider);
                        model.lazyNotificationInteractor = ProviderHelper.wrap(module1.notificationInteractorProvider);
                        // This assignment and the other provider.get() calls resolve eagerly, at
                        // construction time, unlike the ProviderHelper.wrap fields above.
                        model.appScope = component2.appScopeProvider.get();
                        model.profileInteractor = component2.profileInteractor();
                        model.eventBus = module1.eventBus();
                        model.featureFlags = module1.featureFlags();
                        model.toastHelper = module1.toastHelper();
                        model.imageLoader = module1.imageLoader();
                        model.serializer = component2.serializerProvider.get();
                        model.userInteractor = component2.userInteractor();
                        model.remoteValueInteractor = component2.remoteValueInteractor();
                        model.feedCache = module1.feedCache();
                        model.mediaUploader = module1.mediaUploader();
                        model.lazyFeedActions = ProviderHelper.wrap(module1.feedActionsProvider);
                        new SizedBuilder(4);
                        model.feedPagingSource = module1.feedPagingSource();
                        model.sessionRepository = component2.sessionRepositoryProvider.get();
                        model.videoPlayerPool = module1.videoPlayerPool();
                        // Adapter configuration is applied through a separate injector instead of
                        // a field assignment. It runs after videoPlayerPool and the paging source
                        // are set, so those fields are populated if the injector reads them.
                        FeedViewModelMembers.inject(model, module1.feedAdapterConfig());
                        model.context = ContextProvider.provideContext(component2.applicationContextModule);
                        model.feedPostsUseCase = (FeedPostsUseCase) module1.feedPostsUseCaseProvider.get();
                        SingletonComponentImpl component3 = module1.appComponent;
                        FeedRepository feedRepository = component3.feedRepositoryProvider.get();
                        // feedSource wraps the feed repository taken from the same app component
                        // that the other feed use cases below draw from.
                        model.feedSource = new MultiTypeHolder(feedRepository);
                        module1.feedCommentsUseCaseProvider.get();
                        FeedRepository feedRepository1 = component2.feedRepositoryProvider.get();
                        model.mediaUploadUseCase = new MediaUploadUseCase(feedRepository1);
                        FeedRepository feedRepository3 = component3.feedRepositoryProvider.get();
                        // Like and share both use FeedActionUseCase over the feed repository. The
                        // integer second argument (3 here, 2 below) is the only thing that tells
                        // the two apart. Swapping these values swaps the behaviour of the two
                        // fields.
                        model.feedLikeUseCase = new FeedActionUseCase(feedRepository3, 3);
                        FeedRepository feedRepository4 = component3.feedRepositoryProvider.get();
                        model.feedShareUseCase = new FeedActionUseCase(feedRepository4, 2);
                        model.feedRepository = component2.feedRepositoryProvider.get();
                        model.lazyFeedInteractor = ProviderHelper.wrap(module1.feedInteractorProvider);
                        return (T) model;
                    }
                case 101:
                    {
                        // Use-case cases like this one build a new object on every provide() call
                        // and hold no state of their own in this class.
                        FeedRepository feedRepository = component.feedRepositoryProvider.get();
                        return (T) new FeedPostsUseCase(feedRepository);
                    }
                case 102:
                    {
                        FeedRepository feedRepository = component.feedRepositoryProvider.get();
                        return (T) new FeedCommentsUseCase(feedRepository);
                    }
                case 103:
                    {
                        FeedRepository feedRepository = component.feedRepositoryProvider.get();
                        return (T) new FeedInteractor(feedRepository);
                    }
                case 104:
                    {
                        QuestionInteractor questionInteractor = module1.questionInteractor();
                        UserInteractor userInteractor = component.userInteractor();
                        // Here the constructor receives only the question and user interactors.
                        // The base view model fields are assigned afterwards, so the
                        // FeedbackViewModel constructor must not read them; they are still unset
                        // while it runs.
                        BaseViewModel model = new FeedbackViewModel(questionInteractor, userInteractor);
                        SingletonComponentImpl component2 = module1.appComponent;
                        model.lazyAppState = ProviderHelper.wrap(component2.appStateProvider);
                        model.apiQueryInteractor = component2.apiQueryInteractor();
                        model.userPreferences = module1.userPreferences();
                        model.permissionHelper = module1.permissionHelper();
                        model.remoteConfig = module1.remoteConfig();
                        model.appLogger = module1.appLogger();
                        model.networkMonitor = component2.networkMonitor();
                        model.dispatchers = component2.dispatchers();
                        model.sessionManager = module1.sessionManager();
                        model.lazyWalletInteractor = ProviderHelper.wrap(module1.walletInteractorProvider);
                        model.lazyNotificationInteractor = ProviderHelper.wrap(module1.notificationInteractorProvider);
                        model.appScope = component2.appScopeProvider.get();
                        model.profileInteractor = component2.profileInteractor();
                        model.eventBus = module1.eventBus();
                        model.featureFlags = module1.featureFlags();
                        model.toastHelper = module1.toastHelper();
                        model.imageLoader = module1.imageLoader();
                        model.serializer = component2.serializerProvider.get();
                        return (T) model;
                    }
                case 105:
                    {
                        // The follower/followee view model is a nested class of its fragment, but
                        // it is built and injected the same way as the standalone view models.
                        FollowerFolloweeListFragment.Viewmodel viewmodel = new FollowerFolloweeListFragment.Viewmodel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        viewmodel.lazyAppState = ProviderHelper.wrap(component2.appStateProvider);
                        viewmodel.apiQueryInteractor = component2.apiQueryInteractor();
                        viewmodel.userPreferences = module1.userPreferences();
                        viewmodel.permissionHelper = module1.permissionHelper();
                        viewmodel.remoteConfig = module1.remoteConfig();
                        viewmodel.appLogger = module1.appLogger();
                        viewmodel.networkMonitor = component2.networkMonitor();
                        viewmodel.dispatchers = component2.dispatchers();
                        viewmodel.sessionManager = module1.sessionManager();
                        viewmodel.lazyWalletInteractor = ProviderHelper.wrap(module1.walletInteractorProvider);
                        viewmodel.lazyNotificationInteractor = ProviderHelper.wrap(module1.notificationInteractorProvider);
                        viewmodel.appScope = component2.appScopeProvider.get();
                        viewmodel.profileInteractor = component2.profileInteractor();
                        viewmodel.eventBus = module1.eventBus();
                        viewmodel.featureFlags = module1.featureFlags();
                        viewmodel.toastHelper = module1.toastHelper();
                        viewmodel.imageLoader = module1.imageLoader();
                        viewmodel.serializer = component2.serializerProvider.get();
                        viewmodel.context = ContextProvider.provideContext(component2.applicationContextModule);
                        component2.remoteValueInteractor();
                        ApiRepository apiRepository = component2.apiRepositoryProvider.get();
                        // Followers and followees each get a separate use case, each built over
                        // the API repository fetched from the app component.
                        viewmodel.followersUseCase = new FollowersUseCase(apiRepository);
                        ApiRepository apiRepository1 = component2.apiRepositoryProvider.get();
                        viewmodel.followeesUseCase = new NextUserFolloweesUseCase(apiRepository1);
                        viewmodel.followActions = module1.followActions();
                        viewmodel.apiFlowProvider = (ApiFlowProvider) module1.apiFlowProviderSource.get();
                        module1.eventBus();
                        // The event stream is subscribed inside the provider, so collection begins
                        // as soon as the view model is built. It is not started by the screen.
                        kotlinx.coroutines.flow.i_2 updates = component2.eventRepository().updates();
                        // The handler receives the fully injected view model. Every field
                        // assignment above has to finish before this point, because events may
                        // reach the handler as soon as collection starts.
                        GameHostEventHandler handler = new GameHostEventHandler(viewmodel, null);
                        // Collection runs in the view model's own scope, so it stops when that
                        // scope is cancelled and does not outlive the view model.
                        FlowUtils.collectIn(new kotlinx.coroutines.flow.o0_2(handler, updates), ViewModelScopes.scopeOf(viewmodel));
                        return (T) viewmodel;
                    }
                case 106:
                    {
                        FriendProfileViewModel model = new FriendProfileViewModel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        model.lazyAppState = ProviderHelper.wrap(component2.appStateProvider);
                        model.apiQueryInteractor = component2.apiQueryInteractor();
                        model.userPreferences = module1.userPreferences();
                        model.permissionHelper = module1.permissionHelper();
                        model.remoteConfig = module1.remoteConfig();
                        model.appLogger = module1.appLogger();
                        model.networkMonitor = component2.networkMonitor();
                        model.dispatchers = component2.dispatchers();
                        model.sessionManager = module1.sessionManager();
                        model.lazyWalletInteractor = ProviderHelper.wrap(module1.walletInteractorProvider);
                        model.lazyNotificationInteractor = ProviderHelper.wrap(module1.notificationInteractorProvider);
                        model.appScope = component2.appScopeProvider.get();
                        model.profileInteractor = component2.profileInteractor();
                        model.eventBus = module1.eventBus();
                        model.featureFlags = module1.featureFlags();
                        model.toastHelper = module1.toastHelper();
                        model.imageLoader = module1.imageLoader();
                        model.serializer = component2.serializerProvider.get();
                        model.userInteractor = component2.userInteractor();
                        model.profileReporter = module1.profileReporter();
                        model.blockUserUseCase = module1.blockUserUseCase();
                        model.visitProfileUseCase = module1.visitProfileUseCase();
                        model.giftSender = module1.giftSender();
                        model.chatStarter = module1.chatStarter();
                        model.callStarter = module1.callStarter();
                        model.mediaSuggestions = module1.mediaSuggestions();
                        model.profileShare = module1.profileShare();
                        // The profile details, game state, profile info and call state
                        // dependencies come from sibling providers in this component, not from the
                        // app component.
                        model.profileDetailsUseCase = (ProfileDetailsUseCase) module1.profileDetailsUseCaseProvider.get();
                        model.gameStateInteractor = (GameStateInteractor) module1.gameStateInteractorProvider.get();
                        model.remoteValueInteractor = component2.remoteValueInteractor();
                        model.profileViews = module1.profileViews();
                        model.profileLikes = module1.profileLikes();
                        model.followStatus = module1.followStatus();
                        module1.friendStatus();
                        model.profileInfoUseCase = (ProfileInfoUseCase) module1.profileInfoUseCaseProvider.get();
                        model.friendProfileInteractor = component2.profileInteractor();
                        model.lazyProfileActions = ProviderHelper.wrap(module1.profileActionsProvider);
                        model.callStateUseCase = (CallStateUseCase) module1.callStateUseCaseProvider.get();
                        module1.callControlUseCaseProvider.get();
                        module1.callEventsUseCaseProvider.get();
                        model.lazyMediaPlayer = ProviderHelper.wrap(component2.mediaPlayerProvider);
                        RemoteConfigRepository remoteConfigRepository = component2.remoteConfigRepositoryProvider.get();
                        // This second RemoteValueInteractor is built directly from the remote
                        // config repository with variant 1. It is kept apart from the
                        // remoteValueInteractor field assigned from the app component above.
                        model.configValueInteractor = new RemoteValueInteractor(remoteConfigRepository, 1);
                        return (T) model;
                    }
                case 107:
                    {
                        FrndBusyViewModel model = new FrndBusyViewModel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        model.lazyAppState = ProviderHelper.wrap(component2.appStateProvider);
                        model.apiQueryInteractor = component2.apiQueryInteractor();
                        model.userPreferences = module1.userPreferences();
                        model.permissionHelper = module1.permissionHelper();
                        model.remoteConfig = module1.remoteConfig();
                        model.appLogger = module1.appLogger();
                        model.networkMonitor = component2.networkMonitor();
                        model.dispatchers = component2.dispatchers();
                        model.sessionManager = module1.sessionManager();
                        model.lazyWalletInteractor = ProviderHelper.wrap(module1.walletInteractorProvider);
                        model.lazyNotificationInteractor = ProviderHelper.wrap(module1.notificationInteractorProvider);
                        model.appScope = component2.appScopeProvider.get();
                        model.profileInteractor = component2.profileInteractor();
                        model.eventBus = module1.eventBus();
                        model.featureFlags = module1.featureFlags();
                        model.toastHelper = module1.toastHelper();
                        model.imageLoader = module1.imageLoader();
                        model.serializer = component2.serializerProvider.get();
                        // Busy status is wrapped lazily, so its provider runs only when the view
                        // model first uses it.
                        model.lazyBusyStatus = ProviderHelper.wrap(module1.busyStatusProvider);
                        model.followActions = module1.followActions();
                        return (T) model;
                    }
                case 108:
                    {
                        FrndRecommendedHostsViewModel model = new FrndRecommendedHostsViewModel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        model.lazyAppState = ProviderHelper.wrap(component2.appStateProvider);
                        model.apiQueryInteractor = component2.apiQueryInteractor();
                        model.userPreferences = module1.userPreferences();
                        model.permissionHelper = module1.permissionHelper();
                        model.remoteConfig = module1.remoteConfig();
                        model.appLogger = module1.appLogger();
                        model.networkMonitor = component2.networkMonitor();
                        model.dispatchers = component2.dispatchers();
                        model.sessionManager = module1.sessionManager();
                        model.lazyWalletInteractor = ProviderHelper.wrap(module1.walletInteractorProvider);
                        model.lazyNotificationInteractor = ProviderHelper.wrap(module1.notificationInteractorProvider);
                        model.appScope = component2.appScopeProvider.get();
                        model.profileInteractor = component2.profileInteractor();
                        model.eventBus = module1.eventBus();
                        model.featureFlags = module1.featureFlags();
                        model.toastHelper = module1.toastHelper();
                        model.imageLoader = module1.imageLoader();
                        model.serializer = component2.serializerProvider.get();
                        ApiRepository apiRepository = component2.apiRepositoryProvider.get();
                        // The ApiCallInteractor variant is chosen by the integer argument, here 9.
                        // Other cases create ApiCallInteractor with different values for different
                        // behaviour, so the values are not interchangeable.
                        model.apiCallInteractor = new ApiCallInteractor(apiRepository, 9);
                        model.apiFlowProvider = (ApiFlowProvider) module1.apiFlowProviderSource.get();
                        model.hostListInteractor = (HostListInteractor) module1.hostListInteractorProvider.get();
                        RecommendationRepository recommendationRepository = component2.recommendationRepositoryProvider.get();
                        // Recommended hosts are read through a holder over the recommendation
                        // repository, the same holder type used for the feed and news sources.
                        model.recommendationSource = new MultiTypeHolder(recommendationRepository);
                        UserInteractor userInteractor = component2.userInteractor();
                        // Loading the recommended hosts starts immediately in the view model's
                        // scope as part of construction. The block gets the view model and user
                        // interactor, so the fields it reads must be assigned before this launch.
                        // Cancelling the view model scope cancels the load.
                        CoroutineLaunch.launchDefault(ViewModelScopes.scopeOf(model), null, null,
                                new LoadRecommendedHostsBlock(model, userInteractor, null), 3);
                        return (T) model;
                    }
                case 109:
                    {
                        // The search interactor comes from a helper shared with the
                        // preference-question and Q&A cases, so a change to that helper affects
                        // all three screens.
                        ApiCallInteractor searchInteractor = ViewModelInjector.searchInteractor(module1);
                        LazyRef lazySettings = ProviderHelper.wrap(module1.settingsUseCaseProvider);
                        GameStateInteractor gameStateInteractor = (GameStateInteractor) module1.gameStateInteractorProvider.get();
                        UserInteractor userInteractor = component.userInteractor();
                        LazyRef lazySearchHistory = ProviderHelper.wrap(module1.searchHistoryUseCaseProvider);
                        SingletonComponentImpl component2 = module1.appComponent;
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        StoreHolder storeHolder = new StoreHolder(chatRepository);
                        LazyRef lazySearchResults = ProviderHelper.wrap(module1.searchResultsUseCaseProvider);
                        RemoteValueInteractor remoteValueInteractor = component.remoteValueInteractor();
                        // FrndSearchViewModel gets its search dependencies through the
                        // constructor, with settings, history and results wrapped lazily. The base
                        // view model fields are filled in after it returns.
                        BaseViewModel model = new FrndSearchViewModel(searchInteractor, lazySettings, gameStateInteractor,
                                userInteractor, lazySearchHistory, storeHolder, lazySearchResults, remoteValueInteractor);
                        model.lazyAppState = ProviderHelper.wrap(component2.appStateProvider);
                        model.apiQueryInteractor = component2.apiQueryInteractor();
                        model.userPreferences = module1.userPreferences();
                        model.permissionHelper = module1.permissionHelper();
                        model.remoteConfig = module1.remoteConfig();
                        model.appLogger = module1.appLogger();
                        model.networkMonitor = component2.networkMonitor();
                        model.dispatchers = component2.dispatchers();
                        model.sessionManager = module1.sessionManager();
                        model.lazyWalletInteractor = ProviderHelper.wrap(module1.walletInteractorProvider);
                        model.lazyNotificationInteractor = ProviderHelper.wrap(module1.notificationInteractorProvider);
                        model.appScope = component2.appScopeProvider.get();
                        model.profileInteractor = component2.profileInteractor();
                        model.eventBus = module1.eventBus();
                        model.featureFlags = module1.featureFlags();
                        model.toastHelper = module1.toastHelper();
                        model.imageLoader = module1.imageLoader();
                        model.serializer = component2.serializerProvider.get();
                        module1.searchTracker();
                        return (T) model;
                    }
                case 110:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new SearchHistoryUseCase(apiRepository);
                    }
                case 111:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new SearchResultsUseCase(apiRepository);
                    }
                case 112:
                    {
                        GameRepository gameRepository = module1.appComponent.gameRepositoryProvider.get();
                        // Both the user source and the adapter wrap the game repository from the
                        // app component, but each is a separate wrapper object.
                        UserSource userSource = new UserSource(gameRepository, 1);
                        GameRepository gameRepository1 = module1.appComponent.gameRepositoryProvider.get();
                        RepositoryAdapter adapter = new RepositoryAdapter(gameRepository1);
                        GameStateInteractor gameStateInteractor = (GameStateInteractor) module1.gameStateInteractorProvider.get();
                        GameAddonsViewModel model = new GameAddonsViewModel(userSource, adapter, gameStateInteractor);
                        // The shared inject helpers fill the base view model fields after
                        // construction, the same fields that earlier cases assign inline.
                        // Constructor arguments cannot depend on them.
                        ViewModelInjector.injectGameAddonsViewModel(module1, model);
                        return (T) model;
                    }
                case 113:
                    {
                        GameRepository gameRepository = component.gameRepositoryProvider.get();
                        return (T) new GameCounterHolder(gameRepository);
                    }
                case 114:
                    {
                        GameOnBoardingViewModel model = new GameOnBoardingViewModel();
                        ViewModelInjector.injectGameOnBoardingViewModel(module1, model);
                        return (T) model;
                    }
                case 115:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new GameServiceHolder(apiRepository);
                    }
                case 116:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // ApiQueryInteractor is given variant 4 here. The integer selects
                        // behaviour, so changing it changes which query this view model makes.
                        ApiQueryInteractor queryInteractor = new ApiQueryInteractor(apiRepository, 4);
                        GamesGiftViewModel model = new GamesGiftViewModel(queryInteractor);
                        ViewModelInjector.injectGamesGiftViewModel(module1, model);
                        return (T) model;
                    }
                case 117:
                    {
                        GiftRepository giftRepository = module1.appComponent.giftRepositoryProvider.get();
                        RepositoryAdapter adapter = new RepositoryAdapter(giftRepository);
                        GameStateInteractor gameStateInteractor = (GameStateInteractor) module1.gameStateInteractorProvider.get();
                        GetPremiumUseCase getPremiumUseCase = module1.getPremiumUseCase();
                        GamesGiftsViewModel model = new GamesGiftsViewModel(adapter, gameStateInteractor, getPremiumUseCase);
                        ViewModelInjector.injectGamesGiftsViewModel(module1, model);
                        return (T) model;
                    }
                case 118:
                    {
                        QuestionInteractor questionInteractor = module1.questionInteractor();
                        UserInteractor userInteractor = component.userInteractor();
                        GeneralQuestionViewModel model = new GeneralQuestionViewModel(questionInteractor, userInteractor);
                        ViewModelInjector.injectGeneralQuestionViewModel(module1, model);
                        return (T) model;
                    }
                case 119:
                    {
                        GjbGameViewModel model = new GjbGameViewModel();
                        ViewModelInjector.injectGjbGameViewModel(module1, model);
                        return (T) model;
                    }
                case 120:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // ApiRequestInteractor is given variant 2 for groom chat messages. Case
                        // 186 builds the same class with 19, so the value must match the intended
                        // request.
                        ApiRequestInteractor requestInteractor = new ApiRequestInteractor(apiRepository, 2);
                        GroomChatMessageViewModel model = new GroomChatMessageViewModel(requestInteractor);
                        ViewModelInjector.injectGroomChatMessageViewModel(module1, model);
                        return (T) model;
                    }
                case 121:
                    {
                        SingletonComponentImpl component2 = module1.appComponent;
                        ApiRepository apiRepository = component2.apiRepositoryProvider.get();
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        // The groom view model is built through its factory with a chat list use
                        // case made here from both the API and chat repositories. Its other
                        // collaborators are resolved eagerly from sibling providers and helpers.
                        GroomViewModel model = GroomViewModelFactory.create(new ChatListUseCase(apiRepository, chatRepository),
                                (EventTracker) module1.eventTrackerProvider.get(),
                                (ChatInteractor) module1.chatInteractorProvider.get(),
                                ViewModelInjector.groomEarningsUseCase(module1), module1.groomPayments(),
                                (SettingsUseCase) module1.settingsUseCaseProvider.get(), module1.groomSchedule());
                        ViewModelInjector.injectGroomViewModel(module1, model);
                        return (T) model;
                    }
                case 122:
                    {
                        ChatRepository chatRepository = component.chatRepositoryProvider.get();
                        return (T) new ChatInteractor(chatRepository);
                    }
                case 123:
                    {
                        GroupRoomsViewModel model = new GroupRoomsViewModel();
                        ViewModelInjector.injectGroupRoomsViewModel(module1, model);
                        return (T) model;
                    }
                case 124:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new StreamUseCaseHolder(apiRepository);
                    }
                case 125:
                    {
                        RoomRepository roomRepository = component.roomRepositoryProvider.get();
                        return (T) new GameStateHolder(roomRepository);
                    }
                case 126:
                    {
                        HeartJourneyViewModel model = new HeartJourneyViewModel();
                        ViewModelInjector.injectHeartJourneyViewModel(module1, model);
                        return (T) model;
                    }
                case 127:
                    {
                        // The help center view model has no inject helper call, so unlike its
                        // neighbours it gets no base view model field injection from this case.
                        ApiCallInteractor callInteractor = ViewModelInjector.helpCenterInteractor(module1);
                        return (T) new HelpCenterViewModel(callInteractor);
                    }
                case 128:
                    {
                        ProfileInteractor profileInteractor = component.profileInteractor();
                        ConfigUseCase configUseCase = component.configUseCase();
                        UserInteractor userInteractor = component.userInteractor();
                        ApiQueryInteractor queryInteractor = ViewModelInjector.homeQueryInteractor(module1);
                        HomeSectionsUseCase sectionsUseCase = ViewModelInjector.homeSectionsUseCase(module1);
                        EventTracker eventTracker = (EventTracker) module1.eventTrackerProvider.get();
                        SingletonComponentImpl component2 = module1.appComponent;
                        RemoteConfigRepository remoteConfigRepository = component2.remoteConfigRepositoryProvider.get();
                        // ConfigInteractor variant 1 over the remote config repository is built
                        // the same way in the main view model case. The two screens get separate
                        // instances configured alike.
                        ConfigInteractor configInteractor = new ConfigInteractor(remoteConfigRepository, 1);
                        GameStateInteractor gameStateInteractor = (GameStateInteractor) module1.gameStateInteractorProvider.get();
                        HomeFeedUseCase homeFeedUseCase = (HomeFeedUseCase) module1.homeFeedUseCaseProvider.get();
                        ApiRepository apiRepository = component2.apiRepositoryProvider.get();
                        // ApiTaskInteractor uses variant 0 here and in the main view model case,
                        // and variant 6 in the journey task case.
                        ApiTaskInteractor taskInteractor = new ApiTaskInteractor(apiRepository, 0);
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        ChatTaskUseCase chatTaskUseCase = new ChatTaskUseCase(chatRepository);
                        SessionRepository sessionRepository = component2.sessionRepositoryProvider.get();
                        // The home factory takes twelve collaborators in a fixed positional order.
                        // Several share a type family, so reordering arguments may still compile
                        // but wire them wrongly.
                        HomeViewModel model = HomeViewModelFactory.create(profileInteractor, configUseCase, userInteractor,
                                queryInteractor, sectionsUseCase, eventTracker, configInteractor, gameStateInteractor,
                                homeFeedUseCase, taskInteractor, chatTaskUseCase, new SessionFlagUseCase(sessionRepository));
                        ViewModelInjector.injectHomeViewModel(module1, model);
                        return (T) model;
                    }
                case 129:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new HomeFeedUseCase(apiRepository);
                    }
                case 130:
                    {
                        HostDetailViewModel model = new HostDetailViewModel();
                        ViewModelInjector.injectHostDetailViewModel(module1, model);
                        return (T) model;
                    }
                case 131:
                    {
                        HostStatusUseCase hostStatusUseCase = (HostStatusUseCase) module1.hostStatusUseCaseProvider.get();
                        ApiRequestInteractor requestInteractor = ViewModelInjector.hostOnboardingInteractor(module1);
                        EventTracker eventTracker = (EventTracker) module1.eventTrackerProvider.get();
                        HostOnboardingViewModel model = new HostOnboardingViewModel(hostStatusUseCase, requestInteractor, eventTracker);
                        ViewModelInjector.injectHostOnboardingViewModel(module1, model);
                        return (T) model;
                    }
                case 132:
                    {
                        HostRatingImprovementsViewModel model = new HostRatingImprovementsViewModel();
                        ViewModelInjector.injectHostRatingImprovementsViewModel(module1, model);
                        return (T) model;
                    }
                case 133:
                    {
                        Html5GameLoaderViewModel model = new Html5GameLoaderViewModel();
                        ViewModelInjector.injectHtml5GameLoaderViewModel(module1, model);
                        return (T) model;
                    }
                case 134:
                    {
                        Html5GameRepository html5GameRepository = component.html5GameRepositoryProvider.get();
                        return (T) new ConnectGameUseCase(html5GameRepository);
                    }
                case 135:
                    {
                        Html5GameRepository html5GameRepository = component.html5GameRepositoryProvider.get();
                        // Html5GameUseCase takes a second integer argument, 0 here, which selects
                        // its variant.
                        return (T) new Html5GameUseCase(html5GameRepository, 0);
                    }
                case 136:
                    {
                        Html5GameOpeningViewModel model = new Html5GameOpeningViewModel();
                        ViewModelInjector.injectHtml5GameOpeningViewModel(module1, model);
                        return (T) model;
                    }
                case 137:
                    {
                        ImpressMeGameViewModel model = new ImpressMeGameViewModel();
                        ViewModelInjector.injectImpressMeGameViewModel(module1, model);
                        return (T) model;
                    }
                case 138:
                    {
                        InsufficientCoinsBottomSheetViewModel model = new InsufficientCoinsBottomSheetViewModel();
                        ViewModelInjector.injectInsufficientCoinsBottomSheetViewModel(module1, model);
                        return (T) model;
                    }
                case 139:
                    {
                        UserInteractor userInteractor = component.userInteractor();
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // The invite screen's query interactor is built with variant 10.
                        ApiQueryInteractor queryInteractor = new ApiQueryInteractor(apiRepository, 10);
                        AppLogger appLogger = module1.appLogger();
                        InviteViewModel model = new InviteViewModel(userInteractor, queryInteractor, appLogger);
                        ViewModelInjector.injectInviteViewModel(module1, model);
                        return (T) model;
                    }
                case 140:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // The journey task view model gets a fetch use case (variant 4) and a task
                        // interactor (variant 6). Both are built over the API repository, which is
                        // fetched once for each.
                        ApiFetchUseCase fetchUseCase = new ApiFetchUseCase(apiRepository, 4);
                        ApiRepository apiRepository1 = module1.appComponent.apiRepositoryProvider.get();
                        JourneyTaskViewModel model = JourneyTaskViewModelFactory.create(fetchUseCase,
                                new ApiTaskInteractor(apiRepository1, 6), ViewModelInjector.rentaZoUseCase(module1),
                                ViewModelInjector.journeyRewardsUseCase(module1),
                                ViewModelInjector.journeyProgressUseCase(module1));
                        ViewModelInjector.injectJourneyTaskViewModel(module1, model);
                        return (T) model;
                    }
                case 141:
                    {
                        KycViewModel model = new KycViewModel();
                        ViewModelInjector.injectKycViewModel(module1, model);
                        return (T) model;
                    }
                case 142:
                    {
                        LanguagesPreferenceViewModel model = LanguagesPreferenceViewModelFactory.create(
                                (LanguageUseCase) module1.languageUseCaseProvider.get(),
                                (ProfileDetailsUseCase) module1.profileDetailsUseCaseProvider.get(),
                                module1.questionInteractor(), component.userInteractor(),
                                (EventTracker) module1.eventTrackerProvider.get());
                        ViewModelInjector.injectLanguagesPreferenceViewModel(module1, model);
                        return (T) model;
                    }
                case 143:
                    {
                        LeaderboardInteractor leaderboardInteractor = ViewModelInjector.leaderboardInteractor(module1);
                        RemoteValueInteractor remoteValueInteractor = component.remoteValueInteractor();
                        LeaderBoardViewModel model = new LeaderBoardViewModel(leaderboardInteractor, remoteValueInteractor);
                        ViewModelInjector.injectLeaderBoardViewModel(module1, model);
                        return (T) model;
                    }
                case 144:
                    {
                        LiveStreamViewModel model = new LiveStreamViewModel();
                        ViewModelInjector.injectLiveStreamViewModel(module1, model);
                        return (T) model;
                    }
                case 145:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // ApiLoadUseCase variant 1 is also what the main view model receives, as
                        // separate instances.
                        ApiLoadUseCase loadUseCase = new ApiLoadUseCase(apiRepository, 1);
                        LoginRewardsViewModel model = new LoginRewardsViewModel(loadUseCase);
                        ViewModelInjector.injectLoginRewardsViewModel(module1, model);
                        return (T) model;
                    }
                case 146:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CallConfigUseCase(apiRepository);
                    }
                case 147:
                    {
                        // The coach detail view model combines a request interactor, a shared API
                        // flow provider and an update interactor. The interactors come from
                        // dedicated helpers, not from sibling providers.
                        ApiRequestInteractor requestInteractor = ViewModelInjector.coachDetailInteractor(module1);
                        ApiFlowProvider apiFlowProvider = (ApiFlowProvider) module1.apiFlowProviderSource.get();
                        ApiUpdateInteractor updateInteractor = ViewModelInjector.coachBookingInteractor(module1);
                        ProfileInteractor profileInteractor = component.profileInteractor();
                        BrisaNorCoachDetailViewModel model = new BrisaNorCoachDetailViewModel(requestInteractor,
                                apiFlowProvider, updateInteractor, profileInteractor);
                        ViewModelInjector.injectBrisaNorCoachDetailViewModel(module1, model);
                        return (T) model;
                    }
                case 148:
                    {
                        BrisaNorViewModel model = new BrisaNorViewModel();
                        ViewModelInjector.injectBrisaNorViewModel(module1, model);
                        return (T) model;
                    }
                case 149:
                    {
                        MatchRepository matchRepository = component.matchRepositoryProvider.get();
                        return (T) new GameRepoMapUseCase(matchRepository);
                    }
                case 150:
                    {
                        SocketRepository socketRepository = component.socketRepositoryProvider.get();
                        return (T) new SocketStateFlow(socketRepository);
                    }
                case 151:
                    {
                        // The main view model has the largest dependency set. Heavy or rarely
                        // needed collaborators, such as in-app update, deep links, crash
                        // reporting, billing, auth, location and several use cases, are wrapped
                        // lazily so that building it does not create them. The rest are resolved
                        // eagerly here.
                        LazyRef lazyInAppUpdate = ProviderHelper.wrap(component.inAppUpdateProvider);
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        ApiCallInteractor callInteractor = new ApiCallInteractor(apiRepository, 1);
                        LazyRef lazyDeepLinkHandler = ProviderHelper.wrap(component.deepLinkHandlerProvider);
                        SingletonComponentImpl component2 = module1.appComponent;
                        ApiRepository apiRepository1 = component2.apiRepositoryProvider.get();
                        ReferralInteractor referralInteractor = new ReferralInteractor(apiRepository1);
                        AppLogger appLogger = module1.appLogger();
                        UserInteractor userInteractor = component.userInteractor();
                        RemoteValueInteractor remoteValueInteractor = component.remoteValueInteractor();
                        LazyRef lazyRemoteConfigSync = ProviderHelper.wrap(component.remoteConfigSyncProvider);
                        LazyRef lazyCrashReporter = ProviderHelper.wrap(component.crashReporterProvider);
                        LazyRef lazyBillingClient = ProviderHelper.wrap(component.billingClientProvider);
                        LazyRef lazyAuthManager = ProviderHelper.wrap(component.authManagerProvider);
                        LazyRef lazyMainSession = ProviderHelper.wrap(module1.mainSessionProvider);
                        LazyRef lazyLocation = ProviderHelper.wrap(component.locationProvider);
                        UserUpdateUseCase userUpdateUseCase = (UserUpdateUseCase) module1.userUpdateUseCaseProvider.get();
                        UserFlagsUseCase userFlagsUseCase = (UserFlagsUseCase) module1.userFlagsUseCaseProvider.get();
                        GameStateInteractor gameStateInteractor = (GameStateInteractor) module1.gameStateInteractorProvider.get();
                        ConfigUseCase configUseCase = component.configUseCase();
                        ApiQueryInteractor queryInteractor = ViewModelInjector.mainQueryInteractor(module1);
                        RemoteConfigRepository remoteConfigRepository = component2.remoteConfigRepositoryProvider.get();
                        ConfigInteractor configInteractor = new ConfigInteractor(remoteConfigRepository, 1);
                        DeviceInfoUseCase deviceInfoUseCase = module1.deviceInfoUseCase();
                        ApiRepository apiRepository2 = component2.apiRepositoryProvider.get();
                        ApiTaskInteractor taskInteractor = new ApiTaskInteractor(apiRepository2, 0);
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        ChatTaskUseCase chatTaskUseCase = new ChatTaskUseCase(chatRepository);
                        ApiFetchInteractor fetchInteractor = ViewModelInjector.mainFetchInteractor(module1);
                        SessionRepository sessionRepository = component2.sessionRepositoryProvider.get();
                        SessionFlagUseCase sessionFlagUseCase = new SessionFlagUseCase(sessionRepository);
                        // The notification interactor is resolved eagerly for the main view model,
                        // while FeedViewModel and the base field injection only hold it lazily.
                        NotificationInteractor notificationInteractor = (NotificationInteractor) module1.notificationInteractorProvider.get();
                        LazyRef lazyMoodList = ProviderHelper.wrap(module1.moodListUseCaseProvider);
                        LazyRef lazyMoodUpdate = ProviderHelper.wrap(module1.moodUpdateUseCaseProvider);
                        LazyRef lazyChatInteractor = ProviderHelper.wrap(module1.chatInteractorProvider);
                        LazyRef lazyCallHistory = ProviderHelper.wrap(module1.callHistoryUseCaseProvider);
                        LazyRef lazyProfileDetails = ProviderHelper.wrap(module1.profileDetailsUseCaseProvider);
                        LazyRef lazyProfileInfo = ProviderHelper.wrap(module1.profileInfoUseCaseProvider);
                        LazyRef lazyProfileSync = ProviderHelper.wrap(module1.profileSyncUseCaseProvider);
                        LazyRef lazyMelvaNix = ProviderHelper.wrap(module1.melvaNixUseCaseProvider);
                        LazyRef lazyCallReport = ProviderHelper.wrap(module1.callReportUseCaseProvider);
                        EventLogger eventLogger = ViewModelInjector.eventLogger(module1);
                        TaskListUseCase taskListUseCase = ViewModelInjector.taskListUseCase(module1);
                        ApiRepository apiRepository3 = component2.apiRepositoryProvider.get();
                        ApiLoadUseCase loadUseCase = new ApiLoadUseCase(apiRepository3, 1);
                        CallControlUseCase callControlUseCase = (CallControlUseCase) module1.callControlUseCaseProvider.get();
                        LogSender logSender = ViewModelInjector.logSender(module1);
                        StoreHolder chatStore = ViewModelInjector.chatStore(module1);
                        GameListUseCase gameListUseCase = ViewModelInjector.gameListUseCase(module1);
                        ApiRepository apiRepository4 = component2.apiRepositoryProvider.get();
                        SessionRepository sessionRepository1 = component2.sessionRepositoryProvider.get();
                        // The session sync use case takes the session repository first and the API
                        // repository second.
                        SessionSyncUseCase sessionSyncUseCase = new SessionSyncUseCase(sessionRepository1, apiRepository4);
                        NotificationRepository notificationRepository = component2.notificationRepositoryProvider.get();
                        NotificationSettingsUseCase notificationSettingsUseCase = new NotificationSettingsUseCase(notificationRepository);
                        NotificationRepository notificationRepository1 = component2.notificationRepositoryProvider.get();
                        // The factory arguments are positional and many share types, such as
                        // several LazyRef and interactor parameters. Their order must match the
                        // factory's parameter list exactly, or dependencies end up in the wrong
                        // slots without any compile error.
                        MainViewModel model = MainViewModelFactory.create(lazyInAppUpdate, callInteractor,
                                lazyDeepLinkHandler, referralInteractor, appLogger, userInteractor, remoteValueInteractor,
                                lazyRemoteConfigSync, lazyCrashReporter, lazyBillingClient, lazyAuthManager,
                                lazyMainSession, lazyLocation, userUpdateUseCase, userFlagsUseCase,
                                gameStateInteractor, configUseCase, queryInteractor, configInteractor,
                                deviceInfoUseCase, taskInteractor, chatTaskUseCase, fetchInteractor,
                                sessionFlagUseCase, notificationInteractor, lazyMoodList, lazyMoodUpdate,
                                lazyChatInteractor, lazyCallHistory, lazyProfileDetails, lazyProfileInfo,
                                lazyProfileSync, lazyMelvaNix, lazyCallReport, eventLogger, taskListUseCase,
                                loadUseCase, callControlUseCase, logSender, chatStore, gameListUseCase,
                                sessionSyncUseCase, notificationSettingsUseCase,
                                new NotificationPermissionUseCase(notificationRepository1),
                                ViewModelInjector.mainPromotionsUseCase(module1),
                                ViewModelInjector.mainRatingsUseCase(module1),
                                ViewModelInjector.mainOffersUseCase(module1),
                                ViewModelInjector.mainUpdatesUseCase(module1),
                                ViewModelInjector.mainReferralUseCase(module1),
                                ViewModelInjector.mainStreaksUseCase(module1));
                        ViewModelInjector.injectMainViewModel(module1, model);
                        return (T) model;
                    }
                case 152:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new MoodListUseCase(apiRepository);
                    }
                case 153:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new MoodUpdateUseCase(apiRepository);
                    }
                case 154:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CallHistoryUseCase(apiRepository);
                    }
                case 155:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new ProfileSyncUseCase(apiRepository);
                    }
                case 156:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CallRatingUseCase(apiRepository);
                    }
                case 157:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CallReportUseCase(apiRepository);
                    }
                case 158:
                    {
                        GameRepository gameRepository = component.gameRepositoryProvider.get();
                        return (T) new GameTopicsUseCase(gameRepository);
                    }
                case 159:
                    {
                        WalletRepository walletRepository = component.walletRepositoryProvider.get();
                        return (T) new WalletBalanceUseCase(walletRepository);
                    }
                case 160:
                    {
                        WalletRepository walletRepository = component.walletRepositoryProvider.get();
                        return (T) new WalletHistoryUseCase(walletRepository);
                    }
                case 161:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        // This ApiUpdateInteractor binding uses variant 6. Case 186 builds another
                        // with 16, so the two are not interchangeable.
                        return (T) new ApiUpdateInteractor(apiRepository, 6);
                    }
                case 162:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new ApiRepositoryHolder(apiRepository);
                    }
                case 163:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CallPriceUseCase(apiRepository);
                    }
                case 164:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CallQueueUseCase(apiRepository);
                    }
                case 165:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CallBalanceUseCase(apiRepository);
                    }
                case 166:
                    {
                        GameRepository gameRepository = component.gameRepositoryProvider.get();
                        return (T) new GameRulesUseCase(gameRepository);
                    }
                case 167:
                    {
                        ApiQueryInteractor queryInteractor = ViewModelInjector.matchCompatInteractor(module1);
                        // Chat API access is wrapped lazily, so its holder is created only when
                        // the match-compatibility view model first uses it.
                        LazyRef lazyChatApi = ProviderHelper.wrap(module1.chatApiHolderProvider);
                        MatchCompatViewModel model = new MatchCompatViewModel(queryInteractor, lazyChatApi);
                        ViewModelInjector.injectMatchCompatViewModel(module1, model);
                        return (T) model;
                    }
                case 168:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new ChatApiHolder(apiRepository);
                    }
                case 169:
                    {
                        // The media suggestion view model is created by the chat sheet factory
                        // with the application context and a long positional argument list. As
                        // with the other factories, the argument order must follow the factory
                        // signature.
                        MediaSuggestionViewModel model = ChatSheetViewModelFactory.createMediaSuggestionViewModel(
                                ViewModelInjector.mediaSuggestionSource(module1),
                                ContextProvider.provideContext(component.applicationContextModule),
                                ViewModelInjector.mediaUploadInteractor(module1), module1.mediaSuggestions(),
                                ViewModelInjector.stickerUseCase(module1), ViewModelInjector.gifUseCase(module1),
                                module1.appLogger(), ViewModelInjector.mediaHistoryUseCase(module1),
                                ViewModelInjector.mediaPermissionUseCase(module1), module1.mediaPicker(),
                                (GameStateInteractor) module1.gameStateInteractorProvider.get(),
                                module1.chatMediaUploader());
                        ViewModelInjector.injectMediaSuggestionViewModel(module1, model);
                        return (T) model;
                    }
                case 170:
                    {
                        MinimizedRoomCallViewModel model = new MinimizedRoomCallViewModel();
                        ViewModelInjector.injectMinimizedRoomCallViewModel(module1, model);
                        return (T) model;
                    }
                case 171:
                    {
                        MmGameViewModel model = MmGameViewModelFactory.create(ViewModelInjector.mmQuestionsUseCase(module1),
                                ViewModelInjector.mmAnswersUseCase(module1), ViewModelInjector.mmMatchUseCase(module1),
                                component.sessionRepositoryProvider.get(), ViewModelInjector.mmScoreUseCase(module1),
                                ViewModelInjector.mmTimerUseCase(module1), ViewModelInjector.mmResultUseCase(module1));
                        ViewModelInjector.injectMmGameViewModel(module1, model);
                        return (T) model;
                    }
                case 172:
                    {
                        MmVideoGameViewModel model = new MmVideoGameViewModel();
                        ViewModelInjector.injectMmVideoGameViewModel(module1, model);
                        return (T) model;
                    }
                case 173:
                    {
                        ModerationViewModel model = new ModerationViewModel();
                        ViewModelInjector.injectModerationViewModel(module1, model);
                        return (T) model;
                    }
                case 174:
                    {
                        MoodViewModel model = MoodViewModelFactory.create(ViewModelInjector.moodInteractor(module1),
                                (MoodListUseCase) module1.moodListUseCaseProvider.get(),
                                (MoodUpdateUseCase) module1.moodUpdateUseCaseProvider.get(),
                                (EventTracker) module1.eventTrackerProvider.get(), component.userInteractor());
                        ViewModelInjector.injectMoodViewModel(module1, model);
                        return (T) model;
                    }
                case 175:
                    {
                        MoreGameViewModel model = new MoreGameViewModel();
                        ViewModelInjector.injectMoreGameViewModel(module1, model);
                        return (T) model;
                    }
                case 176:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new UserStatusUseCase(apiRepository);
                    }
                case 177:
                    {
                        ProfileInfoUseCase profileInfoUseCase = (ProfileInfoUseCase) module1.profileInfoUseCaseProvider.get();
                        ProfileInteractor profileInteractor = component.profileInteractor();
                        ApiUpdateInteractor updateInteractor = ViewModelInjector.mujhePahchanoInteractor(module1);
                        EventTracker eventTracker = (EventTracker) module1.eventTrackerProvider.get();
                        MujhePahchanoViewModel model = new MujhePahchanoViewModel(profileInfoUseCase, profileInteractor,
                                updateInteractor, eventTracker);
                        ViewModelInjector.injectMujhePahchanoViewModel(module1, model);
                        return (T) model;
                    }
                case 178:
                    {
                        NewFemaleUserOnboardingFinalOptionsViewModel model = new NewFemaleUserOnboardingFinalOptionsViewModel();
                        ViewModelInjector.injectNewFemaleUserOnboardingFinalOptionsViewModel(module1, model);
                        return (T) model;
                    }
                case 179:
                    {
                        NewFemaleUserOnboardingSelectOptionsViewModel model = new NewFemaleUserOnboardingSelectOptionsViewModel();
                        ViewModelInjector.injectNewFemaleUserOnboardingSelectOptionsViewModel(module1, model);
                        return (T) model;
                    }
                case 180:
                    {
                        NewFemaleUserOnboardingViewModel model = new NewFemaleUserOnboardingViewModel();
                        ViewModelInjector.injectNewFemaleUserOnboardingViewModel(module1, model);
                        return (T) model;
                    }
                case 181:
                    {
                        NewFemaleUserOnboardingWelcomeViewModel model = new NewFemaleUserOnboardingWelcomeViewModel();
                        ViewModelInjector.injectNewFemaleUserOnboardingWelcomeViewModel(module1, model);
                        return (T) model;
                    }
                case 182:
                    {
                        AlvoRixWelcomeTutorialViewModel model = new AlvoRixWelcomeTutorialViewModel();
                        ViewModelInjector.injectAlvoRixWelcomeTutorialViewModel(module1, model);
                        return (T) model;
                    }
                case 183:
                    {
                        ApiCallInteractor callInteractor = ViewModelInjector.purchaseInteractor(module1);
                        ApiQueryInteractor queryInteractor = module1.appComponent.apiQueryInteractor();
                        // The payment trust view model wraps the app component's query interactor
                        // in a QueryWrapperInteractor with variant 2, instead of using the query
                        // interactor directly.
                        QueryWrapperInteractor wrapperInteractor = new QueryWrapperInteractor(queryInteractor, 2);
                        NewUserPaymentTrustFragment.ViewModel model = new NewUserPaymentTrustFragment.ViewModel(callInteractor, wrapperInteractor);
                        ViewModelInjector.injectNewUserPaymentTrustViewModel(module1, model);
                        return (T) model;
                    }
                case 184:
                    {
                        UserInteractor userInteractor = component.userInteractor();
                        MultiTypeHolder newsFeedSource = ViewModelInjector.newsFeedSource(module1);
                        WalletInteractor walletInteractor = (WalletInteractor) module1.walletInteractorProvider.get();
                        NotificationInteractor notificationInteractor = (NotificationInteractor) module1.notificationInteractorProvider.get();
                        NewsFeedViewModel model = new NewsFeedViewModel(userInteractor, newsFeedSource, walletInteractor, notificationInteractor);
                        ViewModelInjector.injectNewsFeedViewModel(module1, model);
                        return (T) model;
                    }
                case 185:
                    {
                        OnboardingViewModel model = OnboardingViewModelFactory.create(module1.onboardingSteps(),
                                (UserUpdateUseCase) module1.userUpdateUseCaseProvider.get(),
                                (AuthManager) component.authManagerProvider.get(),
                                ViewModelInjector.onboardingProfileUseCase(module1),
                                ViewModelInjector.onboardingPhotosUseCase(module1));
                        ViewModelInjector.injectOnboardingViewModel(module1, model);
                        return (T) model;
                    }
                case 186:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // The withdraw flow uses several API interactors that differ only by
                        // variant: call 22, request 19 and update 16. Each selects a different
                        // call, so they must not be swapped.
                        ApiCallInteractor callInteractor = new ApiCallInteractor(apiRepository, 22);
                        QuestionInteractor paymentDetailsInteractor = ViewModelInjector.paymentDetailsInteractor(module1);
                        SingletonComponentImpl component2 = module1.appComponent;
                        ApiRepository apiRepository1 = component2.apiRepositoryProvider.get();
                        ApiRequestInteractor requestInteractor = new ApiRequestInteractor(apiRepository1, 19);
                        UserInteractor userInteractor = component.userInteractor();
                        // The session repository here is taken from the component's session store
                        // accessor, not from sessionRepositoryProvider.
                        SessionRepository sessionRepository = (SessionRepository) SingletonComponentImpl.sessionStore(component).get();
                        ApiRepository apiRepository3 = component2.apiRepositoryProvider.get();
                        PaymentWithdrawViewModel model = PaymentWithdrawViewModelFactory.create(callInteractor,
                                paymentDetailsInteractor, requestInteractor, userInteractor, sessionRepository,
                                new ApiUpdateInteractor(apiRepository3, 16));
                        ViewModelInjector.injectPaymentWithdrawViewModel(module1, model);
                        return (T) model;
                    }
                case 187:
                    {
                        PersonalityDostDialogViewModel model = PersonalityDostDialogViewModelFactory.create(component.profileInteractor());
                        ViewModelInjector.injectPersonalityDostDialogViewModel(module1, model);
                        return (T) model;
                    }
                case 188:
                    {
                        PersonalityViewModel model = PersonalityViewModelFactory.create(
                                ViewModelInjector.personalityQuestionsUseCase(module1),
                                ViewModelInjector.personalityAnswersUseCase(module1),
                                ViewModelInjector.personalityResultUseCase(module1));
                        ViewModelInjector.injectPersonalityViewModel(module1, model);
                        return (T) model;
                    }
                case 189:
                    {
                        PhoneViewModel model = PhoneViewModelFactory.create();
                        ViewModelInjector.injectPhoneViewModel(module1, model);
                        return (T) model;
                    }
                case 190:
                    {
                        PoliceViewModel model = PoliceViewModelFactory.create(ViewModelInjector.policeVerificationUseCase(module1),
                                SingletonComponentImpl.verificationService(component));
                        ViewModelInjector.injectPoliceViewModel(module1, model);
                        return (T) model;
                    }
                case 191:
                    {
                        ApiCallInteractor searchInteractor = ViewModelInjector.searchInteractor(module1);
                        // Search results are taken from a helper provider rather than the
                        // searchResultsUseCaseProvider field. Both the preference-question case
                        // and the Q&A case take this route.
                        SearchResultsUseCase searchResultsUseCase = (SearchResultsUseCase) ViewModelInjector.searchResultsProvider(module1).get();
                        UserInteractor userInteractor = component.userInteractor();
                        PreferenceQuestionViewModel model = PreferenceQuestionViewModelFactory.create(
                                ViewModelInjector.questionsUseCase(module1), searchInteractor, userInteractor, searchResultsUseCase);
                        ViewModelInjector.injectPreferenceQuestionViewModel(module1, model);
                        return (T) model;
                    }
                case 192:
                    {
                        PreferredChatViewModel model = PreferredChatViewModelFactory.create();
                        ViewModelInjector.injectPreferredChatViewModel(module1, model);
                        return (T) model;
                    }
                case 193:
                    {
                        PurchaseBottomSheetViewModel model = ChatSheetViewModelFactory.createPurchaseBottomSheetViewModel(
                                ViewModelInjector.coinPacksUseCase(module1), ViewModelInjector.purchaseOfferUseCase(module1));
                        ViewModelInjector.injectPurchaseBottomSheetViewModel(module1, model);
                        return (T) model;
                    }
                case 194:
                    {
                        PurchaseCoinsFragment.ViewModel model = PurchaseCoinsViewModelFactory.create(
                                ViewModelInjector.purchaseInteractor(module1));
                        ViewModelInjector.injectPurchaseCoinsViewModel(module1, model);
                        return (T) model;
                    }
                case 195:
                    {
                        MultiTypeHolder purchaseSource = ViewModelInjector.purchaseSource(module1);
                        GamePackUseCase gamePackUseCase = ViewModelInjector.gamePackUseCase(module1);
                        CallPurchaseUseCase callPurchaseUseCase = ViewModelInjector.callPurchaseUseCase(module1);
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        PurchaseViewModel model = PurchaseViewModelFactory.create(purchaseSource, gamePackUseCase,
                                callPurchaseUseCase, new ApiFetchInteractor(apiRepository, 0));
                        ViewModelInjector.injectPurchaseViewModel(module1, model);
                        return (T) model;
                    }
                case 196:
                    {
                        ApiCallInteractor searchInteractor = ViewModelInjector.searchInteractor(module1);
                        UserInteractor userInteractor = component.userInteractor();
                        SearchResultsUseCase searchResultsUseCase = (SearchResultsUseCase) ViewModelInjector.searchResultsProvider(module1).get();
                        QuestionAndAnswersViewModel model = QuestionAndAnswersViewModelFactory.create(
                                ViewModelInjector.questionsUseCase(module1), searchInteractor, userInteractor, searchResultsUseCase);
                        ViewModelInjector.injectQuestionAndAnswersViewModel(module1, model);
                        return (T) model;
                    }
                case 197:
                    {
                        // The event tracker is obtained through the eventTrackerBinding helper
                        // instead of the eventTrackerProvider field that most other cases use.
                        RecordTalroFenViewModel model = RecordTalroFenViewModelFactory.create(component.userInteractor(),
                                ViewModelInjector.talroFenUploader(module1),
                                (EventTracker) ViewModelInjector.eventTrackerBinding(module1).get());
                        ViewModelInjector.injectRecordTalroFenViewModel(module1, model);
                        return (T) model;
                    }
                case 198:
                    {
                        ReferAndEarnViewModel model = ReferAndEarnViewModelFactory.create(ViewModelInjector.referralUseCase(module1));
                        ViewModelInjector.injectReferAndEarnViewModel(module1, model);
                        return (T) model;
                    }
                case 199:
                    {
                        // The refresh account view model draws account, device and token
                        // interactors from app-component providers. It also uses the user update
                        // use case through the userUpdateBinding helper, and takes its positional
                        // factory arguments in this fixed order.
                        RefreshAccountViewModel model = RefreshAccountViewModelFactory.create(
                                ViewModelInjector.accountStatusUseCase(module1),
                                ViewModelInjector.accountRefreshUseCase(module1),
                                ViewModelInjector.accountDataUseCase(module1),
                                (AccountInteractor) SingletonComponentImpl.accountInteractorProvider(component).get(),
                                (DeviceInteractor) SingletonComponentImpl.deviceInteractorProvider(component).get(),
                                (TokenInteractor) SingletonComponentImpl.tokenInteractorProvider(component).get(),
                                (EventTracker) ViewModelInjector.eventTrackerBinding(module1).get(),
                                ViewModelInjector.accountResetUseCase(module1),
                                ViewModelInjector.accountBackupUseCase(module1),
                                (UserUpdateUseCase) ViewModelInjector.userUpdateBinding(module1).get(),
                                component.userInteractor(),
                                ViewModelInjector.accountLogoutUseCase(module1));
                        ViewModelInjector.injectRefreshAccountViewModel(module1, model);
                        return (T) model;
                    }
                default:
                    // The thrown error carries the unknown id. This indicates a provider was
                    // created with an id that has no case here.
                    throw new AssertionError(id);
            }
        }
    }
}
