package app.games.ui2

/** Runs when a gift image's flight to its receiver has ended (after the image is hidden). */
typealias GiftEndCallback = Runnable
