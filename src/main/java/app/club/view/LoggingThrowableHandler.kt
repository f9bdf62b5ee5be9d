package app.club.view

import logging.Logger2

/**
 * Handler that logs all throwable to Logger2.
 */
val LoggingThrowableHandler = { throwable: Throwable ->
    Logger2.error(throwable)
}
