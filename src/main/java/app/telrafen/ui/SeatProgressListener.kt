/*
 * Drives a countdown on a VideoGameFragment from an animator running from 0 up to maxProgress
 * (1000). Each frame sets the progress bar, turns the value into a percentage and then into a
 * quarter index from 0 to 4. The labels change only when that index differs from
 * fragment.currentIndex, which this listener updates, so each step is shown once.
 */
package app.telrafen.ui

import android.animation.ValueAnimator
import android.view.animation.AnimationUtils
import com.galbeto.chat.R
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.showView
import kotlinx.android.synthetic.main.fragment_video_game.*
import kotlinx.android.synthetic.main.layout_video_game.progressBar

class SeatProgressListener(private val fragment: VideoGameFragment) : ValueAnimator.AnimatorUpdateListener {
    private val maxProgress = 1000
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The cast requires an animator that yields Int values.
        val progress = valueAnimator.animatedValue as Int
        // Frames arriving before the view is ready are dropped without touching currentIndex.
        if (!fragment.isViewReady) return
        val timePassed = progress * 100 / maxProgress
        fragment.progressBar.progress = progress
        // For example, 520 gives 52 percent and index 2, while 1000 gives index 4, which the check
        // below ignores.
        val labelIndex = timePassed / 25
        if (fragment.currentIndex != labelIndex) {
            fragment.currentIndex = labelIndex
            if (labelIndex <= 3) {
                if (labelIndex > 0) {
                    fragment.counterTv.showView()
                    // Counts down from the label count; with four labels, index 1 shows 3.
                    fragment.counterTv.text = (fragment.gameLabels!!.size - labelIndex).toString()
                    val animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_up)
                    animation.duration = 1000
                    fragment.counterTv.startAnimation(animation)
                }
                // For these two game types the last step swaps the text for the image instead of
                // showing label 3.
                if (labelIndex >= 3 && arrayOf("frnddating", "videofdg").contains(fragment.gameViewModel.gameType)) {
                    fragment.msgTv.setInvisible()
                    fragment.msgIv.showView()
                } else {
                    fragment.msgTv.text = fragment.gameLabels!![labelIndex]
                    fragment.msgTv.showView()
                }
            }
        }
    }
}
