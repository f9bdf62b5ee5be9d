/*
 * Shows the main activity's frame container, then hides the main activity manager, in that order.
 */
package app.home

import android.widget.FrameLayout
import app.di2.ViewIds
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.utils.showView

/**
 * Action to show frame
 */
class ShowFrameAction(private val fragment: HomeGamesFragment) : () -> Unit {


    override fun invoke() {
        with(fragment) {
            // This throws if the fragment is not attached to a MainActivity.
            with(activity as MainActivity) {
                findViewById<FrameLayout>(ViewIds.frameCl).showView()
            }
            mainActivityManager.setVisible(false)
        }

    }

}
