package sessionmodels

/** Call-end totals as display text. */
data class CallEndStats(
    val calls: String,
    val minutes: String,
    val rating: String?,
    val coins: String
)
