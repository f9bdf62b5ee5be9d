package app.melvovel

/**
 * The click consumer HtmlGameFragment subscribes to its cover image under this name: the menu
 * consumer of the same screen (MenuToggleConsumer), whose index 1 shows or hides the menu options
 * panel with its scale animation.
 */
typealias ClickConsumer = MenuToggleConsumer
