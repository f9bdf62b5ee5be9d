package gamemodels

/** A bottom-navigation tab to select, by index (and tag where the screen names one). */
data class BottomNavItem(
    val index: Int,
    val tag: String? = null
)
