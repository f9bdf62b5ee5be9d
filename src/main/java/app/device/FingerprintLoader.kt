/*
 * Turns the fingerprint lookup into a coroutine body for DeviceInfo to run: invoke starts
 * loadFingerprint on the caller's continuation. loadFingerprint holds the repository's mutex while
 * it waits for the callback, so only one lookup runs at a time.
 */
package app.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

class FingerprintLoader(private val repository: DeviceInfo) : Function2<CoroutineScope, Continuation<String>, Any?> {
    /** The form DeviceInfo builds and hands to runBlocking; the completion is the caller's and unused here. */
    constructor(repository: DeviceInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    /** Runs loadFingerprint as the coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? {
        val block: suspend () -> String = { loadFingerprint() }
        // Returns COROUTINE_SUSPENDED if the block suspends, and the continuation is resumed with
        // the fingerprint later; otherwise it returns the string directly.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun loadFingerprint(): String {
        val mutex = repository.mutex
        mutex.lock(null)
        try {
            return suspendCoroutine { continuation ->
                mn.b_2.a(mn.d_2.a(repository.context), mn.b_2.a_2.V_5, rn.a_2.STABLE) { fingerprint ->
                    continuation.resume(fingerprint)
                }
            }
        } finally {
            // Unlocking in finally frees the mutex on both return and exception, so later callers
            // are not left waiting.
            mutex.unlock(null)
        }
    }
}
