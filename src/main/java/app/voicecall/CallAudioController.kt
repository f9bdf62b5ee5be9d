/*
 * Plays call sounds in response to call-state events. onCallStateChanged picks a sound from the
 * state and call direction. requestSound takes transient audio focus through a lazily built
 * FocusRequestHolder and starts the looping sound, and releaseAudio stops the sound and abandons
 * focus. setOutgoing must run first, because it loads the sounds under the CallKind names that
 * startSound and stopSound use, and it decides whether vibration is used. focusRequest,
 * currentSound and audioFocusHeld are shared state: one sound holds focus at a time, and
 * releaseAudio clears all three.
 */
package app.voicecall

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.media.AudioAttributesCompat
import audiofocus.FocusRequestHolder
import app.call.model.CallView
import app.voicecall.VoiceCallFragment.CallKind
import com.galbeto.chat.utils.SoundManager
import logging.Logger2
import vibration.VibrationHelper

/**
 * A wrapper for the [SoundManager] class.
 * Simplifies audio management for calls: plays the incoming, outgoing and busy sounds,
 * vibrates for incoming calls and holds audio focus while a sound is playing.
 */
class CallAudioController(private val callHelper: SoundManager, private val context: Context) {

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Set only by setOutgoing; it selects the branch of onCallStateChanged and whether vibration
     * applies.
     */
    private var isOutgoing: Boolean = false
    /**
     * The kind that currently holds focus; releaseAudio reads it to know what to stop, then clears
     * it.
     */
    @JvmField var currentSound: CallKind? = null
    /**
     * Cached until releaseAudio, so focus is abandoned with the same holder that requested it.
     */
    private var focusRequest: FocusRequestHolder? = null
    /**
     * Non-null only for incoming calls on a device that reports a vibrator.
     */
    private var vibrator: Vibrator? = null
    /**
     * Wait 0 ms, vibrate 500 ms, pause 1000 ms.
     */
    private val vibrationPattern = longArrayOf(0, 500, 1000)
    /**
     * True from a granted request until releaseAudio; while it is set, requestSound ignores new
     * requests.
     */
    @JvmField var audioFocusHeld = false

    init {
        callHelper.initSoundPool(7)
    }

    /**
     * Returns the cached holder when there is one, so the kind argument only matters on the first
     * call after a release.
     */
    fun createFocusRequest(kind: CallKind): FocusRequestHolder {
        if (focusRequest == null) {
            Logger2.log("audio create request sound =" + currentSound?.name)
            var contentType: Int = AudioAttributesCompat.CONTENT_TYPE_SPEECH
            val usage: Int
            when (kind) {
                // Incoming and busy sounds use usage 7 and outgoing uses usage 2, both with music
                // content; any other kind keeps speech content with usage 2.
                CallKind.INCOMING, CallKind.BUSY -> {
                    usage = 7
                    contentType = AudioAttributesCompat.CONTENT_TYPE_MUSIC
                }
                CallKind.OUTGOING -> {
                    usage = 2
                    contentType = AudioAttributesCompat.CONTENT_TYPE_MUSIC
                }
                else -> {
                    usage = 2
                }
            }
            val attributes = AudioAttributesCompat.Builder()
                .setUsage(usage)
                .setContentType(contentType)
                .build()
            focusRequest = FocusRequestHolder(
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                    AudioFocusListener(kind, this),
                    Handler(Looper.getMainLooper()),
                    attributes
            )
        }
        return focusRequest!!
    }

    /**
     * For outgoing calls, RINGING plays the outgoing sound and BUSY plays the busy tone; for
     * incoming calls, RINGING plays the incoming ring. NONE and INITIATED do nothing, and every
     * other state releases focus.
     */
    fun onCallStateChanged(state: CallView.CallEvent) {
        if (isOutgoing) {
            when(state) {
                CallView.CallEvent.NONE,
                CallView.CallEvent.INITIATED -> {}
                CallView.CallEvent.BUSY -> {
                    // Releasing first drops the outgoing sound's focus; without it, requestSound
                    // would return early because audioFocusHeld is still true.
                    releaseAudio()
                    requestSound(CallKind.BUSY)
                }
                CallView.CallEvent.RINGING -> {
                    audioManager.isSpeakerphoneOn = false
                    requestSound(CallKind.OUTGOING)
                    audioManager.mode = AudioManager.MODE_IN_CALL
                }
                CallView.CallEvent.CONNECTED -> {
                    releaseAudio()
                }
                else -> {
                    releaseAudio()
                }
            }
        } else {
            when(state) {
                CallView.CallEvent.NONE,
                CallView.CallEvent.INITIATED -> {}
                CallView.CallEvent.RINGING -> {
                    requestSound(CallKind.INCOMING)
                }
                CallView.CallEvent.CONNECTED -> {
                    releaseAudio()
                }
                else -> {
                    releaseAudio()
                }
            }
        }
    }

    fun stopSound(kind: CallKind) {
        // Sounds are looked up by the CallKind name given to loadSound in setOutgoing.
        callHelper.stop(kind.name)
        if (!isOutgoing) {
            vibrator?.cancel()
        }
    }

    fun startSound(kind: CallKind) {
        callHelper.playInLoop(kind.name, true)
        if (!isOutgoing) {
            vibrator?.let {
                // API O and later take a waveform effect; older versions take the raw pattern, and
                // repeat index 0 loops it until stopSound cancels it.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    vibrator?.vibrate(VibrationHelper.waveform(vibrationPattern))
                } else {
                    vibrator?.vibrate(vibrationPattern, 0)
                }
            }
        }
    }

    fun releaseAudio() {
        Logger2.log("audio release sound =" + currentSound?.name)
        // Does nothing unless a sound holds focus, so a second release in a row has no effect.
        if (audioFocusHeld && currentSound != null) {
            stopSound(currentSound!!)
            // Reuses the cached holder, so focus is abandoned with the same listener or request
            // that obtained it.
            val focusResult = createFocusRequest(currentSound!!).let {
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                    audioManager.abandonAudioFocus(it.listener)
                } else {
                    audioManager.abandonAudioFocusRequest(it.frameworkRequest as AudioFocusRequest)
                }
            }
            when (focusResult) {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    audioFocusHeld = false
                    Logger2.log("audio release sound = ${currentSound?.name}, success =$audioFocusHeld")
                }
                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                    audioFocusHeld = true
                    Logger2.log("audio release sound = ${currentSound?.name}, success =$audioFocusHeld")
                }
                else -> {}
            }
            // Clearing the holder makes the next requestSound build one for its own kind.
            focusRequest = null
            audioFocusHeld = false
            currentSound = null
        }
    }

    fun requestSound(kind: CallKind) {
        Logger2.log("audio request"  + " sound =" + kind.name)
        // While focus is held, a new kind is ignored; callers release first to switch sounds.
        if (audioFocusHeld) {
            return
        }
        currentSound = kind
        val focusResult = createFocusRequest(kind).let {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(it.listener, it.attributes.legacyStreamType, it.focusGain)
            } else {
                audioManager.requestAudioFocus(it.frameworkRequest as AudioFocusRequest)
            }
        }
        when (focusResult) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                audioFocusHeld = true
                // The CALL kind takes focus without playing a looped sound.
                if (kind != CallKind.CALL) {
                    startSound(kind)
                }
            }
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                audioFocusHeld = false
                return
            }
            else -> return
        }
    }

    /**
     * Must be called before any state change so the needed sounds are loaded: the ring for
     * incoming calls, the outgoing and busy tones for outgoing calls.
     */
    fun setOutgoing(isOutgoingCall: Boolean) {
        isOutgoing = isOutgoingCall
        // The numbers are raw sound resource ids.
        if (!isOutgoing) {
            callHelper.loadSound(2131820580, CallKind.INCOMING.name)
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            // A missing vibration service and hardware without a vibrator are treated the same, so
            // later calls skip vibration.
            if (vibrator?.hasVibrator() != true) {
                vibrator = null
            }
        } else {
            callHelper.loadSound(2131820593, CallKind.OUTGOING.name)
            callHelper.loadSound(2131820549, CallKind.BUSY.name)
        }
    }
}
