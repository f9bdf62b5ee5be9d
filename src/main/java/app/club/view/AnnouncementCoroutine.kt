/*
 * Suspends for the configured delay, then fades out the host fragment's announcement view, so it
 * must run inside a coroutine.
 */
package app.club.view

import app.model6.AppDelays as AppSessionHolder
import com.galbeto.chat.utils.fadeOut

class AnnouncementCoroutine(private val delayMillis: Long, private val host: VideoVoiceMatchGameFragment) {
    suspend fun showAnnouncement() {
        AppSessionHolder.delay(delayMillis)
        host.ui.announcement.fadeOut(0L, 3)
    }
}
