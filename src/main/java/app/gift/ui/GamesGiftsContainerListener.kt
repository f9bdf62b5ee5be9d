package app.gift.ui

/**
 * A game screen's gifts container that can be told to lay out its contents anew (b_2 kind 27 calls
 * updateContainer once a deferred step is due). Not the same as GamesGiftsDialog's nested listener,
 * which hands the dialog its game and profile data.
 */
interface GamesGiftsContainerListener {
    fun updateContainer()
}
