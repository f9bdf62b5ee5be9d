package app.game.gift

/**
 * The room's gift leaderboard sheet (GiftLeaderboardFragment), under the name the live room
 * (MmGameFragment2) opens it by: `LeaderboardDialog()` makes the sheet, and isShowing is the
 * sheet's open flag, set by the opener and cleared when the sheet detaches.
 */
object LeaderboardDialog {
    var isShowing: Boolean
        get() = GiftLeaderboardFragment.isActive
        set(value) {
            GiftLeaderboardFragment.isActive = value
        }

    operator fun invoke(): GiftLeaderboardFragment = GiftLeaderboardFragment()
}
