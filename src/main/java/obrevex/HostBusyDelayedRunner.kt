/*
 * After a fixed delay, switches the loading fragment from its matching state to a failure state.
 * Progress and status are hidden and the fragment's animator is ended. The status text, joined
 * with the something-went-wrong string, is shown in dummyAvatarIv. Two seconds later the remaining
 * matching views fade out over 2.4 seconds, while a new search starts at once.
 */
package obrevex

import androidx.lifecycle.lifecycleScope
import com.galbeto.chat.R
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.showView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal class HostBusyDelayedRunner(
    private val delayDuration: Duration,
    private val fragment: ObreVexGameLoadingFragment
) {
    /** setGoneIf in the infix form this runner writes: the view is gone when [condition], else visible. */
    private infix fun android.view.View?.setGoneIf(condition: Boolean) {
        this?.clearAnimation()
        this?.visibility = if (condition) android.view.View.GONE else android.view.View.VISIBLE
    }

    suspend fun run() {
        delay(delayDuration)
        val f = fragment
        // If the fragment has lost its activity, nothing is changed and no new search is begun.
        if (f.activity == null) return
        with(f.ui) {
            progressLayout.setGone()
            f.animator?.end()
            matchingStatusTv.setInvisible()
            // The ripple stays visible only when the game view model reports the game as loaded.
            rippleIv setGoneIf (!f.gameViewModel.isGameLoaded)
            matchingIv.animate().scaleX(0.4f).scaleY(0.4f).setDuration(500).setListener(obrevex.VisibilityAnimatorListener(f)).start()
            dummyAvatarIv.text = "${matchingStatusTv.text} ${f.getString(R.string.something_went_wrong)}"
            dummyAvatarIv.showView()
        }
        // This is launched, not awaited, so beginSearch below runs before the two-second pause
        // ends, and the fade is cancelled with the fragment's lifecycle.
        f.lifecycleScope.launch {
            delay(2.seconds)
            f.ui.rippleIv setGoneIf true
            f.ui.dummyAvatarIv.animate()
                .alpha(0f).setDuration(2.4.seconds.inWholeMilliseconds)
                .setListener(obrevex.VisibilityAnimatorListener(f)) .start()
            f.ui.rippleBg.animate().alpha(0f).setDuration(2.4.seconds.inWholeMilliseconds)
                .setListener(obrevex.VisibilityAnimatorListener(f)) .start()
            f.ui.matchingIv.animate().alpha(0f).setDuration(2.4.seconds.inWholeMilliseconds)
                .setListener(obrevex.VisibilityAnimatorListener(f)) .start()
            f.ui.ic.animate().alpha(0f).setDuration(2.4.seconds.inWholeMilliseconds)
                .setListener(obrevex.VisibilityAnimatorListener(f)).start()
        }
        ObreVexGameLoadingFragment.beginSearch(f)
    }
}
