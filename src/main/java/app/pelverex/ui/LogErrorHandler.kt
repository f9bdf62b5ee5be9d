/*
 * Passes each throwable, null included, straight to a70.a_2.d and returns nothing.
 */
package app.pelverex.ui

import kotlin.jvm.internal.Lambda

object LogErrorHandler : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        a70.a_2.d(throwable)
    }
}
