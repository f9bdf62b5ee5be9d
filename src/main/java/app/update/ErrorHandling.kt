package app.update

import logging.Logger

/** Logs an error that ends a background task (the task gives up; nothing is shown). */
fun Throwable.handleError() {
    Logger.error(this)
}
