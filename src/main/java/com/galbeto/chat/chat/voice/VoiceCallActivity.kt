/*
 * Runs the voice call screen, bound to CallService over a Messenger pair for as long as the
 * activity is started. onStart binds the service, and onServiceConnected then applies the current
 * intent and sends a message with what 4 carrying replyMessenger. CallMessageHandler receives the
 * service's replies on the main thread and pushes them into VoiceCallViewModel and callListener.
 * onStop sends a message with what 5 and unbinds. A not-exported local broadcast closes the
 * screen, and the proximity sensor listener is registered in onResume and removed in onPause.
 */
package com.galbeto.chat.chat.voice

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.WindowManager
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.call.model.CallInfo
import app.call.model.CallView
import com.galbeto.chat.R
import com.galbeto.chat.base.BaseActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.utils.hideOnLockScreen
import com.galbeto.chat.utils.showOnLockScreen
import dagger.hilt.android.AndroidEntryPoint
import app.chat.handlers.ErrorMapper
import java.lang.ref.WeakReference
import javax.inject.Inject
import events.EventObserver
import scheduling.SchedulerProvider
import app.voicecall.CallServiceAction
import app.voicecall.CallStateObserver
import app.voicecall.IgnoreErrorAction
import app.voicecall.VoiceCallFragment

@AndroidEntryPoint
class VoiceCallActivity : Hilt_VoiceCallActivity<VoiceCallViewModel>() {
    /**
     * Receives call info and call state updates from CallMessageHandler; while it is null, back
     * presses are ignored.
     */
    var callListener: VoiceCallFragment? = null

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Set true as soon as onStart requests the bind, and cleared on disconnect or in onStop; it
     * decides whether onStop sends what 5 and unbinds.
     */
    var serviceBound = false
    /**
     * Rebuilt on every onStart and attached as replyTo on both outgoing messages, so the service
     * can address the current CallMessageHandler.
     */
    var replyMessenger: Messenger? = null

    var serviceMessenger: Messenger? = null
    val serviceConnection: ServiceConnection = object : ServiceConnection {
        // Posts handleIntent to the UI thread so the current intent is applied again on each
        // connection, then wraps the binder so sendMessage can reach the service.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            runOnUiThread { handleIntent(intent) }
            this@VoiceCallActivity.serviceMessenger = Messenger(service)
            val msg = Message.obtain(null, 4)
            msg.replyTo = replyMessenger
            sendMessage(msg)
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // With the messenger cleared, sendMessage becomes a no-op through its safe call.
            this@VoiceCallActivity.serviceMessenger = null
            serviceBound = false
        }
    }

    var sensorManager: SensorManager? = null

    var autoAcceptCall = false

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives for the whole activity
     * instance.
     */
    var closeReceiver: LocalBroadReceiver? = null

    /**
     * Lazy, so the listener is built on first use in onResume or onPause and then reused by both.
     */
    val sensorListener = lazy {
        ProximitySensorListener(this)
    }

    override fun createViewModel(): BaseViewModel? {
        return ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[VoiceCallViewModel::class.java]
    }

    /**
     * A missing "call_info" extra, or one that is not a CallInfo, finishes the activity. Otherwise
     * the view model gets the call state, and "is_dialer" picks the screen: true gives isConnected
     * true and OUTGOING, while false or absent gives INCOMING. Every valid intent ends with
     * postMuted(true).
     */
    fun handleIntent(intent: Intent) {
        val params = intent.getSerializableExtra("call_info")
        val callInfo = if (params is CallInfo) params else null
        val isDialer = intent.getBooleanExtra("is_dialer", false)

        if (callInfo == null) {
            finish()
            return
        }

        (viewModel as VoiceCallViewModel).setCallState(callInfo)
        val model = viewModel as VoiceCallViewModel
        model.isConnected = isDialer
        if (isDialer) {
            model.setScreen(CallView.CallScreen.OUTGOING)
        } else {
            model.setScreen(CallView.CallScreen.INCOMING)
        }


        (viewModel as VoiceCallViewModel).postMuted(true)

    }

    /**
     * A null serviceMessenger sends nothing; a RemoteException is handed to a70.a_2.d and not
     * rethrown.
     */
    fun sendMessage(message: Message) {
        try {
            serviceMessenger?.send(message)
        } catch (e: RemoteException) {
            a70.a_2.d(e)
        }
    }

    override fun onBackPressed() {
        if (callListener == null) return

        // When this screen is the task root, MainActivity is started first so that finishing this
        // screen does not leave the user outside the app.
        if (isTaskRoot) {
            startActivity(
                Intent(applicationContext, MainActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent stack of MainActivity is built here but never started
        if (isTaskRoot) {
            TaskStackBuilder.create(this).addNextIntentWithParentStack(
                Intent(applicationContext, MainActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        }
        setupLayout(R.layout.activity_voice_call)
        // FLAG_SECURE blocks screenshots and display on non-secure screens for this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Paired with hideOnLockScreen in onDestroy.
        showOnLockScreen()
        closeReceiver = LocalBroadReceiver(WeakReference(this))
        // Not exported, so only broadcasts from this app with this action can finish the screen.
        ContextCompat.registerReceiver(
            this,
            closeReceiver,
            IntentFilter("com.galbeto.for.all.call.close"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        autoAcceptCall = intent.getBooleanExtra("auto_accept_call", false)

        (viewModel as VoiceCallViewModel).screenState.observe(this, CallStateObserver(this))

        // The observer is subscribed to messageEvents2 and added to compositeDisposable, which
        // then owns its disposal.
        val observer = g20.i_2(
            ErrorMapper(8, app.voicecall.CallMessageHandler(this)),
            ErrorMapper(20, IgnoreErrorAction.INSTANCE),
            e20.a_2.c
        )
        (viewModel as VoiceCallViewModel).messageEvents2.observe()
            .subscribeOn(schedulers.ui())
            .subscribe(observer)
        compositeDisposable.add(observer)

        (viewModel as VoiceCallViewModel).muteEvent.observe(this, EventObserver(CallServiceAction(this)))

        // The safe cast leaves sensorManager null when the service is unavailable, and onResume
        // then skips the proximity sensor.
        sensorManager = getSystemService(SENSOR_SERVICE) as? SensorManager
    }

    override fun onDestroy() {
        unregisterReceiver(closeReceiver)
        hideOnLockScreen()
        super.onDestroy()
    }

    /**
     * setIntent makes later reads of intent, such as the one in onServiceConnected, see the newest
     * call.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // brightnessApplied records whether onResume registered the listener, so unregistering
        // happens only after a real registration.
        if (sensorListener.value.brightnessApplied) {
            sensorListener.value.brightnessApplied = false
            sensorManager?.unregisterListener(sensorListener.value)
        }
    }

    override fun onResume() {
        super.onResume()
        val proximitySensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        // Without a proximity sensor nothing is registered and brightnessApplied stays false, so
        // onPause does nothing.
        if (proximitySensor != null) {
            sensorManager!!.registerListener(
                sensorListener.value,
                proximitySensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            sensorListener.value.brightnessApplied = true
        }
    }

    override fun onStart() {
        super.onStart()
        replyMessenger = Messenger(CallMessageHandler(WeakReference(this@VoiceCallActivity)))

        val intent = Intent(this, CallService::class.java)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
        // Set before the connection callback arrives, so a stop that comes before connecting still
        // unbinds.
        serviceBound = true
    }

    override fun onStop() {
        super.onStop()
        if (serviceBound) {
            // Goes out before unbinding while the messenger is still set; if the service never
            // connected, sendMessage drops it.
            val msg = Message.obtain(null, 5)
            msg.replyTo = replyMessenger
            sendMessage(msg)
            unbindService(serviceConnection)
        }
        serviceBound = false
    }

    /**
     * Runs on the main looper and holds the activity weakly; every branch checks the activity, so
     * messages that arrive after it is collected change nothing.
     */
    class CallMessageHandler(val activityRef: WeakReference<VoiceCallActivity>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            when (msg.what) {
                14 -> {
                    activity?.apply { com.galbeto.chat.utils.showToast(this, msg.obj as String) }
                }

                // A missing "call_time" reads as 0 and still updates the duration. call_model and
                // call_state are forwarded only when they deserialize to CallInfo and CallEvent; a
                // bundle with only call_time 30 just sets the duration to 30.
                15 -> {
                    val params = msg.data.getLong("call_time")
                    val callEvent =
                        msg.data.getSerializable("call_state")
                            .let { if (it is CallView.CallEvent) it else null }
                    val callInfo =
                        msg.data.getSerializable("call_model")
                            .let { if (it is CallInfo) it else null }

                    activity?.let { (it.viewModel as VoiceCallViewModel).updateDuration(params) }

                    callInfo?.let { info ->
                        activity?.let { (it.viewModel as VoiceCallViewModel).setCallState(info) }
                        activity?.callListener?.onCallInfoUpdated(info)
                    }

                    callEvent?.let { event ->
                        activity?.callListener?.onCallStateChanged(event)
                    }
                }

                16 -> {
                    activity?.let { (it.viewModel as VoiceCallViewModel).setScreen(CallView.CallScreen.FINISH) }
                }

                17 -> {
                    // msg.obj must be a Long here, and a CallEvent for what 18, or the cast
                    // throws.
                    activity?.let { (it.viewModel as VoiceCallViewModel).updateDuration(msg.obj as Long) }
                }

                18 -> {
                    activity?.callListener?.onCallStateChanged(msg.obj as CallView.CallEvent)
                }

                else -> super.handleMessage(msg)
            }
        }
    }

    class LocalBroadReceiver(val activityRef: WeakReference<VoiceCallActivity>) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Once the activity has been collected the broadcast is ignored; otherwise any
            // matching broadcast finishes it.
            val activity = activityRef.get() ?: return
            activity.finish()
        }
    }

    companion object {
        /** Read (and unused) by the call-permission handler before it starts a call, as other screens' DEFAULT_FLAG. */
        const val defaultTag = 0
    }

    /**
     * NO_HISTORY keeps the screen out of the back stack once left, and NEW_TASK allows a start
     * from a non-activity context. The extras use the keys that handleIntent and onCreate read,
     * and a null callInfo makes the screen finish right away.
     */
    object CallLauncher {
        @JvmStatic
        fun startCall(
            context: Context, callInfo: CallInfo?, isFromDialer: Boolean, autoAccept: Boolean
        ) {
            val intent = Intent(context, VoiceCallActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            intent.putExtra("call_info", callInfo)
            intent.putExtra("is_dialer", isFromDialer)
            intent.putExtra("auto_accept_call", autoAccept)
            context.startActivity(intent)
        }
    }
}
