package app.di2;

import account.CallMatchUseCase;
import account.GenderUseCase;
import android.app.Application;
import app.base.BaseViewModel;
import com.galbeto.chat.chat.video.VideoCallViewModel;
import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import com.galbeto.chat.games.rsp.RspGameViewModel;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel;
import com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.helper.UniversalVideoPlayerViewModel;
import com.galbeto.chat.main.chat_list.SfHistoryClickDialog;
import com.galbeto.chat.main.game.RjRatingViewModel;
import com.galbeto.chat.main.match.VideoTourViewModel;
import com.galbeto.chat.main.match.search.TrainingSearchViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel;
import com.galbeto.chat.purchase.RetargetingFragment;
import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel;
import com.galbeto.chat.splash.SplashViewModel;
import com.galbeto.chat.userProperties.UserPropertiesViewModel;
import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;
import com.galbeto.chat.userProperties.rjreviews.RjReviewsViewModel;
import com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel;
import com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel;
import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel;
import com.galbeto.chat.userProperties.userLevels.UserLevelsViewModel;
import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;
import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog;
import com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import com.google.gson.Gson;
import common.RepositoryWrapper;
import consumer.ConsumerAdapter;
import consumer.ErrorConsumerAdapter;
import domain.AppConfigInteractor;
import domain.BlockInteractor;
import domain.CallStateInteractor;
import domain.DeepLinkInteractor;
import domain.FeedPostInteractor;
import domain.GameSoundInteractor;
import domain.GameTimerInteractor;
import domain.MatchInteractor;
import domain.QualitiesInteractor;
import domain.RemoteConfigInteractor;
import domain.ReportContentInteractor;
import domain.UserSignupInteractor;
import domain.UserStatusInteractor;
import factory.ViewModelFactoryHelper;
import function.MappingFunction;
import game.GameEventFilter;
import game.GameLoadingHandler;
import game.GameMatchHandler;
import game.GameResultHandler;
import game.GameRoundHandler;
import game.GameScoreHandler;
import game.GameVoiceHandler;
import gamebase.GameViewModelHelper;
import interactor.GameSessionInteractor;
import interactor.ProfileInteractor;
import interactor.RspMoveInteractor;
import levels.UserLevelsUseCase;
import matching.CoinGameHandler;
import matching.GameCardHandler;
import profile.ProfileCompletionHandler;
import profile.ProfileSetupHandler;
import remote.RemoteRepoAdapter;
import repository.CoinRepository;
import repository.ConfigRepository;
import repository.ContentRepository;
import repository.FeedRepository;
import repository.GameRepository;
import repository.LeaderBoardRepository;
import repository.MatchRepository;
import repository.TrainingRepository;
import app.api.UserRepository;
import usecase2.RepositoryUseCase;
import app.pelverex.ui.RoundPointHandler;
import app.pelverex.ui.TimerErrorIgnorer;
import search.SearchUseCase;
import settings.UserSettingViewModelFactory;
import socket.DisconnectSocketUseCase;
import training.TrainingUseCase;
import usecase.AccountUseCase;
import usecase.DeviceInfoUseCase;
import usecase.FlagsUseCase;
import usecase.GameStateUseCase;
import usecase.GetBooleanPrefUseCase;
import usecase.NotificationUseCase;
import usecase.PrivacyUseCase;
import usecase.RegistrationUseCase;
import usecase.SessionUseCase;
import usecase.TransactionUseCase;
import usecase.UnblockUseCase;
import usecase.UserActionUseCase;
import usecase.UserDetailsUseCase;
import usecase.UserFetchUseCase;
import usecase.UserProfileUseCase;
import usecase.UserQueryUseCase;
import usecase.UserRequestUseCase;
import usecase.UserStateUseCase;
import app.phone.auth.UserTokenUseCase;
import usecase.UserUpdateUseCase;
import usecase.VoiceCheckUseCase;
import usecase.VoiceSampleUseCase;
import usecase.VoiceUseCase;
import voice.VoiceRecorder;
import voicecheck.VoiceCheckViewModelFactory;
import withdrawal.ui.WithdrawalViewModelFactory;
import app.lornevia.dialog.LorneViaViewModelFactory;

/**
 * Dependency component that builds view models and their helpers. Each SwitchingProvider field
 * holds one numeric id, and SwitchingProvider.b() turns that id into a fresh object, so the id is
 * the only link between a field and what it produces.
 */
public final class ViewModelInjector extends ViewModelComponent {
    /**
     * Application-wide component shared by every provider made here. Repositories, Gson and device
     * services come from it, so all view models built by this injector see the same instances of
     * those.
     */
    public final SingletonComponentImpl appComponent;
    /**
     * Provider fields keep the id given to them when this component is set up. Renaming a field is
     * harmless, but changing its id changes which branch of b() answers it.
     */
    public SwitchingProvider getBooleanPrefUseCaseProvider;
    public SwitchingProvider setBooleanPrefUseCaseProvider;
    public SwitchingProvider startupTasksProvider;
    public SwitchingProvider flagsUseCaseProvider;
    public SwitchingProvider userStateUseCaseProvider;
    public SwitchingProvider sessionUseCaseProvider;
    public SwitchingProvider provider1;
    public SwitchingProvider profileCompletionHandlerProvider;
    public SwitchingProvider provider2;
    public SwitchingProvider gameMatcherProvider;
    public SwitchingProvider provider3;
    public SwitchingProvider gameAnalyticsProvider;
    public SwitchingProvider gameSocketProvider;
    public SwitchingProvider userLevelsUseCaseProvider;
    public SwitchingProvider gameSoundEffectsProvider;
    public SwitchingProvider gameNotifierProvider;
    public SwitchingProvider provider4;
    public SwitchingProvider provider5;
    public SwitchingProvider provider6;
    public SwitchingProvider provider7;
    public SwitchingProvider provider8;
    public SwitchingProvider gameCoinsProvider;
    public SwitchingProvider userStatusInteractorProvider;
    public SwitchingProvider callStateInteractorProvider;
    public SwitchingProvider gameSettingsProvider;
    public SwitchingProvider gameMatchHandlerProvider;
    public SwitchingProvider gameSoundInteractorProvider;
    public SwitchingProvider gameStateUseCaseProvider;
    public SwitchingProvider provider9;
    public SwitchingProvider provider10;
    public SwitchingProvider provider11;
    public SwitchingProvider provider12;
    public SwitchingProvider provider13;
    public SwitchingProvider provider14;
    public SwitchingProvider gameLeaderboardProvider;
    public SwitchingProvider gameReporterProvider;
    public SwitchingProvider gameTimerInteractorProvider;
    public SwitchingProvider gameBadgesProvider;
    public SwitchingProvider gameFriendsProvider;
    public SwitchingProvider gameSessionInteractorProvider;
    public SwitchingProvider rspMovesProvider;
    public SwitchingProvider provider15;
    public SwitchingProvider provider16;
    public SwitchingProvider provider17;
    public SwitchingProvider provider18;
    public SwitchingProvider provider19;
    public SwitchingProvider provider20;
    public SwitchingProvider provider21;
    public SwitchingProvider repliesPagerProvider;
    public SwitchingProvider provider22;
    public SwitchingProvider provider23;
    public SwitchingProvider provider24;
    public SwitchingProvider provider25;
    public SwitchingProvider provider26;
    public SwitchingProvider provider27;
    public SwitchingProvider provider28;
    public SwitchingProvider provider29;
    public SwitchingProvider provider30;
    public SwitchingProvider provider31;
    public SwitchingProvider provider32;
    public SwitchingProvider provider33;
    public SwitchingProvider provider34;
    public SwitchingProvider provider35;
    public SwitchingProvider provider36;
    public SwitchingProvider provider37;
    public SwitchingProvider provider38;
    public SwitchingProvider provider39;
    public SwitchingProvider provider40;
    public SwitchingProvider provider41;
    public SwitchingProvider provider42;
    public SwitchingProvider provider43;
    public SwitchingProvider provider44;
    public SwitchingProvider provider45;
    public SwitchingProvider provider46;
    public SwitchingProvider provider47;
    public SwitchingProvider provider48;
    public SwitchingProvider provider49;
    public SwitchingProvider provider50;
    public SwitchingProvider provider51;
    public SwitchingProvider provider52;
    public SwitchingProvider provider53;
    public SwitchingProvider provider54;
    public SwitchingProvider provider55;
    public SwitchingProvider qualitiesInteractorProvider;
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
    public SwitchingProvider provider76;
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
    public SwitchingProvider provider88;
    public SwitchingProvider provider89;
    public SwitchingProvider provider90;
    public SwitchingProvider provider91;
    public SwitchingProvider provider92;
    public SwitchingProvider provider93;
    public SwitchingProvider provider94;
    /**
     * The replies view model in case 200 reads this provider through a wrapper instead of calling
     * get() right away.
     */
    public SwitchingProvider commentsProvider;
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

    /**
     * One provider class serves every binding in this component. The id picks the switch branch in
     * b(), which avoids a separate class per binding.
     */
    public static final class SwitchingProvider<T> implements y20.a_2<T> {
        /**
         * Copied from the owning injector so b() can reach application-wide bindings without going
         * through the module.
         */
        public final SingletonComponentImpl appComponent;

        public final ViewModelInjector module;

        /**
         * Selects the branch in b(). Only the ids handled there (200 to 237) are valid; any other
         * id fails when b() is called, not when the provider is built.
         */
        public final int id;

        /**
         * Takes the app component from the module, so a provider always points at the same
         * component as the injector that made it.
         */
        SwitchingProvider(ViewModelInjector module, int id) {
            this.appComponent = module.appComponent;
            this.module = module;
            this.id = id;
        }

        // Builds the view model bound to this provider's id.
        public final T b() {
            SingletonComponentImpl appComponent = this.appComponent;
            ViewModelInjector module = this.module;
            int id = this.id;
            // Every view model case follows the same order: build the constructor arguments,
            // construct the model, then assign the shared base fields before returning it. A model
            // is returned only after all its fields are set.
            switch (id) {
                // Replies screen. The comments, replies pager and boolean prefs are handed over
                // through wrappers around their providers instead of as built values.
                case 200: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserActionUseCase userActionUseCase = new UserActionUseCase(userRepository, 9);
                    SingletonComponentImpl component = module.appComponent;
                    FeedRepository feedRepository = component.feedRepositoryProvider.get();
                    RepositoryWrapper feedRepositoryWrapper = new RepositoryWrapper(feedRepository);
                    UserStateUseCase userStateUseCase = (UserStateUseCase) module.userStateUseCaseProvider.get();
                    FeedRepository feedRepository2 = component.feedRepositoryProvider.get();
                    RemoteRepoAdapter remoteRepoAdapter = new RemoteRepoAdapter(feedRepository2);
                    // The comments provider is not asked for a value here, so no comments object
                    // is built while this view model is being constructed.
                    a10.a_2 lazyComments = l10.a_2.a(module.commentsProvider);
                    DeepLinkInteractor deepLinkInteractor = appComponent.deepLinkInteractor();
                    RepliesViewModel model = new RepliesViewModel(userActionUseCase, feedRepositoryWrapper, userStateUseCase, remoteRepoAdapter, lazyComments, deepLinkInteractor);
                    // This block of base fields is identical across the view model cases. Adding a
                    // field to the shared base means adding it to every branch, or it stays unset
                    // for the models that miss it.
                    model.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = module.genderUseCase();
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    model.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    model.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    model.eventTracker = component.eventTrackerProvider.get();
                    model.userTokenUseCase = component.userTokenUseCase();
                    model.userDetailsUseCase = component.userDetailsUseCase();
                    model.repliesPagingUseCase = module.repliesPagingUseCase();
                    model.repliesPostUseCase = module.repliesPostUseCase();
                    model.lazyRepliesPager = l10.a_2.a(module.repliesPagerProvider);
                    new v60.e_2(4);
                    model.repliesLikeUseCase = module.repliesLikeUseCase();
                    model.configRepository = component.configRepositoryProvider.get();
                    model.repliesUserUseCase = module.repliesUserUseCase();
                    // Runs after all direct fields are assigned, so anything the helper injects
                    // sees a fully populated model.
                    ViewModelFactoryHelper.inject(model, module.repliesMembersDependency());
                    return (T) model;
                }
                // Not a view model. It returns a plain interactor over the feed repository.
                case 201: {
                    FeedRepository feedRepository = appComponent.feedRepositoryProvider.get();
                    return (T) new FeedPostInteractor(feedRepository);
                }
                // Report content dialog. Its only constructor argument is a report interactor
                // built over a fresh feed repository lookup.
                case 202: {
                    FeedRepository feedRepository = module.appComponent.feedRepositoryProvider.get();
                    ReportContentInteractor reportContentInteractor = new ReportContentInteractor(feedRepository);
                    BaseViewModel viewModel = new ReportContentDialog.Viewmodel(reportContentInteractor);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = module.genderUseCase();
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    viewModel.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    viewModel.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    viewModel.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    viewModel.eventTracker = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // Retargeting purchase screen. The device info use case wraps the component's
                // device use case, using selector 2.
                case 203: {
                    UserRequestUseCase purchaseRequestUseCase = ViewModelInjector.purchaseRequestUseCase(module);
                    SingletonComponentImpl component = module.appComponent;
                    UserFetchUseCase deviceUseCase = component.deviceUseCase();
                    DeviceInfoUseCase deviceInfoUseCase = new DeviceInfoUseCase(deviceUseCase, 2);
                    BaseViewModel viewModel = new RetargetingFragment.ViewModel(purchaseRequestUseCase, deviceInfoUseCase);
                    viewModel.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = module.genderUseCase();
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    viewModel.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    viewModel.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    viewModel.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    viewModel.eventTracker = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // RJ profile screen. It builds three different user use cases from the same user
                // repository, each with its own selector number (20, 10, 5), and a fourth (21)
                // after the base fields.
                case 204: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserQueryUseCase userQueryUseCase = new UserQueryUseCase(userRepository, 20);
                    SingletonComponentImpl component = module.appComponent;
                    UserRepository userRepository2 = component.userRepositoryProvider.get();
                    UserFetchUseCase userFetchUseCase = new UserFetchUseCase(userRepository2, 10);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    UserRepository userRepository3 = component.userRepositoryProvider.get();
                    ProfileInteractor profileInteractor = new ProfileInteractor(userRepository3, 5);
                    LeaderBoardRepository leaderBoardRepository = component.leaderBoardRepositoryProvider.get();
                    RepositoryWrapper leaderBoardRepositoryWrapper = new RepositoryWrapper(leaderBoardRepository);
                    RjProfileViewModel model = new RjProfileViewModel(userQueryUseCase, userFetchUseCase, userTokenUseCase, profileInteractor, leaderBoardRepositoryWrapper);
                    model.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = module.genderUseCase();
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    model.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    model.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    model.eventTracker = component.eventTrackerProvider.get();
                    model.userDetailsUseCase = component.userDetailsUseCase();
                    UserRepository userRepository4 = component.userRepositoryProvider.get();
                    model.userRequestUseCase = new UserRequestUseCase(userRepository4, 21);
                    // Asserts that the leader board repository is non-null under that name. Its
                    // value is not stored on the model.
                    n30.l_2.f((LeaderBoardRepository) component.leaderBoardRepositoryProvider.get(), "leaderBoardRepository");
                    return (T) model;
                }
                // RJ rating view model. It has a no-argument constructor, so every dependency,
                // including the application, is set through fields.
                case 205: {
                    RjRatingViewModel model = new RjRatingViewModel();
                    SingletonComponentImpl component = module.appComponent;
                    model.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = module.genderUseCase();
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    model.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    model.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    model.eventTracker = component.eventTrackerProvider.get();
                    model.application = i10.b_2.a(component.applicationContextModule);
                    UserRepository userRepository = component.userRepositoryProvider.get();
                    model.userFetchUseCase = new UserFetchUseCase(userRepository, 9);
                    UserRepository userRepository2 = component.userRepositoryProvider.get();
                    model.userQueryUseCase = new UserQueryUseCase(userRepository2, 13);
                    model.ratingSubmitUseCase = module.ratingSubmitUseCase();
                    model.ratingFetchUseCase = module.ratingFetchUseCase();
                    return (T) model;
                }
                // RJ reviews screen. It is constructed with a query use case using selector 20,
                // the same selector case 204 uses.
                case 206: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserQueryUseCase userQueryUseCase = new UserQueryUseCase(userRepository, 20);
                    BaseViewModel viewModel = new RjReviewsViewModel(userQueryUseCase);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = module.genderUseCase();
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    viewModel.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    viewModel.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    viewModel.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    viewModel.eventTracker = component.eventTrackerProvider.get();
                    component.userDetailsUseCase();
                    return (T) viewModel;
                }
                // RRCP audio game. It shares its long list of game fields with case 208; a field
                // added to one game model usually needs adding to both.
                case 207: {
                    RrcpAudioGameViewModel model = new RrcpAudioGameViewModel();
                    SingletonComponentImpl component = module.appComponent;
                    model.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = module.genderUseCase();
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    model.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    model.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    model.eventTracker = component.eventTrackerProvider.get();
                    model.gameRoundUseCase = module.gameRoundUseCase();
                    model.lazyGameAnalytics = l10.a_2.a(module.gameAnalyticsProvider);
                    model.lazyGameSocket = l10.a_2.a(module.gameSocketProvider);
                    model.gameQuestionUseCase = module.gameQuestionUseCase();
                    model.gameAnswerUseCase = module.gameAnswerUseCase();
                    model.gameConfigUseCase = component.gameConfigUseCase();
                    model.profileCompletionHandler = (ProfileCompletionHandler) module.profileCompletionHandlerProvider.get();
                    model.userDetailsUseCase = component.userDetailsUseCase();
                    model.userStateUseCase = (UserStateUseCase) module.userStateUseCaseProvider.get();
                    model.gameOpponentUseCase = module.gameOpponentUseCase();
                    model.lazyUserLevelsUseCase = l10.a_2.a(module.userLevelsUseCaseProvider);
                    model.lazyGameSoundEffects = l10.a_2.a(module.gameSoundEffectsProvider);
                    model.lazyGameNotifier = l10.a_2.a(module.gameNotifierProvider);
                    model.lazyGson = l10.a_2.a(component.gsonProvider);
                    // Runs after the common game fields above are set and before the audio and
                    // session fields below. Moving it changes which fields the helper can see as
                    // already assigned.
                    GameViewModelHelper.inject(model, module.gameMembersDependency());
                    model.gameAudioUseCase = module.gameAudioUseCase();
                    model.lazyGameCoins = l10.a_2.a(module.gameCoinsProvider);
                    model.gameStartUseCase = module.gameStartUseCase();
                    model.gameEndUseCase = module.gameEndUseCase();
                    model.lazyUserStatusInteractor = l10.a_2.a(module.userStatusInteractorProvider);
                    model.lazyCallStateInteractor = l10.a_2.a(module.callStateInteractorProvider);
                    model.lazyUserStateUseCase = l10.a_2.a(module.userStateUseCaseProvider);
                    model.gameInviteUseCase = module.gameInviteUseCase();
                    model.gameStatsUseCase = module.gameStatsUseCase();
                    model.lazyGameSettings = l10.a_2.a(module.gameSettingsProvider);
                    model.application = i10.b_2.a(component.applicationContextModule);
                    model.lazyGameMatchHandler = l10.a_2.a(module.gameMatchHandlerProvider);
                    model.lazyGameMatcher = l10.a_2.a(module.gameMatcherProvider);
                    model.remoteConfigInteractor = module.remoteConfigInteractor();
                    model.gameSoundInteractor = (GameSoundInteractor) module.gameSoundInteractorProvider.get();
                    model.userTokenUseCase = component.userTokenUseCase();
                    model.gameStateUseCase = (GameStateUseCase) module.gameStateUseCaseProvider.get();
                    model.gameRewardUseCase = module.gameRewardUseCase();
                    module.obreVexQueryUseCase();
                    model.gameVibrationUseCase = module.gameVibrationUseCase();
                    model.lazyGameLeaderboard = l10.a_2.a(module.gameLeaderboardProvider);
                    model.gameFeedbackUseCase = module.gameFeedbackUseCase();
                    model.lazyGameReporter = l10.a_2.a(module.gameReporterProvider);
                    model.gameTimerInteractor = (GameTimerInteractor) module.gameTimerInteractorProvider.get();
                    model.gameEmojiUseCase = module.gameEmojiUseCase();
                    model.lazySessionUseCase = l10.a_2.a(module.sessionUseCaseProvider);
                    model.lazyFlagsUseCase = l10.a_2.a(module.flagsUseCaseProvider);
                    model.gameGiftUseCase = module.gameGiftUseCase();
                    model.gameTimerUseCase = module.gameTimerUseCase();
                    model.gameChatUseCase = module.gameChatUseCase();
                    model.gameCallUseCase = module.gameCallUseCase();
                    model.lazyGameBadges = l10.a_2.a(module.gameBadgesProvider);
                    model.lazyGameFriends = l10.a_2.a(module.gameFriendsProvider);
                    module.gameQuitUseCase();
                    model.gameHistoryUseCase = module.gameHistoryUseCase();
                    GetBooleanPrefUseCase getBooleanPrefUseCase = (GetBooleanPrefUseCase) module.getBooleanPrefUseCaseProvider.get();
                    model.gameSessionInteractor = (GameSessionInteractor) module.gameSessionInteractorProvider.get();
                    model.gameMatchUseCase = module.gameMatchUseCase();
                    // Round, score and events each fetch the game repository separately. The
                    // component decides whether these are the same instance.
                    GameRepository gameRepository = component.gameRepositoryProvider.get();
                    model.roundRepositoryUseCase = new RepositoryUseCase(gameRepository);
                    GameRepository gameRepository2 = component.gameRepositoryProvider.get();
                    model.gameRoundHandler = new GameRoundHandler(gameRepository2, 2);
                    GameRepository gameRepository3 = component.gameRepositoryProvider.get();
                    model.gameScoreHandler = new GameScoreHandler(gameRepository3, 1);
                    GameRepository gameRepository4 = component.gameRepositoryProvider.get();
                    // Fails right here on a null repository, before the subscription below is
                    // created.
                    n30.l_2.f(gameRepository4, "gameRepository");
                    // Subscribe the view model to the repository's game event stream.
                    x10.f_2 gameEvents = gameRepository4.observeGameEvents();
                    // The event stream is filtered through GameEventFilter before it reaches the
                    // model. Only events that pass are delivered to the round point handler.
                    GameEventFilter eventFilter = GameEventFilter.INSTANCE;
                    MappingFunction mappingFunction = new MappingFunction(23, eventFilter);
                    gameEvents.getClass();
                    // Results are switched to the model's UI scheduler, so RoundPointHandler runs
                    // on that scheduler and may update UI state.
                    x10.f_2 observedEvents = new i20.j_2<>(gameEvents, mappingFunction).j(model.schedulerProvider.ui());
                    RoundPointHandler roundPointHandler = new RoundPointHandler(model);
                    // RoundPointHandler holds the model, so the subscription keeps the model
                    // reachable until it is disposed.
                    ConsumerAdapter onNext = new ConsumerAdapter(9, roundPointHandler);
                    TimerErrorIgnorer errorIgnorer = TimerErrorIgnorer.INSTANCE;
                    // Errors go to TimerErrorIgnorer instead of being left unhandled. Without an
                    // error consumer, an error on this stream would surface as an unhandled error.
                    a20.c_2 disposable = observedEvents.f(onNext, new ErrorConsumerAdapter(3, errorIgnorer));
                    a20.b_2 compositeDisposable = model.compositeDisposable;
                    // Asserts the model's composite disposable is already non-null. The model must
                    // create it during construction, before this point.
                    n30.l_2.g(compositeDisposable, "compositeDisposable");
                    // Adds the subscription to the model's composite disposable, so clearing that
                    // container ends the event subscription. The subscription then does not
                    // outlive the model.
                    compositeDisposable.b(disposable);
                    return (T) model;
                }
                // Rock paper scissors game. It gets the same game fields as case 207, plus RSP
                // moves, a result handler, a move interactor, and direct session and flags use
                // cases.
                case 208: {
                    RspGameViewModel model = new RspGameViewModel();
                    SingletonComponentImpl component = module.appComponent;
                    model.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = module.genderUseCase();
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    model.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    model.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    model.eventTracker = component.eventTrackerProvider.get();
                    model.gameRoundUseCase = module.gameRoundUseCase();
                    model.lazyGameAnalytics = l10.a_2.a(module.gameAnalyticsProvider);
                    model.lazyGameSocket = l10.a_2.a(module.gameSocketProvider);
                    model.gameQuestionUseCase = module.gameQuestionUseCase();
                    model.gameAnswerUseCase = module.gameAnswerUseCase();
                    model.gameConfigUseCase = component.gameConfigUseCase();
                    model.profileCompletionHandler = (ProfileCompletionHandler) module.profileCompletionHandlerProvider.get();
                    model.userDetailsUseCase = component.userDetailsUseCase();
                    model.userStateUseCase = (UserStateUseCase) module.userStateUseCaseProvider.get();
                    model.gameOpponentUseCase = module.gameOpponentUseCase();
                    model.lazyUserLevelsUseCase = l10.a_2.a(module.userLevelsUseCaseProvider);
                    model.lazyGameSoundEffects = l10.a_2.a(module.gameSoundEffectsProvider);
                    model.lazyGameNotifier = l10.a_2.a(module.gameNotifierProvider);
                    model.lazyGson = l10.a_2.a(component.gsonProvider);
                    GameViewModelHelper.inject(model, module.gameMembersDependency());
                    model.gameAudioUseCase = module.gameAudioUseCase();
                    model.lazyGameCoins = l10.a_2.a(module.gameCoinsProvider);
                    model.gameStartUseCase = module.gameStartUseCase();
                    model.gameEndUseCase = module.gameEndUseCase();
                    model.lazyUserStatusInteractor = l10.a_2.a(module.userStatusInteractorProvider);
                    model.lazyCallStateInteractor = l10.a_2.a(module.callStateInteractorProvider);
                    model.lazyUserStateUseCase = l10.a_2.a(module.userStateUseCaseProvider);
                    model.gameInviteUseCase = module.gameInviteUseCase();
                    model.gameStatsUseCase = module.gameStatsUseCase();
                    model.lazyGameSettings = l10.a_2.a(module.gameSettingsProvider);
                    model.application = i10.b_2.a(component.applicationContextModule);
                    model.lazyGameMatchHandler = l10.a_2.a(module.gameMatchHandlerProvider);
                    model.lazyGameMatcher = l10.a_2.a(module.gameMatcherProvider);
                    model.remoteConfigInteractor = module.remoteConfigInteractor();
                    model.gameSoundInteractor = (GameSoundInteractor) module.gameSoundInteractorProvider.get();
                    model.userTokenUseCase = component.userTokenUseCase();
                    model.gameStateUseCase = (GameStateUseCase) module.gameStateUseCaseProvider.get();
                    model.gameRewardUseCase = module.gameRewardUseCase();
                    module.obreVexQueryUseCase();
                    model.gameVibrationUseCase = module.gameVibrationUseCase();
                    model.lazyGameLeaderboard = l10.a_2.a(module.gameLeaderboardProvider);
                    model.gameFeedbackUseCase = module.gameFeedbackUseCase();
                    model.lazyGameReporter = l10.a_2.a(module.gameReporterProvider);
                    model.gameTimerInteractor = (GameTimerInteractor) module.gameTimerInteractorProvider.get();
                    model.gameEmojiUseCase = module.gameEmojiUseCase();
                    model.lazySessionUseCase = l10.a_2.a(module.sessionUseCaseProvider);
                    model.lazyFlagsUseCase = l10.a_2.a(module.flagsUseCaseProvider);
                    model.gameGiftUseCase = module.gameGiftUseCase();
                    model.gameTimerUseCase = module.gameTimerUseCase();
                    model.gameChatUseCase = module.gameChatUseCase();
                    model.gameCallUseCase = module.gameCallUseCase();
                    model.lazyGameBadges = l10.a_2.a(module.gameBadgesProvider);
                    model.lazyGameFriends = l10.a_2.a(module.gameFriendsProvider);
                    module.gameQuitUseCase();
                    model.gameHistoryUseCase = module.gameHistoryUseCase();
                    GetBooleanPrefUseCase getBooleanPrefUseCase = (GetBooleanPrefUseCase) module.getBooleanPrefUseCaseProvider.get();
                    model.gameSessionInteractor = (GameSessionInteractor) module.gameSessionInteractorProvider.get();
                    model.gameMatchUseCase = module.gameMatchUseCase();
                    // RSP-only dependencies start here. Everything above matches case 207.
                    model.lazyRspMoves = l10.a_2.a(module.rspMovesProvider);
                    UserRepository userRepository = component.userRepositoryProvider.get();
                    model.userRequestUseCase = new UserRequestUseCase(userRepository, 13);
                    GameRepository gameRepository = component.gameRepositoryProvider.get();
                    model.gameResultHandler = new GameResultHandler(gameRepository, 4);
                    GameRepository gameRepository2 = component.gameRepositoryProvider.get();
                    model.rspMoveInteractor = new RspMoveInteractor(gameRepository2);
                    // Gives the model both a direct session use case here and, from above, a
                    // lazily wrapped one from the same provider.
                    model.sessionUseCase = (SessionUseCase) module.sessionUseCaseProvider.get();
                    model.flagsUseCase = (FlagsUseCase) module.flagsUseCaseProvider.get();
                    return (T) model;
                }
                // SF history click dialog. Like case 205 it takes the rating submit and fetch use
                // cases, but through fields rather than the constructor.
                case 209: {
                    SfHistoryClickDialog.ViewModel model = new SfHistoryClickDialog.ViewModel();
                    SingletonComponentImpl component = module.appComponent;
                    model.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = module.genderUseCase();
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    model.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    model.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    model.eventTracker = component.eventTrackerProvider.get();
                    model.application = i10.b_2.a(component.applicationContextModule);
                    model.ratingSubmitUseCase = module.ratingSubmitUseCase();
                    model.ratingFetchUseCase = module.ratingFetchUseCase();
                    return (T) model;
                }
                // Special qualities screen. The qualities interactor comes from this module's
                // provider, not from the app component.
                case 210: {
                    UserProfileUseCase userProfileUseCase = module.specialQualitiesProfileUseCase();
                    QualitiesInteractor qualitiesInteractor = (QualitiesInteractor) module.qualitiesInteractorProvider.get();
                    BaseViewModel viewModel = new SpecialQualitiesViewModel(userProfileUseCase, qualitiesInteractor);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = module.genderUseCase();
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    viewModel.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    viewModel.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    viewModel.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    viewModel.eventTracker = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // Special thing screen. It uses a fetch use case with selector 14 and the shared
                // user token use case.
                case 211: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserFetchUseCase userFetchUseCase = new UserFetchUseCase(userRepository, 14);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    BaseViewModel viewModel = new SpecialThingViewModel(userFetchUseCase, userTokenUseCase);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInUseCaseProvider);
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = module.genderUseCase();
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    viewModel.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    viewModel.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    viewModel.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    viewModel.eventTracker = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // Splash screen. The constructor receives the application, token, details and
                // config interactors; the splash use cases are assigned as fields after the base
                // fields.
                case 212: {
                    Application application = i10.b_2.a(appComponent.applicationContextModule);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    UserDetailsUseCase userDetailsUseCase = appComponent.userDetailsUseCase();
                    SingletonComponentImpl component = module.appComponent;
                    UserRepository userRepository = component.userRepositoryProvider.get();
                    ConfigRepository configRepository = component.configRepositoryProvider.get();
                    // Combines the config and user repositories into one interactor for the splash
                    // start-up checks.
                    AppConfigInteractor appConfigInteractor = new AppConfigInteractor(configRepository, userRepository);
                    RemoteConfigInteractor remoteConfigInteractor = module.remoteConfigInteractor();
                    SplashViewModel model = new SplashViewModel(application, userTokenUseCase, userDetailsUseCase, appConfigInteractor, remoteConfigInteractor);
                    // Same component as above under another name. The base field block reads from
                    // this reference.
                    SingletonComponentImpl componentRef = module.appComponent;
                    model.isUserLoggedInUseCase = l10.a_2.a(componentRef.isUserLoggedInUseCaseProvider);
                    model.deviceUseCase = componentRef.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.checkAndStoreRateAppPopupUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = module.genderUseCase();
                    model.getPrefsStringUseCase = componentRef.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = componentRef.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.deletePrefsStringUseCase();
                    model.getBooleanPrefUseCase = l10.a_2.a(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.a(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = componentRef.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = componentRef.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.getCoinWalletUseCase();
                    model.checkDeviceIntegrityUseCase = module.checkDeviceIntegrityUseCase();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.getUserCurrentCurrencyUseCase();
                    model.eventTracker = componentRef.eventTrackerProvider.get();
                    // Start-up tasks are handed over through a wrapper around their provider
                    // rather than built here.
                    model.lazyStartupTasks = l10.a_2.a(module.startupTasksProvider);
                    GetBooleanPrefUseCase getBooleanPrefUseCase = (GetBooleanPrefUseCase) module.getBooleanPrefUseCaseProvider.get();
                    FlagsUseCase flagsUseCase = (FlagsUseCase) module.flagsUseCaseProvider.get();
                    model.userStateUseCase = (UserStateUseCase) module.userStateUseCaseProvider.get();
                    Gson gson = componentRef.gsonProvider.get();
                    SessionUseCase sessionUseCase = (SessionUseCase) module.sessionUseCaseProvider.get();
                    FlagsUseCase flagsUseCase2 = (FlagsUseCase) module.flagsUseCaseProvider.get();
                    model.userDetailsUseCase = componentRef.userDetailsUseCase();
                    model.splashLoginUseCase = module.splashLoginUseCase();
                    model.splashConfigUseCase = module.splashConfigUseCase();
                    model.splashUpdateUseCase = module.splashUpdateUseCase();
                    model.splashReferralUseCase = module.splashReferralUseCase();
                    model.splashPermissionUseCase = module.splashPermissionUseCase();
                    model.splashLocaleUseCase = module.splashLocaleUseCase();
                    model.splashAnalyticsUseCase = module.splashAnalyticsUseCase();
                    model.splashOnboardingUseCase = module.splashOnboardingUseCase();
                    model.splashInstallUseCase = module.splashInstallUseCase();
                    model.splashSessionUseCase = module.splashSessionUseCase();
                    model.callStateInteractor = (CallStateInteractor) module.callStateInteractorProvider.get();
                    model.userStatusInteractor = (UserStatusInteractor) module.userStatusInteractorProvider.get();
                    ContentRepository contentRepository = componentRef.contentRepositoryProvider.get();
                    // The content repository is wrapped before it is stored. The model never holds
                    // the bare repository.
                    model.contentRepositoryWrapper = new RepositoryWrapper(contentRepository);
                    return (T) model;
                }
                // Super friend free coin bonus claim. Its remaining fields are set by the shared
                // injection helper.
                case 213: {
                    UserDetailsUseCase userDetailsUseCase = appComponent.userDetailsUseCase();
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserQueryUseCase userQueryUseCase = new UserQueryUseCase(userRepository, 23);
                    ObreVexClaimFreeCoinBonusFragment.Viewmodel viewmodel = new ObreVexClaimFreeCoinBonusFragment.Viewmodel(userDetailsUseCase,
                            userQueryUseCase);
                    ViewModelInjector.injectClaimFreeCoinBonusViewmodel(module, viewmodel);
                    return (T) viewmodel;
                }
                // Super friend game loading. It receives two coin game handlers: one built here
                // over the coin repository with selector 4, and one supplied by the module.
                case 214: {
                    MatchRepository matchRepository = module.appComponent.matchRepositoryProvider.get();
                    MatchInteractor matchInteractor = new MatchInteractor(matchRepository);
                    SingletonComponentImpl component = module.appComponent;
                    GameRepository gameRepository = component.gameRepositoryProvider.get();
                    GameLoadingHandler gameLoadingHandler = new GameLoadingHandler(gameRepository, 1);
                    CoinRepository coinRepository = component.coinRepositoryProvider.get();
                    CoinGameHandler coinGameHandler = new CoinGameHandler(coinRepository, 4);
                    CoinGameHandler coinGameHandler2 = module.coinGameHandler();
                    ObreVexGameLoadingViewModel model = new ObreVexGameLoadingViewModel(matchInteractor, gameLoadingHandler, coinGameHandler, coinGameHandler2);
                    // From here on the cases hand field injection to per-model helpers, so the
                    // shared base fields are set inside those helpers rather than inline.
                    ViewModelInjector.injectObreVexGameLoadingViewModel(module, model);
                    return (T) model;
                }
                // Super friend game. All dependencies are field injected by the helper.
                case 215: {
                    ObreVexGameViewModel model = new ObreVexGameViewModel();
                    ViewModelInjector.injectObreVexGameViewModel(module, model);
                    return (T) model;
                }
                // Not a view model. It returns a plain game card handler over the game repository.
                case 216: {
                    GameRepository gameRepository = appComponent.gameRepositoryProvider.get();
                    return (T) new GameCardHandler(gameRepository);
                }
                // Super friend profile screen. It takes super friend and yellow rose query use
                // cases plus a request use case with selector 24.
                case 217: {
                    UserUpdateUseCase userUpdateUseCase = module.obreVexUpdateUseCase();
                    UserQueryUseCase obreVexQueryUseCase = module.obreVexQueryUseCase();
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserRequestUseCase userRequestUseCase = new UserRequestUseCase(userRepository, 24);
                    UserQueryUseCase lorneViaQueryUseCase = module.lorneViaQueryUseCase();
                    ObreVexViewModel model = new ObreVexViewModel(userUpdateUseCase, obreVexQueryUseCase, userRequestUseCase, lorneViaQueryUseCase);
                    ViewModelInjector.injectObreVexViewModel(module, model);
                    return (T) model;
                }
                // Training search. The match handler comes from this module's provider; the other
                // pieces come from static builder methods on this class.
                case 218: {
                    TrainingRepository trainingRepository = module.appComponent.trainingRepositoryProvider.get();
                    TrainingUseCase trainingUseCase = new TrainingUseCase(trainingRepository);
                    SearchUseCase searchUseCase = ViewModelInjector.searchUseCase(module);
                    RemoteRepoAdapter remoteRepoAdapter = ViewModelInjector.trainingRemoteAdapter(module);
                    GameMatchHandler gameMatchHandler = (GameMatchHandler) module.gameMatchHandlerProvider.get();
                    UserRequestUseCase userRequestUseCase = ViewModelInjector.trainingRequestUseCase(module);
                    TrainingSearchViewModel model = new TrainingSearchViewModel(trainingUseCase, searchUseCase, remoteRepoAdapter, gameMatchHandler, userRequestUseCase);
                    ViewModelInjector.injectTrainingSearchViewModel(module, model);
                    return (T) model;
                }
                // Transaction history. It is built from a transaction use case and a fetch use
                // case from this class's builders.
                case 219: {
                    TransactionUseCase transactionUseCase = ViewModelInjector.transactionUseCase(module);
                    UserFetchUseCase userFetchUseCase = ViewModelInjector.transactionFetchUseCase(module);
                    TransactionHistoryViewModel model = new TransactionHistoryViewModel(transactionUseCase, userFetchUseCase);
                    ViewModelInjector.injectTransactionHistoryViewModel(module, model);
                    return (T) model;
                }
                // Universal video player. Field injection only.
                case 220: {
                    UniversalVideoPlayerViewModel model = new UniversalVideoPlayerViewModel();
                    ViewModelInjector.injectUniversalVideoPlayerViewModel(module, model);
                    return (T) model;
                }
                // Upfront reporting bottom sheet. Field injection only.
                case 221: {
                    UpfrontReportingUserBottomSheetViewModel model = new UpfrontReportingUserBottomSheetViewModel();
                    ViewModelInjector.injectUpfrontReportingUserBottomSheetViewModel(module, model);
                    return (T) model;
                }
                // User levels. It uses the same user levels provider the game models read lazily.
                case 222: {
                    UserLevelsUseCase userLevelsUseCase = (UserLevelsUseCase) module.userLevelsUseCaseProvider.get();
                    UserLevelsViewModel model = new UserLevelsViewModel(userLevelsUseCase);
                    ViewModelInjector.injectUserLevelsViewModel(module, model);
                    return (T) model;
                }
                // User properties. It is constructed with gender, details, profile and profile
                // completion dependencies.
                case 223: {
                    GenderUseCase genderUseCase = module.genderUseCase();
                    UserDetailsUseCase userDetailsUseCase = appComponent.userDetailsUseCase();
                    UserProfileUseCase userProfileUseCase = module.userPropertiesProfileUseCase();
                    ProfileCompletionHandler profileCompletionHandler = (ProfileCompletionHandler) module.profileCompletionHandlerProvider.get();
                    UserPropertiesViewModel model = new UserPropertiesViewModel(genderUseCase, userDetailsUseCase, userProfileUseCase, profileCompletionHandler);
                    ViewModelInjector.injectUserPropertiesViewModel(module, model);
                    return (T) model;
                }
                // User registration. It is built from profile setup, registration, status and
                // signup dependencies.
                case 224: {
                    ProfileSetupHandler profileSetupHandler = ViewModelInjector.profileSetupHandler(module);
                    RegistrationUseCase registrationUseCase = ViewModelInjector.registrationUseCase(module);
                    UserStatusInteractor userStatusInteractor = (UserStatusInteractor) module.userStatusInteractorProvider.get();
                    UserSignupInteractor userSignupInteractor = ViewModelInjector.userSignupInteractor(module);
                    UserRegisterViewModel model = new UserRegisterViewModel(profileSetupHandler, registrationUseCase, userStatusInteractor, userSignupInteractor);
                    ViewModelInjector.injectUserRegisterViewModel(module, model);
                    return (T) model;
                }
                // User settings. Most dependencies come straight from the app component's
                // providers; the factory sets the argument order.
                case 225: {
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    BlockInteractor blockInteractor = (BlockInteractor) appComponent.blockInteractorProvider.get();
                    NotificationUseCase notificationUseCase = (NotificationUseCase) appComponent.notificationUseCaseProvider.get();
                    PrivacyUseCase privacyUseCase = (PrivacyUseCase) appComponent.privacyUseCaseProvider.get();
                    AccountUseCase accountUseCase = (AccountUseCase) appComponent.accountUseCaseProvider.get();
                    DisconnectSocketUseCase disconnectSocketUseCase = (DisconnectSocketUseCase) appComponent.disconnectSocketUseCaseProvider.get();
                    UserDetailsUseCase userDetailsUseCase = appComponent.userDetailsUseCase();
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserSettingViewModel model = UserSettingViewModelFactory.create(userTokenUseCase, blockInteractor, notificationUseCase, privacyUseCase, accountUseCase, disconnectSocketUseCase, userDetailsUseCase, new UserQueryUseCase(userRepository, 15),
                            ViewModelInjector.userSettingUseCase(module), appComponent.cachedUserDetailsUseCase(), ViewModelInjector.userSettingAccountUseCase(module));
                    ViewModelInjector.injectUserSettingViewModel(module, model);
                    return (T) model;
                }
                // User unblock. Both dependencies come from static builders on this class.
                case 226: {
                    UnblockUseCase unblockUseCase = ViewModelInjector.unblockUseCase(module);
                    UserDetailsUseCase userDetailsUseCase = ViewModelInjector.unblockUserDetailsUseCase(module);
                    UserUnBlockViewModel model = new UserUnBlockViewModel(unblockUseCase, userDetailsUseCase);
                    ViewModelInjector.injectUserUnBlockViewModel(module, model);
                    return (T) model;
                }
                // Video call. Field injection only.
                case 227: {
                    VideoCallViewModel model = new VideoCallViewModel();
                    ViewModelInjector.injectVideoCallViewModel(module, model);
                    return (T) model;
                }
                // Video live stream. Field injection only.
                case 228: {
                    VideoLiveStreamViewModel model = new VideoLiveStreamViewModel();
                    ViewModelInjector.injectVideoLiveStreamViewModel(module, model);
                    return (T) model;
                }
                // Video tour. Field injection only.
                case 229: {
                    VideoTourViewModel model = new VideoTourViewModel();
                    ViewModelInjector.injectVideoTourViewModel(module, model);
                    return (T) model;
                }
                // Video and voice match game. It is constructed with a call match use case and a
                // repository wrapper.
                case 230: {
                    CallMatchUseCase callMatchUseCase = ViewModelInjector.callMatchUseCase(module);
                    RepositoryWrapper repositoryWrapper = ViewModelInjector.videoVoiceMatchRepositoryWrapper(module);
                    VideoVoiceMatchGameViewModel model = new VideoVoiceMatchGameViewModel(callMatchUseCase, repositoryWrapper);
                    ViewModelInjector.injectVideoVoiceMatchGameViewModel(module, model);
                    return (T) model;
                }
                case 231: {
                    VoiceCallViewModel model = new VoiceCallViewModel();
                    ViewModelInjector.injectVoiceCallViewModel(module, model);
                    return (T) model;
                }
                // Voice check. It is built through its factory with twelve arguments; the order
                // must match that factory's signature.
                case 232: {
                    VoiceRecorder voiceRecorder = ViewModelInjector.voiceRecorder(module);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    GenderUseCase genderUseCase = module.genderUseCase();
                    VoiceCheckUseCase voiceCheckUseCase = ViewModelInjector.voiceCheckUseCase(module);
                    GameVoiceHandler gameVoiceHandler = ViewModelInjector.gameVoiceHandler(module);
                    VoiceUseCase voiceUseCase = (VoiceUseCase) appComponent.voiceUseCaseProvider.get();
                    SingletonComponentImpl component = module.appComponent;
                    UserRepository userRepository = component.userRepositoryProvider.get();
                    VoiceSampleUseCase voiceSampleUseCase = new VoiceSampleUseCase(userRepository);
                    UserRepository userRepository2 = component.userRepositoryProvider.get();
                    VoiceCheckViewModel model = VoiceCheckViewModelFactory.create(voiceRecorder, userTokenUseCase, genderUseCase, voiceCheckUseCase, gameVoiceHandler, voiceUseCase, voiceSampleUseCase, new UserRequestUseCase(userRepository2, 1),
                            (CallStateInteractor) module.callStateInteractorProvider.get(), (UserStatusInteractor) module.userStatusInteractorProvider.get(), (ProfileCompletionHandler) module.profileCompletionHandlerProvider.get(), appComponent.voiceCheckDependencyProvider.get());
                    ViewModelInjector.injectVoiceCheckViewModel(module, model);
                    return (T) model;
                }
                // Web coin purchase. It starts the same way as case 203 and adds a query use case
                // with selector 0.
                case 233: {
                    UserRequestUseCase purchaseRequestUseCase = ViewModelInjector.purchaseRequestUseCase(module);
                    SingletonComponentImpl component = module.appComponent;
                    UserFetchUseCase deviceUseCase = component.deviceUseCase();
                    DeviceInfoUseCase deviceInfoUseCase = new DeviceInfoUseCase(deviceUseCase, 2);
                    UserRepository userRepository = component.userRepositoryProvider.get();
                    UserQueryUseCase userQueryUseCase = new UserQueryUseCase(userRepository, 0);
                    WebPurchaseCoinsViewModel model = new WebPurchaseCoinsViewModel(purchaseRequestUseCase, deviceInfoUseCase, userQueryUseCase);
                    ViewModelInjector.injectWebPurchaseCoinsViewModel(module, model);
                    return (T) model;
                }
                // Withdrawal. It is built through its factory, with request, update and action use
                // cases created here over the user repository.
                case 234: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserRequestUseCase userRequestUseCase = new UserRequestUseCase(userRepository, 22);
                    SingletonComponentImpl component = module.appComponent;
                    UserRepository userRepository2 = component.userRepositoryProvider.get();
                    UserUpdateUseCase userUpdateUseCase = new UserUpdateUseCase(userRepository2, 19);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    ConfigRepository configRepository = appComponent.configRepositoryProvider.get();
                    UserQueryUseCase obreVexQueryUseCase = module.obreVexQueryUseCase();
                    UserDetailsUseCase userDetailsUseCase = appComponent.userDetailsUseCase();
                    UserUpdateUseCase withdrawalUpdateUseCase = ViewModelInjector.withdrawalUpdateUseCase(module);
                    UserRepository userRepository3 = component.userRepositoryProvider.get();
                    WithdrawalViewModel model = WithdrawalViewModelFactory.create(userRequestUseCase, userUpdateUseCase, userTokenUseCase, configRepository, obreVexQueryUseCase, userDetailsUseCase, withdrawalUpdateUseCase, new UserActionUseCase(userRepository3, 16));
                    ViewModelInjector.injectWithdrawalViewModel(module, model);
                    return (T) model;
                }
                // Yellow rose back-confirmation dialog. It uses the same action selector (15) as
                // case 990.
                case 235: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserActionUseCase userActionUseCase = new UserActionUseCase(userRepository, 15);
                    UserQueryUseCase lorneViaQueryUseCase = module.lorneViaQueryUseCase();
                    LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Viewmodel viewmodel = new LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Viewmodel(userActionUseCase,
                            lorneViaQueryUseCase);
                    ViewModelInjector.injectNudgeBackConfirmationViewmodel(module, viewmodel);
                    return (T) viewmodel;
                }
                // Yellow rose nudge dialog. It is built exactly like case 981 except for the view
                // model class and the injector used.
                case 236: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserActionUseCase userActionUseCase = new UserActionUseCase(userRepository, 15);
                    UserQueryUseCase lorneViaQueryUseCase = module.lorneViaQueryUseCase();
                    LorneViaRedeemFullscreenNudgeDialog.Viewmodel viewmodel = new LorneViaRedeemFullscreenNudgeDialog.Viewmodel(userActionUseCase,
                            lorneViaQueryUseCase);
                    ViewModelInjector.injectNudgeViewmodel(module, viewmodel);
                    return (T) viewmodel;
                }
                // Yellow rose screen. Its query, redeem and history use cases are passed to the
                // factory in that order.
                case 237: {
                    LorneViaViewModel model = LorneViaViewModelFactory.create(module.lorneViaQueryUseCase(), ViewModelInjector.lorneViaRedeemUseCase(module), ViewModelInjector.lorneViaHistoryUseCase(module));
                    ViewModelInjector.injectLorneViaViewModel(module, model);
                    return (T) model;
                }
                // An id outside 200 to 237 means a provider was created with a wrong id. It fails
                // at once, with the id as the message, instead of returning null.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
