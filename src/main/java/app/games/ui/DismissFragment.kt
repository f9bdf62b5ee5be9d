package app.games.ui

import androidx.fragment.app.DialogFragment

/**
 * Closes this dialog screen. Timers and results may close it after its state is saved, so the
 * dismissal allows state loss.
 */
internal fun DialogFragment.dismissFragment() {
    dismissAllowingStateLoss()
}
