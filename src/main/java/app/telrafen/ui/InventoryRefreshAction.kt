package app.telrafen.ui

import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import kotlinx.coroutines.delay
import app.di2.ViewIds

/**
 * Shows the progress layout, waits briefly, refreshes the inventory list and hides the progress layout again.
 */
suspend fun AvatarAddonsFragment.refreshInventory() {
    requireView().findViewById<android.view.View>(ViewIds.progressLayout).showView()
    // Keeps the progress layout visible at least half a second before the list refreshes.
    delay(500)
    adapter?.notifyDataSetChanged()
    requireView().findViewById<android.view.View>(ViewIds.progressLayout).setGone()
}
