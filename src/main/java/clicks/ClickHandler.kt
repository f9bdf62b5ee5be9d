package clicks

/**
 * The click consumer HtmlGameFragment subscribes to its left button under this name: the shared
 * dispatcher app.bottomsheet.ActionDispatcher, whose kind 7 takes an HtmlGameFragment and shows
 * its exit overlay (the controller) unless a show is already pending.
 */
typealias ClickHandler = app.bottomsheet.ActionDispatcher
