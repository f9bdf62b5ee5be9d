/*
 * Runs a loop that flips a two-value Compose state back and forth. The caller's Job only gates the
 * loop, and the state is the loop's only output.
 */
package app.chat.ui2

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as n1_2
import kotlinx.coroutines.Job as s_2

/**
 * Alternates [viewerText] between viewer and waitlist every three seconds while [isPlaying] is active.
 */
suspend fun bottomBarViewerToggle(
    isPlaying: s_2,
    viewerText: n1_2<ViewMode>
) {
    // The Job is only read here and never cancelled, so the loop stops once the caller cancels it.
    // The check runs after each three-second wait.
    while (isPlaying.isActive) {
        // Each branch sets the new value before waiting, so the change shows at once and then
        // holds for three seconds.
        when (viewerText.value) {
            ViewMode.VIEWER -> {
                viewerText.value = ViewMode.WAITLIST
                delay(3.toDuration(DurationUnit.SECONDS))
            }

            ViewMode.WAITLIST -> {
                viewerText.value = ViewMode.VIEWER
                delay(3.toDuration(DurationUnit.SECONDS))
            }

            else -> Unit
        }
    }
}
