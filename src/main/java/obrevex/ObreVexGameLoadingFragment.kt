/*
 * Runs the waiting screen of a match game: it reads a stored balance result, asks for microphone
 * (and camera for video) permission, then cycles placeholder avatars until a host is found. The
 * game view model and the loading view model emit events (status, call state, room state, online
 * status, accepted player stats, progress) that the observers in setupListenersExtra turn into UI
 * changes: revealing the matched host, running the progress bar, or falling back to the no-room
 * layout. Three pieces of state link these paths: searchAnimationJob drives the avatar loop,
 * progressAnimator drives the bar, and roomsSearchJob is the timeout. Each new timeout cancels the
 * one before it, and cancelling searchAnimationJob stops the avatar loop. onCreateView must set ui
 * before any other member reads it.
 */
package obrevex

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager

import app.util2.Analytics
import app.game.model.CallState
import app.call.ui.CallManager
import stream.StreamConfig
import app.ui.binding.MatchingBinding
import app.languages.LanguagesPreferenceFragment
import logging.Logger as Log
import app.permission.PermissionChecker
import app.dialog.PermissionsBottomSheet
import room.RoomStatus

import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import obrevex.BaseObreVexGameViewModel as ObreVexGameViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getDrawableCompat
import com.galbeto.chat.utils.launchWithDelay
import com.galbeto.chat.utils.setFragmentResultListeners
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setTint
import com.galbeto.chat.utils.setVisibleOrInvisible
import com.galbeto.chat.utils.show
import com.galbeto.chat.utils.showDialogFragment
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The game view model comes from the hosting activity rather than from this fragment. So the
 * activity must be a BaseObreVexGameActivity whose gameViewModel has the ObreVex view model type,
 * or the first read of viewModel fails its cast.
 */
class ObreVexGameLoadingFragment : HiltFragment() {
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var ui: MatchingBinding
    /** The view binding as the Java listeners read it; set once the view is created, null before. */
    @JvmField var uiBinding: MatchingBinding? = null
    /**
     * Starts false and is only read, through isActive().
     */
    private var isActive = false
    /**
     * Seconds the star upgrade banner stays visible. The parameter of updateRandomRoomsSearchTimer
     * has the same name and shadows this field inside that method.
     */
    private val delaySeconds = 5
    lateinit var analytics: Analytics
    lateinit var callManager: CallManager
    /** Whether the user is in the training-copy cohort; picks the matching subtitle text. */
    lateinit var isUserInTraningCopyCohortUseCase: usecase.IsUserInTrainingCopyCohortUseCase

    /**
     * Builds instances with their arguments bundle and holds the static wrappers the Java
     * callbacks call.
     */
    companion object Factory {
        private const val ARG_MATCH_USER_NAME = "match_user_name"
        private const val ARG_MATCH_USER_AVATAR = "match_user_avatar"
        private const val ARG_HOST_ONLINE_STATUS = "host_online_status"
        private const val ARG_HAS_MIN_BALANCE = "has_min_balance"
        private const val ARG_HOST_BUSY = "host_busy"
        private const val ARG_IS_STAR_USER_ROOM = "star_user_room"

        fun newInstance(
            userName: String?,
            userAvatar: String?,
            onlineStatus: String?,
            hasMinBalance: Boolean,
            hostBusy: Boolean?,
            isStarUserRoom: Boolean
        ): ObreVexGameLoadingFragment {
            return ObreVexGameLoadingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MATCH_USER_NAME, userName)
                    putString(ARG_MATCH_USER_AVATAR, userAvatar)
                    putString(ARG_HOST_ONLINE_STATUS, onlineStatus)
                    putBoolean(ARG_HAS_MIN_BALANCE, hasMinBalance)
                    // A null hostBusy is stored as false, so a reader of this argument cannot tell
                    // null from false.
                    putBoolean(ARG_HOST_BUSY, hostBusy ?: false)
                    putBoolean(ARG_IS_STAR_USER_ROOM, isStarUserRoom)
                }
            }
        }

        /** The fragment's startProgressBar, in the static form the permission callback calls. */
        fun startProgressBar(fragment: ObreVexGameLoadingFragment) = fragment.startProgressBar()

        /** The fragment's beginSearch, in the static form the host-busy runner calls. */
        fun beginSearch(fragment: ObreVexGameLoadingFragment) = fragment.beginSearch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching it to the container. It is stored in ui before
        // root is returned, so onViewCreated and the listeners can use it.
        return MatchingBinding.inflate(inflater, container, false).also { ui = it }.root
    }

    /**
     * Resolved on first access, so this needs the fragment to be attached to its activity by then;
     * after that the same instance is reused.
     */
    private val viewModel by lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).gameViewModel as ObreVexGameViewModel
    }

    /**
     * Scoped to this fragment, unlike viewModel, which belongs to the activity.
     */
    private val loadingViewModel: ObreVexGameLoadingViewModel by viewModels()

    var matchUserName: String? = null
    var hostOnlineStatus: String? = null
    /**
     * True while matchUserName is null. The onlineStatus observer fills player 1 from the event
     * only in that case, and the "minimised" branch also depends on it.
     */
    private val hasMatchUser get() = matchUserName == null
    /** The permission helper's lazy holder, shared with the permission-result callback. */
    val permissionHelperLazy = lazy { PermissionChecker(this) }
    private val permissionHelper by permissionHelperLazy
    /**
     * Evaluated once, on first read; a later change to gameType is not reflected.
     */
    val isVideoMatchLazy = lazy {
        viewModel.gameType == "videovoicematch"
    }
    private val isVideoMatch by isVideoMatchLazy
    /** The game's view model, as the permission-result callback reaches it. */
    val gameViewModel: ObreVexGameViewModel get() = viewModel
    var matchUserAvatar: String? = null
    /**
     * Exposes the private property to callers outside this class.
     */
    fun hasMatchUser() = hasMatchUser
    /**
     * Loaded once, on first use. getFont can return null, in which case the title views fall back
     * to the default typeface.
     */
    private val titleTypeface by lazy {
        ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Java animation listeners and dispatchers read the binding through uiBinding.
        uiBinding = ui

        // initGame and loadGamePass run before the balance check and the permission request.
        viewModel.initGame()
        viewModel.loadGamePass()
        arguments?.getBoolean(ARG_HAS_MIN_BALANCE, false)

        // The labelled run lets the insufficient-balance branch skip requestPermissions with
        // return@balanceCheck. The two launchInit calls after the block still run in that case.
        run balanceCheck@{
            // Only players who are neither host nor premium are checked against the stored result.
            if (!viewModel.isHost() && !viewModel.isPremium()) {
                val playable = viewModel.getPreference("isObreVexPlayable")
                // An empty preference means no stored result, so the flow goes straight to the
                // permission request.
                if (playable.isNotEmpty()) {
                    // Stored as "<status>|<minBal>|<gameCost>"
                    val parts = playable.split('|')
                    val isInsufficient = parts[0] == "insufficient"
                    val minBal = parts[1]
                    val gameCost = parts[2]
                    if (isInsufficient) {
                        val intent = Intent()
                        intent.putExtra("minBal", minBal)
                        intent.putExtra("gameCost", gameCost)
                        intent.putExtra("screen_from", viewModel.gameType)
                        // The stored result is cleared first, so the next launch does not redirect
                        // again on the same value.
                        viewModel.savePreference("isObreVexPlayable", "")
                        // Result code 890 hands minBal, gameCost and the game type back to the
                        // calling screen before the activity finishes.
                        activity?.setResult(890, intent)
                        activity?.finish()
                        return@balanceCheck
                    }
                }
            }
            // Reached only when the player is a host or premium, when nothing is stored, or when
            // the stored status is not "insufficient".
            requestPermissions(viewModel)
        }

        // Both view models start their work whatever the balance and permission outcome was.
        loadingViewModel.launchInit()
        viewModel.launchInit()
    }

    private fun requestPermissions(viewModel: ObreVexGameViewModel) {
        // A video match needs the camera as well as the microphone; every other media type asks
        // for the microphone only.
        val requiredPermissions = if (viewModel.mediaType == StreamConfig.MediaType.VIDEO) {
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }

        val baseGameActivity = activity as? BaseGameActivity<*>

        // The permission sheet is shown directly when the activity is not a BaseGameActivity or
        // when a rationale should be shown first. The system request is made only otherwise.
        if (baseGameActivity != null && !baseGameActivity.shouldShowPermissionRationale(requiredPermissions)) {
            // The result is combined with isAdded. A grant that arrives once the fragment is no
            // longer added takes the not-granted branch, so startSearchingAnimation does not run
            // then.
            val disposable = permissionHelper.request(*requiredPermissions)
                .map { granted -> granted && isAdded }
                .subscribe({ granted ->
                    if (granted) {
                        startSearchingAnimation()
                    } else {
                        // A refusal opens the same permissions sheet the rationale path uses.
                        showDialogFragment(
                            PermissionsBottomSheet.newInstance(requiredPermissions, true),
                            requireActivity(),
                            null
                        )
                    }
                }, { })
            disposables.add(disposable)
        } else {
            showDialogFragment(
                PermissionsBottomSheet.newInstance(requiredPermissions, true),
                requireActivity(),
                null
            )
        }
    }

    override fun setupData() {
        // Cancel and close share one stream. throttleFirst drops any tap within one second of the
        // last accepted one, so a double tap presses back once. Errors are ignored.
        val closeClicks = Observable.merge(ui.cancelButton.clicks(), ui.closeButton.clicks())
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ requireActivity().onBackPressed() }, { })
        disposables.add(closeClicks)

        // Tapping the player 2 name layout asks the view model to switch audio, with the same
        // one-second throttle.
        val joinClicks = ui.player2NameLayout.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ viewModel.launchSwitchAudio() }, { })
        disposables.add(joinClicks)
    }

    override fun setupListenersExtra() {
        // Every observer here is bound to viewLifecycleOwner, so it stops with the view rather
        // than with the fragment.
        viewModel.statusEvents
            .observe(viewLifecycleOwner) { userInfo ->
                ui.player1Name.text = userInfo.name
                ui.player1Description.text = userInfo.description
                // Any new status info hides the no-room layout.
                ui.noRoomLayout.setGone()
            }

        loadingViewModel.navigationEvents
            .observe(viewLifecycleOwner) {
                Log.d("[FACE-DETECT] join not allowed -> outside if  " + it.isJoinAllowed)
                val isJoinAllowed = it.isJoinAllowed
                // When joining is not allowed, the host is marked busy and the audio switch is
                // asked for twice: at once, and again after two seconds.
                if (!isJoinAllowed) {
                    Log.d("[FACE-DETECT] join not allowed -> inside if  " + isJoinAllowed)
                    viewModel.isHostBusy = true
                    viewModel.launchSwitchAudio()
                    lifecycleScope.launchWithDelay(2.toDuration(DurationUnit.SECONDS)) {
                        viewModel.launchSwitchAudio()
                    }
                }
            }

        viewModel.callRequest
            .observe(viewLifecycleOwner) {
                when (it.state) {
                    CallState.CONNECTED -> {
                        // The matched-host reveal happens here only when the host was flagged
                        // busy. The flag is cleared afterwards, so a later CONNECTED event only
                        // switches audio.
                        if (viewModel.isHostBusy) {
                            searchAnimationJob?.cancel()
                            updateUiToNewMatchedHost(Pair(it.userName, it.userAvatar), true)
                            viewModel.isHostBusy = false
                        }
                        viewModel.launchSwitchAudio()
                    }

                    // While the call is being set up, the screen stays as it is.
                    CallState.CONNECTING,
                    CallState.RINGING,
                    CallState.ACCEPTED -> {

                    }

                    else -> {
                        // Every other state drops to the no-room layout, with a busy or no-host
                        // message when roomStatus is given.
                        hidePopupViews(it.roomStatus)
                    }
                }
            }

        viewModel.roomState
            .observe(viewLifecycleOwner) {
                viewModel.launchSwitchAudio()
            }

        viewModel.onlineStatus
            .observe(viewLifecycleOwner) {
                if (hasMatchUser) {
                    ui.player1Avatar.setTint(null)
                    // One dp of padding, converted to pixels for the current screen density.
                    val padding = dpToPx(1).toInt()
                    ui.player1Avatar.setPadding(padding, padding, padding, padding)
                    ui.player1Name.text = it.second?.first
                    imageLoader.loadImage(ui.player1Avatar, it.second?.second, -1)
                }
                // it.first is the status string and it.second the (name, avatar) pair. Statuses
                // other than the three below change nothing beyond the player 1 update above.
                when (it.first) {
                    "online" -> {
                        // Online: the avatar loop stops and the host is shown as joined. end()
                        // jumps the running progress animator to its final value. After 100 ms
                        // startProgressAnimation builds a new animator and restarts the timeout.
                        searchAnimationJob?.cancel()
                        updateUiToNewMatchedHost(it.second, true)
                        progressAnimator?.end()
                        ui.root.postDelayed({ startProgressAnimation() }, 100L)
                    }
                    "offline" -> {
                        // An offline host that was flagged busy gets one more audio switch after
                        // two seconds.
                        if (viewModel.isHostBusy) {
                            lifecycleScope.launchWithDelay(2.toDuration(DurationUnit.SECONDS)) {
                                viewModel.launchSwitchAudio()
                            }
                        }
                    }
                    "minimised" -> {
                        // Minimised: the host is shown without the joined title.
                        if (hasMatchUser) {
                            searchAnimationJob?.cancel()
                            updateUiToNewMatchedHost(it.second, false)
                        }
                        // Starts watching the connect request's response and errors.
                        viewModel.observeConnectRequestResponse()
                        viewModel.observeConnectRequestError()
                        // With a pending player id, the call state is marked CONNECTING for that
                        // player.
                        viewModel.pendingPlayerId?.let { playerId ->
                            viewModel.updateCallState(null, playerId, CallState.CONNECTING, null)
                        }
                    }
                }
            }

        viewModel.actionMessage
            .observe(viewLifecycleOwner) {
                // Only these two action strings are handled; any other message is ignored.
                when (it) {
                    "SHOW_SELECT_MY_LANGUAGES" -> loadingViewModel.launchLanguages()
                    "SHOW_NO_EXPERT_AVAILABLE" -> showDialogFragment(
                        NoExpertAvailablePromptFragment(), requireActivity(), null
                    )
                }
            }

        loadingViewModel.languagesEvent
            .observe(viewLifecycleOwner) {
                val languages = it.languages
                // A null list shows no picker.
                if (languages != null) {
                    val userDetails = viewModel.userDetails
                    val languagePref = LanguagesPreferenceFragment().apply {
                        arguments = Bundle().apply {
                            putString("user_name", userDetails.name)
                            putString("user_avatar", userDetails.avatar)
                            putString("user_id", userDetails.userId)
                            putString("profile_type", "user")
                            putIntegerArrayList("languages", languages)
                            putString("selection", "multi")
                            // 0 is sent as the primary language when the user has no extended
                            // details.
                            putInt("primary_language", userDetails.extended?.primaryLanguage ?: 0)
                        }
                    }
                    showDialogFragment(languagePref, requireActivity(), null)
                }
            }

        // Once the host accepts, keep its id as the pending player and clear the pending request
        viewModel.pgsChanges
            .observe(viewLifecycleOwner) { playerStats ->
                if (playerStats.status == "ACCEPTED") {
                    // Keeping the accepted id lets the "minimised" branch mark that player as
                    // CONNECTING later.
                    viewModel.pendingPlayerId = playerStats.id
                    viewModel.pendingRequest = null
                    viewModel.launchSwitchAudio()
                }
            }

        loadingViewModel.progressState
            .observe(viewLifecycleOwner) {
                // The emitted value is used as the timeout in seconds, replacing any timer already
                // running.
                updateRandomRoomsSearchTimer(it.value)
            }

        // Sets result listeners for dialog fragment communication
        setFragmentResultListeners(
            arrayOf("on_positive_action_request", "on_negative_action_request")
        ) { key, _ ->
            when (key) {
                "on_positive_action_request" ->
                    loadingViewModel.launchLanguages()

                "on_positive_action_languages_preferences_fragment" ->
                    viewModel.onBackPressedAction(false, false)

                "on_negative_action_request" ->
                    viewModel.showMessage("No game available right now")

                "on_negative_action_languages_preferences_fragment" ->
                    viewModel.showMessage(getString(R.string.select_language_to_continue))
            }
        }
    }

    /**
     * Parent job of the avatar-cycle coroutine, null until the first search animation. Cancelling
     * it ends the loop at its next delay.
     */
    private var searchAnimationJob: CompletableJob? = null

    /**
     * The placeholder pictures the search animation cycles through while no host is matched: the
     * app's two sets of host pictures (the ones the host options card shows), host_avatar_* for the
     * audio game and girl_avatar_* for the others.
     */
    private val primaryAvatars = intArrayOf(
        R.drawable.host_avatar_1, R.drawable.host_avatar_2, R.drawable.host_avatar_3,
        R.drawable.host_avatar_4, R.drawable.host_avatar_5
    )
    private val secondaryAvatars = intArrayOf(
        R.drawable.girl_avatar_1, R.drawable.girl_avatar_2, R.drawable.girl_avatar_3,
        R.drawable.girl_avatar_4, R.drawable.girl_avatar_5
    )

    /** Starts the avatar search animation while waiting for a host. */
    fun startSearchingAnimation() {
        // The audio game uses the primary set and every other game type the secondary set.
        val avatars = if (viewModel.isAudioGame()) primaryAvatars else secondaryAvatars
        // A fresh Job becomes the parent of a Main-thread scope, so cancelling searchAnimationJob
        // from anywhere stops this loop.
        searchAnimationJob = Job()
        ui.player1Avatar.show()
        // The busy row is visible only while isFlagEnabled is false.
        ui.busyRoot.setVisibleOrInvisible(!viewModel.isFlagEnabled)
        // Fades the avatar to half opacity over 300 ms while searching; updateUiToNewMatchedHost
        // restores it to full.
        ui.player1Avatar.animate().alpha(0.5f).setDuration(300L).setInterpolator(DecelerateInterpolator()).start()
        var avatarIndex = 0
        val scope = CoroutineScope(Dispatchers.Main + searchAnimationJob!!)
        // Clears any tint so the placeholder pictures show in their own colors.
        ImageViewCompat.setImageTintList(ui.player1Avatar, null)
        scope.launch {
            // Cycles through the placeholder avatars until the job is cancelled
            while (true) {
                // The modulo wraps the index. With five avatars, index 7 shows avatars[2]; at 200
                // ms per picture one full cycle takes one second.
                ui.player1Avatar.setImageResource(avatars[avatarIndex % avatars.size])
                avatarIndex++
                delay(200L)
            }
        }
    }

    /**
     * Null until startProgressAnimation first runs; the online handler, the joined reveal and the
     * animator getter all check for that.
     */
    private var progressAnimator: ObjectAnimator? = null

    /** Shows the progress layout and animates the progress bar, then starts the search timer. */
    fun startProgressAnimation() {
        ui.searchingLayout.setGone()
        ui.noRoomLayout.setGone()
        ui.matchingStatusTv.setGone()
        ui.progressLayout.show()
        val progressBar: ProgressBar = ui.progressIndicator
        // Animates the bar's progress property from 0 up to its max.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, progressBar.max)
        // 33 ms per progress unit. For a max of 100 the bar fills in 3300 ms.
        progressAnimator?.duration = ui.progressIndicator.max * 33L
        progressAnimator?.start()
        // Starts a 33-second timeout that calls hidePopupViews(null) unless something restarts the
        // timer first.
        updateRandomRoomsSearchTimer(33L)
    }

    /**
     * Stops the search animation and shows the no-room layout, with a message when [roomStatus] is given.
     */
    fun hidePopupViews(roomStatus: RoomStatus?) {
        // Stops the avatar loop before the no-room layout takes over.
        searchAnimationJob?.cancel()
        ui.progressLayout.setGone()
        ui.searchingLayout.setGone()
        ui.matchingLayout.setGone()
        ui.noRoomLayout.show()
        ui.closeButton.show()
        // The message row is shown only with a status. A busy room gets host_busy and any other
        // room gets no_host_available.
        ui.hostBusyTv.setShownOrGone(roomStatus != null)
        if (roomStatus != null) {
            ui.hostBusyTv.text = getString(
                if (roomStatus.isBusy) R.string.host_busy else R.string.no_host_available
            )
        }
    }

    /**
     * Shows the star upgrade banner, hides it again after [delaySeconds] seconds and then calls [onDowngradeComplete].
     */
    fun showStarUpgradeView(onDowngradeComplete: (() -> Unit)) {
        // Returns without calling onDowngradeComplete when no activity is attached or star random
        // match is not allowed.
        if (activity == null || !viewModel.isStarRandomMatchAllowed) return
        // Animates the layout change to the star background and text.
        TransitionManager.beginDelayedTransition(ui.root, null)
        val isObreVex = viewModel.gameType == "obrevex"

        // Expects the background drawable to be a LayerDrawable holding a GradientDrawable with
        // the theme_background_item id; otherwise a cast fails. mutate() makes that layer's state
        // its own before setColor changes it.
        val layerDrawable = getDrawableCompat(R.drawable.bg_player2_name, requireContext()) as LayerDrawable
        val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.theme_background_item) as GradientDrawable
        gradientDrawable.mutate()

        // The obrevex game uses the sky color; every other game type uses yellow.
        val color = ContextCompat.getColor(requireContext(), if (isObreVex) R.color.dark_sky else R.color.referral_yellow)
        gradientDrawable.setColor(color)
        ui.player2NameLayout.background = layerDrawable

        // For example, a rate of 10 coins gives "10/min". A null gameConfig gives "null/min".
        val rate = "${viewModel.gameConfig?.getCoinsPerMinute(viewModel.gameType, true)}/min"
        val roomType =
            (if (isObreVex) "[img src=ic_audio_call_small/]" else "[img src=ic_video_call_small/]")
        ui.player2NameLayout.text =
            (roomType + " Join @ [img src=yellow_rose/] " + rate)

        // Define your gradient colors
        val gradientColors = intArrayOf(
            "#F6D28A".toColorInt(),  // Gold
            "#B4975D".toColorInt()   // Amber
        )

        val upgradeTextView = ui.starTrainerUpgrade

        // The gradient spans the text's measured width and its text size. It is measured here, so
        // text set later is not measured again.
        val textWidth  = upgradeTextView.paint.measureText(upgradeTextView.text.toString())
        val textHeight = upgradeTextView.textSize

        val gradient = LinearGradient(
            0f, 0f,
            textWidth,
            textHeight,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )

        // The gradient is set on the view's paint, so it colors the text.
        upgradeTextView.paint.setShader(gradient)

        ui.starUpgradeLayout.show()

        Log.d("web showStarUpgradeView")
        // After delaySeconds (5 s) the banner hides and the callback runs. Because the coroutine
        // lives in the fragment's lifecycleScope, destroying the fragment first cancels both.
        lifecycleScope.launchWithDelay(delaySeconds.toDuration(DurationUnit.SECONDS)) {
            Log.d("web hideStarUpgradeView")
            TransitionManager.beginDelayedTransition(ui.root, null)
            ui.starUpgradeLayout.setGone()
            onDowngradeComplete()
        }
    }

    /**
     * Holds the current timeout job. It is lateinit, so updateRandomRoomsSearchTimer checks
     * isInitialized before reading it.
     */
    private lateinit var roomsSearchJob: Job

    /**
     * Resets the call-type title to the all-audio text in the title font and white, the opposite
     * of the joined styling in updateUiToNewMatchedHost.
     */
    fun setupTitleText() {
        val titleText = requireContext().getString(R.string.call_type_audio_all)
        ui.callTypeTv.apply {
            text = titleText
            typeface = titleTypeface
            setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }
    }

    /** Shows the no-room state once [delaySeconds] seconds pass without a match. */
    fun updateRandomRoomsSearchTimer(delaySeconds: Long) {
        // Cancels a running timeout, so only the latest call can fire. The isInitialized check
        // covers the first call.
        if (::roomsSearchJob.isInitialized && roomsSearchJob.isActive) {
            roomsSearchJob.cancel()
        }

        // For example, 33 shows the no-room layout after 33 seconds unless another call replaces
        // this job.
        roomsSearchJob = lifecycleScope.launchWithDelay(delaySeconds.toDuration(DurationUnit.SECONDS)) {
            hidePopupViews(null)
        }
    }

    /** Utility method to update ui fields as per updated host   */
    fun updateUiToNewMatchedHost(
        player2: Pair<String?, String?>?,
        withUserRoom: Boolean,
    ) {
        // The avatar hides at once. After 500 ms it reappears at 1.3× scale and shrinks back to
        // 1.0 over 500 ms, a short pop.
        ui.player1Avatar.setInvisible()
        ui.busyRoot.setVisibleOrInvisible(viewModel.isFlagEnabled.not())
        lifecycleScope.launchWithDelay(500.toDuration(DurationUnit.MILLISECONDS)) {
            val avatar = ui.player1Avatar
            avatar.show()
            ui.busyRoot.setVisibleOrInvisible(viewModel.isFlagEnabled.not())
            avatar.scaleX = 1.3f
            avatar.scaleY = 1.3f
            // Restores full opacity after the half-opacity search fade.
            if (ui.player1Avatar.alpha != 1.0f) {
                ui.player1Avatar.animate().alpha(1.0f).start()
            }
            avatar.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500L).start()
        }
        // The name and image are set right away, while the avatar is still hidden, so the image
        // can finish loading before the reveal.
        ui.player1Name.text = player2?.first
        ui.player1Name.show()
        imageLoader.loadImage(ui.player1Avatar, player2?.second, -1)

        // Only the joined case changes the title to "Joined!" and replays the progress bar.
        if (withUserRoom) {
            // Change the call type text from joining to joined
            val roomTypeJoined = requireContext().getString(R.string.joined) + "!"

            ui.callTypeTv.apply {
                text = roomTypeJoined
                textSize = 24f
                typeface = titleTypeface
                setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_live)
                )
            }
            // The existing animator is shortened to 500 ms and started again; with no animator
            // yet, nothing happens.
            progressAnimator?.let {
                it.duration = 500
                it.start()
            }
        }
    }

    override fun onDestroy() {
        // Stops the avatar loop, which runs in its own scope rather than lifecycleScope.
        searchAnimationJob?.cancel()
        super.onDestroy()
    }

    /** The search animation's job, under the name the avatar transition loop reads: it runs while this job is active. */
    val timerJob: Job? get() = searchAnimationJob

    /**
     * Fetches the signed-in user's profile from the server again into the game view model
     * (fetchServerUserDetails, as the game screens do when they start, BaseGameActivity.initScreen);
     * a failed fetch leaves the profile as it was. The permission callback runs it for a quick start.
     */
    fun tryToRefreshUserProfile() = viewModel.fetchServerUserDetails()

    /** startProgressAnimation under the name the host-busy reveal calls. */
    fun startProgressBar() = startProgressAnimation()

    /** startSearchingAnimation under the name the avatar padding step calls. */
    fun beginSearch() = startSearchingAnimation()

    /** Whether the fragment is active, as StopIfIdleAction reads it. */
    fun isActive(): Boolean = isActive

    /** showStarUpgradeView with StopIfIdleAction (a Java Function0) as the action. */
    fun showStarUpgradeView(action: StopIfIdleAction) = showStarUpgradeView { action.invoke() }

    /** The progress bar's animator (null before the first progress animation), under the name the host-busy runner ends it by. */
    val animator: ObjectAnimator? get() = progressAnimator

    /**
     * Swaps the progress for the join button: while the view is up, the progress layout and the
     * busy row go and the join (star trainer) button shows, the steps of this screen's deferred
     * task in app.ui.helpers.RunnableDispatcher (kind 14). The permission callback shows it after
     * four seconds when a match user is known and the game is no quick start.
     */
    fun showConfirmButton() {
        // The views change only when isUiReady() returns true; otherwise nothing happens.
        if (isUiReady()) {
            ui.progressLayout.setGone()
            ui.busyRoot.setGone()
            ui.joinStarTrainerLayout.show()
        }
    }
}
