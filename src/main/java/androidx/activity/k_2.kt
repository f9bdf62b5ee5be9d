/*
 * Defines one Runnable whose constructor takes a target object and an integer type code; run()
 * chooses a branch by that code and casts the target to the type that branch expects. Most
 * branches perform one small deferred UI step on an activity, fragment or view, such as hiding a
 * view, showing the soft keyboard or capturing a layout into a bitmap. Other branches relaunch an
 * activity, flush a queue, refresh device info or release an event registration. Type 25 sets up
 * the fields of a TransportManager, then drains its pending events onto its executor. Nothing is
 * shared between instances; all state lives on the targets.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import appevents.AppEventQueue
import appevents.FlushReason
import appstate.AppStateMonitor
import talrofen.TalroFenFragment
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.gjb.GjbGameActivity
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity
import com.galbeto.chat.games.livestream.LiveStreamActivity
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.skydoves.balloon.Balloon
import compat.ActivityHelper
import compat.ActivityRecreator
import compat.SetTokenRunnable
import compat.UnregisterCallbacksRunnable
import config.ConfigResolver
import config.LogSourceName
import deviceinfo.DeviceInfo
import exceptions.ExceptionHandler
import gamepresenter.GamePresenter
import app.livestream.ui.LiveStreamFragment
import app.livestream.ui2.VideoLiveStreamCommentFragment
import logging.Logger
import app.feed.MediaPickerFragment
import newsfeed.NewsFeedFragment
import paymentevents.PaymentEventKind as PaymentEventType
import paymentevents.PaymentListenerHolder
import pending.PendingTask
import perfbuild.BuildFlags
import perfproto.AndroidApplicationInfo
import perfproto.ApplicationInfo
import app.selveren.ui.AvatarAnimator
import app.di2.ViewIds
import subscriptions.EventDispatcher
import tasks.DualTargetRunnable
import transport.FlgTransport
import transport.RateLimiter
import transport.TransportManager
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * The target and type code are fixed at construction, and they must agree: each branch casts the
 * target without checking it, so a mismatched pair throws ClassCastException when the runnable
 * runs.
 */
class k_2(
    @JvmField val target: Any,
    @JvmField val type: Int
) : Runnable {
    override fun run() {
        // Any code not matched by a branch below, including 0 and negative values, falls to the
        // else branch and is treated as a Balloon.
        when (type) {
            1 -> {
                val androidComposeView = target as AndroidComposeView
                // Clears O0 first, so the flag is already false even when the check below throws.
                androidComposeView.O0 = false
                // The !! throws NullPointerException if I0 is null; a non-null event must have
                // masked action 10, which is ACTION_HOVER_EXIT, or an IllegalStateException stops
                // it from reaching M.
                val motionEvent = androidComposeView.I0!!
                if (motionEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                androidComposeView.M(motionEvent)
            }

            2 -> {
                val activity = target as Activity
                val helperCode = ActivityHelper.defaultCode
                // An activity that is already finishing is left alone instead of being recreated.
                if (activity.isFinishing()) {
                    return
                }
                val sdkInt = Build.VERSION.SDK_INT
                var recreated = true
                // From API 28 a plain recreate() is used, and recreated stays true, so the
                // fallback below never repeats it.
                if (sdkInt >= 28) {
                    val activityThreadClass = ActivityRecreator.activityThreadClass
                    activity.recreate()
                } else {
                    val activityThreadClass = ActivityRecreator.activityThreadClass
                    // API levels 26 and 27 need the reflective relaunch method; other levels below
                    // 28 call recreate() inside the guarded block.
                    val isOreo = sdkInt == 26 || sdkInt == 27
                    val requestRelaunchMethod = ActivityRecreator.requestRelaunchActivityMethod
                    // Relaunches through the activity thread; false when that path is unavailable or fails
                    recreated = run attempt@{
                        // The relaunch path is tried only when API 26/27 has its relaunch method
                        // and at least one stop method was found; otherwise the block yields false
                        // and a plain recreate runs instead.
                        if ((!isOreo || requestRelaunchMethod != null) &&
                            (ActivityRecreator.stopMethod != null || ActivityRecreator.fallbackStopMethod != null)
                        ) {
                            val token: Any
                            val activityThread: Any
                            val application: Application
                            val callbacks: ActivityRecreator.LifecycleCheckCallbacks
                            try {
                                // A null token or activity thread read through reflection ends the
                                // attempt with false before any callbacks are registered.
                                token = ActivityRecreator.tokenField.get(activity) ?: return@attempt false
                                activityThread = ActivityRecreator.mainThreadField.get(activity) ?: return@attempt false
                                application = activity.application
                                callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                // The lifecycle callbacks are registered before the relaunch
                                // starts, so they are already listening when the activity goes
                                // through its lifecycle.
                                application.registerActivityLifecycleCallbacks(callbacks)
                            } catch (e: Throwable) {
                                return@attempt false
                            }
                            val mainHandler = ActivityRecreator.mainHandler
                            try {
                                // The callbacks learn the token through a task posted to the main
                                // handler, not by a direct call.
                                mainHandler.post(SetTokenRunnable(callbacks, token))
                                try {
                                    if (isOreo) {
                                        // Invokes the relaunch reflectively on the activity thread
                                        // with the token, nulls, a zero and false flags for the
                                        // remaining parameters.
                                        requestRelaunchMethod.invoke(
                                            activityThread,
                                            token,
                                            null,
                                            null,
                                            0,
                                            false,
                                            null,
                                            null,
                                            false,
                                            false
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // Sitting in finally, the unregister task is posted even when
                                    // the relaunch call throws, so the callbacks are not left
                                    // registered on the application.
                                    mainHandler.post(UnregisterCallbacksRunnable(application, callbacks))
                                }
                                // Reached only when the relaunch or recreate() returned normally.
                                return@attempt true
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        false
                    }
                }
                // Any false result, from a missing method, a null field or a thrown error, ends in
                // a plain recreate() here.
                if (!recreated) {
                    activity.recreate()
                }
            }

            3 -> {
                // Passes the cast target to the static a() of the class of the same name in the
                // cashfree network package.
                com.cashfree.pg.network.k_2.a(target as com.cashfree.pg.network.k_2)
            }

            4 -> {
                val token = target as String
                val listener = CashfreeNativeCheckoutActivity.B
                // Publishes an onVerify payment event that carries the target string as its token
                // and null for its third field.
                PaymentListenerHolder.publisher
                    .publishEvent(PaymentListenerHolder.PaymentEvent(PaymentEventType.onVerify, token, null))
            }

            5 -> {
                val cashfreeNativeCheckoutActivity = target as CashfreeNativeCheckoutActivity
                // V0 is called with b.W() only while u is false.
                if (!cashfreeNativeCheckoutActivity.u) {
                    cashfreeNativeCheckoutActivity.V0(cashfreeNativeCheckoutActivity.b.W())
                }
            }

            6 -> {
                (target as CFDropSeamlessActivity).f.setVisibility(View.GONE)
            }

            7 -> {
                val baseAudioGameActivity = target as BaseAudioGameActivity<*>
                val baseAudioGameActivity2 = BaseAudioGameActivity.DEFAULT_CODE
                // The trophies view is hidden only when the activity is not finishing and the view
                // is currently visible.
                if (!baseAudioGameActivity.isFinishing && isVisibleView(baseAudioGameActivity.findCachedViewById(ViewIds.trophiesEarnedView))) {
                    setGone(baseAudioGameActivity.findCachedViewById(ViewIds.trophiesEarnedView))
                }
            }

            8 -> {
                val gjbGameActivity = target as GjbGameActivity
                val gjbGameActivity2 = GjbGameActivity.defaultFlag
                try {
                    // Each side is rounded down to an even number; for example, a 1081 x 1920
                    // layout gives a 1080 x 1920 bitmap, and a 1-pixel or 0-pixel side gives 0,
                    // which makes createBitmap throw IllegalArgumentException.
                    val bitmap = Bitmap.createBitmap(
                        (gjbGameActivity.findCachedViewById(ViewIds.gameCv) as ConstraintLayout).width
                                - ((gjbGameActivity.findCachedViewById(ViewIds.gameCv) as ConstraintLayout).width % 2),
                        (gjbGameActivity.findCachedViewById(ViewIds.gameCv) as ConstraintLayout).height
                                - ((gjbGameActivity.findCachedViewById(ViewIds.gameCv) as ConstraintLayout).height % 2),
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // The background bitmap, if present, is drawn first at identity, so the layout
                    // is painted over it.
                    val backgroundBitmap = gjbGameActivity.backgroundBitmap
                    if (backgroundBitmap != null) {
                        canvas.drawBitmap(backgroundBitmap, Matrix(), null)
                    }
                    (gjbGameActivity.findCachedViewById(ViewIds.gameCv) as ConstraintLayout).draw(canvas)
                    (gjbGameActivity.getPresenter() as GamePresenter).onLayoutCaptured(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (e2: OutOfMemoryError) {
                    Logger.log("[Bitmap Creation] failed out of memory")
                }
            }

            9 -> {
                val htmlGameLoaderActivity = target as HtmlGameLoaderActivity
                // The WebView margins are reset even when no players layout is found.
                htmlGameLoaderActivity.resetWebViewMargins()
                val playersLayout = htmlGameLoaderActivity.findCachedViewById(ViewIds.playersLayout)
                if (playersLayout != null) {
                    setGone(playersLayout)
                }
            }

            10 -> {
                val liveStreamActivity = target as LiveStreamActivity
                val liveStreamActivity2 = LiveStreamActivity.DEFAULT_CODE
                // The cast has no null check, so the alreadyReported view must be present in the
                // cache when this runs.
                setGone(liveStreamActivity.findCachedViewById(ViewIds.alreadyReported) as AppCompatTextView)
            }

            11 -> {
                val liveStreamFragment = target as LiveStreamFragment
                // The unused read of defaultIndex still touches LiveStreamFragment's companion
                // before the view lookup.
                val liveStreamFragment2 = LiveStreamFragment.defaultIndex
                val appCompatTextView =
                    liveStreamFragment.findCachedViewById(ViewIds.errMsgTv) as AppCompatTextView?
                if (appCompatTextView != null) {
                    setGone(appCompatTextView)
                }
            }

            12 -> {
                val videoLiveStreamCommentFragment = target as VideoLiveStreamCommentFragment
                // Skipped when the fragment is no longer added, so views and context are not used
                // after it is detached.
                if (videoLiveStreamCommentFragment.isAdded) {
                    videoLiveStreamCommentFragment.commentEditText.requestFocus()
                    val commentEditText = videoLiveStreamCommentFragment.commentEditText
                    // The system service is looked up by its name string; the safe cast gives null
                    // if the service is missing or of another type, and then no keyboard request
                    // is made.
                    val systemService =
                        commentEditText.context.getSystemService("input_method")
                    val inputMethodManager = systemService as? InputMethodManager
                    if (inputMethodManager != null) {
                        // Focus is requested before showSoftInput is called, because the input
                        // method shows the keyboard for the focused editor.
                        inputMethodManager.showSoftInput(commentEditText, 2)
                    }
                }
            }

            13 -> {
                val videoLiveStreamActivity = target as VideoLiveStreamActivity
                val videoLiveStreamActivity2 = VideoLiveStreamActivity.DEFAULT_STATE2
                val textViewGiftSent =
                    videoLiveStreamActivity.findCachedViewById(ViewIds.giftSentTv) as TextView?
                if (textViewGiftSent != null) {
                    setGone(textViewGiftSent)
                }
            }

            14 -> {
                val avatarAnimator = target as AvatarAnimator
                // Clearing busy is the only effect.
                avatarAnimator.busy = false
            }

            15 -> {
                val newsFeedFragment = target as NewsFeedFragment
                val newsFeedFragment2 = NewsFeedFragment.INITIAL_POSITION
                // The feed sub-text is hidden only while the fragment is added.
                if (newsFeedFragment.isAdded) {
                    val appCompatTextViewFeedSubText =
                        newsFeedFragment.getUi().feedSubText
                    setGone(appCompatTextViewFeedSubText)
                }
            }

            16 -> {
                val mediaPickerFragment = target as MediaPickerFragment
                // Reports a slide offset of 0.0f to the sheet callback; the parent of the root
                // view must be a non-null View, or the cast throws.
                mediaPickerFragment.sheetCallback.onSlide(
                    mediaPickerFragment.ui.getRoot().parent as View,
                    0.0f
                )
            }

            17 -> {
                val talroFenFragment = target as TalroFenFragment
                (talroFenFragment.findCachedViewById(ViewIds.recordedCl)!!
                    .findViewById<View>(ViewIds.playTv) as TextView).text = TalroFenFragment.formatTime(
                    talroFenFragment.mediaPlayer.getCurrentPosition(),
                    talroFenFragment
                )
            }

            18 -> {
                val reason = target as FlushReason
                val tag = AppEventQueue.TAG
                // The flush runs only while ExceptionHandler.isDisabled is false for
                // AppEventQueue, and any Throwable from it goes to ExceptionHandler.handle instead
                // of escaping run().
                if (!ExceptionHandler.isDisabled(AppEventQueue::class.java)) {
                    try {
                        // Blocks this thread until flushAndWait returns.
                        AppEventQueue.flushAndWait(reason)
                    } catch (th: Throwable) {
                        ExceptionHandler.handle(th, AppEventQueue::class.java)
                    }
                }
            }

            19 -> {
                val deviceInfo = target as DeviceInfo
                val deviceInfo2 = DeviceInfo.cache
                // Same guard as type 18, applied to DeviceInfo: refresh is skipped when the class
                // is disabled, and failures are handed to the handler.
                if (!ExceptionHandler.isDisabled(DeviceInfo::class.java)) {
                    try {
                        deviceInfo.refresh()
                    } catch (th: Throwable) {
                        ExceptionHandler.handle(th, DeviceInfo::class.java)
                    }
                }
            }

            21 -> {
                val registration = target as EventDispatcher.Registration
                // The released flag makes the release happen once; a second run of the same
                // registration does nothing.
                if (!registration.released) {
                    // The listener may be null, in which case only the removal and the flag update
                    // happen.
                    registration.listener?.onUnregistered(registration.key)
                    registration.outer.registrations.remove(registration)
                    registration.released = true
                }
            }

            22 -> {
                target as PendingTask
                // This path always ends in a NullPointerException
                throw NullPointerException()
            }

            23 -> {
                val dashMediaSource = target as DashMediaSource
                // Calls w(false) on the media source.
                dashMediaSource.w(false)
            }

            24 -> {
                val defaultTimeBar = target as DefaultTimeBar
                // Calls e(false) on the time bar.
                defaultTimeBar.e(false)
            }

            25 -> initPerformanceTracking()

            else -> {
                val balloon = target as Balloon
                val handler = Handler(Looper.getMainLooper())
                val r = androidx.emoji2.text.o_2(balloon, 24)
                // A zero delay still queues the o_2 task on the main looper behind pending
                // messages, so it runs on a later pass of the loop, not inline.
                handler.postDelayed(r, 0L)
            }
        }
    }

    private fun initPerformanceTracking() {
        val transportManager = target as TransportManager
        val firebaseApp = transportManager.firebaseApp
        // The app must be ready before its application context is read into the transport manager.
        firebaseApp.ensureReady()
        transportManager.appContext = firebaseApp.applicationContext
        transportManager.packageName = transportManager.appContext.packageName
        // The config resolver is stored here because the log source lookup below depends on it.
        transportManager.configResolver = ConfigResolver.getInstance()
        val context1 = transportManager.appContext
        // The value built from 100, 1 and minutes is the second argument to the RateLimiter.
        val rate = com.google.firebase.perf.util.e_2(100L, 1L, TimeUnit.MINUTES)
        transportManager.rateLimiter = RateLimiter(context1, rate)
        transportManager.appStateMonitor = AppStateMonitor.getInstance()
        val transportLogger = FlgTransport.logger
        val transportFactoryProvider = transportManager.transportFactoryProvider
        val configResolver = transportManager.configResolver
        val currentLogSourceName = LogSourceName.instance
        // LogSourceName is created lazily under its class lock, so two concurrent callers end up
        // with the same instance.
        val logSourceName = synchronized(LogSourceName::class.java) {
            if (LogSourceName.instance == null) {
                LogSourceName.instance = LogSourceName()
            }
            LogSourceName.instance
        }
        val str: String
        // When forceDefaultLogSource is set, the name is FIREPERF and remote config is not read.
        if (BuildFlags.forceDefaultLogSource) {
            str = "FIREPERF"
        } else {
            // The remote key defaults to -1 when unset; a value found in logSourceNames with a
            // non-null name wins and is written to the device cache; any other case uses the
            // cached string if its b() check passes, else FIREPERF.
            val longValue =
                configResolver.remoteConfigManager.getRemoteConfigValueOrDefault("fpr_log_source", -1L)
            val logSourceNames = LogSourceName.logSourceNames
            if (logSourceNames.containsKey(longValue)) {
                val mapped = logSourceNames[longValue]
                if (mapped != null) {
                    configResolver.deviceCacheManager.setValue("com.google.firebase.perf.LogSourceName", mapped)
                    str = mapped
                } else {
                    val cached = configResolver.getDeviceCacheString(logSourceName)
                    str = if (cached.b()) cached.a() else "FIREPERF"
                }
            } else {
                val cached = configResolver.getDeviceCacheString(logSourceName)
                str = if (cached.b()) cached.a() else "FIREPERF"
            }
        }
        transportManager.flgTransport = FlgTransport(transportFactoryProvider, str)
        // The weak reference holds the static TransportManager.instance, not necessarily the
        // target cast above.
        transportManager.appStateMonitor.registerForAppState(WeakReference(TransportManager.instance))
        val appInfoBuilder = ApplicationInfo.newBuilder()
        transportManager.applicationInfoBuilder = appInfoBuilder
        val firebaseApp2 = transportManager.firebaseApp
        firebaseApp2.ensureReady()
        // The app is checked as ready again before its options are read for the application id.
        val str2 = firebaseApp2.options.applicationId
        // Each setter below is preceded by o() on its builder and then writes into that builder's
        // b.
        appInfoBuilder.o()
        ApplicationInfo.setAppId(appInfoBuilder.b, str2)
        val androidInfoBuilder = AndroidApplicationInfo.newBuilder()
        val packageName = transportManager.packageName
        androidInfoBuilder.o()
        AndroidApplicationInfo.setPackageName(androidInfoBuilder.b as AndroidApplicationInfo, packageName)
        androidInfoBuilder.o()
        AndroidApplicationInfo.applySdkVersion(androidInfoBuilder.b as AndroidApplicationInfo)
        val context2 = transportManager.appContext
        val str5 = try {
            // The version name falls back to an empty string when it is null or the package is not
            // found.
            context2.packageManager.getPackageInfo(context2.packageName, 0).versionName ?: ""
        } catch (unused: PackageManager.NameNotFoundException) {
            ""
        }
        androidInfoBuilder.o()
        AndroidApplicationInfo.setVersionName(androidInfoBuilder.b as AndroidApplicationInfo, str5)
        appInfoBuilder.o()
        // The Android info is built with m() only after its package name, SDK version and version
        // name are set, then attached to the application info.
        ApplicationInfo.setAndroidAppInfo(appInfoBuilder.b, androidInfoBuilder.m() as AndroidApplicationInfo)
        // The initialized flag is set before draining, so it is already true by the time the
        // queued events are dispatched.
        transportManager.isInitialized.set(true)
        val pendingEvents = transportManager.pendingEventsQueue
        // Drains the queue until empty, handing each non-null event to the executor wrapped in a
        // type-17 DualTargetRunnable; null polls are skipped.
        while (!pendingEvents.isEmpty()) {
            val event = pendingEvents.poll()
            if (event != null) {
                transportManager.executorService.execute(DualTargetRunnable(transportManager, event, 17))
            }
        }
    }
}
