/*
 * Serves two animation updates picked by mode: mode 0 scales and fades an image in while the
 * gifting listener is active, and any other mode slides a home screen bottom sheet. primary and
 * secondary are cast per mode, so a caller passing the wrong types gets a ClassCastException.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import app.di2.ViewIds
import app.home2.HomeFragment
import kotlin.math.abs

class GiftUpdateListener(
    val primary: Any,
    val secondary: Any,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val owner = primary as GiftAnimator
                val iv = secondary as ImageView

                if (owner.giftingListener.isActive()) {
                    val startScale = 0.6f
                    val endScale = 1f
                    val frac: Float = animation.animatedFraction

                    // Linear interpolation: a fraction of 0.5 gives 0.6 + 0.4 × 0.5 = 0.8.
                    val scale: Float = startScale + (endScale - startScale) * frac
                    iv.scaleX = scale
                    iv.scaleY = scale

                    iv.alpha = frac
                }

            }
            else -> {
                val animator = primary as ValueAnimator
                val fragment = secondary as HomeFragment
                // The offset comes from the primary animator, not from the animator passed in.
                val move = animator.animatedValue as Float
                val nestedScrollView = fragment.view
                    ?.findViewById<NestedScrollView>(ViewIds.bottomSheet)

                // A missing fragment view or bottom sheet skips the frame.
                if (nestedScrollView != null) {
                    // A move of 0 gives 0, 200 gives -200 and 400 gives 0 again, so the sheet dips
                    // and returns.
                    val offset = 200f
                    // Lowest point (-offset) is reached when the value equals the offset
                    nestedScrollView.translationY = abs(offset - move) - offset
                }
            }

        }


    }
}
