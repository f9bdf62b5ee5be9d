package app.device

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Reads a device fingerprint while holding the repository's mutex, so only one read runs at a
 * time.
 */
class FingerprintLoader(private val repository: DeviceInfo) {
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
            // Runs whether the callback resumed or the suspension threw, so the mutex is never
            // left held.
            mutex.unlock(null)
        }
    }
}
