package app.club.view

/**
 * No-op handler - errors are silently ignored.
 */
val NoOpThrowableHandler3 = { e: Throwable -> }
