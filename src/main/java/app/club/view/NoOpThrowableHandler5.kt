package app.club.view

/**
 * No-op handler - errors are silently ignored.
 */
val NoOpThrowableHandler5 = { e: Throwable -> }
