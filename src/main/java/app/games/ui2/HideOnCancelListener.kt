package app.games.ui2

import android.animation.Animator
import android.view.View
import com.galbeto.chat.utils.setGone

/**
 * Hides the earnings bar of GameFragment.startPulseAnimation when its pulse is cancelled (a new
 * pulse cancels the previous one before it starts).
 */
class HideOnCancelListener(private val layout: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        layout.setGone()
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
