package app.club.view

/**
 * No-op handler - errors are silently ignored.
 */
val NoOpThrowableHandler4 = { e: Throwable -> }
