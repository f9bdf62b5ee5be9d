package app.club.view

/**
 * No-op handler - errors are silently ignored.
 */
val NoOpThrowableHandler7 = { e: Throwable -> }
