package navigation

/** Where the main screen should navigate next. */
data class NavigationState(
    val destination: String,
    val args: Map<String, Any?> = emptyMap()
)
