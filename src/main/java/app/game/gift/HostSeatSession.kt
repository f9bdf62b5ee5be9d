package app.game.gift

import fl.UserRole
import seat.SeatSession
import seat.SeatState
import seat.SeatUser
import seattype.SeatType

/**
 * A seat made for a room role: the host's role sits on the host's seat (SeatType.Host). The other
 * roles have no seat of their own (players sit on the first or second seat by slot, not by role).
 */
fun SeatSession(state: SeatState, role: UserRole, user: SeatUser?): SeatSession = when (role) {
    UserRole.Host -> SeatSession(state, SeatType.Host.INSTANCE, user)
    else -> throw IllegalArgumentException("No seat type for the role $role")
}
