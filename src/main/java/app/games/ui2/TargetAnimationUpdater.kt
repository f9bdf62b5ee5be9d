/*
 * One update listener serves several animators: type picks how target is cast and which view
 * property follows each frame, so a target that does not match its type's cast throws
 * ClassCastException.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.ViewIds
import app.home2.HomeFragment
import app.livestream.ui.LiveStreamFragment
import logging.logD
import app.profile2.ProfileFragment
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircleTransparentAnimView
import com.galbeto.chat.views.ProgressView
import java.util.ArrayList

class TargetAnimationUpdater(
    val target: Any,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator): Unit = with(animation) {
        when (type) {
            0 -> {
                val fragment = target as AudioGameFragment2
                // Type 0 touches the view only once the fragment's view is ready; the non-null
                // cast then expects the cached view to exist.
                if (fragment.isViewReady) {
                    val tv = fragment.findViewCached(ViewIds.flashInfoTv) as AppCompatTextView
                    tv.alpha = animatedFraction
                }
            }
            1 -> {
                val fragment = target as AudioGameFragment
                // Type 1 casts to a nullable view, so a frame with no cached view does nothing.
                val tv = fragment.findViewCached(ViewIds.flashInfoTv) as AppCompatTextView?
                tv?.alpha = animatedFraction
            }
            2 -> {
                val fragment = target as LiveStreamFragment
                // The Lottie progress follows the animator's fraction, which runs from 0 to 1.
                val animView = fragment.findViewCached(ViewIds.giftLtv) as LottieAnimationView?
                animView?.progress = animatedFraction
            }
            3 -> {
                "animation value= $animatedValue".logD()
                (target as ArrayList<ImageView>).forEach {
                    // Each ImageView's tag must hold its resting Y as a Float; the current value
                    // lifts it, e.g. tag 100f and value 30f give translationY 70f.
                    it.translationY = it.tag as Float - animatedValue as Float
                }
            }
            4 -> {
                val fragment = target as ProfileFragment
                val chevron = fragment.findCachedView(ViewIds.changeAvatarBg) as FrameLayout
                chevron.showView()
                // Width changes only below value 1 while the fragment can submit; 0.5 gives 45 dp,
                // converted to pixels, and a zero result keeps the previous width.
                if ((animatedValue as Float) < 1f && fragment.canSubmit()) {
                    val mParam = chevron.layoutParams!!
                    val dpInt = ((animatedValue as Float) * 90).toInt().dpToPx().toInt()
                    if (dpInt != 0) mParam.width = dpInt
                    chevron.layoutParams = mParam
                }
            }
            5 -> {
                val fragment = target as HomeFragment
                (fragment.findCachedView(ViewIds.chat) as ConstraintLayout?)?.scaleX =
                    animatedValue as Float
                (fragment.findCachedView(ViewIds.chat) as ConstraintLayout?)?.scaleY =
                    animatedValue as Float
            }
            6 -> {
                val view = target as CircleTransparentAnimView
                view.radius = animatedValue as Float
                view.invalidate()
            }
            7 -> {
                val view = target as ProgressView
                // Reads the property named ProgressValue, so this animator must be built with a
                // values holder of that name.
                view.progress = getAnimatedValue("ProgressValue") as Float
                view.invalidate()
            }
            else -> {
                // Any other type fades the non-null members b, c and e together by the animated
                // value.
                val alpha = animatedValue as Float
                val view = target as com.google.android.exoplayer2.ui.u_2
                view.b?.apply { this.alpha = alpha }
                view.c?.apply { this.alpha = alpha }
                view.e?.apply { this.alpha = alpha }
            }
        }
    }
}
