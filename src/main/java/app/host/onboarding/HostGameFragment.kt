/*
 * Runs a host onboarding flow for one game type: it shows the host's progress through four steps,
 * plays two intro videos and records, replays and submits a voice clip. setupScreen reads the
 * GAME_TYPE argument, binds the buttons and asks the view model for progress. Each GameStatus
 * state sets playbackStage, and applyPlaybackStage redraws the step indicators and the next action
 * button. When a video ends, the listener saves the video number to prefs and moves the stage
 * forward. The mic button moves recordingState between recording, playing and paused, and
 * updateAudioUi redraws after each change. The back handler and onPause both stop recording, pause
 * playback and hide the video before returning to the main flow.
 */
package app.host.onboarding

import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R
import com.galbeto.chat.games.host.HostOnboardingViewModel
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.jakewharton.rxbinding2.view.RxView
import dagger.hilt.android.AndroidEntryPoint

import logging.Logger
import app.permission.PermissionChecker
import player.MusicPlayer
import player.PlayerEventListener
import app.di2.ViewIds

import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt injects videoPlayer before setupScreen runs, and viewModels() scopes the view model to this
 * fragment.
 */
@AndroidEntryPoint
class HostGameFragment : HostOnboardingHiltFragment() {

    /**
     * Supplies uiState, hostEvents, prefs access and the progress and submit calls that this
     * fragment drives.
     */
    val viewModel: HostOnboardingViewModel by viewModels()

    /**
     * Set from the GAME_TYPE argument at the end of setupScreen and used as the prefix of every
     * prefs key. onVideoEnded applies !! to it, so a video can only finish cleanly once this is
     * set.
     */
    @JvmField var gameType: String? = null
    /**
     * Copied from each GameStatus state; the GAMES_NOT_PLAYED stage shows it in the played-games
     * text.
     */
    @JvmField var playedCount: Int = DEFAULT_VALUE
    /**
     * Null until the first GameStatus arrives. Because the text is written before the field is
     * updated, it shows the previous state's value: a first state of 3 shows 3, and a next state
     * of 5 still shows 3 but stores 5.
     */
    @JvmField var cachedCount: Int? = null
    /**
     * Which video is playing: 1 or 2 once a play button is tapped, and DEFAULT_VALUE before that.
     * onVideoEnded maps it to the next stage.
     */
    private var videoIndex: Int = DEFAULT_VALUE

    /**
     * The steps in order. applyPlaybackStage draws each one, and UNDER_REVIEW swaps the whole
     * screen for the review panel. No code in this class assigns UNDER_REVIEW.
     */
    enum class PlaybackStage {
        GAMES_NOT_PLAYED,
        GAMES_PLAYED,
        FIRST_VIDEO_SEEN,
        SECOND_VIDEO_SEEN,
        UNDER_REVIEW
    }

    /**
     * The voice clip's lifecycle. The mic button's when block dispatches on it, and updateAudioUi
     * draws it.
     */
    enum class RecordingState {
        NOT_RECORDED,
        RECORDED,
        RECORDING,
        PLAYING,
        PAUSED,
        SUBMITTING
    }

    /**
     * Initialized with null in setupScreen, given a source and the listener in playVideo, and
     * paused by the back handler and onPause.
     */
    @Inject
    lateinit var videoPlayer: MusicPlayer
    /**
     * A public JvmField so Java code, such as the companion's applyPlaybackStage bridge, can read
     * and set it.
     */
    @JvmField var playbackStage = PlaybackStage.GAMES_NOT_PLAYED
    @JvmField var recordingState = RecordingState.NOT_RECORDED
    /**
     * One recorder, created with the fragment. startAudioRecording configures it, and the stop
     * paths call stop, reset and release on it.
     */
    private var mediaRecorder = MediaRecorder()
    /**
     * Reused for every replay; playAudio resets it before loading audioPath again.
     */
    private var mediaPlayer = MediaPlayer()
    /**
     * The absolute path of the current recording. It is set when a recording starts, cleared by
     * the reset button and handed to the view model on submit.
     */
    private var audioPath: String = ""
    /**
     * Created in setupScreen around this fragment.
     */
    private var pageBinder: PermissionChecker? = null

    companion object {
        /**
         * Starting value for playedCount and videoIndex; a videoIndex of 0 matches neither stage
         * branch in onVideoEnded.
         */
        const val DEFAULT_VALUE = 0

        /** The class-init marker the Java helpers (SwitchConsumer) read, like DEFAULT_VALUE; its value is not used. */
        const val DEFAULT_ID = 0

        /** applyPlaybackStage as the state observer (OnboardingStateObserver) calls it, with the fragment passed in. */
        @JvmStatic
        fun applyPlaybackStage(fragment: HostGameFragment) = fragment.applyPlaybackStage()
    }

    /** Views looked up by id under the current view, kept until the view is recreated. */
    private val viewCache = HashMap<Int, View?>()
    /**
     * The root view that viewCache belongs to. It is compared by identity, so a recreated view
     * clears the cache.
     */
    private var viewCacheRoot: View? = null

    /** The view with this id in the fragment's view (null without a view), looked up once per view. */
    fun findViewCached(id: Int): View? {
        val root = view ?: return null
        // A new view object means the cached views belong to a destroyed layout, so they are
        // dropped before any lookup.
        if (root !== viewCacheRoot) {
            viewCache.clear()
            viewCacheRoot = root
        }
        // Only views that are found get cached; an id with no view is searched again on every
        // call.
        return viewCache[id] ?: root.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    /**
     * Added to videoPlayer on each playVideo call. Only onVideoEnded and onError do any work; the
     * other callbacks are empty.
     */
    private val playerListener = object : PlayerEventListener {
        override fun onPrepared() {}
        override fun onBuffering() {}
        override fun onPlayingChanged(isPlaying: Boolean) {}

        // Hides the player and clears the keep-screen-on flag that playVideo set. It then records
        // which video was watched and advances the stage.
        override fun onVideoEnded() {

            requireView().findViewById<PlayerView>(ViewIds.videoView).setGone()
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            videoPlayer.pause()
            // Stores the index under "<gameType>_HOST_VIDEO_SEEN" and does not wait for the
            // result; failures are only printed.
            viewModel.setPrefsStringUseCase.execute(Pair(gameType!! + "_HOST_VIDEO_SEEN", videoIndex.toString()))
                .subscribe({ }, Throwable::printStackTrace)

            // Video 1 leads to FIRST_VIDEO_SEEN and video 2 to SECOND_VIDEO_SEEN. Any other index
            // keeps the stage but still redraws it.
            if (videoIndex == 1) {
                playbackStage = PlaybackStage.FIRST_VIDEO_SEEN
            } else if (videoIndex == 2) {
                playbackStage = PlaybackStage.SECOND_VIDEO_SEEN
            }

            applyPlaybackStage()
        }

        override fun onStopped() {}
        override fun onSeekStarted() {}
        override fun onReleased() {}
        override fun onError(message: String) {
            Logger.error("Error playing video with $message")
        }

        override fun onRenderedFirstFrame() {}
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onMetadata(type: String) {}
    }

    /**
     * Registers the observers and click handlers, then reads GAME_TYPE and asks for progress. The
     * arguments are read last, so a click handled before that point would see a null gameType.
     */
    override fun setupScreen() {
        super.setupScreen()
        pageBinder = PermissionChecker(this)
        videoPlayer.initialize(null)

        // Tied to the view lifecycle, so states stop arriving once the view is destroyed. Null
        // states are skipped.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
        // Observed with the fragment itself as owner, unlike uiState, so navigation events are
        // tied to the fragment's lifecycle rather than the view's.
        viewModel.hostEvents.observe(this) { handleNavigation(it) }

        // throttleFirst lets the first click through and drops the rest for this window. Taps at
        // 0, 300 and 1200 ms call the handler at 0 and 1200.
        val throttleTime = 1000L // Throttle interval in milliseconds

        RxView.clicks(requireView().findViewById<View>(ViewIds.playVideo1Bt)!!)
            .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    // The URL comes from prefs under "<gameType>_INTRO_VIDEO"; a missing entry
                    // becomes an empty string.
                    val videoUri = viewModel.getPrefsString(gameType + "_INTRO_VIDEO").orEmpty()
                    // Set before playback starts so that onVideoEnded knows which stage the video
                    // completes.
                    videoIndex = 1
                    playVideo(videoUri)
                },
                Throwable::printStackTrace
            )

        // The second video comes from "<gameType>_RECORDING_VIDEO" and, when it ends, moves the
        // stage to SECOND_VIDEO_SEEN.
        RxView.clicks(requireView().findViewById<View>(ViewIds.playVideo2Bt)!!)
            .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    val videoUri = viewModel.getPrefsString(gameType + "_RECORDING_VIDEO").orEmpty()
                    videoIndex = 2
                    playVideo(videoUri)
                },
                Throwable::printStackTrace
            )

        // Only reveals the recording panel; recording itself starts from the mic button.
        RxView.clicks(requireView().findViewById<View>(ViewIds.recordAudioBt)!!)
            .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                { requireView().findViewById<ConstraintLayout>(ViewIds.AudioRecordFlow).showView() },
                Throwable::printStackTrace
            )

        // Forgets the clip path and returns to NOT_RECORDED, so the next mic tap records a new
        // file. The old file is not deleted here.
        RxView.clicks(requireView().findViewById<View>(ViewIds.resetAudioBt)!!)
            .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    recordingState = RecordingState.NOT_RECORDED
                    audioPath = ""
                    updateAudioUi()
                },
                Throwable::printStackTrace
            )

        // Hands the path and game type to the view model and shows the success screen at once,
        // without waiting for the upload result. A later Success state shows the same screen.
        RxView.clicks(requireView().findViewById<View>(ViewIds.submitAudioBt)!!)
            .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    viewModel.submitAudio(audioPath, gameType)
                    requireView().findViewById<ConstraintLayout>(ViewIds.AudioRecordFlow).setGone()
                    requireView().findViewById<ConstraintLayout>(ViewIds.successScreen).showView()
                },
                Throwable::printStackTrace
            )

        // Both back icons go through isFragmentScreen and ignore its result.
        RxView.clicks(requireView().findViewById<View>(ViewIds.backIv)!!)
            .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                { isFragmentScreen() },
                Throwable::printStackTrace
            )

        RxView.clicks(requireView().findViewById<View>(ViewIds.back1Iv)!!)
            .throttleFirst(throttleTime, TimeUnit.MILLISECONDS)
            .subscribe(
                { isFragmentScreen() },
                Throwable::printStackTrace
            )

        // Uses the same one-second throttle, written with a seconds unit.
        RxView.clicks(requireView().findViewById<View>(ViewIds.micBt)!!)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(
                {
                    // NOT_RECORDED starts recording, RECORDING stops it, and RECORDED or PAUSED
                    // calls playAudio. PLAYING and SUBMITTING only redraw, so a tap during
                    // playback does not pause it.
                    when (recordingState) {
                        RecordingState.NOT_RECORDED -> startAudioRecording()
                        RecordingState.RECORDED -> playAudio()
                        RecordingState.RECORDING -> stopAudioRecording()
                        RecordingState.PLAYING -> updateAudioUi()
                        RecordingState.PAUSED -> playAudio()
                        RecordingState.SUBMITTING -> updateAudioUi()
                    }
                    // Redraws after every tap, including when the branch already redrew or when
                    // its call failed and was caught.
                    updateAudioUi()
                },
                Throwable::printStackTrace
            )

        // Progress loads only when the argument exists. The cast throws if the host activity is
        // not a UserPropertiesActivity.
        gameType = arguments?.getString("GAME_TYPE")
        if (gameType != null) {
            viewModel.loadGameProgress(gameType!!)
            viewModel.hostDetails = (activity as UserPropertiesActivity).getUserProfile()
        }
    }

    /**
     * Handles back in layers and returns true when it only closes an overlay. An open audio panel
     * is closed first, then a visible video; otherwise the activity finishes and the result is
     * false.
     */
    override fun isFragmentScreen(): Boolean {
        if (requireView().findViewById<ConstraintLayout>(ViewIds.AudioRecordFlow).isVisibleView()) {
            requireView().findViewById<ConstraintLayout>(ViewIds.AudioRecordFlow).setGone()
            requireView().findViewById<ScrollView>(ViewIds.mainFlow).showView()
            // Stops the recorder with the same steps as stopAudioRecording, but without its
            // try/catch.
            if (recordingState == RecordingState.RECORDING) {
                mediaRecorder.stop()
                mediaRecorder.reset()
                mediaRecorder.release()
                recordingState = RecordingState.RECORDED
                updateAudioUi()
            }
            // A playing clip is paused and marked PAUSED, so the panel shows Play when it is
            // reopened.
            if (recordingState == RecordingState.PLAYING) {
                pauseAudio()
                recordingState = RecordingState.PAUSED
                updateAudioUi()
            }
            return true
        }
        // Clears keep-screen-on and pauses the player, matching the cleanup in onVideoEnded and
        // onPause.
        if (requireView().findViewById<PlayerView>(ViewIds.videoView).isVisibleView()) {
            requireView().findViewById<PlayerView>(ViewIds.videoView).setGone()
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireView().findViewById<ScrollView>(ViewIds.mainFlow).showView()
            videoPlayer.pause()
            return true
        }
        activity?.finish()
        return false
    }

    /**
     * Maps each view-model state to panel visibility or to the step redraw; Countdown and unlisted
     * states change nothing.
     */
    private fun renderState(state: HostOnboardingUiState) {
        when (state) {
            is HostOnboardingUiState.Countdown -> {

            }

            // Shows only the recording panel, hiding the main flow, the video and the review
            // screen.
            HostOnboardingUiState.Submit -> {
                requireView().findViewById<ScrollView>(ViewIds.mainFlow).setGone()
                requireView().findViewById<PlayerView>(ViewIds.videoView).setGone()
                requireView().findViewById<ConstraintLayout>(ViewIds.AudioRecordFlow).showView()
                requireView().findViewById<ConstraintLayout>(ViewIds.underReviewScreen).setGone()
            }

            is HostOnboardingUiState.GameStatus -> {
                playedCount = state.playedCount
                // Keeps the first value it receives; the field only takes the new value after the
                // text below has been written.
                cachedCount = if (cachedCount == null) {
                    state.cachedCount
                } else {
                    cachedCount
                }

                cachedCount?.let { requireView().findViewById<TextView>(ViewIds.playedGameTv).text =
                    Html.fromHtml("Already Played <b>${cachedCount}</b>")
                }
                cachedCount = state.cachedCount

                // The count gives a base stage: 0 means GAMES_NOT_PLAYED and above 0 means
                // GAMES_PLAYED; a negative count leaves the stage as it was. progressSteps 1 or 2
                // then overrides the base, so a count of 4 with 1 step gives FIRST_VIDEO_SEEN.
                if (state.cachedCount == 0) {
                    playbackStage = PlaybackStage.GAMES_NOT_PLAYED
                } else if (state.cachedCount > 0) {
                    playbackStage = PlaybackStage.GAMES_PLAYED
                }

                if (state.progressSteps == 1) {
                    playbackStage = PlaybackStage.FIRST_VIDEO_SEEN
                } else if (state.progressSteps == 2) {
                    playbackStage = PlaybackStage.SECOND_VIDEO_SEEN
                }
                // In GAMES_NOT_PLAYED, the redraw replaces the cachedCount text with playedCount.
                applyPlaybackStage()
            }

            // Leaves only the success screen visible.
            HostOnboardingUiState.Success -> {
                requireView().findViewById<ScrollView>(ViewIds.mainFlow).setGone()
                requireView().findViewById<PlayerView>(ViewIds.videoView).setGone()
                requireView().findViewById<ConstraintLayout>(ViewIds.AudioRecordFlow).setGone()
                requireView().findViewById<ConstraintLayout>(ViewIds.successScreen).showView()
            }

            is HostOnboardingUiState.Error -> {
                val message = state.message
                // An empty message produces no toast.
                if (message.isNotEmpty()) {
                    showToast(message)
                }
            }

            else -> Unit
        }
    }

    /**
     * Only NavigateHome acts: it asks the host activity to open the user profile. Other events are
     * ignored.
     */
    private fun handleNavigation(event: HostOnboardingEvent) {
        when (event) {
            HostOnboardingEvent.NavigateHome -> {
                (activity as UserPropertiesActivity).navigateToUserProfile()
            }

            else -> Unit
        }
    }

    /**
     * Each stage marks the steps up to its own number active and the rest inactive. The tick of
     * the current step is hidden right after setStageActive shows it, so only finished steps show
     * a tick. For FIRST_VIDEO_SEEN, steps 1 to 3 are active, ticks show on 1 and 2, and step 4 is
     * inactive.
     */
    private fun applyPlaybackStage() {
        when (playbackStage) {
            PlaybackStage.GAMES_NOT_PLAYED -> {
                requireView().findViewById<TextView>(ViewIds.playedGameTv).showView()
                // Uses playedCount, overwriting the cachedCount text that renderState wrote.
                requireView().findViewById<TextView>(ViewIds.playedGameTv).text =
                    Html.fromHtml("Already Played <b>${playedCount}</b>")

                requireView().findViewById<TextView>(ViewIds.point1).setStageActive(
                    requireView().findViewById<AppCompatTextView>(ViewIds.point1Tv),
                    requireView().findViewById(ViewIds.stage1Cl),
                    requireView().findViewById(ViewIds.tick1Iv)
                )
                // The first step is current, so no step shows a tick.
                requireView().findViewById<AppCompatImageView>(ViewIds.tick1Iv).setGone()

                requireView().findViewById<TextView>(ViewIds.point2).setStageInactive(
                    requireView().findViewById(ViewIds.point2Tv),
                    requireView().findViewById(ViewIds.stage2Cl),
                    requireView().findViewById(ViewIds.tick2Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point3).setStageInactive(
                    requireView().findViewById(ViewIds.point3Tv),
                    requireView().findViewById(ViewIds.stage3Cl),
                    requireView().findViewById(ViewIds.tick3Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point4).setStageInactive(
                    requireView().findViewById(ViewIds.point4Tv),
                    requireView().findViewById(ViewIds.stage4Cl),
                    requireView().findViewById(ViewIds.tick4Iv)
                )
            }

            // Games have been played: the count text hides and the first video button appears with
            // the main rounded background.
            PlaybackStage.GAMES_PLAYED -> {
                requireView().findViewById<TextView>(ViewIds.playedGameTv).setGone()
                requireView().findViewById<TextView>(ViewIds.playVideo1Bt).showView()
                // The background is built only while the fragment has a context; otherwise it is
                // set to null.
                requireView().findViewById<TextView>(ViewIds.playVideo1Bt)
                    .background = context?.let {
                    createRoundedDrawable(
                        it,
                        22,
                        R.color.color_main
                    )
                }

                requireView().findViewById<TextView>(ViewIds.point1).setStageActive(
                    requireView().findViewById<AppCompatTextView>(ViewIds.point1Tv),
                    requireView().findViewById(ViewIds.stage1Cl),
                    requireView().findViewById(ViewIds.tick1Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point2).setStageActive(
                    requireView().findViewById(ViewIds.point2Tv),
                    requireView().findViewById(ViewIds.stage2Cl),
                    requireView().findViewById(ViewIds.tick2Iv)
                )
                // Step 2 is current, so its tick stays hidden while step 1 keeps its tick.
                requireView().findViewById<AppCompatImageView>(ViewIds.tick2Iv).setGone()

                requireView().findViewById<TextView>(ViewIds.point3).setStageInactive(
                    requireView().findViewById(ViewIds.point3Tv),
                    requireView().findViewById(ViewIds.stage3Cl),
                    requireView().findViewById(ViewIds.tick3Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point4).setStageInactive(
                    requireView().findViewById(ViewIds.point4Tv),
                    requireView().findViewById(ViewIds.stage4Cl),
                    requireView().findViewById(ViewIds.tick4Iv)
                )
            }

            // The first video has been seen: its button hides and the second video button takes
            // its place.
            PlaybackStage.FIRST_VIDEO_SEEN -> {
                requireView().findViewById<TextView>(ViewIds.playedGameTv).setGone()
                requireView().findViewById<TextView>(ViewIds.playVideo1Bt).setGone()
                requireView().findViewById<TextView>(ViewIds.playVideo2Bt).showView()
                requireView().findViewById<TextView>(ViewIds.playVideo2Bt)
                    .background = context?.let {
                    createRoundedDrawable(
                        it,
                        22,
                        R.color.color_main
                    )
                }

                requireView().findViewById<TextView>(ViewIds.point1).setStageActive(
                    requireView().findViewById<AppCompatTextView>(ViewIds.point1Tv),
                    requireView().findViewById(ViewIds.stage1Cl),
                    requireView().findViewById(ViewIds.tick1Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point2).setStageActive(
                    requireView().findViewById(ViewIds.point2Tv),
                    requireView().findViewById(ViewIds.stage2Cl),
                    requireView().findViewById(ViewIds.tick2Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point3).setStageActive(
                    requireView().findViewById(ViewIds.point3Tv),
                    requireView().findViewById(ViewIds.stage3Cl),
                    requireView().findViewById(ViewIds.tick3Iv)
                )
                // Step 3 is current, so its tick is hidden.
                requireView().findViewById<AppCompatImageView>(ViewIds.tick3Iv).setGone()

                requireView().findViewById<TextView>(ViewIds.point4).setStageInactive(
                    requireView().findViewById(ViewIds.point4Tv),
                    requireView().findViewById(ViewIds.stage4Cl),
                    requireView().findViewById(ViewIds.tick4Iv)
                )
            }

            // Both videos have been seen: only the record button remains, and all four steps are
            // active.
            PlaybackStage.SECOND_VIDEO_SEEN -> {
                requireView().findViewById<TextView>(ViewIds.playedGameTv).setGone()
                requireView().findViewById<TextView>(ViewIds.playVideo1Bt).setGone()
                requireView().findViewById<TextView>(ViewIds.playVideo2Bt).setGone()
                requireView().findViewById<TextView>(ViewIds.recordAudioBt).showView()
                requireView().findViewById<TextView>(ViewIds.recordAudioBt)
                    .background = context?.let {
                    createRoundedDrawable(
                        it,
                        22,
                        R.color.color_main
                    )
                }

                requireView().findViewById<TextView>(ViewIds.point1).setStageActive(
                    requireView().findViewById<AppCompatTextView>(ViewIds.point1Tv),
                    requireView().findViewById(ViewIds.stage1Cl),
                    requireView().findViewById(ViewIds.tick1Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point2).setStageActive(
                    requireView().findViewById(ViewIds.point2Tv),
                    requireView().findViewById(ViewIds.stage2Cl),
                    requireView().findViewById(ViewIds.tick2Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point3).setStageActive(
                    requireView().findViewById(ViewIds.point3Tv),
                    requireView().findViewById(ViewIds.stage3Cl),
                    requireView().findViewById(ViewIds.tick3Iv)
                )

                requireView().findViewById<TextView>(ViewIds.point4).setStageActive(
                    requireView().findViewById(ViewIds.point4Tv),
                    requireView().findViewById(ViewIds.stage4Cl),
                    requireView().findViewById(ViewIds.tick4Iv)
                )
                // Step 4 is current, so its tick is hidden while steps 1 to 3 show theirs.
                requireView().findViewById<AppCompatImageView>(ViewIds.tick4Iv).setGone()
            }

            // Hides every other panel and shows only the review screen, which takes no further
            // input here.
            PlaybackStage.UNDER_REVIEW -> {
                requireView().findViewById<ScrollView>(ViewIds.mainFlow).setGone()
                requireView().findViewById<PlayerView>(ViewIds.videoView).setGone()
                requireView().findViewById<ConstraintLayout>(ViewIds.AudioRecordFlow).setGone()
                requireView().findViewById<ConstraintLayout>(ViewIds.successScreen).setGone()
                requireView().findViewById<ConstraintLayout>(ViewIds.underReviewScreen).showView()
            }
        }
    }

    /**
     * Styles one step as not reached. The number text and label get their colors, the circle turns
     * grey, the step card gets the inactive rounded background and the tick hides. The !! calls
     * throw if any of those views was not found.
     */
    private fun TextView?.setStageInactive(
        tv2: TextView?,
        clStage: ConstraintLayout?,
        icStage: AppCompatImageView?
    ) {
        this!!.setTextColor(Color.parseColor("#36046F"))
        tv2!!.setTextColor(Color.parseColor("#ffffff"))
        setBackgroundResource(R.drawable.grey_circle)
        // The qualified this picks the fragment's context; an unqualified context here would mean
        // the TextView receiver's own context.
        clStage!!.background = this@HostGameFragment.context?.let {
            createRoundedDrawable(
                it,
                8,
                R.color.color_stage_inactive
            )
        }
        icStage.setGone()
    }

    /**
     * The opposite of setStageInactive: text colors are swapped, the circle turns red, the card
     * turns white and the tick is shown. Callers hide the tick again for the current step.
     */
    private fun TextView?.setStageActive(
        tv2: TextView?,
        clStage: ConstraintLayout?,
        icStage: AppCompatImageView?
    ) {
        this!!.setTextColor(Color.parseColor("#ffffff"))
        tv2!!.setTextColor(Color.parseColor("#36046F"))
        setBackgroundResource(R.drawable.red_circle)
        clStage!!.background = this@HostGameFragment.context?.let {
            createRoundedDrawable(
                it,
                8,
                android.R.color.white
            )
        }
        icStage.showView()
    }

    /**
     * Redraws the recording panel for recordingState: status text, mic icon, reset and submit
     * buttons, and the voice animations. Only RECORDING shows the animations, and only SUBMITTING
     * shows the loader and hides the mic button.
     */
    fun updateAudioUi() {
        when (recordingState) {
            RecordingState.NOT_RECORDED -> {
                hideVoiceAnimations()
                requireView().findViewById<TextView>(ViewIds.audioStatusTv).text = "Start Recording"
                requireView().findViewById<AppCompatImageView>(ViewIds.micBt).setImageResource(R.drawable.ic_audio_record)
                requireView().findViewById<TextView>(ViewIds.resetAudioBt).setGone()
                requireView().findViewById<TextView>(ViewIds.submitAudioBt).setGone()
            }

            // A finished clip offers Play plus reset and submit, each given a rounded background
            // in its own color.
            RecordingState.RECORDED -> {
                hideVoiceAnimations()
                requireView().findViewById<TextView>(ViewIds.audioStatusTv).text = "Play"
                requireView().findViewById<AppCompatImageView>(ViewIds.micBt).setImageResource(R.drawable.ic_btn_play)
                requireView().findViewById<TextView>(ViewIds.resetAudioBt)
                    .background = context?.let {
                    createRoundedDrawable(
                        it,
                        17,
                        R.color.color_secondary
                    )
                }
                requireView().findViewById<TextView>(ViewIds.submitAudioBt)
                    .background = context?.let {
                    createRoundedDrawable(
                        it,
                        17,
                        R.color.color_main
                    )
                }
                requireView().findViewById<TextView>(ViewIds.resetAudioBt).showView()
                requireView().findViewById<TextView>(ViewIds.submitAudioBt).showView()
            }

            // During recording, reset and submit are hidden, so a clip cannot be submitted until
            // recording stops.
            RecordingState.RECORDING -> {
                requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim1).showView()
                requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim2).showView()
                requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim3).showView()
                requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim4).showView()
                requireView().findViewById<TextView>(ViewIds.audioStatusTv).text = "Recording..."
                requireView().findViewById<AppCompatImageView>(ViewIds.micBt).setImageResource(R.drawable.ic_audio_recording)
                requireView().findViewById<TextView>(ViewIds.resetAudioBt).setGone()
                requireView().findViewById<TextView>(ViewIds.submitAudioBt).setGone()
            }

            RecordingState.PLAYING -> {
                hideVoiceAnimations()
                requireView().findViewById<TextView>(ViewIds.audioStatusTv).text = "Pause"
                requireView().findViewById<AppCompatImageView>(ViewIds.micBt).setImageResource(R.drawable.ic_btn_pause)
                requireView().findViewById<TextView>(ViewIds.resetAudioBt).setGone()
                requireView().findViewById<TextView>(ViewIds.submitAudioBt).setGone()
            }

            // Paused looks like RECORDED with the Play icon, and reset and submit stay available.
            RecordingState.PAUSED -> {
                hideVoiceAnimations()
                requireView().findViewById<TextView>(ViewIds.audioStatusTv).text = "Play"
                requireView().findViewById<AppCompatImageView>(ViewIds.micBt).setImageResource(R.drawable.ic_btn_play)
                requireView().findViewById<TextView>(ViewIds.resetAudioBt).showView()
                requireView().findViewById<TextView>(ViewIds.submitAudioBt).showView()
            }

            RecordingState.SUBMITTING -> {
                hideVoiceAnimations()
                requireView().findViewById<TextView>(ViewIds.audioStatusTv).text = "Uploading..."
                requireView().findViewById<LottieAnimationView>(ViewIds.loader).showView()
                requireView().findViewById<AppCompatImageView>(ViewIds.micBt).setGone()
                requireView().findViewById<TextView>(ViewIds.submitAudioBt).setGone()
                requireView().findViewById<TextView>(ViewIds.resetAudioBt).setGone()
            }
        }
    }

    private fun hideVoiceAnimations() {
        requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim1).setGone()
        requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim2).setGone()
        requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim3).setGone()
        requireView().findViewById<LottieAnimationView>(ViewIds.voiceAnim4).setGone()
    }

    /**
     * Works as a toggle. If the clip is playing, it pauses and becomes PAUSED; otherwise it
     * reloads audioPath and plays from the start, because reset discards the position. Any
     * exception is printed and leaves recordingState unchanged.
     */
    private fun playAudio() {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                recordingState = RecordingState.PAUSED
            } else {
                mediaPlayer.reset()
                mediaPlayer.setDataSource(audioPath)
                // prepare runs synchronously on the calling thread before start.
                mediaPlayer.prepare()
                mediaPlayer.start()
                recordingState = RecordingState.PLAYING
                // Registered on every play. When the clip ends, the state returns to RECORDED so
                // the next tap replays it.
                mediaPlayer.setOnCompletionListener {
                    recordingState = RecordingState.RECORDED
                    updateAudioUi()
                }
            }
            updateAudioUi()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun pauseAudio() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    /**
     * Records the microphone into a new cache file named with the current time in milliseconds.
     * audioPath takes the new name before prepare, so it points there even if starting fails.
     */
    private fun startAudioRecording() {
        val dir = requireContext().cacheDir
        val audioFile = File(dir, "voice_recording_test${System.currentTimeMillis()}.m4a")
        audioPath = audioFile.absolutePath

        // MediaRecorder needs the source before the output format, and the format before the
        // encoder and output file; reordering these calls makes the recorder throw.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setAudioEncodingBitRate(128000) // High bit rate
        mediaRecorder.setAudioSamplingRate(44100) // Standard sampling rate
        mediaRecorder.setOutputFile(audioPath)

        // The state becomes RECORDING only if prepare and start both succeed; a failure is printed
        // and the state stays NOT_RECORDED.
        try {
            mediaRecorder.prepare()
            mediaRecorder.start()
            recordingState = RecordingState.RECORDING
            updateAudioUi()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops, resets and releases the recorder, then marks the clip RECORDED. If stop throws, the
     * state stays RECORDING and the error is printed.
     */
    private fun stopAudioRecording() {
        try {
            mediaRecorder.stop()
            mediaRecorder.reset()
            mediaRecorder.release()
            recordingState = RecordingState.RECORDED
            updateAudioUi()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the URL into the injected player, attaches the end listener and keeps the screen on.
     * The player is bound to the PlayerView with a cast that throws if getExoPlayer returns
     * anything other than a SimpleExoPlayer.
     */
    private fun playVideo(url: String) {
        val videoUri = Uri.parse(url)
        videoPlayer.setSource(false, videoUri)
        videoPlayer.addListener(playerListener)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireView().findViewById<PlayerView>(ViewIds.videoView).player =
            videoPlayer.getExoPlayer() as SimpleExoPlayer
    }

    override fun getLayoutRes(): Int = R.layout.fragment_host_games_onboarding

    /**
     * Leaving the screen applies the same cleanup as back. Recording stops and becomes RECORDED,
     * playback pauses and becomes PAUSED, and the video pauses. A visible video view is hidden and
     * the main flow is shown again.
     */
    override fun onPause() {
        super.onPause()
        if (recordingState == RecordingState.RECORDING) {
            mediaRecorder.stop()
            mediaRecorder.reset()
            mediaRecorder.release()
            recordingState = RecordingState.RECORDED
            updateAudioUi()
        }
        if (recordingState == RecordingState.PLAYING) {
            pauseAudio()
            recordingState = RecordingState.PAUSED
            updateAudioUi()
        }
        videoPlayer.pause()
        if (requireView().findViewById<PlayerView>(ViewIds.videoView).isVisibleView()) {
            requireView().findViewById<PlayerView>(ViewIds.videoView).setGone()
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireView().findViewById<ScrollView>(ViewIds.mainFlow).showView()
        }
    }
}
