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
import callbacks.FailureConsumer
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
import handlers.FunctionConsumer
import loaders.UrlCallable
import logging.Logger2
import observers.SuccessConsumer
import runnables.BubbleRunnable
import rx.DisposableUtils
import usecase.UseCaseDispatcher
import java.lang.ref.WeakReference

@SuppressLint("CheckResult")
class MinimizedRoomBubble {


    private var bubbleView: StatusIconsBinding? = null

    private var roomBubbleView: AddTopupBinding? = null

    private var activeCall: MinimizedRoomBubbleModel? = null

    private val visibility = MutableLiveData<Boolean>()
    val visibilityData: LiveData<Boolean> = visibility

    private var windowManagerRef: WeakReference<WindowManager>? = null
    private var contextRef: WeakReference<Context>? = null
    private var ringtonePlayer: MediaPlayer? = null
    private var room: ViVoCallSuggestionLocalResEventModel? = null

    /** Cached avatar for the call notification; null until downloaded. */
    private var avatarBitmap: Bitmap? = null

    private var pendingState: Boolean? = null
    private var disposableA: g20.i_2? = null

    /** Subscription of the avatar download for the call notification. */
    private var timerDisposable: g20.f_2<Bitmap>? = null
    private var socketDisposable: g20.e_2? = null
    lateinit var setSocketConnectionModeUseCase: UseCaseDispatcher
    lateinit var minimizedRoomEventManager: MinimizedRoomCallStore
    private var callState = 0

    private var delayMs = 800

    /**
     * Sends the home-visible flag on a background scheduler; errors go to a handler that ignores
     * them.
     */
    private fun setSocketConnectionMode(isSocketConnect: Boolean) {
        val completable = (setSocketConnectionModeUseCase.repository as DashboardStore)
            .setHomeVisible(isSocketConnect)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        val observer = g20.e_2(ErrorHandler(16), FunctionConsumer(27, NoOpErrorHandler))
        completable.subscribe(observer)
        socketDisposable = observer
    }

    private fun cancelNotification() {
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
        setSocketConnectionMode(false)
        visibility.setValue(false)
        // Views are removed before the references are cleared, because removeViews needs the
        // window manager.
        removeViews()

        val isStopSound = ringtonePlayer?.isPlaying ?: false
        if (isStopSound) ringtonePlayer?.stop()
        cancelNotification()

        // Pending subscriptions are disposed so that their callbacks cannot run on the reset
        // state.
        DisposableUtils.dispose(disposableA)
        DisposableUtils.dispose(null)
        DisposableUtils.dispose(timerDisposable)
        DisposableUtils.dispose(socketDisposable)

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
        }
        contentIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            contextRef?.get(),
            System.currentTimeMillis().toInt(),
            contentIntent,
            0.withImmutableFlag()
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
        activeCall = activeCall?.copy(
            roomId = openRoomId,
            gameId = gameType,
            gameType = openFrom,
            gameIndex = openSubGameId
        )

        // MainActivity waits for a result under request code 304 and stays open. Other screens
        // forward their result to the game and then finish.
        if (activity is MainActivity) {
            val intent = BaseObreVexGameActivity.GameIntentFactory.createIntent(
                context = activity,
                isGameStarted = true,
                roomId = openRoomId,
                from = "minimized_room_bubble",
                gameType = gameType,
                params = params,
            )
            activity.startActivityForResult(intent, 304)
        } else {
            val intent = BaseObreVexGameActivity.GameIntentFactory.createIntent(
                context = activity,
                isGameStarted = true,
                roomId = openRoomId,
                from = "minimized_room_bubble",
                gameType = gameType,
                params = params,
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
        if (context is BaseFirstScreenActivity ||
            context is BaseObreVexGameActivity ||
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
            rootView.postDelayed(BubbleRunnable(2, context, this, wm), 100)
        }
    }

    /**
     * Returns whether there is an active minimized call.
     */
    private fun isActive(): Boolean = activeCall != null

    /**
     * Opens the “not allowed” gating dialog when minimized call exists.
     * Returns true if a minimized call exists.
     */
    fun openNotAllowedDialog(): Boolean {
        if (!isActive()) return false
        contextRef?.get()?.startActivity(Intent(contextRef?.get(), RoomJoiningNotAllowedActivityDialog::class.java))
        return true
    }

    private fun removeViews() {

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
                notificationBuilder.video = room?.getGameType() == "videovoicematch"
                // Deleting the notification sends ACCEPTED and clicking it sends DECLINED; these
                // are the values the intents carry.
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
            val avatarSingle = io.reactivex.internal.operators.single.SingleCreate(UrlCallable(avatarUrl, 15))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(z10.a_2.a())
            val observer = g20.f_2<Bitmap>(
                SuccessConsumer(8) { bitmap: Bitmap ->
                    avatarBitmap = bitmap
                    // Clearing the reference after success stops close from disposing a finished
                    // subscription.
                    timerDisposable = null
                    onBitmape.invoke(bitmap)
                },
                FailureConsumer(3) { _: Throwable ->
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
