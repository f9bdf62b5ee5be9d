/*
 * Waits the given time, then asks the fragment's view model to load the game pass.
 */
package obrevex

import kotlinx.coroutines.delay

suspend fun matchingSkipDelay(delayTime: Long, obj: ObreVexGameLoadingFragment){
    delay(delayTime)
    obj.apply {
        gameViewModel.loadGamePass()
    }
}
