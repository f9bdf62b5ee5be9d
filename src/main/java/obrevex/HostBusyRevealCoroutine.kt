/*
 * After a delay, hides the matching and ripple images, resets the matching image's scale in a
 * short animation, sets up the title and progress bar, then schedules the host-busy view.
 */
package obrevex

import androidx.lifecycle.lifecycleScope
import com.galbeto.chat.utils.setInvisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class HostBusyRevealCoroutine(
    private val delayMillis: Duration,
    private val fragment: ObreVexGameLoadingFragment,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        // Skips all view work if the fragment has no activity when the delay ends.
        if (fragment.activity == null) return
        fragment.ui.run {
            matchingIv.setInvisible()
            rippleIv.setInvisible()
            matchingIv.animate().scaleX(1f).scaleY(1f).setDuration(100)
                .setListener(HideViewAnimatorListener(matchingIv,
                    fragment))
                .start()
            fragment.setupTitleText()
            fragment.startProgressBar()
            val scope = fragment.lifecycleScope
            // The dismiss step is launched rather than awaited, so invoke returns while it waits
            // two more seconds.
            scope.launch {
                HostBusyDismissCoroutine(delayMillis =
                2.seconds,
                    fragment = fragment).invoke()
            }
        }
    }
}
