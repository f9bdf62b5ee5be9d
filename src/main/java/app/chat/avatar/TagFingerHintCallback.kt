/*
 * Places and animates a finger hint once its view has been inflated. The hint root is set 50 dp
 * left of and 50 dp below the layout's top-left corner on screen, and the hint text comes from a
 * string resource. The image is pinned to the parent's end and given an endlessly reversing nudge.
 */
package app.chat.avatar

import android.graphics.Point
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbeto.chat.utils.dpToPx
import app.ui.binding.SwipeFeedBinding
import overlay.OnViewInflatedListener

class TagFingerHintCallback(private val layout: ConstraintLayout, private val fragment: MatchV4Fragment) : OnViewInflatedListener {
    override fun onViewInflated(view: View) {
        val fingerTipsBinding = SwipeFeedBinding.bindSecondary(view)
        val location = IntArray(2)
        layout.getLocationOnScreen(location)
        val position = Point(location[0], location[1])
        (fingerTipsBinding.secondaryView as AppCompatTextView).text = fragment.getString(2131886407)
        fingerTipsBinding.root.apply {
            x = (position.x.toFloat() - dpToPx(50))
            y = (position.y.toFloat() + dpToPx(50))
        }
        val rectImageView = fingerTipsBinding.textView as AppCompatImageView
        (rectImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // In ConstraintLayout, 0 is PARENT_ID and -1 is UNSET, so the image now hangs off the
            // parent's end with no start constraint.
            endToEnd = 0
            startToStart = -1
            rectImageView.layoutParams = this
        }
        // Shifts the image 10 px up and to the left over one second, then back again, forever.
        val listener = TranslateAnimation(0f, -10f, 0f, -10f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        rectImageView.startAnimation(listener)
    }
}
