// TwoPlayerGame.registerFriendPopupTimer: what AudioGameFragment's friend popup timers run when they
// fire. The seat number follows TwoPlayerGame's seats (1: the male seat, player 1; 2: the female
// seat, player 2), and the check posts friendPopupLiveData with the tag the screen's observer shows
// the seat's popup by ("Male" / "Female").
package app.games.ui2

/**
 * Checks whether the player in [seat] (1 or 2) can be sent a friend request (checkFriendRequest);
 * an empty seat (no player id) is checked with a null id, which the check ignores.
 */
fun TwoPlayerGame.registerFriendPopupTimer(seat: Int) {
    val male = seat == 1
    val playerId = if (male) getPlayer1Id() else getPlayer2Id()
    checkFriendRequest(if (playerId > 0) playerId else null, if (male) "Male" else "Female")
}
