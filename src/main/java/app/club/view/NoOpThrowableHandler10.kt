package app.club.view

/**
 * No-op handler - errors are silently ignored.
 */
val NoOpThrowableHandler10 = { e: Throwable -> }
