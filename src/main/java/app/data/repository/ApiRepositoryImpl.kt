package app.data.repository

import android.net.Uri
import android.util.Log
import app.api.ApiRepository
import xi.ApiService
import app.livestream.model.LiveStreamMessage
import app.api.SessionState
import app.api.UserRepository
import callmodel.RoomCallDetailsRemoteResModel
import app.call.model.CallTokenReqModel
import callmodel.CallTokenRemoteReqModel
import callmodel.RequestRoomToJoinCallRemoteReqModel
import callmodel.RoomCallDetailsRemoteReqModel
import app.chat.model.ActionRequest
import app.chat.model.ReadMessagesRequest
import app.chat.model.ChatMessage
import app.chat.model.RoomUserRequest
import app.chat.model.ChatReplyRequest
import app.chat.model.ReportUserRequest
import app.game.model.GiftSendRequest
import app.chat.model.GiftSendResult
import app.match.MatchRequest
import app.chat.model.MessageRequest
import app.topup.CoinPackage
import app.model4.PublishedNotifications
import app.commentmapper.ReportCommentScope
import app.chat.model.ChatListItem
import app.response.EmptyResponse
import app.phone.auth.Resource
import app.coroutines.CoroutineScopeHolder
import app.data.ContextualFlowSource
import app.data.FileDownloadTask
import app.download.DownloadProgress
import app.games.model.Html5GameMember
import app.games.model.Html5GameRequestModel
import logging.Logger
import app.mapper.GameModelMapper
import app.model.AppConfigRemoteModel
import app.model.OverlayDetailReq
import app.model3.AvailablePaymentMethodsModel
import app.social.BlockUserRequest
import app.game.model.RoomCreateRequest
import app.model3.FeatureFlags
import app.model3.FeedbackRequest
import app.model.HomeData
import app.model.Interest
import app.model.InterestsRequest
import app.model3.LanguageModel
import app.model.MatchResult
import app.model3.MoodRequest
import app.model3.PrefOnbScreenShownModel
import app.model.OtpRequest
import app.model.PhoneLoginRequest
import app.model3.ReportRequest
import app.model.SignupRequest
import app.network.ApiResponse
import app.network.DownloadFileResModel
import app.network.ServerException
import app.phone.data.FolloweeList
import app.phone.data.FollowerPage
import app.phone.data.UserProfile2 as UserProfileModel
import app.phone.data.WelcomeFlowDetails
import app.game.model.RoomJoinRequest
import app.game.model.RoomJoinResponse
import app.game.model.SeatRequest
import app.tasks2.AvatarAddonsMapper
import app.tasks2.GameWallpapersMapper
import app.tasks2.ItemMapper
import app.mapper.PremiumMapper
import app.tasks2.ResourceMapper
import app.tasks2.ResultMapper
import app.tasks2.TaskManager
import app.tasks2.UserPropertiesMapper
import app.update.SuspendUtilsKt
import app.model5.UserProfileModel as RjProperties
import app.model4.CoinWallet
import app.model5.TransferRequestModel as WithdrawalRequest
import app.model5.TransferStatusModel as WithdrawalResponse
import av.a_2.x as withDispatcher
import app.util2.EmptyContext
import mapper.GameMapper
import app.topup.PaymentTransaction
import app.topup.WalletTransaction
import chat.mapper.ChatDataMapper
import com.galbeto.domain.model.main.SendEventReq
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.lang.reflect.Type
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * Repository behind ApiRepository. It combines remote calls through apiService with values cached
 * in preferenceUtils. Mappers come wrapped in a10.a_2 and are fetched with get() only when a
 * response is mapped. Many app-config getters parse the JSON stored under
 * preferenceUtils.avatarUrl into AppConfigRemoteModel on every call; nothing parsed is kept
 * between calls.
 */
class ApiRepositoryImpl(
    @JvmField val preferenceUtils: SessionState,
    @JvmField val apiService: ApiService,
    @JvmField val voiceCallMapper: a10.a_2<GameMapper>,
    @JvmField val suggestionMapper: a10.a_2<GameModelMapper>,
    private val commentMapper: a10.a_2<ReportCommentScope>,
    @JvmField val userPropertiesMapper: a10.a_2<UserPropertiesMapper>,
    @JvmField val configMapper: a10.a_2<ResultMapper>,
    @JvmField val appState: ChatDataMapper?,
    private val homeThemeMapper: a10.a_2<SuspendUtilsKt>,
    @JvmField val tasksMapper: a10.a_2<TaskManager>,
    @JvmField val avatarAddonsMapper: a10.a_2<AvatarAddonsMapper>,
    @JvmField val gameWallpapersMapper: a10.a_2<GameWallpapersMapper>,
    @JvmField val walletMapper: a10.a_2<ResourceMapper>,
    @JvmField val gson: Gson,
    @JvmField val activeGamesMapper: a10.a_2<ItemMapper>,
    @JvmField val premiumMapper: a10.a_2<PremiumMapper>,
    private val userRepository: UserRepository,
    private val coroutineScope: CoroutineScopeHolder?
) : ContextualFlowSource(), ApiRepository {

    override suspend fun getUserFollowees(page: Int?, key: String?): FolloweeList {
        // The error field is checked before data, so a response that carries an error throws
        // ServerException even when data is also present.
        val apiResponse = apiService.getFollowingDetails(page, key)
        // Handle the error response
        apiResponse.error?.let { error ->
            throw ServerException(error.code, error.message)
        }
        // Handle the data response
        val followerDto = apiResponse.data ?: throw EmptyContext
        return followerDto.toDomain() // Map DTO to domain model
    }

    override fun markRead(status: Int): Completable {
        // The step is written immediately when this method is called, not on subscription. The
        // returned Completable only signals completion.
        preferenceUtils.setStep(status)
        return Completable.complete()
    }

    override fun saveAccount(abModel: FeatureFlags): Completable {
        Logger.tag("RequestX").debug("setting abParam $abModel")
        // Unlike markRead, the write is deferred until the Completable is subscribed, and it is
        // skipped if nobody subscribes. The debug log above runs at call time regardless.
        return Completable.fromAction {
            preferenceUtils.saveAbValues(abModel)
        }
    }

    /**
     * The host list of a game type (MoreGameViewModel's gameHostListUseCase): each room becomes a
     * list item through activeGamesMapper, and the response's error message is passed on.
     */
    override fun postParams(params: HashMap<String, String>): Single<app.game.model.GameHostListResModel> =
        apiService.getGameHostList(HashMap<String, Any>(params)).map { response ->
            app.game.model.GameHostListResModel(response.data?.map { activeGamesMapper.get().toItem(it) }, response.error?.message)
        }

    override fun deleteMany(moods: ArrayList<*>?): Completable {
        // The chosen moods (saveMoodUseCase); the write runs when the Completable is subscribed.
        return Completable.fromAction {
            preferenceUtils.saveMoods(ArrayList(moods.orEmpty().filterIsInstance<app.model3.SelectableOption>()))
        }
    }

    override fun postFilters(params: HashMap<String, String>): Single<*> {
        // Any entry with an empty-string key is removed from the caller's map, which is modified
        // in place, before it is posted.
        params.remove("")
        return apiService.getList(
            "/api/livestream/getLSMessages",
            HashMap<String, Any>(params)
        ).map { it.data }
    }

    override fun buildHeaders() =
        apiService.getGroomEarnedData().map { response -> ActivityMapper(this).invoke(response) }

    override fun getAppConfig() = apiService.appLaunch().map { it.data }

    fun talktimePacks(callType: String) = resourceFlow(false) {
        apiService.getCallTimePacks(callType).await()
    }

    override fun openUrl(action: ActionRequest) =
        apiService.startInstantChat(action)
            .map { Resource.success(it.data) }
            .onErrorReturn { error -> Resource.error(error) }

    override fun fetchWithParams(params: HashMap<String, String>): Single<ApiResponse<UserProfileModel>> {
        // Every entry except "audio_file" becomes a text/plain part. For example, {"name"="a",
        // "audio_file"="/x/b.mp3"} gives one text part "name" and one file part "audio_file" with
        // file name "b.mp3".
        val parts = HashMap<String, RequestBody>()
        for ((key, value) in params) {
            if (key != "audio_file") {
                parts[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }
        // The "audio_file" value is read as a local file path. Without that key the request
        // carries only text parts.
        val audioPart = if (params.containsKey("audio_file")) {
            File(params["audio_file"] as String).let {
                MultipartBody.Part.createFormData(
                    "audio_file", it.name, RequestBody.create("mp3".toMediaTypeOrNull(), it)
                )
            }
        } else null
        // If building the call throws synchronously, it is attempted exactly once more with the
        // same parts. A second failure propagates to the caller.
        return try {
            apiService.uploadTalroFen(parts, audioPart)
        } catch (e: Exception) {
            Log.d(e.localizedMessage, "Hi")
            apiService.uploadTalroFen(parts, audioPart)
        }
    }

    override fun buildQuery() =
        apiService.getAllTasks().map { response -> PendingTasksMapper(this).invoke(response) }

    fun buildPayload(request: PrefOnbScreenShownModel) =
        apiService.savePrefOnbScreenShown(request).map { it.data }

    override fun buildSession() =
        apiService.getSuggestions("490").map { response -> ResponseMessageMapper(this).invoke(response) }

    /** The recommended hosts (FrndRecommendedHostsViewModel's frndRecommendedHostsUseCase). */
    override fun fetchSubscription() = resourceFlow(false) {
        apiService.getTopHostRoomsRecommends()
    }

    override fun fetchLocale(fcmId: String): Completable {
        // The value is stored at call time, before any subscriber exists. Subscribing does nothing
        // further.
        preferenceUtils.setEmail(fcmId)
        return Completable.complete()
    }

    override suspend fun submitOverlayScreenDetail() {
        try {
            apiService.submitOverlayScreen(OverlayDetailReq())
        } catch (e: Exception) {
            // Failures of this report are ignored
        }
    }

    override fun buildFilters(params: HashMap<String, String>) =
        apiService.getRadioStreamRanking(HashMap<String, Any>(params)).map { it.data }

    override fun updateTimeRequestData(params: HashMap<String, String>) =
        apiService.getSubgameFeedbacks(HashMap<String, Any>(params)).map { it.data }

    override fun getHeaders() = Single.just(
        gson.fromJson(preferenceUtils.avatarUrl ?: "", AppConfigRemoteModel::class.java).homeTheme
    )

    override fun fetchRank(id: Int) =
        apiService.getRewardForTask(id).map { it.data }

    override suspend fun getUserFollowers(page: Int?, key: String?): FollowerPage {
        // Same order as getUserFollowees: error first, then a missing data payload throws
        // EmptyContext.
        val apiResponse = apiService.getFollowerDetails(page, key)
        // Handle the error response
        apiResponse.error?.let { error ->
            throw ServerException(error.code, error.message)
        }
        // Handle the data response
        val followerDto = apiResponse.data ?: throw EmptyContext
        return followerDto.toDomain() // Map DTO to domain model
    }

    override fun getConnection(): Completable {
        return Completable.fromAction { preferenceUtils.logout() }
    }

    override fun getRetry(): Single<ApiResponse<UserProfileModel>>
        {
            // Builds a response locally from the cached profile JSON without a network call. The
            // data is null when nothing usable is stored.
            val apiResponse = ApiResponse<UserProfileModel>()
            apiResponse.data = gson.fromJson(
                preferenceUtils.userDetailsJson,
                UserProfileModel::class.java
            )
            return Single.just(apiResponse)
        }

    override fun fetchPreview(topicName: String) =
        apiService.isValidTopicName(topicName).map { it.data }

    fun buildAuth(request: RequestRoomToJoinCallRemoteReqModel): Single<*> {
        return apiService.joinedToVoiceCall(request)
            .map { response -> TimestampResultMapper(this).invoke(response) }
    }

    override fun fetchHistory(agoraInstanceId: Int): Single<*> {
        // A user id that is not a whole number is sent as -1 rather than failing the request.
        val userId = preferenceUtils.userId.toIntOrNull() ?: -1
        return apiService.getRoomCallDetails(
            RoomCallDetailsRemoteReqModel(agoraInstanceId, userId)
        ).map { response -> DualStatsMapper(this).invoke(response) }
    }

    override suspend fun isUserFollowingUser(userId: Int): Boolean {
        // Error is checked before data. A missing payload throws EmptyContext, so callers never
        // get a default false.
        val apiResponse = apiService.getFollowing(userId)
        // Handle the error response
        apiResponse.error?.let { error ->
            throw ServerException(error.code, error.message)
        }
        // Handle the data response
        val followingDto = apiResponse.data ?: throw EmptyContext
        return followingDto.isFollowing
    }

    override fun getAudioLanguages(): ArrayList<LanguageModel> {
        // Reads the bundled "languages.json" asset in one read sized by available(), decoding it
        // with the platform default charset. It uses its own Gson instance rather than the
        // injected one.
        lateinit var jsonString: String
        val inputStream = context.assets.open("languages.json")
        val bytes = ByteArray(inputStream.available())
        inputStream.read(bytes)
        inputStream.close()

        val charset: Charset = Charset.defaultCharset()
        jsonString = String(bytes, charset)

        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<LanguageModel>>() {}.type
        val objectList: ArrayList<LanguageModel> = gson.fromJson(jsonString, type)
        return objectList
    }

    override fun sendLiveStreamMessage(message: LiveStreamMessage) =
        apiService.sendLiveStreamMessage("/api/livestream/sendMessage", message).map { it.data }

    /**
     * A comment typed on a live stream (SendCommentAction, the video stream's postComment), posted
     * as sendLiveStreamMessage posts it; the answer (the stored comment, or the server's error,
     * e.g. INSUFFICIENT_COINS) as ResponseResultMapper reads it for the stream's result handlers.
     */
    override fun sendComment(request: LiveStreamMessage): Single<app.game.model.LiveCommentResModel> =
        apiService.sendLiveStreamMessage("/api/livestream/sendMessage", request)
            .map { ResponseResultMapper.INSTANCE.invoke(it) as app.game.model.LiveCommentResModel }

    /** The user's payment accounts (the payment account query of the withdrawal screens). */
    override fun fetchLogs(): Flow<Resource<app.model5.AccountsResModel>> = resourceFlow(false) { apiService.getAccounts() }

    override fun getAvailablePaymentMethods(): Flow<Resource<AvailablePaymentMethodsModel>> =
        withDispatcher(
            createMappedFlow(
                flow = { apiService.getAvailablePaymentMethods() },
                mapper = { response ->
                    preferenceUtils.saveAvailablePaymentMethods(response.toPaymentMethodsInfo())
                    response.toPaymentMethodsInfo()
                }
            ),
            Dispatchers.IO
        )

    /** The discount check endpoint, its response mapped to the coupon result. */
    override fun applyCoupon(request: app.topup.CouponRequest): Flow<Resource<app.topup.CoinPackage>> =
        createMappedFlow(
            flow = { apiService.checkDiscount(request) },
            mapper = { response -> response.toDomainEntity() }
        )

    override fun getHostRatingLabels(topicId: String) =
        apiService.getHostRatingLabels(topicId).map { it.data }

    override fun fetchCallToken(request: CallTokenReqModel): Single<*> {
        // The remote token request takes its arguments in the order userId, roomType, playerType,
        // roomId.
        val remoteRequest = CallTokenRemoteReqModel(
            request.userId,
            request.roomType,
            request.playerType,
            request.roomId
        )
        return apiService.getCallToken(remoteRequest)
            .map { response -> AuthResponseMapper(this).invoke(response) }
    }

    override fun getLocale(): String {
            val value = preferenceUtils
            // SessionState.getMaxItems reads the app language id of the stored profile.
            Logger.debug("[Language] from db is ${value.maxItems}")

            // Looks up the stored language code in the bundled list. If no entry matches, the
            // locale falls back to "en".
            return getAudioLanguages().find {
                it.id == value.maxItems
            }?.locale ?: "en"
        }

    override fun fetchPhotosInternal(messageReqModel: MessageRequest) =
        apiService.getMessages(messageReqModel)
            .map { response -> PostListMapper(this).invoke(response) }

    override fun fetchChatPage(userId: Int): Single<ApiResponse<ArrayList<ChatMessage>>> {
        val storedChatFeed = preferenceUtils.getItems(userId)
        // Only reach the server when nothing is cached for this user
        val connectionFlow = if (storedChatFeed.isNullOrEmpty()) {
            apiService.getChatScript(userId)
                .map { response ->
                    preferenceUtils.observeFiltered(response.data!!)
                    response
                }
        } else {
            // The cached list is wrapped in a fresh ApiResponse with only data set, so callers
            // read it the same way as a server response.
            Single.just(ApiResponse<ArrayList<ChatMessage>>().apply {
                data = storedChatFeed
            })
        }
        return connectionFlow
    }

    /** The top-up package card of the main screen (getTopupPackageInfoUseCase). */
    override fun observeEvents(): Flow<Resource<app.topup.TopupPackageInfo>> =
        resourceFlow(false) { apiService.getTopupPackageInfo() }

    override fun setNotice(link: String, content: String, message: String) = resourceFlow(false) {
        apiService.registerAnalyticsEvent(link, content, message)
    }

    override fun fetchSpec(authToken: String): Completable {
        // The onboarding tracker's call (OnboardingUseCases.tracker, UserOnboardingDeps.tracker):
        // who signed in (the user id at registration, the mobile number at sign-in) goes to the
        // app's analytics. It must not write the access token, which the token use case stores.
        return Completable.fromAction { app.tracking.UserTracker.setUserId(authToken) }
    }

    /** The user's coin wallet (getCoinWalletUseCase: ApiFetchUseCase's default kind). */
    override fun fetchFlags(): Single<ApiResponse<app.model4.CoinWallet>> = apiService.getWalletData()

    /**
     * The media suggestions cached in the JSON file at the given path (MediaSuggestionViewModel's
     * readCacheUseCase), mapped as the downloaded suggestions are.
     */
    override fun buildLogin(path: String): Single<*> = Single.fromCallable {
        java.io.FileReader(path).use { reader ->
            GameModelMapper.toMediaSuggestions(gson.fromJson(reader, suggestion.remote.SuggestionResponse::class.java))
        }
    }

    /** The gifts a user received, one page after last_gift_id / last_count (GamesGiftViewModel). */
    @Suppress("UNCHECKED_CAST")
    override fun buildSortParams(params: LinkedHashMap<*, *>?): Single<*> =
        apiService.getGiftReceivedList(params as Map<String, Int>)

    /** Stores the auth token (SessionState.setLocale writes the auth2 access token preference). */
    override fun buildKey(accessToken: String): Completable = Completable.fromAction { preferenceUtils.setLocale(accessToken) }

    override fun uploadMedia(params: HashMap<String, String>): Single<ApiResponse<app.chat.model.MediaInfo>> {
        // Same split as the audio upload, keyed on "media": the other entries go as text parts and
        // the "media" path goes as a file part.
        val parts = HashMap<String, RequestBody>()
        for ((key, value) in params) {
            if (key != "media") {
                parts[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }
        val mediaPart = if (params.containsKey("media")) {
            File(params["media"] as String).let {
                MultipartBody.Part.createFormData(
                    "media", it.name, RequestBody.create("jpg".toMediaTypeOrNull(), it)
                )
            }
        } else null
        // One retry with the same parts after a synchronous failure, which is logged. A second
        // failure propagates.
        return try {
            apiService.uploadMedia(parts, mediaPart)
        } catch (e: Exception) {
            Logger.error(e)
            apiService.uploadMedia(parts, mediaPart)
        }
    }

    override fun getDailyRewards() =
        apiService.getDailyRewardsStatus().map { it.data }

    /** Collects the redeemable rewards (the super friend free coin bonus claim): the coins collected. */
    override fun fetchSearch(): Flow<Resource<app.topup.CollectableRewards>> = createMappedFlow(
        flow = { apiService.collectRedeemableUserRewards() },
        mapper = { it.toRewards() }
    )

    override fun getFriendInfo(request: app.model3.UserIdRequest): Single<ApiResponse<app.chat.model.UserInfo>> =
        apiService.getFriendInfo(request)

    override fun getReferralData(request: app.model3.UserIdRequest): Single<ApiResponse<app.referral2.ReferralInfo>> =
        apiService.getReferralData(request)

    override fun downloadFile(model: DownloadFileResModel): Flowable<DownloadProgress> {
        val downloadTask = FileDownloadTask()
        // The task is given the url, the target file and the service to fetch with before
        // download() is called. The progress stream comes from this new task.
        downloadTask.url = model.uri
        downloadTask.file = model.file
        downloadTask.api = apiService
        return downloadTask.download()
    }

    override fun uploadVoiceNote(params: Map<String, String>): Single<ApiResponse<UserProfileModel>> {
        // Same split as fetchWithParams. The path lookup runs only when "audio_file" is present,
        // so the File is never built from a missing key.
        val parts = HashMap<String, RequestBody>()
        for ((key, value) in params) {
            if (key != "audio_file") {
                parts[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }
        val audioPart = if (params.containsKey("audio_file")) {
            File(params["audio_file"]).let {
                MultipartBody.Part.createFormData(
                    "audio_file", it.name, RequestBody.create("mp3".toMediaTypeOrNull(), it)
                )
            }
        } else null
        // One retry with identical parts if the first attempt throws while building the call.
        return try {
            apiService.uploadTalroFen(parts, audioPart)
        } catch (e: Exception) {
            Log.d(e.localizedMessage, "Hi")
            apiService.uploadTalroFen(parts, audioPart)
        }
    }

    override fun getCachedRjProperties(): Single<ApiResponse<RjProperties>> {
        // Local-only response built from the stored JSON. Data is null when nothing is stored.
        val apiResponse = ApiResponse<RjProperties>()
        apiResponse.data = gson.fromJson(preferenceUtils.rjProperties, RjProperties::class.java)
        return Single.just(apiResponse)
    }

    override suspend fun getAlvoRixWelcomeFlowDetails(): WelcomeFlowDetails {
        val response = apiService.getAlvoRixWelcomeFlowDetails()
        // Error takes priority over data. A null payload throws EmptyContext.
        response.error?.let { error ->
            throw ServerException(error.code, error.message)
        }
        val welcomeFlowDto = response.data ?: throw EmptyContext
        return welcomeFlowDto.toDetails() // Map DTO to domain model
    }

    override fun getCoinHistory() =
        apiService.getTransactionHistory(null).map { it.data }

    override fun saveRjProperties(rjProperties: RjProperties): Completable {
        return Completable.fromAction { preferenceUtils.saveRjProperties(rjProperties) }
    }

    /**
     * The preference read is deferred until subscription, so each subscriber reads the value
     * current at that time.
     */
    override fun getCachedValue(key: String) = Single.create<String> { emitter ->
        emitter.onSuccess(preferenceUtils.decorate(key))
    }

    override fun joinRoom(request: RoomJoinRequest): Single<ApiResponse<RoomJoinResponse>> =
        apiService.joinRoom(request)

    override fun getGameDetails(request: Html5GameRequestModel): Single<ApiResponse<Html5GameMember>> =
        apiService.getExternalGameDetails(request)

    override fun getCountById(id: Int): Int = preferenceUtils.getCountFor(id)

    override fun setMood(request: MoodRequest): Single<ApiResponse<UserProfileModel>> =
        apiService.updateMood(request)

    override fun requestWithdrawal(request: WithdrawalRequest): Single<ApiResponse<WithdrawalResponse>> =
        apiService.withdrawBalance(request)

    override fun sendEvent(req: SendEventReq): Single<ApiResponse<Any>> =
        apiService.sendEvents(req)

    override fun getStringValue(key: String): String = preferenceUtils.decorate(key)

    /** The Settings.Secure "android_id" of this device, as DeviceInfo reads it. */
    override fun getDeviceId(): String =
        android.provider.Settings.Secure.getString(context.contentResolver, "android_id")

    override fun getHomeData(): Single<ApiResponse<HomeData>> =
        apiService.fetchHomeData()

    fun getWalletDetails() = createMappedFlow(
        flow = { apiService.getWalletData().await() },
        mapper = { it }
    )

    override fun sendFeedback(request: FeedbackRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.issueReport(request)

    override fun getCurrency(): String {
        val appConfigRemoteModel =
            gson.fromJson(preferenceUtils.avatarUrl, AppConfigRemoteModel::class.java)
        // A null parsed config or a missing symbol falls back to a fixed default currency symbol.
        return appConfigRemoteModel?.userCurrencySymbol ?: "\u20b9"
    }

    override fun fetchPlans(): Single<ApiResponse<app.model5.UserProfileModel>> =
        apiService.getMyRjProperties()

    override fun refreshAccount(request: app.model3.UserProfileModel): Single<ApiResponse<app.phone.data.UserProfile3>> =
        apiService.refreshAccount(request)

    override fun refreshAccount(request: refreshmodels.RefreshAccountRequest): Single<ApiResponse<ArrayList<vl.AvatarItem>>> =
        apiService.refreshAccount(request)

    override fun getFeatureFlags(refresh: Boolean?): Single<ApiResponse<FeatureFlags>> =
        apiService.getABValues(refresh)

    override fun reportContent(request: ReportRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.deleteAccount(request)

    override fun updateOnlineStatus(online: Boolean): Single<ApiResponse<UserProfileModel>> =
        apiService.updateAvailability(online)

    override fun reportChat(request: ReportUserRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.reportChat(request)

    override fun storeFeedback(response: app.chat.model.ExchangeResponse): Single<ApiResponse<EmptyResponse>> =
        apiService.storeGroomFeedback(response)

    override fun getPaymentTransactions(page: Int?): Single<ApiResponse<ArrayList<WalletTransaction>>> =
        apiService.getPaymentTransactionHistory(page)

    override fun updateInterests(request: InterestsRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.updateInterests(request)

    fun getCallDetails(request: RoomCallDetailsRemoteReqModel): Single<ApiResponse<RoomCallDetailsRemoteResModel>> =
        apiService.getRoomCallDetails(request)

    override fun getBaseUrl(): String = preferenceUtils.accessToken

    override fun getTopHosts() = createMappedFlow(
        flow = { apiService.getTopHostRoomsRecommends() },
        mapper = { it }
    )

    override fun getAbParam(): FeatureFlags = preferenceUtils.getAbValues()

    override fun getWalletTransactions(page: Int?): Single<ApiResponse<ArrayList<PaymentTransaction>>> =
        apiService.getWalletTransactions(page)

    override fun getDailyTasks() = createMappedFlow(
        flow = { apiService.getAllTasks().await() },
        mapper = { it }
    )

    override fun getPublishedNotifications(): PublishedNotifications =
        preferenceUtils.getPublishedNotifications()

    override fun getUserWallet(): Single<ApiResponse<CoinWallet>> =
        apiService.getWalletData()

    override fun getCoinTransactions(page: Int?): Single<ApiResponse<ArrayList<WalletTransaction>>> =
        apiService.getTransactionHistory(page)

    override fun registerAccount(account: app.model5.PaymentAccountModel): Single<ApiResponse<app.model5.AccountRegistrationModel>> =
        apiService.registerAccount(account)

    fun deleteChat(request: RoomUserRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.deleteChat(request)

    override fun savePublishedNotifications(notifications: PublishedNotifications): Completable =
        preferenceUtils.savePublishedNotifications(notifications)

    override fun getVipPlans() = createMappedFlow(
        flow = { apiService.getPremiumInfo().await() },
        mapper = { it }
    )

    override fun unfollowUser(userId: Int): Single<ApiResponse<EmptyResponse>> =
        apiService.unfollowUser(userId)

    override fun checkEligibility(): Single<ApiResponse<Boolean>> =
        apiService.checkEligibility()

    override fun deleteMessages(request: ReadMessagesRequest): Single<ApiResponse<Any>> =
        apiService.deleteMessage(request)

    override fun updateMpBadges(request: app.model5.MpBadgesModel): Single<ApiResponse<app.phone.data.UserProfile2>> =
        apiService.updateMpBadges(request)

    override fun verifyGameHostAudioRecording(
        parts: Map<String, okhttp3.RequestBody>,
        file: okhttp3.MultipartBody.Part
    ): Single<ApiResponse<Any>> = apiService.verifyGameHostAudioRecording(parts, file)

    override fun sendApology(request: app.chat.model.RoomUserRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.sendApology(request)

    override fun sendApologyResponse(reply: app.chat.model.ChatReplyRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.sendApologyResponse(reply)

    override fun checkFeedbackNeeded(request: app.chat.model.HeartRoomRequest): Single<ApiResponse<app.chat.model.NeedStatusModel>> =
        apiService.isRoomFeedbackNeeded(request)

    override fun getLastSeen(sessionId: Int): Single<ApiResponse<app.chat.model.MessageIdResponse>> =
        apiService.getLastSeen(sessionId)

    override fun setViewedBadge(id: Int?, level: Int?): Completable =
        Completable.fromAction { preferenceUtils.setBadgeSeenCount(id!!, level!!) }

    // Main screen (MainViewModel) requests.

    /** Runs one suspend API call as a flow of Resource values (Loading, then Failure or Success; see BaseRepositoryToFlow6). */
    private fun <T> mainScreenFlow(call: suspend () -> ApiResponse<T>): Flow<Resource<T>> = resourceFlow(false, call)

    /** Like mainScreenFlow; allowEmpty makes a response with no data a Success with EmptyResponse. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> resourceFlow(allowEmpty: Boolean, call: suspend () -> ApiResponse<T>): Flow<Resource<T>> = flow {
        BaseRepositoryToFlow6({ call() as ApiResponse<Any?> }, allowEmpty)
            .invoke(this as kotlinx.coroutines.flow.FlowCollector<Resource<Any?>>)
    }

    /** Like mainScreenFlow, with the data of a successful response passed through mapper. */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> createMappedFlow(flow: suspend () -> ApiResponse<T>, mapper: (T) -> R): Flow<Resource<R>> = flow {
        resourceFlow(false, flow).collect { result ->
            emit(if (result is Resource.Success) Resource.Success(mapper(result.data)) else result as Resource<R>)
        }
    }

    /** The help centre's FAQs (POST /api/paymentHelpFaqs), each mapped to its FaqItem. */
    override fun getHelpCenterItems() = createMappedFlow(
        flow = { HelpCenterFaqsCoroutine(this).invoke() },
        mapper = { IdListMapper.INSTANCE.invoke(it) }
    )

    override fun getLanguages(): ArrayList<LanguageModel> = getAudioLanguages()

    /** The language list the lookups search: the bundled one, read on each call. */
    override fun getCache(): ArrayList<LanguageModel> = getAudioLanguages()

    /** The A/B values; the flag asks the server to assign the first group. */
    override fun fetchToggles(refresh: Boolean?): Single<ApiResponse<FeatureFlags>> =
        apiService.getABValues(refresh)

    // The selectable options of the last successful fetchPending; empty until then. The list is
    // replaced, never changed in place, so readers on other threads see a whole list.
    @Volatile
    private var selectableOptions: List<app.model3.SelectableOption> = emptyList()

    /** A copy of the selectable options kept in memory; empty when none were fetched yet. */
    override fun getHistory(): ArrayList<app.model3.SelectableOption> = ArrayList(selectableOptions)

    /** The selectable options (the moods) as the server sends them; kept in memory on success. */
    override fun fetchPending(): Single<ApiResponse<ArrayList<app.model3.SelectableOption>>> =
        apiService.getMoods().doOnSuccess { response ->
            response.data?.let { options -> selectableOptions = ArrayList(options) }
        }

    /** The badge data (the badges the app shows), as the server sends it. */
    override fun fetchIntro(): Single<ApiResponse<ArrayList<app.model3.ContentItem>>> =
        apiService.getBadgeData()

    /** The preferences store (preferenceUtils) under the name the badge batch task reads. */
    @JvmField val preferences: SessionState = preferenceUtils

    /** Stores the fetched badge data; the write runs when the Completable is subscribed. */
    override fun createBatch(items: ArrayList<*>?): Completable = Completable.fromAction {
        preferenceUtils.saveBadges(ArrayList(items.orEmpty().filterIsInstance<app.model3.ContentItem>()))
    }

    override fun getDelay(seconds: Int): Completable =
        Completable.timer(seconds.toLong(), java.util.concurrent.TimeUnit.SECONDS)

    /**
     * The warnings the user has received (the all-warnings screen), as the WarningReport that the
     * screen reads, mapped by CommentsResponseMapper (the warnings response's mapper).
     */
    override fun buildEnv(): Single<app.model3.WarningReport> =
        apiService.getAllWarningsReceived().map { CommentsResponseMapper(this).invoke(it) as app.model3.WarningReport }

    /**
     * A call token for the user and room of the request. The server's token and channel name are
     * passed on; an error response gives a model carrying only the error message.
     */
    override fun getCallToken(request: CallTokenReqModel): Single<app.call.model.CallTokenResModel> =
        apiService.getCallToken(
            CallTokenRemoteReqModel(request.userId, request.roomType, request.playerType, request.roomId)
        ).map { response ->
            val data = response.data
            app.call.model.CallTokenResModel(data?.token, data?.channelName, response.error?.message)
        }

    /** Stores the frames popup schedule. */
    override fun uploadFile(model: app.model3.FramesPopupScheduleModel?): Completable =
        preferenceUtils.saveFramesPopupSchedule(model)

    /** Records whether the video tour was seen; the write runs when the Completable is subscribed. */
    override fun zip(value: Boolean?): Completable = Completable.fromAction {
        preferenceUtils.setVideoTourSeen(value == true)
    }

    /** The stored A/B parameters. */
    override fun getAuthClient(): FeatureFlags = getAbParam()

    /**
     * One stored A/B parameter (the flags that toJson defaults, then any flag by its JSON name as
     * stored) read as a number, a flag as 1 or 0; null when the key is absent or null.
     */
    override fun getVersion(key: String?): Int? {
        val params = getAbParam().toJson()
        val stored = org.json.JSONObject(gson.toJson(getAbParam()))
        stored.keys().forEach { params.put(it, stored.get(it)) }
        return when (val value = if (key != null) params.opt(key) else null) {
            is Boolean -> if (value) 1 else 0
            is Number -> value.toInt()
            else -> null
        }
    }

    /** The price info of the cached app config (its price_info); null when none is stored. */
    override fun getMatchPricing(): app.model3.MatchPricing? = cachedAppConfig()?.priceInfo

    /** The "banners" list of the cached app-config JSON, read as banners; empty when none. */
    override fun getCachedBanners(): ArrayList<walletmodels.Banner> =
        cachedBanners(object : TypeToken<ArrayList<walletmodels.Banner>>() {}.type)

    /** The "banners" list of the cached app-config JSON, read as [type]; empty when none. */
    private fun <T> cachedBanners(type: java.lang.reflect.Type): ArrayList<T> {
        val json = preferenceUtils.avatarUrl
        if (json.isNullOrEmpty()) return ArrayList()
        val banners = com.google.gson.JsonParser.parseString(json).asJsonObject.get("banners") ?: return ArrayList()
        return gson.fromJson(banners, type)
    }

    /** The "banners" list of the cached app-config JSON, read as the config's BannerModel; empty when none. */
    override fun getCachedBannerModels(): ArrayList<app.model4.BannerModel> =
        cachedBanners(object : TypeToken<ArrayList<app.model4.BannerModel>>() {}.type)

    override fun collectFreeDailyReward(): Flow<Resource<app.model5.FreeDailyRewardModel>> =
        mainScreenFlow { apiService.collectDailyRewardV2() }

    override fun getDefaultPackageInfo(): Flow<Resource<packagemodels.DefaultPackageInfo>> =
        mainScreenFlow { apiService.getDefaultPackageInfo() }

    override fun getTrustPaywall(requiredAmount: Int): Flow<Resource<app.model3.PaywallData>> =
        createMappedFlow({ apiService.getTrustPaywall(requiredAmount) }) { it.toDomainModel() }

    override fun getObreVexPlayStats(params: Map<String, Any>): Flow<Resource<Int>> =
        mainScreenFlow { apiService.getObreVexPlayStats(params) }

    override fun fetchVideoVoiceMatchRooms(type: String?): Flow<Resource<roommodels.RoomsResponse>> =
        mainScreenFlow { apiService.fetchVideoVoiceMatchRooms(type) }

    override fun getUserCards(): Flow<Resource<profilemodels.ProfileCards>> =
        mainScreenFlow { apiService.getUserCards() }

    override fun checkIsGameHostAvailable(params: Map<String, Any>): Flow<Resource<gamemodels.GameHostAvailability>> =
        mainScreenFlow { apiService.checkIsGameHostAvailable(params) }

    /** The match-making room's waitlist: getAudioGameWaitlist's answer split into (boys, girls) players. */
    override fun fetchWaitlist(gameId: Int): Flow<Resource<kotlin.Pair<List<gl.WaitlistItem>, List<gl.WaitlistItem>>>> =
        createMappedFlow(
            flow = { getAudioGameWaitlist(this, gameId) },
            mapper = { it.getWaitlistPlayers() }
        )

    /** The same game-host check as checkIsGameHostAvailable, for ApiFlowProvider's map. */
    @Suppress("UNCHECKED_CAST")
    override fun postRegister(params: LinkedHashMap<*, *>?): Flow<Resource<gamemodels.GameHostAvailability>> =
        checkIsGameHostAvailable((params ?: LinkedHashMap<String, Any>()) as Map<String, Any>)

    override fun getGamePassInfo(request: gamemodels.GamePassInfoRequest): io.reactivex.Observable<app.game.dto.GamePassInfoRemoteModel> =
        apiService.fetchGameInfo(app.game.model.GameRequestBody(request.gameType, request.isHost, null))
            .map { it.data }
            .toObservable()

    override fun getGamePassInfo(requestBody: app.game.model.GameRequestBody): io.reactivex.Observable<app.game.model.GamePassInfoResModel> =
        apiService.fetchGameInfo(requestBody)
            .map { GameInfoMapper2(this).invoke(it) as app.game.model.GamePassInfoResModel }
            .toObservable()

    override fun updatePreferredChat(request: preferredchat.PreferredChatRequest): Single<preferredchat.PreferredChatResponse> =
        apiService.updatePreferredChat(request).map { it.data }

    override fun getHtmlAllGames(): Single<List<app.games.model.Html5GameInfo>> =
        apiService.getDashboardGames().map { it.data?.games ?: emptyList() }

    /** The content items are the badges stored in the preferences ("badge_data"). */
    override fun getContentItems(): ArrayList<app.model3.ContentItem> = preferenceUtils.badges

    override fun getViVoRecallDates(request: app.game.model.ViVoRecallDatesReqModel): Single<app.game.model.RecallDatesLocalResModel> =
        apiService.recallDates(request).map { ResponseToResultMapper(request).invoke(it) }

    /** Each page of suggestions is turned into list items by GameListMapper2; other states pass on as they are. */
    @Suppress("UNCHECKED_CAST")
    override fun getCallSuggestionUsers(page: Int): Flow<Resource<app.game.model.ViVoCallSuggestionsListResModel>> =
        kotlinx.coroutines.flow.flow {
            mainScreenFlow<List<app.game.dto.CallSuggestionsModel>> { apiService.getCallSuggestionUsers(page) }
                .collect { result ->
                    emit(
                        if (result is Resource.Success) {
                            Resource.Success(GameListMapper2.INSTANCE.l(result.data) as app.game.model.ViVoCallSuggestionsListResModel)
                        } else {
                            result as Resource<app.game.model.ViVoCallSuggestionsListResModel>
                        }
                    )
                }
        }

    override fun submitMelvaNix(request: app.chat.model.MelvaNixRequest): Single<ApiResponse<app.response.EmptyResponse>> =
        apiService.submitMelvaNix(request)

    /** The page is tagged with the direction asked for; the contacts show the other party of each request. */
    override fun getFriendRequests(request: app.model3.FriendRequestRequest): Single<requests.FriendRequestResponse> =
        apiService.getFrndRequests(request).map {
            requests.FriendRequestResponse(request.isReceived, RoundDetailsListMapper(request).invoke(it))
        }

    /** Stores the RJ properties (saveRjPropertiesUseCase); the write runs when the Completable is subscribed. */
    override fun createAccount(user: app.model5.UserProfileModel?): Completable = Completable.fromAction {
        preferenceUtils.saveRjProperties(user)
    }

    /** The cached app config, parsed on each call; null when none is stored. */
    private fun cachedAppConfig(): AppConfigRemoteModel? =
        gson.fromJson(preferenceUtils.avatarUrl ?: "", AppConfigRemoteModel::class.java)

    /** The "Mujhe Pahchano" badges (the p-label badges) of the cached app config; empty when none. */
    override fun getJsonClient(): Single<List<app.phone.data.Avatar>> =
        Single.fromCallable { cachedAppConfig()?.pLabelBadges.orEmpty() }

    /** The special-qualities badges (the gender badges) of the cached app config; empty when none. */
    override fun getLogger(): Single<List<app.phone.data.Badge>> =
        Single.fromCallable { cachedAppConfig()?.genderBadges.orEmpty() }

    /** The intro video id of the cached app config (the video tour); empty when none. */
    override fun buildRetry(): Single<String> =
        Single.fromCallable { cachedAppConfig()?.introVideo.orEmpty() }

    /** The chat room of the session the request names (a page of its messages is read from it). */
    override fun fetchInterests(request: app.model3.SessionUserRequest?) =
        apiService.fetchSession(request)

    /** The user's task states (the coins and tasks sheet). */
    override fun fetchGoals() = apiService.getCompletedTasks()

    /** The settings' cancel of a pending delete-account request (DeleteAccountFragment's cancel button). */
    override fun fetchGifts2() = apiService.cancelDeleteAccountRequest()

    override fun getPersonalityQuestions() = apiService.getPersonalityQuestions()

    override fun submitPersonalityAnswers(answers: app.model4.QuizAnswers?) = apiService.submitPersonalityAnswers(answers)

    override fun fetchJourneyNudges() = apiService.getJourneyNudges()

    /** The coin wallet after a task reward is claimed (the coins and tasks sheet). */
    override fun fetchTemplates() = apiService.getWalletData()

    /** The Jalri Tia (poster) events and feature flag, fetched again when the cached copy is too old. */
    override fun buildClient(): Single<app.model3.JalriTiaEventModel> =
        apiService.getJalriTiaPoster().map { ResponseMapper.INSTANCE.l(it) as app.model3.JalriTiaEventModel }

    /** Marks the feature of the given key as used (e.g. "TAP_TO_RADIO" of the audio stream screens). */
    override fun fetchCities(key: String): Single<ApiResponse<EmptyResponse>> = apiService.updateFeatureStatus(key)

    /** The live stream details for the request's params (the audio stream screens' details use case). */
    @Suppress("UNCHECKED_CAST")
    override fun buildUrl(params: Map<*, *>?): Single<app.comment.LiveStreamInfoResModel> =
        apiService.getLiveStreamRequirements(params as Map<String, Any>).map { it.data }

    /** The wallet balance (the wallet info of the main screen's redeem dialog). */
    override fun fetchAlerts(): Flow<Resource<app.model3.WalletBalance>> = resourceFlow(false) { apiService.getWalletInfo() }

    /**
     * The feedback options of a game type (GameFeedbackBase): the sub-game feedback list, mapped
     * to its options and, when there are none, the response's message.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildFilterParams(params: HashMap<*, *>?): Single<app.game.model.FeedbackResModel> =
        apiService.getSubgameFeedbacks(params as Map<String, Any>)
            .map { ItemsResponseMapper.INSTANCE.invoke(it) as app.game.model.FeedbackResModel }

    /**
     * The media suggestions bundled with the app, read from the "media_suggestion.json" asset and
     * mapped as the downloaded file is (buildLogin).
     */
    override fun getLocalSuggestion(): Single<media.MediaSuggestionsDataResModel> = Single.fromCallable {
        java.io.InputStreamReader(context.assets.open("media_suggestion.json")).use { reader ->
            GameModelMapper.toMediaSuggestions(gson.fromJson(reader, suggestion.remote.SuggestionResponse::class.java))
        }
    }

    /** One Paytm coin order status check, the server's model mapped to the order by ResourceMapper. */
    override fun getCoinOrderStatus(orderId: String): Flow<Resource<app.topup.CoinOrder>> = createMappedFlow(
        flow = { apiService.getPaytmCoinOrderStatus(orderId) },
        mapper = { ResourceMapper.toModel(it) }
    )

    override fun markChatOpened(sessionId: Int): Single<ApiResponse<EmptyResponse>> = apiService.chatOpened(sessionId)

    /** The write runs when the Completable is subscribed. */
    override fun saveAllUserLevels(levels: ArrayList<*>?): Completable = preferenceUtils.saveUserLevels(levels)

    override fun likeTalroFen(request: requests.LikeAudioBioRequest): Single<ApiResponse<EmptyResponse>> =
        apiService.likeTalroFen(request)

    override fun getRjReviews(request: app.model5.HostStatusModel): Single<ApiResponse<ArrayList<app.model5.RjReviewResModel>>> =
        apiService.getHostReviews(request)

    override fun checkFrndRequest(frndId: Int): Single<ApiResponse<frndmodel.FrndStatus>> = apiService.checkFriendRequest(frndId)

    override fun updateFrndRequest(params: Map<String, Any>): Single<ApiResponse<app.model.FrndRequestRemoteResModel>> =
        apiService.sendFriendRequestStatus(params)

    override fun getReplies(request: app.model3.CommentIdsRequest): Flow<Resource<app.model3.DataPage>> =
        mainScreenFlow { apiService.getReplies(request) }

    override fun fetchQuestions(request: app.model3.UserTypeModel): Single<ApiResponse<ArrayList<app.model3.PollQuestion>>> =
        apiService.getQuestions(request)

    override fun fetchAnswers(userId: Int, page: Int): Single<ApiResponse<ArrayList<app.model3.PollAnswer>>> =
        apiService.fetchQuestionsWithAnswers(hashMapOf<String, Any>("user_id" to userId, "page" to page))

    override fun getWaitListRequests(params: Map<String, Any>): Single<List<app.game.model.LiveRequest>> =
        apiService.getWaitListRequests(HashMap<String, Any>(params)).map { WrappedListMapper.INSTANCE.invoke(it) }

    override fun checkCallAllowed(request: app.call.model.CheckCallAllowedReqModel): Single<app.call.model.CallAllowedModel> =
        apiService.checkIsCallAllowed(request).map { response -> BooleanResultMapper(this).invoke(response) }

    /**
     * The live radio-group rooms (getLiveRadioStreams with [options]), each stream as a host list
     * item (ActivityExtrasProducer): loading first, then the rooms or the failure.
     */
    override fun getStreamRooms(options: Map<String, Any>): Flow<Resource<List<app.game.model.GameHostListItem>>> = flow {
        emit(Resource.Loading<List<app.game.model.GameHostListItem>>())
        val result: Resource<List<app.game.model.GameHostListItem>> = try {
            val streams = apiService.getLiveRadioStreams(options).data.orEmpty()
            @Suppress("UNCHECKED_CAST")
            Resource.Success(ActivityExtrasProducer(this@ApiRepositoryImpl).invoke(streams) as List<app.game.model.GameHostListItem>)
        } catch (e: Exception) {
            Resource.Failure(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The RRCP rooms: the host list of game type "rrcp" (postParams); a response with an error
     * message is a failure carrying that message.
     */
    override fun getRrcpRooms(): Flow<Resource<List<app.game.model.GameHostListItem>>> = flow {
        emit(Resource.Loading<List<app.game.model.GameHostListItem>>())
        val result: Resource<List<app.game.model.GameHostListItem>> = try {
            val response = postParams(hashMapOf("game_type" to "rrcp")).await()
            val error = response.errorMsg
            if (error != null) Resource.Failure(Exception(error)) else Resource.Success(response.hostList.orEmpty())
        } catch (e: Exception) {
            Resource.Failure(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
