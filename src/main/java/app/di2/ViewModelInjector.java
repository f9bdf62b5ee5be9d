package app.di2;

import app.phone.auth.ApiRequestSource;
import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;
import domain.clubs.GetGenderUseCase;
import com.galbeto.chat.dorteno.DorteNoListingViewModel;
import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import app.dorteno.interactors.CanHostDortenoUseCase;
import app.dorteno.interactors.DorteNoCohortCheck;
import app.dorteno.interactors.DorteNoRoomUseCase;
import app.dorteno.interactors.GetCharadesExtraInfoUseCase;
import interactors.JoinByTokenUseCase;
import app.dorteno.interactors.PaginatedRoomsUseCase;
import app.onboarding.SaveUserDetailsUseCase;
import app.base.BaseViewModel;
import usecase2.ChatRepositoryCommand;
import app.chat.ChatListUseCase;
import usecase2.ChatStatusCommand;
import chat.RoomShareUseCase;
import chatlist.ChatListViewModelFactory;
import com.galbeto.chat.chat.melvaNix.MelvaNixViewModel;
import com.galbeto.chat.chat.viewmodel.BlockedChatsViewModel;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel;
import com.galbeto.chat.common.EmptyViewModel;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import com.galbeto.chat.dorteno.DorteNoViewModel;
import com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import com.galbeto.chat.games.ApplyFrameDialogViewModel;
import com.galbeto.chat.games.TelraFenGeneralInfoViewModel;
import com.galbeto.chat.games.bjg.IxleFenViewModel;
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.main.couple.CoupleRoomsViewModel;
import com.galbeto.chat.main.explore.ExploreViewModel;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;
import com.galbeto.chat.main.game.CashBackOfferViewModel;
import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.onboarding.avatarSelect.AvatarSelectViewModel;
import com.galbeto.chat.qna.answer.AnswerViewModel;
import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel;
import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel;
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel;
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;
import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;
import com.google.gson.Gson;
import app.comment.CommentRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import app.game.GameRepoMapUseCaseB;
import app.chat.MediaUploadUseCase;
import gameusecases.CommentReportUseCase;
import domain.StreamCommentUseCase;
import domain.StreamEndUseCase;
import domain.StreamFollowUseCase;
import domain.StreamHostUseCase;
import gameusecase.CloseRoomUseCase;
import gameusecase.GameScoreUseCase;
import domain.StreamLikeUseCase;
import gameusecase.FetchNewQuestionUseCase;
import domain.StreamMediaUseCase;
import domain.StreamMemberUseCase;
import gameusecase.GameRoundUseCase;
import gameplay.FollowHostUseCase;
import domain.StreamReportUseCase;
import domain.StreamRequestUseCase;
import domain.StreamSeatUseCase;
import domain.StreamShareUseCase;
import explore.ExploreUseCase;
import app.chat.LanguageLookup;
import app.chat.FeedRepoGateway;
import interactor.ExploreFeedUseCase;
import interactor.ExploreFilterUseCase;
import languages.GetLanguagesUseCase;
import usecase.SaveLanguageUseCase;
import interactor.MatchUseCase;
import app.chat.UserRepoHolder;
import appconfig.GetAppSettingsUseCase;
import app.call.usecase.CallTokenUseCaseFactory;
import levels.GetUserActiveGiftMapUseCaseA;
import app.call.usecase.PurchaseRepositoryHolder;
import app.call.usecase.UserRepositoryHolderB;
import app.call.usecase.PurchaseStateHolder;
import app.call.usecase.UserRepositoryHolderA;
import kotlin.text.StringsKt;
import media.MediaUseCase;
import message.MessageDraftUseCase;
import app.chat.messaging.ApiHolderTwo;
import app.chat.messaging.SocketRequestAction;
import frnd.UpdateRemoteFrndRequestUseCase;
import app.api.ApiRepository;
import app.api.ApiService;
import app.api.CounterStore;
import app.data.repository.ChatRepository;
import app.api.SessionState;
import app.api.RemoteSource;
import app.api.StatsApi;
import app.api.RemoteSource;
import app.api.SessionState;
import app.api.UserRepository;
import app.api.ReportStore;
import app.api.ReportStore;
import live.usecase.StreamExecutor;
import live.usecase.StreamCommandA;
import live.usecase.StreamCommandB;
import room.RoomStateUseCase;
import sharing.ShareableUserMapper;
import socket.DisconnectSocketUseCase;
import app.model3.EventRepository;
import app.wallet.usecases.ApiBackedUseCase;
import app.phone.auth.ApiRepositoryUseCase;
import app.phone.auth.ApiGateway;
import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;
import com.galbeto.chat.onboarding.OnboardingViewModel;
import otp.SendOtpUseCase;
import app.dorteno.interactors.GenerateRoomJoinLinkUseCase;
import app.dorteno.interactors.GameSettingsUseCase;
import app.dorteno.interactors.DorteNoErrorAckUseCase;
import interactors.VideoTrackUseCase;
import app.chat.ChatSessionUseCase;
import usecase.GetCachedPriceInfoUseCase;
import domain.AccountActions;
import domain.VerifyOtpUseCase;
import domain.ProfileActions;
import domain.SettingsActions;
import feed.FeedActions;
import onboard.OnboardingLaunchBlock;
import app.voicecall.CallController;
import app.chat.UserRepoGateway;
import com.galbeto.chat.chat.video.VideoCallViewModel;
import com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.main.match.VideoTourViewModel;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;
import usecase.UseCaseDispatcher;
import app.socket.SocketRepository;
import gameusecases.StreamCommentUpdateUseCase;
import app.chat.messaging.ApiFetchUseCase;
import usecase.ApiListUseCase;
import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.onboarding.police.PoliceViewModel;
import com.galbeto.chat.qna.question.PreferenceQuestionViewModel;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import app.phone.auth.UserFlagUseCase;
import app.api.AppStateStore;
import app.api.CounterStore;
import app.api.DashboardStore;
import app.api.MessageStore;
import app.prefs.PrefsRepository;
import app.api.ShareStore;
import app.api.UserRepository;
import app.chat.MapMessageUseCase;
import explore.CallbackForwardingConsumer;
import app.main.GenericErrorIgnorer;
import app.videocall.IndexedConsumer;
import app.main.NewInstantRoomForwarder;
import app.phone.auth.ApiSource;
import app.chat.messaging.GiftsRepositoryHolder;
import app.chat.messaging.PurchaseUseCase;
import app.context.ContextProvider;
import app.inject.ProviderWrapper;
import app.chat.handlers.PurchaseSheetRankHandler;
import app.phone.auth.PreferenceCheckUseCase;
import app.phone.auth.PreferenceUseCase;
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
import domain.clubs.EditClubUseCase;
import live.usecase.StreamUseCaseHolder;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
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
import app.chat.messaging.ChatDbHolder;
import app.res2.ErrorAdapterA;
import app.phone.auth.PreferenceFlagUseCase2;
import app.games.ui2.SwitchedFunctionConsumer;
import app.chat.messaging.ApiCallUseCase;
import app.chat.messaging.ServerSeenUseCase;
import app.base.ConnectionStateBinder;
import app.gift.ui.SetWalletLambda;
import app.gift.ui.DismissErrorLambda;
import app.games.ui2.ComponentCallbackConsumer;
import app.chat.OnBoardingRepoHolder;
import app.chat.ChatSessionUseCase;
import app.chat.messaging.ChatDbUseCase;
import app.chat.messaging.SendMessageUseCase;
import app.wallet.usecases.ApiPurchaseUseCase;
import app.wallet.usecases.UserRepositoryUseCase;
import app.wallet.usecases.ApiBackedActionUseCase;
import app.rooms.RoomDataUseCase;
import app.phone.data.UserProfile2;
import usecase2.ApiCommand;
import usecase2.ChatDbGuard;
import usecase2.ChatDbWrapper;
import usecase2.ChatCommand;
import app.network.rx.BlockedUsers;
import com.galbeto.chat.chat.viewmodel.HeartJourneyViewModel;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import com.galbeto.chat.games.host.HostDetailViewModel;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallViewModel;
import com.galbeto.chat.main.group.GroupRoomsViewModel;
import com.galbeto.chat.main.match.HomeViewModel;
import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel;
import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;
import com.galbeto.chat.userProperties.groom.GroomViewModel;
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;
import com.galbeto.chat.games.host.HostOnboardingViewModel;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.games.mm.video.MmVideoGameViewModel;
import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;
import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;
import chatlist.GameHostEventProcessor;
import app.base.ThrowableLogger;
import app.base.SocketStateHandler;
import com.galbeto.chat.chat.viewmodel.InsufficientCoinsBottomSheetViewModel;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.invite.InviteViewModel;
import com.galbeto.chat.main.Profile.ModerationViewModel;
import com.galbeto.chat.main.game.MoreGameViewModel;
import com.galbeto.chat.main.match.search.TrainingSearchViewModel;
import com.galbeto.chat.userProperties.mood.MoodViewModel;
import app.data.repository.ResponseMapper;
import app.livestream.ui.ConsumerPredicateAdapter;
import com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel;
import com.galbeto.chat.helper.UniversalVideoPlayerViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel;
import com.galbeto.chat.userProperties.kyc.KycViewModel;
import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel;
import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel;
import com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel;
import com.galbeto.chat.userProperties.userLevels.UserLevelsViewModel;
import domain.clubs.AppConfigProvider;
import domain.clubs.AppFeatureUseCase;
import domain.clubs.FetchHostedClubUseCase;
import domain.clubs.GetJoinedClubsUseCase;
import domain.clubs.LeaveClubUseCase;
import app.game.GameVideoUseCase;
import app.chat.FeedDataHolder;
import app.api.MessageStore;
import r0.ClubImageUploader;
import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.PreferenceExecutor;
import app.phone.auth.PreferenceHolder;
import app.chat.messaging.ApiLoadUseCase;
import app.chat.FeedDependencies;
import app.chat.SaveChatListItemUseCase;
import app.chat.messaging.PreferenceUserInfoUseCase;
import app.coroutines.CoroutineLauncher;
import app.dorteno.interactors.RoomSettingsUseCase;
import domain.clubs.CreateClubUseCase;
import domain.clubs.ValidateClubNameUseCase;
import app.game.GameRepoSwitchUseCase;
import app.game.GameRepoUseCaseSwitch;
import app.game.GameStreamFlowHolder;
import app.game.SaveUserDetailsDeps;
import app.games.ui2.RoomCallManager;
import app.chat.RepositoryQueryUseCase;
import app.onboarding.ads.InjectAdIdCoroutine;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.LeaderBoardHolder;
import app.phone.auth.UserHolder;
import app.phone.auth.UserSource;
import app.phone.auth.UserTokenUseCase;
import app.scope.ViewModelScopeKt;
import com.galbeto.chat.games.livestream.LiveStreamViewModel;
import com.galbeto.chat.leaderboard.LeaderBoardViewModel;
import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;
import com.galbeto.chat.main.news_feed.NewsFeedViewModel;
import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel;
import com.galbeto.chat.userProperties.UserPropertiesViewModel;
import com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel;
import app.game.GameRepoSwitchUseCaseB;
import app.game.GameRepoSwitchUseCaseC;
import app.game.GameRepoFlowSwitchB;
import app.game.ObreVexRepoHolderA;
import app.api.RootCheckRepository;
import onboarding.OnboardingData;
import live.usecase.StreamParamUseCase;
import app.subscription.GetPremiumUseCase;
import app.game.GameUseCaseRegistry;
import l10.LazyProviders;
import app.update.MultiTypeHolder;
import featureusecase.UserFeatureUseCase;
import app.update.SuspendUtilsKt;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiRepositoryHolder;
import app.device3.DeviceSecurityChecker;
import app.chat.messaging.ApiFetchUseCaseTwo;
import app.chat.messaging.MessagePageUseCase;
import game.GameRepoHolder;
import app.phone.auth.RepositoryDispatchUseCase;
import app.games.ui2.GameGiftManager;
import source.AddonDataSource;
import levelusecase.GetAllUserLevelsUseCase;
import configusecase.FeatureToggleUseCase;
import configusecase.FeatureFlagUseCase;
import talrofen.RecordTalroFenViewModelFactory;
import socket.ConnectSocketUseCase;
import calls.CallBalanceUseCase;
import calls.CallConfigUseCase;
import filters.VoiceMatchFilterUseCase;
import rooms.FetchTaggedSuperFrndHostListUseCase;
import app.call.usecase.FetchPlansUseCase;
import calls.CallPriceUseCase;
import calls.CallQueueUseCase;
import calls.CallRatingUseCase;
import app.call.usecase.SubmitItemUseCase;
import app.chat.handlers.MediaSuggestionViewModelFactory;
import app.chat.handlers.PersonalityDostDialogViewModelFactory;
import com.galbeto.chat.friendProfile.FriendProfileViewModel;
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel;
import com.galbeto.chat.main.FrndBusyViewModel;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.GameHostEventHandler;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.purchase.CoinsViewModelFactory;
import com.galbeto.chat.purchase.helpcenter.HelpCenterViewModel;
import com.galbeto.chat.userProperties.feedback.FeedbackViewModel;
import feedsetup.FeedViewModelMembers;
import flowutil.FlowUtils;
import chat.api.ChatApiHolder;
import chat.api.NextUserFollowersUseCase;
import chat.api.NextUserFolloweesUseCase;
import gamedata.GameRulesUseCase;
import gamedata.GameTopicsUseCase;
import app.game.ApiFlowProvider;
import games.GameCounterHolder;
import app.game.GameRepoMapUseCase;
import games.GameServiceHolder;
import app.game.GetGamePlayedUseCase;
import app.game.SocketStateFlow;
import app.grooming.GroomViewModelFactory;
import app.home2.HomeViewModelFactory;
import hostlist.LoadRecommendedHostsBlock;
import usecase.ConnectGameUseCase;
import usecase.Html5GameUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.DbFetchUseCase;
import app.phone.auth.DbRepositoryStoreUseCase;
import interactor.FeedInteractor;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.UserInfoFlagCheck;
import app.phone.auth.UserInfoUseCase;
import app.rentazo.JourneyTaskViewModelProvider;
import app.languages.LanguagesPreferenceViewModelFactory;
import launch.CoroutineLaunch;
import logging.AppLogger;
import logging.Logger2;
import common.SessionTimerUseCase;
import chatdata.ChatDataUseCase;
import app.main.MainViewModelFactory;
import app.main.PreferredChatViewModelFactory;
import app.game.gift.MmGameViewModelFactory;
import app.mood.MoodViewModelFactory;
import topup.SuperFrndTopupEnabledUseCase;
import training.TrainingUseCase;
import app.auth.signin.OnboardingViewModelFactory;
import app.onboarding.personality.PersonalityViewModelFactory;
import police.PoliceViewModelFactory;
import app.dispatch.PreferenceQuestionViewModelFactory;
import app.purchase.ui.PurchaseViewModelFactory;
import chat.qna.wiring.QnaViewModelFactory;
import app.referral.ReferAndEarnViewModelFactory;
import app.onboarding.username.RefreshAccountViewModelFactory;
import app.api.ConfigApi;
import app.api.ContentApi;
import app.api.ConfigApi;
import app.api.ClockSource;
import app.api.UserRepository;
import app.api.SessionState;
import scope.ViewModelScopes;
import packusecase.PackagePurchaseUseCase;
import feedbackusecase.ReportUseCase;
import app.chat.UserDetailsFlowUseCase;
import app.chat.SyncCompletableUseCase;
import usecase.FeedActionUseCase;
import usecase.FeedCommentsUseCase;
import usecase.FeedPostsUseCase;
import app.chat.ApiHolder;
import app.chat.ChatListUseCase2;
import app.chat.OnBoardingPrefsHolder;
import app.chat.CachedListUseCase;
import app.chat.GetCategoriesUseCase;
import app.chat.GetSavedItemsUseCase;
import app.chat.ApiDependencies;
import app.chat.ApiRepoHolder;
import app.chat.CachedPreferenceUseCase;
import app.chat.SubmitUserActionUseCase;
import app.payment.withdraw.PaymentWithdrawViewModelFactory;
import friends.FriendStream;
import interactors.AgoraConfig;
import android.app.Application;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import com.galbeto.chat.games.rsp.RspGameViewModel;
import com.galbeto.chat.main.chat_list.SfHistoryClickDialog;
import com.galbeto.chat.main.game.RjRatingViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.purchase.RetargetingFragment;
import com.galbeto.chat.splash.SplashViewModel;
import com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel;
import com.galbeto.chat.userProperties.rjreviews.RjReviewsViewModel;
import com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel;
import com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel;
import app.api.SessionState;
import app.api.ApiService;
import app.common.ActionDispatcher;
import app.chat.FetchFlagsUseCase;
import app.chat.SessionApiHolder;
import app.chat.FeedRepoHolder;
import domain.FeedPostInteractor;
import app.chat.UserRepoProvider;
import app.chat.SyncCompletableUseCase;
import app.chat.FeedApiHolder;
import app.onboarding.UserOnboardingDeps;
import app.base.RxLambdaAdapter;
import app.game.GameMessagesMapper;
import app.usecase.FaceDetectionUseCase;
import app.game.ApiRepoProviderG;
import usecase.ClockUseCase;
import usecase.CueProviderUseCase;
import app.usecase.GetGameUseCase;
import app.phone.auth.OnBoardingUseCase;
import state.StateHolder;
import app.api.AppStateStore;
import app.data.repository.LeaderBoardRepository;
import usecase2.RepositoryUseCase;
import app.pelverex.ui.RoundPointHandler;
import app.pelverex.ui.TimerErrorIgnorer;
import app.search.SearchUseCase;
import settings.UserSettingViewModelFactory;
import app.phone.auth.GetLorneViaRedeemInfoUseCase;
import withdrawal.ui.WithdrawalViewModelFactory;
import app.lornevia.dialog.LorneViaViewModelFactory;

// Component that wires up view model injection. The constructor creates one
// switching provider per binding; the static helpers inject the listing and
// settings view models and create use cases. The provider methods and the
// SwitchingProvider type are declared in the other parts of this class.
public final class ViewModelInjector extends ViewModelComponent {
  public final SingletonComponentImpl appComponent;

  public SwitchingProvider getBooleanPrefProvider;

  public SwitchingProvider setBooleanPrefProvider;

  public SwitchingProvider answerViewModel;

  public SwitchingProvider chatProvider;

  public SwitchingProvider countUseCaseProvider;

  public SwitchingProvider avatarStore;

  public SwitchingProvider profileProvider;

  public SwitchingProvider analyticsProvider3;

  public SwitchingProvider configProvider;

  public SwitchingProvider gameProvider;

  public SwitchingProvider appLanguageSelectorViewModel;

  public SwitchingProvider applyFrameDialogViewModel;

  public SwitchingProvider telraFenCreateChatDialogProvider;

  public SwitchingProvider telraFenGeneralInfoViewModel;

  public SwitchingProvider avatarInventory;

  public SwitchingProvider telraFenCreateRoomPreviewProvider;

  public SwitchingProvider accountRepository;

  public SwitchingProvider avatarSelectViewModel;

  public SwitchingProvider audioRoomPinnedChatProvider;

  public SwitchingProvider audioRoomSeatMenuProvider;

  public SwitchingProvider audioRoomProvider;

  public SwitchingProvider audioRoomWelcomeUsersProvider;

  public SwitchingProvider analyticsProvider4;

  public SwitchingProvider telraFenBanGuestProvider;

  public SwitchingProvider telraFenDeepLinkProcessingProvider;

  public SwitchingProvider telraFenNonCpCreatorsProvider;

  public SwitchingProvider telraFenHistoryProvider;

  public SwitchingProvider telraFenMembersProvider;

  public SwitchingProvider archivedChatListProvider;

  public SwitchingProvider archiveSecurityProvider;

  public SwitchingProvider apiProvider;

  public SwitchingProvider archivedAudioShowsProvider;

  public SwitchingProvider telraFenCreatorsProvider;

  public SwitchingProvider avatarProvider;

  public SwitchingProvider bannerWebViewProvider;

  public SwitchingProvider basicGoalCarouselProvider;

  public SwitchingProvider goalCarouselProvider;

  public SwitchingProvider basicRoomProvider;

  public SwitchingProvider billingProvider;

  public SwitchingProvider analyticsProvider;

  public SwitchingProvider analyticsProvider2;

  public SwitchingProvider basicRequestOneToOneProvider;

  public SwitchingProvider blockedUserProvider;

  public SwitchingProvider blockedTelraFenCreatorsProvider;

  public SwitchingProvider bgmStreamProvider;

  public SwitchingProvider audioProvider;

  public SwitchingProvider blockedUserListProvider;

  public SwitchingProvider audioStreamProvider;

  public SwitchingProvider baseAudioStreamViewModel;

  public SwitchingProvider bgRememberStateProvider;

  public SwitchingProvider bglMobileNoLoginProvider;

  public SwitchingProvider billingClientProvider;

  public SwitchingProvider bmlMobileNoLoginProvider;

  public SwitchingProvider callBottomProvider;

  public SwitchingProvider callRecordsProvider;

  public SwitchingProvider adProvider2;

  public SwitchingProvider bottomSheetTextProvider;

  public SwitchingProvider adsProvider;

  public SwitchingProvider changeWordingProvider;

  public SwitchingProvider charadesFirebaseProvider;

  public SwitchingProvider chatBanOptionsProvider;

  public SwitchingProvider chatBottomSheetProvider;

  public SwitchingProvider chatFirebaseMessageProvider;

  public SwitchingProvider chatFragmentProvider;

  public SwitchingProvider chatHistoryMessageProvider;

  public SwitchingProvider chatContentProvider;

  public SwitchingProvider bubbleStreamProvider;

  public SwitchingProvider chatMessagesProvider;

  public SwitchingProvider audioProvider2;

  public SwitchingProvider bubbleChatProvider;

  public SwitchingProvider pushProvider;

  public SwitchingProvider chatListingProvider;

  public SwitchingProvider chatRequestedProvider;

  public SwitchingProvider checkDeviceProvider;

  public SwitchingProvider chatScreenProvider;

  public SwitchingProvider analyticsProvider5;

  public SwitchingProvider circularReferrerProvider;

  public SwitchingProvider checkCaptchaProvider;

  public SwitchingProvider changePhoneNumProvider;

  public SwitchingProvider apiClient;

  public SwitchingProvider chatListProvider;

  public SwitchingProvider changePasswordProvider;

  public SwitchingProvider clubMemberListSheetProvider;

  public SwitchingProvider clubModeratorListSheetProvider;

  public SwitchingProvider clubOtherMemberListSheetProvider;

  public SwitchingProvider avatarProvider2;

  public SwitchingProvider clubsListingProvider;

  public SwitchingProvider clubStreamProvider;

  public SwitchingProvider coHostTabProvider;

  public SwitchingProvider avatarStateProvider;

  public SwitchingProvider circleFragmentProvider;

  public SwitchingProvider clubMembersCarouselProvider;

  public SwitchingProvider cinemaChatProvider;

  public SwitchingProvider appRedirectionProvider;

  public SwitchingProvider clubModeratorProvider;

  public SwitchingProvider brandedStickerBlockProvider;

  public SwitchingProvider badgeProvider2;

  public SwitchingProvider clubsMembersListingProvider;

  public SwitchingProvider callConnectedProvider;

  public SwitchingProvider circularReferrerBlockedProvider;

  public SwitchingProvider defaultProfileProvider;

  public SwitchingProvider dorteNoBottomSheetProvider;

  public SwitchingProvider dorteNoCannotHostProvider;

  public SwitchingProvider dorteNoCohortProvider;

  public SwitchingProvider dorteNoKeepAsleepProvider;

  public SwitchingProvider dorteNoListProvider;

  public SwitchingProvider apiProvider2;

  public SwitchingProvider deleteAccountProvider;

  public SwitchingProvider dorteNoAudioProvider;

  public SwitchingProvider dorteNoMessageProvider;

  public SwitchingProvider dorteNoFriendFinderAudioProvider;

  public SwitchingProvider dorteNoDeleteAccountOnboardingProvider;

  public SwitchingProvider dorteNoChannelProfileProvider;

  public SwitchingProvider dorteNoFindFriendProvider;

  public SwitchingProvider dubCoinsFiftySuccessProvider;

  public SwitchingProvider dubCoinSuccessProvider;

  public SwitchingProvider dorteNoV2ChatFragmentProvider;

  public SwitchingProvider dubCoinBlastProvider;

  public SwitchingProvider dubCoinsTransactionProvider;

  public SwitchingProvider dubMallInvitationProvider;

  public SwitchingProvider dubCoinsNudgeProvider;

  public SwitchingProvider dubMallProductHighlightProvider;

  public SwitchingProvider dubGateNudgeProvider;

  public SwitchingProvider dubMallItemVerificationProvider;

  public SwitchingProvider dubMallItemVerifiedProvider;

  public SwitchingProvider dubMallItemPreviewProvider;

  public SwitchingProvider dubMallPreviewSheetProvider;

  public SwitchingProvider dubMallSuccessSheetProvider;

  public SwitchingProvider dubMallRestrictedBlockProvider;

  public SwitchingProvider dubLevelStatsPreviewProvider;

  public SwitchingProvider dubLevelUpOptionsProvider;

  public SwitchingProvider dubGateFaceVerificationProvider;

  public SwitchingProvider dubMallMoreItemProvider;

  public SwitchingProvider dubMallAnniversaryProvider;

  public SwitchingProvider dubMallReferralProvider;

  public SwitchingProvider dubMallNumberItemProvider;

  public SwitchingProvider dubOverLimitDialogProvider;

  public SwitchingProvider dubMallSuccessProvider;

  public SwitchingProvider dubNetSurferProvider;

  public SwitchingProvider dubHomeProvider;

  public SwitchingProvider dubLevelUpProvider;

  public SwitchingProvider dubMallBottomSheetItemProvider;

  public SwitchingProvider dubMallBottomSheetProvider;

  public SwitchingProvider dubLevelUnlockProvider;

  public SwitchingProvider dubMallL1OnBoardingProvider;

  public SwitchingProvider dubMudraProvider;

  public SwitchingProvider dubGateLoginProvider;

  public SwitchingProvider dubMudraGalleryProvider;

  public SwitchingProvider accountProvider;

  public SwitchingProvider influencerLeaderboardNestedTabProvider;

  public SwitchingProvider influencerBottomTabHostProvider;

  public SwitchingProvider influencerBottomTabProvider;

  public SwitchingProvider influencerBadgesProvider;

  public SwitchingProvider avatarProvider3;

  public SwitchingProvider influencerCoinsBottomSheetProvider;

  public SwitchingProvider accountProvider2;

  public SwitchingProvider influencerCoinsRedeemHistoryProvider;

  public SwitchingProvider influencerCountryPickerProvider;

  public SwitchingProvider influencerBottomTabHostFactoryProvider;

  public SwitchingProvider influencerLeaderboardTabProvider;

  public SwitchingProvider influencerEntryHolderProvider;

  public SwitchingProvider accountRefreshProvider;

  public SwitchingProvider influencerLeaderboardFactoryProvider;

  public SwitchingProvider influencersProvider;

  public SwitchingProvider influencerSpotlightReelProvider;

  public SwitchingProvider influencerStatsOverlayProvider;

  public SwitchingProvider influencerInvitationFactoryProvider;

  public SwitchingProvider influencerStatsFactoryProvider;

  public SwitchingProvider influencerMultiStatsProvider;

  public SwitchingProvider influencerBottomTabFactoryProvider;

  public SwitchingProvider influencerAppliedFacebookProvider;

  public SwitchingProvider influencerProfileTabProvider;

  public SwitchingProvider influencerEntryProvider;

  public SwitchingProvider attachmentProvider;

  public SwitchingProvider itServiceContactUsProvider;

  public SwitchingProvider archiveProvider;

  public SwitchingProvider itServiceCallHistoryProvider;

  public SwitchingProvider itServiceDeleteHistoryProvider;

  public SwitchingProvider itServiceHomeProvider;

  public SwitchingProvider karmaBoosterProvider;

  public SwitchingProvider languageSelectionFactoryProvider;

  public SwitchingProvider fiveMinuteCallProvider;

  public SwitchingProvider oneToOneCallFactoryProvider;

  public SwitchingProvider karmaBarHighlightProvider;

  public SwitchingProvider keepInTouchShareProvider;

  public SwitchingProvider messengerAutoScrollProvider;

  public SwitchingProvider messengerChatFactoryProvider;

  public SwitchingProvider messengerMessageProvider;

  public SwitchingProvider messengerSearchFactoryProvider;

  public SwitchingProvider messengerStoryProvider;

  public SwitchingProvider levelCheckRewardAmountReceivedProvider;

  public SwitchingProvider levelCheckRewardUnlockedProvider;

  public SwitchingProvider levelCheckRewardProvider;

  public SwitchingProvider levelCheckRulesProvider;

  public SwitchingProvider levelCheckProvider;

  public SwitchingProvider levelOverlayProvider;

  public SwitchingProvider levelUnlockedProvider;

  public SwitchingProvider levelUpReviewBottomSheetProvider;

  public SwitchingProvider levelUpReviewProvider;

  public SwitchingProvider livePhotoFilterListProvider;

  public SwitchingProvider liveActivitiesOnBoardingProvider;

  public SwitchingProvider liveActivitiesAlertLevelUpProvider;

  public SwitchingProvider liveAvNearbyProvider;

  public SwitchingProvider aboutAppProvider;

  public SwitchingProvider levelUnlockProvider;

  public SwitchingProvider frameListProvider;

  public SwitchingProvider greetingsMessageProvider;

  public SwitchingProvider messageFeatureSelectorProvider;

  public SwitchingProvider ageGateProvider;

  public SwitchingProvider detailFilterProvider;

  public SwitchingProvider badgeProvider3;

  public SwitchingProvider muteSettingsProvider;

  public SwitchingProvider nearbyLocationUpdateProvider;

  public SwitchingProvider achievementProvider;

  public SwitchingProvider netSurferSubscribedProvider;

  public SwitchingProvider netSurferOnboardingProvider;

  public SwitchingProvider onBoardingCardProvider;

  public SwitchingProvider aboutProvider;

  public SwitchingProvider oneMoreMinuteProvider;

  public SwitchingProvider peopleSearchProvider;

  public SwitchingProvider overlayCoinProvider;

  public SwitchingProvider bannerProvider2;

  public SwitchingProvider archivedChatProvider;

  public SwitchingProvider chatMessageProvider;

  public SwitchingProvider appLinkProvider;

  public SwitchingProvider oneToOneCallProvider;

  public SwitchingProvider oneToOneOngoingAudioProvider;

  public SwitchingProvider oneToOneChatProvider;

  public SwitchingProvider fiveCoinsProvider;

  public SwitchingProvider paymentCancelledProvider;

  public SwitchingProvider peopleHomeProvider;

  public SwitchingProvider betaProvider;

  public SwitchingProvider postShareProvider;

  public SwitchingProvider povCallFullScreenProvider;

  public SwitchingProvider abProvider;

  public SwitchingProvider premiumFeatureIntroHomeProvider;

  public SwitchingProvider adProvider;

  public SwitchingProvider bannerProvider;

  /**
   * Constructor builds one SwitchingProvider per field and hands each the singleton component,
   * this injector and an integer id. The ids are not assigned in field order; for example
   * answerViewModel gets 0 only after getBooleanPrefProvider and setBooleanPrefProvider have taken
   * 1 and 2. When adding a binding, pick an id no other field here already uses. The provider for
   * a field is looked up by that id, not by the field name.
   */
  public ViewModelInjector(SingletonComponentImpl singletonComponentImpl,
      ComponentImpl componentImpl) {
    // appComponent is set first because every provider below is passed it. The static inject and
    // create helpers also read it through the injector.
    this.appComponent = singletonComponentImpl;
    this.singletonComponent = singletonComponentImpl;
    this.singletonComponentImpl = singletonComponentImpl;
    // Only this SwitchingProvider is created here; nothing is fetched from it. A provider's get()
    // runs only when a caller asks for it, as the inject helpers below do.
    this.getBooleanPrefProvider = new SwitchingProvider<>(appComponent, this, 1);
    this.setBooleanPrefProvider = new SwitchingProvider<>(appComponent, this, 2);
    this.answerViewModel = new SwitchingProvider<>(appComponent, this, 0);
    this.chatProvider = new SwitchingProvider<>(appComponent, this, 4);
    this.countUseCaseProvider = new SwitchingProvider<>(appComponent, this, 5);
    this.avatarStore = new SwitchingProvider<>(appComponent, this, 6);
    this.profileProvider = new SwitchingProvider<>(appComponent, this, 7);
    this.analyticsProvider3 = new SwitchingProvider<>(appComponent, this, 3);
    this.configProvider = new SwitchingProvider<>(appComponent, this, 9);
    this.gameProvider = new SwitchingProvider<>(appComponent, this, 10);
    this.appLanguageSelectorViewModel = new SwitchingProvider<>(appComponent, this, 8);
    this.applyFrameDialogViewModel = new SwitchingProvider<>(appComponent, this, 11);
    this.telraFenCreateChatDialogProvider = new SwitchingProvider<>(appComponent, this, 13);
    this.telraFenGeneralInfoViewModel = new SwitchingProvider<>(appComponent, this, 12);
    this.avatarInventory = new SwitchingProvider<>(appComponent, this, 15);
    this.telraFenCreateRoomPreviewProvider = new SwitchingProvider<>(appComponent, this, 16);
    this.accountRepository = new SwitchingProvider<>(appComponent, this, 14);
    this.avatarSelectViewModel = new SwitchingProvider<>(appComponent, this, 17);
    this.audioRoomPinnedChatProvider = new SwitchingProvider<>(appComponent, this, 19);
    this.audioRoomSeatMenuProvider = new SwitchingProvider<>(appComponent, this, 20);
    this.audioRoomProvider = new SwitchingProvider<>(appComponent, this, 21);
    this.audioRoomWelcomeUsersProvider = new SwitchingProvider<>(appComponent, this, 22);
    this.analyticsProvider4 = new SwitchingProvider<>(appComponent, this, 23);
    this.telraFenBanGuestProvider = new SwitchingProvider<>(appComponent, this, 24);
    this.telraFenDeepLinkProcessingProvider = new SwitchingProvider<>(appComponent, this, 25);
    this.telraFenNonCpCreatorsProvider = new SwitchingProvider<>(appComponent, this, 26);
    this.telraFenHistoryProvider = new SwitchingProvider<>(appComponent, this, 27);
    this.telraFenMembersProvider = new SwitchingProvider<>(appComponent, this, 28);
    this.archivedChatListProvider = new SwitchingProvider<>(appComponent, this, 29);
    this.archiveSecurityProvider = new SwitchingProvider<>(appComponent, this, 30);
    this.apiProvider = new SwitchingProvider<>(appComponent, this, 31);
    this.archivedAudioShowsProvider = new SwitchingProvider<>(appComponent, this, 32);
    this.telraFenCreatorsProvider = new SwitchingProvider<>(appComponent, this, 33);
    this.avatarProvider = new SwitchingProvider<>(appComponent, this, 34);
    this.bannerWebViewProvider = new SwitchingProvider<>(appComponent, this, 35);
    this.basicGoalCarouselProvider = new SwitchingProvider<>(appComponent, this, 36);
    this.goalCarouselProvider = new SwitchingProvider<>(appComponent, this, 37);
    this.basicRoomProvider = new SwitchingProvider<>(appComponent, this, 38);
    this.billingProvider = new SwitchingProvider<>(appComponent, this, 39);
    this.analyticsProvider = new SwitchingProvider<>(appComponent, this, 40);
    this.analyticsProvider2 = new SwitchingProvider<>(appComponent, this, 41);
    this.basicRequestOneToOneProvider = new SwitchingProvider<>(appComponent, this, 42);
    this.blockedUserProvider = new SwitchingProvider<>(appComponent, this, 43);
    this.blockedTelraFenCreatorsProvider = new SwitchingProvider<>(appComponent, this, 44);
    this.bgmStreamProvider = new SwitchingProvider<>(appComponent, this, 45);
    this.audioProvider = new SwitchingProvider<>(appComponent, this, 46);
    this.blockedUserListProvider = new SwitchingProvider<>(appComponent, this, 47);
    this.audioStreamProvider = new SwitchingProvider<>(appComponent, this, 48);
    // baseAudioStreamViewModel takes id 18, which sits out of sequence among ids in the 40s.
    // Moving this line does not change the id it carries.
    this.baseAudioStreamViewModel = new SwitchingProvider<>(appComponent, this, 18);
    this.bgRememberStateProvider = new SwitchingProvider<>(appComponent, this, 50);
    this.bglMobileNoLoginProvider = new SwitchingProvider<>(appComponent, this, 51);
    this.billingClientProvider = new SwitchingProvider<>(appComponent, this, 52);
    this.bmlMobileNoLoginProvider = new SwitchingProvider<>(appComponent, this, 53);
    this.callBottomProvider = new SwitchingProvider<>(appComponent, this, 54);
    this.callRecordsProvider = new SwitchingProvider<>(appComponent, this, 55);
    this.adProvider2 = new SwitchingProvider<>(appComponent, this, 56);
    this.bottomSheetTextProvider = new SwitchingProvider<>(appComponent, this, 49);
    this.adsProvider = new SwitchingProvider<>(appComponent, this, 57);
    this.changeWordingProvider = new SwitchingProvider<>(appComponent, this, 58);
    this.charadesFirebaseProvider = new SwitchingProvider<>(appComponent, this, 59);
    this.chatBanOptionsProvider = new SwitchingProvider<>(appComponent, this, 60);
    this.chatBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 61);
    this.chatFirebaseMessageProvider = new SwitchingProvider<>(appComponent, this, 63);
    this.chatFragmentProvider = new SwitchingProvider<>(appComponent, this, 64);
    this.chatHistoryMessageProvider = new SwitchingProvider<>(appComponent, this, 65);
    this.chatContentProvider = new SwitchingProvider<>(appComponent, this, 66);
    this.bubbleStreamProvider = new SwitchingProvider<>(appComponent, this, 62);
    this.chatMessagesProvider = new SwitchingProvider<>(appComponent, this, 68);
    this.audioProvider2 = new SwitchingProvider<>(appComponent, this, 69);
    this.bubbleChatProvider = new SwitchingProvider<>(appComponent, this, 67);
    this.pushProvider = new SwitchingProvider<>(appComponent, this, 70);
    this.chatListingProvider = new SwitchingProvider<>(appComponent, this, 71);
    this.chatRequestedProvider = new SwitchingProvider<>(appComponent, this, 72);
    this.checkDeviceProvider = new SwitchingProvider<>(appComponent, this, 73);
    this.chatScreenProvider = new SwitchingProvider<>(appComponent, this, 75);
    this.analyticsProvider5 = new SwitchingProvider<>(appComponent, this, 74);
    this.circularReferrerProvider = new SwitchingProvider<>(appComponent, this, 77);
    this.checkCaptchaProvider = new SwitchingProvider<>(appComponent, this, 78);
    this.changePhoneNumProvider = new SwitchingProvider<>(appComponent, this, 79);
    this.apiClient = new SwitchingProvider<>(appComponent, this, 76);
    this.chatListProvider = new SwitchingProvider<>(appComponent, this, 80);
    this.changePasswordProvider = new SwitchingProvider<>(appComponent, this, 81);
    this.clubMemberListSheetProvider = new SwitchingProvider<>(appComponent, this, 82);
    this.clubModeratorListSheetProvider = new SwitchingProvider<>(appComponent, this, 83);
    this.clubOtherMemberListSheetProvider = new SwitchingProvider<>(appComponent, this, 84);
    this.avatarProvider2 = new SwitchingProvider<>(appComponent, this, 85);
    this.clubsListingProvider = new SwitchingProvider<>(appComponent, this, 87);
    this.clubStreamProvider = new SwitchingProvider<>(appComponent, this, 88);
    this.coHostTabProvider = new SwitchingProvider<>(appComponent, this, 89);
    this.avatarStateProvider = new SwitchingProvider<>(appComponent, this, 90);
    this.circleFragmentProvider = new SwitchingProvider<>(appComponent, this, 86);
    this.clubMembersCarouselProvider = new SwitchingProvider<>(appComponent, this, 91);
    this.cinemaChatProvider = new SwitchingProvider<>(appComponent, this, 92);
    this.appRedirectionProvider = new SwitchingProvider<>(appComponent, this, 93);
    this.clubModeratorProvider = new SwitchingProvider<>(appComponent, this, 95);
    this.brandedStickerBlockProvider = new SwitchingProvider<>(appComponent, this, 96);
    this.badgeProvider2 = new SwitchingProvider<>(appComponent, this, 97);
    this.clubsMembersListingProvider = new SwitchingProvider<>(appComponent, this, 98);
    this.callConnectedProvider = new SwitchingProvider<>(appComponent, this, 94);
    this.circularReferrerBlockedProvider = new SwitchingProvider<>(appComponent, this, 99);
    this.defaultProfileProvider = new SwitchingProvider<>(appComponent, this, 101);
    this.dorteNoBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 102);
    this.dorteNoCannotHostProvider = new SwitchingProvider<>(appComponent, this, 103);
    this.dorteNoCohortProvider = new SwitchingProvider<>(appComponent, this, 100);
    this.dorteNoKeepAsleepProvider = new SwitchingProvider<>(appComponent, this, 104);
    this.dorteNoListProvider = new SwitchingProvider<>(appComponent, this, 105);
    this.apiProvider2 = new SwitchingProvider<>(appComponent, this, 106);
    this.deleteAccountProvider = new SwitchingProvider<>(appComponent, this, 107);
    this.dorteNoAudioProvider = new SwitchingProvider<>(appComponent, this, 108);
    this.dorteNoMessageProvider = new SwitchingProvider<>(appComponent, this, 110);
    this.dorteNoFriendFinderAudioProvider = new SwitchingProvider<>(appComponent, this, 111);
    this.dorteNoDeleteAccountOnboardingProvider = new SwitchingProvider<>(appComponent, this, 109);
    this.dorteNoChannelProfileProvider = new SwitchingProvider<>(appComponent, this, 113);
    this.dorteNoFindFriendProvider = new SwitchingProvider<>(appComponent, this, 112);
    this.dubCoinsFiftySuccessProvider = new SwitchingProvider<>(appComponent, this, 115);
    this.dubCoinSuccessProvider = new SwitchingProvider<>(appComponent, this, 114);
    this.dorteNoV2ChatFragmentProvider = new SwitchingProvider<>(appComponent, this, 116);
    this.dubCoinBlastProvider = new SwitchingProvider<>(appComponent, this, 117);
    this.dubCoinsTransactionProvider = new SwitchingProvider<>(appComponent, this, 118);
    this.dubMallInvitationProvider = new SwitchingProvider<>(appComponent, this, 119);
    this.dubCoinsNudgeProvider = new SwitchingProvider<>(appComponent, this, 120);
    this.dubMallProductHighlightProvider = new SwitchingProvider<>(appComponent, this, 122);
    this.dubGateNudgeProvider = new SwitchingProvider<>(appComponent, this, 121);
    this.dubMallItemVerificationProvider = new SwitchingProvider<>(appComponent, this, 124);
    this.dubMallItemVerifiedProvider = new SwitchingProvider<>(appComponent, this, 125);
    this.dubMallItemPreviewProvider = new SwitchingProvider<>(appComponent, this, 123);
    this.dubMallPreviewSheetProvider = new SwitchingProvider<>(appComponent, this, 126);
    this.dubMallSuccessSheetProvider = new SwitchingProvider<>(appComponent, this, 127);
    this.dubMallRestrictedBlockProvider = new SwitchingProvider<>(appComponent, this, 129);
    this.dubLevelStatsPreviewProvider = new SwitchingProvider<>(appComponent, this, 128);
    this.dubLevelUpOptionsProvider = new SwitchingProvider<>(appComponent, this, 130);
    this.dubGateFaceVerificationProvider = new SwitchingProvider<>(appComponent, this, 131);
    this.dubMallMoreItemProvider = new SwitchingProvider<>(appComponent, this, 132);
    this.dubMallAnniversaryProvider = new SwitchingProvider<>(appComponent, this, 134);
    this.dubMallReferralProvider = new SwitchingProvider<>(appComponent, this, 135);
    this.dubMallNumberItemProvider = new SwitchingProvider<>(appComponent, this, 133);
    this.dubOverLimitDialogProvider = new SwitchingProvider<>(appComponent, this, 136);
    this.dubMallSuccessProvider = new SwitchingProvider<>(appComponent, this, 137);
    this.dubNetSurferProvider = new SwitchingProvider<>(appComponent, this, 138);
    this.dubHomeProvider = new SwitchingProvider<>(appComponent, this, 139);
    this.dubLevelUpProvider = new SwitchingProvider<>(appComponent, this, 140);
    this.dubMallBottomSheetItemProvider = new SwitchingProvider<>(appComponent, this, 141);
    this.dubMallBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 142);
    this.dubLevelUnlockProvider = new SwitchingProvider<>(appComponent, this, 143);
    this.dubMallL1OnBoardingProvider = new SwitchingProvider<>(appComponent, this, 144);
    this.dubMudraProvider = new SwitchingProvider<>(appComponent, this, 146);
    this.dubGateLoginProvider = new SwitchingProvider<>(appComponent, this, 145);
    this.dubMudraGalleryProvider = new SwitchingProvider<>(appComponent, this, 147);
    this.accountProvider = new SwitchingProvider<>(appComponent, this, 149);
    this.influencerLeaderboardNestedTabProvider = new SwitchingProvider<>(appComponent, this, 150);
    this.influencerBottomTabHostProvider = new SwitchingProvider<>(appComponent, this, 148);
    this.influencerBottomTabProvider = new SwitchingProvider<>(appComponent, this, 152);
    this.influencerBadgesProvider = new SwitchingProvider<>(appComponent, this, 153);
    this.avatarProvider3 = new SwitchingProvider<>(appComponent, this, 154);
    this.influencerCoinsBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 155);
    this.accountProvider2 = new SwitchingProvider<>(appComponent, this, 156);
    this.influencerCoinsRedeemHistoryProvider = new SwitchingProvider<>(appComponent, this, 157);
    this.influencerCountryPickerProvider = new SwitchingProvider<>(appComponent, this, 158);
    this.influencerBottomTabHostFactoryProvider = new SwitchingProvider<>(appComponent, this, 159);
    this.influencerLeaderboardTabProvider = new SwitchingProvider<>(appComponent, this, 160);
    this.influencerEntryHolderProvider = new SwitchingProvider<>(appComponent, this, 161);
    this.accountRefreshProvider = new SwitchingProvider<>(appComponent, this, 162);
    this.influencerLeaderboardFactoryProvider = new SwitchingProvider<>(appComponent, this, 163);
    this.influencersProvider = new SwitchingProvider<>(appComponent, this, 164);
    this.influencerSpotlightReelProvider = new SwitchingProvider<>(appComponent, this, 165);
    this.influencerStatsOverlayProvider = new SwitchingProvider<>(appComponent, this, 166);
    this.influencerInvitationFactoryProvider = new SwitchingProvider<>(appComponent, this, 151);
    this.influencerStatsFactoryProvider = new SwitchingProvider<>(appComponent, this, 168);
    this.influencerMultiStatsProvider = new SwitchingProvider<>(appComponent, this, 167);
    this.influencerBottomTabFactoryProvider = new SwitchingProvider<>(appComponent, this, 169);
    this.influencerAppliedFacebookProvider = new SwitchingProvider<>(appComponent, this, 170);
    this.influencerProfileTabProvider = new SwitchingProvider<>(appComponent, this, 171);
    this.influencerEntryProvider = new SwitchingProvider<>(appComponent, this, 172);
    this.attachmentProvider = new SwitchingProvider<>(appComponent, this, 173);
    this.itServiceContactUsProvider = new SwitchingProvider<>(appComponent, this, 174);
    this.archiveProvider = new SwitchingProvider<>(appComponent, this, 176);
    this.itServiceCallHistoryProvider = new SwitchingProvider<>(appComponent, this, 175);
    this.itServiceDeleteHistoryProvider = new SwitchingProvider<>(appComponent, this, 177);
    this.itServiceHomeProvider = new SwitchingProvider<>(appComponent, this, 178);
    this.karmaBoosterProvider = new SwitchingProvider<>(appComponent, this, 179);
    this.languageSelectionFactoryProvider = new SwitchingProvider<>(appComponent, this, 180);
    this.fiveMinuteCallProvider = new SwitchingProvider<>(appComponent, this, 181);
    this.oneToOneCallFactoryProvider = new SwitchingProvider<>(appComponent, this, 182);
    this.karmaBarHighlightProvider = new SwitchingProvider<>(appComponent, this, 183);
    this.keepInTouchShareProvider = new SwitchingProvider<>(appComponent, this, 184);
    this.messengerAutoScrollProvider = new SwitchingProvider<>(appComponent, this, 185);
    this.messengerChatFactoryProvider = new SwitchingProvider<>(appComponent, this, 186);
    this.messengerMessageProvider = new SwitchingProvider<>(appComponent, this, 187);
    this.messengerSearchFactoryProvider = new SwitchingProvider<>(appComponent, this, 188);
    this.messengerStoryProvider = new SwitchingProvider<>(appComponent, this, 189);
    this.levelCheckRewardAmountReceivedProvider = new SwitchingProvider<>(appComponent, this, 190);
    this.levelCheckRewardUnlockedProvider = new SwitchingProvider<>(appComponent, this, 191);
    this.levelCheckRewardProvider = new SwitchingProvider<>(appComponent, this, 192);
    this.levelCheckRulesProvider = new SwitchingProvider<>(appComponent, this, 193);
    this.levelCheckProvider = new SwitchingProvider<>(appComponent, this, 194);
    this.levelOverlayProvider = new SwitchingProvider<>(appComponent, this, 195);
    this.levelUnlockedProvider = new SwitchingProvider<>(appComponent, this, 196);
    this.levelUpReviewBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 197);
    this.levelUpReviewProvider = new SwitchingProvider<>(appComponent, this, 198);
    this.livePhotoFilterListProvider = new SwitchingProvider<>(appComponent, this, 199);
    this.liveActivitiesOnBoardingProvider = new SwitchingProvider<>(appComponent, this, 201);
    this.liveActivitiesAlertLevelUpProvider = new SwitchingProvider<>(appComponent, this, 200);
    this.liveAvNearbyProvider = new SwitchingProvider<>(appComponent, this, 202);
    this.aboutAppProvider = new SwitchingProvider<>(appComponent, this, 203);
    this.levelUnlockProvider = new SwitchingProvider<>(appComponent, this, 204);
    this.frameListProvider = new SwitchingProvider<>(appComponent, this, 205);
    this.greetingsMessageProvider = new SwitchingProvider<>(appComponent, this, 206);
    this.messageFeatureSelectorProvider = new SwitchingProvider<>(appComponent, this, 207);
    this.ageGateProvider = new SwitchingProvider<>(appComponent, this, 208);
    this.detailFilterProvider = new SwitchingProvider<>(appComponent, this, 209);
    this.badgeProvider3 = new SwitchingProvider<>(appComponent, this, 210);
    this.muteSettingsProvider = new SwitchingProvider<>(appComponent, this, 211);
    this.nearbyLocationUpdateProvider = new SwitchingProvider<>(appComponent, this, 212);
    this.achievementProvider = new SwitchingProvider<>(appComponent, this, 213);
    this.netSurferSubscribedProvider = new SwitchingProvider<>(appComponent, this, 214);
    this.netSurferOnboardingProvider = new SwitchingProvider<>(appComponent, this, 216);
    this.onBoardingCardProvider = new SwitchingProvider<>(appComponent, this, 215);
    this.aboutProvider = new SwitchingProvider<>(appComponent, this, 217);
    this.oneMoreMinuteProvider = new SwitchingProvider<>(appComponent, this, 218);
    this.peopleSearchProvider = new SwitchingProvider<>(appComponent, this, 219);
    this.overlayCoinProvider = new SwitchingProvider<>(appComponent, this, 220);
    this.bannerProvider2 = new SwitchingProvider<>(appComponent, this, 221);
    this.archivedChatProvider = new SwitchingProvider<>(appComponent, this, 222);
    this.chatMessageProvider = new SwitchingProvider<>(appComponent, this, 223);
    this.appLinkProvider = new SwitchingProvider<>(appComponent, this, 224);
    this.oneToOneCallProvider = new SwitchingProvider<>(appComponent, this, 225);
    this.oneToOneOngoingAudioProvider = new SwitchingProvider<>(appComponent, this, 226);
    this.oneToOneChatProvider = new SwitchingProvider<>(appComponent, this, 227);
    this.fiveCoinsProvider = new SwitchingProvider<>(appComponent, this, 228);
    this.paymentCancelledProvider = new SwitchingProvider<>(appComponent, this, 229);
    this.peopleHomeProvider = new SwitchingProvider<>(appComponent, this, 230);
    this.betaProvider = new SwitchingProvider<>(appComponent, this, 231);
    this.postShareProvider = new SwitchingProvider<>(appComponent, this, 232);
    this.povCallFullScreenProvider = new SwitchingProvider<>(appComponent, this, 233);
    this.abProvider = new SwitchingProvider<>(appComponent, this, 234);
    this.premiumFeatureIntroHomeProvider = new SwitchingProvider<>(appComponent, this, 235);
    this.adProvider = new SwitchingProvider<>(appComponent, this, 236);
    this.bannerProvider = new SwitchingProvider<>(appComponent, this, 237);
    // Ids 238 to 246 build use cases that no other id builds, for readers that had no provider.
    this.busyStatusProvider = new SwitchingProvider<>(appComponent, this, 238);
    this.hostListInteractorProvider = new SwitchingProvider<>(appComponent, this, 239);
    this.profileDetailsUseCaseProvider = new SwitchingProvider<>(appComponent, this, 240);
    this.profileInfoUseCaseProvider = new SwitchingProvider<>(appComponent, this, 241);
    this.settingsUseCaseProvider = new SwitchingProvider<>(appComponent, this, 242);
    this.userFlagsUseCaseProvider = new SwitchingProvider<>(appComponent, this, 243);
    this.userUpdateUseCaseProvider = new SwitchingProvider<>(appComponent, this, 244);
    this.apiFlowProviderSource = new SwitchingProvider<>(appComponent, this, 245);
    this.mediaUploadUseCaseProvider = new SwitchingProvider<>(appComponent, this, 246);
    this.callStateInteractorProvider = new SwitchingProvider<>(appComponent, this, 247);
    // The splash reads the user flags under this name.
    this.flagsUseCaseProvider = this.userFlagsUseCaseProvider;
    // Read by injections and set nowhere before: the onboarding's, BrisaNor's and IxleFen's reads
    // discard the value (as the parallel reads of the boolean-pref provider do); the training
    // search takes the only ApiRepoProviderG maker.
    this.sessionStoreProvider = this.getBooleanPrefProvider;
    this.userStateProvider = this.getBooleanPrefProvider;
    this.pendingStateUseCaseProvider = this.getBooleanPrefProvider;
    this.gameMatchHandlerProvider = this.busyStatusProvider;
    this.addonRepositoryProvider = new SwitchingProvider<>(appComponent, this, 248);
    this.saveDataProvider = new SwitchingProvider<>(appComponent, this, 249);
    this.groupRoomsProvider = new SwitchingProvider<>(appComponent, this, 250);
    this.rewardsStateProvider = new SwitchingProvider<>(appComponent, this, 251);
    this.commentsProvider = new SwitchingProvider<>(appComponent, this, 252);
    // The report sheet reads the same profile details and profile info bindings as the friend
    // profile screen, into fields of the same names and types.
    this.reportStateUseCaseProvider = this.profileDetailsUseCaseProvider;
    this.reportSubmitUseCaseProvider = this.profileInfoUseCaseProvider;
    // The fields below read bindings that already have a provider above; each shares the
    // provider of the same id instead of building a second one.
    this.appConfigUseCaseProvider = this.getBooleanPrefProvider;
    this.booleanPrefGetterProvider = this.getBooleanPrefProvider;
    this.getBooleanPrefUseCaseProvider = this.getBooleanPrefProvider;
    this.preferenceFlagUseCaseProvider = this.getBooleanPrefProvider;
    this.walletInteractorProvider = this.getBooleanPrefProvider;
    this.booleanPrefSetterProvider = this.setBooleanPrefProvider;
    this.notificationInteractorProvider = this.setBooleanPrefProvider;
    this.setBooleanPrefUseCaseProvider = this.setBooleanPrefProvider;
    this.appSetupUseCaseProvider = this.chatProvider;
    this.hostStatusUseCaseProvider = this.chatProvider;
    this.permissionStateProvider = this.chatProvider;
    this.startupTasksProvider = this.chatProvider;
    this.apiCallGuardProvider = this.countUseCaseProvider;
    this.hintStateProvider = this.countUseCaseProvider;
    this.languagePreferenceUseCaseProvider = this.countUseCaseProvider;
    this.lobbyProvider = this.countUseCaseProvider;
    this.sessionUseCaseProvider = this.countUseCaseProvider;
    this.apiIntegerUseCaseProvider = this.avatarStore;
    this.balanceUseCaseProvider = this.avatarStore;
    this.callSettingsUseCaseProvider = this.avatarStore;
    this.gameStateInteractorProvider = this.avatarStore;
    this.matchStateProvider = this.avatarStore;
    this.sessionStateUseCaseProvider = this.avatarStore;
    this.sharedStateHolderProvider = this.avatarStore;
    this.userStateUseCaseProvider = this.avatarStore;
    this.binding5 = this.profileProvider;
    this.matchmakingProvider = this.profileProvider;
    this.onboardingUseCaseProvider = this.profileProvider;
    this.responseFlowProvider = this.profileProvider;
    this.setPrefIntUseCaseProvider = this.profileProvider;
    this.timerStateProvider = this.profileProvider;
    this.languageListUseCaseProvider = this.configProvider;
    this.languageUseCaseProvider = this.configProvider;
    this.accountStateProvider = this.gameProvider;
    this.avatarUseCaseProvider = this.gameProvider;
    this.binding42 = this.gameProvider;
    this.contactSyncUseCaseProvider = this.gameProvider;
    this.eventTrackerProvider = this.gameProvider;
    this.gameSessionManagerProvider = this.gameProvider;
    this.gameSocketHandlerProvider = this.gameProvider;
    this.gameStateManagerProvider = this.gameProvider;
    this.profileCompletionHandlerProvider = this.gameProvider;
    this.binding13 = new SwitchingProvider<>(appComponent, this, 253);
    this.binding81 = new SwitchingProvider<>(appComponent, this, 254);
    this.keyHandlerProvider = this.telraFenCreateChatDialogProvider;
    this.profileStateProvider = this.binding13;
    this.rewardsProvider = this.binding13;
    this.showInfoUseCaseProvider = this.telraFenCreateChatDialogProvider;
    this.streamMuteUseCaseProvider = this.binding13;
    this.addonPurchaseUseCaseProvider = this.avatarInventory;
    this.addonBalanceUseCaseProvider = this.telraFenCreateRoomPreviewProvider;
    this.binding19 = this.audioRoomPinnedChatProvider;
    this.callUseCaseProvider = this.audioRoomPinnedChatProvider;
    this.gameStateProvider = this.audioRoomPinnedChatProvider;
    this.gameVideoUseCaseProvider = this.audioRoomPinnedChatProvider;
    this.giftsProvider = this.audioRoomPinnedChatProvider;
    this.matchRepositoryHolderProvider = this.audioRoomPinnedChatProvider;
    this.streamInfoUseCaseProvider = this.audioRoomPinnedChatProvider;
    this.billingRepositoryHolderProvider = this.audioRoomSeatMenuProvider;
    this.binding20 = this.audioRoomSeatMenuProvider;
    this.coinsProvider = this.audioRoomSeatMenuProvider;
    this.gameSessionProvider = this.audioRoomSeatMenuProvider;
    this.liveSessionUseCaseProvider = this.audioRoomSeatMenuProvider;
    this.messageUseCaseProvider = this.audioRoomSeatMenuProvider;
    this.audioNetworkControllerProvider = this.audioRoomProvider;
    this.binding21 = this.audioRoomProvider;
    this.equipAddonUseCaseProvider = this.audioRoomProvider;
    this.gameTimerProvider = this.audioRoomProvider;
    this.leaderboardProvider = this.audioRoomProvider;
    this.userLevelsUseCaseProvider = this.audioRoomProvider;
    this.callControlUseCaseProvider = this.audioRoomWelcomeUsersProvider;
    this.binding22 = this.audioRoomWelcomeUsersProvider;
    this.cdnSourceProvider = this.audioRoomWelcomeUsersProvider;
    this.gameSoundPlayerProvider = this.audioRoomWelcomeUsersProvider;
    this.roundsProvider = this.audioRoomWelcomeUsersProvider;
    this.unequipAddonUseCaseProvider = this.audioRoomWelcomeUsersProvider;
    this.addonListUseCaseProvider = this.analyticsProvider4;
    this.callEventsUseCaseProvider = this.analyticsProvider4;
    this.betsProvider = this.analyticsProvider4;
    this.collabInviteStoreProvider = this.analyticsProvider4;
    this.gameEventBusProvider = this.analyticsProvider4;
    this.binding33 = this.telraFenCreatorsProvider;
    this.chatStateProvider = this.telraFenCreatorsProvider;
    this.giftsUseCaseProvider = this.telraFenCreatorsProvider;
    this.soundsProvider = this.telraFenCreatorsProvider;
    this.streamJoinUseCaseProvider = this.telraFenCreatorsProvider;
    this.tagDetailFragmentViewModelProvider = this.telraFenCreatorsProvider;
    this.giftRepoHolderViewModelProvider = this.avatarProvider;
    this.inviteStateProvider = this.avatarProvider;
    this.reportUseCaseProvider = this.avatarProvider;
    this.streamGiftUseCaseProvider = this.avatarProvider;
    this.timerProvider = this.avatarProvider;
    this.binding35 = this.bannerWebViewProvider;
    this.eventRepositoryHolderProvider = this.bannerWebViewProvider;
    this.followUseCaseProvider = this.bannerWebViewProvider;
    this.partnerStateProvider = this.bannerWebViewProvider;
    this.scoreProvider = this.bannerWebViewProvider;
    this.streamViewersUseCaseProvider = this.bannerWebViewProvider;
    this.userStatusInteractorProvider = this.bannerWebViewProvider;
    this.apiActionUseCase1Provider = this.basicGoalCarouselProvider;
    this.binding36 = this.basicGoalCarouselProvider;
    this.giftSelectorProvider = this.basicGoalCarouselProvider;
    this.giftStateProvider = this.basicGoalCarouselProvider;
    this.streamInviteUseCaseProvider = this.basicGoalCarouselProvider;
    this.binding37 = this.goalCarouselProvider;
    this.chatRepositoryHolderProvider = this.goalCarouselProvider;
    this.coinStateProvider = this.goalCarouselProvider;
    this.invitesProvider = this.goalCarouselProvider;
    this.streamEndUseCaseProvider = this.goalCarouselProvider;
    this.streamRankUseCaseProvider = this.goalCarouselProvider;
    this.binding38 = this.basicRoomProvider;
    this.blockUseCaseProvider = this.basicRoomProvider;
    this.chatSessionUseCaseProvider = this.basicRoomProvider;
    this.eventHandlerProvider = this.basicRoomProvider;
    this.mainSessionProvider = this.basicRoomProvider;
    this.rewardStateHolderProvider = this.basicRoomProvider;
    this.apiStateHolderProvider = this.billingProvider;
    this.gameEventHolderProvider = this.billingProvider;
    this.liveStatusUseCaseProvider = this.billingProvider;
    this.pairFetchUseCaseProvider = this.billingProvider;
    this.statusUseCaseProvider = this.billingProvider;
    this.roomListUseCaseProvider = this.audioStreamProvider;
    this.streamHostCommentActionUseCaseProvider = this.audioStreamProvider;
    this.streamViewerStateProvider = this.audioStreamProvider;
    this.binding49 = this.bottomSheetTextProvider;
    this.binding50 = this.bgRememberStateProvider;
    this.questionStateProvider = this.bgRememberStateProvider;
    this.sendStateUpdaterProvider = this.bgRememberStateProvider;
    this.streakProvider = this.bgRememberStateProvider;
    this.answerStateProvider = this.bglMobileNoLoginProvider;
    this.binding51 = this.bglMobileNoLoginProvider;
    this.bonusProvider = this.bglMobileNoLoginProvider;
    this.searchRepositoryHolderProvider = this.bglMobileNoLoginProvider;
    this.onBoardingRepoHolderProvider = this.billingClientProvider;
    this.rewardEventHolderProvider = this.billingClientProvider;
    this.stateHandlerProvider = this.billingClientProvider;
    this.binding53 = this.bmlMobileNoLoginProvider;
    this.cacheProvider = this.bmlMobileNoLoginProvider;
    this.profileRepositoryHolderProvider = this.bmlMobileNoLoginProvider;
    this.roundStateProvider = this.bmlMobileNoLoginProvider;
    this.binding54 = this.callBottomProvider;
    this.clubDetailsConfigProvider = this.callBottomProvider;
    this.profileUseCaseProvider = this.callBottomProvider;
    this.scoreStateProvider = this.callBottomProvider;
    this.binding55 = this.callRecordsProvider;
    this.chatLangMapperProvider = this.callRecordsProvider;
    this.stateInteractorProvider = this.callRecordsProvider;
    this.walletStateHolderProvider = this.callRecordsProvider;
    this.historyProvider = this.adProvider2;
    this.reusableSubscriptionProvider = this.adProvider2;
    this.rspMovesProvider = this.adProvider2;
    // injectImpressMeGame names these bindings so; the other game injections fill the same fields from these.
    this.gameScoreProvider = this.binding20;
    this.gameSessionStoreProvider = this.binding21;
    this.gameResultStoreProvider = this.binding22;
    this.gameRoundStoreProvider = this.analyticsProvider4;
    this.giftStoreProvider = this.binding33;
    this.stickerStoreProvider = this.avatarProvider;
    this.emojiStoreProvider = this.binding35;
    this.sharedStateProvider = this.avatarStore;
    this.gameHistoryProvider = this.binding36;
    this.callStateProvider = this.binding37;
    this.onlineStatusProvider = this.binding13;
    this.matchDataStoreProvider = this.binding38;
    this.cachedDataProvider = this.billingProvider;
    this.voiceStateProvider = this.binding50;
    this.gameLevelProvider = this.binding51;
    this.gameRulesProvider = this.binding53;
    this.gamePromptProvider = this.binding54;
    this.gameTopicProvider = this.adProvider2;
    this.coinsStateProvider = this.countUseCaseProvider;
    this.premiumStateProvider = this.profileProvider;
    // The purchase screen's price info (an ApiHolder).
    this.apiLookupSourceProvider = this.hostListInteractorProvider;
    this.binding58 = this.changeWordingProvider;
    this.binding59 = this.charadesFirebaseProvider;
    this.binding60 = this.chatBanOptionsProvider;
    this.binding61 = this.chatBottomSheetProvider;
    this.binding62 = this.bubbleStreamProvider;
    this.suggestedUsersUseCaseProvider = this.chatFirebaseMessageProvider;
    this.binding65 = this.chatHistoryMessageProvider;
    this.binding67 = this.bubbleChatProvider;
    this.profileActionsProvider = this.chatMessagesProvider;
    this.reportHistoryProvider = this.chatMessagesProvider;
    this.binding71 = this.pushProvider;
    this.binding72 = this.chatListingProvider;
    this.binding73 = this.chatRequestedProvider;
    this.binding80 = this.analyticsProvider5;
    this.cdnRemoveUseCaseProvider = this.chatScreenProvider;
    this.coinsTaskProvider = this.chatScreenProvider;
    this.binding83 = this.apiClient;
    this.commentActionUseCase0Provider = this.circularReferrerProvider;
    this.commentActionUseCase3Provider = this.checkCaptchaProvider;
    this.repliesPagerProvider = this.changePhoneNumProvider;
    this.repliesUseCaseProvider = this.changePhoneNumProvider;
    this.feedActionsProvider = this.changePhoneNumProvider;
    this.binding84 = this.chatListProvider;
    this.binding86 = this.clubMemberListSheetProvider;
    this.binding91 = this.clubModeratorListSheetProvider;
    this.binding92 = this.clubOtherMemberListSheetProvider;
    this.binding93 = this.avatarProvider2;
    this.binding94 = this.circleFragmentProvider;
    this.binding99 = this.clubMembersCarouselProvider;
    this.binding100 = this.cinemaChatProvider;
    this.binding104 = this.appRedirectionProvider;
    this.binding105 = this.callConnectedProvider;
    this.reportConfigProvider = this.badgeProvider2;
    this.binding107 = this.dorteNoCohortProvider;
    this.feedPostsUseCaseProvider = this.defaultProfileProvider;
    this.feedCommentsUseCaseProvider = this.dorteNoBottomSheetProvider;
    this.feedInteractorProvider = this.dorteNoCannotHostProvider;
    this.binding108 = this.dorteNoKeepAsleepProvider;
    this.binding109 = this.dorteNoListProvider;
    this.binding112 = this.apiProvider2;
    this.binding114 = this.deleteAccountProvider;
    this.binding116 = this.dorteNoAudioProvider;
    this.binding117 = this.dorteNoDeleteAccountOnboardingProvider;
    this.searchHistoryUseCaseProvider = this.dorteNoMessageProvider;
    this.searchResultsUseCaseProvider = this.dorteNoFriendFinderAudioProvider;
    this.binding118 = this.dorteNoFindFriendProvider;
    this.binding119 = this.dubCoinSuccessProvider;
    this.binding120 = this.dorteNoV2ChatFragmentProvider;
    this.binding121 = this.dubCoinBlastProvider;
    this.binding123 = this.dubCoinsTransactionProvider;
    this.binding126 = this.dubMallInvitationProvider;
    this.binding127 = this.dubCoinsNudgeProvider;
    this.binding130 = this.dubGateNudgeProvider;
    this.chatInteractorProvider = this.dubMallProductHighlightProvider;
    this.binding131 = this.dubMallItemPreviewProvider;
    this.groupListProvider = this.dubMallItemVerificationProvider;
    this.gameStateHolderProvider = this.dubMallItemVerifiedProvider;
    this.binding132 = this.dubMallPreviewSheetProvider;
    this.binding133 = this.dubMallSuccessSheetProvider;
    this.binding136 = this.dubLevelStatsPreviewProvider;
    this.homeFeedUseCaseProvider = this.dubMallRestrictedBlockProvider;
    this.binding137 = this.dubLevelUpOptionsProvider;
    this.binding138 = this.dubGateFaceVerificationProvider;
    this.binding139 = this.dubMallMoreItemProvider;
    this.binding140 = this.dubMallNumberItemProvider;
    this.binding124 = this.dubMallReferralProvider;
    this.binding141 = this.dubOverLimitDialogProvider;
    this.binding142 = this.dubMallSuccessProvider;
    this.badgeProvider = this.dubNetSurferProvider;
    this.binding144 = this.dubHomeProvider;
    this.binding145 = this.dubLevelUpProvider;
    this.binding147 = this.dubMallBottomSheetItemProvider;
    this.binding148 = this.dubMallBottomSheetProvider;
    this.binding164 = this.dubLevelUnlockProvider;
    this.binding151 = this.dubMallL1OnBoardingProvider;
    this.binding167 = this.dubGateLoginProvider;
    this.binding169 = this.dubMudraGalleryProvider;
    this.binding170 = this.influencerBottomTabHostProvider;
    this.binding171 = this.influencerInvitationFactoryProvider;
    this.moodListUseCaseProvider = this.influencerBottomTabProvider;
    this.moodUpdateUseCaseProvider = this.influencerBadgesProvider;
    this.callHistoryUseCaseProvider = this.avatarProvider3;
    this.profileSyncUseCaseProvider = this.influencerCoinsBottomSheetProvider;
    this.qualitiesInteractorProvider = this.influencerCoinsBottomSheetProvider;
    this.callReportUseCaseProvider = this.influencerCoinsRedeemHistoryProvider;
    this.melvaNixUseCaseProvider = this.accountProvider2;
    this.binding172 = this.influencerMultiStatsProvider;
    this.chatApiHolderProvider = this.influencerStatsFactoryProvider;
    this.binding174 = this.influencerAppliedFacebookProvider;
    this.binding175 = this.influencerProfileTabProvider;
    this.binding177 = this.influencerEntryProvider;
    this.binding178 = this.attachmentProvider;
    this.binding179 = this.itServiceContactUsProvider;
    this.binding180 = this.itServiceCallHistoryProvider;
    this.binding181 = this.itServiceDeleteHistoryProvider;
    this.binding182 = this.itServiceHomeProvider;
    this.binding183 = this.karmaBoosterProvider;
    this.binding184 = this.languageSelectionFactoryProvider;
    this.binding185 = this.fiveMinuteCallProvider;
    this.binding186 = this.oneToOneCallFactoryProvider;
    this.binding187 = this.karmaBarHighlightProvider;
    this.binding188 = this.keepInTouchShareProvider;
    this.binding189 = this.messengerAutoScrollProvider;
    this.binding190 = this.messengerChatFactoryProvider;
    this.binding191 = this.messengerMessageProvider;
    this.binding192 = this.messengerSearchFactoryProvider;
    this.binding193 = this.messengerStoryProvider;
    this.binding194 = this.levelCheckRewardAmountReceivedProvider;
    this.binding195 = this.levelCheckRewardUnlockedProvider;
    this.binding196 = this.levelCheckRewardProvider;
    this.binding197 = this.levelCheckRulesProvider;
    this.binding198 = this.levelCheckProvider;
    this.binding199 = this.levelOverlayProvider;
    this.binding200 = this.levelUnlockedProvider;
    this.binding202 = this.levelUpReviewBottomSheetProvider;
    this.binding203 = this.levelUpReviewProvider;
    this.binding204 = this.livePhotoFilterListProvider;
    this.binding205 = this.liveActivitiesAlertLevelUpProvider;
    this.binding206 = this.liveAvNearbyProvider;
    this.binding207 = this.aboutAppProvider;
    this.binding209 = this.frameListProvider;
    this.binding211 = this.messageFeatureSelectorProvider;
    this.binding212 = this.ageGateProvider;
    this.binding214 = this.badgeProvider3;
    this.providerJ3 = this.muteSettingsProvider;
    this.providerL3 = this.achievementProvider;
    this.binding219 = this.netSurferSubscribedProvider;
    this.binding220 = this.onBoardingCardProvider;
    this.binding222 = this.oneMoreMinuteProvider;
    this.binding223 = this.peopleSearchProvider;
    this.providerS3 = this.bannerProvider2;
    this.binding226 = this.archivedChatProvider;
    this.binding227 = this.chatMessageProvider;
    this.binding228 = this.appLinkProvider;
    this.binding229 = this.oneToOneCallProvider;
    this.binding230 = this.oneToOneOngoingAudioProvider;
    this.binding232 = this.fiveCoinsProvider;
    this.binding233 = this.paymentCancelledProvider;
    this.binding235 = this.betaProvider;
    this.binding46 = this.abProvider;
    this.binding44 = this.premiumFeatureIntroHomeProvider;
    this.binding45 = this.adProvider;
  }

  /**
   * Fills every injectable field of a DorteNoListingViewModel from this injector and its
   * singleton component. The first block, up to eventAnalytics, matches injectUserSettings line
   * for line. Change a shared field in both places, or the two view models will be wired
   * differently. After that block come the fields only the listing view model has.
   */
  public static void injectDorteNoListing(ViewModelInjector injector,
      DorteNoListingViewModel instance) {
    SingletonComponentImpl component = injector.appComponent;
    // The provider itself is passed to l10.a_2.a instead of calling get() here, so this line does
    // not resolve the provider.
    instance.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
    instance.deviceUseCase = component.deviceUseCase();
    instance.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    instance.appFeatureUseCase = injector.appFeatureUseCase();
    instance.appSettingUseCase = injector.appSettingUseCase();
    instance.getGender = ViewModelInjector.createSecondaryFactory(injector);
    instance.getPrefsStringUseCase = component.getPrefsStringUseCase();
    instance.setPrefsStringUseCase = component.setPrefsStringUseCase();
    instance.deletePrefsStringUseCase = injector.preferenceExecutor();
    // Both boolean pref use cases come from providers this injector owns (ids 1 and 2), not from
    // the singleton component.
    instance.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
    instance.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
    // deviceEvents and eventAnalytics are fetched with get() at injection time. The view model
    // holds the resulting objects, not the providers.
    instance.deviceEvents = component.deviceEventsProvider.get();
    instance.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    instance.getCoinWalletUseCase = injector.createUserSource();
    instance.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    instance.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    instance.getUserCurrentCurrencyUseCase = injector.createChatSource();
    instance.eventAnalytics = component.eventAnalyticsProvider.get();
    instance.joinDorteNoRoomAccessByGameIdUseCase = injector.joinByGameIdUseCase();
    // Each room use case below calls dorteNoRepositoryProvider.get() on its own. Whether they
    // share one repository instance depends on how that provider is scoped. The integer arguments
    // are passed through as written.
    instance.paginatedRoomsUseCase = new PaginatedRoomsUseCase(component.dorteNoRepositoryProvider.get(), 2);
    instance.canHostDortenoUseCase = new CanHostDortenoUseCase(component.dorteNoRepositoryProvider.get());
    instance.getCharadesExtraInfoUseCase = new GetCharadesExtraInfoUseCase(component.dorteNoRepositoryProvider.get());
    // get() on a SwitchingProvider is cast here to the expected type. If the binding behind this
    // field's id yields another type, this throws ClassCastException when injection runs, not when
    // the code compiles.
    instance.getPrefIntUseCase = (CountUseCase) injector.countUseCaseProvider.get();
    // pairFetchUseCase is filled from profileProvider (id 7) and cast to PairFetchUseCase. The
    // field name and the provider name do not match, so check the id on profileProvider before
    // changing either side.
    instance.pairFetchUseCase = (PairFetchUseCase) injector.profileProvider.get();
    instance.dorteNoRoomUseCase = new DorteNoRoomUseCase(component.dorteNoRepositoryProvider.get(), 3);
    instance.primaryCohortCheck = injector.roomTypeUseCase();
    instance.secondaryCohortCheck = new DorteNoCohortCheck(component.dorteNoRepositoryProvider.get(), 3);
    instance.joinDorteNoRoomAccessByTokenUseCase = new JoinByTokenUseCase(component.dorteNoRepositoryProvider.get());
    // saveUserDetailsUseCase comes from gameProvider (id 10) and is cast to
    // SaveUserDetailsUseCase. As with the other casts, a different binding behind that id fails at
    // runtime.
    instance.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
    instance.getUserInfoUseCase = component.getUserInfoUseCase();
  }

  /**
   * Builds an ApiRequestSource from the API repository of the singleton component. Each call
   * creates a new instance, and the repository is fetched with get() on every call.
   */
  public static ApiRequestSource createPrimaryFactory(ViewModelInjector injector) {
    return new ApiRequestSource(injector.appComponent.apiRepositoryProvider.get(), 10);
  }

  /**
   * Builds a GetGenderUseCase from the shared preference utilities, where the cached user profile
   * is stored. Each call creates a new instance.
   */
  public static GetGenderUseCase createSecondaryFactory(ViewModelInjector injector) {
    return new GetGenderUseCase(injector.appComponent.preferenceUtilsProvider.get(), 2);
  }

  /**
   * Fills the base fields of a UserSettingViewModel. The list is identical to the first block of
   * injectDorteNoListing, and keeping the two in step is up to whoever edits either one. No
   * settings-specific fields are set here.
   */
  public static void injectUserSettings(ViewModelInjector injector, UserSettingViewModel instance) {
    SingletonComponentImpl component = injector.appComponent;
    // The logged-in use case is handed the provider, not a resolved value, the same as in the
    // listing injector.
    instance.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
    instance.deviceUseCase = component.deviceUseCase();
    instance.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    instance.appFeatureUseCase = injector.appFeatureUseCase();
    instance.appSettingUseCase = injector.appSettingUseCase();
    instance.getGender = ViewModelInjector.createSecondaryFactory(injector);
    instance.getPrefsStringUseCase = component.getPrefsStringUseCase();
    instance.setPrefsStringUseCase = component.setPrefsStringUseCase();
    instance.deletePrefsStringUseCase = injector.preferenceExecutor();
    instance.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
    instance.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
    instance.deviceEvents = component.deviceEventsProvider.get();
    instance.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    // The wallet, integrity, international-user and currency use cases all come from injector
    // helpers. They are created per injection call, not shared through a field on this component.
    instance.getCoinWalletUseCase = injector.createUserSource();
    instance.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    instance.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    instance.getUserCurrentCurrencyUseCase = injector.createChatSource();
    instance.eventAnalytics = component.eventAnalyticsProvider.get();
  }

  /**
   * Builds the base view model's app feature use case over the shared preference utilities. Each
   * call creates a new instance.
   */
  public final domain.clubs.AppFeatureUseCase appFeatureUseCase() {
    return new domain.clubs.AppFeatureUseCase(appComponent.preferenceUtilsProvider.get(), 0);
  }

  /**
   * Builds the base view model's app setting use case over the shared preference utilities.
   */
  public final domain.clubs.AppSettingUseCase appSettingUseCase() {
    return new domain.clubs.AppSettingUseCase(appComponent.preferenceUtilsProvider.get());
  }

  /**
   * Builds the use case that reads the stored international-user flag.
   */
  public final domain.clubs.IsInternationalUserUseCase isInternationalUserUseCase() {
    return new domain.clubs.IsInternationalUserUseCase(appComponent.preferenceUtilsProvider.get());
  }

  /**
   * Builds the user holder the avatar addons screen reads the profile through; the int is ignored.
   */
  public final UserHolder avatarFrameUseCase() {
    return new UserHolder(appComponent.userRepositoryProvider.get(), 1);
  }

  /**
   * Builds the user holder the friend profile reads its like status through; the int is ignored.
   */
  public final UserHolder profileLikes() {
    return new UserHolder(appComponent.accountRepositoryProvider.get(), 1);
  }

  /**
   * Builds the use case the DorteNo listing joins a charades room by game id with.
   */
  public final interactors.JoinByGameIdUseCase joinByGameIdUseCase() {
    return new interactors.JoinByGameIdUseCase(appComponent.dorteNoRepositoryProvider.get());
  }

  /**
   * Builds the primary charades cohort check over the DorteNo repository; the kind is only kept.
   */
  public final DorteNoCohortCheck roomTypeUseCase() {
    return new DorteNoCohortCheck(appComponent.dorteNoRepositoryProvider.get(), 1);
  }

  /**
   * Builds the chat list's cached friend-request guard over the chat repository; the variant does
   * not change its behaviour.
   */
  public static ChatDbGuard createChatListUseCase(ViewModelInjector injector) {
    return new ChatDbGuard(injector.appComponent.chatRepositoryProvider.get(), 0);
  }

  /**
   * Builds the onboarding display flag (mode 0) over the chat-settings map use case.
   */
  public final onboarding.OnboardingFlag onboardingFlag() {
    return new onboarding.OnboardingFlag(apiMapUseCase(), 0);
  }

  /**
   * Builds the onboarding session-state check; kind 1 reads the intent-capture flag.
   */
  public final app.phone.auth.UserInfoFlagCheck userInfoFlagCheck() {
    return new app.phone.auth.UserInfoFlagCheck(apiMapUseCase(), 1);
  }

  /**
   * Builds a UserInfoUseCase over the user repository; the kind does not change its behaviour.
   */
  public final UserInfoUseCase userInfoUseCase() {
    return new UserInfoUseCase(appComponent.userRepositoryProvider.get(), 0);
  }

  /**
   * The room stream use cases of BaseAudioStreamViewModel, built on the room repository with the
   * same variant as their provider bindings (the providers of ids 40, 42 and 44). Variant 1 of
   * StreamCommandB observes the LiveStreamUpdate events and variant 1 of StreamCommandA the new
   * comments.
   */
  public final StreamCommandB roomSeatsUseCase() {
    return new StreamCommandB(appComponent.roomRepositoryProvider.get(), 1);
  }

  public final StreamParamUseCase roomMembersUseCase() {
    return new StreamParamUseCase(appComponent.roomRepositoryProvider.get(), 1);
  }

  public final StreamCommandA roomRequestsUseCase() {
    return new StreamCommandA(appComponent.roomRepositoryProvider.get(), 1);
  }

  /**
   * The room operations of BaseAudioStreamViewModel (its StreamUseCases), each built lazily on the
   * room repository. The variant picks the LiveStreamRepository call: StreamParamUseCase3 0 creates
   * the live stream and 1 removes a player; StreamParamUseCase4 0 joins (findLiveStreamAndAddViewer)
   * and 1 bans a player; StreamParamUseCase2 0 ends the stream and 1 adds to the waitlist;
   * StreamParamUseCase 1 reports a player; StreamCommandB 0 observes the new-info events;
   * RepositoryUseCase over the room repository sends the audio/video mute update.
   */
  public final live.usecase.StreamUseCasesImpl roomStateUseCase() {
    SingletonComponentImpl component = appComponent;
    live.usecase.StreamUseCasesImpl facade = new live.usecase.StreamUseCasesImpl();
    facade.removePlayerUseCase = l10.a_2.a(() -> new live.usecase.StreamParamUseCase3(component.roomRepositoryProvider.get(), 1));
    facade.connectUseCase = l10.a_2.a(() -> new live.usecase.StreamParamUseCase4(component.roomRepositoryProvider.get(), 0));
    facade.createStreamRoomUseCase = l10.a_2.a(() -> new live.usecase.StreamParamUseCase3(component.roomRepositoryProvider.get(), 0));
    facade.exitPlayerUseCase = l10.a_2.a(() -> new live.usecase.StreamParamUseCase4(component.roomRepositoryProvider.get(), 1));
    facade.joinWaitListUseCase = l10.a_2.a(() -> new live.usecase.StreamParamUseCase2(component.roomRepositoryProvider.get(), 1));
    facade.closeLiveRoomUseCase = l10.a_2.a(() -> new live.usecase.StreamParamUseCase2(component.roomRepositoryProvider.get(), 0));
    facade.warningPlayerStreamUseCase = l10.a_2.a(() -> new StreamParamUseCase(component.roomRepositoryProvider.get(), 1));
    facade.mutePlayerUseCase = l10.a_2.a(() -> new RepositoryUseCase(component.roomRepositoryProvider.get()));
    facade.infoEventUseCase = new StreamCommandB(component.roomRepositoryProvider.get(), 0);
    return facade;
  }

  /**
   * Reports that a feature (e.g. TAP_TO_RADIO) was used: ApiSource variant 5 is the only one whose
   * fetchByKey does not go to the topic-name check. A guess: talkTimePacksUseCase takes the same
   * route, and ApiRepositoryImpl does not implement fetchCities yet.
   */
  public final ApiSource featureUsedUseCase() {
    return new ApiSource(appComponent.apiRepositoryProvider.get(), 5);
  }

  /**
   * The talk-time packs of a call type (getCallTimePacks), read through fetchByKey: variant 5, the
   * only fetchByKey route that is not the topic-name check (fetchCities, not implemented yet).
   */
  public static ApiSource talkTimePacksUseCase(ViewModelInjector injector) {
    return new ApiSource(injector.appComponent.apiRepositoryProvider.get(), 5);
  }

  /**
   * A page of live stream comments: ApiIdSource variant 17 sends fetchWithFilters to postFilters,
   * which ApiRepositoryImpl posts to /api/livestream/getLSMessages.
   */
  public final ApiIdSource streamMessagesUseCase() {
    return new ApiIdSource(appComponent.apiRepositoryProvider.get(), 17);
  }

  /**
   * The explore screen's user list use case over the API service. Each call builds a new one.
   */
  public final ExploreUseCase exploreUseCase() {
    return new ExploreUseCase(appComponent.apiServicesProvider.get());
  }

  /**
   * The explore screen's filters, kept in the app preferences. Each call builds a new one.
   */
  public static ExploreFilterUseCase createExploreFilterUseCase(ViewModelInjector injector) {
    return new ExploreFilterUseCase(injector.appComponent.preferenceUtilsProvider.get());
  }

  /**
   * The groom screen's scratch-card use case (POST /api/JoinGroomScratch) over the API service.
   * Each call builds a new one.
   */
  public static scratch.ScratchCardDoneUseCase groomEarningsUseCase(ViewModelInjector injector) {
    return new scratch.ScratchCardDoneUseCase(injector.appComponent.annotatedApiServiceProvider.get());
  }

  /**
   * The ban-player updates of the game socket: GameRepoFlowHolder type 0 observes
   * observeBanPlayerUpdates through the game repository. Each call builds a new one.
   */
  public static app.game.GameRepoFlowHolder mmMatchUseCase(ViewModelInjector injector) {
    return new app.game.GameRepoFlowHolder(injector.appComponent.gameRepositoryProvider.get(), 0);
  }

  /**
   * Stores the install referrer of the onboarding screen in the onboarding repository's
   * preferences. Each call builds a new one.
   */
  public static domain.clubs.TrackingUseCase installReferrerUseCase(ViewModelInjector injector) {
    return new domain.clubs.TrackingUseCase(injector.appComponent.onboardingRepositoryProvider.get());
  }

    /**
     * Parent component that supplies repositories and other shared bindings. Every provider below
     * resolves those through this field.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Provider fields are named after the binding they build. Those named providerForIdNNN are
     * built by the block methods, which handle ids of 100 and up.
     */
    public SwitchingProvider appConfigUseCaseProvider;
    public SwitchingProvider userStatusUseCaseProvider;
    public SwitchingProvider appLanguagePreferenceViewModelProvider;
    public SwitchingProvider appSetupUseCaseProvider;
    public SwitchingProvider languagePreferenceUseCaseProvider;
    public SwitchingProvider balanceUseCaseProvider;
    public SwitchingProvider onboardingUseCaseProvider;
    public SwitchingProvider appLanguageSelectorViewModelProvider;
    public SwitchingProvider languageListUseCaseProvider;
    public SwitchingProvider avatarUseCaseProvider;
    public SwitchingProvider applyFrameDialogViewModelProvider;
    public SwitchingProvider telraFenGeneralInfoViewModelProvider;
    public SwitchingProvider showInfoUseCaseProvider;
    public SwitchingProvider avatarAddonsViewModelProvider;
    public SwitchingProvider addonPurchaseUseCaseProvider;
    public SwitchingProvider addonBalanceUseCaseProvider;
    public SwitchingProvider avatarSelectViewModelProvider;
    public SwitchingProvider baseAudioStreamViewModelProvider;
    public SwitchingProvider streamInfoUseCaseProvider;
    public SwitchingProvider liveSessionUseCaseProvider;
    public SwitchingProvider equipAddonUseCaseProvider;
    public SwitchingProvider unequipAddonUseCaseProvider;
    public SwitchingProvider addonListUseCaseProvider;
    public SwitchingProvider streamSeatUseCase0Provider;
    public SwitchingProvider streamMemberUseCase1Provider;
    public SwitchingProvider streamHostUseCase1Provider;
    public SwitchingProvider streamRequestUseCase0Provider;
    public SwitchingProvider streamSeatUseCase2Provider;
    public SwitchingProvider streamRequestUseCase1Provider;
    public SwitchingProvider streamHostUseCase0Provider;
    public SwitchingProvider streamMemberUseCase0Provider;
    public SwitchingProvider streamSeatUseCase3Provider;
    public SwitchingProvider giftsUseCaseProvider;
    public SwitchingProvider reportUseCaseProvider;
    public SwitchingProvider followUseCaseProvider;
    public SwitchingProvider apiActionUseCase1Provider;
    public SwitchingProvider streamRankUseCaseProvider;
    public SwitchingProvider blockUseCaseProvider;
    public SwitchingProvider liveStatusUseCaseProvider;
    public SwitchingProvider roomSeatActionUseCase1Provider;
    public SwitchingProvider roomSeatActionUseCase0Provider;
    public SwitchingProvider roomMemberUseCase1Provider;
    public SwitchingProvider roomStateUseCase0Provider;
    public SwitchingProvider roomRequestUseCase1Provider;
    public SwitchingProvider roomStateUseCase1Provider;
    public SwitchingProvider roomListUseCaseProvider;
    public SwitchingProvider ixleFenViewModelProvider;
    public SwitchingProvider streamJoinUseCaseProvider;
    public SwitchingProvider streamListUseCaseProvider;
    public SwitchingProvider featureFlagUseCaseProvider;
    public SwitchingProvider streamKickUseCaseProvider;
    public SwitchingProvider bottomSheetShareViewModelProvider;
    public SwitchingProvider suggestedUsersUseCaseProvider;
    public SwitchingProvider messageDraftUseCaseProvider;
    public SwitchingProvider clubDetailsViewModelProvider;
    public SwitchingProvider clubsActivityViewModelProvider;
    public SwitchingProvider clubsHomeViewModelProvider;
    public SwitchingProvider commentViewModelProvider;
    public SwitchingProvider commentActionUseCase0Provider;
    public SwitchingProvider commentActionUseCase3Provider;
    public SwitchingProvider coupleRoomsViewModelProvider;
    public SwitchingProvider dorteNoEndGameSummaryViewModelProvider;
    public SwitchingProvider streamCommentUseCaseProvider;
    public SwitchingProvider streamShareUseCaseProvider;
    public SwitchingProvider streamMediaUseCaseProvider;
    public SwitchingProvider editProfileViewModelProvider;
    public SwitchingProvider exploreUserProfileViewModelProvider;
    public SwitchingProvider exploreFeedUseCaseProvider;
    public SwitchingProvider matchUseCaseProvider;
    public SwitchingProvider profileVisitUseCaseProvider;
    public SwitchingProvider profileLikeUseCaseProvider;
    public SwitchingProvider exploreViewModelProvider;
    /**
     * The numbers in these names are the provider ids, and each one falls in the 100 to 299 range
     * that get() hands to getFromSecondBlock or getFromThirdBlock.
     */
    public SwitchingProvider providerForId100;
    public SwitchingProvider providerForId101;
    public SwitchingProvider providerForId102;
    public SwitchingProvider providerForId103;
    public SwitchingProvider providerForId105;
    public SwitchingProvider providerForId106;
    public SwitchingProvider providerForId107;
    public SwitchingProvider providerForId108;
    public SwitchingProvider providerForId109;
    public SwitchingProvider providerForId110;
    public SwitchingProvider providerForId111;
    public SwitchingProvider providerForId112;
    public SwitchingProvider providerForId142;
    public SwitchingProvider providerForId156;
    public SwitchingProvider providerForId158;
    public SwitchingProvider providerForId164;
    public SwitchingProvider providerForId165;
    public SwitchingProvider providerForId166;
    public SwitchingProvider providerForId167;
    public SwitchingProvider providerForId168;
    public SwitchingProvider providerForId169;
    public SwitchingProvider providerForId170;
    public SwitchingProvider providerForId171;
    public SwitchingProvider providerForId172;
    public SwitchingProvider providerForId173;
    public SwitchingProvider providerForId174;
    public SwitchingProvider providerForId175;
    public SwitchingProvider providerForId176;
    public SwitchingProvider providerForId204;
    public SwitchingProvider providerForId206;
    public SwitchingProvider providerForId208;
    public SwitchingProvider providerForId209;
    public SwitchingProvider providerForId210;
    public SwitchingProvider providerForId211;
    public SwitchingProvider providerForId213;
    public SwitchingProvider providerForId214;
    public SwitchingProvider providerForId217;
    public SwitchingProvider providerForId225;
    public SwitchingProvider providerForId229;
    public SwitchingProvider providerForId230;
    public SwitchingProvider providerForId232;
    public SwitchingProvider providerForId233;
    public SwitchingProvider providerForId235;
    public SwitchingProvider providerForId236;
    public SwitchingProvider providerForId238;

    /**
     * The ApiActionUseCase of the avatar and edit-profile screens, with argument 2; the binding
     * behind apiActionUseCase1Provider uses 1 and the delete-account screen builds it with 15.
     */
    public static ApiIdSource createApiActionUseCase(ViewModelInjector injector) {
        return new ApiIdSource(injector.singletonComponent.apiRepositoryProvider.get(), 2);
    }

    /**
     * The chat list's online-user list setter: kind 2 replaces the stored list with the one given.
     */
    public static ChatDbUseCase createOnlineUsersUseCase(ViewModelInjector injector) {
        return new ChatDbUseCase(injector.singletonComponent.chatDatabaseProvider.get(), 2);
    }

    /**
     * Pages the cached chat sessions of the signed-in user, read from the chat database.
     */
    public static app.chat.ChatListPageUseCase createChatRequestUseCase(ViewModelInjector injector) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        return new app.chat.ChatListPageUseCase(singleton.chatDatabaseProvider.get(), singleton.userRepositoryProvider.get());
    }

    /**
     * The chat list's delete-all-friend-requests use case (ChatListViewModelFactory's third
     * argument). Kind 1 hands the received flag (null for all) to the chat database's Boolean call,
     * which ChatRepository serves by clearing the stored friend requests (DispatchTask kind 3).
     */
    public static ChatCommand createChatSyncUseCase(ViewModelInjector injector) {
        return new ChatCommand(injector.singletonComponent.chatDatabaseProvider.get(), 1);
    }

    /**
     * The chat list's delete-one-friend-request use case (the factory's fourth argument). Kind 1
     * hands the user id to the chat database's int call, which ChatRepository serves on its friend
     * request table (DailyRewardSaver kind 1).
     */
    public static ChatStatusCommand createUnreadCountUseCase(ViewModelInjector injector) {
        return new ChatStatusCommand(injector.singletonComponent.chatDatabaseProvider.get(), 1);
    }

    /**
     * One provider class serves every binding in this component, and the id fixed at construction
     * picks the branch. get() keeps no cached instance. Every call builds a new object, except
     * where a branch only forwards to a provider held by the singleton component.
     */
    public static final class SwitchingProvider<T> implements y20.a_2<T> {
        public final SingletonComponentImpl singletonComponent;
        public final ViewModelInjector viewModelInjector;
        public final int id;

        /**
         * The id must match one of the branches in get(); otherwise each get() throws
         * AssertionError. Both components are stored, so a branch can reach bindings at either
         * level.
         */
        public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelInjector viewModelInjector, int id) {
            this.singletonComponent = singletonComponent;
            this.viewModelInjector = viewModelInjector;
            this.id = id;
            this.appComponent = singletonComponent;
            this.module = viewModelInjector;
            this.creatorId = id;
        }

        /**
         * The cast to T is unchecked. The caller must pair each id with the type that branch
         * builds. A mismatch is only caught as a ClassCastException where the caller uses the
         * result.
         */
        @Override
        public final T get() {
            int id = this.id;
            // Ids are grouped by hundreds; ids from 100 upward are built by the block methods.
            int block = id / 100;
            // Dispatch works on the hundreds digit of the id. Ids 0 to 99 are built by the switch
            // below, 100 to 199 by getFromSecondBlock and 200 to 299 by getFromThirdBlock. For
            // example, id 142 gives block 1 and id 238 gives block 2. Id 305 gives block 3 and
            // throws. Java division truncates toward zero, so id -5 gives block 0 and reaches the
            // default branch instead.
            if (block != 0) {
                if (block != 1) {
                    if (block != 2) {
                        // Ids of 300 and above have no builder, so this fails loudly rather than
                        // returning null.
                        throw new AssertionError(id);
                    }
                    return getFromThirdBlock();
                }
                return getFromSecondBlock();
            }
            ViewModelInjector injector = viewModelInjector;
            SingletonComponentImpl singleton = singletonComponent;
            BaseViewModel baseViewModel;
            switch (id) {
                // This case builds a view model directly; the cases that follow it, up to id 17,
                // alternate between view models and the plain use cases those view models take
                // from providers.
                case 0:
                    {
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The int passed alongside the repository is a constructor argument of
                        // ApiRequestSource. Different call sites pass different values, so copy
                        // the value from the case that builds the same binding.
                        ApiRequestSource apiRequestUseCase = new ApiRequestSource(apiRepository, 12);
                        UserTokenUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        AnswerViewModel model = new AnswerViewModel(apiRequestUseCase, userDetailsUseCase);
                        SingletonComponentImpl component = injector.singletonComponent;
                        // DoubleCheck.lazy wraps the provider so that the value is built on the
                        // first get() of this Lazy and then reused. Each lazy(...) call makes a
                        // separate Lazy. Since the switching providers do not cache, two view
                        // models holding Lazies of the same provider each get their own instance.
                        model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        // These base view model assignments are repeated in most cases, in this
                        // order. A field added to BaseViewModel has to be set in every case, or in
                        // the inject helpers, or it stays unset for that screen.
                        model.deviceUseCase = component.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = injector.appFeatureUseCase();
                        model.appSettingUseCase = injector.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = injector.preferenceExecutor();
                        // Wrapped lazily, so the use case is only built if the view model asks for
                        // it.
                        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        model.deviceEvents = component.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = injector.createUserSource();
                        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        model.eventAnalytics = component.eventAnalyticsProvider.get();
                        return (T) model;
                    }
                case 1:
                    {
                        SessionState preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new PreferenceFlagUseCase2(preferenceRepository);
                    }
                case 2:
                    {
                        SessionState preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new app.phone.auth.PreferenceFlagUseCase(preferenceRepository);
                    }
                case 3:
                    {
                        // This view model takes no constructor arguments; every dependency is
                        // assigned to a field after construction.
                        AppLanguagePreferenceActivity.ViewModel model = new AppLanguagePreferenceActivity.ViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        model.deviceUseCase = component.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = injector.appFeatureUseCase();
                        model.appSettingUseCase = injector.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = injector.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        model.deviceEvents = component.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = injector.createUserSource();
                        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        model.eventAnalytics = component.eventAnalyticsProvider.get();
                        // This dependency is deferred through a Lazy, while the ones after it are
                        // fetched at once with get(), which builds them right away.
                        model.lazyFeatureProvider = l10.a_2.a(injector.appSetupUseCaseProvider);
                        PreferenceFlagUseCase2 appConfigUseCase = (PreferenceFlagUseCase2) injector.appConfigUseCaseProvider.get();
                        CountUseCase languagePreferenceUseCase = (CountUseCase) injector.languagePreferenceUseCaseProvider.get();
                        model.deviceInfoUseCase = (ApiIntegerUseCase) injector.balanceUseCaseProvider.get();
                        Gson gson = component.gsonProvider.get();
                        PairFetchUseCase onboardingUseCase = (PairFetchUseCase) injector.onboardingUseCaseProvider.get();
                        // This get() builds a new CountUseCase distinct from the one
                        // above, since the provider does not cache.
                        CountUseCase languagePreferenceUseCase2 = (CountUseCase) injector.languagePreferenceUseCaseProvider.get();
                        model.isAllGamePlayedUseCase = component.gamePlayedCheck();
                        model.isNotDisplayedOnBoardingScreenUseCase = injector.onboardingState();
                        model.abTestUseCase = injector.getOnboardingRepository();
                        model.onboardingDisplayUseCase = injector.onboardingFlag();
                        model.sessionUseCase = injector.onBoardingStepHolder();
                        model.sessionStateUseCase = injector.userInfoFlagCheck();
                        model.userPreferencesUseCase = injector.getUserInfoFlagCheck();
                        model.appSettingsUseCase = injector.userInfoUseCase();
                        model.eventTracker = new BlockedUsers(4);
                        model.onboardingPreferences = component.eventAnalyticsProvider.get();
                        model.referrerUseCase = injector.onBoardingStateUseCase();
                        return (T) model;
                    }
                case 4:
                    {
                        app.api.PreferenceStore2 configRepository = singleton.onboardingRepositoryProvider.get();
                        // The game-state flags live in the device preferences, read through a
                        // DevicePrefs over the same "com.galbeto.device" file the singleton uses.
                        // GetGamePlayedUseCase receives newly built instances, not shared ones.
                        app.game.GameStateUseCase mediaUploadUseCase = new app.game.GameStateUseCase(new app.game.GameStateRepository(new app.prefs.DevicePrefs(singleton.application())));
                        app.live.LiveRoomApi dorteNoRepository = injector.singletonComponent.dorteNoRepositoryProvider.get();
                        GenerateRoomJoinLinkUseCase settingsUseCase = new GenerateRoomJoinLinkUseCase(dorteNoRepository, 7);
                        return (T) new GetGamePlayedUseCase(configRepository, mediaUploadUseCase, settingsUseCase);
                    }
                case 5:
                    {
                        SessionState preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new CountUseCase(preferenceRepository);
                    }
                case 6:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ApiIntegerUseCase(apiRepository);
                    }
                case 7:
                    {
                        SessionState preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new PairFetchUseCase(preferenceRepository);
                    }
                case 8:
                    {
                        SingletonComponentImpl component = injector.singletonComponent;
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        SessionState preferenceRepository = component.preferenceRepositoryProvider.get();
                        // The argument order here is preference repository then api repository.
                        // FetchFlagsUseCase in case 35 uses the same order.
                        LanguageLookup appLanguageUseCase = new LanguageLookup(preferenceRepository, apiRepository);
                        AppLanguageSelectorViewModel model = new AppLanguageSelectorViewModel(appLanguageUseCase);
                        // baseViewModel is assigned here because this case ends in break, and the
                        // common return below reads it.
                        baseViewModel = model;
                        SingletonComponentImpl component2 = injector.singletonComponent;
                        baseViewModel.isUserLoggedInUseCase = l10.a_2.b(component2.isUserLoggedInProvider);
                        baseViewModel.deviceUseCase = component2.deviceUseCase();
                        baseViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        baseViewModel.appFeatureUseCase = injector.appFeatureUseCase();
                        baseViewModel.appSettingUseCase = injector.appSettingUseCase();
                        baseViewModel.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        baseViewModel.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        baseViewModel.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        baseViewModel.deletePrefsStringUseCase = injector.preferenceExecutor();
                        baseViewModel.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        baseViewModel.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        baseViewModel.deviceEvents = component2.deviceEventsProvider.get();
                        baseViewModel.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        baseViewModel.getCoinWalletUseCase = injector.createUserSource();
                        baseViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        baseViewModel.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        baseViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        baseViewModel.eventAnalytics = component2.eventAnalyticsProvider.get();
                        // The language list and avatar use cases are deferred, so opening the
                        // selector does not build them until first use.
                        model.saveLanguageUseCase = ((y20.a_2<OnBoardingPrefsHolder>) l10.a_2.b(injector.languageListUseCaseProvider))::get;
                        model.saveUserDetailsUseCase = ((y20.a_2<SaveUserDetailsUseCase>) l10.a_2.b(injector.avatarUseCaseProvider))::get;
                        break;
                    }
                case 9:
                    {
                        return (T) new OnBoardingPrefsHolder(singleton.onboardingRepositoryProvider.get(), singleton.sessionRepositoryProvider.get());
                    }
                case 10:
                    {
                        UserRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new SaveUserDetailsUseCase(profileRepository);
                    }
                case 11:
                    {
                        ApplyFrameDialogViewModel model = new ApplyFrameDialogViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        model.deviceUseCase = component.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = injector.appFeatureUseCase();
                        model.appSettingUseCase = injector.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = injector.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        model.deviceEvents = component.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = injector.createUserSource();
                        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        model.eventAnalytics = component.eventAnalyticsProvider.get();
                        model.frameUseCase = component.frameStoreProvider.get();
                        return (T) model;
                    }
                case 12:
                    {
                        TelraFenGeneralInfoViewModel model = new TelraFenGeneralInfoViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        model.deviceUseCase = component.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = injector.appFeatureUseCase();
                        model.appSettingUseCase = injector.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = injector.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        model.deviceEvents = component.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = injector.createUserSource();
                        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        model.eventAnalytics = component.eventAnalyticsProvider.get();
                        model.generalInfo = l10.a_2.a(injector.showInfoUseCaseProvider);
                        return (T) model;
                    }
                case 13:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new ApiGateway(apiRepository);
                    }
                case 14:
                    {
                        // The catalog and inventory use cases each fetch the avatar repository
                        // separately. PurchaseStateHolder is built with argument 0.
                        CounterStore avatarRepository = injector.singletonComponent.avatarRepositoryProvider.get();
                        MultiTypeHolder addonCatalogUseCase = new MultiTypeHolder(avatarRepository);
                        SingletonComponentImpl component = injector.singletonComponent;
                        CounterStore avatarRepository2 = component.avatarRepositoryProvider.get();
                        PurchaseStateHolder inventoryUseCase = new PurchaseStateHolder(avatarRepository2, 0);
                        UserHolder avatarFrameUseCase = injector.avatarFrameUseCase();
                        ApiIntegerUseCase balanceUseCase = (ApiIntegerUseCase) injector.balanceUseCaseProvider.get();
                        AvatarAddonsViewModel model = new AvatarAddonsViewModel(addonCatalogUseCase, inventoryUseCase, avatarFrameUseCase, balanceUseCase);
                        // baseModel and model are the same object. The base fields go through the
                        // BaseViewModel type, while the addon fields go through the concrete type.
                        BaseViewModel baseModel = model;
                        baseModel.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        baseModel.deviceUseCase = component.deviceUseCase();
                        baseModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        baseModel.appFeatureUseCase = injector.appFeatureUseCase();
                        baseModel.appSettingUseCase = injector.appSettingUseCase();
                        baseModel.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        baseModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        baseModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        baseModel.deletePrefsStringUseCase = injector.preferenceExecutor();
                        baseModel.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        baseModel.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        baseModel.deviceEvents = component.deviceEventsProvider.get();
                        baseModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        baseModel.getCoinWalletUseCase = injector.createUserSource();
                        baseModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        baseModel.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        baseModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        baseModel.eventAnalytics = component.eventAnalyticsProvider.get();
                        model.purchaseAddonUseCase = l10.a_2.a(injector.addonPurchaseUseCaseProvider);
                        model.applyAvatarAddonUseCase = l10.a_2.a(injector.addonBalanceUseCaseProvider);
                        SaveUserDetailsUseCase avatarUseCase = (SaveUserDetailsUseCase) injector.avatarUseCaseProvider.get();
                        model.avatarConfig = component.frameStoreProvider.get();
                        // This returns the same object as model, so the addon fields set above are
                        // present on the result.
                        return (T) baseModel;
                    }
                case 15:
                    {
                        CounterStore avatarRepository = singleton.avatarRepositoryProvider.get();
                        return (T) new PurchaseRepositoryHolder(avatarRepository);
                    }
                case 16:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new CallTokenUseCaseFactory(apiRepository);
                    }
                case 17:
                    {
                        // The helper builds an ApiActionUseCase for this screen.
                        // EditProfileViewModel in case 92 uses the same helper.
                        ApiIdSource apiActionUseCase = ViewModelInjector.createApiActionUseCase(injector);
                        UserTokenUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        SingletonComponentImpl component = injector.singletonComponent;
                        ApiService apiRepository = component.apiServicesProvider.get();
                        ApiRepositoryHolder apiQueryUseCase = new ApiRepositoryHolder(apiRepository, 12);
                        SaveUserDetailsUseCase avatarUseCase = (SaveUserDetailsUseCase) injector.avatarUseCaseProvider.get();
                        BaseViewModel baseModel = new AvatarSelectViewModel(apiActionUseCase, userDetailsUseCase, apiQueryUseCase, avatarUseCase);
                        baseModel.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        baseModel.deviceUseCase = component.deviceUseCase();
                        baseModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        baseModel.appFeatureUseCase = injector.appFeatureUseCase();
                        baseModel.appSettingUseCase = injector.appSettingUseCase();
                        baseModel.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        baseModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        baseModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        baseModel.deletePrefsStringUseCase = injector.preferenceExecutor();
                        baseModel.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        baseModel.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        baseModel.deviceEvents = component.deviceEventsProvider.get();
                        baseModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        baseModel.getCoinWalletUseCase = injector.createUserSource();
                        baseModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        baseModel.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        baseModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        baseModel.eventAnalytics = component.eventAnalyticsProvider.get();
                        return (T) baseModel;
                    }
                case 18:
                    {
                        // This is the largest builder in the switch. The view model gets direct
                        // instances, Lazies and freshly built room use cases, so check each
                        // dependency's style before moving it.
                        BaseAudioStreamViewModel model = new BaseAudioStreamViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        model.deviceUseCase = component.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = injector.appFeatureUseCase();
                        model.appSettingUseCase = injector.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = injector.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        model.deviceEvents = component.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = injector.createUserSource();
                        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        model.eventAnalytics = component.eventAnalyticsProvider.get();
                        model.gameGiftManager = injector.gameGiftManager();
                        model.getGameVideoUseCase = l10.a_2.a(injector.streamInfoUseCaseProvider);
                        model.gameUseCaseProvider = l10.a_2.a(injector.liveSessionUseCaseProvider);
                        model.gameUseCase = injector.gameUseCase();
                        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
                        model.userDetailsUseCase = component.userDetailsFlowUseCase();
                        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.avatarUseCaseProvider.get();
                        model.getUserInfoUseCase = component.getUserInfoUseCase();
                        model.getABParamUseCase = (ApiIntegerUseCase) injector.balanceUseCaseProvider.get();
                        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
                        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.equipAddonUseCaseProvider);
                        model.getAllUserLevelsUseCase = l10.a_2.a(injector.unequipAddonUseCaseProvider);
                        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
                        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.addonListUseCaseProvider);
                        model.gsonProvider = l10.a_2.a(component.gsonProvider);
                        // The stream manager is set through a helper rather than a field
                        // assignment, and it is set before the analytics and gift dependencies
                        // that follow.
                        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
                        model.dataProvider = l10.a_2.a(injector.giftsUseCaseProvider);
                        model.audioRoomManager = injector.createClubDetailsConfig();
                        model.hostExtrasUseCase = injector.getHostExtrasDataUseCase();
                        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
                        model.getAppSettingsUseCase = l10.a_2.b(injector.reportUseCaseProvider);
                        model.fetchAbInfoUseCase = l10.a_2.b(injector.followUseCaseProvider);
                        model.getPlayerInfoUseCase = l10.a_2.b(injector.balanceUseCaseProvider);
                        model.getHostExtrasDataUseCase = injector.getHostExtrasDataUseCase();
                        model.roomRepository = component.roomRepositoryProvider.get();
                        model.getGameConfigUseCase = l10.a_2.b(injector.apiActionUseCase1Provider);
                        // The context comes from the application context module of the singleton
                        // component.
                        model.context = i10.b_2.a(component.applicationContextModule);
                        model.followHostUseCase = l10.a_2.b(injector.streamRankUseCaseProvider);
                        model.rjReportingUseCase = new gameplay.RjReportingUseCase(injector.appComponent.annotatedApiServiceProvider.get());
                        model.getCachedBannersUseCase = l10.a_2.b(injector.binding13);
                        model.getAppConfigUseCase = injector.syncCompletableUseCase();
                        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.blockUseCaseProvider.get();
                        model.getUserIdUseCase = component.userDetailsUseCase();
                        model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) injector.liveStatusUseCaseProvider.get();
                        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
                        bindRoomEvents(model, injector.appComponent);
                        model.setWarningPopUpUseCase = injector.setWarningPopUpUseCase();
                        model.liveStreamDetailsUseCase = injector.apiRequestSource17();
                        model.sendStreamReactionUseCase = new UseCaseDispatcher(component.streamRepositoryProvider.get());
                        model.setFeatureUsedUseCase = injector.featureUsedUseCase();
                        model.getStreamMessagesUseCase = injector.streamMessagesUseCase();
                        // Never read by the view model; an existing ApiMapUseCase helper stands in.
                        model.streamTopUsersUseCase = injector.apiMapUseCase();
                        model.streamLeaveUseCase = injector.createCouplesSource();
                        model.streamLookupUseCase = injector.createStatusSource();
                        SingletonComponentImpl component2 = injector.singletonComponent;
                        // The room repository is fetched once per room use case built here:
                        // GameStreamFlowHolder, CommentReportUseCase and StreamCommentUpdateUseCase each receive
                        // their own get().
                        ReportStore roomRepository = component2.roomRepositoryProvider.get();
                        model.newReactionReceivedUseCase = new GameStreamFlowHolder(roomRepository);
                        model.liveStreamUpdateUseCase = injector.roomSeatsUseCase();
                        model.streamBanUseCase = injector.roomMembersUseCase();
                        ReportStore roomRepository2 = component2.roomRepositoryProvider.get();
                        model.commentReportUseCase = new CommentReportUseCase(roomRepository2);
                        model.streamCommentMessageUseCase = injector.roomRequestsUseCase();
                        model.streamHostCommentActionUseCase = l10.a_2.a(injector.roomListUseCaseProvider);
                        ReportStore roomRepository3 = component2.roomRepositoryProvider.get();
                        model.streamCommentUpdateUseCase = new StreamCommentUpdateUseCase(roomRepository3);
                        model.streamRoomUseCaseFacade = injector.roomStateUseCase();
                        return (T) model;
                    }
                case 19:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new GameVideoUseCase(apiRepository);
                    }
                case 20:
                    {
                        StatsApi liveRepository = singleton.liveRepositoryProvider.get();
                        return (T) new GameRepoMapUseCaseB(liveRepository);
                    }
                case 21:
                    {
                        UserRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new UserRepositoryHolderB(profileRepository);
                    }
                case 22:
                    {
                        UserRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new UserRepositoryHolderA(profileRepository);
                    }
                case 23:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new GetUserActiveGiftMapUseCaseA(apiRepository);
                    }
                case 24:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        // Ids 24, 28 and 32 all build StreamSeatUseCase and differ only in the int
                        // argument (0, 2 and 3). Each provider field is tied to one of these ids,
                        // so renumbering breaks the pairing.
                        return (T) new StreamSeatUseCase(streamRepository, 0);
                    }
                case 25:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        // Ids 25 and 31 build StreamMemberUseCase with 1 and 0. Ids 26 and 30
                        // build StreamHostUseCase with 1 and 0. Ids 27 and 29 build
                        // StreamRequestUseCase with 0 and 1.
                        return (T) new StreamMemberUseCase(streamRepository, 1);
                    }
                case 26:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamHostUseCase(streamRepository, 1);
                    }
                case 27:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamRequestUseCase(streamRepository, 0);
                    }
                case 28:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamSeatUseCase(streamRepository, 2);
                    }
                case 29:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamRequestUseCase(streamRepository, 1);
                    }
                case 30:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamHostUseCase(streamRepository, 0);
                    }
                case 31:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamMemberUseCase(streamRepository, 0);
                    }
                case 32:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamSeatUseCase(streamRepository, 3);
                    }
                case 33:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new ApiRepositoryUseCase(apiRepository);
                    }
                case 34:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new GetAppSettingsUseCase(apiRepository);
                    }
                case 35:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        SessionState preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new FetchFlagsUseCase(preferenceRepository, apiRepository);
                    }
                case 36:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        // This is the binding behind apiActionUseCase1Provider, with argument 1.
                        // Other call sites build ApiActionUseCase with 2 or 15.
                        return (T) new ApiIdSource(apiRepository, 1);
                    }
                case 37:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new FollowHostUseCase(apiRepository);
                    }
                case 38:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ChatSessionUseCase(apiRepository);
                    }
                case 39:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new GetCachedPriceInfoUseCase(apiRepository);
                    }
                case 40:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        // Ids 40 to 46 build room use cases that differ only by the int argument.
                        // For example, 43 and 45 are both RoomStateUseCase, built with 0 and 1.
                        return (T) new StreamCommandB(roomRepository, 1);
                    }
                case 41:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new StreamCommandB(roomRepository, 0);
                    }
                case 42:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new StreamParamUseCase(roomRepository, 1);
                    }
                case 43:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomStateUseCase(roomRepository, 0);
                    }
                case 44:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new StreamCommandA(roomRepository, 1);
                    }
                case 45:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomStateUseCase(roomRepository, 1);
                    }
                case 46:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new StreamCommandA(roomRepository, 0);
                    }
                case 47:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomShareUseCase(roomRepository);
                    }
                case 48:
                    {
                        ReportStore roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new StreamExecutor(roomRepository);
                    }
                case 49:
                    {
                        IxleFenViewModel model = new IxleFenViewModel();
                        // All field injection for this view model is done by the helper, so a new
                        // dependency goes there and not here.
                        ViewModelInjector.injectIxleFenViewModel(injector, model);
                        return (T) model;
                    }
                case 50:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        CloseRoomUseCase closeRoomUseCase = new CloseRoomUseCase(streamRepository);
                        closeRoomUseCase.repository = singleton.socketRepositoryProvider.get();
                        return (T) closeRoomUseCase;
                    }
                case 51:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new FetchNewQuestionUseCase(apiRepository);
                    }
                case 52:
                    {
                        SessionState configRepository = singleton.configRepositoryProvider.get();
                        GetLanguagesUseCase languagesUseCase = new GetLanguagesUseCase(configRepository);
                        // The friend profile reads the app languages through the API repository.
                        languagesUseCase.repository = singleton.apiRepositoryProvider.get();
                        return (T) languagesUseCase;
                    }
                case 53:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new GameRoundUseCase(streamRepository);
                    }
                case 54:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new GameScoreUseCase(streamRepository);
                    }
                case 55:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new UpdateRemoteFrndRequestUseCase(apiRepository);
                    }
                case 56:
                    {
                        ReportStore streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamEndUseCase(streamRepository);
                    }
                case 57:
                    {
                        BlockedChatsViewModel model = new BlockedChatsViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        model.deviceUseCase = component.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = injector.appFeatureUseCase();
                        model.appSettingUseCase = injector.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = injector.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        model.deviceEvents = component.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = injector.createUserSource();
                        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        model.eventAnalytics = component.eventAnalyticsProvider.get();
                        // The chat action use case is built here with argument 0. Case 58 builds
                        // one with argument 1.
                        ChatRepository chatRepository = component.chatRepositoryProvider.get();
                        model.blockedChatsUseCase = new ChatRepositoryCommand(chatRepository, 0);
                        // The signed-in user, whose blocks the blocked-by-you tab lists (-1 without one).
                        Integer signedInUserId = w30.l_2.x(singleton.userDetailsUseCase().getUserId());
                        model.currentUserId = signedInUserId != null ? signedInUserId : -1;
                        return (T) model;
                    }
                case 58:
                    {
                        ChatRepository chatRepository = injector.singletonComponent.chatRepositoryProvider.get();
                        ChatRepositoryCommand chatActionUseCase = new ChatRepositoryCommand(chatRepository, 1);
                        UserTokenUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        // This one comes from a static helper on the singleton component. The
                        // other collaborators come from its instance methods.
                        chat.mapper.ChatMessageMapper shareContentUseCase = SingletonComponentImpl.shareContentUseCase(singleton);
                        // The share sender saves the shared message in the chat store (kind 0), as addMessageToDbUseCase.
                        RepositoryUseCase roomShareUseCase = new RepositoryUseCase(singleton.chatDatabaseProvider.get());
                        SocketRequestAction friendsUseCase = singleton.friendsUseCase();
                        UserInfoUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        BottomSheetShareViewModel model = new BottomSheetShareViewModel(chatActionUseCase, userDetailsUseCase, shareContentUseCase, roomShareUseCase, friendsUseCase, dynamicLinkUseCase);
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
                        model.deviceUseCase = component.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = injector.appFeatureUseCase();
                        model.appSettingUseCase = injector.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(injector);
                        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = injector.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
                        model.deviceEvents = component.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = injector.createUserSource();
                        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
                        model.eventAnalytics = component.eventAnalyticsProvider.get();
                        return (T) model;
                    }
                case 59:
                    {
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        ApiIdSource apiActionUseCase = new ApiIdSource(apiRepository, 2);
                        MelvaNixViewModel model = new MelvaNixViewModel(apiActionUseCase);
                        baseViewModel = model;
                        // The helper fills the base fields. The model is also kept in
                        // baseViewModel, because this case ends in break.
                        ViewModelInjector.injectMelvaNixViewModel(injector, model);
                        break;
                    }
                case 60:
                    {
                        CashBackOfferViewModel model = new CashBackOfferViewModel();
                        ViewModelInjector.injectCashBackOfferViewModel(injector, model);
                        return (T) model;
                    }
                case 61:
                    {
                        // Never read by the view model; an existing ApiLookupSource helper stands in.
                        ApiLookupSource avatarListUseCase = injector.createStatusSource();
                        SaveUserDetailsUseCase avatarUseCase = (SaveUserDetailsUseCase) injector.avatarUseCaseProvider.get();
                        ChangeAvatarViewModel model = new ChangeAvatarViewModel(avatarListUseCase, avatarUseCase);
                        ViewModelInjector.injectChangeAvatarViewModel(injector, model);
                        return (T) model;
                    }
                case 62:
                    {
                        ChatDbGuard chatListUseCase = ViewModelInjector.createChatListUseCase(injector);
                        ChatDbUseCase onlineUsersUseCase = ViewModelInjector.createOnlineUsersUseCase(injector);
                        ChatCommand chatSyncUseCase = ViewModelInjector.createChatSyncUseCase(injector);
                        ChatStatusCommand unreadCountUseCase = ViewModelInjector.createUnreadCountUseCase(injector);
                        ApiRequestSource apiRequestUseCase = ViewModelInjector.createApiRequestUseCase(injector);
                        app.chat.ChatListPageUseCase chatRequestUseCase = ViewModelInjector.createChatRequestUseCase(injector);
                        ApiRepositoryHolder apiQueryUseCase = injector.createProfileSource();
                        // These two are passed as Lazies, so the chat list builds them only if
                        // used.
                        a10.a_2 suggestedUsersUseCase = l10.a_2.a(injector.suggestedUsersUseCaseProvider);
                        a10.a_2 avatarUseCase = l10.a_2.a(injector.avatarUseCaseProvider);
                        SingletonComponentImpl component = injector.singletonComponent;
                        game.ClubDetails chatFilterUseCase = new game.ClubDetails(component.clubRepositoryProvider.get());
                        app.wallet.usecases.WalletUseCase inboxUseCase = new app.wallet.usecases.WalletUseCase();
                        // ChatListViewModelFactory.create takes its arguments by position. The order
                        // here must match its parameter list, since several have related types.
                        ChatListViewModel model = ChatListViewModelFactory.create(chatListUseCase, onlineUsersUseCase, chatSyncUseCase, unreadCountUseCase, apiRequestUseCase, chatRequestUseCase, apiQueryUseCase, suggestedUsersUseCase, avatarUseCase, chatFilterUseCase, inboxUseCase,
                                new app.common.ActionDispatcher(), (ApiIntegerUseCase) injector.balanceUseCaseProvider.get(), new BlockedUsers(4), new errors.ErrorAdapter());
                        ViewModelInjector.injectChatList(injector, model);
                        // The same retention and voice-match checks the splash's view model gets.
                        model.isMaleRetentionUseCase = new app.phone.auth.IsMaleRetentionUseCase(singleton.configRepositoryProvider.get());
                        model.checkVoiceMatchUseCase = new app.phone.auth.CheckVoiceMatchUseCase(singleton.onboardingRepositoryProvider.get());
                        return (T) model;
                    }
                case 63:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new EventRepository(apiRepository);
                    }
                case 64:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new StreamReportUseCase(apiRepository);
                    }
                case 65:
                    {
                        RemoteSource mediaRepository = singleton.mediaRepositoryProvider.get();
                        return (T) new MediaUseCase(mediaRepository);
                    }
                case 66:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new StreamFollowUseCase(apiRepository);
                    }
                case 67:
                    {
                        ApiIdSource apiActionUseCase = ViewModelInjector.createApiActionUseCase(injector);
                        ChatMessageViewModel model = new ChatMessageViewModel(apiActionUseCase);
                        ViewModelInjector.injectChatMessage(injector, model);
                        model.updateChatSessionUseCase = new usecases.UpdateChatSessionUseCase(singleton.localStoreProvider.get());
                        return (T) model;
                    }
                case 68:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new ApiHolderTwo(apiRepository);
                    }
                case 69:
                    {
                        SessionState preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new MessageDraftUseCase(preferenceRepository);
                    }
                case 70:
                    {
                        ClubChatsFragment.ViewModel model = new ClubChatsFragment.ViewModel();
                        ViewModelInjector.injectClubChatsViewModel(injector, model);
                        return (T) model;
                    }
                case 71:
                    {
                        UserInfoUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        ClubDetailsViewModel model = new ClubDetailsViewModel(dynamicLinkUseCase);
                        ViewModelInjector.injectClubDetailsViewModel(injector, model);
                        return (T) model;
                    }
                case 72:
                    {
                        ClubsActivity.Viewmodel viewmodel = new ClubsActivity.Viewmodel();
                        ViewModelInjector.injectClubsActivityViewModel(injector, viewmodel);
                        return (T) viewmodel;
                    }
                case 73:
                    {
                        ClubsHomeFragment.Viewmodel viewmodel = new ClubsHomeFragment.Viewmodel();
                        ViewModelInjector.injectClubsHomeViewModel(injector, viewmodel);
                        return (T) viewmodel;
                    }
                case 74:
                    {
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The profile action and task action use cases each get their own
                        // repository fetch, with fixed arguments 4 and 6.
                        ApiFetchUseCase profileActionUseCase = new ApiFetchUseCase(apiRepository, 4);
                        ApiRepository apiRepository2 = injector.singletonComponent.apiRepositoryProvider.get();
                        ApiCallUseCase2 taskActionUseCase = new ApiCallUseCase2(apiRepository2, 6);
                        CoinsAndTasksBottomSheetViewModel model = new CoinsAndTasksBottomSheetViewModel(profileActionUseCase, taskActionUseCase);
                        ViewModelInjector.injectCoinsAndTasksViewModel(injector, model);
                        return (T) model;
                    }
                case 75:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new ApiBackedUseCase(apiRepository);
                    }
                case 76:
                    {
                        RemoteSource feedRepository = injector.singletonComponent.feedRepositoryProvider.get();
                        // The two comment action use cases are passed as Lazies of ids 77 and 78
                        // (arguments 0 and 3). Id 79 builds the variant with argument 2, which no
                        // provider field here refers to.
                        CommentViewModel model = new CommentViewModel(new CommentRepository(feedRepository), injector.getFeedDataHolder(), (ApiIntegerUseCase) injector.balanceUseCaseProvider.get(),
                                l10.a_2.a(injector.commentActionUseCase0Provider), l10.a_2.a(injector.commentActionUseCase3Provider));
                        ViewModelInjector.injectCommentViewModel(injector, model);
                        return (T) model;
                    }
                case 77:
                    {
                        RemoteSource feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new FeedRepoGateway(feedRepository, 0);
                    }
                case 78:
                    {
                        RemoteSource feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new FeedRepoGateway(feedRepository, 3);
                    }
                case 79:
                    {
                        RemoteSource feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new FeedRepoGateway(feedRepository, 2);
                    }
                case 80:
                    {
                        CoupleRoomsViewModel model = new CoupleRoomsViewModel();
                        ViewModelInjector.injectCoupleRoomsViewModel(injector, model);
                        return (T) model;
                    }
                case 81:
                    {
                        CreateEditClubViewModel model = new CreateEditClubViewModel();
                        ViewModelInjector.injectCreateEditClubViewModel(injector, model);
                        return (T) model;
                    }
                case 82:
                    {
                        DorteNoEndGameSummaryActivity.ViewModel model = new DorteNoEndGameSummaryActivity.ViewModel();
                        ViewModelInjector.injectDorteNoEndGameSummaryViewModel(injector, model);
                        return (T) model;
                    }
                case 83:
                    {
                        DorteNoListingViewModel model = new DorteNoListingViewModel();
                        ViewModelInjector.injectDorteNoListing(injector, model);
                        return (T) model;
                    }
                case 84:
                    {
                        DorteNoVideoGameViewModel model = new DorteNoVideoGameViewModel();
                        ViewModelInjector.injectDorteNoVideoGameViewModel(injector, model);
                        return (T) model;
                    }
                case 85:
                    {
                        DorteNoViewModel model = new DorteNoViewModel();
                        ViewModelInjector.injectDorteNoViewModel(injector, model);
                        return (T) model;
                    }
                case 86:
                    {
                        UserInfoUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        DeepLinkDispatcherViewModel model = new DeepLinkDispatcherViewModel(dynamicLinkUseCase);
                        ViewModelInjector.injectDeepLinkDispatcherViewModel(injector, model);
                        return (T) model;
                    }
                case 87:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new StreamCommentUseCase(apiRepository);
                    }
                case 88:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new StreamLikeUseCase(apiRepository);
                    }
                case 89:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new StreamShareUseCase(apiRepository);
                    }
                case 90:
                    {
                        RemoteSource mediaRepository = singleton.mediaRepositoryProvider.get();
                        return (T) new StreamMediaUseCase(mediaRepository);
                    }
                case 91:
                    {
                        UserTokenUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The logout, clear data, delete chats, socket disconnect and sign-out use
                        // cases come from providers held by the singleton component. Their
                        // lifetime is therefore set there, not by this provider. The cancel-delete
                        // request is the ApiCallUseCase2 of provideUserPrefs (code 4, its only
                        // user): /api/cancelDeleteAccountRequest (ApiRepository.fetchGifts2).
                        DeleteAccountViewModel model = new DeleteAccountViewModel(userDetailsUseCase, new ApiIdSource(apiRepository, 15), (DbRepositoryUseCase) singleton.logoutUseCaseProvider.get(),
                                (DbRepositoryStoreUseCase) singleton.clearDataUseCaseProvider.get(), (app.phone.auth.ApiFetchUseCase) singleton.deleteChatsUseCaseProvider.get(), (DisconnectSocketUseCase) singleton.disconnectSocketUseCaseProvider.get(), (SessionApiHolder) singleton.signOutUseCaseProvider.get(),
                                singleton.dynamicLinkUseCase(), ViewModelInjector.provideUserPrefs(injector));
                        ViewModelInjector.injectDeleteAccountViewModel(injector, model);
                        return (T) model;
                    }
                case 92:
                    {
                        ApiIdSource apiActionUseCase = ViewModelInjector.createApiActionUseCase(injector);
                        GetGenderUseCase genderUseCase = ViewModelInjector.createSecondaryFactory(injector);
                        UserTokenUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        ApiService apiRepository = injector.singletonComponent.apiServicesProvider.get();
                        // The query use case is built with argument 12, the same value used in
                        // cases 0 and 17.
                        // The profile update use case is never read by the view model; the album
                        // ApiSource helper stands in for it (its variant is not known). The unique
                        // name check is the sign-up one, a UserRepoGateway (it keeps no variant).
                        EditProfileViewModel model = new EditProfileViewModel(apiActionUseCase, genderUseCase, userDetailsUseCase, new ApiRepositoryHolder(apiRepository, 12), (SaveUserDetailsUseCase) injector.avatarUseCaseProvider.get(),
                                (ApiIntegerUseCase) injector.balanceUseCaseProvider.get(), injector.createAlbumSource(), ViewModelInjector.userSignupInteractor(injector));
                        ViewModelInjector.injectEditProfileViewModel(injector, model);
                        return (T) model;
                    }
                case 93:
                    {
                        EmptyViewModel model = new EmptyViewModel();
                        ViewModelInjector.injectEmptyViewModel(injector, model);
                        return (T) model;
                    }
                case 94:
                    {
                        // The session holder's request source is never read by the view model; an
                        // existing ApiRequestSource helper stands in (its variant is not known).
                        com.galbeto.chat.utils.SessionHolder sessionHolder = new com.galbeto.chat.utils.SessionHolder(injector.apiRequestSource5());
                        ExploreUserProfileViewModel model = new ExploreUserProfileViewModel(sessionHolder);
                        ViewModelInjector.injectExploreUserProfileViewModel(injector, model);
                        return (T) model;
                    }
                case 95:
                    {
                        ApiService apiRepository = singleton.apiServicesProvider.get();
                        return (T) new ExploreFeedUseCase(apiRepository);
                    }
                case 96:
                    {
                        ChatRepository chatRepository = singleton.chatRepositoryProvider.get();
                        UserRepository profileRepository = singleton.profileRepositoryProvider.get();
                        ShareableUserMapper shareableUserMapper = new ShareableUserMapper();
                        // A new mapper is created for each MatchUseCase built.
                        return (T) new MatchUseCase(chatRepository, profileRepository, shareableUserMapper);
                    }
                case 97:
                    {
                        UserRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new app.chat.UserRepositoryHolder(profileRepository);
                    }
                case 98:
                    {
                        UserRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new UserRepoHolder(profileRepository);
                    }
                case 99:
                    {
                        ExploreUseCase exploreUseCase = injector.exploreUseCase();
                        ExploreFilterUseCase exploreFilterUseCase = ViewModelInjector.createExploreFilterUseCase(injector);
                        UserTokenUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        ExploreViewModel model = new ExploreViewModel(exploreUseCase, exploreFilterUseCase, userDetailsUseCase);
                        ViewModelInjector.injectExploreViewModel(injector, model);
                        return (T) model;
                    }
                default:
                    // Every id from 0 to 99 has a case above. This branch is only reached by
                    // negative ids from -99 to -1, whose block works out to 0.
                    throw new AssertionError(id);
            }
            // Only cases 8 and 59 break out of the switch rather than returning. Each of them
            // assigns baseViewModel first, and the value is returned here. A new case that breaks
            // without assigning it will not compile, because baseViewModel must be definitely
            // assigned before this line.
            return (T) baseViewModel;
        }
        public final SingletonComponentImpl appComponent;
        public final ViewModelInjector module;
        /**
         * Fixed at construction; reusing an id for two bindings would make both return the same
         * kind of object.
         */
        public final int creatorId;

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
                        model.isUserLoggedInUseCase = l10.a_2.b(component2.isUserLoggedInProvider);
                        model.deviceUseCase = component2.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = module1.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = module1.appFeatureUseCase();
                        model.appSettingUseCase = module1.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(module1);
                        model.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = module1.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(module1.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(module1.setBooleanPrefProvider);
                        // This assignment and the other provider.get() calls resolve eagerly, at
                        // construction time, unlike the l10.a_2.a fields above.
                        model.deviceEvents = component2.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = module1.createUserSource();
                        model.checkDeviceIntegrityUseCase = module1.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = module1.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = module1.createChatSource();
                        model.eventAnalytics = component2.eventAnalyticsProvider.get();
                        model.userInteractor = component2.userInteractor();
                        model.remoteValueInteractor = component2.remoteValueInteractor();
                        model.lazyFeedActions = l10.a_2.a(module1.feedActionsProvider);
                        new BlockedUsers(4);
                        model.sessionRepository = component2.sessionRepositoryProvider.get();
                        model.context = ContextProvider.provideContext(component2.applicationContextModule);
                        model.feedPostsUseCase = (FeedPostsUseCase) module1.feedPostsUseCaseProvider.get();
                        SingletonComponentImpl component3 = module1.appComponent;
                        RemoteSource feedRepository = component3.feedRepositoryProvider.get();
                        // feedSource wraps the feed repository taken from the same app component
                        // that the other feed use cases below draw from.
                        model.feedSource = new MultiTypeHolder(feedRepository);
                        module1.feedCommentsUseCaseProvider.get();
                        RemoteSource feedRepository1 = component2.feedRepositoryProvider.get();
                        model.uploadPostUseCase = new MediaUploadUseCase(feedRepository1);
                        RemoteSource feedRepository3 = component3.feedRepositoryProvider.get();
                        // Like and share both use FeedActionUseCase over the feed repository. The
                        // integer second argument (3 here, 2 below) is the only thing that tells
                        // the two apart. Swapping these values swaps the behaviour of the two
                        // fields.
                        model.feedLikeUseCase = new FeedActionUseCase(feedRepository3, 3);
                        RemoteSource feedRepository4 = component3.feedRepositoryProvider.get();
                        model.feedShareUseCase = new FeedActionUseCase(feedRepository4, 2);
                        model.feedRepository = component2.feedRepositoryProvider.get();
                        model.lazyFeedInteractor = l10.a_2.a(module1.feedInteractorProvider);
                        return (T) model;
                    }
                case 101:
                    {
                        // Use-case cases like this one build a new object on every provide() call
                        // and hold no state of their own in this class.
                        RemoteSource feedRepository = component.feedRepositoryProvider.get();
                        return (T) new FeedPostsUseCase(feedRepository);
                    }
                case 102:
                    {
                        RemoteSource feedRepository = component.feedRepositoryProvider.get();
                        return (T) new FeedCommentsUseCase(feedRepository);
                    }
                case 103:
                    {
                        RemoteSource feedRepository = component.feedRepositoryProvider.get();
                        return (T) new FeedInteractor(feedRepository);
                    }
                case 104:
                    {
                        ApiRepositoryHolder questionInteractor = module1.createProfileSource();
                        UserTokenUseCase userInteractor = component.userInteractor();
                        // Here the constructor receives only the question and user interactors.
                        // The base view model fields are assigned afterwards, so the
                        // FeedbackViewModel constructor must not read them; they are still unset
                        // while it runs.
                        BaseViewModel model = new FeedbackViewModel(questionInteractor, userInteractor);
                        SingletonComponentImpl component2 = module1.appComponent;
                        model.isUserLoggedInUseCase = l10.a_2.b(component2.isUserLoggedInProvider);
                        model.deviceUseCase = component2.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = module1.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = module1.appFeatureUseCase();
                        model.appSettingUseCase = module1.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(module1);
                        model.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = module1.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(module1.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(module1.setBooleanPrefProvider);
                        model.deviceEvents = component2.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = module1.createUserSource();
                        model.checkDeviceIntegrityUseCase = module1.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = module1.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = module1.createChatSource();
                        model.eventAnalytics = component2.eventAnalyticsProvider.get();
                        return (T) model;
                    }
                case 105:
                    {
                        // The follower/followee view model is a nested class of its fragment, but
                        // it is built and injected the same way as the standalone view models.
                        FollowerFolloweeListFragment.Viewmodel viewmodel = new FollowerFolloweeListFragment.Viewmodel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        viewmodel.isUserLoggedInUseCase = l10.a_2.b(component2.isUserLoggedInProvider);
                        viewmodel.deviceUseCase = component2.deviceUseCase();
                        viewmodel.checkAndStoreRateAppPopupUseCase = module1.getPreferenceCheckUseCase();
                        viewmodel.appFeatureUseCase = module1.appFeatureUseCase();
                        viewmodel.appSettingUseCase = module1.appSettingUseCase();
                        viewmodel.getGender = ViewModelInjector.createSecondaryFactory(module1);
                        viewmodel.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        viewmodel.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        viewmodel.deletePrefsStringUseCase = module1.preferenceExecutor();
                        viewmodel.getBooleanPrefUseCase = l10.a_2.b(module1.getBooleanPrefProvider);
                        viewmodel.setBooleanPrefUseCase = l10.a_2.b(module1.setBooleanPrefProvider);
                        viewmodel.deviceEvents = component2.deviceEventsProvider.get();
                        viewmodel.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        viewmodel.getCoinWalletUseCase = module1.createUserSource();
                        viewmodel.checkDeviceIntegrityUseCase = module1.getDeviceSecurityChecker();
                        viewmodel.isInternationalUserUseCase = module1.isInternationalUserUseCase();
                        viewmodel.getUserCurrentCurrencyUseCase = module1.createChatSource();
                        viewmodel.eventAnalytics = component2.eventAnalyticsProvider.get();
                        viewmodel.context = ContextProvider.provideContext(component2.applicationContextModule);
                        component2.remoteValueInteractor();
                        ApiService apiRepository = component2.apiServicesProvider.get();
                        // Followers and followees each get a separate use case, each built over
                        // the API repository fetched from the app component.
                        viewmodel.followerRequest = new NextUserFollowersUseCase(apiRepository);
                        ApiService apiRepository1 = component2.apiServicesProvider.get();
                        viewmodel.followeeRequest = new NextUserFolloweesUseCase(apiRepository1);
                        viewmodel.profileUseCase = module1.followUserUseCase();
                        viewmodel.userStatusUseCase = (ApiFlowProvider) module1.apiFlowProviderSource.get();
                        // The event stream is subscribed inside the provider, so collection begins
                        // as soon as the view model is built. It is not started by the screen.
                        kotlinx.coroutines.flow.Flow updates = component2.dashboardStoreProvider.get().getClock();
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
                        model.isUserLoggedInUseCase = l10.a_2.b(component2.isUserLoggedInProvider);
                        model.deviceUseCase = component2.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = module1.getPreferenceCheckUseCase();
                        model.giveRespectPointsUseCase = new usecase.GiveRespectPointsUseCase(component2.annotatedApiServiceProvider.get());
                        model.appFeatureUseCase = module1.appFeatureUseCase();
                        model.appSettingUseCase = module1.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(module1);
                        model.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = module1.preferenceExecutor();
                        model.getBooleanPrefUseCase = l10.a_2.b(module1.getBooleanPrefProvider);
                        model.setBooleanPrefUseCase = l10.a_2.b(module1.setBooleanPrefProvider);
                        model.deviceEvents = component2.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = module1.createUserSource();
                        model.checkDeviceIntegrityUseCase = module1.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = module1.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = module1.createChatSource();
                        model.eventAnalytics = component2.eventAnalyticsProvider.get();
                        model.userIdUseCase = component2.userInteractor();
                        model.reportUseCase = module1.createProfileSource();
                        // Never read by the view model; an existing ApiSource helper stands in.
                        model.blockUserUseCase = module1.apiSource3();
                        model.downloadMediaDataUseCase = module1.createPhotoSource();
                        // The profile details, game state, profile info and call state
                        // dependencies come from sibling providers in this component, not from the
                        // app component.
                        model.profileCache = (OnBoardingRepoHolder) module1.profileDetailsUseCaseProvider.get();
                        model.friendStore = (ApiIntegerUseCase) module1.gameStateInteractorProvider.get();
                        model.chatRepository = component2.remoteValueInteractor();
                        model.matchStatusUseCase = module1.createMatchSource();
                        model.likeStatusUseCase = module1.profileLikes();
                        model.locationRepository = (GetCategoriesUseCase) module1.profileInfoUseCaseProvider.get();
                        model.userPreferences = component2.cachedUserDetailsUseCase();
                        model.chatServiceProvider = l10.a_2.a(module1.profileActionsProvider);
                        module1.callControlUseCaseProvider.get();
                        module1.callEventsUseCaseProvider.get();
                        model.gsonProvider = l10.a_2.a(component2.gsonProvider);
                        // The profile screens read the cached user details and Gson under these names too.
                        model.getCachedUserDetailsUseCase = model.cachedUserDetailsUseCase;
                        model.gson = model.gsonProvider;
                        // The profile screens' badge, language, level, like, mood, badge-report and feedback use cases.
                        model.getAllMujhePahchanoBadgesUseCase = (GetCategoriesUseCase) module1.profileInfoUseCaseProvider.get();
                        model.loadLanguagesUseCase = new GetLanguagesUseCase(component2.configRepositoryProvider.get());
                        model.loadLanguagesUseCase.repository = component2.apiRepositoryProvider.get();
                        model.getCachedAllUserLevelsUseCase = new levelusecase.GetCachedAllUserLevelsUseCase(component2.preferenceUtilsProvider.get());
                        model.likeTalroFenUseCase = new app.phone.auth.ProfileActionsUseCase(component2.apiRepositoryProvider.get());
                        model.fetchMoodsUseCase = new app.phone.auth.ProfileActionsUseCase(component2.apiRepositoryProvider.get());
                        model.reportUserBadgeUseCase = new app.phone.auth.ReportUserBadgeUseCase(component2.userRepositoryProvider.get());
                        model.reportUserUpdateFeedbackUseCase = new app.phone.auth.ReportFeedbackUseCase(component2.userRepositoryProvider.get());
                        UserRepository remoteConfigRepository = component2.remoteConfigRepositoryProvider.get();
                        // This second UserInfoUseCase is built directly from the remote
                        // config repository with variant 1. It is kept apart from the
                        // remoteValueInteractor field assigned from the app component above.
                        model.reportUserUseCase = new UserInfoUseCase(remoteConfigRepository, 1);
                        // The friend's profile, the badges to judge and the blocked-user store that the screen's calls read.
                        model.getFriendInfoUseCase = new app.phone.auth.ApiSource(component2.apiRepositoryProvider.get(), 1);
                        model.fetchUserBadgesToJudgeUseCase = new app.phone.auth.UserHolder(component2.userRepositoryProvider.get(), 1);
                        model.storeUserBlockedUseCase = new app.chat.messaging.ChatDbUseCase(component2.chatDatabaseProvider.get(), 1);
                        model.getUserInfoUseCase = component2.getUserInfoUseCase();
                        model.getABParamUseCase = (ApiIntegerUseCase) module1.avatarStore.get();
                        return (T) model;
                    }
                case 107:
                    {
                        FrndBusyViewModel model = new FrndBusyViewModel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        model.isUserLoggedInUseCase = component2.isUserLoggedInUseCaseProvider;
                        model.deviceUseCase = component2.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = module1.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = module1.appFeatureUseCase();
                        model.appSettingUseCase = module1.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(module1);
                        model.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = module1.preferenceExecutor();
                        model.getBooleanPrefUseCase = module1.getBooleanPrefUseCaseProvider;
                        model.setBooleanPrefUseCase = module1.setBooleanPrefUseCaseProvider;
                        model.deviceEvents = component2.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = module1.createUserSource();
                        model.checkDeviceIntegrityUseCase = module1.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = module1.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = module1.createChatSource();
                        model.eventAnalytics = component2.eventTrackerProvider.get();
                        // Busy status is wrapped lazily, so its provider runs only when the view
                        // model first uses it.
                        model.repositoryProvider = l10.a_2.a(module1.busyStatusProvider);
                        model.busyStatusUseCase = module1.followUserUseCase();
                        return (T) model;
                    }
                case 108:
                    {
                        FrndRecommendedHostsViewModel model = new FrndRecommendedHostsViewModel();
                        SingletonComponentImpl component2 = module1.appComponent;
                        model.isUserLoggedInUseCase = component2.isUserLoggedInUseCaseProvider;
                        model.deviceUseCase = component2.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = module1.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = module1.appFeatureUseCase();
                        model.appSettingUseCase = module1.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(module1);
                        model.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = module1.preferenceExecutor();
                        model.getBooleanPrefUseCase = module1.getBooleanPrefUseCaseProvider;
                        model.setBooleanPrefUseCase = module1.setBooleanPrefUseCaseProvider;
                        model.deviceEvents = component2.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = module1.createUserSource();
                        model.checkDeviceIntegrityUseCase = module1.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = module1.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = module1.createChatSource();
                        model.eventAnalytics = component2.eventTrackerProvider.get();
                        ApiRepository apiRepository = component2.apiRepositoryProvider.get();
                        // The ApiSource variant is chosen by the integer argument, here 9.
                        // Other cases create ApiSource with different values for different
                        // behaviour, so the values are not interchangeable.
                        model.frndRecommendedHostsUseCase = new ApiSource(apiRepository, 9);
                        model.checkIsGameHostAvailableUseCase = (ApiFlowProvider) module1.apiFlowProviderSource.get();
                        model.getCachedPriceInfoUseCase = (app.phone.auth.ApiHolder) module1.hostListInteractorProvider.get();
                        ClockSource recommendationRepository = component2.recommendationRepositoryProvider.get();
                        // Recommended hosts are read through a holder over the recommendation
                        // repository, the same holder type used for the feed and news sources.
                        model.setFrndRecommendedUsersVisitedUseCase = new MultiTypeHolder(recommendationRepository);
                        UserTokenUseCase userInteractor = component2.userInteractor();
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
                        ApiSource searchInteractor = ViewModelInjector.createApiSource(module1);
                        inject.DependencyProvider lazySettings = module1.settingsUseCaseProvider::get;
                        ApiIntegerUseCase gameStateInteractor = (ApiIntegerUseCase) module1.gameStateInteractorProvider.get();
                        UserTokenUseCase userInteractor = component.userInteractor();
                        inject.DependencyProvider lazySearchHistory = module1.searchHistoryUseCaseProvider::get;
                        SingletonComponentImpl component2 = module1.appComponent;
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        location.LocationProvider storeHolder = new location.LocationProvider(chatRepository);
                        inject.DependencyProvider lazySearchResults = module1.searchResultsUseCaseProvider::get;
                        UserInfoUseCase remoteValueInteractor = component.remoteValueInteractor();
                        // FrndSearchViewModel gets its search dependencies through the
                        // constructor, with settings, history and results wrapped lazily. The base
                        // view model fields are filled in after it returns.
                        BaseViewModel model = new FrndSearchViewModel(searchInteractor, lazySettings, gameStateInteractor,
                                userInteractor, lazySearchHistory, storeHolder, lazySearchResults, remoteValueInteractor);
                        model.isUserLoggedInUseCase = component2.isUserLoggedInUseCaseProvider;
                        model.deviceUseCase = component2.deviceUseCase();
                        model.checkAndStoreRateAppPopupUseCase = module1.getPreferenceCheckUseCase();
                        model.appFeatureUseCase = module1.appFeatureUseCase();
                        model.appSettingUseCase = module1.appSettingUseCase();
                        model.getGender = ViewModelInjector.createSecondaryFactory(module1);
                        model.getPrefsStringUseCase = component2.getPrefsStringUseCase();
                        model.setPrefsStringUseCase = component2.setPrefsStringUseCase();
                        model.deletePrefsStringUseCase = module1.preferenceExecutor();
                        model.getBooleanPrefUseCase = module1.getBooleanPrefUseCaseProvider;
                        model.setBooleanPrefUseCase = module1.setBooleanPrefUseCaseProvider;
                        model.deviceEvents = component2.deviceEventsProvider.get();
                        model.cachedUserDetailsUseCase = component2.cachedUserDetailsUseCase();
                        model.getCoinWalletUseCase = module1.createUserSource();
                        model.checkDeviceIntegrityUseCase = module1.getDeviceSecurityChecker();
                        model.isInternationalUserUseCase = module1.isInternationalUserUseCase();
                        model.getUserCurrentCurrencyUseCase = module1.createChatSource();
                        model.eventAnalytics = component2.eventTrackerProvider.get();
                        return (T) model;
                    }
                case 110:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new ApiDependencies(apiRepository);
                    }
                case 111:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new ApiRepoHolder(apiRepository);
                    }
                case 112:
                    {
                        // The user source wraps the purchase store (PurchaseUseCase's
                        // purchaseRepository); so does the adapter, whose store the add-ons sheet
                        // reads the add-ons' states from (CounterStore.observeAddonStates).
                        CounterStore purchaseRepository = SingletonComponentImpl.purchaseRepository(module1.appComponent);
                        PurchaseUseCase userSource = new PurchaseUseCase(purchaseRepository, 1);
                        AddonDataSource adapter = new AddonDataSource(purchaseRepository);
                        ApiIntegerUseCase gameStateInteractor = (ApiIntegerUseCase) module1.gameStateInteractorProvider.get();
                        GameAddonsViewModel model = new GameAddonsViewModel(userSource, adapter, gameStateInteractor);
                        // The shared inject helpers fill the base view model fields after
                        // construction, the same fields that earlier cases assign inline.
                        // Constructor arguments cannot depend on them.
                        ViewModelInjector.injectGameAddonsViewModel(module1, model);
                        return (T) model;
                    }
                case 113:
                    {
                        ConfigApi gameRepository = component.gameRepositoryProvider.get();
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
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new GameServiceHolder(apiRepository);
                    }
                case 116:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // ApiMapUseCase is given variant 4 here. The integer selects
                        // behaviour, so changing it changes which query this view model makes.
                        ApiMapUseCase queryInteractor = new ApiMapUseCase(apiRepository, 4);
                        GamesGiftViewModel model = new GamesGiftViewModel(queryInteractor);
                        ViewModelInjector.injectGamesGiftViewModel(module1, model);
                        return (T) model;
                    }
                case 117:
                    {
                        ContentApi giftRepository = module1.appComponent.giftRepositoryProvider.get();
                        AddonDataSource adapter = new AddonDataSource(giftRepository);
                        ApiIntegerUseCase gameStateInteractor = (ApiIntegerUseCase) module1.gameStateInteractorProvider.get();
                        GetPremiumUseCase getPremiumUseCase = module1.getPremiumUseCase();
                        GamesGiftsViewModel model = new GamesGiftsViewModel(adapter, gameStateInteractor, getPremiumUseCase);
                        ViewModelInjector.injectGamesGiftsViewModel(module1, model);
                        return (T) model;
                    }
                case 118:
                    {
                        ApiRepositoryHolder questionInteractor = module1.createProfileSource();
                        UserTokenUseCase userInteractor = component.userInteractor();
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
                        // ApiRequestSource is given variant 2 for groom chat messages. Case
                        // 186 builds the same class with 19, so the value must match the intended
                        // request.
                        ApiRequestSource requestInteractor = new ApiRequestSource(apiRepository, 2);
                        GroomChatMessageViewModel model = new GroomChatMessageViewModel(requestInteractor);
                        ViewModelInjector.injectGroomChatMessageViewModel(module1, model);
                        return (T) model;
                    }
                case 121:
                    {
                        SingletonComponentImpl component2 = module1.appComponent;
                        ApiService apiRepository = component2.apiServicesProvider.get();
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        // The groom view model is built through its factory with a chat list use
                        // case made here from both the API and chat repositories. Its other
                        // collaborators are resolved eagerly from sibling providers and helpers.
                        // The payment account info use case is the withdrawal screen's
                        // (obreVexQueryUseCase); the wallet info source is apiRequestSource20,
                        // whose observeCurrent the main screen's walletInfoUseCase reads.
                        GroomViewModel model = GroomViewModelFactory.create(new ChatListUseCase(apiRepository, chatRepository),
                                (SaveUserDetailsUseCase) module1.eventTrackerProvider.get(),
                                (DbFetchUseCase) module1.chatInteractorProvider.get(),
                                ViewModelInjector.groomEarningsUseCase(module1), module1.obreVexQueryUseCase(),
                                ViewModelInjector.createSaveChatListItemUseCase(module1), module1.apiRequestSource20());
                        ViewModelInjector.injectGroomViewModel(module1, model);
                        return (T) model;
                    }
                case 122:
                    {
                        ChatRepository chatRepository = component.chatRepositoryProvider.get();
                        return (T) new DbFetchUseCase(chatRepository);
                    }
                case 123:
                    {
                        GroupRoomsViewModel model = new GroupRoomsViewModel();
                        ViewModelInjector.injectGroupRoomsViewModel(module1, model);
                        return (T) model;
                    }
                case 124:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new StreamUseCaseHolder(apiRepository);
                    }
                // Id 125 (dubMallItemVerifiedProvider / gameStateHolderProvider) had no class in
                // the tree and no reader; a get() on it falls to default.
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
                        ApiSource callInteractor = ViewModelInjector.createApiSource(module1);
                        return (T) new HelpCenterViewModel(callInteractor);
                    }
                case 128:
                    {
                        LeaderBoardFetchUseCase profileInteractor = component.profileInteractor();
                        UserDetailsFlowUseCase configUseCase = component.configUseCase();
                        UserTokenUseCase userInteractor = component.userInteractor();
                        ApiMapUseCase queryInteractor = ViewModelInjector.mainQueryInteractor(module1);
                        ChatListUseCase2 sectionsUseCase = homeSectionsUseCase(module1);
                        SaveUserDetailsUseCase eventTracker = (SaveUserDetailsUseCase) module1.eventTrackerProvider.get();
                        SingletonComponentImpl component2 = module1.appComponent;
                        UserRepository remoteConfigRepository = component2.remoteConfigRepositoryProvider.get();
                        // UserSource variant 1 over the remote config repository is built
                        // the same way in the main view model case. The two screens get separate
                        // instances configured alike.
                        UserSource configInteractor = new UserSource(remoteConfigRepository, 1);
                        ApiIntegerUseCase gameStateInteractor = (ApiIntegerUseCase) module1.gameStateInteractorProvider.get();
                        ApiHolder homeFeedUseCase = (ApiHolder) module1.homeFeedUseCaseProvider.get();
                        ApiRepository apiRepository = component2.apiRepositoryProvider.get();
                        // ApiCallUseCase2 uses variant 0 here and in the main view model case,
                        // and variant 6 in the journey task case.
                        ApiCallUseCase2 taskInteractor = new ApiCallUseCase2(apiRepository, 0);
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        PreferenceUserInfoUseCase chatTaskUseCase = new PreferenceUserInfoUseCase(chatRepository);
                        SessionState sessionRepository = component2.sessionRepositoryProvider.get();
                        // The home factory takes twelve collaborators in a fixed positional order.
                        // Several share a type family, so reordering arguments may still compile
                        // but wire them wrongly.
                        HomeViewModel model = HomeViewModelFactory.createHomeViewModel(profileInteractor, configUseCase, userInteractor,
                                queryInteractor, sectionsUseCase, eventTracker, configInteractor, gameStateInteractor,
                                homeFeedUseCase, taskInteractor, chatTaskUseCase, new RepositoryQueryUseCase(sessionRepository));
                        ViewModelInjector.injectHomeViewModel(module1, model);
                        return (T) model;
                    }
                case 129:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new ApiHolder(apiRepository);
                    }
                case 130:
                    {
                        HostDetailViewModel model = new HostDetailViewModel();
                        ViewModelInjector.injectHostDetailViewModel(module1, model);
                        return (T) model;
                    }
                case 131:
                    {
                        GetGamePlayedUseCase hostStatusUseCase = (GetGamePlayedUseCase) module1.hostStatusUseCaseProvider.get();
                        ApiRequestSource requestInteractor = ViewModelInjector.createPrimaryFactory(module1);
                        SaveUserDetailsUseCase eventTracker = (SaveUserDetailsUseCase) module1.eventTrackerProvider.get();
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
                        app.api.SettingsRepository html5GameRepository = component.html5GameRepositoryProvider.get();
                        return (T) new ConnectGameUseCase(html5GameRepository);
                    }
                case 135:
                    {
                        app.api.SettingsRepository html5GameRepository = component.html5GameRepositoryProvider.get();
                        // Html5GameUseCase takes a second integer argument, 0 here, which selects
                        // its variant.
                        return (T) new Html5GameUseCase(html5GameRepository, 0);
                    }
                case 136:
                    {
                        Html5GameOpeningViewModel model = new Html5GameOpeningViewModel();
                        ViewModelInjector.injectHtml5GameOpening(module1, model);
                        return (T) model;
                    }
                case 137:
                    {
                        ImpressMeGameViewModel model = new ImpressMeGameViewModel();
                        ViewModelInjector.injectImpressMeGame(module1, model);
                        return (T) model;
                    }
                case 138:
                    {
                        InsufficientCoinsBottomSheetViewModel model = new InsufficientCoinsBottomSheetViewModel();
                        ViewModelInjector.injectInsufficientCoins(module1, model);
                        return (T) model;
                    }
                case 139:
                    {
                        UserTokenUseCase userInteractor = component.userInteractor();
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // The invite screen's query interactor is built with variant 10.
                        ApiMapUseCase queryInteractor = new ApiMapUseCase(apiRepository, 10);
                        AppLogger appLogger = module1.appLogger();
                        InviteViewModel model = new InviteViewModel(userInteractor, queryInteractor, appLogger);
                        ViewModelInjector.injectInvite(module1, model);
                        return (T) model;
                    }
                case 140:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // The journey task view model gets a fetch use case (variant 5: all tasks,
                        // through buildQuery) and a task interactor (variant 6: the completed tasks).
                        // Both are built over the API repository, which is fetched once for each.
                        ApiFetchUseCase fetchUseCase = new ApiFetchUseCase(apiRepository, 5);
                        ApiRepository apiRepository1 = module1.appComponent.apiRepositoryProvider.get();
                        JourneyTaskViewModel model = JourneyTaskViewModelProvider.provideJourneyTaskViewModel(fetchUseCase,
                                new ApiCallUseCase2(apiRepository1, 6), ViewModelInjector.rentaZoUseCase(module1),
                                ViewModelInjector.provideLevelRepository(module1),
                                ViewModelInjector.provideDataRepository(module1));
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
                                (OnBoardingPrefsHolder) module1.languageUseCaseProvider.get(),
                                (OnBoardingRepoHolder) module1.profileDetailsUseCaseProvider.get(),
                                module1.createProfileSource(), component.userInteractor(),
                                (SaveUserDetailsUseCase) module1.eventTrackerProvider.get());
                        ViewModelInjector.injectLanguagesPreferenceViewModel(module1, model);
                        return (T) model;
                    }
                case 143:
                    {
                        LeaderBoardHolder leaderboardInteractor = ViewModelInjector.leaderboardInteractor(module1);
                        UserInfoUseCase remoteValueInteractor = component.remoteValueInteractor();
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
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new CallConfigUseCase(apiRepository);
                    }
                case 147:
                    {
                        // The coach detail view model combines a request interactor, a shared API
                        // flow provider and an update interactor. The interactors come from
                        // dedicated helpers, not from sibling providers.
                        ApiRequestSource requestInteractor = ViewModelInjector.createPrimaryFactory(module1);
                        ApiFlowProvider apiFlowProvider = (ApiFlowProvider) module1.apiFlowProviderSource.get();
                        ApiLookupSource updateInteractor = module1.createStatusSource();
                        LeaderBoardFetchUseCase profileInteractor = component.profileInteractor();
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
                        ConfigApi matchRepository = component.matchRepositoryProvider.get();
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
                        // needed collaborators, such as the logout, data deletion, FCM token,
                        // socket and profile use cases, are wrapped
                        // lazily so that building it does not create them. The rest are resolved
                        // eagerly here.
                        a10.a_2 lazyDeletePrefs = l10.a_2.a(component.accountUseCaseProvider);
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        ApiSource callInteractor = new ApiSource(apiRepository, 1);
                        a10.a_2 lazyRegisterFcmToken = l10.a_2.a(component::getFcmTokenSaveUseCase);
                        SingletonComponentImpl component2 = module1.appComponent;
                        ApiRepository apiRepository1 = component2.apiRepositoryProvider.get();
                        RepositoryDispatchUseCase referralInteractor = new RepositoryDispatchUseCase(apiRepository1);
                        GetGenderUseCase genderUseCase = ViewModelInjector.createSecondaryFactory(module1);
                        UserTokenUseCase userInteractor = component.userInteractor();
                        UserInfoUseCase remoteValueInteractor = component.remoteValueInteractor();
                        a10.a_2 lazyDeleteAllMessages = l10.a_2.a(component.notificationUseCaseProvider);
                        a10.a_2 lazyDeleteAllSessions = l10.a_2.a(component.privacyUseCaseProvider);
                        a10.a_2 lazyDisconnectSocket = l10.a_2.a(component.disconnectSocketUseCaseProvider);
                        a10.a_2 lazyAuthManager = l10.a_2.a(component.authManagerProvider);
                        a10.a_2 lazyMainSession = l10.a_2.a(module1.mainSessionProvider);
                        a10.a_2 lazyLogout = l10.a_2.a(component.signOutUseCaseProvider);
                        SubmitUserActionUseCase userUpdateUseCase = (SubmitUserActionUseCase) module1.userUpdateUseCaseProvider.get();
                        UserFlagUseCase userFlagsUseCase = (UserFlagUseCase) module1.userFlagsUseCaseProvider.get();
                        ApiIntegerUseCase gameStateInteractor = (ApiIntegerUseCase) module1.gameStateInteractorProvider.get();
                        UserDetailsFlowUseCase configUseCase = component.configUseCase();
                        ApiMapUseCase queryInteractor = ViewModelInjector.mainQueryInteractor(module1);
                        UserRepository remoteConfigRepository = component2.remoteConfigRepositoryProvider.get();
                        UserSource configInteractor = new UserSource(remoteConfigRepository, 1);
                        SyncCompletableUseCase deviceInfoUseCase = module1.syncCompletableUseCase();
                        ApiRepository apiRepository2 = component2.apiRepositoryProvider.get();
                        ApiCallUseCase2 taskInteractor = new ApiCallUseCase2(apiRepository2, 0);
                        ChatRepository chatRepository = component2.chatRepositoryProvider.get();
                        PreferenceUserInfoUseCase chatTaskUseCase = new PreferenceUserInfoUseCase(chatRepository);
                        ApiIdSource fetchInteractor = ViewModelInjector.mainFetchInteractor(module1);
                        SessionState sessionRepository = component2.sessionRepositoryProvider.get();
                        RepositoryQueryUseCase sessionFlagUseCase = new RepositoryQueryUseCase(sessionRepository);
                        // The notification interactor is resolved eagerly for the main view model,
                        // while FeedViewModel and the base field injection only hold it lazily.
                        app.phone.auth.PreferenceFlagUseCase notificationInteractor = (app.phone.auth.PreferenceFlagUseCase) module1.notificationInteractorProvider.get();
                        a10.a_2 lazyMoodList = l10.a_2.a(module1.moodListUseCaseProvider);
                        a10.a_2 lazyMoodUpdate = l10.a_2.a(module1.moodUpdateUseCaseProvider);
                        a10.a_2 lazyChatInteractor = l10.a_2.a(module1.chatInteractorProvider);
                        a10.a_2 lazyCallHistory = l10.a_2.a(module1.callHistoryUseCaseProvider);
                        a10.a_2 lazyProfileDetails = l10.a_2.a(module1.profileDetailsUseCaseProvider);
                        a10.a_2 lazyProfileInfo = l10.a_2.a(module1.profileInfoUseCaseProvider);
                        a10.a_2 lazyProfileSync = l10.a_2.a(module1.profileSyncUseCaseProvider);
                        a10.a_2 lazyMelvaNix = l10.a_2.a(module1.melvaNixUseCaseProvider);
                        a10.a_2 lazyCallReport = l10.a_2.a(module1.callReportUseCaseProvider);
                        Logger2 eventLogger = ViewModelInjector.eventLogger(module1);
                        SocketRequestAction taskListUseCase = taskListUseCase(module1);
                        ApiRepository apiRepository3 = component2.apiRepositoryProvider.get();
                        ApiLoadUseCase loadUseCase = new ApiLoadUseCase(apiRepository3, 1);
                        UserRepository levelsRepository = component2.userRepositoryProvider.get();
                        GetAllUserLevelsUseCase getAllUserLevelsUseCase = new GetAllUserLevelsUseCase(levelsRepository);
                        // Each A/B switch reads its own remote parameter; "game" is the same
                        // parameter that MainViewModel.isGameCohort reads.
                        FeatureToggleUseCase gamesFeatureToggleUseCase = new FeatureToggleUseCase(component2.apiRepositoryProvider.get(), "game");
                        VoiceMatchFilterUseCase voiceMatchFilterUseCase = new VoiceMatchFilterUseCase(component2.prefRepositoryProvider.get());
                        FetchTaggedSuperFrndHostListUseCase taggedHostListUseCase = new FetchTaggedSuperFrndHostListUseCase(component2.roomRepositoryProvider.get());
                        ApiRepository apiRepository4 = component2.apiRepositoryProvider.get();
                        SessionState sessionRepository1 = component2.sessionRepositoryProvider.get();
                        // The session sync use case takes the session repository first and the API
                        // repository second.
                        CachedPreferenceUseCase sessionSyncUseCase = new CachedPreferenceUseCase(sessionRepository1, apiRepository4);
                        SessionTimerUseCase sessionTimerUseCase = new SessionTimerUseCase(component2.sessionRepositoryProvider.get());
                        ChatDataUseCase chatDataUseCase = new ChatDataUseCase(component2.chatRepositoryProvider.get());
                        // The factory arguments are positional and many share types, such as
                        // several a10.a_2 and interactor parameters. Their order must match the
                        // factory's parameter list exactly, or dependencies end up in the wrong
                        // slots without any compile error.
                        MainViewModel model = MainViewModelFactory.createMainViewModel(lazyDeletePrefs, callInteractor,
                                lazyRegisterFcmToken, referralInteractor, genderUseCase, userInteractor, remoteValueInteractor,
                                lazyDeleteAllMessages, lazyDeleteAllSessions, lazyDisconnectSocket, lazyAuthManager,
                                lazyMainSession, lazyLogout, userUpdateUseCase, userFlagsUseCase,
                                gameStateInteractor, configUseCase, queryInteractor, configInteractor,
                                deviceInfoUseCase, taskInteractor, chatTaskUseCase, fetchInteractor,
                                sessionFlagUseCase, notificationInteractor, lazyMoodList, lazyMoodUpdate,
                                lazyChatInteractor, lazyCallHistory, lazyProfileDetails, lazyProfileInfo,
                                lazyProfileSync, lazyMelvaNix, lazyCallReport, eventLogger, taskListUseCase,
                                loadUseCase, getAllUserLevelsUseCase, gamesFeatureToggleUseCase, voiceMatchFilterUseCase, taggedHostListUseCase,
                                sessionSyncUseCase, sessionTimerUseCase, chatDataUseCase,
                                new SuperFrndTopupEnabledUseCase(component2.apiRepositoryProvider.get()),
                                new TrainingUseCase(component2.trainingRepositoryProvider.get()),
                                new FeatureFlagUseCase(component2.apiRepositoryProvider.get(), "new_ui"),
                                new PackagePurchaseUseCase(component2.counterStoreProvider.get()),
                                new ReportUseCase(component2.apiServicesProvider.get()),
                                new FeatureToggleUseCase(component2.apiRepositoryProvider.get(), "feature_toggle"));
                        ViewModelInjector.injectMainViewModel(module1, model);
                        return (T) model;
                    }
                case 152:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new CachedListUseCase(apiRepository);
                    }
                case 153:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new app.chat.SubmitListUseCase(apiRepository);
                    }
                case 154:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new FetchPlansUseCase(apiRepository);
                    }
                case 155:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new GetSavedItemsUseCase(apiRepository);
                    }
                case 156:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new app.call.usecase.FetchProductsUseCase(apiRepository);
                    }
                case 157:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        return (T) new SubmitItemUseCase(apiRepository);
                    }
                case 158:
                    {
                        ConfigApi gameRepository = component.gameRepositoryProvider.get();
                        return (T) new GameTopicsUseCase(gameRepository);
                    }
                // Ids 159 and 160 (wallet balance / history) had no classes, no wallet repository
                // in the app component and no reader; a get() on them falls to default.
                case 161:
                    {
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        // This ApiLookupSource binding uses variant 6. Case 186 builds another
                        // with 16, so the two are not interchangeable.
                        return (T) new ApiLookupSource(apiRepository, 6);
                    }
                case 162:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new app.usecase2.ApiRepositoryHolder(apiRepository);
                    }
                case 163:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new CallPriceUseCase(apiRepository);
                    }
                case 164:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new CallQueueUseCase(apiRepository);
                    }
                case 165:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new CallBalanceUseCase(apiRepository);
                    }
                case 166:
                    {
                        ConfigApi gameRepository = component.gameRepositoryProvider.get();
                        return (T) new GameRulesUseCase(gameRepository);
                    }
                case 167:
                    {
                        ApiMapUseCase queryInteractor = ViewModelInjector.mainQueryInteractor(module1);
                        // Chat API access is wrapped lazily, so its holder is created only when
                        // the match-compatibility view model first uses it.
                        inject.DependencyProvider lazyChatApi = module1.chatApiHolderProvider::get;
                        MatchCompatViewModel model = new MatchCompatViewModel(queryInteractor, lazyChatApi);
                        ViewModelInjector.injectMatchCompatViewModel(module1, model);
                        return (T) model;
                    }
                case 168:
                    {
                        ApiService apiRepository = component.apiServicesProvider.get();
                        return (T) new ChatApiHolder(apiRepository);
                    }
                case 169:
                    {
                        // The media suggestion view model is created by the chat sheet factory
                        // with the application context and a long positional argument list. As
                        // with the other factories, the argument order must follow the factory
                        // signature.
                        MediaSuggestionViewModel model = MediaSuggestionViewModelFactory.createMediaSuggestionViewModel(
                                unlockMediaUseCase(module1),
                                (Application) ContextProvider.provideContext(component.applicationContextModule),
                                checkSuggestionToDownloadUseCase(module1), downloadSuggestionUseCase(module1),
                                remoteSuggestionUseCase(module1), localSuggestionUseCase(module1),
                                ViewModelInjector.createSecondaryFactory(module1), mediaHistoryUseCase(module1),
                                mediaPermissionUseCase(module1), featureUnlockByCoinsUseCase(module1),
                                (ApiIntegerUseCase) module1.gameStateInteractorProvider.get(),
                                module1.createGiftSource());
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
                        // The view model reads only the competition repository and the ban-player
                        // updates; the waitlist, room-messages, animation-flag and preference
                        // arguments are never read, and existing helpers of their types stand in.
                        MmGameViewModel model = MmGameViewModelFactory.create(ViewModelInjector.leaderboardInteractor(module1),
                                module1.apiIdSource12(), ViewModelInjector.mmMatchUseCase(module1),
                                component.sessionRepositoryProvider.get(), module1.apiRequestSource5(),
                                Logger2.INSTANCE, ViewModelInjector.provideLevelRepository(module1));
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
                        ViewModelInjector.injectModeration(module1, model);
                        return (T) model;
                    }
                case 174:
                    {
                        MoodViewModel model = MoodViewModelFactory.createViewModel(ViewModelInjector.createPrimaryFactory(module1),
                                (CachedListUseCase) module1.moodListUseCaseProvider.get(),
                                (app.chat.SubmitListUseCase) module1.moodUpdateUseCaseProvider.get(),
                                (SaveUserDetailsUseCase) module1.eventTrackerProvider.get(), component.userInteractor());
                        ViewModelInjector.injectMood(module1, model);
                        return (T) model;
                    }
                case 175:
                    {
                        MoreGameViewModel model = new MoreGameViewModel();
                        ViewModelInjector.injectMoreGame(module1, model);
                        return (T) model;
                    }
                // Id 176 (archiveProvider) had no class in the tree and no reader; a get() on it
                // falls to default.
                case 177:
                    {
                        GetCategoriesUseCase profileInfoUseCase = (GetCategoriesUseCase) module1.profileInfoUseCaseProvider.get();
                        LeaderBoardFetchUseCase profileInteractor = component.profileInteractor();
                        ApiLookupSource updateInteractor = module1.createStatusSource();
                        SaveUserDetailsUseCase eventTracker = (SaveUserDetailsUseCase) module1.eventTrackerProvider.get();
                        MujhePahchanoViewModel model = new MujhePahchanoViewModel(profileInfoUseCase, profileInteractor,
                                updateInteractor, eventTracker);
                        ViewModelInjector.injectMujhePahchanoViewModel(module1, model);
                        return (T) model;
                    }
                case 178:
                    {
                        NewFemaleUserOnboardingFinalOptionsViewModel model = new NewFemaleUserOnboardingFinalOptionsViewModel();
                        ViewModelInjector.injectFemaleOnboardingFinalOptionsViewModel(module1, model);
                        return (T) model;
                    }
                case 179:
                    {
                        NewFemaleUserOnboardingSelectOptionsViewModel model = new NewFemaleUserOnboardingSelectOptionsViewModel();
                        ViewModelInjector.injectFemaleOnboardingSelectOptionsViewModel(module1, model);
                        return (T) model;
                    }
                case 180:
                    {
                        NewFemaleUserOnboardingViewModel model = new NewFemaleUserOnboardingViewModel();
                        ViewModelInjector.injectFemaleOnboardingViewModel(module1, model);
                        return (T) model;
                    }
                case 181:
                    {
                        NewFemaleUserOnboardingWelcomeViewModel model = new NewFemaleUserOnboardingWelcomeViewModel();
                        ViewModelInjector.injectFemaleOnboardingWelcomeViewModel(module1, model);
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
                        ApiSource callInteractor = ViewModelInjector.createApiSource(module1);
                        ApiMapUseCase queryInteractor = module1.appComponent.apiQueryInteractor();
                        // The payment trust view model wraps the app component's query interactor
                        // in a UserInfoFlagCheck with variant 2, instead of using the query
                        // interactor directly.
                        UserInfoFlagCheck wrapperInteractor = new UserInfoFlagCheck(queryInteractor, 2);
                        NewUserPaymentTrustFragment.ViewModel model = new NewUserPaymentTrustFragment.ViewModel(callInteractor, wrapperInteractor);
                        ViewModelInjector.injectNewUserPaymentTrustViewModel(module1, model);
                        return (T) model;
                    }
                case 184:
                    {
                        UserTokenUseCase userInteractor = component.userInteractor();
                        MultiTypeHolder newsFeedSource = ViewModelInjector.newsFeedSource(module1);
                        PreferenceFlagUseCase2 walletInteractor = (PreferenceFlagUseCase2) module1.walletInteractorProvider.get();
                        app.phone.auth.PreferenceFlagUseCase notificationInteractor = (app.phone.auth.PreferenceFlagUseCase) module1.notificationInteractorProvider.get();
                        NewsFeedViewModel model = new NewsFeedViewModel(userInteractor, newsFeedSource, walletInteractor, notificationInteractor);
                        ViewModelInjector.injectNewsFeedViewModel(module1, model);
                        return (T) model;
                    }
                case 185:
                    {
                        // The view model reads only the device id through the request source's
                        // repository, so any ApiRequestSource over the API repository serves; the
                        // understand-flag gateway keeps no variant.
                        OnboardingViewModel model = OnboardingViewModelFactory.create(ViewModelInjector.createPrimaryFactory(module1),
                                (SubmitUserActionUseCase) module1.userUpdateUseCaseProvider.get(),
                                (ConnectSocketUseCase) component.authManagerProvider.get(),
                                ViewModelInjector.installReferrerUseCase(module1),
                                ViewModelInjector.userSignupInteractor(module1));
                        ViewModelInjector.injectOnboardingViewModel(module1, model);
                        return (T) model;
                    }
                case 186:
                    {
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        // The withdraw flow uses several API interactors that differ only by
                        // variant: call 22, request 19 and update 16. Each selects a different
                        // call, so they must not be swapped.
                        ApiSource callInteractor = new ApiSource(apiRepository, 22);
                        ApiRepositoryHolder paymentDetailsInteractor = module1.createChatSource();
                        SingletonComponentImpl component2 = module1.appComponent;
                        ApiRepository apiRepository1 = component2.apiRepositoryProvider.get();
                        ApiRequestSource requestInteractor = new ApiRequestSource(apiRepository1, 19);
                        UserTokenUseCase userInteractor = component.userInteractor();
                        // The session repository here is taken from the component's session store
                        // accessor, not from sessionRepositoryProvider.
                        SessionState sessionRepository = (SessionState) SingletonComponentImpl.sessionStore(component).get();
                        ApiRepository apiRepository3 = component2.apiRepositoryProvider.get();
                        PaymentWithdrawViewModel model = PaymentWithdrawViewModelFactory.createViewModel(callInteractor,
                                paymentDetailsInteractor, requestInteractor, userInteractor, sessionRepository,
                                new ApiLookupSource(apiRepository3, 16));
                        ViewModelInjector.injectPaymentWithdrawViewModel(module1, model);
                        return (T) model;
                    }
                case 187:
                    {
                        PersonalityDostDialogViewModel model = PersonalityDostDialogViewModelFactory.createPersonalityDostDialogViewModel(component.profileInteractor());
                        ViewModelInjector.injectPersonalityDostDialogViewModel(module1, model);
                        return (T) model;
                    }
                case 188:
                    {
                        PersonalityViewModel model = PersonalityViewModelFactory.create(
                                ViewModelInjector.createTokenUseCase(module1),
                                ViewModelInjector.createPrimaryFactory(module1),
                                ViewModelInjector.createApiActionUseCase(module1));
                        ViewModelInjector.injectPersonalityViewModel(module1, model);
                        return (T) model;
                    }
                case 189:
                    {
                        PhoneViewModel model = new PhoneViewModel();
                        ViewModelInjector.injectPhoneViewModel(module1, model);
                        return (T) model;
                    }
                case 190:
                    {
                        PoliceViewModel model = PoliceViewModelFactory.create(module1.onBoardingStateUseCase(),
                                SingletonComponentImpl.verificationService(component));
                        ViewModelInjector.injectPoliceViewModel(module1, model);
                        return (T) model;
                    }
                case 191:
                    {
                        ApiSource searchInteractor = ViewModelInjector.createApiSource(module1);
                        // Search results are taken from a helper provider rather than the
                        // searchResultsUseCaseProvider field. Both the preference-question case
                        // and the Q&A case take this route.
                        ApiRepoHolder searchResultsUseCase = (ApiRepoHolder) module1.searchResultsUseCaseProvider.get();
                        UserTokenUseCase userInteractor = component.userInteractor();
                        PreferenceQuestionViewModel model = PreferenceQuestionViewModelFactory.create(
                                module1.createChatSource(), searchInteractor, userInteractor, searchResultsUseCase);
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
                        PurchaseBottomSheetViewModel model = MediaSuggestionViewModelFactory.createPurchaseBottomSheetViewModel(
                                ViewModelInjector.createGiftsRepositoryHolder(module1), ViewModelInjector.talkTimePacksUseCase(module1));
                        ViewModelInjector.injectPurchaseBottomSheetViewModel(module1, model);
                        return (T) model;
                    }
                case 194:
                    {
                        PurchaseCoinsFragment.ViewModel model = CoinsViewModelFactory.create(
                                ViewModelInjector.createApiSource(module1));
                        ViewModelInjector.injectPurchaseCoinsViewModel(module1, model);
                        return (T) model;
                    }
                case 195:
                    {
                        MultiTypeHolder purchaseSource = ViewModelInjector.createStorageUseCase(module1);
                        ApiPurchaseUseCase gamePackUseCase = ViewModelInjector.createApiPurchaseUseCase(module1);
                        PurchaseStateHolder callPurchaseUseCase = ViewModelInjector.callPurchaseUseCase(module1);
                        ApiRepository apiRepository = module1.appComponent.apiRepositoryProvider.get();
                        PurchaseViewModel model = PurchaseViewModelFactory.createPurchaseViewModel(purchaseSource, gamePackUseCase,
                                callPurchaseUseCase, new ApiIdSource(apiRepository, 0));
                        ViewModelInjector.injectPurchaseViewModel(module1, model);
                        return (T) model;
                    }
                case 196:
                    {
                        ApiSource searchInteractor = ViewModelInjector.createApiSource(module1);
                        UserTokenUseCase userInteractor = component.userInteractor();
                        ApiRepoHolder searchResultsUseCase = (ApiRepoHolder) module1.searchResultsUseCaseProvider.get();
                        QuestionAndAnswersViewModel model = QnaViewModelFactory.newInstance(
                                module1.createChatSource(), searchInteractor, userInteractor, searchResultsUseCase);
                        ViewModelInjector.injectQuestionAndAnswersViewModel(module1, model);
                        return (T) model;
                    }
                case 197:
                    {
                        // The event tracker is obtained through the eventTrackerBinding helper
                        // instead of the eventTrackerProvider field that most other cases use.
                        // The recording upload is an ApiIdSource whose fetchWithFilters falls to
                        // fetchWithParams (any type but 12 and 17), which ApiRepositoryImpl posts to
                        // /api/uploadTalroFen; apiIdSource10 is such a source.
                        RecordTalroFenViewModel model = RecordTalroFenViewModelFactory.createViewModel(component.userInteractor(),
                                module1.apiIdSource10(),
                                (SaveUserDetailsUseCase) module1.eventTrackerProvider.get());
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
                        // The avatar use case is the edit-profile one (createApiActionUseCase) and
                        // the unique-name check the sign-up one; the reset-account request source
                        // is never read by the view model, and an existing helper stands in.
                        RefreshAccountViewModel model = RefreshAccountViewModelFactory.create(
                                ViewModelInjector.createSecondaryFactory(module1),
                                ViewModelInjector.createApiActionUseCase(module1),
                                ViewModelInjector.createPrimaryFactory(module1),
                                (DbRepositoryUseCase) SingletonComponentImpl.accountInteractorProvider(component).get(),
                                (DbRepositoryStoreUseCase) SingletonComponentImpl.deviceInteractorProvider(component).get(),
                                (app.phone.auth.ApiFetchUseCase) SingletonComponentImpl.tokenInteractorProvider(component).get(),
                                (SaveUserDetailsUseCase) module1.eventTrackerProvider.get(),
                                accountResetUseCase(module1),
                                module1.createTokenSource(),
                                (SubmitUserActionUseCase) module1.userUpdateUseCaseProvider.get(),
                                component.userInteractor(),
                                ViewModelInjector.userSignupInteractor(module1));
                        ViewModelInjector.injectRefreshAccountViewModel(module1, model);
                        return (T) model;
                    }
                default:
                    // The thrown error carries the unknown id. This indicates a provider was
                    // created with an id that has no case here.
                    throw new AssertionError(id);
            }
        }

        /**
         * Reset use case of the refresh account screen, over the shared API repository. Each call
         * creates a new instance.
         */
        public static UseCaseDispatcher accountResetUseCase(ViewModelInjector injector) {
            return new UseCaseDispatcher(injector.appComponent.apiRepositoryProvider.get());
        }

        /**
         * Keeps the time the media suggestions were last checked, over the preference repository
         * (kind 3: observeAfter). Each call creates a new instance.
         */
        public static RepositoryDispatchUseCase mediaHistoryUseCase(ViewModelInjector injector) {
            return new RepositoryDispatchUseCase(injector.appComponent.preferenceRepositoryProvider.get());
        }

        /**
         * Saves the media suggestion url, over the preference repository. Each call creates a new
         * instance.
         */
        public static app.chat.messaging.SocketOrPreferenceUseCase mediaPermissionUseCase(ViewModelInjector injector) {
            return new app.chat.messaging.SocketOrPreferenceUseCase(injector.appComponent.preferenceRepositoryProvider.get());
        }

        /**
         * Unlock-media use case of the media suggestion screen, over the shared API repository. The
         * view model only holds it, so the default kind (0) stands; no route of it is chosen yet.
         */
        public static ApiIdSource unlockMediaUseCase(ViewModelInjector injector) {
            return new ApiIdSource(injector.appComponent.apiRepositoryProvider.get(), 0);
        }

        /**
         * Whether a new media suggestion file is to be downloaded: once the last fetch is a day old
         * (PreferenceLoader mode 0), the suggestion url from the API is checked against the stored
         * suggestion file url. Each call creates a new instance.
         */
        public static app.purchase.ConditionalStatusUseCase checkSuggestionToDownloadUseCase(ViewModelInjector injector) {
            SingletonComponentImpl component = injector.appComponent;
            return new app.purchase.ConditionalStatusUseCase(component.apiRepositoryProvider.get(),
                    new app.usecase2.PreferenceLoader(component.preferenceRepositoryProvider.get(), 0),
                    injector.getPreferenceCheckUseCase());
        }

        /**
         * Downloads the media suggestion file; the view model reaches the repository's downloadFile
         * directly, so the kind (0, the default) picks no route.
         */
        public static ApiSource downloadSuggestionUseCase(ViewModelInjector injector) {
            return new ApiSource(injector.appComponent.apiRepositoryProvider.get(), 0);
        }

        /**
         * Reads the downloaded media suggestion file: every kind of fetchByName goes to buildLogin,
         * so the default kind (0) stands.
         */
        public static ApiLookupSource remoteSuggestionUseCase(ViewModelInjector injector) {
            return new ApiLookupSource(injector.appComponent.apiRepositoryProvider.get(), 0);
        }

        /** The media suggestions bundled with the app, over the shared API repository. */
        public static fm.GetLocalSuggestionUseCase localSuggestionUseCase(ViewModelInjector injector) {
            return new fm.GetLocalSuggestionUseCase(injector.appComponent.apiRepositoryProvider.get());
        }

        /**
         * Feature unlock by coins of the media suggestion screen, over the API service, the local
         * chat store and the user repository, with a fresh ChatDataMapper.
         */
        public static app.chat.messaging.ChatSyncUseCase featureUnlockByCoinsUseCase(ViewModelInjector injector) {
            SingletonComponentImpl component = injector.appComponent;
            return new app.chat.messaging.ChatSyncUseCase(component.apiServicesProvider.get(), component.localStoreProvider.get(),
                    new ChatDataMapper(), component.userRepositoryProvider.get());
        }

        /**
         * Task list action of the main screen, over the session repository. Each call creates a
         * new instance.
         */
        public static SocketRequestAction taskListUseCase(ViewModelInjector injector) {
            return new SocketRequestAction(injector.appComponent.sessionRepositoryProvider.get());
        }

        /**
         * Cached chat list of the home screen, read from the local store and the user repository.
         * Each call creates a new instance.
         */
        public static ChatListUseCase2 homeSectionsUseCase(ViewModelInjector injector) {
            SingletonComponentImpl component = injector.appComponent;
            return new ChatListUseCase2(component.localStoreProvider.get(), component.userRepositoryProvider.get());
        }

        // Ids 100 to 199 are built by provide().
        public final T getFromSecondBlock() {
            return provide();
        }

        // Ids 200 to 299 are built by b().
        public final T getFromThirdBlock() {
            return b();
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
                    // RepliesViewModel takes an ApiLookupSource and calls its API repository
                    // directly (fetchCommentIds), so no lookup variant is involved.
                    ApiLookupSource userActionUseCase = module.createStatusSource();
                    SingletonComponentImpl component = module.appComponent;
                    RemoteSource feedRepository = component.feedRepositoryProvider.get();
                    ActionDispatcher feedRepositoryWrapper = new ActionDispatcher(feedRepository);
                    ApiIntegerUseCase userStateUseCase = (ApiIntegerUseCase) module.userStateUseCaseProvider.get();
                    RemoteSource feedRepository2 = component.feedRepositoryProvider.get();
                    StateHolder remoteRepoAdapter = new StateHolder(feedRepository2);
                    // The comments provider is not asked for a value here, so no comments object
                    // is built while this view model is being constructed.
                    provider.InstanceProvider lazyComments = () -> module.commentsProvider.get();
                    FeedRepoHolder deepLinkInteractor = appComponent.deepLinkInteractor();
                    RepliesViewModel model = new RepliesViewModel(userActionUseCase, feedRepositoryWrapper, userStateUseCase, remoteRepoAdapter, lazyComments, deepLinkInteractor);
                    // This block of base fields is identical across the view model cases. Adding a
                    // field to the shared base means adding it to every branch, or it stays unset
                    // for the models that miss it.
                    model.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = ViewModelInjector.createSecondaryFactory(module);
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.preferenceExecutor();
                    model.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    model.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.createUserSource();
                    model.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.createChatSource();
                    model.eventAnalytics = component.eventTrackerProvider.get();
                    model.getUserIdUseCase = component.userTokenUseCase();
                    model.getUserInfoUseCase = component.getUserInfoUseCase();
                    model.deleteCommentUseCase = new FeedRepoGateway(component.feedRepositoryProvider.get(), 0);
                    model.reportCommentUseCase = new FeedDataHolder(component.feedRepositoryProvider.get(), 0);
                    model.postCommentUseCase = new FeedDependencies(component.feedRepositoryProvider.get(), 0);
                    model.deleteCommentState = l10.a_2.a(module.repliesPagerProvider);
                    new BlockedUsers(4);
                    model.giveCommentLikeUnlikeUseCase = new FeedDataHolder(component.feedRepositoryProvider.get(), 0);
                    model.preferenceRepository = component.configRepositoryProvider.get();
                    // Runs after all direct fields are assigned, so anything the helper injects
                    // sees a fully populated model.
                    app.comments.replies.BaseCommentReplyViewModelKt.setBannedWords(model, module.createAvatarUseCase());
                    return (T) model;
                }
                // Not a view model. It returns a plain interactor over the feed repository.
                case 201: {
                    RemoteSource feedRepository = appComponent.feedRepositoryProvider.get();
                    return (T) new FeedPostInteractor(feedRepository);
                }
                // Report content dialog. Its only constructor argument is a report interactor
                // built over a fresh feed repository lookup.
                case 202: {
                    RemoteSource feedRepository = module.appComponent.feedRepositoryProvider.get();
                    FeedApiHolder reportContentInteractor = new FeedApiHolder(feedRepository);
                    BaseViewModel viewModel = new ReportContentDialog.Viewmodel(reportContentInteractor);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = ViewModelInjector.createSecondaryFactory(module);
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.preferenceExecutor();
                    viewModel.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    viewModel.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.createUserSource();
                    viewModel.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.createChatSource();
                    viewModel.eventAnalytics = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // Retargeting purchase screen. The device info use case wraps the component's
                // device use case, using selector 2.
                case 203: {
                    // The retargeting view model fetches the user profile with this use case.
                    LeaderBoardFetchUseCase purchaseRequestUseCase = module.appComponent.cachedUserDetailsUseCase();
                    SingletonComponentImpl component = module.appComponent;
                    ApiMapUseCase deviceUseCase = component.deviceUseCase();
                    UserInfoFlagCheck deviceInfoUseCase = new UserInfoFlagCheck(deviceUseCase, 2);
                    BaseViewModel viewModel = new RetargetingFragment.ViewModel(purchaseRequestUseCase, deviceInfoUseCase);
                    viewModel.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = ViewModelInjector.createSecondaryFactory(module);
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.preferenceExecutor();
                    viewModel.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    viewModel.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.createUserSource();
                    viewModel.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.createChatSource();
                    viewModel.eventAnalytics = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // RJ profile screen. It builds three different user use cases from the same user
                // repository, each with its own selector number (20, 10, 5), and a fourth (21)
                // after the base fields.
                case 204: {
                    ApiRepository userRepository = module.appComponent.apiRepositoryProvider.get();
                    ApiIdSource userQueryUseCase = new ApiIdSource(userRepository, 20);
                    SingletonComponentImpl component = module.appComponent;
                    ApiRepository userRepository2 = component.apiRepositoryProvider.get();
                    ApiMapUseCase userFetchUseCase = new ApiMapUseCase(userRepository2, 10);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    ApiRepository userRepository3 = component.apiRepositoryProvider.get();
                    ApiFetchUseCase profileInteractor = new ApiFetchUseCase(userRepository3, 5);
                    LeaderBoardRepository leaderBoardRepository = component.leaderBoardRepositoryProvider.get();
                    ActionDispatcher leaderBoardRepositoryWrapper = new ActionDispatcher(leaderBoardRepository);
                    RjProfileViewModel model = new RjProfileViewModel(userQueryUseCase, userFetchUseCase, userTokenUseCase, profileInteractor, leaderBoardRepositoryWrapper);
                    model.reportRjReviewUseCase = new usecase.ReportRjReviewUseCase(component.annotatedApiServiceProvider.get());
                    model.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = ViewModelInjector.createSecondaryFactory(module);
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.preferenceExecutor();
                    model.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    model.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.createUserSource();
                    model.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.createChatSource();
                    model.eventAnalytics = component.eventTrackerProvider.get();
                    model.getUserInfoUseCase = component.getUserInfoUseCase();
                    ApiRepository userRepository4 = component.apiRepositoryProvider.get();
                    model.rjInfo = new ApiSource(userRepository4, 21);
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
                    model.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = ViewModelInjector.createSecondaryFactory(module);
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.preferenceExecutor();
                    model.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    model.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.createUserSource();
                    model.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.createChatSource();
                    model.eventAnalytics = component.eventTrackerProvider.get();
                    model.context = i10.b_2.a(component.applicationContextModule);
                    ApiRepository userRepository = component.apiRepositoryProvider.get();
                    model.userRepo = new ApiMapUseCase(userRepository, 9);
                    ApiRepository userRepository2 = component.apiRepositoryProvider.get();
                    model.followState = new ApiIdSource(userRepository2, 13);
                    model.isUserFollowingUseCase = ViewModelInjector.createPrimaryFactory(module);
                    model.followUserUseCase = module.followUserUseCase();
                    // The rating sheet's submit (app.rsp.onboarding.ActionDispatcher kind 19) posts /api/game/rateHost.
                    model.rjRatingUseCase = new app.usecase.RjRatingUseCase(component.annotatedApiServiceProvider.get());
                    return (T) model;
                }
                // RJ reviews screen. It is constructed with a query use case using selector 20,
                // the same selector case 204 uses.
                case 206: {
                    ApiRepository userRepository = module.appComponent.apiRepositoryProvider.get();
                    ApiIdSource userQueryUseCase = new ApiIdSource(userRepository, 20);
                    BaseViewModel viewModel = new RjReviewsViewModel(userQueryUseCase);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = ViewModelInjector.createSecondaryFactory(module);
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.preferenceExecutor();
                    viewModel.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    viewModel.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.createUserSource();
                    viewModel.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.createChatSource();
                    viewModel.eventAnalytics = component.eventTrackerProvider.get();
                    component.userDetailsUseCase();
                    return (T) viewModel;
                }
                // RRCP audio game. It shares its long list of game fields with case 208; a field
                // added to one game model usually needs adding to both.
                case 207: {
                    RrcpAudioGameViewModel model = new RrcpAudioGameViewModel();
                    SingletonComponentImpl component = module.appComponent;
                    model.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = ViewModelInjector.createSecondaryFactory(module);
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.preferenceExecutor();
                    model.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    model.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.createUserSource();
                    model.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.createChatSource();
                    model.eventAnalytics = component.eventTrackerProvider.get();
                    model.gameGiftManager = module.gameGiftManager();
                    model.getGameVideoUseCase = l10.a_2.a(module.binding19);
                    model.gameUseCaseProvider = l10.a_2.a(module.binding20);
                    model.connectionSocketUseCase = module.repositoryDispatchUseCase();
                    model.userDetailsUseCase = component.userDetailsFlowUseCase();
                    model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) module.gameProvider.get();
                    model.getUserInfoUseCase = component.callRepository();
                    model.getABParamUseCase = (ApiIntegerUseCase) module.avatarStore.get();
                    // The cached A/B values are the same A/B store (the next game's auto-add reads them).
                    model.getAbCacheParamUseCase = l10.a_2.a(module.avatarStore);
                    model.getCachedAllUserLevelsUseCase = l10.a_2.a(module.binding21);
                    model.getAllUserLevelsUseCase = l10.a_2.a(module.binding22);
                    model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(module.appComponent.apiRepositoryProvider.get()));
                    model.getUserActiveGiftMapUseCase = l10.a_2.a(module.analyticsProvider4);
                    model.gsonProvider = l10.a_2.a(component.gsonProvider);
                    // Runs after the common game fields above are set and before the audio and
                    // session fields below. Moving it changes which fields the helper can see as
                    // already assigned.
                    model.audioGameUseCaseFacade = module.getGameUseCaseRegistry();
                    model.dataProvider = l10.a_2.a(module.binding33);
                    model.audioRoomManager = module.createClubDetailsConfig();
                    model.getAppSettingsUseCase = module.avatarProvider;
                    model.fetchAbInfoUseCase = module.binding35;
                    model.getPlayerInfoUseCase = module.avatarStore;
                    model.getGameConfigUseCase = module.binding36;
                    model.context = i10.b_2.a(component.applicationContextModule);
                    model.followHostUseCase = module.binding37;
                    model.getCachedBannersUseCase = module.binding13;
                    model.getUserIdUseCase = component.userTokenUseCase();
                    model.closeRoomUseCase = l10.a_2.a(module.binding50);
                    model.fetchNewQuestionUseCase = l10.a_2.a(module.binding51);
                    model.getGameHostPopupCountUseCase = l10.a_2.a(module.countUseCaseProvider);
                    model.setGameHostPopupCountUseCase = l10.a_2.a(module.binding5);
                    model.gameRoundUseCase = l10.a_2.a(module.binding53);
                    model.gameScoreUseCase = l10.a_2.a(module.binding54);
                    PreferenceFlagUseCase2 getBooleanPrefUseCase = (PreferenceFlagUseCase2) module.getBooleanPrefUseCaseProvider.get();
                    // Round, score and events each fetch the game repository separately. The
                    // component decides whether these are the same instance.
                    ConfigApi gameRepository = component.gameRepositoryProvider.get();
                    model.gameRepository = new RepositoryUseCase(gameRepository);
                    ConfigApi gameRepository2 = component.gameRepositoryProvider.get();
                    model.clock = new ClockUseCase(gameRepository2, 2);
                    // The round's hint request (the hint button) posts through the same repository
                    // use case, kind 2.
                    model.sendRoundHintRequestUseCase = new app.game.GameRepoUseCaseSwitch(gameRepository2, 2);
                    ConfigApi gameRepository3 = component.gameRepositoryProvider.get();
                    model.cueProvider = new CueProviderUseCase(gameRepository3, 1);
                    ConfigApi gameRepository4 = component.gameRepositoryProvider.get();
                    // Fails right here on a null repository, before the subscription below is
                    // created.
                    n30.l_2.f(gameRepository4, "gameRepository");
                    // Subscribe the view model to the repository's game event stream.
                    io.reactivex.Flowable gameEvents = gameRepository4.observeConfig();
                    // Each round result is mapped through GameMessagesMapper to its list of round
                    // points, which is what the round point handler receives.
                    GameMessagesMapper eventFilter = GameMessagesMapper.INSTANCE;
                    io.reactivex.functions.Function<Object, Object> mappingFunction = eventFilter::invoke;
                    gameEvents.getClass();
                    // Results are switched to the model's UI scheduler, so RoundPointHandler runs
                    // on that scheduler and may update UI state.
                    io.reactivex.Flowable observedEvents = new io.reactivex.internal.operators.flowable.FlowableMap<>(gameEvents, mappingFunction).observeOn(model.schedulerProvider.ui());
                    RoundPointHandler roundPointHandler = new RoundPointHandler(model);
                    // RoundPointHandler holds the model, so the subscription keeps the model
                    // reachable until it is disposed.
                    ConsumerPredicateAdapter onNext = new ConsumerPredicateAdapter(9, roundPointHandler);
                    TimerErrorIgnorer errorIgnorer = TimerErrorIgnorer.INSTANCE;
                    // Errors go to TimerErrorIgnorer instead of being left unhandled. Without an
                    // error consumer, an error on this stream would surface as an unhandled error.
                    io.reactivex.disposables.Disposable disposable = observedEvents.subscribe(onNext, new ConsumerPredicateAdapter(3, errorIgnorer));
                    io.reactivex.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                    // Asserts the model's composite disposable is already non-null. The model must
                    // create it during construction, before this point.
                    n30.l_2.g(compositeDisposable, "compositeDisposable");
                    // Adds the subscription to the model's composite disposable, so clearing that
                    // container ends the event subscription. The subscription then does not
                    // outlive the model.
                    compositeDisposable.add(disposable);
                    model.onGameInstanceUseCase = new app.games.ui2.GameInstanceUseCase(component.gameRepositoryProvider.get());
                    bindRoomUseCases(module, model);
                    bindGameUseCases(module, model);
                    return (T) model;
                }
                // Rock paper scissors game. It gets the same game fields as case 207, plus RSP
                // moves, a result handler, a move interactor, and direct session and flags use
                // cases.
                case 208: {
                    RspGameViewModel model = new RspGameViewModel();
                    // The stored rose counts are read through the preference count use case
                    // (binding 5), as the DorteNo screens read theirs.
                    model.getPrefIntUseCase = (app.phone.auth.CountUseCase) module.countUseCaseProvider.get();
                    model.setPrefIntUseCase = (PairFetchUseCase) module.profileProvider.get();
                    model.fetchRosesRequestsUseCase = new usecase.FetchRosesRequestsUseCase(module.appComponent.annotatedApiServiceProvider.get());
                    SingletonComponentImpl component = module.appComponent;
                    model.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = ViewModelInjector.createSecondaryFactory(module);
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.preferenceExecutor();
                    model.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    model.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.createUserSource();
                    model.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.createChatSource();
                    model.eventAnalytics = component.eventTrackerProvider.get();
                    model.gameGiftManager = module.gameGiftManager();
                    model.getGameVideoUseCase = l10.a_2.a(module.binding19);
                    model.gameUseCaseProvider = l10.a_2.a(module.binding20);
                    model.connectionSocketUseCase = module.repositoryDispatchUseCase();
                    model.userDetailsUseCase = component.userDetailsFlowUseCase();
                    model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) module.gameProvider.get();
                    model.getUserInfoUseCase = component.callRepository();
                    model.getABParamUseCase = (ApiIntegerUseCase) module.avatarStore.get();
                    // The cached A/B values are the same A/B store (the next game's auto-add reads them).
                    model.getAbCacheParamUseCase = l10.a_2.a(module.avatarStore);
                    model.getCachedAllUserLevelsUseCase = l10.a_2.a(module.binding21);
                    model.getAllUserLevelsUseCase = l10.a_2.a(module.binding22);
                    model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(module.appComponent.apiRepositoryProvider.get()));
                    model.getUserActiveGiftMapUseCase = l10.a_2.a(module.analyticsProvider4);
                    model.gsonProvider = l10.a_2.a(component.gsonProvider);
                    model.audioGameUseCaseFacade = module.getGameUseCaseRegistry();
                    model.dataProvider = l10.a_2.a(module.binding33);
                    model.audioRoomManager = module.createClubDetailsConfig();
                    model.getAppSettingsUseCase = module.avatarProvider;
                    model.fetchAbInfoUseCase = module.binding35;
                    model.getPlayerInfoUseCase = module.avatarStore;
                    model.getGameConfigUseCase = module.binding36;
                    model.context = i10.b_2.a(component.applicationContextModule);
                    model.followHostUseCase = module.binding37;
                    model.getCachedBannersUseCase = module.binding13;
                    model.getUserIdUseCase = component.userTokenUseCase();
                    model.closeRoomUseCase = l10.a_2.a(module.binding50);
                    model.fetchNewQuestionUseCase = l10.a_2.a(module.binding51);
                    model.getGameHostPopupCountUseCase = l10.a_2.a(module.countUseCaseProvider);
                    model.setGameHostPopupCountUseCase = l10.a_2.a(module.binding5);
                    model.gameRoundUseCase = l10.a_2.a(module.binding53);
                    model.gameScoreUseCase = l10.a_2.a(module.binding54);
                    PreferenceFlagUseCase2 getBooleanPrefUseCase = (PreferenceFlagUseCase2) module.getBooleanPrefUseCaseProvider.get();
                    // RSP-only dependencies start here. Everything above matches case 207.
                    model.pendingChoices = l10.a_2.a(module.rspMovesProvider);
                    ApiRepository userRepository = component.apiRepositoryProvider.get();
                    model.sendRoseUseCase = new ApiSource(userRepository, 13);
                    ConfigApi gameRepository = component.gameRepositoryProvider.get();
                    model.getRosesUseCase = new GameRepoSwitchUseCase(gameRepository, 4);
                    ConfigApi gameRepository2 = component.gameRepositoryProvider.get();
                    model.onRosesRequestUseCase = new app.chat.messaging.RepositoryAction(gameRepository2);
                    // Gives the model both a direct session use case here and, from above, a
                    // lazily wrapped one from the same provider.
                    model.claimRosesUseCase = (CountUseCase) module.sessionUseCaseProvider.get();
                    model.roseStatusUseCase = (PairFetchUseCase) module.profileProvider.get();
                    bindRoomUseCases(module, model);
                    bindGameUseCases(module, model);
                    return (T) model;
                }
                // SF history click dialog. Like case 205 it takes the rating submit and fetch use
                // cases, but through fields rather than the constructor.
                case 209: {
                    SfHistoryClickDialog.ViewModel model = new SfHistoryClickDialog.ViewModel();
                    SingletonComponentImpl component = module.appComponent;
                    model.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    model.deviceUseCase = component.deviceUseCase();
                    model.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    model.appFeatureUseCase = module.appFeatureUseCase();
                    model.appSettingUseCase = module.appSettingUseCase();
                    model.getGender = ViewModelInjector.createSecondaryFactory(module);
                    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = module.preferenceExecutor();
                    model.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    model.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    model.deviceEvents = component.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.createUserSource();
                    model.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    model.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    model.getUserCurrentCurrencyUseCase = module.createChatSource();
                    model.eventAnalytics = component.eventTrackerProvider.get();
                    model.context = i10.b_2.a(component.applicationContextModule);
                    model.repository = ViewModelInjector.createPrimaryFactory(module);
                    model.dataSource = module.followUserUseCase();
                    return (T) model;
                }
                // Special qualities screen. The qualities interactor comes from this module's
                // provider, not from the app component.
                case 210: {
                    UserHolder userProfileUseCase = module.userPropertiesProfileUseCase();
                    GetSavedItemsUseCase qualitiesInteractor = (GetSavedItemsUseCase) module.qualitiesInteractorProvider.get();
                    BaseViewModel viewModel = new SpecialQualitiesViewModel(userProfileUseCase, qualitiesInteractor);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    viewModel.appFeatureUseCase = module.appFeatureUseCase();
                    viewModel.appSettingUseCase = module.appSettingUseCase();
                    viewModel.getGender = ViewModelInjector.createSecondaryFactory(module);
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = module.preferenceExecutor();
                    viewModel.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    viewModel.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.createUserSource();
                    viewModel.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    viewModel.isInternationalUserUseCase = module.isInternationalUserUseCase();
                    viewModel.getUserCurrentCurrencyUseCase = module.createChatSource();
                    viewModel.eventAnalytics = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // Special thing screen. It uses a fetch use case with selector 14 and the shared
                // user token use case.
                case 211: {
                    ApiRepository userRepository = module.appComponent.apiRepositoryProvider.get();
                    ApiMapUseCase userFetchUseCase = new ApiMapUseCase(userRepository, 14);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    BaseViewModel viewModel = new SpecialThingViewModel(userFetchUseCase, userTokenUseCase);
                    SingletonComponentImpl component = module.appComponent;
                    viewModel.isUserLoggedInUseCase = component.isUserLoggedInUseCaseProvider;
                    viewModel.deviceUseCase = component.deviceUseCase();
                    viewModel.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    viewModel.appFeatureUseCase = module.createAppFeatureUseCase();
                    viewModel.appSettingUseCase = module.createPrefsSource();
                    viewModel.getGender = module.createSettingsSource();
                    viewModel.getPrefsStringUseCase = component.getPrefsStringUseCase();
                    viewModel.setPrefsStringUseCase = component.setPrefsStringUseCase();
                    viewModel.deletePrefsStringUseCase = createPreferenceExecutor(module);
                    viewModel.getBooleanPrefUseCase = module.getBooleanPrefUseCaseProvider;
                    viewModel.setBooleanPrefUseCase = module.setBooleanPrefUseCaseProvider;
                    viewModel.deviceEvents = component.deviceEventsProvider.get();
                    viewModel.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
                    viewModel.getCoinWalletUseCase = module.createUserSource();
                    viewModel.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    viewModel.isInternationalUserUseCase = module.createSessionRepository();
                    viewModel.getUserCurrentCurrencyUseCase = module.createChatSource();
                    viewModel.eventAnalytics = component.eventTrackerProvider.get();
                    return (T) viewModel;
                }
                // Splash screen. The constructor receives the application, token, details and
                // config interactors; the splash use cases are assigned as fields after the base
                // fields.
                case 212: {
                    Application application = (Application) i10.b_2.a(appComponent.applicationContextModule);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    UserInfoUseCase userDetailsUseCase = module.userInfoUseCase();
                    SingletonComponentImpl component = module.appComponent;
                    ApiRepository userRepository = component.apiRepositoryProvider.get();
                    SessionState configRepository = component.configRepositoryProvider.get();
                    // Combines the config and user repositories into one interactor for the splash
                    // start-up checks.
                    CachedPreferenceUseCase appConfigInteractor = new CachedPreferenceUseCase(configRepository, userRepository);
                    SyncCompletableUseCase remoteConfigInteractor = module.syncCompletableUseCase();
                    SplashViewModel model = new SplashViewModel(application, userTokenUseCase, userDetailsUseCase, appConfigInteractor, remoteConfigInteractor);
                    // Same component as above under another name. The base field block reads from
                    // this reference.
                    SingletonComponentImpl componentRef = module.appComponent;
                    model.isUserLoggedInUseCase = l10.a_2.b(componentRef.isUserLoggedInProvider);
                    model.deviceUseCase = componentRef.deviceUseCase();
                    model.getABParamsUseCase = componentRef.buildChatStatus();
                    model.checkAndStoreRateAppPopupUseCase = module.getPreferenceCheckUseCase();
                    model.appFeatureUseCase = module.createAppFeatureUseCase();
                    model.appSettingUseCase = module.createPrefsSource();
                    model.getGender = module.createSettingsSource();
                    model.getPrefsStringUseCase = componentRef.getPrefsStringUseCase();
                    model.setPrefsStringUseCase = componentRef.setPrefsStringUseCase();
                    model.deletePrefsStringUseCase = createPreferenceExecutor(module);
                    model.getBooleanPrefUseCase = l10.a_2.b(module.getBooleanPrefUseCaseProvider);
                    model.setBooleanPrefUseCase = l10.a_2.b(module.setBooleanPrefUseCaseProvider);
                    model.deviceEvents = componentRef.deviceEventsProvider.get();
                    model.cachedUserDetailsUseCase = componentRef.cachedUserDetailsUseCase();
                    model.getCoinWalletUseCase = module.createUserSource();
                    model.checkDeviceIntegrityUseCase = module.getDeviceSecurityChecker();
                    model.isInternationalUserUseCase = module.createSessionRepository();
                    model.getUserCurrentCurrencyUseCase = module.createChatSource();
                    model.eventAnalytics = componentRef.eventAnalyticsProvider.get();
                    // Start-up tasks are handed over through a wrapper around their provider
                    // rather than built here.
                    model.lazyFeatureProvider = l10.a_2.a(module.startupTasksProvider);
                    PreferenceFlagUseCase2 getBooleanPrefUseCase = (PreferenceFlagUseCase2) module.getBooleanPrefUseCaseProvider.get();
                    UserFlagUseCase flagsUseCase = (UserFlagUseCase) module.flagsUseCaseProvider.get();
                    model.deviceInfoUseCase = (ApiIntegerUseCase) module.userStateUseCaseProvider.get();
                    Gson gson = componentRef.gsonProvider.get();
                    Object sessionUseCase = module.sessionUseCaseProvider.get();
                    UserFlagUseCase flagsUseCase2 = (UserFlagUseCase) module.flagsUseCaseProvider.get();
                    model.isAllGamePlayedUseCase = componentRef.gamePlayedCheck();
                    model.isNotDisplayedOnBoardingScreenUseCase = module.onboardingState();
                    model.abTestUseCase = module.getOnboardingRepository();
                    model.onboardingDisplayUseCase = module.onboardingFlag();
                    model.sessionUseCase = module.onBoardingStepHolder();
                    model.sessionStateUseCase = module.userInfoFlagCheck();
                    model.userPreferencesUseCase = module.getUserInfoFlagCheck();
                    model.appSettingsUseCase = module.userInfoUseCase();
                    model.eventTracker = new BlockedUsers(4);
                    model.onboardingPreferences = componentRef.eventAnalyticsProvider.get();
                    model.referrerUseCase = module.onBoardingStateUseCase();
                    model.coordinator = (ActionDispatcher) module.callStateInteractorProvider.get();
                    model.authUseCase = (FetchFlagsUseCase) module.userStatusInteractorProvider.get();
                    ApiRepository contentRepository = componentRef.apiRepositoryProvider.get();
                    // The content repository is wrapped before it is stored. The model never holds
                    // the bare repository.
                    model.splashConfig = new SubmitUserActionUseCase(contentRepository);
                    // The four checks SplashActivity.openNextScreen reads to pick the next screen.
                    model.isUserFirstAccountUseCase = new app.phone.auth.IsUserFirstAccountUseCase(componentRef.userRepositoryProvider.get());
                    model.isMaleRetentionUseCase = new app.phone.auth.IsMaleRetentionUseCase(componentRef.configRepositoryProvider.get());
                    model.checkVoiceMatchUseCase = new app.phone.auth.CheckVoiceMatchUseCase(componentRef.onboardingRepositoryProvider.get());
                    model.shouldShowFrndRecommendedUsersUseCase = new app.phone.auth.ShouldShowFrndRecommendedUsersUseCase(componentRef.recommendationRepositoryProvider.get());
                    return (T) model;
                }
                // Super friend free coin bonus claim. Its remaining fields are set by the shared
                // injection helper.
                case 213: {
                    UserInfoUseCase userDetailsUseCase = module.userInfoUseCase();
                    ApiRepository userRepository = module.appComponent.apiRepositoryProvider.get();
                    ApiIdSource userQueryUseCase = new ApiIdSource(userRepository, 23);
                    ObreVexClaimFreeCoinBonusFragment.Viewmodel viewmodel = new ObreVexClaimFreeCoinBonusFragment.Viewmodel(userDetailsUseCase,
                            userQueryUseCase);
                    ViewModelInjector.injectObreVexClaimFreeCoinBonusViewmodel(module, viewmodel);
                    return (T) viewmodel;
                }
                // Super friend game loading. It receives two coin game handlers: one built here
                // over the coin repository with selector 4, and one supplied by the module.
                case 214: {
                    UserRepository matchRepository = module.appComponent.userRepositoryProvider.get();
                    UserRepoProvider matchInteractor = new UserRepoProvider(matchRepository);
                    SingletonComponentImpl component = module.appComponent;
                    ConfigApi gameRepository = component.gameRepositoryProvider.get();
                    GameRepoHolder gameLoadingHandler = new GameRepoHolder(gameRepository, 1);
                    AppStateStore coinRepository = component.coinRepositoryProvider.get();
                    FaceDetectionUseCase coinGameHandler = new FaceDetectionUseCase(coinRepository, 4);
                    FaceDetectionUseCase coinGameHandler2 = module.faceDetectionUseCase();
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
                    ConfigApi gameRepository = appComponent.gameRepositoryProvider.get();
                    return (T) new GetGameUseCase(gameRepository);
                }
                // Super friend profile screen. It takes the super friend update and query use
                // cases, a request use case with selector 24 and a badges query.
                case 217: {
                    ApiRequestSource userUpdateUseCase = module.obreVexUpdateUseCase();
                    ApiIdSource obreVexQueryUseCase = module.obreVexQueryUseCase();
                    ApiRepository userRepository = module.appComponent.apiRepositoryProvider.get();
                    ApiSource userRequestUseCase = new ApiSource(userRepository, 24);
                    ApiIdSource badgesQueryUseCase = ViewModelInjector.obreVexBadgesUseCase(module);
                    ObreVexViewModel model = new ObreVexViewModel(userUpdateUseCase, obreVexQueryUseCase, userRequestUseCase, badgesQueryUseCase);
                    ViewModelInjector.injectObreVexViewModel(module, model);
                    return (T) model;
                }
                // Training search. The match handler comes from this module's provider; the other
                // pieces come from static builder methods on this class.
                case 218: {
                    ShareStore trainingRepository = module.appComponent.shareStoreProvider.get();
                    SearchUseCase trainingUseCase = new SearchUseCase(trainingRepository);
                    MultiTypeHolder searchUseCase = ViewModelInjector.searchUseCase(module);
                    CommentRepository remoteRepoAdapter = ViewModelInjector.trainingRemoteAdapter(module);
                    ApiRepoProviderG gameMatchHandler = (ApiRepoProviderG) module.gameMatchHandlerProvider.get();
                    ApiSource userRequestUseCase = ViewModelInjector.trainingRequestUseCase(module);
                    TrainingSearchViewModel model = new TrainingSearchViewModel(trainingUseCase, searchUseCase, remoteRepoAdapter, gameMatchHandler, userRequestUseCase);
                    ViewModelInjector.injectTrainingSearch(module, model);
                    return (T) model;
                }
                // Transaction history. It is built from a transaction use case and a fetch use
                // case from this class's builders.
                case 219: {
                    ApiRepositoryHolder transactionUseCase = module.createChatSource();
                    ApiMapUseCase userFetchUseCase = ViewModelInjector.provideTransactionService(module);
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
                    ViewModelInjector.injectUpfrontReportingViewModel(module, model);
                    return (T) model;
                }
                // User levels. It uses the same user levels provider the game models read lazily.
                case 222: {
                    UserRepositoryHolderB userLevelsUseCase = (UserRepositoryHolderB) module.userLevelsUseCaseProvider.get();
                    UserLevelsViewModel model = new UserLevelsViewModel(userLevelsUseCase);
                    ViewModelInjector.injectUserLevelsViewModel(module, model);
                    return (T) model;
                }
                // User properties. It is constructed with gender, details, profile and profile
                // completion dependencies.
                case 223: {
                    GetGenderUseCase genderUseCase = ViewModelInjector.createSecondaryFactory(module);
                    UserInfoUseCase userDetailsUseCase = module.userInfoUseCase();
                    UserHolder userProfileUseCase = module.userPropertiesProfileUseCase();
                    SaveUserDetailsUseCase profileCompletionHandler = (SaveUserDetailsUseCase) module.profileCompletionHandlerProvider.get();
                    UserPropertiesViewModel model = new UserPropertiesViewModel(genderUseCase, userDetailsUseCase, userProfileUseCase, profileCompletionHandler);
                    ViewModelInjector.injectUserPropertiesViewModel(module, model);
                    return (T) model;
                }
                // User registration. It is built from profile setup, registration, status and
                // signup dependencies.
                case 224: {
                    UserOnboardingDeps profileSetupHandler = ViewModelInjector.profileSetupHandler(module);
                    OnBoardingUseCase registrationUseCase = ViewModelInjector.registrationUseCase(module);
                    SubmitUserActionUseCase userStatusInteractor = (SubmitUserActionUseCase) module.userUpdateUseCaseProvider.get();
                    UserRepoGateway userSignupInteractor = ViewModelInjector.userSignupInteractor(module);
                    UserRegisterViewModel model = new UserRegisterViewModel(profileSetupHandler, registrationUseCase, userStatusInteractor, userSignupInteractor);
                    ViewModelInjector.injectUserRegisterViewModel(module, model);
                    return (T) model;
                }
                // User settings. Most dependencies come straight from the app component's
                // providers; the factory sets the argument order.
                case 225: {
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    SessionApiHolder blockInteractor = (SessionApiHolder) appComponent.blockInteractorProvider.get();
                    DbRepositoryUseCase notificationUseCase = (DbRepositoryUseCase) appComponent.notificationUseCaseProvider.get();
                    DbRepositoryStoreUseCase privacyUseCase = (DbRepositoryStoreUseCase) appComponent.privacyUseCaseProvider.get();
                    app.phone.auth.ApiFetchUseCase accountUseCase = (app.phone.auth.ApiFetchUseCase) appComponent.accountUseCaseProvider.get();
                    DisconnectSocketUseCase disconnectSocketUseCase = (DisconnectSocketUseCase) appComponent.disconnectSocketUseCaseProvider.get();
                    UserInfoUseCase userDetailsUseCase = module.userInfoUseCase();
                    ApiRepository userRepository = module.appComponent.apiRepositoryProvider.get();
                    UserSettingViewModel model = UserSettingViewModelFactory.create(userTokenUseCase, blockInteractor, notificationUseCase, privacyUseCase, accountUseCase, disconnectSocketUseCase, userDetailsUseCase, new ApiIdSource(userRepository, 15),
                            module.createChatSource(), appComponent.cachedUserDetailsUseCase(), ViewModelInjector.userSettingAccountUseCase(module));
                    ViewModelInjector.injectUserSettings(module, model);
                    // The settings refresh asks whether an account deletion is pending.
                    model.fetchUserDataUseCase = new com.galbeto.chat.userProperties.userSetting.FetchDeleteAccountStatusUseCase(appComponent.annotatedApiServiceProvider.get());
                    return (T) model;
                }
                // User unblock. Both dependencies come from static builders on this class.
                case 226: {
                    UserSource unblockUseCase = ViewModelInjector.unblockUseCase(module);
                    UserInfoUseCase userDetailsUseCase = module.userInfoUseCase();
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
                    ActionDispatcher callMatchUseCase = ViewModelInjector.callMatchUseCase(module);
                    FriendStream repositoryWrapper = ViewModelInjector.videoVoiceMatchRepositoryWrapper(module);
                    VideoVoiceMatchGameViewModel model = new VideoVoiceMatchGameViewModel(callMatchUseCase, repositoryWrapper);
                    ViewModelInjector.injectVideoVoiceMatchGameViewModel(module, model);
                    return (T) model;
                }
                case 231: {
                    VoiceCallViewModel model = new VoiceCallViewModel();
                    ViewModelInjector.injectVoiceCallViewModel(module, model);
                    return (T) model;
                }
                // Voice check. Its constructor takes the user session, the FCM token registration,
                // the onboarding API that the recording is uploaded to, and the cold flow of the
                // sentence to read aloud.
                case 232: {
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    app.phone.auth.ApiCallUseCase registerFcmTokenUseCase = appComponent.getFcmTokenUseCase();
                    // The onboarding repository is the OnboardingRepositoryImpl that the app
                    // component builds over the onboarding API.
                    app.api.PreferenceStore2 onboardingRepository = appComponent.onboardingRepositoryProvider.get();
                    app.data.repository.AppApiService onboardingApi = ((app.data.repository.OnboardingRepositoryImpl) onboardingRepository).onboardingApi;
                    VoiceCheckViewModel model = new VoiceCheckViewModel(userTokenUseCase, registerFcmTokenUseCase, onboardingApi, ViewModelInjector.voiceSentenceSource(onboardingRepository));
                    ViewModelInjector.injectVoiceCheckViewModel(module, model);
                    return (T) model;
                }
                // Web coin purchase. It starts the same way as case 203 and adds a query use case
                // with selector 0.
                case 233: {
                    ApiSource purchaseRequestUseCase = ViewModelInjector.purchaseRequestUseCase(module);
                    SingletonComponentImpl component = module.appComponent;
                    ApiMapUseCase deviceUseCase = component.deviceUseCase();
                    UserInfoFlagCheck deviceInfoUseCase = new UserInfoFlagCheck(deviceUseCase, 2);
                    ApiRepository userRepository = component.apiRepositoryProvider.get();
                    ApiIdSource userQueryUseCase = new ApiIdSource(userRepository, 0);
                    WebPurchaseCoinsViewModel model = new WebPurchaseCoinsViewModel(purchaseRequestUseCase, deviceInfoUseCase, userQueryUseCase);
                    ViewModelInjector.injectWebPurchaseCoinsViewModel(module, model);
                    return (T) model;
                }
                // Withdrawal. It is built through its factory, with request, update and action use
                // cases created here over the user repository.
                case 234: {
                    ApiRepository userRepository = module.appComponent.apiRepositoryProvider.get();
                    ApiSource userRequestUseCase = new ApiSource(userRepository, 22);
                    SingletonComponentImpl component = module.appComponent;
                    ApiRepository userRepository2 = component.apiRepositoryProvider.get();
                    ApiRequestSource userUpdateUseCase = new ApiRequestSource(userRepository2, 19);
                    UserTokenUseCase userTokenUseCase = appComponent.userTokenUseCase();
                    SessionState configRepository = appComponent.configRepositoryProvider.get();
                    ApiIdSource obreVexQueryUseCase = module.obreVexQueryUseCase();
                    UserInfoUseCase userDetailsUseCase = module.userInfoUseCase();
                    ApiRequestSource withdrawalUpdateUseCase = ViewModelInjector.withdrawalUpdateUseCase(module);
                    ApiRepository userRepository3 = component.apiRepositoryProvider.get();
                    WithdrawalViewModel model = WithdrawalViewModelFactory.createWithdrawalViewModel(userRequestUseCase, userUpdateUseCase, userTokenUseCase, configRepository, obreVexQueryUseCase, userDetailsUseCase, withdrawalUpdateUseCase, new ApiLookupSource(userRepository3, 16));
                    ViewModelInjector.injectWithdrawalViewModel(module, model);
                    return (T) model;
                }
                // Yellow rose back-confirmation dialog. It uses the same action selector (15) as
                // case 990.
                case 235: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserSource userActionUseCase = new UserSource(userRepository, 15);
                    GetLorneViaRedeemInfoUseCase lorneViaQueryUseCase = module.lorneViaQueryUseCase();
                    LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Viewmodel viewmodel = new LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Viewmodel(userActionUseCase,
                            lorneViaQueryUseCase);
                    ViewModelInjector.injectLorneViaViewModel(module, viewmodel);
                    return (T) viewmodel;
                }
                // Yellow rose nudge dialog. It is built exactly like case 981 except for the view
                // model class and the injector used.
                case 236: {
                    UserRepository userRepository = module.appComponent.userRepositoryProvider.get();
                    UserSource userActionUseCase = new UserSource(userRepository, 15);
                    GetLorneViaRedeemInfoUseCase lorneViaQueryUseCase = module.lorneViaQueryUseCase();
                    LorneViaRedeemFullscreenNudgeDialog.Viewmodel viewmodel = new LorneViaRedeemFullscreenNudgeDialog.Viewmodel(userActionUseCase,
                            lorneViaQueryUseCase);
                    ViewModelInjector.injectLorneViaRedeemViewmodel(module, viewmodel);
                    return (T) viewmodel;
                }
                // Yellow rose screen. Its query, redeem and history use cases are passed to the
                // factory in that order.
                case 237: {
                    LorneViaViewModel model = LorneViaViewModelFactory.create(module.lorneViaQueryUseCase(), ViewModelInjector.lorneViaRedeemUseCase(module), ViewModelInjector.lorneViaHistoryUseCase(module));
                    ViewModelInjector.injectLorneViaViewModel(module, model);
                    return (T) model;
                }
                // Busy-status repository of the frnd busy screen, over the API service.
                case 238: {
                    ApiService apiRepository = appComponent.apiServicesProvider.get();
                    return (T) new ApiRepoProviderG(apiRepository);
                }
                // Host list interactor of the recommended hosts screen, over the API service.
                case 239: {
                    ApiService apiRepository = appComponent.apiServicesProvider.get();
                    return (T) new app.phone.auth.ApiHolder(apiRepository);
                }
                // Profile details use case over the onboarding repository.
                case 240: {
                    return (T) new OnBoardingRepoHolder(appComponent.onboardingRepositoryProvider.get());
                }
                // Profile info use case over the API repository.
                case 241: {
                    ApiRepository apiRepository = appComponent.apiRepositoryProvider.get();
                    return (T) new GetCategoriesUseCase(apiRepository);
                }
                // Settings use case: the same chat-list save use case the groom screen gets from
                // createSaveChatListItemUseCase.
                case 242: {
                    return (T) ViewModelInjector.createSaveChatListItemUseCase(module);
                }
                // User flags come from the app component's own provider.
                case 243: {
                    return (T) appComponent.userFlagUseCaseProvider.get();
                }
                // User update use case over the API repository.
                case 244: {
                    ApiRepository apiRepository = appComponent.apiRepositoryProvider.get();
                    return (T) new SubmitUserActionUseCase(apiRepository);
                }
                // Host-availability and user-status flow over the API repository.
                case 245: {
                    ApiRepository apiRepository = appComponent.apiRepositoryProvider.get();
                    return (T) new ApiFlowProvider(apiRepository);
                }
                // Media upload use case over the feed repository, as the feed screen builds it.
                case 246: {
                    RemoteSource feedRepository = appComponent.feedRepositoryProvider.get();
                    return (T) new MediaUploadUseCase(feedRepository);
                }
                // The splash's coordinator: an empty holder whose target is filled in later.
                case 247: {
                    return (T) new ActionDispatcher();
                }
                // The game addons' repository (the game config API).
                case 248: {
                    return (T) appComponent.gameRepositoryProvider.get();
                }
                // The game onboarding's settings use case, as the DorteNo view models build it.
                case 249: {
                    return (T) new GameSettingsUseCase(appComponent.dorteNoRepositoryProvider.get(), 2);
                }
                // The group rooms' use case over the annotated API service.
                case 250: {
                    return (T) new app.game.ActivityExtrasProducer(appComponent.annotatedApiServiceProvider.get());
                }
                // The login rewards' state over the API service.
                case 251: {
                    return (T) new app.call.usecase.CallConfigUseCaseFactory(appComponent.apiServicesProvider.get());
                }
                // The replies' comments over the feed repository.
                case 252: {
                    return (T) new app.chat.FeedRepoProvider(appComponent.feedRepositoryProvider.get());
                }
                // The room view models' cached banners over the API repository.
                case 253: {
                    return (T) new usecase.GetCachedBannersUseCase(appComponent.apiRepositoryProvider.get());
                }
                // The follow request source of FollowUserUseCase: the API service's follow (POST /api/followHost).
                case 254: {
                    app.api.ApiService apiService = appComponent.apiServicesProvider.get();
                    return (T) (game.FollowUserRepository) apiService::follow;
                }
                // An id outside 200 to 254 means a provider was created with a wrong id. It fails
                // at once, with the id as the message, instead of returning null.
                default:
                    throw new AssertionError(id);
            }
        }
    }

  public SwitchingProvider sessionStoreProvider;
  public SwitchingProvider accountStateProvider;
  public SwitchingProvider binding5;
  public SwitchingProvider binding13;
  public SwitchingProvider binding19;
  public SwitchingProvider binding20;
  public SwitchingProvider binding21;
  public SwitchingProvider binding22;
  public SwitchingProvider binding27;
  public SwitchingProvider binding28;
  public SwitchingProvider binding29;
  public SwitchingProvider binding30;
  public SwitchingProvider binding32;
  public SwitchingProvider binding33;
  public SwitchingProvider binding35;
  public SwitchingProvider binding36;
  public SwitchingProvider binding37;
  public SwitchingProvider binding38;
  public SwitchingProvider binding42;
  public SwitchingProvider configStateProvider;
  public SwitchingProvider binding48;
  public SwitchingProvider binding50;
  public SwitchingProvider binding51;
  public SwitchingProvider binding54;
  public SwitchingProvider binding71;
  public SwitchingProvider binding72;
  public SwitchingProvider binding78;
  public SwitchingProvider binding79;
  public SwitchingProvider binding87;
  public SwitchingProvider binding88;
  public SwitchingProvider binding89;
  public SwitchingProvider binding96;
  public SwitchingProvider binding98;
  public SwitchingProvider binding94;
  public SwitchingProvider binding99;
  public SwitchingProvider binding101;
  public SwitchingProvider binding102;
  public SwitchingProvider binding103;
  public SwitchingProvider binding104;
  public SwitchingProvider binding105;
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
  public SwitchingProvider binding150;
  public SwitchingProvider binding148;
  public SwitchingProvider binding152;
  public SwitchingProvider binding153;
  public SwitchingProvider binding155;
  public SwitchingProvider binding207;
  public SwitchingProvider binding158;
  public SwitchingProvider binding209;
  public SwitchingProvider binding159;
  public SwitchingProvider binding160;
  public SwitchingProvider binding211;
  public SwitchingProvider binding212;
  public SwitchingProvider binding214;
  public SwitchingProvider binding216;
  public SwitchingProvider packStoreUseCaseProvider;
  public SwitchingProvider packStoreProvider;
  public SwitchingProvider binding219;
  public SwitchingProvider binding220;
  public SwitchingProvider binding222;
  public SwitchingProvider binding223;
  public SwitchingProvider binding228;
  public SwitchingProvider binding229;
  public SwitchingProvider binding230;
  public SwitchingProvider binding232;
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
    // The room screen's waitlist join (DorteNoViewModel.joinWaitlist) goes through this holder.
    model.joinWaitlistUseCase = new GenerateRoomJoinLinkUseCase(component.dorteNoRepositoryProvider.get(), 0);
    model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
    model.deviceUseCase = component.deviceUseCase();
    model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    model.appFeatureUseCase = injector.createAppFeatureUseCase();
    model.appSettingUseCase = injector.createPrefsSource();
    model.getGender = injector.createSettingsSource();
    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
    model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
    model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
    model.deviceEvents = component.deviceEventsProvider.get();
    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    model.getCoinWalletUseCase = injector.createUserSource();
    model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    model.getUserCurrentCurrencyUseCase = injector.createChatSource();
    model.eventAnalytics = component.eventAnalyticsProvider.get();
    model.gameGiftManager = injector.gameGiftManager();
    model.getGameVideoUseCase = l10.a_2.a(injector.binding19);
    model.gameUseCaseProvider = l10.a_2.a(injector.binding20);
    model.gameUseCase = injector.gameUseCase();
    model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
    model.userDetailsUseCase = component.userDetailsFlowUseCase();
    model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
    model.getUserInfoUseCase = component.getUserInfoUseCase();
    model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
    model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
    model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.binding21);
    model.getAllUserLevelsUseCase = l10.a_2.a(injector.binding22);
    model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
    model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.analyticsProvider4);
    model.gsonProvider = l10.a_2.a(component.gsonProvider);
    // Kept right after gson, where the game base fields start in the injection order.
    model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
    model.dataProvider = l10.a_2.a(injector.binding33);
    model.audioRoomManager = injector.createClubDetailsConfig();
    model.hostExtrasUseCase = injector.getHostExtrasDataUseCase();
    model.getAppSettingsUseCase = l10.a_2.b(injector.avatarProvider);
    model.fetchAbInfoUseCase = l10.a_2.b(injector.binding35);
    // The same avatarStore provider was read eagerly into model.avatarStore above. Here it is
    // wrapped as a separate lazy handle.
    model.getPlayerInfoUseCase = l10.a_2.b(injector.avatarStore);
    model.getHostExtrasDataUseCase = injector.getHostExtrasDataUseCase();
    model.roomRepository = component.roomRepositoryProvider.get();
    model.getGameConfigUseCase = l10.a_2.b(injector.binding36);
    model.context = i10.b_2.a(component.applicationContextModule);
    model.followHostUseCase = l10.a_2.b(injector.binding37);
    model.rjReportingUseCase = new gameplay.RjReportingUseCase(injector.appComponent.annotatedApiServiceProvider.get());
    model.getCachedBannersUseCase = l10.a_2.b(injector.binding13);
    model.getAppConfigUseCase = injector.syncCompletableUseCase();
    model.getBadgeDataUseCase = (ChatSessionUseCase) injector.binding38.get();
    model.getUserIdUseCase = component.featureFlags();
    model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) injector.billingProvider.get();
    model.isRentaZoCompletedUseCase = injector.rewardUseCase();
    bindRoomEvents(model, injector.appComponent);
    model.setWarningPopUpUseCase = injector.setWarningPopUpUseCase();
    SingletonComponentImpl repoComponent;
    // Declaring repoComponent inside the first argument makes the rest of the method read the
    // repository from injector.appComponent. That is the same object as component, so the use
    // cases built from either variable call the same dorteNoRepositoryProvider.
    model.joinRoomUseCase = new DorteNoRoomUseCase((repoComponent = injector.appComponent).dorteNoRepositoryProvider.get(), 2);
    model.leaveRoomUseCase = new DorteNoRoomUseCase(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.sendPlayerActionUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.observeRoomUseCase = new GenerateRoomJoinLinkUseCase(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.muteAudioUseCase = new RoomSettingsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.observeMediaStateUseCase = new GenerateRoomJoinLinkUseCase(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.sendDorteNoHostActions = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.sendModeratorActionEventUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.roomSocket = component.mediaRepository();
    model.roomConnector = component.walletRepository();
    model.dorteNoTimer = SingletonComponentImpl.coinRepository(component);
    model.fetchPlayersUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.syncRoomUseCase = new GenerateRoomJoinLinkUseCase(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.updateRoomUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.gameSettingsUseCase = new GameSettingsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.hostActionsUseCase = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.dorteNoErrorAckUseCase = new DorteNoErrorAckUseCase(repoComponent.dorteNoRepositoryProvider.get());
    model.onDorteNoCloseSocketUseCase = new app.dorteno.interactors.OnDorteNoCloseSocketUseCase(repoComponent.dorteNoRepositoryProvider.get());
    // The charades settings cached by the room repository (selector 3, otherwise unused).
    model.getCharadesExtraInfoFromPrefUseCase = injector.createVisitorSource();
    // The played flag lives in the onboarding store, where GetGamePlayedUseCase reads isCharadesPlayed.
    model.setDorteNoPlayedUseCase = new app.dorteno.interactors.SetDorteNoPlayedUseCase(repoComponent.onboardingRepositoryProvider.get());
    model.getGamePassInfoUseCase = injector.taskUseCase();
    model.getPaginatedInviteListItemsUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.roomRepository2 = SingletonComponentImpl.shareContentUseCase(component);
    model.agoraConfig = injector.roomQueries();
    model.audioStateHandler = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.getVideoTokenUseCase = new DorteNoRoomUseCase(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.remoteVideoHandler = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.roomStateUseCase = (CountUseCase) injector.countUseCaseProvider.get();
    model.leaveRoomUseCase2 = (PairFetchUseCase) injector.binding5.get();
    model.localVideoTrack = new VideoTrackUseCase(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.agoraEventHandler = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.remoteVideoTrack = new VideoTrackUseCase(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.userLeftRoomUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 7);
    model.agoraEngine = new RoomSettingsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 7);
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
    return new FeedActions(injector.appComponent.apiServicesProvider.get(), 4);
  }

  public static ProfileActions newProfileActions(ViewModelInjector injector) {
    return new ProfileActions(injector.appComponent.apiServicesProvider.get(), 0);
  }

  /**
   * Sets the same members as injectDorteNoVideoGameViewModel, in the same order, up to
   * leaveSeatUseCase. The video-only use cases after that point are not injected here, so a field
   * shared by both models must be changed in both methods.
   */
  public static void injectDorteNoViewModel(ViewModelInjector injector, DorteNoViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    // The waitlist join reads the charades room repository through this holder (its kind has no effect).
    model.joinWaitlistUseCase = new GenerateRoomJoinLinkUseCase(component.dorteNoRepositoryProvider.get(), 0);
    model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
    model.deviceUseCase = component.deviceUseCase();
    model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    model.appFeatureUseCase = injector.createAppFeatureUseCase();
    model.appSettingUseCase = injector.createPrefsSource();
    model.getGender = injector.createSettingsSource();
    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
    model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
    model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
    model.deviceEvents = component.deviceEventsProvider.get();
    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    model.getCoinWalletUseCase = injector.createUserSource();
    model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    model.getUserCurrentCurrencyUseCase = injector.createChatSource();
    model.eventAnalytics = component.eventAnalyticsProvider.get();
    model.gameGiftManager = injector.gameGiftManager();
    model.getGameVideoUseCase = l10.a_2.a(injector.binding19);
    model.gameUseCaseProvider = l10.a_2.a(injector.binding20);
    model.gameUseCase = injector.gameUseCase();
    model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
    model.userDetailsUseCase = component.userDetailsFlowUseCase();
    model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
    model.getUserInfoUseCase = component.getUserInfoUseCase();
    model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
    model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
    model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.binding21);
    model.getAllUserLevelsUseCase = l10.a_2.a(injector.binding22);
    model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
    model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.analyticsProvider4);
    model.gsonProvider = l10.a_2.a(component.gsonProvider);
    model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
    model.dataProvider = l10.a_2.a(injector.binding33);
    model.audioRoomManager = injector.createClubDetailsConfig();
    model.hostExtrasUseCase = injector.getHostExtrasDataUseCase();
    model.getAppSettingsUseCase = l10.a_2.b(injector.avatarProvider);
    model.fetchAbInfoUseCase = l10.a_2.b(injector.binding35);
    model.getPlayerInfoUseCase = l10.a_2.b(injector.avatarStore);
    model.getHostExtrasDataUseCase = injector.getHostExtrasDataUseCase();
    model.roomRepository = component.roomRepositoryProvider.get();
    model.getGameConfigUseCase = l10.a_2.b(injector.binding36);
    model.context = i10.b_2.a(component.applicationContextModule);
    model.followHostUseCase = l10.a_2.b(injector.binding37);
    model.rjReportingUseCase = new gameplay.RjReportingUseCase(injector.appComponent.annotatedApiServiceProvider.get());
    model.getCachedBannersUseCase = l10.a_2.b(injector.binding13);
    model.getAppConfigUseCase = injector.syncCompletableUseCase();
    model.getBadgeDataUseCase = (ChatSessionUseCase) injector.binding38.get();
    model.getUserIdUseCase = component.featureFlags();
    model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) injector.billingProvider.get();
    model.isRentaZoCompletedUseCase = injector.rewardUseCase();
    bindRoomEvents(model, injector.appComponent);
    model.setWarningPopUpUseCase = injector.setWarningPopUpUseCase();
    SingletonComponentImpl repoComponent;
    model.joinRoomUseCase = new DorteNoRoomUseCase((repoComponent = injector.appComponent).dorteNoRepositoryProvider.get(), 2);
    model.leaveRoomUseCase = new DorteNoRoomUseCase(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.sendPlayerActionUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.observeRoomUseCase = new GenerateRoomJoinLinkUseCase(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.muteAudioUseCase = new RoomSettingsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.observeMediaStateUseCase = new GenerateRoomJoinLinkUseCase(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.sendDorteNoHostActions = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.sendModeratorActionEventUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 6);
    model.roomSocket = component.mediaRepository();
    model.roomConnector = component.walletRepository();
    model.dorteNoTimer = SingletonComponentImpl.coinRepository(component);
    model.fetchPlayersUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.syncRoomUseCase = new GenerateRoomJoinLinkUseCase(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.updateRoomUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.gameSettingsUseCase = new GameSettingsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.hostActionsUseCase = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.dorteNoErrorAckUseCase = new DorteNoErrorAckUseCase(repoComponent.dorteNoRepositoryProvider.get());
    model.onDorteNoCloseSocketUseCase = new app.dorteno.interactors.OnDorteNoCloseSocketUseCase(repoComponent.dorteNoRepositoryProvider.get());
    // The charades settings cached by the room repository (selector 3, otherwise unused).
    model.getCharadesExtraInfoFromPrefUseCase = injector.createVisitorSource();
    model.getPaginatedInviteListItemsUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 3);
    model.roomRepository2 = SingletonComponentImpl.shareContentUseCase(component);
    model.agoraConfig = injector.roomQueries();
    model.audioStateHandler = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 0);
    model.getVideoTokenUseCase = new DorteNoRoomUseCase(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.remoteVideoHandler = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 5);
    model.roomStateUseCase = (CountUseCase) injector.countUseCaseProvider.get();
    model.leaveRoomUseCase2 = (PairFetchUseCase) injector.binding5.get();
    model.localVideoTrack = new VideoTrackUseCase(repoComponent.dorteNoRepositoryProvider.get(), 2);
    model.agoraEventHandler = new DorteNoCohortCheck(repoComponent.dorteNoRepositoryProvider.get(), 1);
    model.remoteVideoTrack = new VideoTrackUseCase(repoComponent.dorteNoRepositoryProvider.get(), 4);
    model.userLeftRoomUseCase = new PaginatedRoomsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 7);
    model.agoraEngine = new RoomSettingsUseCase(repoComponent.dorteNoRepositoryProvider.get(), 7);
  }

  /**
   * Injects only the common base-model members, from analyticsManager through remoteConfig. The
   * order matches the other inject methods.
   */
  public static void injectBrisaNorCoachDetailViewModel(ViewModelInjector injector, BrisaNorCoachDetailViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
    model.deviceUseCase = component.deviceUseCase();
    model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    model.appFeatureUseCase = injector.createAppFeatureUseCase();
    model.appSettingUseCase = injector.createPrefsSource();
    model.getGender = injector.createSettingsSource();
    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
    model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
    model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
    model.deviceEvents = component.deviceEventsProvider.get();
    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    model.getCoinWalletUseCase = injector.createUserSource();
    model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    model.isInternationalUserUseCase = injector.createSessionRepository();
    model.getUserCurrentCurrencyUseCase = injector.createChatSource();
    model.eventAnalytics = component.eventAnalyticsProvider.get();
  }

  /**
   * Injects the base members and then the onboarding dependencies. The last step launches a task
   * tied to this model, so it must stay after every field assignment. Otherwise the task could see
   * fields that are still unset.
   */
  public static void injectOnboardingViewModel(ViewModelInjector injector, OnboardingViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
    model.deviceUseCase = component.deviceUseCase();
    model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    model.appFeatureUseCase = injector.createAppFeatureUseCase();
    model.appSettingUseCase = injector.createPrefsSource();
    model.getGender = injector.createSettingsSource();
    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
    model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
    model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
    model.deviceEvents = component.deviceEventsProvider.get();
    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    model.getCoinWalletUseCase = injector.createUserSource();
    model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    model.isInternationalUserUseCase = injector.createSessionRepository();
    model.getUserCurrentCurrencyUseCase = injector.createChatSource();
    model.eventAnalytics = component.eventAnalyticsProvider.get();
    model.lazyFeatureProvider = l10.a_2.a(injector.chatProvider);
    // The values read into locals here are never assigned to the model. The get() calls remain so
    // that the providers still resolve at this point in the sequence.
    Object sessionStore = injector.sessionStoreProvider.get();
    Object preferenceStore = injector.binding5.get();
    model.deviceInfoUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
    Gson gson = component.gsonProvider.get();
    Object profileStore = injector.profileProvider.get();
    // This reads binding5 a second time. The result depends on how that provider is scoped.
    Object secondPreferenceStore = injector.binding5.get();
    model.isAllGamePlayedUseCase = component.gamePlayedCheck();
    model.isNotDisplayedOnBoardingScreenUseCase = injector.onboardingState();
    model.abTestUseCase = injector.getOnboardingRepository();
    model.onboardingDisplayUseCase = injector.onboardingFlag();
    model.sessionUseCase = injector.onBoardingStepHolder();
    model.sessionStateUseCase = injector.userInfoFlagCheck();
    model.userPreferencesUseCase = injector.getUserInfoFlagCheck();
    model.appSettingsUseCase = injector.userInfoUseCase();
    model.eventTracker = new BlockedUsers(4);
    model.onboardingPreferences = component.eventAnalyticsProvider.get();
    model.referrerUseCase = injector.onBoardingStateUseCase();
    // Both use cases read onboardingRepositoryProvider separately. SendOtpUseCase also takes the
    // device details from the app component.
    model.verifyOtpUseCase = new VerifyOtpUseCase(component.onboardingRepositoryProvider.get(), 1);
    model.sendOtpUseCase = new SendOtpUseCase(component.onboardingRepositoryProvider.get(), component.deviceDetailsProvider.get());
    // The result is discarded. The call only runs the deviceInfo factory.
    component.deviceInfo();
    model.context = i10.b_2.a(component.applicationContextModule);
    // Resolved just before the launch so that the block captures this instance together with the
    // fully injected model.
    ApiRepositoryHolder adIdSource = injector.createAdIdSource();
    // Starts a task bound to the view model's scope that reads the advertising id into fcmId.
    y30.f_2.d(hr.a_2.C(model), null, null, new OnboardingLaunchBlock(adIdSource, model, null), 3);
  }

  /**
   * Builds a fresh AccountActions on every call. It uses the same repository and selector pair as
   * newProfileActions, but a different class.
   */
  public static AccountActions newAccountActions(ViewModelInjector injector) {
    return new AccountActions(injector.appComponent.apiServicesProvider.get(), 0);
  }

  /**
   * Injects the base members, then the four deep-link collaborators as lazy handles so they are
   * built only when a link is handled. avatarStore is resolved eagerly.
   */
  public static void injectDeepLinkDispatcherViewModel(ViewModelInjector injector, DeepLinkDispatcherViewModel model) {
    SingletonComponentImpl component = injector.appComponent;
    model.isUserLoggedInUseCase = l10.a_2.b(component.isUserLoggedInProvider);
    model.deviceUseCase = component.deviceUseCase();
    model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    model.appFeatureUseCase = injector.createAppFeatureUseCase();
    model.appSettingUseCase = injector.createPrefsSource();
    model.getGender = injector.createSettingsSource();
    model.getPrefsStringUseCase = component.getPrefsStringUseCase();
    model.setPrefsStringUseCase = component.setPrefsStringUseCase();
    model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
    model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
    model.deviceEvents = component.deviceEventsProvider.get();
    model.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    model.getCoinWalletUseCase = injector.createUserSource();
    model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    model.isInternationalUserUseCase = injector.createSessionRepository();
    model.getUserCurrentCurrencyUseCase = injector.createChatSource();
    model.eventAnalytics = component.eventAnalyticsProvider.get();
    model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
  }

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
        // The game-over step reads the onboarding preference (onGameFinished), as the obrevex game does.
        model.isPrefOnbScreenOnUseCase = injector.createOnboardingEnabledCheck();
        injectObreVexGameUseCases(injector.appComponent, model);
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.isUserLoggedInProvider);
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        // Fields set through l10.a_2.a receive the provider object itself, and get() is not called
        // on it here. Fields set with a cast and .get() are resolved during injection.
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.gameStateProvider);
        model.gameUseCaseProvider = l10.a_2.a(injector.gameSessionProvider);
        model.gameUseCase = injector.gameUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = singleton.userDetailsFlowUseCase();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameSocketHandlerProvider.get();
        model.getUserInfoUseCase = singleton.getUserInfoUseCase();
        // The match state is resolved right away here. Line 242 also hands the same
        // matchStateProvider to l10.a_2.a for lazyMatchState, so both fields draw on one provider.
        model.getABParamUseCase = (ApiIntegerUseCase) injector.matchStateProvider.get();
        // The cached A/B values are the same A/B store (the next game's auto-add reads them).
        model.getAbCacheParamUseCase = l10.a_2.a(injector.matchStateProvider);
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.gameTimerProvider);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.gameSoundPlayerProvider);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.gameEventBusProvider);
        model.gsonProvider = l10.a_2.a(singleton.gsonProvider);
        // The game base fields start here.
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.chatStateProvider);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.getHostExtrasDataUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = l10.a_2.b(injector.inviteStateProvider);
        model.fetchAbInfoUseCase = l10.a_2.b(injector.partnerStateProvider);
        model.getPlayerInfoUseCase = l10.a_2.b(injector.matchStateProvider);
        model.getHostExtrasDataUseCase = injector.getHostExtrasDataUseCase();
        model.roomRepository = singleton.roomRepositoryProvider.get();
        model.getGameConfigUseCase = l10.a_2.b(injector.giftStateProvider);
        model.context = i10.b_2.a(singleton.applicationContextModule);
        model.followHostUseCase = l10.a_2.b(injector.coinStateProvider);
        model.getCachedBannersUseCase = l10.a_2.b(injector.profileStateProvider);
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.rewardStateHolderProvider.get();
        model.getUserIdUseCase = singleton.userManager();
        model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) injector.gameEventHolderProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.setWarningPopUpUseCase();
        model.closeRoomUseCase = l10.a_2.a(injector.questionStateProvider);
        model.sendFeedbackUseCase = injector.questionUseCase();
        model.fetchNewQuestionUseCase = l10.a_2.a(injector.answerStateProvider);
        model.getLanguagesUseCase = (languages.GetLanguagesUseCase) injector.rewardEventHolderProvider.get();
        model.joinNextPlayerGameRoomUseCase = injector.gameJoinNextPlayer();
        model.getGameHostPopupCountUseCase = l10.a_2.a(injector.hintStateProvider);
        model.setGameHostPopupCountUseCase = l10.a_2.a(injector.timerStateProvider);
        model.getGamePassInfoUseCase = injector.taskUseCase();
        model.gameRoomUseCase = injector.streakUseCase();
        model.onGameJoinErrorUseCase = injector.gameJoinErrorEvents();
        model.onGameJoinInfoUseCase = injector.gameRepoFlowSwitch1();
        model.gameRoundUseCase = l10.a_2.a(injector.roundStateProvider);
        model.gameScoreUseCase = l10.a_2.a(injector.scoreStateProvider);
        model.gameTracker = injector.levelUseCase();
        Object userState = injector.userStateProvider.get();
        model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) injector.walletStateHolderProvider.get();
        model.checkFrndRequestUseCase = injector.gameConfigUseCase();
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
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.isUserLoggedInProvider);
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
        // This instance is created per injection from the singleton's reward repository and is not
        // taken from a provider field.
        model.userRepository = new UserRepoGateway(injector.singletonComponent.userRepositoryProvider.get(), 4);
    }

    /**
     * Only the base block is needed. This view model gets no extra dependencies.
     */
    public static void injectPaymentWithdrawViewModel(ViewModelInjector injector, PaymentWithdrawViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.isUserLoggedInProvider);
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
    }

    /**
     * This is the base block plus userManager. The call-related lookups that follow run on every
     * injection, even though their results are not assigned to the model.
     */
    public static void injectVideoCallViewModel(ViewModelInjector injector, VideoCallViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.isUserLoggedInProvider);
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
        model.callRepository = singleton.userManager();
    }

    /**
     * Only the base block is needed.
     */
    public static void injectDeleteAccountViewModel(ViewModelInjector injector, DeleteAccountViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.isUserLoggedInProvider);
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
    }

    public static ApiRepositoryHolder createApiQueryUseCase(ViewModelInjector injector) {
        return new ApiRepositoryHolder(injector.singletonComponent.apiServicesProvider.get(), 2);
    }

    /**
     * Only the base block is needed.
     */
    public static void injectPersonalityDostDialogViewModel(ViewModelInjector injector, PersonalityDostDialogViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.isUserLoggedInProvider);
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
    }

    /**
     * This is the base block plus the game block shared with injectBrisaNorViewModel up to
     * gameStatusUseCase, followed by stream-specific use cases. Changes to the shared game block
     * should be made in both methods.
     */
    public static void injectVideoLiveStreamViewModel(ViewModelInjector injector, VideoLiveStreamViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        // The queue's ranking updates and the go-live topic check (fetchPreview: isValidTopicName).
        model.onRankingChangedUseCase = new app.livestream.ui2.RankingChangesUseCase(singleton.liveStreamRepositoryProvider.get());
        model.topicValidationUseCase = new ApiSource(singleton.apiRepositoryProvider.get(), 1);
        // The go-live topic tags come from the ObreVex store (/api/livestream/getTags).
        model.streamTagsStore = (app.data.repository.ObreVexRepositoryImpl) singleton.appStateProvider.get();
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.isUserLoggedInProvider);
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.gameStateProvider);
        model.gameUseCaseProvider = l10.a_2.a(injector.gameSessionProvider);
        model.gameUseCase = injector.gameUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = singleton.userDetailsFlowUseCase();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameSocketHandlerProvider.get();
        model.getUserInfoUseCase = singleton.getUserInfoUseCase();
        model.getABParamUseCase = (ApiIntegerUseCase) injector.matchStateProvider.get();
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.gameTimerProvider);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.gameSoundPlayerProvider);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.gameEventBusProvider);
        model.gsonProvider = l10.a_2.a(singleton.gsonProvider);
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.chatStateProvider);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.getHostExtrasDataUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = l10.a_2.b(injector.inviteStateProvider);
        model.fetchAbInfoUseCase = l10.a_2.b(injector.partnerStateProvider);
        model.getPlayerInfoUseCase = l10.a_2.b(injector.matchStateProvider);
        model.getHostExtrasDataUseCase = injector.getHostExtrasDataUseCase();
        model.roomRepository = singleton.roomRepositoryProvider.get();
        model.getGameConfigUseCase = l10.a_2.b(injector.giftStateProvider);
        model.context = i10.b_2.a(singleton.applicationContextModule);
        model.followHostUseCase = l10.a_2.b(injector.coinStateProvider);
        model.rjReportingUseCase = new gameplay.RjReportingUseCase(injector.appComponent.annotatedApiServiceProvider.get());
        model.getCachedBannersUseCase = l10.a_2.b(injector.profileStateProvider);
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.rewardStateHolderProvider.get();
        model.getUserIdUseCase = singleton.userManager();
        model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) injector.gameEventHolderProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.setWarningPopUpUseCase();
        model.streamRoomUseCaseFacade = injector.roomStateUseCase();
        model.streamLookupUseCase = injector.createStatusSource();
        model.liveStreamUpdateUseCase = injector.roomSeatsUseCase();
        model.streamCommentMessageUseCase = injector.roomRequestsUseCase();
        // The typed comment's send (postComment): ApiRepository.sendComment, as the audio stream's.
        model.sendCommentUseCase = new app.phone.auth.ApiIdSource(singleton.apiRepositoryProvider.get(), 1);
        model.commentReportUseCase = new CommentReportUseCase(singleton.liveStreamRepositoryProvider.get());
        model.streamBanUseCase = injector.roomMembersUseCase();
        // The host's seating of a queued viewer (addUserToLive): add_to_hotseat, variant 0.
        model.addToLiveMemberUseCase = new live.usecase.StreamParamUseCase(singleton.roomRepositoryProvider.get(), 0);
        model.streamLeaveUseCase = injector.createCouplesSource();
        SingletonComponentImpl component;
        // `component` is the same object as `singleton` because the field is final. Three stream
        // use cases here are built fresh on the live stream repository for each injection.
        // The hearts' reaction goes out on the live stream repository (send_reaction); over the
        // api repository the dispatcher's cast failed.
        model.sendStreamReactionUseCase = new UseCaseDispatcher((component = injector.singletonComponent).liveStreamRepositoryProvider.get());
        model.liveStreamDetailsUseCase = injector.apiRequestSource17();
        model.streamTopUsersUseCase = injector.apiMapUseCase();
        model.newReactionReceivedUseCase = new GameStreamFlowHolder(component.liveStreamRepositoryProvider.get());
        model.getStreamMessagesUseCase = injector.streamMessagesUseCase();
        model.streamHostCommentActionUseCase = l10.a_2.a(injector.streamViewerStateProvider);
        model.streamCommentUpdateUseCase = new StreamCommentUpdateUseCase(component.liveStreamRepositoryProvider.get());
        model.setFeatureUsedUseCase = injector.featureUsedUseCase();
        // The integer 13 matches the one used by createApiFetchUseCase.
        model.gameSession = new ApiLookupSource(singleton.apiRepositoryProvider.get(), 13);
        // This reads through `singleton`, while 519 to 525 read through `component`. Both refer to
        // the same component, so all of these calls hit the same liveStreamRepositoryProvider.
        model.roomRepository4 = new app.chat.messaging.RepositoryAction(singleton.gameRepositoryProvider.get());
    }

    /**
     * Builds a fresh game use case over the API repository on every call. The room and game view
     * models keep it as their gameUseCase.
     */
    public final usecase.GameUseCase gameUseCase() {
        return new usecase.GameUseCase(appComponent.apiRepositoryProvider.get());
    }

    /**
     * Builds a fresh host extras use case over the API service. Room view models take one for
     * hostExtrasUseCase and another for getHostExtrasDataUseCase.
     */
    public final usecase.GetHostExtrasDataUseCase getHostExtrasDataUseCase() {
        return new usecase.GetHostExtrasDataUseCase(appComponent.apiServicesProvider.get());
    }

    /**
     * Builds a fresh warning pop-up use case over the user repository for the room view models.
     */
    public final usecase.SetWarningPopUpUseCase setWarningPopUpUseCase() {
        return new usecase.SetWarningPopUpUseCase(appComponent.userRepositoryProvider.get());
    }

    /**
     * Profile setup dependencies of the registration screen: the user repository, an API call use
     * case for the access token update, a dispatcher for authorizing the new token, and the shared
     * save-user-details use case.
     */
    public static UserOnboardingDeps profileSetupHandler(ViewModelInjector injector) {
        SingletonComponentImpl component = injector.appComponent;
        return new UserOnboardingDeps(component.userRepositoryProvider.get(), new ApiCallUseCase(component.apiRepositoryProvider.get(), 1),
                new UseCaseDispatcher(component.apiRepositoryProvider.get()), (SaveUserDetailsUseCase) injector.profileCompletionHandlerProvider.get());
    }

    /**
     * Registration use case over the onboarding repository. Each call creates a new instance.
     */
    public static OnBoardingUseCase registrationUseCase(ViewModelInjector injector) {
        return new OnBoardingUseCase(injector.appComponent.onboardingRepositoryProvider.get(), 1);
    }

    /**
     * Sign-up gateway over the user repository for the registration screen.
     */
    public static UserRepoGateway userSignupInteractor(ViewModelInjector injector) {
        return new UserRepoGateway(injector.appComponent.userRepositoryProvider.get(), 1);
    }

    /**
     * Unblock use case of the user unblock screen, over the user repository.
     */
    public static UserSource unblockUseCase(ViewModelInjector injector) {
        return new UserSource(injector.appComponent.userRepositoryProvider.get(), 1);
    }

    /**
     * Account query of the user settings screen (whether an account deletion request is pending),
     * over the session repository.
     */
    public static RepositoryQueryUseCase userSettingAccountUseCase(ViewModelInjector injector) {
        return new RepositoryQueryUseCase(injector.appComponent.sessionRepositoryProvider.get());
    }

    /**
     * Profile update use case of the user properties screen, over the user repository.
     */
    public final UserHolder userPropertiesProfileUseCase() {
        return new UserHolder(appComponent.userRepositoryProvider.get(), 1);
    }

    /**
     * Search history source of the training search screen, over the feed repository.
     */
    public static CommentRepository trainingRemoteAdapter(ViewModelInjector injector) {
        return new CommentRepository(injector.appComponent.feedRepositoryProvider.get());
    }

    /**
     * Results cache of the training search screen, over the training search repository.
     */
    public static MultiTypeHolder searchUseCase(ViewModelInjector injector) {
        return new MultiTypeHolder(injector.appComponent.shareStoreProvider.get());
    }

    /**
     * Yellow rose (LorneVia) redeem info query, over the yellow rose repository. Each call creates
     * a new instance.
     */
    public final GetLorneViaRedeemInfoUseCase lorneViaQueryUseCase() {
        return new GetLorneViaRedeemInfoUseCase(appComponent.lorneViaRepositoryProvider.get());
    }

    /**
     * Yellow rose redeem use case of the yellow rose screen, over the yellow rose repository.
     */
    public static app.phone.auth.RedeemLorneViaUseCase lorneViaRedeemUseCase(ViewModelInjector injector) {
        return new app.phone.auth.RedeemLorneViaUseCase(injector.appComponent.lorneViaRepositoryProvider.get());
    }

    /**
     * Wallet balance use case of the yellow rose screen (its third, history argument), over the
     * yellow rose repository.
     */
    public static app.phone.auth.GetWalletInfoUseCase lorneViaHistoryUseCase(ViewModelInjector injector) {
        return new app.phone.auth.GetWalletInfoUseCase(injector.appComponent.lorneViaRepositoryProvider.get());
    }

    /**
     * The invite screen's analytics logger. AppLogger's methods are static; the instance only
     * stands for it in the view model's constructor.
     */
    public final AppLogger appLogger() {
        return new AppLogger();
    }

    /**
     * The news feed screen's source, over the feed repository (as the feed source of the other
     * feed screens).
     */
    public static MultiTypeHolder newsFeedSource(ViewModelInjector injector) {
        return new MultiTypeHolder(injector.appComponent.feedRepositoryProvider.get());
    }

    /**
     * PurchaseViewModel's payment-methods holder over the purchase store. Both branches of
     * PurchaseStateHolder keep the same repository and nothing reads purchaseType, so the
     * non-1 branch (0) is used, as for the inventory holder of the avatar screen.
     */
    public static PurchaseStateHolder callPurchaseUseCase(ViewModelInjector injector) {
        return new PurchaseStateHolder(SingletonComponentImpl.purchaseRepository(injector.appComponent), 0);
    }

    /**
     * Leaderboard holder over the app component's leaderboard repository. LeaderBoardHolder's int
     * is neither stored nor changes what it does, so the default branch (0) is used.
     */
    public static LeaderBoardHolder leaderboardInteractor(ViewModelInjector injector) {
        return new LeaderBoardHolder(injector.appComponent.leaderBoardRepositoryProvider.get(), 0);
    }

    /**
     * Redeem request source of the super friend (ObreVex) screen, over the API repository.
     * ObreVexViewModel reads only the repository it holds, never the selector; 3 is a selector no
     * other ApiRequestSource here uses, so this instance stands for its own use case.
     */
    public final ApiRequestSource obreVexUpdateUseCase() {
        return new ApiRequestSource(appComponent.apiRepositoryProvider.get(), 3);
    }

    /**
     * Payment account query shared by the super friend screen and the withdrawal screen (its
     * getPaymentAccountInfoUseCase), over the API repository. Selector 9 is used by no other
     * ApiIdSource here; neither view model routes through it.
     */
    public final ApiIdSource obreVexQueryUseCase() {
        return new ApiIdSource(appComponent.apiRepositoryProvider.get(), 9);
    }

    /**
     * The super friend screen's badges query (its fourth, loadUserBadgesUseCase argument), over the
     * API repository; selector 11, unused elsewhere, keeps it apart from obreVexQueryUseCase.
     */
    public static ApiIdSource obreVexBadgesUseCase(ViewModelInjector injector) {
        return new ApiIdSource(injector.appComponent.apiRepositoryProvider.get(), 11);
    }

    /**
     * Payout trust data source of the withdrawal screen (getPayoutTrustPayoutDataUseCase), over the
     * API repository. Selector 11 is not used by any other ApiRequestSource here.
     */
    public static ApiRequestSource withdrawalUpdateUseCase(ViewModelInjector injector) {
        return new ApiRequestSource(injector.appComponent.apiRepositoryProvider.get(), 11);
    }

    /**
     * Host request source of the training search screen (TrainingSearchViewModel.hostRepository),
     * over the API repository. The view model only stores it; selector 11 is not used by any other
     * ApiSource here.
     */
    public static ApiSource trainingRequestUseCase(ViewModelInjector injector) {
        return new ApiSource(injector.appComponent.apiRepositoryProvider.get(), 11);
    }

    /**
     * Purchase request source of the web coin purchase screen (WebPurchaseCoinsViewModel.apiSource),
     * over the API repository. The view model only stores it; selector 12 is not used by any other
     * ApiSource here.
     */
    public static ApiSource purchaseRequestUseCase(ViewModelInjector injector) {
        return new ApiSource(injector.appComponent.apiRepositoryProvider.get(), 12);
    }

    /**
     * The voice check screen's sentence source: a cold flow of the dialogue to read aloud
     * (api/getAudioDialogue) in the onboarding repository's language, fetched anew on each
     * collection.
     */
    public static kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<app.voice.SentenceResponse>> voiceSentenceSource(app.api.PreferenceStore2 onboardingRepository) {
        return onboardingRepository.observeQuery(new voiceverify.AudioDialogueRequest(onboardingRepository.getLanguage()));
    }

    /**
     * The advertising id source that the onboarding and registration models read after injection,
     * over the API service. ApiRepositoryHolder's kind does not change what it holds; 3 is one no
     * other holder here uses.
     */
    public final ApiRepositoryHolder createAdIdSource() {
        return new ApiRepositoryHolder(appComponent.apiServicesProvider.get(), 3);
    }

    /**
     * Call configuration queries of the charades video room (DorteNoViewModel.agoraConfig), over
     * the room repository like the other charades use cases.
     */
    public final AgoraConfig roomQueries() {
        return new AgoraConfig(appComponent.dorteNoRepositoryProvider.get());
    }

    /**
     * Room service of the video voice match game, over the match repository.
     */
    public static ActionDispatcher callMatchUseCase(ViewModelInjector injector) {
        return new ActionDispatcher(injector.appComponent.matchRepositoryProvider.get());
    }

    /**
     * The video voice match game's repository wrapper, over the game repository.
     */
    public static FriendStream videoVoiceMatchRepositoryWrapper(ViewModelInjector injector) {
        return new FriendStream(injector.appComponent.gameRepositoryProvider.get());
    }

    public static ApiListUseCase createApiListUseCase(ViewModelInjector injector) {
        return new ApiListUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 24);
    }

    /**
     * This is the base block plus two API-backed use cases that are created per injection.
     */
    public static void injectVideoTourViewModel(ViewModelInjector injector, VideoTourViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = singleton.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
        // The integers 1 and 3 are fixed per use case. Changing them changes how that use case is
        // configured.
        model.setVideoTourSeenUseCase = new ApiCommand(singleton.apiRepositoryProvider.get(), 1);
        model.getIntroVideoUseCase = new ApiFetchUseCase(singleton.apiRepositoryProvider.get(), 3);
    }

    public static ApiRequestSource createApiRequestUseCase(ViewModelInjector injector) {
        return new ApiRequestSource(injector.singletonComponent.apiRepositoryProvider.get(), 15);
    }

    /**
     * Only the base block is needed.
     */
    public static void injectEditProfileViewModel(ViewModelInjector injector, EditProfileViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = singleton.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
    }

    /**
     * Only the base block is needed.
     */
    public static void injectPersonalityViewModel(ViewModelInjector injector, PersonalityViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.isUserLoggedInUseCase = singleton.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = singleton.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = singleton.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = singleton.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = singleton.eventAnalyticsProvider.get();
    }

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
    public SwitchingProvider clubMembersProvider;
    public SwitchingProvider lanreRiaProvider;
    public SwitchingProvider gameAddonsProvider;
    public SwitchingProvider voiceNotesProvider;
    public SwitchingProvider gameCatalogProvider;
    public SwitchingProvider gameResultsProvider;
    public SwitchingProvider leaderboardProvider;
    public SwitchingProvider achievementsProvider;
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
        // The game-over step reads the onboarding preference (onGameFinished), as the BrisaNor room does.
        model.isPrefOnbScreenOnUseCase = injector.createOnboardingEnabledCheck();
        injectObreVexGameUseCases(injector.appComponent, model);
        model.onFreeAudioCallEventUseCase = injector.socketPriceFlowUseCase();
        SingletonComponentImpl appComponent = injector.appComponent;
        // The club pop-up status of the match screen's join-club tooltip, as for ObreVexGameViewModel.
        model.gameService = new app.usecase.GetObreVexClubPopupStatusUseCase(appComponent.preferenceRepositoryProvider.get());
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.binding19);
        model.gameUseCaseProvider = l10.a_2.a(injector.binding20);
        model.gameUseCase = injector.voiceRoomUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = appComponent.gameRepository();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
        model.getUserInfoUseCase = appComponent.callRepository();
        model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.binding21);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.binding22);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.analyticsProvider4);
        model.gsonProvider = l10.a_2.a(appComponent.socketClientProvider);
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.binding33);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.userActionUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = injector.avatarProvider;
        model.fetchAbInfoUseCase = injector.binding35;
        model.getPlayerInfoUseCase = injector.avatarStore;
        model.getHostExtrasDataUseCase = injector.reportActionUseCase();
        model.roomRepository = injector.emojiUseCase();
        model.getGameConfigUseCase = injector.binding36;
        model.context = i10.b_2.a(appComponent.applicationContextModule);
        model.followHostUseCase = injector.binding37;
        model.getCachedBannersUseCase = injector.binding13;
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.binding38.get();
        model.getUserIdUseCase = appComponent.giftRepository();
        model.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) injector.billingProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.partnerUseCase();
        model.closeRoomUseCase = l10.a_2.a(injector.binding50);
        model.sendFeedbackUseCase = injector.questionUseCase();
        model.fetchNewQuestionUseCase = l10.a_2.a(injector.binding51);
        model.getLanguagesUseCase = (languages.GetLanguagesUseCase) injector.billingClientProvider.get();
        model.joinNextPlayerGameRoomUseCase = injector.gameJoinNextPlayer();
        model.getGameHostPopupCountUseCase = l10.a_2.a(injector.countUseCaseProvider);
        model.setGameHostPopupCountUseCase = l10.a_2.a(injector.binding5);
        model.getGamePassInfoUseCase = injector.taskUseCase();
        model.gameRoomUseCase = injector.streakUseCase();
        model.onGameJoinErrorUseCase = injector.gameJoinErrorEvents();
        model.onGameJoinInfoUseCase = injector.gameRepoFlowSwitch1();
        model.gameRoundUseCase = l10.a_2.a(injector.binding53);
        model.gameScoreUseCase = l10.a_2.a(injector.binding54);
        model.gameTracker = injector.levelUseCase();
        model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) injector.binding55.get();
        model.checkFrndRequestUseCase = injector.gameConfigUseCase();
        PreferenceFlagUseCase2 getBooleanPref = (PreferenceFlagUseCase2) injector.getBooleanPrefProvider.get();
        SingletonComponentImpl component = injector.appComponent;
        // The face moderation use case takes three singleton-component values in this fixed
        // argument order: the ObreVex (sf) repository, then the game repository, then the face detector.
        model.brilaRixUseCase = new app.nsfw.BrilaRixUseCase(appComponent.obreVexRepositoryProvider.get(), appComponent.gameRepositoryProvider.get(), appComponent.faceDetectorProvider.get());
        // The trailing 4 is passed as given; FaceDetectionUseCase keeps it as its variant.
        model.moderationStore = new FaceDetectionUseCase(component.appStateProvider.get(), 4);
    }

    /**
     * EmptyViewModel receives only the shared base fields and nothing else.
     */
    public static void injectEmptyViewModel(ViewModelInjector injector, EmptyViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
    }

    /**
     * Besides the base fields, this builds the phone-login dependencies. It also starts the
     * country-codes request during injection, so the request begins as soon as the model is
     * injected.
     */
    public static void injectPhoneViewModel(ViewModelInjector injector, PhoneViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
        // OnBoardingUseCase, OnBoardingHolder and OnBoardingStepHolder are each built with their own
        // call to authRepositoryProvider.get().
        model.fetchInstallReferrerUseCase = new app.phone.auth.OnBoardingUseCase(appComponent.authRepositoryProvider.get(), 0);
        SingletonComponentImpl component;
        // component is assigned inside this argument list, and deviceIdProvider on the next lines
        // reads it. This call must stay before that use. Arguments are evaluated left to right, so
        // the UseCaseDispatcher argument is where the assignment takes place.
        model.registerPhonesUseCase = new app.onboarding.OnboardingUseCases(appComponent.authRepositoryProvider.get(), injector.createTokenSource(), new usecase.UseCaseDispatcher((component = injector.appComponent).apiRepositoryProvider.get()), (SaveUserDetailsUseCase) injector.accountStateProvider.get(), createPrimaryFactory(injector));
        // createPrimaryFactory is called again here, separately from the call passed into
        // OnboardingUseCases above.
        model.getDeviceIdUseCase = createPrimaryFactory(injector);
        model.deviceIdProvider = new app.device3.OnBoardingHolder(component.authRepositoryProvider.get(), 0);
        model.smsRetriever = new com.galbeto.chat.onboarding.phone.SmsRetrieverHelper();
        model.onBoardingStepHolder = new app.device3.OnBoardingStepHolder(appComponent.authRepositoryProvider.get(), 0);
        model.signInManager = new app.auth.signin.SignInClientProvider();
        model.deviceInfoProvider = appComponent.countryDataProvider.get();
    }

    /**
     * The voice-call view model gets only the base fields and its user id use case.
     */
    public static void injectVoiceCallViewModel(ViewModelInjector injector, VoiceCallViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
        model.getUserIdUseCase = appComponent.userSessionUseCase();
    }

    /**
     * Profile-screen injection. Some repositories are taken through get() and cast here, so their
     * providers must return those exact types.
     */
    public static void injectExploreUserProfileViewModel(ViewModelInjector injector, ExploreUserProfileViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.giveRespectPointsUseCase = new usecase.GiveRespectPointsUseCase(appComponent.annotatedApiServiceProvider.get());
        // Built as for FriendProfileViewModel: variant 1 over the remote config repository.
        model.reportUserUseCase = new UserInfoUseCase(appComponent.remoteConfigRepositoryProvider.get(), 1);
        model.isUserFollowingUserUseCase = ViewModelInjector.createPrimaryFactory(injector);
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
        model.userIdUseCase = appComponent.userSessionUseCase();
        model.likeStatusUseCase = injector.profileLikes();
        model.matchStatusUseCase = injector.createMatchSource();
        model.analyticsTracker = appComponent.analyticsUseCase();
        model.trackingHelper = injector.followUserUseCase();
        // userPreferences and the base field cachedUserDetailsUseCase are filled by separate
        // calls to appComponent.cachedUserDetailsUseCase().
        model.userPreferences = appComponent.cachedUserDetailsUseCase();
        model.chatServiceProvider = l10.a_2.a(injector.chatMessagesProvider);
        model.gsonProvider = l10.a_2.a(appComponent.gsonProvider);
        model.reportUseCase = injector.createProfileSource();
        model.photoRepository = injector.chatDbUseCase();
        model.appContext = i10.b_2.a(appComponent.applicationContextModule);
        model.updateRemoteFrndRequestUseCase = l10.a_2.a(injector.callRecordsProvider);
        // The friend-info request of loadFriendInfo (the profile opened by user id), which reads only
        // the repository's getFriendInfo.
        model.getFriendInfoUseCase = new ApiSource(appComponent.apiRepositoryProvider.get(), 0);
        // BaseFriendProfileActivity reads the cached user details and Gson under these names, as on the friend profile.
        model.getCachedUserDetailsUseCase = model.cachedUserDetailsUseCase;
        model.gson = model.gsonProvider;
        // The friend-profile base screen's badges, languages and levels, as on the friend profile.
        model.getAllMujhePahchanoBadgesUseCase = (GetCategoriesUseCase) injector.profileInfoUseCaseProvider.get();
        model.loadLanguagesUseCase = new GetLanguagesUseCase(appComponent.configRepositoryProvider.get());
        model.loadLanguagesUseCase.repository = appComponent.apiRepositoryProvider.get();
        model.getCachedAllUserLevelsUseCase = new levelusecase.GetCachedAllUserLevelsUseCase(appComponent.preferenceUtilsProvider.get());
        model.getUserInfoUseCase = appComponent.getUserInfoUseCase();
        model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        model.likeTalroFenUseCase = new app.phone.auth.ProfileActionsUseCase(appComponent.apiRepositoryProvider.get());
        model.fetchMoodsUseCase = new app.phone.auth.ProfileActionsUseCase(appComponent.apiRepositoryProvider.get());
        model.reportUserBadgeUseCase = new app.phone.auth.ReportUserBadgeUseCase(appComponent.userRepositoryProvider.get());
        model.reportUserUpdateFeedbackUseCase = new app.phone.auth.ReportFeedbackUseCase(appComponent.userRepositoryProvider.get());
        model.fetchUserBadgesToJudgeUseCase = new app.phone.auth.UserHolder(appComponent.userRepositoryProvider.get(), 1);
    }

    /**
     * The police verification view model. The list of verification fields here matches
     * injectVoiceCheckViewModel, so change both together.
     */
    public static void injectPoliceViewModel(ViewModelInjector injector, PoliceViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
        model.lazyFeatureProvider = l10.a_2.a(injector.permissionStateProvider);
        PreferenceFlagUseCase2 getBooleanPref = (PreferenceFlagUseCase2) injector.getBooleanPrefProvider.get();
        UserFlagUseCase userFlags = (UserFlagUseCase) injector.userFlagsUseCaseProvider.get();
        model.deviceInfoUseCase = (ApiIntegerUseCase) injector.callSettingsUseCaseProvider.get();
        Gson gson = appComponent.gsonProvider.get();
        MediaUploadUseCase mediaUpload = (MediaUploadUseCase) injector.mediaUploadUseCaseProvider.get();
        UserFlagUseCase secondUserFlags = (UserFlagUseCase) injector.userFlagsUseCaseProvider.get();
        model.isAllGamePlayedUseCase = appComponent.gamePlayedCheck();
        model.isNotDisplayedOnBoardingScreenUseCase = injector.onboardingState();
        model.abTestUseCase = injector.getOnboardingRepository();
        model.onboardingDisplayUseCase = injector.onboardingFlag();
        model.sessionUseCase = injector.onBoardingStepHolder();
        model.sessionStateUseCase = injector.userInfoFlagCheck();
        model.userPreferencesUseCase = injector.getUserInfoFlagCheck();
        model.appSettingsUseCase = injector.userInfoUseCase();
        model.eventTracker = new BlockedUsers(4);
        model.onboardingPreferences = appComponent.eventAnalyticsProvider.get();
        model.referrerUseCase = injector.onBoardingStateUseCase();
    }

    /**
     * ExploreViewModel receives only the shared base fields. Its explore repositories are not
     * injected here.
     */
    public static void injectExploreViewModel(ViewModelInjector injector, ExploreViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
    }

    /**
     * PreferenceQuestionViewModel receives only the shared base fields.
     */
    public static void injectPreferenceQuestionViewModel(ViewModelInjector injector, PreferenceQuestionViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
    }

    /**
     * Same verification set as injectPoliceViewModel, plus a UserRepoUseCase built inline with 2.
     * createUserRepoUseCase builds the same class with 1, so the two instances are not
     * interchangeable by value.
     */
    public static void injectVoiceCheckViewModel(ViewModelInjector injector, VoiceCheckViewModel model) {
        SingletonComponentImpl appComponent = injector.appComponent;
        model.isUserLoggedInUseCase = appComponent.isUserLoggedInUseCaseProvider;
        model.deviceUseCase = appComponent.deviceUseCase();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.appFeatureUseCase();
        model.appSettingUseCase = injector.appSettingUseCase();
        model.getGender = createSecondaryFactory(injector);
        model.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        model.setPrefsStringUseCase = appComponent.setPrefsStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = appComponent.deviceEventsProvider.get();
        model.cachedUserDetailsUseCase = appComponent.cachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.isInternationalUserUseCase();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = appComponent.eventAnalyticsProvider.get();
        model.lazyFeatureProvider = l10.a_2.a(injector.permissionStateProvider);
        PreferenceFlagUseCase2 getBooleanPref = (PreferenceFlagUseCase2) injector.getBooleanPrefProvider.get();
        UserFlagUseCase userFlags = (UserFlagUseCase) injector.userFlagsUseCaseProvider.get();
        model.deviceInfoUseCase = (ApiIntegerUseCase) injector.callSettingsUseCaseProvider.get();
        Gson gson = appComponent.gsonProvider.get();
        MediaUploadUseCase mediaUpload = (MediaUploadUseCase) injector.mediaUploadUseCaseProvider.get();
        UserFlagUseCase secondUserFlags = (UserFlagUseCase) injector.userFlagsUseCaseProvider.get();
        model.isAllGamePlayedUseCase = appComponent.gamePlayedCheck();
        model.isNotDisplayedOnBoardingScreenUseCase = injector.onboardingState();
        model.abTestUseCase = injector.getOnboardingRepository();
        model.onboardingDisplayUseCase = injector.onboardingFlag();
        model.sessionUseCase = injector.onBoardingStepHolder();
        model.sessionStateUseCase = injector.userInfoFlagCheck();
        model.userPreferencesUseCase = injector.getUserInfoFlagCheck();
        model.appSettingsUseCase = injector.userInfoUseCase();
        model.eventTracker = new BlockedUsers(4);
        model.onboardingPreferences = appComponent.eventAnalyticsProvider.get();
        model.referrerUseCase = injector.onBoardingStateUseCase();
    }


  public SwitchingProvider appConfigLoaderProvider;

  public SwitchingProvider feedsPagingListenerProvider;

  public SwitchingProvider userHolderProvider;

  public SwitchingProvider submitListProvider;

  public SwitchingProvider binding26;

  public SwitchingProvider userSourceProvider;

  public SwitchingProvider binding44;

  public SwitchingProvider binding45;

  public SwitchingProvider feedPagerProvider;

  public SwitchingProvider binding73;

  public SwitchingProvider binding77;

  public SwitchingProvider binding86;

  public SwitchingProvider binding93;

  public SwitchingProvider billingProvider2;

  public SwitchingProvider observeAccountProvider;

  public SwitchingProvider feedProvider;

  public SwitchingProvider binding100;

  public SwitchingProvider sessionBinding;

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

  public SwitchingProvider binding132;

  public SwitchingProvider binding134;

  public SwitchingProvider binding135;

  public SwitchingProvider binding133;

  public SwitchingProvider binding136;

  public SwitchingProvider binding137;

  public SwitchingProvider binding138;

  public SwitchingProvider binding139;

  public SwitchingProvider binding140;

  public SwitchingProvider rankSourceProvider;

  public SwitchingProvider accountSourceProvider;

  public SwitchingProvider dataSourceProvider;

  public SwitchingProvider walletStateProvider;

  public SwitchingProvider notificationProvider;

  public SwitchingProvider badgeUseCaseProvider;

  public SwitchingProvider binding151;

  public SwitchingProvider binding168;

  public SwitchingProvider binding167;

  public SwitchingProvider binding169;

  public SwitchingProvider binding170;

  public SwitchingProvider binding171;

  public SwitchingProvider addonsBinding;

  public SwitchingProvider clubsBinding;

  public SwitchingProvider storeBinding;

  public SwitchingProvider binding235;

  /**
   * Besides filling fields, this method starts a live message subscription that is owned by the
   * view model's compositeDisposable.
   */
  public static void injectPreferredChatViewModel(ViewModelInjector viewModelInjector,
      PreferredChatViewModel preferredChatViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    preferredChatViewModel.isUserLoggedInUseCase = singletonC.sessionProvider;
    preferredChatViewModel.deviceUseCase = singletonC.buildChatStatus();
    preferredChatViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    preferredChatViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    preferredChatViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    preferredChatViewModel.getGender = createSecondaryFactory(viewModelInjector);
    preferredChatViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    preferredChatViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    preferredChatViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    preferredChatViewModel.getBooleanPrefUseCase = viewModelInjector.getBooleanPrefProvider;
    preferredChatViewModel.setBooleanPrefUseCase = viewModelInjector.setBooleanPrefProvider;
    preferredChatViewModel.deviceEvents = singletonC.disposableProvider.get();
    preferredChatViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    preferredChatViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    preferredChatViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    preferredChatViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    preferredChatViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    preferredChatViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    DashboardStore messageStore = singletonC.schedulersProvider.get();
    // A fresh ChatDataMapper is made for each injection rather than taken from the component.
    ChatDataMapper chatDataMapper = new ChatDataMapper();
    MapMessageUseCase mapMessageUseCase = new MapMessageUseCase(messageStore, chatDataMapper);
    // The user id use case and schedulers are set on the field after construction but before
    // execute() is called. Moving these two lines below the execute() call would build the stream
    // without them.
    mapMessageUseCase.getUserIdUseCase = singletonC.getUserDetailsUseCase();
    mapMessageUseCase.schedulerProvider = singletonC.socketEventProvider.get();
    // This line reads preferredChatViewModel.schedulerProvider, which the view model sets when it
    // is constructed. The stream is built and observed on its io() scheduler here, before the view
    // model is handed back.
    Flowable messages = mapMessageUseCase.execute().observeOn(preferredChatViewModel.schedulerProvider.io());
    NewInstantRoomForwarder messagesConsumer = new NewInstantRoomForwarder(preferredChatViewModel);
    // The subscription starts during injection, not when the view model first asks for messages.
    // Every mapped message goes to NewInstantRoomForwarder, and errors go to
    // GenericErrorIgnorer. Messages mapped before the caller finishes setting up the view model can
    // therefore reach it.
    Disposable subscription = messages.subscribe(new IndexedConsumer(10, messagesConsumer),
        new CallbackForwardingConsumer(26, GenericErrorIgnorer.INSTANCE));
    // The subscription goes into the view model's own bag, so clearing that bag ends the message
    // stream. If this add is dropped, the stream outlives the view model and keeps a reference to
    // it through the consumer.
    CompositeDisposable compositeDisposable = preferredChatViewModel.compositeDisposable;
    compositeDisposable.add(subscription);
  }

  /**
   * This method sets only the shared base block. Any field specific to WebPurchaseCoinsViewModel
   * stays at its default.
   */
  public static void injectWebPurchaseCoinsViewModel(ViewModelInjector viewModelInjector,
      WebPurchaseCoinsViewModel webPurchaseCoinsViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    webPurchaseCoinsViewModel.isUserLoggedInUseCase = singletonC.sessionProvider;
    webPurchaseCoinsViewModel.deviceUseCase = singletonC.buildChatStatus();
    webPurchaseCoinsViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    webPurchaseCoinsViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    webPurchaseCoinsViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    webPurchaseCoinsViewModel.getGender = createSecondaryFactory(viewModelInjector);
    webPurchaseCoinsViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    webPurchaseCoinsViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    webPurchaseCoinsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    webPurchaseCoinsViewModel.getBooleanPrefUseCase = viewModelInjector.getBooleanPrefProvider;
    webPurchaseCoinsViewModel.setBooleanPrefUseCase = viewModelInjector.setBooleanPrefProvider;
    webPurchaseCoinsViewModel.deviceEvents = singletonC.disposableProvider.get();
    webPurchaseCoinsViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    webPurchaseCoinsViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    webPurchaseCoinsViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    webPurchaseCoinsViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    webPurchaseCoinsViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    webPurchaseCoinsViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
  }

  public static GiftsRepositoryHolder createGiftsRepositoryHolder(ViewModelInjector viewModelInjector) {
    // This returns a new holder around the message repository with the fixed int argument 2 on
    // every call.
    return new GiftsRepositoryHolder(viewModelInjector.appComponent.messageRepositoryProvider.get(), 2);
  }

  public static void injectGameAddonsViewModel(ViewModelInjector viewModelInjector,
      GameAddonsViewModel gameAddonsViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    gameAddonsViewModel.isUserLoggedInUseCase = singletonC.sessionProvider;
    gameAddonsViewModel.deviceUseCase = singletonC.buildChatStatus();
    gameAddonsViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    gameAddonsViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    gameAddonsViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    gameAddonsViewModel.getGender = createSecondaryFactory(viewModelInjector);
    gameAddonsViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    gameAddonsViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    gameAddonsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    gameAddonsViewModel.getBooleanPrefUseCase = viewModelInjector.getBooleanPrefProvider;
    gameAddonsViewModel.setBooleanPrefUseCase = viewModelInjector.setBooleanPrefProvider;
    gameAddonsViewModel.deviceEvents = singletonC.disposableProvider.get();
    gameAddonsViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    gameAddonsViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    gameAddonsViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    gameAddonsViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    gameAddonsViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    gameAddonsViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    // Applying a wallpaper sends apply_game_addon through the game event repository.
    gameAddonsViewModel.giftUseCaseFacade = new app.games.addons.GameAddonUseCases(() -> new app.games.addons.ApplyGameAddonUseCase((app.data.repository.GameEventRepository) singletonC.kycStatusProvider.get()));
    // The addon repository is wrapped, while the addon cache is read right away from the singleton
    // component.
    gameAddonsViewModel.repositoryProvider = ProviderWrapper.wrap(viewModelInjector.addonRepositoryProvider);
  }

  /**
   * This method sets only the shared base block, the same one used by every inject method in this
   * class.
   */
  public static void injectWithdrawalViewModel(ViewModelInjector viewModelInjector,
      WithdrawalViewModel withdrawalViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    withdrawalViewModel.isUserLoggedInUseCase = singletonC.sessionProvider;
    withdrawalViewModel.deviceUseCase = singletonC.buildChatStatus();
    withdrawalViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    withdrawalViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    withdrawalViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    withdrawalViewModel.getGender = createSecondaryFactory(viewModelInjector);
    withdrawalViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    withdrawalViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    withdrawalViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    withdrawalViewModel.getBooleanPrefUseCase = viewModelInjector.getBooleanPrefProvider;
    withdrawalViewModel.setBooleanPrefUseCase = viewModelInjector.setBooleanPrefProvider;
    withdrawalViewModel.deviceEvents = singletonC.disposableProvider.get();
    withdrawalViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    withdrawalViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    withdrawalViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    withdrawalViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    withdrawalViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    withdrawalViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
  }

  public static void injectGameOnBoardingViewModel(ViewModelInjector viewModelInjector,
      GameOnBoardingViewModel gameOnBoardingViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    gameOnBoardingViewModel.isUserLoggedInUseCase = singletonC.sessionProvider;
    gameOnBoardingViewModel.deviceUseCase = singletonC.buildChatStatus();
    gameOnBoardingViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    gameOnBoardingViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    gameOnBoardingViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    gameOnBoardingViewModel.getGender = createSecondaryFactory(viewModelInjector);
    gameOnBoardingViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    gameOnBoardingViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    gameOnBoardingViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    gameOnBoardingViewModel.getBooleanPrefUseCase = viewModelInjector.getBooleanPrefProvider;
    gameOnBoardingViewModel.setBooleanPrefUseCase = viewModelInjector.setBooleanPrefProvider;
    gameOnBoardingViewModel.deviceEvents = singletonC.disposableProvider.get();
    gameOnBoardingViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    gameOnBoardingViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    gameOnBoardingViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    gameOnBoardingViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    gameOnBoardingViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    gameOnBoardingViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    gameOnBoardingViewModel.gameSettingsUseCase = ProviderWrapper.wrap(viewModelInjector.saveDataProvider);
    gameOnBoardingViewModel.gson = singletonC.gsonProvider.get();
    // getGenderUseCase and the base field getGender each get their own instance from
    // createSettingsSource.
    gameOnBoardingViewModel.getGenderUseCase = viewModelInjector.createSettingsSource();
    gameOnBoardingViewModel.gameSessionUseCase = ProviderWrapper.wrap(viewModelInjector.profileProvider);
    // The switching provider returns an untyped value that is cast here. If the binding behind
    // avatarStore changes type, injection fails at runtime with a ClassCastException, not at
    // compile time.
    gameOnBoardingViewModel.getABParamUseCase = (ApiIntegerUseCase) viewModelInjector.avatarStore.get();
    gameOnBoardingViewModel.getGamePassInfoUseCase = viewModelInjector.createBlockSource();
    gameOnBoardingViewModel.isPrefOnbScreenShownUseCase = viewModelInjector.createOnboardingShownCheck();
    gameOnBoardingViewModel.isPrefOnbScreenOnUseCase = viewModelInjector.createOnboardingEnabledCheck();
    gameOnBoardingViewModel.showFreeAudioCallPopUseCase = viewModelInjector.createRoomUseCase();
    // The onboarding analytics field is filled directly from the free audio call repository
    // provider.
    gameOnBoardingViewModel.onboardingAnalyticsUseCase = singletonC.freeAudioCallRepositoryProvider.get();
    gameOnBoardingViewModel.onFreeAudioCallEventUseCase = viewModelInjector.socketPriceFlowUseCase();
    // timerUseCase is filled from createSessionStore.
    gameOnBoardingViewModel.timerUseCase = viewModelInjector.createSessionStore();
    // The same free-audio store that FreeAudioCallChecker reads the seen flag from.
    gameOnBoardingViewModel.setFreeAudioRewardDialogSeenUseCase = new reward.SetFreeAudioRewardDialogSeenUseCase(singletonC.freeAudioCallRepositoryProvider.get());
    gameOnBoardingViewModel.getMatchedPairUseCase = l10.a_2.a(() -> new app.game.GetMatchedPairUseCase(singletonC.annotatedApiServiceProvider.get()));
  }

  /**
   * Builds a new onboarding-shown check on the auth repository on every call.
   */
  public final app.phone.auth.OnBoardingUseCase createOnboardingShownCheck() {
    SingletonComponentImpl appComponent = this.appComponent;
    return new app.phone.auth.OnBoardingUseCase(appComponent.authRepositoryProvider.get(), 0);
  }

  /** The preferred-onboarding-screen check of the game onboarding, over the onboarding store. */
  public final app.phone.auth.OnBoardingUseCase createOnboardingEnabledCheck() {
    return new app.phone.auth.OnBoardingUseCase(this.appComponent.onboardingRepositoryProvider.get(), 1);
  }

  /**
   * Builds a new free audio call popup check from the app state and the free audio call
   * repository on every call.
   */
  public final app.game.FreeAudioCallChecker createRoomUseCase() {
    SingletonComponentImpl appComponent = this.appComponent;
    return new app.game.FreeAudioCallChecker(appComponent.appStateProvider.get(), appComponent.freeAudioCallRepositoryProvider.get());
  }

  /**
   * The room fields of BaseRoomViewModel (and the game fields of BaseGameViewModel2 and
   * BaseGameViewModel) that the RSP and RRCP cases did not set, as injectGjbGameViewModel sets
   * them: the room screen reads them as it opens (loadAppConfigAndBadges, the badges, the price
   * info, the room's socket events) and as the game ends (the onboarding preference).
   */
  static void bindRoomUseCases(ViewModelInjector component, app.games.ui2.BaseGameViewModel model) {
    model.gameUseCase = component.gameUseCase();
    model.isUserPremiumUseCase = component.getMultiTypeInfoManager();
    model.hostExtrasUseCase = component.getHostExtrasDataUseCase();
    model.setABParamsUseCase = l10.a_2.a(component.userUpdateUseCaseProvider);
    model.getHostExtrasDataUseCase = component.getHostExtrasDataUseCase();
    model.roomRepository = component.emojiUseCase();
    model.rjReportingUseCase = new gameplay.RjReportingUseCase(component.appComponent.annotatedApiServiceProvider.get());
    model.getAppConfigUseCase = component.syncCompletableUseCase();
    model.getBadgeDataUseCase = (ChatSessionUseCase) component.chatSessionUseCaseProvider.get();
    model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) component.apiStateHolderProvider.get();
    model.isRentaZoCompletedUseCase = component.rewardUseCase();
    bindRoomEvents(model, component.appComponent);
    model.setWarningPopUpUseCase = component.setWarningPopUpUseCase();
    model.isPrefOnbScreenOnUseCase = component.createOnboardingEnabledCheck();
  }

  /**
   * The game view models' own use cases (game pass, join info and errors, feedback, friend
   * requests ...), as the other game rooms' injections set them, for the rooms whose case sets
   * only the room's (RRCP, RSP).
   */
  static void bindGameUseCases(ViewModelInjector injector, app.games.ui2.BaseGameViewModel model) {
    model.sendFeedbackUseCase = injector.questionUseCase();
    model.getLanguagesUseCase = (languages.GetLanguagesUseCase) injector.billingClientProvider.get();
    model.joinNextPlayerGameRoomUseCase = injector.gameJoinNextPlayer();
    model.getGamePassInfoUseCase = injector.taskUseCase();
    model.gameRoomUseCase = injector.streakUseCase();
    model.onGameJoinErrorUseCase = injector.gameJoinErrorEvents();
    model.onGameJoinInfoUseCase = injector.gameRepoFlowSwitch1();
    model.gameTracker = injector.levelUseCase();
    model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) injector.binding55.get();
    model.checkFrndRequestUseCase = injector.gameConfigUseCase();
  }

  /**
   * The room view models' game socket: its connection states (over the room repository) and its
   * gift and add-on events (the game-event repository), which BaseRoomViewModel subscribes to.
   */
  static void bindRoomEvents(app.games.ui2.BaseRoomViewModel model, SingletonComponentImpl appComponent) {
    model.gameSocketStateUseCase = appComponent.chatEvents();
    model.gameEventRepository = appComponent.kycStatusProvider.get();
    // The room's socket updates (room_updates_message), handed to onRoomUpdate.
    model.roomEventRepository = appComponent.gameRepositoryProvider.get();
  }

  /**
   * Sets the shared base fields, then the lateinit fields that MainViewModel itself declares.
   */
  public static void injectMainViewModel(ViewModelInjector viewModelInjector,
      MainViewModel mainViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    // The first eighteen assignments are the block shared by every inject method in this class.
    // When a base field is added or changed, every method here has to be updated the same way.
    mainViewModel.isUserLoggedInUseCase = singletonC.isUserLoggedInUseCaseProvider;
    mainViewModel.deviceUseCase = singletonC.deviceUseCase();
    mainViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    // The match tab's tagged rooms come from the game store (ObreVexRepositoryImpl), as the ExternalModelLoader reads it.
    mainViewModel.setTaggedRoomsRepository((app.data.repository.ObreVexRepositoryImpl) singletonC.appStateProvider.get());
    // The home screen reads the settings through this, as the splash and group rooms view models do.
    mainViewModel.getABParamsUseCase = singletonC.buildChatStatus();
    mainViewModel.appFeatureUseCase = viewModelInjector.appFeatureUseCase();
    mainViewModel.appSettingUseCase = viewModelInjector.appSettingUseCase();
    mainViewModel.getGender = createSecondaryFactory(viewModelInjector);
    mainViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    mainViewModel.setPrefsStringUseCase = singletonC.setPrefsStringUseCase();
    mainViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    mainViewModel.getBooleanPrefUseCase = viewModelInjector.getBooleanPrefProvider;
    mainViewModel.setBooleanPrefUseCase = viewModelInjector.setBooleanPrefProvider;
    mainViewModel.deviceEvents = singletonC.deviceEventsProvider.get();
    mainViewModel.cachedUserDetailsUseCase = singletonC.cachedUserDetailsUseCase();
    mainViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    mainViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    mainViewModel.isInternationalUserUseCase = viewModelInjector.isInternationalUserUseCase();
    mainViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    mainViewModel.eventAnalytics = singletonC.eventAnalyticsProvider.get();
    mainViewModel.analyticsTracker = singletonC.analyticsUseCase();
    mainViewModel.saveUserDetailsUseCase = (SaveUserDetailsUseCase) viewModelInjector.gameProvider.get();
    mainViewModel.apiRepository = singletonC.apiRepositoryProvider.get();
    MainViewModelWiring.wire(viewModelInjector, mainViewModel);
    mainViewModel.getBrisaNorRoomsForQuestionUseCase = new app.phone.auth.GetBrisaNorRoomsForQuestionUseCase((app.data.repository.ApiRepositoryImpl) singletonC.apiRepositoryProvider.get());
    // setPrefsBooleanProvider wraps the same setBooleanPrefProvider that already backs
    // setBooleanPrefUseCase above. Changing that provider affects both fields.
    mainViewModel.setPrefsBooleanProvider = l10.a_2.a(viewModelInjector.setBooleanPrefProvider);
    mainViewModel.setHostPopUpDialogToShowUseCase = l10.a_2.a(viewModelInjector.setBooleanPrefProvider);
    mainViewModel.userStatusUseCase = (ApiFlowProvider) viewModelInjector.apiFlowProviderSource.get();
    mainViewModel.prefRepository = singletonC.prefRepositoryProvider.get();
    // The home screens' analytics events (only the repository's sendEvent is used) and warning pop-up.
    mainViewModel.sendEventUseCase = new app.phone.auth.ApiLookupSource(singletonC.apiRepositoryProvider.get(), 0);
    mainViewModel.getWarningPopUpUseCase = new app.chat.UserRepoGateway(singletonC.userRepositoryProvider.get(), 0);
    mainViewModel.setWarningPopUpUseCase = new app.phone.auth.UserHolder(singletonC.userRepositoryProvider.get(), 1);
    mainViewModel.markAllClubMessagesSeenUseCase = new domain.clubs.ClubMessageUseCase(singletonC.clubRepositoryProvider.get());
    mainViewModel.getClubMessageNotificationUseCase = new domain.clubs.GetClubMessageNotificationUseCase(singletonC.clubRepositoryProvider.get());
    mainViewModel.fetchDorteNoListScreenInfoUseCase = new app.dorteno.interactors.DorteNoRoomUseCase(singletonC.dorteNoRepositoryProvider.get(), 3);
    mainViewModel.isFreeAudioRewardCallClickedUseCase = singletonC.freeAudioCallRepositoryProvider.get();
    // Whether an ObreVex host's game is live (the call summary's call-again), over the active-games info.
    mainViewModel.isObreVexGameLiveUseCase = () -> new gamelive.IsObreVexGameLiveUseCase(new app.data.repository.ObreVexRepository(
        singletonC.obreVexGameApi(), new app.tasks2.ItemMapper(new app.data.LanguageRepository(singletonC.application()))));
  }

  /**
   * The query use case MainViewModel takes as prefsUseCase, over the API repository. MainViewModel
   * holds it but sends no map through it.
   */
  public static ApiMapUseCase mainQueryInteractor(ViewModelInjector injector) {
    return new ApiMapUseCase(injector.appComponent.apiRepositoryProvider.get(), 0);
  }

  /**
   * The id-based fetch MainViewModel takes as getTopupPackageInfoUseCase. Kind 0's observeAll
   * observes the top-up package card (observeEvents).
   */
  public static ApiIdSource mainFetchInteractor(ViewModelInjector injector) {
    return new ApiIdSource(injector.appComponent.apiRepositoryProvider.get(), 0);
  }

  /**
   * The logger MainViewModel takes as remoteConfigUseCase, tagged with the view model's name.
   */
  public static Logger2 eventLogger(ViewModelInjector injector) {
    return new Logger2("MainViewModel");
  }

  /**
   * Besides filling fields, this method starts a cached user details lookup whose observer is
   * owned by the view model's compositeDisposable.
   */
  public static void injectPurchaseBottomSheetViewModel(ViewModelInjector viewModelInjector,
      PurchaseBottomSheetViewModel purchaseBottomSheetViewModel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    purchaseBottomSheetViewModel.isUserLoggedInUseCase = l10.a_2.b(singletonC.sessionProvider);
    purchaseBottomSheetViewModel.deviceUseCase = singletonC.buildChatStatus();
    purchaseBottomSheetViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    purchaseBottomSheetViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    purchaseBottomSheetViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    purchaseBottomSheetViewModel.getGender = viewModelInjector.createSettingsSource();
    purchaseBottomSheetViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    purchaseBottomSheetViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    purchaseBottomSheetViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    purchaseBottomSheetViewModel.getBooleanPrefUseCase = l10.a_2.b(viewModelInjector.getBooleanPrefProvider);
    purchaseBottomSheetViewModel.setBooleanPrefUseCase = l10.a_2.b(viewModelInjector.setBooleanPrefProvider);
    purchaseBottomSheetViewModel.deviceEvents = singletonC.disposableProvider.get();
    purchaseBottomSheetViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    purchaseBottomSheetViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    purchaseBottomSheetViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    purchaseBottomSheetViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    purchaseBottomSheetViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    purchaseBottomSheetViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    purchaseBottomSheetViewModel.purchaseTalkTimeUseCase = new PurchaseUseCase(singletonC.trainingRepositoryProvider.get(), 0);
    // This runs the cached user details lookup right away during injection. The view model
    // receives its rank result through PurchaseSheetRankHandler as soon as the result arrives,
    // before any screen action.
    Single cachedUserDetails = singletonC.getCachedUserDetailsUseCase().execute();
    PurchaseSheetRankHandler rankHandler = new PurchaseSheetRankHandler(purchaseBottomSheetViewModel);
    SwitchedFunctionConsumer onSuccess = new SwitchedFunctionConsumer(8, rankHandler);
    // Errors from the cached lookup are passed to DismissErrorLambda, so a failed lookup leaves
    // the view model without that result.
    ComponentCallbackConsumer onError = new ComponentCallbackConsumer(11, DismissErrorLambda.INSTANCE);
    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
    cachedUserDetails.subscribe(observer);
    // The observer itself is added to the bag as the disposable, so clearing the view model's bag
    // cancels a lookup that is still pending.
    CompositeDisposable compositeDisposable = purchaseBottomSheetViewModel.compositeDisposable;
    compositeDisposable.add(observer);
  }

  /**
   * The nested dialog view model gets only the shared base block.
   */
  public static void injectLorneViaViewModel(ViewModelInjector viewModelInjector,
      LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Viewmodel viewmodel) {
    SingletonComponentImpl singletonC = viewModelInjector.appComponent;
    viewmodel.isUserLoggedInUseCase = l10.a_2.b(singletonC.sessionProvider);
    viewmodel.deviceUseCase = singletonC.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    viewmodel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = viewModelInjector.createPrefsSource();
    viewmodel.getGender = viewModelInjector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    viewmodel.getBooleanPrefUseCase = l10.a_2.b(viewModelInjector.getBooleanPrefProvider);
    viewmodel.setBooleanPrefUseCase = l10.a_2.b(viewModelInjector.setBooleanPrefProvider);
    viewmodel.deviceEvents = singletonC.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    viewmodel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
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
    gamesGiftViewModel.isUserLoggedInUseCase = l10.a_2.b(singletonC.sessionProvider);
    gamesGiftViewModel.deviceUseCase = singletonC.buildChatStatus();
    gamesGiftViewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    gamesGiftViewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    gamesGiftViewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    gamesGiftViewModel.getGender = viewModelInjector.createSettingsSource();
    gamesGiftViewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    gamesGiftViewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    gamesGiftViewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    gamesGiftViewModel.getBooleanPrefUseCase = l10.a_2.b(viewModelInjector.getBooleanPrefProvider);
    gamesGiftViewModel.setBooleanPrefUseCase = l10.a_2.b(viewModelInjector.setBooleanPrefProvider);
    gamesGiftViewModel.deviceEvents = singletonC.disposableProvider.get();
    gamesGiftViewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    gamesGiftViewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    gamesGiftViewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    gamesGiftViewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    gamesGiftViewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    gamesGiftViewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
    gamesGiftViewModel.gson = singletonC.gsonProvider.get();
  }

  /**
   * This returns a new ApiRequestSource with argument 6 on every call.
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
    viewModel.isUserLoggedInUseCase = l10.a_2.b(singletonC.sessionProvider);
    viewModel.deviceUseCase = singletonC.buildChatStatus();
    viewModel.checkAndStoreRateAppPopupUseCase = viewModelInjector.getPreferenceCheckUseCase();
    viewModel.appFeatureUseCase = viewModelInjector.createAppFeatureUseCase();
    viewModel.appSettingUseCase = viewModelInjector.createPrefsSource();
    viewModel.getGender = viewModelInjector.createSettingsSource();
    viewModel.getPrefsStringUseCase = singletonC.getPrefsStringUseCase();
    viewModel.setPrefsStringUseCase = singletonC.getSetPresStringUseCase();
    viewModel.deletePrefsStringUseCase = createPreferenceExecutor(viewModelInjector);
    viewModel.getBooleanPrefUseCase = l10.a_2.b(viewModelInjector.getBooleanPrefProvider);
    viewModel.setBooleanPrefUseCase = l10.a_2.b(viewModelInjector.setBooleanPrefProvider);
    viewModel.deviceEvents = singletonC.disposableProvider.get();
    viewModel.cachedUserDetailsUseCase = singletonC.getCachedUserDetailsUseCase();
    viewModel.getCoinWalletUseCase = viewModelInjector.createUserSource();
    viewModel.checkDeviceIntegrityUseCase = viewModelInjector.getDeviceSecurityChecker();
    viewModel.isInternationalUserUseCase = viewModelInjector.createSessionRepository();
    viewModel.getUserCurrentCurrencyUseCase = viewModelInjector.createChatSource();
    viewModel.eventAnalytics = singletonC.chatUtilsProvider.get();
  }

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
    public SwitchingProvider onlineStatusProvider;
    public SwitchingProvider profileViewsProvider;
    public SwitchingProvider questionListProvider;
    public SwitchingProvider storyListProvider;
    public SwitchingProvider uploadQueueProvider;
    public SwitchingProvider verificationProvider;
    public SwitchingProvider walletHistoryProvider;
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
        viewmodel.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        viewmodel.deviceUseCase = singleton.buildChatStatus();
        viewmodel.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        viewmodel.appFeatureUseCase = component.createAppFeatureUseCase();
        viewmodel.appSettingUseCase = component.createPrefsSource();
        viewmodel.getGender = component.createSettingsSource();
        viewmodel.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        viewmodel.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        viewmodel.deletePrefsStringUseCase = createPreferenceExecutor(component);
        // These two preference use cases are lazy, unlike the other use cases in the base set.
        // They are built only on first access, and only once per wrapper.
        viewmodel.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        viewmodel.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        // The event bus and dispatcher are read straight from singleton providers, so all view
        // models share those instances.
        viewmodel.deviceEvents = singleton.disposableProvider.get();
        viewmodel.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        viewmodel.getCoinWalletUseCase = component.createUserSource();
        viewmodel.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        viewmodel.isInternationalUserUseCase = component.createSessionRepository();
        viewmodel.getUserCurrentCurrencyUseCase = component.createChatSource();
        viewmodel.eventAnalytics = singleton.chatUtilsProvider.get();
    }

    /**
     * Does the base injection and then starts a wallet fetch at injection time. The fetch runs
     * before the view model is first used.
     */
    public static void injectGamesGiftsViewModel(ViewModelInjector component, GamesGiftsViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) component.gameProvider.get();
        // The result is discarded. The call only has the side effects of building that object.
        component.getMultiTypeInfoManager();
        // Fetch the wallet and keep the subscription in the view model's disposables
        Single walletSingle = singleton.getCachedUserDetailsUseCase().execute();
        SetWalletLambda setWallet = new SetWalletLambda(model);
        // The integer passed with each lambda selects which behaviour the shared consumer class
        // runs. Changing it changes what runs on success (4) or error (23).
        SwitchedFunctionConsumer successConsumer = new SwitchedFunctionConsumer(4, setWallet);
        ComponentCallbackConsumer errorConsumer = new ComponentCallbackConsumer(23, DismissErrorLambda.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
        // The observer is subscribed first and then added to the composite disposable. This order
        // ties the request's lifetime to the view model, so clearing the composite cancels an
        // in-flight fetch.
        walletSingle.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
        // Without this add, the subscription would outlive the view model and could later write a
        // wallet into a cleared model.
        compositeDisposable.add(observer);
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectMatchCompatViewModel(ViewModelInjector component, MatchCompatViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
        // The score sheet's mood icons and score request.
        model.moodUseCase = new app.phone.auth.ProfileActionsUseCase(singleton.apiRepositoryProvider.get());
        model.matchRepository = () -> new com.galbeto.chat.main.explore.matchCompat.MatchScoreRepository(singleton.annotatedApiServiceProvider.get());
    }

    /**
     * Builds a new MultiTypeHolder over the shared storage instance on every call.
     */
    public static MultiTypeHolder createStorageUseCase(ViewModelInjector component) {
        return new MultiTypeHolder(component.singletonComponentImpl.storageProvider.get());
    }

    /**
     * Variant 16 of ApiRequestSource. The second argument selects behaviour inside the shared
     * class, so each numbered factory returns a different use case despite the common type.
     */
    public static ApiRequestSource createApiRequestUseCase16(ViewModelInjector component) {
        return new ApiRequestSource(component.singletonComponentImpl.apiRepositoryProvider.get(), 16);
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectGeneralQuestionViewModel(ViewModelInjector component, GeneralQuestionViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
    }

    /**
     * Variant 8 of ApiRepositoryHolder. This is distinct from variant 22 further down and from the
     * inline variants built in the chat message injector.
     */
    public static ApiRepositoryHolder createApiQueryUseCase8(ViewModelInjector component) {
        return new ApiRepositoryHolder(component.singletonComponentImpl.apiServicesProvider.get(), 8);
    }

    /**
     * Composes three collaborators, each over a shared singleton resource. The storage and action
     * use cases are new instances; the repository is shared.
     */
    public static ApiPurchaseUseCase createApiPurchaseUseCase(ViewModelInjector component) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        return new ApiPurchaseUseCase(singleton.apiServicesProvider.get(), new MultiTypeHolder(component.singletonComponentImpl.storageProvider.get()), new ApiSource(singleton.apiRepositoryProvider.get(), 25));
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectLorneViaViewModel(ViewModelInjector component, LorneViaViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
    }

    /**
     * This view model gets the widest dependency set here. Most collaborators are wrapped lazily,
     * so injecting it does not force the chat, match, billing, search and profile graphs to be
     * built.
     */
    public static void injectGjbGameViewModel(ViewModelInjector component, GjbGameViewModel model) {
        // The game-over step reads the onboarding preference (onGameFinished), as the obrevex game does.
        model.isPrefOnbScreenOnUseCase = component.createOnboardingEnabledCheck();
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
        // Everything from here on depends on this view model's type. Shared dependencies above
        // this line must stay in step with the other inject methods.
        model.gameGiftManager = component.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(component.matchRepositoryHolderProvider);
        model.gameUseCaseProvider = l10.a_2.a(component.billingRepositoryHolderProvider);
        model.gameUseCase = component.gameUseCase();
        model.connectionSocketUseCase = component.repositoryDispatchUseCase();
        model.userDetailsUseCase = singleton.gameRepository();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) component.contactSyncUseCaseProvider.get();
        model.getUserInfoUseCase = singleton.userDataRepository();
        // sessionStateUseCaseProvider is used twice: here eagerly, and lazily a few lines below.
        // Both resolve through the same provider.
        model.getABParamUseCase = (ApiIntegerUseCase) component.sessionStateUseCaseProvider.get();
        // The cached A/B values are the same A/B store (the next game's auto-add reads them).
        model.getAbCacheParamUseCase = l10.a_2.a(component.sessionStateUseCaseProvider);
        model.isUserPremiumUseCase = component.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(component.audioNetworkControllerProvider);
        model.getAllUserLevelsUseCase = l10.a_2.a(component.cdnSourceProvider);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(component.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(component.collabInviteStoreProvider);
        model.gsonProvider = l10.a_2.a(singleton.gsonProvider);
        model.audioGameUseCaseFacade = component.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(component.tagDetailFragmentViewModelProvider);
        model.audioRoomManager = component.createClubDetailsConfig();
        model.hostExtrasUseCase = component.getHostExtrasDataUseCase();
        model.setABParamsUseCase = l10.a_2.a(component.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = l10.a_2.b(component.giftRepoHolderViewModelProvider);
        model.fetchAbInfoUseCase = l10.a_2.b(component.eventRepositoryHolderProvider);
        model.getPlayerInfoUseCase = l10.a_2.b(component.sessionStateUseCaseProvider);
        model.getHostExtrasDataUseCase = component.getHostExtrasDataUseCase();
        model.roomRepository = component.emojiUseCase();
        model.getGameConfigUseCase = l10.a_2.b(component.giftSelectorProvider);
        // The application context is read from the module, not from an activity, so the view model
        // does not hold a shorter-lived context.
        model.context = i10.b_2.a(singleton.applicationContextModule);
        model.followHostUseCase = l10.a_2.b(component.chatRepositoryHolderProvider);
        model.getCachedBannersUseCase = l10.a_2.b(component.binding13);
        model.getAppConfigUseCase = component.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) component.chatSessionUseCaseProvider.get();
        model.getUserIdUseCase = singleton.userTokenUseCase();
        model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) component.apiStateHolderProvider.get();
        model.isRentaZoCompletedUseCase = component.rewardUseCase();
        bindRoomEvents(model, component.appComponent);
        // This lookup discards its result and is kept only for its side effects: the
        // preferenceFlagUseCase lookup below.
        model.setWarningPopUpUseCase = component.setWarningPopUpUseCase();
        model.closeRoomUseCase = l10.a_2.a(component.sendStateUpdaterProvider);
        model.sendFeedbackUseCase = component.questionUseCase();
        model.fetchNewQuestionUseCase = l10.a_2.a(component.searchRepositoryHolderProvider);
        model.getLanguagesUseCase = (languages.GetLanguagesUseCase) component.onBoardingRepoHolderProvider.get();
        model.joinNextPlayerGameRoomUseCase = component.gameJoinNextPlayer();
        model.getGameHostPopupCountUseCase = l10.a_2.a(component.apiCallGuardProvider);
        model.setGameHostPopupCountUseCase = l10.a_2.a(component.responseFlowProvider);
        model.getGamePassInfoUseCase = component.taskUseCase();
        model.gameRoomUseCase = component.streakUseCase();
        model.onGameJoinErrorUseCase = component.gameJoinErrorEvents();
        model.onGameJoinInfoUseCase = component.gameRepoFlowSwitch1();
        model.gameRoundUseCase = l10.a_2.a(component.profileRepositoryHolderProvider);
        model.gameScoreUseCase = l10.a_2.a(component.profileUseCaseProvider);
        model.gameTracker = component.levelUseCase();
        // The value is cast and stored in a local that is never used. A wrong provider type still
        // throws at this point.
        PreferenceFlagUseCase2 preferenceFlagUseCase = (PreferenceFlagUseCase2) component.preferenceFlagUseCaseProvider.get();
        model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) component.chatLangMapperProvider.get();
        model.checkFrndRequestUseCase = component.gameConfigUseCase();
        model.pendingChoices = l10.a_2.a(component.reusableSubscriptionProvider);
        SingletonComponentImpl singletonComponent;
        // The singleton is captured into a local in the same expression that uses it. The next
        // line reuses that local.
        model.feedbackOptionsUseCase = new app.phone.auth.ApiLookupSource((singletonComponent = component.singletonComponentImpl).apiRepositoryProvider.get(), 5);
        // The variant argument differs from the variants used elsewhere for RoomDataUseCase.
        // Reusing another number would select another behaviour.
        model.roomDataUseCase = new RoomDataUseCase(singletonComponent.roomRepositoryProvider.get(), 1);
    }

    /**
     * Variant 22 of ApiRepositoryHolder. This is not interchangeable with variant 8.
     */
    public static ApiRepositoryHolder createApiQueryUseCase22(ViewModelInjector component) {
        return new ApiRepositoryHolder(component.singletonComponentImpl.apiServicesProvider.get(), 22);
    }

    /**
     * Builds many small use cases inline instead of through component factories. Several share a
     * class and differ only in the variant number, for example ApiRepositoryHolder 6, 5, 3 and 7. Each
     * field must keep its own number.
     */
    public static void injectGroomChatMessageViewModel(ViewModelInjector component, GroomChatMessageViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
        // The binder hooks chat events into the model. It runs before the chat fields are
        // assigned.
        ConnectionStateBinder.bind(model, singleton.chatEvents());
        // The context result is not stored; this view model keeps no context field.
        i10.b_2.a(singleton.applicationContextModule);
        model.getUserInfoUseCase = singleton.userDataRepository();
        SingletonComponentImpl singletonComponent;
        model.reportUserUseCase = new ApiIdSource((singletonComponent = component.singletonComponentImpl).apiRepositoryProvider.get(), 6);
        model.chatActionUseCase = new ApiSource(singletonComponent.apiRepositoryProvider.get(), 6);
        model.blockUserUseCase = new ApiIdSource(singletonComponent.apiRepositoryProvider.get(), 5);
        // Several database-backed helpers share the chat database instance from the singleton
        // provider. Each wrapper here is new.
        model.chatDbGuard = new ChatDbGuard(singletonComponent.chatDatabaseProvider.get(), 0);
        model.getServerChatMessagesUseCase = new ChatDbUseCase(singletonComponent.chatDatabaseProvider.get(), 1);
        model.feedbackStatusUseCase = new ApiMapUseCase(singletonComponent.apiRepositoryProvider.get(), 5);
        // Variants 0 and 1 of the same class back two different fields, seen and delivered.
        // Swapping the numbers would swap their behaviour.
        model.serverSeenUseCase = new ServerSeenUseCase(singletonComponent.chatDatabaseProvider.get(), 0);
        singletonComponent.apiRepositoryProvider.get();
        model.unblockUserUseCase = new ApiIdSource(singletonComponent.apiRepositoryProvider.get(), 3);
        model.storeChatFeedbackUseCase = new ApiIdSource(singletonComponent.apiRepositoryProvider.get(), 7);
        model.checkFeedbackNeededUseCase = new ApiMapUseCase(singletonComponent.apiRepositoryProvider.get(), 3);
        // Database work is routed through a wrapper executor built around a chat database wrapper.
        model.chatDbWrapper = new ChatDbWrapper(singletonComponent.chatDatabaseProvider.get());
        // The mapper is created per view model and not shared.
        model.sendReadMessageStatusUseCase = new SendMessageUseCase(singletonComponent.messageStoreProvider.get(), new ChatDataMapper());
        model.updateSeenStatusToMessageUseCase = new ChatDbHolder(singletonComponent.localStoreProvider.get(), 0);
        model.getRoomCallDetailsUseCase = () -> new app.chat3.RoomCallDetailsUseCase(singletonComponent.apiRepositoryProvider.get());
        model.chatDb = new ChatDbHolder(singletonComponent.localStoreProvider.get(), 0);
        // The session and message-page reads of ChatViewModel go to the same local store.
        model.getSessionUseCase = new ChatDbHolder(singletonComponent.localStoreProvider.get(), 0);
        model.getCombinedMessagesUseCase = new ChatDbHolder(singletonComponent.localStoreProvider.get(), 0);
        model.getCachedBadgeDataUseCase = new badgecache.GetCachedBadgeDataUseCase(singletonComponent.preferenceRepositoryProvider.get());
        // New messages are mapped to send requests and sent over the message socket store.
        model.mapper = new chat.mapper.ChatMessageMapper(singletonComponent.preferenceRepositoryProvider.get(), singletonComponent.apiServicesProvider.get());
        model.socketRequestAction = new SocketRequestAction(singletonComponent.messageStoreProvider.get());
        model.addMessageToDbUseCase = new RepositoryUseCase(singletonComponent.chatDatabaseProvider.get());
        model.setViewedBadgeUseCase = new ChatCommand(singletonComponent.chatDatabaseProvider.get(), 0);
        model.getLatestMediaRequest = (ApiIntegerUseCase) component.sessionStateUseCaseProvider.get();
        // The user id of the signed-in user, the same use case as the profile screens' userIdUseCase.
        model.userIdUseCase = singleton.userSessionUseCase();
        model.reportChatUseCase = component.chatReportUseCase();
        // userDataRepository is assigned a second time here. The user data is read once at
        // injection, so currentUserData is a snapshot from that moment.
        UserProfile2 userData = (model.getUserInfoUseCase = singleton.userDataRepository()).getUserInfo();
        model.myInfo = userData;
        // The socket subscription is attached near the end, after the fields it may use are set.
        // Moving it earlier could let messages arrive before those fields exist.
        ChatMessageSubscriber.observeMessages(model, singleton.chatSocket());
        // These results are discarded. The calls only resolve or construct objects.
        singleton.apiRepositoryProvider.get();
        new ChatDataMapper();
        singleton.messageRepository();
        singleton.apiRepositoryProvider.get();
        model.storeGroomFeedbackUseCase = new ApiLookupSource(singleton.apiRepositoryProvider.get(), 3);
        ChatSocketWiring.chatScreen(component, model);
    }

    /** The chat-report use case of the chat view models (ChatViewModel.reportChatUseCase). */
    public final api.ReportChatUseCase chatReportUseCase() {
        return new api.ReportChatUseCase(appComponent.apiRepositoryProvider.get());
    }

    /**
     * Variant 0 of GameRepoSwitchUseCaseC: posts the add-to-sub-game request that brings the next
     * player in (BaseGameViewModel.joinNextPlayerGameRoomUseCase).
     */
    public final app.game.GameRepoSwitchUseCaseC gameJoinNextPlayer() {
        return new app.game.GameRepoSwitchUseCaseC(appComponent.gameRepositoryProvider.get(), 0);
    }

    /**
     * Variant 0 of GameRepoFlowSwitchB: the game socket's join-error events
     * (BaseGameViewModel.onGameJoinErrorUseCase).
     */
    public final GameRepoFlowSwitchB gameJoinErrorEvents() {
        return new GameRepoFlowSwitchB(appComponent.gameRepositoryProvider.get(), 0);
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
        // Only its repository's sendEvent is used (the retargeting screen's analytics event).
        model.sendEventUseCase = new ApiLookupSource(singleton.apiRepositoryProvider.get(), 0);
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
        SingletonComponentImpl singletonComponent;
        // The singleton is captured into a local while building the user sync dependencies. Later
        // lines reuse that local.
        model.syncUserDetailsUseCase = new UserSyncDependencies((singletonComponent = component.singletonComponentImpl).userDataSourceProvider.get(), singletonComponent.userTokenUseCase());
        model.getBannerPriceUseCase = l10.a_2.a(component.keyHandlerProvider);
        model.createCoinPackageOrderUseCase = l10.a_2.a(component.cdnRemoveUseCaseProvider);
        // Variant 16 for the task use case and 14 for the request and fetch use cases. Each number
        // selects behaviour inside its class.
        model.fetchCoinOrderStatusUseCase = new ApiMapUseCase(singletonComponent.apiRepositoryProvider.get(), 16);
        model.checkoutUseCase = new ApiRepositoryHolder(singleton.apiServicesProvider.get(), 14);
        // A singleton-scoped instance that is shared, unlike the other use cases built here.
        model.fetchBillingOrderStatusUseCase = (ApiBackedActionUseCase) singleton.apiBackedActionUseCaseProvider.get();
        // The result is discarded. The contact sync lookup on the next line likewise only
        // resolves a value that is never stored.
        SingletonComponentImpl.purchaseRepository(singleton);
        component.contactSyncUseCaseProvider.get();
        model.getABParamUseCase = (ApiIntegerUseCase) component.sessionStateUseCaseProvider.get();
        model.premiumStatusUseCase = component.getPremiumUseCase();
        model.getCachedBannersUseCase = l10.a_2.a(component.telraFenCreateChatDialogProvider);
        // Built directly over the user data source; this does not depend on the
        // syncUserDetailsUseCase above.
        model.applyCouponUseCase = new UserRepositoryUseCase(singleton.userDataSourceProvider.get());
        model.getCachedPriceInfoUseCase = l10.a_2.a(component.apiLookupSourceProvider);
        model.purchaseResultUseCase = new ApiLookupSource(singletonComponent.apiRepositoryProvider.get(), 14);
    }

    /**
     * Variants 0 and 3 of ApiLoadUseCase over the shared API repository. Callers pick the uploader
     * behaviour by which factory they use.
     */
    public static ApiLoadUseCase createMediaUploader0(ViewModelInjector component) {
        return new ApiLoadUseCase(component.singletonComponentImpl.apiRepositoryProvider.get(), 0);
    }

    public static ApiLoadUseCase createMediaUploader3(ViewModelInjector component) {
        return new ApiLoadUseCase(component.singletonComponentImpl.apiRepositoryProvider.get(), 3);
    }

    /**
     * Receives only the base dependency set.
     */
    public static void injectQuestionAndAnswersViewModel(ViewModelInjector component, QuestionAndAnswersViewModel model) {
        SingletonComponentImpl singleton = component.singletonComponentImpl;
        model.isUserLoggedInUseCase = l10.a_2.b(singleton.sessionProvider);
        model.deviceUseCase = singleton.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        model.appFeatureUseCase = component.createAppFeatureUseCase();
        model.appSettingUseCase = component.createPrefsSource();
        model.getGender = component.createSettingsSource();
        model.getPrefsStringUseCase = singleton.getPrefsStringUseCase();
        model.setPrefsStringUseCase = singleton.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(component);
        model.getBooleanPrefUseCase = l10.a_2.b(component.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(component.setBooleanPrefProvider);
        model.deviceEvents = singleton.disposableProvider.get();
        model.cachedUserDetailsUseCase = singleton.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = component.createUserSource();
        model.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = component.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = component.createChatSource();
        model.eventAnalytics = singleton.chatUtilsProvider.get();
    }

    // Scoped providers for this component's bindings.
    public SwitchingProvider pendingStateUseCaseProvider;
    public SwitchingProvider sessionTrackerProvider;
    public SwitchingProvider photosProvider;
    public SwitchingProvider matchmakingProvider;
    public SwitchingProvider sharedStateHolderProvider;
    public SwitchingProvider settingsProvider;
    public SwitchingProvider notificationsProvider;
    public SwitchingProvider gameStateManagerProvider;
    public SwitchingProvider callsProvider;
    public SwitchingProvider rewardsProvider;
    public SwitchingProvider messagesProvider;
    public SwitchingProvider giftsProvider;
    public SwitchingProvider coinsProvider;
    public SwitchingProvider roundsProvider;
    public SwitchingProvider betsProvider;
    public SwitchingProvider storiesProvider;
    public SwitchingProvider likesProvider;
    public SwitchingProvider soundsProvider;
    public SwitchingProvider timerProvider;
    public SwitchingProvider scoreProvider;
    public SwitchingProvider invitesProvider;
    public SwitchingProvider eventHandlerProvider;
    public SwitchingProvider statusUseCaseProvider;
    public SwitchingProvider badgesProvider;
    public SwitchingProvider questsProvider;
    public SwitchingProvider avatarsProvider;
    public SwitchingProvider framesProvider;
    public SwitchingProvider stickersProvider;
    public SwitchingProvider streakProvider;
    public SwitchingProvider bonusProvider;
    public SwitchingProvider stateHandlerProvider;
    public SwitchingProvider cacheProvider;
    public SwitchingProvider clubDetailsConfigProvider;
    public SwitchingProvider stateInteractorProvider;
    public SwitchingProvider historyProvider;
    public SwitchingProvider themesProvider;
    public SwitchingProvider languagesProvider;
    public SwitchingProvider countriesProvider;
    public SwitchingProvider filtersProvider;
    public SwitchingProvider reportsProvider;
    public SwitchingProvider blocksProvider;
    public SwitchingProvider ratingsProvider;
    public SwitchingProvider paymentsProvider;
    public SwitchingProvider subscriptionsProvider;
    public SwitchingProvider packsProvider;
    public SwitchingProvider couponsProvider;
    public SwitchingProvider referralsProvider;
    public SwitchingProvider clubsProvider;
    public SwitchingProvider membersProvider;
    public SwitchingProvider contestsProvider;
    public SwitchingProvider tournamentsProvider;
    public SwitchingProvider rankingsProvider;
    public SwitchingProvider missionsProvider;
    public SwitchingProvider inventoryProvider;
    public SwitchingProvider storeItemsProvider;
    public SwitchingProvider dailyRewardsProvider;
    public SwitchingProvider jackpotProvider;
    public SwitchingProvider tablesProvider;
    public SwitchingProvider groupRoomsProvider;
    public SwitchingProvider groupListProvider;
    public SwitchingProvider seatsProvider;
    public SwitchingProvider hostsProvider;
    public SwitchingProvider audiencesProvider;
    public SwitchingProvider moderatorsProvider;
    public SwitchingProvider micRequestsProvider;
    public SwitchingProvider reactionsProvider;
    public SwitchingProvider emojisProvider;
    public SwitchingProvider mediaUploadsProvider;
    public SwitchingProvider downloadsProvider;
    public SwitchingProvider talroFenProvider;
    public SwitchingProvider videoCallsProvider;
    public SwitchingProvider callLogsProvider;
    public SwitchingProvider contactsProvider;
    public SwitchingProvider exploreProvider;
    public SwitchingProvider onboardingProvider;
    public SwitchingProvider permissionsProvider;
    public SwitchingProvider withdrawalsProvider;
    public SwitchingProvider depositsProvider;
    public SwitchingProvider offersProvider;
    public SwitchingProvider bannersProvider;
    public SwitchingProvider announcementsProvider;
    public SwitchingProvider supportProvider;
    public SwitchingProvider policiesProvider;
    public SwitchingProvider appUpdateProvider;
    public SwitchingProvider remoteConfigProvider;
    public SwitchingProvider experimentsProvider;
    public SwitchingProvider diagnosticsProvider;
    public SwitchingProvider logsProvider;
    public SwitchingProvider syncProvider;

    /**
     * Fills every injected field of a IxleFenViewModel from this component and from appComponent.
     * The first eighteen assignments form the same base block used by every inject method in this
     * class; change it in all of them at once so all view models get the same shared dependencies.
     */
    public static void injectIxleFenViewModel(ViewModelInjector injector, IxleFenViewModel model) {
        // The game-over step reads the onboarding preference (onGameFinished), as the obrevex game does.
        model.isPrefOnbScreenOnUseCase = injector.createOnboardingEnabledCheck();
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        // Lazy fields wrap the provider itself, not an instance, so the provider is not asked for
        // a value during injection. Only fields assigned through get() or a factory call are
        // resolved here.
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.giftsProvider);
        model.gameUseCaseProvider = l10.a_2.a(injector.coinsProvider);
        model.gameUseCase = injector.gameUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = component.soundPlayer();
        // The switching providers are untyped, so each get() result is cast to the field's type.
        // If a provider is rewired to yield another type, this fails with a ClassCastException
        // when the view model is injected, not at compile time.
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameStateManagerProvider.get();
        model.getUserInfoUseCase = component.gameTimer();
        // The eager instance here and getPlayerInfoUseCase further down come from the same
        // sharedStateHolderProvider, so any scoping on that provider decides whether both fields
        // hold one object.
        model.getABParamUseCase = (ApiIntegerUseCase) injector.sharedStateHolderProvider.get();
        // The cached A/B values are the same A/B store (the next game's auto-add reads them).
        model.getAbCacheParamUseCase = l10.a_2.a(injector.sharedStateHolderProvider);
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.leaderboardProvider);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.roundsProvider);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.betsProvider);
        model.gsonProvider = l10.a_2.a(component.gsonProvider);
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.soundsProvider);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.getHostExtrasDataUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = l10.a_2.b(injector.timerProvider);
        model.fetchAbInfoUseCase = l10.a_2.b(injector.scoreProvider);
        // Same provider as the eager getABParamUseCase field above. Both fields stay backed by
        // sharedStateHolderProvider; rewiring one without the other splits them.
        model.getPlayerInfoUseCase = l10.a_2.b(injector.sharedStateHolderProvider);
        model.getHostExtrasDataUseCase = injector.getHostExtrasDataUseCase();
        model.roomRepository = injector.emojiUseCase();
        model.getGameConfigUseCase = l10.a_2.b(injector.binding36);
        // The context comes from the singleton's application context module, not from this
        // component.
        model.context = ContextProvider.provideContext(component.applicationContextModule);
        model.followHostUseCase = l10.a_2.b(injector.invitesProvider);
        model.getCachedBannersUseCase = l10.a_2.b(injector.rewardsProvider);
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.eventHandlerProvider.get();
        model.getUserIdUseCase = component.userTokenUseCase();
        model.getCachedPriceInfoUseCase = (GetCachedPriceInfoUseCase) injector.statusUseCaseProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.setWarningPopUpUseCase();
        model.closeRoomUseCase = l10.a_2.a(injector.streakProvider);
        model.sendFeedbackUseCase = injector.questionUseCase();
        model.fetchNewQuestionUseCase = l10.a_2.a(injector.bonusProvider);
        model.getLanguagesUseCase = (languages.GetLanguagesUseCase) injector.stateHandlerProvider.get();
        model.joinNextPlayerGameRoomUseCase = injector.gameJoinNextPlayer();
        model.getGameHostPopupCountUseCase = l10.a_2.a(injector.lobbyProvider);
        model.setGameHostPopupCountUseCase = l10.a_2.a(injector.matchmakingProvider);
        model.getGamePassInfoUseCase = injector.taskUseCase();
        model.gameRoomUseCase = injector.streakUseCase();
        model.onGameJoinErrorUseCase = injector.gameJoinErrorEvents();
        model.onGameJoinInfoUseCase = injector.gameRepoFlowSwitch1();
        model.gameRoundUseCase = l10.a_2.a(injector.cacheProvider);
        model.gameScoreUseCase = l10.a_2.a(injector.clubDetailsConfigProvider);
        model.gameTracker = injector.levelUseCase();
        // Resolved eagerly; the instance itself is not used.
        injector.pendingStateUseCaseProvider.get();
        model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) injector.stateInteractorProvider.get();
        model.checkFrndRequestUseCase = injector.gameConfigUseCase();
        model.pendingChoices = l10.a_2.a(injector.historyProvider);
        SingletonComponentImpl singletonComponent;
        // singletonComponent is assigned inside this expression and reused on the next line. It is
        // the same object as component at the top of the method. The order matters: this
        // assignment must come first, or the next line reads an unassigned local.
        model.feedbackOptionsUseCase = new ApiLookupSource((singletonComponent = injector.appComponent).apiRepositoryProvider.get(), 5);
        // Reuses the local assigned in the previous statement. The trailing integer is passed
        // through as given; other factories in this class build the same classes with different
        // integers.
        model.sendFeedbackUseCase2 = new app.game.SendChatFeedbackUseCase(singletonComponent.configProvider.get(), 1);
    }

    /**
     * Builds a new ApiFetchUseCase on each call. No instance is cached here.
     */
    public static app.phone.auth.ApiFetchUseCase newApiFetchUseCase(ViewModelInjector injector) {
        return new app.phone.auth.ApiFetchUseCase(injector.appComponent.apiServicesProvider.get());
    }

    /**
     * Base block plus a GroomDataUseCase built fresh for this model over the API repository.
     */
    public static void injectGroomViewModel(ViewModelInjector injector, GroomViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
        // A new GroomDataUseCase per injected model; it is not shared through a provider.
        model.getGroomDataUseCase = new app.groom.GroomDataUseCase(component.apiRepositoryProvider.get());
    }

    /**
     * Base block only. It is identical to several other inject methods, so a change to the shared
     * fields must be made here too.
     */
    public static void injectRecordTalroFenViewModel(ViewModelInjector injector, RecordTalroFenViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
    }

    public static void injectMelvaNixViewModel(ViewModelInjector injector, MelvaNixViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
    }

    /**
     * Base block plus two lazy group bindings that are not resolved during injection.
     */
    public static void injectGroupRoomsViewModel(ViewModelInjector injector, GroupRoomsViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
        model.groupRoomsUseCase = l10.a_2.a(injector.groupRoomsProvider);
        model.groupsUseCase = l10.a_2.a(injector.groupListProvider);
        model.getABParamsUseCase = component.buildChatStatus();
        // The live-stream and RRCP room tabs read the rooms through the API repository.
        model.getStreamRoomsUseCase = l10.a_2.a(() -> new app.groupjoin.GroupRoomsUseCase(component.apiRepositoryProvider.get()));
        model.getRrcpRoomsUseCase = l10.a_2.a(() -> new app.groupjoin.GroupRoomsUseCase(component.apiRepositoryProvider.get()));
    }

    public static void injectMediaSuggestionViewModel(ViewModelInjector injector, MediaSuggestionViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
    }

    public static void injectCashBackOfferViewModel(ViewModelInjector injector, CashBackOfferViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
    }

    /**
     * Builds a new ApiRepositoryHolder over the shared API repository on every call. The holder
     * stores the same service whatever the selector, so the heart journey screen uses 0.
     */
    public final ApiRepositoryHolder heartJourneyUseCase() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiRepositoryHolder(appComponent.apiServicesProvider.get(), 0);
    }

    /**
     * Base block plus heartJourneyUseCase, which is resolved eagerly through this component's
     * factory.
     */
    public static void injectHeartJourneyViewModel(ViewModelInjector injector, HeartJourneyViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = l10.a_2.b(component.sessionProvider);
        model.deviceUseCase = component.buildChatStatus();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.getPrefsStringUseCase();
        model.setPrefsStringUseCase = component.getSetPresStringUseCase();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = l10.a_2.b(injector.getBooleanPrefProvider);
        model.setBooleanPrefUseCase = l10.a_2.b(injector.setBooleanPrefProvider);
        model.deviceEvents = component.disposableProvider.get();
        model.cachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.chatUtilsProvider.get();
        model.heartJourneyUseCase = injector.heartJourneyUseCase();
        model.getCachedBadgeDataUseCase = new badgecache.GetCachedBadgeDataUseCase(component.preferenceRepositoryProvider.get());
    }

    /**
     * Base block plus two room interactors. These come from the singleton component, not this one,
     * so every view model injected here shares whatever scope those providers have.
     */
    public static void injectMinimizedRoomCallViewModel(ViewModelInjector injector, MinimizedRoomCallViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.userDataProvider;
        model.deviceUseCase = component.appUtils();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.deviceUtils();
        model.setPrefsStringUseCase = component.networkUtils();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.userUtils();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // Cast to the declared field type; the provider must yield a SocketStatusUseCase or
        // injection throws.
        model.roomCallRepository = (app.chat.messaging.SocketStatusUseCase) component.roomCallProvider.get();
        model.roomCallManager = (app.chat.messaging.SocketMapUseCase) component.roomStateProvider.get();
    }

    /**
     * Base block plus two objects built fresh for this model: a preference use case and a referral
     * use case.
     */
    public static void injectReferAndEarnViewModel(ViewModelInjector injector, ReferAndEarnViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.userDataProvider;
        model.deviceUseCase = component.appUtils();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.deviceUtils();
        model.setPrefsStringUseCase = component.networkUtils();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.userUtils();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // Built from the singleton's shared preferences with the integer argument 3, passed
        // through as given.
        model.phoneContactsUseCase = new MultiTypeHolder(component.sharedPrefsProvider.get(), 3);
        // injector.appComponent is the same object as component above; both expressions reach the
        // same referralRepositoryProvider.
        model.referredUsersUseCase = new UserInfoUseCase(injector.appComponent.referralRepositoryProvider.get(), 0);
    }

    public static void injectChangeAvatarViewModel(ViewModelInjector injector, ChangeAvatarViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.userDataProvider;
        model.deviceUseCase = component.appUtils();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.deviceUtils();
        model.setPrefsStringUseCase = component.networkUtils();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.userUtils();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    public static void injectHomeViewModel(ViewModelInjector injector, HomeViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.userDataProvider;
        model.deviceUseCase = component.appUtils();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.deviceUtils();
        model.setPrefsStringUseCase = component.networkUtils();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.userUtils();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    public static void injectRefreshAccountViewModel(ViewModelInjector injector, RefreshAccountViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.userDataProvider;
        model.deviceUseCase = component.appUtils();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.deviceUtils();
        model.setPrefsStringUseCase = component.networkUtils();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.userUtils();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    public static void injectHostDetailViewModel(ViewModelInjector injector, HostDetailViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.userDataProvider;
        model.deviceUseCase = component.appUtils();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.deviceUtils();
        model.setPrefsStringUseCase = component.networkUtils();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.userUtils();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Injects the view model nested in the fragment class. The field set is the same base block as
     * the other view models.
     */
    public static void injectObreVexClaimFreeCoinBonusViewmodel(ViewModelInjector injector, ObreVexClaimFreeCoinBonusFragment.Viewmodel viewmodel) {
        SingletonComponentImpl component = injector.appComponent;
        viewmodel.isUserLoggedInUseCase = component.userDataProvider;
        viewmodel.deviceUseCase = component.appUtils();
        viewmodel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        viewmodel.appFeatureUseCase = injector.createAppFeatureUseCase();
        viewmodel.appSettingUseCase = injector.createPrefsSource();
        viewmodel.getGender = injector.createSettingsSource();
        viewmodel.getPrefsStringUseCase = component.deviceUtils();
        viewmodel.setPrefsStringUseCase = component.networkUtils();
        viewmodel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        viewmodel.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        viewmodel.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        viewmodel.deviceEvents = component.sessionManagerProvider.get();
        viewmodel.cachedUserDetailsUseCase = component.userUtils();
        viewmodel.getCoinWalletUseCase = injector.createUserSource();
        viewmodel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        viewmodel.isInternationalUserUseCase = injector.createSessionRepository();
        viewmodel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        viewmodel.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    public SwitchingProvider providerB;
    public SwitchingProvider providerC;
    public SwitchingProvider binding43;
    public SwitchingProvider binding53;
    public SwitchingProvider binding55;
    public SwitchingProvider binding60;
    public SwitchingProvider binding61;
    public SwitchingProvider binding63;
    public SwitchingProvider binding64;
    public SwitchingProvider binding65;
    public SwitchingProvider binding66;
    public SwitchingProvider binding91;
    public SwitchingProvider providerH1;
    public SwitchingProvider binding113;
    public SwitchingProvider binding124;
    public SwitchingProvider providerJ3;
    public SwitchingProvider providerL3;
    public SwitchingProvider providerS3;
    public SwitchingProvider binding226;
    public SwitchingProvider binding227;
    public SwitchingProvider binding233;
    public SwitchingProvider binding164;

    /**
     * Injects only the base set of fields that every game view model here receives, in the same
     * order as the other inject methods; the base set covers the analytics, account and flag
     * dependencies through the event bus.
     */
    public static void injectObreVexGameLoadingViewModel(ViewModelInjector injector, ObreVexGameLoadingViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        // The provider itself is handed over, so the logged-in use case is built on first use
        // rather than at injection time; the view model receives a handle, not an instance.
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        // The boolean-pref providers are handed over as they are, so neither use case is created
        // until the model asks for one.
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        // Unlike the lazy fields above, this calls get() now, so the session manager provider runs
        // during injection.
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        // Eager get(): the event bus is resolved while this method runs.
        model.eventAnalytics = component.eventBusProvider.get();
    }

    /**
     * Same base injection as the other view models. Keep its order aligned with them so that eager
     * get() calls run in the same sequence.
     */
    public static void injectHostOnboardingViewModel(ViewModelInjector injector, HostOnboardingViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventBusProvider.get();
    }

    /**
     * Full game injection: the base set, then the shared game fields. MmVideoGameViewModel and
     * Html5GameLoaderViewModel repeat the same sequence, so a field added to one of them usually
     * belongs in the others too.
     */
    public static void injectMmGameViewModel(ViewModelInjector injector, MmGameViewModel model) {
        // The game-over step reads the onboarding preference (onGameFinished), as the obrevex game does.
        model.isPrefOnbScreenOnUseCase = injector.createOnboardingEnabledCheck();
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventBusProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.binding19);
        model.gameUseCaseProvider = l10.a_2.a(injector.binding20);
        model.gameUseCase = injector.voiceRoomUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = component.gameRepository();
        // The provider returns an untyped object that is cast here. If gameProvider is rebound to
        // another type, this fails at runtime with ClassCastException rather than at compile time.
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
        model.getUserInfoUseCase = component.callRepository();
        // avatarStore is used twice: get() here for the eager field, and as a provider further
        // down for getPlayerInfoUseCase.
        model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        // The cached A/B values are the same A/B store (the next game's auto-add reads them).
        model.getAbCacheParamUseCase = l10.a_2.a(injector.avatarStore);
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.binding21);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.binding22);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.analyticsProvider4);
        model.gsonProvider = l10.a_2.a(component.socketClientProvider);
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.binding33);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.userActionUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = injector.avatarProvider;
        model.fetchAbInfoUseCase = injector.binding35;
        // The same provider as the eager getABParamUseCase field above, now as a handle; whether
        // both share one instance depends on the provider's scoping.
        model.getPlayerInfoUseCase = injector.avatarStore;
        model.getHostExtrasDataUseCase = injector.reportActionUseCase();
        model.roomRepository = injector.emojiUseCase();
        model.getGameConfigUseCase = injector.binding36;
        // The context comes straight from the application context module, not from a provider
        // field.
        model.context = i10.b_2.a(component.applicationContextModule);
        model.followHostUseCase = injector.binding37;
        // The cached banners use case is taken from binding13; the field name and the binding
        // name do not match, so check the binding before changing it.
        model.getCachedBannersUseCase = injector.binding13;
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.binding38.get();
        model.getUserIdUseCase = component.giftRepository();
        // The field is filled from billingProvider and cast to GetCachedPriceInfoUseCase; the cast
        // ties this field to whatever type that provider yields.
        model.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) injector.billingProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.partnerUseCase();
        model.closeRoomUseCase = l10.a_2.a(injector.binding50);
        model.sendFeedbackUseCase = injector.questionUseCase();
        model.fetchNewQuestionUseCase = l10.a_2.a(injector.binding51);
        // getLanguagesUseCase is read from billingClientProvider. The cast will throw if that
        // provider does not produce a GetLanguagesUseCase.
        model.getLanguagesUseCase = (languages.GetLanguagesUseCase) injector.billingClientProvider.get();
        model.joinNextPlayerGameRoomUseCase = injector.gameJoinNextPlayer();
        model.getGameHostPopupCountUseCase = l10.a_2.a(injector.countUseCaseProvider);
        model.setGameHostPopupCountUseCase = l10.a_2.a(injector.binding5);
        model.getGamePassInfoUseCase = injector.taskUseCase();
        model.gameRoomUseCase = injector.streakUseCase();
        model.onGameJoinErrorUseCase = injector.gameJoinErrorEvents();
        model.onGameJoinInfoUseCase = injector.gameRepoFlowSwitch1();
        model.gameRoundUseCase = l10.a_2.a(injector.binding53);
        model.gameScoreUseCase = l10.a_2.a(injector.binding54);
        model.gameTracker = injector.levelUseCase();
        model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) injector.binding55.get();
        model.checkFrndRequestUseCase = injector.gameConfigUseCase();
        model.pendingChoices = l10.a_2.a(injector.adProvider2);
    }

    /** The game use case of the game view models (BaseGameViewModel2.gameUseCase). */
    public final usecase.GameUseCase voiceRoomUseCase() {
        return new usecase.GameUseCase(appComponent.apiRepositoryProvider.get());
    }

    /** The host extras use case of the room view models (BaseRoomViewModel.hostExtrasUseCase). */
    public final usecase.GetHostExtrasDataUseCase userActionUseCase() {
        return new usecase.GetHostExtrasDataUseCase(appComponent.apiServicesProvider.get());
    }

    /** The host extras data use case of the room view models (BaseRoomViewModel.getHostExtrasDataUseCase). */
    public final usecase.GetHostExtrasDataUseCase reportActionUseCase() {
        return new usecase.GetHostExtrasDataUseCase(appComponent.apiServicesProvider.get());
    }

    /** The game pass info use case of the game view models (BaseGameViewModel.getGamePassInfoUseCase). */
    public final usecase.GetGamePassInfoUseCase taskUseCase() {
        return new usecase.GetGamePassInfoUseCase(appComponent.apiRepositoryProvider.get());
    }

    /** The friend request check of the game view models (BaseGameViewModel.checkFrndRequestUseCase). */
    public final usecase.CheckFrndRequestUseCase gameConfigUseCase() {
        return new usecase.CheckFrndRequestUseCase(appComponent.apiRepositoryProvider.get(), usecase.CheckFrndRequestUseCase.TYPE_CHECK);
    }

    /** The warning pop-up use case of the room view models (BaseRoomViewModel.setWarningPopUpUseCase). */
    public final usecase.SetWarningPopUpUseCase partnerUseCase() {
        return new usecase.SetWarningPopUpUseCase(appComponent.userRepositoryProvider.get());
    }

    /** The journey (RentaZo) tasks check of the room view models (BaseRoomViewModel.isRentaZoCompletedUseCase). */
    public final journey.IsJourneyTasksCompletedUseCase rewardUseCase() {
        return new journey.IsJourneyTasksCompletedUseCase(appComponent.annotatedApiServiceProvider.get());
    }

    /**
     * The round-feedback sender of the game view models (BaseGameViewModel.sendFeedbackUseCase), over
     * the game repository; variant 1 as in the other SendChatFeedbackUseCase built here (send does
     * not depend on it).
     */
    public final app.game.SendChatFeedbackUseCase questionUseCase() {
        return new app.game.SendChatFeedbackUseCase(appComponent.gameRepositoryProvider.get(), 1);
    }

    /** The room repository of the room view models (BaseRoomViewModel.roomRepository). */
    public final ReportStore emojiUseCase() {
        return appComponent.roomRepositoryProvider.get();
    }

    /** The game-room use case of the game view models (BaseGameViewModel.gameRoomUseCase), over the stream repository. */
    public final gameusecase.GameRoomUseCase streakUseCase() {
        return new gameusecase.GameRoomUseCase(appComponent.streamRepositoryProvider.get());
    }

    /**
     * The second game use case of the HTML5 game loader (Html5GameLoaderViewModel.gameUseCase2), a
     * lookup over the API repository. Nothing reads it; variant 1 takes the default branch of every
     * ApiLookupSource method (only 5, 8, 11 and 15 pick other calls).
     */
    public final ApiLookupSource html5ConfigUseCase() {
        return new ApiLookupSource(appComponent.apiRepositoryProvider.get(), 1);
    }

    /** The game tracker of the game view models (BaseGameViewModel.gameTracker), over the event analytics. */
    public final tracking.GameTracker levelUseCase() {
        return new tracking.GameTracker(appComponent.eventAnalyticsProvider.get());
    }

    /** The voice-activity, discount and face-detection use cases of every ObreVex game view model, all over the game store. */
    static void injectObreVexGameUseCases(SingletonComponentImpl component, obrevex.BaseObreVexGameViewModel model) {
        AppStateStore gameStore = component.obreVexRepositoryProvider.get();
        model.observeLimitedDiscountPackageUseCase = new app.game.ObserveLimitedDiscountPackageUseCase(gameStore);
        model.getFreeLongConvRewardUseCase = new app.game.GetFreeLongConvRewardUseCase(gameStore);
        model.voiceNonActivityDataUseCase = new app.game.VoiceNonActivityDataUseCase(gameStore);
        model.voiceNonActivityUpdateUseCase = new app.game.VoiceNonActivityUpdateUseCase(gameStore);
        model.startInitialFaceDetectUseCase = new app.usecase.FaceDetectionUseCase(gameStore, 1);
        model.isUserInTraningCopyCohortUseCase = new usecase.IsUserInTrainingCopyCohortUseCase(component.preferenceUtilsProvider.get());
        // Call requests go over the socket store, as CallManager's do.
        model.sendViVoCallReqUseCase = new app.chat.messaging.SocketOrPreferenceUseCase(component.schedulersProvider.get());
        model.callSuggestionUsersUseCase = new suggestions.CallSuggestionUsersUseCase(component.apiRepositoryProvider.get());
        // The ask for roses (request_yr) goes over the game repository.
        model.sendYrAskRequestUseCase = new app.game.GameRepoSwitchUseCase(component.gameRepositoryProvider.get(), 3);
        model.randomInCallAvailableUseCase = new app.usecase.RandomInCallAvailableUseCase(component.preferenceUtilsProvider.get());
        // The socket's answers to a connect request, and its errors (the flow switching case 150 builds).
        model.connectRequestResponseUseCase = component.roomCallProvider.get();
        model.connectRequestErrorUseCase = new app.game.SocketStateFlow(component.socketRepositoryProvider.get());
    }

    /**
     * Repeats the full game injection, then adds the voice-room fields. The shared part must stay
     * in step with injectMmGameViewModel.
     */
    public static void injectObreVexGameViewModel(ViewModelInjector injector, ObreVexGameViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        // The host's active-verification prompt and its answer go through the game store too.
        model.observeHostActiveVerificationUseCase = new app.game.ObserveHostActiveVerificationUseCase(component.obreVexRepositoryProvider.get());
        model.sendHostActiveVerificationUseCase = new app.game.SendHostActiveVerificationUseCase(component.obreVexRepositoryProvider.get());
        // The prefs counters the game screen reads (CountUseCase, PairFetchUseCase) over the preferences.
        model.useCase = new app.phone.auth.CountUseCase(component.preferenceUtilsProvider.get());
        model.repository = new app.phone.auth.PairFetchUseCase(component.preferenceUtilsProvider.get());
        model.getObreVexClubPopupStatusUseCase = new app.usecase.GetObreVexClubPopupStatusUseCase(component.preferenceRepositoryProvider.get());
        injectObreVexGameUseCases(injector.appComponent, model);
        model.onFreeAudioCallEventUseCase = injector.socketPriceFlowUseCase();
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventBusProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.binding19);
        model.gameUseCaseProvider = l10.a_2.a(injector.binding20);
        ((app.games.ui2.BaseGameViewModel2) model).gameUseCase = injector.voiceRoomUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = component.gameRepository();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
        model.getUserInfoUseCase = component.callRepository();
        model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.binding21);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.binding22);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.analyticsProvider4);
        model.gsonProvider = l10.a_2.a(component.socketClientProvider);
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.binding33);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.userActionUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = injector.avatarProvider;
        model.fetchAbInfoUseCase = injector.binding35;
        model.getPlayerInfoUseCase = injector.avatarStore;
        model.getHostExtrasDataUseCase = injector.reportActionUseCase();
        model.roomRepository = injector.emojiUseCase();
        model.getGameConfigUseCase = injector.binding36;
        model.context = i10.b_2.a(component.applicationContextModule);
        model.followHostUseCase = injector.binding37;
        model.getCachedBannersUseCase = injector.binding13;
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.binding38.get();
        model.getUserIdUseCase = component.giftRepository();
        model.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) injector.billingProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.partnerUseCase();
        model.closeRoomUseCase = l10.a_2.a(injector.binding50);
        model.sendFeedbackUseCase = injector.questionUseCase();
        model.fetchNewQuestionUseCase = l10.a_2.a(injector.binding51);
        model.getLanguagesUseCase = (languages.GetLanguagesUseCase) injector.billingClientProvider.get();
        model.joinNextPlayerGameRoomUseCase = injector.gameJoinNextPlayer();
        model.getGameHostPopupCountUseCase = l10.a_2.a(injector.countUseCaseProvider);
        model.setGameHostPopupCountUseCase = l10.a_2.a(injector.binding5);
        model.getGamePassInfoUseCase = injector.taskUseCase();
        model.gameRoomUseCase = injector.streakUseCase();
        model.onGameJoinErrorUseCase = injector.gameJoinErrorEvents();
        model.onGameJoinInfoUseCase = injector.gameRepoFlowSwitch1();
        model.gameRoundUseCase = l10.a_2.a(injector.binding53);
        model.gameScoreUseCase = l10.a_2.a(injector.binding54);
        model.gameTracker = injector.levelUseCase();
        model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) injector.binding55.get();
        model.checkFrndRequestUseCase = injector.gameConfigUseCase();
        // Eager instances from the same providers that back getGameHostPopupCountUseCase and
        // setGameHostPopupCountUseCase above.
        model.gameUseCase = new usecase.GetPrefsIntUseCase(component.preferenceUtilsProvider.get());
        model.gameSessionUseCase = new usecase.SetPrefsIntUseCase(component.preferenceUtilsProvider.get());
        model.convertVoiceToVideoRequestUseCaseProvider = l10.a_2.a(injector.providerJ3);
        // The trailing integers on these constructors (2, 1, 2, 3) are passed through as they
        // stand; keep them matched to the constructors that take them.
        model.gameRepoFlowSwitch = new app.game.GameRepoFlowSwitch(component.walletProvider.get(), 2);
        model.gameConfigUseCase = new app.phone.auth.GameConfigUseCase(component.remoteConfigRepositoryProvider.get(), 1);
        model.obreVexRepoHolderA = new ObreVexRepoHolderA(component.mediaStoreProvider.get(), 2);
        model.obreVexRepoHolderB = new app.game.ObreVexRepoHolderB(component.mediaStoreProvider.get(), 3);
        model.isPrefOnbScreenOnUseCase = injector.createOnboardingEnabledCheck();
    }

    /**
     * The base injection plus two rating use cases. Both are built over the same
     * ratingStoreProvider, but each through its own get() call.
     */
    public static void injectHostRatingImprovementsViewModel(ViewModelInjector injector, HostRatingImprovementsViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventBusProvider.get();
        model.hostRatingImprovementUseCase = new host.HostRatingImprovementUseCase(component.ratingStoreProvider.get());
    }

    /**
     * The same sequence as injectMmGameViewModel, line for line. Change both together.
     */
    public static void injectMmVideoGameViewModel(ViewModelInjector injector, MmVideoGameViewModel model) {
        // The game-over step reads the onboarding preference (onGameFinished), as the obrevex game does.
        model.isPrefOnbScreenOnUseCase = injector.createOnboardingEnabledCheck();
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventBusProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.binding19);
        model.gameUseCaseProvider = l10.a_2.a(injector.binding20);
        model.gameUseCase = injector.voiceRoomUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = component.gameRepository();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
        model.getUserInfoUseCase = component.callRepository();
        model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        // The cached A/B values are the same A/B store (the next game's auto-add reads them).
        model.getAbCacheParamUseCase = l10.a_2.a(injector.avatarStore);
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.binding21);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.binding22);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.analyticsProvider4);
        model.gsonProvider = l10.a_2.a(component.socketClientProvider);
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.binding33);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.userActionUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = injector.avatarProvider;
        model.fetchAbInfoUseCase = injector.binding35;
        model.getPlayerInfoUseCase = injector.avatarStore;
        model.getHostExtrasDataUseCase = injector.reportActionUseCase();
        model.roomRepository = injector.emojiUseCase();
        model.getGameConfigUseCase = injector.binding36;
        model.context = i10.b_2.a(component.applicationContextModule);
        model.followHostUseCase = injector.binding37;
        model.getCachedBannersUseCase = injector.binding13;
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.binding38.get();
        model.getUserIdUseCase = component.giftRepository();
        model.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) injector.billingProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.partnerUseCase();
        model.closeRoomUseCase = l10.a_2.a(injector.binding50);
        model.sendFeedbackUseCase = injector.questionUseCase();
        model.fetchNewQuestionUseCase = l10.a_2.a(injector.binding51);
        model.getLanguagesUseCase = (languages.GetLanguagesUseCase) injector.billingClientProvider.get();
        model.joinNextPlayerGameRoomUseCase = injector.gameJoinNextPlayer();
        model.getGameHostPopupCountUseCase = l10.a_2.a(injector.countUseCaseProvider);
        model.setGameHostPopupCountUseCase = l10.a_2.a(injector.binding5);
        model.getGamePassInfoUseCase = injector.taskUseCase();
        model.gameRoomUseCase = injector.streakUseCase();
        model.onGameJoinErrorUseCase = injector.gameJoinErrorEvents();
        model.onGameJoinInfoUseCase = injector.gameRepoFlowSwitch1();
        model.gameRoundUseCase = l10.a_2.a(injector.binding53);
        model.gameScoreUseCase = l10.a_2.a(injector.binding54);
        model.gameTracker = injector.levelUseCase();
        model.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) injector.binding55.get();
        model.checkFrndRequestUseCase = injector.gameConfigUseCase();
        model.pendingChoices = l10.a_2.a(injector.adProvider2);
    }

    /**
     * Injects the base set only, like injectObreVexGameLoadingViewModel.
     */
    public static void injectObreVexViewModel(ViewModelInjector injector, ObreVexViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventBusProvider.get();
    }

    /**
     * The shared game fields stop after partnerUseCase. The HTML5-specific wiring follows instead
     * of the round, question and socket-handler fields.
     */
    public static void injectHtml5GameLoaderViewModel(ViewModelInjector injector, Html5GameLoaderViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.isUserLoggedInUseCase = component.analyticsTrackerProvider;
        model.deviceUseCase = component.analyticsManager();
        model.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        model.appFeatureUseCase = injector.createAppFeatureUseCase();
        model.appSettingUseCase = injector.createPrefsSource();
        model.getGender = injector.createSettingsSource();
        model.getPrefsStringUseCase = component.userRepository();
        model.setPrefsStringUseCase = component.chatRepository();
        model.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        model.getBooleanPrefUseCase = injector.getBooleanPrefProvider;
        model.setBooleanPrefUseCase = injector.setBooleanPrefProvider;
        model.deviceEvents = component.sessionManagerProvider.get();
        model.cachedUserDetailsUseCase = component.deviceInfo();
        model.getCoinWalletUseCase = injector.createUserSource();
        model.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        model.isInternationalUserUseCase = injector.createSessionRepository();
        model.getUserCurrentCurrencyUseCase = injector.createChatSource();
        model.eventAnalytics = component.eventBusProvider.get();
        model.gameGiftManager = injector.gameGiftManager();
        model.getGameVideoUseCase = l10.a_2.a(injector.binding19);
        model.gameUseCaseProvider = l10.a_2.a(injector.binding20);
        model.gameUseCase = injector.voiceRoomUseCase();
        model.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        model.userDetailsUseCase = component.gameRepository();
        model.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
        model.getUserInfoUseCase = component.callRepository();
        model.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        model.getCachedAllUserLevelsUseCase = l10.a_2.a(injector.binding21);
        model.getAllUserLevelsUseCase = l10.a_2.a(injector.binding22);
        model.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        model.getUserActiveGiftMapUseCase = l10.a_2.a(injector.analyticsProvider4);
        model.gsonProvider = l10.a_2.a(component.socketClientProvider);
        model.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        model.dataProvider = l10.a_2.a(injector.binding33);
        model.audioRoomManager = injector.createClubDetailsConfig();
        model.hostExtrasUseCase = injector.userActionUseCase();
        model.setABParamsUseCase = l10.a_2.a(injector.userUpdateUseCaseProvider);
        model.getAppSettingsUseCase = injector.avatarProvider;
        model.fetchAbInfoUseCase = injector.binding35;
        model.getPlayerInfoUseCase = injector.avatarStore;
        model.getHostExtrasDataUseCase = injector.reportActionUseCase();
        model.roomRepository = injector.emojiUseCase();
        model.getGameConfigUseCase = injector.binding36;
        model.context = i10.b_2.a(component.applicationContextModule);
        model.followHostUseCase = injector.binding37;
        model.rjReportingUseCase = new gameplay.RjReportingUseCase(injector.appComponent.annotatedApiServiceProvider.get());
        model.getCachedBannersUseCase = injector.binding13;
        model.getAppConfigUseCase = injector.syncCompletableUseCase();
        model.getBadgeDataUseCase = (ChatSessionUseCase) injector.binding38.get();
        model.getUserIdUseCase = component.giftRepository();
        model.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) injector.billingProvider.get();
        model.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(model, injector.appComponent);
        model.setWarningPopUpUseCase = injector.partnerUseCase();
        // The bridge is built and filled here, not provided. Its two sources are lazy, so neither
        // the connect use case (case 134) nor binding124 is resolved until the bridge reads it.
        usecase.UseCaseHolder bridge = new usecase.UseCaseHolder();
        bridge.connectUseCase = (game.api.Provider) injector.dubMallAnniversaryProvider::get;
        bridge.mutePlayerUseCase = (game.api.Provider) injector.binding124::get;
        model.html5GameUseCaseFacade = bridge;
        model.gameUseCase2 = injector.html5ConfigUseCase();
        // app and component refer to the same appComponent; both names are used below.
        SingletonComponentImpl app = injector.appComponent;
        ApiService apiRepository = app.apiServicesProvider.get();
        UserRepository remoteConfigRepository = app.remoteConfigRepositoryProvider.get();
        // Argument order is remote config first, then API repository, the reverse of the order in
        // which they are fetched.
        model.resources = new resources.ResourceProvider(remoteConfigRepository, apiRepository);
        app.api.LocalStore chatDbRepository = component.chatDatabaseProvider.get();
        // The second argument is passed as 0.
        model.hostRoomUseCase = new app.chat.messaging.ChatDbHolder(chatDbRepository, 0);
        // The friends list reads the same chat store, through its own holder.
        model.getAllActiveFriendsUseCase = new app.chat.messaging.ChatDbHolder(chatDbRepository, 0);
        // Each use case below gets its own networkRepositoryProvider.get() call. They share one
        // repository only if that provider is scoped.
        app.api.SettingsRepository scoreRepository = component.networkRepositoryProvider.get();
        model.onHtml5GameInstanceUseCase = new gameinstance.Html5GameInstanceUseCase(scoreRepository);
        app.api.SettingsRepository resultRepository = component.networkRepositoryProvider.get();
        model.onHtml5GameResultUseCase = new app.chat.messaging.Html5GameUseCase(resultRepository);
        app.api.SettingsRepository progressRepository = component.networkRepositoryProvider.get();
        model.onHtml5GameRoomInfoUseCase = new app.chat.messaging.RepositoryAction(progressRepository);
        app.api.SettingsRepository eventRepository = component.networkRepositoryProvider.get();
        model.html5GamePlayAgainUseCase = new UseCaseDispatcher(eventRepository);
        app.api.SettingsRepository leaderboardRepository = component.networkRepositoryProvider.get();
        model.roomUseCase = new RepositoryDispatchUseCase(leaderboardRepository);
    }

    public SwitchingProvider sessionStateProvider;
    public SwitchingProvider notificationStateProvider;
    public SwitchingProvider bindingProvider1;
    public SwitchingProvider premiumStateProvider;
    public SwitchingProvider sharedStateProvider;
    public SwitchingProvider coinsStateProvider;
    public SwitchingProvider bindingProvider2;
    public SwitchingProvider gameSessionManagerProvider;
    public SwitchingProvider bindingProvider3;
    public SwitchingProvider bindingProvider4;
    public SwitchingProvider bindingProvider5;
    public SwitchingProvider bindingProvider6;
    public SwitchingProvider bindingProvider7;
    public SwitchingProvider gameScoreProvider;
    public SwitchingProvider gameSessionStoreProvider;
    public SwitchingProvider gameResultStoreProvider;
    public SwitchingProvider gameRoundStoreProvider;
    public SwitchingProvider bindingProvider8;
    public SwitchingProvider bindingProvider9;
    public SwitchingProvider bindingProvider10;
    public SwitchingProvider bindingProvider11;
    public SwitchingProvider bindingProvider12;
    public SwitchingProvider bindingProvider13;
    public SwitchingProvider giftStoreProvider;
    public SwitchingProvider stickerStoreProvider;
    public SwitchingProvider emojiStoreProvider;
    public SwitchingProvider gameHistoryProvider;
    public SwitchingProvider matchDataStoreProvider;
    public SwitchingProvider cachedDataProvider;
    public SwitchingProvider bindingProvider14;
    public SwitchingProvider bindingProvider15;
    public SwitchingProvider bindingProvider16;
    public SwitchingProvider bindingProvider17;
    public SwitchingProvider bindingProvider18;
    public SwitchingProvider bindingProvider19;
    public SwitchingProvider bindingProvider20;
    public SwitchingProvider bindingProvider21;
    public SwitchingProvider voiceStateProvider;
    public SwitchingProvider gameLevelProvider;
    public SwitchingProvider gameRulesProvider;
    public SwitchingProvider gamePromptProvider;
    public SwitchingProvider gameTopicProvider;
    public SwitchingProvider chatListStoreProvider;
    public SwitchingProvider unreadStoreProvider;
    public SwitchingProvider bindingProvider22;
    public SwitchingProvider typingStateProvider;
    public SwitchingProvider recordingStateProvider;
    public SwitchingProvider bindingProvider23;
    public SwitchingProvider bindingProvider24;
    public SwitchingProvider bindingProvider25;
    public SwitchingProvider bindingProvider26;
    public SwitchingProvider bindingProvider27;
    public SwitchingProvider bindingProvider28;
    public SwitchingProvider bindingProvider29;
    public SwitchingProvider bindingProvider30;
    public SwitchingProvider bindingProvider31;
    public SwitchingProvider bindingProvider32;
    public SwitchingProvider bindingProvider33;
    public SwitchingProvider bindingProvider34;
    public SwitchingProvider bindingProvider35;
    public SwitchingProvider bindingProvider36;
    public SwitchingProvider bindingProvider37;
    public SwitchingProvider bindingProvider38;
    public SwitchingProvider bindingProvider39;
    public SwitchingProvider bindingProvider40;
    public SwitchingProvider bindingProvider41;
    public SwitchingProvider bindingProvider42;
    public SwitchingProvider bindingProvider43;
    public SwitchingProvider bindingProvider44;
    public SwitchingProvider bindingProvider45;
    public SwitchingProvider bindingProvider46;
    public SwitchingProvider bindingProvider47;
    public SwitchingProvider bindingProvider48;
    public SwitchingProvider bindingProvider49;
    public SwitchingProvider bindingProvider50;
    public SwitchingProvider bindingProvider51;
    public SwitchingProvider bindingProvider52;
    public SwitchingProvider bindingProvider53;
    public SwitchingProvider bindingProvider54;
    public SwitchingProvider bindingProvider55;
    public SwitchingProvider bindingProvider56;
    public SwitchingProvider bindingProvider57;
    public SwitchingProvider bindingProvider58;
    public SwitchingProvider bindingProvider59;
    public SwitchingProvider bindingProvider60;
    public SwitchingProvider bindingProvider61;
    public SwitchingProvider bindingProvider62;
    public SwitchingProvider bindingProvider63;
    public SwitchingProvider bindingProvider64;
    public SwitchingProvider bindingProvider65;
    public SwitchingProvider bindingProvider66;
    public SwitchingProvider bindingProvider67;
    public SwitchingProvider bindingProvider68;
    public SwitchingProvider bindingProvider69;
    public SwitchingProvider bindingProvider70;
    public SwitchingProvider bindingProvider71;
    public SwitchingProvider bindingProvider72;
    public SwitchingProvider bindingProvider73;
    public SwitchingProvider bindingProvider74;
    public SwitchingProvider bindingProvider75;
    public SwitchingProvider bindingProvider76;
    public SwitchingProvider bindingProvider77;
    public SwitchingProvider bindingProvider78;
    public SwitchingProvider bindingProvider79;
    public SwitchingProvider bindingProvider80;
    public SwitchingProvider bindingProvider81;
    public SwitchingProvider bindingProvider82;
    public SwitchingProvider bindingProvider83;
    public SwitchingProvider bindingProvider84;
    public SwitchingProvider bindingProvider85;
    public SwitchingProvider bindingProvider86;
    public SwitchingProvider bindingProvider87;
    public SwitchingProvider bindingProvider88;
    public SwitchingProvider bindingProvider89;
    public SwitchingProvider gamePromotionProvider;
    public SwitchingProvider bindingProvider90;
    public SwitchingProvider bindingProvider91;
    public SwitchingProvider bindingProvider92;
    public SwitchingProvider bindingProvider93;
    public SwitchingProvider bindingProvider94;
    public SwitchingProvider gameEventsProvider;
    public SwitchingProvider bindingProvider95;
    public SwitchingProvider bindingProvider96;
    public SwitchingProvider bindingProvider97;
    public SwitchingProvider bindingProvider98;
    public SwitchingProvider bindingProvider99;
    public SwitchingProvider bindingProvider100;
    public SwitchingProvider bindingProvider101;
    public SwitchingProvider bindingProvider102;
    public SwitchingProvider bindingProvider103;
    public SwitchingProvider bindingProvider104;
    public SwitchingProvider bindingProvider105;
    public SwitchingProvider bindingProvider106;
    public SwitchingProvider bindingProvider107;
    public SwitchingProvider bindingProvider108;
    public SwitchingProvider bindingProvider109;
    public SwitchingProvider bindingProvider110;
    public SwitchingProvider bindingProvider111;
    public SwitchingProvider bindingProvider112;

    /**
     * Fills every field a ModerationViewModel needs. The first group of assignments, from the
     * event logger down to remote config, is the same in every inject method in this class, in the
     * same order. Keep these groups in sync when a base field is added or removed.
     */
    public static void injectModeration(ViewModelInjector component, ModerationViewModel instance) {
        // Fields named lazy... are given the result of l10.a_2.a applied to a provider, not the
        // result of provider.get(). Other fields are filled by calling get() or a factory during
        // injection.
        instance.isUserLoggedInUseCase = component.appComponent.eventLoggerProvider;
        instance.deviceUseCase = component.appComponent.sharedPreferences();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.dispatchers();
        instance.setPrefsStringUseCase = component.appComponent.connectivityMonitor();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.getBooleanPrefProvider;
        instance.setBooleanPrefUseCase = component.setBooleanPrefProvider;
        // get() is called here, so this provider is resolved while injection runs, not when the
        // field is first used.
        instance.deviceEvents = component.appComponent.appConfigProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.userPreferences();

        instance.getCoinWalletUseCase = component.createUserSource();

        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();

        instance.isInternationalUserUseCase = component.createSessionRepository();

        instance.getUserCurrentCurrencyUseCase = component.createChatSource();

        instance.eventAnalytics = component.appComponent.remoteConfigProvider.get();

        // This is a new ApiActionUseCase on every injection, built on the shared API repository.
        // The integer argument separates it from other ApiActionUseCase instances built with
        // different values elsewhere in this class.
        instance.allWarningUseCase = new ApiCallUseCase2(component.appComponent.apiRepositoryProvider.get(), 3);

    }

    /**
     * Fills the common base fields, then the game-opening dependencies. Several of these share a
     * class and differ only in the integer argument.
     */
    public static void injectHtml5GameOpening(ViewModelInjector component, Html5GameOpeningViewModel instance) {
        // The game's details for ClickActionConsumer kind 2 (POST /api/game/external/getGameDetails).
        instance.getHtml5GameDetailsUseCase = new app.phone.auth.GetHtml5GameDetailsUseCase(component.appComponent.apiRepositoryProvider.get());
        instance.isUserLoggedInUseCase = component.appComponent.eventLoggerProvider;
        instance.deviceUseCase = component.appComponent.sharedPreferences();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.dispatchers();
        instance.setPrefsStringUseCase = component.appComponent.connectivityMonitor();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.getBooleanPrefProvider;
        instance.setBooleanPrefUseCase = component.setBooleanPrefProvider;
        instance.deviceEvents = component.appComponent.appConfigProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.userPreferences();

        instance.getCoinWalletUseCase = component.createUserSource();

        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        instance.createInviteGameUseCase = new app.games.usecase.CreateInviteGameUseCase(component.appComponent.annotatedApiServiceProvider.get());
        instance.getGameLevelDetailsUseCase = new usecase.GetGameLevelDetailsUseCase(component.appComponent.annotatedApiServiceProvider.get());

        instance.isInternationalUserUseCase = component.createSessionRepository();

        instance.getUserCurrentCurrencyUseCase = component.createChatSource();

        instance.eventAnalytics = component.appComponent.remoteConfigProvider.get();

        // Four use cases from here on are built on the same API repository. They differ by class
        // and integer argument, so swapping two arguments changes which instance a field holds.
        instance.freeSpinInfoUseCase = new app.chat.messaging.ApiFetchUseCaseTwo(component.appComponent.apiServicesProvider.get(),9);

        instance.loadGameUseCase = new ApiRequestSource(component.appComponent.apiRepositoryProvider.get(),1);

        instance.joinGameUseCase = new ApiIdSource(component.appComponent.apiRepositoryProvider.get(),1);

        // The cast to SaveUserDetailsUseCase throws ClassCastException if this provider is ever
        // bound to another type.
        instance.saveUserDetailsUseCase = (SaveUserDetailsUseCase) component.gameSessionManagerProvider.get();
        // rejoinGameUseCase (11) and leaveGameUseCase (12) are both ApiCallUseCase2 and differ only
        // in the integer argument.
        instance.rejoinGameUseCase = new ApiCallUseCase2(component.appComponent.apiRepositoryProvider.get(), 11);
        instance.joinInviteGameUseCase = new ApiRepositoryHolder(component.appComponent.apiServicesProvider.get(),6);
        instance.leaveGameUseCase = new ApiCallUseCase2(component.appComponent.apiRepositoryProvider.get(), 12);
        instance.getFreeSpinResultUseCase = new usecase.GetFreeSpinResultUseCase(component.appComponent.annotatedApiServiceProvider.get());
    }

    /**
     * Factory method. Each call returns a new ApiFetchUseCase built with argument 16.
     */
    public static ApiFetchUseCase createRequestFactory(ViewModelInjector component) {
        return new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(),16);
    }

    /**
     * Factory method. Each call returns a new ApiCallUseCase2 built with argument 20.
     */
    public static ApiCallUseCase2 createTokenUseCase(ViewModelInjector component) {
        return new ApiCallUseCase2(component.appComponent.apiRepositoryProvider.get(),20);
    }

    /**
     * Fills the common base fields and the chat-list dependencies. It then starts two long-lived
     * listeners: socket events through RxJava and connection state through a coroutine flow. The
     * listeners are set up last, so every field their handlers may read is assigned before any
     * event can arrive.
     */
    public static void injectChatList(ViewModelInjector component, ChatListViewModel viewModel) {
        viewModel.isUserLoggedInUseCase = component.appComponent.eventLoggerProvider;
        viewModel.deviceUseCase = component.appComponent.sharedPreferences();
        viewModel.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();
        viewModel.appFeatureUseCase = component.createAppFeatureUseCase();
        viewModel.appSettingUseCase = component.createPrefsSource();
        viewModel.getGender = component.createSettingsSource();
        viewModel.getPrefsStringUseCase = component.appComponent.dispatchers();
        viewModel.setPrefsStringUseCase = component.appComponent.connectivityMonitor();
        viewModel.deletePrefsStringUseCase = createPreferenceExecutor(component);
        viewModel.getBooleanPrefUseCase = component.getBooleanPrefProvider;
        viewModel.setBooleanPrefUseCase = component.setBooleanPrefProvider;
        viewModel.deviceEvents = component.appComponent.appConfigProvider.get();
        viewModel.cachedUserDetailsUseCase = component.appComponent.userPreferences();
        viewModel.getCoinWalletUseCase = component.createUserSource();
        viewModel.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        viewModel.isInternationalUserUseCase = component.createSessionRepository();
        viewModel.getUserCurrentCurrencyUseCase = component.createChatSource();
        viewModel.eventAnalytics = component.appComponent.remoteConfigProvider.get();
        viewModel.setContext(i10.b_2.a(component.appComponent.applicationContextModule));
        viewModel.chatSessionUseCase = (ChatSessionUseCase) component.chatSessionUseCaseProvider.get();
        viewModel.callSuggestionUsersUseCase = l10.a_2.a(() -> new suggestions.CallSuggestionUsersUseCase(component.appComponent.apiRepositoryProvider.get()));
        viewModel.syncCompletableUseCase = component.syncCompletableUseCase();
        viewModel.getCachedBannersUseCase = l10.a_2.a(() -> new usecase.GetCachedBannersUseCase(component.appComponent.apiRepositoryProvider.get()));
        viewModel.apiRepoProvider = l10.a_2.a(() -> new vivo.ApiRepoProvider(component.appComponent.apiRepositoryProvider.get()));
        viewModel.checkIsGameHostAvailableUseCase = l10.a_2.a(() -> new rooms.CheckIsGameHostAvailableUseCase(component.appComponent.apiRepositoryProvider.get()));
        viewModel.chatSettingsUseCase = new domain.ChatSettingsUseCase(component.appComponent.apiRepositoryProvider.get());
        viewModel.userStatusUseCase = new ApiFlowProvider(component.appComponent.apiRepositoryProvider.get());
        // This is resolved with get() during injection, not wrapped like the lazy... fields around
        // it.
        viewModel.pendingLockHolder = (ApiIntegerUseCase) component.matchStateProvider.get();
        viewModel.followUserUseCase = component.followUserUseCase();
        viewModel.userDetailsUseCase = l10.a_2.a(() -> component.appComponent.userDetailsFlowUseCase());
        viewModel.getViVoRecallDatesUseCase = l10.a_2.a(() -> new vivo.GetViVoRecallDatesUseCase(component.appComponent.apiRepositoryProvider.get()));
        // Resolved once here. The subscription below stays on this one repository instance for the
        // life of the subscription.
        SocketRepository socketRepositoryImp = component.appComponent.socketRepositoryProvider.get();
        n30.l_2.f(socketRepositoryImp, "socketRepository");
        // viewModel.schedulerProvider is read here but is not assigned in this method. It must
        // already be non-null before injectChatList runs, or this line throws
        // NullPointerException.
        io.reactivex.Flowable observeOn = socketRepositoryImp.socketEvents()
                .observeOn(viewModel.schedulerProvider.ioScheduler());
        // The handler writes socketState (setValue), which only the main thread may do.
        observeOn = observeOn.observeOn(viewModel.schedulerProvider.mainScheduler());

        // Socket events are handed to a handler that holds the view model. Errors go to the shared
        // ThrowableLogger.INSTANCE, so a stream error reaches the error consumer instead of
        // being unhandled.
        SocketStateHandler socketEventHandler = new SocketStateHandler(viewModel);
        io.reactivex.disposables.Disposable subscribe = observeOn.subscribe(new ConsumerPredicateAdapter(27, socketEventHandler), new ConsumerPredicateAdapter(5, ThrowableLogger.INSTANCE));
        // The subscription is added to the view model's compositeDisposable. It is released
        // whenever that container is disposed. Without this step, the socket listener would keep a
        // reference to the view model.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        n30.l_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscribe);
        // connectionState is a coroutine flow taken from the connection repository. It is combined
        // with GameHostEventProcessor and started in a scope derived from the view model.
        kotlinx.coroutines.flow.Flow connectionState = component.appComponent.dashboardStoreProvider.get().getClock();
        // The second constructor argument is passed as null here.
        GameHostEventProcessor connectionStateAction = new GameHostEventProcessor(viewModel, null);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(connectionStateAction, connectionState), hr.a_2.C(viewModel));
    }

    /**
     * Fills the common base fields and then the large set of game-screen dependencies.
     */
    public static void injectImpressMeGame(ViewModelInjector component, ImpressMeGameViewModel instance) {
        // The game-over step reads the onboarding preference (onGameFinished), as the obrevex game does.
        instance.isPrefOnbScreenOnUseCase = component.createOnboardingEnabledCheck();
        instance.isUserLoggedInUseCase = component.appComponent.loggedInProvider;
        instance.deviceUseCase = component.appComponent.buildChatStatus();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.getPrefsStringUseCase();
        instance.setPrefsStringUseCase = component.appComponent.getSetPresStringUseCase();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.booleanPrefGetterProvider;
        instance.setBooleanPrefUseCase = component.booleanPrefSetterProvider;
        instance.deviceEvents = component.appComponent.disposableProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.getCachedUserDetailsUseCase();

        instance.getCoinWalletUseCase = component.createUserSource();

        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();

        instance.isInternationalUserUseCase = component.createSessionRepository();

        instance.getUserCurrentCurrencyUseCase = component.createChatSource();

        instance.eventAnalytics = component.appComponent.chatUtilsProvider.get();

        instance.gameGiftManager = component.gameGiftManager();

        instance.getGameVideoUseCase = l10.a_2.a(component.binding19);
        instance.gameUseCaseProvider = l10.a_2.a(component.gameScoreProvider);
        instance.gameUseCase = component.gameUseCase();
        instance.connectionSocketUseCase = component.repositoryDispatchUseCase();
        instance.userDetailsUseCase = component.appComponent.gameRepository();
        // The same gameSessionManagerProvider backs injectHtml5GameOpening. Whether both screens
        // see one object depends on how that provider is scoped.
        instance.saveUserDetailsUseCase = (SaveUserDetailsUseCase) component.gameSessionManagerProvider.get();
        instance.getUserInfoUseCase = component.appComponent.getUserInfoUseCase();
        // getABParamUseCase takes get() directly. getPlayerInfoUseCase further down takes the same
        // provider, so both fields come from sharedStateProvider.
        instance.getABParamUseCase = (ApiIntegerUseCase) component.sharedStateProvider.get();
        // The cached A/B values are the same A/B store (the next game's auto-add reads them).
        instance.getAbCacheParamUseCase = l10.a_2.a(component.sharedStateProvider);
        instance.isUserPremiumUseCase = component.getMultiTypeInfoManager();
        instance.getCachedAllUserLevelsUseCase = l10.a_2.a(component.gameSessionStoreProvider);
        instance.getAllUserLevelsUseCase = l10.a_2.a(component.gameResultStoreProvider);
        instance.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(component.appComponent.apiRepositoryProvider.get()));
        instance.getUserActiveGiftMapUseCase = l10.a_2.a(component.gameRoundStoreProvider);
        instance.gsonProvider = l10.a_2.a(component.appComponent.gsonProvider);
        instance.audioGameUseCaseFacade = component.getGameUseCaseRegistry();
        instance.dataProvider = l10.a_2.a(component.giftStoreProvider);
        instance.audioRoomManager = component.createClubDetailsConfig();
        instance.hostExtrasUseCase = component.getHostExtrasDataUseCase();
        instance.getAppSettingsUseCase = component.stickerStoreProvider;
        instance.fetchAbInfoUseCase = component.emojiStoreProvider;
        instance.getPlayerInfoUseCase = component.sharedStateProvider;
        instance.getHostExtrasDataUseCase = component.getHostExtrasDataUseCase();
        instance.roomRepository = component.emojiUseCase();
        instance.getGameConfigUseCase = component.gameHistoryProvider;
        instance.context = i10.b_2.a(component.appComponent.applicationContextModule);
        instance.followHostUseCase = component.callStateProvider;
        instance.getCachedBannersUseCase = component.onlineStatusProvider;
        instance.getAppConfigUseCase = component.syncCompletableUseCase();
        instance.getBadgeDataUseCase = (ChatSessionUseCase) component.matchDataStoreProvider.get();
        instance.getUserIdUseCase = component.appComponent.userTokenUseCase();
        instance.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) component.cachedDataProvider.get();
        instance.isRentaZoCompletedUseCase = component.rewardUseCase();
        bindRoomEvents(instance, component.appComponent);
        // The return value is not stored. The call runs only for whatever the factory does while
        // constructing the use case.
        component.createEmailSource();
        instance.setWarningPopUpUseCase = component.setWarningPopUpUseCase();
        instance.closeRoomUseCase = l10.a_2.a(component.voiceStateProvider);
        instance.sendFeedbackUseCase = component.questionUseCase();
        instance.fetchNewQuestionUseCase = l10.a_2.a(component.gameLevelProvider);
        instance.getLanguagesUseCase = (languages.GetLanguagesUseCase) component.billingClientProvider.get();
        instance.joinNextPlayerGameRoomUseCase = component.gameJoinNextPlayer();
        instance.getGameHostPopupCountUseCase = l10.a_2.a(component.coinsStateProvider);
        instance.setGameHostPopupCountUseCase = l10.a_2.a(component.premiumStateProvider);
        instance.getGamePassInfoUseCase = component.taskUseCase();
        instance.gameRoomUseCase = component.streakUseCase();
        instance.onGameJoinErrorUseCase = component.gameJoinErrorEvents();
        instance.onGameJoinInfoUseCase = component.gameRepoFlowSwitch1();
        instance.gameRoundUseCase = l10.a_2.a(component.gameRulesProvider);
        instance.gameScoreUseCase = l10.a_2.a(component.gamePromptProvider);
        instance.gameTracker = component.levelUseCase();
        instance.updateRemoteFrndRequestUseCase = (frnd.UpdateRemoteFrndRequestUseCase) component.binding55.get();
        instance.checkFrndRequestUseCase = component.gameConfigUseCase();
        instance.pendingChoices = l10.a_2.a(component.gameTopicProvider);
        // GameRepoSwitchUseCaseB is built directly with argument 2, not taken from a component factory.
        instance.judgeReactionUseCase = new app.game.GameRepoSwitchUseCaseB(component.appComponent.gameConfigSourceProvider.get(), 2);

    }

    /**
     * Mood screen. It receives only the common base fields.
     */
    public static void injectMood(ViewModelInjector component, MoodViewModel instance) {
        instance.isUserLoggedInUseCase = component.appComponent.loggedInProvider;
        instance.deviceUseCase = component.appComponent.buildChatStatus();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.getPrefsStringUseCase();
        instance.setPrefsStringUseCase = component.appComponent.getSetPresStringUseCase();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.booleanPrefGetterProvider;
        instance.setBooleanPrefUseCase = component.booleanPrefSetterProvider;
        instance.deviceEvents = component.appComponent.disposableProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.getCachedUserDetailsUseCase();

        instance.getCoinWalletUseCase = component.createUserSource();

        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();

        instance.isInternationalUserUseCase = component.createSessionRepository();

        instance.getUserCurrentCurrencyUseCase = component.createChatSource();

        instance.eventAnalytics = component.appComponent.chatUtilsProvider.get();

    }


    /**
     * Insufficient-coins sheet. It receives only the common base fields.
     */
    public static void injectInsufficientCoins(ViewModelInjector component, InsufficientCoinsBottomSheetViewModel instance) {
        instance.isUserLoggedInUseCase = component.appComponent.loggedInProvider;
        instance.deviceUseCase = component.appComponent.buildChatStatus();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.getPrefsStringUseCase();
        instance.setPrefsStringUseCase = component.appComponent.getSetPresStringUseCase();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.booleanPrefGetterProvider;
        instance.setBooleanPrefUseCase = component.booleanPrefSetterProvider;
        instance.deviceEvents = component.appComponent.disposableProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.getCachedUserDetailsUseCase();

        instance.getCoinWalletUseCase = component.createUserSource();

        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();

        instance.isInternationalUserUseCase = component.createSessionRepository();

        instance.getUserCurrentCurrencyUseCase = component.createChatSource();

        instance.eventAnalytics = component.appComponent.chatUtilsProvider.get();

    }

    /**
     * Fills the common base fields and then the game-list dependencies.
     */
    public static void injectMoreGame(ViewModelInjector component, MoreGameViewModel instance) {
        instance.isUserLoggedInUseCase = component.appComponent.loggedInProvider;
        // The room host's earnings (RoomEarnRewardAction), from the ObreVex store.
        instance.obreVexRoomEarnUseCase = () -> new rooms.ObreVexRoomEarnUseCase((app.data.repository.ObreVexRepositoryImpl) component.appComponent.appStateProvider.get());
        // The player's stats after a room (the call summary), from the ObreVex store.
        instance.obreVexPlayeStatsUseCase = () -> new stats.SuperFrndStatsUseCase((app.data.repository.ObreVexRepositoryImpl) component.appComponent.appStateProvider.get());
        // A listed host's availability before the player's join (POST /api/game/checkIsGameHostAvailable).
        instance.checkIsGameHostAvailableUseCase = (ApiFlowProvider) component.apiFlowProviderSource.get();
        // The count of the host's earnings dialogs shown (super_frnd_host_withdraw_dialog), read and raised.
        instance.getPrefsIntUseCase = () -> new CountUseCase(component.appComponent.preferenceRepositoryProvider.get());
        instance.setPrefsIntUseCase = () -> new PairFetchUseCase(component.appComponent.preferenceRepositoryProvider.get());
        instance.deviceUseCase = component.appComponent.buildChatStatus();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.getPrefsStringUseCase();
        instance.setPrefsStringUseCase = component.appComponent.getSetPresStringUseCase();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.booleanPrefGetterProvider;
        instance.setBooleanPrefUseCase = component.booleanPrefSetterProvider;
        instance.deviceEvents = component.appComponent.disposableProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.getCachedUserDetailsUseCase();
        instance.getCoinWalletUseCase = component.createUserSource();
        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        instance.isInternationalUserUseCase = component.createSessionRepository();
        instance.getUserCurrentCurrencyUseCase = component.createChatSource();
        instance.eventAnalytics = component.appComponent.chatUtilsProvider.get();
        instance.getGamePassInfoUseCase = component.taskUseCase();
        // The video/voice-match rooms list over the game API, mapped by ClubMembersMapper.
        instance.fetchVideoVoiceMatchRoomsListUseCase = new game.FetchVideoVoiceMatchRoomsListUseCase(new app.data.repository.ObreVexRepository(
                component.appComponent.obreVexGameApi(), new app.tasks2.ItemMapper(new app.data.LanguageRepository(component.appComponent.application()))));
        instance.updatePrefOnbShownUseCase = () -> new prefs.UpdatePrefOnbShownUseCase(new prefs.OnbShownPrefRepository(
                component.createOnboardingEnabledCheck().onBoardingRepository));
        instance.getABParamUseCase = (ApiIntegerUseCase) component.avatarStore.get();
        // The host list of the other game types (fetchGameHostList): POST /api/game/getAllRooms.
        instance.gameHostListUseCase = component.apiIdSource12();
        // The levels that the host cards show (loadUserLevels): the stored ones, else the server's.
        instance.getCachedAllUserLevelsUseCase = new levelusecase.GetCachedAllUserLevelsUseCase(component.appComponent.preferenceUtilsProvider.get());
        instance.getAllUserLevelsUseCase = new GetAllUserLevelsUseCase(component.appComponent.userRepositoryProvider.get());

    }

    /**
     * Training search screen. It receives only the common base fields.
     */
    public static void injectTrainingSearch(ViewModelInjector component, TrainingSearchViewModel instance) {
        instance.isUserLoggedInUseCase = component.appComponent.loggedInProvider;
        instance.deviceUseCase = component.appComponent.buildChatStatus();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.getPrefsStringUseCase();
        instance.setPrefsStringUseCase = component.appComponent.getSetPresStringUseCase();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.booleanPrefGetterProvider;
        instance.setBooleanPrefUseCase = component.booleanPrefSetterProvider;
        instance.deviceEvents = component.appComponent.disposableProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.getCachedUserDetailsUseCase();

        instance.getCoinWalletUseCase = component.createUserSource();

        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();

        instance.isInternationalUserUseCase = component.createSessionRepository();

        instance.getUserCurrentCurrencyUseCase = component.createChatSource();

        instance.eventAnalytics = component.appComponent.chatUtilsProvider.get();

    }

    /**
     * Fills the common base fields and then the chat-screen dependencies. Most API use cases here
     * are constructed inline with distinct integer arguments over the same repository, so each
     * field holds its own instance.
     */
    public static void injectChatMessage(ViewModelInjector component, ChatMessageViewModel instance) {
        instance.isUserLoggedInUseCase = component.appComponent.loggedInProvider;

        instance.isRentaZoCompletedUseCase = component.rewardUseCase();

        instance.deviceUseCase = component.appComponent.buildChatStatus();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.getPrefsStringUseCase();
        instance.setPrefsStringUseCase = component.appComponent.getSetPresStringUseCase();
        // The chat screens' shared fields (server messages, the session refresh, common interests,
        // the opened mark, apologies, friend info, badges, last seen, the voice-call hint), as the
        // groom chat gets them.
        ChatSocketWiring.chatScreen(component, instance);
        instance.featureUnlockByCoinsUseCase = SwitchingProvider.featureUnlockByCoinsUseCase(component);
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);
        // The call page's coin unlock reads the same use case through ChatViewModel.
        ((app.chat3.ChatViewModel) instance).chatSyncUseCase = instance.featureUnlockByCoinsUseCase;
        // The magic question and the chat's YR unlock price come straight from the API service.
        instance.chatApiService = component.appComponent.annotatedApiServiceProvider.get();
        // The gift that a chat message names is fetched through the gifts repository.
        instance.chatUseCase = ViewModelInjector.createGiftsRepositoryHolder(component);

        instance.getBooleanPrefUseCase = component.booleanPrefGetterProvider;
        // The YR unlock saves the unlocked room through the chat store, as the chat list's sync does.
        instance.mediaUseCase = new app.chat.messaging.ChatSyncContext(component.appComponent.apiServicesProvider.get(), component.appComponent.chatDatabaseProvider.get(), new chat.mapper.ChatDataMapper(), component.appComponent.userRepositoryProvider.get());
        instance.setBooleanPrefUseCase = component.booleanPrefSetterProvider;
        instance.deviceEvents = component.appComponent.disposableProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.getCachedUserDetailsUseCase();
        instance.getCoinWalletUseCase = component.createUserSource();
        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();
        instance.isInternationalUserUseCase = component.createSessionRepository();
        instance.getUserCurrentCurrencyUseCase = component.createChatSource();
        instance.eventAnalytics = component.appComponent.chatUtilsProvider.get();
        ConnectionStateBinder.bind(instance, component.appComponent.chatEvents());
        // The return value is discarded here, unlike injectChatList, which stores it in
        // appContext.
        i10.b_2.a(component.appComponent.applicationContextModule);
        // getUserInfoUseCase is assigned here and again below, where myInfo is read. Both
        // assignments take the value from appComponent.getUserInfoUseCase().
        instance.getUserInfoUseCase = component.appComponent.getUserInfoUseCase();

        // ApiIdSource is built with arguments 6, 5, 3 and 7 and ApiMapUseCase with 5 and 3. Keep
        // each argument with its field when reordering.
        instance.reportUserUseCase = new ApiIdSource(component.appComponent.apiRepositoryProvider.get(), 6);
        ((app.chat3.ChatViewModel) instance).chatActionUseCase = new ApiSource(component.appComponent.apiRepositoryProvider.get(), 6);
        // The restricted-word search; its trie is built once the word lists arrive.
        ((app.chat3.ChatViewModel) instance).textSearchProvider = new BlockedUsers(4);
        instance.messageUseCase = new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(), 3);

        instance.blockUserUseCase = new ApiIdSource(component.appComponent.apiRepositoryProvider.get(), 5);
        instance.chatDbGuard = new ChatDbGuard(component.appComponent.chatDatabaseProvider.get(), 0);
        instance.feedbackStatusUseCase = new ApiMapUseCase(component.appComponent.apiRepositoryProvider.get(), 5);
        instance.serverSeenUseCase = new ServerSeenUseCase(component.appComponent.chatDatabaseProvider.get(), 0);
        // The repository is resolved and passed to the check together with the name
        // "apiRepository". The result is not kept.
        n30.l_2.f((ApiRepository) component.appComponent.apiRepositoryProvider.get(), "apiRepository");
        instance.unblockUserUseCase = new ApiIdSource(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.storeChatFeedbackUseCase = new ApiIdSource(component.appComponent.apiRepositoryProvider.get(), 7);
        instance.checkFeedbackNeededUseCase = new ApiMapUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.chatDbWrapper = new ChatDbWrapper(component.appComponent.chatDatabaseProvider.get());
        // This gets its own ChatDataMapper instance.
        instance.sendReadMessageStatusUseCase = new SendMessageUseCase(component.appComponent.messageStoreProvider.get(), new ChatDataMapper());
        instance.updateSeenStatusToMessageUseCase = new ChatDbHolder(component.appComponent.localStoreProvider.get(), 0);
        instance.getRoomCallDetailsUseCase = () -> new app.chat3.RoomCallDetailsUseCase(component.appComponent.apiRepositoryProvider.get());
        instance.chatDb = new ChatDbHolder(component.appComponent.localStoreProvider.get(), 0);
        // The session and message-page reads of ChatViewModel go to the same local store.
        instance.getSessionUseCase = new ChatDbHolder(component.appComponent.localStoreProvider.get(), 0);
        instance.getCombinedMessagesUseCase = new ChatDbHolder(component.appComponent.localStoreProvider.get(), 0);
        instance.getCachedBadgeDataUseCase = new badgecache.GetCachedBadgeDataUseCase(component.appComponent.preferenceRepositoryProvider.get());
        // New messages are mapped to send requests and sent over the message socket store.
        instance.mapper = new chat.mapper.ChatMessageMapper(component.appComponent.preferenceRepositoryProvider.get(), component.appComponent.apiServicesProvider.get());
        instance.socketRequestAction = new SocketRequestAction(component.appComponent.messageStoreProvider.get());
        instance.addMessageToDbUseCase = new RepositoryUseCase(component.appComponent.chatDatabaseProvider.get());
        instance.setViewedBadgeUseCase = new ChatCommand(component.appComponent.chatDatabaseProvider.get(), 0);
        instance.getLatestMediaRequest = (ApiIntegerUseCase) component.sharedStateProvider.get();
        instance.userIdUseCase = component.appComponent.userSessionUseCase();
        instance.reportChatUseCase = component.chatReportUseCase();
        // myInfo is read from the session manager during injection. It is then passed to the
        // same check used elsewhere, with the name "<set-?>", before it is stored. A profile
        // change after injection is not reflected in this field.
        UserProfile2 profile = (instance.getUserInfoUseCase = component.appComponent.getUserInfoUseCase()).getUserInfo();
        n30.l_2.f(profile, "<set-?>");
        instance.myInfo = profile;
        // ChatMessageSubscriber.observeMessages runs after myInfo is set, so anything it reads from the view
        // model already sees the current user.
        ChatMessageSubscriber.observeMessages(instance, component.appComponent.chatSocket());
    }

    /**
     * Invite screen. It receives only the common base fields.
     */
    public static void injectInvite(ViewModelInjector component, InviteViewModel instance) {
        instance.isUserLoggedInUseCase = component.appComponent.loggedInProvider;
        instance.deviceUseCase = component.appComponent.buildChatStatus();

        instance.checkAndStoreRateAppPopupUseCase = component.getPreferenceCheckUseCase();

        instance.appFeatureUseCase = component.createAppFeatureUseCase();

        instance.appSettingUseCase = component.createPrefsSource();

        instance.getGender = component.createSettingsSource();
        instance.getPrefsStringUseCase = component.appComponent.getPrefsStringUseCase();
        instance.setPrefsStringUseCase = component.appComponent.getSetPresStringUseCase();
        instance.deletePrefsStringUseCase = createPreferenceExecutor(component);

        instance.getBooleanPrefUseCase = component.booleanPrefGetterProvider;
        instance.setBooleanPrefUseCase = component.booleanPrefSetterProvider;
        instance.deviceEvents = component.appComponent.disposableProvider.get();
        instance.cachedUserDetailsUseCase = component.appComponent.getCachedUserDetailsUseCase();

        instance.getCoinWalletUseCase = component.createUserSource();

        instance.checkDeviceIntegrityUseCase = component.getDeviceSecurityChecker();

        instance.isInternationalUserUseCase = component.createSessionRepository();

        instance.getUserCurrentCurrencyUseCase = component.createChatSource();

        instance.eventAnalytics = component.appComponent.chatUtilsProvider.get();

    }

    /**
     * Factory method. Each call returns a new ApiRepositoryHolder built with argument 15. Other
     * instances in this class use 6 and 3.
     */
    public static ApiRepositoryHolder createQueryUseCase(ViewModelInjector component) {
        return new ApiRepositoryHolder(component.appComponent.apiServicesProvider.get(), 15);
    }


  public SwitchingProvider booleanPrefGetterProvider;

  public SwitchingProvider booleanPrefSetterProvider;

  public SwitchingProvider apiIntegerUseCaseProvider;

  public SwitchingProvider journeyTaskHelperProvider;

  public SwitchingProvider binding16;

  public SwitchingProvider gameVideoUseCaseProvider;

  public SwitchingProvider reportFlowManagerProvider;

  public SwitchingProvider reportEventTrackerProvider;

  public SwitchingProvider reportLoggerProvider;

  public SwitchingProvider reportStateUseCaseProvider;

  public SwitchingProvider reportHistoryProvider;

  public SwitchingProvider gameStateHolderProvider;

  public SwitchingProvider binding68;

  public SwitchingProvider binding67;

  public SwitchingProvider coinsTaskProvider;

  public SwitchingProvider binding75;

  public SwitchingProvider reportSubmitUseCaseProvider;

  public SwitchingProvider reportConfigProvider;

  public SwitchingProvider binding172;

  public SwitchingProvider binding174;

  public SwitchingProvider localeProvider;

  /**
   * Fills a club chat view model. The first eighteen assignments are the common base set shared by
   * every view model in this class; the user, analytics and sync dependencies follow. The club
   * use cases of the view model (fetchClubInfoUseCase and the others) are not set here yet.
   */
  public static void injectClubChatsViewModel(ViewModelInjector injector, ClubChatsFragment.ViewModel viewmodel) {
    // Cached locally so the many provider reads below stay short. It is the same object as
    // injector.appComponent.
    SingletonComponentImpl appComponent = injector.appComponent;
    viewmodel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    viewmodel.deviceUseCase = appComponent.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    viewmodel.appFeatureUseCase = injector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = injector.createPrefsSource();
    viewmodel.getGender = injector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    viewmodel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    viewmodel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    viewmodel.deviceEvents = appComponent.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = injector.createUserSource();
    viewmodel.checkIsGameHostAvailableUseCase = new rooms.CheckIsGameHostAvailableUseCase(appComponent.apiRepositoryProvider.get());
    viewmodel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    viewmodel.isInternationalUserUseCase = injector.createSessionRepository();
    viewmodel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    viewmodel.eventAnalytics = appComponent.chatUtilsProvider.get();
    viewmodel.context = i10.b_2.a(appComponent.appContext);
    viewmodel.getUserIdUseCase = appComponent.getUserDetailsUseCase();
    viewmodel.userInfoUseCase = appComponent.buildRepository();
    viewmodel.getUserInfoUseCase = viewmodel.userInfoUseCase;
    viewmodel.analytics = appComponent.chatUtilsProvider.get();
    // Both arguments come from the singleton component. The user details use case is built again
    // here, separately from the earlier getUserDetailsUseCase assignment.
    viewmodel.userSyncDependencies = new UserSyncDependencies(appComponent.userRepositoryProvider.get(), appComponent.getUserDetailsUseCase());
    ClubChatsViewModelWiring.wire(injector, viewmodel);
  }

  /**
   * Builds an ApiCallUseCase2 over the shared API repository, with variant 4.
   */
  public static ApiCallUseCase2 provideUserPrefs(ViewModelInjector injector) {
    return new ApiCallUseCase2(injector.appComponent.apiRepositoryProvider.get(), 4);
  }

  /** The refer-and-earn screen's info (ApiFetchUseCaseTwo kind 3), over the annotated service. */
  public static ApiFetchUseCaseTwo referralUseCase(ViewModelInjector injector) {
    return new ApiFetchUseCaseTwo(injector.appComponent.annotatedApiServiceProvider.get(), 3);
  }

  /** The journey screen's nudges (ApiCallUseCase2 variant 7). */
  public static ApiCallUseCase2 rentaZoUseCase(ViewModelInjector injector) {
    return new ApiCallUseCase2(injector.appComponent.apiRepositoryProvider.get(), 7);
  }

  /**
   * Sets only the common base fields. This view model gets no extra bindings beyond those.
   */
  public static void injectMujhePahchanoViewModel(ViewModelInjector injector,
      MujhePahchanoViewModel mujhePahchanoViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    mujhePahchanoViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    mujhePahchanoViewModel.deviceUseCase = appComponent.buildChatStatus();
    mujhePahchanoViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    mujhePahchanoViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    mujhePahchanoViewModel.appSettingUseCase = injector.createPrefsSource();
    mujhePahchanoViewModel.getGender = injector.createSettingsSource();
    mujhePahchanoViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    mujhePahchanoViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    mujhePahchanoViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    mujhePahchanoViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    mujhePahchanoViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    mujhePahchanoViewModel.deviceEvents = appComponent.disposableProvider.get();
    mujhePahchanoViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    mujhePahchanoViewModel.getCoinWalletUseCase = injector.createUserSource();
    mujhePahchanoViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    mujhePahchanoViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    mujhePahchanoViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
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
    clubDetailsViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    clubDetailsViewModel.deviceUseCase = appComponent.buildChatStatus();
    // The club invite message is saved in the chat store, as the chat view models' messages are.
    clubDetailsViewModel.addMessageToDbUseCase = new RepositoryUseCase(appComponent.chatDatabaseProvider.get());
    clubDetailsViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    clubDetailsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    clubDetailsViewModel.appSettingUseCase = injector.createPrefsSource();
    clubDetailsViewModel.getGender = injector.createSettingsSource();
    clubDetailsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    clubDetailsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    clubDetailsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    clubDetailsViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    clubDetailsViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    clubDetailsViewModel.deviceEvents = appComponent.disposableProvider.get();
    clubDetailsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    clubDetailsViewModel.getCoinWalletUseCase = injector.createUserSource();
    clubDetailsViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    clubDetailsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    clubDetailsViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    clubDetailsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    clubDetailsViewModel.context = i10.b_2.a(appComponent.appContext);
    clubDetailsViewModel.fetchNextClubMembersUseCase = new domain.clubs.FetchNextClubMembersUseCase(appComponent.snapChatRepositoryProvider.get());
    clubDetailsViewModel.getPaginatedInviteListItemsUseCase = new domain.clubs.GetPaginatedInviteListItemsUseCase(appComponent.snapChatRepositoryProvider.get());
    clubDetailsViewModel.kickoutUserUseCase = new domain.clubs.KickoutUserUseCase(appComponent.snapChatRepositoryProvider.get());
    clubDetailsViewModel.leaveClubUseCase = new LeaveClubUseCase(appComponent.snapChatRepositoryProvider.get());
    // Wallpaper variant 0 here, while ClubChats uses variant 1. The two screens get different
    // wallpaper behaviour from the same factory.
    clubDetailsViewModel.getClubWallpapersUseCase = new domain.clubs.GetClubWallpapersUseCase(appComponent.snapChatRepositoryProvider.get());
    clubDetailsViewModel.updateClubUseCase = appComponent.buildPreference();
    clubDetailsViewModel.inviteMemberUseCase = appComponent.buildSocketRepository();
    // A static builder on the singleton component. It takes that component as an argument rather
    // than being called on it.
    clubDetailsViewModel.chatMessageMapper = SingletonComponentImpl.buildClubUseCase(appComponent);
    clubDetailsViewModel.clubImageUploader = new ClubImageUploader(injector.appComponent.buildRepository());
    // The membership check the details screen reads (never set: the club's details threw on it).
    clubDetailsViewModel.userNeedsClubSubscriptionUseCase = new subscription.UserNeedsClubSubscriptionUseCase();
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
    newFemaleUserOnboardingFinalOptionsViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    newFemaleUserOnboardingFinalOptionsViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingFinalOptionsViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingFinalOptionsViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingFinalOptionsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    newFemaleUserOnboardingFinalOptionsViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    newFemaleUserOnboardingFinalOptionsViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    newFemaleUserOnboardingFinalOptionsViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingFinalOptionsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingFinalOptionsViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingFinalOptionsViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    newFemaleUserOnboardingFinalOptionsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingFinalOptionsViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    newFemaleUserOnboardingFinalOptionsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Sets only the common base fields. Transaction data is bound elsewhere.
   */
  public static void injectTransactionHistoryViewModel(ViewModelInjector injector,
      TransactionHistoryViewModel transactionHistoryViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    transactionHistoryViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    transactionHistoryViewModel.deviceUseCase = appComponent.buildChatStatus();
    transactionHistoryViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    transactionHistoryViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    transactionHistoryViewModel.appSettingUseCase = injector.createPrefsSource();
    transactionHistoryViewModel.getGender = injector.createSettingsSource();
    transactionHistoryViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    transactionHistoryViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    transactionHistoryViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    transactionHistoryViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    transactionHistoryViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    transactionHistoryViewModel.deviceEvents = appComponent.disposableProvider.get();
    transactionHistoryViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    transactionHistoryViewModel.getCoinWalletUseCase = injector.createUserSource();
    transactionHistoryViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    transactionHistoryViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    transactionHistoryViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    transactionHistoryViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Sets only the common base fields for the clubs activity.
   */
  public static void injectClubsActivityViewModel(ViewModelInjector injector,
      ClubsActivity.Viewmodel viewmodel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    viewmodel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    viewmodel.deviceUseCase = appComponent.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    viewmodel.appFeatureUseCase = injector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = injector.createPrefsSource();
    viewmodel.getGender = injector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    viewmodel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    viewmodel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    viewmodel.deviceEvents = appComponent.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = injector.createUserSource();
    viewmodel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    viewmodel.isInternationalUserUseCase = injector.createSessionRepository();
    viewmodel.getUserCurrentCurrencyUseCase = injector.createChatSource();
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
    newFemaleUserOnboardingSelectOptionsViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    newFemaleUserOnboardingSelectOptionsViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingSelectOptionsViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingSelectOptionsViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingSelectOptionsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    newFemaleUserOnboardingSelectOptionsViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    newFemaleUserOnboardingSelectOptionsViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    newFemaleUserOnboardingSelectOptionsViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingSelectOptionsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingSelectOptionsViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingSelectOptionsViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    newFemaleUserOnboardingSelectOptionsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingSelectOptionsViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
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
    universalVideoPlayerViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    universalVideoPlayerViewModel.deviceUseCase = appComponent.buildChatStatus();
    universalVideoPlayerViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    universalVideoPlayerViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    universalVideoPlayerViewModel.appSettingUseCase = injector.createPrefsSource();
    universalVideoPlayerViewModel.getGender = injector.createSettingsSource();
    universalVideoPlayerViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    universalVideoPlayerViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    universalVideoPlayerViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    universalVideoPlayerViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    universalVideoPlayerViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    universalVideoPlayerViewModel.deviceEvents = appComponent.disposableProvider.get();
    universalVideoPlayerViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    universalVideoPlayerViewModel.getCoinWalletUseCase = injector.createUserSource();
    universalVideoPlayerViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    universalVideoPlayerViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    universalVideoPlayerViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    universalVideoPlayerViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    universalVideoPlayerViewModel.player = (ApiIntegerUseCase) injector.apiIntegerUseCaseProvider.get();
    universalVideoPlayerViewModel.playbackState = (GameVideoUseCase) injector.gameVideoUseCaseProvider.get();
  }

  /**
   * Fills the clubs home view model. The four list use cases at the end are built over preference
   * utilities, not over the club repository, and each uses variant 0.
   */
  public static void injectClubsHomeViewModel(ViewModelInjector injector,
      ClubsHomeFragment.Viewmodel viewmodel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    viewmodel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    viewmodel.deviceUseCase = appComponent.buildChatStatus();
    viewmodel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    viewmodel.appFeatureUseCase = injector.createAppFeatureUseCase();
    viewmodel.appSettingUseCase = injector.createPrefsSource();
    viewmodel.getGender = injector.createSettingsSource();
    viewmodel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    viewmodel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    viewmodel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    viewmodel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    viewmodel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    viewmodel.deviceEvents = appComponent.disposableProvider.get();
    viewmodel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    viewmodel.getCoinWalletUseCase = injector.createUserSource();
    viewmodel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    viewmodel.isInternationalUserUseCase = injector.createSessionRepository();
    viewmodel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    viewmodel.eventAnalytics = appComponent.chatUtilsProvider.get();
    // Feed variant 1 here, while ClubChats uses variant 3. Invite variant 1 here, while ClubChats
    // uses variant 2.
    viewmodel.fetchPaginatedClubsUseCase = new EditClubUseCase(appComponent.snapChatRepositoryProvider.get());
    viewmodel.getClubInviteUseCase = new domain.clubs.GetClubInviteUseCase(appComponent.snapChatRepositoryProvider.get(), 1);
    n30.l_2.f(appComponent.clubsRepositoryProvider.get(), "clubsRepository");
    // This takes both the club repository and a freshly built chat status. The chat status is a
    // separate buildChatStatus call from the one assigned to deviceUseCase above.
    viewmodel.fetchHostedClubUseCase = new FetchHostedClubUseCase(appComponent.snapChatRepositoryProvider.get(), appComponent.buildChatStatus());
    viewmodel.getJoinedClubsUseCase = new GetJoinedClubsUseCase(appComponent.preferenceUtilsProvider.get(), 0);
    viewmodel.fetchJoinedClubsUseCase = new domain.clubs.FetchJoinedClubsUseCase(appComponent.clubRepositoryProvider.get());
    viewmodel.getClubSuggestionsUseCase = new AppConfigProvider(appComponent.preferenceUtilsProvider.get(), 0);
    viewmodel.getClubFeedUseCase = new domain.clubs.GetClubFeedUseCase(appComponent.preferenceUtilsProvider.get(), 0);
    // The finger hints' seen flags (lateinit, never set: the clubs home threw on the first read).
    viewmodel.hasUserSeenJoinClubFingerAnimationUseCase = new usecase.HasUserSeenJoinClubFingerAnimationUseCase(appComponent.preferenceUtilsProvider.get());
    viewmodel.hasUserSeenCreateClubFingerAnimationUseCase = new usecase.HasUserSeenCreateClubFingerAnimationUseCase(appComponent.preferenceUtilsProvider.get());
    viewmodel.setUserSeenJoinClubFingerAnimationUseCase = new usecase.SetUserSeenJoinClubFingerAnimationUseCase(appComponent.preferenceUtilsProvider.get());
    viewmodel.setUserSeenCreateClubFingerAnimationUseCase = new usecase.SetUserSeenCreateClubFingerAnimationUseCase(appComponent.preferenceUtilsProvider.get(), 1);
  }

  /**
   * Fills the journey task view model. fetchTasksUseCase uses ApiRequestSource variant 18. The
   * coins and tasks view model uses the same variant, so both screens fetch through the same kind
   * of source.
   */
  public static void injectJourneyTaskViewModel(ViewModelInjector injector,
      JourneyTaskViewModel journeyTaskViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    journeyTaskViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    journeyTaskViewModel.deviceUseCase = appComponent.buildChatStatus();
    journeyTaskViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    journeyTaskViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    journeyTaskViewModel.appSettingUseCase = injector.createPrefsSource();
    journeyTaskViewModel.getGender = injector.createSettingsSource();
    journeyTaskViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    journeyTaskViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    journeyTaskViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    journeyTaskViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    journeyTaskViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    journeyTaskViewModel.deviceEvents = appComponent.disposableProvider.get();
    journeyTaskViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    journeyTaskViewModel.getCoinWalletUseCase = injector.createUserSource();
    journeyTaskViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    journeyTaskViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    journeyTaskViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    journeyTaskViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    journeyTaskViewModel.taskUseCase = new ApiRequestSource(injector.appComponent.apiRepositoryProvider.get(), 18);
    journeyTaskViewModel.claimUseCase = appComponent.buildRepository();
    journeyTaskViewModel.journeyUseCase = injector.createSessionCache();
  }

  /**
   * Fills the female onboarding view model. Intent capture is built over the clubs repository
   * provider with OnBoardingStateUseCase variant 3. The forced selection is an AppConfigProvider
   * with variant 4; the clubs home screen uses variant 0 of that same class.
   */
  public static void injectFemaleOnboardingViewModel(ViewModelInjector injector,
      NewFemaleUserOnboardingViewModel newFemaleUserOnboardingViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    newFemaleUserOnboardingViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    newFemaleUserOnboardingViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    newFemaleUserOnboardingViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    newFemaleUserOnboardingViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    newFemaleUserOnboardingViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    newFemaleUserOnboardingViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    newFemaleUserOnboardingViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    newFemaleUserOnboardingViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    newFemaleUserOnboardingViewModel.submitFemaleUserIntentCaptureUseCase = new OnBoardingStateUseCase(appComponent.clubsRepositoryProvider.get(), 3);
    newFemaleUserOnboardingViewModel.appConfigProvider = new AppConfigProvider(injector.appComponent.preferenceUtilsProvider.get(), 4);
    // The take-a-tour tooltip flag is written through the same preference provider.
    newFemaleUserOnboardingViewModel.setShowTakeATourTooltipPrefsUseCase = newFemaleUserOnboardingViewModel.appConfigProvider;
  }

  /**
   * Fills the upfront reporting view model, the largest binding here. After the base fields it
   * wires the report, block, wallet and call-end use cases, plus three view-model-scoped providers
   * that are cast to their concrete types.
   */
  public static void injectUpfrontReportingViewModel(ViewModelInjector injector,
      UpfrontReportingUserBottomSheetViewModel upfrontReportingUserBottomSheetViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    upfrontReportingUserBottomSheetViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    upfrontReportingUserBottomSheetViewModel.deviceUseCase = appComponent.buildChatStatus();
    upfrontReportingUserBottomSheetViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    upfrontReportingUserBottomSheetViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    upfrontReportingUserBottomSheetViewModel.appSettingUseCase = injector.createPrefsSource();
    upfrontReportingUserBottomSheetViewModel.getGender = injector.createSettingsSource();
    upfrontReportingUserBottomSheetViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    upfrontReportingUserBottomSheetViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    upfrontReportingUserBottomSheetViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    upfrontReportingUserBottomSheetViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    upfrontReportingUserBottomSheetViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    upfrontReportingUserBottomSheetViewModel.deviceEvents = appComponent.disposableProvider.get();
    upfrontReportingUserBottomSheetViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    upfrontReportingUserBottomSheetViewModel.getCoinWalletUseCase = injector.createUserSource();
    upfrontReportingUserBottomSheetViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    upfrontReportingUserBottomSheetViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    upfrontReportingUserBottomSheetViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    upfrontReportingUserBottomSheetViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    upfrontReportingUserBottomSheetViewModel.userIdUseCase = appComponent.getUserDetailsUseCase();
    // If the report state provider returns another type, this cast throws at injection.
    upfrontReportingUserBottomSheetViewModel.profileCache = (OnBoardingRepoHolder) injector.reportStateUseCaseProvider.get();
    upfrontReportingUserBottomSheetViewModel.friendStore = (ApiIntegerUseCase) injector.apiIntegerUseCaseProvider.get();
    upfrontReportingUserBottomSheetViewModel.chatRepository = appComponent.buildRepository();
    upfrontReportingUserBottomSheetViewModel.blockUserUseCase = injector.apiSource3();
    upfrontReportingUserBottomSheetViewModel.locationRepository = (GetCategoriesUseCase) injector.reportSubmitUseCaseProvider.get();
    // userDetailsCache and cachedUserDetailsUseCase both come from getCachedUserDetailsUseCase.
    // They are two separate calls.
    upfrontReportingUserBottomSheetViewModel.userPreferences = appComponent.getCachedUserDetailsUseCase();
    upfrontReportingUserBottomSheetViewModel.chatServiceProvider = l10.a_2.a(injector.reportHistoryProvider);
    upfrontReportingUserBottomSheetViewModel.gsonProvider = l10.a_2.a(appComponent.gsonProvider);
    upfrontReportingUserBottomSheetViewModel.reportAction = (inject.Provider) injector.reportConfigProvider::get;
  }

  /**
   * Fills the coins and tasks view model. claimTaskUseCase is ApiLoadUseCase variant 1.
   * coinsRepository is ApiRequestSource variant 18, the same as fetchTasksUseCase in the journey
   * screen.
   */
  public static void injectCoinsAndTasksViewModel(ViewModelInjector injector,
      CoinsAndTasksBottomSheetViewModel coinsAndTasksBottomSheetViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    coinsAndTasksBottomSheetViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    coinsAndTasksBottomSheetViewModel.deviceUseCase = appComponent.buildChatStatus();
    coinsAndTasksBottomSheetViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    coinsAndTasksBottomSheetViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    coinsAndTasksBottomSheetViewModel.appSettingUseCase = injector.createPrefsSource();
    coinsAndTasksBottomSheetViewModel.getGender = injector.createSettingsSource();
    coinsAndTasksBottomSheetViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    coinsAndTasksBottomSheetViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    coinsAndTasksBottomSheetViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    coinsAndTasksBottomSheetViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    coinsAndTasksBottomSheetViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    coinsAndTasksBottomSheetViewModel.deviceEvents = appComponent.disposableProvider.get();
    coinsAndTasksBottomSheetViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    coinsAndTasksBottomSheetViewModel.getCoinWalletUseCase = injector.createUserSource();
    coinsAndTasksBottomSheetViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    coinsAndTasksBottomSheetViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    coinsAndTasksBottomSheetViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    coinsAndTasksBottomSheetViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    coinsAndTasksBottomSheetViewModel.claimTaskUseCase = new ApiLoadUseCase(injector.appComponent.apiRepositoryProvider.get(), 1);
    coinsAndTasksBottomSheetViewModel.taskResults = (injection.InjectedInstance) injector.coinsTaskProvider::get;
    n30.l_2.f((ApiRepository) injector.appComponent.apiRepositoryProvider.get(), "apiRepository");
    // The same task progress factory method is used by the journey task view model, so both
    // screens share the same kind of progress use case.
    coinsAndTasksBottomSheetViewModel.rewardCalculator = injector.createSessionCache();
    coinsAndTasksBottomSheetViewModel.coinsRepository = new ApiRequestSource(injector.appComponent.apiRepositoryProvider.get(), 18);
  }

  /**
   * Fills the KYC view model. Every KYC use case is built over the same KYC repository provider,
   * each with a fresh value from that provider.
   */
  public static void injectKycViewModel(ViewModelInjector injector,
      KycViewModel kycViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    kycViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    kycViewModel.deviceUseCase = appComponent.buildChatStatus();
    kycViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    kycViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    kycViewModel.appSettingUseCase = injector.createPrefsSource();
    kycViewModel.getGender = injector.createSettingsSource();
    kycViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    kycViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    kycViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    kycViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    kycViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    kycViewModel.deviceEvents = appComponent.disposableProvider.get();
    kycViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    kycViewModel.getCoinWalletUseCase = injector.createUserSource();
    kycViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    kycViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    kycViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    kycViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    kycViewModel.kycUseCase = new MultiTypeHolder(appComponent.kycRepositoryProvider.get());
    kycViewModel.kycDocumentUseCase = new documents.DocumentUseCase(appComponent.kycRepositoryProvider.get());
    kycViewModel.kycStatusUseCase = new update.StatusTypeHolder(appComponent.kycRepositoryProvider.get());
  }

  /**
   * Sets only the common base fields.
   */
  public static void injectFemaleOnboardingWelcomeViewModel(ViewModelInjector injector,
      NewFemaleUserOnboardingWelcomeViewModel newFemaleUserOnboardingWelcomeViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    newFemaleUserOnboardingWelcomeViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    newFemaleUserOnboardingWelcomeViewModel.deviceUseCase = appComponent.buildChatStatus();
    newFemaleUserOnboardingWelcomeViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    newFemaleUserOnboardingWelcomeViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    newFemaleUserOnboardingWelcomeViewModel.appSettingUseCase = injector.createPrefsSource();
    newFemaleUserOnboardingWelcomeViewModel.getGender = injector.createSettingsSource();
    newFemaleUserOnboardingWelcomeViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    newFemaleUserOnboardingWelcomeViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    newFemaleUserOnboardingWelcomeViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    newFemaleUserOnboardingWelcomeViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    newFemaleUserOnboardingWelcomeViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    newFemaleUserOnboardingWelcomeViewModel.deviceEvents = appComponent.disposableProvider.get();
    newFemaleUserOnboardingWelcomeViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    newFemaleUserOnboardingWelcomeViewModel.getCoinWalletUseCase = injector.createUserSource();
    newFemaleUserOnboardingWelcomeViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    newFemaleUserOnboardingWelcomeViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    newFemaleUserOnboardingWelcomeViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    newFemaleUserOnboardingWelcomeViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Sets only the common base fields.
   */
  public static void injectUserLevelsViewModel(ViewModelInjector injector,
      UserLevelsViewModel userLevelsViewModel) {
    SingletonComponentImpl appComponent = injector.appComponent;
    userLevelsViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
    userLevelsViewModel.deviceUseCase = appComponent.buildChatStatus();
    userLevelsViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
    userLevelsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
    userLevelsViewModel.appSettingUseCase = injector.createPrefsSource();
    userLevelsViewModel.getGender = injector.createSettingsSource();
    userLevelsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
    userLevelsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
    userLevelsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
    userLevelsViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
    userLevelsViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
    userLevelsViewModel.deviceEvents = appComponent.disposableProvider.get();
    userLevelsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
    userLevelsViewModel.getCoinWalletUseCase = injector.createUserSource();
    userLevelsViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
    userLevelsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
    userLevelsViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
    userLevelsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
  }

  /**
   * Builds a FeedDataHolder over the archive provider from the singleton component, with variant
   * 0.
   */
  public static FeedDataHolder provideCoinsService(ViewModelInjector injector) {
    return new FeedDataHolder(injector.appComponent.archiveProvider.get(), 0);
  }

    /**
     * Each provider field below is either read with get() and cast to a concrete type at the call
     * site, or wrapped with ProviderWrapper.wrap so the view model resolves it later. A field that
     * is still null only fails when it is read, not when the injector is built.
     */
    public SwitchingProvider walletUseCaseProvider;
    public SwitchingProvider coinsUseCaseProvider;
    public SwitchingProvider setPrefIntUseCaseProvider;
    public SwitchingProvider callHistoryUseCaseProvider;
    public SwitchingProvider chatListUseCaseProvider;
    public SwitchingProvider messageSyncUseCaseProvider;
    public SwitchingProvider streamMuteUseCaseProvider;
    public SwitchingProvider notificationUseCaseProvider;
    public SwitchingProvider callUseCaseProvider;
    public SwitchingProvider messageUseCaseProvider;
    public SwitchingProvider onlineStatusUseCaseProvider;
    public SwitchingProvider presenceUseCaseProvider;
    public SwitchingProvider blockListUseCaseProvider;
    public SwitchingProvider clubListUseCaseProvider;
    public SwitchingProvider clubMembersUseCaseProvider;
    public SwitchingProvider streamGiftUseCaseProvider;
    public SwitchingProvider streamViewersUseCaseProvider;
    public SwitchingProvider streamInviteUseCaseProvider;
    public SwitchingProvider streamEndUseCaseProvider;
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
    public SwitchingProvider missionUseCaseProvider;
    public SwitchingProvider moderationUseCaseProvider;
    public SwitchingProvider nearbyUsersUseCaseProvider;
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
        return new ApiRepositoryHolder(appComponent.apiServicesProvider.get(), 9);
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
     * Every inject method uses this to fill getCoinWalletUseCase, and priceThresholdResolver also uses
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
     * This is what sets getUserCurrentCurrencyUseCase on every view model injected below.
     */
    public final ApiRepositoryHolder createChatSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiRepositoryHolder(appComponent.apiServicesProvider.get(), 1);
    }

    /**
     * Fills a RoomCallManager through field assignment after it is constructed, not through the
     * constructor. If a field is added to RoomCallManager, it must also be set here or it stays at
     * its default.
     */
    public final RoomCallManager createClubDetailsConfig() {
        RoomCallManager roomCallManager = new RoomCallManager();
        SingletonComponentImpl appComponent = this.appComponent;
        roomCallManager.voiceBroadcastManager = appComponent.callEngineProvider.get();
        roomCallManager.schedulerProvider = appComponent.socketEventProvider.get();
        // Uses ApiLookupSource selector 4, which is not the same as selector 11 in
        // createStatusSource or selector 1 in injectAlvoRixWelcomeTutorialViewModel.
        roomCallManager.getCallTokenUseCase = new ApiLookupSource(appComponent.apiRepositoryProvider.get(), 4);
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
        return new ApiRepositoryHolder(appComponent.apiServicesProvider.get(), 10);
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
    public final domain.clubs.GetGenderUseCase createSettingsSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new domain.clubs.GetGenderUseCase(appComponent.settingsRepositoryProvider.get(), 1);
    }

    public final GameRepoSwitchUseCase createTopicSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new GameRepoSwitchUseCase(appComponent.gameRepositoryProvider.get(), 3);
    }

    public final ApiSource createAlbumSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiSource(appComponent.apiRepositoryProvider.get(), 10);
    }

    public final ApiIdSource createPhoneSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiIdSource(appComponent.apiRepositoryProvider.get(), 14);
    }

    /**
     * Every view model sets appSettingUseCase from this method, over the preferences.
     */
    public final domain.clubs.AppSettingUseCase createPrefsSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new domain.clubs.AppSettingUseCase(appComponent.preferenceUtilsProvider.get());
    }

    /**
     * Every inject method fills appFeatureUseCase from this method, over the preferences.
     */
    public final AppFeatureUseCase createAppFeatureUseCase() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new AppFeatureUseCase(appComponent.preferenceUtilsProvider.get(), 0);
    }

    /**
     * Every inject method fills isInternationalUserUseCase from this method, over the preferences.
     */
    public final domain.clubs.IsInternationalUserUseCase createSessionRepository() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new domain.clubs.IsInternationalUserUseCase(appComponent.preferenceUtilsProvider.get());
    }

    public final ApiIdSource createEmailSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiIdSource(appComponent.apiRepositoryProvider.get(), 19);
    }

    /**
     * injectLiveStreamViewModel gets streamLookupUseCase from this method, so the name of the
     * view model field and the name of this method do not match.
     */
    public final ApiLookupSource createStatusSource() {
        SingletonComponentImpl appComponent = this.appComponent;
        return new ApiLookupSource(appComponent.apiRepositoryProvider.get(), 11);
    }

    /**
     * Each inject method below first sets the same shared base fields in the same order, from
     * isUserLoggedInUseCase to eventAnalytics. A base field added to one method has to be added to all of
     * them, or that view model keeps it null.
     */
    public static void injectLanguagesPreferenceViewModel(
            ViewModelInjector injector, LanguagesPreferenceViewModel languagesPreferenceViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        // The provider itself is stored, so the use case is created when the view model first uses it.
        languagesPreferenceViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        languagesPreferenceViewModel.deviceUseCase = appComponent.buildChatStatus();
        languagesPreferenceViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        languagesPreferenceViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        languagesPreferenceViewModel.appSettingUseCase = injector.createPrefsSource();
        languagesPreferenceViewModel.getGender = injector.createSettingsSource();
        languagesPreferenceViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        languagesPreferenceViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        languagesPreferenceViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        // getBooleanPrefUseCase and setBooleanPrefUseCase are passed as providers rather than
        // resolved instances, so they resolve when first used.
        languagesPreferenceViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        languagesPreferenceViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        languagesPreferenceViewModel.deviceEvents = appComponent.disposableProvider.get();
        languagesPreferenceViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        languagesPreferenceViewModel.getCoinWalletUseCase = injector.createUserSource();
        languagesPreferenceViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        languagesPreferenceViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        languagesPreferenceViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        languagesPreferenceViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        // Its superRepoHolder: an ObreVexRepoHolderA over the game store, built with selector 2.
        languagesPreferenceViewModel.superRepoHolder =
                new ObreVexRepoHolderA(appComponent.obreVexRepositoryProvider.get(), 2);
    }

    /**
     * This view model gets only the lookup source. None of the shared base fields are set here.
     */
    public static void injectAlvoRixWelcomeTutorialViewModel(
            ViewModelInjector injector, AlvoRixWelcomeTutorialViewModel alvoRixWelcomeTutorialViewModel) {
        alvoRixWelcomeTutorialViewModel.repository =
                new ApiLookupSource(injector.appComponent.apiRepositoryProvider.get(), 1);
    }

    public static void injectUserPropertiesViewModel(
            ViewModelInjector injector, UserPropertiesViewModel userPropertiesViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        userPropertiesViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        userPropertiesViewModel.deviceUseCase = appComponent.buildChatStatus();
        userPropertiesViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        userPropertiesViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        userPropertiesViewModel.appSettingUseCase = injector.createPrefsSource();
        userPropertiesViewModel.getGender = injector.createSettingsSource();
        userPropertiesViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        userPropertiesViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        userPropertiesViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        userPropertiesViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        userPropertiesViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        userPropertiesViewModel.deviceEvents = appComponent.disposableProvider.get();
        userPropertiesViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        userPropertiesViewModel.getCoinWalletUseCase = injector.createUserSource();
        userPropertiesViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        userPropertiesViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        userPropertiesViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        userPropertiesViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        // The Gson here is resolved immediately, while injectLiveStreamViewModel wraps the
        // same provider so it resolves later.
        userPropertiesViewModel.gson = appComponent.gsonProvider.get();
    }

    /**
     * Sets the shared base fields, then adds feed, reply and room dependencies on top of them.
     */
    public static void injectCommentViewModel(ViewModelInjector injector, CommentViewModel commentViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        commentViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        commentViewModel.deviceUseCase = appComponent.buildChatStatus();
        commentViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        commentViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        commentViewModel.appSettingUseCase = injector.createPrefsSource();
        commentViewModel.getGender = injector.createSettingsSource();
        commentViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        commentViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        commentViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        commentViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        commentViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        commentViewModel.deviceEvents = appComponent.disposableProvider.get();
        commentViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        commentViewModel.getCoinWalletUseCase = injector.createUserSource();
        commentViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        commentViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        commentViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        commentViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        commentViewModel.getUserIdUseCase = appComponent.userTokenUseCase();
        commentViewModel.getUserInfoUseCase = appComponent.mediaManager();
        commentViewModel.reportCommentUseCase = injector.createGroupRepository();
        commentViewModel.deleteCommentUseCase = new FeedRepoGateway(appComponent.feedRepositoryProvider.get(), 0);
        commentViewModel.giveCommentLikeUnlikeUseCase = new FeedDataHolder(appComponent.feedRepositoryProvider.get(), 0);
        commentViewModel.postCommentUseCase = new FeedDependencies(appComponent.feedRepositoryProvider.get(), 0);
        commentViewModel.deleteCommentState = ProviderWrapper.wrap(injector.repliesUseCaseProvider);
        // The BlockedUsers created here is thrown away and never assigned to anything. Only its
        // constructor runs.
        new BlockedUsers(4);
        commentViewModel.preferenceRepository = appComponent.configRepositoryProvider.get();
        // Binding happens through the helper before feedDependencies is assigned directly. The
        // bound value uses selector 1 and the field value uses selector 2, so these are two
        // separate instances.
        app.comments.replies.BaseCommentReplyViewModelKt.setBannedWords(commentViewModel, injector.createAvatarUseCase());
        commentViewModel.sendCommentUseCase = new FeedDependencies(appComponent.feedRepositoryProvider.get(), 2);
        // The repository is fetched again from its provider after it was already passed into
        // FeedDependencies above.
        commentViewModel.feedRepository = appComponent.feedRepositoryProvider.get();
        // The post's like (CommentClickListener), over the same feed repository.
        commentViewModel.giveLikeUnlikeUseCase = new chat.GiveLikeUnlikeUseCase(appComponent.feedRepositoryProvider.get());
    }

    /**
     * The static factories take the injector as a parameter rather than being called on it, but
     * they read appComponent in the same way the instance methods do.
     */
    public static CountUseCase createCountUseCase(ViewModelInjector injector) {
        return new CountUseCase(injector.appComponent.countRepositoryProvider.get());
    }

    public static ApiSource createApiSource(ViewModelInjector injector) {
        return new ApiSource(injector.appComponent.apiRepositoryProvider.get(), 23);
    }

    public static void injectCoupleRoomsViewModel(
            ViewModelInjector injector, CoupleRoomsViewModel coupleRoomsViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        coupleRoomsViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        coupleRoomsViewModel.getCoupleRoomsUseCase = new com.galbeto.chat.main.couple.GetCoupleRoomsUseCase(new app.data.repository.ActiveGamesRepository(
                appComponent.roomApiProvider.get(), new app.tasks2.ItemMapper(new app.data.LanguageRepository(appComponent.application()))));
        coupleRoomsViewModel.deviceUseCase = appComponent.buildChatStatus();
        coupleRoomsViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        coupleRoomsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        coupleRoomsViewModel.appSettingUseCase = injector.createPrefsSource();
        coupleRoomsViewModel.getGender = injector.createSettingsSource();
        coupleRoomsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        coupleRoomsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        coupleRoomsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        coupleRoomsViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        coupleRoomsViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        coupleRoomsViewModel.deviceEvents = appComponent.disposableProvider.get();
        coupleRoomsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        coupleRoomsViewModel.getCoinWalletUseCase = injector.createUserSource();
        coupleRoomsViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        coupleRoomsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        coupleRoomsViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        coupleRoomsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        // The LiveDataHolder is built on the couple repository, and every call creates a new one.
        coupleRoomsViewModel.roomsRepository = new rooms.RoomsRepository(appComponent.apiRepositoryProvider.get());
    }

    public static void injectLeaderBoardViewModel(
            ViewModelInjector injector, LeaderBoardViewModel leaderBoardViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        leaderBoardViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        leaderBoardViewModel.deviceUseCase = appComponent.buildChatStatus();
        leaderBoardViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        leaderBoardViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        leaderBoardViewModel.appSettingUseCase = injector.createPrefsSource();
        leaderBoardViewModel.getGender = injector.createSettingsSource();
        leaderBoardViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        leaderBoardViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        leaderBoardViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        leaderBoardViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        leaderBoardViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        leaderBoardViewModel.deviceEvents = appComponent.disposableProvider.get();
        leaderBoardViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        leaderBoardViewModel.getABInfoUeCase = (ApiIntegerUseCase) injector.avatarStore.get();
        leaderBoardViewModel.getCoinWalletUseCase = injector.createUserSource();
        leaderBoardViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        leaderBoardViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        leaderBoardViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        leaderBoardViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * Sets only the shared base fields, targeting the ViewModel class nested in the fragment.
     */
    public static void injectNewUserPaymentTrustViewModel(
            ViewModelInjector injector, NewUserPaymentTrustFragment.ViewModel viewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        viewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        viewModel.deviceUseCase = appComponent.buildChatStatus();
        viewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        viewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        viewModel.appSettingUseCase = injector.createPrefsSource();
        viewModel.getGender = injector.createSettingsSource();
        viewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        viewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        viewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        viewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        viewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        viewModel.deviceEvents = appComponent.disposableProvider.get();
        viewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        viewModel.getCoinWalletUseCase = injector.createUserSource();
        viewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        viewModel.isInternationalUserUseCase = injector.createSessionRepository();
        viewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        viewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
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
        createEditClubViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        createEditClubViewModel.deviceUseCase = appComponent.buildChatStatus();
        createEditClubViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        createEditClubViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        createEditClubViewModel.appSettingUseCase = injector.createPrefsSource();
        createEditClubViewModel.getGender = injector.createSettingsSource();
        createEditClubViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        createEditClubViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        createEditClubViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        createEditClubViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        createEditClubViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        createEditClubViewModel.deviceEvents = appComponent.disposableProvider.get();
        createEditClubViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        createEditClubViewModel.getCoinWalletUseCase = injector.createUserSource();
        createEditClubViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        createEditClubViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        createEditClubViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        createEditClubViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        createEditClubViewModel.clubSyncUseCase = new EditClubUseCase(appComponent.clubRepositoryProvider.get());
        createEditClubViewModel.createClubUseCase =
                new CreateClubUseCase(appComponent.clubRepositoryProvider.get());
        createEditClubViewModel.clubUseCase =
                new ValidateClubNameUseCase(appComponent.clubRepositoryProvider.get());
    }

    /**
     * The largest wiring in this class. Fields are set superclass first: BaseGameViewModel2,
     * GameBaseViewModel, BaseRoomViewModel, then BaseAudioStreamViewModel.
     */
    public static void injectLiveStreamViewModel(
            ViewModelInjector injector, LiveStreamViewModel liveStreamViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        // The go-live topic check (fetchPreview: isValidTopicName).
        liveStreamViewModel.topicValidationUseCase = new ApiSource(appComponent.apiRepositoryProvider.get(), 1);
        // The typed comment's send (SendCommentAction): ApiRepository.sendComment; any type code works, as ApiIdSource says.
        liveStreamViewModel.sendCommentUseCase = new app.phone.auth.ApiIdSource(appComponent.apiRepositoryProvider.get(), 1);
        // The go-live topic tags come from the ObreVex store (/api/livestream/getTags).
        liveStreamViewModel.streamTagsStore = (app.data.repository.ObreVexRepositoryImpl) appComponent.appStateProvider.get();
        liveStreamViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        liveStreamViewModel.deviceUseCase = appComponent.buildChatStatus();
        liveStreamViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        liveStreamViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        liveStreamViewModel.appSettingUseCase = injector.createPrefsSource();
        liveStreamViewModel.getGender = injector.createSettingsSource();
        liveStreamViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        liveStreamViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        liveStreamViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        liveStreamViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        liveStreamViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        liveStreamViewModel.deviceEvents = appComponent.disposableProvider.get();
        liveStreamViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        liveStreamViewModel.getCoinWalletUseCase = injector.createUserSource();
        liveStreamViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        liveStreamViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        liveStreamViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        liveStreamViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        liveStreamViewModel.gameGiftManager = injector.gameGiftManager();
        liveStreamViewModel.getGameVideoUseCase = ProviderWrapper.wrap(injector.callUseCaseProvider);
        liveStreamViewModel.gameUseCaseProvider = ProviderWrapper.wrap(injector.messageUseCaseProvider);
        liveStreamViewModel.gameUseCase = injector.gameUseCase();
        liveStreamViewModel.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        liveStreamViewModel.userDetailsUseCase = appComponent.soundPlayer();
        liveStreamViewModel.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
        liveStreamViewModel.getUserInfoUseCase = appComponent.mediaManager();
        // getABParamUseCase is resolved now, and getPlayerInfoUseCase further down takes the same
        // avatarStore provider. Whether both refer to one instance depends on what that provider
        // returns.
        liveStreamViewModel.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        liveStreamViewModel.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        liveStreamViewModel.getCachedAllUserLevelsUseCase = ProviderWrapper.wrap(injector.binding21);
        liveStreamViewModel.getAllUserLevelsUseCase = ProviderWrapper.wrap(injector.binding22);
        liveStreamViewModel.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        liveStreamViewModel.getUserActiveGiftMapUseCase = ProviderWrapper.wrap(injector.analyticsProvider4);
        liveStreamViewModel.gsonProvider =
                ProviderWrapper.wrap(appComponent.gsonProvider);
        liveStreamViewModel.audioGameUseCaseFacade = injector.getGameUseCaseRegistry();
        liveStreamViewModel.dataProvider = ProviderWrapper.wrap(injector.streamJoinUseCaseProvider);
        // createClubDetailsConfig returns a RoomCallManager, and the name does not describe what
        // it returns.
        liveStreamViewModel.audioRoomManager = injector.createClubDetailsConfig();
        liveStreamViewModel.hostExtrasUseCase = injector.getHostExtrasDataUseCase();
        liveStreamViewModel.getAppSettingsUseCase = injector.streamGiftUseCaseProvider;
        liveStreamViewModel.fetchAbInfoUseCase = injector.streamViewersUseCaseProvider;
        liveStreamViewModel.getPlayerInfoUseCase = injector.avatarStore;
        liveStreamViewModel.getHostExtrasDataUseCase = injector.getHostExtrasDataUseCase();
        liveStreamViewModel.roomRepository = injector.emojiUseCase();
        liveStreamViewModel.getGameConfigUseCase = injector.streamInviteUseCaseProvider;
        liveStreamViewModel.context = ContextProvider.provideContext(appComponent.applicationContextModule);
        liveStreamViewModel.followHostUseCase = injector.streamEndUseCaseProvider;
        liveStreamViewModel.rjReportingUseCase = new gameplay.RjReportingUseCase(injector.appComponent.annotatedApiServiceProvider.get());
        liveStreamViewModel.getCachedBannersUseCase = injector.streamMuteUseCaseProvider;
        liveStreamViewModel.getAppConfigUseCase = injector.syncCompletableUseCase();
        // These casts assume the exact types that the switching providers produce. A mismatch
        // throws when the live stream view model is injected.
        liveStreamViewModel.getBadgeDataUseCase = (ChatSessionUseCase) injector.chatSessionUseCaseProvider.get();
        liveStreamViewModel.getUserIdUseCase = appComponent.userTokenUseCase();
        liveStreamViewModel.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) injector.pairFetchUseCaseProvider.get();
        liveStreamViewModel.isRentaZoCompletedUseCase = injector.rewardUseCase();
        bindRoomEvents(liveStreamViewModel, injector.appComponent);
        // The result is thrown away, so only the construction side effects of ApiIdSource selector
        // 19 take place.
        injector.createEmailSource();
        liveStreamViewModel.setWarningPopUpUseCase = injector.setWarningPopUpUseCase();
        liveStreamViewModel.streamRoomUseCaseFacade = injector.roomStateUseCase();
        liveStreamViewModel.setFeatureUsedUseCase = injector.featureUsedUseCase();
        liveStreamViewModel.liveStreamUpdateUseCase = injector.roomSeatsUseCase();
        liveStreamViewModel.streamCommentMessageUseCase = injector.roomRequestsUseCase();
        liveStreamViewModel.commentReportUseCase = new CommentReportUseCase(appComponent.liveStreamRepositoryProvider.get());
        liveStreamViewModel.streamBanUseCase = injector.roomMembersUseCase();
        // Add to the hot seat (StreamParamUseCase variant 0: addToHotseat), for the requests sheet.
        liveStreamViewModel.addToLiveMemberUseCase = new StreamParamUseCase(appComponent.roomRepositoryProvider.get(), 0);
        // The requests sheet's wait-list requests (ApiMapUseCase.requestWithMap).
        liveStreamViewModel.getStreamRequestsUseCase = new app.phone.auth.ApiMapUseCase(appComponent.apiRepositoryProvider.get(), 0);
        // streamLeaveUseCase is the couples ApiIdSource with selector 18.
        liveStreamViewModel.streamLeaveUseCase = injector.createCouplesSource();
        // The reaction sender here is built on the live stream repository. createGameActionUseCase
        // uses the API repository instead.
        liveStreamViewModel.sendStreamReactionUseCase =
                new UseCaseDispatcher(appComponent.liveStreamRepositoryProvider.get());
        liveStreamViewModel.liveStreamDetailsUseCase = injector.apiRequestSource17();
        liveStreamViewModel.streamTopUsersUseCase = injector.apiMapUseCase();
        liveStreamViewModel.newReactionReceivedUseCase =
                new GameStreamFlowHolder(appComponent.liveStreamRepositoryProvider.get());
        liveStreamViewModel.getStreamMessagesUseCase = injector.streamMessagesUseCase();
        liveStreamViewModel.streamHostCommentActionUseCase =
                ProviderWrapper.wrap(injector.streamHostCommentActionUseCaseProvider);
        // The comment update use case is built directly on the live stream repository.
        liveStreamViewModel.streamCommentUpdateUseCase =
                new StreamCommentUpdateUseCase(appComponent.liveStreamRepositoryProvider.get());
        liveStreamViewModel.streamLookupUseCase = injector.createStatusSource();
        // Only this use case takes a selector, 0 (the wait-list stream), among the
        // liveStream-repository objects created here.
        liveStreamViewModel.waitListRequestUseCase =
                new StreamCommandA(appComponent.liveStreamRepositoryProvider.get(), 0);
    }

    public static void injectUserRegisterViewModel(
            ViewModelInjector injector, UserRegisterViewModel userRegisterViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        userRegisterViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        userRegisterViewModel.deviceUseCase = appComponent.buildChatStatus();
        userRegisterViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        userRegisterViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        userRegisterViewModel.appSettingUseCase = injector.createPrefsSource();
        userRegisterViewModel.getGender = injector.createSettingsSource();
        userRegisterViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        userRegisterViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        userRegisterViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        userRegisterViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        userRegisterViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        userRegisterViewModel.deviceEvents = appComponent.disposableProvider.get();
        userRegisterViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        userRegisterViewModel.getCoinWalletUseCase = injector.createUserSource();
        userRegisterViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        userRegisterViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        userRegisterViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        userRegisterViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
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
                // The Kotlin coroutine class is a suspend invoke(); launch runs it as a suspend block.
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) ->
                        new InjectAdIdCoroutine(apiRepositoryHolder, userRegisterViewModel).invoke(continuation),
                3);
    }

    /**
     * Uses the same base and game fields as the live stream view model, then adds room access and
     * integer preference use cases.
     */
    public static void injectDorteNoEndGameSummaryViewModel(
            ViewModelInjector injector, DorteNoEndGameSummaryActivity.ViewModel viewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        viewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        viewModel.deviceUseCase = appComponent.buildChatStatus();
        viewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        viewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        viewModel.appSettingUseCase = injector.createPrefsSource();
        viewModel.getGender = injector.createSettingsSource();
        viewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        viewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        viewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        viewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        viewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        viewModel.deviceEvents = appComponent.disposableProvider.get();
        viewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        viewModel.getCoinWalletUseCase = injector.createUserSource();
        viewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        viewModel.isInternationalUserUseCase = injector.createSessionRepository();
        viewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        viewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        viewModel.gameGiftManager = injector.gameGiftManager();
        viewModel.getGameVideoUseCase = ProviderWrapper.wrap(injector.callUseCaseProvider);
        viewModel.gameUseCaseProvider = ProviderWrapper.wrap(injector.messageUseCaseProvider);
        viewModel.gameUseCase = injector.gameUseCase();
        viewModel.connectionSocketUseCase = injector.repositoryDispatchUseCase();
        viewModel.userDetailsUseCase = appComponent.soundPlayer();
        viewModel.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
        viewModel.getUserInfoUseCase = appComponent.mediaManager();
        viewModel.getABParamUseCase = (ApiIntegerUseCase) injector.avatarStore.get();
        viewModel.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
        viewModel.getCachedAllUserLevelsUseCase = ProviderWrapper.wrap(injector.binding21);
        viewModel.getAllUserLevelsUseCase = ProviderWrapper.wrap(injector.binding22);
        viewModel.userLevelProvider = l10.a_2.a(() -> new app.call.usecase.SubmitListUseCase(injector.appComponent.apiRepositoryProvider.get()));
        viewModel.getUserActiveGiftMapUseCase = ProviderWrapper.wrap(injector.analyticsProvider4);
        viewModel.gsonProvider = ProviderWrapper.wrap(appComponent.gsonProvider);
        viewModel.joinDorteNoRoomAccessUseCase = injector.joinByGameIdUseCase();
        // The stored count is read through the preference count use case (binding 5); binding 7
        // (profileProvider) is the matching setter, PairFetchUseCase.
        viewModel.getPrefIntUseCase = (CountUseCase) injector.countUseCaseProvider.get();
        viewModel.setPrefIntUseCase = (PairFetchUseCase) injector.setPrefIntUseCaseProvider.get();
    }

    public static void injectLoginRewardsViewModel(
            ViewModelInjector injector, LoginRewardsViewModel loginRewardsViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        loginRewardsViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        loginRewardsViewModel.deviceUseCase = appComponent.buildChatStatus();
        loginRewardsViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        loginRewardsViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        loginRewardsViewModel.appSettingUseCase = injector.createPrefsSource();
        loginRewardsViewModel.getGender = injector.createSettingsSource();
        loginRewardsViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        loginRewardsViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        loginRewardsViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        loginRewardsViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        loginRewardsViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        loginRewardsViewModel.deviceEvents = appComponent.disposableProvider.get();
        loginRewardsViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        loginRewardsViewModel.getCoinWalletUseCase = injector.createUserSource();
        loginRewardsViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        loginRewardsViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        loginRewardsViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        loginRewardsViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
        loginRewardsViewModel.rewardsState = (injection.InjectedInstance) injector.rewardsStateProvider::get;
    }

    /**
     * Sets only the shared base fields.
     */
    public static void injectNewsFeedViewModel(ViewModelInjector injector, NewsFeedViewModel newsFeedViewModel) {
        SingletonComponentImpl appComponent = injector.appComponent;
        newsFeedViewModel.isUserLoggedInUseCase = appComponent.loggedInProvider;
        newsFeedViewModel.deviceUseCase = appComponent.buildChatStatus();
        newsFeedViewModel.checkAndStoreRateAppPopupUseCase = injector.getPreferenceCheckUseCase();
        newsFeedViewModel.appFeatureUseCase = injector.createAppFeatureUseCase();
        newsFeedViewModel.appSettingUseCase = injector.createPrefsSource();
        newsFeedViewModel.getGender = injector.createSettingsSource();
        newsFeedViewModel.getPrefsStringUseCase = appComponent.getPrefsStringUseCase();
        newsFeedViewModel.setPrefsStringUseCase = appComponent.getSetPresStringUseCase();
        newsFeedViewModel.deletePrefsStringUseCase = createPreferenceExecutor(injector);
        newsFeedViewModel.getBooleanPrefUseCase = injector.booleanPrefGetterProvider;
        newsFeedViewModel.setBooleanPrefUseCase = injector.booleanPrefSetterProvider;
        newsFeedViewModel.deviceEvents = appComponent.disposableProvider.get();
        newsFeedViewModel.cachedUserDetailsUseCase = appComponent.getCachedUserDetailsUseCase();
        newsFeedViewModel.getCoinWalletUseCase = injector.createUserSource();
        newsFeedViewModel.checkDeviceIntegrityUseCase = injector.getDeviceSecurityChecker();
        newsFeedViewModel.isInternationalUserUseCase = injector.createSessionRepository();
        newsFeedViewModel.getUserCurrentCurrencyUseCase = injector.createChatSource();
        newsFeedViewModel.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    public static SaveChatListItemUseCase createSaveChatListItemUseCase(ViewModelInjector injector) {
        return new SaveChatListItemUseCase(injector.appComponent.chatDatabaseProvider.get(), injector.appComponent.userRepositoryProvider.get(), new ChatDataMapper());
    }

    public SwitchingProvider joinUseCaseProvider;
    public SwitchingProvider leaveUseCaseProvider;
    public SwitchingProvider stateUseCaseProvider;
    public SwitchingProvider scoreUseCaseProvider;
    public SwitchingProvider giftUseCaseProvider;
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
    public SwitchingProvider binding49;
    public SwitchingProvider binding58;
    public SwitchingProvider binding59;
    public SwitchingProvider binding62;
    public SwitchingProvider chatSupportProvider;
    public SwitchingProvider binding80;
    public SwitchingProvider binding83;
    public SwitchingProvider binding84;
    public SwitchingProvider binding92;
    public SwitchingProvider mainSupportProvider;
    public SwitchingProvider binding175;
    public SwitchingProvider binding177;
    public SwitchingProvider binding178;
    public SwitchingProvider binding179;
    public SwitchingProvider binding180;
    public SwitchingProvider binding181;
    public SwitchingProvider binding184;
    public SwitchingProvider binding185;
    public SwitchingProvider binding186;
    public SwitchingProvider binding187;
    public SwitchingProvider binding188;
    public SwitchingProvider binding200;
    public SwitchingProvider binding202;
    public SwitchingProvider binding203;
    public SwitchingProvider binding204;
    public SwitchingProvider binding205;
    public SwitchingProvider binding206;
    public SwitchingProvider binding46;

    /**
     * Builds a new GetPremiumUseCase per call. Its three arguments are taken from appComponent in
     * the order the constructor expects, so reordering them changes which dependency lands in
     * which parameter.
     */
    public final GetPremiumUseCase getPremiumUseCase() {
        SingletonComponentImpl component;
        // The premium mapper is the API repository's (GameListResultMapper over its implementation).
        return new GetPremiumUseCase((component = appComponent).annotatedApiServiceProvider.get(), component.preferenceRepositoryProvider.get(),
                new app.data.repository.GameListResultMapper((app.data.repository.ApiRepositoryImpl) component.apiRepositoryProvider.get()));
    }

    /**
     * Only the ChatDataMapper is created fresh and unshared here. The shared-preferences argument
     * comes from appComponent.buildSharedPrefs(), which runs again on every call.
     */
    public final MessagePageUseCase getAudioCallRoomFinder() {
        SingletonComponentImpl component;
        return new MessagePageUseCase((component = appComponent).preferenceProvider.get(), component.apiRepositoryProvider.get(), component.preferenceUtilsProvider.get(), new ChatDataMapper(), component.buildSharedPrefs());
    }

    /**
     * getChatSettingsAction builds the same class with 5 instead of 7, so the two getters return
     * differently configured instances and are not interchangeable.
     */
    public final ApiRepositoryHolder getChatSettingsUpdater() {
        return new ApiRepositoryHolder(appComponent.chatSettingsProvider.get(), 7);
    }

    /**
     * getChatSettingsLookup builds the same class with 25 instead of 17. Keep each getter's
     * constant paired with the caller that expects it.
     */
    public final ApiRepositoryHolder getChatSettingsQuery() {
        return new ApiRepositoryHolder(appComponent.chatSettingsProvider.get(), 17);
    }

    public final ApiRepositoryHolder getChatSettingsCommand() {
        return new ApiRepositoryHolder(appComponent.chatSettingsProvider.get(), 15);
    }

    /**
     * getAnimationRetargeting passes 1 and getGameUseCaseRegistry passes 0 to this same class.
     * Only the integer tells the three instances apart.
     */
    public final ObreVexRepoHolderA getGameStateObserver() {
        return new ObreVexRepoHolderA(appComponent.analyticsProvider5.get(), 2);
    }

    /**
     * The game room's use cases over the game repository. Each variant is the one whose endpoint
     * does what the registry's getter names: join the wait list, create the room, mute, close,
     * ban, remove (exit) a player; connecting adds to the game and a warning goes as a hint
     * response; game messages come from the queue.
     */
    public final GameUseCaseRegistry getGameUseCaseRegistry() {
        y20.a_2<ConfigApi> repository = appComponent.gameRepositoryProvider;
        GameUseCaseRegistry registry = new GameUseCaseRegistry();
        registry.joinGameRoomUseCase = () -> new GameRepoUseCaseSwitch(repository.get(), 1);
        registry.gameRoomCreateUseCase = () -> new GameRepoSwitchUseCase(repository.get(), 1);
        registry.gameMutePlayerUseCase = () -> new GameRepoSwitchUseCaseB(repository.get(), 1);
        registry.endGameUseCase = () -> new GameRepoSwitchUseCase(repository.get(), 0);
        registry.banPlayerGameUseCase = () -> new GameRepoUseCaseSwitch(repository.get(), 0);
        registry.exitPlayerRoomUseCase = () -> new GameRepoSwitchUseCaseB(repository.get(), 0);
        registry.gameRoomConnectUseCase = () -> new GameRepoSwitchUseCaseC(repository.get(), 0);
        registry.sendWarningPlayerGameUseCase = () -> new GameRepoSwitchUseCaseC(repository.get(), 1);
        registry.startNewGameInRoomUseCase = () -> new GameRepoSwitchUseCaseC(repository.get(), 0);
        registry.onGameMessageReceived = new GameRepoFlowSwitchB(repository.get(), 1);
        return registry;
    }

    public final UserHolder getApiCallExecutor() {
        return new UserHolder(appComponent.retrofitClientProvider.get(), 3);
    }

    /**
     * Same type as getChatSettingsQuery but built with a different constant. Callers must pick the
     * getter, not just the type.
     */
    public final ApiRepositoryHolder getChatSettingsLookup() {
        return new ApiRepositoryHolder(appComponent.chatSettingsProvider.get(), 25);
    }

    public final FeedDataHolder getFeedDataHolder() {
        return new FeedDataHolder(appComponent.feedRepositoryProvider.get(), 1);
    }

    public final ApiRepositoryHolder getChatSettingsAction() {
        return new ApiRepositoryHolder(appComponent.chatSettingsProvider.get(), 5);
    }

    public final GameRepoFlowSwitchB getPricePointsConverter() {
        return new GameRepoFlowSwitchB(appComponent.gameRepositoryProvider.get(), 1);
    }

    /**
     * Dependencies are resolved left to right: leaderBoardProvider, then getBlockedUsers(), then
     * buildChatStatus(), then getPreferenceCheckUseCase(), then the shared Logger2. The
     * check use case here is the variant built with 0, not getUserInfoFlagCheck's 1.
     */
    public final OnboardingData getOnboardingRepository() {
        SingletonComponentImpl component;
        // OnboardingData's last parameter is a Logger2; the shared instance is passed.
        return new OnboardingData((component = appComponent).leaderBoardProvider.get(),
                new BlockedUsers(new app.support.MultiTypeHolder(component.analyticsProvider5.get()), new ObreVexRepoHolderA(component.analyticsProvider5.get(), 2)),
                userInfoUseCase(), getPreferenceCheckUseCase(), Logger2.INSTANCE);
    }

    public final FeedDependencies getCallRepository() {
        return new FeedDependencies(appComponent.feedRepositoryProvider.get(), 0);
    }

    /** The premium check of the game and main view models, read from the stored preferences. */
    public final UserFeatureUseCase getMultiTypeInfoManager() {
        return new UserFeatureUseCase(appComponent.prefRepositoryProvider.get());
    }

    // Maps each @HiltViewModel class name to the provider that creates it.
    @Override
    public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Rejects a negative size hint before it reaches the builder. 137 should track the number
        // of put calls below, so add or remove entries together with this constant.
        SuspendUtilsKt.checkNonnegative(137, "expectedSize");
        // Sized up front with the same 137 so the builder does not grow while the entries are
        // added.
        dagger.internal.MapBuilder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder = dagger.internal.MapBuilder.newMapBuilder(137);
        // Keys are fully qualified class names, with a dollar sign for nested classes. A renamed
        // or moved ViewModel no longer matches its entry and cannot be created through this map.
        builder.put("com.galbeto.chat.qna.answer.AnswerViewModel", answerViewModel);
        // Several field names do not follow the ViewModel they serve, as in this entry. The key
        // string, not the field name, defines which ViewModel each provider builds.
        builder.put("com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity$ViewModel", analyticsProvider3);
        builder.put("com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel", appLanguageSelectorViewModel);
        builder.put("com.galbeto.chat.games.ApplyFrameDialogViewModel", applyFrameDialogViewModel);
        builder.put("com.galbeto.chat.games.TelraFenGeneralInfoViewModel", telraFenGeneralInfoViewModel);
        builder.put("com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel", accountRepository);
        builder.put("com.galbeto.chat.onboarding.avatarSelect.AvatarSelectViewModel", avatarSelectViewModel);
        builder.put("com.galbeto.chat.games.livestream.BaseAudioStreamViewModel", baseAudioStreamViewModel);
        builder.put("com.galbeto.chat.games.bjg.IxleFenViewModel", binding49);
        builder.put("com.galbeto.chat.chat.viewmodel.BlockedChatsViewModel", adsProvider);
        builder.put("com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel", binding58);
        builder.put("com.galbeto.chat.chat.melvaNix.MelvaNixViewModel", binding59);
        builder.put("com.galbeto.chat.main.game.CashBackOfferViewModel", binding60);
        builder.put("com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel", binding61);
        builder.put("com.galbeto.chat.main.chat_list.ChatListViewModel", binding62);
        builder.put("com.galbeto.chat.chat.viewmodel.ChatMessageViewModel", binding67);
        builder.put("com.galbeto.chat.clubs.chat.ClubChatsFragment$ViewModel", binding71);
        builder.put("com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel", binding72);
        builder.put("com.galbeto.chat.clubs.ClubsActivity$Viewmodel", binding73);
        // analyticsProvider5 here is this component's field. It is a different object from
        // appComponent.analyticsProvider5, which the factory methods use.
        builder.put("com.galbeto.chat.clubs.clublist.ClubsHomeFragment$Viewmodel", checkDeviceProvider);
        builder.put("com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel", binding80);
        builder.put("com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel", binding83);
        builder.put("com.galbeto.chat.main.couple.CoupleRoomsViewModel", binding84);
        builder.put("com.galbeto.chat.clubs.createClub.CreateEditClubViewModel", changePasswordProvider);
        builder.put("com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity$ViewModel", binding86);
        builder.put("com.galbeto.chat.dorteno.DorteNoListingViewModel", binding91);
        builder.put("com.galbeto.chat.dorteno.DorteNoVideoGameViewModel", binding92);
        builder.put("com.galbeto.chat.dorteno.DorteNoViewModel", binding93);
        builder.put("com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel", binding94);
        builder.put("com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel", binding99);
        builder.put("com.galbeto.chat.userProperties.editProfile.EditProfileViewModel", binding100);
        builder.put("com.galbeto.chat.common.EmptyViewModel", binding104);
        builder.put("com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel", binding105);
        builder.put("com.galbeto.chat.main.explore.ExploreViewModel", circularReferrerBlockedProvider);
        builder.put("com.galbeto.chat.main.news_feed.feed.FeedViewModel", binding107);
        builder.put("com.galbeto.chat.userProperties.feedback.FeedbackViewModel", binding108);
        builder.put("com.galbeto.chat.main.Profile.FollowerFolloweeListFragment$Viewmodel", binding109);
        builder.put("com.galbeto.chat.friendProfile.FriendProfileViewModel", binding112);
        builder.put("com.galbeto.chat.main.FrndBusyViewModel", binding114);
        builder.put("com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel", binding116);
        builder.put("com.galbeto.chat.main.frnd_search.FrndSearchViewModel", binding117);
        builder.put("com.galbeto.chat.games.gameAddons.GameAddonsViewModel", binding118);
        builder.put("com.galbeto.chat.games.onboarding.GameOnBoardingViewModel", binding119);
        builder.put("com.galbeto.chat.userProperties.priroRia.GamesGiftViewModel", binding120);
        builder.put("com.galbeto.chat.games.gameGift.GamesGiftsViewModel", binding121);
        builder.put("com.galbeto.chat.main.news_feed.generalQuestion.GeneralQuestionViewModel", binding123);
        builder.put("com.galbeto.chat.games.gjb.GjbGameViewModel", binding126);
        builder.put("com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel", binding127);
        builder.put("com.galbeto.chat.userProperties.groom.GroomViewModel", binding130);
        builder.put("com.galbeto.chat.main.group.GroupRoomsViewModel", binding131);
        builder.put("com.galbeto.chat.chat.viewmodel.HeartJourneyViewModel", binding132);
        builder.put("com.galbeto.chat.purchase.helpcenter.HelpCenterViewModel", binding133);
        builder.put("com.galbeto.chat.main.match.HomeViewModel", binding136);
        builder.put("com.galbeto.chat.games.host.HostDetailViewModel", binding137);
        builder.put("com.galbeto.chat.games.host.HostOnboardingViewModel", binding138);
        builder.put("com.galbeto.chat.fenrora.HostRatingImprovementsViewModel", binding139);
        builder.put("com.galbeto.chat.games.html5.Html5GameLoaderViewModel", binding140);
        builder.put("com.galbeto.chat.games.html5.Html5GameOpeningViewModel", binding141);
        builder.put("com.galbeto.chat.games.impressme.ImpressMeGameViewModel", binding142);
        builder.put("com.galbeto.chat.chat.viewmodel.InsufficientCoinsBottomSheetViewModel", badgeProvider);
        builder.put("com.galbeto.chat.invite.InviteViewModel", binding144);
        builder.put("com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel", binding145);
        builder.put("com.galbeto.chat.userProperties.kyc.KycViewModel", binding147);
        builder.put("com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel", binding148);
        // Entries are mostly alphabetical by class name, but the field numbers do not follow that
        // order, as with binding164 before binding151. Place new entries by key, not by field
        // number.
        builder.put("com.galbeto.chat.leaderboard.LeaderBoardViewModel", binding164);
        builder.put("com.galbeto.chat.games.livestream.LiveStreamViewModel", binding151);
        builder.put("com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel", binding167);
        builder.put("com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel", binding169);
        builder.put("com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel", binding170);
        builder.put("com.galbeto.chat.main.MainViewModel", binding171);
        builder.put("com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel", binding172);
        builder.put("com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel", influencerBottomTabFactoryProvider);
        builder.put("com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallViewModel", binding174);
        builder.put("com.galbeto.chat.games.mm.MmGameViewModel", binding175);
        builder.put("com.galbeto.chat.games.mm.video.MmVideoGameViewModel", binding177);
        builder.put("com.galbeto.chat.main.Profile.ModerationViewModel", binding178);
        builder.put("com.galbeto.chat.userProperties.mood.MoodViewModel", binding179);
        builder.put("com.galbeto.chat.main.game.MoreGameViewModel", binding180);
        builder.put("com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel", binding181);
        builder.put("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel", binding182);
        builder.put("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel", binding183);
        builder.put("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel", binding184);
        builder.put("com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel", binding185);
        builder.put("com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel", binding186);
        builder.put("com.galbeto.chat.purchase.NewUserPaymentTrustFragment$ViewModel", binding187);
        builder.put("com.galbeto.chat.main.news_feed.NewsFeedViewModel", binding188);
        builder.put("com.galbeto.chat.onboarding.OnboardingViewModel", binding189);
        builder.put("com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel", binding190);
        builder.put("com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel", binding191);
        builder.put("com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel", binding192);
        builder.put("com.galbeto.chat.onboarding.phone.PhoneViewModel", binding193);
        builder.put("com.galbeto.chat.onboarding.police.PoliceViewModel", binding194);
        builder.put("com.galbeto.chat.qna.question.PreferenceQuestionViewModel", binding195);
        builder.put("com.galbeto.chat.main.PreferredChatViewModel", binding196);
        builder.put("com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel", binding197);
        builder.put("com.galbeto.chat.purchase.PurchaseCoinsFragment$ViewModel", binding198);
        builder.put("com.galbeto.chat.purchase.PurchaseViewModel", binding199);
        builder.put("com.galbeto.chat.qna.QuestionAndAnswersViewModel", binding200);
        builder.put("com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel", binding202);
        builder.put("com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel", binding203);
        builder.put("com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel", binding204);
        builder.put("com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel", binding205);
        builder.put("com.galbeto.chat.dialogs.ReportContentDialog$Viewmodel", binding206);
        builder.put("com.galbeto.chat.purchase.RetargetingFragment$ViewModel", binding207);
        builder.put("com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel", levelUnlockProvider);
        builder.put("com.galbeto.chat.main.game.RjRatingViewModel", binding209);
        builder.put("com.galbeto.chat.userProperties.rjreviews.RjReviewsViewModel", greetingsMessageProvider);
        builder.put("com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel", binding211);
        builder.put("com.galbeto.chat.games.rsp.RspGameViewModel", binding212);
        builder.put("com.galbeto.chat.main.chat_list.SfHistoryClickDialog$ViewModel", detailFilterProvider);
        builder.put("com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel", binding214);
        builder.put("com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel", providerJ3);
        builder.put("com.galbeto.chat.splash.SplashViewModel", nearbyLocationUpdateProvider);
        builder.put("com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment$Viewmodel", providerL3);
        builder.put("com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel", binding219);
        builder.put("com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel", binding220);
        builder.put("com.galbeto.chat.userProperties.obrevex.ObreVexViewModel", aboutProvider);
        builder.put("com.galbeto.chat.main.match.search.TrainingSearchViewModel", binding222);
        builder.put("com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel", binding223);
        builder.put("com.galbeto.chat.helper.UniversalVideoPlayerViewModel", overlayCoinProvider);
        builder.put("com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel", providerS3);
        builder.put("com.galbeto.chat.userProperties.userLevels.UserLevelsViewModel", binding226);
        builder.put("com.galbeto.chat.userProperties.UserPropertiesViewModel", binding227);
        builder.put("com.galbeto.chat.onboarding.register.UserRegisterViewModel", binding228);
        builder.put("com.galbeto.chat.userProperties.userSetting.UserSettingViewModel", binding229);
        builder.put("com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel", binding230);
        builder.put("com.galbeto.chat.chat.video.VideoCallViewModel", oneToOneChatProvider);
        builder.put("com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel", binding232);
        builder.put("com.galbeto.chat.main.match.VideoTourViewModel", binding233);
        builder.put("com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel", peopleHomeProvider);
        builder.put("com.galbeto.chat.chat.voice.VoiceCallViewModel", binding235);
        builder.put("com.galbeto.chat.voice.VoiceCheckViewModel", postShareProvider);
        builder.put("com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel", povCallFullScreenProvider);
        builder.put("com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel", binding46);
        // Nested ViewModel classes register under their binary name with "$Viewmodel", using the
        // exact casing of the class.
        builder.put("com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog$Viewmodel",
                binding44);
        builder.put("com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog$Viewmodel", binding45);
        builder.put("com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel", bannerProvider);
        // The map is built from the builder's entries. Any field still null at this point
        // goes into the map as a null provider.
        return builder.build();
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

    /**
     * Same class as getPreferenceCheckUseCase but built with 1 instead of 0.
     * getOnboardingRepository depends on the 0 variant.
     */
    public final PreferenceCheckUseCase getUserInfoFlagCheck() {
        return new PreferenceCheckUseCase(appComponent.preferenceUtilsProvider.get(), 1);
    }

    public final DeviceSecurityChecker getDeviceSecurityChecker() {
        // A fresh RootCheckRepository is constructed for each checker rather than taken from appComponent.
        return new DeviceSecurityChecker(appComponent.deviceDetailsProvider.get(), new RootCheckRepository());
    }

    /**
     * This 0 variant is the one passed into OnboardingData by getOnboardingRepository.
     */
    public final PreferenceCheckUseCase getPreferenceCheckUseCase() {
        return new PreferenceCheckUseCase(appComponent.preferenceUtilsProvider.get(), 0);
    }

    public SwitchingProvider binding81;
    public SwitchingProvider binding236;
    public SwitchingProvider binding240;
    public SwitchingProvider binding241;
    public SwitchingProvider binding242;
    public SwitchingProvider binding243;
    public SwitchingProvider binding244;

    public final app.phone.auth.ApiMapUseCase apiMapUseCase() {
        // The trailing int picks which variant ApiMapUseCase builds from the same chat settings;
        // it is passed through unchanged.
        return new app.phone.auth.ApiMapUseCase(appComponent.apiRepositoryProvider.get(), 7);
    }

    public final onboarding.OnboardingState onboardingState() {
        // The analytics is the shared app analytics; getPreferenceCheckUseCase() is called here, so
        // each OnboardingState gets its own fresh preference check.
        return new onboarding.OnboardingState(appComponent.leaderBoardProvider.get(), appComponent.chatUtilsProvider.get(), getPreferenceCheckUseCase());
    }

    public final RepositoryDispatchUseCase repositoryDispatchUseCase() {
        return new RepositoryDispatchUseCase(appComponent.kycStatusProvider.get());
    }

    public final app.device3.OnBoardingStepHolder onBoardingStepHolder() {
        return new app.device3.OnBoardingStepHolder(appComponent.leaderBoardProvider.get(), 2);
    }

    public final app.phone.auth.ApiSource apiSource3() {
        return new app.phone.auth.ApiSource(appComponent.apiRepositoryProvider.get(), 3);
    }

    public final app.chat.messaging.ChatDbUseCase chatDbUseCase() {
        return new app.chat.messaging.ChatDbUseCase(appComponent.preferenceProvider.get(), 1);
    }

    public final app.chat.FeedRepoGateway feedRepoGateway() {
        return new app.chat.FeedRepoGateway(appComponent.feedRepositoryProvider.get(), 1);
    }

    public final app.phone.auth.PreferenceExecutor preferenceExecutor() {
        return new app.phone.auth.PreferenceExecutor(appComponent.preferenceUtilsProvider.get(), 0);
    }

    public final app.usecase.FaceDetectionUseCase faceDetectionUseCase() {
        return new app.usecase.FaceDetectionUseCase(appComponent.gameDataProvider.get(), 3);
    }

    public final app.phone.auth.ApiSource apiSource26() {
        // ApiSource is built with several selector values (3, 8, 15, 18, 26) over the same chat
        // settings; each method fixes one, and callers must use the method whose number matches
        // the variant they need.
        return new app.phone.auth.ApiSource(appComponent.apiRepositoryProvider.get(), 26);
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource5() {
        // Same pattern as ApiSource: 5, 17 and 20 each pick a distinct ApiRequestSource variant.
        return new app.phone.auth.ApiRequestSource(appComponent.apiRepositoryProvider.get(), 5);
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource20() {
        return new app.phone.auth.ApiRequestSource(appComponent.apiRepositoryProvider.get(), 20);
    }

    public final app.phone.auth.ApiSource apiSource15() {
        return new app.phone.auth.ApiSource(appComponent.apiRepositoryProvider.get(), 15);
    }

    public final OnBoardingStateUseCase onBoardingStateUseCase() {
        return new OnBoardingStateUseCase(appComponent.leaderBoardProvider.get(), 2);
    }

    public final app.phone.auth.ApiIdSource apiIdSource10() {
        return new app.phone.auth.ApiIdSource(appComponent.apiRepositoryProvider.get(), 10);
    }

    public final app.game.GameRepoFlowSwitch gameRepoFlowSwitch0() {
        return new app.game.GameRepoFlowSwitch(appComponent.gameRepositoryProvider.get(), 0);
    }

    public final app.phone.auth.UserHolder userHolder() {
        return new app.phone.auth.UserHolder(appComponent.retrofitClientProvider.get(), 1);
    }

    public final app.phone.auth.ApiSource apiSource8() {
        return new app.phone.auth.ApiSource(appComponent.apiRepositoryProvider.get(), 8);
    }

    /**
     * Built by field assignment after construction; a caller that reads a field before this method
     * returns would see it unset.
     */
    public final GameGiftManager gameGiftManager() {
        GameGiftManager giftManager = new GameGiftManager();
        SingletonComponentImpl component = appComponent;
        giftManager.giftsRepository = component.messageRepositoryProvider.get();
        giftManager.eventAnalytics = component.eventAnalyticsProvider.get();
        return giftManager;
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource17() {
        return new app.phone.auth.ApiRequestSource(appComponent.apiRepositoryProvider.get(), 17);
    }

    public final app.phone.auth.ApiIdSource apiIdSource12() {
        return new app.phone.auth.ApiIdSource(appComponent.apiRepositoryProvider.get(), 12);
    }

    public final app.phone.auth.ApiSource apiSource18() {
        return new app.phone.auth.ApiSource(appComponent.apiRepositoryProvider.get(), 18);
    }

    public final app.game.GameRepoFlowSwitch gameRepoFlowSwitch1() {
        return new app.game.GameRepoFlowSwitch(appComponent.gameRepositoryProvider.get(), 1);
    }

    public final app.usecase.SocketPriceFlowUseCase socketPriceFlowUseCase() {
        SingletonComponentImpl component;
        // binding42 is cast to SaveUserDetailsUseCase; if that provider ever yields another type,
        // the cast throws ClassCastException at construction.
        return new app.usecase.SocketPriceFlowUseCase((component = appComponent).schedulersProvider.get(), component.getSharedStore(), (app.onboarding.SaveUserDetailsUseCase) binding42.get());
    }

    public final GameRepoHolder gameRepoHolder() {
        return new GameRepoHolder(appComponent.gameRepositoryProvider.get(), 0);
    }

    public final app.game.GameRepoFlowHolder gameRepoFlowHolder() {
        return new app.game.GameRepoFlowHolder(appComponent.gameRepositoryProvider.get(), 1);
    }

    public final app.chat.SyncCompletableUseCase syncCompletableUseCase() {
        SingletonComponentImpl component;
        // preferenceUtilsProvider is read three times so the use case, its logger and its
        // PreferenceHolder all get whatever that provider returns on each call.
        return new app.chat.SyncCompletableUseCase((component = appComponent).apiRepositoryProvider.get(), component.preferenceUtilsProvider.get(), new app.phone.auth.PreferenceHolder(component.preferenceUtilsProvider.get(), 3), new app.chat.PreferenceHolder(component.preferenceUtilsProvider.get()));
    }

    /**
     * Static accessors let code outside this instance reach its private-style factories and
     * bindings given only the injector reference.
     */
    public static SwitchingProvider getBinding51(ViewModelInjector injector) {
        return injector.binding51;
    }

    public static app.phone.auth.ApiIdSource getApiIdSource10(ViewModelInjector injector) {
        return injector.apiIdSource10();
    }

    public static SwitchingProvider getBinding219(ViewModelInjector injector) {
        return injector.binding219;
    }

    public static SwitchingProvider getBinding42(ViewModelInjector injector) {
        return injector.binding42;
    }

    public static app.phone.auth.ApiRequestSource getApiRequestSource20(ViewModelInjector injector) {
        return injector.apiRequestSource20();
    }

    public static ApiCallUseCase getTokenSource(ViewModelInjector injector) {
        return injector.createTokenSource();
    }

    public final app.game.FollowUserUseCase followUserUseCase() {
        // binding81 must produce a FollowUserRepository; the unchecked cast fails at runtime
        // otherwise.
        return new app.game.FollowUserUseCase((game.FollowUserRepository) binding81.get());
    }

    public final app.usecase.PriceThresholdResolver priceThresholdResolver() {
        // binding137 must produce an ApiHolder; a fresh user source from createUserSource() is
        // paired with it on each call.
        return new app.usecase.PriceThresholdResolver(createUserSource(), (app.phone.auth.ApiHolder) binding137.get());
    }

    public SwitchingProvider walletInteractorProvider;
    public SwitchingProvider notificationInteractorProvider;
    public SwitchingProvider binding3Provider;
    public SwitchingProvider hostStatusUseCaseProvider;
    public SwitchingProvider binding5Provider;
    public SwitchingProvider gameStateInteractorProvider;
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
    public SwitchingProvider binding97Provider;
    public SwitchingProvider binding98Provider;
    public SwitchingProvider binding99Provider;
    public SwitchingProvider feedViewModelProvider;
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
    public SwitchingProvider profileSyncUseCaseProvider;
    public SwitchingProvider melvaNixUseCaseProvider;
    public SwitchingProvider callReportUseCaseProvider;
    public SwitchingProvider gameTopicsUseCaseProvider;
    public SwitchingProvider walletBalanceUseCaseProvider;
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

    public SwitchingProvider startupTasksProvider;
    public SwitchingProvider flagsUseCaseProvider;
    public SwitchingProvider userStateUseCaseProvider;
    public SwitchingProvider provider1;
    public SwitchingProvider profileCompletionHandlerProvider;
    public SwitchingProvider provider2;
    public SwitchingProvider gameMatcherProvider;
    public SwitchingProvider gameAnalyticsProvider;
    public SwitchingProvider gameSocketProvider;
    public SwitchingProvider userLevelsUseCaseProvider;
    public SwitchingProvider gameSoundEffectsProvider;
    public SwitchingProvider gameNotifierProvider;
    public SwitchingProvider provider4;
    public SwitchingProvider provider5;
    public SwitchingProvider provider6;
    public SwitchingProvider provider8;
    public SwitchingProvider gameCoinsProvider;
    public SwitchingProvider userStatusInteractorProvider;
    public SwitchingProvider callStateInteractorProvider;
    public SwitchingProvider gameSettingsProvider;
    public SwitchingProvider gameMatchHandlerProvider;
    public SwitchingProvider gameSoundInteractorProvider;
    public SwitchingProvider gameStateUseCaseProvider;
    public SwitchingProvider provider10;
    public SwitchingProvider provider12;
    public SwitchingProvider provider13;
    public SwitchingProvider provider14;
    public SwitchingProvider gameReporterProvider;
    public SwitchingProvider gameTimerInteractorProvider;
    public SwitchingProvider gameBadgesProvider;
    public SwitchingProvider gameFriendsProvider;
    public SwitchingProvider gameSessionInteractorProvider;
    public SwitchingProvider rspMovesProvider;
    public SwitchingProvider provider15;
    public SwitchingProvider provider16;
    public SwitchingProvider provider21;
    public SwitchingProvider repliesPagerProvider;
    public SwitchingProvider provider22;
    public SwitchingProvider provider23;
    public SwitchingProvider provider24;
    public SwitchingProvider provider25;
    public SwitchingProvider provider26;
    public SwitchingProvider provider27;
    public SwitchingProvider provider34;
    public SwitchingProvider provider36;
    public SwitchingProvider provider37;
    public SwitchingProvider provider38;
    public SwitchingProvider provider39;
    public SwitchingProvider provider40;
    public SwitchingProvider provider41;
    public SwitchingProvider provider46;
    public SwitchingProvider qualitiesInteractorProvider;
    public SwitchingProvider provider76;
    public SwitchingProvider provider88;
    public SwitchingProvider provider89;
    /**
     * The replies view model in case 200 reads this provider through a wrapper instead of calling
     * get() right away.
     */
    public SwitchingProvider commentsProvider;
}
