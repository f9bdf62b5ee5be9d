/*
 * Waits the given time, then, only while the fragment still has an activity, pads its avatar by 1
 * dp and calls beginSearch.
 */
package obrevex

import com.galbeto.chat.utils.dpToPx
import kotlinx.coroutines.delay

suspend fun avatarPaddingDelay(delayTime: Long, obj : ObreVexGameLoadingFragment) {
    delay(delayTime)
    obj.apply {
        if (activity != null) {
            val padding = 1.dpToPx().toInt()
            ui.player1Avatar.setPadding(padding, padding, padding, padding)
            beginSearch()
        }
    }
}
