/*
 * A screen that runs a five-second record countdown, lets the user play back and upload the
 * result, and shows sample clips in a snapping horizontal list filtered to the user's gender.
 * setupScreen wires everything: it builds the file path, the adapter, the scroll listener and the
 * Rx click streams, which it collects in compositeDisposable for onDestroyView to clear. One
 * shared MediaPlayer serves both the sample cards and the user's own clip. togglePlayback keeps or
 * replaces it based on playingIndex, then drives updateTalroFenUi or updateRecordedPlaybackUi,
 * which start or pause the player for each PlaybackState. recordState moves from START to
 * RECORDING to SUBMIT through the record button or the timer, and updateRecordUi renders each
 * step.
 */
package talrofen

import app.util2.Analytics
import android.Manifest.permission.RECORD_AUDIO
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.SnapPositionHelper
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.visible
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_audio_bio.*
import kotlinx.android.synthetic.main.item_audio_bio.view.*
import app.model5.AudioClipModel
import scheduling.SchedulerProvider

class TalroFenFragment : ViewComponentBaseFragment() {

    val viewModel: RecordTalroFenViewModel by viewModels()
    /**
     * Created anew in each setupScreen and cleared in onDestroyView; being lateinit, any access
     * before setupScreen throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Assigned at the end of setupScreen, after the scroll listener that reads it is registered;
     * this works because that listener only reads it once a scroll happens.
     */
    private lateinit var snapHelper: SnapPositionHelper
    private lateinit var glideDelegate: GlideImageLoader
    @Inject
    lateinit var schedulers: SchedulerProvider

    @JvmField var mediaRecorder = MediaRecorder()
    /**
     * Null until setupScreen runs; afterwards the same path feeds both the own-clip data source
     * and the upload.
     */
    @JvmField var audioFilePath: String? = null
    /**
     * The running five-second countdown; it is cancelled by a stop tap, onPause and onDestroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * Sample clips whose gender of 1 or 2 is matched against the host's user gender; setupScreen
     * replaces this list with the filtered copy, so the positions passed to togglePlayback index
     * the same items the adapter shows.
     */
    @JvmField var audioBios = arrayListOf(
        AudioClipModel(
            userImage = "https://media.example/avatar/girl(14).png",
            userName = "Asha",
            audioUrl = "https://media.example/sample-audio-bio/asha.mp3",
            gender = 2
        ),
        AudioClipModel(
            userImage = "https://media.example/avatar/girl(1).png",
            userName = "Meera",
            audioUrl = "https://media.example/sample-audio-bio/meera.mp3",
            gender = 2
        ),
        AudioClipModel(
            userImage = "https://media.example/avatar/girl(2).png",
            userName = "Pooja",
            audioUrl = "https://media.example/sample-audio-bio/pooja.mp3",
            gender = 2
        ),
        AudioClipModel(
            userImage = "https://media.example/avatar/boy(9).png",
            userName = "Rahul",
            audioUrl = "https://media.example/sample-audio-bio/rahul.mp3",
            gender = 1
        ),
        AudioClipModel(
            userImage = "https://media.example/avatar/boy(8).png",
            userName = "Vikram",
            audioUrl = "https://media.example/sample-audio-bio/vikram.mp3",
            gender = 1
        ),
        AudioClipModel(
            userImage = "https://media.example/avatar/boy(6).png",
            userName = "Kabir",
            audioUrl = "https://media.example/sample-audio-bio/kabir.mp3",
            gender = 1
        )
    )

    private lateinit var talroFenSuggestionAdapter: UserCardAdapter
    /**
     * -1 means nothing selected yet, -2 the user's own clip, and 0 or more a position in
     * audioBios; togglePlayback compares it with the new position to decide whether to replace the
     * player.
     */
    @JvmField var playingIndex = -1
    /**
     * Shared by the sample cards and the own clip; it is released and replaced whenever the source
     * changes.
     */
    @JvmField var mediaPlayer = MediaPlayer()
    /**
     * Reset to false with every new player and set once listeners and the data source are in
     * place, so a repeat tap on the same source resumes instead of calling setDataSource again.
     */
    @JvmField var listenersAttached = false

    /**
     * Last formatted tick of the countdown, which SUBMIT shows as the recorded clip's label.
     */
    @JvmField var timeText = "00:00"


    @JvmField var recordState = RecordState.START

    override fun setupScreen() {
        super.setupScreen()
        compositeDisposable = CompositeDisposable()
        glideDelegate = GlideImageLoader(contextualize())
        // The file sits in the app-specific external files directory under a fixed name, so each
        // new take reuses the same path.
        audioFilePath =
            contextualize().getExternalFilesDir(null)?.absolutePath + "/audio_bio.mp3"

        val talroFenEventListener = TalroFenEventListener(this)
        talroFenSuggestionAdapter = UserCardAdapter(talroFenEventListener, glideDelegate)
        talroFenRv.adapter = talroFenSuggestionAdapter
        // The 100 ms delay lets the list lay out before it is scrolled to the first card; the safe
        // call skips the scroll if the view is already gone.
        Observable.timer(100L, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.mainThread())
            .subscribe {
                talroFenRv?.scrollToPosition(0)
            }

        // The cast requires the host activity to be UserPropertiesActivity. For example, a user
        // gender of 1 keeps only the three entries with gender 1, at positions 0 to 2, and the
        // adapter gets its own copy of them.
        if (audioBios.isNotEmpty()) {
            audioBios.filter { (it.gender == (activity as UserPropertiesActivity).getUserGender()) }
                .let {
                    audioBios = ArrayList(it)
                    talroFenSuggestionAdapter.items = ArrayList(audioBios)
                    talroFenSuggestionAdapter.notifyDataSetChanged()
                }
        }

        // On every scroll the position the snap helper reports is passed to the adapter's page
        // indicator.
        talroFenRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val currentSnapPosition =
                    snapHelper.getCurrentSnapPosition(talroFenRv.layoutManager as LinearLayoutManager)
                talroFenSuggestionAdapter.updatePageIndicator(currentSnapPosition)
            }
        })

        val permissions = arrayOf(RECORD_AUDIO)

        val recordButtonObservable =
            RxView.clicks(recordBt)
                .observeOn(schedulers.mainThread())
                .subscribe(
                    {
                        // Permission is checked on every tap; when it is missing, the request is
                        // made with code 0 and recordState stays as it is until a later tap finds
                        // it granted.
                        if (permissions.all {
                                ContextCompat.checkSelfPermission(contextualize(), it) ==
                                    PackageManager.PERMISSION_GRANTED
                            }) {
                            // A tap while RECORDING cancels the countdown and jumps straight to
                            // SUBMIT; a tap in any other state, such as START, enters RECORDING,
                            // and rendering that state starts a new timer.
                            if (recordState == RecordState.RECORDING) {
                                timer?.cancel()
                                recordState = RecordState.SUBMIT
                            } else {
                                recordState = RecordState.RECORDING
                            }
                            updateRecordUi()
                        } else {
                            requestPermissions(permissions, 0)
                        }
                    },
                    { it.printStackTrace() }
                )

        compositeDisposable.add(recordButtonObservable)
        val retakeButtonObservable =
            RxView.clicks(retakeCl)
                .observeOn(schedulers.mainThread())
                .subscribe(
                    {
                        // Retake returns to START and swaps the recorded panel back for the record
                        // panel before re-rendering.
                        recordState = RecordState.START
                        recordCl.visible()
                        recordedCl.gone()
                        recordedActionsCl.gone()
                        updateRecordUi()
                    },
                    { it.printStackTrace() }
                )

        compositeDisposable.add(retakeButtonObservable)
        val playButtonClickListener =
            RxView.clicks(recordedCl.playCl)
                .observeOn(schedulers.mainThread())
                .subscribe(
                    {
                        // -2 selects the user's own clip, as opposed to a card position.
                        togglePlayback(-2)
                    },
                    { it.printStackTrace() }
                )

        compositeDisposable.add(playButtonClickListener)
        val backClickListener =
            RxView.clicks(backIv)
                .observeOn(schedulers.mainThread())
                .subscribe(
                    { requireActivity().onBackPressed() },
                    { it.printStackTrace() }
                )

        compositeDisposable.add(backClickListener)

        val updateButtonObservable =
            RxView.clicks(updateCl)
                .subscribe(
                    {
                        // The upload runs only when a path was built; the outcome arrives through
                        // talroFenState.
                        audioFilePath?.let { viewModel.uploadTalroFen(it) }
                    },
                    { it.printStackTrace() }
                )

        compositeDisposable.add(updateButtonObservable)
        // The fragment is the lifecycle owner, so upload results reach AudioUploadObserver only
        // while the fragment is active.
        viewModel.talroFenState.observe(this, AudioUploadObserver(this))

        snapHelper = SnapPositionHelper()
        snapHelper.attachToRecyclerView(talroFenRv)


    }


    // -2 plays the user's own recording; non-negative positions index into audioBios
    fun togglePlayback(position: Int) {
        // Own-clip branch: the player is replaced only when switching away from another source, so
        // a repeat tap keeps it and falls through to the pause or resume logic below.
        if (position == -2) {
            if (playingIndex != position) {
                listenersAttached = false
                mediaPlayer.release()
                mediaPlayer = MediaPlayer()
            }
            playingIndex = position
        } else if (playingIndex != position) {
            if (mediaPlayer.isPlaying) {

                talroFenRv.playBt.gone()
                talroFenRv.pauseBt.visible()
                talroFenRv.voiceLoader.gone()
                talroFenRv.playTv.visible()

                mediaPlayer.pause()
            }
            talroFenRv.playBt.visible()
            talroFenRv.pauseBt.gone()
            talroFenRv.voiceLoader.gone()
            talroFenRv.playTv.visible()
            talroFenRv.playTv.text = "Play"

            mediaPlayer.release()
            mediaPlayer = MediaPlayer()
            listenersAttached = false
            playingIndex = position
        }
        // Trace for card 1: the first tap (playingIndex -1) creates a new player, shows LOADING
        // and prepares it, and onPrepared switches to PLAY. The second tap finds it playing and
        // pauses. The third finds the listeners attached and resumes without preparing again.
        if (position >= 0) {
            try {
                if (!mediaPlayer.isPlaying) {
                    updateTalroFenUi(PlaybackState.LOADING.ordinal)
                    if (!listenersAttached) {
                        // On completion the bar is reset and the controls return to START.
                        mediaPlayer.setOnCompletionListener {
                            talroFenRv.progress_bar.progress = 0
                            updateTalroFenUi(PlaybackState.START.ordinal)
                        }

                        // Buffering start and end switch between the loader and the playing
                        // controls; returning true marks the info as handled.
                        mediaPlayer.setOnInfoListener { _, what, _ ->
                            when (what) {
                                MediaPlayer.MEDIA_INFO_BUFFERING_START -> updateTalroFenUi(PlaybackState.LOADING.ordinal)

                                MediaPlayer.MEDIA_INFO_BUFFERING_END -> updateTalroFenUi(PlaybackState.PLAY.ordinal)
                            }
                            true
                        }

                        mediaPlayer.setOnPreparedListener {
                            updateTalroFenUi(PlaybackState.PLAY.ordinal)
                        }
                        listenersAttached = true
                        // setDataSource and prepareAsync run on the io scheduler; readiness
                        // arrives later through OnPreparedListener, and failures are only printed.
                        Completable.fromAction {
                            mediaPlayer.setDataSource(audioBios[position].audioUrl)
                            mediaPlayer.prepareAsync()
                        }.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                            .subscribe({}, { it.printStackTrace() })
                    } else {
                        updateTalroFenUi(PlaybackState.PLAY.ordinal)
                    }
                } else {
                    updateTalroFenUi(PlaybackState.PAUSE.ordinal)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                if (!mediaPlayer.isPlaying) {
                    updateRecordedPlaybackUi(PlaybackState.LOADING.ordinal)
                    if (!listenersAttached) {
                        listenersAttached = true
                        mediaPlayer.setOnCompletionListener {
                            recordedCl.progress_bar.progress = 0
                            updateRecordedPlaybackUi(PlaybackState.START.ordinal)
                        }
                        mediaPlayer.setOnInfoListener { _, what, _ ->
                            when (what) {
                                MediaPlayer.MEDIA_INFO_BUFFERING_START -> updateRecordedPlaybackUi(PlaybackState.LOADING.ordinal)

                                MediaPlayer.MEDIA_INFO_BUFFERING_END -> updateRecordedPlaybackUi(PlaybackState.PLAY.ordinal)
                            }
                            true
                        }
                        mediaPlayer.setOnPreparedListener {
                            updateRecordedPlaybackUi(PlaybackState.PLAY.ordinal)
                        }

                        // Same preparation, but the source is the file at audioFilePath instead of
                        // a sample URL.
                        Completable.fromAction {
                            mediaPlayer.setDataSource(audioFilePath)
                            mediaPlayer.prepareAsync()
                        }.subscribeOn(schedulers.mainThread()).observeOn(schedulers.io())
                            .subscribe({}, { it.printStackTrace() })
                    } else {
                        updateRecordedPlaybackUi(PlaybackState.PLAY.ordinal)
                    }
                } else {
                    updateRecordedPlaybackUi(PlaybackState.PAUSE.ordinal)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Player listeners can fire after the view is destroyed, so nothing is touched without a view.
     */
    private fun updateRecordedPlaybackUi(state: Int) {
        if (view == null) {
            return
        }
        // States arrive as ordinals: START 0, PLAY 1, PAUSE 2, LOADING 3; any other value changes
        // nothing.
        when (state) {
            PlaybackState.START.ordinal -> {
                recordedCl.progress_bar.progress = 0
                recordedCl.playTv.visible()
                recordedCl.playBt.visible()
                recordedCl.pauseBt.gone()
                recordedCl.playTv.text = "Play"
                recordedCl.voiceLoader.gone()
                if (mediaPlayer.isPlaying)
                    mediaPlayer.pause()
            }
            PlaybackState.PLAY.ordinal -> {
                recordedCl.playBt.gone()
                recordedCl.pauseBt.visible()
                recordedCl.voiceLoader.gone()
                recordedCl.playTv.visible()
                // PLAY is reached only after onPrepared, the end of buffering, or a resume of a
                // player that is already prepared.
                mediaPlayer.start()
            }
            PlaybackState.PAUSE.ordinal -> {
                recordedCl.playBt.visible()
                recordedCl.pauseBt.gone()
                recordedCl.voiceLoader.gone()
                recordedCl.playTv.visible()
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
            }
            PlaybackState.LOADING.ordinal -> {
                recordedCl.playBt.gone()
                recordedCl.pauseBt.gone()
                recordedCl.voiceLoader.visible()
                recordedCl.playTv.gone()
            }
        }
    }

    fun updateTalroFenUi(state: Int) {

        // Same guard as the recorded-clip variant, based on the base fragment's isViewReady flag.
        if (!isViewReady) {
            return
        }
        when (state) {
            PlaybackState.START.ordinal -> {
                talroFenRv.progress_bar.progress = 0
                talroFenRv.playTv.visible()
                talroFenRv.playBt.visible()
                talroFenRv.pauseBt.gone()
                talroFenRv.playTv.text = "Play"
                talroFenRv.voiceLoader.gone()
                if (mediaPlayer.isPlaying)
                    mediaPlayer.pause()
            }
            PlaybackState.PLAY.ordinal -> {
                talroFenRv.playBt.gone()
                talroFenRv.pauseBt.visible()
                talroFenRv.voiceLoader.gone()
                talroFenRv.playTv.visible()
                // Each play and each pause of a sample card is logged with the screen name.
                Analytics.logScreenView(screenName(), "Play", "talroFen")
                mediaPlayer.start()
            }
            PlaybackState.PAUSE.ordinal -> {
                talroFenRv.playBt.visible()
                talroFenRv.pauseBt.gone()
                talroFenRv.voiceLoader.gone()
                talroFenRv.playTv.visible()
                Analytics.logScreenView(screenName(), "Pause", "talroFen")
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
            }
            PlaybackState.LOADING.ordinal -> {
                talroFenRv.playBt.gone()
                talroFenRv.pauseBt.gone()
                talroFenRv.voiceLoader.visible()
                talroFenRv.playTv.gone()
            }
        }
    }

    fun updateRecordUi() {

        when (recordState) {
            RecordState.START -> {
                recordBt.setImageResource(R.drawable.ic_record)
            }
            RecordState.RECORDING -> {

                voiceAnim1.visible()
                voiceAnim2.visible()
                voiceAnim3.visible()
                voiceAnim4.visible()

                // The timer runs 5000 ms and ticks every 1000 ms. Elapsed time is 5000 minus what
                // remains; for example, 3000 ms remaining gives 2000, shown as 00:02. When it
                // finishes it moves to SUBMIT by itself.
                timer = object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val time = formatTime(5000 - millisUntilFinished.toInt())
                        timeText = time
                        recordMinTv.text = time

                    }

                    override fun onFinish() {
                        recordState = RecordState.SUBMIT
                        updateRecordUi()
                    }

                }.start()
                // While recording, the button shows the stop icon, the timer and hint appear, and
                // the sample list is hidden.
                recordBt.setImageResource(R.drawable.ic_record_stop)
                timerCl.visible()
                recordTv.text = "Stop"
                yarTv.visible()
                talroFenCl.gone()
            }
            RecordState.RECORDED -> {
                recordBt.setImageResource(R.drawable.ic_record_play)
            }
            // SUBMIT hides the recording visuals and shows the recorded clip card, with a tinted
            // microphone icon and the last timeText as its label.
            RecordState.SUBMIT -> {
                voiceAnim1.gone()
                voiceAnim2.gone()
                voiceAnim3.gone()
                voiceAnim4.gone()
                recordCl.gone()
                timerCl.gone()
                recordedActionsCl.visible()
                yarTv.gone()
                recordedCl.visible()
                recordedCl.profileIv.setImageResource(R.drawable.ic_microphone)
                recordedCl.profileIv.setColorFilter(
                    contextualize().resources.getColor(R.color.red_color),
                    PorterDuff.Mode.SRC_ATOP
                )
                recordedCl.userNameTv.text = timeText

                // The bar animates from its current value to 100 over 5000 ms; reaching 100 calls
                // togglePlayback(-2), which toggles playback of the own clip.
                val progressAnimator: ValueAnimator =
                    ObjectAnimator.ofInt(
                        recordedCl.progress_bar,
                        "progress",
                        recordedCl.progress_bar.progress,
                        100
                    ).setDuration(5000)
                progressAnimator.addUpdateListener {
                    val animatorValue: Int = it.animatedValue as Int
                    if (animatorValue >= 100) {
                        togglePlayback(-2)
                    }
                }
                progressAnimator.start()
                // Reset right after SUBMIT is rendered, so the next tap on the record button
                // enters RECORDING again.
                recordState = RecordState.START
            }

            else -> {}
        }
    }

    /**
     * The player is paused and then released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // The player is paused before it is released, and the timer is cancelled so it cannot call
        // updateRecordUi after destruction.
        mediaPlayer.pause()
        mediaPlayer.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This disposes all click subscriptions, which setupScreen recreates along with a new
        // CompositeDisposable.
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        // Leaving the screen stops the countdown, releases the recorder and pauses any playback;
        // the player itself is kept until onDestroy.
        mediaRecorder.release()
        mediaPlayer.pause()
    }

    /** updateRecordedPlaybackUi under the name the player listeners (talrofen.Audio*Listener) call. */
    fun updateRecordPlaybackUi(state: Int) = updateRecordedPlaybackUi(state)

    /**
     * The own recording's playback state (a PlaybackState ordinal) as the completion listener sets
     * it after updateTalroFenUi: the recorded-clip controls follow it (updateRecordedPlaybackUi).
     */
    fun setPlaybackState(state: Int) = updateRecordedPlaybackUi(state)

    /** The context the record button checks the audio permission with (contextualize). */
    fun getHostContext(): android.content.Context = contextualize()

    companion object {
        const val DEFAULT_INDEX = 0

        // Minutes wrap at 60. For example, 65000 ms gives 01:05, and 3725000 ms gives 62 % 60 = 2
        // minutes, so 02:05.
        fun formatTime(millis: Int): String {
            val minutes = (millis / 1000) / 60 % 60
            val seconds = (millis / 1000) % 60
            return String.format("%02d:%02d", minutes, seconds)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_audio_bio

    /**
     * The playback UI methods receive these as ordinals through an Int parameter.
     */
    enum class PlaybackState() {
        START, PLAY, PAUSE, LOADING
    }

    /**
     * States of the record button; updateRecordUi renders START, RECORDING, RECORDED and SUBMIT,
     * and does nothing for STOP.
     */
    enum class RecordState() {
        RECORDING, RECORDED, START, SUBMIT, STOP
    }
}
