package obrevex

import room.RoomStatus

/**
 * The step the host-busy dismiss passes to the star upgrade banner: once the banner hides, the
 * loading screen stops searching and shows the no-room layout with the host busy text.
 */
val SHOW_HOST_BUSY: (ObreVexGameLoadingFragment) -> Unit = { fragment ->
    fragment.hidePopupViews(RoomStatus(true))
}

/** showStarUpgradeView with a step that takes the loading screen (SHOW_HOST_BUSY) as its action. */
fun ObreVexGameLoadingFragment.showStarUpgradeView(action: (ObreVexGameLoadingFragment) -> Unit) =
    showStarUpgradeView { action(this) }
