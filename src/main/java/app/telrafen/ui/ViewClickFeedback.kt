package app.telrafen.ui

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * Clicks the view the way a tap does, with the key-press haptic feedback first (the seat sheet's
 * mic button). Returns whether a click listener was called.
 */
fun View.performClickWithFeedback(): Boolean {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    return performClick()
}
