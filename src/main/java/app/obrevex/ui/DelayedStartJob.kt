package app.obrevex.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs once, a while after the game first starts on this screen: asks the view model for the
 * priming tip (primingInfo), which the screen shows as a PrimingInfoDialog with a random host or
 * audience tip.
 */
class DelayedStartJob(
    delay: Long,
    private val fragment: ObreVexGameFragment
) : suspend (CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(delay: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, fragment: ObreVexGameFragment) : this(delay, fragment)

    /**
     * The delay comes as a kotlin.time.Duration's raw value (CoroutineUtils.toDuration): the
     * amount shifted left by one bit, the low bit 0 for nanoseconds and 1 for milliseconds.
     */
    private val delayMillis: Long = if (delay and 1L == 0L) (delay shr 1) / 1_000_000L else delay shr 1

    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(delayMillis)
        if (fragment.isViewReady()) {
            fragment.viewModel.primingInfo.i(true)
        }
    }
}
