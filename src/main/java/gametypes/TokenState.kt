package gametypes

/** How many game tokens the user holds. */
data class TokenState(
    val count: Int
)
