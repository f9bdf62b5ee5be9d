/*
 * Runs the video call screen. It reads the call from its launch intent into VideoCallViewModel,
 * picks the incoming, outgoing or ongoing screen, and wires throttled click streams on the call
 * buttons to handlers. While the activity is resumed it binds to VideoCallService and registers a
 * Messenger. The Messenger's CallEventHandler turns numbered service messages into view-model
 * posts and screen changes, and the view model's LiveData drives CallStateObserver,
 * CallServiceStarter and CallTimerObserver. The companion helpers rebuild the incoming and in-call
 * layouts from view-model, repository and engine state. callManager and messenger are assigned in
 * onCreate, and the pause, resume and connection callbacks rely on both.
 */
package com.galbeto.chat.chat.video

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShowWhenLocked
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showOnLockScreen
import com.galbeto.chat.utils.showView
import app.base.ActionConsumer
import app.base.ActionConsumer2
import app.base.BaseViewModel
import app.base.ChatDispatchConsumer
import app.base.ClickDispatcher
import app.base.FunctionConsumer
import app.base.ListDispatchConsumer
import app.base.RxPredicateAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.call.model.CallInfo
import app.call.model.CallView as CallManager
import app.data.OneShotEvent
import app.util2.TimeFormatter
import functions.ObserverDefaults
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.listeners2.ActionRouter
import app.listeners2.ClickDispatcher2
import logging.Logger2
import app.util.NetworkUtils
import observers.ActionObserver
import app.permission.PermissionChecker
import app.permission.PermissionRequestTransformer as PermissionRequest
import app.di2.ViewIds
import videocall.ActivityIntConsumer
import videocall.ActivityIntConsumer2
import app.videocall.CallServiceStarter
import app.videocall.CallStateObserver
import app.videocall.CallTimerObserver
import videocall.IntAndHandler
import app.videocall.NoOpErrorHandler10
import app.videocall.NoOpErrorHandler11
import app.videocall.NoOpErrorHandler2
import app.videocall.NoOpErrorHandler4
import app.videocall.NoOpErrorHandler5
import app.videocall.NoOpErrorHandler6
import app.videocall.NoOpErrorHandler8
import app.videocall.OnAcceptCallEvent
import app.videocall.OnCallErrorEvent
import app.videocall.ShowRemoteVideoRunnable
import app.videocall.VideoCallHolder
import viewclicks.ClickEvents

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity<VideoCallViewModel>() {

    //<editor-fold desc="Private Properties" default="collapsed">
    companion object {

        //<editor-fold desc="UI UTILS" default="collapsed">
        /** Static for CallStateObserver (INCOMING screen). */
        @JvmStatic
        fun openIncomingCall(activity: VideoCallActivity) {
            // Fills the incoming screen from the view model's CallInfo. When callState is null,
            // the time label falls back to a start time of 0L.
            Logger2.log("[Video] Opening incoming call")
            activity.findViewById<View>(ViewIds.incomingDialerScreen).showView()
            // The call's callType is passed as the image source argument to loadImageWithOptions,
            // together with a fixed drawable resource.
            activity.glideDelegate.loadImageWithOptions(
                activity.findViewById<View>(ViewIds.incomingDialerScreen)
                    .findViewById<AppCompatImageView>(ViewIds.incomingUserIv), (activity.getViewModel() as VideoCallViewModel).callState?.callType, 2131233160
            )
            activity.findViewById<View>(ViewIds.incomingDialerScreen)
                .findViewById<TextView>(ViewIds.videoCallTimeLimitTv).text = TimeFormatter.formatDuration((activity.getViewModel() as VideoCallViewModel).callState?.startTime ?: 0L)
            activity.findViewById<View>(ViewIds.incomingDialerScreen)
                .findViewById<AppCompatTextView>(ViewIds.incomingNameTv).text =
                "${(activity.getViewModel() as VideoCallViewModel).callState?.opponentName} is video calling"
        }

        /**
         * Switches to the in-call layout and syncs the control icons with the ringing and mic
         * state. It is reached from openOngoingCall, the CONNECTED service message and
         * onServiceConnected, so it may run several times. Repeats are harmless because
         * setupLocalVideo returns early once a preview is attached.
         */
        fun showVideoCallScreen(activity: VideoCallActivity) {
            Logger2.log("[Video] Showing video call screen")
            activity.findViewById<View>(ViewIds.incomingDialerScreen)?.setGone()
            activity.findViewById<View>(ViewIds.outgoingDialerScreen)?.setGone()
            // The local preview is attached before its container is shown, so the container never
            // appears empty once permissions are granted.
            activity.setupLocalVideo()
            activity.findViewById<FrameLayout>(ViewIds.remoteVideoViewContainer)?.showView()
            activity.findViewById<FrameLayout>(ViewIds.localVideoViewContainer)?.showView()
            // This runs after setupLocalVideo, so it overrides that method's setGone: the local
            // blur is visible exactly when callManager.isRinging() is false.
            activity.findViewById<View>(ViewIds.blurLocalViewCall)?.setShownOrGone(
                !activity.callManager.isRinging()
            )
            // The remote blur hides only when audioEnabled is set, the same flag getCallSession
            // reports as remote video ready.
            activity.findViewById<View>(ViewIds.blurRemoteViewCall)
                ?.setShownOrGone(!activity.videoCallRepository.audioEnabled)
            activity.findViewById<LinearLayout>(ViewIds.controlLl).showView()
            activity.findViewById<AppCompatTextView>(ViewIds.timeTv).showView()
            activity.findViewById<AppCompatTextView>(ViewIds.timeTv)
                .setTextColor(Color.parseColor("#ffffff"))
            // All three control buttons get the same background for the in-call layout.
            activity.findViewById<AppCompatImageView>(ViewIds.flipCameraBt).setBackgroundResource(2131233214)
            activity.findViewById<AppCompatImageView>(ViewIds.videoStateBt).setBackgroundResource(2131233214)
            activity.findViewById<AppCompatImageView>(ViewIds.micStateBt).setBackgroundResource(2131233214)
            // The engine's local audio mute (setLocalVideoVisible) follows the mic state only while the service is
            // bound.
            activity.serviceBinder?.let {
                val flag = activity.callState.isMicMuted
                Logger2.log("[Video] Received Restart Video Call Event from activity")
                it.service.rtcEngine?.setLocalVideoVisible(flag)
            }
            // The video button icon follows isRinging(), and the mic icon follows the activity's
            // MicState, not the view model's CallInfo.
            activity.findViewById<AppCompatImageView>(ViewIds.videoStateBt).setImageResource(
                if (activity.callManager.isRinging()) 2131232589 else 2131232587
            )
            activity.findViewById<AppCompatImageView>(ViewIds.micStateBt).setImageResource(
                if (activity.callState.isMicMuted) 2131232122 else 2131232125
            )
        }

        /**
         * Maps a call event to UI. RINGING relabels the outgoing screen as "ringing <name>". BUSY,
         * NOT_PICKED and TIMEOUT show a toast and close the screen, and every other event is
         * ignored.
         */
        fun handleCallState(activity: VideoCallActivity, callState: CallManager.CallEvent) {
            when (callState) {
                CallManager.CallEvent.RINGING -> {
                    activity.findViewById<View>(ViewIds.outgoingDialerScreen)
                        .findViewById<AppCompatTextView>(ViewIds.nameTv).text =
                        buildString {
                            append("ringing ")
                            append((activity.getViewModel() as VideoCallViewModel).callState?.opponentName)
                        }
                }

                CallManager.CallEvent.BUSY -> {
                    showToast(activity, "User is currently busy")
                    // finishAndRemoveTask also drops the task that launch opened with
                    // FLAG_ACTIVITY_NEW_TASK.
                    activity.finishAndRemoveTask()
                }

                CallManager.CallEvent.NOT_PICKED -> {
                    showToast(activity, "User is currently not picking your call")
                    activity.finishAndRemoveTask()
                }

                CallManager.CallEvent.TIMEOUT -> {
                    showToast(activity, "User is currently not reachable")
                    activity.finishAndRemoveTask()
                }

                else -> {}
            }
        }
        //</editor-fold>

        /**
         * Static field ChatClickHandler reads before starting a call, which makes sure the class is
         * loaded; the value is not used (as BaseChatMessagesActivity.sentinelIndex).
         */
        @JvmField
        val NO_VALUE = 0

        /** The ongoing call's screen (showVideoCallScreen), under the name CallStateObserver uses for ONGOING. */
        @JvmStatic
        fun openOngoingCall(activity: VideoCallActivity) = showVideoCallScreen(activity)

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the screen. The four
         * extra keys must match the ones processIntent reads.
         */
        fun launch(context: Context, callInfo: CallInfo?, isDialer: Boolean, isCallOngoing: Boolean, autoAcceptCall: Boolean) {
            val intent = Intent(context, VideoCallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("call_info", callInfo)
            intent.putExtra("is_dialer", isDialer)
            intent.putExtra("is_call_ongoing", isCallOngoing)
            intent.putExtra("auto_accept_call", autoAcceptCall)
            context.startActivity(intent)
        }
    }

    /** launch under the name the Java callers use (ChatClickHandler, VideoCallPermissionHandler). */
    object CallIntentLauncher {
        /**
         * Forwards unchanged to the companion's launch.
         */
        @JvmStatic
        fun launch(context: Context, callInfo: CallInfo?, isDialer: Boolean, isCallOngoing: Boolean, autoAcceptCall: Boolean) =
            VideoCallActivity.launch(context, callInfo, isDialer, isCallOngoing, autoAcceptCall)
    }

    /** findViewById under the name the Java observers use (CallStateObserver, ShowRemoteVideoRunnable, CallTimerObserver). */
    fun findCachedViewById(id: Int): View = findViewById(id)

    /** The call engine (callManager) that creates the video views, under the name ShowRemoteVideoRunnable uses. */
    fun getVideoEngine(): CallManager = callManager

    /** Remote video state of the call, as CallStateObserver reads it. */
    class CallSession(@JvmField val remoteVideoReady: Boolean)

    /**
     * The call's remote video state: remote video is ready when the repository's audioEnabled is
     * set, the flag onServiceConnected checks before attaching the remote view.
     */
    fun getCallSession(): CallSession = CallSession(videoCallRepository.audioEnabled)

    /**
     * Assigned in onCreate after processIntent. onPause, showVideoCallScreen and
     * onServiceConnected read it, so they must not run before onCreate finishes.
     */
    lateinit var callManager: CallManager
    lateinit var glideDelegate: GlideImageLoader
    private var permissionChecker: PermissionChecker? = null
    private var autoAcceptCall: Boolean = false
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. While it is null, every
     * engine call (speakerphone, mic, local video) is skipped.
     */
    @JvmField
    var serviceBinder: VideoCallService.LocalBinder? = null

    /** Microphone state of the call screen; the mic button (ClickDispatcher2 arm 6) flips it. */
    class MicState {
        /**
         * Starts unmuted for each new activity instance.
         */
        var isMicMuted: Boolean = false
    }

    /**
     * Kept apart from the view model's callState, which holds the CallInfo rather than the mic
     * flag.
     */
    val callState = MicState()

    /** Mutes or unmutes the local microphone through the bound call service's engine. */
    class MicControl(private val engine: CallManager?) {
        // With no engine, for example before the service binds, the call does nothing.
        fun enable(muted: Boolean) {
            engine?.setMicMuted(muted)
        }
    }

    /** Microphone control of the bound call service, or null while the service is not bound. */
    val binder: MicControl?
        get() = serviceBinder?.let { MicControl(it.service.rtcEngine) }
    /**
     * Set as soon as bindService is issued, before the connection arrives, so a second onResume
     * does not bind twice. onPause only unbinds when the flag is set.
     */
    private var isServiceBound = false

    @Inject
    lateinit var videoCallRepository: VideoCallHolder

    /**
     * ViewModelProvider keys the instance by class in viewModelStore, so a recreated activity gets
     * the same VideoCallViewModel back. Every getViewModel cast in this class relies on that type.
     */
    override fun createViewModel(): BaseViewModel {
        // same lookup the viewModels() delegate performs
        val factoryProducer = { defaultViewModelProviderFactory }
        val viewModelClass = VideoCallViewModel::class
        val storeProducer = { viewModelStore }
        val extrasProducer = { defaultViewModelCreationExtras }
        val factory = factoryProducer()
        val store = storeProducer()
        return ViewModelProvider(store, factory, extrasProducer())[viewModelClass.java]
    }
    //</editor-fold>

    private fun processIntent() {
        // A cast that fails or a missing extra both give null, and null ends the task below.
        val callState = intent.getSerializableExtra("call_info") as? CallInfo
        val isDialer = intent.getBooleanExtra("is_dialer", false)
        val isCallOngoing = intent.getBooleanExtra("is_call_ongoing", false)
        autoAcceptCall = intent.getBooleanExtra("auto_accept_call", false)
        if (callState == null) {
            finishAndRemoveTask()
            return
        }
        (getViewModel() as VideoCallViewModel).apply {
            // The user id becomes the numeric id; for example "42" gives 42 and "abc" gives -1,
            // which setupLocalVideo later retries.
            retryCount = callRepository.getUserId().toIntOrNull() ?: -1
            this.callState = callState
        }
        // is_call_ongoing takes precedence over is_dialer. For example, is_dialer=true with
        // is_call_ongoing=false gives OUTGOING and isCallConnected=true, while
        // is_call_ongoing=true gives ONGOING whatever is_dialer says.
        if (!isCallOngoing) {
            val viewModel = getViewModel() as VideoCallViewModel
            viewModel.isCallConnected = isDialer
            if (isDialer) viewModel.setScreen(CallManager.CallScreen.OUTGOING)
            else viewModel.setScreen(
                CallManager.CallScreen.INCOMING
            )
        } else {
            (getViewModel() as VideoCallViewModel).setScreen(CallManager.CallScreen.ONGOING)
        }
    }

    private fun setupLocalVideo(){
        // A child in the container means the preview is already attached, which makes repeated
        // calls from showVideoCallScreen harmless.
        if(findViewById<FrameLayout>(ViewIds.localVideoViewContainer).childCount != 0) return

        // Below API 23 the permissions are granted at install. From API 23 on, a missing mic or
        // camera grant returns before the blur is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        }
        Logger2.log("[Video] Setting up Local Video")
        val manager = callManager
        val viewModel = getViewModel() as VideoCallViewModel
        // retryCount is the id passed to createLocalView, so a negative value is recomputed from
        // the user id first.
        if (viewModel.retryCount < 0) {
            // As in processIntent, an id that is not numeric gives -1.
            viewModel.retryCount = viewModel.callRepository.getUserId().toIntOrNull() ?: -1
        }
        var localView: View? = manager.createLocalView(viewModel.retryCount, true)
        // Only a SurfaceView is attached. The blur is still hidden below even when no view is
        // added.
        if (localView !is SurfaceView) localView = null
        // A View can have only one parent, and addView throws IllegalStateException if the surface
        // is still attached elsewhere, for example to a container from a previous activity
        // instance.
        localView?.let { localSurfaceView ->
            if (localSurfaceView.parent != null && localSurfaceView.parent is ViewGroup) {
                (localSurfaceView.parent as ViewGroup).removeView(localSurfaceView)
            }
            findViewById<FrameLayout>(ViewIds.localVideoViewContainer).addView(localSurfaceView)
        }
        findViewById<View>(ViewIds.blurLocalViewCall).setGone()
    }

    //<editor-fold desc="Activity Lifecycle" default="collapsed">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the call out of screenshots and screen recordings, and out of the
        // recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        // Lets the call screen appear over the lock screen, for example for an incoming call.
        showOnLockScreen()
        glideDelegate = GlideImageLoader(this)
        permissionChecker = PermissionChecker(this)
        // The layout must be set before any findViewById below.
        setContentView(2131558471)

        (getViewModel() as VideoCallViewModel).networkStateLiveData.observe(this, CallServiceStarter(this))
        (getViewModel() as VideoCallViewModel).screenLiveData.observe(this, CallStateObserver(this))

        // Each click stream is subscribed with ActionObserver, taking the next, error and
        // completion handlers in that order.
        ClickEvents.from(findViewById<FrameLayout>(ViewIds.remoteVideoViewContainer))
            .subscribe(ActionObserver(ActivityIntConsumer(this, 0), ListDispatchConsumer(29, NoOpErrorHandler10.INSTANCE), ObserverDefaults.emptyAction))
        ClickEvents.from(findViewById<View>(ViewIds.incomingDialerScreen).findViewById<AppCompatImageView>(ViewIds.rejectCallBiv))
            .subscribe(ActionObserver(ActivityIntConsumer2(this, 0), RxPredicateAdapter(27, NoOpErrorHandler11.INSTANCE), ObserverDefaults.emptyAction))
        // Accept clicks pass through a permission request for RECORD_AUDIO and CAMERA before
        // OnAcceptCallEvent. permissionChecker was created just above, so it is non-null here.
        ClickEvents.from(findViewById<View>(ViewIds.incomingDialerScreen).findViewById<AppCompatImageView>(ViewIds.acceptBiv)).compose(
            permissionChecker?.let { PermissionRequest(it, arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) }
        ).subscribe(ActionObserver(ActionConsumer2(26, OnAcceptCallEvent(this)), ActionConsumer(22, OnCallErrorEvent(this)), ObserverDefaults.emptyAction))
        // throttleFirst passes the first click and drops any others within the next 1000 ms.
        ClickEvents.from(findViewById<AppCompatImageView>(ViewIds.flipCameraBt)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(ActionObserver(ActivityIntConsumer(this, 1), IntAndHandler(0, NoOpErrorHandler2.INSTANCE), ObserverDefaults.emptyAction))
        ClickEvents.from(findViewById<AppCompatImageView>(ViewIds.videoStateBt)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(ActionObserver(ActivityIntConsumer2(this, 1), RxPredicateAdapter(28, NoOpErrorHandler4.INSTANCE), ObserverDefaults.emptyAction))
        ClickEvents.from(findViewById<AppCompatImageView>(ViewIds.micStateBt)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(ActionObserver(ClickDispatcher2(this, 6), FunctionConsumer(23, NoOpErrorHandler5.INSTANCE), ObserverDefaults.emptyAction))
        // flipCameraBt also has the subscription above, so each passing click reaches both
        // handlers.
        ClickEvents.from(findViewById<AppCompatImageView>(ViewIds.flipCameraBt)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(ActionObserver(ClickDispatcher(this, 5), ActionConsumer2(25, NoOpErrorHandler6.INSTANCE), ObserverDefaults.emptyAction))
        ClickEvents.from(findViewById<AppCompatImageView>(ViewIds.cancelCallBiv)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(ActionObserver(ActionRouter(this, 7), ChatDispatchConsumer(24, NoOpErrorHandler8.INSTANCE), ObserverDefaults.emptyAction))

        // LiveData delivers only once the activity is at least STARTED, so the screen observer
        // runs after callManager is assigned below, even though processIntent sets the screen
        // first.
        processIntent()

        findViewById<View>(ViewIds.outgoingDialerScreen).setGone()
        Logger2.log("[Video] Getting call manager from video repository")
        callManager = videoCallRepository.getCallManager()
        (getViewModel() as VideoCallViewModel).errorLiveData.observe(this, CallTimerObserver(this))
        // The close broadcast ends the activity through LocalBroadReceiver.
        val filter = IntentFilter("com.galbeto.for.all.call.close")
        localBroadReceiver = LocalBroadReceiver(WeakReference(this))
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, localBroadReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Created here because onServiceConnected and onPause dereference messenger with !!.
        messenger = Messenger(CallEventHandler(WeakReference(this)))
        Logger2.log("[Video] Activity on Create called")
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(localBroadReceiver)
        setShowWhenLocked()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent lets processIntent, and the handler's is_dialer check, see the new
        // extras.
        this.intent = intent
        processIntent()
    }

    override fun onPause() {
        super.onPause()
        // While ringing, pausing turns on speakerphone through the engine and hides the local
        // preview.
        if (callManager.isRinging()) {
            serviceBinder?.let {
                Logger2.log("[Video] Received Stop Video Call Event from activity")
                it.service.rtcEngine?.setSpeakerphone(true)
            }
            findViewById<FrameLayout>(ViewIds.localVideoViewContainer).setGone()
        }
        Logger2.log("[Video] Starting service Unbinding")
        // The messenger is removed from the service before unbinding, so the service stops sending
        // messages to this handler.
        if (isServiceBound) {
            serviceBinder?.let {
                val clientMessenger = messenger!!
                Logger2.log("[Video] Unregistering Call Event from activity")
                it.service.clientMessengers.remove(clientMessenger)
            }
            unbindService(serviceConnection)
        }
        // Reset whether or not a bind was pending, so the next onResume binds again.
        isServiceBound = false
    }

    override fun onResume() {
        super.onResume()
        // Binds again on every resume; BIND_AUTO_CREATE creates the service if it is not running.
        if (!isServiceBound) {
            Logger2.log("[Video] Starting service Binding")
            val intent = Intent(this, VideoCallService::class.java)
            bindService(intent, serviceConnection, BIND_AUTO_CREATE)
            isServiceBound = true
        }
    }

    override fun onStop() {
        super.onStop()
        Logger2.log("[Video] in OnStop function of activity calling unbinding")
    }
    //</editor-fold>

    // binding part
    private var shouldBind = true
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Logger2.log("[Video] Service binded to activity")
            // The cast only holds for a local binder from the same process.
            serviceBinder = service as VideoCallService.LocalBinder
            serviceBinder?.let {
                val clientMessenger = messenger!!
                Logger2.log("[Video] Registering Call Event from activity")
                it.service.clientMessengers.add(clientMessenger)
                // What 15 is sent to this activity's own messenger. CallEventHandler's case 15
                // handles it by posting to networkStateLiveData, which CallServiceStarter
                // observes.
                val message = Message.obtain(null, 15)
                val bundle = Bundle()
                bundle.apply {
                    putSerializable(
                        "call_state",
                        it.service.getCallEventObserver().callState
                    )
                    // Negative sentinel times become 0; for example -1 gives 0, while 5000 is
                    // kept.
                    val callTime = it.service.getCallEventObserver().callTime
                    putLong(
                        "call_time",
                        if (callTime <= -1L) 0L else callTime
                    )
                    putSerializable(
                        "call_model",
                        it.service.getCallEventObserver().callModel
                    )
                }
                message.data = bundle
                clientMessenger.send(message)
            }
            // When the repository allows a retry and the call is not ringing, the speakerphone is
            // turned off.
            if (videoCallRepository.canRetry) {
                if (!callManager.isRinging()) {
                    serviceBinder?.let {
                        Logger2.log("[Video] Received Restart Video Call Event from activity")
                        it.service.rtcEngine?.setSpeakerphone(false)
                    }
                }
            }
            val callState = serviceBinder?.let {
                Logger2.log("[Video] Received GetCallState Event from activity")
                it.service.getCallEventObserver().callState
            }
            // For a call that is already connected, the in-call screen is rebuilt. The remote view
            // for the opponent is attached only when audioEnabled is set.
            if (callState == CallManager.CallEvent.CONNECTED) {
                setupLocalVideo()
                Companion.showVideoCallScreen(this@VideoCallActivity)
                if (videoCallRepository.audioEnabled) {
                    (getViewModel() as VideoCallViewModel).callState?.let {
                        runOnUiThread(ShowRemoteVideoRunnable(this@VideoCallActivity, it.opponentId))
                    }
                }
            } else if (autoAcceptCall) {
                // Cleared before the click, so a later reconnect does not accept again.
                // performClick goes through the accept stream and its permission step.
                autoAcceptCall = false
                // on incoming call acceptBiv click state
                findViewById<AppCompatImageView>(ViewIds.acceptBiv).performClick()
            }

            isServiceBound = true
        }

        // The system calls this when the service's process ends unexpectedly, not after
        // unbindService.
        override fun onServiceDisconnected(name: ComponentName) {
            Logger2.log("[Video] Service unbinded from activity")
            serviceBinder = null
            isServiceBound = false
        }
    }

    private var messenger: Messenger? = null

    /**
     * Runs on the main looper, and the WeakReference keeps a queued message from holding a
     * destroyed activity. Each case casts msg.obj to the type its sender must supply.
     */
    class CallEventHandler(private val videoActivity: WeakReference<VideoCallActivity>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Case 14: obj is the error text passed to NetworkUtils.showNetworkError.
                14 -> {
                    videoActivity.get()?.let { it ->
                        NetworkUtils.showNetworkError(it, msg.obj as String)
                    }
                }

                15 -> {
                    videoActivity.get()?.let {
                        (it.getViewModel() as VideoCallViewModel).networkStateLiveData.postValue(OneShotEvent(true))
                    }
                }

                // Case 16: sets the FINISH screen for CallStateObserver to handle.
                16 -> {
                    videoActivity.get()?.let {
                        (it.getViewModel() as VideoCallViewModel).setScreen(CallManager.CallScreen.FINISH)
                    }
                }

                // Case 17: obj is the elapsed time as a Long. It is stored as the call's
                // startTime, and the formatted text goes to errorLiveData, which CallTimerObserver
                // observes.
                17 -> {
                    videoActivity.get()?.let {
                        val viewModel = it.getViewModel() as VideoCallViewModel
                        val longValue = msg.obj as Long
                        viewModel.callState?.startTime = longValue
                        viewModel.errorLiveData.postValue(TimeFormatter.formatDuration(longValue))
                    }
                }

                18 -> {
                    val event = msg.obj as CallManager.CallEvent
                    Logger2.log("[Video] Call state change event received event = $event")
                    when (event) {
                        CallManager.CallEvent.RINGING -> {
                            // RINGING is handled only when the current intent's is_dialer is true,
                            // the side whose outgoing screen handleCallState relabels.
                            val isInComming = videoActivity.get()?.intent?.getBooleanExtra("is_dialer",false)?:false
                            if (isInComming){
                                videoActivity.get()
                                    ?.let { handleCallState(it, CallManager.CallEvent.RINGING) }
                            }
                        }

                        CallManager.CallEvent.CONNECTED -> videoActivity.get()
                            ?.let { Companion.showVideoCallScreen(it) }

                        CallManager.CallEvent.BUSY, CallManager.CallEvent.NOT_PICKED, CallManager.CallEvent.TIMEOUT -> {
                            videoActivity.get()?.let { handleCallState(it, event) }
                        }

                        else -> {}
                    }
                }

                // Case 19: obj is the remote id that ShowRemoteVideoRunnable attaches. On the main
                // looper, runOnUiThread runs it at once.
                19 -> {
                    Logger2.log("[Video] Setup Remote View event received")
                    val intValue = msg.obj as Int
                    videoActivity.get()?.let { it.runOnUiThread(ShowRemoteVideoRunnable(it, intValue)) }
                }
                // Case 20 hides the remote video container.
                20 -> {
                    Logger2.log("[Video] Setup Remote View event received")
                    msg.obj as Int
                    videoActivity.get()?.let { activity ->
                        activity.runOnUiThread { activity.findViewById<FrameLayout>(ViewIds.remoteVideoViewContainer).setGone() }
                    }
                }

                else -> {
                    super.handleMessage(msg)
                }
            }
        }
    }

    private var localBroadReceiver: LocalBroadReceiver?= null
    /**
     * Only finishes the activity, unlike the task removal in handleCallState.
     */
    class LocalBroadReceiver(private val activity: WeakReference<VideoCallActivity>) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            activity.get()?.finish()
        }
    }
}
