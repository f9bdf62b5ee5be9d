package app.di2;

import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import com.galbeto.chat.common.EmptyViewModel;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import com.galbeto.chat.main.explore.ExploreViewModel;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.onboarding.police.PoliceViewModel;
import com.galbeto.chat.qna.question.PreferenceQuestionViewModel;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.gson.Gson;
import user.UserStatsUseCase;

import callbacks.ResultCallback;
import format.PhoneNumberFormatter;
import saved.SavedProfilesUseCase;

import toggles.BookmarkToggleUseCase;

import tasks.CountryCodesTask;

import phoneauth.PhoneResultHandler;
import common.AuthActionUseCase;
import common.UserFlagsUseCase;
import common.MediaUploadUseCase;
import common.GetBooleanPrefUseCase;
import base.BaseViewModel2;

/**
 * Hand-written member injection for a fixed set of view models. Every inject method first fills
 * the same eighteen base fields, from isUserLoggedInUseCase through workManager, in the same
 * order. A new base dependency has to be added to each inject method, or the view models that miss
 * it keep a null field.
 */
public final class ViewModelInjector extends ViewModelComponent {
    public final SingletonComponentImpl appComponent;
    /**
     * Each SwitchingProvider field is a shared provider. Its get() returns an untyped value, so
     * call sites cast it to the type they expect. A provider that starts returning a different
     * type fails with ClassCastException at the cast, not at compile time.
     */
    public SwitchingProvider getBooleanPrefUseCaseProvider;
    public SwitchingProvider setBooleanPrefUseCaseProvider;
    public SwitchingProvider permissionStateProvider;
    public SwitchingProvider userFlagsUseCaseProvider;
    public SwitchingProvider callSettingsUseCaseProvider;
    public SwitchingProvider mediaUploadUseCaseProvider;
    public SwitchingProvider profileEditProvider;
    public SwitchingProvider photoUploadProvider;
    public SwitchingProvider accountStateProvider;
    public SwitchingProvider locationProvider;
    public SwitchingProvider giftHistoryProvider;
    public SwitchingProvider notificationSettingsProvider;
    public SwitchingProvider callTimerProvider;
    public SwitchingProvider callControlsProvider;
    public SwitchingProvider exploreFeedProvider;
    public SwitchingProvider exploreCardsProvider;
    public SwitchingProvider exploreLikesProvider;
    public SwitchingProvider referralProvider;
    public SwitchingProvider inviteCodeProvider;
    public SwitchingProvider premiumPlansProvider;
    public SwitchingProvider paymentProvider;
    public SwitchingProvider purchaseHistoryProvider;
    public SwitchingProvider callRecordingProvider;
    public SwitchingProvider chatRoomProvider;
    public SwitchingProvider typingStatusProvider;
    public SwitchingProvider readReceiptsProvider;
    public SwitchingProvider stickerPacksProvider;
    public SwitchingProvider userRelationsProvider;
    public SwitchingProvider contactSyncProvider;
    public SwitchingProvider couponProvider;
    public SwitchingProvider cashbackProvider;
    public SwitchingProvider avatarCatalogProvider;
    public SwitchingProvider avatarUpdateProvider;
    public SwitchingProvider clubListProvider;
    public SwitchingProvider clubDetailsProvider;
    public SwitchingProvider matchHistoryProvider;
    public SwitchingProvider matchFeedbackProvider;
    public SwitchingProvider blockListProvider;
    public SwitchingProvider gameInviteProvider;
    public SwitchingProvider gameLeaderboardProvider;
    public SwitchingProvider chatMessagesProvider;
    public SwitchingProvider clubMembersProvider;
    public SwitchingProvider lanreRiaProvider;
    public SwitchingProvider gameAddonsProvider;
    public SwitchingProvider voiceNotesProvider;
    public SwitchingProvider gameCatalogProvider;
    public SwitchingProvider gameResultsProvider;
    public SwitchingProvider leaderboardProvider;
    public SwitchingProvider achievementsProvider;
    public SwitchingProvider badgeProvider;
    public SwitchingProvider levelProgressProvider;
    public SwitchingProvider dailyTasksProvider;
    public SwitchingProvider rewardsClaimProvider;
    public SwitchingProvider spinWheelProvider;
    public SwitchingProvider lotteryProvider;
    public SwitchingProvider storyFeedProvider;
    public SwitchingProvider storyUploadProvider;
    public SwitchingProvider storyViewersProvider;
    public SwitchingProvider postFeedProvider;
    public SwitchingProvider postCommentsProvider;
    public SwitchingProvider postLikesProvider;
    public SwitchingProvider hashtagProvider;
    public SwitchingProvider userPreferencesProvider;
    public SwitchingProvider userStatsProvider;
    public SwitchingProvider profileGalleryProvider;
    public SwitchingProvider profileReviewsProvider;
    public SwitchingProvider searchProvider;
    public SwitchingProvider searchHistoryProvider;
    public SwitchingProvider suggestionsProvider;
    public SwitchingProvider nearbyUsersProvider;
    public SwitchingProvider visitorsProvider;
    public SwitchingProvider followersProvider;
    public SwitchingProvider followingProvider;
    public SwitchingProvider friendSuggestionsProvider;
    public SwitchingProvider inboxProvider;
    public SwitchingProvider conversationProvider;
    public SwitchingProvider conversationSettingsProvider;
    public SwitchingProvider mutedChatsProvider;
    public SwitchingProvider archivedChatsProvider;
    public SwitchingProvider pinnedChatsProvider;
    public SwitchingProvider groupChatProvider;
    public SwitchingProvider groupMembersProvider;
    public SwitchingProvider groupInviteProvider;
    public SwitchingProvider liveRoomProvider;
    public SwitchingProvider emojiReactionsProvider;
    public SwitchingProvider liveGiftsProvider;
    public SwitchingProvider liveViewersProvider;
    public SwitchingProvider liveChatProvider;
    public SwitchingProvider hostProfileProvider;
    public SwitchingProvider hostEarningsProvider;
    public SwitchingProvider withdrawalProvider;
    public SwitchingProvider bankDetailsProvider;
    public SwitchingProvider kycProvider;
    public SwitchingProvider taxInfoProvider;
    public SwitchingProvider callQueueProvider;
    public SwitchingProvider adRewardsProvider;
    public SwitchingProvider supportTicketsProvider;
    public SwitchingProvider faqProvider;
    public SwitchingProvider feedbackProvider;
    public SwitchingProvider appRatingProvider;
    public SwitchingProvider languageProvider;
    public SwitchingProvider audioPlayerProvider;
    public SwitchingProvider themeProvider;
    public SwitchingProvider fontScaleProvider;
    public SwitchingProvider privacySettingsProvider;
    public SwitchingProvider blockedUsersProvider;
    public SwitchingProvider reportReasonsProvider;
    public SwitchingProvider accountDeletionProvider;
    public SwitchingProvider logoutProvider;
    public SwitchingProvider sessionRefreshProvider;
    public SwitchingProvider deviceRegistrationProvider;
    public SwitchingProvider pushTokenProvider;
    public SwitchingProvider deepLinkProvider;
    public SwitchingProvider campaignProvider;
    public SwitchingProvider bannerProvider;
    public SwitchingProvider popupProvider;
    public SwitchingProvider tooltipProvider;
    public SwitchingProvider tutorialProvider;
    public SwitchingProvider onboardingStepsProvider;
    public SwitchingProvider interestsProvider;
    public SwitchingProvider questionnaireProvider;
    public SwitchingProvider answersProvider;
    public SwitchingProvider compatibilityProvider;
    public SwitchingProvider matchScoreProvider;
    public SwitchingProvider icebreakerProvider;
    public SwitchingProvider promptsProvider;
    public SwitchingProvider voiceIntroProvider;
    public SwitchingProvider videoIntroProvider;
    public SwitchingProvider photoVerificationProvider;
    public SwitchingProvider ageVerificationProvider;
    public SwitchingProvider idVerificationProvider;
    public SwitchingProvider safetyCenterProvider;
    public SwitchingProvider emergencyContactProvider;
    public SwitchingProvider shareLocationProvider;
    public SwitchingProvider datePlannerProvider;
    public SwitchingProvider eventsProvider;
    public SwitchingProvider ticketsProvider;
    public SwitchingProvider calendarProvider;

    /**
     * Fills all fields of the match-game view model in one pass. Some fields take a value from
     * get() at injection time, while others take the provider passed through l10.a_2.a. Keep each
     * field's form matched to its declared type.
     */
    public static void injectVideoVoiceMatchGameViewModel(ViewModelInjector injector, VideoVoiceMatchGameViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
        model.callHistoryUseCase = injector.callHistoryUseCase();
        model.callTimer = l10.a_2.a(injector.callTimerProvider);
        model.callControls = l10.a_2.a(injector.callControlsProvider);
        model.matchPreferencesUseCase = injector.matchPreferencesUseCase();
        model.matchGameHelper = injector.matchGameHelper();
        model.userProfileUseCase = appComponent.userProfileUseCase();
        // The cast decides the field type. The same accountStateProvider also feeds the
        // PhoneLoginUseCase built in injectPhoneViewModel.
        model.accountState = (account.AccountStateStore) injector.accountStateProvider.get();
        model.analyticsUseCase = appComponent.analyticsUseCase();
        // This field and callSettingsUseCaseLazy further down come from the same
        // callSettingsUseCaseProvider. One takes the value now, and the other takes the provider.
        model.callSettingsUseCase = (common.CallSettingsUseCase) injector.callSettingsUseCaseProvider.get();
        model.subscriptionStatusUseCase = injector.subscriptionStatusUseCase();
        model.exploreFeed = l10.a_2.a(injector.exploreFeedProvider);
        model.exploreCards = l10.a_2.a(injector.exploreCardsProvider);
        model.exploreLikes = l10.a_2.a(injector.exploreLikesProvider);
        model.gson = l10.a_2.a(appComponent.gsonProvider);
        // The image use case goes through a static setter on BaseViewModel2 rather than a field
        // write. It must still run before the model is used, like the other assignments here.
        BaseViewModel2.injectImageFromUseCase(model, injector.imageFromUseCase());
        model.blockUserUseCase = injector.blockUserUseCase();
        model.callRecording = l10.a_2.a(injector.callRecordingProvider);
        model.sendMessageUseCase = injector.sendMessageUseCase();
        model.messageHistoryUseCase = injector.messageHistoryUseCase();
        model.chatRoom = l10.a_2.a(injector.chatRoomProvider);
        model.typingStatus = l10.a_2.a(injector.typingStatusProvider);
        model.callSettingsUseCaseLazy = l10.a_2.a(injector.callSettingsUseCaseProvider);
        model.fetchCoinsUseCase = injector.fetchCoinsUseCase();
        model.onlineStatusUseCase = injector.onlineStatusUseCase();
        model.readReceipts = l10.a_2.a(injector.readReceiptsProvider);
        model.applicationContext = i10.b_2.a(appComponent.applicationContextModule);
        model.stickerPacks = l10.a_2.a(injector.stickerPacksProvider);
        model.giftHistory = l10.a_2.a(injector.giftHistoryProvider);
        model.coinPurchaseUseCase = injector.coinPurchaseUseCase();
        model.userRelations = (user.UserRelationsUseCase) injector.userRelationsProvider.get();
        model.userSessionUseCase = appComponent.userSessionUseCase();
        model.contactSync = (common.ContactSyncUseCase) injector.contactSyncProvider.get();
        model.giftInventoryUseCase = injector.giftInventoryUseCase();
        injector.walletRefreshUseCase();
        model.userLevelUseCase = injector.userLevelUseCase();
        model.matchHistory = l10.a_2.a(injector.matchHistoryProvider);
        model.melvaNixUseCase = injector.melvaNixUseCase();
        model.matchFeedback = l10.a_2.a(injector.matchFeedbackProvider);
        model.blockList = (user.BlockListUseCase) injector.blockListProvider.get();
        model.matchTimerUseCase = injector.matchTimerUseCase();
        model.mediaUpload = l10.a_2.a(injector.mediaUploadUseCaseProvider);
        model.userFlags = l10.a_2.a(injector.userFlagsUseCaseProvider);
        model.sendGiftUseCase = injector.sendGiftUseCase();
        model.gameRoundUseCase = injector.gameRoundUseCase();
        model.callTokenUseCase = injector.callTokenUseCase();
        model.callEndUseCase = injector.callEndUseCase();
        model.gameInvite = l10.a_2.a(injector.gameInviteProvider);
        model.gameLeaderboard = l10.a_2.a(injector.gameLeaderboardProvider);
        injector.gameSyncUseCase();
        model.gameStateUseCase = injector.gameStateUseCase();
        GetBooleanPrefUseCase getBooleanPref = (GetBooleanPrefUseCase) injector.getBooleanPrefUseCaseProvider.get();
        model.chatMessages = (chat.ChatMessagesRepository) injector.chatMessagesProvider.get();
        model.avatarFrameUseCase = injector.avatarFrameUseCase();
        model.voiceEffectUseCase = injector.voiceEffectUseCase();
        model.cameraSwitchUseCase = injector.cameraSwitchUseCase();
        model.videoFilterUseCase = injector.videoFilterUseCase();
        model.beautyFilterUseCase = injector.beautyFilterUseCase();
        model.pushNotificationUseCase = injector.pushNotificationUseCase();
        model.voiceNotes = l10.a_2.a(injector.voiceNotesProvider);
        model.profileCompletionUseCase = injector.profileCompletionUseCase();
        model.interestTagsUseCase = injector.interestTagsUseCase();
        SingletonComponentImpl component;
        // component is assigned inside this expression. The later uses of component in this method
        // (profileBookmarkUseCase, savedProfilesUseCase, bookmarkToggleUseCase, apiEventLogger)
        // depend on this line running first. Moving them above it leaves component unassigned, and
        // that does not compile.
        model.bookmarkUseCase = new bookmarks.BookmarkUseCase((component = injector.appComponent).bookmarkedUserDetailsUseCaseProvider.get());
        // Each bookmark-related use case is built with its own constructor call. Each one receives
        // whatever bookmarkedUserDetailsUseCaseProvider.get() returns at that moment.
        model.profileBookmarkUseCase = new profile.ProfileBookmarkUseCase(component.bookmarkedUserDetailsUseCaseProvider.get());
        model.emojiReactions = l10.a_2.a(injector.emojiReactionsProvider);
        model.callQueue = l10.a_2.a(injector.callQueueProvider);
        model.gameRepository = l10.a_2.a(appComponent.gameRepositoryProvider);
        model.gameEvents = l10.a_2.a(appComponent.gameEventsProvider);
        model.gameConfig = l10.a_2.a(appComponent.gameConfigProvider);
        model.adRewards = l10.a_2.a(injector.adRewardsProvider);
        model.streakUseCase = injector.streakUseCase();
        model.dailyRewardUseCase = injector.dailyRewardUseCase();
        model.ratingPromptUseCase = injector.ratingPromptUseCase();
        model.languagePreferenceUseCase = injector.languagePreferenceUseCase();
        model.locationUseCase = appComponent.locationUseCase();
        model.translationUseCase = injector.translationUseCase();
        model.audioRoutingUseCase = injector.audioRoutingUseCase();
        model.connectionQualityUseCase = injector.connectionQualityUseCase();
        model.screenshotDetectionUseCase = injector.screenshotDetectionUseCase();
        model.sessionTimeoutUseCase = injector.sessionTimeoutUseCase();
        model.waitingQueueUseCase = injector.waitingQueueUseCase();
        model.reportUserUseCase = injector.reportUserUseCase();
        model.profilePhotosUseCase = injector.profilePhotosUseCase();
        model.superLikeUseCase = injector.superLikeUseCase();
        model.rewindUseCase = injector.rewindUseCase();
        model.profileBoostUseCase = injector.profileBoostUseCase();
        model.savedProfilesUseCase = new SavedProfilesUseCase(component.bookmarkedUserDetailsUseCaseProvider.get());
        model.bookmarkToggleUseCase = new BookmarkToggleUseCase(component.bookmarkedUserDetailsUseCaseProvider.get());
        model.qnaUseCase = injector.qnaUseCase();
        model.walletBalanceUseCase = injector.walletBalanceUseCase();
        model.profileVisibilityUseCase = injector.profileVisibilityUseCase();
        model.incognitoModeUseCase = injector.incognitoModeUseCase();
        model.friendRequestUseCase = injector.friendRequestUseCase();
        model.friendListUseCase = injector.friendListUseCase();
        // RepositoryHolder takes three singleton-component values in this fixed argument order:
        // the API source, then the user holder, then the app config.
        model.repositoryHolder = new data.RepositoryHolder(appComponent.apiSourceProvider.get(), appComponent.userHolderProvider.get(), appComponent.appConfigProvider.get());
        // The trailing 4 is passed as given. ApiEventLogger's handling of it is not visible here,
        // so keep it unchanged unless that constructor is checked.
        model.apiEventLogger = new logging.ApiEventLogger(component.apiSourceProvider.get(), 4);
    }

    /**
     * EmptyViewModel receives only the shared base fields and nothing else.
     */
    public static void injectEmptyViewModel(ViewModelInjector injector, EmptyViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
    }

    /**
     * Builds a new DialogHelper on each call from the singleton network handler. The 1 is a
     * constructor argument kept as given.
     */
    public static dialogs.DialogHelper createDialogHelper(ViewModelInjector injector) {
        return new dialogs.DialogHelper(injector.appComponent.networkHandlerProvider.get(), 1);
    }

    /**
     * Besides the base fields, this builds the phone-login dependencies. It also starts the
     * country-codes request during injection, so the request begins as soon as the model is
     * injected.
     */
    public static void injectPhoneViewModel(ViewModelInjector injector, PhoneViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
        // OtpRequestUseCase, AuthTokenUseCase and DeviceCheckUseCase are each built with their own
        // call to authRepositoryProvider.get().
        model.otpRequestUseCase = new security.OtpRequestUseCase(appComponent.authRepositoryProvider.get(), 0);
        SingletonComponentImpl component;
        // component is assigned inside this argument list, and authTokenUseCase on the next lines
        // reads it. This call must stay before that use. Arguments are evaluated left to right, so
        // the ConnectivityChecker argument is where the assignment takes place.
        model.phoneLoginUseCase = new account.PhoneLoginUseCase(appComponent.authRepositoryProvider.get(), injector.phoneValidationUseCase(), new network.ConnectivityChecker((component = injector.appComponent).networkHandlerProvider.get()), (account.AccountStateStore) injector.accountStateProvider.get(), injector.verifyOtpUseCase());
        // verifyOtpUseCase() is called again here, separately from the call passed into
        // PhoneLoginUseCase above.
        model.verifyOtpUseCase = injector.verifyOtpUseCase();
        model.authTokenUseCase = new common.AuthTokenUseCase(component.authRepositoryProvider.get(), 0);
        model.measurementHelper = new o5_2();
        model.deviceCheckUseCase = new security.DeviceCheckUseCase(appComponent.authRepositoryProvider.get(), 0);
        model.phoneNumberFormatter = new PhoneNumberFormatter();
        model.countryData = appComponent.countryDataProvider.get();
        // Runs the request in the background; the subscription is also tracked by the view model's disposables.
        common.NetworkRequestUseCase countryCodesRequest = injector.countryCodesUseCase();
        CountryCodesTask task = new CountryCodesTask(countryCodesRequest, 1);
        // model.schedulers must already be set when this line runs. The base assignments above do
        // not set it, so it has to be in place before injectPhoneViewModel is called.
        x10.s_2 single = new m20.e_2<>(task).j(model.schedulers.background());
        PhoneResultHandler resultHandler = new PhoneResultHandler(model);
        // The numeric first arguments of ResultCallback and ErrorCallback are passed as given,
        // alongside the handler each one wraps.
        ResultCallback onSuccess = new ResultCallback(26, resultHandler);
        handlers.ErrorCallback onError = new handlers.ErrorCallback(12, phoneauth.ErrorLogger.INSTANCE);
        // One observer carries both outcomes. Success goes to PhoneResultHandler, which holds the
        // model, and errors go to phoneauth.ErrorLogger.INSTANCE.
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        // The subscription starts here, before the observer is added to compositeDisposable. A
        // result that arrives quickly can therefore reach the handler before it is tracked.
        single.b(observer);
        a20.b_2 compositeDisposable = model.compositeDisposable;
        n30.l_2.g(compositeDisposable, "compositeDisposable");
        // Adding the observer ties it to the model's disposables, so clearing them also disposes
        // this request.
        compositeDisposable.b(observer);
    }

    /**
     * The voice-call view model gets its call log handler through calls.VoiceCallInjector instead
     * of a direct field write.
     */
    public static void injectVoiceCallViewModel(ViewModelInjector injector, VoiceCallViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
        calls.VoiceCallInjector.injectCallLogHandler(model, appComponent.callLogHandler());
        model.userSessionUseCase = appComponent.userSessionUseCase();
    }

    /**
     * Profile-screen injection. Some repositories are taken through get() and cast here, so their
     * providers must return those exact types.
     */
    public static void injectExploreUserProfileViewModel(ViewModelInjector injector, ExploreUserProfileViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
        model.userSessionUseCase = appComponent.userSessionUseCase();
        model.profileDetailsUseCase = injector.profileDetailsUseCase();
        model.profileBadgesUseCase = injector.profileBadgesUseCase();
        model.mutualFriendsUseCase = injector.mutualFriendsUseCase();
        model.profilePromptsUseCase = injector.profilePromptsUseCase();
        model.userPostsUseCase = injector.userPostsUseCase();
        model.profileLikesUseCase = injector.profileLikesUseCase();
        model.profileViewsUseCase = injector.profileViewsUseCase();
        model.profileMatchesUseCase = injector.profileMatchesUseCase();
        model.blockList = (user.BlockListUseCase) injector.blockListProvider.get();
        model.callSettingsUseCase = (common.CallSettingsUseCase) injector.callSettingsUseCaseProvider.get();
        model.analyticsUseCase = appComponent.analyticsUseCase();
        model.sendLikeUseCase = injector.sendLikeUseCase();
        model.sendComplimentUseCase = injector.sendComplimentUseCase();
        model.followUserUseCase = injector.followUserUseCase();
        injector.walletSyncUseCase();
        model.userPreferences = (user.UserPreferencesUseCase) injector.userPreferencesProvider.get();
        // userDetailsUseCase and the base field cachedUserDetailsUseCase are filled by separate
        // calls to appComponent.cachedUserDetailsUseCase().
        model.userDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.chatMessages = l10.a_2.a(injector.chatMessagesProvider);
        model.exploreFeed = (explore.ExploreFeedRepository) injector.exploreFeedProvider.get();
        explore.ExploreCardsRepository exploreCards = (explore.ExploreCardsRepository) injector.exploreCardsProvider.get();
        explore.ExploreLikesRepository exploreLikes = (explore.ExploreLikesRepository) injector.exploreLikesProvider.get();
        model.gson = l10.a_2.a(appComponent.gsonProvider);
        // component is the same appComponent already held in the local above. It is read again
        // from the injector only to supply ProfileShareUseCase.
        SingletonComponentImpl component = injector.appComponent;
        infra.NetworkHandler networkHandler = component.networkHandlerProvider.get();
        infra.LocalStore localStore = component.localStoreProvider.get();
        // The constructor takes the local store first and then the network handler. This is the
        // reverse of the order the two are fetched above.
        model.profileShareUseCase = new share.ProfileShareUseCase(localStore, networkHandler);
        model.userStats = (UserStatsUseCase) injector.userStatsProvider.get();
        model.profileGallery = l10.a_2.a(injector.profileGalleryProvider);
        model.profileReviews = l10.a_2.a(injector.profileReviewsProvider);
        model.reportUserUseCase = injector.reportUserUseCase();
        model.profilePhotosUseCase = injector.profilePhotosUseCase();
        model.applicationContext = i10.b_2.a(appComponent.applicationContextModule);
    }

    /**
     * Factories like this one build a new instance on every call. The trailing ints are
     * constructor arguments kept as given.
     */
    public static profile.ProfileApiUseCase createProfileApiUseCase(ViewModelInjector injector) {
        return new profile.ProfileApiUseCase(injector.appComponent.apiSourceProvider.get(), 0);
    }

    /**
     * Uses the same class and repository as createAuthRefreshUseCase. The two differ only in the
     * int argument, 0 here and 4 there, so keep each factory's value paired with its name.
     */
    public static AuthActionUseCase createAuthActionUseCase(ViewModelInjector injector) {
        return new AuthActionUseCase(injector.appComponent.authRepositoryProvider.get(), 0);
    }

    /**
     * SessionManager takes the auth repository first and then the local store. Both come from the
     * singleton component.
     */
    public static session.SessionManager createSessionManager(ViewModelInjector injector) {
        SingletonComponentImpl appComponent;
        return new session.SessionManager((appComponent = injector.appComponent).authRepositoryProvider.get(), appComponent.localStoreProvider.get());
    }

    public static user.UserRepoUseCase createUserRepoUseCase(ViewModelInjector injector) {
        return new user.UserRepoUseCase(injector.appComponent.userRepoGatewayProvider.get(), 1);
    }

    public static cache.MediaCache createMediaCache(ViewModelInjector injector) {
        return new cache.MediaCache(injector.appComponent.mediaRepositoryProvider.get());
    }

    /**
     * The police verification view model. The list of verification fields here matches
     * injectVoiceCheckViewModel, so change both together.
     */
    public static void injectPoliceViewModel(ViewModelInjector injector, PoliceViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
        model.permissionState = l10.a_2.a(injector.permissionStateProvider);
        GetBooleanPrefUseCase getBooleanPref = (GetBooleanPrefUseCase) injector.getBooleanPrefUseCaseProvider.get();
        UserFlagsUseCase userFlags = (UserFlagsUseCase) injector.userFlagsUseCaseProvider.get();
        model.callSettingsUseCase = (common.CallSettingsUseCase) injector.callSettingsUseCaseProvider.get();
        Gson gson = appComponent.gsonProvider.get();
        MediaUploadUseCase mediaUpload = (MediaUploadUseCase) injector.mediaUploadUseCaseProvider.get();
        UserFlagsUseCase secondUserFlags = (UserFlagsUseCase) injector.userFlagsUseCaseProvider.get();
        model.analyticsUseCase = appComponent.analyticsUseCase();
        model.documentUploadUseCase = injector.documentUploadUseCase();
        model.deviceCheckUseCase = injector.deviceCheckUseCase();
        model.cameraPermissionUseCase = injector.cameraPermissionUseCase();
        model.selfieVerificationUseCase = injector.selfieVerificationUseCase();
        model.rateAppPopupStateUseCase = injector.rateAppPopupStateUseCase();
        model.verificationResultUseCase = injector.verificationResultUseCase();
        model.appVersionUseCase = injector.appVersionUseCase();
        model.verificationSubmitUseCase = injector.verificationSubmitUseCase();
        model.verificationRequestUseCase = injector.verificationRequestUseCase();
        model.verificationStatusUseCase = injector.verificationStatusUseCase();
    }

    /**
     * Same construction as createAuthActionUseCase, but with 4 as the int argument.
     */
    public static AuthActionUseCase createAuthRefreshUseCase(ViewModelInjector injector) {
        return new AuthActionUseCase(injector.appComponent.authRepositoryProvider.get(), 4);
    }

    /**
     * UserDataUseCase is built on the same gateway as createUserRepoUseCase, with 2 as the int
     * argument.
     */
    public static common.UserDataUseCase createUserDataUseCase(ViewModelInjector injector) {
        return new common.UserDataUseCase(injector.appComponent.userRepoGatewayProvider.get(), 2);
    }

    public static gallery.GalleryLoader createGalleryLoader(ViewModelInjector injector) {
        return new gallery.GalleryLoader(injector.appComponent.mediaRepositoryProvider.get());
    }

    /**
     * Builds a new NetworkRequestUseCase from the singleton network handler, with 11 as the int
     * argument.
     */
    public static common.NetworkRequestUseCase createNetworkRequestUseCase(ViewModelInjector injector) {
        return new common.NetworkRequestUseCase(injector.appComponent.networkHandlerProvider.get(), 11);
    }

    public static profile.ProfileAuthUseCase createProfileAuthUseCase(ViewModelInjector injector) {
        return new profile.ProfileAuthUseCase(injector.appComponent.authRepositoryProvider.get(), 1);
    }

    /**
     * ExploreViewModel receives only the shared base fields. Its explore repositories are not
     * injected here.
     */
    public static void injectExploreViewModel(ViewModelInjector injector, ExploreViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
    }

    /**
     * ConfigValueUseCase reads from the singleton local store. The 2 is passed as given.
     */
    public static appconfig.ConfigValueUseCase createConfigValueUseCase(ViewModelInjector injector) {
        return new appconfig.ConfigValueUseCase(injector.appComponent.localStoreProvider.get(), 2);
    }

    /**
     * PreferenceQuestionViewModel receives only the shared base fields.
     */
    public static void injectPreferenceQuestionViewModel(ViewModelInjector injector, PreferenceQuestionViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
    }

    /**
     * Same verification set as injectPoliceViewModel, plus a UserRepoUseCase built inline with 2.
     * createUserRepoUseCase builds the same class with 1, so the two instances are not
     * interchangeable by value.
     */
    public static void injectVoiceCheckViewModel(ViewModelInjector injector, VoiceCheckViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.a(appComponent.isUserLoggedInUseCaseProvider);
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = injector.getGenderUseCase();
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
        model.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefUseCaseProvider);
        model.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefUseCaseProvider);
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
        model.configValueUseCase = injector.configValueUseCase();
        model.networkRequestUseCase = injector.networkRequestUseCase();
        model.workManager = appComponent.workManagerProvider.get();
        model.permissionState = l10.a_2.a(injector.permissionStateProvider);
        GetBooleanPrefUseCase getBooleanPref = (GetBooleanPrefUseCase) injector.getBooleanPrefUseCaseProvider.get();
        UserFlagsUseCase userFlags = (UserFlagsUseCase) injector.userFlagsUseCaseProvider.get();
        model.callSettingsUseCase = (common.CallSettingsUseCase) injector.callSettingsUseCaseProvider.get();
        Gson gson = appComponent.gsonProvider.get();
        MediaUploadUseCase mediaUpload = (MediaUploadUseCase) injector.mediaUploadUseCaseProvider.get();
        UserFlagsUseCase secondUserFlags = (UserFlagsUseCase) injector.userFlagsUseCaseProvider.get();
        model.analyticsUseCase = appComponent.analyticsUseCase();
        model.documentUploadUseCase = injector.documentUploadUseCase();
        model.deviceCheckUseCase = injector.deviceCheckUseCase();
        model.cameraPermissionUseCase = injector.cameraPermissionUseCase();
        model.selfieVerificationUseCase = injector.selfieVerificationUseCase();
        model.rateAppPopupStateUseCase = injector.rateAppPopupStateUseCase();
        model.verificationResultUseCase = injector.verificationResultUseCase();
        model.appVersionUseCase = injector.appVersionUseCase();
        model.verificationSubmitUseCase = injector.verificationSubmitUseCase();
        model.verificationRequestUseCase = injector.verificationRequestUseCase();
        model.verificationStatusUseCase = injector.verificationStatusUseCase();
        // Built inline instead of through createUserRepoUseCase, because that factory passes 1 and
        // this call needs 2.
        model.userRepoUseCase = new user.UserRepoUseCase(appComponent.userRepoGatewayProvider.get(), 2);
    }

    /**
     * NetworkListUseCase is built from the singleton network handler with 16 as the int argument.
     */
    public static common.NetworkListUseCase createNetworkListUseCase(ViewModelInjector injector) {
        return new common.NetworkListUseCase(injector.appComponent.networkHandlerProvider.get(), 16);
    }

    /**
     * AudioRecorder pairs the singleton audio source with whatever audioPlayerProvider returns. If
     * that provider's type changes, the cast here fails at runtime.
     */
    public static audio.AudioRecorder createAudioRecorder(ViewModelInjector injector) {
        return new audio.AudioRecorder(injector.appComponent.audioSourceProvider.get(), (audio.AudioPlayer) injector.audioPlayerProvider.get());
    }
}
