package app.di2;

import app.game.ChatEventReceiver;
import app.game.GameAnalyticsAction;
import app.game.GameRepositoryAction;
import app.game.GameUseCaseBundle;
import app.game.LocaleManager;
import app.game.QueueAdapter;
import app.game.GameRepoFlowSwitchB;
import app.game.ObreVexRepoHolderA;
import com.google.gson.Gson;
import app.chat.FeedDataHolder;
import app.chat.FeedDependencies;
import en.AppSettings;
import fm.ReviewRatingManager;
import onboarding.OnboardingData;
import live.usecase.StreamParamUseCase;
import i2.JsonRequestHandler;
import ik.GetPremiumUseCase;
import live.usecase.RepositoryAction;
import live.usecase.RepositoryCommand;
import live.usecase.RepositoryQuery;
import live.usecase.RepositoryUseCaseBundle;
import app.game.GameUseCaseRegistry;
import l10.LazyProviders;
import app.support.MultiTypeHolder;
import domain.clubs.PreferenceFlagUseCase;
import domain.clubs.PreferenceHelper;
import domain.clubs.PreferenceUtilsUseCase;
import app.update.SuspendUtilsKt;
import r0.ActiveUserManager;
import app.phone.auth.ChatSettingsAction;
import app.phone.auth.ChatSettingsCommand;
import app.phone.auth.ChatSettingsQuery;
import app.phone.auth.PreferenceCheckUseCase;
import app.phone.auth.StreamSettingsUseCase;
import app.phone.auth.UserHolder;
import app.device3.DeviceSecurityChecker;
import v60.BlockedUsers;
import app.chat.messaging.ChatSettingsTask;
import app.chat.messaging.MessagePageUseCase;
import app.chat.messaging.PreferenceTask;
import app.api.LeaderBoardManager;
import chat.mapper.ChatDataMapper;

/**
 * Per-ViewModel-scope component. Every factory method below builds a fresh object on each call and
 * caches nothing itself. Longer-lived dependencies come from the provider fields of appComponent.
 * The SwitchingProvider fields are handed out by reference in getHiltViewModelMap, so they must be
 * assigned before that map is requested.
 */
public final class ViewModelInjector extends ViewModelComponent {
    /**
     * Source of every shared dependency used below. Reading it into a local, as several methods
     * do, only avoids repeated field access and does not change what is resolved.
     */
    public final SingletonComponentImpl appComponent;
    public SwitchingProvider answerViewModel;
    public SwitchingProvider analyticsProvider3;
    public SwitchingProvider appLanguageSelectorViewModel;
    public SwitchingProvider applyFrameDialogViewModel;
    public SwitchingProvider telraFenGeneralInfoViewModel;
    public SwitchingProvider accountRepository;
    public SwitchingProvider avatarSelectViewModel;
    public SwitchingProvider joinUseCaseProvider;
    public SwitchingProvider leaveUseCaseProvider;
    public SwitchingProvider stateUseCaseProvider;
    public SwitchingProvider eventUseCaseProvider;
    public SwitchingProvider scoreUseCaseProvider;
    public SwitchingProvider giftUseCaseProvider;
    public SwitchingProvider reportUseCaseProvider;
    public SwitchingProvider inviteUseCaseProvider;
    public SwitchingProvider rewardUseCaseProvider;
    public SwitchingProvider fetchUseCaseProvider;
    public SwitchingProvider saveUseCaseProvider;
    public SwitchingProvider deleteUseCaseProvider;
    public SwitchingProvider updateUseCaseProvider;
    public SwitchingProvider syncUseCaseProvider;
    public SwitchingProvider clearUseCaseProvider;
    public SwitchingProvider observeUseCaseProvider;
    public SwitchingProvider refreshUseCaseProvider;
    public SwitchingProvider baseAudioStreamViewModel;
    public SwitchingProvider binding49;
    public SwitchingProvider adsProvider;
    public SwitchingProvider binding58;
    public SwitchingProvider binding59;
    public SwitchingProvider binding60;
    public SwitchingProvider binding61;
    public SwitchingProvider binding62;
    public SwitchingProvider chatSupportProvider;
    public SwitchingProvider binding67;
    public SwitchingProvider binding71;
    public SwitchingProvider binding72;
    public SwitchingProvider binding73;
    public SwitchingProvider analyticsProvider5;
    public SwitchingProvider binding80;
    public SwitchingProvider binding83;
    public SwitchingProvider binding84;
    public SwitchingProvider avatarProvider2;
    public SwitchingProvider binding86;
    public SwitchingProvider binding91;
    public SwitchingProvider binding92;
    public SwitchingProvider binding93;
    public SwitchingProvider binding94;
    public SwitchingProvider binding99;
    public SwitchingProvider binding100;
    public SwitchingProvider binding104;
    public SwitchingProvider binding105;
    public SwitchingProvider apiProvider2;
    public SwitchingProvider binding107;
    public SwitchingProvider binding108;
    public SwitchingProvider binding109;
    public SwitchingProvider binding112;
    public SwitchingProvider binding114;
    public SwitchingProvider binding116;
    public SwitchingProvider binding117;
    public SwitchingProvider binding118;
    public SwitchingProvider binding119;
    public SwitchingProvider binding120;
    public SwitchingProvider binding121;
    public SwitchingProvider binding123;
    public SwitchingProvider binding126;
    public SwitchingProvider binding127;
    public SwitchingProvider binding130;
    public SwitchingProvider binding131;
    public SwitchingProvider binding132;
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
    public SwitchingProvider binding145;
    public SwitchingProvider binding147;
    public SwitchingProvider binding148;
    public SwitchingProvider binding164;
    public SwitchingProvider binding151;
    public SwitchingProvider binding167;
    public SwitchingProvider binding169;
    public SwitchingProvider binding170;
    public SwitchingProvider mainSupportProvider;
    public SwitchingProvider binding171;
    public SwitchingProvider binding172;
    public SwitchingProvider attachmentProvider;
    public SwitchingProvider binding174;
    public SwitchingProvider binding175;
    public SwitchingProvider binding177;
    public SwitchingProvider binding178;
    public SwitchingProvider binding179;
    public SwitchingProvider binding180;
    public SwitchingProvider binding181;
    public SwitchingProvider binding182;
    public SwitchingProvider binding183;
    public SwitchingProvider binding184;
    public SwitchingProvider binding185;
    public SwitchingProvider binding186;
    public SwitchingProvider binding187;
    public SwitchingProvider binding188;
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
    public SwitchingProvider binding200;
    public SwitchingProvider binding202;
    public SwitchingProvider binding203;
    public SwitchingProvider binding204;
    public SwitchingProvider binding205;
    public SwitchingProvider binding206;
    public SwitchingProvider binding207;
    public SwitchingProvider ageGateProvider;
    public SwitchingProvider binding209;
    public SwitchingProvider badgeProvider3;
    public SwitchingProvider binding211;
    public SwitchingProvider binding212;
    public SwitchingProvider achievementProvider;
    public SwitchingProvider binding214;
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
    public SwitchingProvider binding46;
    public SwitchingProvider binding44;
    public SwitchingProvider binding45;
    public SwitchingProvider audioProvider;

    /**
     * Builds a new GetPremiumUseCase per call. Its three arguments are taken from appComponent in
     * the order the constructor expects, so reordering them changes which dependency lands in
     * which parameter.
     */
    public final GetPremiumUseCase getPremiumUseCase() {
        SingletonComponentImpl component;
        return new GetPremiumUseCase((component = appComponent).chatSettingsProvider.get(), component.preferenceUtilsProvider.get(), component.premiumProvider.get());
    }

    public final ActiveUserManager getActiveUserManager() {
        return new ActiveUserManager(appComponent.feedLocalProvider.get());
    }

    /**
     * Only the ChatDataMapper is created fresh and unshared here. The shared-preferences argument
     * comes from appComponent.buildSharedPrefs(), which runs again on every call.
     */
    public final MessagePageUseCase getAudioCallRoomFinder() {
        SingletonComponentImpl component;
        return new MessagePageUseCase((component = appComponent).preferenceProvider.get(), component.chatSettingsProvider.get(), component.preferenceUtilsProvider.get(), new ChatDataMapper(), component.buildSharedPrefs());
    }

    /**
     * getChatSettingsAction builds the same class with 5 instead of 7, so the two getters return
     * differently configured instances and are not interchangeable.
     */
    public final ChatSettingsAction getChatSettingsUpdater() {
        return new ChatSettingsAction(appComponent.chatSettingsProvider.get(), 7);
    }

    /**
     * getChatSettingsLookup builds the same class with 25 instead of 17. Keep each getter's
     * constant paired with the caller that expects it.
     */
    public final ChatSettingsQuery getChatSettingsQuery() {
        return new ChatSettingsQuery(appComponent.chatSettingsProvider.get(), 17);
    }

    public final ChatSettingsTask getChatSettingsTask() {
        return new ChatSettingsTask(appComponent.chatSettingsProvider.get(), 1);
    }

    public final ChatSettingsCommand getChatSettingsCommand() {
        return new ChatSettingsCommand(appComponent.chatSettingsProvider.get(), 15);
    }

    /**
     * getAnimationRetargeting passes 1 and getGameUseCaseRegistry passes 0 to this same class.
     * Only the integer tells the three instances apart.
     */
    public final ObreVexRepoHolderA getGameStateObserver() {
        return new ObreVexRepoHolderA(appComponent.analyticsProvider5.get(), 2);
    }

    /**
     * The registry gets its own new ObreVexRepoHolderA and GameAnalyticsAction. It does not
     * reuse the instances from getGameStateObserver or getAnimationRetargeting.
     */
    public final GameUseCaseRegistry getGameUseCaseRegistry() {
        SingletonComponentImpl component;
        return new GameUseCaseRegistry(new ObreVexRepoHolderA((component = appComponent).analyticsProvider5.get(), 0), new GameAnalyticsAction(component.analyticsProvider5.get(), 1));
    }

    public final UserHolder getApiCallExecutor() {
        return new UserHolder(appComponent.retrofitClientProvider.get(), 3);
    }

    /**
     * Same type as getChatSettingsQuery but built with a different constant. Callers must pick the
     * getter, not just the type.
     */
    public final ChatSettingsQuery getChatSettingsLookup() {
        return new ChatSettingsQuery(appComponent.chatSettingsProvider.get(), 25);
    }

    /**
     * Uses the analyticsProvider3() method of appComponent rather than a provider's get().
     * getRtcConnectionStateTracker uses the same source with 0 instead of 1.
     */
    public final StreamSettingsUseCase getStreamSettingsUseCase() {
        return new StreamSettingsUseCase(appComponent.analyticsProvider3(), 1);
    }

    public final FeedDataHolder getFeedDataHolder() {
        return new FeedDataHolder(appComponent.feedRepositoryProvider.get(), 1);
    }

    public final QueueAdapter getFacebookEventListener() {
        return new QueueAdapter(appComponent.feedLocalProvider.get(), 2);
    }

    public final ChatSettingsAction getChatSettingsAction() {
        return new ChatSettingsAction(appComponent.chatSettingsProvider.get(), 5);
    }

    /**
     * getCallStateRepository() runs first, then the feed-local provider. Both are resolved on
     * every call, so each receiver gets its own repository instance.
     */
    public final ChatEventReceiver getChatEventReceiver() {
        return new ChatEventReceiver(getCallStateRepository(), appComponent.feedLocalProvider.get());
    }

    public final GameRepoFlowSwitchB getPricePointsConverter() {
        return new GameRepoFlowSwitchB(appComponent.chatRepositoryProvider.get(), 1);
    }

    /**
     * Dependencies are resolved left to right: leaderBoardProvider, then getBlockedUsers(), then
     * buildChatStatus(), then getPreferenceCheckUseCase(), then the new PreferenceFlagUseCase. The
     * check use case here is the variant built with 0, not getUserInfoFlagCheck's 1.
     */
    public final OnboardingData getOnboardingRepository() {
        SingletonComponentImpl component;
        return new OnboardingData((component = appComponent).leaderBoardProvider.get(), getBlockedUsers(), component.buildChatStatus(), getPreferenceCheckUseCase(), new PreferenceFlagUseCase(component.preferenceUtilsProvider.get(), 1));
    }

    public final FeedDependencies getCallRepository() {
        return new FeedDependencies(appComponent.feedRepositoryProvider.get(), 0);
    }

    /**
     * gson is not a constructor argument. It is assigned after construction, so the
     * JsonRequestHandler constructor runs while gson is still unset.
     */
    public final JsonRequestHandler getJsonRequestHandler() {
        SingletonComponentImpl component = appComponent;
        LeaderBoardManager leaderBoardManager = component.leaderBoardProvider.get();
        PreferenceUtilsUseCase preferenceUtilsUseCase = new PreferenceUtilsUseCase(component.preferenceUtilsProvider.get(), 3);
        JsonRequestHandler jsonRequestHandler = new JsonRequestHandler(leaderBoardManager, preferenceUtilsUseCase);
        // Must stay before the return so the handler never leaves this method without gson. The
        // cast is unchecked at compile time and fails at runtime if the provider yields something
        // other than a Gson.
        jsonRequestHandler.gson = (Gson) component.gsonProvider.get();
        return jsonRequestHandler;
    }

    public final BlockedUsers getMultiTypeInfoManager() {
        SingletonComponentImpl component;
        // Both parts take analyticsProvider5.get() separately. If that provider is unscoped, they
        // receive different instances.
        return new BlockedUsers(new MultiTypeHolder((component = appComponent).analyticsProvider5.get()), new LocaleManager(component.analyticsProvider5.get(), 2));
    }

    // Maps each @HiltViewModel class name to the provider that creates it.
    @Override
    public final com.google.common.collect.m0_2 getHiltViewModelMap() {
        // Rejects a negative size hint before it reaches the builder. 137 should track the number
        // of put calls below, so add or remove entries together with this constant.
        SuspendUtilsKt.checkNonnegative(137, "expectedSize");
        // Sized up front with the same 137 so the builder does not grow while the entries are
        // added.
        com.google.common.collect.s_2.a_2 builder = new com.google.common.collect.s_2.a_2<>(137);
        // Keys are fully qualified class names, with a dollar sign for nested classes. A renamed
        // or moved ViewModel no longer matches its entry and cannot be created through this map.
        builder.a("com.galbeto.chat.qna.answer.AnswerViewModel", answerViewModel);
        // Several field names do not follow the ViewModel they serve, as in this entry. The key
        // string, not the field name, defines which ViewModel each provider builds.
        builder.a("com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity$ViewModel", analyticsProvider3);
        builder.a("com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel", appLanguageSelectorViewModel);
        builder.a("com.galbeto.chat.games.ApplyFrameDialogViewModel", applyFrameDialogViewModel);
        builder.a("com.galbeto.chat.games.TelraFenGeneralInfoViewModel", telraFenGeneralInfoViewModel);
        builder.a("com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel", accountRepository);
        builder.a("com.galbeto.chat.onboarding.avatarSelect.AvatarSelectViewModel", avatarSelectViewModel);
        builder.a("com.galbeto.chat.games.livestream.BaseAudioStreamViewModel", baseAudioStreamViewModel);
        builder.a("com.galbeto.chat.games.bjg.IxleFenViewModel", binding49);
        builder.a("com.galbeto.chat.chat.viewmodel.BlockedChatsViewModel", adsProvider);
        builder.a("com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel", binding58);
        builder.a("com.galbeto.chat.chat.melvaNix.MelvaNixViewModel", binding59);
        builder.a("com.galbeto.chat.main.game.CashBackOfferViewModel", binding60);
        builder.a("com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel", binding61);
        builder.a("com.galbeto.chat.main.chat_list.ChatListViewModel", binding62);
        builder.a("com.galbeto.chat.chat.viewmodel.ChatMessageViewModel", binding67);
        builder.a("com.galbeto.chat.clubs.chat.ClubChatsFragment$ViewModel", binding71);
        builder.a("com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel", binding72);
        builder.a("com.galbeto.chat.clubs.ClubsActivity$Viewmodel", binding73);
        // analyticsProvider5 here is this component's field. It is a different object from
        // appComponent.analyticsProvider5, which the factory methods use.
        builder.a("com.galbeto.chat.clubs.clublist.ClubsHomeFragment$Viewmodel", analyticsProvider5);
        builder.a("com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel", binding80);
        builder.a("com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel", binding83);
        builder.a("com.galbeto.chat.main.couple.CoupleRoomsViewModel", binding84);
        builder.a("com.galbeto.chat.clubs.createClub.CreateEditClubViewModel", avatarProvider2);
        builder.a("com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity$ViewModel", binding86);
        builder.a("com.galbeto.chat.dorteno.DorteNoListingViewModel", binding91);
        builder.a("com.galbeto.chat.dorteno.DorteNoVideoGameViewModel", binding92);
        builder.a("com.galbeto.chat.dorteno.DorteNoViewModel", binding93);
        builder.a("com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel", binding94);
        builder.a("com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel", binding99);
        builder.a("com.galbeto.chat.userProperties.editProfile.EditProfileViewModel", binding100);
        builder.a("com.galbeto.chat.common.EmptyViewModel", binding104);
        builder.a("com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel", binding105);
        builder.a("com.galbeto.chat.main.explore.ExploreViewModel", apiProvider2);
        builder.a("com.galbeto.chat.main.news_feed.feed.FeedViewModel", binding107);
        builder.a("com.galbeto.chat.userProperties.feedback.FeedbackViewModel", binding108);
        builder.a("com.galbeto.chat.main.Profile.FollowerFolloweeListFragment$Viewmodel", binding109);
        builder.a("com.galbeto.chat.friendProfile.FriendProfileViewModel", binding112);
        builder.a("com.galbeto.chat.main.FrndBusyViewModel", binding114);
        builder.a("com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel", binding116);
        builder.a("com.galbeto.chat.main.frnd_search.FrndSearchViewModel", binding117);
        builder.a("com.galbeto.chat.games.gameAddons.GameAddonsViewModel", binding118);
        builder.a("com.galbeto.chat.games.onboarding.GameOnBoardingViewModel", binding119);
        builder.a("com.galbeto.chat.userProperties.priroRia.GamesGiftViewModel", binding120);
        builder.a("com.galbeto.chat.games.gameGift.GamesGiftsViewModel", binding121);
        builder.a("com.galbeto.chat.main.news_feed.generalQuestion.GeneralQuestionViewModel", binding123);
        builder.a("com.galbeto.chat.games.gjb.GjbGameViewModel", binding126);
        builder.a("com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel", binding127);
        builder.a("com.galbeto.chat.userProperties.groom.GroomViewModel", binding130);
        builder.a("com.galbeto.chat.main.group.GroupRoomsViewModel", binding131);
        builder.a("com.galbeto.chat.chat.viewmodel.HeartJourneyViewModel", binding132);
        builder.a("com.galbeto.chat.purchase.helpcenter.HelpCenterViewModel", binding133);
        builder.a("com.galbeto.chat.main.match.HomeViewModel", binding136);
        builder.a("com.galbeto.chat.games.host.HostDetailViewModel", binding137);
        builder.a("com.galbeto.chat.games.host.HostOnboardingViewModel", binding138);
        builder.a("com.galbeto.chat.fenrora.HostRatingImprovementsViewModel", binding139);
        builder.a("com.galbeto.chat.games.html5.Html5GameLoaderViewModel", binding140);
        builder.a("com.galbeto.chat.games.html5.Html5GameOpeningViewModel", binding141);
        builder.a("com.galbeto.chat.games.impressme.ImpressMeGameViewModel", binding142);
        builder.a("com.galbeto.chat.chat.viewmodel.InsufficientCoinsBottomSheetViewModel", badgeProvider);
        builder.a("com.galbeto.chat.invite.InviteViewModel", binding144);
        builder.a("com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel", binding145);
        builder.a("com.galbeto.chat.userProperties.kyc.KycViewModel", binding147);
        builder.a("com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel", binding148);
        // Entries are mostly alphabetical by class name, but the field numbers do not follow that
        // order, as with binding164 before binding151. Place new entries by key, not by field
        // number.
        builder.a("com.galbeto.chat.leaderboard.LeaderBoardViewModel", binding164);
        builder.a("com.galbeto.chat.games.livestream.LiveStreamViewModel", binding151);
        builder.a("com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel", binding167);
        builder.a("com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel", binding169);
        builder.a("com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel", binding170);
        builder.a("com.galbeto.chat.main.MainViewModel", binding171);
        builder.a("com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel", binding172);
        builder.a("com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel", attachmentProvider);
        builder.a("com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallViewModel", binding174);
        builder.a("com.galbeto.chat.games.mm.MmGameViewModel", binding175);
        builder.a("com.galbeto.chat.games.mm.video.MmVideoGameViewModel", binding177);
        builder.a("com.galbeto.chat.main.Profile.ModerationViewModel", binding178);
        builder.a("com.galbeto.chat.userProperties.mood.MoodViewModel", binding179);
        builder.a("com.galbeto.chat.main.game.MoreGameViewModel", binding180);
        builder.a("com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel", binding181);
        builder.a("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel", binding182);
        builder.a("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel", binding183);
        builder.a("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel", binding184);
        builder.a("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel", binding185);
        builder.a("com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel", binding186);
        builder.a("com.galbeto.chat.purchase.NewUserPaymentTrustFragment$ViewModel", binding187);
        builder.a("com.galbeto.chat.main.news_feed.NewsFeedViewModel", binding188);
        builder.a("com.galbeto.chat.onboarding.OnboardingViewModel", binding189);
        builder.a("com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel", binding190);
        builder.a("com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel", binding191);
        builder.a("com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel", binding192);
        builder.a("com.galbeto.chat.onboarding.phone.PhoneViewModel", binding193);
        builder.a("com.galbeto.chat.onboarding.police.PoliceViewModel", binding194);
        builder.a("com.galbeto.chat.qna.question.PreferenceQuestionViewModel", binding195);
        builder.a("com.galbeto.chat.main.PreferredChatViewModel", binding196);
        builder.a("com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel", binding197);
        builder.a("com.galbeto.chat.purchase.PurchaseCoinsFragment$ViewModel", binding198);
        builder.a("com.galbeto.chat.purchase.PurchaseViewModel", binding199);
        builder.a("com.galbeto.chat.qna.QuestionAndAnswersViewModel", binding200);
        builder.a("com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel", binding202);
        builder.a("com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel", binding203);
        builder.a("com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel", binding204);
        builder.a("com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel", binding205);
        builder.a("com.galbeto.chat.dialogs.ReportContentDialog$Viewmodel", binding206);
        builder.a("com.galbeto.chat.purchase.RetargetingFragment$ViewModel", binding207);
        builder.a("com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel", ageGateProvider);
        builder.a("com.galbeto.chat.main.game.RjRatingViewModel", binding209);
        builder.a("com.galbeto.chat.userProperties.rjreviews.RjReviewsViewModel", badgeProvider3);
        builder.a("com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel", binding211);
        builder.a("com.galbeto.chat.games.rsp.RspGameViewModel", binding212);
        builder.a("com.galbeto.chat.main.chat_list.SfHistoryClickDialog$ViewModel", achievementProvider);
        builder.a("com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel", binding214);
        builder.a("com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel", providerJ3);
        builder.a("com.galbeto.chat.splash.SplashViewModel", aboutProvider);
        builder.a("com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment$Viewmodel", providerL3);
        builder.a("com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel", binding219);
        builder.a("com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel", binding220);
        builder.a("com.galbeto.chat.userProperties.obrevex.ObreVexViewModel", bannerProvider2);
        builder.a("com.galbeto.chat.main.match.search.TrainingSearchViewModel", binding222);
        builder.a("com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel", binding223);
        builder.a("com.galbeto.chat.helper.UniversalVideoPlayerViewModel", appLinkProvider);
        builder.a("com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel", providerS3);
        builder.a("com.galbeto.chat.userProperties.userLevels.UserLevelsViewModel", binding226);
        builder.a("com.galbeto.chat.userProperties.UserPropertiesViewModel", binding227);
        builder.a("com.galbeto.chat.onboarding.register.UserRegisterViewModel", binding228);
        builder.a("com.galbeto.chat.userProperties.userSetting.UserSettingViewModel", binding229);
        builder.a("com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel", binding230);
        builder.a("com.galbeto.chat.chat.video.VideoCallViewModel", betaProvider);
        builder.a("com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel", binding232);
        builder.a("com.galbeto.chat.main.match.VideoTourViewModel", binding233);
        builder.a("com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel", abProvider);
        builder.a("com.galbeto.chat.chat.voice.VoiceCallViewModel", binding235);
        builder.a("com.galbeto.chat.voice.VoiceCheckViewModel", adProvider);
        builder.a("com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel", bannerProvider);
        builder.a("com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel", binding46);
        // Nested ViewModel classes register under their binary name with "$Viewmodel", using the
        // exact casing of the class.
        builder.a("com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog$Viewmodel",
                binding44);
        builder.a("com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog$Viewmodel", binding45);
        builder.a("com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel", audioProvider);
        // The map is built from the builder's internal arrays. Any field still null at this point
        // goes into the map as a null provider.
        return com.google.common.collect.m0_2.e(builder.b, builder.a);
    }

    public final RepositoryQuery getRepositoryQuery() {
        return new RepositoryQuery(appComponent.dataStoreProvider.get(), 0);
    }

    public final StreamParamUseCase getRtcConnectionStateTracker() {
        return new StreamParamUseCase(appComponent.analyticsProvider3(), 0);
    }

    /**
     * Same class as getGameStateObserver but built with 1. Keep the constant with this getter.
     */
    public final ObreVexRepoHolderA getAnimationRetargeting() {
        return new ObreVexRepoHolderA(appComponent.analyticsProvider5.get(), 1);
    }

    // Fills the bundle with lazy wrappers so its dependencies are only created on first use.
    public final GameUseCaseBundle getGameUseCaseBundle() {
        // Most bundle members are wrapped lazily. Their providers only run when the bundle member
        // is first used, not when the bundle is built.
        GameUseCaseBundle bundle = new GameUseCaseBundle();
        bundle.joinUseCase = LazyProviders.lazy(joinUseCaseProvider);
        bundle.leaveUseCase = LazyProviders.lazy(leaveUseCaseProvider);
        bundle.stateUseCase = LazyProviders.lazy(stateUseCaseProvider);
        bundle.eventUseCase = LazyProviders.lazy(eventUseCaseProvider);
        // This member is built eagerly, so gameRepositoryProvider.get() runs every time a bundle
        // is created, even if the action is never used.
        bundle.repositoryAction = new GameRepositoryAction(appComponent.gameRepositoryProvider.get(), 1);
        bundle.scoreUseCase = LazyProviders.lazy(scoreUseCaseProvider);
        bundle.giftUseCase = LazyProviders.lazy(giftUseCaseProvider);
        bundle.reportUseCase = LazyProviders.lazy(reportUseCaseProvider);
        bundle.inviteUseCase = LazyProviders.lazy(inviteUseCaseProvider);
        bundle.rewardUseCase = LazyProviders.lazy(rewardUseCaseProvider);
        return bundle;
    }

    public final PreferenceHelper getPreferenceHelper() {
        return new PreferenceHelper(appComponent.preferenceUtilsProvider.get(), 1);
    }

    public final PreferenceTask getPreferenceTask() {
        return new PreferenceTask(appComponent.preferenceProvider.get(), 0);
    }

    /**
     * Same class as getPreferenceCheckUseCase but built with 1 instead of 0.
     * getOnboardingRepository depends on the 0 variant.
     */
    public final PreferenceCheckUseCase getUserInfoFlagCheck() {
        return new PreferenceCheckUseCase(appComponent.preferenceUtilsProvider.get(), 1);
    }

    public final ReviewRatingManager getReviewRatingManager() {
        return new ReviewRatingManager(appComponent.chatSettingsProvider.get(), 2);
    }

    public final RepositoryCommand getRepositoryCommand() {
        return new RepositoryCommand(appComponent.dataStoreProvider.get(), 1);
    }

    public final DeviceSecurityChecker getDeviceSecurityChecker() {
        // A fresh AppSettings is constructed for each checker rather than taken from appComponent.
        return new DeviceSecurityChecker(appComponent.deviceDetailsProvider.get(), new AppSettings());
    }

    /**
     * This 0 variant is the one passed into OnboardingData by getOnboardingRepository.
     */
    public final PreferenceCheckUseCase getPreferenceCheckUseCase() {
        return new PreferenceCheckUseCase(appComponent.preferenceUtilsProvider.get(), 0);
    }

    // Fills the bundle with lazy wrappers so its dependencies are only created on first use.
    public final RepositoryUseCaseBundle getRepositoryUseCaseBundle() {
        // As in getGameUseCaseBundle, every use case is deferred through a lazy wrapper. Only
        // repositoryAction is resolved immediately.
        RepositoryUseCaseBundle bundle = new RepositoryUseCaseBundle();
        bundle.fetchUseCase = LazyProviders.lazy(fetchUseCaseProvider);
        bundle.saveUseCase = LazyProviders.lazy(saveUseCaseProvider);
        bundle.deleteUseCase = LazyProviders.lazy(deleteUseCaseProvider);
        bundle.updateUseCase = LazyProviders.lazy(updateUseCaseProvider);
        bundle.syncUseCase = LazyProviders.lazy(syncUseCaseProvider);
        bundle.clearUseCase = LazyProviders.lazy(clearUseCaseProvider);
        bundle.observeUseCase = LazyProviders.lazy(observeUseCaseProvider);
        bundle.refreshUseCase = LazyProviders.lazy(refreshUseCaseProvider);
        // Built eagerly, so dataStoreProvider.get() runs whenever a bundle is created. It uses the
        // 0 variant of RepositoryAction. getRepositoryQuery and getRepositoryCommand pass 0 and 1
        // to their own classes.
        bundle.repositoryAction = new RepositoryAction(appComponent.dataStoreProvider.get(), 0);
        return bundle;
    }
}
