package app.telrafen.ui

/**
 * A moderation action the host takes from a seat's action panel (mute, ban, seat invite ...),
 * handed to postAction to be sent on for the room. targetId is the player acted on and
 * targetPosition the seat index; either is null when the action has none.
 */
data class BaseEvent(
    val eventAction: Actions,
    val userId: Int? = null,
    val targetId: Int? = null,
    val targetPosition: Int? = null
) {
    enum class Actions {
        MUTE,
        UN_MUTE,
        TEMP_BAN,
        INVITE_SEAT,
        REMOVE_HOST,
        MESSAGE
    }
}
