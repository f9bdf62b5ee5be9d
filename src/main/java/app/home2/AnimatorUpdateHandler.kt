/*
 * Passes each frame's Float value from a ValueAnimator to one view, picked by kind. Kind 0 sets a
 * HomeFragment text view's vertical offset, and kind 1 sets a Lottie view's progress in
 * DeleteAccountFragment. Any other kind hands the value to the target's b.
 */
package app.home2

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView
import app.di2.ViewIds
import app.injection.DeleteAccountFragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.u_2

class AnimatorUpdateHandler(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The target's type must match kind, and the animator must produce Float values, or the
        // casts throw ClassCastException.
        when (kind) {
            0 -> {
                target as HomeFragment
                (target.findCachedViewById(ViewIds.personality_guide) as AppCompatTextView).translationY =
                    animator.animatedValue as Float
            }

            1 -> {
                target as DeleteAccountFragment
                (target.findCachedViewById(ViewIds.requestAcceptedLV) as LottieAnimationView)
                    .progress = animator.animatedValue as Float
            }

            else -> {
                target as u_2
                target.b(animator.animatedValue as Float)
            }
        }
    }
}
