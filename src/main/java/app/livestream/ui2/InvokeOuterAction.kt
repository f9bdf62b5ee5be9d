/*
 * A no-argument callback bound to a fragment that calls onActionInvoked on the fragment's
 * viewModel15 each time it runs.
 */
package app.livestream.ui2

class InvokeOuterAction(private val fragment: VideoLiveStreamFragment2) : () -> Unit {
    override fun invoke() {
        val ref = VideoLiveStreamFragment2.NO_ID
        fragment.viewModel15.onActionInvoked()
    }
}
