/*
 * Waits 200 ms, then asks the activity's tabs adapter to rebind the item at position so that it
 * redraws.
 */
package app.main

import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.utils.CoroutineUtils
import kotlin.time.DurationUnit
import app.model6.AppDelays as AppSessionHolder

class HighlightRecentTabTask(private val activity: MainActivity, private val position: Int) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(200)
        activity.tabsAdapter.notifyItemChanged(position)
    }
}
