/*
 * Runs a charades-style video room screen whose state lives in an activity-scoped view model
 * shared with other fragments. setupScreen reads the navigation key, registers the connectivity
 * receiver, handles reconnect data and subscribes the view model to its event streams, while
 * setupListenersExtra pipes the view model's LiveData and video-stream events into the Compose
 * state fields declared here. The composed content in onCreateView shows each game overlay while
 * its state is non-null, and each overlay's close callback sets it back to null. The leave,
 * penalty and join-waitlist-error flows end either in finishing the activity or in the coin
 * purchase, whose result refreshes the room through purchaseLauncher. goBack clears the shared
 * state before popping the navigator's backstack.
 */
package app.chat.ui2

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.galbeto.chat.R
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel
import com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity
import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.receivers.NetworkStateBroadcastReceiver as NetworkChangeReceiver
import com.galbeto.chat.utils.showFragmentToast
import com.galbeto.chat.utils.showToast
import com.zhuinden.simplestack.navigator.Navigator
import components.ActingPhaseView
import components.CategoryChoiceView
import components.ConfirmationDialog
import components.FinalResultView
import components.JudgementView
import components.LowCoinsDialog
import components.MessageDialog
import components.MovieSelectionView
import components.RoundResultView
import components.RoundStartView
import components.TeamAnnouncementView
import app.telrafen.ui.ConfirmDialogFragment
import game.ActingState
import app.dorteno.DorteNoRoomData
import game.GamePhase
import game.RoundResult
import app.dorteno.model.Team
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import logging.Logger
import app.dorteno.model.CategoryChoices
import models.FinalResult
import app.dorteno.model.FirstActingTeam
import models.JoinWaitlistError
import models.JudgementSelection
import models.MovieSelection
import models.PlayerRole
import models.RoundStart
import app.base.BaseFragment.ScreenKey as BaseArgs
import payment.PaymentDetails.PaymentArgs
import scheduling.SchedulerProvider
import style.TeamSide
import app.theme.AppTheme
import app.model4.InitiatedScreen
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

class VideoBufferRoomFragment : InjectableFragment<DorteNoVideoGameViewModel>() {

    /**
     * Assigned at the start of setupScreen from the fragment arguments; being lateinit, any read
     * before that throws.
     */
    lateinit var args: Args

    @Inject
    lateinit var schedulers: SchedulerProvider

    @Inject
    lateinit var confirmDialog: ConfirmDialogFragment

    /**
     * The remove-user confirmation of this room: RemoveUserDialogLambda builds it on first use and
     * shows the same dialog again on later taps (null until then).
     */
    @JvmField
    var disposables4: app.base.BaseDialogFragment3? = null

    /**
     * Raised by the back button in the composed screen and by isFragmentScreen; while true the
     * leave confirmation is composed, and every dialog button sets it back to false.
     */
    @JvmField
    val exitRequested = mutableStateOf(false)

    /**
     * This and the state fields below are filled by the LiveData observers in setupListenersExtra
     * and read by the composed content, where a non-null value shows the matching overlay and its
     * close callback resets the value to null.
     */
    @JvmField
    val playerState = mutableStateOf<FirstActingTeam?>(null)
    @JvmField
    val lobbyState = mutableStateOf<MovieSelection?>(null)
    @JvmField
    val turnOrderState = mutableStateOf<CategoryChoices?>(null)
    @JvmField
    val transferState = mutableStateOf<JudgementSelection?>(null)

    /**
     * transferState (the host's pending judgement prompt) under the name the host's judgement
     * handler clears it by; the same state object.
     */
    @JvmField
    val judgementRequest = transferState
    @JvmField
    val roundState = mutableStateOf<RoundStart?>(null)
    @JvmField
    val actingState = mutableStateOf<ActingState?>(null)
    @JvmField
    val resultState = mutableStateOf<RoundResult?>(null)
    @JvmField
    val finalResultState = mutableStateOf<FinalResult?>(null)
    /**
     * While non-null a message dialog is shown, and both of its callbacks reset it to null.
     */
    @JvmField
    val waitlistError = mutableStateOf<String?>(null)

    /**
     * Lazy, so setupScreen registers and onCleanUp unregisters the same instance each time.
     */
    val networkReceiver by lazy {
        NetworkChangeReceiver()
    }

    /**
     * Matches only the platform connectivity-change broadcast.
     */
    val networkIntentFilter by lazy {
        IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
    }

    // Result code 144 means coins were bought, so the room settings and timer are refreshed.
    val purchaseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a field initializer, so it happens while the fragment is being
            // constructed, before it starts, as the Activity Result API requires; openPurchase
            // launches through it so that this refresh follows each purchase.
            if (it != null && it.resultCode == 144) {
                viewModel.fetchSettingsOnResume()
                viewModel.resetCustomTimer()
            }
        }

    /**
     * The navigation key for this screen; it is parcelled into the fragment arguments, and
     * setupScreen reads it back. The base key gets the screen name and a factory for a fresh
     * fragment.
     */
    @Parcelize
    class Args(
        @JvmField
        val isHost: Boolean,
        val isPrivate: Boolean,
        val coinAmount: Int? = null,
        @JvmField
        val isSpectator: Boolean = false,
        val gameState: DorteNoRoomData? = null,
        @JvmField
        val roundId: Int? = null,
        val isReplay: Boolean = false,
        @JvmField
        val isRejoin: Boolean = false,
        val sessionId: String? = null
    ) : Parcelable, BaseArgs("VideoBufferRoom", { VideoBufferRoomFragment() })
    {
        /**
         * The key as the Java callers build it (the rooms listing's host action, the loading
         * screen's reconnect): the first seven arguments, and mask marking the ones left at their
         * defaults. Those defaults are the null and false values that the callers pass, so mask
         * changes nothing; isRejoin and sessionId keep their defaults (false, null).
         */
        constructor(
            isHost: Boolean,
            isPrivate: Boolean,
            coinAmount: Int?,
            isSpectator: Boolean,
            gameState: DorteNoRoomData?,
            roundId: Int?,
            isReplay: Boolean,
            @Suppress("UNUSED_PARAMETER") mask: Int
        ) : this(isHost, isPrivate, coinAmount, isSpectator, gameState, roundId, isReplay, false, null)
    }


    /**
     * Wires the view model's streams to this screen: the video-stream events run on the IO
     * scheduler and are delivered on the UI scheduler, and the disposable goes into
     * compositeDisposable so it is released with the others.
     */
    override fun setupListenersExtra() {
        val disposable = viewModel.videoStreamEvents
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .filter { isScreenVisible() }
            .subscribe({ pair ->
                val surfaceView = pair.second as? SurfaceView
                // Each player slot's flow is set to null before the new view, so posting the same
                // SurfaceView again still emits, since a state flow drops a value equal to the
                // current one. The host slot is set directly, without the null step.
                when (pair.first) {
                    "PLAYER_1" -> {
                        Logger.log("[VIDEOTEST] posting for player 1 ${surfaceView?.id}")
                        viewModel.surfaceView2.update { null }
                        viewModel.surfaceView2.update { surfaceView }
                    }
                    "PLAYER_2" -> {
                        Logger.log("[VIDEOTEST] posting for player 2 ${surfaceView?.id}")
                        viewModel.surfaceView3.update { null }
                        viewModel.surfaceView3.update { surfaceView }
                    }
                    "PLAYER_3" -> {
                        Logger.log("[VIDEOTEST] posting for player 3 ${surfaceView?.id}")
                        viewModel.surfaceView4.update { null }
                        viewModel.surfaceView4.update { surfaceView }
                    }
                    "PLAYER_4" -> {
                        Logger.log("[VIDEOTEST] posting for player 4 ${surfaceView?.id}")
                        viewModel.surfaceView5.update { null }
                        viewModel.surfaceView5.update { surfaceView }
                    }
                    "HOST" -> {
                        Logger.log("[VIDEOTEST] posting for host ${surfaceView?.id}")
                        viewModel.surfaceView1.update { surfaceView }
                    }
                }
                // After any stream event, including one whose tag matches no slot, the room model
                // is rebuilt from the latest room state with all five current surface views.
                Logger.log("[GAME-MODEL] inside post video stream check on live data -> ${viewModel.roomStateLiveData2.value}")
                val room = viewModel.roomStateLiveData2.value?.toUiModel()
                viewModel.dorteNoRoom = room
                // The video counts as paused when displayInfo.isActive is false or the view
                // model's isVideoPaused is set; an isActive of null alone does not pause it.
                if (room != null) {
                    Logger.log("[GAME-MODEL] inside post video stream ui -> $room")
                    viewModel.setRoomState(
                        viewModel.buildRoomState(
                            room,
                            viewModel.surfaceView1.value,
                            viewModel.surfaceView2.value,
                            viewModel.surfaceView3.value,
                            viewModel.surfaceView4.value,
                            viewModel.surfaceView5.value,
                            room.displayInfo?.isActive == false || viewModel.isVideoPaused
                        )
                    )
                }
            }, {
                it.printStackTrace()
            })
        compositeDisposable.add(disposable)

        // A true value finishes the whole activity; false is ignored.
        viewModel.playerRemovedLiveData.observe(viewLifecycleOwner) { exit ->
            if (exit) {
                Logger.log("test2: exiting due to host exit")
                requireActivity().finish()
            }
        }

        viewModel.playerStateLiveData.observe(viewLifecycleOwner) {
            playerState.value = it
        }

        viewModel.movieSelectionLiveData.observe(viewLifecycleOwner) {
            lobbyState.value = it
        }

        viewModel.categoryChoicesLiveData.observe(viewLifecycleOwner) {
            turnOrderState.value = it
        }

        viewModel.roundStartLiveData.observe(viewLifecycleOwner) {
            roundState.value = it
        }

        viewModel.round.observe(viewLifecycleOwner) {
            transferState.value = it
        }

        // A non-null end-game result clears the game state, opens the summary screen with the
        // result and the game id, and finishes this activity.
        viewModel.endGameLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.clearGameState()
                val intent = Intent(context, DorteNoEndGameSummaryActivity::class.java)
                intent.putExtra("DORTENO_END_GAME", it)
                intent.putExtra("DORTENO_GAME_ID", viewModel.gameId)
                startActivity(intent)
                requireActivity().finish()
            }
        }

        viewModel.actingLiveData.observe(viewLifecycleOwner) {
            actingState.value = it
        }

        viewModel.scoreLiveData.observe(viewLifecycleOwner) {
            resultState.value = it
        }

        viewModel.roundInfoLiveData.observe(viewLifecycleOwner) {
            finalResultState.value = it
        }
        // Any emission shows the toast; the emitted value itself is not read.
        viewModel.waitlist.observe(viewLifecycleOwner) {
            showFragmentToast(getString(R.string.added_to_waitlist))
        }

        // Host only. These two observers use the fragment itself as lifecycle owner, not the view
        // lifecycle, so they stay registered until the fragment is destroyed.
        if (args.isHost) {
            // LiveData hands its current value to a new observer at once, so a stale timer event
            // is cleared first; otherwise observing would call goBack straight away.
            viewModel.timerEventsData.value = null
            viewModel.timerEventsData.observe(this) {
                Logger.log("[AUDIO-ROOM] in new game event before")
                if (it != null) {
                    Logger.log("[AUDIO-ROOM] in new game event after")
                    // The current game model's flag is cleared before leaving, so the room-update
                    // observer below, which leaves when that flag is true, does not act on that
                    // same model.
                    viewModel.gameModelLiveData.value?.displayInfo?.flag = false
                    goBack()
                }
            }
            viewModel.gameModelLiveData.value = null
            viewModel.gameModelLiveDataAlias.observe(this) {
                Logger.log("[AUDIO-ROOM] in room update event before")
                if (it?.displayInfo?.flag == true) {
                    Logger.log("[AUDIO-ROOM] in room update event after")
                    goBack()
                }
            }
        }
    }

    /**
     * Prepares the screen each time its view is set up; the order is arguments, base setup,
     * network receiver, reconnect handling, host game info, then the view model subscriptions.
     */
    override fun setupScreen() {
        // The key is stored under the navigation library's fragment-arguments tag; a missing key
        // throws at once instead of leaving args unset.
        args =
            requireArguments().getParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___")
                ?: throw NullPointerException("The key provided as fragment argument should not be null!")
        super.setupScreen()
        // With no roundId in the key, userId becomes -1.
        viewModel.userId = args.roundId ?: -1

        // Connectivity changes reach the view model through this listener while the receiver is
        // registered.
        networkReceiver.listener = { isConnected ->
            viewModel.onNetworkChanged(isConnected)
        }

        requireActivity().registerReceiver(networkReceiver, networkIntentFilter)

        viewModel.dorteNoRoom = args.gameState?.toUiModel()
        // roundStarted is checked first, so a room flagged both for round and for video reconnect
        // is treated as a round reconnect.
        viewModel.dorteNoRoom?.let { data ->
            if (data.displayInfo?.roundStarted == true) {
                Logger.log("[round-state] on round reconnect")
                // The state update runs on the IO dispatcher and only then does the reconnect
                // handler run on the main thread; both are cancelled with the fragment's lifecycle
                // scope.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.updateAgoraState(data)
                    withContext(Dispatchers.Main) {
                        viewModel.onRoundReconnect(data)
                    }
                }
            } else if (data.displayInfo?.videoReconnect == true) {
                Logger.log("[round-state] on video reconnect")
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.updateAgoraState(data)
                    withContext(Dispatchers.Main) {
                        viewModel.onVideoReconnect(data)
                    }
                }
            } else {
                // Without a reconnect, the user's own player is looked up and logged after a
                // two-second delay.
                lifecycleScope.launch {
                    delay(2.seconds)
                    viewModel.findMyPlayer(data)?.let {
                        Logger.log("[Player State] player id -> ${it.playerId}  is Video on -> ${it.isVideoOn} is Audio On -> ${it.isAudioOn}")
                    }
                }
            }
        }
        // The host's game info (coin amount, rejoin flag, session id) is set and the game reset
        // before onStart and the subscriptions below.
        if (args.isHost) {
            viewModel.setGameInfo(args.coinAmount, args.isHost, args.isRejoin, args.sessionId)
            viewModel.resetGame()
        }
        viewModel.onStart()
        viewModel.observeMemberUpdated()
        viewModel.observeFirstActingTeam()
        viewModel.observeMovieSelection()
        viewModel.observeCategoryChoices()
        viewModel.observeRoundStart()
        viewModel.observeRoundUpdate()
        viewModel.observeJudgementSelection()
        viewModel.observeActingEnd()
        viewModel.observeRoundResult()
        viewModel.observeFinalResult()
        viewModel.observeEndGameSummary()
        viewModel.observeRoomClosed()
        viewModel.observeGameCreated()
        viewModel.observeRoundReconnect()
        viewModel.observeVideoBufferReconnect()
        // The stored surface views are cleared after the stream subscriptions above and before the
        // hot-seat, waitlist, start and viewer-reconnect subscriptions that follow.
        viewModel.clearSurfaceViews()
        viewModel.observeUserAddedToHotSeat()
        viewModel.observeUserAddedToWaitList()
        viewModel.observeStartVideoBufferRoom()
        viewModel.observeNewMemberJoined()
        viewModel.observeWaitlistViewerReconnect()
        viewModel.fetchGamePassInfo()
        viewModel.setDorteNoPlayedUseCase.markPlayed(true)
    }

    override fun onCleanUp() {
        super.onCleanUp()
        // The receiver registered in setupScreen is released with the view; the next setup
        // registers it again.
        requireActivity().unregisterReceiver(networkReceiver)
    }

    /**
     * Scoped to the activity, so the state outlives this fragment and is shared with other
     * fragments of the same activity; this is why goBack clears it by hand.
     */
    override fun createViewModel(): DorteNoVideoGameViewModel {
        return activityViewModels<DorteNoVideoGameViewModel>().value
    }

    /**
     * initialize runs once per fragment creation, ahead of setupScreen and the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Released when the view tree's lifecycle owner is destroyed, so the composition ends with
        // the fragment's view.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    VideoBufferRoomScreen(viewModel = viewModel, onBackClick = { exitRequested.value = true })
                }

                // When the wallet balance is below the penalty, the shortfall is bought instead:
                // with 30 coins and a penalty of 50 the purchase opens for 20 and the flag is
                // cleared. Otherwise the penalty dialog shows, its title one of two string
                // resources chosen by hasGameStarted.
                if (viewModel.showLeavePenaltyDialog.value) {
                    val coins = viewModel.userProfileLiveData.value?.balance?.coins
                    val handled = coins?.let { existing ->
                        Logger.log("[COINS] exisiting coins -> $existing and penalty coins ->${viewModel.leavePenaltyCoins()}")
                        if (existing < viewModel.leavePenaltyCoins()) {
                            openPurchase(viewModel.leavePenaltyCoins() - existing)
                            viewModel.showLeavePenaltyDialog.value = false
                        } else {
                            PenaltyDialog(
                                if (viewModel.hasGameStarted()) 2131887607 else 2131887175,
                                onConfirm = {
                                    viewModel.showLeavePenaltyDialog.value = false
                                    requireActivity().finish()
                                },
                                onDismiss = { viewModel.showLeavePenaltyDialog.value = false }
                            )
                        }
                    }
                    // handled is null only when the balance is unknown (coins null), so the let
                    // block was skipped and the penalty dialog shows without the coin check.
                    if (handled == null) {
                        PenaltyDialog(
                            if (viewModel.hasGameStarted()) 2131887607 else 2131887175,
                            onConfirm = {
                                viewModel.showLeavePenaltyDialog.value = false
                                requireActivity().finish()
                            },
                            onDismiss = { viewModel.showLeavePenaltyDialog.value = false }
                        )
                    }
                }

                // Opening the leave confirmation clears the penalty flag, so the two dialogs are
                // not shown together.
                if (exitRequested.value == true) {
                    viewModel.showLeavePenaltyDialog.value = false
                    val remaining = viewModel.roomStateLiveData2.value?.roomInfo?.remainingRounds
                    // Rounds still remaining take precedence: with 3 left a non-host sees the
                    // message formatted with 3, while the host always gets the host message. Next
                    // come a completed room, then a cancelled one, and last the leave-penalty
                    // message.
                    val handled = remaining?.let { count ->
                        if (count > 0) {
                            val title = stringResource(2131886186)
                            val isHost = args.isHost
                            val hostMessage = stringResource(2131887225)
                            val message = stringResource(2131886912, count)
                            ConfirmationDialog(
                                title = title,
                                message = if (isHost) hostMessage else message,
                                onConfirm = {
                                    exitRequested.value = false
                                    requireActivity().finish()
                                },
                                onCancel = { exitRequested.value = false },
                                onDismiss = { exitRequested.value = false }
                            )
                        } else if (viewModel.roomStateLiveData2.value?.roomInfo?.isCompleted == true) {
                            ConfirmationDialog(
                                title = stringResource(2131886186),
                                message = stringResource(2131888377),
                                onConfirm = {
                                    exitRequested.value = false
                                    requireActivity().finish()
                                },
                                onCancel = { exitRequested.value = false },
                                onDismiss = { exitRequested.value = false }
                            )
                        } else if (viewModel.roomStateLiveData2.value?.roomInfo?.isCancelled == true) {
                            ConfirmationDialog(
                                title = stringResource(2131886186),
                                message = stringResource(2131887176),
                                onConfirm = {
                                    exitRequested.value = false
                                    requireActivity().finish()
                                },
                                onCancel = { exitRequested.value = false },
                                onDismiss = { exitRequested.value = false }
                            )
                        } else {
                            // A waitlisted user is quoted the penalty saved in preferences, any
                            // other user the view model's current penalty; the host again sees the
                            // host message.
                            val title = stringResource(2131888256)
                            val isHost = args.isHost
                            val hostMessage = stringResource(2131887225)
                            val isWaitlisted = viewModel.isWaitlisted
                            val savedPenalty = viewModel.getCharadesExtraInfoFromPrefUseCase.invoke().leavePenalty
                            val penalty = viewModel.leavePenaltyCoins()
                            val message = stringResource(2131887226, if (!isWaitlisted) penalty else savedPenalty)
                            ConfirmationDialog(
                                title = title,
                                message = if (isHost) hostMessage else message,
                                onConfirm = {
                                    exitRequested.value = false
                                    requireActivity().finish()
                                },
                                onCancel = { exitRequested.value = false },
                                onDismiss = { exitRequested.value = false }
                            )
                        }
                    }
                    // When remainingRounds is null the let block is skipped and handled is null,
                    // so the same completed, cancelled and penalty cases are checked without the
                    // rounds-left case.
                    if (handled == null) {
                        if (viewModel.roomStateLiveData2.value?.roomInfo?.isCompleted == true) {
                            ConfirmationDialog(
                                title = stringResource(2131886186),
                                message = stringResource(2131888377),
                                onConfirm = {
                                    exitRequested.value = false
                                    requireActivity().finish()
                                },
                                onCancel = { exitRequested.value = false },
                                onDismiss = { exitRequested.value = false }
                            )
                        } else if (viewModel.roomStateLiveData2.value?.roomInfo?.isCancelled == true) {
                            ConfirmationDialog(
                                title = stringResource(2131886186),
                                message = stringResource(2131887176),
                                onConfirm = {
                                    exitRequested.value = false
                                    requireActivity().finish()
                                },
                                onCancel = { exitRequested.value = false },
                                onDismiss = { exitRequested.value = false }
                            )
                        } else {
                            val title = stringResource(2131888256)
                            val isHost = args.isHost
                            val hostMessage = stringResource(2131887225)
                            val isWaitlisted = viewModel.isWaitlisted
                            val savedPenalty = viewModel.getCharadesExtraInfoFromPrefUseCase.invoke().leavePenalty
                            val penalty = viewModel.leavePenaltyCoins()
                            val message = stringResource(2131887226, if (!isWaitlisted) penalty else savedPenalty)
                            ConfirmationDialog(
                                title = title,
                                message = if (isHost) hostMessage else message,
                                onConfirm = {
                                    exitRequested.value = false
                                    requireActivity().finish()
                                },
                                onCancel = { exitRequested.value = false },
                                onDismiss = { exitRequested.value = false }
                            )
                        }
                    }
                }

                // Remembered across recompositions and filled by the collector launched at the end
                // of this content.
                val joinError = remember { mutableStateOf<JoinWaitlistError?>(null) }

                if (playerState.value != null) {
                    // A team missing from the room state is replaced by an empty team, so the
                    // announcement still renders.
                    val teamA = viewModel.roomStateLiveData2.value?.teamA ?: Team.empty()
                    val teamB = viewModel.roomStateLiveData2.value?.teamB ?: Team.empty()
                    TeamAnnouncementView(teamA, teamB, playerState.value!!.firstTeam, { playerState.value = null })
                }

                if (lobbyState.value != null) {
                    MovieSelectionView(
                        lobbyState.value!!.title,
                        viewModel.myUserId,
                        lobbyState.value!!.movies,
                        lobbyState.value!!.duration,
                        lobbyState.value!!.actorName,
                        // A movie picked is sent (select_movie) and the overlay closes.
                        { MovieSelectedLambda(this@VideoBufferRoomFragment).invoke(it) },
                        { lobbyState.value = null }
                    )
                }

                // The choices are taken into a local once, so the rest of this block reads a
                // single value.
                val choices = turnOrderState.value
                if (choices != null) {
                    val categories = choices.options
                    val names = categories.map { it.name }
                    // With no option marked as selected, indexOf(null) gives -1 as the selected
                    // index.
                    val selected = categories.firstOrNull { it.isSelected }
                    CategoryChoiceView(
                        names,
                        categories.indexOf(selected),
                        choices.timeLeft,
                        // A category picked is sent (select_subgame_category) and the overlay closes.
                        { CategorySelectedLambda(this@VideoBufferRoomFragment).invoke(it) },
                        { turnOrderState.value = null }
                    )
                }

                // Only the host is shown the judgement view; for other users the prompt stays in
                // transferState without being shown.
                if (transferState.value != null) {
                    if (args.isHost) {
                        JudgementView(
                            transferState.value!!.actorName,
                            transferState.value!!.movieName,
                            viewModel.myUserId,
                            transferState.value!!.guesses,
                            !transferState.value!!.isJudged,
                            { transferState.value = null },
                            // OK: the host judges the guess right (host_judgement, is_successful_guess).
                            { HostJudgementSelectedHandler(this@VideoBufferRoomFragment).l(true) }
                        )
                    }
                }

                if (roundState.value != null) {
                    val round = roundState.value
                    // The actor is the first player when that player's role is Actor, otherwise
                    // the second. The guesser is chosen the same way with the Guesser role, so
                    // both can resolve to the same player.
                    val actor = if (round?.teamInfo?.firstPlayer?.role == PlayerRole.Actor) {
                        round?.teamInfo?.firstPlayer
                    } else {
                        round?.teamInfo?.secondPlayer
                    }
                    val guesser = if (round?.teamInfo?.firstPlayer?.role == PlayerRole.Guesser) {
                        round?.teamInfo?.firstPlayer
                    } else {
                        round?.teamInfo?.secondPlayer
                    }
                    // The side is A only when the round's team id equals team A's id in the room
                    // state; any other id, or a missing room state, gives B.
                    val side = if (viewModel.roomStateLiveData2.value?.teamA?.id == round?.teamInfo?.teamId) {
                        TeamSide.A
                    } else {
                        TeamSide.B
                    }
                    // The round overlay is shown only when both an actor and a guesser were found;
                    // its title is built from the round number, for example "Round 2".
                    if (actor != null && guesser != null) {
                        RoundStartView(
                            "Round ${round!!.roundNumber}",
                            side,
                            actor,
                            guesser,
                            round.duration,
                            { roundState.value = null }
                        )
                    }
                }

                if (actingState.value != null) {
                    val acting = actingState.value!!
                    // The first argument is true only in the ACTING phase.
                    ActingPhaseView(
                        acting.phase == GamePhase.ACTING,
                        acting.timeLeft,
                        acting.title,
                        acting.players,
                        onClose = { actingState.value = null }
                    )
                }

                if (resultState.value != null) {
                    resultState.value?.let { result ->
                        RoundResultView(
                            result.team,
                            result.score,
                            viewModel.myUserId,
                            result.result,
                            result.round,
                            { resultState.value = null }
                        )
                    }
                }

                if (finalResultState.value != null) {
                    val result = finalResultState.value
                    // Team A wins when its teamId equals winnerTeamId; any other value, including
                    // a winner id matching neither team, picks team B.
                    val winner = if (result?.teamA?.teamId == result?.winnerTeamId) result?.teamA else result?.teamB
                    Logger.log("test2: final result $result")
                    val summary = result?.summary!!
                    FinalResultView(
                        summary,
                        result.teamA,
                        result.teamB,
                        winner!!,
                        result.teamA.score,
                        result.teamB.score,
                        result.mvp,
                        { finalResultState.value = null }
                    )
                }

                // The dialog text is a fixed string resource; the stored error text itself is not
                // shown.
                if (waitlistError.value != null) {
                    MessageDialog(
                        stringResource(2131888197),
                        { waitlistError.value = null },
                        { waitlistError.value = null }
                    )
                }

                if (joinError.value != null) {
                    // Logged once for each error, not on every recomposition while it is pending.
                    LaunchedEffect(joinError.value) {
                        Logger.log("on_dorteno_join_waitlist_error_response")
                    }
                    // For the first two error responses the low-coins dialog is shown. After that
                    // an insufficient-balance error goes straight to purchase, and any other error
                    // finishes the activity. The counter is incremented once per error, in an
                    // effect, so a recomposition while the dialog is up does not count again.
                    if (viewModel.lowCoinResponseCount() < 2) {
                        val coins = viewModel.walletLiveData.observeAsState().value?.coins ?: 0
                        val error = joinError.value!!
                        // Keyed on the state object, so the same dismiss lambda is kept across
                        // recompositions.
                        val dismiss = remember(joinError) { { joinError.value = null } }
                        LowCoinsDialog(coins, error, { requireActivity().finish() }, dismiss)
                        LaunchedEffect(error) {
                            viewModel.incrementLowCoinResponseCount()
                        }
                    } else {
                        // An insufficient-balance error opens the purchase for the coins the error
                        // reports, 0 when none are given, and is then cleared; any other error
                        // shows a toast and finishes the activity.
                        if (joinError.value?.code == "INSUFFICIENT_BALANCE") {
                            openPurchase(joinError.value?.requiredCoins ?: 0)
                            joinError.value = null
                        } else {
                            requireActivity().showToast("Error")
                            requireActivity().finish()
                        }
                    }
                }

                // A constant key starts this collector once, and it runs for as long as the
                // composition lives, feeding each join-waitlist error into joinError.
                LaunchedEffect(null) {
                    viewModel.joinWaitlistErrors.collect { joinError.value = it }
                }
            }
        }
    }

    /**
     * Always returns true, and each call also raises exitRequested, which opens the leave
     * confirmation.
     */
    override fun isFragmentScreen() = true.also {
        exitRequested.value = true
    }

    /**
     * Used by the host's timer and room-update observers: clears the shared game LiveData and the
     * final result, resets the room, detaches the video views and then pops the backstack.
     */
    private fun goBack() {
        Logger.log("[socket] calling go back")
        finalResultState.value = null
        viewModel.gameModelLiveData.value = null
        viewModel.round.value = null
        viewModel.hotSeatLiveData.value = null
        viewModel.mutablePlayerStateLiveData.value = null
        viewModel.mutableRoomStateLiveData.value = null
        viewModel.mutableActingLiveData.value = null
        viewModel.mutableMemberLiveData.value = null
        viewModel.roundUpdateLiveData.value = null
        viewModel.mutableRoundInfoLiveData.value = null
        viewModel.resetRoom(true)
        // Each stored SurfaceView's container is emptied so the views, which the view model still
        // holds, can be added to another container later; Android refuses to add a view that still
        // has a parent.
        viewModel.surfaceView1.value?.parent?.let { (it as FrameLayout).removeAllViews() }
        viewModel.surfaceView2.value?.parent?.let { (it as FrameLayout).removeAllViews() }
        viewModel.surfaceView3.value?.parent?.let { (it as FrameLayout).removeAllViews() }
        viewModel.surfaceView4.value?.parent?.let { (it as FrameLayout).removeAllViews() }
        viewModel.surfaceView5.value?.parent?.let { (it as FrameLayout).removeAllViews() }
        viewModel.timerEventsData.value = null
        // Besides the direct assignment above, a null is also posted, which is applied later on
        // the main thread, so gameModelLiveData is null again after any value set in between.
        viewModel.gameModelLiveData.postValue(null)
        Navigator.getBackstack(requireActivity()).goBack()
    }

    /**
     * A negative price is clamped to 0, so price -5 opens the purchase for 0 coins; that one
     * amount fills all three price fields of the payment arguments.
     */
    private fun openPurchase(price: Int) {
        val amount = if (price >= 0) price else 0
        val intent = Intent(context, PurchaseActivity::class.java)
        intent.putExtra(
            "PARAM_KEY",
            PaymentArgs(
                price = amount,
                expertApproval = amount,
                initPrice = amount,
                isBlindDateInitiatedPaymennt = false,
                screenName = "charades",
                bdCardInfo = null
            )
        )
        // The source screen name comes from a default rooms-listing key, and the CTA extra names
        // the join-waitlist action.
        intent.putExtra(
            "from_screen",
            DorteNoRoomListingFragment.Args().screenName
        )
        intent.putExtra(
            "payment_cta",
            InitiatedScreen(
                screenName = "DumbCharades",
                ctaName = "JoinWaitlist"
            )
        )
        // Launched through purchaseLauncher, so the room settings and timer refresh when the
        // purchase reports coins bought.
        purchaseLauncher.launch(intent)
    }

    companion object {
        /** [openPurchase] for [fragment], as the Java handlers (SetLevelAction) call it: the coin purchase for [price]. */
        @JvmStatic
        fun openPurchase(price: Int, fragment: VideoBufferRoomFragment) = fragment.openPurchase(price)
    }
}
