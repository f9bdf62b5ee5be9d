/*
 * Drives gift-related views from a ValueAnimator in one of two modes chosen by kind. In mode 0,
 * used by the earning pulse in GameFragment, the view is shown and its width follows the animated
 * value. Any other kind moves a Lottie gift icon down and fades it out, but only while the
 * GiftAnimator's listener is active. target and extra are cast per mode, so passing the wrong
 * types throws ClassCastException.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.showView
import app.di2.ViewIds

class GiftAnimationUpdater(
    private val target: Any?,
    private val extra: Any?,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as View
                val fragment = extra as GameFragment
                view.showView()
                (animation.animatedValue as Float).let { value ->
                    if (value < 1.0f && fragment.isViewReady()) {
                        view.updateLayoutParams<ViewGroup.LayoutParams> {
                            width =
                                dpToPx(((animation.animatedValue as Float) * 101).toInt()).toInt()
                                    .takeIf { it != 0 } ?: width
                        }
                    }
                }
            }

            else -> {
                val activity = target as GiftAnimator
                val clGift = extra as ConstraintLayout
                if (activity.giftingListener.isActive()) {
                    // At fraction f the icon sits 100 dp plus 150 dp times f down, with alpha 1
                    // minus f; f of 0.4 gives 160 dp and alpha 0.6. A layout without the icon is
                    // skipped.
                    val f = animation.animatedFraction
                    clGift.findViewById<LottieAnimationView>(ViewIds.giftIconNewIv)?.apply {
                        translationY = dpToPx(100) + (dpToPx(150) * f)
                        alpha = 1 - f
                    }
                }
            }
        }
    }
}
