/*
 * Drives three per-frame effects from one update listener: kind picks the effect, and owner and
 * argument are cast to the types that effect needs. For both coin kinds, owner is a GiftAnimator
 * and argument its content layout, and frames change views only while the gifting listener reports
 * active. Every other kind value scrolls two cached background views of a FrndSearchFragment in
 * the ScrollDirection passed as argument.
 */
package app.games.ui2

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import app.friendsearch.FrndSearchFragment
import app.friendsearch.FrndSearchFragment.ScrollDirection
import com.airbnb.lottie.LottieAnimationView
import kotlin.math.PI
import kotlin.math.sin

/**
 * Update listener shared by several animations; [kind] selects the animation,
 * [owner] and [argument] are the objects it works on.
 */
class AnimatorUpdateDispatcher(
    private val owner: Any,
    private val argument: Any,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            SCALE_COIN -> {
                val dialog = owner as GiftAnimator
                val contentView = argument as ConstraintLayout
                if (dialog.getGiftingListener().isActive()) {
                    val progress = animation.animatedFraction
                    // animatedFraction runs 0 to 1 whatever the animator's values, so it maps
                    // directly onto Lottie progress.
                    contentView.findViewById<LottieAnimationView>(ViewIds.giftIconNewIv).progress = progress
                }
            }
            SCALE_COIN_TEXT -> {
                val dialog = owner as GiftAnimator
                val contentView = argument as ConstraintLayout
                if (dialog.getGiftingListener().isActive()) {
                    val progress = animation.animatedValue as Float
                    // Only the fractional part of the value counts, so each whole unit gives one
                    // full sine period: 1.25 gives sin(π/2) = 1, a 10° tilt, within −10° to 10°.
                    val sinValue = sin((progress - progress.toInt()) * 2f * PI.toFloat())
                    contentView.findViewById<ConstraintLayout>(ViewIds.nameTagCv).rotationY = 10f * sinValue
                }
            }
            else -> {
                val frag = owner as FrndSearchFragment
                val scrollDirection = argument as ScrollDirection
                val progress = animation.animatedValue as Float
                // Frames do nothing unless both backgrounds are cached.
                if (frag.getCachedView(ViewIds.backgroundOne) != null &&
                    frag.getCachedView(ViewIds.backgroundTwo) != null) {
                    val height = frag.getCachedView(ViewIds.backgroundOne)!!.height
                    when (scrollDirection) {
                        ScrollDirection.SCROLL_UP -> {
                            // Background two stays one height below background one: at progress
                            // 0.5 and height 200, they sit at −100 and 100.
                            frag.getCachedView(ViewIds.backgroundOne)!!.translationY = (-progress * height)
                            frag.getCachedView(ViewIds.backgroundTwo)!!.translationY = (-(progress * height) + height)
                        }
                        else -> {
                            // Here background two trails one height above background one instead.
                            frag.getCachedView(ViewIds.backgroundOne)!!.translationY = (progress * height)
                            frag.getCachedView(ViewIds.backgroundTwo)!!.translationY = (progress * height - height)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val SCALE_COIN = 0
        const val SCALE_COIN_TEXT = 1
        const val BACKGROUND_SCROLL = 2
    }
}
