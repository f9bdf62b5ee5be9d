/*
 * Runs host.updateTimer on the UI thread for each tick, and does nothing when the host has no
 * activity.
 */
package app.club.view

class TimerTickHandler(
    private val host: VideoVoiceMatchFragment
) : (Long) -> Unit {
    override fun invoke(elapsedMillis: Long) {
        host.getActivity()?.runOnUiThread {
            host.updateTimer()
        }
    }
}
