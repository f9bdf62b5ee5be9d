/*
 * Passes the selected index to selectedMinutesIndex.l, then scrolls the given list back to its
 * first item one second later.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateMinutesListener(
    private val fragment: HomeGamesFragment,
    private val scope: CoroutineScope,
    private val timerFlow: androidx.compose.foundation.lazy.LazyListState
) : IntCallback {

    override fun onIndexSelected(index: Int) {
        fragment.mainViewModel.selectedMinutesIndex.l(index)

        scope.launch {
            // The delay is in milliseconds; if scope is cancelled first, the scroll never runs.
            kotlinx.coroutines.delay(1000)
            timerFlow.scrollToItem(0)
        }
    }
}
