/*
 * Records, previews and sends a voice message inside the chat screen. setupScreen reads the
 * current session from the host's ChatViewModel and shows its heart count. It compares those
 * hearts with the first badge that unlocks audio, then either opens the recording panel or says
 * how many hearts are missing. Record-button clicks step recordState from a MediaRecorder capture
 * into one timestamped file to a preview on the shared MediaPlayer, while a 100 ms poll moves the
 * progress bar. onAttach must create compositeDisposable before setupScreen subscribes, and
 * pausing or destroying the fragment releases the media.
 */
package app.chat.ui3

import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import app.di2.ViewIds
import app.chat3.ChatViewModel
import app.chat.action.ChatSession
import app.phone.data.UserProfile2 as UserProfile
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.visible
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Observable
import scheduling.SchedulerProvider
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import com.galbeto.chat.R

class VoiceRecordFragment : InjectableAttachFragment() {

    companion object {
        const val NO_ID = 0
    }

    @Inject lateinit var schedulers: SchedulerProvider

    /**
     * Holds views found by id for findCachedView; misses are not stored, and clearCache empties
     * it.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Holds only the cancel-button subscription; the other click subscriptions go to
     * compositeDisposable.
     */
    private val lifecycleDisposables = CompositeDisposable()

    private lateinit var sessionId: ChatSession
    /**
     * Set once in setupScreen. The click handlers read a local copy with the same value, so
     * recording, preview and upload all use one file.
     */
    @JvmField var audioFilePath: String? = null
    var isPermissionGranted: Boolean = false
    /**
     * Decides what a record-button click does; the retake click and the SUBMIT branch of
     * updateRecordUi set it back to START.
     */
    @JvmField var recordState = RecordState.START
    /**
     * 1 when audio is locked for this session and 2 when it is unlocked; setupScreen picks which
     * panel to show from it.
     */
    @JvmField var heartState: Int = 1
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * A two-minute countdown, created each time updateRecordUi runs its RECORDING branch. It is
     * cancelled when recording stops, when preview starts and in releaseMedia.
     */
    @JvmField var recordTimer: CountDownTimer? = null
    /**
     * One player and one recorder per fragment instance; each is reset before use rather than
     * created again.
     */
    @JvmField val player: MediaPlayer = MediaPlayer()
    @JvmField var recorder: MediaRecorder = MediaRecorder()
    /**
     * Shown as the clip length when the recorded panel opens; retake resets it.
     */
    private var elapsedText = "00:00"

    /**
     * In SUBMIT and STOP, a record-button click does nothing.
     */
    enum class RecordState {
        RECORDING,
        RECORDED,
        START,
        SUBMIT,
        STOP
    }

    /**
     * updatePlaybackUi receives these by ordinal and matches against the ordinals, so an int
     * outside 0 to 3 changes nothing.
     */
    enum class PlaybackState {
        START,
        PLAY,
        PAUSE,
        LOADING
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_record_voice
    }

    override fun setupScreen() {
        super.setupScreen()

        // The list is null unless the host is a BaseChatMessagesActivity, and the cast that
        // follows then throws. currentSession must also be non-null.
        val list = (requireActivity() as? BaseChatMessagesActivity<*>)?.let { activity ->
            arrayListOf(
                (activity.getViewModel() as ChatViewModel).currentSession!!,
                (activity.getViewModel() as ChatViewModel).getMyInfo()
            )
        }

        sessionId = list?.getOrNull(0) as ChatSession
        val myUser = list!![1] as UserProfile
        // The float heart count is truncated, so 12.7 shows as "12".
        findCachedView<TextView>(ViewIds.heartCount).text = sessionId.numHearts.toInt().toString()

        if (activity != null) {
            val viewModel = (activity as BaseChatMessagesActivity<*>).getViewModel() as ChatViewModel
            val isUnlocked = viewModel.currentSession?.isAudioMessUnlock() == true

            // Example: if the first badge with audioUnlock needs 20 hearts, a session holding 25
            // gets 2 and one holding 15 gets 1. With no such badge the state is 1, unless the
            // session is already unlocked.
            heartState = if (isUnlocked) 2 else {
                val badgeList = viewModel.getCachedBadgeData()
                val state = badgeList.indexOfFirst { it.properties.audioUnlock == true }
                if (state != -1) {
                    // That badge must carry numHearts, or the !! throws.
                    val requiredScore = badgeList[state].properties.numHearts!!.toFloat()
                    if (requiredScore <= (viewModel.currentSession?.numHearts ?: 0f)) 2 else 1
                } else 1
            }

            when (heartState) {
                1 -> {
                    val x = (activity as BaseChatMessagesActivity<*>).computeScoreDifference("Audio")
                    findCachedView<TextView>(ViewIds.heartsRequiredTv).text =
                        "You need " + x + " more hearts\nto unlock this feature."
                    findCachedView<TextView>(ViewIds.kchTv).text =
                        "\nKeep the conversation going and collect more hearts"
                }
                2 -> {
                    findCachedView<ConstraintLayout>(ViewIds.audioRecordCl).visible()
                    findCachedView<ConstraintLayout>(ViewIds.requiredHeartCl).gone()
                }
            }
        }

        // The millisecond timestamp keeps each opening's file separate under the app's external
        // files directory.
        val audioFilePath =
            requireContext().getExternalFilesDir(null)
                ?.toString() + "/" + System.currentTimeMillis() + "_audio.mp3"
        // The local shadows the field; the handlers below capture the local.
        this@VoiceRecordFragment.audioFilePath = audioFilePath
        findCachedView<AppCompatImageView>(ViewIds.cancelSuggestionBt).clicks()
            .subscribe { dismiss() }
            .also { lifecycleDisposables.add(it) }

        // Progress is the position as a percent of the duration, so 3000 ms into a 12000 ms clip
        // gives 25. With both at 0, the float division gives NaN, which toInt turns into 0.
        Observable.interval(100L, TimeUnit.MILLISECONDS).observeOn(
            schedulers.ui()
        ).subscribe {
            val current = player.currentPosition * 100f / player.duration
            findCachedView<ProgressBar>(ViewIds.progress_bar).progress = current.toInt()
        }

        // Toggles the preview: a playing clip pauses and shows the play button, otherwise the clip
        // starts and shows the pause button.
        findCachedView<View>(ViewIds.recordedCl).findViewById<ConstraintLayout>(ViewIds.playCl)!!.clicks().observeOn(
            schedulers.ui()
        ).subscribe({
            if (player.isPlaying) {
                player.pause()
                updatePlaybackUi(PlaybackState.PAUSE.ordinal)
            } else {
                player.start()
                updatePlaybackUi(PlaybackState.PLAY.ordinal)
            }
        }, { it.printStackTrace() }).apply {
            compositeDisposable.add(this)
        }

        val perms = arrayOf("android.permission.RECORD_AUDIO")

        findCachedView<AppCompatImageView>(ViewIds.recordBt).clicks().observeOn(
            schedulers.ui()
        ).subscribe({
            // START sets up the recorder in the order MediaRecorder requires: audio source, then
            // output format, then file and encoder, then prepare before start.
            when (recordState) {
                RecordState.START -> {
                    recorder.reset()
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    recorder.setOutputFile(audioFilePath)
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                    try {
                        recorder.prepare()
                        recordState = RecordState.RECORDING.also {
                            updateRecordUi()
                        }
                        recorder.start()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                RecordState.RECORDING -> {
                    recordState = RecordState.RECORDED.also { updateRecordUi() }
                    // Stopping also cancels the countdown, whose onFinish would otherwise call
                    // recorder.stop again when it ends.
                    recorder.stop()
                    recordTimer?.cancel()
                }
                RecordState.RECORDED -> {
                    // Calling reset, setDataSource and then prepare moves the player from idle to
                    // prepared, so a later start can play the file.
                    player.reset()
                    player.setDataSource(audioFilePath)
                    player.prepare()
                    recordState = RecordState.SUBMIT.also { updateRecordUi() }
                    updatePlaybackUi(PlaybackState.START.ordinal)
                    recordTimer?.cancel()
                }
                RecordState.SUBMIT -> {
                }
                RecordState.STOP -> {
                }
            }
        }, {}).apply {
            compositeDisposable.add(this)
        }

        findCachedView<ConstraintLayout>(ViewIds.retakeCl).clicks().observeOn(
            schedulers.ui()
        ).subscribe({
            // Retake sets the state to START, pauses the preview and resets both progress bars;
            // the next recording writes to the same path.
            recordState = RecordState.START
            updatePlaybackUi(PlaybackState.START.ordinal)
            updateRecordUi()
            elapsedText = "00:00"
        }, { it.printStackTrace() }).apply {
            compositeDisposable.add(this)
        }

        findCachedView<ConstraintLayout>(ViewIds.sendCl).clicks().observeOn(
            schedulers.ui()
        ).subscribe({
            // Shows the loader, hands the file path to the host for upload as a REC_AUDIO message,
            // then closes the panel.
            updatePlaybackUi(PlaybackState.LOADING.ordinal)
            (requireActivity() as BaseChatMessagesActivity<*>).uploadMedia(audioFilePath, app.model2.ChatMessageType.REC_AUDIO)
            dismiss()
        }, { it.printStackTrace() }).apply {
            compositeDisposable.add(this)
        }
    }

    /**
     * Called from both onPause and onDestroy. It stops the countdown, releases the recorder and
     * pauses the player.
     */
    fun releaseMedia() {
        recordTimer?.cancel()
        recorder.release()
        player.pause()
    }

    /**
     * Takes a PlaybackState ordinal. The play, pause and loader views are looked up inside
     * recordedCl, and PLAY and PAUSE also start or pause the player.
     */
    fun updatePlaybackUi(stateOrdinal: Int) {
        when (stateOrdinal) {
            PlaybackState.START.ordinal -> {
                // START clears both the progress bar inside recordedCl and the first one found
                // under the root view.
                findCachedView<View>(ViewIds.recordedCl).findViewById<ProgressBar>(ViewIds.progress_bar)!!.progress = 0
                findCachedView<ProgressBar>(ViewIds.progress_bar).progress = 0
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.playBt)!!.visibility = View.VISIBLE
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.pauseBt)!!.visibility = View.GONE
                findCachedView<View>(ViewIds.recordedCl).findViewById<LottieAnimationView>(ViewIds.voiceLoader)!!.visibility = View.GONE
                if (player.isPlaying) player.pause()
            }
            PlaybackState.PLAY.ordinal -> {
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.playBt)!!.visibility = View.GONE
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.pauseBt)!!.visibility = View.VISIBLE
                findCachedView<View>(ViewIds.recordedCl).findViewById<LottieAnimationView>(ViewIds.voiceLoader)!!.visibility = View.GONE
                player.start()
            }
            PlaybackState.PAUSE.ordinal -> {
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.playBt)!!.visibility = View.VISIBLE
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.pauseBt)!!.visibility = View.GONE
                findCachedView<View>(ViewIds.recordedCl).findViewById<LottieAnimationView>(ViewIds.voiceLoader)!!.visibility = View.GONE
                if (player.isPlaying) player.pause()
            }
            PlaybackState.LOADING.ordinal -> {
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.playBt)!!.visibility = View.GONE
                findCachedView<View>(ViewIds.recordedCl).findViewById<AppCompatImageView>(ViewIds.pauseBt)!!.visibility = View.GONE
                findCachedView<View>(ViewIds.recordedCl).findViewById<LottieAnimationView>(ViewIds.voiceLoader)!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Updates the record panel for the current recordState. RECORDING also starts the countdown,
     * and SUBMIT swaps the record controls for the recorded clip and its actions.
     */
    fun updateRecordUi() {
        when (recordState) {
            RecordState.START -> {
                findCachedView<AppCompatImageView>(ViewIds.recordBt).setImageResource(R.drawable.ic_mic_rec)
            }
            RecordState.RECORDING -> {
                findCachedView<TextView>(ViewIds.pressRecordTv).visibility = View.GONE
                if (findCachedView<AppCompatImageView>(ViewIds.recordBt).visibility == View.VISIBLE) {
                    ObjectAnimator.ofInt(findCachedView<ProgressBar>(ViewIds.progress_bar), "progress", findCachedView<ProgressBar>(ViewIds.progress_bar).progress, 100)
                        .setDuration(5000).also {
                            it.addUpdateListener { animation ->
                                (animation.animatedValue as Int).toFloat().div(100)
                            }
                        }
                }
                recordTimer = object : CountDownTimer(120000L, 1000L) {
                    override fun onTick(time: Long) {
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
                        // The text counts down without zero padding, so 65000 ms left shows as
                        // "1:5".
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60
                        findCachedView<TextView>(ViewIds.timeTv).text = "$minutes:$seconds"
                    }

                    // At the two-minute limit, the recording stops on its own and a toast says so.
                    override fun onFinish() {
                        recordState = RecordState.RECORDED.also { updateRecordUi() }
                        recorder.stop()
                        Toast.makeText(context, "2 mins limit reached.", Toast.LENGTH_SHORT).show()
                        isPermissionGranted = true
                    }
                }.start()
                findCachedView<AppCompatImageView>(ViewIds.recordBt).setImageResource(R.drawable.ic_mic_stop)
                findCachedView<ConstraintLayout>(ViewIds.timerCl).visibility = View.VISIBLE
                findCachedView<TextView>(ViewIds.recordTv).text = "Stop"
            }
            RecordState.RECORDED -> {
                findCachedView<AppCompatImageView>(ViewIds.recordBt).setImageResource(R.drawable.ic_restart_rec)
            }
            RecordState.SUBMIT -> {
                findCachedView<ConstraintLayout>(ViewIds.recordCl).visibility = View.GONE
                findCachedView<ConstraintLayout>(ViewIds.timerCl).visibility = View.GONE
                findCachedView<ConstraintLayout>(ViewIds.recordedActionsCl).visibility = View.VISIBLE
                findCachedView<View>(ViewIds.recordedCl).visibility = View.VISIBLE
                findCachedView<View>(ViewIds.recordedCl).findViewById<TextView>(ViewIds.timeTv)!!.text = elapsedText
                ObjectAnimator.ofInt(findCachedView<View>(ViewIds.recordedCl).findViewById<ProgressBar>(ViewIds.progress_bar), "progress", findCachedView<View>(ViewIds.recordedCl).findViewById<ProgressBar>(ViewIds.progress_bar)!!.progress, 100)
                    .setDuration(5000).also {
                        it.addUpdateListener { animation ->
                            (animation.animatedValue as Int).toFloat().div(100)
                        }
                    }
                // Back to START, so the next record click begins a fresh recording.
                recordState = RecordState.START
            }
            RecordState.STOP -> {

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here because setupScreen adds subscriptions to it, so the fragment must be
        // attached first.
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseMedia()
    }

    override fun onPause() {
        super.onPause()
        releaseMedia()
    }

    // Finds a view under the fragment's root view, caching found views by id.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T {
        // Before the view exists, or for an id that is not in the layout, the lookup yields null
        // and nothing is cached.
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached as T
    }

    /**
     * Empties the cache so that lookups after the view is rebuilt find the new views.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Closes the recorder panel: the host chat screen hides the audio container (releasing the
     * player) and shows its own chat controls again.
     */
    fun dismiss() {
        (activity as? BaseChatMessagesActivity<*>)?.showChatControls()
    }
}
