package animations

import app.club.view.VideoVoiceMatchFragment
import com.galbeto.chat.utils.gone

/**
 * End of the beans-change animation (kind 1: beans added): the change label goes away, unless a
 * newer update (another timestamp) has taken the label over meanwhile.
 */
class BeansAddedEndAction(
    private val fragment: VideoVoiceMatchFragment,
    private val timestamp: Long,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (!fragment.isFragmentActive()) return
        if (fragment.viewModel.beansUpdate.value?.timestamp != timestamp) return
        val label = fragment.ui.beansChangeTv
        label.gone()
        label.alpha = 1f
        label.translationY = 0f
    }
}
