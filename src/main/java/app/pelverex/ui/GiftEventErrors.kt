package app.pelverex.ui

/**
 * The RRCP screen's error handler for its gift-event stream: logs the error the way the room's
 * own gift stream does (app.games.ui2.GiftEventErrorHandler).
 */
fun GiftEventErrorHandler(error: Throwable) {
    app.games.ui2.GiftEventErrorHandler.INSTANCE.l(error)
}
