/*
 * Keeps process-wide state in a singleton and hands out an install id. The id is a random UUID
 * string made on first read and cached in cachedInstallId; it is null while CrashGuard reports
 * this class as crashing, or if making the id throws.
 */
package app.device2

import android.hardware.SensorManager

import safety.CrashGuard

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AppIdentity {
    @JvmField val lock = EmptySeatBinding()
    @JvmField var sensorManager: SensorManager? = null
    @JvmField val enabled = AtomicBoolean(true)
    @JvmField val running = AtomicBoolean(false)
    @JvmField var sensorListener: ClubDetails? = null
    @JvmField var cachedInstallId: String? = null
    @JvmField @Volatile var initialized = false

    @JvmStatic
    val installId: String?
        get() {
            // This is checked before the cache, so even an already cached id is withheld while
            // crashing.
            if (CrashGuard.isCrashing(AppIdentity::class.java)) {
                return null
            }
            try {
                if (this.cachedInstallId == null) {
                    this.cachedInstallId = UUID.randomUUID().toString()
                }
                return this.cachedInstallId
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, AppIdentity::class.java)
                return null
            }

        }

}
