package com.galbeto.chat.main

import app.profile2.toCardItems
import app.call.usecase.UserRepositoryHolderB as AnalyticsTracker
import android.os.Bundle
import com.galbeto.chat.main.explore.VoiceMatchExploreMapper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import chatdata.ChatDataUseCase
import app.chat.messaging.ChatSyncUseCase
import chatusecase.ChatUseCase
import com.galbeto.chat.utils.ViewModelUtils
import common.BannerUseCase
import common.SessionTimerUseCase
import configusecase.AppConfigUseCase
import configusecase.ConfigUseCase
import configusecase.ConfigValuesUseCase
import configusecase.FeatureFlagUseCase
import configusecase.FeatureToggleUseCase
import domain.clubs.GetGenderUseCase
import logging.Logger2 as RemoteConfigUseCase
import app.model2.OfferType as BannerAction
import app.model2.Gender2 as Gender
import app.model2.ProfileSection as PrefKey
import app.model2.ChatFlagKey as VisitFlag
import dagger.Lazy
import app.model.UiEvent
import featureusecase.UserFeatureUseCase
import feedbackusecase.FeedbackUseCase
import feedbackusecase.RatingUseCase
import feedbackusecase.ReportUseCase
import filters.VoiceMatchFilterUseCase
import app.chat.ui4.ChatJoinArgs as GameLaunchRequest
import app.data.repository.brisaNorStatsFlow
import app.data.repository.brisaNorHostApplicationLink
import app.chat.ui4.HostGender as LaunchMode
import gamemodels.BottomNavItem
import gamemodels.CallLog
import gamemodels.GameHostAvailability
import app.game.dto.GamePassInfoRemoteModel as GamePassInfo
import gamemodels.GamePassInfoRequest
import gamemodels.HostItem
import gamemodels.TaggedHostList
import app.profile.ui.PromptType as GameType
import app.profile.ui.GameExitPromptUiState
import gametypes.TokenState
import app.chat.messaging.ApiLoadUseCase as GameCacheUseCase
import app.chat.messaging.SocketRequestAction as GameSettingsUseCase
import gameusecase.GetActivatedPreferredChatUseCase
import app.chat.messaging.PreferenceUserInfoUseCase as GetEventStartTimeUseCase
import gameusecase.GetHtmlAllGamesUseCase
import app.chat.action.ChatSession as GroomRoom
import history.HistoryUseCase
import hostusecase.HostUseCase
import app.games.model.Html5GameInfo as HtmlGame
import imageusecase.ImageUseCase
import io.reactivex.Observable
import io.reactivex.Single
import app.network.ApiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import levelusecase.CollectFreeDailyRewardUseCase
import levelusecase.DailyRewardUseCase
import levelusecase.GetAllUserLevelsUseCase
import levelusecase.GetCachedAllUserLevelsUseCase
import app.call.usecase.FetchProductsUseCase as GetCachedRjPropertiesUseCase
import app.call.usecase.FetchPlansUseCase as GetMyRjPropertiesUseCase
import levelusecase.LevelProgressUseCase
import levelusecase.LevelRewardsUseCase
import app.call.usecase.SubmitItemUseCase as SaveRjPropertiesUseCase
import app.data.OneShotEvent as Event
import app.data.SingleLiveEvent
import app.data.repository.getVideoVoiceMatchTaggedRooms
import mainhandlers.AppFeedbackErrorHandler
import mainhandlers.AppFeedbackSuccessHandler
import mainhandlers.CallEndInfoCollector
import mainhandlers.MainViewModelAction
import mainhandlers.PrefIntMapper
import mainhandlers.RefreshDataBlock
import mainhandlers.SaveMoodErrorHandler
import mainhandlers.SaveRjPropertiesErrorHandler
import mainhandlers.SaveUserDetailsErrorHandler
import mainhandlers.UserLevelsCollector
import mainhandlers.UserProfileCollector
import mainhandlers.LorneViaRedeemInfoCollector
import navigation.NavigationState
import packagemodels.DefaultPackageInfo
import app.topup.TopupPackageInfo
import packusecase.GetDefaultPackageInfoUseCase
import packusecase.PackageDetailsUseCase
import packusecase.PackagePurchaseUseCase
import packusecase.PackagesUseCase
import preferredchat.PreferredChatRequest
import preferredchat.PreferredChatResponse
import premiummodels.PremiumPlans
import app.phone.data.Avatar as PersonalityBadge
import profilemodels.PriorityMessage
import profilemodels.ProfileCards
import profilemodels.ProfileState
import app.phone.data.Badge as SpecialQualityBadge
import app.phone.data.UserProfile2 as UserDetails
import app.onboarding.SaveUserDetailsUseCase
import ratingusecase.RatingPromptUseCase
import app.api.ApiRepository
import app.prefs.PrefsRepository as PrefRepository
import rjmodels.CountdownCard
import app.model5.FreeDailyRewardModel as DailyReward
import app.game.model.LevelInfo
import rjmodels.NearbyStatus
import app.model5.UserProfileModel as RjProperties
import roommodels.RoomsResponse
import rooms.CheckIsGameHostAvailableUseCase
import rooms.FetchTaggedSuperFrndHostListUseCase
import rooms.FetchVideoVoiceMatchRoomsListUseCase
import rooms.RoomCategoriesUseCase
import rooms.RoomEventsUseCase
import rooms.RoomStatusUseCase
import rooms.RoomUseCase
import rooms.RoomsListUseCase
import rooms.SuperFrndPlayStatsUseCase
import app.model3.FeedbackRequest as AppFeedbackRequest
import sessionmodels.CallEndInfo
import sessionmodels.CallEndStats
import sessionmodels.EmptyStateInfo
import sessionmodels.HostDetails
import app.model3.SelectableOption as Mood
import sessionmodels.PaymentAccountInfo
import app.model3.MatchPricing as PriceInfo
import sessionmodels.ZenteTra
import sessionmodels.SessionInfo
import app.api.SessionState
import app.model3.UserIdRequest
import sessionmodels.VideoMinutesInfo
import socket.ConnectSocketUseCase
import socket.DisconnectSocketUseCase
import state.LoadState
import timber.log.Timber
import tokenmodels.TokenStatus
import topup.SuperFrndTopupEnabledUseCase
import training.TrainingUseCase
import usecase.ApiFlowUseCase
import usecase.BadgesDialogUseCase
import app.phone.auth.UserSource as CallEndInfoUseCase
import usecase.CoinsUseCase
import app.phone.auth.DbRepositoryUseCase as DeleteAllMessagesUseCase
import app.phone.auth.DbRepositoryStoreUseCase as DeleteAllSessionsUseCase
import app.phone.auth.ApiFetchUseCase as DeletePrefsUseCase
import app.phone.auth.ApiSource as DeviceInfoUseCase
import usecase.GameUseCase
import app.phone.auth.ApiIntegerUseCase as GetABParamUseCase
import usecase.GetCachedBannersUseCase
import usecase.GetCachedPriceInfoUseCase
import app.phone.auth.UserInfoUseCase as GetCachedUserUseCase
import app.phone.auth.ApiCallUseCase2 as GetEventTimerUseCase
import app.phone.auth.DbFetchUseCase as GetGroomRoomUseCase
import usecase.GetHostPopupDialogToShowUseCase
import usecase.GetPrefsIntUseCase
import app.phone.auth.UserTokenUseCase as GetUserIdUseCase
import usecase.IsUserInTrainingCopyCohortUseCase
import usecase.NotificationUseCase
import app.phone.auth.ApiMapUseCase as PrefsUseCase
import usecase.ProfileUseCase
import usecase.ProfileVisibilityUseCase
import app.phone.auth.ApiCallUseCase as RegisterFcmTokenUseCase
import app.phone.auth.Resource
import app.phone.auth.ApiIdSource as ResultFlowUseCase
import usecase.SendAppFeedbackUseCase
import app.phone.auth.RepositoryDispatchUseCase as SessionUseCase
import app.phone.auth.PreferenceFlagUseCase as SetPrefsBooleanUseCase
import usecase.SetPrefsIntUseCase
import app.chat.CachedPreferenceUseCase as ExperienceUseCase
import app.phone.auth.UserFlagUseCase as FetchAbInfoUseCase
import app.chat.CachedListUseCase as FetchMoodUseCase
import app.chat.GetCategoriesUseCase as GetAllMujhePahchanoBadgesUseCase
import app.chat.GetSavedItemsUseCase as GetAllSpecialQualitiesBadgesUseCase
import app.chat.ChatSessionUseCase as GetBadgeDataUseCase
import userusecase.GetUserCardsUseCase
import app.chat.UserDetailsFlowUseCase as GetUserProfileUseCase
import userusecase.GetVideoTourSeenUseCase
import app.chat.OnBoardingRepoHolder as LoadLanguagesUseCase
import app.chat.SessionApiHolder as LogoutUseCase
import app.chat.SubmitListUseCase as SaveMoodUseCase
import app.chat.SubmitUserActionUseCase as SetABParamsUseCase
import app.chat.SyncCompletableUseCase as SyncUserBadgesUseCase
import userusecase.UserBlockUseCase
import userusecase.UserCardsCacheAction
import userusecase.UserPhotosUseCase
import app.chat.RepositoryQueryUseCase as UserSettingsUseCase
import app.game.ApiFlowProvider as UserStatusUseCase
import walletmodels.Banner
import app.model4.CoinWallet
import app.model4.InitiatedScreen
import app.model3.WalletBalance as WalletInfo
import app.model4.RedeemConfig as LorneViaRedeemInfo

class MainViewModel(
    val deletePrefsUseCase: Lazy<DeletePrefsUseCase>,
    deviceInfoUseCase: DeviceInfoUseCase,
    val registerFcmTokenUseCase: Lazy<RegisterFcmTokenUseCase>,
    val sessionUseCase: SessionUseCase,
    val getGenderUseCase: GetGenderUseCase,
    getUserIdUseCase: GetUserIdUseCase,
    val getCachedUserUseCase: GetCachedUserUseCase,
    val deleteAllMessagesUseCase: Lazy<DeleteAllMessagesUseCase>,
    val deleteAllSessionsUseCase: Lazy<DeleteAllSessionsUseCase>,
    val disconnectSocketUseCase: Lazy<DisconnectSocketUseCase>,
    val connectSocketUseCase: Lazy<ConnectSocketUseCase>,
    val getBadgeDataUseCase: Lazy<GetBadgeDataUseCase>,
    val logoutUseCase: Lazy<LogoutUseCase>,
    setABParamsUseCase: SetABParamsUseCase,
    fetchAbInfoUseCase: FetchAbInfoUseCase,
    val getABParamUseCase: GetABParamUseCase,
    val getUserProfileUseCase: GetUserProfileUseCase,
    val prefsUseCase: PrefsUseCase,
    val callEndInfoUseCase: CallEndInfoUseCase,
    val syncUserBadgesUseCase: SyncUserBadgesUseCase,
    val getEventTimerUseCase: GetEventTimerUseCase,
    val getEventStartTimeUseCase: GetEventStartTimeUseCase,
    val getTopupPackageInfoUseCase: ResultFlowUseCase,
    val userSettingsUseCase: UserSettingsUseCase,
    setPrefsBooleanUseCase: SetPrefsBooleanUseCase,
    val fetchMoodUseCase: Lazy<FetchMoodUseCase>,
    val saveMoodUseCase: Lazy<SaveMoodUseCase>,
    val getGroomRoomUseCase: Lazy<GetGroomRoomUseCase>,
    val getMyRjPropertiesUseCase: Lazy<GetMyRjPropertiesUseCase>,
    val loadLanguagesUseCase: Lazy<LoadLanguagesUseCase>,
    val getAllMujhePahchanoBadgesUseCase: Lazy<GetAllMujhePahchanoBadgesUseCase>,
    val getAllSpecialQualitiesBadgesUseCase: Lazy<GetAllSpecialQualitiesBadgesUseCase>,
    val getCachedRjPropertiesUseCase: Lazy<GetCachedRjPropertiesUseCase>,
    val saveRjPropertiesUseCase: Lazy<SaveRjPropertiesUseCase>,
    val remoteConfigUseCase: RemoteConfigUseCase,
    val gameSettingsUseCase: GameSettingsUseCase,
    gameCacheUseCase: GameCacheUseCase,
    val getAllUserLevelsUseCase: GetAllUserLevelsUseCase,
    val gamesFeatureToggleUseCase: FeatureToggleUseCase,
    voiceMatchFilterUseCase: VoiceMatchFilterUseCase,
    val fetchTaggedObreVexHostListUseCase: FetchTaggedSuperFrndHostListUseCase,
    val experienceUseCase: ExperienceUseCase,
    sessionTimerUseCase: SessionTimerUseCase,
    val chatDataUseCase: ChatDataUseCase,
    val obreVexTopupUseCase: SuperFrndTopupEnabledUseCase,
    val trainingUseCase: TrainingUseCase,
    val featureFlagUseCase: FeatureFlagUseCase,
    val packagePurchaseUseCase: PackagePurchaseUseCase,
    val reportUseCase: ReportUseCase,
    val featureToggleUseCase: FeatureToggleUseCase,
) : BaseViewModel() {

    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var getActivatedPreferredChatUseCase: Lazy<GetActivatedPreferredChatUseCase>
    var preferredChatRequest: PreferredChatRequest? = null
    var walletInfoState: WalletInfo? = null
    lateinit var voiceMatchExploreMapper: VoiceMatchExploreMapper
    lateinit var saveUserDetailsUseCase: SaveUserDetailsUseCase
    var timerDisposable: Disposable? = null
    lateinit var getCachedPriceInfoUseCase: GetCachedPriceInfoUseCase
    lateinit var imageUseCase: ImageUseCase
    var countdownDisposable: Disposable? = null
    var redeemPromptCodes: List<String>? = null
    lateinit var dailyRewardUseCase: Lazy<DailyRewardUseCase>
    var isRefreshPending = false
    var selectedTab = 0
    lateinit var badgesDialogUseCase: BadgesDialogUseCase
    lateinit var prefRepository: PrefRepository
    lateinit var deviceInfoProvider: DeviceInfoUseCase
    var rooms: List<HostItem>? = null
    lateinit var roomsListUseCase: Lazy<RoomsListUseCase>
    lateinit var levelRewardsUseCase: Lazy<LevelRewardsUseCase>
    lateinit var collectFreeDailyRewardUseCase: Lazy<CollectFreeDailyRewardUseCase>
    lateinit var getLorneViaRedeemInfoUseCase: app.phone.auth.GetLorneViaRedeemInfoUseCase
    lateinit var obreVexTopupEnabledUseCase: SuperFrndTopupEnabledUseCase
    var hostLists: LinkedHashMap<String, List<HostItem>>? = null
    lateinit var sendFeedbackUseCase: SendAppFeedbackUseCase
    lateinit var isUserInTraningCopyCohortUseCase: IsUserInTrainingCopyCohortUseCase
    var taggedHostList: TaggedHostList? = null
    lateinit var walletBalanceUseCase: ApiFlowUseCase
    lateinit var packagesUseCase: PackagesUseCase
    lateinit var cachedPrefsUseCase: PrefsUseCase
    lateinit var historyUseCase: HistoryUseCase
    lateinit var walletInfoUseCase: ApiFlowUseCase
    lateinit var ratingPromptUseCase: RatingPromptUseCase
    var eventTimeLeft = 0L
    lateinit var getPaymentAccountInfoUseCase: ResultFlowUseCase
    lateinit var bannerUseCase: BannerUseCase
    var selectedGameType: String? = null
    var selectedScreen: String? = null
    var selectedShowType: String? = null
    lateinit var roomUseCase: RoomUseCase
    lateinit var trainingStatusUseCase: TrainingUseCase
    lateinit var sessionTimer: SessionTimerUseCase
    var autoJoin = false
    lateinit var chatHistoryUseCase: ChatDataUseCase
    lateinit var apiRepository: ApiRepository
    lateinit var roomStatusUseCase: RoomStatusUseCase
    var rjProperties: RjProperties? = null
    var isFirstLaunch = false

    /**
     * Whether the match lists draw their dark palette (ObreVexMatchFragment's cards and rating text).
     * Plain state: nothing in the tree switches the app to a dark theme, so every screen draws the
     * light palette and this stays false.
     */
    var isDarkMode = false
    lateinit var obreVexPlayeStatsUseCase: Lazy<SuperFrndPlayStatsUseCase>
    lateinit var hostRoomStatusUseCase: RoomStatusUseCase
    lateinit var userPrefsUseCase: PrefsUseCase
    lateinit var showStarUserIntroUseCase: UserFeatureUseCase
    lateinit var roomCategoriesUseCase: Lazy<RoomCategoriesUseCase>
    lateinit var appConfigUseCase: AppConfigUseCase
    lateinit var badgesDialogProvider: Lazy<BadgesDialogUseCase>
    lateinit var configUseCase: ConfigUseCase
    lateinit var getCachedAllUserLevelsUseCase: GetCachedAllUserLevelsUseCase
    lateinit var callTimerUseCase: SessionTimerUseCase
    var defaultPackageInfoResult: Resource<DefaultPackageInfo>? = null
    lateinit var lastSeenTimeUseCase: GetEventStartTimeUseCase
    lateinit var getDefaultPackageInfoUseCase: Lazy<GetDefaultPackageInfoUseCase>
    lateinit var sendAppFeedbackUseCase: SendAppFeedbackUseCase
    lateinit var userStatusUseCase: UserStatusUseCase
    lateinit var packageDetailsUseCase: Lazy<PackageDetailsUseCase>
    lateinit var profileVisibilityUseCase: ProfileVisibilityUseCase
    lateinit var userPhotosUseCase: Lazy<UserPhotosUseCase>
    lateinit var chatDataProvider: ChatDataUseCase
    lateinit var setPrefsBooleanProvider: Lazy<SetPrefsBooleanUseCase>
    lateinit var appPrefsUseCase: PrefsUseCase
    var callEndInfo: CallEndInfo? = null
    lateinit var getHostPopupDialogToShowUseCase: Lazy<GetHostPopupDialogToShowUseCase>
    lateinit var feedbackUseCase: FeedbackUseCase
    var callEndInfoFetchedAt = 0L
    lateinit var getVideoTourSeenUseCase: Lazy<GetVideoTourSeenUseCase>
    lateinit var ratingUseCase: RatingUseCase
    var moods: ArrayList<Mood>? = null
    lateinit var fetchVideoVoiceMatchRoomsListUseCase: FetchVideoVoiceMatchRoomsListUseCase
    lateinit var chatUseCase: ChatUseCase
    var personalityBadges: List<PersonalityBadge>? = null
    lateinit var profileVisibilityStatusUseCase: ProfileVisibilityUseCase
    lateinit var roomEventsUseCase: RoomEventsUseCase
    var specialQualityBadges: List<SpecialQualityBadge>? = null
    lateinit var getUserCardsUseCase: GetUserCardsUseCase
    lateinit var chatSyncUseCase: ChatSyncUseCase
    lateinit var levelProgressUseCase: LevelProgressUseCase
    lateinit var cachedGenderUseCase: GetGenderUseCase
    lateinit var notificationUseCase: NotificationUseCase
    lateinit var profileUseCase: ProfileUseCase
    lateinit var checkIsGameHostAvailableUseCase: CheckIsGameHostAvailableUseCase
    lateinit var configValuesUseCase: ConfigValuesUseCase
    lateinit var getPrefsIntUseCase: Lazy<GetPrefsIntUseCase>
    lateinit var hostUseCase: HostUseCase
    lateinit var setPrefsIntUseCase: Lazy<SetPrefsIntUseCase>
    lateinit var userBlockUseCase: Lazy<UserBlockUseCase>
    lateinit var getGamePassInfoUseCase: ApiFlowUseCase
    lateinit var getHtmlAllGamesUseCase: GetHtmlAllGamesUseCase
    lateinit var getCachedBannersUseCase: Lazy<GetCachedBannersUseCase>
    lateinit var isUserPremiumUseCase: UserFeatureUseCase
    var htmlGames: List<HtmlGame>? = null
    lateinit var callEndDataUseCase: CallEndInfoUseCase
    lateinit var coinsUseCase: CoinsUseCase
    lateinit var gameUseCase: GameUseCase
    /** The A/B settings use case (getSettings()) that the home screen reads; injected like the other late use cases. */
    lateinit var getABParamsUseCase: app.phone.auth.ApiMapUseCase

    val navigationStateData = MutableLiveData<NavigationState>()
    val navigationState = navigationStateData
    val profileStateData = MutableLiveData<ProfileState>()
    val profileState = profileStateData
    val creditsData = MutableLiveData<Int>()
    val isVisibleData = MutableLiveData(true)
    val isVisible = isVisibleData
    val hostCategoriesData = MutableLiveData<List<String>>()
    val hostCategories = hostCategoriesData
    val hostListsData = MutableLiveData<LinkedHashMap<String, List<HostItem>>>()
    val preferredChatResponse = MutableLiveData<Event<PreferredChatResponse>>()
    val timerData = MutableLiveData<Long>()
    val countdownData = androidx.lifecycle.y_2<Long>()
    val isSessionActive = MutableLiveData<Boolean>()
    val callLogEvent = SingleLiveEvent<CallLog>()
    val bottomNavItem = MutableLiveData<BottomNavItem>()
    @JvmField val coinWallet = androidx.lifecycle.y_2<CoinWallet>()
    val loadState = MutableLiveData<LoadState>()
    val isLoading = MutableLiveData<Boolean>()
    val groomRoom = MutableLiveData<GroomRoom>()
    val eventTimer = MutableLiveData<Pair<String, Int>>()
    val eventStartTime = MutableLiveData<Long>()
    val userDetails = androidx.lifecycle.y_2<UserDetails>()
    val profileCards = MutableLiveData<ProfileCards>()
    val priorityMessages = MutableLiveData<List<PriorityMessage>>(ArrayList())
    val videoMinutesInfo = MutableLiveData<VideoMinutesInfo>()
    val callEndStats = MutableLiveData<CallEndStats>()
    val hostPopupGame = MutableLiveData<String>()
    val delayElapsed = MutableLiveData<Boolean>()
    val countdownCard = MutableLiveData<CountdownCard>()
    val sessionInfo = MutableLiveData<SessionInfo>()
    val hostDetailsData = MutableLiveData<HostDetails>()
    val hostDetails = hostDetailsData
    val sessionLoadState = MutableLiveData<LoadState>()
    val htmlGamesLoadState = MutableLiveData<LoadState>()
    val taggedHostsLoadState = MutableLiveData<LoadState>()
    @JvmField
    var deviceId = deviceInfoUseCase.apiRepository.getDeviceId()
    @JvmField
    val userLevels = ArrayList<LevelInfo>()
    val userId = getUserIdUseCase.getAuthToken()
    val priorityMessageList: MutableList<PriorityMessage> = Collections.synchronizedList(ArrayList())
    @JvmField val userLevelsLoaded = androidx.lifecycle.y_2<Boolean>()
    val gameHostAvailability = SingleLiveEvent<Pair<GameHostAvailability, InitiatedScreen>>()
    val gameHostAvailabilityEvent = SingleLiveEvent<GameHostAvailability>()
    val isRefreshing = MutableLiveData<Boolean>()
    var selectedMood = ""
    var selectedBadge = ""
    val gamePassInfo = MutableLiveData<GamePassInfo>()
    val toastMessage = MutableLiveData<String>()
    val isToastVisible = MutableLiveData<Boolean>()
    val chatLimit = MutableLiveData<Long>()
    val supportedBannerActions = arrayListOf(
        BannerAction.SF_LIST.value, BannerAction.FRND_COINS.value,
        BannerAction.PSA_MESSAGE.value, BannerAction.PURCHASE_PREMIUM.value, BannerAction.WISHES.value,
        BannerAction.LOVE_SCHOOL_LEADERBOARD.value, BannerAction.POSTER.value, BannerAction.DEEP_LINK.value
    )
    val walletInfo = MutableLiveData<WalletInfo>()
    val deepLink = MutableLiveData<String>()
    val showOffer = MutableLiveData<Boolean>()
    private val appOpenCount by lazy { getStringPref("app_open")?.toIntOrNull() ?: 0 }
    val fdgAttemptedAndAppClosed by lazy { getBooleanPref("fdg_attempted_and_app_closed") ?: false }
    val defaultSource = ""
    val isInCall = MutableLiveData<Boolean>()
    val tabState = MutableLiveData<Pair<Int, Boolean>>()
    val loadedSections = hashMapOf(
        "mood" to false,
        "pLabel" to false,
        "groom" to false,
        "rjinfo" to false,
        "specialQualities" to false,
        "userLevels" to false,
        "userCards" to false,
        PrefKey.RESPECT_POINTS.value to false
    )
    val hostAvailabilityCache = HashMap<String, Boolean>()
    val gameLaunchRequest = MutableLiveData<GameLaunchRequest>()
    val selectedHost = MutableLiveData<Pair<HostItem, InitiatedScreen>>()
    val gameTypeEvent = SingleLiveEvent<String>()
    val showWalletBadge = MutableLiveData<Boolean>()
    val sessionState = MutableLiveData<SessionState>()
    val newChatFromSfCallVisited by lazy { MutableLiveData(isNewChatFromSfCallVisited()) }
    val lorneViaRedeemInfo = androidx.lifecycle.y_2<Resource<LorneViaRedeemInfo>>()
    val lorneViaRedeemEvent = SingleLiveEvent<Resource<LorneViaRedeemInfo>>()
    val recommendedHosts = SingleLiveEvent<Resource<List<ZenteTra>>>()
    val zenteTraData = MutableLiveData<Resource<ZenteTra>>()
    val zenteTra = zenteTraData
    val zenteTraDetailsData = SingleLiveEvent<Resource<ZenteTra.Data>>()
    val zenteTraDetails = zenteTraDetailsData
    val paymentAccountInfoData = MutableLiveData<Resource<PaymentAccountInfo>>()
    val paymentAccountInfo = paymentAccountInfoData
    val topupPackageInfoData = MutableLiveData<Resource<TopupPackageInfo>>()
    val topupPackageInfo = topupPackageInfoData
    val hostClickEvent = SingleLiveEvent<HostItem>()
    val callAgainAvailable = SingleLiveEvent<Boolean>()
    val nearbyStatusData = MutableLiveData<NearbyStatus>()
    val nearbyStatus = nearbyStatusData
    val dailyRewardData = MutableLiveData<DailyReward>()
    val dailyReward = dailyRewardData
    val obreVexHostListData = MutableLiveData<Resource<RoomsResponse>>()
    val obreVexHostList = obreVexHostListData
    val countResultData = MutableLiveData<Resource<Int>>()
    val countResult = countResultData
    val hostListFlagFlow = MutableStateFlow(false)
    val hostListFlag: StateFlow<Boolean> = hostListFlagFlow.asStateFlow()
    val tokenStatusData = MutableLiveData<TokenStatus>()
    val tokenStatus = tokenStatusData
    val isDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val tokenStateFlow = MutableStateFlow(TokenState(0))
    val tokenState: StateFlow<TokenState> = tokenStateFlow.asStateFlow()
    val isFeatureToggleEnabled: Boolean = featureToggleUseCase.isEnabled()
    val selectedItemFlow = MutableStateFlow<Any?>(null)
    val selectedItem: StateFlow<Any?> = selectedItemFlow.asStateFlow()
    val roomsLoadStateData = MutableLiveData<LoadState>()
    val roomsLoadState = roomsLoadStateData
    val roomsData = MutableLiveData<List<HostItem>>()
    val roomsLiveData = roomsData
    val lorneViaRedeemNudge = androidx.lifecycle.y_2<Event<LorneViaRedeemInfo>>()
    val bottomNavEvent = MutableLiveData<Event<BottomNavItem>>()
    val premiumPlans = MutableLiveData<PremiumPlans>()
    val freeAudioCallMinutes = MutableLiveData<Int>()

    /**
     * Today's home theme (the home screen's background and match-button colours), published by
     * app.main.DailyStatusValidator: the stored theme when it is dated today and complete, else null.
     */
    @JvmField
    val homeTheme = androidx.lifecycle.y_2<app.model3.HomeThemeModel?>()

    /**
     * Whether the coach lists (CoachAdapter, RoomCoachAdapter) draw their light cards (pale pink
     * fill and border, pink text) instead of the pink card with white text. Plain state: nothing in
     * the tree computes it; default false, the pink card each adapter draws when the flag is off.
     */
    var isPinkTheme: Boolean = false

    /** isPinkTheme under the name RoomCoachAdapter reads (same colour pairs for the same cards). */
    fun isLightTheme(): Boolean = isPinkTheme

    /** The signed-in user's extended profile (follow counts, avatar frame, club, trophies), set by getUserExtendedProfileInfo. */
    val extendedProfile = MutableLiveData<app.phone.data.UserExtendedProfile>()

    /**
     * Fetches the signed-in user's extended profile (the user repository's fetchCurrentUser, api
     * getUserProfileCards) into extendedProfile; the repository also keeps it as its filter.
     */
    fun getUserExtendedProfileInfo() {
        val repository = saveUserDetailsUseCase.userRepository
        repository.fetchCurrentUser()
            .onEach { result ->
                val profile = (result as? Resource<*>)?.data as? app.phone.data.UserExtendedProfile
                if (profile != null) {
                    repository.setFilter(profile)
                    extendedProfile.value = profile
                }
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * [joinRandomCall] under the name the Java match sheet calls, with its default mask: bit 8
         * leaves out [extras].
         */
        @JvmStatic
        fun `startRandomCall$default`(
            model: MainViewModel,
            genderId: Int,
            roomType: String,
            screenName: String,
            extras: Bundle?,
            initiatedScreen: InitiatedScreen?,
            mask: Int
        ) {
            model.joinRandomCall(genderId, roomType, screenName, if ((mask and 8) != 0) null else extras, initiatedScreen)
        }

        @JvmStatic
        fun getGameType(name: String?): GameType {
            // rrcp and radiostream both map to group rooms, and unknown or null names map to NONE.
            return when (name) {
                "dumcharas" -> GameType.DUMCHARAS
                "rrcp" -> GameType.GROUP_ROOMS
                "radiostream" -> GameType.GROUP_ROOMS
                "frnddating" -> GameType.FRND_DATING_GAME
                else -> GameType.NONE
            }
        }

        @JvmStatic
        fun sendAppFeedback(model: MainViewModel, feedback: String) {
            val request = AppFeedbackRequest(
                feedback, model.userDetails.value?.userId.toString(), ArrayList(), "rating", false
            )
            val single = model.sendAppFeedbackUseCase.repository.sendFeedback(request)
            val disposable = single.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(model.schedulers.io())
                .subscribe({ AppFeedbackSuccessHandler(it) }, { AppFeedbackErrorHandler(it) })
            model.compositeDisposable.add(disposable)
        }

        /** The app rating the user gave, sent as "rating" feedback (sendAppFeedback), as the main screen's rate dialog saves it. */
        @JvmStatic
        fun saveRating(model: MainViewModel, rating: String) = sendAppFeedback(model, rating)

        @JvmStatic
        fun refreshChatData(model: MainViewModel, flag: Boolean?, count: Int?, source: String?, defaults: Int) {
            // defaults is a bit mask: bit 1 nulls the flag, bit 2 nulls the count and bit 4 nulls
            // the source; for example, 5 keeps only the count.
            val resolvedFlag = if ((defaults and 1) != 0) null else flag
            val resolvedCount = if ((defaults and 2) != 0) null else count
            val resolvedSource = if ((defaults and 4) != 0) null else source
            model.viewModelScope.launch(
                block = RefreshDataBlock(model, resolvedFlag, resolvedCount, resolvedSource, null, null)
            )
        }

        @JvmStatic
        fun launchGameWithDefaults(
            model: MainViewModel,
            hostId: Int,
            gameType: String,
            fromScreen: String,
            bundle: Bundle?,
            screen: InitiatedScreen?,
            defaults: Int
        ) {
            model.launchGame(
                hostId,
                gameType,
                fromScreen,
                if ((defaults and 8) != 0) null else bundle,
                if ((defaults and 0x10) != 0) null else screen,
                (defaults and 0x20) != 0
            )
        }
    }

    // Female users never see redeem nudges, and once a rose is redeemed the nudge count must stay
    // at 7 or below and must not have been dismissed.
    fun checkShouldShowRedeemNudges() {
        if (isFemale()) {
            return
        }
        if (requirePrefRepository().isLorneViaRedeemed()) {
            if (requirePrefRepository().getRedeemNudgeCount() <= 7 && !requirePrefRepository().isRedeemNudgeDismissed()) {
                walletInfoUseCase.flow().onEach { result ->
                    if (result is Resource.Success && (result.data as PaymentAccountInfo?) != null) {
                        getPaymentAccountInfoUseCase.flow()
                            .onEach(PaymentAccountInfoCollector(this, result, null))
                            .launchIn(viewModelScope)
                    }
                }.launchIn(viewModelScope)
            }
        } else {
            getLorneViaRedeemInfoUseCase.flow().onEach { result ->
                if (result is Resource.Success) {
                    val info = result.data!! as LorneViaRedeemInfo
                    if (info.isRedeemed) {
                        requirePrefRepository().setLorneViaRedeemed()
                        // After the redeemed flag is stored, this call recurses once into the
                        // redeemed branch; it cannot loop because the pref is now set.
                        checkShouldShowRedeemNudges()
                    } else if (info.count >= info.threshold) {
                        mutableEvents.postValue(UiEvent.ShowLorneViaRedeemNudge(info.count, info.amount))
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun isGameAttempted(game: String): Boolean {
        return getBooleanPref(game + "attempted") ?: false
    }

    fun fetchLorneViaRedeemInfo(source: String, autoJoin: Boolean) {
        this.autoJoin = autoJoin
        // Skipped when the rose is already redeemed or the prompt has already been shown; the
        // prefs are compared as the text "true".
        if (getStringPref("yr_redeemed") != "true" && getStringPref("yr_redeem_prompt_shown") != "true") {
            getLorneViaRedeemInfoUseCase.flow()
                .onEach(LorneViaRedeemInfoCollector(this, null))
                .launchIn(viewModelScope)
        }
    }

    fun hasUsedObreVex(): Boolean {
        // Female users count as having used ObreVex through tap-to-voice-match, while others
        // count only once they have hosted obrevex.
        return if (isFemale()) isTapToVoiceMatchDone() else isGameHosted("obrevex")
    }

    fun isGameHosted(game: String): Boolean {
        return getBooleanPref(game + "Hosted") ?: false
    }

    fun isHostCheckedOut(game: String): Boolean {
        return getBooleanPref("checkedOutHosts" + game) ?: false
    }

    fun isGameCompleted(type: String): Boolean {
        return getBooleanPref(type + "Completed") ?: false
    }

    fun collectFreeDailyReward() {
        collectFreeDailyRewardUseCase.get().repository.collectFreeDailyReward().onEach { result ->
            if (result is Resource.Success) {
                dailyRewardData.value = result.data!!
            } else if (result is Resource.Error) {
                showError(result.error?.message ?: "Something went wrong")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Claims today's unlocked daily reward (the home games' reward row with status "unlocked");
     * the claim is the free daily reward collection above.
     */
    fun unlockReward() {
        collectFreeDailyReward()
    }

    fun isPlayerVideoSeen(gameType: String, role: String): Boolean {
        return getBooleanPref(gameType + "PlayerVideoSeen") ?: false
    }

    fun hasFreeChances(): Boolean {
        return getABParam("free_chances") == 1 || getABParam("free_chances_5min") == 1
    }

    fun isGamesLocked(): Boolean {
        Timber.d("[GAMES LOCK]" + getBooleanPref("GAMES_LOCK"))
        return getBooleanPref("GAMES_LOCK") ?: false
    }

    suspend fun defaultPackageInfo(): DefaultPackageInfo? {
        val current = defaultPackageInfoResult
        // The network is queried only when there is no result yet or the last one failed, so a
        // success is cached for the life of this model.
        if (current == null || current is Resource.Error) {
            withContext(Dispatchers.IO) {
                getDefaultPackageInfoUseCase.get().repository.getDefaultPackageInfo()
                    .collect(DefaultPackageInfoCollector(this@MainViewModel))
            }
        }
        return defaultPackageInfoResult?.data
    }

    fun fetchTopupPackageInfo() {
        if (obreVexTopupEnabledUseCase.isEnabled()) {
            ViewModelUtils.postResultsTo(getTopupPackageInfoUseCase.observeAll(), topupPackageInfoData)
                .launchIn(viewModelScope)
        }
    }

    fun isMaleRetentionFlow(game: String): Boolean {
        return getBooleanPref("male_retention_flow" + game) ?: false
    }

    /** The user's coin total, posted by refreshCoins once the wallet has been fetched again. */
    val coinsLiveData = MutableLiveData<Resource<Int>>()

    /** Fetches the coin wallet again (fetchCoinWallet) and posts its coin total to coinsLiveData. */
    fun refreshCoins() {
        fetchCoinWallet { coins -> coinsLiveData.value = Resource.success(coins) }
    }

    fun fetchCoinWallet(block: (Int) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val disposable = (getCoinWalletUseCase().execute() as Single<ApiResponse<CoinWallet>>)
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.error == null) {
                    Timber.d("[COIN WALLET NO ERROR]")
                    Timber.d("Credits on viewmodel-> " + result.data?.charadeCredits)
                    coinWallet.value = result.data
                    creditsData.postValue(result.data?.charadeCredits)
                    block(result.data?.coins ?: 0)
                    val wallet = result.data
                    val user = getCachedUser()
                    if (user != null) {
                        user.coinWallet = wallet
                        val saveDisposable = saveUserDetailsUseCase.execute(user)
                            .subscribe({ }, { SaveUserDetailsErrorHandler(it) })
                        compositeDisposable.add(saveDisposable)
                    }
                }
            }, { WalletErrorHandler(it) })
        compositeDisposable.add(disposable)
    }

    fun fetchMoods() {
        val disposable = fetchMoodUseCase.get().execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(schedulers.io())
            .subscribe({ result ->
                if (result.error == null) {
                    moods = result.data
                    val list = result.data!!
                    val saveMood = saveMoodUseCase.get()
                    val saveDisposable = saveMood.execute(list)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { SaveMoodErrorHandler(it) })
                    compositeDisposable.add(saveDisposable)
                }
                markLoaded("mood")
            }, {
                markLoaded("mood")
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Whether the user is in the grooming programme: the groom status of their host profile is
     * JOINED or COMPLETED. Not joined, waiting (or an unknown / missing status) count as inactive,
     * as on the groom screen (app.grooming.GroomFragment).
     */
    fun isGroomActive(): Boolean {
        val status = app.model2.ClubStatus.Companion.findByKey(userDetails.value?.getHostProfile()?.getGroomStatus() ?: "")
        return !(status == app.model2.ClubStatus.NOT_JOINED || status == app.model2.ClubStatus.WAITING || status == null)
    }

    fun isRrcpFlowActive(): Boolean {
        if (isGameAttempted("rrcp")) {
            val maleRetention = isMaleRetentionFlow("rrcp")
            val checkedOut = isHostCheckedOut("rrcp")
            // Active when rrcp was attempted and either the user is outside the male retention
            // flow or the host was checked out.
            if (if (!maleRetention) true else checkedOut) {
                return true
            }
        }
        return false
    }

    fun checkObreVexPlayStats(roomId: Int, subgameId: Int, autoJoin: Boolean, source: String?, flag: Boolean?) {
        this.autoJoin = autoJoin
        val params = LinkedHashMap<String, Any>()
        params["room_id"] = roomId
        params["subgame_id"] = subgameId
        obreVexPlayeStatsUseCase.get().repository.getObreVexPlayStats(params)
            .onEach(ObreVexPlayStatsCollector(source, flag, this, null))
            .launchIn(viewModelScope)
    }

    fun shouldShowVoiceMatchChatAndGames(): Boolean {
        ViewModelUtils.logDebug(this, "checking for isTargetedGamesAttempted = " + isTargetedGamesAttempted(), "RequestX")
        ViewModelUtils.logDebug(
            this,
            "checking for isVoiceMatchChatAndGamesTargeted = " + isVoiceMatchChatAndGamesTargeted(),
            "RequestX"
        )
        // Shown only to targeted users who have either not used ObreVex or not attempted the
        // targeted games.
        return isVoiceMatchChatAndGamesTargeted() && (!hasUsedObreVex() || !isTargetedGamesAttempted())
    }

    fun fetchUserDetails() {
        val disposable = getCachedUserDetails().execute()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                userDetails.value = result.data
                val user = result.data
                if (user != null) {
                    val wallet = user.coinWallet
                    if (wallet != null) {
                        coinWallet.value = wallet
                    }
                }
            }, { UserDetailsErrorHandler(it) })
        compositeDisposable.add(disposable)
    }

    fun isTargetedGamesAttempted(): Boolean {
        var attempted = true
        // Holds when no targeted game was attempted, or when the app was not closed after an fdg
        // attempt.
        val noGameAttemptedOrAppNotClosed =
            (!isGameAttempted("frnddating") && !isGameAttempted("rsp") && !isGameAttempted("rrcp")) ||
                !fdgAttemptedAndAppClosed
        if (isGamesLocked() && noGameAttemptedOrAppNotClosed && !isFrndDatingFlowActive()) {
            var rspActive = false
            if (isGameAttempted("rsp")) {
                val maleRetention = isMaleRetentionFlow("rsp")
                val checkedOut = isHostCheckedOut("rsp")
                rspActive = if (!maleRetention) true else checkedOut
            }
            if (!rspActive && !isRrcpFlowActive()) {
                // The result is false only when games are locked, no frnddating, rsp or rrcp flow
                // is active, and the user is eligible for the new payment flow; in every other
                // case it stays true.
                if (getBooleanPref("new_payment_flow_user_eligible") ?: false) {
                    attempted = false
                }
            }
        }
        return attempted
    }

    fun getABParam(param: String): Int {
        // A parameter the server did not send reads as 0 (off).
        return getABParamUseCase.getParam(param) ?: 0
    }

    /** The A/B parameters (getABParamUseCase) under the name the profile side menu reads its flags by. */
    @JvmField
    val remoteFlags: GetABParamUseCase = getABParamUseCase

    /**
     * A host chosen on the training search to join, with the screen that started it (the search
     * posts it). Nothing in the tree observes it yet, so no join follows from it.
     */
    @JvmField
    val joinRoomEvent = androidx.lifecycle.y_2<Pair<app.game.model.GameObreVexHostListItem, app.model4.InitiatedScreen>>()

    fun isTapToVoiceMatchDone(): Boolean {
        Timber.d("[TAP TO VOICE MATCH]" + isGameCompleted("obrevex"))
        return (getBooleanPref("tap_to_voice_match_attempted") ?: false) || isGameCompleted("obrevex")
    }

    fun getHtmlForAllGames() {
        htmlGamesLoadState.value = LoadState.LOADING
        val disposable = getHtmlAllGamesUseCase.execute()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list.isEmpty()) {
                    htmlGamesLoadState.value = LoadState.FAILED
                } else {
                    htmlGames = list
                    htmlGamesLoadState.value = LoadState.SUCCESS
                }
            }, {
                htmlGamesLoadState.value = LoadState.FAILED
            })
        compositeDisposable.add(disposable)
    }

    fun isVoiceMatchChatAndGamesTargeted(): Boolean {
        ViewModelUtils.logDebug(
            this,
            "inside isVoiceMatchChatAndGamesTargeted " + (getCachedUserUseCase.getUser().subscription == null) +
                ", " + (getABParamUseCase.getParam("male_retention") == 1) + ",  " + isGameCohort(),
            "RequestX"
        )
        return getCachedUserUseCase.getUser().subscription == null &&
            getABParamUseCase.getParam("male_retention") == 1 && isGameCohort()
    }

    fun fetchMujhePahchanoBadges() {
        val disposable = getAllMujhePahchanoBadgesUseCase.get().execute()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                personalityBadges = list
                markLoaded("pLabel")
            }, {
                markLoaded("pLabel")
            })
        compositeDisposable.add(disposable)
    }

    fun loadRooms() {
        fetchVideoVoiceMatchRoomsListUseCase.repository.fetchVideoVoiceMatchRooms("video_voice_remainder")
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        val list = result.data?.hosts?.toMutableList()
                        rooms = list
                        roomsData.value = list
                        val current = rooms
                        // A null host list counts as success and not as empty; only a non-null
                        // empty list gives EMPTY.
                        if (current != null && current.isEmpty()) {
                            roomsLoadStateData.value = LoadState.EMPTY
                        } else {
                            roomsLoadStateData.value = LoadState.SUCCESS
                        }
                    }
                    is Resource.Error -> roomsLoadStateData.value = LoadState.FAILED
                    is Resource.Loading -> roomsLoadStateData.value = LoadState.LOADING
                }
            }.launchIn(viewModelScope)
    }

    fun fetchSpecialQualitiesBadges() {
        val disposable = getAllSpecialQualitiesBadgesUseCase.get().execute()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                specialQualityBadges = list
                markLoaded("specialQualities")
            }, {
                markLoaded("specialQualities")
            })
        compositeDisposable.add(disposable)
    }

    fun startDelayTimer(delayMillis: Long) {
        val disposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({ delayElapsed.postValue(true) }, { DelayTimerErrorHandler(it) })
        compositeDisposable.add(disposable)
    }

    fun syncBadgeData() {
        // A user id that is not numeric is synced as -1.
        val id = userId.toIntOrNull() ?: -1
        val disposable = syncUserBadgesUseCase.execute(id)
            .andThen(getBadgeDataUseCase.get().loadChatSessions())
            .subscribeOn(schedulers.io())
            .subscribe(MainViewModelAction(this, 2), { BadgeDataErrorHandler(it) })
        compositeDisposable.add(disposable)
    }

    fun refreshObreVexHostList() {
        fetchVideoVoiceMatchRoomsListUseCase.repository.fetchVideoVoiceMatchRooms(null).onEach { result ->
            obreVexHostListData.value = result
            if (result is Resource.Success) {
                val data = result.data
                hostListFlagFlow.emit(data != null && data.hasMore)
            }
        }.launchIn(viewModelScope)
    }

    fun fetchUserLevels() {
        // Cached levels are used when present and never refreshed from the network in that case;
        // the network fetch runs only when the cache returns null.
        getCachedAllUserLevelsUseCase.repository.getCachedUserLevels()?.let { list ->
            userLevels.clear()
            userLevels.addAll(list)
            userLevelsLoaded.value = true
            markLoaded("userLevels")
        } ?: run {
            getAllUserLevelsUseCase.repository.getAllUserLevels()
                .onEach(UserLevelsCollector(this, null))
                .launchIn(viewModelScope)
        }
    }

    fun getCachedBanners(): ArrayList<Banner> {
        var list = getCachedBannersUseCase.get().repository.getCachedBanners()
        if (!isPremiumCohort()) {
            Timber.d("[FILTERING BANNERS]")
            val filtered = ArrayList<Banner>()
            for (banner in list) {
                // Without the premium cohort, purchase-premium banners are dropped; null banners
                // pass the check and are kept.
                if (banner?.action != BannerAction.PURCHASE_PREMIUM.value) {
                    filtered.add(banner)
                }
            }
            list = ArrayList(filtered)
        }
        return list
    }

    fun fetchCachedRjProperties() {
        val disposable = getCachedRjPropertiesUseCase.get().execute()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.error == null && result.data != null) {
                    rjProperties = result.data
                    markLoaded("rjinfo")
                } else {
                    markLoaded("rjinfo")
                }
            }, {
                markLoaded("rjinfo")
                // Only the error path calls updatePriorityMessages twice here, once through
                // markLoaded and once directly.
                updatePriorityMessages()
            })
        compositeDisposable.add(disposable)
    }

    fun saveTodayDate(key: String) {
        // The date uses the device locale and time zone, and isSavedToday must use the same
        // "dd-MM-yyyy" pattern for the two to match.
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        BaseViewModel.setStringPref(this, key, date)
    }

    fun updateGeneralAppOpenCount(reset: Boolean) {
        // A missing or non-numeric count counts as 0; reset stores 1, and otherwise the saved
        // count goes up by one.
        val savedCount = getStringPref("general_app_open_count")?.toIntOrNull() ?: 0
        BaseViewModel.setStringPref(
            this,
            "general_app_open_count",
            ((if (!reset) savedCount else 0) + 1).toString()
        )
    }

    fun getCardsDetails() {
        val useCase = getUserCardsUseCase
        useCase.repository.getUserCards()
            .onEach(UserCardsCacheAction(useCase, null))
            .onEach { result ->
                if (result is Resource.Success) {
                    profileCards.value = result.data!!
                    userCards.value = result.data!!.toCardItems()
                    // A card success marks userLevels, userCards and respect points together, so
                    // the messages can build even when the level fetch has not finished; an error
                    // marks only userCards.
                    markLoaded("userLevels")
                    markLoaded("userCards")
                    markLoaded(PrefKey.RESPECT_POINTS.value)
                } else if (result is Resource.Error) {
                    Timber.d("user card details called" + result.error)
                    markLoaded("userCards")
                }
            }.launchIn(viewModelScope)
    }

    fun setPrefsInt(value: Int, key: String) {
        val disposable = setPrefsIntUseCase.get().execute(Pair(key, value))
            .subscribeOn(schedulers.io())
            .subscribe { }
        compositeDisposable.add(disposable)
    }

    fun getFreeAudioCallMins(minutes: Int?) {
        // With no minutes given, the cached user is posted and the audio minutes follow 2 seconds
        // later, so observers of userDetails see the user first.
        if (minutes == null) {
            val user = getCachedUserUseCase.getUser()
            userDetails.postValue(user)
            viewModelScope.launch {
                delay(2000L)
                freeAudioCallMinutes.postValue(user.freeMinutes?.audioMinutes)
            }
        } else {
            freeAudioCallMinutes.postValue(minutes)
        }
    }

    fun incrementHostWithdrawDialogCount() {
        // blockingGet reads the pref on the calling thread, and the write is not added to
        // compositeDisposable.
        val count = getPrefsIntUseCase.get().repository.getPrefsInt("super_frnd_host_withdraw_dialog").blockingGet()
        setPrefsIntUseCase.get()
            .execute(Pair("super_frnd_host_withdraw_dialog", count + 1))
            .subscribeOn(schedulers.io())
            .subscribe({ }, { WithdrawDialogCountErrorHandler(it) })
    }

    fun fetchGamePassInfo(gameType: String, isHost: Boolean) {
        val request = GamePassInfoRequest(gameType, isHost)
        val disposable = getGamePassInfoUseCase.repository.getGamePassInfo(request)
            .firstOrError()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                if (info.message.isNullOrEmpty()) {
                    gamePassInfo.value = info
                }
            }, { error ->
                showError(error.localizedMessage ?: error.message ?: "game info not received")
            })
        compositeDisposable.add(disposable)
    }

    fun addLorneViaMessage() {
        val type = PrefKey.YELLOW_ROSE.value
        val count = userDetails.value?.coinWallet?.yrAmount ?: 0
        priorityMessageList.add(PriorityMessage(count = count.toString(), type = type))
    }

    fun addProfilePriorityMessages() {
        val premiumEnabled = getABParam("premium") == 1
        val messages = priorityMessageList
        if (premiumEnabled && (isPremiumCohort() || isUserPremiumUseCase.isPremium())) {
            // The default plan is preferred, with the first plan as a fallback; with no plans, no
            // premium message is added.
            val plan = premiumPlans.value?.plans?.firstOrNull { it.isDefault }
                ?: premiumPlans.value?.plans?.firstOrNull()
            if (plan != null) {
                val isActive = profileCards.value?.premiumStatus != null &&
                    (profileCards.value?.premiumStatus?.isActive ?: false)
                val daysLeft = profileCards.value?.premiumStatus?.daysLeft ?: 0
                // With benefits present but empty, random throws; with null benefits, the benefit
                // passed is null.
                val benefit = plan.benefits?.random(Random)
                // plan.price is forced non-null, so a selected plan without a price throws here.
                val message = PriorityMessage().withPremium(isActive, daysLeft, benefit, plan.price!!)
                if (message != null) {
                    messages.add(message)
                }
            }
        }
        val level = profileCards.value?.userLevel
        if (level != null) {
            val currentLevel = profileCards.value?.userLevel
            Timber.d("[FRND LEVEL] SETTING")
            val message = PriorityMessage().withLevel(currentLevel, userLevels, userDetails.value?.hostInfo?.type)
            if (message != null) {
                messages.add(message)
            }
        }
        val rjMessage = PriorityMessage().withRj(
            rjProperties != null,
            rjProperties?.rating,
            rjProperties?.listeners,
            rjProperties?.isLive,
            rjProperties?.followers ?: 0
        )
        if (rjMessage != null) {
            messages.add(rjMessage)
        }
        val user = userDetails.value
        if (user != null && user.hostInfo.isHost) {
            val performance = profileCards.value?.hostPerformance
            if (performance != null) {
                messages.add(PriorityMessage().withHost(user.name, user.avatar, true, performance)!!)
            }
        }
        val personalityEnabled = getABParam("personality") == 1
        val personalityMessage = PriorityMessage().withPersonality(
            personalityEnabled,
            userDetails.value?.profile?.hasPersonality,
            userDetails.value?.hostInfo?.isHost
        )
        if (personalityMessage != null) {
            messages.add(personalityMessage)
        }
        val interestsMessage = PriorityMessage().withInterests(profileCards.value?.interests)
        if (interestsMessage != null) {
            messages.add(interestsMessage)
        }
        val groomEnabled = getABParam("groom") == 1
        val groomMessage = PriorityMessage().withGroom(
            groomEnabled,
            userDetails.value?.hostInfo?.isHost,
            userDetails.value?.profile?.groomStatus,
            groomRoom.value != null,
            groomRoom.value?.sessionName
        )
        if (groomMessage != null) {
            messages.add(groomMessage)
        }
        val badgesMessage = PriorityMessage().withBadges(profileCards.value?.badges, personalityBadges, selectedBadge)
        if (badgesMessage != null) {
            messages.add(badgesMessage)
        }
        val languageEnabled = getABParam("language") == 1
        val languageMessage = PriorityMessage().withLanguages(
            languageEnabled,
            profileCards.value?.languages,
            loadLanguagesUseCase.get().onBoardingRepository.getEntries()
        )
        if (languageMessage != null) {
            messages.add(languageMessage)
        }
        val mood = userDetails.value?.profile?.mood ?: ""
        val moodMessage = PriorityMessage().withMood(mood, moods, selectedMood)
        if (moodMessage != null) {
            messages.add(moodMessage)
        }
        val qualitiesMessage = PriorityMessage().withSpecialQualities(
            profileCards.value?.specialQualities,
            specialQualityBadges
        )
        if (qualitiesMessage != null) {
            messages.add(qualitiesMessage)
        }
        val bio = userDetails.value?.profile?.bio
        // A missing age becomes the text "null" because toString is called on a nullable value.
        val age = userDetails.value?.profile?.age.toString()
        val currentBio = userDetails.value?.profile?.bio
        val hasBio = currentBio != null && currentBio.length > 0
        val bioMessage = PriorityMessage().withBio(hasBio, bio, age)
        if (bioMessage != null) {
            messages.add(bioMessage)
        }
    }

    fun fetchGroomRoom() {
        val disposable = getGroomRoomUseCase.get().execute()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ room ->
                groomRoom.value = room
                markLoaded("groom")
            }, {
                markLoaded("groom")
                Timber.d("No groom room found")
            })
        compositeDisposable.add(disposable)
    }

    fun shouldShowVideoTour(): Boolean {
        // The video tour is only for users whose host type is 2 and who have not yet seen it.
        if (userDetails.value?.hostInfo?.type == 2) {
            if (!getVideoTourSeenUseCase.get().repository.isVideoTourSeen()) {
                return true
            }
        }
        return false
    }

    fun updatePreferredChat(enabled: Boolean?, leave: Boolean) {
        // The request object is created once and then changed on each call, so a later call
        // overwrites enabled and action before an earlier send may have read them.
        if (preferredChatRequest == null) {
            preferredChatRequest = PreferredChatRequest(null, null)
        }
        preferredChatRequest!!.enabled = enabled
        preferredChatRequest!!.action = if (leave) "LEAVE" else "JOIN"
        val useCase = getActivatedPreferredChatUseCase.get()
        val request = preferredChatRequest!!
        val disposable = useCase.repository.updatePreferredChat(request)
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                preferredChatResponse.value = Event(response)
            }, { PreferredChatErrorHandler(it) })
        compositeDisposable.add(disposable)
    }

    fun fetchEventStartTime() {
        @Suppress("UNCHECKED_CAST")
        val disposable = (getEventStartTimeUseCase.execute() as Single<Long>)
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ time ->
                eventStartTime.value = time
            }, { EventStartTimeErrorHandler(it) })
        compositeDisposable.add(disposable)
    }

    fun updateCallEndStats(info: CallEndInfo?) {
        // Seconds within the current minute, divided by 600, give a factor from 0 to about 0.098,
        // so the stats shown grow by up to almost 10 percent; for example, at second 30 a value of
        // 10 calls becomes (10 * 1.05).toInt() = 10.
        val factor = System.currentTimeMillis() / 1000L % 60L / 600.0f
        val calls = info?.calls ?: 0
        val multiplier = factor + 1.0f
        // toInt truncates, so the scaled count is never rounded up, and a zero count stays zero.
        val callsText = (calls * multiplier).toInt().toString()
        val minutesText = ((info?.minutes ?: 0) * multiplier).toInt().toString()
        val coinsText = ((info?.coins ?: 0) * multiplier).toInt().toString()
        callEndStats.value = CallEndStats(callsText, minutesText, null, coinsText)
    }

    fun startCountdown(seconds: Long?) {
        // Zero is accepted, but Observable.interval rejects a zero period with an error, which
        // ends up in CountdownErrorHandler.
        if (seconds != null && seconds > -1L) {
            // Any earlier countdown is disposed first, so only one countdown ever writes to
            // countdownData.
            countdownDisposable?.dispose()
            // The interval period equals the full countdown length, so after the first tick at
            // zero the next tick comes only when time is up; countdownData goes from seconds
            // straight to 0 and then keeps going negative every period.
            val disposable = Observable.interval(0L, seconds, TimeUnit.SECONDS)
                .subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tick ->
                    countdownData.value = seconds - tick
                }, { CountdownErrorHandler(it) }, MainViewModelAction(this, 1))
            compositeDisposable.add(disposable)
            countdownDisposable = disposable
        }
    }

    fun fetchMyRjProperties() {
        val disposable = getMyRjPropertiesUseCase.get().execute()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.error == null && result.data != null) {
                    val properties = result.data
                    rjProperties = properties
                    if (properties != null) {
                        val saveRj = saveRjPropertiesUseCase.get()
                        val saveDisposable = saveRj.execute(properties)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ }, { SaveRjPropertiesErrorHandler(it) })
                        compositeDisposable.add(saveDisposable)
                    }
                    markLoaded("rjinfo")
                } else {
                    markLoaded("rjinfo")
                }
            }, {
                markLoaded("rjinfo")
            })
        compositeDisposable.add(disposable)
    }

    // Marking a key loaded always retries building the messages; adding a key to loadedSections
    // makes the build wait until that key is marked too.
    fun markLoaded(key: String) {
        loadedSections[key] = true
        updatePriorityMessages()
    }

    fun checkPrefIntCount(key: String) = run {
        val source = getPrefsIntUseCase.get().repository.getPrefsInt(key)
        val mapper = PrefIntMapper(this, key)
        source.map { mapper(it) }
    }

    fun getCachedPriceInfo(): PriceInfo {
        return getCachedPriceInfoUseCase.repository.getCachedPriceInfo()
    }

    fun getEmptyStateInfo(): EmptyStateInfo {
        val inTrainingCohort = isUserInTraningCopyCohortUseCase.isInCohort()
        val female = isFemale()
        val newUi = featureFlagUseCase.isEnabled()
        // Female text comes from the new UI flag first and the training cohort second; male text
        // depends only on the training cohort.
        val femaleText = if (newUi) 2131886847 else if (inTrainingCohort) 2131886851 else 2131886848
        val text = if (female) femaleText else if (inTrainingCohort) 2131888078 else 2131887330
        val image = if (isFemale()) 2131231820 else 2131232093
        return EmptyStateInfo(text, image)
    }

    fun fetchUserProfile() {
        getUserProfileUseCase.getUserDetailsFlow(UserIdRequest(userId))
            .onEach(UserProfileCollector(this, null))
            .launchIn(viewModelScope)
    }

    /** Fetches the signed-in user's profile again (the side menu's name for fetchUserProfile). */
    fun refreshProfile() = fetchUserProfile()

    /** The coin wallet as the side menu reads it (walletStore.wallet): the last value of coinWallet. */
    val walletStore: WalletStore
        get() = WalletStore(coinWallet)

    /** Read access to the last coin wallet posted to [source]; null before one arrives. */
    class WalletStore(private val source: MutableLiveData<CoinWallet>) {
        val wallet: CoinWallet?
            get() = source.value
    }

    fun launchGame(
        hostId: Int,
        gameType: String,
        fromScreen: String,
        bundle: Bundle?,
        screen: InitiatedScreen?,
        preSelected: Boolean
    ) {
        // A host id of 0 means the user hosts the game, so no availability check is made and the
        // launch request is posted at once.
        if (hostId == 0) {
            gameLaunchRequest.value = GameLaunchRequest(LaunchMode.SELF_HOST, gameType, fromScreen, true, bundle, screen)
        } else {
            val showType = bundle?.getString("show_type")
            val params = LinkedHashMap<String, Any>()
            params["game_type"] = gameType
            // show_type is sent only when the bundle carries it; otherwise the check uses
            // game_type alone.
            if (showType != null) {
                params["show_type"] = showType
            }
            checkIsGameHostAvailableUseCase.check(params)
                .onEach(GameHostAvailabilityCollector(hostId, gameType, fromScreen, bundle, screen, preSelected, this, null))
                .launchIn(viewModelScope)
        }
    }

    fun shouldShowGameIntro(gameType: String, isHost: Boolean, isStarUser: Boolean): Boolean {
        if (!isHost) {
            if (isStarUser) {
                return showStarUserIntroUseCase.shouldShowStarUserIntro()
            }
            if (isGameCompleted(gameType) || isPlayerVideoSeen(gameType, "Player")) {
                return false
            }
        }
        return true
    }

    fun isFrndDatingFlowActive(): Boolean {
        if (isGameAttempted("frnddating")) {
            val maleRetention = isMaleRetentionFlow("frnddating")
            val checkedOut = isHostCheckedOut("frnddating")
            if (if (!maleRetention) true else checkedOut) {
                return true
            }
        }
        return false
    }

    fun fetchCallEndStats() {
        // Cached call-end info is reused for 60 seconds after callEndInfoFetchedAt; after that, or
        // while nothing is cached, it is fetched again.
        if (callEndInfo != null && System.currentTimeMillis() - callEndInfoFetchedAt < 60000L) {
            updateCallEndStats(callEndInfo)
        } else {
            callEndInfoUseCase.userRepository.getCallEndInfo()
                .onEach(CallEndInfoCollector(this, null))
                .launchIn(viewModelScope)
        }
    }

    fun updatePriorityMessages() {
        // Nothing is built until every section in loadedSections has reported, successfully or
        // not; each fetch calls markLoaded on both paths, so one failure still lets the list
        // build.
        for (entry in loadedSections.entries) {
            if (!entry.value) {
                return
            }
        }
        val user = userDetails.value
        val messages = priorityMessageList
        if (user != null) {
            val hostInfo = user.hostInfo
            if (hostInfo != null) {
                // The list is cleared first so repeated calls do not pile up duplicates; with no
                // user or no hostInfo, the old contents are posted unchanged.
                messages.clear()
                // Hosts see profile messages ahead of the yellow-rose message, and everyone else
                // sees the yellow-rose message first; only the order differs.
                if (hostInfo.isHost) {
                    addProfilePriorityMessages()
                    addLorneViaMessage()
                } else {
                    addLorneViaMessage()
                    addProfilePriorityMessages()
                }
            }
        }
        // The same synchronized list instance is posted each time, so observers get a reference
        // that later calls will clear and refill.
        priorityMessages.value = messages
    }

    fun isSavedToday(key: String): Boolean {
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()) == getStringPref(key)
    }

    fun checkCallAgainAvailability(hostId: Int, gameType: String) {
        val params = LinkedHashMap<String, Any>()
        params["game_type"] = gameType
        params["host_id"] = hostId
        checkIsGameHostAvailableUseCase.check(params).onEach { result ->
            when (result) {
                is Resource.Success -> callAgainAvailable.value = result.data!!.isAvailable == true
                is Resource.Loading -> Unit
                is Resource.Error -> showError("Rj check failed")
            }
        }.launchIn(viewModelScope)
    }

    fun shouldShowHostPopup(game: String): Boolean {
        val useCase = getHostPopupDialogToShowUseCase.get()
        // Builds a key such as "obrevex_host_pop_up_visible"; a null answer counts as not shown.
        val key = "%s_host_pop_up_visible".format(game)
        val show = useCase.shouldShow(key) ?: false
        Timber.d("popup game $game count $show")
        if (show) {
            hostPopupGame.value = game
        }
        return show
    }

    fun checkIsGameHostAvailable(roomId: Int, autoJoin: Boolean, gameType: String, initiatedScreen: InitiatedScreen) {
        this.autoJoin = autoJoin
        val params = LinkedHashMap<String, Any>()
        params["room_id"] = roomId
        params["game_type"] = gameType
        checkIsGameHostAvailableUseCase.check(params).onEach { result ->
            when (result) {
                is Resource.Success -> gameHostAvailability.value = Pair(result.data!!, initiatedScreen)
                is Resource.Loading -> Unit
                is Resource.Error -> showError("Rj check failed")
            }
        }.launchIn(viewModelScope)
    }

    fun isGameCohort(): Boolean {
        return getABParamUseCase.getParam("game") == 1
    }

    fun isNewUiEnabled(): Boolean {
        return featureFlagUseCase.isEnabled()
    }

    fun isFemale(): Boolean {
        // Gender 1 is female and 2 is male, so any other value counts as neither.
        return getUserGender() == 1
    }

    fun isUserVerified(): Boolean {
        return userDetails.value?.profile?.isVerified ?: false
    }

    fun isPremiumCohort(): Boolean {
        return getABParamUseCase.getParam("premium") == 1
    }

    /**
     * The game info dialog's name: premium is offered (the "premium" A/B param is 1, as
     * isPremiumCohort and the game view models' isPremiumEnabled read it).
     */
    fun isPremiumEnabled(): Boolean = isPremiumCohort()

    fun isObreVexGameEnabled(): Boolean {
        return getABParamUseCase.getParam("super_frnd_game") == 1
    }

    fun saveObreVexPlayable(roomId: Int?, gameType: String, source: String) {
        // Stored as "gameType|roomId|source"; a null roomId is written as "null".
        BaseViewModel.setStringPref(this, "isObreVexPlayable", "$gameType|$roomId|$source")
    }

    fun refreshCachedUser() {
        userDetails.value = getCachedUserUseCase.getUser()
    }

    fun getUserGender(): Int {
        return getGenderUseCase.getGender()
    }

    fun isNewPrivateScreen(): Boolean {
        return getABParamUseCase.getParam("new_private_screen") == 1
    }

    fun updateTabState(tab: Int, selected: Boolean) {
        tabState.value = Pair(tab, selected)
    }

    fun isNewChatFromSfCallVisited(): Boolean {
        return getBooleanPref(VisitFlag.NEW_CHAT_FROM_SF_CALL_VISITED.value) ?: false
    }

    fun getUserName(): String {
        return getCachedUserUseCase.getUser().name
    }

    fun getGenderId(): Int {
        return (if (isFemale()) Gender.FEMALE else Gender.MALE).id
    }

    fun requirePrefRepository(): PrefRepository {
        return prefRepository
    }

    fun getApplicationStatus(): String {
        // With no profile or no status, the user counts as NOT_APPLIED.
        return userDetails.value?.profile?.applicationStatus ?: "NOT_APPLIED"
    }

    fun getCachedUser() = getCachedUserUseCase.getUser()

    /** The string stored under key in the app preferences, "" when none is stored. */
    fun getString(key: String): String = getStringPref(key) ?: ""

    /** Stores value under key in the app preferences (setStringPref). */
    fun saveString(key: String, value: String) = BaseViewModel.setStringPref(this, key, value)

    /** The flag stored under key in the app preferences, null when none is stored. */
    fun getBoolean(key: String): Boolean? = getBooleanPref(key)

    /** Stores the flag under key in the app preferences (setBooleanPref). */
    fun saveBoolean(key: String, value: Boolean) = BaseViewModel.setBooleanPref(this, key, value)

    /** Removes the string stored under key from the app preferences. */
    fun removeKey(key: String) = deletePrefsString(key)

    /** An A/B feature value of the stored app config (PrefsRepository.getFeatureValue), 0 when absent. */
    fun getFeatureValue(key: String): Int = requirePrefRepository().getFeatureValue(key)

    /** Set when a push notification asks for an HTML5 game; the screen opens it once htmlGames are loaded. */
    var openHtml5GameFromNotification = false

    /**
     * The purchase context of the last game result that asked for coins (its "minBal", "gameCost"
     * and "screen_from" extras); the chat tabs keep it to reopen the coin purchase later. Null
     * until such a result arrives.
     */
    var minimalGCoinBalance: String? = null
    var previousGameCost: String? = null
    var previousScreenFrom: String? = null

    /** Whether the recall dates payment still has to be completed; cleared once the match helper sheet takes over. */
    var completeRecallFlowPayment = false

    /** Whether the match helper sheet is still due for the last result; cleared once a screen shows it. */
    var matchHelperPending = false

    /** Whether the loaded user is a host (host info of userDetails); false until the details are loaded. */
    fun isHost(): Boolean = userDetails.value?.hostInfo?.isHost == true

    /** The host type of the loaded user (host info of userDetails); null until the details are loaded. */
    fun getUserType(): Int? = userDetails.value?.hostInfo?.type

    /** Whether the user's premium is active (premium status of profileCards), as addProfilePriorityMessages reads it. */
    fun isPremiumUser(): Boolean = profileCards.value?.premiumStatus?.isActive == true

    /** State of the game exit prompt that the main screen shows; MainEventHandler resets it before navigating. */
    @JvmField
    val gameExitPromptState = MutableStateFlow(GameExitPromptUiState())

    /** Connects the socket again (ConnectSocketUseCase) on the io scheduler; a failure is only logged. */
    fun connectSocket() {
        val disposable = connectSocketUseCase.get().connect()
            .subscribeOn(schedulers.io())
            .subscribe({ Timber.d("socket reconnected") }, { Timber.e(it, "socket reconnect failed") })
        compositeDisposable.add(disposable)
    }

    fun isVoiceMatchExploreEnabled(): Boolean {
        return getABParamUseCase.getParam("vm_ex") == 1
    }

    fun isMale(): Boolean {
        return getUserGender() == 2
    }

    fun hasFreeVideoMinutesInVideoCohort(): Boolean {
        var result = false
        if (isVideoCohort()) {
            if ((getCachedUser().freeMinutes?.videoMinutes ?: 0) > 0) {
                result = true
            }
        }
        return result
    }

    fun isVideoCohort(): Boolean {
        return getABParamUseCase.getParam("vid_cohort") == 1
    }

    fun hasFreeVideoMinutesOutsideVideoCohort(): Boolean {
        var result = false
        if (!isVideoCohort()) {
            if ((getCachedUser().freeMinutes?.videoMinutes ?: 0) > 0) {
                result = true
            }
        }
        return result
    }

    // ---- What the main screen (MainActivity) reads and calls on its view model ----

    /** The signed-in user's profile as the screens name it: the same live data as userDetails. */
    @JvmField
    val userProfile: MutableLiveData<UserDetails> = userDetails

    /** The API service behind the token, config and logout calls (the one RegisterFcmTokenUseCase holds). */
    private fun apiService(): app.api.ApiService = registerFcmTokenUseCase.get().apiRepository

    /** Posted when the RentaZo journey closes: false asks for the journey guide, true lets the back press go on. */
    val rentaZoCompleted = SingleLiveEvent<Boolean>()

    /** The stored successful referral (PrefsRepository), shown once as a dialog. */
    val successfulReferral = MutableLiveData<app.model4.ReferralProfile?>()

    fun checkSuccessfulReferral() {
        successfulReferral.value = requirePrefRepository().getSuccessfulReferral()
    }

    /** The referral dialog was shown: drop the stored referral so it is not shown again. */
    fun saveSuccessfulReferral() {
        deletePrefsString("successful_referral")
        successfulReferral.value = null
    }

    /** Days left of an active premium plan that ends within three days; posted at most once a day. */
    val premiumDaysLeft = MutableLiveData<Int?>()

    fun checkPremiumRenewal() {
        val status = profileCards.value?.premiumStatus ?: return
        val daysLeft = status.daysLeft ?: return
        if (status.isActive == true && daysLeft <= 3 && !isSavedToday("premium_renewal_prompt")) {
            saveTodayDate("premium_renewal_prompt")
            premiumDaysLeft.value = daysLeft
        }
    }

    /** Type of the info bottom sheet to show; the screen clears it once shown. */
    val infoSheetType = MutableLiveData<String?>()

    /** SUCCESS once the app may close (finishAffinity). */
    val closeAppStatus = MutableLiveData<result.Status>()

    /** Fired when the server logout has gone through; the screen then clears the session and restarts onboarding. */
    val logoutEvent = SingleLiveEvent<Unit>()

    fun logout() {
        val disposable = logoutUseCase.get().apiRepository.logout()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ logoutEvent.value = Unit }, { showError(it.message ?: "Something went wrong") })
        compositeDisposable.add(disposable)
    }

    /** Stores the new FCM token with the API service. */
    fun updateFcmToken(token: String?) {
        if (token.isNullOrEmpty()) {
            return
        }
        val disposable = apiService().saveToken(token)
            .subscribeOn(schedulers.io())
            .subscribe({ Timber.d("fcm token saved") }, { Timber.e(it, "fcm token save failed") })
        compositeDisposable.add(disposable)
    }

    /** On logout: the stored token is replaced by an empty one, so this device gets no more pushes. */
    fun removeFcmToken(token: String?) {
        Timber.d("removing fcm token $token")
        val disposable = apiService().saveToken("")
            .subscribeOn(schedulers.io())
            .subscribe({ Timber.d("fcm token removed") }, { Timber.e(it, "fcm token removal failed") })
        compositeDisposable.add(disposable)
    }

    /** Clears the local store (messages and sessions) and the preferences of the logged-out user. */
    fun clearSession() {
        val disposable = deleteAllMessagesUseCase.get().dbRepository.clear()
            .subscribeOn(schedulers.io())
            .subscribe({ Timber.d("local store cleared") }, { Timber.e(it, "local store clear failed") })
        compositeDisposable.add(disposable)
        requirePrefRepository().logout()
    }

    /** "dd-MM-yyyy|count" of the daily reward dialog: the day it was last counted and how often it was shown. */
    fun getDailyRewardShownInfo(): String? = getStringPref("daily_reward_shown_info")

    fun saveDailyRewardShownCount(count: Int) {
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        BaseViewModel.setStringPref(this, "daily_reward_shown_info", "$today|$count")
    }

    /** Whether a room-earnings reward dialog has been shown; the match screens set it as they show one. */
    val rewardShown = MutableLiveData<Boolean>()

    fun onRewardShown() {
        rewardShown.value = true
    }

    /** The app launch config (retargeting recharge, new-user payment flow, video/voice match reminder). */
    val rechargeNudge = androidx.lifecycle.y_2<app.model3.AppLaunchConfigResponse>()

    fun fetchAppLaunchConfig() {
        val disposable = apiRepository.getAppConfig()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ config ->
                if (config is com.galbeto.data.model.wallet.AppLaunchConfigDto) {
                    rechargeNudge.value = config.toDomainEntity()
                }
            }, { error -> Timber.e(error as? Throwable, "app launch config failed") })
        compositeDisposable.add(disposable)
    }

    /** Fetches the app config and stores it. */
    fun fetchHomeConfig() {
        fetchAndSaveAppConfig()
        fetchAlvoRixWelcomeFlowDetails()
    }

    /** Fetches the app config (feature flags) and stores it. */
    fun fetchFeatureConfig() {
        fetchAndSaveAppConfig()
    }

    private fun fetchAndSaveAppConfig() {
        // The signed-in user's app config (POST /api/getAppConfigData),
        // stored as the repository stores it (BannerUpdateHandler: config_data).
        val repository = apiRepository as app.data.repository.ApiRepositoryImpl
        val disposable = repository.apiService.getAppConfigData(repository.preferenceUtils.getUserId().toInt())
            .subscribeOn(schedulers.io())
            .subscribe({ response -> app.data.repository.BannerUpdateHandler(repository).l(response) }, { Timber.e(it, "app config fetch failed") })
        compositeDisposable.add(disposable)
    }

    /** Whether the ObreVex free-coin bonus is still to be claimed. */
    val obreVexBonusState = MutableLiveData<usecase.ObreVexBonusState>()

    fun checkRedeemableUserRewards() {
        obreVexBonusState.value = if (requirePrefRepository().isFreeCoinBonusRedeemed()) {
            usecase.ObreVexBonusState.Redeemed
        } else {
            usecase.ObreVexBonusState.ClaimFreeCoins
        }
    }

    /** Set when the new-girl welcome tutorial asks for the training room. */
    val startTrainingRoom = MutableLiveData<Boolean>()

    fun isAlvoRixWelcomeFlowTriggered(): Boolean = getBooleanPref("alvorix_welcome_flow_triggered") ?: false

    /** Starts the AlvoRix welcome flow once: the flag is cleared and the welcome tab is asked for. */
    fun startAlvoRixWelcomeFlow() {
        BaseViewModel.setBooleanPref(this, "alvorix_welcome_flow_triggered", false)
        startTrainingRoom.value = true
    }

    /** Reloads the cached user and then the user's details from the server. */
    fun syncUserState() {
        refreshCachedUser()
        fetchUserDetails()
    }

    /** Whether Play has an update for the app, from the last update check. */
    val appUpdateAvailable = MutableLiveData<Boolean>()

    fun onAppUpdateInfo(info: com.google.android.play.core.appupdate.AppUpdateInfo) {
        appUpdateAvailable.value =
            info.updateAvailability() == com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
    }

    /** Stores the codes (AppPackageList) of the known apps that are installed, comma separated. */
    fun captureInstalledApps(packages: List<String>) {
        val known = AppPackageList()
        val codes = packages.mapNotNull { known[it] }.distinct().sorted()
        BaseViewModel.setStringPref(this, "installed_apps", codes.joinToString(","))
    }

    /** Marks the exit prompt as loading and loads its config (app.main.getGameExitPrompt fills orderCount and promptOrderList). */
    fun initGameExitPrompt() {
        gameExitPromptState.value = GameExitPromptUiState.copy(
            gameExitPromptState.value, true, gameExitPromptState.value.promptType,
            gameExitPromptState.value.videoUrl, false, gameExitPromptState.value.userMessage,
            false, isMale(), 4
        )
        viewModelScope.launch { app.main.getGameExitPrompt(this@MainViewModel) }
    }

    /** How many times the exit prompt may be shown, and the order of the games it offers (PromptType names). */
    var orderCount = 0
    var promptOrderList: List<String>? = null

    fun isMaleUser(): Boolean = isMale()

    /** The exit prompt config from the API (GameExitPromptFetch), as a flow of resources. */
    val gameExitPromptUseCase: () -> kotlinx.coroutines.flow.Flow<Resource<app.model4.GameExitPrompt>> = {
        kotlinx.coroutines.flow.flow {
            emit(Resource.Loading())
            try {
                val response = app.data.repository.GameExitPromptFetch(apiRepository as app.data.repository.ApiRepositoryImpl).invoke()
                val data = response.data
                emit(Resource.Success2(app.model4.GameExitPrompt(data?.promptOrder ?: emptyList(), data?.gamePromptCount ?: 0)))
            } catch (e: Exception) {
                emit(Resource.Failure(e))
            }
        }
    }

    /**
     * On leaving: offers the next game of the prompt order while it has been shown fewer than
     * orderCount times; true when the prompt is shown.
     */
    fun showGameExitPrompt(): Boolean {
        val order = promptOrderList.orEmpty()
            .mapNotNull { name -> GameType.values().firstOrNull { it.name.equals(name, ignoreCase = true) } }
            .filter { it != GameType.NONE }
        val shownCount = getStringPref("game_exit_prompt_shown_count")?.toIntOrNull() ?: 0
        if (order.isEmpty() || shownCount >= orderCount) {
            return false
        }
        BaseViewModel.setStringPref(this, "game_exit_prompt_shown_count", (shownCount + 1).toString())
        val state = gameExitPromptState.value
        gameExitPromptState.value = GameExitPromptUiState.copy(
            state, false, order[shownCount % order.size], state.videoUrl, state.isError, state.userMessage, false, state.isMale, 4
        )
        return true
    }

    /** The game the exit prompt offered and the user chose to play; the main screen opens its tab. */
    val exitPromptGameEvent = SingleLiveEvent<GameType>()

    /** Play was tapped on the exit prompt: the prompt's game is asked for (the screen resets the prompt and opens it). */
    fun playExitPromptGame() {
        val type = gameExitPromptState.value.promptType
        if (type != null && type != GameType.NONE) {
            // The offered game is counted (and the shown flag reset) before the screen opens it.
            app.main.increaseGamePromptCount(this)
            exitPromptGameEvent.value = type
        } else {
            dismissExitPrompt()
        }
    }

    fun dismissExitPrompt() {
        val state = gameExitPromptState.value
        gameExitPromptState.value = GameExitPromptUiState.copy(
            state, false, GameType.NONE, state.videoUrl, state.isError, state.userMessage, false, state.isMale, 4
        )
    }

    /** Whether the main screen is locked (stored by the lock flow under "screen_locked"). */
    fun isScreenLocked(): Boolean = getBooleanPref("screen_locked") ?: false

    /** Set each time the screen lock state is applied. */
    val screenLockUpdated = MutableLiveData<Boolean>()

    /** Whether the loaded profile has its name, age and avatar. */
    fun isProfileComplete(): Boolean {
        val profile = userDetails.value ?: return false
        return !profile.name.isNullOrEmpty() && profile.profile?.age != null && !profile.avatarUrl.isNullOrEmpty()
    }

    /** Set on every touch of the main screen. */
    val userInteraction = MutableLiveData<Boolean>()

    /** The game type the screen works with: the selected one, else ObreVex. */
    fun currentGameType(): String = selectedGameType ?: "obrevex"

    /** Starts [gameType] as its host from [fromScreen] ([source] is logged with it). */
    fun startGame(gameType: String, source: String, fromScreen: String, data: Bundle?) {
        Timber.d("start game $gameType from $source")
        launchGame(0, gameType, fromScreen, data, null, false)
    }

    /** A hosted ObreVex / video-voice-match room was closed: its hosted flags are cleared. */
    fun clearHostedGame() {
        BaseViewModel.setBooleanPref(this, "obrevexHosted", false)
        BaseViewModel.setBooleanPref(this, "videovoicematchHosted", false)
    }

    fun onEvent(event: Any) {
        if (event == home.RefreshUserProfile) {
            fetchUserProfile()
        }
    }

    /** Account status stored after the profile screens return (enums.UserStatus values). */
    var userStatus: String?
        get() = getStringPref("user_status")
        set(value) = BaseViewModel.setStringPref(this, "user_status", value ?: "")

    fun fetchLorneViaRedeemInfo() {
        fetchLorneViaRedeemInfo("Home", false)
    }

    /** Whether the exit prompt is on (stored under "exit_prompt_enabled"); on when never set. */
    val isExitPromptEnabled: Boolean
        get() = getBooleanPref("exit_prompt_enabled") ?: true

    fun hasExitPromptPreference(): Boolean = getBooleanPref("exit_prompt_enabled") != null

    fun setExitPromptEnabled(enabled: Boolean) {
        BaseViewModel.setBooleanPref(this, "exit_prompt_enabled", enabled)
    }

    /** Id of the room the user is in; cleared when the main screen goes away. */
    val activeRoom = MutableLiveData<Int?>()

    /** A game join stored for later ("gameType|hostId") by a screen that could not join at once. */
    fun hasPendingGameJoin(): Boolean = getStringPref("pending_game_join").orEmpty().isNotEmpty()

    /** Joins the stored game when it is of [gameType] (any type when empty); true when a join started. */
    fun joinPendingGame(gameType: String): Boolean {
        val parts = getStringPref("pending_game_join").orEmpty().split('|')
        val pendingType = parts.getOrNull(0).orEmpty()
        if (pendingType.isEmpty() || (gameType.isNotEmpty() && gameType != pendingType)) {
            return false
        }
        deletePrefsString("pending_game_join")
        launchGame(parts.getOrNull(1)?.toIntOrNull() ?: 0, pendingType, "Home", null, null, false)
        return true
    }

    /** The main screen came back: coins and redeem nudges are checked again. */
    fun onResumed() {
        refreshCoins()
        checkShouldShowRedeemNudges()
    }

    /** Whether the user may host [game]: a host whose host flow for it is not checked out. */
    fun canHostGame(game: String): Boolean = isHost() && !isHostCheckedOut(game)

    /** The A/B values the main screen reads; defaultTab is the tab id stored under "default_tab". */
    fun getABParamsUseCase(): MainAbParams = MainAbParams(getStringPref("default_tab"))

    /** The radio show welcome prompt: radio on, shown fewer than three times. */
    fun shouldShowWelcomeRadioShowPrompt(): Boolean {
        val displayed = getStringPref("welcome_radio_show_prompt_displayed")?.toIntOrNull() ?: 0
        return getFeatureValue("radio_group") == 1 && displayed < 3
    }

    /** Rejoins the user's hosted game of [gameType]. */
    fun rejoinHostedGame(gameType: String, autoJoin: Boolean) {
        this.autoJoin = autoJoin
        launchGame(0, gameType, "Home", null, null, false)
    }

    /** Rejoins a played game: its play stats decide how it continues. */
    fun rejoinGame(gameId: Int, subGameId: Int, autoJoin: Boolean, gameType: String, isStarUser: Boolean) {
        checkObreVexPlayStats(gameId, subGameId, autoJoin, gameType, isStarUser)
    }

    /** An app rating is due when none was taken and the rating popup was tried fewer than three times. */
    fun isPendingAppRating(): Boolean =
        !requirePrefRepository().isAppRatingTaken() && requirePrefRepository().getRatePopupTrials() in 1..2

    fun markAppRatingShown() {
        requirePrefRepository().incrementRatePopupTrials()
    }

    /** The warning the server left on the profile, once per warning count. */
    fun getWarningPopUp(): app.game.model.WarningPopUp? {
        val profile = userDetails.value ?: return null
        val message = profile.warningMessageData?.message
        if (profile.numWarnings <= 0 || message.isNullOrEmpty()) {
            return null
        }
        val key = "warning_popup_shown_" + profile.numWarnings
        if (getBooleanPref(key) == true) {
            return null
        }
        BaseViewModel.setBooleanPref(this, key, true)
        return app.game.model.WarningPopUp(true, message)
    }

    fun isTrainingCompleted(): Boolean = getBooleanPref("training_completed") ?: false

    /** A user who signed up less than a day ago. */
    fun isNewUser(): Boolean {
        val createdAt = getCachedUser()?.createdAt ?: return false
        val createdMillis = if (createdAt < 100000000000L) createdAt * 1000 else createdAt
        return System.currentTimeMillis() - createdMillis < TimeUnit.DAYS.toMillis(1)
    }

    /** The profile tab icon variant (feature "profile_icon"). */
    val profileIconFlag by lazy { java.util.concurrent.atomic.AtomicInteger(getFeatureValue("profile_icon")) }

    fun isRecentsVisited(): Boolean = getBooleanPref("recents_visited") ?: false

    fun clearRecentsBadge() {
        BaseViewModel.setBooleanPref(this, "recents_visited", true)
    }

    /** A DorteNo (charades) join asked for by the main screen: random room or a given room. */
    val dorteNoJoinRequest = SingleLiveEvent<Triple<Boolean?, Int?, String?>>()

    fun joinDorteNo(joinRandom: Boolean?, roomId: Int?, source: String?) {
        dorteNoJoinRequest.value = Triple(joinRandom, roomId, source)
    }

    fun isGameCompletedAs(type: String, role: String): Boolean {
        return getBooleanPref(type + role + "Completed") ?: false
    }

    /** Game invites that reach the main screen; the screen keeps the stream observed while it is started. */
    val gameInvites = SingleLiveEvent<String>()

    /** Contacts not synced yet: the contacts info sheet is asked for, at most once a day. */
    fun observeContactsSync() {
        if (getBooleanPref("contacts_synced") != true && !isSavedToday("contacts_sync_prompt")) {
            saveTodayDate("contacts_sync_prompt")
            infoSheetType.value = "sync_contacts"
        }
    }

    /** Loads the BrisaNor stats of the played sub game; they are posted as a ShowBrisaNorPlayerStats event. */
    fun fetchBrisaNorPlayerStats(subGameId: Int) {
        val repository = apiRepository as? app.data.repository.ApiRepositoryImpl ?: return
        val params = LinkedHashMap<String, Any>()
        params["sub_game_id"] = subGameId
        repository.brisaNorStatsFlow(params).onEach { result ->
            if (result is Resource.Success<*>) {
                mutableEvents.value = UiEvent.ShowBrisaNorPlayerStats(result.data as app.game.model.BrisaNorStats)
            } else if (result is Resource.Failure<*>) {
                postMessage(result.error?.message ?: "Coins deducted")
            }
        }.launchIn(viewModelScope)
    }

    /** The AlvoRix welcome-flow details call (app.main.getAlvoRixWelcomeFlowDetails fills the two states below). */
    val getAlvoRixWelcomeFlowDetailsUseCase by lazy { usecase.GetAlvoRixWelcomeFlowDetailsUseCase(apiRepository) }

    /** Whether the welcome overlay is done, from the last welcome-flow details. */
    val overlayDoneState = MutableLiveData<Boolean>()

    /** The last welcome-flow details: the welcome-back banner the main screen shows on leaving, and its tutorial video. */
    val welcomeFlowDetailsState = MutableLiveData<app.phone.data.WelcomeFlowDetails?>()

    fun fetchAlvoRixWelcomeFlowDetails() {
        viewModelScope.launch { app.main.getAlvoRixWelcomeFlowDetails(this@MainViewModel) }
    }

    /** The name the AlvoRix welcome tutorial greets the user with. */
    fun getTutorialKey(): String = getUserName()

    /** The last resource a state flow of the main screen emitted (StateFlowCollector keeps it). */
    var lastResource: Resource<*>? = null

    /** ObreVex player stats loaded after a game, with the gift they carry (SuperFriendStatsCollector posts them). */
    val obreVexStats = androidx.lifecycle.y_2<Any>()

    /**
     * The call summary's answer whether the super friend (the host of the call) is live in an
     * ObreVex game now (isObreVexGameLive by host_id; SuperFriendLiveCollector posts it). A state
     * holder that the call summary observes as matchAgainEvent (the host to call again).
     */
    @JvmField
    val superFriendLiveData = SingleLiveEvent<Any>()

    /** A voice match join that first needs the nudge screen (VoiceMatchCollector). */
    val voiceMatchNudgeArgs = MutableLiveData<GameLaunchRequest>()

    /** A voice match join to start at once (VoiceMatchCollector). */
    val voiceMatchJoinEvent = androidx.lifecycle.y_2<GameLaunchRequest>()

    /** The redeem nudge's preference state (RedeemNudgeCheckAction). */
    fun redeemNudgeStore(): RedeemNudgeStore = RedeemNudgeStore(requirePrefRepository())

    /** The exit prompt's shown flag and per-game counts (IncreaseGamePromptCount, SaveGamePrompt). */
    val gamePromptStorage by lazy { GamePromptStorage(GamePromptStore(requirePrefRepository())) }
    val gamePromptRepository by lazy { GamePromptRepository(requirePrefRepository()) }

    /** The user levels stored with the user's levels ("user_levels"), with their sub levels; empty when none are stored. */
    val levels: List<UserLevel>
        get() {
            val json = getStringPref("user_levels")
            if (json.isNullOrEmpty()) {
                return emptyList()
            }
            return try {
                val type = object : com.google.gson.reflect.TypeToken<List<UserLevel>>() {}.type
                val parsed: List<UserLevel>? = com.google.gson.Gson().fromJson(json, type)
                // Gson leaves missing lists null whatever the declared type, so they are replaced by empty ones.
                parsed.orEmpty().map { level ->
                    @Suppress("SENSELESS_COMPARISON")
                    level.copy(
                        rjLevels = if (level.rjLevels == null) emptyList() else level.rjLevels,
                        playerLevels = if (level.playerLevels == null) emptyList() else level.playerLevels
                    )
                }
            } catch (e: Exception) {
                Timber.e(e, "user levels could not be read")
                emptyList()
            }
        }

    // ---- What the dialog form of the profile screen (app.profile2.ProfileFragment) and its listeners read ----

    /** The signed-in user's extended profile (avatar frame, follow counts, club): the same live data as extendedProfile. */
    @JvmField
    val userExtendedProfile: MutableLiveData<app.phone.data.UserExtendedProfile> = extendedProfile

    /** The signed-in user's profile as the avatar add-ons launch reads it (avatar URL): the same live data as userDetails. */
    @JvmField
    val avatarInfo: MutableLiveData<UserDetails> = userDetails

    /** The signed-in user's id as text, read from the cached user when this view model is made; empty when none is cached. */
    @JvmField
    val loggedInUserId: String = getCachedUser()?.userId ?: ""

    // ---- What the match tab (app.chat.ui4.MatchFragment) and its listeners call ----

    /** The match timer's state as MatchActionListener reports it: active (null on a retry), and whether it is a retry. */
    val matchTimerActive = MutableLiveData<Boolean?>()
    val matchTimerRetry = MutableLiveData<Boolean>()

    /** Records the match timer's state (setActive passes the flag and false; onRetry passes null and true). */
    fun updateFlag(active: Boolean?, retry: Boolean) {
        matchTimerActive.value = active
        matchTimerRetry.value = retry
    }

    /** Pull-to-refresh on the match tab is off while the screen is locked. */
    fun isRefreshDisabled(): Boolean = isScreenLocked()

    /** Fetches the coin wallet again and hands its coin total to block. */
    fun reload(block: (Int) -> Unit) = fetchCoinWallet(block)

    /** Reads the signed-in user's profile again from the cache. */
    fun refreshData() = refreshCachedUser()

    /** Posts the screen lock state again, so its observers apply it anew. */
    fun refreshState() {
        screenLockUpdated.value = isScreenLocked()
    }

    // ---- What the match screens (app.coins.BaseMatchFragment, app.chat.ui4.VoiceMatchFragment) read and call ----

    /** The cached match pricing, under the names the match screens use (the same as getCachedPriceInfo). */
    fun getMatchPricing(): PriceInfo? = getCachedPriceInfo()

    fun matchPricing(): PriceInfo? = getCachedPriceInfo()

    /** Whether the cached user still has free video match minutes. */
    fun hasFreeVideoMatch(): Boolean = (getCachedUser()?.freeMinutes?.videoMinutes ?: 0) > 0

    /** Whether the cached user still has free voice match minutes. */
    fun hasFreeVoiceMatch(): Boolean = (getCachedUser()?.freeMinutes?.audioMinutes ?: 0) > 0

    /** Set by the match screen while it is the shown screen; call stats are shown only then. */
    var isMatchScreenActive = false

    /** Whether the random match options (ObreVex / video cards) are shown on the match screen. */
    val showMatchOptions = MutableLiveData<Boolean>()

    /** The free-coins popup of the match screen: on with either free chances A/B variant. */
    fun isFeaturePopUpEnabled(): Boolean = hasFreeChances()

    /** The free minutes variant of the free chances experiment ("free_chances_5min"). */
    fun isFreeMinsEnabled(): Boolean = getABParam("free_chances_5min") == 1

    /** The voice / video match cards are hidden while video-voice match is locked ("vvm_lock"). */
    fun isMatchHidden(): Boolean = getFeatureValue("vvm_lock") == 1

    /**
     * Asks to join a random match with a host of [genderId] (1 male, 2 female) in [roomType]: the
     * join is posted on voiceMatchJoinEvent.
     * The user may play when the coin balance covers the pricing's minimum for the room type.
     */
    fun joinRandomCall(
        genderId: Int,
        roomType: String,
        screenName: String,
        extras: Bundle? = null,
        initiatedScreen: InitiatedScreen? = null,
        directJoin: Boolean = false
    ) {
        val gender = when (genderId) {
            1 -> LaunchMode.MALE
            2 -> LaunchMode.FEMALE
            else -> throw IllegalStateException("Invalid gender to join $genderId")
        }
        val isStar = extras?.getString("show_type") == "#Star"
        val showType = extras?.getString("show_type") ?: roomType
        val minCoins = getMatchPricing()?.getMinCoins(roomType, isStar) ?: 0
        val coins = coinWallet.value?.coins ?: userDetails.value?.coinWallet?.coins ?: 0
        val args = GameLaunchRequest(gender, showType, screenName, coins >= minCoins, extras, initiatedScreen)
        // No nudge eligibility is known here, so (as VoiceMatchCollector does with a null
        // eligibility) the join starts at once whether or not directJoin is set.
        Timber.d("random join $roomType direct=$directJoin")
        voiceMatchJoinEvent.i(args)
    }

    /** A game returned a result to the match screen: the coin wallet is fetched again. */
    fun onGameResult() {
        refreshCoins()
    }


    // ---- What the profile screen (app.profile2.ProfileFragment2) and the home screens read ----

    /** The gender use case the gender status checks of the profile and home screens run on (the same as getGenderUseCase). */
    val getGenderStatusUseCase: GetGenderUseCase
        get() = getGenderUseCase

    /** The profile cards the profile screen lists. */
    val userCards = MutableLiveData<List<app.phone.data.CardItem>>()

    /** Set once the profile cards are shown; the profile screen stops its refresh spinner on it. */
    val isCardsLoaded = MutableLiveData<Boolean>()

    /** The currency the wallet balance is shown in (the same as apiRepository.getCurrency()). */
    fun currencySymbol(): String = apiRepository.getCurrency()

    /** The currency symbol (currencySymbol) under the getter name the redeem dialog reads. */
    fun getCurrencySymbol(): String = currencySymbol()

    /** The labels the profile screen gives the mood and the Mujhe Pahchano badge pickers. */
    var selectedMoodModelLabel: String? = null
    var selectedKarachiMoodModelLabel: String? = null

    /** Remote config values as the home screen reads them: the A/B feature values kept by the preferences. */
    val remoteConfig: RemoteConfigValues by lazy { RemoteConfigValues(this) }

    class RemoteConfigValues(private val model: MainViewModel) {
        fun getInt(key: String): Int = model.getFeatureValue(key)
    }

    // ---- What the group and couple room tabs (app.groupjoin.GroupRoomsFragment, app.chat.host.CoupleRoomsFragment) ask ----

    /** The male retention call of the group rooms (rrcp) is done once its host was checked out. */
    fun isRetentionCompleted(): Boolean = isHostCheckedOut("rrcp")

    /** The male retention call of the couple rooms (frnddating) is done once its host was checked out. */
    fun isMaleRetentionCompleted(): Boolean = isHostCheckedOut("frnddating")


    /** The countdown of the voice match renew timer as the voice match screen names it (the same live data as countdownData). */
    val countdownSeconds: MutableLiveData<Long>
        get() = countdownData

    /** The app's configured values as the voice match screen reads them (the user's free minutes quota). */
    fun appConfig(): MatchAppConfig = MatchAppConfig(this)

    class MatchAppConfig(private val model: MainViewModel) {
        /** The cached user's free minutes quota (daily free minutes, minutes remaining); null when none is cached. */
        fun freeMinutesInfo(): app.phone.data.AudioQuota? = model.getCachedUser()?.freeYearInfo
    }


    // ---- What the profile action handlers (app.profile2.ProfileDrawerActionHandler, ProfileWalletActionHandler) read ----

    /** The signed-in user's profile under the handlers' name: the same live data as userDetails. */
    val userDetail: MutableLiveData<UserDetails>
        get() = userDetails

    /** The avatar frame of the signed-in user, read from the extended profile: the same live data as extendedProfile. */
    val avatarFrameData: MutableLiveData<app.phone.data.UserExtendedProfile>
        get() = extendedProfile

    // ---- What the match tab (app.chat.avatar.MatchV4Fragment) reads and calls ----

    /** The purchase context of the last game result (the same values as minimalGCoinBalance, previousGameCost, previousScreenFrom). */
    var minBal: String?
        get() = minimalGCoinBalance
        set(value) {
            minimalGCoinBalance = value
        }

    var gameCost: String?
        get() = previousGameCost
        set(value) {
            previousGameCost = value
        }

    var screenFrom: String?
        get() = previousScreenFrom
        set(value) {
            previousScreenFrom = value
        }

    /** The user's coin wallet: the same live data as coinWallet. */
    val wallet: MutableLiveData<CoinWallet>
        get() = coinWallet

    /** Whether a free video match is available (the cached user has free video minutes). */
    fun isFreeVideoMatchAvailable(): Boolean = hasFreeVideoMatch()

    /** Ends the pull-to-refresh after [millis], whether or not the fetches have finished. */
    fun stopRefreshingAfter(millis: Long) {
        viewModelScope.launch {
            delay(millis)
            isRefreshing.value = false
        }
    }


    /** The Google Play billing handler whose purchased products are consumed on start (app.main.syncGooglePlayBillingTransactions). */
    lateinit var gplayBillingHandler: payment2.GooglePlayBillingTransactionHandler

    /** A user without an active premium plan (the recent calls screen offers such users the match helper). */
    fun isFreeUser(): Boolean = !isPremiumUser()


    // ---- What the ObreVex match screen (app.valvolia.ObreVexMatchFragment) asks ----

    /** Whether a voice / video call is free for the user (free match minutes left); the same as hasFreeVoiceMatch / hasFreeVideoMatch. */
    fun isVoiceCallFree(): Boolean = hasFreeVoiceMatch()

    fun isVideoCallFree(): Boolean = hasFreeVideoMatch()


    // ---- What the voice match screen (app.chat.ui4.VoiceMatchFragment) reads and calls ----

    /** Seconds until the daily free chances renew, from the last refreshRenewTime; null before any answer. */
    var renewTimeSeconds: Long? = null

    /** Posted with renewTimeSeconds each time refreshRenewTime gets the server's next refresh time. */
    val renewTimeEvent = SingleLiveEvent<Long>()

    /**
     * Asks the server when the free chances renew next (getChancesRefreshTime): its next refresh time
     * is a point in time, in seconds or milliseconds as the profile's createdAt (see isNewUser); the
     * seconds left until then (none left counts as 0) go to renewTimeSeconds and renewTimeEvent.
     */
    fun refreshRenewTime() {
        val service = apiService() as? xi.ApiService ?: return
        val disposable = service.getChancesRefreshTime()
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val next = response.data?.nextRefreshTime
                if (next != null && next > 0L) {
                    val nextMillis = if (next < 100000000000L) next * 1000 else next
                    val seconds = maxOf(0L, (nextMillis - System.currentTimeMillis()) / 1000)
                    renewTimeSeconds = seconds
                    renewTimeEvent.value = seconds
                    startChancesRenewTimer(seconds)
                }
            }, { Timber.e(it, "chances refresh time fetch failed") })
        compositeDisposable.add(disposable)
    }

    // ---- What the match screen (app.coins.BaseMatchFragment) calls when a game returns ----

    /**
     * A hosted ObreVex / video-voice-match game returned: the host branch of the game result, as the
     * main screen handles the same result (rejoinHostedGame; players go through rejoinGame, whose play
     * stats decide how the game continues).
     */
    fun fetchHostGameStats(gameType: String, autoJoin: Boolean) = rejoinHostedGame(gameType, autoJoin)

    // ---- What the chat list (chatlist.ChatListActionConsumer) asks ----

    /** Whether the main screen's A/B default tab is set (getABParamsUseCase().defaultTab), so the player opens on it. */
    fun shouldShowDefaultTab(): Boolean = !getABParamsUseCase().defaultTab.isNullOrEmpty()

    // ---- What the profile tab (app.profile2.ProfileFragment2) calls ----

    /** The profile's pull-to-refresh asks for the data again: the same as refreshData(). */
    fun refreshData(trigger: app.dashboard.RefreshTrigger) {
        Timber.d("refresh data from %s", trigger)
        refreshData()
    }

    /** The RJ info the profile cards show: the user's RJ properties (the "rjinfo" section), as fetchMyRjProperties loads them. */
    fun getRjInfoForCards() = fetchMyRjProperties()

    /**
     * Asks the screen to open the purchase screen on [page]: a "purchase" NavigationState with the
     * page under "page" is posted on navigationState, for the main screen to open the purchase screen on.
     */
    fun openPurchaseFragment(page: Int) {
        navigationStateData.value = NavigationState("purchase", mapOf("page" to page))
    }

    // ---- What the match tab (app.chat.avatar.MatchV4Fragment) reads and calls: rooms by category ----

    /**
     * The repository over the game API's tagged rooms (GameApi.getVideoVoiceMatchTags, read through
     * getVideoVoiceMatchTaggedRooms); the DI graph sets it. While it is null no categories load and
     * the match tab shows its empty state.
     */
    var taggedRoomsRepository: app.data.repository.ObreVexRepositoryImpl? = null

    /** The match configuration the match tab works with: the cached match pricing (minimum balances and charges per game type). */
    fun matchConfig(): PriceInfo? = getMatchPricing()

    /** The room categories (each with its tag, name and rooms) of the last tagged rooms answer; null before one arrived. */
    var roomCategories: app.game.model.RoomCategories? get() = taggedRoomsModel; set(value) { taggedRoomsModel = value }

    /** Posted with roomCategories each time a tagged rooms answer arrives. */
    val roomCategoriesUpdates = MutableLiveData<app.game.model.RoomCategories>()

    /** The names of the room categories, in their order, for the match tab's category tabs. */
    val roomTagNames = MutableLiveData<List<String>>()

    /** The rooms of each category, keyed by category tag, in the order the server sends the categories. */
    val roomsByTag = LinkedHashMap<String, List<app.game.model.VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms.Room>>()

    /** The load state of the match tab's room list (LOADING, then SUCCESS, EMPTY or FAILED). */
    val matchRooms = MutableLiveData<LoadState>()

    /** The category tag the match tab is to scroll to (posted by the tag picker and the "switch_tag" result). */
    val selectedTag = MutableLiveData<String?>()

    /** Whether the hosting info popup is to be shown on the match tab; the screen clears it when the popup closes. */
    val hostingState = MutableLiveData<Boolean>()

    /** The banners the match tab shows (the cached home banners, as getCachedBanners filters them). */
    val bannerData = MutableLiveData<List<Banner>>()

    /** The screen lock state, posted each time it is applied (the same live data as screenLockUpdated). */
    val lockState: MutableLiveData<Boolean>
        get() = screenLockUpdated

    /** The pull-to-refresh state of the match tab (the same live data as isRefreshing; false ends the spinner). */
    val refreshState: MutableLiveData<Boolean>
        get() = isRefreshing

    /**
     * Whether the treasure (hosting rewards) entry of the match tab is on. No configuration in the
     * tree names it, so it stays off until something sets treasureEnabled.
     */
    val treasureEnabled = MutableLiveData(false)

    fun isTreasureEnabled(): Boolean = treasureEnabled.value == true

    /** Whether the match tab shows its lock screen: while the main screen is locked. */
    fun shouldShowLockScreen(): Boolean = isScreenLocked()

    /** Whether the rooms may still be browsed while the screen is locked: unless video-voice match itself is locked ("vvm_lock"). */
    fun canBrowseWhileLocked(): Boolean = !isMatchHidden()

    // ---- The match container's lock checks, under its names (the same checks MatchV4Fragment.updateScreenLock makes) ----

    /** Whether the container's lock screen is set up (shouldShowLockScreen). */
    fun isLockRequired(): Boolean = shouldShowLockScreen()

    /** The container's "video call" check in the lock setup (canBrowseWhileLocked: playback only starts when it is false). */
    fun isVideoCall(): Boolean = canBrowseWhileLocked()

    /** Whether the container sets up the free video layout rather than the voice match one (isFreeVideoMatchAvailable). */
    fun isVoiceMatchEnabled(): Boolean = isFreeVideoMatchAvailable()

    /** The screen lock state the container observes (the same live data as screenLockUpdated). */
    @JvmField
    val screenLockState: MutableLiveData<Boolean> = screenLockUpdated

    /**
     * The room earnings reward the match container shows a dialog for (a positive earn amount).
     * Nothing in this view model fetches room earnings, so it stays empty and no dialog is shown.
     */
    @JvmField
    val rewardData = MutableLiveData<app.game.model.ObreVexRoomEarnResModel>()

    /** The index of the selected category tag among the room categories; 0 when none is selected or known. */
    fun currentTabIndex(): Int {
        val tag = selectedTag.value ?: return 0
        val index = roomCategories?.taggedRooms?.indexOfFirst { it.tag == tag } ?: -1
        return if (index < 0) 0 else index
    }

    /** Loads the tagged rooms: the room list's load state goes to matchRooms, and its rooms to roomsByTag. */
    fun fetchRooms() {
        loadTaggedRooms(true)
    }

    /** Loads the room categories (the same tagged rooms answer) into roomCategories, roomCategoriesUpdates and roomTagNames. */
    fun fetchCategories() {
        loadTaggedRooms(false)
    }

    private fun loadTaggedRooms(updateRooms: Boolean) {
        val repository = taggedRoomsRepository
        if (repository == null) {
            if (updateRooms) matchRooms.value = LoadState.EMPTY
            return
        }
        if (updateRooms) matchRooms.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val response = repository.getVideoVoiceMatchTaggedRooms() as? ApiResponse<*>
                val remote = response?.data as? app.game.dto.VideoVoiceMatchTaggedRoomsRemoteModel
                if (remote == null) {
                    if (updateRooms) matchRooms.value = LoadState.FAILED
                    return@launch
                }
                val categories = app.data.repository.ConfigMapper.INSTANCE.invoke(remote) as app.game.model.RoomCategories
                roomCategories = categories
                roomCategoriesUpdates.value = categories
                roomTagNames.value = categories.taggedRooms.map { it.name }
                if (updateRooms) {
                    roomsByTag.clear()
                    for (category in categories.taggedRooms) {
                        roomsByTag[category.tag] = category.rooms
                    }
                    matchRooms.value = if (roomsByTag.values.all { it.isEmpty() }) LoadState.EMPTY else LoadState.SUCCESS
                }
            } catch (e: Exception) {
                Timber.e(e, "tagged rooms fetch failed")
                if (updateRooms) matchRooms.value = LoadState.FAILED
            }
        }
    }

    /** Posts the cached home banners on bannerData ([placement] is only logged: the cached banners carry no placement). */
    fun loadBanners(placement: String?) {
        Timber.d("banners for %s", placement)
        bannerData.value = getCachedBanners().filterNotNull()
    }

    /** The match tab's own stored flags: whether the hosting info popup and the treasure badge were seen. */
    fun userPreferences(): MatchPreferences = MatchPreferences(this)

    class MatchPreferences(private val model: MainViewModel) {
        fun markHostingPopupShown() = BaseViewModel.setBooleanPref(model, "hosting_popup_shown", true)

        fun isHostingPopupShown(): Boolean = model.getBooleanPref("hosting_popup_shown") ?: false

        fun markTreasureBadgeSeen() = BaseViewModel.setBooleanPref(model, "treasure_badge_seen", true)

        fun isTreasureBadgeSeen(): Boolean = model.getBooleanPref("treasure_badge_seen") ?: false
    }

    // ---- What the home tab (app.home2.HomeFragment) and the recent calls tab read and call ----

    /** The screen that told the view model last that its view is ready (for example HomeScreen). */
    var readyScreen: Any? = null

    /** A screen's view is ready: it is kept as the shown screen. */
    fun onViewReady(screen: Any) {
        readyScreen = screen
        Timber.d("view ready: %s", screen)
    }

    /** The home data: the coin wallet, the banners and the free chances renew time. */
    fun fetchData() {
        refreshCoins()
        loadBanners("Home")
        refreshRenewTime()
    }

    /** Shows the pull-to-refresh spinner and ends it after [millis]. */
    fun startRefresh(millis: Long) {
        isRefreshing.value = true
        stopRefreshingAfter(millis)
    }

    /** The cached user's gender id (as GetGenderUseCase reads it), posted by refreshStatus; the home tab redraws its feature popup on it. */
    val genderStatus = MutableLiveData<Int?>()

    /** Reads the user's status again: the cached profile, the screen lock state and the gender. */
    fun refreshStatus() {
        refreshCachedUser()
        refreshState()
        genderStatus.value = getGenderUseCase.getGender()
    }

    /** How often the auto refresh of the home tab reads the user's status again. */
    val autoRefreshMillis = 60_000L

    private var autoRefreshJob: kotlinx.coroutines.Job? = null

    /** Starts (once for the view model's life) the auto refresh: refreshStatus every autoRefreshMillis. */
    fun setupAutoRefresh() {
        if (autoRefreshJob?.isActive == true) return
        autoRefreshJob = viewModelScope.launch {
            while (true) {
                delay(autoRefreshMillis)
                refreshStatus()
            }
        }
    }

    /**
     * Whether the user is online (as a host). No field of the cached profile holds it, so it stays
     * false until something posts onlineStatus.
     */
    val onlineStatus = MutableLiveData(false)

    fun isOnline(): Boolean = onlineStatus.value == true

    /** Whether the audio games are busy for the user: while the user is in a call. */
    fun isAudioGamesBusy(): Boolean = isInCall.value == true

    /** Whether the voice match feature is on for the user (video-voice match is not locked, "vvm_lock"). */
    fun hasVoiceFeature(): Boolean = !isMatchHidden()

    /** The label and icon of the voice match entry of the feature popups. */
    class VoiceFeatureInfo(val textRes: Int, val iconRes: Int)

    fun getVoiceFeatureInfo(): VoiceFeatureInfo =
        VoiceFeatureInfo(com.galbeto.chat.R.string.voice_match, com.galbeto.chat.R.drawable.ic_mic)

    /** The male and female counts the home tab shows, as the texts it shows. */
    class MaleFemaleCounts(val maleCount: String, val femaleCount: String)

    /**
     * The male and female counts of the home tab. No endpoint in the tree serves them, so nothing
     * posts them yet and the home tab keeps its default texts.
     */
    val maleFemaleCounts = MutableLiveData<MaleFemaleCounts>()

    /** A club session change for the home tab: JOIN or LEAVE of the room, or an error message. */
    class ClubSessionEvent(val action: String?, val roomName: String?, val startTime: Long?, val message: String?)

    /**
     * Club session changes (join and leave of a club room). No source in the tree posts them, so
     * the home tab's join dialog stays closed until something posts one.
     */
    val clubSessionEvent = MutableLiveData<Event<ClubSessionEvent>>()

    /** The free chances renew timer: the time left as H:MM:SS and how much of the day has passed, in percent. */
    val chancesRenew = MutableLiveData<Pair<String, Int>>()

    private var chancesRenewJob: kotlinx.coroutines.Job? = null

    /** Counts the daily free chances renew down from [seconds], posting chancesRenew every second until it reaches 0. */
    fun startChancesRenewTimer(seconds: Long) {
        chancesRenewJob?.cancel()
        chancesRenewJob = viewModelScope.launch {
            var left = seconds
            while (left >= 0) {
                val day = 24 * 60 * 60L
                val progress = (((day - left.coerceAtMost(day)) * 100) / day).toInt()
                val text = String.format(java.util.Locale.US, "%d:%02d:%02d", left / 3600, (left % 3600) / 60, left % 60)
                chancesRenew.value = Pair(text, progress)
                delay(1000)
                left--
            }
        }
    }

    /** The question rooms with their coaches (RoomListFragment's list), as the API hands them. */
    val roomsResource = androidx.lifecycle.y_2<Resource<List<app.model3.RoomResponse>>>()

    /**
     * The room of one BrisaNor question with its coaches (CoachListFragment's list), as
     * FetchBrisaNorRoomsForQuestionCoroutine posts what getBrisaNorRoomsForQuestionUseCase gives.
     */
    @JvmField val brisaNorQuestionRoomsLiveData = androidx.lifecycle.y_2<Resource<app.model3.RoomResponse>>()

    /** brisaNorQuestionRoomsLiveData under the name the coach list observes it by. */
    @JvmField val coachesState: androidx.lifecycle.LiveData<Resource<app.model3.RoomResponse>> = brisaNorQuestionRoomsLiveData

    /** The rooms of one BrisaNor question (the coach list's loadCoaches); di2 sets it. */
    lateinit var getBrisaNorRoomsForQuestionUseCase: app.phone.auth.GetBrisaNorRoomsForQuestionUseCase

    /** The host application link (RoomListFragment's "Apply Now"), filled by fetchHostApplicationLink. */
    @JvmField val hostLinkState = androidx.lifecycle.y_2<Resource<app.model3.RoomResponse.HostApplicationLink>>()
    val hostLinkResource: androidx.lifecycle.LiveData<Resource<app.model3.RoomResponse.HostApplicationLink>>
        get() = hostLinkState

    /**
     * Loads page [page] of the question rooms into roomsResource. The endpoint
     * (getQuestionsWithCoaches) is not paged: page 0 fetches the whole list, a later page has
     * nothing more and posts an empty list.
     */
    fun loadRooms(page: Int) {
        if (page > 0) {
            roomsResource.value = Resource.Success(emptyList())
            return
        }
        app.data.repository.ApiBrisaNorQuestionsFlow(apiRepository as app.data.repository.ApiRepositoryImpl).invoke()
            .onEach { result ->
                @Suppress("UNCHECKED_CAST")
                roomsResource.value = result as Resource<List<app.model3.RoomResponse>>
            }
            .launchIn(viewModelScope)
    }

    /** Asks the API for the host application link; each result goes to hostLinkState. */
    fun fetchHostApplicationLink() {
        (apiRepository as app.data.repository.ApiRepositoryImpl).brisaNorHostApplicationLink()
            .onEach { hostLinkState.value = it }
            .launchIn(viewModelScope)
    }

    fun getHostLink() = fetchHostApplicationLink()
    // ---- What the profile screen (app.profile2.ProfileFragment2) calls on resume and on its gift, mood and RJ views ----

    /** The gift popup was tapped: the received gifts are read again, with the extended profile. */
    fun giftCountChanged() = getUserExtendedProfileInfo()

    /** Position of the user's current mood in [moods] (-1: no mood, or moods not fetched); posted by getCurrentMoodPosition. */
    val currentMoodPosition = MutableLiveData<Int>()

    /** Looks the user's mood (the profile's mood) up by name in the fetched [moods] and posts its position. */
    fun getCurrentMoodPosition() {
        val mood = userDetails.value?.profile?.mood
        currentMoodPosition.value = if (mood.isNullOrEmpty()) -1 else moods?.indexOfFirst { it.name == mood } ?: -1
    }

    /**
     * The label the profile's mood view shows (its "aura"): the today's-mood label once the user has
     * a mood, else the Mujhe Pahchano label, as the screen set them just before.
     */
    val auraLabel = MutableLiveData<String?>()

    /** Picks [auraLabel] from the user's mood and the two labels the screen set. */
    fun decideAuraFromNextMood() {
        val mood = userDetails.value?.profile?.mood
        auraLabel.value = if (mood.isNullOrEmpty()) selectedKarachiMoodModelLabel else selectedMoodModelLabel
    }

    /**
     * The profile screen's pop-ups. No endpoint or store for them is in the tree, so nothing is
     * posted and the screen shows none.
     */
    val profilePopUps = MutableLiveData<List<PriorityMessage>>()

    /** Asks for the profile screen's pop-ups; with no source in the tree, [profilePopUps] keeps its empty state. */
    fun getPopUps() {
        if (profilePopUps.value == null) profilePopUps.value = emptyList()
    }

    /**
     * Asks for the profile card list (userCards). No endpoint returning the list of cards is in the
     * tree, so userCards keeps its empty state.
     */
    fun getCards() {
        if (userCards.value == null) userCards.value = emptyList()
    }

    /**
     * The profile the profile screen asks for on resume: the signed-in user's own profile
     * (fetchUserProfile, into userDetails), the only profile source the tree has.
     */
    fun getProfiles() = fetchUserProfile()

    /**
     * The RJs the profile screen looks the user's trophy RJ up in. No endpoint for the RJ list is in
     * the tree, so the list stays empty and the RJ profile does not open.
     */
    val rjUserId2 = ArrayList<RjUserCard>()

    /** Asks for the RJ list; with no source in the tree, [rjUserId2] stays empty. */
    fun getRjUsersList() {
        rjUserId2.clear()
    }

    /** Whether the signed-in user is an RJ; no source is in the tree, so it stays null (not an RJ). */
    var rjStatus: RjStatus? = null

    // ---- What the match screens' base (app.coins.BaseMatchFragment) reads ----

    /** The free minutes of a match: how many free chances the user has and how many minutes each gives. */
    class FreeMinutesInfo(val freeChances: Int?, val minutes: Int?)

    /** The match configuration the match cards show: the free minutes and their text. */
    class MatchConfig(val freeMinutesInfo: FreeMinutesInfo?, val freeMinutesText: String?)

    /** The rates of the "revolution" voice match offer: [amount] coins for [minutes] minutes. */
    class RevolutionRates(val amount: Int?, val minutes: Int?)

    /**
     * The user's remaining free match chances. Nothing in the tree says where the count comes
     * from, so it stays unset and the cards fall back to the match configuration.
     */
    val freeChancesCount: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * The match configuration the cards observe. Nothing in the tree posts a server
     * configuration, so it stays unset and currentMatchConfig() reads the cached user's quota.
     */
    val matchConfigData: MutableLiveData<MatchConfig> = MutableLiveData<MatchConfig>()

    /**
     * The match configuration in force: the posted one, else the one of the cached user's free
     * minutes quota (its daily free minutes; no chance count).
     */
    fun currentMatchConfig(): MatchConfig = matchConfigData.value ?: MatchConfig(
        FreeMinutesInfo(null, appConfig().freeMinutesInfo()?.dailyFreeMins),
        getFreeMinutesText()
    )

    /** The daily free minutes of the cached user's quota as text; empty when none is cached. */
    fun getFreeMinutesText(): String = appConfig().freeMinutesInfo()?.dailyFreeMins?.toString() ?: ""

    /**
     * Whether the "revolution" voice match offer is on. No flag or config for it is in the tree,
     * so it is off unless set.
     */
    var revolutionEnabled: Boolean = false

    fun isRevolutionEnabled(): Boolean = revolutionEnabled

    /** The revolution offer's rates; no source is in the tree, so null (the card shows "_") unless set. */
    var revolutionRates: RevolutionRates? = null

    suspend fun getRevolutionRates(): RevolutionRates? = revolutionRates

    // ---- What the group and couple room tabs (app.groupjoin.GroupRoomsFragment, app.chat.host.CoupleRoomsFragment) observe ----

    /**
     * Raised when the group rooms tab should offer its retention state (the tab observes it and
     * re-applies it through isJoinEnabled). Nothing in the tree posts it yet (no source for it),
     * so the tab keeps its default state.
     */
    val showRetentionLiveData = MutableLiveData<Boolean>()

    /** The current value of showRetentionLiveData (false while unset), as the tab's refresh re-applies it. */
    fun isJoinEnabled(): Boolean = showRetentionLiveData.value ?: false

    /** Set once the group rooms' retention state was handled; no source in the tree sets it, so it stays false unless set. */
    var retentionHandled: Boolean = false

    fun isRetentionHandled(): Boolean = retentionHandled

    /**
     * The user's RRCP (group rooms) host request status from the host profile ("PENDING",
     * "ACCEPTED" ...); null when no profile is loaded.
     */
    fun requestStatus(): String? = userDetails.value?.getHostProfile()?.getRrcpHostStatus()

    /** The host status the group rooms sheet checks for "ACCEPTED": the same as requestStatus(). */
    fun getHostStatus(): String? = requestStatus()

    /**
     * Whether couple mode is on for the couple rooms tab (the tab observes it). No configuration
     * source for it is in the tree, so it stays unset unless posted.
     */
    val coupleModeState = MutableLiveData<Boolean>()

    /** The couple configuration the couple rooms tab reads: couple mode on/off (coupleModeState). */
    fun getCoupleConfig(): androidx.lifecycle.LiveData<Boolean> = coupleModeState

    /** The current value of coupleModeState (false while unset), as the tab re-applies it. */
    fun isCoupleActive(): Boolean = coupleModeState.value ?: false

    /** Set once the couple mode state was shown to the user; no source in the tree sets it, so it stays false unless set. */
    var coupleModeSeen: Boolean = false

    fun isCoupleModeSeen(): Boolean = coupleModeSeen

    /**
     * FDG mode (FDG: frnddating, the couple rooms' game, as the "fdg_" preferences and HostProfileModel's
     * fdg_host_status name it): the user's frnddating flow is active (isFrndDatingFlowActive), under the name the
     * couple rooms' audio-games action asks it by.
     */
    fun isFdgMode(): Boolean = isFrndDatingFlowActive()

    /**
     * Whether games are open to the user: the GAMES_LOCK pref is unset (isGamesLocked()). The couple
     * rooms' retention prompt (CoupleScreensKt.loadingOrRefresh) reads it. Written from name +
     * isGamesLocked (flagged).
     */
    fun isGamesEnabled(): Boolean = !isGamesLocked()

    /**
     * The two counts that the couple rooms' retention prompt draws (CoupleScreensKt.loadingOrRefresh,
     * as GroupRoomsFooter draws its pageInfo). Plain state, default (0, 0) because nothing in the
     * tree computes them yet.
     */
    @JvmField
    var coupleSessionCounts: app.model3.IntPair = app.model3.IntPair(0, 0)

    /** coupleSessionCounts, under the name the couple screen body (HostOnboardingScreen) reads it by. */
    fun isCoupleSessionActive(): app.model3.IntPair = coupleSessionCounts

    // ---- What the rooms list sheet (app.mitadex.RoomListFragment) reads for its host header ----

    /** Whether the signed-in user is a host (the host info of the user's profile); false when no profile is loaded. */
    fun checkHostStatus(): Boolean = userDetails.value?.getHostInfo()?.isHost() == true

    /** The host's active state as the rooms list header shows it. */
    class HostActiveState(val isActive: Boolean? = null)

    class HostProfileState(val hostProfile: HostActiveState? = null)

    /**
     * The host profile state the rooms list header reads (active or not). No source for the
     * host's active state is in the tree, so it holds no profile (inactive) unless posted.
     */
    val hostProfileHolder = MutableStateFlow(HostProfileState())

    // ---- Chat tabs state (ChatTabsFragment reads these) ----

    /**
     * Whether a free message is still available to the user; while true the chats tab keeps its
     * look. No free-message quota source is in the tree, so it stays false unless posted.
     */
    val anyFreeMsgAvailable = MutableLiveData(false)

    fun isAnyFreeMsgAvailable(): Boolean = anyFreeMsgAvailable.value == true

    /**
     * Zero-message-credits mode (the chats tab then opens the default item in that mode). No
     * source for it is in the tree, so it stays off unless posted.
     */
    val zeroMsgCredits = MutableLiveData(false)

    fun zeroMsgCreditsEnabled(): Boolean = zeroMsgCredits.value == true

    /**
     * The previous (recall) calls page of host list items that the chat tabs show, at most three of
     * them; null until posted.
     */
    val previousCallList = MutableLiveData<Resource<app.chat.ChatPage>>()

    /** Whether the coin cash-back toggle animation is looping; the purchase result stops it. */
    val coinToggleLooping = MutableLiveData(false)

    fun stopCoinToggleLooping() {
        coinToggleLooping.value = false
    }

    /**
     * The conversation detail asked for after a coin cash-back purchase: the game type and whether
     * the user is its host. Posted for the screen that loads the conversation.
     */
    val conversationDetailRequest = MutableLiveData<Pair<String, Boolean>>()

    fun fetchConversationDetail(gameType: String, isHost: Boolean) {
        conversationDetailRequest.value = Pair(gameType, isHost)
    }

    /** A flag of the app preferences under key (getBooleanPref), false when none is stored. */
    inner class BooleanPreference(val key: String) {
        fun get(): Boolean = getBooleanPref(key) ?: false
        fun set(value: Boolean) = saveBoolean(key, value)
    }

    /** The preference flags the chat tabs read. */
    inner class ChatTabPreferences {
        /** Whether the first chat tab shows the discover (previous calls) page. */
        val showDiscoverTab = BooleanPreference("show_discover_tab")
    }

    val preferenceHelper by lazy { ChatTabPreferences() }

    /**
     * Fetches the coin wallet again and hands its coin count to [block], under the name the ObreVex
     * match tab calls (before starting a match it compares the count with the host's minimum
     * balance); the same call as reload.
     */
    fun post(block: (Int) -> Unit) = fetchCoinWallet(block)

    /**
     * The same wallet check under the name the ObreVex match list's host click calls (com.cashfree.pg.base.a_2
     * kind 11): [block] gets the coin count and starts the match or opens the purchase screen.
     */
    fun checkPurchaseLimit(block: (Int) -> Unit) = post(block)

    /** The ObreVex game flag ("super_frnd_game") under the name the match list's host click reads. */
    fun isObreVexEnabled(): Boolean = isObreVexGameEnabled()

    /**
     * Whether video-voice match is on for the user: not locked ("vvm_lock"), as hasVoiceFeature reads it.
     * Written from its name + hasVoiceFeature.
     */
    fun isVideoVoiceMatchEnabled(): Boolean = !isMatchHidden()

    /**
     * Whether the user is in a match now: the match is a call, so while the user is in a call (as
     * isAudioGamesBusy reads it). Written from its name + isAudioGamesBusy.
     */
    fun isInMatch(): Boolean = isInCall.value == true

    /**
     * The ObreVex match tab's hosts by tag (tag chip text to its hosts, in the order the chips show).
     * Nothing in the tree says where the tagged host offers come from yet, so nothing fills it and
     * the tab shows its empty state.
     */
    @JvmField
    var offeringsByTag: LinkedHashMap<String, List<app.game.model.GameObreVexHostListItem>>? = null

    /**
     * Taps on the match reminder and video/voice match offering screens: the call icon
     * (onShowClicked) and the pricing row (onViewClicked). State holders: each tap is posted as
     * an event here; nothing in the tree observes them yet.
     */
    val showClickedEvent = MutableLiveData<Unit>()
    val viewClickedEvent = MutableLiveData<Unit>()

    fun onShowClicked() {
        showClickedEvent.value = Unit
    }

    fun onViewClicked() {
        viewClickedEvent.value = Unit
    }

    /**
     * The video/voice match offering's pricing row (InvitationChecker, ClickAction kind 14): the
     * offering screen's second tap besides its call icon (onViewClicked), so onShowClicked, the
     * tap the match reminder's other control (its call icon) posts. Written from the twin screen.
     */
    fun onOfferingClicked() = onShowClicked()

    /**
     * The hosts the video/voice match offering lists once its host list loads (SUCCESS). Plain
     * state, default null: the "video_voice_remainder" rooms that loadHostList fetches are HostItems,
     * not GameObreVexHostListItems, and nothing in the tree converts them; the screen attaches no
     * adapter while this is null.
     */
    @JvmField
    var hostList: List<app.game.model.GameObreVexHostListItem>? = null

    /**
     * The video-voice match reminder's hosts: the "video_voice_remainder" rooms that loadRooms
     * fetches (roomsData), under the name the reminder screen reads.
     */
    @JvmField
    val reminderHosts: androidx.lifecycle.LiveData<List<HostItem>> = roomsData

    /** The load state of the reminder's hosts (roomsLoadStateData, set by loadRooms). */
    @JvmField
    val reminderState: androidx.lifecycle.LiveData<LoadState> = roomsLoadStateData

    /** Loads the reminder's hosts: the same call as loadRooms. */
    fun loadReminderHosts() = loadRooms()

    /**
     * Joins the room [roomId] of [gameType] from a reminder card: the room's host availability
     * check (checkIsGameHostAvailable), whose answer goes to gameHostAvailability.
     */
    fun joinRoom(roomId: Int, autoJoin: Boolean, gameType: String, initiatedScreen: InitiatedScreen) =
        checkIsGameHostAvailable(roomId, autoJoin, gameType, initiatedScreen)

    /** Fetches the coin wallet again and hands its coin count to [block] (fetchCoinWallet). */
    fun fetchCoinBalance(block: (Int) -> Unit) = fetchCoinWallet(block)

    /**
     * The reminder host's status with the screen the call starts from; the reminder screen starts
     * the video call when it arrives. State holder: nothing in the tree posts a HostStatusResponse
     * to the main view model yet.
     */
    @JvmField
    val hostStatus = SingleLiveEvent<Pair<app.game.model.HostStatusResponse, InitiatedScreen>>()

    /**
     * The event-sending use case (its repository's sendEvent) that the match offering screen
     * sends its launch event with; set by the injector like the other use cases.
     */
    lateinit var sendEventUseCase: app.phone.auth.ApiLookupSource

    /**
     * The warning pop-up use case (its repository's getWarningPopUp) that the match offering
     * screen reads before showing itself; set by the injector.
     */
    lateinit var getWarningPopUpUseCase: app.chat.UserRepoGateway

    /**
     * The warning pop-up use case (its user repository's saveWarningPopUp) that the main screen's
     * WarningPopUpAction resets the stored pop-up with; set by the injector.
     */
    lateinit var setWarningPopUpUseCase: app.phone.auth.UserHolder

    /**
     * The call summary's live check of the host it may call again (the repository's
     * isObreVexGameLive, GetActiveGameInfo by host_id and game_type; SuperFriendLiveCollector posts
     * the answer to superFriendLiveData); set by the injector.
     */
    lateinit var isObreVexGameLiveUseCase: inject.DependencyProvider<gamelive.IsObreVexGameLiveUseCase>

    /**
     * The tapped host's status from the video/voice match offering screen's availability check
     * (checkIsGameHostAvailableUseCase, handled by app.main.GameHostAvailabilityCoroutine): whether
     * the user has the host's minimum balance and whether the host is free. The offering screen
     * starts the game or opens the purchase flow from it.
     */
    @JvmField
    val purchaseStateLiveData = MutableLiveData<app.game.model.HostStatusResponse>()

    /**
     * Whether the user is in the training-copy cohort (isUserInTraningCopyCohortUseCase): the match
     * reminder then renders its matches with Compose instead of the RecyclerView.
     */
    fun isCohortEnabled(): Boolean = isUserInTraningCopyCohortUseCase.isInCohort()

    /**
     * The hosts offered on the match reminder and video/voice match offering screens. State holder:
     * nothing in the tree says where these offers come from yet, so nothing posts to it.
     */
    @JvmField
    val matches = MutableLiveData<List<app.game.model.GameObreVexHostListItem>>()

    /** The same offers (matches) under the name the reminder's Compose content reads. */
    @JvmField
    val matchesState: androidx.lifecycle.LiveData<List<app.game.model.GameObreVexHostListItem>> = matches

    /**
     * The load state of those offers (matches), which the video/voice match offering screen shows
     * (HomeSheetDismissHandler: showState, and the list hidden when the Compose content draws the
     * offers). Plain state, default unset: nothing posts the offers yet, so nothing posts their
     * load state and the screen follows its host list's state (hostListState) alone.
     */
    @JvmField
    val offeringLiveData = MutableLiveData<LoadState>()

    /**
     * The club message use case (its club repository) that app.main.clearClubNotifications marks
     * the unread club messages seen through (saveAll, which posts the clubs' last seen messages);
     * set by the injector.
     */
    lateinit var markAllClubMessagesSeenUseCase: domain.clubs.ClubMessageUseCase

    /** The club message notifications fetch that app.main.RefreshClubNotificationsTask runs; set by the injector. */
    lateinit var getClubMessageNotificationUseCase: domain.clubs.GetClubMessageNotificationUseCase

    /**
     * The unread club messages, as app.main.RefreshClubNotificationsTask last fetched them (null when
     * the fetch gave none).
     */
    val clubNotifications = MutableLiveData<app.club.ClubMessageNotification?>()

    /** The same notifications (clubNotifications) under the name app.main.clearClubNotifications reads. */
    val clubMessageNotificationState: androidx.lifecycle.LiveData<app.club.ClubMessageNotification?> = clubNotifications

    /**
     * The DorteNo room use case whose repository loads the DorteNo list-screen info that
     * app.main.FetchDorteNoListTask sends; set by the injector.
     */
    lateinit var fetchDorteNoListScreenInfoUseCase: app.dorteno.interactors.DorteNoRoomUseCase

    /** The DorteNo list-screen events (the join asked for, with the fresh list-screen info) that app.main.FetchDorteNoListTask posts. */
    val screenEvents = MutableLiveData<app.dorteno.model.DorteNoListScreenEventInfo>()

    /**
     * The free audio reward store, whose isFirstRun reads whether the free audio reward call was
     * clicked ("is_free_audio_reward_call_clicked"); set by the injector.
     */
    lateinit var isFreeAudioRewardCallClickedUseCase: app.api.PreferenceStore

    /** The minutes option picked in the home tab's welcome flow (app.home.UpdateMinutesListener posts it). */
    val selectedMinutesIndex = androidx.lifecycle.y_2<Int>()

    // ---- Wave 26: members the app.main lambdas and coroutines, the home tab and the match screens read under these names ----

    /** The coin wallet (coinWallet, a field for the Java callers) through its getter, as the match screens read it. */
    fun getCoinWallet(): androidx.lifecycle.y_2<CoinWallet> = coinWallet

    /** The coin wallet under the name app.main.UserDetailsCollector posts a fetched user's wallet to (the same live data as coinWallet). */
    @JvmField val coinWalletLiveData: androidx.lifecycle.y_2<CoinWallet> = coinWallet

    /** The signed-in user's profile under the name app.main.UserDetailsCollector and the home tab read (the same live data as userDetails). */
    @JvmField val userProfileLiveData: androidx.lifecycle.y_2<UserDetails> = userDetails

    /** The app launch config under the name app.main.ApiResponseHandler posts it to (the same live data as rechargeNudge). */
    @JvmField val appLaunchConfigLiveData: androidx.lifecycle.y_2<app.model3.AppLaunchConfigResponse> = rechargeNudge

    /** The yellow rose (LorneVia) redeem info under the name app.main.FetchLorneViaInfoCoroutine posts it to (the same live data as lorneViaRedeemInfo). */
    @JvmField val lorneViaInfoLiveData: androidx.lifecycle.y_2<Resource<LorneViaRedeemInfo>> = lorneViaRedeemInfo

    /** The yellow rose nudge event under the name app.main.YellowRosesCollector posts it to (the same live data as lorneViaRedeemNudge). */
    @JvmField val yellowRosesLiveData: androidx.lifecycle.y_2<Event<LorneViaRedeemInfo>> = lorneViaRedeemNudge

    /** The BrisaNor question rooms under the name app.main.LoadRoomsAction posts them to (the same live data as roomsResource). */
    @JvmField val brisaNorRoomsLiveData: androidx.lifecycle.y_2<Resource<List<app.model3.RoomResponse>>> = roomsResource

    /** The seconds left of the countdown under the name app.main.RemainingTimeUpdater posts them to (the same live data as countdownData). */
    @JvmField val remainingTimeLiveData: androidx.lifecycle.y_2<Long> = countdownData

    /**
     * The wallet balance result that app.main.FetchWalletBalanceCoroutine posts as it arrives.
     * State holder: written from its caller; nothing in the tree launches that coroutine yet.
     */
    @JvmField val walletBalanceLiveData = androidx.lifecycle.y_2<Resource<WalletInfo>>()

    /**
     * The same wallet balance results (walletBalanceLiveData), under the name the LorneVia screen
     * (app.valvolia.LorneViaFragment) observes its balance label by; that screen launches the
     * collector (app.main.DialogShowListener, handing on to FetchWalletBalanceCoroutine).
     */
    @JvmField val walletInfoLiveData: androidx.lifecycle.y_2<Resource<WalletInfo>> = walletBalanceLiveData

    /**
     * Whether the LorneVia screen shows its alternate cover (2131230890 rather than 2131230889):
     * the cached profile's enabled flag, which the LorneVia redeem screen (LorneViaRedeemFragment)
     * reads to pick between the same two covers.
     */
    fun isAlternateCoverEnabled(): Boolean = getCachedUserUseCase.getUserInfo().profile.isEnabled

    /** The levels of the user levels fetch are in: [markLoaded] under the name app.main.GetAllUserLevelsCoroutine calls. */
    fun finishLoading(key: String) = markLoaded(key)

    /** Saves the fetched user levels (its apiRepository's saveAllUserLevels), as app.main.GetAllUserLevelsCoroutine does; set by the injector. */
    lateinit var saveAllUserLevelsUseCase: app.call.usecase.SubmitListUseCase

    /** The active users' counts of the last fetch (app.main.FetchActiveUsersCoroutine); null before one arrived. */
    @JvmField var activeUsers: app.model3.UserCounts? = null

    /** When (epoch millis) activeUsers was last fetched; 0 before the first fetch. */
    @JvmField var activeUsersFetchedAt = 0L

    /** Posts the fetched active users' male and female counts to the home tab's maleFemaleCounts. */
    fun updateActiveUsers(counts: app.model3.UserCounts?) {
        if (counts != null) {
            maleFemaleCounts.value = MaleFemaleCounts(counts.numMales.toString(), counts.numFemales.toString())
        }
    }

    /** The FCM token last sent to the server (app.main.FcmTokenUpdateListener sends a token only when it differs); null before one was sent. */
    @JvmField var fcmToken: String? = null

    /** The session use case (sessionUseCase) under the name app.main.ContactRequestLambda fetches the locale through. */
    @JvmField val repositoryDispatchUseCase: SessionUseCase = sessionUseCase

    /** The locale app.main.ContactRequestLambda asks the server for: the device's language. */
    @JvmField var locale: String = Locale.getDefault().language

    /** The referral whose contact name app.main.ContactNameLambda looks up (the stored successful referral); null when none. */
    @JvmField var referralProfile: app.model4.ReferralProfile? = null

    /** The referral with its contact name filled in, posted by app.main.ContactNameLambda. */
    @JvmField val contactNameLiveData = androidx.lifecycle.y_2<app.model4.ReferralProfile?>()

    /** Stores the next index [index] of the cycle kept under [tag] (setPrefsInt), as app.main.CycleIndexHandler advances it. */
    fun updateCycleIndex(index: Int, tag: String) = setPrefsInt(index, tag)

    /** The user's profile details are read again (fetchUserProfile), as app.main.UserDetailsCollector asks. */
    fun fetchProfileDetails() = fetchUserProfile()

    /** The elapsed time of the running timer (the same live data as timerData); DispatchRunnable resets it to 0. */
    @JvmField val elapsedTime: MutableLiveData<Long> = timerData

    /** The recents tab badge: hidden once the recents tab was visited (isRecentsVisited, set by clearRecentsBadge). */
    class RecentsBadgeState(private val model: MainViewModel) {
        fun isHidden(): Boolean = model.isRecentsVisited()
    }

    /** The recents tab badge state MainTabIconUpdater reads. */
    @JvmField val recentsBadgeState = RecentsBadgeState(this)

    /** Whether the video/voice match offering screen renders its matches with Compose: the same cohort as isCohortEnabled. */
    fun isMatchEligible(): Boolean = isCohortEnabled()

    /**
     * Whether the expert onboarding is shown on the match screens (app.coins.ComposableContent).
     * State holder: nothing in the tree sets it yet; dismissExpertOnBoarding clears it.
     */
    @JvmField val showExpertOnBoarding = MutableStateFlow(false)

    /** The expert onboarding was closed (app.coins.DisposeAction): it is no longer shown. */
    fun dismissExpertOnBoarding() {
        showExpertOnBoarding.value = false
    }

    // ---- Wave 28: members the match tabs, the couple and group rooms, the call summary and the app.main handlers read under these names ----

    /** The tagged rooms answer of the match tab (the room categories; roomCategories reads and writes this field). */
    @JvmField var taggedRoomsModel: app.game.model.VideoVoiceMatchTaggedRoomsModel? = null

    /** The rooms of each category tag (the same map as roomsByTag), as the match tab's room list reads them. */
    @JvmField val tagRooms: LinkedHashMap<String, List<app.game.model.VideoVoiceMatchTaggedRoomsModel.VideoVoiceMatchTaggedRooms.Room>> = roomsByTag

    /** The loaded sections (loadedSections) under the name the app.main premium and user details handlers mark theirs in. */
    @JvmField val flags: HashMap<String, Boolean> = loadedSections

    /**
     * Builds the priority messages again once every section is in (updatePriorityMessages): what the app.main
     * handlers call after marking their section in flags, as markLoaded does.
     */
    fun refresh() = updatePriorityMessages()

    /** The answer of the call-again availability check (checkCallAgainAvailability; the same event as callAgainAvailable), which the call summary observes. */
    @JvmField val openPaymentPage: SingleLiveEvent<Boolean> = callAgainAvailable

    /** The host to call again: the live check's answer (the same event as superFriendLiveData), which the call summary observes. */
    @JvmField val matchAgainEvent: SingleLiveEvent<Any> = superFriendLiveData

    /** Sets "<game>_host_pop_up_visible" (the boolean preference use case, as BaseGameViewModel's setBooleanPrefUseCase); set by the injector. */
    lateinit var setHostPopUpDialogToShowUseCase: a10.a_2<SetPrefsBooleanUseCase>

    /** The load state of the video/voice match offering's host list (the same live data as roomsLoadStateData). */
    @JvmField val hostListState: MutableLiveData<LoadState> = roomsLoadStateData

    /** Loads the video/voice match offering's host list (loadRooms: the "video_voice_remainder" rooms). */
    fun loadHostList() = loadRooms()

    /** Fetches the user levels from the server (fetchUserLevels' network path, without reading the cache first). */
    fun refreshUserLevels() {
        getAllUserLevelsUseCase.repository.getAllUserLevels()
            .onEach(UserLevelsCollector(this, null))
            .launchIn(viewModelScope)
    }

    /**
     * Every user level as cached under "user_levels", as LevelModel (the level names the couple and group room
     * cards show); filled from the cache each time the user levels are loaded (userLevelsLoaded).
     */
    @JvmField val allUserLevelsInfo = ArrayList<app.model5.LevelModel>()

    /** The user levels (allUserLevelsInfo) under the name the couple rooms screen hands them to its level names by. */
    @JvmField val hostSettings: ArrayList<app.model5.LevelModel> = allUserLevelsInfo

    private val allUserLevelsInfoFiller = androidx.lifecycle.Observer<Boolean> { loaded ->
        if (loaded == true) {
            getCachedAllUserLevelsUseCase.repository.getCachedAllUserLevels()?.let {
                allUserLevelsInfo.clear()
                allUserLevelsInfo.addAll(it)
            }
        }
    }

    init {
        userLevelsLoaded.observeForever(allUserLevelsInfoFiller)
    }

    /**
     * The answers of the match screen's host availability check (startMatchFlow): the host's status (whether the
     * user has the minimum balance, whether the host is free and online) with the screen that asked.
     */
    @JvmField val navigationEvents = SingleLiveEvent<Pair<app.game.model.HostStatusResponse, InitiatedScreen>>()

    /**
     * Checks whether the host of room [roomId] can take a [gameType] game now, as checkIsGameHostAvailable does,
     * and posts the answer as a HostStatusResponse (as app.main.GameHostAvailabilityCoroutine builds it) on
     * navigationEvents.
     */
    fun startMatchFlow(roomId: Int, autoJoin: Boolean, gameType: String, initiatedScreen: InitiatedScreen) {
        this.autoJoin = autoJoin
        val params = LinkedHashMap<String, Any>()
        params["room_id"] = roomId
        params["game_type"] = gameType
        checkIsGameHostAvailableUseCase.check(params).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    val availability = result.data!!
                    val status = app.game.model.HostStatusResponse(
                        availability.getHasMinBalanceToPlay(), availability.getIsHostFree(), availability.getIsHostOnline()
                    )
                    navigationEvents.value = Pair(status, initiatedScreen)
                }
                is Resource.Loading -> Unit
                is Resource.Error -> showError("Rj check failed")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The random join subscription of the match sheet, which its buttons dispose before closing; null while none.
     * State holder: written from its callers; nothing in the tree subscribes one yet.
     */
    @JvmField var randomJoinObserver: app.rx.ActionObserver<*>? = null

    /**
     * Whether the match sheet's start button joins a random female host (MatchSheetStartConsumer: on, flow 2 with
     * the "User Random Join Click" log). Plain state, default true: nothing in the tree computes it, and the other
     * flow (0) is a gender that joinRandomCall / VoiceMatchCollector reject.
     */
    @JvmField var randomJoinEnabled: Boolean = true

    fun isRandomJoinEnabled(): Boolean = randomJoinEnabled

    /**
     * The host id (as text) of the match the user is in now; the home games and the ObreVex match screen treat a
     * tapped host with this id as the current one. Null while none. State holder: written from its callers;
     * nothing in the tree sets it yet.
     */
    @JvmField var currentHostId: String? = null
}
