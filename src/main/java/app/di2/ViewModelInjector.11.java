package app.di2;

import app.blocking.BlockedUsers;
import app.chat.ChatSessionUseCase;
import app.chat.FeedDataHolder;
import app.chat.FeedDependencies;
import app.chat.SaveChatListItemUseCase;
import app.chat.messaging.ApiCallUseCase;
import app.chat.messaging.ApiFetchUseCase;
import app.chat.messaging.ApiLoadUseCase;
import app.chat.messaging.PreferenceUserInfoUseCase;
import app.context.ContextProvider;
import app.coroutines.CoroutineLauncher;
import app.dorteno.interactors.RoomSettingsUseCase;
import domain.clubs.AppConfigProvider;
import app.domain.clubs.ClubDetailsUseCase;
import domain.clubs.EditClubUseCase;
import app.domain.clubs.SettingsSource;
import domain.clubs.ValidateClubNameUseCase;
import app.feed.ViewModelBinder;
import app.game.ChatEventListener;
import app.game.GameRepoSwitchUseCase;
import app.game.GameRepoUseCaseSwitch;
import app.game.GameStreamFlowHolder;
import app.game.NotificationSource;
import app.game.SaveUserDetailsDeps;
import app.game.SessionTracker;
import app.game.ObreVexRepoHolder;
import app.game.TagSource;
import app.gameplay.GameActionUseCase;
import app.gameplay.GameSessionManager;
import app.games.ui2.GiftUseCaseBinder;
import app.games.ui2.RoomCallManager;
import app.livedata.LiveDataHolder;
import app.chat.RepositoryQueryUseCase;
import app.onboarding.ads.InjectAdIdCoroutine;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiSource;
import app.phone.auth.CountUseCase;
import app.phone.auth.GetPrefIntUseCase;
import app.phone.auth.LeaderBoardHolder;
import app.phone.auth.PairFetchUseCase;
import app.phone.auth.PreferenceExecutor;
import app.phone.auth.SetPrefIntUseCase;
import app.phone.auth.UserHolder;
import app.phone.auth.UserSource;
import app.phone.auth.UserTokenUseCase;
import app.posts.PostFeedUseCase;
import app.providers.ProviderWrapper;
import app.reaction.SendReactionUseCase;
import app.scope.ViewModelScopeKt;
import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel;
import com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity;
import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import com.galbeto.chat.leaderboard.LeaderBoardViewModel;
import com.galbeto.chat.main.couple.CoupleRoomsViewModel;
import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;
import com.galbeto.chat.main.news_feed.NewsFeedViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel;
import com.galbeto.chat.userProperties.UserPropertiesViewModel;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;

/**
 * Builds dependencies for view models by setting their fields one at a time. Each create method
 * returns a new object on every call, so two view models never share one unless it comes from a
 * provider field or from appComponent.
 */
public final class ViewModelInjector extends ViewModelComponent {
    /**
     * Holds the app-wide providers. Every factory method reads its repositories from here, so this
     * must be set before any create or inject method runs.
     */
    public final SingletonComponentImpl appComponent;
    /**
     * Each provider field below is either read with get() and cast to a concrete type at the call
     * site, or wrapped with ProviderWrapper.wrap so the view model resolves it later. A field that
     * is still null only fails when it is read, not when the injector is built.
     */
    public SwitchingProvider walletUseCaseProvider;
    public SwitchingProvider coinsUseCaseProvider;
    public SwitchingProvider profileUseCaseProvider;
    public SwitchingProvider matchUseCaseProvider;
    public SwitchingProvider setPrefIntUseCaseProvider;
    public SwitchingProvider avatarStore;
    public SwitchingProvider profileProvider;
    public SwitchingProvider callHistoryUseCaseProvider;
    public SwitchingProvider chatListUseCaseProvider;
    public SwitchingProvider gameProvider;
    public SwitchingProvider messageSyncUseCaseProvider;
    public SwitchingProvider streamMuteUseCaseProvider;
    public SwitchingProvider notificationUseCaseProvider;
    public SwitchingProvider callUseCaseProvider;
    public SwitchingProvider messageUseCaseProvider;
    public SwitchingProvider followUseCaseProvider;
    public SwitchingProvider reportUseCaseProvider;
    public SwitchingProvider blockUseCaseProvider;
    public SwitchingProvider onlineStatusUseCaseProvider;
    public SwitchingProvider presenceUseCaseProvider;
    public SwitchingProvider avatarUseCaseProvider;
    public SwitchingProvider badgeUseCaseProvider;
    public SwitchingProvider blockListUseCaseProvider;
    public SwitchingProvider clubListUseCaseProvider;
    public SwitchingProvider clubMembersUseCaseProvider;
    public SwitchingProvider streamJoinUseCaseProvider;
    public SwitchingProvider streamGiftUseCaseProvider;
    public SwitchingProvider streamViewersUseCaseProvider;
    public SwitchingProvider streamInviteUseCaseProvider;
    public SwitchingProvider streamEndUseCaseProvider;
    public SwitchingProvider chatSessionUseCaseProvider;
    public SwitchingProvider pairFetchUseCaseProvider;
    public SwitchingProvider clubJoinUseCaseProvider;
    public SwitchingProvider coinBalanceUseCaseProvider;
    public SwitchingProvider commentsUseCaseProvider;
    public SwitchingProvider streamHostCommentActionUseCaseProvider;
    public SwitchingProvider coupleRoomUseCaseProvider;
    public SwitchingProvider dorteNoGameUseCaseProvider;
    public SwitchingProvider exploreUseCaseProvider;
    public SwitchingProvider feedPostsUseCaseProvider;
    public SwitchingProvider followersUseCaseProvider;
    public SwitchingProvider friendRequestUseCaseProvider;
    public SwitchingProvider gameAddonsUseCaseProvider;
    public SwitchingProvider gameInviteUseCaseProvider;
    public SwitchingProvider giftCatalogUseCaseProvider;
    public SwitchingProvider giftHistoryUseCaseProvider;
    public SwitchingProvider languageUseCaseProvider;
    public SwitchingProvider leaderBoardUseCaseProvider;
    public SwitchingProvider levelUseCaseProvider;
    public SwitchingProvider likeUseCaseProvider;
    public SwitchingProvider repliesUseCaseProvider;
    public SwitchingProvider loginRewardsUseCaseProvider;
    public SwitchingProvider matchQueueUseCaseProvider;
    public SwitchingProvider mediaUploadUseCaseProvider;
    public SwitchingProvider missionUseCaseProvider;
    public SwitchingProvider moderationUseCaseProvider;
    public SwitchingProvider nearbyUsersUseCaseProvider;
    public SwitchingProvider onboardingUseCaseProvider;
    public SwitchingProvider paymentUseCaseProvider;
    public SwitchingProvider photoUseCaseProvider;
    public SwitchingProvider pollUseCaseProvider;
    public SwitchingProvider postUseCaseProvider;
    public SwitchingProvider premiumUseCaseProvider;
    public SwitchingProvider profileVisitorsUseCaseProvider;
    public SwitchingProvider purchaseUseCaseProvider;
    public SwitchingProvider ratingUseCaseProvider;
    public SwitchingProvider reactionUseCaseProvider;
    public SwitchingProvider referralUseCaseProvider;
    public SwitchingProvider replyDraftUseCaseProvider;
    public SwitchingProvider reportUserUseCaseProvider;
    public SwitchingProvider roomListUseCaseProvider;
    public SwitchingProvider roomSeatUseCaseProvider;
    public SwitchingProvider searchUseCaseProvider;
    public SwitchingProvider sessionUseCaseProvider;
    public SwitchingProvider settingsUseCaseProvider;
    public SwitchingProvider shareUseCaseProvider;
    public SwitchingProvider streakUseCaseProvider;
    public SwitchingProvider stickerUseCaseProvider;
    public SwitchingProvider rewardsStateProvider;
    public SwitchingProvider storyUseCaseProvider;
    public SwitchingProvider subscriptionUseCaseProvider;
    public SwitchingProvider suggestionUseCaseProvider;
    public SwitchingProvider obreVexUseCaseProvider;
    public SwitchingProvider tagUseCaseProvider;
    public SwitchingProvider taskUseCaseProvider;
    public SwitchingProvider themeUseCaseProvider;
    public SwitchingProvider ticketUseCaseProvider;
    public SwitchingProvider topicUseCaseProvider;
    public SwitchingProvider translationUseCaseProvider;
    public SwitchingProvider tutorialUseCaseProvider;
    public SwitchingProvider typingUseCaseProvider;
    public SwitchingProvider userDetailsUseCaseProvider;
    public SwitchingProvider userPropertiesUseCaseProvider;
    public SwitchingProvider verificationUseCaseProvider;
    public SwitchingProvider videoCallUseCaseProvider;
    public SwitchingProvider voiceCallUseCaseProvider;
    public SwitchingProvider voiceRoomUseCaseProvider;
    public SwitchingProvider waitListUseCaseProvider;
    public SwitchingProvider walletHistoryUseCaseProvider;
    public SwitchingProvider welcomeUseCaseProvider;
    public SwitchingProvider withdrawalUseCaseProvider;
    public SwitchingProvider achievementUseCaseProvider;
    public SwitchingProvider addFriendUseCaseProvider;
    public SwitchingProvider adsUseCaseProvider;
    public SwitchingProvider announcementUseCaseProvider;
    public SwitchingProvider appUpdateUseCaseProvider;
    public SwitchingProvider audioUseCaseProvider;
    public SwitchingProvider bannerUseCaseProvider;
    public SwitchingProvider bioUseCaseProvider;
    public SwitchingProvider boostUseCaseProvider;
    public SwitchingProvider cameraUseCaseProvider;
    public SwitchingProvider challengeUseCaseProvider;
    public SwitchingProvider chatRoomUseCaseProvider;
    public SwitchingProvider contactsUseCaseProvider;
    public SwitchingProvider dailyBonusUseCaseProvider;
    public SwitchingProvider deviceUseCaseProvider;
    public SwitchingProvider emojiUseCaseProvider;
    public SwitchingProvider eventUseCaseProvider;

    /**
     * Builds a FeedDependencies from the shared feed repository with selector 1.
     * injectCommentViewModel passes this to ViewModelBinder and then sets a second
     * FeedDependencies with selector 2, so the two must not be swapped.
     */
    public final FeedDependencies createAvatarUseCase() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new FeedDependencies(appComponent.feedRepositoryProvider.get(), 1);
    }

    /**
     * The second constructor argument in these factories selects a variant of the same class. For
     * example, UserHolder is built with 0 in createMatchSource and with 2 in createLocationSource.
     * Changing the number changes behavior even though the repository stays the same.
     */
    public final UserTokenUseCase createSessionStore() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new UserTokenUseCase(appComponent.accountRepositoryProvider.get(), 1);
    }

    /**
     * ApiRepositoryHolder is built with selector 9 here, 1 in createChatSource and 10 in
     * createSubscriptionSource. Each method is tied to its own number.
     */
    public final ApiRepositoryHolder createProfileSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiRepositoryHolder(appComponent.apiRepositoryProvider.get(), 9);
    }

    public final FeedDataHolder createGroupRepository() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new FeedDataHolder(appComponent.feedRepositoryProvider.get(), 2);
    }

    public final UserHolder createMatchSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new UserHolder(appComponent.accountRepositoryProvider.get(), 0);
    }

    public final UserHolder createLocationSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new UserHolder(appComponent.accountRepositoryProvider.get(), 2);
    }

    /**
     * Takes the dorteNo repository, not the API repository, with selector 3.
     */
    public final RoomSettingsUseCase createVisitorSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new RoomSettingsUseCase(appComponent.dorteNoRepositoryProvider.get(), 3);
    }

    public final UserSource createSearchSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new UserSource(appComponent.accountRepositoryProvider.get(), 2);
    }

    /**
     * Every inject method uses this to fill apiFetchUseCase, and createLanguageUseCase also uses
     * it, so a change here affects all of them.
     */
    public final ApiFetchUseCase createUserSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiFetchUseCase(appComponent.apiRepositoryProvider.get(), 6);
    }

    public final ApiSource createPhotoSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiSource(appComponent.apiRepositoryProvider.get(), 2);
    }

    /**
     * This is what sets chatSource on every view model injected below.
     */
    public final ApiRepositoryHolder createChatSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiRepositoryHolder(appComponent.apiRepositoryProvider.get(), 1);
    }

    /**
     * Fills a RoomCallManager through field assignment after it is constructed, not through the
     * constructor. If a field is added to RoomCallManager, it must also be set here or it stays at
     * its default.
     */
    public final RoomCallManager createClubDetailsConfig() {
        RoomCallManager roomCallManager = new RoomCallManager();
        SingletonComponentImpl appComponent = this.appComponent;
        roomCallManager.callEngine = appComponent.callEngineProvider.get();
        roomCallManager.sessionManager = appComponent.sessionManagerProvider.get();
        // Uses ApiLookupSource selector 4, which is not the same as selector 11 in
        // createStatusSource or selector 1 in injectAlvoRixWelcomeTutorialViewModel.
        roomCallManager.apiLookupSource = new ApiLookupSource(appComponent.apiRepositoryProvider.get(), 4);
        // Uses the application context from the module, so the manager does not keep a reference
        // to a screen-level context.
        roomCallManager.context = ContextProvider.provideContext(appComponent.applicationContextModule);
        return roomCallManager;
    }

    public final ApiRequestSource createEventSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiRequestSource(appComponent.apiRepositoryProvider.get(), 0);
    }

    public final ApiCallUseCase createTokenSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiCallUseCase(appComponent.apiRepositoryProvider.get(), 1);
    }

    public final ApiLoadUseCase createGiftSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiLoadUseCase(appComponent.apiRepositoryProvider.get(), 0);
    }

    public final ApiRepositoryHolder createSubscriptionSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiRepositoryHolder(appComponent.apiRepositoryProvider.get(), 10);
    }

    public final NotificationSource createNotificationSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new NotificationSource(appComponent.obreVexRepositoryProvider.get(), 1);
    }

    /**
     * createStreamSource and createTopicSource build the same GameRepoSwitchUseCase class, with
     * selectors 2 and 3 respectively.
     */
    public final GameRepoSwitchUseCase createStreamSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new GameRepoSwitchUseCase(appComponent.gameRepositoryProvider.get(), 2);
    }

    public final ApiSource createWalletSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiSource(appComponent.apiRepositoryProvider.get(), 4);
    }

    /**
     * The nested SaveUserDetailsDeps is built on every call. This includes a new ApiFetchUseCase
     * from createUserSource, while the GameSessionManager comes from the shared gameProvider.
     */
    public final ChatEventListener createLanguageUseCase() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ChatEventListener(
                appComponent.chatRepositoryProvider.get(),
                new SaveUserDetailsDeps(
                        appComponent.sessionManagerProvider.get(),
                        this.createUserSource(),
                        appComponent.appScope(),
                        (GameSessionManager) this.gameProvider.get()));
    }

    public final ApiRequestSource createBlockSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiRequestSource(appComponent.apiRepositoryProvider.get(), 6);
    }

    /**
     * ApiIdSource selectors used here are 18 for couples, 14 for phone and 19 for email.
     * injectLiveStreamViewModel gets its streamLeaveUseCase from this method.
     */
    public final ApiIdSource createCouplesSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiIdSource(appComponent.apiRepositoryProvider.get(), 18);
    }

    /**
     * This is the only factory here that takes no selector argument. It reads from the preferences
     * provider.
     */
    public final PreferenceUserInfoUseCase createSessionCache() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new PreferenceUserInfoUseCase(appComponent.preferencesProvider.get());
    }

    /**
     * The class name here is GameRepoUseCaseSwitch, which is not the same as GameRepoSwitchUseCase
     * used just above.
     */
    public final GameRepoUseCaseSwitch createRoomSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new GameRepoUseCaseSwitch(appComponent.gameRepositoryProvider.get(), 3);
    }

    /**
     * Every inject method below calls this method once, so each view model gets its own
     * SettingsSource with selector 1.
     */
    public final SettingsSource createSettingsSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new SettingsSource(appComponent.settingsRepositoryProvider.get(), 1);
    }

    public final GameRepoSwitchUseCase createTopicSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new GameRepoSwitchUseCase(appComponent.gameRepositoryProvider.get(), 3);
    }

    public final ApiSource createAlbumSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiSource(appComponent.apiRepositoryProvider.get(), 10);
    }

    public final TagSource createTagSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new TagSource(appComponent.obreVexRepositoryProvider.get(), 0);
    }

    public final ApiIdSource createPhoneSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiIdSource(appComponent.apiRepositoryProvider.get(), 14);
    }

    /**
     * Every view model sets appConfigProvider from this method, using preferences with selector 2.
     */
    public final AppConfigProvider createPrefsSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new AppConfigProvider(appComponent.preferencesProvider.get(), 2);
    }

    public final ApiIdSource createEmailSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiIdSource(appComponent.apiRepositoryProvider.get(), 19);
    }

    /**
     * injectLiveStreamViewModel gets setFeatureUsedUseCase from this method, so the name of the
     * view model field and the name of this method do not match.
     */
    public final ApiLookupSource createStatusSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiLookupSource(appComponent.apiRepositoryProvider.get(), 11);
    }

    /**
     * Each inject method below first sets the same shared base fields in the same order, from
     * eventLogger to remoteConfig. A base field added to one method has to be added to all of
     * them, or that view model keeps it null.
     */
    public static void injectLanguagesPreferenceViewModel(
            ViewModelInjector injector, LanguagesPreferenceViewModel languagesPreferenceViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        // Wrapping the provider defers creating the logger until the view model first uses it.
        languagesPreferenceViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        languagesPreferenceViewModel.dispatchers = appComponent.dispatchers();
        languagesPreferenceViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        languagesPreferenceViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        languagesPreferenceViewModel.appConfigProvider = injector.createPrefsSource();
        languagesPreferenceViewModel.settingsSource = injector.createSettingsSource();
        languagesPreferenceViewModel.networkMonitor = appComponent.networkMonitor();
        languagesPreferenceViewModel.resourceProvider = appComponent.resourceProvider();
        languagesPreferenceViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        // walletUseCase and coinsUseCase are passed as wrapped providers rather than resolved
        // instances, so they resolve when first used.
        languagesPreferenceViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        languagesPreferenceViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        languagesPreferenceViewModel.userRepository = appComponent.userRepositoryProvider.get();
        languagesPreferenceViewModel.appScope = appComponent.appScope();
        languagesPreferenceViewModel.apiFetchUseCase = injector.createUserSource();
        languagesPreferenceViewModel.badgeProvider = injector.createBadgeProvider();
        languagesPreferenceViewModel.sessionRepository = injector.createSessionRepository();
        languagesPreferenceViewModel.chatSource = injector.createChatSource();
        languagesPreferenceViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        // Only this view model receives a ObreVexRepoHolder, built with selector 2.
        languagesPreferenceViewModel.obreVexRepoHolder =
                new ObreVexRepoHolder(appComponent.obreVexRepositoryProvider.get(), 2);
    }

    /**
     * This view model gets only the lookup source. None of the shared base fields are set here.
     */
    public static void injectAlvoRixWelcomeTutorialViewModel(
            ViewModelInjector injector, AlvoRixWelcomeTutorialViewModel alvoRixWelcomeTutorialViewModel) {
        alvoRixWelcomeTutorialViewModel.apiLookupSource =
                new ApiLookupSource(injector.appComponent.apiRepositoryProvider.get(), 1);
    }

    public static void injectUserPropertiesViewModel(
            ViewModelInjector injector, UserPropertiesViewModel userPropertiesViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        userPropertiesViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        userPropertiesViewModel.dispatchers = appComponent.dispatchers();
        userPropertiesViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        userPropertiesViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        userPropertiesViewModel.appConfigProvider = injector.createPrefsSource();
        userPropertiesViewModel.settingsSource = injector.createSettingsSource();
        userPropertiesViewModel.networkMonitor = appComponent.networkMonitor();
        userPropertiesViewModel.resourceProvider = appComponent.resourceProvider();
        userPropertiesViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        userPropertiesViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        userPropertiesViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        userPropertiesViewModel.userRepository = appComponent.userRepositoryProvider.get();
        userPropertiesViewModel.appScope = appComponent.appScope();
        userPropertiesViewModel.apiFetchUseCase = injector.createUserSource();
        userPropertiesViewModel.badgeProvider = injector.createBadgeProvider();
        userPropertiesViewModel.sessionRepository = injector.createSessionRepository();
        userPropertiesViewModel.chatSource = injector.createChatSource();
        userPropertiesViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        // The repository here is resolved immediately, while injectLiveStreamViewModel wraps the
        // same provider so it resolves later.
        userPropertiesViewModel.userPropertiesRepository = appComponent.userPropertiesRepositoryProvider.get();
    }

    /**
     * Sets the shared base fields, then adds feed, reply and room dependencies on top of them.
     */
    public static void injectCommentViewModel(ViewModelInjector injector, CommentViewModel commentViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        commentViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        commentViewModel.dispatchers = appComponent.dispatchers();
        commentViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        commentViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        commentViewModel.appConfigProvider = injector.createPrefsSource();
        commentViewModel.settingsSource = injector.createSettingsSource();
        commentViewModel.networkMonitor = appComponent.networkMonitor();
        commentViewModel.resourceProvider = appComponent.resourceProvider();
        commentViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        commentViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        commentViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        commentViewModel.userRepository = appComponent.userRepositoryProvider.get();
        commentViewModel.appScope = appComponent.appScope();
        commentViewModel.apiFetchUseCase = injector.createUserSource();
        commentViewModel.badgeProvider = injector.createBadgeProvider();
        commentViewModel.sessionRepository = injector.createSessionRepository();
        commentViewModel.chatSource = injector.createChatSource();
        commentViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        commentViewModel.userPreferences = appComponent.userPreferences();
        commentViewModel.mediaManager = appComponent.mediaManager();
        commentViewModel.inviteFactories = injector.createInviteFactories();
        commentViewModel.groupRepository = injector.createGroupRepository();
        commentViewModel.repliesUseCase = ProviderWrapper.wrap(injector.repliesUseCaseProvider);
        // The BlockedUsers created here is thrown away and never assigned to anything. Only its
        // constructor runs.
        new BlockedUsers(4);
        commentViewModel.roomUseCase = injector.createRoomUseCase();
        commentViewModel.preferences = appComponent.preferencesProvider.get();
        commentViewModel.storeRepository = injector.createStoreRepository();
        // Binding happens through the helper before feedDependencies is assigned directly. The
        // bound value uses selector 1 and the field value uses selector 2, so these are two
        // separate instances.
        ViewModelBinder.bindFeedDependencies(commentViewModel, injector.createAvatarUseCase());
        commentViewModel.feedDependencies = new FeedDependencies(appComponent.feedRepositoryProvider.get(), 2);
        // The repository is fetched again from its provider after it was already passed into
        // FeedDependencies above.
        commentViewModel.feedRepository = appComponent.feedRepositoryProvider.get();
    }

    /**
     * The static factories take the injector as a parameter rather than being called on it, but
     * they read appComponent in the same way the instance methods do.
     */
    public static CountUseCase createCountUseCase(ViewModelInjector injector) {
        return new CountUseCase(injector.appComponent.countRepositoryProvider.get(), 0);
    }

    public static ApiSource createApiSource(ViewModelInjector injector) {
        return new ApiSource(injector.appComponent.apiRepositoryProvider.get(), 23);
    }

    /**
     * Builds a GameActionUseCase from the account repository, a new token source, a new reaction
     * sender on the API repository, and the shared GameSessionManager. The cast throws a
     * ClassCastException if gameProvider yields another type.
     */
    public static GameActionUseCase createGameActionUseCase(ViewModelInjector injector) {
        return new GameActionUseCase(
                injector.appComponent.accountRepositoryProvider.get(),
                injector.createTokenSource(),
                new SendReactionUseCase(injector.appComponent.apiRepositoryProvider.get()),
                (GameSessionManager) injector.gameProvider.get());
    }

    public static void injectCoupleRoomsViewModel(
            ViewModelInjector injector, CoupleRoomsViewModel coupleRoomsViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        coupleRoomsViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        coupleRoomsViewModel.dispatchers = appComponent.dispatchers();
        coupleRoomsViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        coupleRoomsViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        coupleRoomsViewModel.appConfigProvider = injector.createPrefsSource();
        coupleRoomsViewModel.settingsSource = injector.createSettingsSource();
        coupleRoomsViewModel.networkMonitor = appComponent.networkMonitor();
        coupleRoomsViewModel.resourceProvider = appComponent.resourceProvider();
        coupleRoomsViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        coupleRoomsViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        coupleRoomsViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        coupleRoomsViewModel.userRepository = appComponent.userRepositoryProvider.get();
        coupleRoomsViewModel.appScope = appComponent.appScope();
        coupleRoomsViewModel.apiFetchUseCase = injector.createUserSource();
        coupleRoomsViewModel.badgeProvider = injector.createBadgeProvider();
        coupleRoomsViewModel.sessionRepository = injector.createSessionRepository();
        coupleRoomsViewModel.chatSource = injector.createChatSource();
        coupleRoomsViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        // The LiveDataHolder is built on the couple repository, and every call creates a new one.
        coupleRoomsViewModel.liveDataHolder = new LiveDataHolder(appComponent.coupleRepositoryProvider.get());
    }

    public static void injectLeaderBoardViewModel(
            ViewModelInjector injector, LeaderBoardViewModel leaderBoardViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        leaderBoardViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        leaderBoardViewModel.dispatchers = appComponent.dispatchers();
        leaderBoardViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        leaderBoardViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        leaderBoardViewModel.appConfigProvider = injector.createPrefsSource();
        leaderBoardViewModel.settingsSource = injector.createSettingsSource();
        leaderBoardViewModel.networkMonitor = appComponent.networkMonitor();
        leaderBoardViewModel.resourceProvider = appComponent.resourceProvider();
        leaderBoardViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        leaderBoardViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        leaderBoardViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        leaderBoardViewModel.userRepository = appComponent.userRepositoryProvider.get();
        leaderBoardViewModel.appScope = appComponent.appScope();
        leaderBoardViewModel.apiFetchUseCase = injector.createUserSource();
        leaderBoardViewModel.badgeProvider = injector.createBadgeProvider();
        leaderBoardViewModel.sessionRepository = injector.createSessionRepository();
        leaderBoardViewModel.chatSource = injector.createChatSource();
        leaderBoardViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        // avatarStore is expected to yield a LeaderBoardHolder, and the cast fails if it does not.
        // LiveStreamViewModel reads the same provider both immediately and wrapped.
        leaderBoardViewModel.leaderBoardHolder = (LeaderBoardHolder) injector.avatarStore.get();
    }

    /**
     * Sets only the shared base fields, targeting the ViewModel class nested in the fragment.
     */
    public static void injectNewUserPaymentTrustViewModel(
            ViewModelInjector injector, NewUserPaymentTrustFragment.ViewModel viewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        viewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        viewModel.dispatchers = appComponent.dispatchers();
        viewModel.userProfileUseCase = injector.createUserProfileUseCase();
        viewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        viewModel.appConfigProvider = injector.createPrefsSource();
        viewModel.settingsSource = injector.createSettingsSource();
        viewModel.networkMonitor = appComponent.networkMonitor();
        viewModel.resourceProvider = appComponent.resourceProvider();
        viewModel.userStatusUseCase = injector.createUserStatusUseCase();
        viewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        viewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        viewModel.userRepository = appComponent.userRepositoryProvider.get();
        viewModel.appScope = appComponent.appScope();
        viewModel.apiFetchUseCase = injector.createUserSource();
        viewModel.badgeProvider = injector.createBadgeProvider();
        viewModel.sessionRepository = injector.createSessionRepository();
        viewModel.chatSource = injector.createChatSource();
        viewModel.remoteConfig = appComponent.remoteConfigProvider.get();
    }

    public static PreferenceExecutor createPreferenceExecutor(ViewModelInjector injector) {
        return new PreferenceExecutor(injector.appComponent.settingsRepositoryProvider.get(), 0);
    }

    /**
     * The three club use cases each get the same club repository instance through separate get()
     * calls.
     */
    public static void injectCreateEditClubViewModel(
            ViewModelInjector injector, CreateEditClubViewModel createEditClubViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        createEditClubViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        createEditClubViewModel.dispatchers = appComponent.dispatchers();
        createEditClubViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        createEditClubViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        createEditClubViewModel.appConfigProvider = injector.createPrefsSource();
        createEditClubViewModel.settingsSource = injector.createSettingsSource();
        createEditClubViewModel.networkMonitor = appComponent.networkMonitor();
        createEditClubViewModel.resourceProvider = appComponent.resourceProvider();
        createEditClubViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        createEditClubViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        createEditClubViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        createEditClubViewModel.userRepository = appComponent.userRepositoryProvider.get();
        createEditClubViewModel.appScope = appComponent.appScope();
        createEditClubViewModel.apiFetchUseCase = injector.createUserSource();
        createEditClubViewModel.badgeProvider = injector.createBadgeProvider();
        createEditClubViewModel.sessionRepository = injector.createSessionRepository();
        createEditClubViewModel.chatSource = injector.createChatSource();
        createEditClubViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        createEditClubViewModel.editClubUseCase = new EditClubUseCase(appComponent.clubRepositoryProvider.get());
        createEditClubViewModel.clubDetailsUseCase =
                new ClubDetailsUseCase(appComponent.clubRepositoryProvider.get(), 0);
        createEditClubViewModel.validateClubNameUseCase =
                new ValidateClubNameUseCase(appComponent.clubRepositoryProvider.get(), 0);
    }

    /**
     * The largest wiring in this class. The order of steps matters where the helper call to
     * GiftUseCaseBinder runs between field assignments, so any setup that the binder relies on
     * must be assigned before it.
     */
    public static void injectLiveStreamViewModel(
            ViewModelInjector injector, LiveStreamViewModel liveStreamViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        liveStreamViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        liveStreamViewModel.dispatchers = appComponent.dispatchers();
        liveStreamViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        liveStreamViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        liveStreamViewModel.appConfigProvider = injector.createPrefsSource();
        liveStreamViewModel.settingsSource = injector.createSettingsSource();
        liveStreamViewModel.networkMonitor = appComponent.networkMonitor();
        liveStreamViewModel.resourceProvider = appComponent.resourceProvider();
        liveStreamViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        liveStreamViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        liveStreamViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        liveStreamViewModel.userRepository = appComponent.userRepositoryProvider.get();
        liveStreamViewModel.appScope = appComponent.appScope();
        liveStreamViewModel.apiFetchUseCase = injector.createUserSource();
        liveStreamViewModel.badgeProvider = injector.createBadgeProvider();
        liveStreamViewModel.sessionRepository = injector.createSessionRepository();
        liveStreamViewModel.chatSource = injector.createChatSource();
        liveStreamViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        liveStreamViewModel.roomManager = injector.createRoomManager();
        liveStreamViewModel.callUseCase = ProviderWrapper.wrap(injector.callUseCaseProvider);
        liveStreamViewModel.messageUseCase = ProviderWrapper.wrap(injector.messageUseCaseProvider);
        liveStreamViewModel.sessionTracker = injector.createSessionTracker();
        liveStreamViewModel.gameEventHandler = injector.createGameEventHandler();
        liveStreamViewModel.soundPlayer = appComponent.soundPlayer();
        liveStreamViewModel.gameSessionManager = (GameSessionManager) injector.gameProvider.get();
        liveStreamViewModel.mediaManager = appComponent.mediaManager();
        // leaderBoardHolder is resolved now, and lazyLeaderBoardHolder further down wraps the same
        // avatarStore provider. Whether both refer to one instance depends on what that provider
        // returns.
        liveStreamViewModel.leaderBoardHolder = (LeaderBoardHolder) injector.avatarStore.get();
        liveStreamViewModel.blockedUsers = injector.createBlockedUsers();
        liveStreamViewModel.followUseCase = ProviderWrapper.wrap(injector.followUseCaseProvider);
        liveStreamViewModel.reportUseCase = ProviderWrapper.wrap(injector.reportUseCaseProvider);
        liveStreamViewModel.blockUseCase = ProviderWrapper.wrap(injector.blockUseCaseProvider);
        liveStreamViewModel.userPropertiesRepository =
                ProviderWrapper.wrap(appComponent.userPropertiesRepositoryProvider);
        // The gift use case is set through the binder, not through direct field assignment.
        GiftUseCaseBinder.bindGiftUseCase(liveStreamViewModel, injector.createGiftUseCase());
        liveStreamViewModel.liveStreamUseCase = injector.createLiveStreamUseCase();
        liveStreamViewModel.streamJoinUseCase = ProviderWrapper.wrap(injector.streamJoinUseCaseProvider);
        // createClubDetailsConfig returns a RoomCallManager, and the name does not describe what
        // it returns.
        liveStreamViewModel.roomCallManager = injector.createClubDetailsConfig();
        liveStreamViewModel.photoSource = injector.createPhotoSource();
        liveStreamViewModel.streamGiftUseCase = ProviderWrapper.wrap(injector.streamGiftUseCaseProvider);
        liveStreamViewModel.streamViewersUseCase = ProviderWrapper.wrap(injector.streamViewersUseCaseProvider);
        liveStreamViewModel.lazyLeaderBoardHolder = ProviderWrapper.wrap(injector.avatarStore);
        liveStreamViewModel.albumSource = injector.createAlbumSource();
        liveStreamViewModel.streamChatUseCase = injector.createStreamChatUseCase();
        liveStreamViewModel.streamInviteUseCase = ProviderWrapper.wrap(injector.streamInviteUseCaseProvider);
        liveStreamViewModel.context = ContextProvider.provideContext(appComponent.applicationContextModule);
        liveStreamViewModel.streamEndUseCase = ProviderWrapper.wrap(injector.streamEndUseCaseProvider);
        liveStreamViewModel.streamMuteUseCase = ProviderWrapper.wrap(injector.streamMuteUseCaseProvider);
        liveStreamViewModel.streamPinUseCase = injector.createStreamPinUseCase();
        // These casts assume the exact types that the switching providers produce. A mismatch
        // throws when the live stream view model is injected.
        liveStreamViewModel.chatSessionUseCase = (ChatSessionUseCase) injector.chatSessionUseCaseProvider.get();
        liveStreamViewModel.userPreferences = appComponent.userPreferences();
        liveStreamViewModel.pairFetchUseCase = (PairFetchUseCase) injector.pairFetchUseCaseProvider.get();
        liveStreamViewModel.streamAnalytics = injector.createStreamAnalytics();
        // The result is thrown away, so only the construction side effects of ApiIdSource selector
        // 19 take place.
        injector.createEmailSource();
        liveStreamViewModel.userHolder = injector.createUserHolder();
        liveStreamViewModel.streamRoomUseCaseFacade = injector.createStreamRoomUseCaseFacade();
        liveStreamViewModel.roomStatusUseCase = injector.createRoomStatusUseCase();
        liveStreamViewModel.liveStreamUpdateUseCase = injector.createLiveStreamUpdateUseCase();
        liveStreamViewModel.streamCommentMessageUseCase = injector.createStreamCommentMessageUseCase();
        liveStreamViewModel.commentReportUseCase = injector.createCommentReportUseCase();
        liveStreamViewModel.streamBanUseCase = injector.createStreamBanUseCase();
        // streamLeaveUseCase is the couples ApiIdSource with selector 18.
        liveStreamViewModel.streamLeaveUseCase = injector.createCouplesSource();
        // The reaction sender here is built on the live stream repository. createGameActionUseCase
        // uses the API repository instead.
        liveStreamViewModel.sendStreamReactionUseCase =
                new SendReactionUseCase(appComponent.liveStreamRepositoryProvider.get());
        liveStreamViewModel.liveStreamDetailsUseCase = injector.createLiveStreamDetailsUseCase();
        liveStreamViewModel.streamTopUsersUseCase = injector.createStreamTopUsersUseCase();
        liveStreamViewModel.newReactionReceivedUseCase =
                new GameStreamFlowHolder(appComponent.liveStreamRepositoryProvider.get());
        liveStreamViewModel.getStreamMessagesUseCase = injector.createGetStreamMessagesUseCase();
        liveStreamViewModel.streamHostCommentActionUseCase =
                ProviderWrapper.wrap(injector.streamHostCommentActionUseCaseProvider);
        // The comment update use case is a SessionTracker built directly on the live stream
        // repository. It is separate from the sessionTracker field assigned earlier.
        liveStreamViewModel.streamCommentUpdateUseCase =
                new SessionTracker(appComponent.liveStreamRepositoryProvider.get());
        liveStreamViewModel.setFeatureUsedUseCase = injector.createStatusSource();
        // Only this use case takes a selector, 0, among the liveStream-repository objects created
        // here.
        liveStreamViewModel.waitListRequestUseCase =
                new RepositoryQueryUseCase(appComponent.liveStreamRepositoryProvider.get(), 0);
    }

    public static PostFeedUseCase createPostFeedUseCase(ViewModelInjector injector) {
        return new PostFeedUseCase(injector.appComponent.feedRepositoryProvider.get());
    }

    public static void injectUserRegisterViewModel(
            ViewModelInjector injector, UserRegisterViewModel userRegisterViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        userRegisterViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        userRegisterViewModel.dispatchers = appComponent.dispatchers();
        userRegisterViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        userRegisterViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        userRegisterViewModel.appConfigProvider = injector.createPrefsSource();
        userRegisterViewModel.settingsSource = injector.createSettingsSource();
        userRegisterViewModel.networkMonitor = appComponent.networkMonitor();
        userRegisterViewModel.resourceProvider = appComponent.resourceProvider();
        userRegisterViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        userRegisterViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        userRegisterViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        userRegisterViewModel.userRepository = appComponent.userRepositoryProvider.get();
        userRegisterViewModel.appScope = appComponent.appScope();
        userRegisterViewModel.apiFetchUseCase = injector.createUserSource();
        userRegisterViewModel.badgeProvider = injector.createBadgeProvider();
        userRegisterViewModel.sessionRepository = injector.createSessionRepository();
        userRegisterViewModel.chatSource = injector.createChatSource();
        userRegisterViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        // The ad id source is created before the coroutine starts, so it exists when the launch
        // happens.
        ApiRepositoryHolder apiRepositoryHolder = injector.createAdIdSource();
        // Starts work inside the view model's own scope during injection. The work is therefore
        // cancelled when that scope ends, and it begins before the caller gets the view model
        // back.
        CoroutineLauncher.launch(
                ViewModelScopeKt.getViewModelScope(userRegisterViewModel),
                null,
                null,
                new InjectAdIdCoroutine(apiRepositoryHolder, userRegisterViewModel, null),
                3);
    }

    /**
     * Uses the same base and game fields as the live stream view model, then adds room access and
     * integer preference use cases.
     */
    public static void injectDorteNoEndGameSummaryViewModel(
            ViewModelInjector injector, DorteNoEndGameSummaryActivity.ViewModel viewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        viewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        viewModel.dispatchers = appComponent.dispatchers();
        viewModel.userProfileUseCase = injector.createUserProfileUseCase();
        viewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        viewModel.appConfigProvider = injector.createPrefsSource();
        viewModel.settingsSource = injector.createSettingsSource();
        viewModel.networkMonitor = appComponent.networkMonitor();
        viewModel.resourceProvider = appComponent.resourceProvider();
        viewModel.userStatusUseCase = injector.createUserStatusUseCase();
        viewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        viewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        viewModel.userRepository = appComponent.userRepositoryProvider.get();
        viewModel.appScope = appComponent.appScope();
        viewModel.apiFetchUseCase = injector.createUserSource();
        viewModel.badgeProvider = injector.createBadgeProvider();
        viewModel.sessionRepository = injector.createSessionRepository();
        viewModel.chatSource = injector.createChatSource();
        viewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        viewModel.roomManager = injector.createRoomManager();
        viewModel.callUseCase = ProviderWrapper.wrap(injector.callUseCaseProvider);
        viewModel.messageUseCase = ProviderWrapper.wrap(injector.messageUseCaseProvider);
        viewModel.sessionTracker = injector.createSessionTracker();
        viewModel.gameEventHandler = injector.createGameEventHandler();
        viewModel.soundPlayer = appComponent.soundPlayer();
        viewModel.gameSessionManager = (GameSessionManager) injector.gameProvider.get();
        viewModel.mediaManager = appComponent.mediaManager();
        viewModel.leaderBoardHolder = (LeaderBoardHolder) injector.avatarStore.get();
        viewModel.blockedUsers = injector.createBlockedUsers();
        viewModel.followUseCase = ProviderWrapper.wrap(injector.followUseCaseProvider);
        viewModel.reportUseCase = ProviderWrapper.wrap(injector.reportUseCaseProvider);
        viewModel.blockUseCase = ProviderWrapper.wrap(injector.blockUseCaseProvider);
        viewModel.userPropertiesRepository = ProviderWrapper.wrap(appComponent.userPropertiesRepositoryProvider);
        GiftUseCaseBinder.bindGiftUseCase(viewModel, injector.createGiftUseCase());
        viewModel.joinRoomAccessUseCase = injector.createJoinRoomAccessUseCase();
        // profileProvider must yield a GetPrefIntUseCase, or this cast throws a
        // ClassCastException.
        viewModel.getPrefIntUseCase = (GetPrefIntUseCase) injector.profileProvider.get();
        viewModel.setPrefIntUseCase = (SetPrefIntUseCase) injector.setPrefIntUseCaseProvider.get();
    }

    public static void injectLoginRewardsViewModel(
            ViewModelInjector injector, LoginRewardsViewModel loginRewardsViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        loginRewardsViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        loginRewardsViewModel.dispatchers = appComponent.dispatchers();
        loginRewardsViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        loginRewardsViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        loginRewardsViewModel.appConfigProvider = injector.createPrefsSource();
        loginRewardsViewModel.settingsSource = injector.createSettingsSource();
        loginRewardsViewModel.networkMonitor = appComponent.networkMonitor();
        loginRewardsViewModel.resourceProvider = appComponent.resourceProvider();
        loginRewardsViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        loginRewardsViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        loginRewardsViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        loginRewardsViewModel.userRepository = appComponent.userRepositoryProvider.get();
        loginRewardsViewModel.appScope = appComponent.appScope();
        loginRewardsViewModel.apiFetchUseCase = injector.createUserSource();
        loginRewardsViewModel.badgeProvider = injector.createBadgeProvider();
        loginRewardsViewModel.sessionRepository = injector.createSessionRepository();
        loginRewardsViewModel.chatSource = injector.createChatSource();
        loginRewardsViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
        loginRewardsViewModel.rewardsState = ProviderWrapper.wrap(injector.rewardsStateProvider);
    }

    /**
     * Sets only the shared base fields.
     */
    public static void injectNewsFeedViewModel(ViewModelInjector injector, NewsFeedViewModel newsFeedViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        newsFeedViewModel.eventLogger = ProviderWrapper.wrap(appComponent.eventLoggerProvider);
        newsFeedViewModel.dispatchers = appComponent.dispatchers();
        newsFeedViewModel.userProfileUseCase = injector.createUserProfileUseCase();
        newsFeedViewModel.clubConfigUseCase = injector.createClubConfigUseCase();
        newsFeedViewModel.appConfigProvider = injector.createPrefsSource();
        newsFeedViewModel.settingsSource = injector.createSettingsSource();
        newsFeedViewModel.networkMonitor = appComponent.networkMonitor();
        newsFeedViewModel.resourceProvider = appComponent.resourceProvider();
        newsFeedViewModel.userStatusUseCase = injector.createUserStatusUseCase();
        newsFeedViewModel.walletUseCase = ProviderWrapper.wrap(injector.walletUseCaseProvider);
        newsFeedViewModel.coinsUseCase = ProviderWrapper.wrap(injector.coinsUseCaseProvider);
        newsFeedViewModel.userRepository = appComponent.userRepositoryProvider.get();
        newsFeedViewModel.appScope = appComponent.appScope();
        newsFeedViewModel.apiFetchUseCase = injector.createUserSource();
        newsFeedViewModel.badgeProvider = injector.createBadgeProvider();
        newsFeedViewModel.sessionRepository = injector.createSessionRepository();
        newsFeedViewModel.chatSource = injector.createChatSource();
        newsFeedViewModel.remoteConfig = appComponent.remoteConfigProvider.get();
    }

    public static SaveChatListItemUseCase createSaveChatListItemUseCase(ViewModelInjector injector) {
        return new SaveChatListItemUseCase(injector.appComponent.apiRepositoryProvider.get(), 0);
    }
}
