package com.galbeto.chat.clubs.chat

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.BaseViewModel
import app.chat.UserSyncDependencies
import app.club.LanreRiaMessage
import app.club.ClubDetail
import app.club.ClubOwnerLiveGameInfo
import app.data.SingleLiveEvent
import app.game.ApiFlowProvider
import app.valvolia.MatchContainerFragment
import app.phone.auth.Resource
import app.phone.auth.UserInfoUseCase
import app.phone.auth.UserTokenUseCase
import lanreria.ui.ClubChatsScreenHost
import lanreria.ui.FragmentPopLambda
import lanreria.ui.GameOfferLambda
import lanreria.ui.HiltClubChatsFragment
import lanreria.ui.HostAvailability
import app.lornevia.dialog.ObserverAdapter
import lanreria.ui.PurchaseCoinsLambda
import com.galbeto.chat.clubs.ClubsActivity
import com.galbeto.chat.utils.asComposeStateFlow
import app.util2.Analytics
import domain.clubs.ClubActionUseCase
import domain.clubs.ClubMessageUseCase
import domain.clubs.ClubOwnerUseCase
import domain.clubs.ClubQueryUseCase
import domain.clubs.EditClubUseCase
import domain.clubs.OnUserEnteredChatUseCase
import app.util2.EmptyContext
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import subscription.UserNeedsClubSubscriptionUseCase

/**
 * Screen for one club's chat. Navigation arguments arrive as an Args key, and state that must
 * survive configuration changes lives in the nested ViewModel.
 */
class ClubChatsFragment : HiltClubChatsFragment() {

    val viewModel: ViewModel by viewModels()

    val clubsViewModel: ClubsActivity.Viewmodel by activityViewModels()

    /**
     * The same activity-scoped clubs view model as a Lazy field, as the chats-enabled and
     * chats-disabled actions read it.
     */
    @JvmField
    val activityViewModel: Lazy<ClubsActivity.Viewmodel> = activityViewModels()

    val blockedState = MutableLiveData(false)

    var screenDisabled = false

    /**
     * Set by the screen's Java actions when it leaves (FlagAndRefreshAction, before goBack) or hands
     * over to an invitation card (ClubChatsScreenContent2). Like screenDisabled (which nothing
     * sets), it makes isFragmentScreen report false: a screen that has been left is no longer the
     * fragment screen.
     */
    @JvmField
    var navigatedAway = false

    /**
     * Whether the screen's loader shows; DismissLoadingAction posts false. A state holder: nothing
     * in the screen observes it yet.
     */
    @JvmField
    val showLoader = androidx.lifecycle.y_2<Boolean>()

    /**
     * showLoader under the name the screen's state content reads (ClubChatsScreenContent2): the
     * same holder, whose true shows the join banner to a non-member and which DismissLoadingAction
     * consumes.
     */
    @JvmField
    val bottomSheetVisible: androidx.lifecycle.y_2<Boolean> = showLoader

    /**
     * Reports true only once club details have loaded and needsSubscription is false;
     * screenDisabled forces false before any of that is checked.
     */
    override fun isFragmentScreen(): Boolean {
        if (screenDisabled) return false
        if (navigatedAway) return false
        val isDone = viewModel.clubDetails.value as? Resource.Success<ClubDetail?>
        if (isDone != null) {
            // A Success here is assumed to carry a non-null detail; a null would throw
            // IllegalStateException.
            val value = checkNotNull(isDone.data)
            val needsSubscription = viewModel.needsSubscription(value)
            if (!needsSubscription) {
                // Marks the screen blocked as a side effect, so each call where the subscription
                // check fails sets blockedState again.
                blockedState.value = true
                return true
            }
        }

        return this is MatchContainerFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // The key is stored under this fixed bundle tag by the navigation layer; a missing key
        // fails fast and any other key type fails the cast.
        val argument = (requireArguments().getParcelable<Parcelable>("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___")
            ?: throw NullPointerException("The key provided as fragment argument should not be null!")) as Args
        // Must run before clubMessages is first read, because that lazy value throws EmptyContext
        // while clubId is null.
        viewModel.clubId = argument.clubId
        if (argument.showWelcome) {
            // Clearing the flag on the shared Args instance means the welcome is shown once, not
            // again when the view is recreated.
            argument.showWelcome = false
            viewModel._showWelcome.value = true
        }

        // Keeps the composition alive across fragment view detach and disposes it only when the
        // view's lifecycle is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // Observers are bound to viewLifecycleOwner so they are removed with the view, and
        // re-added views never see duplicate callbacks.
        viewModel.userKickedOut.observe(viewLifecycleOwner, ObserverAdapter(FragmentPopLambda(this)))
        viewModel.hostAvailability.observe(viewLifecycleOwner, ObserverAdapter(GameOfferLambda(this, argument)))
        viewModel.purchaseCoinsEvent.observe(viewLifecycleOwner, ObserverAdapter(PurchaseCoinsLambda(this, argument)))
        composeView.setContent {
            ClubChatsScreenHost(this@ClubChatsFragment, argument).invoke(currentComposer, 0)
        }

        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including configuration changes, not only when the fragment
        // is finally removed.
        viewModel.onUserLeftChatUseCase.repository.resetDatabase()
    }

    override fun onPause() {
        super.onPause()
        val model = viewModel
        val message = model.lastSeenMessage
        if (message != null) {
            val useCase = model.updateLastSeenClubMessageUseCase
            // Persisting the last seen message needs a club; pausing before clubId is set throws
            // instead of writing.
            model.clubId ?: throw EmptyContext
            useCase.repository.markDelivered(message.messageId)
        }
    }

    /**
     * Parcel layout: clubId as an int, then showWelcome as 1 or 0. CREATOR must read the fields in
     * the same order.
     */
    class Args(@JvmField val clubId: Int, var showWelcome: Boolean) :
        BaseFragment.ScreenKey("ClubChats", { ClubChatsFragment() }){

        /** The club's chat room: the club id (the message deletes and reloads go by it). */
        @JvmField
        val roomId: Int = clubId

        /** The purchase screen's source when coins are bought from this screen: the screen's name. */
        @JvmField
        val purchaseSource: String = screenName

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(clubId)
            out.writeInt(if (showWelcome) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args>{
                override fun createFromParcel(parcel: Parcel): Args = Args(parcel.readInt(), parcel.readInt() != 0)

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    class ViewModel : BaseViewModel() {

        var clubId: Int? = null

        lateinit var context: Context

        @Inject
        lateinit var fetchClubInfoUseCase: ClubQueryUseCase

        @Inject
        lateinit var deleteClubMessageUseCase: ClubActionUseCase

        @Inject
        lateinit var fetchClubMessagesUseCase: ClubMessageUseCase

        @Inject
        lateinit var userInfoUseCase: UserInfoUseCase

        @Inject
        lateinit var joinClubUseCase: ClubActionUseCase

        @Inject
        lateinit var observeLiveClubMessagesUseCase: ClubQueryUseCase

        @Inject
        lateinit var observeUserKickedOutUseCase: ClubMessageUseCase

        @Inject
        lateinit var updateLastSeenClubMessageUseCase: ClubMessageUseCase

        @Inject
        lateinit var observeClubOwnerStatusUseCase: ClubOwnerUseCase

        @Inject
        lateinit var editClubUseCase: EditClubUseCase

        @Inject
        lateinit var onUserEnteredChatUseCase: OnUserEnteredChatUseCase

        @Inject
        lateinit var onUserLeftChatUseCase: ClubActionUseCase

        @Inject
        lateinit var apiFlowProvider: ApiFlowProvider

        /**
         * The game-host availability check under the type the club's game offer calls
         * (CheckHostAvailableFunction: room_id and game_type): the same request as apiFlowProvider's
         * (the repository's checkIsGameHostAvailable). The DI graph sets it.
         */
        lateinit var checkIsGameHostAvailableUseCase: rooms.CheckIsGameHostAvailableUseCase

        @Inject
        lateinit var getUserIdUseCase: UserTokenUseCase

        @Inject
        lateinit var userNeedsClubSubscriptionUseCase: UserNeedsClubSubscriptionUseCase

        @Inject
        lateinit var analytics: Analytics

        /**
         * Parsed from the auth token on first access; a non-numeric token throws
         * NumberFormatException here, not at injection.
         */
        val userId by lazy { getUserIdUseCase.getAuthToken().toInt() }

        /**
         * Built once per ViewModel. Its id is captured at first access, so a later change to
         * clubId has no effect.
         */
        val clubMessages by lazy {
            val id = clubId ?: throw EmptyContext
            fetchClubMessagesUseCase.repository.getChatMessages(id)
                .flow.asComposeStateFlow(viewModelScope)
        }

        @Inject
        lateinit var userSyncDependencies: UserSyncDependencies

        private val _ownerLiveGameInfo = MutableLiveData<ClubOwnerLiveGameInfo?>()
        val ownerLiveGameInfo: LiveData<ClubOwnerLiveGameInfo?> = _ownerLiveGameInfo

        private val _clubDetails = MutableLiveData<Resource<ClubDetail?>>()
        val clubDetails: LiveData<Resource<ClubDetail?>> = _clubDetails

        val _joinedClub = MutableLiveData<ClubDetail?>()
        val joinedClub: LiveData<ClubDetail?> = _joinedClub

        private val _isLoading = MutableLiveData<Boolean?>()
        val isLoading: LiveData<Boolean?> = _isLoading

        private val _userKickedOut = MutableLiveData<Unit>()
        @JvmField val userKickedOut: MutableLiveData<Unit> = _userKickedOut

        val _showWelcome = MutableLiveData<Boolean>()
        val showWelcome: LiveData<Boolean> = _showWelcome

        val _hostAvailability = MutableLiveData<HostAvailability>()
        val hostAvailability: LiveData<HostAvailability> = _hostAvailability

        val purchaseCoinsEvent = SingleLiveEvent<Int>()

        /** Sends the user's messages to this club's chat, through the same club repository. */
        val sendClubMessageUseCase by lazy { domain.clubs.SendClubMessageUseCase(joinClubUseCase.repository) }

        /**
         * Returns the negation of check, so true here means the check failed. isFragmentScreen and
         * fetchClubDetails test opposite outcomes of it.
         */
        fun needsSubscription(detail: ClubDetail): Boolean {
            return !detail.let(userNeedsClubSubscriptionUseCase::check)
        }

        var lastSeenMessage: LanreRiaMessage? = null

        /**
         * The last message of the loaded chat list; the messages list hands it in on each
         * composition (updateLastItem, UpdateLastItemRef).
         */
        @JvmField
        var lastItem: LanreRiaMessage? = null

        fun updateLastItem(message: LanreRiaMessage) {
            lastItem = message
        }

        fun fetchClubDetails(clubId: Int) {
            viewModelScope.launch {
                // postValue from the coroutine: observers see Loading, then Success or Failure, in
                // that order.
                _clubDetails.postValue(Resource.Loading())
                try {
                    val clubDetail = fetchClubInfoUseCase.repository.fetchClubInfo(clubId)

                    // Only a non-null live game info is posted, so an earlier value stays when the
                    // owner has none.
                    clubDetail.owner.liveInfo?.let {
                        _ownerLiveGameInfo.postValue(it)
                    }

                    _clubDetails.postValue(Resource.Success(clubDetail))

                    // Entering the chat and the live, kicked-out and owner-status streams are
                    // started only on this branch. Each call starts new collectors in
                    // viewModelScope, so calling fetch twice doubles them.
                    if (needsSubscription(clubDetail)) {
                        onUserEnteredChatUseCase.repository
                            .onUserEnteredChat(this@ViewModel.clubId ?: throw EmptyContext)
                        observeLiveClubMessagesUseCase.repository.messageFlowMapper
                            .onEach(observeLiveMessages(this@ViewModel))
                            .launchIn(viewModelScope)
                        observeUserKickedOutUseCase.repository.observeChanges()
                            .onEach(observeUserKicked(this@ViewModel))
                            .launchIn(viewModelScope)
                        observeClubOwnerStatusUseCase.repository.statusFilterFlow
                            .onEach(observeClubOwner(this@ViewModel))
                            .launchIn(viewModelScope)
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    _clubDetails.postValue(Resource.Failure(e))
                }
            }
        }

        /** Posted true on each live club message, so observers react to every arrival. */
        val liveMessageReceived = MutableLiveData<Boolean>()

        /** A live message only signals an arrival; the message itself is dropped. */
        private fun observeLiveMessages(viewModel: ViewModel): suspend (LanreRiaMessage) -> Unit = {
            viewModel.liveMessageReceived.postValue(true)
        }

        /** Posts Unit on each kick, so observers react to every one. */
        private fun observeUserKicked(viewModel: ViewModel): suspend (Unit) -> Unit = {
            viewModel._userKickedOut.postValue(Unit)
        }

        /** Forwards each club owner live game status to ownerLiveGameInfo unchanged. */
        private fun observeClubOwner(viewModel: ViewModel): suspend (ClubOwnerLiveGameInfo) -> Unit = {
            viewModel._ownerLiveGameInfo.postValue(it)
        }

        // The names the club chat screen's Java (ClubChatsScreenContent2 and its lambdas) reads,
        // over the states above.

        /** liveMessageReceived: a live message arrived (consumeNewMessageArrived posts false). */
        @JvmField
        val newMessageArrived: androidx.lifecycle.y_2<Boolean> = LiveDataMirror(liveMessageReceived)

        /** showWelcome: the welcome with the invite list (consumeShowInviteListEvent posts false). */
        @JvmField
        val showInviteListEvent: androidx.lifecycle.y_2<Boolean> = LiveDataMirror(_showWelcome)


        /**
         * fetchClubDetails under the name the screen's retry (SelectItemAction, the state content's
         * onRetry) and its first-composition effect (ReadModelCoroutine) call: (re)loads the club's
         * details, which the screen's state content shows through clubDetails.
         */
        fun loadChats(clubId: Int) = fetchClubDetails(clubId)

        /** The user-info use case (userInfoUseCase) under the name the invitation card reads; the DI graph sets it. */
        lateinit var getUserInfoUseCase: UserInfoUseCase

        // The states above under the names the club chat screen's Java (ClubChatsScreenContent2,
        // ClearNewMessageAction, ClubSelectionHandler) reads, as ClubStateContent and
        // ClubChatsContent use them.

        /** userId as a Lazy: compared with the club owner's id, the owner's status banner shows to others only. */
        @JvmField
        val selectedTab: Lazy<Int> = lazy { userId }

        /** newMessageArrived: RealMessages' new-message indicator (ConsumeNewMessageRef posts false). */
        @JvmField
        val firstMessage: androidx.lifecycle.y_2<Boolean> = newMessageArrived

        /** ownerLiveGameInfo: the owner's live game status the status banner shows. */
        @JvmField
        val loading: androidx.lifecycle.y_2<ClubOwnerLiveGameInfo?> = LiveDataMirror(ownerLiveGameInfo)

        /** clubDetails: the club's details the state content shows (loading, failure with retry, or the club). */
        @JvmField
        val chats: androidx.lifecycle.y_2<Resource<ClubDetail?>> = LiveDataMirror(clubDetails)

        /** clubMessages as a Lazy: the chat's paged messages, built on first read. */
        @JvmField
        val topics: Lazy<kotlinx.coroutines.flow.SharedFlow<androidx.paging.PagingData<LanreRiaMessage>>> = lazy { clubMessages }

        /** showInviteListEvent: true opens the club's details with the invite list, once (consumeShowInviteListEvent). */
        @JvmField
        val saveEnabled: androidx.lifecycle.y_2<Boolean> = showInviteListEvent

        /** joinedClub: the club just joined (JoinClubAction posts it); the screen shows the welcome card for it. */
        @JvmField
        val invitation: androidx.lifecycle.y_2<ClubDetail?> = LiveDataMirror(_joinedClub)

        /** invitation under the name the welcome card's button clears it by (ClearNewMessageAction). */
        @JvmField
        val newMessage: androidx.lifecycle.y_2<ClubDetail?> = invitation

        /** fetchClubDetails under the name the welcome card's button reloads the club by, now as a member. */
        fun loadMessages(clubId: Int) = fetchClubDetails(clubId)

        /**
         * needsSubscription under the name the state content's club filter calls: true when the user
         * owns or subscribes to the club, so the chat's messages show (fetchClubDetails enters the
         * chat on the same outcome); false shows the club's join details.
         */
        fun onClubClicked(detail: ClubDetail): Boolean = needsSubscription(detail)
    }



    /**
     * A y_2 (MutableLiveData) view of another LiveData, for the Java that reads these states under
     * that type: it follows the source while observed, reads its value, and hands writes on to it.
     */
    private class LiveDataMirror<T>(private val source: LiveData<T>) : androidx.lifecycle.y_2<T>() {
        private val follow = androidx.lifecycle.Observer<T> { show(it) }

        private fun show(value: T) {
            super.setValue(value)
        }

        override fun onActive() {
            source.observeForever(follow)
        }

        override fun onInactive() {
            source.removeObserver(follow)
        }

        override fun getValue(): T? = source.value

        override fun setValue(value: T) {
            if (source is MutableLiveData<T>) source.value = value else super.setValue(value)
        }

        override fun postValue(value: T) {
            if (source is MutableLiveData<T>) source.postValue(value) else super.postValue(value)
        }
    }

}
