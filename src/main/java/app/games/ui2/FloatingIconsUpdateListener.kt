package app.games.ui2

/**
 * The shared update listener (app.chat.ui3.AnimationUpdateListener) under the name the floating
 * gift icons use; with a list of ImageViews and type 3 it lifts each icon from the start y in its
 * tag by the animated value.
 */
typealias FloatingIconsUpdateListener = app.chat.ui3.AnimationUpdateListener
