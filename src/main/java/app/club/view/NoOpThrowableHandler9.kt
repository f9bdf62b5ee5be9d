package app.club.view

/**
 * No-op handler - errors are silently ignored.
 */
val NoOpThrowableHandler9 = { e: Throwable -> }
