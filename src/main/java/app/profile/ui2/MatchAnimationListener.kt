package app.profile.ui2

import android.animation.ValueAnimator
import kotlin.math.nextUp
import kotlinx.android.synthetic.main.fragment_match_compat.*

// Drives either the heart pulse or the score progress, depending on mode.
class MatchAnimationListener(
    private val owner: MatchCompatFragment,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            // Mode 0 scales the heart on both axes; any other mode is treated as score progress.
            MatchCompatFragment.PULSE_INDEX -> {
                val heart = owner.heartIv
                heart?.scaleX = animator.animatedValue as Float
                owner.heartIv?.scaleY =
                    animator.animatedValue as Float
            }
            else -> {
                // Skipped before the view is ready, since later steps resize and set text on
                // layout views.
                if (!owner.isViewReady()) return
                val progress = animator.animatedValue as Float
                val viewModel = owner.viewModel
                val score = viewModel.matchResult.value?.score ?: -1
                // A frame can step past the score's whole percent without hitting it; that frame
                // stops on the score itself (nextUp keeps the truncated percent at the score).
                if (score in 0..100 && (progress * 100).toInt() > score) {
                    owner.calculationState = MatchCompatFragment.CalculationState.POST_CALCULATION
                    animator.cancel()
                    owner.applyProgressWidth((score / 100f).nextUp())
                    owner.showScore((score / 100f).nextUp())
                    return
                }
                if (viewModel.matchResult.value != null) {
                    // Stops once the whole-percent progress equals the result score; a score
                    // outside 0 to 100 never matches and the run completes at 100 percent.
                    if ((progress * 100).toInt() == viewModel.matchResult.value?.score ?: -1) {
                        owner.calculationState = MatchCompatFragment.CalculationState.POST_CALCULATION
                        animator.cancel()
                    }
                }
                // Width and score still update on the matching frame, so the final value shown
                // equals the score.
                owner.applyProgressWidth(progress)
                owner.showScore(progress)
            }
        }
    }
}
