package app.livestream.ui2

import android.animation.Animator
import android.widget.ImageView
import com.galbeto.chat.utils.dpToPx
import kotlin.random.Random

/**
 * At the end of the floating gift animation, takes the icons off the screen's parent layout and
 * hands them back to the screen's icon pool (as the audio stream's RecycleViewsListener does).
 * Once the view is gone the icons are left as they are.
 */
class FloatingIconsEndListener(
    private val icons: List<ImageView>,
    private val fragment: VideoLiveStreamFragment2
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        for (icon in icons) {
            if (!fragment.isViewActive()) return
            fragment.ui.parentLayout.removeView(icon)
            fragment.recycleFloatingIcon(icon)
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}

/**
 * At the start of the floating gift animation, puts the (pooled) icons on the screen's parent
 * layout, each shifted sideways by a random amount that grows with its index, and scales them
 * in from their normal size (as the audio stream's FloatingViewsAnimator does).
 */
class FloatingIconsCleanupListener(
    private val icons: List<ImageView>,
    private val fragment: VideoLiveStreamFragment2
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        icons.forEachIndexed { index, icon ->
            val offset = 20.dpToPx() * Random.nextInt(-index - 1, index + 1)
            icon.translationX = icon.x + offset
            // A pooled icon may still be attached from a run that was cut short.
            if (icon.parent == null) {
                fragment.ui.parentLayout.addView(icon)
            }
            // Pooled icons may keep the 1.2 scale of their last run.
            icon.scaleX = 1f
            icon.scaleY = 1f
            icon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(1000L).start()
        }
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
