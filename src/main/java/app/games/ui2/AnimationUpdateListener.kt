/*
 * Drives several different views from one ValueAnimator update callback, picking the work by the
 * integer kind given at construction. target is cast to the type that kind expects on every frame,
 * so a mismatched pair throws ClassCastException on the first update. Any kind other than 0 to 4
 * falls to the u_2 branch.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.changeavatar.ChangeAvatarFragment
import app.di2.ViewIds
import app.dispatch.PreferenceOptionViewHolder
import app.livestream.ui2.VideoLiveStreamFragment2
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.GameSearchingView
import com.google.android.exoplayer2.ui.u_2

class AnimationUpdateListener(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // animatedFraction is used rather than animatedValue, so progress runs 0 to 1 whatever
            // values the animator was built with.
            0 -> with(target as BaseAudioGameActivity<*>) {
                (findCachedViewById(ViewIds.gift) as LottieAnimationView?)?.progress =
                    animation.animatedFraction
            }
            1 -> with(target as VideoLiveStreamFragment2) {
                binding.animationView?.progress = animation.animatedFraction
            }
            2 -> with(target as PreferenceOptionViewHolder) {
                itemView.findViewById<LottieAnimationView>(ViewIds.checkBoxLv).progress =
                    animation.animatedFraction
            }
            3 -> with(target as ChangeAvatarFragment) {
                val currentValue = animation.animatedValue as Float
                // Frames at or above 1 change nothing, so the container keeps the height from the
                // last frame below 1. Height is 40 dp scaled and truncated: 0.5 gives 20 dp, while
                // 0.02 gives 0.8, which truncates to 0 and hides the container.
                if (currentValue < 1f) {
                    val height = dpToPx((40 * currentValue).toInt()).toInt()
                    if (height == 0) {
                        setGone(findCachedViewById(ViewIds.errorCv) as ConstraintLayout?)
                    } else {
                        showView(findCachedViewById(ViewIds.errorCv) as ConstraintLayout?)
                        (findCachedViewById(ViewIds.errorCv) as ConstraintLayout?)
                            ?.updateLayoutParams<ViewGroup.LayoutParams> {
                                this@updateLayoutParams.height = height
                            }
                    }
                    a70.a_2.a("animated value ${animation.animatedValue}")
                }
            }
            4 -> with(target as GameSearchingView) {
                // Here, in kind 3 and in the default branch, animatedValue must be a Float, so the
                // animator has to be built with float values; invalidate makes the view redraw at
                // the new angle.
                angle = animation.animatedValue as Float
                invalidate()
            }
            else -> (target as u_2).run {
                val alpha = animation.animatedValue as Float
                b?.alpha = alpha
                c?.alpha = alpha
                e?.alpha = alpha
            }
        }
    }
}
