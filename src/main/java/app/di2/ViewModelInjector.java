package app.di2;

import app.phone.auth.ApiRequestSource;
import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;
import clubs.GetGenderUseCase;
import com.galbeto.chat.dorteno.DorteNoListingViewModel;
import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import app.dorteno.interactors.CanHostDortenoUseCase;
import app.dorteno.interactors.DorteNoCohortCheck;
import app.dorteno.interactors.DorteNoRoomUseCase;
import app.dorteno.interactors.GetCharadesExtraInfoUseCase;
import interactors.JoinByTokenUseCase;
import app.dorteno.interactors.PaginatedRoomsUseCase;
import app.onboarding.SaveUserDetailsUseCase;
import accountui.DeleteAccountViewModels;
import addons.AddonCatalogUseCase;
import audio.AudioRoomUseCase;
import avatar.AvatarUseCase;
import app.base.BaseViewModel;
import base.ChatViewModels;
import chat.ChatActionUseCase;
import app.chat.ChatListUseCase;
import chat.ChatSyncUseCase;
import chat.RoomShareUseCase;
import chat.UnreadCountUseCase;
import chatlist.ChatFilterUseCase;
import chatlistui.ChatListViewModels;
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
import commentui.CommentViewModels;
import comments.CommentListUseCase;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import domain.AppSetupUseCase;
import domain.LiveSessionUseCase;
import app.chat.MediaUploadUseCase;
import domain.RoomInviteUseCase;
import domain.RoomJoinUseCase;
import domain.StreamCommentUseCase;
import domain.StreamEndUseCase;
import domain.StreamFollowUseCase;
import domain.StreamHostUseCase;
import domain.StreamInfoUseCase;
import domain.StreamJoinUseCase;
import domain.StreamKickUseCase;
import domain.StreamLikeUseCase;
import domain.StreamListUseCase;
import domain.StreamMediaUseCase;
import domain.StreamMemberUseCase;
import domain.StreamMuteUseCase;
import domain.StreamRankUseCase;
import domain.StreamReportUseCase;
import domain.StreamRequestUseCase;
import domain.StreamSeatUseCase;
import domain.StreamShareUseCase;
import explore.ExploreUseCase;
import inbox.InboxUseCase;
import interactor.AppLanguageUseCase;
import interactor.BlockUseCase;
import interactor.ChatRequestUseCase;
import interactor.CommentActionUseCase;
import interactor.ExploreFeedUseCase;
import interactor.ExploreFilterUseCase;
import interactor.FeatureFlagUseCase;
import interactor.FollowUseCase;
import interactor.LanguageListUseCase;
import interactor.MatchUseCase;
import interactor.ProfileLikeUseCase;
import interactor.ProfileVisitUseCase;
import interactor.ReportUseCase;
import interactor.SignOutUseCase;
import inventory.AddonBalanceUseCase;
import inventory.AddonListUseCase;
import inventory.AddonPurchaseUseCase;
import inventory.EquipAddonUseCase;
import inventory.InventoryUseCase;
import inventory.UnequipAddonUseCase;
import kotlin.text.StringsKt;
import live.LiveViewModels;
import media.MediaUseCase;
import message.MessageDraftUseCase;
import message.MessageUseCase;
import notifications.InboxNotificationUseCase;
import profile.FriendsUseCase;
import profile.OnlineUsersUseCase;
import profile.ProfileActionUseCase;
import profile.ProfileStatsUseCase;
import profileui.EditProfileViewModels;
import repository.ApiRepository;
import repository.AvatarRepository;
import repository.ChatRepository;
import repository.ConfigRepository;
import repository.FeedRepository;
import repository.InboxRepository;
import repository.LiveRepository;
import repository.MediaRepository;
import repository.PreferenceRepository;
import repository.ProfileRepository;
import repository.RoomRepository;
import repository.StreamRepository;
import room.RoomListUseCase;
import room.RoomMemberUseCase;
import room.RoomRequestUseCase;
import room.RoomSeatActionUseCase;
import room.RoomStateUseCase;
import settings.SettingsUseCase;
import settingsdata.SettingsRepository;
import sharing.ShareContentUseCase;
import sharing.ShareableUserMapper;
import socket.DisconnectSocketUseCase;
import suggestions.SuggestedUsersUseCase;
import tasks.TaskListUseCase;
import usecase.ApiActionUseCase;
import usecase.ApiQueryUseCase;
import usecase.ApiRequestUseCase;
import usecase.AppConfigUseCase;
import usecase.AvatarFrameUseCase;
import usecase.AvatarListUseCase;
import usecase.BalanceUseCase;
import usecase.ClearDataUseCase;
import usecase.DeleteChatsUseCase;
import usecase.DynamicLinkUseCase;
import usecase.GiftsUseCase;
import usecase.LanguagePreferenceUseCase;
import usecase.LiveStatusUseCase;
import usecase.LogoutUseCase;
import usecase.OnboardingUseCase;
import usecase.ShowInfoUseCase;
import usecase.TaskActionUseCase;
import usecase.UserDetailsUseCase;
import usecase.UserStatusUseCase;
import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;
import com.galbeto.chat.onboarding.OnboardingViewModel;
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
import call.CallState;
import calling.CallController;
import coins.CoinUseCase;
import com.galbeto.chat.chat.video.VideoCallViewModel;
import com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.main.match.VideoTourViewModel;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;
import app.call.model.CallEvent;
import gameplay.GameDataUseCase;
import gameplay.StreamDataUseCase;
import games.GameViewModelInjection;
import gifts.GiftUseCase;
import local.LocalAccountUseCase;
import local.LocalProfileUseCase;
import local.LocalQueryUseCase;
import media.MediaEngine;
import notify.NotificationUseCase;
import purchase.PurchaseApiUseCase;
import purchase.WalletBalanceUseCase;
import repository.SocketRepository;
import rewards.RewardEventHolder;
import rewards.RewardStateHolder;
import rewards.RewardUseCase;
import socket.GameSocketHandler;
import stream.StreamUseCase;
import app.chat.messaging.ApiFetchUseCase;
import usecase.ApiListUseCase;
import usecase.ApiStatusUseCase;
import usecase.ApiSubmitUseCase;
import usecase.ApiUpdateUseCase;
import usecase.GameEventHolder;
import usecase.MatchStateHolder;
import usecase.UserStateHolder;
import wallet.LocalWalletUseCase;
import wallet.StreamWalletUseCase;
import wallet.WalletApiUseCase;
import wallet.WalletStateHolder;
import com.galbeto.chat.chat.voice.VoiceCallViewModel;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.onboarding.police.PoliceViewModel;
import com.galbeto.chat.qna.question.PreferenceQuestionViewModel;
import com.galbeto.chat.voice.VoiceCheckViewModel;
import com.google.android.gms.internal.measurement.o5_2;
import user.UserStatsUseCase;
import callbacks.ResultCallback;
import format.PhoneNumberFormatter;
import saved.SavedProfilesUseCase;
import toggles.BookmarkToggleUseCase;
import tasks.CountryCodesTask;
import phoneauth.PhoneResultHandler;
import common.AuthActionUseCase;
import common.UserFlagsUseCase;
import common.GetBooleanPrefUseCase;
import base.BaseViewModel2;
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
import app.phone.auth.ApiStateHolder;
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
import handlers.RepositoryHandler;
import usecases.PreferenceActionUseCase;
import usecases.PendingStateUseCase;
import members.GameViewModelInjector;
import interactors.ApiInteractor;
import com.galbeto.chat.games.host.HostOnboardingViewModel;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.games.mm.MmGameViewModel;
import com.galbeto.chat.games.mm.video.MmVideoGameViewModel;
import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;
import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;
import room.RoomStatsUseCase;
import feedback.FeedbackUseCase;
import usecases.LeaderboardUseCase;
import usecases.LobbyStore;
import injection.GameMembersInjector;
import gamedomain.GameProgressUseCase;
import chatlist.ConnectionStateAction;
import chatlist.SocketErrorHandler;
import chatlist.SocketEventHandler;
import chatusecase.ChatApiUseCase;
import chatusecase.ChatEventUseCase;
import chatusecase.ChatFetchUseCase;
import chatusecase.ChatSendUseCase;
import chatusecase.ChatStateHolder;
import chatusecase.ProfileLookupUseCase;
import chatusecase.ProfileQueryUseCase;
import chatusecase.SocketMessageUseCase;
import com.galbeto.chat.chat.viewmodel.InsufficientCoinsBottomSheetViewModel;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.invite.InviteViewModel;
import com.galbeto.chat.main.Profile.ModerationViewModel;
import com.galbeto.chat.main.game.MoreGameViewModel;
import com.galbeto.chat.main.match.search.TrainingSearchViewModel;
import com.galbeto.chat.userProperties.mood.MoodViewModel;
import flags.FeatureSwitch;
import gamebinding.GameBinder;
import gamesession.GameSessionManager;
import gamestate.GameResultStore;
import gamestate.GameRoundStore;
import gamestate.GameSessionStore;
import gameusecase.GameConfigUseCase;
import gameusecase.GameListUseCase;
import gameusecase.GameStateHolder;
import mapping.ResponseMapper;
import matchstate.MatchDataStore;
import profileusecase.ProfileApiUseCase;
import profileusecase.ProfileObserveUseCase;
import profileusecase.ProfileReadUseCase;
import profileusecase.ProfileWriteUseCase;
import rating.RatingUseCase;
import rxerrors.ErrorConsumerAdapter;
import rxsupport.ConsumerAdapter;
import socketbinding.SocketBinder;
import state.StateWrapper;
import strings.StringUseCaseget;
import usecase.CachedDataStore;
import usecase.SessionStateStore;
import usecase.SharedStateHolder;
import usecase.TokenUseCaseget;
import user.UserProfile;
import userdata.UserDataUseCase;
import viewmodelbinding.ViewModelBinder;
import coins.CoinsManager;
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
import domain.clubs.FetchHostedClubUseCase;
import domain.GetJoinedClubsUseCase;
import domain.GetMyClubsUseCase;
import domain.clubs.LeaveClubUseCase;
import app.game.GameVideoUseCase;
import app.chat.FeedDataHolder;
import interactor.ReportStateUseCase;
import interactor.ReportSubmitUseCase;
import journey.JourneyTaskHelper;
import kyc.SubmitKycUseCase;
import report.ReportEventTracker;
import report.ReportFlowManager;
import report.ReportLogger;
import repository.ClubsRepository;
import upload.ClubImageUploader;
import app.phone.auth.ApiCallUseCase2;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.PreferenceExecutor;
import app.phone.auth.PreferenceHolder;
import verification.KycStatusUseCase;
import app.chat.messaging.ApiLoadUseCase;
import app.chat.FeedDependencies;
import app.chat.SaveChatListItemUseCase;
import app.chat.messaging.PreferenceUserInfoUseCase;
import app.coroutines.CoroutineLauncher;
import app.dorteno.interactors.RoomSettingsUseCase;
import app.domain.clubs.ClubDetailsUseCase;
import app.domain.clubs.SettingsSource;
import domain.clubs.ValidateClubNameUseCase;
import app.game.ChatEventListener;
import app.game.GameRepoSwitchUseCase;
import app.game.GameRepoUseCaseSwitch;
import app.game.GameStreamFlowHolder;
import app.game.NotificationSource;
import app.game.SaveUserDetailsDeps;
import app.game.SessionTracker;
import app.game.TagSource;
import app.gameplay.GameActionUseCase;
import app.games.ui2.RoomCallManager;
import app.livedata.LiveDataHolder;
import app.chat.RepositoryQueryUseCase;
import app.onboarding.ads.InjectAdIdCoroutine;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.GetPrefIntUseCase;
import app.phone.auth.LeaderBoardHolder;
import app.phone.auth.SetPrefIntUseCase;
import app.phone.auth.UserHolder;
import app.phone.auth.UserSource;
import app.phone.auth.UserTokenUseCase;
import app.posts.PostFeedUseCase;
import app.reaction.SendReactionUseCase;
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
import app.game.ChatEventReceiver;
import app.game.GameAnalyticsAction;
import app.game.GameRepositoryAction;
import app.game.GameUseCaseBundle;
import app.game.LocaleManager;
import app.game.QueueAdapter;
import app.game.GameRepoFlowSwitchB;
import app.game.ObreVexRepoHolderA;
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
import app.phone.auth.StreamSettingsUseCase;
import app.device3.DeviceSecurityChecker;
import app.chat.messaging.ChatSettingsTask;
import app.chat.messaging.MessagePageUseCase;
import app.chat.messaging.PreferenceTask;
import app.api.LeaderBoardManager;
import game.GameRepoHolder;
import feed.FeedStateHolder;
import app.phone.auth.RepositoryDispatchUseCase;
import app.games.ui2.GameGiftManager;
import adapters.RepositoryAdapter;
import alerts.NotificationPermissionUseCase;
import talrofen.RecordTalroFenViewModelFactory;
import auth.AuthManager;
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
import com.galbeto.chat.friendProfile.FriendProfileViewModel;
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel;
import com.galbeto.chat.main.FrndBusyViewModel;
import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.GameHostEventHandler;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.main.news_feed.feed.FeedViewModel;
import com.galbeto.chat.purchase.PurchaseCoinsViewModelFactory;
import com.galbeto.chat.purchase.helpcenter.HelpCenterViewModel;
import com.galbeto.chat.userProperties.feedback.FeedbackViewModel;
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
import app.game.GameRepoMapUseCase;
import games.GameServiceHolder;
import games.HostStatusUseCase;
import app.game.SocketStateFlow;
import games.WalletHistoryUseCase;
import app.grooming.GroomViewModelFactory;
import app.home2.HomeViewModelFactory;
import hostlist.LoadRecommendedHostsBlock;
import usecase.ConnectGameUseCase;
import usecase.Html5GameUseCase;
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
import repository.GameRepository;
import repository.GiftRepository;
import repository.Html5GameRepository;
import repository.MatchRepository;
import repository.NotificationRepository;
import repository.RecommendationRepository;
import repository.RemoteConfigRepository;
import repository.SessionRepository;
import repository.WalletRepository;
import scope.ViewModelScopes;
import store.StoreHolder;
import tasks.ChatTaskUseCase;
import tracking.EventTracker;
import usecase.ConfigUseCase;
import usecase.DeviceInfoUseCase;
import usecase.FeedActionUseCase;
import usecase.FeedCommentsUseCase;
import usecase.FeedPostsUseCase;
import usecase.HomeFeedUseCase;
import usecase.HomeSectionsUseCase;
import usecase.LanguageUseCase;
import usecase.MoodListUseCase;
import usecase.MoodUpdateUseCase;
import usecase.ProfileDetailsUseCase;
import usecase.ProfileInfoUseCase;
import usecase.ProfileSyncUseCase;
import usecase.SearchHistoryUseCase;
import usecase.SearchResultsUseCase;
import usecase.SessionFlagUseCase;
import usecase.SessionSyncUseCase;
import usecase.UserUpdateUseCase;
import app.payment.withdraw.PaymentWithdrawViewModelFactory;
import account.CallMatchUseCase;
import account.GenderUseCase;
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
import common.RepositoryWrapper;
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
import interactor.RspMoveInteractor;
import levels.UserLevelsUseCase;
import matching.CoinGameHandler;
import matching.GameCardHandler;
import profile.ProfileCompletionHandler;
import profile.ProfileSetupHandler;
import remote.RemoteRepoAdapter;
import repository.CoinRepository;
import repository.LeaderBoardRepository;
import usecase2.RepositoryUseCase;
import app.pelverex.ui.RoundPointHandler;
import app.pelverex.ui.TimerErrorIgnorer;
import search.SearchUseCase;
import settings.UserSettingViewModelFactory;
import training.TrainingUseCase;
import usecase.AccountUseCase;
import usecase.FlagsUseCase;
import usecase.GameStateUseCase;
import usecase.PrivacyUseCase;
import usecase.RegistrationUseCase;
import usecase.SessionUseCase;
import usecase.TransactionUseCase;
import usecase.UnblockUseCase;
import usecase.UserActionUseCase;
import usecase.UserFetchUseCase;
import usecase.UserProfileUseCase;
import usecase.UserQueryUseCase;
import usecase.UserRequestUseCase;
import usecase.UserStateUseCase;
import usecase.VoiceCheckUseCase;
import usecase.VoiceSampleUseCase;
import usecase.VoiceUseCase;
import voice.VoiceRecorder;
import voicecheck.VoiceCheckViewModelFactory;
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
    instance.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInProvider);
    instance.deviceUseCase = component.deviceUseCase();
    instance.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
    instance.appFeatureUseCase = injector.appFeatureUseCase();
    instance.appSettingUseCase = injector.appSettingUseCase();
    instance.getGender = injector.getGenderUseCase();
    instance.getPrefsStringUseCase = component.getPrefsStringUseCase();
    instance.setPrefsStringUseCase = component.setPrefsStringUseCase();
    instance.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
    // Both boolean pref use cases come from providers this injector owns (ids 1 and 2), not from
    // the singleton component.
    instance.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefProvider);
    instance.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefProvider);
    // deviceEvents and eventAnalytics are fetched with get() at injection time. The view model
    // holds the resulting objects, not the providers.
    instance.deviceEvents = component.deviceEventsProvider.get();
    instance.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    instance.getCoinWalletUseCase = injector.getCoinWalletUseCase();
    instance.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
    instance.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    instance.getUserCurrentCurrencyUseCase = injector.getUserCurrentCurrencyUseCase();
    instance.eventAnalytics = component.eventAnalyticsProvider.get();
    instance.joinByGameIdUseCase = injector.joinByGameIdUseCase();
    // Each room use case below calls dorteNoRepositoryProvider.get() on its own. Whether they
    // share one repository instance depends on how that provider is scoped. The integer arguments
    // are passed through as written.
    instance.roomStatusUseCase = new PaginatedRoomsUseCase(component.dorteNoRepositoryProvider.get(), 2);
    instance.roomFilterUseCase = new CanHostDortenoUseCase(component.dorteNoRepositoryProvider.get());
    instance.roomPagingSource = new GetCharadesExtraInfoUseCase(component.dorteNoRepositoryProvider.get());
    // get() on a SwitchingProvider is cast here to the expected type. If the binding behind this
    // field's id yields another type, this throws ClassCastException when injection runs, not when
    // the code compiles.
    instance.countUseCase = (CountUseCase) injector.countUseCaseProvider.get();
    // getPrefIntUseCase is filled from profileProvider and cast to PairFetchUseCase. The field
    // name and the provider name do not match, so check the id on profileProvider before changing
    // either side.
    instance.getPrefIntUseCase = (PairFetchUseCase) injector.profileProvider.get();
    instance.roomRepositoryUseCase = new DorteNoRoomUseCase(component.dorteNoRepositoryProvider.get(), 3);
    instance.roomTypeUseCase = injector.roomTypeUseCase();
    instance.roomMembersUseCase = new DorteNoCohortCheck(component.dorteNoRepositoryProvider.get(), 3);
    instance.joinByTokenUseCase = new JoinByTokenUseCase(component.dorteNoRepositoryProvider.get());
    // The return value of this call is not stored in any field of the instance.
    injector.roomSettingsUseCase();
    // saveUserDetailsUseCase comes from gameProvider (id 10) and is cast to
    // SaveUserDetailsUseCase. As with the other casts, a different binding behind that id fails at
    // runtime.
    instance.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
    instance.getUserInfoUseCase = component.getUserInfoUseCase();
  }

  /**
   * Builds an ApiRequestSource from the auth repository of the singleton component. Each call
   * creates a new instance, and the repository is fetched with get() on every call.
   */
  public static ApiRequestSource createPrimaryFactory(ViewModelInjector injector) {
    return new ApiRequestSource(injector.appComponent.authRepositoryProvider.get(), 10);
  }

  /**
   * Builds a GetGenderUseCase from the clubs repository provider. Each call creates a new
   * instance.
   */
  public static GetGenderUseCase createSecondaryFactory(ViewModelInjector injector) {
    return new GetGenderUseCase(injector.appComponent.clubsRepositoryProvider.get(), 2);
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
    instance.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInProvider);
    instance.deviceUseCase = component.deviceUseCase();
    instance.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
    instance.appFeatureUseCase = injector.appFeatureUseCase();
    instance.appSettingUseCase = injector.appSettingUseCase();
    instance.getGender = injector.getGenderUseCase();
    instance.getPrefsStringUseCase = component.getPrefsStringUseCase();
    instance.setPrefsStringUseCase = component.setPrefsStringUseCase();
    instance.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
    instance.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefProvider);
    instance.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefProvider);
    instance.deviceEvents = component.deviceEventsProvider.get();
    instance.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    // The wallet, integrity, international-user and currency use cases all come from injector
    // helpers. They are created per injection call, not shared through a field on this component.
    instance.getCoinWalletUseCase = injector.getCoinWalletUseCase();
    instance.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
    instance.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    instance.getUserCurrentCurrencyUseCase = injector.getUserCurrentCurrencyUseCase();
    instance.eventAnalytics = component.eventAnalyticsProvider.get();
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
                        // ApiRequestUseCase. Different call sites pass different values, so copy
                        // the value from the case that builds the same binding.
                        ApiRequestUseCase apiRequestUseCase = new ApiRequestUseCase(apiRepository, 12);
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        AnswerViewModel model = new AnswerViewModel(apiRequestUseCase, userDetailsUseCase);
                        SingletonComponentImpl component = injector.singletonComponent;
                        // DoubleCheck.lazy wraps the provider so that the value is built on the
                        // first get() of this Lazy and then reused. Each lazy(...) call makes a
                        // separate Lazy. Since the switching providers do not cache, two view
                        // models holding Lazies of the same provider each get their own instance.
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        // These base view model assignments are repeated in most cases, in this
                        // order. A field added to BaseViewModel has to be set in every case, or in
                        // the inject helpers, or it stays unset for that screen.
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        // Wrapped lazily, so the use case is only built if the view model asks for
                        // it.
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        return (T) model;
                    }
                case 1:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new AppConfigUseCase(preferenceRepository);
                    }
                case 2:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new UserStatusUseCase(preferenceRepository);
                    }
                case 3:
                    {
                        // This view model takes no constructor arguments; every dependency is
                        // assigned to a field after construction.
                        AppLanguagePreferenceActivity.ViewModel model = new AppLanguagePreferenceActivity.ViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        // This dependency is deferred through a Lazy, while the ones after it are
                        // fetched at once with get(), which builds them right away.
                        model.appSetupUseCase = DoubleCheck.lazy(injector.appSetupUseCaseProvider);
                        AppConfigUseCase appConfigUseCase = (AppConfigUseCase) injector.appConfigUseCaseProvider.get();
                        LanguagePreferenceUseCase languagePreferenceUseCase = (LanguagePreferenceUseCase) injector.languagePreferenceUseCaseProvider.get();
                        model.balanceUseCase = (BalanceUseCase) injector.balanceUseCaseProvider.get();
                        Gson gson = component.gsonProvider.get();
                        OnboardingUseCase onboardingUseCase = (OnboardingUseCase) injector.onboardingUseCaseProvider.get();
                        // This get() builds a new LanguagePreferenceUseCase distinct from the one
                        // above, since the provider does not cache.
                        LanguagePreferenceUseCase languagePreferenceUseCase2 = (LanguagePreferenceUseCase) injector.languagePreferenceUseCaseProvider.get();
                        model.dynamicLinkUseCase = component.dynamicLinkUseCase();
                        model.languageUseCase = injector.languageUseCase();
                        model.referralUseCase = injector.referralUseCase();
                        model.contactsUseCase = injector.contactsUseCase();
                        model.verificationUseCase = injector.verificationUseCase();
                        model.permissionUseCase = injector.permissionUseCase();
                        model.locationUseCase = injector.locationUseCase();
                        model.deviceInfoUseCase = injector.deviceInfoUseCase();
                        model.installReferrerUseCase = injector.installReferrerUseCase();
                        model.loginUseCase = injector.loginUseCase();
                        model.onboardingStateUseCase = injector.onboardingStateUseCase();
                        return (T) model;
                    }
                case 4:
                    {
                        ConfigRepository configRepository = singleton.configRepositoryProvider.get();
                        MediaRepository mediaRepository = injector.singletonComponent.mediaRepositoryProvider.get();
                        // The int arguments passed to MediaUploadUseCase and SettingsUseCase are
                        // fixed per call site. AppSetupUseCase receives newly built instances, not
                        // shared ones.
                        MediaUploadUseCase mediaUploadUseCase = new MediaUploadUseCase(mediaRepository, 3);
                        SettingsRepository settingsRepository = injector.singletonComponent.settingsRepositoryProvider.get();
                        SettingsUseCase settingsUseCase = new SettingsUseCase(settingsRepository, 7);
                        return (T) new AppSetupUseCase(configRepository, mediaUploadUseCase, settingsUseCase);
                    }
                case 5:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new LanguagePreferenceUseCase(preferenceRepository);
                    }
                case 6:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new BalanceUseCase(apiRepository);
                    }
                case 7:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new OnboardingUseCase(preferenceRepository);
                    }
                case 8:
                    {
                        SingletonComponentImpl component = injector.singletonComponent;
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        PreferenceRepository preferenceRepository = component.preferenceRepositoryProvider.get();
                        // The argument order here is preference repository then api repository.
                        // FollowUseCase in case 35 uses the same order.
                        AppLanguageUseCase appLanguageUseCase = new AppLanguageUseCase(preferenceRepository, apiRepository);
                        AppLanguageSelectorViewModel model = new AppLanguageSelectorViewModel(appLanguageUseCase);
                        // baseViewModel is assigned here because this case ends in break, and the
                        // common return below reads it.
                        baseViewModel = model;
                        SingletonComponentImpl component2 = injector.singletonComponent;
                        baseViewModel.eventTracker = DoubleCheck.lazy(component2.eventTrackerProvider);
                        baseViewModel.userPreferences = component2.userPreferences();
                        baseViewModel.sessionUseCase = injector.sessionUseCase();
                        baseViewModel.profileUseCase = injector.profileUseCase();
                        baseViewModel.walletUseCase = injector.walletUseCase();
                        baseViewModel.exploreUseCase = injector.exploreUseCase();
                        baseViewModel.resourceProvider = component2.resourceProvider();
                        baseViewModel.networkHelper = component2.networkHelper();
                        baseViewModel.notificationUseCase = injector.notificationUseCase();
                        baseViewModel.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        baseViewModel.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        baseViewModel.schedulers = component2.schedulersProvider.get();
                        baseViewModel.remoteConfig = component2.remoteConfig();
                        baseViewModel.chatUseCase = injector.chatUseCase();
                        baseViewModel.giftUseCase = injector.giftUseCase();
                        baseViewModel.coinUseCase = injector.coinUseCase();
                        baseViewModel.callUseCase = injector.callUseCase();
                        baseViewModel.socketManager = component2.socketManagerProvider.get();
                        // The language list and avatar use cases are deferred, so opening the
                        // selector does not build them until first use.
                        model.languageListUseCase = DoubleCheck.lazy(injector.languageListUseCaseProvider);
                        model.avatarUseCase = DoubleCheck.lazy(injector.avatarUseCaseProvider);
                        break;
                    }
                case 9:
                    {
                        ConfigRepository configRepository = singleton.configRepositoryProvider.get();
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new LanguageListUseCase(configRepository, preferenceRepository);
                    }
                case 10:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new AvatarUseCase(profileRepository);
                    }
                case 11:
                    {
                        ApplyFrameDialogViewModel model = new ApplyFrameDialogViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        model.frameStore = component.frameStoreProvider.get();
                        return (T) model;
                    }
                case 12:
                    {
                        TelraFenGeneralInfoViewModel model = new TelraFenGeneralInfoViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        model.showInfoUseCase = DoubleCheck.lazy(injector.showInfoUseCaseProvider);
                        return (T) model;
                    }
                case 13:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ShowInfoUseCase(apiRepository);
                    }
                case 14:
                    {
                        // The catalog and inventory use cases each fetch the avatar repository
                        // separately. InventoryUseCase is built with argument 0.
                        AvatarRepository avatarRepository = injector.singletonComponent.avatarRepositoryProvider.get();
                        AddonCatalogUseCase addonCatalogUseCase = new AddonCatalogUseCase(avatarRepository);
                        SingletonComponentImpl component = injector.singletonComponent;
                        AvatarRepository avatarRepository2 = component.avatarRepositoryProvider.get();
                        InventoryUseCase inventoryUseCase = new InventoryUseCase(avatarRepository2, 0);
                        AvatarFrameUseCase avatarFrameUseCase = injector.avatarFrameUseCase();
                        BalanceUseCase balanceUseCase = (BalanceUseCase) injector.balanceUseCaseProvider.get();
                        AvatarAddonsViewModel model = new AvatarAddonsViewModel(addonCatalogUseCase, inventoryUseCase, avatarFrameUseCase, balanceUseCase);
                        // baseModel and model are the same object. The base fields go through the
                        // BaseViewModel type, while the addon fields go through the concrete type.
                        BaseViewModel baseModel = model;
                        baseModel.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        baseModel.userPreferences = component.userPreferences();
                        baseModel.sessionUseCase = injector.sessionUseCase();
                        baseModel.profileUseCase = injector.profileUseCase();
                        baseModel.walletUseCase = injector.walletUseCase();
                        baseModel.exploreUseCase = injector.exploreUseCase();
                        baseModel.resourceProvider = component.resourceProvider();
                        baseModel.networkHelper = component.networkHelper();
                        baseModel.notificationUseCase = injector.notificationUseCase();
                        baseModel.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        baseModel.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        baseModel.schedulers = component.schedulersProvider.get();
                        baseModel.remoteConfig = component.remoteConfig();
                        baseModel.chatUseCase = injector.chatUseCase();
                        baseModel.giftUseCase = injector.giftUseCase();
                        baseModel.coinUseCase = injector.coinUseCase();
                        baseModel.callUseCase = injector.callUseCase();
                        baseModel.socketManager = component.socketManagerProvider.get();
                        model.addonPurchaseUseCase = DoubleCheck.lazy(injector.addonPurchaseUseCaseProvider);
                        model.addonBalanceUseCase = DoubleCheck.lazy(injector.addonBalanceUseCaseProvider);
                        AvatarUseCase avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        model.frameStore = component.frameStoreProvider.get();
                        injector.avatarSyncUseCase();
                        // This returns the same object as model, so the addon fields set above are
                        // present on the result.
                        return (T) baseModel;
                    }
                case 15:
                    {
                        AvatarRepository avatarRepository = singleton.avatarRepositoryProvider.get();
                        return (T) new AddonPurchaseUseCase(avatarRepository);
                    }
                case 16:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new AddonBalanceUseCase(apiRepository);
                    }
                case 17:
                    {
                        // The helper builds an ApiActionUseCase for this screen.
                        // EditProfileViewModel in case 92 uses the same helper.
                        ApiActionUseCase apiActionUseCase = ViewModelInjector.createApiActionUseCase(injector);
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        SingletonComponentImpl component = injector.singletonComponent;
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        ApiQueryUseCase apiQueryUseCase = new ApiQueryUseCase(apiRepository, 12);
                        AvatarUseCase avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        BaseViewModel baseModel = new AvatarSelectViewModel(apiActionUseCase, userDetailsUseCase, apiQueryUseCase, avatarUseCase);
                        baseModel.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        baseModel.userPreferences = component.userPreferences();
                        baseModel.sessionUseCase = injector.sessionUseCase();
                        baseModel.profileUseCase = injector.profileUseCase();
                        baseModel.walletUseCase = injector.walletUseCase();
                        baseModel.exploreUseCase = injector.exploreUseCase();
                        baseModel.resourceProvider = component.resourceProvider();
                        baseModel.networkHelper = component.networkHelper();
                        baseModel.notificationUseCase = injector.notificationUseCase();
                        baseModel.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        baseModel.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        baseModel.schedulers = component.schedulersProvider.get();
                        baseModel.remoteConfig = component.remoteConfig();
                        baseModel.chatUseCase = injector.chatUseCase();
                        baseModel.giftUseCase = injector.giftUseCase();
                        baseModel.coinUseCase = injector.coinUseCase();
                        baseModel.callUseCase = injector.callUseCase();
                        baseModel.socketManager = component.socketManagerProvider.get();
                        return (T) baseModel;
                    }
                case 18:
                    {
                        // This is the largest builder in the switch. The view model gets direct
                        // instances, Lazies and freshly built room use cases, so check each
                        // dependency's style before moving it.
                        BaseAudioStreamViewModel model = new BaseAudioStreamViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        model.streamUseCase = injector.streamUseCase();
                        model.streamInfoUseCase = DoubleCheck.lazy(injector.streamInfoUseCaseProvider);
                        model.liveSessionUseCase = DoubleCheck.lazy(injector.liveSessionUseCaseProvider);
                        model.streamGiftsUseCase = injector.streamGiftsUseCase();
                        model.streamUsersUseCase = injector.streamUsersUseCase();
                        model.liveConfig = component.liveConfig();
                        model.avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        model.dynamicLinkUseCase = component.dynamicLinkUseCase();
                        model.balanceUseCase = (BalanceUseCase) injector.balanceUseCaseProvider.get();
                        model.streamCommentsUseCase = injector.streamCommentsUseCase();
                        model.equipAddonUseCase = DoubleCheck.lazy(injector.equipAddonUseCaseProvider);
                        model.unequipAddonUseCase = DoubleCheck.lazy(injector.unequipAddonUseCaseProvider);
                        model.addonListUseCase = DoubleCheck.lazy(injector.addonListUseCaseProvider);
                        model.gson = DoubleCheck.lazy(component.gsonProvider);
                        // The stream manager is set through a helper rather than a field
                        // assignment, and it is set before the analytics and gift dependencies
                        // that follow.
                        LiveViewModels.injectStreamManager(model, injector.streamManager());
                        model.streamAnalyticsUseCase = injector.streamAnalyticsUseCase();
                        model.giftsUseCase = DoubleCheck.lazy(injector.giftsUseCaseProvider);
                        model.streamConfig = injector.streamConfig();
                        model.streamTimerUseCase = injector.streamTimerUseCase();
                        model.reportUseCase = DoubleCheck.lazy(injector.reportUseCaseProvider);
                        model.followUseCase = DoubleCheck.lazy(injector.followUseCaseProvider);
                        model.lazyBalanceUseCase = DoubleCheck.lazy(injector.balanceUseCaseProvider);
                        model.streamPollUseCase = injector.streamPollUseCase();
                        model.streamBattleUseCase = injector.streamBattleUseCase();
                        model.apiActionUseCase = DoubleCheck.lazy(injector.apiActionUseCase1Provider);
                        // The context comes from the application context module of the singleton
                        // component.
                        model.context = i10.b_2.a(component.applicationContextModule);
                        model.streamRankUseCase = DoubleCheck.lazy(injector.streamRankUseCaseProvider);
                        model.showInfoUseCase = DoubleCheck.lazy(injector.showInfoUseCaseProvider);
                        model.streamRewardsUseCase = injector.streamRewardsUseCase();
                        model.blockUseCase = (BlockUseCase) injector.blockUseCaseProvider.get();
                        model.userDetailsUseCase = component.userDetailsUseCase();
                        model.liveStatusUseCase = (LiveStatusUseCase) injector.liveStatusUseCaseProvider.get();
                        model.streamLeaderboardUseCase = injector.streamLeaderboardUseCase();
                        injector.streamStateUseCase();
                        model.streamInviteUseCase = injector.streamInviteUseCase();
                        model.streamEffectsUseCase = injector.streamEffectsUseCase();
                        model.streamMusicUseCase = injector.streamMusicUseCase();
                        model.streamFramesUseCase = injector.streamFramesUseCase();
                        model.streamBadgesUseCase = injector.streamBadgesUseCase();
                        model.streamModerationUseCase = injector.streamModerationUseCase();
                        model.streamSettingsUseCase = injector.streamSettingsUseCase();
                        model.streamWalletUseCase = injector.streamWalletUseCase();
                        SingletonComponentImpl component2 = injector.singletonComponent;
                        // The room repository is fetched once per room use case built here:
                        // AudioRoomUseCase, RoomInviteUseCase and RoomJoinUseCase each receive
                        // their own get().
                        RoomRepository roomRepository = component2.roomRepositoryProvider.get();
                        model.audioRoomUseCase = new AudioRoomUseCase(roomRepository);
                        model.roomSeatsUseCase = injector.roomSeatsUseCase();
                        model.roomMembersUseCase = injector.roomMembersUseCase();
                        RoomRepository roomRepository2 = component2.roomRepositoryProvider.get();
                        model.roomInviteUseCase = new RoomInviteUseCase(roomRepository2);
                        model.roomRequestsUseCase = injector.roomRequestsUseCase();
                        model.roomListUseCase = DoubleCheck.lazy(injector.roomListUseCaseProvider);
                        RoomRepository roomRepository3 = component2.roomRepositoryProvider.get();
                        model.roomJoinUseCase = new RoomJoinUseCase(roomRepository3);
                        model.roomStateUseCase = injector.roomStateUseCase();
                        return (T) model;
                    }
                case 19:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamInfoUseCase(apiRepository);
                    }
                case 20:
                    {
                        LiveRepository liveRepository = singleton.liveRepositoryProvider.get();
                        return (T) new LiveSessionUseCase(liveRepository);
                    }
                case 21:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new EquipAddonUseCase(profileRepository);
                    }
                case 22:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new UnequipAddonUseCase(profileRepository);
                    }
                case 23:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new AddonListUseCase(apiRepository);
                    }
                case 24:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        // Ids 24, 28 and 32 all build StreamSeatUseCase and differ only in the int
                        // argument (0, 2 and 3). Each provider field is tied to one of these ids,
                        // so renumbering breaks the pairing.
                        return (T) new StreamSeatUseCase(streamRepository, 0);
                    }
                case 25:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        // Ids 25 and 31 build StreamMemberUseCase with 1 and 0. Ids 26 and 30
                        // build StreamHostUseCase with 1 and 0. Ids 27 and 29 build
                        // StreamRequestUseCase with 0 and 1.
                        return (T) new StreamMemberUseCase(streamRepository, 1);
                    }
                case 26:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamHostUseCase(streamRepository, 1);
                    }
                case 27:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamRequestUseCase(streamRepository, 0);
                    }
                case 28:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamSeatUseCase(streamRepository, 2);
                    }
                case 29:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamRequestUseCase(streamRepository, 1);
                    }
                case 30:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamHostUseCase(streamRepository, 0);
                    }
                case 31:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamMemberUseCase(streamRepository, 0);
                    }
                case 32:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamSeatUseCase(streamRepository, 3);
                    }
                case 33:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new GiftsUseCase(apiRepository);
                    }
                case 34:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ReportUseCase(apiRepository);
                    }
                case 35:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new FollowUseCase(preferenceRepository, apiRepository);
                    }
                case 36:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        // This is the binding behind apiActionUseCase1Provider, with argument 1.
                        // Other call sites build ApiActionUseCase with 2 or 15.
                        return (T) new ApiActionUseCase(apiRepository, 1);
                    }
                case 37:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamRankUseCase(apiRepository);
                    }
                case 38:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new BlockUseCase(apiRepository);
                    }
                case 39:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new LiveStatusUseCase(apiRepository);
                    }
                case 40:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        // Ids 40 to 46 build room use cases that differ only by the int argument.
                        // For example, 43 and 45 are both RoomStateUseCase, built with 0 and 1.
                        return (T) new RoomSeatActionUseCase(roomRepository, 1);
                    }
                case 41:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomSeatActionUseCase(roomRepository, 0);
                    }
                case 42:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomMemberUseCase(roomRepository, 1);
                    }
                case 43:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomStateUseCase(roomRepository, 0);
                    }
                case 44:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomRequestUseCase(roomRepository, 1);
                    }
                case 45:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomStateUseCase(roomRepository, 1);
                    }
                case 46:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomRequestUseCase(roomRepository, 0);
                    }
                case 47:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomShareUseCase(roomRepository);
                    }
                case 48:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomListUseCase(roomRepository);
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
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamJoinUseCase(streamRepository);
                    }
                case 51:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamListUseCase(apiRepository);
                    }
                case 52:
                    {
                        ConfigRepository configRepository = singleton.configRepositoryProvider.get();
                        return (T) new FeatureFlagUseCase(configRepository);
                    }
                case 53:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamMuteUseCase(streamRepository);
                    }
                case 54:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamKickUseCase(streamRepository);
                    }
                case 55:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ProfileStatsUseCase(apiRepository);
                    }
                case 56:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamEndUseCase(streamRepository);
                    }
                case 57:
                    {
                        BlockedChatsViewModel model = new BlockedChatsViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        // Chat settings are injected through a helper, and the chat action use
                        // case is built here with argument 0. Case 58 builds one with argument 1.
                        ChatViewModels.injectChatSettings(model, component.chatSettings());
                        ChatRepository chatRepository = component.chatRepositoryProvider.get();
                        model.chatActionUseCase = new ChatActionUseCase(chatRepository, 0);
                        // Falls back to -1 when the stored user id is not a number.
                        Integer userId = StringsKt.toIntOrNull(component.userDetailsUseCase().getUserId());
                        // Code that reads userId has to treat -1 as meaning no usable numeric id.
                        model.userId = userId != null ? userId.intValue() : -1;
                        return (T) model;
                    }
                case 58:
                    {
                        ChatRepository chatRepository = injector.singletonComponent.chatRepositoryProvider.get();
                        ChatActionUseCase chatActionUseCase = new ChatActionUseCase(chatRepository, 1);
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        // This one comes from a static helper on the singleton component. The
                        // other collaborators come from its instance methods.
                        ShareContentUseCase shareContentUseCase = SingletonComponentImpl.shareContentUseCase(singleton);
                        RoomShareUseCase roomShareUseCase = singleton.roomShareUseCase();
                        FriendsUseCase friendsUseCase = singleton.friendsUseCase();
                        DynamicLinkUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        BottomSheetShareViewModel model = new BottomSheetShareViewModel(chatActionUseCase, userDetailsUseCase, shareContentUseCase, roomShareUseCase, friendsUseCase, dynamicLinkUseCase);
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        return (T) model;
                    }
                case 59:
                    {
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        ApiActionUseCase apiActionUseCase = new ApiActionUseCase(apiRepository, 2);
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
                        AvatarListUseCase avatarListUseCase = ViewModelInjector.createAvatarListUseCase(injector);
                        AvatarUseCase avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        ChangeAvatarViewModel model = new ChangeAvatarViewModel(avatarListUseCase, avatarUseCase);
                        ViewModelInjector.injectChangeAvatarViewModel(injector, model);
                        return (T) model;
                    }
                case 62:
                    {
                        ChatListUseCase chatListUseCase = ViewModelInjector.createChatListUseCase(injector);
                        OnlineUsersUseCase onlineUsersUseCase = ViewModelInjector.createOnlineUsersUseCase(injector);
                        ChatSyncUseCase chatSyncUseCase = ViewModelInjector.createChatSyncUseCase(injector);
                        UnreadCountUseCase unreadCountUseCase = ViewModelInjector.createUnreadCountUseCase(injector);
                        ApiRequestUseCase apiRequestUseCase = ViewModelInjector.createApiRequestUseCase(injector);
                        ChatRequestUseCase chatRequestUseCase = ViewModelInjector.createChatRequestUseCase(injector);
                        ApiQueryUseCase apiQueryUseCase = injector.apiQueryUseCase();
                        // These two are passed as Lazies, so the chat list builds them only if
                        // used.
                        Lazy suggestedUsersUseCase = DoubleCheck.lazy(injector.suggestedUsersUseCaseProvider);
                        Lazy avatarUseCase = DoubleCheck.lazy(injector.avatarUseCaseProvider);
                        ChatFilterUseCase chatFilterUseCase = ViewModelInjector.createChatFilterUseCase(injector);
                        SingletonComponentImpl component = injector.singletonComponent;
                        InboxRepository inboxRepository = component.inboxRepositoryProvider.get();
                        InboxUseCase inboxUseCase = new InboxUseCase(inboxRepository);
                        InboxRepository inboxRepository2 = component.inboxRepositoryProvider.get();
                        // ChatListViewModels.create takes its arguments by position. The order
                        // here must match its parameter list, since several have related types.
                        ChatListViewModel model = ChatListViewModels.create(chatListUseCase, onlineUsersUseCase, chatSyncUseCase, unreadCountUseCase, apiRequestUseCase, chatRequestUseCase, apiQueryUseCase, suggestedUsersUseCase, avatarUseCase, chatFilterUseCase, inboxUseCase,
                                new InboxNotificationUseCase(inboxRepository2), (BalanceUseCase) injector.balanceUseCaseProvider.get(), new v60.e_2(4), ViewModelInjector.createChatListAnalytics(injector));
                        ViewModelInjector.injectChatListViewModel(injector, model);
                        return (T) model;
                    }
                case 63:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new SuggestedUsersUseCase(apiRepository);
                    }
                case 64:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamReportUseCase(apiRepository);
                    }
                case 65:
                    {
                        MediaRepository mediaRepository = singleton.mediaRepositoryProvider.get();
                        return (T) new MediaUseCase(mediaRepository);
                    }
                case 66:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamFollowUseCase(apiRepository);
                    }
                case 67:
                    {
                        ApiActionUseCase apiActionUseCase = ViewModelInjector.createChatMessageUseCase(injector);
                        ChatMessageViewModel model = new ChatMessageViewModel(apiActionUseCase);
                        ViewModelInjector.injectChatMessageViewModel(injector, model);
                        return (T) model;
                    }
                case 68:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new MessageUseCase(apiRepository);
                    }
                case 69:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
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
                        DynamicLinkUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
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
                        ProfileActionUseCase profileActionUseCase = new ProfileActionUseCase(apiRepository, 4);
                        ApiRepository apiRepository2 = injector.singletonComponent.apiRepositoryProvider.get();
                        TaskActionUseCase taskActionUseCase = new TaskActionUseCase(apiRepository2, 6);
                        CoinsAndTasksBottomSheetViewModel model = new CoinsAndTasksBottomSheetViewModel(profileActionUseCase, taskActionUseCase);
                        ViewModelInjector.injectCoinsAndTasksBottomSheetViewModel(injector, model);
                        return (T) model;
                    }
                case 75:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new TaskListUseCase(apiRepository);
                    }
                case 76:
                    {
                        FeedRepository feedRepository = injector.singletonComponent.feedRepositoryProvider.get();
                        // The two comment action use cases are passed as Lazies of ids 77 and 78
                        // (arguments 0 and 3). Id 79 builds the variant with argument 2, which no
                        // provider field here refers to.
                        CommentViewModel model = CommentViewModels.create(new CommentListUseCase(feedRepository), ViewModelInjector.createCommentUseCase(injector), (BalanceUseCase) injector.balanceUseCaseProvider.get(),
                                DoubleCheck.lazy(injector.commentActionUseCase0Provider), DoubleCheck.lazy(injector.commentActionUseCase3Provider));
                        ViewModelInjector.injectCommentViewModel(injector, model);
                        return (T) model;
                    }
                case 77:
                    {
                        FeedRepository feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new CommentActionUseCase(feedRepository, 0);
                    }
                case 78:
                    {
                        FeedRepository feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new CommentActionUseCase(feedRepository, 3);
                    }
                case 79:
                    {
                        FeedRepository feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new CommentActionUseCase(feedRepository, 2);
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
                        ViewModelInjector.injectDorteNoListingViewModel(injector, model);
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
                        DynamicLinkUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        DeepLinkDispatcherViewModel model = new DeepLinkDispatcherViewModel(dynamicLinkUseCase);
                        ViewModelInjector.injectDeepLinkDispatcherViewModel(injector, model);
                        return (T) model;
                    }
                case 87:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamCommentUseCase(apiRepository);
                    }
                case 88:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamLikeUseCase(apiRepository);
                    }
                case 89:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamShareUseCase(apiRepository);
                    }
                case 90:
                    {
                        MediaRepository mediaRepository = singleton.mediaRepositoryProvider.get();
                        return (T) new StreamMediaUseCase(mediaRepository);
                    }
                case 91:
                    {
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The logout, clear data, delete chats, socket disconnect and sign-out use
                        // cases come from providers held by the singleton component. Their
                        // lifetime is therefore set there, not by this provider.
                        DeleteAccountViewModel model = DeleteAccountViewModels.create(userDetailsUseCase, new ApiActionUseCase(apiRepository, 15), (LogoutUseCase) singleton.logoutUseCaseProvider.get(),
                                (ClearDataUseCase) singleton.clearDataUseCaseProvider.get(), (DeleteChatsUseCase) singleton.deleteChatsUseCaseProvider.get(), (DisconnectSocketUseCase) singleton.disconnectSocketUseCaseProvider.get(), (SignOutUseCase) singleton.signOutUseCaseProvider.get(),
                                singleton.dynamicLinkUseCase(), ViewModelInjector.createDeleteAccountUseCase(injector));
                        ViewModelInjector.injectDeleteAccountViewModel(injector, model);
                        return (T) model;
                    }
                case 92:
                    {
                        ApiActionUseCase apiActionUseCase = ViewModelInjector.createApiActionUseCase(injector);
                        ExploreUseCase exploreUseCase = injector.exploreUseCase();
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The query use case is built with argument 12, the same value used in
                        // cases 0 and 17.
                        EditProfileViewModel model = EditProfileViewModels.create(apiActionUseCase, exploreUseCase, userDetailsUseCase, new ApiQueryUseCase(apiRepository, 12), (AvatarUseCase) injector.avatarUseCaseProvider.get(),
                                (BalanceUseCase) injector.balanceUseCaseProvider.get(), ViewModelInjector.createProfileImageUseCase(injector), ViewModelInjector.createProfileFieldsUseCase(injector));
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
                        ExploreUseCase exploreUseCase = injector.exploreUseCase();
                        ExploreUserProfileViewModel model = new ExploreUserProfileViewModel(exploreUseCase);
                        ViewModelInjector.injectExploreUserProfileViewModel(injector, model);
                        return (T) model;
                    }
                case 95:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ExploreFeedUseCase(apiRepository);
                    }
                case 96:
                    {
                        ChatRepository chatRepository = singleton.chatRepositoryProvider.get();
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        ShareableUserMapper shareableUserMapper = new ShareableUserMapper();
                        // A new mapper is created for each MatchUseCase built.
                        return (T) new MatchUseCase(chatRepository, profileRepository, shareableUserMapper);
                    }
                case 97:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new ProfileVisitUseCase(profileRepository);
                    }
                case 98:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new ProfileLikeUseCase(profileRepository);
                    }
                case 99:
                    {
                        ExploreUseCase exploreUseCase = injector.exploreUseCase();
                        ExploreFilterUseCase exploreFilterUseCase = ViewModelInjector.createExploreFilterUseCase(injector);
                        // The user details use case here comes from an explore-specific helper,
                        // not from the singleton component as in other cases.
                        UserDetailsUseCase userDetailsUseCase = ViewModelInjector.createExploreUserDetailsUseCase(injector);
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
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        // Fields set through l10.a_2.a receive the provider object itself, and get() is not called
        // on it here. Fields set with a cast and .get() are resolved during injection.
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        model.gameUseCase = injector.gameUseCase();
        model.gameState = l10.a_2.a(injector.gameStateProvider);
        model.gameSession = l10.a_2.a(injector.gameSessionProvider);
        model.gameDataUseCase = injector.gameDataUseCase();
        model.gameRewardUseCase = injector.gameRewardUseCase();
        model.gameManager = singleton.gameManager();
        model.gameSocketHandler = (GameSocketHandler) injector.gameSocketHandlerProvider.get();
        model.mediaManager = singleton.mediaManager();
        // The match state is resolved right away here. Line 242 also hands the same
        // matchStateProvider to l10.a_2.a for lazyMatchState, so both fields draw on one provider.
        model.matchState = (MatchStateHolder) injector.matchStateProvider.get();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameTimer = l10.a_2.a(injector.gameTimerProvider);
        model.gameSoundPlayer = l10.a_2.a(injector.gameSoundPlayerProvider);
        model.gameEventBus = l10.a_2.a(injector.gameEventBusProvider);
        model.remoteConfig = l10.a_2.a(singleton.remoteConfigProvider);
        // The wallet balance use case is set through GameViewModelInjection instead of a direct
        // field write. Line 283 also writes model.walletBalanceUseCase, this time with a new
        // WalletBalanceUseCase built from the wallet repository.
        GameViewModelInjection.injectWalletBalanceUseCase(model, injector.walletBalanceUseCase());
        model.gameChatUseCase = injector.gameChatUseCase();
        model.chatState = l10.a_2.a(injector.chatStateProvider);
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.scoreUpdateUseCase = injector.scoreUpdateUseCase();
        model.inviteState = l10.a_2.a(injector.inviteStateProvider);
        model.partnerState = l10.a_2.a(injector.partnerStateProvider);
        model.lazyMatchState = l10.a_2.a(injector.matchStateProvider);
        model.roundUpdateUseCase = injector.roundUpdateUseCase();
        model.coinsUseCase = injector.coinsUseCase();
        model.giftState = l10.a_2.a(injector.giftStateProvider);
        model.appContext = i10.b_2.a(singleton.applicationContextModule);
        model.coinState = l10.a_2.a(injector.coinStateProvider);
        model.profileState = l10.a_2.a(injector.profileStateProvider);
        model.rewardListUseCase = injector.rewardListUseCase();
        model.rewardStateHolder = (RewardStateHolder) injector.rewardStateHolderProvider.get();
        model.userManager = singleton.userManager();
        model.gameEventHolder = (GameEventHolder) injector.gameEventHolderProvider.get();
        model.giftCatalogUseCase = injector.giftCatalogUseCase();
        injector.prefetchUseCase();
        model.gameStatusUseCase = injector.gameStatusUseCase();
        model.questionState = l10.a_2.a(injector.questionStateProvider);
        model.questionUseCase = injector.questionUseCase();
        model.answerState = l10.a_2.a(injector.answerStateProvider);
        model.rewardEventHolder = (RewardEventHolder) injector.rewardEventHolderProvider.get();
        model.answerUseCase = injector.answerUseCase();
        model.hintState = l10.a_2.a(injector.hintStateProvider);
        model.timerState = l10.a_2.a(injector.timerStateProvider);
        model.gameReportUseCase = injector.gameReportUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.roundUseCase = injector.roundUseCase();
        model.roundState = l10.a_2.a(injector.roundStateProvider);
        model.scoreState = l10.a_2.a(injector.scoreStateProvider);
        injector.warmUpUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        UserStateHolder userState = (UserStateHolder) injector.userStateProvider.get();
        model.walletStateHolder = (WalletStateHolder) injector.walletStateHolderProvider.get();
        model.partnerQueryUseCase = injector.partnerQueryUseCase();
        model.questionSetUseCase = injector.questionSetUseCase();
        model.gameStateUseCase = injector.gameStateUseCase();
        model.gameResultUseCase = injector.gameResultUseCase();
        model.gameScoreUseCase = injector.gameScoreUseCase();
        model.lessonUseCase = injector.lessonUseCase();
        model.lessonState = l10.a_2.a(injector.lessonStateProvider);
        model.lessonListUseCase = injector.lessonListUseCase();
        model.streamInfoUseCase = injector.streamInfoUseCase();
        SingletonComponentImpl component;
        // The singleton component is caught in `component` here and reused at 284, 307 and 308.
        // Since singletonComponent is final, `component` is always the same object as `singleton`.
        // Each injection builds four new wallet-backed use cases that are not shared with other
        // view models.
        model.walletBalanceUseCase = new WalletBalanceUseCase((component = injector.singletonComponent).walletRepositoryProvider.get());
        model.walletGameDataUseCase = new GameDataUseCase(component.walletRepositoryProvider.get());
        model.progressState = l10.a_2.a(injector.progressStateProvider);
        model.levelState = l10.a_2.a(injector.levelStateProvider);
        model.callRepository = l10.a_2.a(singleton.callRepositoryProvider);
        model.matchRepository = l10.a_2.a(singleton.matchRepositoryProvider);
        model.friendRepository = l10.a_2.a(singleton.friendRepositoryProvider);
        model.badgeState = l10.a_2.a(injector.badgeStateProvider);
        model.contentUseCase = injector.contentUseCase();
        model.leaderboardPageUseCase = injector.leaderboardPageUseCase();
        model.mediaUseCase = injector.mediaUseCase();
        model.badgeUseCase = injector.badgeUseCase();
        model.chatManager = singleton.chatManager();
        model.certificateUseCase = injector.certificateUseCase();
        model.progressUseCase = injector.progressUseCase();
        model.feedbackUseCase = injector.feedbackUseCase();
        model.soundUseCase = injector.soundUseCase();
        model.matchUseCase = injector.matchUseCase();
        model.sessionStatsUseCase = injector.sessionStatsUseCase();
        model.levelUseCase = injector.levelUseCase();
        model.unlockUseCase = injector.unlockUseCase();
        model.roomUseCase = injector.roomUseCase();
        model.roomListUseCase = injector.roomListUseCase();
        model.roomStateUseCase = injector.roomStateUseCase();
        model.coinUseCase = new CoinUseCase(component.walletRepositoryProvider.get());
        model.giftUseCase = new GiftUseCase(component.walletRepositoryProvider.get());
        model.profileFetchUseCase = injector.profileFetchUseCase();
        model.profileListUseCase = injector.profileListUseCase();
        model.participantUseCase = injector.participantUseCase();
        model.contentStatusUseCase = injector.contentStatusUseCase();
        model.chapterUseCase = injector.chapterUseCase();
        model.courseUseCase = injector.courseUseCase();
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
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        // This instance is created per injection from the singleton's reward repository and is not
        // taken from a provider field.
        model.rewardUseCase = new RewardUseCase(injector.singletonComponent.rewardRepositoryProvider.get(), 4);
    }

    /**
     * ApiSubmitUseCase is built with 2 here and with 5 in createApiSubmitUseCaseMode5. The two
     * factories therefore produce differently configured instances, and callers must pick the
     * matching one.
     */
    public static ApiSubmitUseCase createApiSubmitUseCaseMode2(ViewModelInjector injector) {
        return new ApiSubmitUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 2);
    }

    /**
     * Only the base block is needed. This view model gets no extra dependencies.
     */
    public static void injectPaymentWithdrawViewModel(ViewModelInjector injector, PaymentWithdrawViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    /**
     * This is the base block plus userManager. The call-related lookups that follow run on every
     * injection, even though their results are not assigned to the model.
     */
    public static void injectVideoCallViewModel(ViewModelInjector injector, VideoCallViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        model.userManager = singleton.userManager();
        // The call dependencies below are resolved but not kept by the view model.
        CallState.Status.Companion statusCompanion = CallState.Status.Companion;
        new x20.b_2<>();
        new x20.b_2<>();
        CallController callController = singleton.callControllerProvider.get();
        n30.l_2.f((ApiRepository) singleton.apiRepositoryProvider.get(), "apiRepository");
        n30.l_2.f((ApiRepository) injector.singletonComponent.apiRepositoryProvider.get(), "apiRepository");
        singleton.userManager();
        singleton.eventLogger();
        singleton.callSettings();
        MediaEngine mediaEngine = (MediaEngine) singleton.mediaEngineProvider.get();
        n30.l_2.f((SocketRepository) singleton.socketRepositoryProvider.get(), "socketRepository");
        n30.l_2.f((SocketRepository) singleton.socketRepositoryProvider.get(), "socketRepository");
        singleton.socketManager();
        u20.b_2<CallEvent> callEvents = singleton.callEventsProvider.get();
    }

    /**
     * Only the base block is needed.
     */
    public static void injectDeleteAccountViewModel(ViewModelInjector injector, DeleteAccountViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    public static ApiQueryUseCase createApiQueryUseCase(ViewModelInjector injector) {
        return new ApiQueryUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 2);
    }

    /**
     * Only the base block is needed.
     */
    public static void injectPersonalityDostDialogViewModel(ViewModelInjector injector, PersonalityDostDialogViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    /**
     * This is the base block plus the game block shared with injectBrisaNorViewModel up to
     * gameStatusUseCase, followed by stream-specific use cases. Changes to the shared game block
     * should be made in both methods.
     */
    public static void injectVideoLiveStreamViewModel(ViewModelInjector injector, VideoLiveStreamViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        model.gameUseCase = injector.gameUseCase();
        model.gameState = l10.a_2.a(injector.gameStateProvider);
        model.gameSession = l10.a_2.a(injector.gameSessionProvider);
        model.gameDataUseCase = injector.gameDataUseCase();
        model.gameRewardUseCase = injector.gameRewardUseCase();
        model.gameManager = singleton.gameManager();
        model.gameSocketHandler = (GameSocketHandler) injector.gameSocketHandlerProvider.get();
        model.mediaManager = singleton.mediaManager();
        model.matchState = (MatchStateHolder) injector.matchStateProvider.get();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameTimer = l10.a_2.a(injector.gameTimerProvider);
        model.gameSoundPlayer = l10.a_2.a(injector.gameSoundPlayerProvider);
        model.gameEventBus = l10.a_2.a(injector.gameEventBusProvider);
        model.remoteConfig = l10.a_2.a(singleton.remoteConfigProvider);
        GameViewModelInjection.injectWalletBalanceUseCase(model, injector.walletBalanceUseCase());
        model.gameChatUseCase = injector.gameChatUseCase();
        model.chatState = l10.a_2.a(injector.chatStateProvider);
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.scoreUpdateUseCase = injector.scoreUpdateUseCase();
        model.inviteState = l10.a_2.a(injector.inviteStateProvider);
        model.partnerState = l10.a_2.a(injector.partnerStateProvider);
        model.lazyMatchState = l10.a_2.a(injector.matchStateProvider);
        model.roundUpdateUseCase = injector.roundUpdateUseCase();
        model.coinsUseCase = injector.coinsUseCase();
        model.giftState = l10.a_2.a(injector.giftStateProvider);
        model.appContext = i10.b_2.a(singleton.applicationContextModule);
        model.coinState = l10.a_2.a(injector.coinStateProvider);
        model.profileState = l10.a_2.a(injector.profileStateProvider);
        model.rewardListUseCase = injector.rewardListUseCase();
        model.rewardStateHolder = (RewardStateHolder) injector.rewardStateHolderProvider.get();
        model.userManager = singleton.userManager();
        model.gameEventHolder = (GameEventHolder) injector.gameEventHolderProvider.get();
        model.giftCatalogUseCase = injector.giftCatalogUseCase();
        injector.prefetchUseCase();
        model.gameStatusUseCase = injector.gameStatusUseCase();
        model.streamStateUseCase = injector.streamStateUseCase();
        model.streamCommentUseCase = injector.streamCommentUseCase();
        model.streamViewerUseCase = injector.streamViewerUseCase();
        model.streamGiftUseCase = injector.streamGiftUseCase();
        model.gameStateUseCase = injector.gameStateUseCase();
        model.streamHostUseCase = injector.streamHostUseCase();
        model.streamListUseCase = injector.streamListUseCase();
        SingletonComponentImpl component;
        // `component` is the same object as `singleton` because the field is final. Three stream
        // use cases here are built fresh on the live stream repository for each injection.
        model.streamUseCase = new StreamUseCase((component = injector.singletonComponent).liveStreamRepositoryProvider.get());
        model.streamJoinUseCase = injector.streamJoinUseCase();
        model.streamQueryUseCase = injector.streamQueryUseCase();
        model.streamDataUseCase = new StreamDataUseCase(component.liveStreamRepositoryProvider.get());
        model.streamReportUseCase = injector.streamReportUseCase();
        model.streamViewerState = l10.a_2.a(injector.streamViewerStateProvider);
        model.streamGameDataUseCase = new GameDataUseCase(component.liveStreamRepositoryProvider.get());
        model.streamStatusUseCase = injector.streamStatusUseCase();
        // The integer 13 matches the one used by createApiFetchUseCase.
        model.apiStatusUseCase = new ApiStatusUseCase(singleton.apiRepositoryProvider.get(), 13);
        // This reads through `singleton`, while 519 to 525 read through `component`. Both refer to
        // the same component, so all of these calls hit the same liveStreamRepositoryProvider.
        model.streamWalletUseCase = new StreamWalletUseCase(singleton.liveStreamRepositoryProvider.get());
    }

    public static ApiListUseCase createApiListUseCase(ViewModelInjector injector) {
        return new ApiListUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 24);
    }

    /**
     * This is the counterpart of createApiSubmitUseCaseMode2. It takes the same repository but a
     * different integer, 5 instead of 2.
     */
    public static ApiSubmitUseCase createApiSubmitUseCaseMode5(ViewModelInjector injector) {
        return new ApiSubmitUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 5);
    }

    /**
     * This is the base block plus two API-backed use cases that are created per injection.
     */
    public static void injectVideoTourViewModel(ViewModelInjector injector, VideoTourViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
        // The integers 1 and 3 are fixed per use case. Changing them changes how that use case is
        // configured.
        model.purchaseApiUseCase = new PurchaseApiUseCase(singleton.apiRepositoryProvider.get(), 1);
        model.tourWalletUseCase = new WalletApiUseCase(singleton.apiRepositoryProvider.get(), 3);
    }

    public static ApiUpdateUseCase createApiUpdateUseCase(ViewModelInjector injector) {
        return new ApiUpdateUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 17);
    }

    /**
     * LocalQueryUseCase, LocalAccountUseCase and LocalProfileUseCase share localRepositoryProvider
     * but use different integers (5, 1 and 2).
     */
    public static LocalQueryUseCase createLocalQueryUseCase(ViewModelInjector injector) {
        return new LocalQueryUseCase(injector.singletonComponent.localRepositoryProvider.get(), 5);
    }

    public static ApiRequestUseCase createApiRequestUseCase(ViewModelInjector injector) {
        return new ApiRequestUseCase(injector.singletonComponent.apiRepositoryProvider.get(), 15);
    }

    public static LocalAccountUseCase createLocalAccountUseCase(ViewModelInjector injector) {
        return new LocalAccountUseCase(injector.singletonComponent.localRepositoryProvider.get(), 1);
    }

    public static RewardUseCase createRewardUseCase(ViewModelInjector injector) {
        return new RewardUseCase(injector.singletonComponent.rewardRepositoryProvider.get(), 0);
    }

    /**
     * Unlike the other local factories, this one takes no integer argument.
     */
    public static LocalWalletUseCase createLocalWalletUseCase(ViewModelInjector injector) {
        return new LocalWalletUseCase(injector.singletonComponent.localRepositoryProvider.get());
    }

    public static NotificationUseCase createNotificationUseCase(ViewModelInjector injector) {
        return new NotificationUseCase(injector.singletonComponent.notificationRepositoryProvider.get());
    }

    /**
     * Only the base block is needed.
     */
    public static void injectEditProfileViewModel(ViewModelInjector injector, EditProfileViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
    }

    public static LocalProfileUseCase createLocalProfileUseCase(ViewModelInjector injector) {
        return new LocalProfileUseCase(injector.singletonComponent.localRepositoryProvider.get(), 2);
    }

    /**
     * Only the base block is needed.
     */
    public static void injectPersonalityViewModel(ViewModelInjector injector, PersonalityViewModel model) {
        SingletonComponentImpl singleton = injector.singletonComponent;
        model.appPreferences = l10.a_2.a(singleton.preferencesProvider);
        model.userSession = singleton.userSession();
        model.sessionUseCase = injector.sessionUseCase();
        model.profileUseCase = injector.profileUseCase();
        model.accountUseCase = injector.accountUseCase();
        model.settingsUseCase = injector.settingsUseCase();
        model.analyticsManager = singleton.analyticsManager();
        model.eventLogger = singleton.eventLogger();
        model.configUseCase = injector.configUseCase();
        model.userState = l10.a_2.a(injector.userStateProvider);
        model.appState = l10.a_2.a(injector.appStateProvider);
        model.networkState = singleton.networkStateProvider.get();
        model.appSettings = singleton.appSettings();
        model.walletUseCase = injector.walletUseCase();
        model.featureFlagUseCase = injector.featureFlagUseCase();
        model.notificationUseCase = injector.notificationUseCase();
        model.userApiUseCase = injector.userApiUseCase();
        model.schedulers = singleton.schedulerProvider.get();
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
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        // Lazy fields wrap the provider itself, not an instance, so the provider is not asked for
        // a value during injection. Only fields assigned through get() or a factory call are
        // resolved here.
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        model.gameSettings = injector.gameSettings();
        model.lazyGifts = lazyinit.LazyWrapper.of(injector.giftsProvider);
        model.lazyCoins = lazyinit.LazyWrapper.of(injector.coinsProvider);
        model.gameFeature = injector.gameFeature();
        model.apiFetchUseCase = injector.apiFetchUseCase();
        model.soundPlayer = component.soundPlayer();
        // The switching providers are untyped, so each get() result is cast to the field's type.
        // If a provider is rewired to yield another type, this fails with a ClassCastException
        // when the view model is injected, not at compile time.
        model.gameStateManager = (games.GameStateManager) injector.gameStateManagerProvider.get();
        model.gameTimer = component.gameTimer();
        // The eager instance here and lazySharedStateHolder further down come from the same
        // sharedStateHolderProvider, so any scoping on that provider decides whether both fields
        // hold one object.
        model.sharedStateHolder = (usecases.SharedStateHolder) injector.sharedStateHolderProvider.get();
        model.playerRepository = injector.playerRepository();
        model.lazyLeaderboard = lazyinit.LazyWrapper.of(injector.leaderboardProvider);
        model.lazyRounds = lazyinit.LazyWrapper.of(injector.roundsProvider);
        model.lazyBets = lazyinit.LazyWrapper.of(injector.betsProvider);
        model.lazyChatHelper = lazyinit.LazyWrapper.of(component.chatHelperProvider);
        // Runs part way through the field assignments. Every field assigned above is already set
        // when this call happens, and every field assigned below is still unset. Moving this call,
        // or moving assignments across it, changes what the call can see on the model.
        GameViewModelInjector.inject(model, injector.statusAction());
        model.rewardFeature = injector.rewardFeature();
        model.lazySounds = lazyinit.LazyWrapper.of(injector.soundsProvider);
        model.gameConfig = injector.gameConfig();
        model.gameFlowUseCase = injector.gameFlowUseCase();
        model.lazyTimer = lazyinit.LazyWrapper.of(injector.timerProvider);
        model.lazyScore = lazyinit.LazyWrapper.of(injector.scoreProvider);
        // Same provider as the eager sharedStateHolder field above. Both fields stay backed by
        // sharedStateHolderProvider; rewiring one without the other splits them.
        model.lazySharedStateHolder = lazyinit.LazyWrapper.of(injector.sharedStateHolderProvider);
        model.roundFlowUseCase = injector.roundFlowUseCase();
        model.roomInteractor = injector.roomInteractor();
        model.lazyChat = lazyinit.LazyWrapper.of(injector.chatProvider);
        // The context comes from the singleton's application context module, not from this
        // component.
        model.context = appcontext.ContextProvider.provideContext(component.applicationContextModule);
        model.lazyInvites = lazyinit.LazyWrapper.of(injector.invitesProvider);
        model.lazyRewards = lazyinit.LazyWrapper.of(injector.rewardsProvider);
        model.gameEventHandler = injector.gameEventHandler();
        model.eventHandler = (handlers.EventHandler) injector.eventHandlerProvider.get();
        model.preferenceHelper = component.preferenceHelper();
        model.statusUseCase = (usecases.StatusUseCase) injector.statusUseCaseProvider.get();
        model.notificationHelper = injector.notificationHelper();
        injector.refreshUseCase();
        model.matchUseCase = injector.matchUseCase();
        model.lazyStreak = lazyinit.LazyWrapper.of(injector.streakProvider);
        model.bonusFeature = injector.bonusFeature();
        model.lazyBonus = lazyinit.LazyWrapper.of(injector.bonusProvider);
        model.stateHandler = (handlers.StateHandler) injector.stateHandlerProvider.get();
        model.offerFeature = injector.offerFeature();
        model.lazyLobby = lazyinit.LazyWrapper.of(injector.lobbyProvider);
        model.lazyMatchmaking = lazyinit.LazyWrapper.of(injector.matchmakingProvider);
        model.gameUpdateUseCase = injector.gameUpdateUseCase();
        model.purchaseFeature = injector.purchaseFeature();
        model.walletFeature = injector.walletFeature();
        model.levelFeature = injector.levelFeature();
        model.lazyCache = lazyinit.LazyWrapper.of(injector.cacheProvider);
        model.lazyClubDetailsConfig = lazyinit.LazyWrapper.of(injector.clubDetailsConfigProvider);
        injector.historyUseCase();
        model.matchOperation = injector.matchOperation();
        // Resolved eagerly; the instance itself is not used.
        PendingStateUseCase pendingState = (PendingStateUseCase) injector.pendingStateUseCaseProvider.get();
        model.stateInteractor = (interactors.StateInteractor) injector.stateInteractorProvider.get();
        model.gameFetchUseCase = injector.gameFetchUseCase();
        model.lazyHistory = lazyinit.LazyWrapper.of(injector.historyProvider);
        SingletonComponentImpl singletonComponent;
        // singletonComponent is assigned inside this expression and reused on the next line. It is
        // the same object as component at the top of the method. The order matters: this
        // assignment must come first, or the next line reads an unassigned local.
        model.repositoryActionUseCase = new usecases.RepositoryActionUseCase((singletonComponent = injector.appComponent).repositoryProvider.get(), 5);
        // Reuses the local assigned in the previous statement. The trailing integer is passed
        // through as given; other factories in this class build the same classes with different
        // integers.
        model.configFeature = new features.ConfigFeature(singletonComponent.configProvider.get(), 1);
    }

    /**
     * Builds a new ApiFetchUseCase on each call. No instance is cached here.
     */
    public static ApiFetchUseCase newApiFetchUseCase(ViewModelInjector injector) {
        return new ApiFetchUseCase(injector.appComponent.apiServicesProvider.get());
    }

    /**
     * One of two factories for RepositoryQueryUseCase that differ only in the integer argument (21
     * here, 11 in newRepositoryQueryUseCaseMode11). Callers pick a variant by calling the matching
     * method, so keep each method paired with its integer.
     */
    public static app.chat.RepositoryQueryUseCase newRepositoryQueryUseCaseMode21(ViewModelInjector injector) {
        return new app.chat.RepositoryQueryUseCase(injector.appComponent.repositoryProvider.get(), 21);
    }

    /**
     * Base block plus a RepositoryHandler built fresh for this model with the integer argument 1.
     */
    public static void injectGroomViewModel(ViewModelInjector injector, GroomViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // A new RepositoryHandler per injected model; it is not shared through a provider.
        model.repositoryHandler = new RepositoryHandler(component.repositoryProvider.get(), 1);
    }

    /**
     * Builds a new ApiInteractor on each call from the singleton's API services.
     */
    public static ApiInteractor newApiInteractor(ViewModelInjector injector) {
        return new ApiInteractor(injector.appComponent.apiServicesProvider.get());
    }

    /**
     * Base block only. It is identical to several other inject methods, so a change to the shared
     * fields must be made here too.
     */
    public static void injectRecordTalroFenViewModel(ViewModelInjector injector, RecordTalroFenViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    public static void injectMelvaNixViewModel(ViewModelInjector injector, MelvaNixViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Base block plus two lazy group bindings that are not resolved during injection.
     */
    public static void injectGroupRoomsViewModel(ViewModelInjector injector, GroupRoomsViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        model.lazyGroupRooms = lazyinit.LazyWrapper.of(injector.groupRoomsProvider);
        model.lazyGroupList = lazyinit.LazyWrapper.of(injector.groupListProvider);
    }

    public static void injectMediaSuggestionViewModel(ViewModelInjector injector, MediaSuggestionViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Returns a new RepositoryInteractor each call. The integer 2 is passed through unchanged.
     */
    public static interactors.RepositoryInteractor newRepositoryInteractor(ViewModelInjector injector) {
        return new interactors.RepositoryInteractor(injector.appComponent.repositoryProvider.get(), 2);
    }

    public static void injectCashBackOfferViewModel(ViewModelInjector injector, CashBackOfferViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Base block plus heartJourneyUseCase, which is resolved eagerly through this component's
     * factory.
     */
    public static void injectHeartJourneyViewModel(ViewModelInjector injector, HeartJourneyViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        model.heartJourneyUseCase = injector.heartJourneyUseCase();
    }

    /**
     * Base block plus two room interactors. These come from the singleton component, not this one,
     * so every view model injected here shares whatever scope those providers have.
     */
    public static void injectMinimizedRoomCallViewModel(ViewModelInjector injector, MinimizedRoomCallViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // Cast to the declared field type; the provider must yield a RoomCallInteractor or
        // injection throws.
        model.roomCallInteractor = (interactors.RoomCallInteractor) component.roomCallProvider.get();
        model.roomStateInteractor = (interactors.RoomStateInteractor) component.roomStateProvider.get();
    }

    /**
     * Base block plus two objects built fresh for this model: a preference use case and a referral
     * use case.
     */
    public static void injectReferAndEarnViewModel(ViewModelInjector injector, ReferAndEarnViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
        // Built from the singleton's shared preferences with the integer argument 3, passed
        // through as given.
        model.preferenceActionUseCase = new PreferenceActionUseCase(component.sharedPrefsProvider.get(), 3);
        // injector.appComponent is the same object as component above; both expressions reach the
        // same referralRepositoryProvider.
        model.referralUseCase = new referral.ReferralUseCase(injector.appComponent.referralRepositoryProvider.get());
    }

    /**
     * RepositoryActionUseCase is also built inside injectIxleFenViewModel with 5; this factory
     * passes 8. The two are not interchangeable.
     */
    public static usecases.RepositoryActionUseCase newRepositoryActionUseCase(ViewModelInjector injector) {
        return new usecases.RepositoryActionUseCase(injector.appComponent.repositoryProvider.get(), 8);
    }

    /**
     * Passes 14, the same integer that newRepositoryUpdateUseCaseMode14 uses for a different
     * class.
     */
    public static usecases.RepositoryFlowUseCase newRepositoryFlowUseCase(ViewModelInjector injector) {
        return new usecases.RepositoryFlowUseCase(injector.appComponent.repositoryProvider.get(), 14);
    }

    /**
     * The only factory here that reads localStoreProvider.
     */
    public static usecases.StoreActionUseCase newStoreActionUseCase(ViewModelInjector injector) {
        return new usecases.StoreActionUseCase(injector.appComponent.localStoreProvider.get(), 1);
    }

    /**
     * Three factories build RepositoryUpdateUseCase, with 14, 7 and 8. The method name carries the
     * integer, so a rename must keep the two in step.
     */
    public static usecases.RepositoryUpdateUseCase newRepositoryUpdateUseCaseMode14(ViewModelInjector injector) {
        return new usecases.RepositoryUpdateUseCase(injector.appComponent.repositoryProvider.get(), 14);
    }

    public static void injectChangeAvatarViewModel(ViewModelInjector injector, ChangeAvatarViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Returns a new RepositoryFetchUseCase each call, with the integer 13.
     */
    public static usecases.RepositoryFetchUseCase newRepositoryFetchUseCase(ViewModelInjector injector) {
        return new usecases.RepositoryFetchUseCase(injector.appComponent.repositoryProvider.get(), 13);
    }

    public static app.chat.RepositoryQueryUseCase newRepositoryQueryUseCaseMode11(ViewModelInjector injector) {
        return new app.chat.RepositoryQueryUseCase(injector.appComponent.repositoryProvider.get(), 11);
    }

    /**
     * Takes only the repository; unlike its neighbours, it has no integer argument.
     */
    public static services.RepositoryService newRepositoryService(ViewModelInjector injector) {
        return new services.RepositoryService(injector.appComponent.repositoryProvider.get());
    }

    public static actions.RemoteFetchAction newRemoteFetchAction(ViewModelInjector injector) {
        return new actions.RemoteFetchAction(injector.appComponent.remoteRepositoryProvider.get(), 1);
    }

    /**
     * The component local is assigned while the first constructor argument is evaluated. Java
     * evaluates arguments left to right, so it is set before the second argument reads
     * sharedPrefsProvider. Swapping the arguments would read an unassigned local.
     */
    public static handlers.RemotePreferenceHandler newRemotePreferenceHandler(ViewModelInjector injector) {
        SingletonComponentImpl component;
        return new handlers.RemotePreferenceHandler((component = injector.appComponent).remoteRepositoryProvider.get(), component.sharedPrefsProvider.get());
    }

    /**
     * Passes 0, while the ConfigFeature built in injectIxleFenViewModel receives 1 from the same
     * configProvider.
     */
    public static features.ConfigToggleFeature newConfigToggleFeature(ViewModelInjector injector) {
        return new features.ConfigToggleFeature(injector.appComponent.configProvider.get(), 0);
    }

    /**
     * Shares remoteRepositoryProvider with the remote actions and newRemotePreferenceHandler, so
     * all of them see the same remote repository instance only if that provider is scoped.
     */
    public static interactors.RemoteInteractor newRemoteInteractor(ViewModelInjector injector) {
        return new interactors.RemoteInteractor(injector.appComponent.remoteRepositoryProvider.get(), 2);
    }

    public static void injectHomeViewModel(ViewModelInjector injector, HomeViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * RepositoryUpdateUseCase variant with 7; see newRepositoryUpdateUseCaseMode14.
     */
    public static usecases.RepositoryUpdateUseCase newRepositoryUpdateUseCaseMode7(ViewModelInjector injector) {
        return new usecases.RepositoryUpdateUseCase(injector.appComponent.repositoryProvider.get(), 7);
    }

    public static void injectRefreshAccountViewModel(ViewModelInjector injector, RefreshAccountViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Same integer 1 as newRemoteFetchAction and newRemoteSyncAction, but a different action
     * class.
     */
    public static actions.RemoteUpdateAction newRemoteUpdateAction(ViewModelInjector injector) {
        return new actions.RemoteUpdateAction(injector.appComponent.remoteRepositoryProvider.get(), 1);
    }

    public static void injectHostDetailViewModel(ViewModelInjector injector, HostDetailViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        model.appUtils = component.appUtils();
        model.chatUseCase = injector.chatUseCase();
        model.profileOperation = injector.profileOperation();
        model.settingsOperation = injector.settingsOperation();
        model.sessionOperation = injector.sessionOperation();
        model.deviceUtils = component.deviceUtils();
        model.networkUtils = component.networkUtils();
        model.userUseCase = injector.userUseCase();
        model.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        model.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        model.appState = component.appStateProvider.get();
        model.userUtils = component.userUtils();
        model.gameInteractor = injector.gameInteractor();
        model.mediaUseCase = injector.mediaUseCase();
        model.walletOperation = injector.walletOperation();
        model.friendsUseCase = injector.friendsUseCase();
        model.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Built from apiServicesProvider with 2, the same integer newApiActionUseCase uses for its own
     * class.
     */
    public static operations.ApiOperation newApiOperation(ViewModelInjector injector) {
        return new operations.ApiOperation(injector.appComponent.apiServicesProvider.get(), 2);
    }

    /**
     * Injects the view model nested in the fragment class. The field set is the same base block as
     * the other view models.
     */
    public static void injectObreVexClaimFreeCoinBonusViewmodel(ViewModelInjector injector, ObreVexClaimFreeCoinBonusFragment.Viewmodel viewmodel) {
        SingletonComponentImpl component = injector.appComponent;
        viewmodel.lazyUserData = lazyinit.LazyWrapper.of(component.userDataProvider);
        viewmodel.appUtils = component.appUtils();
        viewmodel.chatUseCase = injector.chatUseCase();
        viewmodel.profileOperation = injector.profileOperation();
        viewmodel.settingsOperation = injector.settingsOperation();
        viewmodel.sessionOperation = injector.sessionOperation();
        viewmodel.deviceUtils = component.deviceUtils();
        viewmodel.networkUtils = component.networkUtils();
        viewmodel.userUseCase = injector.userUseCase();
        viewmodel.lazyPendingState = lazyinit.LazyWrapper.of(injector.pendingStateUseCaseProvider);
        viewmodel.lazySessionTracker = lazyinit.LazyWrapper.of(injector.sessionTrackerProvider);
        viewmodel.appState = component.appStateProvider.get();
        viewmodel.userUtils = component.userUtils();
        viewmodel.gameInteractor = injector.gameInteractor();
        viewmodel.mediaUseCase = injector.mediaUseCase();
        viewmodel.walletOperation = injector.walletOperation();
        viewmodel.friendsUseCase = injector.friendsUseCase();
        viewmodel.eventAnalytics = component.eventAnalyticsProvider.get();
    }

    /**
     * Builds a new RemoteSyncAction on each call; nothing is cached in this component.
     */
    public static actions.RemoteSyncAction newRemoteSyncAction(ViewModelInjector injector) {
        return new actions.RemoteSyncAction(injector.appComponent.remoteRepositoryProvider.get(), 1);
    }

    /**
     * RepositoryUpdateUseCase variant with 8; see newRepositoryUpdateUseCaseMode14.
     */
    public static usecases.RepositoryUpdateUseCase newRepositoryUpdateUseCaseMode8(ViewModelInjector injector) {
        return new usecases.RepositoryUpdateUseCase(injector.appComponent.repositoryProvider.get(), 8);
    }

    /**
     * Builds a new ApiActionUseCase on each call from the singleton's API services.
     */
    public static usecases.ApiActionUseCase newApiActionUseCase(ViewModelInjector injector) {
        return new usecases.ApiActionUseCase(injector.appComponent.apiServicesProvider.get(), 2);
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
        // Wrapped as lazy so the analytics tracker is built on first use rather than at injection
        // time; the view model receives a handle, not an instance.
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        // providerB is also used with get() in the larger inject methods; here it is only wrapped,
        // so no GameSocketHandler is created until the model asks for one.
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        // Unlike the lazy fields above, this calls get() now, so the session manager provider runs
        // during injection.
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        // Eager get(): the event bus is resolved while this method runs.
        model.eventBus = component.eventBusProvider.get();
    }

    /**
     * Builds a new TaskUseCase on each call from the singleton API repository; the second argument
     * is passed through as the fixed value 13.
     */
    public static usecases.TaskUseCase newTaskUseCase(ViewModelInjector injector) {
        return new usecases.TaskUseCase(injector.appComponent.apiRepositoryProvider.get(), 13);
    }

    /**
     * Same base injection as the other view models. Keep its order aligned with them so that eager
     * get() calls run in the same sequence.
     */
    public static void injectHostOnboardingViewModel(ViewModelInjector injector, HostOnboardingViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
    }

    /**
     * Full game injection: the base set, then the shared game fields. MmVideoGameViewModel and
     * Html5GameLoaderViewModel repeat the same sequence, so a field added to one of them usually
     * belongs in the others too.
     */
    public static void injectMmGameViewModel(ViewModelInjector injector, MmGameViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        // The provider returns an untyped object that is cast here. If gameProvider is rebound to
        // another type, this fails at runtime with ClassCastException rather than at compile time.
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        // avatarStore is used twice: get() here for the eager field, and a lazy wrapper further
        // down for lazyAvatarStore.
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        // Set through GameMembersInjector rather than by direct assignment, unlike the
        // neighbouring fields.
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        // The same provider as the eager avatarStore field above, now as a lazy handle; whether
        // both share one instance depends on the provider's scoping.
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        // The context comes straight from the application context module, not from a provider
        // field.
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        // The sound manager is taken from binding13; the field name and the binding name do not
        // match, so check the binding before changing it.
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        // The field is filled from billingProvider and cast to PurchaseUseCase; the cast ties this
        // field to whatever type that provider yields.
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        model.roundManager = lazyinit.LazyProviders.lazy(injector.binding50);
        model.questionUseCase = injector.questionUseCase();
        model.answerManager = lazyinit.LazyProviders.lazy(injector.binding51);
        // matchmakingRepository is read from billingClientProvider. The cast will throw if that
        // provider does not produce a MatchmakingRepository.
        model.matchmakingRepository = (repository.MatchmakingRepository) injector.billingClientProvider.get();
        model.questionPackUseCase = injector.questionPackUseCase();
        model.lazyProfileStore = lazyinit.LazyProviders.lazy(injector.profileProvider);
        model.lazyLobbyStore = lazyinit.LazyProviders.lazy(injector.binding5);
        model.taskUseCase = injector.taskUseCase();
        model.streakUseCase = injector.streakUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.chatHistory = lazyinit.LazyProviders.lazy(injector.binding53);
        model.matchHistory = lazyinit.LazyProviders.lazy(injector.binding54);
        // Like connectionUseCase above, the result is dropped. Only a side effect of building it,
        // if there is one, is kept.
        injector.syncUseCase();
        model.levelUseCase = injector.levelUseCase();
        // The local is never read. The call still forces providerB to produce its handler during
        // injection, even though gameSocketHandler above is lazy.
        GameSocketHandler socketHandler = (GameSocketHandler) injector.providerB.get();
        model.gameEventStore = (gamedomain.GameEventStore) injector.binding55.get();
        model.gameConfigUseCase = injector.gameConfigUseCase();
        model.adManager = lazyinit.LazyProviders.lazy(injector.adProvider2);
    }

    /**
     * Repeats the full game injection, then adds the voice-room fields. The shared part must stay
     * in step with injectMmGameViewModel.
     */
    public static void injectObreVexGameViewModel(ViewModelInjector injector, ObreVexGameViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        model.roundManager = lazyinit.LazyProviders.lazy(injector.binding50);
        model.questionUseCase = injector.questionUseCase();
        model.answerManager = lazyinit.LazyProviders.lazy(injector.binding51);
        model.matchmakingRepository = (repository.MatchmakingRepository) injector.billingClientProvider.get();
        model.questionPackUseCase = injector.questionPackUseCase();
        model.lazyProfileStore = lazyinit.LazyProviders.lazy(injector.profileProvider);
        model.lazyLobbyStore = lazyinit.LazyProviders.lazy(injector.binding5);
        model.taskUseCase = injector.taskUseCase();
        model.streakUseCase = injector.streakUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.chatHistory = lazyinit.LazyProviders.lazy(injector.binding53);
        model.matchHistory = lazyinit.LazyProviders.lazy(injector.binding54);
        injector.syncUseCase();
        model.levelUseCase = injector.levelUseCase();
        // Eager get() with an unused result, as in the other game injectors; it makes the socket
        // handler come into being while this method runs.
        GameSocketHandler socketHandler = (GameSocketHandler) injector.providerB.get();
        model.gameEventStore = (gamedomain.GameEventStore) injector.binding55.get();
        model.gameConfigUseCase = injector.gameConfigUseCase();
        model.seatUseCase = injector.seatUseCase();
        model.roomUseCase = injector.roomUseCase();
        model.speakerUseCase = injector.speakerUseCase();
        model.muteUseCase = injector.muteUseCase();
        model.inviteUseCase = injector.inviteUseCase();
        model.roomSocket = lazyinit.LazyProviders.lazy(injector.binding65);
        model.roomJoinUseCase = injector.roomJoinUseCase();
        model.roomLeaveUseCase = injector.roomLeaveUseCase();
        SingletonComponentImpl app;
        // The assignment inside the expression stores appComponent in app. The later lines that
        // use app depend on this line running first.
        model.roomWalletUseCase = new wallet.WalletUseCase((app = injector.appComponent).networkRepositoryProvider.get());
        // Each networkRepositoryProvider.get() call is separate; whether they share one repository
        // depends on how that provider is scoped.
        model.roomAudioUseCase = new voice.VoiceRoomUseCase(app.networkRepositoryProvider.get());
        model.lazyRoomTimer = lazyinit.LazyProviders.lazy(injector.binding112);
        model.lazyRoomQueue = lazyinit.LazyProviders.lazy(injector.binding147);
        model.lazyMicState = lazyinit.LazyProviders.lazy(component.micStateProvider);
        model.lazySpeakerState = lazyinit.LazyProviders.lazy(component.speakerStateProvider);
        model.lazyRoomState = lazyinit.LazyProviders.lazy(component.roomStateProvider);
        model.lazyAccount = lazyinit.LazyProviders.lazy(injector.accountProvider);
        model.topicUseCase = injector.topicUseCase();
        model.questionCardUseCase = injector.questionCardUseCase();
        model.roomSettingsUseCase = injector.roomSettingsUseCase();
        model.kickUseCase = injector.kickUseCase();
        model.obreVexRepository = component.obreVexRepository();
        model.followUseCase = injector.followUseCase();
        model.reportRoomUseCase = injector.reportRoomUseCase();
        model.raiseHandUseCase = injector.raiseHandUseCase();
        model.roomRulesUseCase = injector.roomRulesUseCase();
        model.rewardClaimUseCase = injector.rewardClaimUseCase();
        model.roomMessageUseCase = injector.roomMessageUseCase();
        model.roomThemeUseCase = injector.roomThemeUseCase();
        model.giftSendUseCase = injector.giftSendUseCase();
        model.roomEndUseCase = injector.roomEndUseCase();
        model.roomStartUseCase = injector.roomStartUseCase();
        model.roomFeedbackUseCase = injector.roomFeedbackUseCase();
        // Built directly instead of through an injector method, so each injection makes a new
        // RoomStatsUseCase.
        model.roomStatsUseCase = new RoomStatsUseCase(app.networkRepositoryProvider.get());
        model.feedbackUseCase = new FeedbackUseCase(app.networkRepositoryProvider.get());
        model.roomListUseCase = injector.roomListUseCase();
        model.roomInfoUseCase = injector.roomInfoUseCase();
        model.roomMembersUseCase = injector.roomMembersUseCase();
        model.roomModerationUseCase = injector.roomModerationUseCase();
        model.roomInviteUseCase = injector.roomInviteUseCase();
        model.roomShareUseCase = injector.roomShareUseCase();
        // Eager instances from the same providers that back lazyProfileStore and lazyLobbyStore
        // above.
        model.profileStore = (ProfileStore) injector.profileProvider.get();
        model.lobbyStore = (LobbyStore) injector.binding5.get();
        model.lazyRoomHost = lazyinit.LazyProviders.lazy(injector.providerJ3);
        // The trailing integers on these constructors (2, 1, 2, 3) are passed through as they
        // stand; keep them matched to the constructors that take them.
        model.voiceCommandUseCase = new voice.VoiceCommandUseCase(component.walletProvider.get(), 2);
        model.configFlagUseCase = new usecases.ConfigFlagUseCase(component.remoteConfigRepositoryProvider.get(), 1);
        model.voiceMediaUseCase = new voice.VoiceMediaUseCase(component.mediaStoreProvider.get(), 2);
        model.voiceUploadUseCase = new voice.VoiceUploadUseCase(component.mediaStoreProvider.get(), 3);
    }

    /**
     * Creates a fresh repository per call from two singleton providers; the assignment inside the
     * expression captures the component for the second argument.
     */
    public static repository.UserPreferenceRepository newUserPreferenceRepository(ViewModelInjector injector) {
        SingletonComponentImpl component;
        return new repository.UserPreferenceRepository((component = injector.appComponent).preferenceRepositoryProvider.get(), component.userStoreProvider.get());
    }

    /**
     * The base injection plus two rating use cases. Both are built over the same
     * ratingStoreProvider, but each through its own get() call.
     */
    public static void injectHostRatingImprovementsViewModel(ViewModelInjector injector, HostRatingImprovementsViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.hostRatingUseCase = new hostratings.HostRatingUseCase(component.ratingStoreProvider.get());
        model.feedbackUseCase = new FeedbackUseCase(component.ratingStoreProvider.get());
    }

    /**
     * The same sequence as injectMmGameViewModel, line for line. Change both together.
     */
    public static void injectMmVideoGameViewModel(ViewModelInjector injector, MmVideoGameViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        model.roundManager = lazyinit.LazyProviders.lazy(injector.binding50);
        model.questionUseCase = injector.questionUseCase();
        model.answerManager = lazyinit.LazyProviders.lazy(injector.binding51);
        model.matchmakingRepository = (repository.MatchmakingRepository) injector.billingClientProvider.get();
        model.questionPackUseCase = injector.questionPackUseCase();
        model.lazyProfileStore = lazyinit.LazyProviders.lazy(injector.profileProvider);
        model.lazyLobbyStore = lazyinit.LazyProviders.lazy(injector.binding5);
        model.taskUseCase = injector.taskUseCase();
        model.streakUseCase = injector.streakUseCase();
        model.hintUseCase = injector.hintUseCase();
        model.timerUseCase = injector.timerUseCase();
        model.chatHistory = lazyinit.LazyProviders.lazy(injector.binding53);
        model.matchHistory = lazyinit.LazyProviders.lazy(injector.binding54);
        // The result is dropped; only the call happens.
        injector.syncUseCase();
        model.levelUseCase = injector.levelUseCase();
        GameSocketHandler socketHandler = (GameSocketHandler) injector.providerB.get();
        model.gameEventStore = (gamedomain.GameEventStore) injector.binding55.get();
        model.gameConfigUseCase = injector.gameConfigUseCase();
        model.adManager = lazyinit.LazyProviders.lazy(injector.adProvider2);
    }

    /**
     * Injects the base set only, like injectObreVexGameLoadingViewModel.
     */
    public static void injectObreVexViewModel(ViewModelInjector injector, ObreVexViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
    }

    /**
     * Creates a new CallStateRepository on every call, wrapping the singleton call state.
     */
    public static calls.CallStateRepository newCallStateRepository(ViewModelInjector injector) {
        return new calls.CallStateRepository(injector.appComponent.callStateProvider.get());
    }

    /**
     * The shared game fields stop after partnerUseCase. The HTML5-specific wiring follows instead
     * of the round, question and socket-handler fields.
     */
    public static void injectHtml5GameLoaderViewModel(ViewModelInjector injector, Html5GameLoaderViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.analyticsTracker = lazyinit.LazyProviders.lazy(component.analyticsTrackerProvider);
        model.analyticsManager = component.analyticsManager();
        model.accountUseCase = injector.accountUseCase();
        model.featureFlags = injector.featureFlags();
        model.remoteSettings = injector.remoteSettings();
        model.experimentManager = injector.experimentManager();
        model.userRepository = component.userRepository();
        model.chatRepository = component.chatRepository();
        model.userStatusUseCase = injector.userStatusUseCase();
        model.gameSocketHandler = lazyinit.LazyProviders.lazy(injector.providerB);
        model.matchHandler = lazyinit.LazyProviders.lazy(injector.providerC);
        model.sessionManager = component.sessionManagerProvider.get();
        model.deviceInfo = component.deviceInfo();
        model.gameSessionUseCase = injector.gameSessionUseCase();
        model.preferenceUseCase = injector.preferenceUseCase();
        model.appSettings = injector.appSettings();
        model.reportUseCase = injector.reportUseCase();
        model.eventBus = component.eventBusProvider.get();
        model.giftManager = injector.giftManager();
        model.gameTimer = lazyinit.LazyProviders.lazy(injector.binding19);
        model.gameScore = lazyinit.LazyProviders.lazy(injector.binding20);
        model.voiceRoomUseCase = injector.voiceRoomUseCase();
        model.leaderboardUseCase = injector.leaderboardUseCase();
        model.gameRepository = component.gameRepository();
        model.gameStateStore = (session.GameStateStore) injector.gameProvider.get();
        model.callRepository = component.callRepository();
        model.avatarStore = (usecases.AvatarStore) injector.avatarStore.get();
        model.gameInviteUseCase = injector.gameInviteUseCase();
        model.inviteManager = lazyinit.LazyProviders.lazy(injector.binding21);
        model.notificationManager = lazyinit.LazyProviders.lazy(injector.binding22);
        model.gameAnalytics = lazyinit.LazyProviders.lazy(injector.analyticsProvider4);
        model.socketClient = lazyinit.LazyProviders.lazy(component.socketClientProvider);
        GameMembersInjector.injectWalletUseCase(model, injector.walletUseCase());
        model.coinBalanceUseCase = injector.coinBalanceUseCase();
        model.chatSocket = lazyinit.LazyProviders.lazy(injector.binding33);
        model.mediaPlayer = injector.mediaPlayer();
        model.userActionUseCase = injector.userActionUseCase();
        model.avatarLoader = lazyinit.LazyProviders.lazy(injector.avatarProvider);
        model.stickerLoader = lazyinit.LazyProviders.lazy(injector.binding35);
        model.lazyAvatarStore = lazyinit.LazyProviders.lazy(injector.avatarStore);
        model.reportActionUseCase = injector.reportActionUseCase();
        model.emojiUseCase = injector.emojiUseCase();
        model.reactionManager = lazyinit.LazyProviders.lazy(injector.binding36);
        model.context = appcontext.ContextProviders.provideContext(component.applicationContextModule);
        model.vibrationManager = lazyinit.LazyProviders.lazy(injector.binding37);
        model.soundManager = lazyinit.LazyProviders.lazy(injector.binding13);
        model.gameStatsRepository = injector.gameStatsRepository();
        model.gameHistoryRepository = (repository.GameHistoryRepository) injector.binding38.get();
        model.giftRepository = component.giftRepository();
        model.purchaseUseCase = (usecases.PurchaseUseCase) injector.billingProvider.get();
        model.rewardUseCase = injector.rewardUseCase();
        // Result is not used; only the call itself happens here.
        injector.connectionUseCase();
        model.partnerUseCase = injector.partnerUseCase();
        // The bridge is built and filled here, not provided. Its two sources are lazy, so neither
        // binding112 nor binding124 is resolved until the bridge reads it.
        html5.Html5Bridge bridge = new html5.Html5Bridge();
        bridge.eventSource = lazyinit.LazyProviders.lazy(injector.binding112);
        bridge.stateSource = lazyinit.LazyProviders.lazy(injector.binding124);
        model.html5Bridge = bridge;
        model.html5ConfigUseCase = injector.html5ConfigUseCase();
        // app and component refer to the same appComponent; both names are used below.
        SingletonComponentImpl app = injector.appComponent;
        data.ApiRepository apiRepository = app.apiRepositoryProvider.get();
        data.RemoteConfigRepository remoteConfigRepository = app.remoteConfigRepositoryProvider.get();
        // Argument order is remote config first, then API repository, the reverse of the order in
        // which they are fetched.
        model.gameAssetLoader = new loader.GameAssetLoader(remoteConfigRepository, apiRepository);
        data.PreferenceRepository preferenceRepository = component.preferenceRepositoryProvider.get();
        // The second argument is passed as 0.
        model.gameLaunchUseCase = new gamedomain.GameLaunchUseCase(preferenceRepository, 0);
        // Each use case below gets its own networkRepositoryProvider.get() call. They share one
        // repository only if that provider is scoped.
        data.NetworkRepository scoreRepository = component.networkRepositoryProvider.get();
        model.scoreUseCase = new scores.ScoreUseCase(scoreRepository);
        data.NetworkRepository resultRepository = component.networkRepositoryProvider.get();
        model.gameResultUseCase = new gamedomain.GameResultUseCase(resultRepository);
        data.NetworkRepository progressRepository = component.networkRepositoryProvider.get();
        model.gameProgressUseCase = new GameProgressUseCase(progressRepository);
        data.NetworkRepository eventRepository = component.networkRepositoryProvider.get();
        model.html5EventUseCase = new html5.Html5EventUseCase(eventRepository);
        data.NetworkRepository leaderboardRepository = component.networkRepositoryProvider.get();
        model.html5LeaderboardUseCase = new LeaderboardUseCase(leaderboardRepository);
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
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        // get() is called here, so this provider is resolved while injection runs, not when the
        // field is first used.
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

        // This is a new ApiActionUseCase on every injection, built on the shared API repository.
        // The integer argument separates it from other ApiActionUseCase instances built with
        // different values elsewhere in this class.
        instance.moderationUseCase = new ApiActionUseCase(component.appComponent.apiRepositoryProvider.get(), 3);

    }

    /**
     * Factory method. Each call builds a new StringUseCaseget over the current string source.
     */
    public static StringUseCaseget createStringUseCase(ViewModelInjector component) {
        return new StringUseCaseget(component.appComponent.stringSourceProvider.get());
    }

    /**
     * Fills the common base fields, then the game-opening dependencies. Several of these share a
     * class and differ only in the integer argument.
     */
    public static void injectHtml5GameOpening(ViewModelInjector component, Html5GameOpeningViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

        // Four use cases from here on are built on the same API repository. They differ by class
        // and integer argument, so swapping two arguments changes which instance a field holds.
        instance.fetchUseCase = new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(),9);

        instance.chatApiUseCase = new ChatApiUseCase(component.appComponent.apiRepositoryProvider.get(),1);

        instance.actionUseCase = new ApiActionUseCase(component.appComponent.apiRepositoryProvider.get(),1);

        // The cast to GameSessionManager throws ClassCastException if this provider is ever bound
        // to another type.
        instance.gameSessionManager = (GameSessionManager) component.gameSessionManagerProvider.get();
        // requestUseCase (11) and gameRequestUseCase (12) are both TokenUseCaseget and differ only
        // in the integer argument.
        instance.requestUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 11);
        instance.queryGameUseCase = new ApiQueryUseCase(component.appComponent.apiRepositoryProvider.get(),6);
        instance.gameRequestUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 12);
    }

    /**
     * Factory method. Each call returns a new ApiFetchUseCase built with argument 16.
     */
    public static ApiFetchUseCase createRequestFactory(ViewModelInjector component) {
        return new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(),16);
    }

    /**
     * Factory method. Each call returns a new TokenUseCaseget built with argument 20.
     */
    public static TokenUseCaseget createTokenUseCase(ViewModelInjector component) {
        return new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(),20);
    }

    /**
     * Factory method. It builds a RatingUseCase over the same string source that
     * createStringUseCase uses.
     */
    public static RatingUseCase createRatingFactory(ViewModelInjector component) {
        return new RatingUseCase(component.appComponent.stringSourceProvider.get());
    }

    /**
     * Fills the common base fields and the chat-list dependencies. It then starts two long-lived
     * listeners: socket events through RxJava and connection state through a coroutine flow. The
     * listeners are set up last, so every field their handlers may read is assigned before any
     * event can arrive.
     */
    public static void injectChatList(ViewModelInjector component, ChatListViewModel viewModel) {
        viewModel.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        viewModel.sharedPreferences = component.appComponent.sharedPreferences();
        viewModel.accountUseCase = component.accountUseCase();
        viewModel.walletUseCase = component.walletUseCase();
        viewModel.rewardUseCase = component.rewardUseCase();
        viewModel.reportUseCase = component.reportUseCase();
        viewModel.dispatchers = component.appComponent.dispatchers();
        viewModel.connectivityMonitor = component.appComponent.connectivityMonitor();
        viewModel.settingsUseCase = component.settingsUseCase();
        viewModel.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        viewModel.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        viewModel.appConfig = component.appComponent.appConfigProvider.get();
        viewModel.userPreferences = component.appComponent.userPreferences();
        viewModel.messageFetchUseCase = component.messageFetchUseCase();
        viewModel.logoutUseCase = component.logoutUseCase();
        viewModel.blockUseCase = component.blockUseCase();
        viewModel.queryUseCase = component.queryUseCase();
        viewModel.remoteConfig = component.appComponent.remoteConfigProvider.get();
        // ViewModelBinder.bind is called with the presence tracker after the base fields are set
        // and before the chat-list-specific fields.
        ViewModelBinder.bind(viewModel, component.appComponent.presenceTracker());
        viewModel.appContext = i10.b_2.a(component.appComponent.applicationContextModule);
        viewModel.matchListUseCase = component.matchListUseCase();
        viewModel.lazyMatchDataStore = l10.a_2.a(component.matchDataStoreProvider);
        viewModel.userRepository = component.appComponent.userRepository();
        viewModel.lazyChatListStore = l10.a_2.a(component.chatListStoreProvider);
        viewModel.lazyUnreadStore = l10.a_2.a(component.unreadStoreProvider);
        viewModel.lazyGameState = l10.a_2.a(component.gameStateProvider);
        viewModel.featureSwitch = component.featureSwitch();
        viewModel.accountStatusUseCase = component.accountStatusUseCase();
        // This is resolved with get() during injection, not wrapped like the lazy... fields around
        // it.
        viewModel.matchStateHolder = (MatchStateHolder) component.matchStateProvider.get();
        viewModel.gameInviteUseCase = component.gameInviteUseCase();
        viewModel.lazyOnlineStatus = l10.a_2.a(component.onlineStatusProvider);
        viewModel.lazyCallState = l10.a_2.a(component.callStateProvider);
        // Resolved once here. The subscription below stays on this one repository instance for the
        // life of the subscription.
        SocketRepository socketRepositoryImp = component.appComponent.socketRepositoryProvider.get();
        n30.l_2.f(socketRepositoryImp, "socketRepository");
        // viewModel.schedulerProvider is read here but is not assigned in this method. It must
        // already be non-null before injectChatList runs, or this line throws
        // NullPointerException.
        x10.f_2 observeOn = socketRepositoryImp.socketEvents()
                .j(viewModel.schedulerProvider.ioScheduler());

        // Socket events are handed to a handler that holds the view model. Errors go to the shared
        // SocketErrorHandler.INSTANCE, so a stream error reaches the error consumer instead of
        // being unhandled.
        SocketEventHandler socketEventHandler = new SocketEventHandler(viewModel);
        a20.c_2 subscribe = observeOn.f(new ConsumerAdapter(27, socketEventHandler), new ErrorConsumerAdapter(5, SocketErrorHandler.INSTANCE));
        // The subscription is added to the view model's compositeDisposable. It is released
        // whenever that container is disposed. Without this step, the socket listener would keep a
        // reference to the view model.
        a20.b_2 compositeDisposable = viewModel.compositeDisposable;
        n30.l_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(subscribe);
        // connectionState is a coroutine flow taken from the connection repository. It is combined
        // with ConnectionStateAction and started in a scope derived from the view model.
        kotlinx.coroutines.flow.i_2 connectionState = component.appComponent.connectionRepository().connectionState();
        // The second constructor argument is passed as null here.
        ConnectionStateAction connectionStateAction = new ConnectionStateAction(viewModel, null);
        av.a_2.I(new kotlinx.coroutines.flow.o0_2(connectionStateAction, connectionState), hr.a_2.C(viewModel));
    }

    /**
     * Fills the common base fields and then the large set of game-screen dependencies.
     */
    public static void injectImpressMeGame(ViewModelInjector component, ImpressMeGameViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

        instance.gameQuestionsUseCase = component.gameQuestionsUseCase();

        instance.lazyGameTimer = l10.a_2.a(component.gameTimerProvider);
        instance.lazyGameScore = l10.a_2.a(component.gameScoreProvider);
        instance.gameAnswerUseCase = component.gameAnswerUseCase();
        instance.gameStartUseCase = component.gameStartUseCase();
        instance.gameRepository = component.appComponent.gameRepository();
        // The same gameSessionManagerProvider backs injectHtml5GameOpening. Whether both screens
        // see one object depends on how that provider is scoped.
        instance.gameSessionManager = (GameSessionManager) component.gameSessionManagerProvider.get();
        instance.sessionManager = component.appComponent.sessionManager();
        // sharedState takes get() directly. lazySharedState further down wraps the same provider,
        // so both fields come from sharedStateProvider.
        instance.sharedState = (SharedStateHolder) component.sharedStateProvider.get();
        instance.gameRoundUseCase = component.gameRoundUseCase();
        instance.lazyGameSession = l10.a_2.a(component.gameSessionStoreProvider);
        instance.lazyGameResult = l10.a_2.a(component.gameResultStoreProvider);
        instance.lazyGameRound = l10.a_2.a(component.gameRoundStoreProvider);
        instance.lazyMediaPlayer = l10.a_2.a(component.appComponent.mediaPlayerProvider);
        // GameBinder.bind is called with the game helper between the session stores and the
        // catalog use case.
        GameBinder.bind(instance, component.gameHelper());
        instance.gameCatalogUseCase = component.gameCatalogUseCase();
        instance.lazyGiftStore = l10.a_2.a(component.giftStoreProvider);
        instance.giftUseCase = component.giftUseCase();
        instance.sendGiftUseCase = component.sendGiftUseCase();
        instance.lazyStickerStore = l10.a_2.a(component.stickerStoreProvider);
        instance.lazyEmojiStore = l10.a_2.a(component.emojiStoreProvider);
        instance.lazySharedState = l10.a_2.a(component.sharedStateProvider);
        instance.gamePartnerUseCase = component.gamePartnerUseCase();
        instance.chatHistoryUseCase = component.chatHistoryUseCase();
        instance.lazyGameHistory = l10.a_2.a(component.gameHistoryProvider);
        instance.appContext = i10.b_2.a(component.appComponent.applicationContextModule);
        instance.lazyCallState = l10.a_2.a(component.callStateProvider);
        instance.lazyOnlineStatus = l10.a_2.a(component.onlineStatusProvider);
        instance.matchListUseCase = component.matchListUseCase();
        instance.matchDataStore = (MatchDataStore) component.matchDataStoreProvider.get();
        instance.userRepository = component.appComponent.userRepository();
        instance.cachedDataStore = (CachedDataStore) component.cachedDataProvider.get();
        instance.purchaseUseCase = component.purchaseUseCase();
        // The return value is not stored. The call runs only for whatever the factory does while
        // constructing the use case.
        component.leaveGameUseCase();
        instance.gameEndUseCase = component.gameEndUseCase();
        instance.lazyVoiceState = l10.a_2.a(component.voiceStateProvider);
        instance.gameLevelUseCase = component.gameLevelUseCase();
        instance.lazyGameLevel = l10.a_2.a(component.gameLevelProvider);
        instance.matchStateHolder = (MatchStateHolder) component.matchStateProvider.get();
        instance.gameFeedbackUseCase = component.gameFeedbackUseCase();
        instance.lazyCoinsState = l10.a_2.a(component.coinsStateProvider);
        instance.lazyPremiumState = l10.a_2.a(component.premiumStateProvider);
        instance.gameRewardUseCase = component.gameRewardUseCase();
        instance.gameShareUseCase = component.gameShareUseCase();
        instance.gameInviteStatusUseCase = component.gameInviteStatusUseCase();
        instance.gameQuitUseCase = component.gameQuitUseCase();
        instance.lazyGameRules = l10.a_2.a(component.gameRulesProvider);
        instance.lazyGamePrompt = l10.a_2.a(component.gamePromptProvider);
        // The result is discarded in the same way as leaveGameUseCase above.
        component.gameSyncUseCase();
        instance.reportGameUseCase = component.reportGameUseCase();
        // sessionState is resolved and cast here but not assigned to a field. The cast still
        // throws ClassCastException if the provider yields another type.
        SessionStateStore sessionState = (SessionStateStore) component.sessionStateProvider.get();
        instance.chatStateHolder = (ChatStateHolder) component.chatStateProvider.get();
        instance.gameStatsUseCase = component.gameStatsUseCase();
        instance.lazyGameTopic = l10.a_2.a(component.gameTopicProvider);
        // GameConfigUseCase is built directly with argument 2, not taken from a component factory.
        instance.gameConfigUseCase = new GameConfigUseCase(component.appComponent.gameConfigSourceProvider.get(), 2);

    }

    /**
     * Mood screen. It receives only the common base fields.
     */
    public static void injectMood(ViewModelInjector component, MoodViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }


    /**
     * Factory method. Each call returns a new ApiUpdateUseCase built with argument 4. Other
     * ApiUpdateUseCase instances in injectChatMessage use 3, 5, 6 and 7.
     */
    public static ApiUpdateUseCase createUpdateUseCase(ViewModelInjector componentImpl) {
        return new ApiUpdateUseCase(componentImpl.appComponent.apiRepositoryProvider.get(),4);
    }

    /**
     * Insufficient-coins sheet. It receives only the common base fields.
     */
    public static void injectInsufficientCoins(ViewModelInjector component, InsufficientCoinsBottomSheetViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }

    /**
     * Fills the common base fields and then the game-list dependencies.
     */
    public static void injectMoreGame(ViewModelInjector component, MoreGameViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();
        instance.messageFetchUseCase = component.messageFetchUseCase();
        instance.logoutUseCase = component.logoutUseCase();
        instance.blockUseCase = component.blockUseCase();
        instance.queryUseCase = component.queryUseCase();
        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();
        instance.gameCategoriesUseCase = component.gameCategoriesUseCase();
        instance.lazyGameBanner = l10.a_2.a(component.gameBannerProvider);
        // GameListUseCase is built directly with argument 0 over the game list source.
        instance.gameListUseCase = new GameListUseCase(component.appComponent.gameListSourceProvider.get(), 0);
        // These three stores are resolved eagerly with casts. The coins, premium and promotion
        // states below are wrapped instead.
        instance.gameSessionStore = (GameSessionStore) component.gameSessionStoreProvider.get();
        instance.gameResultStore = (GameResultStore) component.gameResultStoreProvider.get();
        instance.gameStateHolder = (GameStateHolder) component.gameStateProvider.get();
        instance.lazyCoinsState = l10.a_2.a(component.coinsStateProvider);
        instance.lazyPremiumState = l10.a_2.a(component.premiumStateProvider);
        instance.lazyGamePromotion = l10.a_2.a(component.gamePromotionProvider);
        instance.gameRewardUseCase = component.gameRewardUseCase();
        instance.sharedState = (SharedStateHolder) component.sharedStateProvider.get();
        instance.lazyGameEvents = l10.a_2.a(component.gameEventsProvider);
        // The result is discarded. Only the factory call itself takes effect.
        component.gameStatusUseCase();
        instance.gameRoundStore = (GameRoundStore) component.gameRoundStoreProvider.get();

    }

    /**
     * Training search screen. It receives only the common base fields.
     */
    public static void injectTrainingSearch(ViewModelInjector component, TrainingSearchViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }

    /**
     * Fills the common base fields and then the chat-screen dependencies. Most API use cases here
     * are constructed inline with distinct integer arguments over the same repository, so each
     * field holds its own instance.
     */
    public static void injectChatMessage(ViewModelInjector component, ChatMessageViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);

        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();
        instance.messageFetchUseCase = component.messageFetchUseCase();
        instance.logoutUseCase = component.logoutUseCase();
        instance.blockUseCase = component.blockUseCase();
        instance.queryUseCase = component.queryUseCase();
        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();
        ViewModelBinder.bind(instance, component.appComponent.presenceTracker());
        // The return value is discarded here, unlike injectChatList, which stores it in
        // appContext.
        i10.b_2.a(component.appComponent.applicationContextModule);
        // sessionManager is assigned here and again below, where currentUser is read. Both
        // assignments take the value from appComponent.sessionManager().
        instance.sessionManager = component.appComponent.sessionManager();

        // ApiUpdateUseCase is built five times in this method, with arguments 6, 5, 3 and 7.
        // TokenUseCaseget is built with 6 and 7, and ApiLookupUseCase with 5 and 3. Keep each
        // argument with its field when reordering.
        instance.updateMessageUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 6);
        instance.requestMessageUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 6);
        instance.fetchMessagesUseCase = new ApiFetchUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.messageStore = AppComponent.messageStoreOf(component.appComponent);
        instance.submitMessageUseCase = new ApiSubmitUseCase(component.appComponent.apiRepositoryProvider.get(), 2);
        instance.chatQueryUseCase = component.chatQueryUseCase();

        instance.chatPartnerUseCase = component.chatPartnerUseCase();
        instance.readReceiptUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 5);
        instance.profileApiUseCase = new ProfileApiUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        instance.profileReadUseCase = new ProfileReadUseCase(component.appComponent.profileRepositoryProvider.get(), 0);
        instance.profileLookupUseCase = new ProfileLookupUseCase(component.appComponent.profileRepositoryProvider.get(), 1);
        instance.messageRequestUseCase = new TokenUseCaseget(component.appComponent.apiRepositoryProvider.get(), 7);
        instance.lookupUseCase = new ApiLookupUseCase(component.appComponent.apiRepositoryProvider.get(), 5);
        instance.profileQueryUseCase = new ProfileQueryUseCase(component.appComponent.profileRepositoryProvider.get(), 0);
        // The repository is resolved and passed to the check together with the name
        // "apiRepository". The result is not kept.
        n30.l_2.f((ApiRepository) component.appComponent.apiRepositoryProvider.get(), "apiRepository");
        instance.messageUpdateUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.messageDeleteUseCase = new ApiUpdateUseCase(component.appComponent.apiRepositoryProvider.get(), 7);
        instance.messageLookupUseCase = new ApiLookupUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        // The result is discarded. Only the factory call runs.
        component.chatSyncUseCase();
        // The profile observer is wrapped in a StateWrapper, and the field holds the wrapper, not
        // the use case itself.
        instance.profileObserver = new StateWrapper(new ProfileObserveUseCase(component.appComponent.profileRepositoryProvider.get()));
        instance.mediaRepository = component.appComponent.mediaRepository();
        // This gets its own ResponseMapper instance. ChatSendUseCase below builds another one.
        instance.socketMessageUseCase = new SocketMessageUseCase(component.appComponent.socketRepositoryProvider.get(), new ResponseMapper());
        instance.chatRequestUseCase = new ChatRequestUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        instance.messageQueryUseCase = new ApiQueryUseCase(component.appComponent.apiRepositoryProvider.get(), 3);
        instance.lazyTypingState = l10.a_2.a(component.typingStateProvider);
        instance.mediaUseCase = new MediaUseCase(component.appComponent.mediaSourceProvider.get(), 0);
        instance.lazyRecordingState = l10.a_2.a(component.recordingStateProvider);
        instance.uploadManager = component.appComponent.uploadManager();
        instance.downloadManager = component.appComponent.downloadManager();
        instance.userDataUseCase = new UserDataUseCase(component.appComponent.profileRepositoryProvider.get());
        instance.profileStatusUseCase = new ProfileQueryUseCase(component.appComponent.profileRepositoryProvider.get(), 1);
        instance.chatMessageUseCase = component.chatMessageUseCase();
        instance.userRepository = component.appComponent.userRepository();
        // These two calls discard their results. chatMediaUseCase() is called again two lines
        // below, and that later result is the one stored.
        component.chatSettingsUseCase();
        component.chatMediaUseCase();
        instance.profileWriteUseCase = new ProfileWriteUseCase(component.appComponent.profileRepositoryProvider.get(), 0);
        instance.chatMediaUseCase = component.chatMediaUseCase();
        instance.chatReactionUseCase = component.chatReactionUseCase();
        // sharedState and messageSharedState both come from sharedStateProvider. They hold the
        // same object only if that provider returns one instance.
        instance.sharedState = (SharedStateHolder) component.sharedStateProvider.get();
        // featureSwitch is constructed here with 4. injectChatList takes it from
        // component.featureSwitch() instead.
        instance.featureSwitch = new FeatureSwitch(4);
        instance.chatReplyUseCase = component.chatReplyUseCase();
        instance.messageSharedState = (SharedStateHolder) component.sharedStateProvider.get();
        // currentUser is read from the session manager during injection. It is then passed to the
        // same check used elsewhere, with the name "<set-?>", before it is stored. A profile
        // change after injection is not reflected in this field.
        UserProfile profile = (instance.sessionManager = component.appComponent.sessionManager()).currentUser();
        n30.l_2.f(profile, "<set-?>");
        instance.currentUser = profile;
        // SocketBinder.bind runs after currentUser is set, so anything it reads from the view
        // model already sees the current user.
        SocketBinder.bind(instance, component.appComponent.messagingManager());
        instance.chatEventUseCase = new ChatEventUseCase(component.appComponent.chatEventSourceProvider.get(), 0);
        instance.chatApiUseCase = new ChatApiUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        instance.chatFetchUseCase = new ChatFetchUseCase(component.appComponent.apiRepositoryProvider.get(), 0);
        // ChatSendUseCase is the only one here that takes the API repository, the profile
        // repository, a mapper and the local store together.
        instance.chatSendUseCase = new ChatSendUseCase(component.appComponent.apiRepositoryProvider.get(), component.appComponent.profileRepositoryProvider.get(), new ResponseMapper(), component.appComponent.localStoreProvider.get());
        instance.purchaseUseCase = component.purchaseUseCase();
    }

    /**
     * Invite screen. It receives only the common base fields.
     */
    public static void injectInvite(ViewModelInjector component, InviteViewModel instance) {
        instance.lazyEventLogger = l10.a_2.a(component.appComponent.eventLoggerProvider);
        instance.sharedPreferences = component.appComponent.sharedPreferences();

        instance.accountUseCase = component.accountUseCase();

        instance.walletUseCase = component.walletUseCase();

        instance.rewardUseCase = component.rewardUseCase();

        instance.reportUseCase = component.reportUseCase();
        instance.dispatchers = component.appComponent.dispatchers();
        instance.connectivityMonitor = component.appComponent.connectivityMonitor();
        instance.settingsUseCase = component.settingsUseCase();

        instance.lazySessionState = l10.a_2.a(component.sessionStateProvider);
        instance.lazyNotificationState = l10.a_2.a(component.notificationStateProvider);
        instance.appConfig = component.appComponent.appConfigProvider.get();
        instance.userPreferences = component.appComponent.userPreferences();

        instance.messageFetchUseCase = component.messageFetchUseCase();

        instance.logoutUseCase = component.logoutUseCase();

        instance.blockUseCase = component.blockUseCase();

        instance.queryUseCase = component.queryUseCase();

        instance.remoteConfig = component.appComponent.remoteConfigProvider.get();

    }

    /**
     * Factory method. Each call returns a new ApiSubmitUseCase built with argument 10.
     * injectChatMessage builds one with 2.
     */
    public static ApiSubmitUseCase createSubmitUseCase(ViewModelInjector component) {
        return new ApiSubmitUseCase(component.appComponent.apiRepositoryProvider.get(), 10);
    }

    /**
     * Factory method. Each call returns a new ApiQueryUseCase built with argument 15. Other
     * instances in this class use 6 and 3.
     */
    public static ApiQueryUseCase createQueryUseCase(ViewModelInjector component) {
        return new ApiQueryUseCase(component.appComponent.apiRepositoryProvider.get(), 15);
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
        return new app.phone.auth.ApiMapUseCase(appComponent.chatSettingsProvider.get(), 7);
    }

    public final onboarding.OnboardingState onboardingState() {
        // analytics() and createUserCache() are called here, so each OnboardingState gets its own
        // fresh instances of both rather than shared ones.
        return new onboarding.OnboardingState(appComponent.leaderBoardProvider.get(), analytics(), createUserCache());
    }

    public final store.StoreDataSource storeDataSource() {
        return new store.StoreDataSource(appComponent.storeDataProvider.get(), 1);
    }

    public final shared.CombinedSource combinedBlockedUsersSource() {
        // Argument order matters: the settings source comes first and the leaderboard dependency
        // second, as the CombinedSource constructor takes them.
        return new shared.CombinedSource(createSettingsSource(), appComponent.leaderBoardProvider.get());
    }

    public final clubs.ClubsDataSource clubsDataSource() {
        return new clubs.ClubsDataSource(appComponent.preferenceUtilsProvider.get(), 4);
    }

    public final game.GameRepoReader gameRepoReader1() {
        return new game.GameRepoReader(appComponent.chatRepositoryProvider.get(), 1);
    }

    public final RepositoryDispatchUseCase repositoryDispatchUseCase() {
        return new RepositoryDispatchUseCase(appComponent.kycStatusProvider.get());
    }

    public final app.device3.OnBoardingStepHolder onBoardingStepHolder() {
        return new app.device3.OnBoardingStepHolder(appComponent.leaderBoardProvider.get(), 2);
    }

    public final messaging.MessageSyncUseCase messageSyncUseCase() {
        // The local holds appComponent once, so every argument below reads from the same component
        // instance.
        SingletonComponentImpl component;
        // The MessageMapper is built fresh here and never taken from a provider, so each
        // MessageSyncUseCase has its own mapper.
        return new messaging.MessageSyncUseCase((component = appComponent).chatSettingsProvider.get(), component.preferenceProvider.get(), new mapper.MessageMapper(), component.retrofitClientProvider.get());
    }

    public final app.phone.auth.ApiSource apiSource3() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 3);
    }

    public final clubs.BlockedUsers blockedUsers() {
        return new clubs.BlockedUsers(appComponent.leaderBoardProvider.get(), 4);
    }

    public final app.chat.messaging.ChatDbUseCase chatDbUseCase() {
        return new app.chat.messaging.ChatDbUseCase(appComponent.preferenceProvider.get(), 1);
    }

    public final app.chat.FeedRepoGateway feedRepoGateway() {
        return new app.chat.FeedRepoGateway(appComponent.feedRepositoryProvider.get(), 1);
    }

    public final auth.LoginUseCase loginUseCase() {
        return new auth.LoginUseCase(appComponent.leaderBoardProvider.get(), 1);
    }

    public final game.GameRepoSwitch gameRepoSwitch4() {
        return new game.GameRepoSwitch(appComponent.gameDataProvider.get(), 4);
    }

    public final app.phone.auth.PreferenceExecutor preferenceExecutor() {
        return new app.phone.auth.PreferenceExecutor(appComponent.preferenceUtilsProvider.get(), 0);
    }

    public final domain.clubs.Analytics analytics() {
        return new domain.clubs.Analytics(appComponent.getSharedStore(), 1);
    }

    public final app.usecase.FaceDetectionUseCase faceDetectionUseCase() {
        return new app.usecase.FaceDetectionUseCase(appComponent.gameDataProvider.get(), 3);
    }

    public final app.phone.auth.ApiSource apiSource26() {
        // ApiSource is built with several selector values (3, 8, 15, 18, 26) over the same chat
        // settings; each method fixes one, and callers must use the method whose number matches
        // the variant they need.
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 26);
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource5() {
        // Same pattern as ApiSource: 5, 17 and 20 each pick a distinct ApiRequestSource variant.
        return new app.phone.auth.ApiRequestSource(appComponent.chatSettingsProvider.get(), 5);
    }

    public final game.ObreVexRepoHolder obreVexRepoHolder() {
        return new game.ObreVexRepoHolder(appComponent.gameDataProvider.get(), 3);
    }

    public final dorteno.DorteNoUseCase dorteNoUseCase() {
        return new dorteno.DorteNoUseCase(appComponent.dorteNoProvider.get(), 2);
    }

    public final FeedStateHolder feedStateHolder() {
        // Builds a fresh OnBoardingStateUseCase for every FeedStateHolder instead of sharing one.
        return new FeedStateHolder(onBoardingStateUseCase(), appComponent.feedLocalProvider.get());
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource20() {
        return new app.phone.auth.ApiRequestSource(appComponent.chatSettingsProvider.get(), 20);
    }

    public final app.phone.auth.ApiSource apiSource15() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 15);
    }

    public final OnBoardingStateUseCase onBoardingStateUseCase() {
        return new OnBoardingStateUseCase(appComponent.leaderBoardProvider.get(), 2);
    }

    public final app.phone.auth.ApiIdSource apiIdSource10() {
        return new app.phone.auth.ApiIdSource(appComponent.chatSettingsProvider.get(), 10);
    }

    public final shared.CombinedSource combinedUserSource() {
        SingletonComponentImpl component;
        // The UserSource wrapping the retrofit client is created inline with selector 3, so it is
        // not shared with other users of UserSource.
        return new shared.CombinedSource((component = appComponent).chatSettingsProvider.get(), new UserSource(component.retrofitClientProvider.get(), 3));
    }

    public final app.game.GameRepoFlowSwitch gameRepoFlowSwitch0() {
        return new app.game.GameRepoFlowSwitch(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final dorteno.DorteNoInteractor dorteNoInteractor() {
        return new dorteno.DorteNoInteractor(appComponent.dorteNoProvider.get());
    }

    public final app.phone.auth.UserHolder userHolder() {
        return new app.phone.auth.UserHolder(appComponent.retrofitClientProvider.get(), 1);
    }

    public final game.GameRepoSwitchUseCase gameRepoSwitchUseCase() {
        return new game.GameRepoSwitchUseCase(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final app.phone.auth.ApiSource apiSource8() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 8);
    }

    /**
     * Built by field assignment after construction; a caller that reads a field before this method
     * returns would see it unset.
     */
    public final GameGiftManager gameGiftManager() {
        GameGiftManager giftManager = new GameGiftManager();
        SingletonComponentImpl component = appComponent;
        // socketEvents and kycData come from component providers, while the message-state objects
        // below are new per manager.
        giftManager.socketEvents = component.socketEventProvider.get();
        // messageStateProvider.get() is called twice, once here and once for MessageStateSource;
        // whether both get the same object depends on that provider's scope.
        giftManager.messageStateUseCase = new messaging.MessageStateUseCase(component.messageStateProvider.get(), 1);
        giftManager.kycData = component.kycDataProvider.get();
        giftManager.chatEventListener = createLanguageUseCase();
        giftManager.messageStateSource = new session.MessageStateSource(component.messageStateProvider.get());
        // This CombinedSource takes only a selector and no component dependencies, unlike the
        // two-source constructor used elsewhere.
        giftManager.combinedSource = new shared.CombinedSource(3);
        giftManager.chatUtils = component.chatUtilsProvider.get();
        return giftManager;
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource17() {
        return new app.phone.auth.ApiRequestSource(appComponent.chatSettingsProvider.get(), 17);
    }

    public final app.phone.auth.ApiIdSource apiIdSource12() {
        return new app.phone.auth.ApiIdSource(appComponent.chatSettingsProvider.get(), 12);
    }

    public final app.phone.auth.ApiSource apiSource18() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 18);
    }

    public final game.GameRepoSource gameRepoSource() {
        return new game.GameRepoSource(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final game.GameRepoSwitch gameRepoSwitch2() {
        return new game.GameRepoSwitch(appComponent.gameDataProvider.get(), 2);
    }

    public final app.game.GameRepoFlowSwitch gameRepoFlowSwitch1() {
        return new app.game.GameRepoFlowSwitch(appComponent.chatRepositoryProvider.get(), 1);
    }

    public final app.usecase.SocketPriceFlowUseCase socketPriceFlowUseCase() {
        SingletonComponentImpl component;
        // binding42 is cast to SaveUserDetailsUseCase; if that provider ever yields another type,
        // the cast throws ClassCastException at construction.
        return new app.usecase.SocketPriceFlowUseCase((component = appComponent).schedulersProvider.get(), component.getSharedStore(), (app.onboarding.SaveUserDetailsUseCase) binding42.get());
    }

    public final usecase2.RepositoryUseCase repositoryUseCase() {
        return new usecase2.RepositoryUseCase(appComponent.kycStatusProvider.get());
    }

    public final game.GameRepoReader gameRepoReader0() {
        return new game.GameRepoReader(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final game.GameKycSource gameKycSource() {
        return new game.GameKycSource(appComponent.kycStatusProvider.get());
    }

    public final GameRepoHolder gameRepoHolder() {
        return new GameRepoHolder(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final auth.ChatSettingsSource chatSettingsSource() {
        return new auth.ChatSettingsSource(appComponent.chatSettingsProvider.get(), 0);
    }

    public final app.game.GameRepoFlowHolder gameRepoFlowHolder() {
        return new app.game.GameRepoFlowHolder(appComponent.chatRepositoryProvider.get(), 1);
    }

    public final game.GameDataSource gameDataSource() {
        return new game.GameDataSource(appComponent.gameDataProvider.get(), 3);
    }

    public final game.ObreVexRepoSource obreVexRepoSource() {
        return new game.ObreVexRepoSource(appComponent.gameDataProvider.get(), 1);
    }

    public final app.chat.SyncCompletableUseCase syncCompletableUseCase() {
        SingletonComponentImpl component;
        // preferenceUtilsProvider is read three times so the use case, its logger and its
        // PreferenceHolder all get whatever that provider returns on each call.
        return new app.chat.SyncCompletableUseCase((component = appComponent).chatSettingsProvider.get(), component.preferenceUtilsProvider.get(), new clubs.ClubsLogger(component.preferenceUtilsProvider.get(), 3), new PreferenceHolder(component.preferenceUtilsProvider.get()));
    }

    /**
     * Static accessors let code outside this instance reach its private-style factories and
     * bindings given only the injector reference.
     */
    public static SwitchingProvider getBinding51(ViewModelInjector injector) {
        return injector.binding51;
    }

    /**
     * Returns the BlockedUsers from createSettingsSource(); the name differs from the return type,
     * so go by the type.
     */
    public static clubs.BlockedUsers getSettingsSource(ViewModelInjector injector) {
        return injector.createSettingsSource();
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
