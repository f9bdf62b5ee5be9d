package home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.galbeto.chat.utils.DeepLinkTab

/**
 * What the main screen (MainActivity) offers the tabs and overlays it hosts: switching tabs, opening the
 * extra frame over the pager, the match and game flows, the finger-pointer guide, and the user's state.
 */
interface MainScreenCallbacks {
    /** Selects [menu]; with [openMatchTab], whichever match tab the bar shows instead. */
    fun selectTab(menu: DeepLinkTab? = null, openMatchTab: Boolean = false)

    fun isTabSelected(menu: DeepLinkTab): Boolean

    /** Opens the personality match for type "personality", else the match search. */
    fun openMatchingScreen(type: String = "tap_to_match", failed: Boolean = false, openObreVexMoreGame: Boolean = false)

    fun openObreVexGames()

    /** Shows the tab's fragment in the extra frame over the pager. */
    fun openTabAsOverlay(menu: DeepLinkTab)

    fun updateScreenLock(showGuide: Boolean)

    fun launchGame(data: android.os.Bundle?, source: String)

    fun openGroupRooms(isRandomJoin: Boolean)

    fun openRadioTab()

    fun triggerFlow(flow: String?, ptrVideoLink: String?)

    fun showFingerPointer(offset: Offset, size: IntSize, radius: Float)

    fun resetFingerPointer()

    fun updateUserGuide()

    /** Removes the fragment of the extra frame now, or when the screen next resumes if [deferred]. */
    fun closeExtraFragment(deferred: Boolean)

    fun isExtraFragmentVisible(): Boolean

    fun openUserProfile()

    fun hideSplash()

    fun setScrollEnabled(enabled: Boolean)

    fun setBackToFirstTabEnabled(enabled: Boolean)

    fun openDorteNoRandomRoom()

    fun enableFeedbackPrompt()

    fun isHostUser(): Boolean

    fun isInCall(): Boolean

    fun isProfileComplete(): Boolean

    fun isNewUser(): Boolean

    fun isPremiumUser(): Boolean

    fun isScreenLocked(): Boolean

    /** Shows or hides a loading state of the screen (the match tab clears it after a game result); none by default. */
    fun setLoading(loading: Boolean) {}

    /** Told by the match tab's fragment once its view is created; nothing to do by default. */
    fun onMatchFragmentCreated() {}
}
