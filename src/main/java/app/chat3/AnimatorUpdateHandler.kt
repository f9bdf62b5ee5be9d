/*
 * Drives several unrelated screen animations from one listener: on every frame it writes the
 * animator's current value into views of the object in target, and kind, fixed at construction,
 * selects both the cast of target and which views change. Kinds 0, 1 and 3 and the fallback branch
 * read animatedValue as a Float and kind 5 reads it as an Int. Kind 6 reads a named property
 * value, while kinds 2 and 4 use animatedFraction, which does not depend on the value type. Any
 * kind outside 0 to 6 treats target as an OtpView.
 */
package app.chat3

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.BattleProgressView
import com.galbeto.chat.views.OtpView
import app.di2.ViewIds
import app.profile2.ProfileFragment2
import app.chat.flash.ImpressMeGameFragment
import app.chat.gift.RewardDayViewHolder
import talrofen.TalroFenFragment

/** Shared animation update listener; [kind] selects which screen [target] is and what it animates. */
class AnimatorUpdateHandler(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs once per animation frame; if target's real type does not match the cast chosen by kind,
     * a ClassCastException is thrown here.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val activity = target as BaseChatMessagesActivity<*>
                BaseChatMessagesActivity.sentinelIndex
                val view = activity.findCachedView(ViewIds.unfilledHeart) as AppCompatImageView
                // Both axes get the same value, so the view scales evenly; for example, 1.2 makes
                // it 20% larger in each direction.
                view.scaleX = animation.animatedValue as Float
                val view3 = activity.findCachedView(ViewIds.unfilledHeart) as AppCompatImageView
                view3.scaleY = animation.animatedValue as Float
            }
            1 -> {
                val activity = target as HtmlGameOpeningActivity
                HtmlGameOpeningActivity.RESULT_NONE
                // The rays view is found inside the spinWheelIc container, and !! throws if it is
                // missing; all three ray views get the same rotation, so they turn together.
                val view2 = activity.findViewCached(ViewIds.spinWheelIc)
                    .findViewById<AppCompatImageView>(ViewIds.rays)!!
                view2.rotation = animation.animatedValue as Float
                val view4 = activity.findViewCached(ViewIds.raysSmallIv) as AppCompatImageView
                view4.rotation = animation.animatedValue as Float
                val view5 = activity.findViewCached(ViewIds.winGemsRaysIv) as AppCompatImageView
                view5.rotation = animation.animatedValue as Float
            }
            2 -> {
                val fragment = target as ImpressMeGameFragment
                ImpressMeGameFragment.DEFAULT_INDEX2
                // Alpha is set only while the fragment's views exist, and it follows
                // animatedFraction from 0 at the start to 1 at the end.
                if (fragment.isViewReady()) {
                    (fragment.getCachedView(ViewIds.flashInfoTv) as AppCompatTextView).alpha = animation.animatedFraction
                }
            }
            3 -> {
                val fragment = target as ProfileFragment2
                ProfileFragment2.DEFAULT_INDEX
                (fragment.findCachedView(ViewIds.changeAvatarBg) as FrameLayout).showView()
                // Width is recomputed only while the value is below 1.0, so a frame at 1.0 or
                // above keeps the width from the previous frame.
                if ((animation.animatedValue as Float) < 1.0f && fragment.isViewReady()) {
                    val view6 = fragment.findCachedView(ViewIds.changeAvatarBg) as FrameLayout
                    val layoutParams = view6.layoutParams as ViewGroup.LayoutParams
                    // Maps the value onto 0 to 90 dp before converting to pixels; for example, 0.5
                    // gives 45 dp.
                    val dpToPx = dpToPx(((animation.animatedValue as Float) * 90).toInt()).toInt()
                    // A zero pixel result, which happens near the start, leaves the old width;
                    // reassigning layoutParams afterwards makes the layout apply any change.
                    if (dpToPx != 0) {
                        layoutParams.width = dpToPx
                    }
                    view6.layoutParams = layoutParams
                }
            }
            4 -> {
                val holder = target as RewardDayViewHolder
                // The Lottie progress, from 0 to 1, follows this animator's fraction, so the gift
                // animation moves in step with it.
                holder.itemView.findViewById<LottieAnimationView>(ViewIds.giftIv)!!.progress = animation.animatedFraction
            }
            5 -> {
                val fragment = target as TalroFenFragment
                TalroFenFragment.DEFAULT_INDEX
                // This branch needs an integer animator; its value becomes the ProgressBar's
                // progress directly.
                val intValue = animation.animatedValue as Int
                fragment.findViewCached(ViewIds.recordedCl).findViewById<ProgressBar>(ViewIds.progress_bar).progress = intValue
            }
            6 -> {
                val battleProgressView = target as BattleProgressView
                BattleProgressView.DEFAULT_PROGRESS
                // Reads the value stored under propertyName, so the animator must hold a value
                // holder with that exact name; invalidate then redraws the view.
                battleProgressView.progress = animation.getAnimatedValue(battleProgressView.propertyName) as Int
                battleProgressView.invalidate()
            }
            else -> {
                val otpView = target as OtpView
                OtpView.NO_FILTERS
                val floatValue = animation.animatedValue as Float
                val paint = otpView.animatedTextPaint!!
                // Text size and alpha scale together; for example, 0.5 gives half the text size
                // and alpha 127. postInvalidate schedules a redraw.
                paint.textSize = otpView.textSize * floatValue
                paint.alpha = (255 * floatValue).toInt()
                otpView.postInvalidate()
            }
        }
    }
}
