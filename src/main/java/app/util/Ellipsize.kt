package app.util

/**
 * Shortens a display name for the game seats: text longer than maxLength keeps maxLength - 3
 * characters plus "...", so the result is exactly maxLength long (maxLength 8 turns "abcdefghij"
 * into "abcde..."). The same rule as Utils.ellipsize, as a top-level function for the screens.
 */
fun ellipsize(maxLength: Int, text: String): String {
    return if (text.length > maxLength) {
        text.take(maxLength - 3) + "..."
    } else text.take(maxLength)
}
