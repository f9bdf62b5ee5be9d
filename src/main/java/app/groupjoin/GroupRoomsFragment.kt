package app.groupjoin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.game.model.GameHostListItem
import app.main.PlayerControls
import app.phone.data.UserProfile2
import app.theme.AppTheme
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamActivity
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.main.group.GroupRoomsViewModel
import com.galbeto.chat.utils.isNetworkAvailable
import com.galbeto.chat.utils.postResultsTo
import com.galbeto.chat.utils.showToast
import kotlinx.coroutines.flow.launchIn

class GroupRoomsFragment : HiltFragmentBase() {
    var roomsFetched = false
    val groupRoomsViewModel: GroupRoomsViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Read from the main view model's cache once, on first access, and kept for the fragment's
     * lifetime.
     */
    val currentUser: UserProfile2 by lazy { mainViewModel.getCachedUser() }
    val joinCallback = mutableStateOf<Any?>(null)
    val forwardCallback = mutableStateOf<Any?>(null)
    /**
     * The two callback states under the names the Java screen body (GroupScreenContent) reads as
     * fields and hands to the rooms sheet: the same objects as joinCallback and forwardCallback.
     */
    @JvmField
    val pendingCallback = joinCallback
    @JvmField
    val pendingCallbackState = forwardCallback
    /**
     * Set by onJoinStateChanged and cleared by the activityResult callback. openGameRoom reads it
     * to tag the launch.
     */
    val showMaleRetention = mutableStateOf(false)
    val hasEligibleHosts = mutableStateOf(false)
    val mainActivityManager: MainActivityManager by lazy {
        requireActivity() as MainActivityManager
    }
    /**
     * The host activity as its player controls, looked up once on first use; the purchase, sheet
     * and audio-games actions read it as a field.
     */
    @JvmField
    val hostActivity: Lazy<PlayerControls> = lazy { requireActivity() as PlayerControls }
    /**
     * Registered in a field initializer because the AndroidX rule requires registration before the
     * fragment is created. On any result from the launched room, the male retention offer is
     * cleared when it was shown, the A/B parameter is off and retention is now completed.
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (showMaleRetention.value && !groupRoomsViewModel.isABParamEnabled() && mainViewModel.isRetentionCompleted()) {
                showMaleRetention.value = false
            }
        }

    override fun setupListenersExtra() {
        super.setupListenersExtra()
    }

    /**
     * Observes with the view lifecycle owner, so updates stop when the view is destroyed; each
     * emitted Boolean goes to onJoinStateChanged with this fragment.
     */
    override fun setupData() {
        mainViewModel.showRetentionLiveData.observe(viewLifecycleOwner) {
            onJoinStateChanged(this, it)
        }
    }

    fun loadRooms() {
        val model = groupRoomsViewModel
        // Stream rooms and RRCP rooms come from different use cases
        val rooms = if (model.isABParamEnabled()) {
            // Called with an empty LinkedHashMap as the parameter map.
            model.getStreamRoomsUseCase.get().repository.getStreamRooms(LinkedHashMap())
        } else {
            model.getRrcpRoomsUseCase.get().repository.getRrcpRooms()
        }
        // Results are posted into the view model's mutableRooms (which the screen reads), and
        // collection runs in viewModelScope, so it is tied to the view model rather than to this
        // view.
        rooms.postResultsTo(model.mutableRooms).launchIn(model.viewModelScope)
    }

    /** Reloads the room list (the screen's refresh action): loadRooms. */
    fun refresh() = loadRooms()

    fun openGameRoom(roomId: Int?, startLoading: Boolean) {
        // Without a network, a toast is shown and nothing is launched.
        if (!isNetworkAvailable(requireContext())) {
            showToast(2131887113, requireContext())
            return
        }
        val bundle = Bundle()
        // The source tag depends on showMaleRetention at launch time: "MALE_RETENTION" while the
        // offer is shown, otherwise "Group".
        bundle.putString("screen_from", if (showMaleRetention.value) "MALE_RETENTION" else "Group")
        val intent = BaseAudioGameActivity.newIntent(
            requireContext(),
            "rrcp",
            startLoading,
            roomId,
            "Group",
            bundle
        )
        activityResult.launch(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 is Activity.RESULT_CANCELED, so the list is reloaded only when the
        // launched screen was cancelled.
        if (resultCode == 0) {
            loadRooms()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed with the view tree's lifecycle, so it does not outlive the
        // fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                GroupRoomsScreen(this@GroupRoomsFragment, composeView)
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        eventAnalytics.logEventWithProperties(hashMapOf("Screen" to "RRCP_List"), "View", "Screen", "")
        // The flag makes only the first resume load rooms. Later loads come from refresh or a
        // cancelled result.
        if (!roomsFetched) {
            roomsFetched = true
            loadRooms()
        }
    }

    companion object {
        /** Read (and dropped) by this screen's action classes before they act; picks nothing itself. */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun onUserJoinClick(
            fragment: GroupRoomsFragment,
            game: GameHostListItem?,
            showJoinDialog: MutableState<Boolean>
        ) {
            fragment.eventAnalytics.logEvent("RRCP", "User Join Click", "")
            // If game is null, the left side is the string "null", so isHost is true only for a
            // non-null host id that matches the cached user id.
            val isHost = game?.getHostId().toString() == fragment.currentUser.getUserId()
            // Routing: a live "radiostream" room opens the stream activity, any other live room
            // opens the game room, and a null or non-live game shows the join dialog.
            if (game != null && game.getIsLive() && game.getStreamType() == "radiostream") {
                BaseAudioStreamActivity.Navigator.startStream(
                    fragment,
                    fragment.context!!,
                    "",
                    game.getRoomId(),
                    isHost,
                    7889
                )
            } else if (game != null && game.getIsLive()) {
                // isHost is passed as openGameRoom's startLoading flag.
                fragment.openGameRoom(game.getRoomId(), isHost)
            } else {
                showJoinDialog.value = true
            }
        }

        @JvmStatic
        fun isJoinAllowed(fragment: GroupRoomsFragment): Boolean {
            // With the A/B parameter on, joining is always allowed. Otherwise only a request
            // status equal to "ACCEPTED" allows it.
            return if (fragment.groupRoomsViewModel.isABParamEnabled()) {
                true
            } else {
                listOf("ACCEPTED").contains(fragment.mainViewModel.requestStatus())
            }
        }

        @JvmStatic
        fun onJoinStateChanged(fragment: GroupRoomsFragment, show: Boolean) {
            // Example: show = true and retention not yet handled sets hasEligibleHosts and leaves
            // showMaleRetention untouched. Any other input clears hasEligibleHosts and recomputes
            // showMaleRetention.
            if (show && !fragment.mainViewModel.isRetentionHandled()) {
                fragment.hasEligibleHosts.value = true
            } else {
                fragment.hasEligibleHosts.value = false
                var eligible = false
                if (!fragment.groupRoomsViewModel.isABParamEnabled() && !fragment.mainViewModel.isRetentionCompleted()) {
                    // Only offer retention when the first listed host is live
                    val rooms = fragment.groupRoomsViewModel.roomsState.value?.data
                    // A null or empty room list, or a first room that is not live, leaves eligible
                    // false.
                    if (rooms?.getOrNull(0)?.getIsLive() == true) {
                        eligible = true
                    }
                }
                // Written on every pass through this branch, so an earlier offer is withdrawn when
                // the conditions no longer hold.
                fragment.showMaleRetention.value = eligible
            }
        }
    }
}
