/*
 * Repaints a gradient drawable's stroke on each animation frame as white at a fixed width, with
 * the animated value as its alpha.
 */
package app.game.gift

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

class StrokeAnimator(
    private val drawable: GradientDrawable,
    private val strokeWidth: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must emit Ints in 0..255.
        val value = animation.animatedValue as Int
        drawable.setStroke(strokeWidth, androidx.core.graphics.ColorUtils.setAlphaComponent(Color.WHITE, value))
    }
}
