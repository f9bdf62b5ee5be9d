package app.game.model

/**
 * What a hot seat player's turn came to, for the stats dialog a live stream shows when the turn
 * ends: the player (id, name, picture, frame, level and tier), where they sat ([source], e.g.
 * "Pals Radio"), how long in seconds and the coins earned. The live streams leave the last two
 * values empty.
 */
data class HotSeatSummary(
    val userId: Int?,
    val name: String?,
    val imageUrl: String?,
    val source: String?,
    val frameUrl: String?,
    val level: Int?,
    val tier: String?,
    val duration: Long?,
    val coins: Int?,
    val giftsReceived: Int?,
    val rank: Int?
)
