package sessionmodels

/** Text and image resources of an empty list. */
data class EmptyStateInfo(
    val textRes: Int,
    val imageRes: Int
)
