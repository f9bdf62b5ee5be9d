/*
 * Animator update listener that, chosen by type, either eases a gift icon and sender tag into
 * place or cycles a status text through three strings.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.changeavatar.ChangeAvatarFragment
import app.di2.ViewIds
import java.util.ArrayList
import kotlin.math.min

class GiftLayoutUpdateListener(
    val target: Any,
    val extra: Any,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator): Unit = with(animation) {
        when (type) {
            // Type 0 needs a GiftAnimator and a ConstraintLayout; any other type needs a
            // ChangeAvatarFragment and a string list, and mismatched types throw
            // ClassCastException.
            0 -> {
                val giftAnimator = target as GiftAnimator
                val view = extra as ConstraintLayout
                if (giftAnimator.giftingListener.isActive) {
                    // At fraction 0.25, x is 0.75, so both views sit 375 px low, the icon is at
                    // scale 0.55 and both alphas are 0.5; full opacity is reached halfway through.
                    val x = (1f - animatedFraction)
                    val y = animatedFraction * .6f + .4f
                    view.findViewById<AppCompatImageView>(ViewIds.giftNewIv1).apply {
                        alpha = min(1f, animatedFraction * 2f)
                        scaleX = y
                        scaleY = y
                        translationY = x * 500
                    }
                    view.findViewById<ConstraintLayout>(ViewIds.senderTagCv).apply {
                        alpha = min(1f, animatedFraction * 2f)
                        scaleX = 1.2f
                        scaleY = 1.2f
                        translationY = x * 500
                    }
                }
            }
            else -> {
                val fragment = target as ChangeAvatarFragment
                val data = extra as ArrayList<String>
                // animatedValue must be a Float that is truncated and taken mod 3; for example,
                // 4.7 gives index 1, so data needs at least three entries.
                if (fragment.isViewReady) {
                    (fragment.getCachedView(ViewIds.generatingAvatarStatusTv) as TextView?)
                        ?.text = data[(animatedValue as Float).toInt() % 3]
                }
            }
        }
    }
}
