/*
 * Suspends for the delay, then shows the welcome; cancellation during the delay skips it.
 */
package app.home

import kotlin.time.Duration

suspend fun refreshDelayCoroutine(delay: Duration, fragment: HomeGamesFragment) {
    kotlinx.coroutines.delay(delay)
    fragment.showAlvoRixWelcome()
}
