/*
 * Error callback that takes any Throwable and does nothing with it.
 */
package app.livestream.ui2

object IgnoreErrorN : (Throwable) -> Unit {
    override fun invoke(error: Throwable): Unit = Unit
}
