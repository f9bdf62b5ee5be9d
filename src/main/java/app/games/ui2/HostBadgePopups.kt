// The game screens' popups under the host's verified (paid) RJ badge (ViewIds.verifiedRjIv, shown while the host is
// paid/verified) and the round check that holds back their timed friend popups. The popup is a PopupMenuWindow over
// layout tooltip_verified_rj (the badge's explanation), dismissed after 3 seconds as the screens' other tooltips are;
// the badge's clicks are throttled to 4 seconds, so a popup is gone before the next one opens.
package app.games.ui2

import android.view.Gravity
import com.galbeto.chat.R
import com.galbeto.chat.utils.PopupMenuWindow

private const val BADGE_POPUP_MS = 3000L

/**
 * The verified RJ badge's popup (AudioGameFragment): shown horizontally centred on the screen just below the badge,
 * whose [top] and [height] within the screen's layout place it.
 */
fun GameFragment.showHostPaidPopup(top: Int, height: Int) {
    val root = view ?: return
    val popup = PopupMenuWindow(requireContext(), R.layout.tooltip_verified_rj, true)
    popup.popupWindow.showAtLocation(root, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, top + height)
    root.postDelayed({ popup.dismiss() }, BADGE_POPUP_MS)
}

/** The verified RJ badge's popup (GameScreen): dropped down from the badge. */
fun GameFragment.showRjParticipationPopUp() {
    val badge = view?.findViewById<android.view.View>(app.di2.ViewIds.verifiedRjIv) ?: return
    val popup = PopupMenuWindow(requireContext(), R.layout.tooltip_verified_rj, true)
    popup.popupWindow.showAsDropDown(badge)
    badge.postDelayed({ popup.dismiss() }, BADGE_POPUP_MS)
}

/**
 * Whether the game screen skips its timed match and feedback popups for this round: in a two-player (Super Frnd)
 * round, which brings its own friend popups; the audio game screen holds back its friend popup timers on the same
 * check.
 */
fun TwoPlayerGame.shouldSkipPopups(): Boolean = isTwoPlayerRound()
