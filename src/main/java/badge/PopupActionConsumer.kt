package badge

/**
 * The shared click consumer (ClickActionHandler) under the name the video live stream's comment
 * popup uses; with the fragment, the popup view and action 2 it blocks the comment's author.
 */
typealias PopupActionConsumer = ClickActionHandler
