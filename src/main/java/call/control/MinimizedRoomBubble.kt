package call.control

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.DashboardStore
import app.base.ErrorHandler
import app.game.model.CallState
import app.game.model.MinimizedRoomBubbleModel
import app.game.model.ViVoCallSuggestionLocalResEventModel
import app.notification.IncomingCallRemoteViewBuilder
import app.notification.NotificationBase
import app.notification.NotificationDispatcher
import app.ui.binding.AddTopupBinding
import app.ui.binding.StatusIconsBinding
import app.base.ActionConsumer
import com.galbeto.chat.R
import com.galbeto.chat.base.BaseActivity
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.games.obrevex.base.ObreVexCallActivity
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallActivity
import com.galbeto.chat.games.obrevex.roomBubble.RoomJoiningNotAllowedActivityDialog
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.onboarding.BaseFirstScreenActivity
import com.galbeto.chat.tasks.TasksActivity
import app.util.NetworkUtils
import com.galbeto.chat.utils.findFragmentActivity
import com.galbeto.chat.utils.showShortToast
import com.galbeto.chat.utils.withImmutableFlag
import app.videocall.BitmapLoader
import logging.Logger2
import app.bubble.DispatchingRunnable
import rxutils.DisposableUtils
import usecase.UseCaseDispatcher
import java.lang.ref.WeakReference

@SuppressLint("CheckResult")
class MinimizedRoomBubble {


    // The fields below are public because the bubble's runnable and handlers (app.bubble,
    // call.control) read and set them.
    @JvmField var bubbleView: StatusIconsBinding? = null

    @JvmField var roomBubbleView: AddTopupBinding? = null

    @JvmField var activeCall: MinimizedRoomBubbleModel? = null

    private val visibility = MutableLiveData<Boolean>()
    val visibilityData: LiveData<Boolean> = visibility

    @JvmField var windowManagerRef: WeakReference<WindowManager>? = null
    @JvmField var contextRef: WeakReference<Context>? = null
    @JvmField var ringtonePlayer: MediaPlayer? = null
    @JvmField var room: ViVoCallSuggestionLocalResEventModel? = null

    /** Cached avatar for the call notification; null until downloaded. */
    @JvmField var avatarBitmap: Bitmap? = null

    @JvmField var pendingState: Boolean? = null
    @JvmField var disposableA: g20.i_2<*>? = null

    /** Subscription of the avatar download for the call notification. */
    private var timerDisposable: g20.f_2<Bitmap>? = null
    private var socketDisposable: g20.e_2? = null
    lateinit var setSocketConnectionModeUseCase: UseCaseDispatcher
    lateinit var minimizedRoomEventManager: MinimizedRoomCallStore
    @JvmField var callState = 0

    @JvmField var delayMs = 800

    /** The call store of the bubble; the runnable and handlers reach it under this name. */
    fun getEventManager(): MinimizedRoomCallStore = minimizedRoomEventManager

    /**
     * Sends the home-visible flag on a background scheduler; errors go to a handler that ignores
     * them.
     */
    private fun setSocketConnectionMode(isSocketConnect: Boolean) {
        val completable = (setSocketConnectionModeUseCase.repository as DashboardStore)
            .setHomeVisible(isSocketConnect)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        val observer = g20.e_2(ErrorHandler(16), ActionConsumer(27, NoOpErrorHandler))
        completable.subscribe(observer)
        socketDisposable = observer
    }

    fun cancelNotification() {
        contextRef?.get()?.applicationContext?.let { ctx ->
            val notificationId = 1005
            val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }
    }

    fun close() {
        // Without an active call there is nothing to tear down, which also makes repeated calls
        // harmless.
        if (!isActive()) return
        Logger2.debug("MinimizedRoomBubble close bubble")
        DisposableUtils.dispose(socketDisposable)
        setSocketConnectionMode(false)
        visibility.setValue(false)
        // Views are removed before the references are cleared, because removeViews needs the
        // window manager.
        removeViews()

        val isStopSound = ringtonePlayer?.isPlaying ?: false
        if (isStopSound) ringtonePlayer?.stop()
        ringtonePlayer?.release()
        cancelNotification()

        // Pending subscriptions are disposed so that their callbacks cannot run on the reset
        // state.
        DisposableUtils.dispose(disposableA)
        DisposableUtils.dispose(null)
        DisposableUtils.dispose(timerDisposable)

        minimizedRoomEventManager.dispose()

        windowManagerRef?.clear()
        contextRef?.clear()
        windowManagerRef = null
        contextRef = null
        ringtonePlayer = null
        activeCall = null
        bubbleView = null
        roomBubbleView = null
        avatarBitmap = null
        pendingState = null
        callState = 0
        // Resets to the same value as the field initializer, so the next call starts fresh.
        delayMs = 800
    }

    /**
     * Creates a PendingIntent for call actions (accept/decline) or content intents.
     */
    private fun createCallPendingIntent(callEvent: CallState?): PendingIntent {
        val contentIntent = Intent(contextRef?.get(), MinimizedRoomCallActivity::class.java)
        contentIntent.putExtra("data", room)
        if (callEvent != null) {
            contentIntent.putExtra("call_event", callEvent)
            // PendingIntents match without their extras, so the event's name as the action keeps
            // one event's intent from standing in for another's.
            contentIntent.action = callEvent.name
        }
        contentIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            contextRef?.get(),
            System.currentTimeMillis().toInt(),
            contentIntent,
            withImmutableFlag(0)
        )
    }

    /**
     * Opens the game screen for the given room and game and stores them in [activeCall].
     */
    fun joinGame(
        openRoomId: Int,
        gameType: String,
        openFrom: String?,
        openSubGameId: Int?,
        params: Bundle?
    ) {
        if (!isActive()) return
        // Only a live BaseActivity can launch the game; otherwise the call is dropped without
        // notice.
        val activity = contextRef?.get() as? BaseActivity<*> ?: return
        val isConnected = NetworkUtils.isNetworkAvailable(activity)
        if (!isConnected) {
            showShortToast(activity, activity.getString(R.string.internet_problem_msg))
            return
        }

        // copy keeps the other fields of the active call; if activeCall is null it stays null.
        // The model's fields in order: room id, room tag, avatar, game type, call type (the
        // screen it was opened from) and call id (the sub-game).
        activeCall = activeCall?.let {
            it.copy(openRoomId, it.roomTagId, it.avatarUrl, gameType, openFrom, openSubGameId)
        }

        // MainActivity waits for a result under request code 304 and stays open. Other screens
        // forward their result to the game and then finish.
        // newGameIntent takes: context, isHost (here: game already started), room id, showVideo,
        // screen from, gender, game type, extras, hasMinBalance, hostBusy, and the mask of the
        // arguments left at their defaults (showVideo, gender, hasMinBalance, hostBusy).
        if (activity is MainActivity) {
            val intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
                activity,
                true,
                openRoomId, true,
                "minimized_room_bubble", 0,
                gameType,
                params, false, false, 0x328
            )
            activity.startActivityForResult(intent, 304)
        } else {
            val intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
                activity,
                true,
                openRoomId, true,
                "minimized_room_bubble", 0,
                gameType,
                params, false, false, 0x328
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Shows the minimized room bubble over the given screen.
     */
    fun show(context: Context, wm: WindowManager?) {

        if (!isActive()) {
            return
        }

        // The bubble is never shown over these screens.
        if (context is BaseFirstScreenActivity<*> ||
            context is BaseObreVexGameActivity<*> ||
            context is DeepLinkDispatcherActivity ||
            context is ObreVexCallActivity ||
            context is MinimizedRoomCallActivity ||
            context is TasksActivity) {
            return
        }

        // Only a BaseActivity replaces the stored context; for any other context the previous
        // reference is kept.
        if (context is BaseActivity<*>) contextRef = WeakReference(context)
        context.findFragmentActivity()?.let {
            val rootView = it.findViewById<View>(android.R.id.content)
            // The runnable is posted to the content root after 100 ms, so the view can be attached
            // before the bubble goes on screen.
            rootView?.postDelayed(DispatchingRunnable(2, context, this, wm), 100)
        }
    }

    /**
     * Returns whether there is an active minimized call.
     */
    fun isActive(): Boolean = activeCall != null

    /**
     * Opens the “not allowed” gating dialog when minimized call exists.
     * Returns true if a minimized call exists.
     */
    fun openNotAllowedDialog(): Boolean {
        if (!isActive()) return false
        contextRef?.get()?.startActivity(Intent(contextRef?.get(), RoomJoiningNotAllowedActivityDialog::class.java))
        return true
    }

    fun removeViews() {

        // A view is removed only while attached; removing a detached view from the window manager
        // throws.
        if (bubbleView?.constraintLayout?.parent != null) {
            windowManagerRef?.get()?.removeView(bubbleView?.constraintLayout)
            Logger2.debug("removeView")
        }
        if (roomBubbleView?.constraintRoot?.parent != null) {
            windowManagerRef?.get()?.removeView(roomBubbleView?.constraintRoot)
        }
    }

    /**
     * Shows the incoming call notification, then runs [block].
     */
    fun showNotification(block: () -> Unit) {

        // With no room, the male flag defaults to false.
        val isMale = room?.getUserGender()?.isMale() ?: false
        val isVivo = room?.getGameType() == "videovoicematch"

        val notificationText = if (!isVivo) {
            contextRef?.get()?.getString(
                if (!isMale) {
                    R.string.male_sim_looking_for_you
                } else {
                    R.string.anjaan_looking_for_you
                }
            )
        } else {
            contextRef?.get()?.getString(
                if (!isMale) {
                    R.string.male_vivo_looking_for_you
                } else {
                    R.string.anjaan_vivo_looking_for_you
                }
            )
        }

        val onBitmape: (bitmap: Bitmap?) -> Unit = { bitmap ->
            contextRef?.get()?.applicationContext?.let {
                val notificationDispatcher = NotificationDispatcher(it)
                val notificationBuilder = IncomingCallRemoteViewBuilder(notificationDispatcher, it)
                notificationBuilder.isVideo = room?.getGameType() == "videovoicematch"
                // The builder ties deleteIntent to the accept button and clickIntent to the cancel
                // button, so accepting sends ACCEPTED and cancelling sends DECLINED.
                notificationBuilder.deleteIntent = createCallPendingIntent(CallState.ACCEPTED)
                notificationBuilder.clickIntent = createCallPendingIntent(CallState.DECLINED)
                notificationBuilder.ticker = contextRef?.get()?.getString(R.string.str_calls) ?: ""

                notificationBuilder.groupKey =
                    contextRef?.get()?.getString(R.string.str_notification_group_call_key) ?: ""

                notificationBuilder.title = contextRef?.get()?.getString(R.string.call_from_anjaan_s, room?.getUserName()) ?: ""
                notificationBuilder.content = (notificationText ?: "")
                notificationBuilder.showBadge = false

                notificationBuilder.setChannelType(NotificationBase.NotificationChannelType.RECEIVING_CALL)
                notificationBuilder.soundEnabled = true
                notificationBuilder.fullScreenIntent = createCallPendingIntent(null)
                notificationBuilder.largeIcon = bitmap

                notificationBuilder.setSmallIcon(R.mipmap.ic_sm_super_ic_notification_small)
                notificationBuilder.priority = Notification.PRIORITY_HIGH

                val notificationId = 1005
                (notificationBuilder.build2() as NotificationDispatcher).onProgress(notificationId)
                // block runs only when a context is still available; if the context is gone, it
                // never runs.
                block.invoke()
            }
        }

        // A cached avatar skips the download and the notification is posted synchronously.
        avatarBitmap?.let {
            onBitmape.invoke(it)
            return
        }

        val avatarUrl = room?.getUserAvatar()
        if (avatarUrl != null) {
            // The download runs on a background scheduler and its result is delivered on another.
            // A failure still posts the notification, without an avatar.
            @Suppress("UNCHECKED_CAST")
            val avatarSingle = io.reactivex.internal.operators.single.SingleFromCallable(BitmapLoader(avatarUrl) as java.util.concurrent.Callable<Bitmap>)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(z10.a_2.a())
            val observer = g20.f_2<Bitmap>(
                ActionConsumer(8) { bitmap: Bitmap ->
                    avatarBitmap = bitmap
                    // Clearing the reference after success stops close from disposing a finished
                    // subscription.
                    timerDisposable = null
                    onBitmape.invoke(bitmap)
                },
                ActionConsumer(3) { _: Throwable ->
                    onBitmape.invoke(null)
                }
            )
            avatarSingle.subscribe(observer)
            timerDisposable = observer
        } else {
            onBitmape.invoke(null)
        }
    }

    private object NoOpErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(error: Throwable) {}
    }

    /**
     * Lets a handler of the call store (a one-argument function) observe its LiveData; the bubble's
     * runnable registers the offline and call-state handlers through it.
     */
    class FunctionObserverAdapter(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        /**
         * Reopens the game of the active call of [bubble].
         */
        @JvmStatic
        fun rejoinCurrentGame(
            bubble: MinimizedRoomBubble
        ) {
            // With no active call these fallbacks are never used, because joinGame returns early.
            val roomId: Int = bubble.activeCall?.getRoomId() ?: -1
            val gameType: String = bubble.activeCall?.getGameType() ?: ""
            bubble.joinGame(roomId, gameType, null, null, null)
        }
    }
}
