@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Library steps that R8 merged into the runnables k_2 and b_2, under the names those runnables
// call. The members that do the work are private in the served libraries (checked with javap:
// Compose UI 1.7.6, ExoPlayer 2.19.1), so each name here reaches its real member by reflection.

private fun Class<*>.privateField(name: String): Field =
    getDeclaredField(name).apply { isAccessible = true }

private fun Class<*>.privateMethod(name: String, vararg parameterTypes: Class<*>): Method =
    getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }

/** Runs the method on [target]; what the method throws is thrown as is, as a direct call would. */
private fun Method.call(target: Any, vararg args: Any?): Any? =
    try {
        invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

/**
 * AndroidComposeView.hoverExitReceived: set while a received ACTION_HOVER_EXIT waits to be sent
 * (k_2 kind 1, the view's sendHoverExitEvent step, clears it before sending).
 */
internal var AndroidComposeView.O0: Boolean
    get() = AndroidComposeView::class.java.privateField("hoverExitReceived").getBoolean(this)
    set(value) = AndroidComposeView::class.java.privateField("hoverExitReceived").setBoolean(this, value)

/** AndroidComposeView.previousMotionEvent: the last motion event the view received. */
internal val AndroidComposeView.I0: MotionEvent?
    get() = AndroidComposeView::class.java.privateField("previousMotionEvent").get(this) as MotionEvent?

/** AndroidComposeView.sendMotionEvent: hands [motionEvent] to the composition's pointer input. */
internal fun AndroidComposeView.M(motionEvent: MotionEvent) {
    AndroidComposeView::class.java.privateMethod("sendMotionEvent-8iAsVTc", MotionEvent::class.java)
        .call(this, motionEvent)
}

/**
 * DashMediaSource.processManifest: publishes the timeline of the current manifest, scheduling the
 * next manifest load when [scheduleRefresh] is set (k_2 kind 23 is the source's simulated manifest
 * refresh, processManifest(false)).
 */
internal fun DashMediaSource.w(scheduleRefresh: Boolean) {
    DashMediaSource::class.java.privateMethod("processManifest", java.lang.Boolean.TYPE)
        .call(this, scheduleRefresh)
}

/** DashMediaSource.startLoadingManifest: the source's manifest refresh (b_2's last kind). */
internal fun DashMediaSource.y() {
    DashMediaSource::class.java.privateMethod("startLoadingManifest").call(this)
}

/**
 * DefaultTimeBar.stopScrubbing: ends a scrub, reporting it to the listeners as cancelled or not
 * (k_2 kind 24 is the time bar's stop-scrubbing timeout, stopScrubbing(false)).
 */
internal fun DefaultTimeBar.e(canceled: Boolean) {
    DefaultTimeBar::class.java.privateMethod("stopScrubbing", java.lang.Boolean.TYPE)
        .call(this, canceled)
}
