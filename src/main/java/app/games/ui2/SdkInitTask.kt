/*
 * Runs one of three start-up jobs picked by kind. Kind 0 does nothing, kind 1 calls lm.e_2.a, and
 * any other kind passes the ActivityManager from the Facebook SDK application context to ym.a_2.a.
 */
package app.games.ui2

import android.app.ActivityManager
import android.content.Context
import com.facebook.FacebookSdk

class SdkInitTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // nothing to run for this task
            0 -> {}
            1 -> {
                // Runs only when an.a_2.b is false for the job's class; any Throwable goes to
                // an.a_2.a with that class.
                if (!an.a_2.b(lm.e_2::class.java)) {
                    try {
                        lm.e_2.a()
                    } catch (e: Throwable) {
                        an.a_2.a(e, lm.e_2::class.java)
                    }
                }
            }
            else -> {
                // Uses the same guard as kind 1, but here an Exception is caught and dropped, and
                // only other Throwables reach an.a_2.a.
                if (!an.a_2.b(ym.a_2::class.java)) {
                    try {
                        val manager = FacebookSdk.getApplicationContext()
                            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        ym.a_2.a(manager)
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        an.a_2.a(e, ym.a_2::class.java)
                    }
                }
            }
        }
    }
}
