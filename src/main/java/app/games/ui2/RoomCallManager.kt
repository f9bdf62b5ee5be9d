/*
 * Manages one room's voice or video call. initiateCall starts the call on voiceBroadcastManager
 * and hands it callManagerEvents, startCall fetches a call token, and requestCallToken either
 * passes the token on for video or connects the audio call and replays stored video streams.
 * Stream ids per user live in videoStreams so they can be re-applied after a connect or when
 * observeEvents is called. View work from callbacks is moved to the UI scheduler, and Rx
 * subscriptions are collected in compositeDisposable for release.
 */
package app.games.ui2

import android.content.Context
import android.media.AudioManager
import android.view.SurfaceView
import androidx.lifecycle.MutableLiveData
import app.call.model.CallTokenReqModel
import app.call.model.CallView
import app.phone.auth.ApiLookupSource
import app.rx.disposeSafely
import scheduling.SchedulerProvider
import com.galbeto.data.utils.BaseApplication
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RoomCallManager {

    /**
     * These collaborators are set from outside; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var schedulerProvider: SchedulerProvider
    lateinit var getCallTokenUseCase: ApiLookupSource
    lateinit var voiceBroadcastManager: CallView
    lateinit var context: Context

    /**
     * Stays 0 until initiateCall sets it; it goes into every token request, so initiateCall has to
     * run before startCall.
     */
    @JvmField var localUserId: Int = 0
    var callId: String = ""
    /**
     * Only the audio path of requestCallToken updates this; onLocalVideoStarted passes it back
     * into startCall.
     */
    var callMode = 0

    @JvmField var listener: CallEventListener? = null
    private var connectDisposable: Disposable? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * callType, playerType and gameType keep the last startCall arguments so onLocalVideoStarted
     * can repeat the request with video.
     */
    private var callType: String = ""
    private var playerType: String = ""
    private var gameType: String = ""
    private var retryCount = 0
    /**
     * False unless a caller turns it on; then startCall requests a token only once per manager.
     */
    @JvmField var retryEnabled = false

    /**
     * Starts true, so after an audio connect checkPermissions gets false as its first argument
     * until false is posted here.
     */
    val micEnabled = MutableLiveData(true)
    @JvmField val callStatus = MutableLiveData<Int>()

    @JvmField val eventSubject = PublishSubject.create<Pair<String, Any>>()

    /**
     * Concurrent because it is written by addVideoStream and read from call callbacks and the
     * token response; streamIds is another name for the same map.
     */
    @JvmField val videoStreams = ConcurrentHashMap<Int, String>()
    private val streamIds get() = videoStreams

    /**
     * With default settings there is no replay or buffer, so values emitted with no collector are
     * dropped.
     */
    private val _speakingFlow = MutableSharedFlow<Boolean>()
    val speakingFlow = _speakingFlow.asSharedFlow()

    private var activityJob: Job? = null


    interface CallEventListener {
        fun onCallError(action: String, message: String)
    }



    private val callManagerEvents = object : CallView.CallViewCallback() {
        override fun onLocalVideoStarted() {
            startCall(playerType, gameType, callMode, true, callType)
        }

        // Example: with localUserId 42, code 0 posts 42 and code 3 posts 3; setting value requires
        // the main thread.
        override fun onCallEventChanged(code: Int) {
            val status = if (code == 0) localUserId else code
            callStatus.value = status
            // Reset the timer
            disposeSafely(connectDisposable)
            // Create a new timer
            connectDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ResetRoomTimer(this@RoomCallManager),
                    StackTraceLogger.INSTANCE
                )

            compositeDisposable.add(connectDisposable!!)
        }

        override fun onCallRejected() {
        }

        override fun onRemoteJoined(uid: Int) {
        }

        override fun onRemoteMuted(uid: Int) {
        }

        override fun onCallEnded() {
        }

        override fun onCallConnected() {
        }

        override fun onNetworkQualityChanged(txQuality: Int, rxQuality: Int) {
        }

        override fun onRemoteViewReady(uid: Int, surfaceView: SurfaceView) {
            // A missing or empty stream id means the uid's view is removed rather than bound.
            val stream = streamIds[uid]
            if (stream.isNullOrEmpty()) {
                a70.a_2.a("[REMOVING VIDEO STREAM]")
                removeVideoStream(uid)
            } else {
                a70.a_2.a("onUserVideoStreamChanged called")
                // Completable.complete with observeOn runs the runnable on the UI scheduler;
                // tracking the disposable lets release drop it if it has not run yet.
                Completable.complete().observeOn(schedulerProvider.ui()).subscribe(
                    UserVideoStreamRunnable(
                        uid,
                        this@RoomCallManager,
                        surfaceView
                    ), StackTraceLogger.INSTANCE
                ).also { compositeDisposable.add(it) }
            }
        }

        override fun onRemoteAudioChanged(uid: Int) {
            // Each event cancels the pending job, so false comes 1 s after the last event: events
            // at 0 s and 0.5 s give true, true, then false at 1.5 s.
            if (uid == 0 || uid == localUserId) {
                // Cancel existing job
                activityJob?.cancel()

                // Start new job
                activityJob = CoroutineScope(Dispatchers.Main).launch {
                    // Emit true (speaking)
                    _speakingFlow.emit(true)

                    // Wait for 1 second
                    delay(1.seconds)

                    // Emit false (stopped speaking)
                    _speakingFlow.emit(false)
                }
            }
        }
    }

    fun release() {
        if (voiceBroadcastManager.isSpeakerOn()) {
            voiceBroadcastManager.showError(callId)
        }
        // Once cleared, no stored stream is replayed by a later connect or observeEvents.
        streamIds.clear()
        disposeSafely(compositeDisposable)
    }

    fun setMicMuted(muted: Boolean) {
        voiceBroadcastManager.setScreenOn(muted)
    }

    fun requestCallToken(
        callTokenReq: CallTokenReqModel,
        withVideo: Boolean,
        callMode: Int
    ) {
        // The request runs on the io scheduler and the result is handled on the UI scheduler, so
        // the handlers can read LiveData and call voiceBroadcastManager directly.
        getCallTokenUseCase.apiRepository.getCallToken(callTokenReq).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    a70.a_2.a("[CALL TOKEN ARRVIED SUCCESS]" + response.channel)
                    val token = response.token
                    a70.a_2.a("[CALL TOKEN ARRVIED SUCCESS]$token")
                    // A null or empty token counts as failure and reaches listener with the
                    // server's error text or a fallback.
                    val valid = token.isNullOrEmpty().not()
                    if (valid) {
                        // With video the token only goes to setCallStatusText; callMode, the
                        // connect and the stream replay happen only on the audio path.
                        if (withVideo) {
                            voiceBroadcastManager.setCallStatusText(token!!)
                        } else {
                            a70.a_2.a("[CALL TOKEN ARRVIED SUCCESS CONNECTING CALL]")
                            val output = response.channel ?: ""
                            this.callMode = callMode
                            val connectingSuccess = voiceBroadcastManager.isCallAllowed(
                                localUserId, token!!, output
                            )
                            a70.a_2.g("connectCall $connectingSuccess")
                            // Stored streams are re-added only after a successful connect, but
                            // checkPermissions below runs either way.
                            if (connectingSuccess) {
                                // filter takes a snapshot, so addVideoStream writing the same keys
                                // back does not change what is iterated.
                                val streams = streamIds.filter { it.value.isNotEmpty() }

                                streams.forEach { entry ->
                                    addVideoStream(
                                        entry.key,
                                        entry.value
                                    )
                                }
                            }
                            micEnabled.value?.let { micOn ->
                                voiceBroadcastManager.checkPermissions(!micOn, true)
                            }
                        }
                    } else {
                        // invalid token
                        listener?.onCallError(
                            "fetch_token_connect_action",
                            response.error ?: "audio connect request failed"
                        )
                    }
                },
                {
                    a70.a_2.a("[CALL TOKEN ARRVIED FAILED]")
                    a70.a_2.d(it)
                    // Request errors use the same action string as an invalid token.
                    listener?.onCallError(
                        "fetch_token_connect_action",
                        it.message ?: "audio connect request failed"
                    )
                }
            ).also { compositeDisposable.add(it) }
    }

    /** The game screens' name for startCall (HTML5 games join the room's call with it). */
    fun startGameCall(
        playerType: String,
        gameType: String,
        callMode: Int,
        withVideo: Boolean,
        callType: String
    ) = startCall(playerType, gameType, callMode, withVideo, callType)

    fun startCall(
        playerType: String,
        gameType: String,
        callMode: Int,
        withVideo: Boolean,
        callType: String
    ) {
        this.callType = callType
        this.playerType = playerType
        this.gameType = gameType
        val callTokenReq = CallTokenReqModel(
            localUserId, playerType, gameType, callMode
        )
        if (retryEnabled) {
            // Example with retryEnabled: the first call sends a request and sets retryCount to 1,
            // so a repeat from onLocalVideoStarted sends nothing; nothing here resets retryCount.
            if (retryCount < 1) {
                requestCallToken(callTokenReq, withVideo, callMode)
                retryCount++
            }
        } else {
            requestCallToken(callTokenReq, withVideo, callMode)
        }
    }

    fun removeVideoStream(uid: Int) {
        Completable.complete().observeOn(schedulerProvider.ui()).subscribe(
            VideoRemovalTask(uid, this)) {
                a70.a_2.d(it)
            }.also { compositeDisposable.add(it) }
    }

    fun addVideoStream(uid: Int, streamId: String) {
        // The id is stored before the UI work is queued, so a later connect or observeEvents can
        // replay it.
        this.streamIds[uid] = streamId
        Completable.complete().observeOn(schedulerProvider.ui()).subscribe(
            VideoStreamUpdateTask(this, uid, streamId),
            StackTraceLogger.INSTANCE
        ).also { compositeDisposable.add(it) }
    }

    fun observeEvents(): io.reactivex.Flowable<Pair<String, Any>> {
        streamIds.forEach { entry ->
            addVideoStream(entry.key, entry.value)
        }
        // PublishSubject delivers only events sent after subscription, and BUFFER keeps
        // undelivered items without limit for a slow subscriber.
        return eventSubject.toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
    }

    fun initiateCall(
        type: CallView.CallType,
        userId: Int,
        scaledVideo: Boolean,
        callEventListener: CallEventListener
    ) {
        this.listener = callEventListener
        localUserId = userId
        a70.a_2.g("call initiate")
        // A fresh random id per call; release later passes it to showError.
        callId = UUID.randomUUID().toString()
        voiceBroadcastManager.startCall(
            type,
            true,
            scaledVideo,
            callId,
            (context.applicationContext as BaseApplication).getViewModelStore()
        )
        // Example: scaledVideo true with an AUDIO call leaves the camera unmuted; only a scaled
        // VIDEO call mutes it.
        voiceBroadcastManager.setCameraMuted(scaledVideo && type == CallView.CallType.VIDEO)
        voiceBroadcastManager.updateCallTimer(callManagerEvents)
        voiceBroadcastManager.setLocalVideoVisible(!scaledVideo)
        // as? leaves audioManager null instead of throwing if the service is not an AudioManager.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // SpeakerRouter runs at once and then every 2 s on the io scheduler until the subscription
        // is disposed.
        Observable.interval(0, 2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(
                SpeakerRouter(audioManager), FailureLogger.INSTANCE
            ).also { compositeDisposable.add(it) }
    }
}
