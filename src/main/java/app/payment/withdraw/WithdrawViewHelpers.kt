// View helpers of the withdrawal screens under the names PaymentWithdrawFragment calls them by (same package, so
// the screen uses them without imports).
@file:JvmName("WithdrawViewHelpersKt")

package app.payment.withdraw

import android.view.View

/** Hides the view (GONE). */
internal fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
internal fun View.show() {
    visibility = View.VISIBLE
}

/** Shows the view, then runs visibilityCallback (to fill it once it is visible). */
internal fun View.show(visibilityCallback: () -> Unit) {
    visibility = View.VISIBLE
    visibilityCallback()
}

/** Disables the button so it takes no taps. */
internal fun View.disable() {
    isEnabled = false
}

/** Enables the withdraw button when enabled is true, disables it otherwise. */
internal fun View.enableButtonWithDrawBoolean(enabled: Boolean) {
    isEnabled = enabled
}
