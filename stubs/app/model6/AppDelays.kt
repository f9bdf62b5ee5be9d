// Stand-in for kotlinx.coroutines.delay under the names that R8 merged into AppSessionHolder:
// each suspends the calling coroutine for the given time, handing on to kotlinx.coroutines.delay.
// Kotlin callers import it as AppSessionHolder (import app.model6.AppDelays as AppSessionHolder),
// because a Java class cannot hold suspend functions.
package app.model6

import kotlin.time.Duration

object AppDelays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)

    suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun pauseBriefly(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun awaitRetry(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun updateState(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun pause(duration: Duration) = kotlinx.coroutines.delay(duration)

    suspend fun delayFor(duration: Duration) = kotlinx.coroutines.delay(duration)
}
