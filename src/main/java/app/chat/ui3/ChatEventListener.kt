package app.chat.ui3

import android.view.View

/**
 * A chat suggestion screen that the shared click dispatcher (app.listeners2.ClickDispatcher, kind 8)
 * drives: it hides the suggestion list and swaps the cancel and back buttons, looking its views
 * up through the screen's view cache.
 */
interface ChatEventListener {
    /** The view with this id in the screen's cached view hierarchy, or null when it has none. */
    fun findCachedView(id: Int): View?
}
