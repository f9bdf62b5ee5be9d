/*
 * Takes a throwable, possibly null, and does nothing with it.
 */
package app.pelverex.ui

import kotlin.jvm.internal.Lambda

object IgnoreErrorHandler9 : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
    }
}
