package app.club.view

/**
 * No-op handler - errors are silently ignored.
 */
val NoOpThrowableHandler12 = { e: Throwable -> }
