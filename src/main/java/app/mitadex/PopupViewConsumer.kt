package app.mitadex

/**
 * The shared click consumer (ViewActionListener) under the name the video live stream's comment
 * popup uses; with the fragment, the popup view and id 4 it warns the comment's author.
 */
typealias PopupViewConsumer = ViewActionListener
