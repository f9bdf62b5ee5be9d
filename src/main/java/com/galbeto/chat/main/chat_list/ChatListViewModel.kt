package com.galbeto.chat.main.chat_list

import app.phone.data.UserProfile2 as UserProfile
import app.common.ActionDispatcher
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model4.BannerModel
import app.base.SocketViewModel
import app.game.model.CallSuggestionItemModel
import app.game.model.HostStatusResponse
import app.game.model.RecallDatesLocalResModel
import app.game.model.ViVoCallSuggestionsListResModel
import app.game.model.ViVoRecallDatesItemModel
import app.game.model.ViVoRecallDatesReqModel
import app.chat.messaging.ChatDbUseCase
import com.galbeto.chat.utils.localized
import com.galbeto.chat.utils.runIf
import app.chat.action.ChatContact
import app.chat.model.ChatListItem
import app.phone.auth.ApiIntegerUseCase
import app.phone.auth.ApiRequestSource
import domain.ChatSettingsUseCase
import app.phone.auth.ApiRepositoryHolder as ContentListUseCase
import usecase.GetCachedBannersUseCase
import app.phone.auth.Resource
import app.chat.SyncCompletableUseCase
import errors.ErrorAdapter
import app.model.UiEvent
import usecase2.ChatCommand
import usecase2.ChatDbGuard
import usecase2.ChatStatusCommand
import game.ClubDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.data.SingleLiveEvent
import app.network.rx.BlockedUsers as PendingLockHolder
import app.onboarding.SaveUserDetailsUseCase
import app.host.HostModel
import app.host.HostStatus
import app.host.RecentCallDateHeader
import app.host.RecentCallItem as RecentCallListItem
import app.host.RecentCallResponse
import app.model3.ContentItem
import app.model3.EventRepository
import app.model3.FriendRequestRequest
import requests.FriendRequestResponse
import suggestions.CallSuggestionUsersUseCase
import app.chat.ChatListPageUseCase
import app.chat.ChatSessionUseCase
import app.chat.UserDetailsFlowUseCase as UserDetailsUseCase
import app.game.ApiFlowProvider as UserStatusUseCase
import vivo.ApiRepoProvider
import rooms.CheckIsGameHostAvailableUseCase
import app.game.FollowUserUseCase
import vivo.GetViVoRecallDatesUseCase
import app.data.repository.getCallHistoryList
import app.wallet.usecases.WalletUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.time.Duration.Companion.seconds

class ChatListViewModel(
    val acceptCallRequestUseCase: ChatDbGuard,
    val chatSetOnlineUserListUseCase: ChatDbUseCase,
    val chatListSelectRecentCallUseCase: ChatCommand,
    val clearHistoryUseCase: ChatStatusCommand,
    val e2eStreamingInfoRepository: ApiRequestSource,
    val getChatEventsPagingUseCase: ChatListPageUseCase,
    contentListUseCase: ContentListUseCase,
    val setAcceptanceUseCase: a10.a_2<EventRepository>,
    val saveUserDetailsUseCase: a10.a_2<SaveUserDetailsUseCase>,
    val gameEntryMonitor: ClubDetails,
    val getWalletUseCase: WalletUseCase,
    val logEventUseCase: ActionDispatcher,
    val getABParamUseCase: ApiIntegerUseCase,
    val messageDetailsRepository: PendingLockHolder,
    val setManageAutoRenewalOptInUseCase: ErrorAdapter
) : SocketViewModel() {
    lateinit var getViVoRecallDatesUseCase: a10.a_2<GetViVoRecallDatesUseCase>
    lateinit var callSuggestionUsersUseCase: a10.a_2<CallSuggestionUsersUseCase>
    lateinit var checkIsGameHostAvailableUseCase: a10.a_2<CheckIsGameHostAvailableUseCase>
    lateinit var pendingLockHolder: ApiIntegerUseCase
    lateinit var syncCompletableUseCase: SyncCompletableUseCase
    lateinit var chatSessionUseCase: ChatSessionUseCase
    var hasMoreOfflineRecalls: Boolean = false
    var isTodayFirst: Boolean? = null
    var headerRemoved: Boolean = false
    var allSuggestionsLoaded: Boolean = false
    lateinit var followUserUseCase: FollowUserUseCase
    lateinit var getCachedBannersUseCase: a10.a_2<GetCachedBannersUseCase>
    lateinit var apiRepoProvider: a10.a_2<ApiRepoProvider>
    var context: Context? = null
    lateinit var userStatusUseCase: UserStatusUseCase
    lateinit var userDetailsUseCase: a10.a_2<UserDetailsUseCase>
    lateinit var chatSettingsUseCase: ChatSettingsUseCase
    /** The recent call repository (a TaskStore) wrapped as MultiTypeHolder type 8; set by the injector. */
    lateinit var userRepository: app.update.MultiTypeHolder

    val showLoader: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val incomingFriendRequests: ArrayList<ChatContact> =
        ArrayList<ChatContact>()
    val outgoingFriendRequests: ArrayList<ChatContact> =
        ArrayList<ChatContact>()
    val friendRequestsUpdated: MutableLiveData<Any> =
        MutableLiveData<Any>()
    val contentItems: ArrayList<ContentItem> =
        contentListUseCase.apiRepository.getContentItems()
    val chatListPagingData: MediatorLiveData<androidx.paging.PagingData<ChatListItem>> =
        MediatorLiveData<androidx.paging.PagingData<ChatListItem>>()
    val currentUser: MutableLiveData<UserProfile> =
        MutableLiveData<UserProfile>()
    val recallDatesList: MutableLiveData<List<ViVoRecallDatesItemModel>> =
        MutableLiveData<List<ViVoRecallDatesItemModel>>()
    val gameHostAvailability: SingleLiveEvent<gamemodels.GameHostAvailability> =
        SingleLiveEvent<gamemodels.GameHostAvailability>()
    val recallItemClicked: MutableLiveData<ViVoRecallDatesItemModel> =
        MutableLiveData<ViVoRecallDatesItemModel>()
    val recallItemUpdated: MutableLiveData<ViVoRecallDatesItemModel> =
        MutableLiveData<ViVoRecallDatesItemModel>()
    @JvmField
    val isRefreshing: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val showEmptyView: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val uiEvent: MutableLiveData<UiEvent> =
        MutableLiveData<UiEvent>()
    val friendRequestsRefreshed: LinkedHashMap<Boolean, Boolean> =
        LinkedHashMap<Boolean, Boolean>()
    var offlineRecallKey: Int = -1
    val levelThreshold: Int = 20
    var suggestionsPage: Int = 1

    val onlineRecalls: LinkedHashMap<Int, ViVoRecallDatesItemModel> =
        LinkedHashMap<Int, ViVoRecallDatesItemModel>()
    val offlineRecalls: LinkedHashMap<Int, ViVoRecallDatesItemModel> =
        LinkedHashMap<Int, ViVoRecallDatesItemModel>()
    val callSuggestions: LinkedHashMap<Int, CallSuggestionItemModel> =
        LinkedHashMap<Int, CallSuggestionItemModel>()
    val callSuggestionsList: MutableLiveData<List<CallSuggestionItemModel>> =
        MutableLiveData<List<CallSuggestionItemModel>>()
    /** The call suggestions (callSuggestionsList), under the name ChatListFragment2 observes. */
    val suggestionsLiveData: MutableLiveData<List<CallSuggestionItemModel>>
        get() = callSuggestionsList
    val recentCallsData: MutableLiveData<List<RecentCallListItem>> =
        MutableLiveData<List<RecentCallListItem>>()
    val recentCalls: MutableLiveData<List<RecentCallListItem>> = recentCallsData
    val selectedRecentCall: androidx.lifecycle.y_2<RecentCallResponse?> =
        androidx.lifecycle.y_2<RecentCallResponse?>(null)

    /** The selected call under the name the follow coroutine pushes the updated call to. */
    val selectedRecentCallLiveData: androidx.lifecycle.y_2<RecentCallResponse?>
        get() = selectedRecentCall
    val recentCallItems: ArrayList<RecentCallListItem> =
        ArrayList<RecentCallListItem>()

    /** The same list as recentCallItems (date headers and calls), under the name the Java date-header check reads. */
    @JvmField
    val recentCallHosts: ArrayList<RecentCallListItem> = recentCallItems

    fun fetchClubDetails(clubId: Int = -1, refresh: Boolean = false) {
        gameEntryMonitor.apiRepository.getClubDetails(clubId)
            .onEach { result ->
                if (result is Resource.Success && refresh) {
                    isRefreshing.setValue(false)
                }
            }
            .launchIn(viewModelScope)
    }

    fun fetchRecallDates(onlineHostsOnly: Boolean, append: Boolean) {
        val tabType = if (onlineHostsOnly) "online" else "offline"
        // Online recalls always request key -1. Offline recalls restart from -1 unless appending,
        // in which case the key saved from the last page is sent, so a non-append call also resets
        // offlineRecallKey before the request goes out.
        val currentKey = if (onlineHostsOnly) -1 else if (!append) {
            offlineRecallKey = -1
            -1
        } else offlineRecallKey

        val apiUseCase = getViVoRecallDatesUseCase.get()
        val request = ViVoRecallDatesReqModel(tabType, currentKey)
        val single = apiUseCase.apiRepository.getViVoRecallDates(request)
            .subscribeOn(schedulerProvider.io())
        val observer = g20.f_2<RecallDatesLocalResModel>(
            { response ->
                synchronized(this@ChatListViewModel) {
                    if (response.error.isNullOrBlank()) {
                        if (onlineHostsOnly) {
                            onlineRecalls.clear()
                            response.dates.forEach { item ->
                                a70.a_2.a("[LIST-MODIFICATION] -> inside remove()")
                                // A host reported online is taken out of the offline map so that the
                                // same hostId never shows in both sections.
                                offlineRecalls.remove(item.hostId)
                                onlineRecalls[item.hostId] = item
                            }
                        } else {
                            // A key of -1 means a first page, so the offline map is rebuilt; an
                            // appended page is merged on top of what is already held.
                            if (currentKey <= 0) {
                                offlineRecalls.clear()
                            }
                            // A full page (items.size >= pageSize) is taken to mean more pages may
                            // exist. For example 20 items with pageSize 20 keeps the load-more row,
                            // and 12 with pageSize 20 drops it.
                            hasMoreOfflineRecalls = response.dates.size >= response.pageSize
                            // The next request continues from the recallKey of the last item on this
                            // page; an empty page resets the key to -1.
                            offlineRecallKey = response.dates.lastOrNull()?.memberId ?: -1
                            // Offline items whose host is already in the online map are skipped,
                            // keeping the two maps disjoint.
                            response.dates
                                .filter { !onlineRecalls.containsKey(it.hostId) }
                                .forEach { offlineRecalls[it.hostId] = it }
                        }
                        refreshChatListState()
                    }
                }
            },
            {
                a70.a_2.d(it)
                // The list is still rebuilt on failure so the UI leaves its loading state with
                // whatever data is held.
                refreshChatListState()
            }
        )
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun getCachedBanners(): ArrayList<BannerModel> = getCachedBannersUseCase.get()
        .apiRepository.getCachedBannerModels()


    fun fetchCachedFriendRequests(refreshIncoming: Boolean) {
        val cachedData = if (refreshIncoming) incomingFriendRequests else outgoingFriendRequests
        // Cached rows are read only when memory is empty and no server refresh has already filled
        // this direction, so a later cache read can't duplicate or overwrite fresher data.
        if (cachedData.isEmpty() && friendRequestsRefreshed[refreshIncoming] != true) {
            // nothing is held in memory yet, so the locally stored requests are loaded first
            a70.a_2.g("frnd request fetch cached data $refreshIncoming")
            val single = acceptCallRequestUseCase.repository.getFriendRequests(refreshIncoming)
                .subscribeOn(schedulerProvider.io()).observeOn(z10.a_2.a())
            val observer = g20.f_2<List<ChatContact>>({ t1 ->
                if (refreshIncoming) {
                    incomingFriendRequests.addAll(t1)
                } else {
                    outgoingFriendRequests.addAll(t1)
                }
                friendRequestsUpdated.setValue(Any())
            }, { throwable ->
                a70.a_2.d(throwable)
            })
            single.subscribe(observer)
            compositeDisposable.add(observer)
        } else {
            friendRequestsUpdated.setValue(Any())
        }
    }


    fun fetchFriendRequestData(
        isLastMessage: Int, isIncoming: Boolean
    ) {
        a70.a_2.g("[FRND REQUEST] frnd request load data $isIncoming $isLastMessage")
        val single = e2eStreamingInfoRepository.apiRepository.getFriendRequests(
            FriendRequestRequest(
                isIncoming,
                isLastMessage
            )
        )
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.getObserverScheduler())
        val observer = g20.f_2<FriendRequestResponse>({ t1 ->
            if (t1.isRequestTypeShow(isIncoming)) {
                a70.a_2.g("[FRND REQUEST] frnd request success refresh data $isIncoming")
                // The first page (last id 0) replaces what is held; a later page is appended.
                if (isIncoming) {
                    if (isLastMessage == 0) {
                        incomingFriendRequests.clear()
                    }
                    incomingFriendRequests.addAll(t1.onlineUsers!!)
                } else {
                    if (isLastMessage == 0) {
                        outgoingFriendRequests.clear()
                    }
                    outgoingFriendRequests.addAll(t1.onlineUsers!!)
                }
                // This flag also stops fetchCachedFriendRequests from appending cached rows on top
                // of the server list.
                friendRequestsRefreshed[isIncoming] = true
                friendRequestsUpdated.setValue(Any())
            }
        }, {
            a70.a_2.d(it)
        })
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun saveUserDetails(user: UserProfile) {
        val liveUser = saveUserDetailsUseCase.get().execute(user)
        liveUser.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.getObserverScheduler())
            .subscribe(g20.e_2({}, {}))
    }


    /**
     * Synchronized because network callbacks and state updates both rebuild the list from the two
     * maps; updateRecallOnlineState takes the same lock.
     */
    @Synchronized
    fun refreshChatListState() {
        try {
            // Users below levelThreshold (20) get every online item flagged as level locked.
            val isLevelLocked = getCurrentUserRank() < levelThreshold
            // A failure while sorting online items yields null, which the branches below treat the
            // same as an empty online list.
            val sortedOnlineUsers = runCatching {
                onlineRecalls.values.sortedByDescending {
                    it.slotCount
                }.apply {
                    forEach { item -> item.isLevelLocked = isLevelLocked }
                }
            }.getOrNull()

            val offlineUsers = offlineRecalls.values.sortedByDescending {
                a70.a_2.a("[LIST-MODIFICATION] -> inside sort by descending() ")
                it.memberId
            }
            // The numbered emptyViewItem entries are placeholder rows: 0 when both sections are
            // empty, 1 in place of the online section, 3 in place of the offline section, and 5 as
            // the trailing row shown while hasMoreOfflineRecalls is set.
            val finalList = when {
                sortedOnlineUsers.isNullOrEmpty() && offlineUsers.isEmpty() ->
                    listOf(ViVoRecallDatesItemModel.COMPANION.createPlaceholder(0))

                sortedOnlineUsers.isNullOrEmpty() ->
                    listOf(ViVoRecallDatesItemModel.COMPANION.createPlaceholder(1)) + offlineUsers +
                        (if (hasMoreOfflineRecalls) listOf(ViVoRecallDatesItemModel.COMPANION.createPlaceholder(5)) else emptyList())

                offlineUsers.isEmpty() ->
                    sortedOnlineUsers + listOf(ViVoRecallDatesItemModel.COMPANION.createPlaceholder(3))

                else ->
                    sortedOnlineUsers + offlineUsers +
                        (if (hasMoreOfflineRecalls) listOf(ViVoRecallDatesItemModel.COMPANION.createPlaceholder(5)) else emptyList())
            }
            recallDatesList.postValue(finalList)
        } catch (exception: Exception) {
            a70.a_2.c("[LIST-MODIFICATION] Exception -> $exception")
        }
    }

    fun updateRecentCallHostStatus(recallItem: ViVoRecallDatesItemModel, status: HostStatus) {
        viewModelScope.launch(Dispatchers.Main) {
            // The one-second delay runs on Main before the recent-call rows are patched and
            // republished.
            delay(1.seconds)
            recentCallItems.forEachIndexed { index, _ ->
                val item = recentCallItems[index]
                if (item is RecentCallResponse) {
                    val isSameHost = item.host?.hostId == recallItem.hostId
                    if (isSameHost) {
                        item.host?.hostStatus = status
                        // An empty lastActive is stored as null; for an ONLINE status the next
                        // line then writes the raw value back, even when it is empty.
                        item.lastActive = if (recallItem.hostOnlineStatus.isEmpty()) null else recallItem.hostOnlineStatus
                        runIf({ item.lastActive = recallItem.hostOnlineStatus }, status == HostStatus.ONLINE)
                    }
                }
            }
            recentCallsData.postValue(recentCallItems)
        }
    }

    @Synchronized
    fun updateRecallOnlineState(hostId: Int, isOnline: Boolean): ViVoRecallDatesItemModel? {
        val onlineItem = onlineRecalls[hostId]
        if (onlineItem != null) {
            // Items are replaced with a copy instead of being changed in place, so any list
            // already published keeps its old instances. Online entries are checked first, and
            // null is returned when the host is in neither map.
            onlineRecalls[hostId] = onlineItem.copyWithAvailable(isOnline)
            onlineRecalls[hostId]?.let { return it }
        }
        val offlineItem = offlineRecalls[hostId]
        return if (offlineItem != null) {
            offlineRecalls[hostId] = offlineItem.copyWithAvailable(isOnline)
            offlineRecalls[hostId]
        } else {
            null
        }
    }

    /**
     * Sets the follow flag of the host's cached recall item, online entries first, replacing it
     * with a copy as updateRecallOnlineState does; null when the host is in neither map.
     */
    @Synchronized
    fun updateChatItemStatus(hostId: Int, isFollow: Boolean): ViVoRecallDatesItemModel? {
        // 0x1FDFF keeps every field of the item except isFollow (bit 0x200).
        val map = if (onlineRecalls.containsKey(hostId)) onlineRecalls else offlineRecalls
        val item = map[hostId] ?: return null
        val updated = ViVoRecallDatesItemModel.`copy$default`(
            item, 0, 0, 0, false, 0, null, null, null, null, isFollow, 0, null, null, false, null, null, false, 0x1FDFF, null
        )
        map[hostId] = updated
        return updated
    }

    fun setCurrentUser(user: UserProfile, forceRefresh: Boolean) {
        val level = user.levelInfo?.level
        // the list is rebuilt only when the level moves across the threshold
        val sameLevelSide = level != null &&
            level.compareTo(levelThreshold) == getCurrentUserRank().compareTo(levelThreshold)
        // currentUser is posted before the rebuild runs, so the rebuild may still read the
        // previous rank.
        currentUser.postValue(user)
        if (!sameLevelSide || forceRefresh) {
            refreshChatListState()
        }
    }

    fun fetchCallSuggestions(isPagination: Boolean) {
        if (isPagination) {
            suggestionsPage++
        } else {
            suggestionsPage = 1
            allSuggestionsLoaded = false
        }
        val c3 = callSuggestionUsersUseCase.get()
            .apiRepository.getCallSuggestionUsers(suggestionsPage)
        c3.onEach { result ->
            if (result is Resource.Success) applySuggestionsResponse(
                this@ChatListViewModel, isPagination, result.response!!
            )
            else if (result is Resource.Failure) {
                // A failure is passed on as a response with no items and an error message, so it
                // goes through the same error path as a server error.
                applySuggestionsResponse(
                    this@ChatListViewModel,
                    isPagination,
                    ViVoCallSuggestionsListResModel(
                        emptyList(),
                        result.error?.message ?: "failed to fetch FRNDs"
                    )
                )
            }
        }.launchIn(viewModelScope)

    }

    fun isUserTypeOne() = (currentUser.value?.hostInfo?.type == 1)
    fun getCurrentUserId(): Int {
        val user = currentUser.value
        // -1 is returned when there is no user or the id is not numeric.
        return user?.userId?.toIntOrNull() ?: -1
    }

    /** getCurrentUserId() as a property, for the call history action. */
    val currentUserId: Int
        @JvmName("currentUserIdValue") get() = getCurrentUserId()

    fun getCurrentUserRank() = currentUser.value?.levelInfo?.level ?: 0


    fun checkIsGameHostAvailable(
        hostId: Int,
        roomId: Int,
        gameType: String
    ) {

        val requestBody = mutableMapOf<String, Any>().apply {
            put("room_id", roomId)
            put("game_type", gameType)
        }
        checkIsGameHostAvailableUseCase.get().execute(requestBody).onEach {
            when (it) {
                is Resource.Success -> {
                    // The requested hostId is stamped onto the response so observers know which
                    // host the availability refers to.
                    it.response?.hostId = hostId
                    gameHostAvailability.i(it.response!!)
                }

                is Resource.Failure -> {
                    showMessage("Rj check failed")
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The chat list's step after a coin purchase (PreviousObreVexChatFragment's 2001/144 result):
     * the user's profile is fetched again (userDetailsUseCase stores it) and posted as currentUser,
     * whose rank the host-availability observer reads; once that answer is in, success or failure,
     * [onDone] runs (the recheck of the chosen host). Nothing in the tree says more of this member
     * than its call; this is the refresh-then-resume that MatchV4Fragment makes on the same result.
     */
    fun addFakeUsers(onDone: () -> Unit) {
        var answered = false
        userDetailsUseCase.get().getUserDetailsFlow(app.model3.UserIdRequest(currentUser.value?.userId))
            .onEach {
                if (answered) return@onEach
                when (it) {
                    is Resource.Success<*> -> {
                        answered = true
                        (it.data as? UserProfile)?.let { user -> setCurrentUser(user, false) }
                        onDone()
                    }
                    is Resource.Failure<*> -> {
                        answered = true
                        onDone()
                    }
                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    companion object {
        fun buildRecentCallSections(
            instance: ChatListViewModel,
            sections: Map<String?, List<RecentCallListItem>>
        ): ArrayList<RecentCallListItem> {
            val flattenedList = ArrayList<RecentCallListItem>()
            // isTodayFirst is fixed by the first group ever processed across all calls, not just
            // the first group of this call.
            sections.forEach { (groupKey, items) ->
                if (instance.isTodayFirst == null) {
                    instance.isTodayFirst = groupKey == "today"
                }
                val formattedDate = when (groupKey) {
                    "today" -> ""
                    "yesterday" -> "yesterday".localized()
                    else -> groupKey?.let { dateString1 ->
                        val current = System.currentTimeMillis() * 1000
                        val calendar = Calendar.getInstance()
                        calendar.setTimeInMillis(current)
                        if (calendar.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance()
                                .get(Calendar.DAY_OF_YEAR)
                        ) {
                            ""
                        } else {
                            val parser = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val date = parser.parse(dateString1)
                            val formatter = SimpleDateFormat("dd MMMM", Locale.US)
                            formatter.format(date)
                        }
                    } ?: ""
                }

                // Add header if present
                if (formattedDate.isNotEmpty()) {
                    flattenedList.add(
                        RecentCallDateHeader(
                            formattedDate
                        )
                    )
                }

                // Add the rest of the data
                flattenedList.addAll(items)
            }
            // When the first group is not today, the first date header is dropped once;
            // headerRemoved keeps later pages from dropping another one.
            if (instance.isTodayFirst == false && !instance.headerRemoved) {
                // Remove the first occurrence of RecentCallDateHeader
                val index =
                    flattenedList.indexOfFirst { it is RecentCallDateHeader }
                if (index != -1) {
                    flattenedList.removeAt(index)
                    instance.headerRemoved = true
                }
            }

            // Each host's status is worked out from its statusText before the online overlay below
            // is applied.
            flattenedList.filterIsInstance<RecentCallResponse>().forEach { recentCall ->
                recentCall.host?.hostStatus = HostModel.statusOf(recentCall.host?.currentStatus)
            }
            // hosts that are online in the latest recent call data are marked online here too
            if (instance.recentCallItems.isNotEmpty()) {
                val onlineHosts = instance.recentCallItems.filterIsInstance<RecentCallResponse>()
                    .filter { hostModel -> hostModel.host?.hostStatus == HostStatus.ONLINE }

                // Hosts already marked ONLINE in the current recentCallItems keep ONLINE status
                // and their lastActive in the new list, so a reload doesn't throw away live status
                // updates.
                flattenedList.filterIsInstance<RecentCallResponse>().forEach { hostModel ->
                    onlineHosts.find {
                        it.host?.hostId == hostModel.host?.hostId
                    }?.let {
                        it.host?.hostStatus = HostStatus.ONLINE
                        hostModel.lastActive = it.lastActive
                        hostModel.host?.hostStatus = HostStatus.ONLINE
                    }
                }
            }
            return flattenedList
        }

        fun applySuggestionsResponse(
            instance: ChatListViewModel,
            isAppend: Boolean,
            response: ViVoCallSuggestionsListResModel
        ) {
            if (response.error.isNullOrBlank()) {

                // A fresh load clears the map before merging. Note that allSuggestionsLoaded is
                // set to true here.
                if (!isAppend) {
                    instance.callSuggestions.clear()
                    instance.allSuggestionsLoaded = true
                }
                val startIndex = instance.callSuggestions.size
                // A userId already in the map is overwritten only when the new item is not pinned,
                // so a pinned entry keeps its earlier position. Positions continue from the
                // previous map size, for example 10 items held plus page index 2 gives position
                // 12.
                response.data.forEachIndexed { index, item ->
                    if (!instance.callSuggestions.containsKey(
                            item.userId
                        ) || !item.recommended
                    ) {
                        item.rank = index + startIndex
                        instance.callSuggestions[item.userId] = item
                    }
                }
                val mutableList = instance.callSuggestions.values.toMutableList()
                // A non-empty page adds trailing placeholder row 5. An empty page publishes the
                // list without that row and shows a message instead.
                if (response.data.isNotEmpty()) {
                    mutableList.addAll(
                        listOf(
                            CallSuggestionItemModel.factory.createWithType(
                                5
                            )
                        )
                    )
                    instance.callSuggestionsList.setValue(mutableList)
                } else {
                    instance.showMessage("All suggestions loaded")
                    instance.callSuggestionsList.setValue(mutableList)
                }
            } else {
                instance.showMessage(response.error!!)
            }
            // Whenever the map ends up empty, including after an error, a single placeholder row 0
            // replaces whatever was published above.
            if (instance.callSuggestions.isEmpty()) {

                instance.callSuggestionsList.setValue(
                    listOf(
                        CallSuggestionItemModel.factory.createWithType(
                            0
                        )
                    )
                )
            }
        }
    }

    /** The main screen's lock state, which the chat tabs follow. */
    val screenLocked = MutableLiveData<Boolean>()

    /**
     * A user with an active subscription counts as premium; while no user is loaded this is false.
     */
    fun isPremiumUser(): Boolean = currentUser.value?.subscription != null

    /** Whether the recent calls have been loaded once (recentCallsData has a value). */
    fun isRecentsLoaded(): Boolean = recentCallsData.value != null

    /**
     * The recall row whose history the user opened (the history dialog and the follow result
     * read it back); null when none is open.
     */
    @JvmField
    val selectedChatLiveData: MutableLiveData<ViVoRecallDatesItemModel?> =
        MutableLiveData<ViVoRecallDatesItemModel?>()

    /**
     * The row whose follow request just went through, carrying its new follow flag; it is
     * cleared again two seconds later.
     */
    @JvmField
    val selectedUserLiveData: MutableLiveData<ViVoRecallDatesItemModel?> =
        MutableLiveData<ViVoRecallDatesItemModel?>()

    /**
     * Follows the host of a recall row. The cached row takes the follow flag the server returns,
     * the list is rebuilt, and the updated row goes to selectedUserLiveData (and to
     * selectedChatLiveData when that host is the one open) until it is cleared two seconds later.
     */
    fun followHost(item: ViVoRecallDatesItemModel) {
        viewModelScope.launch {
            try {
                val following = followUserUseCase.follow(item.hostId, true)
                val updated = updateChatItemStatus(item.hostId, following)
                    ?: ViVoRecallDatesItemModel.`copy$default`(
                        item, 0, 0, 0, false, 0, null, null, null, null, following, 0, null, null, false, null, null, false, 0x1FDFF, null
                    )
                if (selectedChatLiveData.value?.hostId == updated.hostId) {
                    selectedChatLiveData.setValue(updated)
                }
                selectedUserLiveData.setValue(updated)
                refreshChatListState()
                delay(2000)
                selectedUserLiveData.setValue(null)
            } catch (exception: Exception) {
                a70.a_2.d(exception)
                postMessage(exception.message ?: "Follow status not changed")
            }
        }
    }

    /**
     * Loads one page of the call history (the obrevex callHistory request) into recentCallItems
     * and publishes the rows to recentCalls. hitApi = true reloads from the first page (last
     * member id -1) and replaces the rows held; otherwise the page after lastMemberId is
     * appended. A failed load sets isRefreshing to true, so the screen shows its connection
     * error; a loaded page sets it to false.
     */
    fun loadChatListPage(lastMemberId: Int = -1, hitApi: Boolean = false) {
        // The app's API repository is ApiRepositoryImpl, which carries the call history request.
        val repository = e2eStreamingInfoRepository.apiRepository as? app.data.repository.ApiRepositoryImpl
        if (repository == null) {
            a70.a_2.c("[RECENT CALLS] no call history source")
            return
        }
        viewModelScope.launch {
            loadingState.loading = true
            try {
                val response = repository.getCallHistoryList(if (hitApi) -1 else lastMemberId)
                val sections = response.data
                if (sections == null) {
                    isRefreshing.setValue(true)
                    return@launch
                }
                isRefreshing.setValue(false)
                val rebuilt = buildRecentCallSections(this@ChatListViewModel, LinkedHashMap<String?, List<RecentCallListItem>>(sections))
                if (hitApi) {
                    recentCallItems.clear()
                }
                recentCallItems.addAll(
                    rebuilt
                )
                recentCallsData.setValue(recentCallItems)
            } catch (exception: Exception) {
                a70.a_2.d(exception)
                isRefreshing.setValue(true)
            } finally {
                loadingState.loading = false
            }
        }
    }

    /** incomingFriendRequests under the name the friend request handlers read. */
    @JvmField
    val incomingRequests: ArrayList<ChatContact> = incomingFriendRequests

    /** outgoingFriendRequests under the name the friend request handlers read. */
    @JvmField
    val outgoingRequests: ArrayList<ChatContact> = outgoingFriendRequests

    /** friendRequestsRefreshed (direction -> first page loaded) under the handlers' name. */
    @JvmField
    val requestFetchedMap: LinkedHashMap<Boolean, Boolean> = friendRequestsRefreshed

    /** friendRequestsUpdated under the name the friend request handlers post to. */
    @JvmField
    val requestsChanged: MutableLiveData<Any> = friendRequestsUpdated

    /** currentUser under the name the chat list result handlers read and post to. */
    @JvmField
    val currentUserLiveData: MutableLiveData<UserProfile> = currentUser

    /** fetchFriendRequestData under the name the friend request paginator calls. */
    fun loadFriendRequestData(lastId: Int, isIncoming: Boolean) = fetchFriendRequestData(lastId, isIncoming)

    /** setCurrentUser under the name the chat update handlers call. */
    fun updateCurrentUser(user: UserProfile, forceRefresh: Boolean) = setCurrentUser(user, forceRefresh)

    // ---- What the recent calls tab (RecentCallsFragment) reads and calls ----

    /** The male retention check ("male_retention" AB value); the DI graph sets it. */
    lateinit var isMaleRetentionUseCase: app.phone.auth.IsMaleRetentionUseCase

    /** Whether voice match is unlocked for the user (a voice match was had); the DI graph sets it. */
    lateinit var checkVoiceMatchUseCase: app.phone.auth.CheckVoiceMatchUseCase

    /** Whether a page of the call history is loading (loadChatListPage sets it while its request runs). */
    class LoadingState {
        @Volatile
        var loading = false

        fun isLoading(): Boolean = loading
    }

    val loadingState = LoadingState()

    /** A tap on a recent call's action: the call becomes the selected recent call (selectedRecentCall). */
    fun onRecentCallAction(call: RecentCallResponse) {
        selectedRecentCall.setValue(call)
    }

    // ---- What the chat list screen (chatlist.ChatListFragment) reads and calls ----

    /**
     * The chat sessions shown before the first page of the paged chat list arrives. Nothing in the
     * tree fills it yet (its source is not known), so the list starts empty.
     */
    val initialItems: ArrayList<app.chat.action.ChatSession> = ArrayList<app.chat.action.ChatSession>()

    /**
     * The ids of the chat sessions the user reported (their last message is hidden in the list).
     * Nothing in the tree fills it yet (its source is not known), so it starts empty.
     */
    val reportRepository: HashSet<Int> = HashSet<Int>()

    /** The paged chat list (the local store's chat sessions, page by page) the chat list screen shows. */
    val chatListLiveData: MediatorLiveData<androidx.paging.PagedList<app.chat.action.ChatSession>?> =
        MediatorLiveData<androidx.paging.PagedList<app.chat.action.ChatSession>?>()

    /**
     * Builds the paged chat list from the chat list page use case (the local store's sessions of
     * the signed-in user, 20 a page) and publishes each list it makes to chatListLiveData.
     */
    fun getFriendListFromUseCase() {
        val single = getChatEventsPagingUseCase.execute()
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.getObserverScheduler())
        val observer = g20.f_2<androidx.paging.DataSource.Factory<Int, app.chat.action.ChatSession>>({ factory ->
            val pagedList = androidx.paging.LivePagedListBuilder(factory, 20).build()
            chatListLiveData.addSource(pagedList) { chatListLiveData.setValue(it) }
        }, { throwable ->
            a70.a_2.d(throwable)
        })
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Loads the user's chat sessions from the server into the local store (ChatSessionUseCase),
     * which the paged chat list then shows.
     */
    fun requestList() {
        compositeDisposable.add(
            chatSessionUseCase.loadChatSessions()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.getObserverScheduler())
                .subscribe({}, { throwable -> a70.a_2.d(throwable) })
        )
    }

    /**
     * Turns the user's acceptance of new friend requests on or off (setAcceptanceUseCase); the
     * profile the server returns is saved and becomes currentUser, whose isAccepted the screen's
     * toggle follows.
     */
    fun updateFriendRequestRequirement(isAccepted: Boolean) {
        val single = setAcceptanceUseCase.get().fetchEvents(isAccepted)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.getObserverScheduler())
        val observer = g20.f_2<app.network.ApiResponse<UserProfile>>({ response ->
            val user = response.data
            if (response.isSuccess && user != null) {
                saveUserDetails(user)
                currentUser.setValue(user)
            }
        }, { throwable ->
            a70.a_2.d(throwable)
        })
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    /** The cached badge data source (the constructor's content list use case). */
    val getCachedBadgeDataUseCase: ContentListUseCase = contentListUseCase

    /**
     * Loads the cached badge data (getCachedBadgeDataUseCase); once it is read showLoader is
     * posted, and the screen then shows the cached banners.
     */
    fun getBadge() {
        compositeDisposable.add(
            getCachedBadgeDataUseCase.apiRepository.loadCachedBadges()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.getObserverScheduler())
                .subscribe({ showLoader.setValue(false) }, { throwable -> a70.a_2.d(throwable as Throwable) })
        )
    }

    /** The words the chat list screen hands in as blocked (showBlockedWords). */
    val blockedWords: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    fun showBlockedWords(words: List<String>) {
        blockedWords.setValue(words)
    }

    /**
     * The feed list of the chats tab, whose first item is the trending header (item type 1) when
     * trending hosts are shown: the recall dates list that the feed adapter draws.
     */
    val trendingList: MutableLiveData<List<ViVoRecallDatesItemModel>>
        get() = recallDatesList

    /** Reloads the feed list (first page, all hosts), so the trending header is rebuilt. */
    fun fetchTrendingList() {
        fetchRecallDates(false, false)
    }
}
