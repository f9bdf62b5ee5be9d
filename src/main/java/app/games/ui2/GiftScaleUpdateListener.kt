/*
 * Starts a delayed fly-and-grow animation for one image each time an integer-valued animator
 * reaches a new value, using that value as an index. counter remembers the last handled value, so
 * repeated frames with the same integer start nothing. The image shifts by its target point minus
 * location, shows when the move starts, hides when it ends, then the owner's gifting listener and
 * withEnd run.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.widget.ImageView
import logging.Logger2
import app.utils.Pair2
import com.galbeto.chat.utils.hide
import com.galbeto.chat.utils.show
import kotlin.jvm.internal.Ref

class GiftScaleUpdateListener(
    val counter: Ref.IntRef,
    val owner: GiftAnimator,
    val images: List<ImageView>,
    val finalPositions: ArrayList<Pair2<Int, Int>>,
    val location: IntArray,
    val withEnd: GiftEndCallback
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = animation.animatedValue as Int
        // An integer animator reports many frames per value, so frames 0, 0, 1 start exactly two
        // animations, for index 0 and index 1.
        if (counter.element != v) {
            counter.element = v
            Logger2.log("values $v")
            // v must be a valid index into both images and finalPositions.
            val iv = images[v]
            val points = finalPositions[v]
            Logger2.log("[Game Gift] Running second animation")
            iv.animate()
                .scaleX(2f)
                .scaleY(2f)
                .translationXBy(points.first.toFloat() - location[0])
                .translationYBy(points.second.toFloat() - location[1])
                .setDuration(1000L)
                .setStartDelay(1500L)
                .withStartAction { iv.show() }
                .withEndAction {
                    iv.hide()
                    owner.giftingListener.gifted()
                    withEnd.run()
                }
                .start()
        }
    }
}
