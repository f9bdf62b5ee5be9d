package com.galbeto.chat.chat.voice

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.chat.messaging.ApiHolder
import app.chat.messaging.ChatDbHolderTwo
import com.galbeto.chat.R
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.utils.PushNotificationHandler
import com.galbeto.chat.utils.SoundManager
import com.galbeto.chat.utils.addImmutableFlag
import com.galbeto.data.utils.BaseApplication
import app.call.model.CallInfo
import app.call.model.CallView as CallManager
import app.call.model.CallView.CallScreen
import app.call.model.CallView.CallEvent as CallState
import app.call.model.CallView.CallType
import app.call.model.CallRoomModel
import dagger.hilt.android.AndroidEntryPoint
import app.rx.disposeSafely
import app.data.PublishProcessorEvent
import app.chat.ApiHolder2
import app.chat.FeedRepoHolder
import app.chat.ReportActionCommand
import app.util2.TimeFormatter
import logging.AppLogger as AppLog
import app.notification.NotificationBase
import app.notification.NotificationDispatcher
import io.reactivex.processors.PublishProcessor
import a10.a_2 as ValueSource
import io.reactivex.Observable
import io.reactivex.Single
import scheduling.SchedulerProvider
import app.phone.auth.LeaderBoardFetchUseCase
import app.phone.auth.PreferenceStringUseCase
import app.phone.auth.ReferralUseCase
import app.phone.auth.SetPreferenceUseCase
import app.phone.auth.UserFlagUseCase
import app.voicecall.BitmapDownloader
import app.voicecall.CallAudioController
import app.voicecall.CallController
import app.voicecall.CallEnvironment
import app.videocall.CallEventExtractor
import app.voicecall.CallEventHandler
import app.voicecall.CallIdFilter
import app.voicecall.CallResultHandler
import app.voicecall.CallStateHandler
import app.voicecall.CallTimeoutAction
import app.voicecall.CancelCallOnErrorAction
import app.voicecall.DisconnectHandler
import app.voicecall.ErrorResetHandler
import app.voicecall.IgnoredErrorHandler
import app.voicecall.IncomingCallNotificationUpdater
import app.voicecall.IncomingCallNotifier
import app.voicecall.LogThrowableAction
import app.videocall.IsNewCallPredicate
import app.voicecall.NotEndedCallFilter
import app.voicecall.OngoingCallNotificationErrorHandler
import app.voicecall.OngoingCallNotificationUpdater
import app.voicecall.ServiceBitmapTask
import app.grooming.SilentErrorHandlerC
import app.grooming.SilentErrorHandlerE
import app.voicecall.ThrowableNoOpHandler
import app.voicecall.FunctionConsumer
import app.socket.SocketRepository
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs one voice call as a service. onCreate wires the controller's streams and the notification
 * receiver. onStartCommand reads the CallInfo from the "data" extra and shows either the ongoing
 * or the ringing notification. Bound clients talk to it through a Messenger, and every reply goes
 * only to the most recently registered client.
 */
@AndroidEntryPoint
class CallService : Hilt_CallService(), CallController.CallEventListener {

    companion object {
        /**
         * Fallback for the "call_time" value sent to a newly registered client when the
         * controller's timeLimit is -1 or lower.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Despite its name, this returns an image for the notification's large icon. A null or
         * empty url selects ServiceBitmapTask, and any other value is downloaded with
         * BitmapDownloader. fromCallable defers the work to subscription, so exceptions thrown
         * inside call() reach the subscriber's error consumer rather than this catch.
         */
        fun getCallToken(service: CallService, url: String?): Single<Bitmap> {
            return try {
                if (url.isNullOrEmpty()) {
                    Single.fromCallable { ServiceBitmapTask(service, 0).call() as Bitmap }
                } else {
                    Single.fromCallable { BitmapDownloader(url).call() as Bitmap }
                }
            } catch (e: Exception) {
                Single.error(Throwable("error"))
            }
        }
    }

    /**
     * Holds most of the live call state used here: callInfo, state, sessionId, autoAccept,
     * timeLimit, the chat timer and the disposables that destroyCall disposes.
     */
    @Inject
    lateinit var remoteEventHandler: CallController

    /**
     * Mirrors the current callInfo and the active flag. Its callManager is reused as this
     * service's callManager, and destroyCall resets it.
     */
    @Inject
    lateinit var voiceCallRepository: CallEnvironment

    /**
     * Assigned in onCreate from voiceCallRepository.callManager. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callManager: CallManager

    /**
     * Created in onCreate. It receives every state change first and is told in onStartCommand
     * whether the call is outgoing.
     */
    var callAudioManager: CallAudioController? = null

    @Inject
    lateinit var soundUtils: SoundManager

    /**
     * Created in onCreate around a ServiceHandler; onBind returns its binder.
     */
    private var serviceMessenger: Messenger? = null

    /**
     * Filled by message 4 and emptied by message 5. Outgoing messages use lastOrNull, so with no
     * client registered they are silently dropped.
     */
    private val registeredClients = ArrayList<Messenger>()

    @Inject
    lateinit var saveSuccessfulReferralUseCase: ReferralUseCase

    @Inject
    lateinit var getCachedUserDetailsUseCase: LeaderBoardFetchUseCase

    @Inject
    lateinit var getChatSessionIdUseCase: ChatDbHolderTwo

    @Inject
    lateinit var getActiveChatUseCase: ApiHolder

    @Inject
    lateinit var getPublishedNotificationsUseCase: ApiHolder2

    @Inject
    lateinit var setPublishedNotificationsUseCase: ReportActionCommand

    @Inject
    lateinit var setPresStringUseCase: SetPreferenceUseCase

    @Inject
    lateinit var isUserLoggedInUseCase: UserFlagUseCase

    @Inject
    lateinit var isCommentMuteUseCase: FeedRepoHolder

    @Inject
    lateinit var getPrefsStringUseCase: PreferenceStringUseCase

    @Inject
    lateinit var publishProcessor: ValueSource<PublishProcessor<PublishProcessorEvent>>

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * One id is shared by the ringing and the ongoing notification, so the ongoing one takes the
     * ringing one's place.
     */
    @JvmField val notificationId = 1103
    /**
     * These action strings are both registered in the IntentFilter in onCreate and used to build
     * the notification PendingIntents.
     */
    private val ACTION_CALL_CANCEL = "action_call_cancel"
    private val ACTION_CALL_ANSWER = "action_call_answer"

    /**
     * Set in onCreate. showOngoingNotification dereferences it with !!, so that method must not
     * run earlier.
     */
    @JvmField var notificationHelper: NotificationDispatcher? = null

    /**
     * Set true only on CONNECTED. stopCallService offers a rating only when it is true.
     */
    var connected = false
    /**
     * Used as the large icon on every ongoing notification build. While it stays null, each build
     * also starts an image fetch.
     */
    @JvmField var largeIcon: Bitmap? = null

    /**
     * Shared teardown for DISCONNECT, CANCELLED, a null intent, the cancel action and a missing
     * callInfo. Resources are released before the service is stopped.
     */
    override fun onFinish() {
        destroyCall()
        stopCallService()
    }

    /**
     * Each tick sends timeLeft to the client as message 17. It then copies callInfo into the
     * repository and rebuilds the ongoing notification with the formatted time. Nothing is rebuilt
     * when callInfo is null.
     */
    override fun onTimeTick(timeLeft: Long) {
        registeredClients.lastOrNull()?.send(Message.obtain(null, 17, timeLeft))
        remoteEventHandler.callInfo?.let {
            voiceCallRepository.callInfo = it
            showOngoingNotification(
                it.opponentName,
                remoteEventHandler.state,
                TimeFormatter.formatDuration(timeLeft),
                it.callType
            )
        }
    }

    /**
     * Until callManager has a callId, the token is used to ask whether the call is allowed,
     * together with sessionId and roomId. After that it only updates the status text.
     */
    override fun onRemoteToken(token: String) {
        remoteEventHandler.callInfo?.let {
            val callId = callManager.callId
            if (callId.isNullOrEmpty()) {
                callManager.isCallAllowed(
                    remoteEventHandler.sessionId,
                    token, it.roomId.toString()
                )
            } else {
                callManager.setCallStatusText(token)
            }
        }
    }

    /**
     * Forwards the error text to the client as message 14; nothing is torn down here.
     */
    override fun onError(errorMessage: String) {
        registeredClients.lastOrNull()?.send(Message.obtain(null, 14, errorMessage))
    }

    /**
     * The audio controller hears the state before anything else. Clearing handledIds on a terminal
     * state lets onRemoteMuted react again to the same uids in a later call.
     */
    override fun onCallStateChanged(callState: CallState) {
        callAudioManager?.onCallStateChanged(callState)
        // Clear the handled IDs set once the call is over
        if (CallState.isTerminal(callState)) callListener.handledIds.clear()
        when (callState) {
            CallState.CONNECTED -> {
                connected = true
            }

            // These end states stop the timer and the receiver but do not call destroyCall.
            // runCatching absorbs the IllegalArgumentException that unregisterReceiver throws for
            // a receiver that is not registered, which happens when destroyCall later runs again
            // from onDestroy.
            CallState.COMPLETED, CallState.NOT_PICKED, CallState.BUSY, CallState.TIMEOUT -> {
                disposeSafely(remoteEventHandler.chatTimerDisposable)
                runCatching {
                    unregisterReceiver(callActionReceiver)
                }
                callManager.isCallActive()
                stopCallService()
            }

            // These two states go through the full teardown in onFinish.
            CallState.DISCONNECT, CallState.CANCELLED -> {
                onFinish()
            }

            else -> {}
        }

        // The client hears the state as message 18 only after the local handling above has run.
        registeredClients.lastOrNull()?.send(Message.obtain(null, 18, callState))
        // The "Missed call" notice goes out only for incoming calls (autoAccept false) that ended
        // NOT_PICKED or BUSY. COMPLETED sends the limit notice for both directions.
        remoteEventHandler.callInfo?.let { callInfo ->
            if (!remoteEventHandler.autoAccept && (callState == CallState.NOT_PICKED || callState == CallState.BUSY)) {
                sendCallNotification(callInfo, null, "Missed call")
            } else if (callState == CallState.COMPLETED) {
                sendCallNotification(
                    callInfo,
                    "Call with ${callInfo.opponentName} disconnected",
                    "Daily free calling limit reached",
                )
            }
        }
    }

    /**
     * Passed to callManager.updateCallTimer in onCreate; its handledIds is cleared in
     * onCallStateChanged.
     */
    private val callListener: CallStateListener = CallStateListener()
    /**
     * Registered in onCreate, not exported on API 33 and above. It reacts to the explicit
     * broadcasts that createActionIntent builds.
     */
    private val callActionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_CALL_CANCEL -> {
                    // Cancelling goes through the controller as a CANCELLED event instead of
                    // stopping the service here.
                    remoteEventHandler.sendCallEvent(CallState.CANCELLED)
                }

                ACTION_CALL_ANSWER -> {
                    // Needs remoteEventHandler.callInfo to be set. The call screen opens as the
                    // callee (false) with auto-accept (true).
                    VoiceCallActivity.CallLauncher.startCall(
                        context,
                        remoteEventHandler.callInfo!!,
                        false,
                        true
                    )
                }
            }
        }
    }

    /**
     * Teardown order: drop the receiver, close the socket and dispose the controller's
     * subscriptions, release sounds, tell the client (message 16), then reset the call manager and
     * clear the repository's callInfo. It can run twice per call, once from onFinish and once from
     * onDestroy.
     */
    private fun destroyCall() {
        AppLog.debug("websocket call destroy")
        runCatching {
            unregisterReceiver(callActionReceiver)
        }
        remoteEventHandler.apply {
            setSocketConnection(false)
            disposeSafely(disposables)
        }
        soundUtils.releaseAll()

        registeredClients.lastOrNull()?.send(Message.obtain(null, 16))
        val repository = voiceCallRepository
        repository.callManager.resetCallState()
        AppLog.info("[Voice] Parameters reset $repository")
        repository.callInfo = null
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means every PendingIntent for the same action is one
     * shared instance, updated rather than duplicated.
     * The answer action is the exception: an activity start from a broadcast is blocked, so it
     * opens the call screen directly, with the extras that CallLauncher.startCall gives it, and
     * the screen answers once it is bound.
     */
    fun createActionIntent(action: String): PendingIntent {
        if (action == ACTION_CALL_ANSWER) {
            val answerIntent = Intent(this@CallService, VoiceCallActivity::class.java)
            answerIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            answerIntent.putExtra("call_info", remoteEventHandler.callInfo)
            answerIntent.putExtra("is_dialer", false)
            answerIntent.putExtra("auto_accept_call", true)
            // Request code 1 on an activity PendingIntent keeps it apart from the broadcast ones
            // created with request code 0. FLAG_UPDATE_CURRENT replaces its call_info extra on
            // each call.
            return PendingIntent.getActivity(
                this@CallService, 1, answerIntent, PendingIntent.FLAG_UPDATE_CURRENT.addImmutableFlag()
            )
        }
        // setPackage makes the broadcast explicit to this app, so the receiver registered as not
        // exported can still receive it.
        return PendingIntent.getBroadcast(
            this@CallService,
            0,
            Intent(action).setPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT.addImmutableFlag()
        )

    }

    /**
     * Reuses the chat push path to post a call summary. For example, a missed call yields ntype
     * CHAT, title = opponentName (because title is null) and description "Missed call". The use
     * cases must be set before loadUserDetails runs.
     */
    private fun sendCallNotification(
        callInfo: CallInfo,
        title: String?,
        description: String?,
    ) {
        // The value type is nullable because description and roomName may be null.
        val payload = HashMap<String, String?>()
        payload["ntype"] = "CHAT"
        payload["title"] = title ?: callInfo.opponentName
        payload["description"] = description
        payload["session_id"] = callInfo.roomId.toString()
        payload["session_name"] = callInfo.roomName
        val notificationHandler = PushNotificationHandler(payload, this@CallService)
        notificationHandler.apply {
            setUseCases(
                getPrefsStringUseCase,
                isUserLoggedInUseCase,
                getActiveChatUseCase,
                setPresStringUseCase,
                publishProcessor,
                isCommentMuteUseCase,
                getPublishedNotificationsUseCase,
                setPublishedNotificationsUseCase,
                schedulers,
                getCachedUserDetailsUseCase,
                getChatSessionIdUseCase,
                saveSuccessfulReferralUseCase
            )
            loadUserDetails()
        }
    }

    /**
     * Builds and posts the ongoing-call notification. The token argument is handed to getCallToken
     * as the image url; onTimeTick and onStartCommand pass callInfo.callType here.
     */
    private fun showOngoingNotification(
        callerName: String,
        callState: CallState,
        internalState: String?,
        token: String?,
    ) {
        val callInfo = remoteEventHandler.callInfo
        val autoAccept = remoteEventHandler.autoAccept
        val voiceCallIntent = Intent(this@CallService, VoiceCallActivity::class.java)
        voiceCallIntent.putExtra("call_info", callInfo)
        voiceCallIntent.putExtra("is_dialer", autoAccept)
        voiceCallIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val homeIntent = Intent(applicationContext, MainActivity::class.java)
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A request code taken from the current time truncated to Int gives each build its own
        // PendingIntent. Tapping it opens MainActivity with the call screen on top.
        val pendingIntent = PendingIntent.getActivities(
            this@CallService,
            System.currentTimeMillis().toInt(),
            arrayOf(homeIntent, voiceCallIntent),
            0.addImmutableFlag()
        )
        // CONNECTED and any unlisted state keep the accepted icon. RINGING shows the made icon
        // when this side dialled (autoAccept) and the received icon otherwise.
        var drawableRes = R.drawable.ic_call_accepted
        when (callState) {
            CallState.CONNECTED -> drawableRes = R.drawable.ic_call_accepted
            CallState.RINGING -> {
                drawableRes =
                    if (remoteEventHandler.autoAccept) R.drawable.ic_call_made
                    else R.drawable.ic_call_received
            }

            else -> {}
        }
        // The large icon is fetched only once; it is loaded in the background, and until it
        // arrives the notification is built with largeIcon null.
        // The icon's rebuild runs on the main thread, which shares the builder with the timer's.
        if (largeIcon == null) {
            val iconRef = n30.x_2().also { it.a = drawableRes }
            // Loads the image on the io scheduler and hands the result, or the error, to the
            // updater objects on the ui scheduler. Both get the same name, time text and tap
            // intent as this build.
            getCallToken(this, token)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    FunctionConsumer(OngoingCallNotificationUpdater(
                        this@CallService,
                        callerName,
                        internalState,
                        iconRef,
                        pendingIntent
                    )),
                    FunctionConsumer(OngoingCallNotificationErrorHandler(
                        this@CallService,
                        callerName,
                        internalState,
                        iconRef,
                        pendingIntent
                    ))
                )
        }

        // This is a synchronous build posted right away, with whatever largeIcon holds at this
        // moment.
        val ongoingCallNotificationBuilder = notificationHelper!!.createLegacyNotifier()
        ongoingCallNotificationBuilder.hangUpIntent = createActionIntent(ACTION_CALL_CANCEL)
        // The first build, before any tick, has no time text and shows "00:00".
        ongoingCallNotificationBuilder.content = internalState ?: "00:00"
        ongoingCallNotificationBuilder.title = callerName
        ongoingCallNotificationBuilder.subText = "\uD83D\uDCDE Audio Call"
        ongoingCallNotificationBuilder.setChannelType(NotificationBase.NotificationChannelType.ONGOING_CALL)
        ongoingCallNotificationBuilder.groupKey = "Cancel"
        ongoingCallNotificationBuilder.setSmallIcon(drawableRes)
        ongoingCallNotificationBuilder.largeIcon = largeIcon
        ongoingCallNotificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        ongoingCallNotificationBuilder.contentIntent = pendingIntent
        ongoingCallNotificationBuilder.soundEnabled = false
        // Posted under notificationId, the same id as the ringing notification.
        val notification = ongoingCallNotificationBuilder.build2() as NotificationDispatcher
        notification.onRetry(notificationId)
    }

    /**
     * stopForeground(true) removes the notification, and the close broadcast is sent before the
     * rating check. Worked example: a callId ending in '4' has char code 52, and 52 % 4 == 0, so a
     * connected call asks for a rating. One ending in '5' gives 53 % 4 = 1 and does not.
     */
    private fun stopCallService() {
        stopForeground(true)
        stopSelf()
        sendBroadcast(Intent("com.galbeto.for.all.call.close"))
        val callInfo = remoteEventHandler.callInfo
        val callId = callInfo?.callId
        // Only every fourth call (by the last character of its id) asks for a rating
        if (connected && callId != null && callId.last().code % 4 == 0) {
            // The pending rating is stored as "VOICE_CALL|callId" before the rating screen opens,
            // and errors from storing it are ignored.
            remoteEventHandler.callRecordUseCase
                .execute(Pair("pending_call_rating", "VOICE_CALL|$callId"))
                .subscribe({ }, FunctionConsumer(ThrowableNoOpHandler.INSTANCE))
            MelvaNixActivity.Starter.start(this, "VOICE_CALL", callId)
        }
    }

    /**
     * Wiring order matters: the messenger and notification helper exist before any callback can
     * post. The listener is a WeakReference, so the controller does not keep a destroyed service
     * alive. Subscriptions are added to the controller's disposables so that destroyCall disposes
     * them.
     */
    override fun onCreate() {
        super.onCreate()
        // Looper.myLooper() is the main looper here because onCreate runs on the main thread; the
        // handler's constructor throws if no looper is found.
        serviceMessenger = Messenger(ServiceHandler(WeakReference(this)))
        notificationHelper = NotificationDispatcher(this)
        remoteEventHandler.listener = WeakReference(this)
        callAudioManager = CallAudioController(soundUtils, this)
        // Opens the socket off the main thread. A connection error cancels the call through
        // CancelCallOnErrorAction.
        remoteEventHandler.apply {
            (socketConnectionModeUseCase.repository as SocketRepository).connect()
                .subscribeOn(schedulers.io())
                .subscribeOn(schedulers.ui())
                .subscribe(
                    { },
                    CancelCallOnErrorAction(this)
                )
        }
        remoteEventHandler.apply {
            // Listens to the app-wide event processor, keeps only new-call events, maps them and
            // handles them on io. Errors are swallowed.
            disposables.add(
                publishProcessor.get()
                    .filter(IsNewCallPredicate.INSTANCE)
                    .map(CallEventExtractor)
                    .observeOn(schedulers.io())
                    .subscribe(FunctionConsumer(CallEventHandler(this)), FunctionConsumer(IgnoredErrorHandler.INSTANCE))
            )
        }
        remoteEventHandler.apply {
            // Every injection builds a new controller, so a recreated service never finds an
            // earlier sampler on it.
            val stateSubscription = muteSubject
                .sample(10L, TimeUnit.SECONDS)
                .filter(NotEndedCallFilter(this))
                .subscribeOn(schedulers.io())
                .subscribe(DisconnectHandler(this), FunctionConsumer(SilentErrorHandlerE.INSTANCE))
            disposables.add(stateSubscription)
            // Only voice-call events whose call id matches this call reach CallStateHandler.
            disposables.add(
                (audioUseCase.execute() as io.reactivex.Flowable<app.call.model.ReceiveVoiceCallEventModel>)
                    .filter(CallIdFilter(this))
                    .subscribeOn(schedulers.io())
                    .subscribe(CallStateHandler(this), FunctionConsumer(SilentErrorHandlerC.INSTANCE))
            )
        }
        val repository = voiceCallRepository
        AppLog.info("[Voice] Fetching call manager $repository")
        val manager = repository.callManager
        // Checked before callManager is assigned. A manager that is already connected is reused
        // as-is and not started again.
        val needsStart = !manager.isConnected()
        callManager = manager

        // Registers callListener so the manager's callbacks (remote mute, local video) reach this
        // service.
        callManager.updateCallTimer(callListener)
        IntentFilter().apply {
            addAction(ACTION_CALL_CANCEL)
            addAction(ACTION_CALL_ANSWER)
            // RECEIVER_NOT_EXPORTED exists from API 33; older versions use the two-argument
            // registerReceiver.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                this@CallService.registerReceiver(callActionReceiver, this, Context.RECEIVER_NOT_EXPORTED)
            } else {
                this@CallService.registerReceiver(callActionReceiver, this)
            }
        }

        try {
            if (needsStart) {
                CallManager.CallViewDefaults.startCallWithDefaults(
                    callManager, CallType.AUDIO,
                    (repository.context.applicationContext as BaseApplication).getViewModelStore(), 14
                )
            }
            // INITIATED is saved whether or not the call was started here. Any exception from the
            // start or the save finishes the call.
            remoteEventHandler.saveState(CallState.INITIATED)
        } catch (e: Exception) {
            remoteEventHandler.finishCall()
        }
    }

    override fun onDestroy() {
        // Runs destroyCall a second time if onFinish already ran; each step inside tolerates that.
        destroyCall()
        super.onDestroy()
    }

    /**
     * Branches: a null intent or the cancel action finishes. A new or different call id sets up
     * the call. A repeat of the same call id only logs. Worked example: current callId "x" with an
     * intent that has no "data" extra gives null != "x", so setup runs with the existing callInfo.
     * START_NOT_STICKY keeps the system from restarting the service after it is killed.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        val callServiceModel = intent
            ?.getSerializableExtra("data") as? CallInfo

        if (intent == null) {
            onFinish()
        } else if (intent.action == ACTION_CALL_CANCEL) {
            onFinish()
        } else if ((remoteEventHandler.callInfo == null ||
                    (callServiceModel?.callId != remoteEventHandler.callInfo?.callId))
        ) {
            // "is_dialer" true means this device placed the call. It becomes autoAccept and the
            // audio controller's outgoing flag.
            val isActivityLaunch =
                intent.getBooleanExtra("is_dialer", false)
            remoteEventHandler.autoAccept = isActivityLaunch
            callAudioManager?.setOutgoing(isActivityLaunch)

            (intent.getSerializableExtra("data") as? CallInfo)?.let { callModel ->
                if (remoteEventHandler.sessionId == -1) {
                    remoteEventHandler.callInfo = callModel
                    remoteEventHandler.setSocketConnection(true)
                    this.remoteEventHandler.sessionId =
                        remoteEventHandler.callStateUseCase.getAuthToken().toIntOrNull() ?: -1

                    remoteEventHandler.apply {
                        // The caller starts at INITIATED with the outgoing screen; the callee
                        // starts at RINGING with the incoming one.
                        if (autoAccept) {
                            callType = CallScreen.OUTGOING
                            saveState(CallState.INITIATED)
                        } else {
                            callType = CallScreen.INCOMING
                            saveState(CallState.RINGING)
                        }
                    }
                    // timeLimit is filled from startTime only when it is still unset (-1 or
                    // lower).
                    if (remoteEventHandler.timeLimit <= -1L) {
                        remoteEventHandler.timeLimit = callModel.startTime
                    }
                }
                // The repository copy is refreshed on every start that carries "data", even when
                // the controller was already set up.
                voiceCallRepository.callInfo = callModel
                voiceCallRepository.active = remoteEventHandler.autoAccept
                AppLog.debug("websocket oncreate call id=${callModel.callId}")
            }
            // A terminal state, or no callInfo at all through the elvis, ends the service instead
            // of showing a notification.
            if (!CallState.isTerminal(remoteEventHandler.state)) {
                remoteEventHandler.callInfo?.let { callInfo ->
                    val isDialer = remoteEventHandler.autoAccept
                    // The caller gets the ongoing notification. The callee gets a ringing
                    // notification with accept and decline actions.
                    if (isDialer) {
                        showOngoingNotification(
                            callInfo.opponentName,
                            remoteEventHandler.state,
                            null,
                            callInfo.callType
                        )
                    } else {
                        val voiceCallIntent = Intent(this@CallService, VoiceCallActivity::class.java)
                        voiceCallIntent.putExtra("call_info", remoteEventHandler.callInfo)
                        voiceCallIntent.putExtra("is_dialer", remoteEventHandler.autoAccept)
                        voiceCallIntent.flags =
                            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        val homeIntent = Intent(applicationContext, MainActivity::class.java)
                        homeIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        val pendingIntent = PendingIntent.getActivities(
                            this@CallService,
                            System.currentTimeMillis().toInt(),
                            arrayOf(homeIntent, voiceCallIntent),
                            0.addImmutableFlag()
                        )

                        // Fetches the large icon on io with no observeOn, so both consumers run on
                        // an io thread. Success goes to IncomingCallNotifier and failure to
                        // IncomingCallNotificationUpdater.
                        getCallToken(this, callInfo.callType)
                            .subscribeOn(schedulers.io())
                            .subscribe(
                                FunctionConsumer(IncomingCallNotifier(
                                    this@CallService,
                                    callInfo.opponentName,
                                    pendingIntent
                                )),
                                FunctionConsumer(IncomingCallNotificationUpdater(
                                    this@CallService,
                                    callInfo.opponentName,
                                    pendingIntent
                                )),
                            )

                        // Posts the ringing notification right away without a large icon. Accept
                        // opens the call screen directly, decline sends the cancel broadcast, and
                        // the same tap intent doubles as the full-screen intent.
                        val notificationBuilder = NotificationDispatcher(this).createNativeNotifier()
                        notificationBuilder.callType = "voice"
                        notificationBuilder.acceptIntent = createActionIntent(ACTION_CALL_ANSWER)
                        notificationBuilder.declineIntent = createActionIntent(ACTION_CALL_CANCEL)
                        notificationBuilder.title = callInfo.opponentName
                        notificationBuilder.subText = "\uD83D\uDCDE Audio Call"
                        notificationBuilder.setChannelType(NotificationBase.NotificationChannelType.RECEIVING_CALL)
                        notificationBuilder.content = "Incoming audio call"
                        notificationBuilder.soundEnabled = true
                        notificationBuilder.setSmallIcon(R.drawable.vm_icon)
                        notificationBuilder.largeIcon = null
                        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
                        notificationBuilder.contentIntent = pendingIntent
                        notificationBuilder.fullScreenIntent = pendingIntent
                        val o = notificationBuilder.build2() as NotificationDispatcher
                        o.onRetry(notificationId)
                    }
                } ?: onFinish()
            } else {
                onFinish()
            }
        } else {
            AppLog.debug("voicecall service else option ")
        }

        return START_NOT_STICKY
    }

    /**
     * Clients bind to exchange messages: their requests go to ServiceHandler, and replies go back
     * through the Messenger they registered.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return serviceMessenger?.binder
    }

    /**
     * Adapts callManager callbacks into controller actions. Only local video start and remote mute
     * do work here.
     */
    private inner class CallStateListener : CallManager.CallViewCallback() {
        /**
         * Records uids already handled so each one is acted on once per call; it is cleared on any
         * terminal state.
         */
        val handledIds = HashSet<Int>()
        override fun onLocalVideoStarted() {
            remoteEventHandler.requestCallToken()
        }

        override fun onCallConnected() {
            remoteEventHandler
        }

        override fun onCallRejected() {
            remoteEventHandler
        }

        override fun onRemoteJoined(uid: Int) {
        }

        override fun onRemoteAudioChanged(hasMicrophone: Int) {
            AppLog.debug("[Voice] remote audio changed $hasMicrophone")
        }

        /**
         * For this side's own sessionId, the callee simply moves to CONNECTED. The caller copies
         * callManager's callId into callInfo and finishes when that id is empty. Otherwise, unless
         * a finish was requested, it starts the 20-second timeout, sends the current state and
         * asks to join the room. Any other uid moves only the caller to CONNECTED.
         */
        override fun onRemoteMuted(uid: Int) {
            if (handledIds.contains(uid)) return
            handledIds.add(uid)
            if (uid == remoteEventHandler.sessionId) {
                if (!remoteEventHandler.autoAccept) {
                    remoteEventHandler.saveState(CallState.CONNECTED)
                } else {

                    val callId = callManager.callId
                    remoteEventHandler.apply {
                        callInfo?.callId = callId
                        if (callId.isNullOrEmpty()) {
                            finishCall()
                        } else if (!finishRequested) {
                            // Kept in chatTimerDisposable and in disposables, so answering
                            // (message 2), a terminal state or destroyCall can stop it before
                            // CallTimeoutAction fires.
                            chatTimerDisposable = Observable.timer(
                                20000L,
                                TimeUnit.MILLISECONDS
                            )
                                .subscribeOn(schedulers.io())
                                .subscribeWith(app.rx.ActionObserver<Long>(
                                    FunctionConsumer(CallTimeoutAction(this)),
                                    FunctionConsumer(LogThrowableAction.INSTANCE),
                                    io.reactivex.internal.functions.Functions.EMPTY_ACTION
                                ))
                                .apply {
                                    disposables.add(this)
                                }

                            AppLog.debug("websocket: send state")
                            // The state is sent before the room-join request. The request needs
                            // callInfo and its roomId, and its result is handled by
                            // CallResultHandler, with ErrorResetHandler on failure.
                            remoteEventHandler.sendCallEvent(remoteEventHandler.state)
                            (callRepository.apiRepository as app.data.repository.ApiRepositoryImpl).buildAuth(
                                callmodel.RequestRoomToJoinCallRemoteReqModel(
                                    sessionId,
                                    callId,
                                    "voice",
                                    callInfo!!.roomId
                                )
                            )
                                .subscribeOn(schedulers.io())
                                .subscribe(
                                    FunctionConsumer(CallResultHandler(this)),
                                    FunctionConsumer(ErrorResetHandler(this))
                                )
                                .run { disposables.add(this) }
                        }
                    }
                }
            }
            else if (remoteEventHandler.autoAccept){
                remoteEventHandler.saveState(CallState.CONNECTED)
            }
        }

        override fun onCallEnded() {
        }

        override fun onNetworkQualityChanged(uplinkQuality: Int, downlinkQuality: Int) {
        }
    }

    /**
     * The WeakReference lets messages still queued after destruction find no service, so they are
     * dropped instead of acting on a dead instance. The handler must be constructed on a thread
     * that has a Looper.
     */
    class ServiceHandler(private val serviceRef: WeakReference<CallService>) : Handler(
        Looper.myLooper()!!
    ) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Registers the sender and answers at once with message 15, a snapshot of state,
                // call_time and call_model. call_time keeps timeLimit only when it is above -1:
                // for example -1 becomes 0, while 45000 stays 45000.
                4 -> {
                    AppLog.debug("websocket register call events")
                    serviceRef.get()?.let { service ->
                        service.registeredClients.add(msg.replyTo)
                        val serviceEventMessage = Message.obtain(null, 15)
                        val b = Bundle()
                        b.putSerializable("call_state", service.remoteEventHandler.state)
                        b.putLong(
                            "call_time", service.remoteEventHandler.timeLimit.takeIf { limit ->
                                limit > -1L
                            } ?: DEFAULT_VALUE.toLong()
                        )
                        b.putSerializable("call_model", service.remoteEventHandler.callInfo)
                        serviceEventMessage.data = b
                        msg.replyTo.send(serviceEventMessage)
                    }
                }

                // Removes the sender; later messages go to the client that registered before it,
                // if any.
                5 -> serviceRef.get()?.registeredClients?.remove(msg.replyTo)
                // Hang-up from a bound client takes the same route as the notification's cancel
                // action.
                1 -> serviceRef.get()?.remoteEventHandler?.sendCallEvent(
                    CallState.CANCELLED
                )

                2 -> {
                    AppLog.info("[Voice] Accept call event in call service")
                    serviceRef.get()?.remoteEventHandler?.apply {
                        AppLog.info("[Voice] Accept call event in voice call event handler")
                        // Answering stops the 20 second not-picked timer before the token request.
                        cancelChatTimer()
                        requestCallToken()
                    }
                }

                // Requests a call token without touching the not-picked timer.
                7 -> {
                    serviceRef.get()?.remoteEventHandler?.requestCallToken()
                }

                8 -> {
                    // msg.obj must be a CallState, or the cast throws ClassCastException.
                    serviceRef.get()?.remoteEventHandler?.saveState(msg.obj as CallState)
                }

                13 -> {
                    // msg.obj must be a Boolean; it is passed to callManager.setLocalVideoVisible.
                    serviceRef.get()?.let { service ->
                        service.callManager.setLocalVideoVisible(msg.obj as Boolean)
                    }
                }

                else -> super.handleMessage(msg)
            }
        }
    }
}
