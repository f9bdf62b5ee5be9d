package app.util2

// Kotlin forms of TimeFormatter.formatDuration for Compose and fragment code.

/** Seconds as "mm:ss" (or "hh:mm:ss"), e.g. 75.formatDuration() gives "01:15". */
fun Int.formatDuration(): String = TimeFormatter.formatDuration(this)

/** Seconds as "mm:ss" (or "hh:mm:ss"). */
fun formatDuration(seconds: Long): String = TimeFormatter.formatDuration(seconds)
