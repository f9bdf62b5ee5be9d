package state

/**
 * The "you missed the room" prompt MainActivity shows after a game room closed because the user
 * missed it: the room, the host's avatar, and what joining again does.
 */
data class RoomMissedPrompt(
    val roomId: Int,
    val avatarUrl: String?,
    val onJoin: (() -> Unit)? = null
)
