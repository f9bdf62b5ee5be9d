package app.games.ui2

import android.animation.Animator
import android.view.View
import com.galbeto.chat.utils.showView

/** Keeps the earnings bar of GameFragment.startPulseAnimation shown once its pulse has run out. */
class ShowOnEndListener(private val layout: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        layout.showView()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
