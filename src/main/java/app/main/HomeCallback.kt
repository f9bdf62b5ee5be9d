package app.main

import com.galbeto.chat.utils.DeepLinkTab

/**
 * What the home screen's activity offers the match tab (MatchV4Fragment reads it as
 * `requireActivity() as? HomeCallback`): the lock screen, switching tabs, the overlay state while
 * the tab is paused, and the bottom navigation.
 */
interface HomeCallback {
    /** Shows the lock screen over the home screen, with a loader while [showLoader] is true. */
    fun showLockScreen(showLoader: Boolean)

    /** Switches the home screen to [tab]. */
    fun openTab(tab: DeepLinkTab)

    fun isTabSelected(tab: DeepLinkTab): Boolean

    /** Marks the home overlay as shown (true, while the tab is paused) or hidden (false). */
    fun setOverlayState(enabled: Boolean)

    fun setBottomNavigationEnabled(enabled: Boolean)
}
