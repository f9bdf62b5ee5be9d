package obrevex

/**
 * Drops every Throwable passed in; nothing is logged or rethrown.
 */
val silentErrorHandler: (Throwable) -> Unit = {
    // <-- Empty lambda means "ignore it"
}
