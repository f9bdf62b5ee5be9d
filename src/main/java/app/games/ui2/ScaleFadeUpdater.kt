/*
 * Fades and scales a view from a ValueAnimator. Mode 0 expects values from 0 to 6 and animates
 * only the first and last quarter unit; other modes follow the animated fraction across the whole
 * run.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.view.View

class ScaleFadeUpdater(
    private val kind: Int,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val value = animation.animatedValue as Float
                when {
                    // A value of 0.1 gives alpha 0.4 and scale 0.76; near 0.25 the view reaches
                    // alpha 1 and scale 1. Between 0.25 and 5.75 nothing is set, so the view keeps
                    // that look.
                    value < 0.25f -> {
                        view.alpha = 4 * value
                        view.scaleX = 0.6f + (1.6f * value)
                        view.scaleY = 0.6f + (1.6f * value)
                    }
                    value > 5.75f -> {
                        // Mirrors the start: 5.9 gives a factor of 0.1 and the same alpha 0.4 and
                        // scale 0.76.
                        val factor = 6 - value
                        view.alpha = 4 * factor
                        view.scaleX = 0.6f + (1.6f * factor)
                        view.scaleY = 0.6f + (1.6f * factor)
                    }
                }
            }
            else -> {
                // Grows from half size while fading in: a fraction of 0.5 gives scale 0.75 and
                // alpha 0.5, whatever the value range.
                view.scaleX = 0.5f + (0.5f * animation.animatedFraction)
                view.scaleY = 0.5f + (0.5f * animation.animatedFraction)
                view.alpha = 1.0f * animation.animatedFraction
            }
        }
    }
}
