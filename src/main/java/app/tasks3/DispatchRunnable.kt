/*
 * Runs one of many unrelated actions when posted as a Runnable, picking it by the integer taskType
 * and reading both untyped constructor arguments as the types that branch expects. The actions
 * include de-duplicated inserts into a SQLite payment-event table, publishing payment failures,
 * fragment and view updates, Glide image loads, writing a WEBP thumbnail to the cache directory,
 * guarded preference writes and event logging, listener callbacks, and queueing pack futures under
 * a lock. Each run touches only state reached through its two arguments or shared singletons. If
 * an argument is not the type its branch expects, run() throws ClassCastException.
 */
package app.tasks3

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import analytics.AnalyticsDatabase
import app.chat.PostModel
import app.club.view.FunctionConsumerAdapter
import app.club.view.ThrowableLogger
import app.club.view.VideoVoiceMatchFragment
import app.device2.DeviceLogger
import app.di2.ViewIds
import app.feed.MediaPickerFragment
import app.feed.UploadPostFragment
import app.games.ui2.GameFragment
import app.home.HomeGamesFragment
import app.nsfw.ScanSettings
import app.tasks.TaskRunnable
import app.ui.binding.PostDetailBinding
import app.ui.binding.PostItemBinding
import app.util3.MiscUtils
import appevents.EventLogger
import appevents.SharedPreferencesStore
import com.bumptech.glide.Glide
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.utils.setGone
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import listeners.ListenerHolder
import loadmore.LoadMoreHelper
import logging.Logger
import outcomes.PaymentResult
import packs.PackManager
import payment.PaymentEvent
import paymentevents.PaymentEventKind
import paymentevents.PaymentListenerHolder
import payments.PaymentHandler
import providers.PackFuture
import requests.ActivityFactoryProducer
import requests.GameViewModel
import requests.OnNextAdapterC
import results.ResultDispatcher
import safety.ExceptionHandler
import strings.StringUtils
import traces.TraceBuilder
import app.util.NetworkUtils

/**
 * Runnable that runs one of several tasks on its two arguments, chosen by [taskType].
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val taskType: Int
) : Runnable {

    /**
     * Returns nothing; every branch works only through side effects on the objects it casts first
     * and second to.
     */
    override fun run() {

        // Any taskType value without its own branch goes to the final else, which expects a
        // TraceBuilder as first.
        when (taskType) {

            1 -> {
                val p0 = first as AnalyticsDatabase
                val p1 = second as PaymentEvent
                // Events whose id counts as empty for StringUtils.isEmpty are dropped before any
                // database work.
                if (!StringUtils.isEmpty(p1.id)) {
                    val writableDatabase = p0.dbHelper.writableDatabase
                    val id = p1.id
                    // The id is passed as a bound selection argument, and only the row count of
                    // this one-column query is used.
                    val cursor = writableDatabase.query(
                        "PAYMENT_EVENT",
                        arrayOf("_id"),
                        "_id = ?",
                        arrayOf(id),
                        null,
                        null,
                        null
                    )
                    // The count is read before the cursor is closed, so the existence check never
                    // holds a cursor open across the insert.
                    val exists = cursor.count > 0
                    cursor.close()
                    // Only store events whose id is not in the table yet
                    if (!exists) {
                        // Each column is filled from the PaymentEvent field of the same meaning;
                        // SQLiteDatabase.insert returns -1 on failure, and that result is not
                        // checked here.
                        val values = ContentValues()
                        values.put("_id", id)
                        values.put("environment", p1.environment)
                        values.put("sdk_version", p1.sdkVersion)
                        values.put("release_version", p1.releaseVersion)
                        values.put("source", p1.source)
                        values.put("request_id", p1.requestId)
                        values.put("contexts", p1.contexts)
                        values.put("timestamp", p1.timestamp)
                        writableDatabase.insert("PAYMENT_EVENT", null, values)
                    }
                }
            }

            3 -> {
                val p0 = first as String
                val p1 = second as CFErrorResponse
                // The string and the error response go into a single onFailure event handed to the
                // shared publisher; what happens next depends on its subscribers.
                PaymentListenerHolder.publisher.publishEvent(
                    PaymentListenerHolder.FailureEvent(
                        PaymentEventKind.onFailure,
                        p0,
                        p1
                    )
                )
            }

            4 -> {
                val p0 = first as RecyclerView.LayoutManager
                val p1 = second as LoadMoreHelper
                // Throws ClassCastException for any layout manager other than
                // StaggeredGridLayoutManager; one position per span is returned and the largest is
                // kept. With spans at 17 and 19 and an itemCount of 20, 19 + 1 equals 20 and
                // nothing changes; with nothing fully visible the value is -1, so the flag is set
                // unless the adapter is empty.
                val lastVisiblePosition = (p0 as StaggeredGridLayoutManager)
                    .findLastCompletelyVisibleItemPositions(null).maxOrNull() ?: -1
                if (lastVisiblePosition + 1 != p1.adapter.itemCount) {
                    p1.fullPageCheckPending = true
                }
            }

            5 -> {
                // A null message skips only the toast; logging, hiding the stop-recording layout
                // and showProcessingState still run, in that order.
                val p0 = first as String?
                val p1 = second as BaseAudioGameActivity<*>
                p0?.let { NetworkUtils.showToast(p1, it) }
                Logger.log("Failed Recording")
                p1.findViewById<ConstraintLayout>(ViewIds.stopRecording).setGone()
                p1.showProcessingState()
            }

            6 -> {
                val p0 = first as GameFragment
                val p1 = second as TextView
                // When the view is not ready nothing is scheduled; otherwise the animator gets a
                // 3000 ms duration and an end action but no property to change.
                if (p0.isViewReady()) {
                    val animationTime: Long = 3000
                    p1.animate().setDuration(animationTime)
                        .withEndAction(TaskRunnable(p0, p1, 10))
                        .start()
                }
            }

            7 -> {
                val p0 = first as VideoVoiceMatchFragment
                val p1 = second as ScanSettings
                // The threshold and the current time are stored before the timer starts, so the
                // delayed block later reads this lastScale unless other code has changed it.
                p0.lastScale = p1.threshold
                p0.lastTimestamp = System.currentTimeMillis()
                val intelligentGestureScalingInterval = 1000
                // The delay is 1000 ms times the threshold, truncated by toLong: a threshold of
                // 0.75 waits 750 ms and 2 waits 2000 ms. Errors go to the second
                // FunctionConsumerAdapter, which wraps ThrowableLogger.INSTANCE.
                io.reactivex.Observable.timer(
                    (intelligentGestureScalingInterval * p1.threshold).toLong(),
                    TimeUnit.MILLISECONDS
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(
                        g20.i_2(
                            FunctionConsumerAdapter {
                                // botScale takes the old lastScale, and then lastScale moves
                                // halfway toward the threshold. If lastScale still holds the
                                // threshold, it stays the same; if it was changed to 0.4 with a
                                // threshold of 0.8, botScale becomes 0.4 and lastScale becomes
                                // 0.6.
                                p0.botScale =
                                    p0.lastScale
                                p0.lastScale =
                                    (p0.lastScale + p1.threshold) / 2
                                p0.updateBotScale()
                            },
                            FunctionConsumerAdapter(ThrowableLogger.INSTANCE),
                            e20.a_2.c
                        )
                    )
            }

            8 -> {
                // requireView throws if the fragment has no view. The free-coins view slides 300
                // px down over 700 ms with acceleration before its end action runs.
                val p0 = first as HomeGamesFragment
                val p1 = second as Int?
                p0.requireView()
                    .findViewById<View>(ViewIds.featurePopupLayout)
                    .findViewById<View>(ViewIds.freeCoins)
                    .animate().setDuration(700)
                    .setInterpolator(AccelerateInterpolator())
                    .translationY(300f)
                    .withEndAction(androidx.activity.i_2(p0, 18))
                    .start()
                // The count text is set at once without waiting for the animation; a null Int is
                // shown as the text "null".
                p0.requireView()
                    .findViewById<View>(ViewIds.voiceMatchLayout)
                    .findViewById<androidx.appcompat.widget.AppCompatTextView>(ViewIds.coinsCountTv)
                    .text = p1.toString()
            }

            9 -> {
                val p0 = first as PostItemBinding
                val p1 = second as PostModel
                // The image source depends on the post type: the media for an image, the thumbnail
                // for a video, and an empty string for any other type. The Glide request is bound
                // to the same view it loads into.
                Glide.with(p0.addCommentImage)
                    .load(
                        when (p1.type) {
                            PostModel.PostType.IMAGE.id -> {
                                p1.media
                            }

                            PostModel.PostType.VIDEO.id -> {
                                p1.thumbnail
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                    .into(p0.addCommentImage)
            }

            // Uses the same type-based source choice for the detail binding, but the image goes
            // into its comments view.
            10 -> {
                val p0 = first as PostDetailBinding
                val p1 = second as PostModel
                Glide.with(p0.comments)
                    .load(
                        when (p1.type) {
                            PostModel.PostType.IMAGE.id -> {
                                p1.media
                            }

                            PostModel.PostType.VIDEO.id -> {
                                p1.thumbnail
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                    .into(p0.comments)
            }

            11 -> {
                val p0 = first as BottomSheetBehavior.BottomSheetCallback
                val p1 = second as MediaPickerFragment
                // Reports slide offset 0 with the parent of the picker's root view as the sheet;
                // the cast throws if that parent is not a View.
                p0.onSlide(p1.ui.root.parent as View, 0F)
            }

            12 -> {
                val p0 = first as UploadPostFragment
                val p1 = second as String
                try {
                    // get() blocks until Glide finishes and Glide rejects it on the main thread,
                    // so this branch has to run on a background thread. The requested size is the
                    // thumbnail view's current width and height.
                    val bitmap = Glide.with(p0).asBitmap()
                        .load(p1)
                        .error(android.R.drawable.stat_notify_error)
                        .submit(p0.ui.thumbnail.width, p0.ui.thumbnail.height).get()
                        // Glide keeps the bitmap it returns for later loads, so the work below,
                        // recycling included, is done on a copy that is ours.
                        ?.copy(Bitmap.Config.ARGB_8888, false)
                    if (bitmap != null) {
                        // Height is converted to float so the division keeps its fraction: a 1920
                        // by 1080 image gives about 1.78.
                        p0.aspectRatio = bitmap.width / bitmap.height.toFloat()
                        // The file name is the current time in milliseconds plus ".webp", inside
                        // the app's cache directory.
                        p0.thumbnailFile = File(
                            p0.requireContext().cacheDir,
                            System.currentTimeMillis().toString() + ".webp"
                        )
                        // The scaled bitmap, not the copy, is what gets compressed and written.
                        val scaledBitmap = MiscUtils.scaleToFit(bitmap, 1280)
                        // use closes the stream even if compress throws; WEBP at quality 80.
                        FileOutputStream(p0.thumbnailFile).use {
                            scaledBitmap.compress(
                                Bitmap.CompressFormat.WEBP,
                                80,
                                it
                            )
                        }
                        // The UI-thread work is posted before both bitmaps are recycled right
                        // below.
                        p0.requireActivity().runOnUiThread(androidx.activity.i_2(p0, 19))
                        bitmap.recycle()
                        scaledBitmap.recycle()
                    } else {
                        // A null bitmap and any exception in this branch both end in
                        // onUploadStarted with the fragment's infoText.
                        p0.onUploadStarted(p0.infoText)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    p0.onUploadStarted(p0.infoText)
                }
            }

            13 -> {
                val p0 = first as Fragment
                val p1 = second as () -> Unit
                // If the fragment is not added, the lambda is dropped and never retried.
                if (p0.isAdded) {
                    p1()
                }
            }

            14 -> {
                val p0 = first as ArrayList<Pair<*, *>>
                val p1 = second as GameViewModel
                // Every pair's callback is completed first, in list order, before any pending
                // entry of the view model is dispatched.
                for (it in p0) {
                    (it.first as ActivityFactoryProducer.Callback)
                        .onCompleted(it.second as OnNextAdapterC)
                }
                for (it in p1.pending) {
                    it.dispatch(p1)
                }
            }

            15 -> {
                val p0 = first as String
                val p1 = second as String
                // The write is skipped while ExceptionHandler marks SharedPreferencesStore as
                // crashing; the store is initialized on first use. apply() saves asynchronously,
                // and any Throwable is reported against the store's class.
                if (!ExceptionHandler.isObjectCrashing(SharedPreferencesStore::class.java)) {
                    try {
                        if (!SharedPreferencesStore.initialized.get()) {
                            SharedPreferencesStore.initialize()
                        }
                        SharedPreferencesStore.sharedPreferences.edit().putString(p0, p1).apply()
                    } catch (e: Throwable) {
                        ExceptionHandler.handleThrowable(e, SharedPreferencesStore::class.java)
                    }
                }
            }

            16 -> {
                val p0 = first as String
                val p1 = second as Bundle
                // Guarded and reported against the DeviceLogger class; a new EventLogger on the
                // Facebook SDK application context is created for each event.
                if (!ExceptionHandler.isObjectCrashing(DeviceLogger::class.java)) {
                    try {
                        val applicationContext = FacebookSdk.getApplicationContext()
                        EventLogger(applicationContext, null).logEvent(p1, p0)
                    } catch (e: Throwable) {
                        ExceptionHandler.handleThrowable(e, DeviceLogger::class.java)
                    }
                }
            }

            17 -> {
                val p0 = first as ResultDispatcher.Listener
                // Only first is used; second is ignored in this branch.
                p0.onSuccess()
            }

            18 -> {
                val p0 = first as ListenerHolder.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                val p1 = second as ListenerHolder<Any?, Any?>
                // The unchecked cast means a key or value of the wrong type surfaces inside
                // notifyListener, not here.
                p1.notifyListener(p0.key, p0.value)
            }

            19 -> {
                val p0 = first as PaymentHandler.Pending
                val p1 = second as PaymentResult
                // Hands the result to the listener held by the pending entry, on whatever thread
                // runs this Runnable.
                p0.listener.onResult(p1)
            }

            20 -> {
                val p0 = first as PackManager
                val p1 = second as PackFuture
                // Locking on the PackManager keeps the null check and the add atomic: while
                // loadedPacks is null the future is queued, and after that its value is read with
                // get() while the lock is held.
                synchronized(p0) {
                    if (p0.loadedPacks == null) {
                        p0.pendingPacks.add(p1)
                    } else {
                        p0.loadedPacks!!.add(p1.get())
                    }
                }
            }

            else -> {
                val p0 = first as TraceBuilder
                val p1 = second as com.google.firebase.perf.util.g_2
                // build may return null, and only non-null results are appended to traces.
                p0.build(p1)?.let { p0.traces.add(it) }
            }
        }
    }
}
