// BaseGameViewModel.nextSeat: the Kotlin-callable form (named isMaleUser) that the audio game screen's seat taps
// use; it hands on to joinNextPlayer, which asks the server for the next player of that gender's seat.
package app.games.ui2

/**
 * Brings the next waiting player to the seat of the given gender ([isMaleUser]: the male seat, else the female
 * seat); the server chooses the player (no user id sent) and no one is removed first.
 */
fun BaseGameViewModel.nextSeat(isMaleUser: Boolean) {
    joinNextPlayer(-1, null, isMaleUser)
}
