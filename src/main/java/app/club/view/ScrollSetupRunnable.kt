package app.club.view

import android.widget.HorizontalScrollView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView

/**
 * Runnable that:
 * - Hides the hint view
 * - Shows the horizontal scroll view
 * - Calls the view model's sendYrInitiate with 1
 */
class ScrollSetupRunnable(
    val fragment: VideoVoiceMatchGameFragment
) : Runnable {

    /**
     * Runs the hide-hint, show-scroller and initiate steps together so the option row is visible
     * before sendYrInitiate(1) starts the exchange.
     */
    override fun run() {

        fragment.ui.gameOptions.hintView.setGone()
        (fragment.ui.gameOptions.scrollView as HorizontalScrollView).showView()

        fragment.viewModel.sendYrInitiate(1)
    }
}
