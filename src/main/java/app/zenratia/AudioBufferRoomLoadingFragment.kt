/*
 * Shows a Compose loading screen while a player joins a game room, then replaces itself with the
 * video room once permissions are granted. The screen key's arguments go to an activity-scoped
 * view model through setGameInfo, and the view model's room, seat, game and reconnect observers
 * are started. Room state emissions fill the host name and avatar and set isFinished; errors on
 * actionSharedFlow show a toast and close the activity. The permission requester built in
 * onCreateView leads to reconnect on grant and to finishActivity on denial.
 */
package app.zenratia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.dorteno.model.DorteNoRoom
import logging.Logger
import app.theme.AppTheme
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel
import com.galbeto.chat.utils.showFragmentToast
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class AudioBufferRoomLoadingFragment : HiltFragmentBase() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Navigation key for this screen: it pairs the "AudioBufferRoomLoading" name with this
     * fragment's constructor and carries the join arguments as a parcelable.
     */
    @Parcelize
    class RoomLoadingArgs(
        val isRejoin: Boolean = false,
        val isHost: Boolean = false,
        val hasRoomInfo: Boolean = false,
        val roomId: String?  = null,
        val roomTitle: String? = null,
        val seatId: Int? = null,
        val gameId: Int? = null,
        val room: DorteNoRoom? = null,
        val playerId: Int? = null,
        val isViewer: Boolean = false,
        val isMuted: Boolean = false,
        val roomToken: String? = null,
    ) : BaseFragment.ScreenKey(
        "AudioBufferRoomLoading",
        ::AudioBufferRoomLoadingFragment
    ) {
        /**
         * The key as the rooms listing and the end-game summary build it: no room, unmuted and
         * no room token. mask marks the arguments left at their defaults; those defaults are the
         * null and false values that the callers pass, so it changes nothing.
         */
        constructor(
            isRejoin: Boolean,
            isHost: Boolean,
            hasRoomInfo: Boolean,
            roomId: String?,
            roomTitle: String?,
            seatId: Int?,
            gameId: Int?,
            playerId: Int?,
            isViewer: Boolean,
            @Suppress("UNUSED_PARAMETER") mask: Int
        ) : this(isRejoin, isHost, hasRoomInfo, roomId, roomTitle, seatId, gameId, null, playerId, isViewer)
    }

    /**
     * Compose state read by the loading UI; it becomes true when room state arrives and goes back
     * to false on an error.
     */
    val isFinished: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Resolved on first access from the key this fragment was opened with; a key of another type
     * makes the cast throw ClassCastException.
     */
    val args: RoomLoadingArgs by lazy {
        BaseFragment.getKey(this) as RoomLoadingArgs
    }

    /**
     * Both stay empty until a room state arrives for a key with hasRoomInfo; a missing host sets
     * them back to empty.
     */
    val roomImageUrl = mutableStateOf("")
    val roomName = mutableStateOf("")

    /**
     * Assigned in onCreateView, so calling it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionRequester: () -> Unit

    override fun initializeObservers() {
        // Runs on every room state emission while the view lifecycle is at least started.
        viewModel.roomStateLiveData.observe(viewLifecycleOwner) {
            if (args.hasRoomInfo) {
                roomName.value = it.host?.hostName ?: ""
                roomImageUrl.value = it.host?.hostAvatarUrl ?: ""
                // Each emission starts its own timer, so emissions at 0 s and 2 s set isFinished
                // at 5 s and again at 7 s.
                lifecycleScope.launch {
                    delay(5.seconds)
                    isFinished.value = true
                }
            } else {
                isFinished.value = true
            }
        }
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier error if a new one arrives before
            // it completes.
            viewModel.actionSharedFlow.collectLatest { error ->
                isFinished.value = false
                showFragmentToast(error.errorMessage)
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the error arrives.
                requireActivity().finish()
            }
        }
    }

    override fun initializeData() {
        super.initializeData()
        // setGameInfo is called for a host, for a non-host with a game id, for a rejoin, or when a
        // room token is set. A non-host with no game id, no rejoin flag and a null token gets no
        // call. For example, isHost=false, gameId=null, isRejoin=false and a non-null roomToken
        // reaches the last branch.
        if (args.isHost) {
            viewModel.setGameInfo(
                gameId = args.gameId,
                isHost = args.isHost,
                isMuted = args.isMuted,
                roomToken = args.roomToken,
            )
        } else if (args.gameId != null && !args.isHost ) {
            viewModel.setGameInfo(
                gameId = args.gameId,
                isHost = args.isHost,
                isMuted = args.isMuted,
                roomToken = args.roomToken,
            )
        } else if (args.hasRoomInfo && args.isRejoin) {
            viewModel.setGameInfo(
                gameId = null,
                isHost = args.isHost,
                isMuted = args.isMuted,
                roomToken = args.roomToken,
            )
        } else if (args.isRejoin) {
            viewModel.setGameInfo(
                gameId = null,
                isHost = args.isHost,
                isMuted = args.isMuted,
                roomToken = args.roomToken,
            )
        } else if (args.roomToken != null ) {
            viewModel.setGameInfo(
                gameId = null,
                isHost = args.isHost,
                isMuted = args.isMuted,
                roomToken = args.roomToken,
            )
        }
        // These observers start after whichever setGameInfo branch ran, or right away when no
        // branch applies.
        viewModel.observeNewMemberJoined()
        viewModel.observeAudioRoomTimer()
        viewModel.receivedActionSharedFlow
        viewModel.reconnectHotSeat()
        viewModel.observeWaitlistViewerReconnect()
        viewModel.observeRoomUpdates()
        viewModel.observeSeatUpdates()
        viewModel.observeGameUpdates()

    }

    override fun initializeViewModel(): DorteNoVideoGameViewModel {
        // The view model is scoped to the activity, so the video room opened by reconnect reads
        // the same roomStateLiveData instance.
        return activityViewModels<DorteNoVideoGameViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Logs the game id, then asks for the permissions; a grant calls reconnect and a
            // denial finishes the activity.
            permissionRequester = {
                Logger.d("[socket] starting buffer room loading fragment")
                Logger.d("[Game Id] game id -> ${args.gameId}")
                askForPermission(
                    permission = permissions,
                    onGranted = { reconnect() }, onDenied = { finishActivity() }
                )
            }
            // The panel receives the whole fragment, so it reads isFinished, roomName and
            // roomImageUrl from these fields.
            setContent {
                AppTheme {
                    HostPanelContent(audioBufferRoomLoadingFragment = this@AudioBufferRoomLoadingFragment)
                }
            }

            if (args.hasRoomInfo) {
                lifecycleScope.launch {
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * Permissions granted: the loading screen gives way to the video room, opened with this
     * screen's game, join token and player and the room state the view model has loaded (the
     * video room reads coinAmount as the game id, roundId as the user id and sessionId as the join
     * token).
     */
    fun reconnect() {
        // roomStateLiveData.value is null if no room state has arrived yet, and the video room
        // then opens with a null gameState.
        BaseFragment.NavigationHelpers.replaceWith(
            this,
            app.chat.ui2.VideoBufferRoomFragment.Args(
                isHost = args.isHost,
                isPrivate = false,
                coinAmount = args.gameId,
                isSpectator = args.isViewer,
                gameState = viewModel.roomStateLiveData.value,
                roundId = args.playerId,
                isRejoin = args.isRejoin,
                sessionId = args.roomToken,
            )
        )
    }
}
