package app.games.ui2

import android.animation.Animator
import android.view.View
import android.widget.TextView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.romainpiel.shimmer.ShimmerTextView

/**
 * Ends GameFragment.animateFriendPopup: once its timing animator has run, the friend popup
 * (container) is shown with its title in place of the shimmering sequence text.
 */
class ShowAfterAnimationListener(
    private val container: View,
    private val tvSequence: ShimmerTextView,
    private val tvTitle: TextView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        tvSequence.setGone()
        tvTitle.showView()
        container.showView()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
