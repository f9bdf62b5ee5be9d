package model

/**
 * A choice dialog's content (the rooms screen's info dialog, ConfigDialog): its title, its message
 * and the options offered; confirming passes the index of the chosen option.
 */
class DialogConfig(
    val title: String,
    val message: String,
    val options: List<String>,
)
