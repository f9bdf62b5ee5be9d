/*
 * Routes touches on one View.OnTouchListener by the type code given at construction. Type 0
 * consumes a touch only on the player's progress bar, type 1 hides the soft keyboard and passes
 * the touch on, and any other code drives drag, tap and pinch on a ZoomView, keeping drag state in
 * its mode, lastPoint and startPoint fields across events.
 */
package obrevex

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.onboarding.ads.RegisterDetailsFragment
import com.galbeto.chat.R
import com.galbeto.chat.utils.ZoomView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView

/**
 * target must be of the class that matches type, or the cast in that branch throws
 * ClassCastException.
 */
class ViewTouchListener (private val target : Any , private val type : Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var result = false

        when(type){
            0 -> {
                val playerView = (target as PlayerView)
                // The !! throws if the player layout has no exo_progress view.
                val progress = playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)!!
                result = v.id == progress.id
            }

            1 -> {
                val declarationFragment = (target as RegisterDetailsFragment)
                val INITIAL_PROGRESS = 0

                (declarationFragment.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    declarationFragment.view?.windowToken, INITIAL_PROGRESS
                )

                // Returning false lets the touched view handle the event as usual.
                result = false
            }



            else -> {
                val zoomView = (target as ZoomView)
                val scaleEvent = (target as ZoomView).mScaleDetector
                // Pinch events reach the scale detector first, on every event, before the drag
                // logic runs.
                scaleEvent.onTouchEvent(event)
                val curr = PointF(event.x, event.y)

                // mode: 1 while dragging, 0 otherwise
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        zoomView.lastPoint.set(curr)
                        zoomView.startPoint.set(zoomView.lastPoint)
                        zoomView.mode = 1
                    }

                    MotionEvent.ACTION_MOVE -> if (zoomView.mode == 1) {
                        val deltaX = curr.x - zoomView.lastPoint.x
                        val deltaY = curr.y - zoomView.lastPoint.y
                        // no drag along an axis where the scaled content fits inside the view
                        val fixTransX = if (zoomView.contentWidth * zoomView.currentScale <= zoomView.viewWidth) 0f else deltaX
                        val fixTransY = if (zoomView.contentHeight * zoomView.currentScale <= zoomView.viewHeight) 0f else deltaY
                        zoomView.matrix.postTranslate(fixTransX, fixTransY)
                        zoomView.fixTranslation()
                        zoomView.lastPoint.set(curr.x, curr.y)
                    }

                    MotionEvent.ACTION_UP -> {
                        zoomView.mode = 0
                        val xDiff = Math.abs(curr.x - zoomView.startPoint.x).toInt()
                        val yDiff = Math.abs(curr.y - zoomView.startPoint.y).toInt()
                        // A release under 3 px from the press on both axes counts as a tap: 2 px
                        // by 1 px clicks, 3 px does not.
                        if (xDiff < 3 && yDiff < 3) zoomView.performClick()
                    }

                    // Lifting one finger of a pinch also leaves drag mode.
                    MotionEvent.ACTION_POINTER_UP -> zoomView.mode = 0
                    else -> {
                    }
                }
                // The matrix is applied and the view redrawn after every event, including
                // pinch-only ones.
                zoomView.setImageMatrix(zoomView.matrix)
                zoomView.invalidate()
                // Consuming every event keeps the following MOVE and UP events coming to this
                // listener.
                result = true
            }
        }

        return result
    }
}
