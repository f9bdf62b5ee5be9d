/*
 * Runs one of two jobs chosen by kind, reading three untyped constructor slots that each branch
 * casts to its own types. Kind 2 shows the minimized room bubble. It inflates the bubble and room
 * overlay bindings once, attaches the full-screen overlay and the bubble at a stored position to a
 * window manager, and subscribes a drag listener to the bubble's touch events. It then registers
 * forever-observers on the event manager's call state and call info, but only while the call state
 * has no observers. Every other kind passes a built media period list and an optional period id to
 * an AnalyticsCollector.
 */
package app.bubble

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.lifecycle.distinctUntilChanged
import app.base.ActionConsumer
import app.ui.binding.AddTopupBinding
import app.ui.binding.StatusIconsBinding
import call.control.BubbleDragTouchListener
import call.control.CallStateChangeHandler
import views.ViewLookup
import call.control.IgnoreRoomCallErrorHandler
import call.control.MinimizedRoomBubble
import call.control.MinimizedRoomBubble.FunctionObserverAdapter
import call.control.RoomOfflineDialogHandler
import com.bumptech.glide.Glide
import com.galbeto.chat.R
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setGradientColorForState
import com.galbeto.chat.views.RoundishImageView
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.source.MediaSource
import com.google.common.collect.ImmutableList
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref.IntRef

/**
 * Holds the branch selector and its arguments until run is called; a slot whose value does not
 * match the type its branch casts to makes run throw.
 */
class DispatchingRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Runnable {

    override fun run() {

        when (kind) {
            // first is used only in the log line below; views are built from the bubble's own
            // contextRef, and a non-null third overrides the system WindowManager.
            2 -> {
                val context = first as Context
                val subscribe = second as MinimizedRoomBubble
                val wm = third as WindowManager?
                run {
                    a70.a_2.a("[MinimizedRoomBubble] $context")
                    // Called on every run before any view is added here, whether or not the
                    // bindings already exist.
                    subscribe.removeViews()
                    // When contextRef is null or its referent is gone, all window setup and touch
                    // wiring are skipped, yet the observer registration after this block still
                    // runs; this context shadows the one taken from first.
                    subscribe.contextRef?.get()?.let { context ->
                        val windowManager =
                            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                        // The system service is fetched regardless but used only when third is
                        // null; in either case only a weak reference is stored.
                        val windowManagerLocal = wm ?: windowManager
                        subscribe.windowManagerRef = WeakReference(windowManagerLocal)


                        // Inflate the bubble and close views on first show
                        if (subscribe.bubbleView == null) {
                            val layoutInflaterLocal =
                                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val viewLocal1 =
                                layoutInflaterLocal.inflate(R.layout.bubble_circle_layout, null, false)

                            // Each required child is looked up by id, and a missing one throws
                            // NullPointerException naming the resource, so an incomplete layout
                            // fails here rather than later.
                            val viewLocal2 = ViewLookup.findChildViewById(R.id.iv_bubble, viewLocal1) as RoundishImageView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        viewLocal1.resources.getResourceName(R.id.iv_bubble)
                                )
                            val viewLocal3 = ViewLookup.findChildViewById(R.id.iv_bubble_heart, viewLocal1) as AppCompatImageView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        viewLocal1.resources.getResourceName(R.id.iv_bubble_heart)
                                )
                            val viewLocal4 = ViewLookup.findChildViewById(R.id.cross_overlay, viewLocal1)
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        viewLocal1.resources.getResourceName(R.id.cross_overlay)
                                )

                            // The inflated root is passed both as the first and the third
                            // argument.
                            subscribe.bubbleView = StatusIconsBinding(
                                viewLocal1 as ConstraintLayout,
                                viewLocal2 as View,
                                viewLocal1,
                                viewLocal3,
                                viewLocal4,
                                6
                            )

                            val viewLocal5 = layoutInflaterLocal.inflate(R.layout.add_topup_layout, null, false)

                            val viewLocal6 = ViewLookup.findChildViewById(R.id.img_room, viewLocal5) as AppCompatImageView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        viewLocal5.resources.getResourceName(R.id.img_room)
                                )
                            val viewLocal7 = ViewLookup.findChildViewById(R.id.img_add_topup, viewLocal5)
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        viewLocal5.resources.getResourceName(R.id.img_add_topup)
                                )
                            val viewLocal8 = ViewLookup.findChildViewById(R.id.txt_add_topup_count, viewLocal5) as AppCompatTextView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        viewLocal5.resources.getResourceName(R.id.txt_add_topup_count)
                                )

                            // Pairs the room overlay root with its image, add button and count
                            // text for the overlay code below.
                            subscribe.roomBubbleView = AddTopupBinding(viewLocal5 as ConstraintLayout, viewLocal6, viewLocal7, viewLocal8)

                            val activeCallLocal = subscribe.activeCall
                            // False when activeCall is null, since null never equals the string;
                            // it selects play_sound versus mute_sound and the gradient state
                            // below.
                            val isBackGround =
                                activeCallLocal?.getGameType() == "videovoicematch"



                            // Avatar, colors and sound icon are set only here, on first inflation,
                            // so later runs reuse whatever these views already show.
                            subscribe.contextRef?.get()?.let { context ->

                                Glide.with(context.applicationContext)
                                    .load(subscribe.activeCall?.getAvatarUrl())
                                    .into(subscribe.bubbleView?.firstView as ImageView)

                                (subscribe.bubbleView?.fourthView?.background as? GradientDrawable)?.setColor(
                                    i3.a_2.b(
                                        context,
                                        R.color.green_95
                                    )
                                )

                                subscribe.bubbleView?.let { bubbleBinding ->
                                    (bubbleBinding.thirdView as? ImageView)?.setImageResource(
                                        if (isBackGround) R.drawable.play_sound else R.drawable.mute_sound
                                    )
                                }

                                subscribe.bubbleView?.let { bubbleBinding ->
                                    bubbleBinding.thirdView?.setGradientColorForState(
                                        isBackGround
                                    )
                                }

                            }
                            (subscribe.roomBubbleView?.addText?.background as? GradientDrawable)?.setColor(
                                i3.a_2.b(
                                    context,
                                    R.color.black_24
                                )
                            )
                            // The overlay is hidden through setGone before it is added to the
                            // window, so it is attached but not shown.
                            subscribe.roomBubbleView?.constraintRoot.setGone()
                        }

                        // The overlay spans the whole window, FLAG_NOT_FOCUSABLE keeps key input
                        // going to the window beneath, and TRANSLUCENT lets that window show
                        // through.
                        val layoutParams = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                        )

                        // A failure here is swallowed without logging and setup continues, unlike
                        // the bubble add below.
                        runCatching {
                            subscribe.windowManagerRef?.get()
                                ?.addView(subscribe.roomBubbleView?.constraintRoot, layoutParams)
                        }

                        a70.a_2.a("windowManager addView initiateCloseView")

                        val params = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                        )
                        // With TOP or START gravity, x and y are offsets from the top-left corner;
                        // for example x=0 and y=200 put the bubble at the left edge, 200 pixels
                        // down.
                        params.gravity = Gravity.TOP or Gravity.START
                        params.x = subscribe.callState
                        params.y = subscribe.delayMs

                        runCatching {
                            subscribe.windowManagerRef?.get()
                                ?.addView(subscribe.bubbleView?.constraintLayout, params)
                        }.onFailure {
                            a70.a_2.a("windowManager addView showBubble failed: $it")
                            // Leaves only the contextRef let, so no touch wiring happens, but the
                            // observer registration below still runs.
                            return@let
                        }

                        a70.a_2.a("windowManager addView showBubble")


                        // Forward touch events on the bubble to the drag listener
                        val touchState = IntRef()
                        val layout = subscribe.bubbleView?.constraintLayout!!
                        val touchEvents = hy.a_2.b(layout)
                        val dragListener = BubbleDragTouchListener(subscribe, touchState, params)
                        // The observer wraps dragListener and IgnoreRoomCallErrorHandler in
                        // ActionConsumer instances; it is subscribed to the touch stream of layout
                        // and stored in disposableA so it stays reachable after run returns.
                        val observer = g20.i_2<Any>(
                            ActionConsumer(24, dragListener),
                            ActionConsumer(13, IgnoreRoomCallErrorHandler.INSTANCE),
                            e20.a_2.c
                        )
                        touchEvents.subscribe(observer)
                        subscribe.disposableA = observer
                    }


                    // Only the callState observer check guards both registrations, so repeated
                    // runs add no duplicate forever-observers; nothing here removes them.
                    if (!subscribe.getEventManager().callState.hasObservers()) {
                        val eventManager = subscribe.getEventManager()
                        val minimizedRoomCallStore = eventManager.callState
                        val stateChangeHandler = RoomOfflineDialogHandler(subscribe)
                        minimizedRoomCallStore.observeForever(FunctionObserverAdapter(stateChangeHandler))

                        // Consecutive equal callInfo values are dropped, so CallStateChangeHandler
                        // runs once per change; for example the values A, A, B deliver A and then
                        // B.
                        val distinctUntilChanged = eventManager.callInfo.distinctUntilChanged()
                        val callStateChangeHandler = CallStateChangeHandler(subscribe, eventManager)
                        distinctUntilChanged.observeForever(FunctionObserverAdapter(callStateChangeHandler))
                    }
                }
            }

            else -> {
                // Reached for every kind other than 2.
                val collector = first as AnalyticsCollector
                // Unchecked generic cast; build() turns the builder's current entries into an
                // immutable list, and ds may be null.
                val timelineBuilder = second as ImmutableList.Builder<MediaSource.MediaPeriodId>
                val ds = third as MediaSource.MediaPeriodId?
                collector.updateMediaPeriodQueueInfo(timelineBuilder.build(), ds)
            }
        }
    }

}
