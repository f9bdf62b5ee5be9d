package fl

/**
 * What the current user is in a game room, as worked out by the room screen: the host, a
 * player on a seat, a player invited to a seat (candidate), or a listener (audience).
 */
enum class UserRole {
    Host,
    Player,
    Candidate,
    Audience
}
