package rjmodels

/** A card counting down to an RJ event. */
data class CountdownCard(
    val title: String?,
    val secondsLeft: Long
)
