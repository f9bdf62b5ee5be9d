package app.browseprofile

import androidx.fragment.app.Fragment

/**
 * The browse-profile screen. Its retry click (ActionHandler kind 5) calls reload, which builds the
 * screen's view again (detach and attach in its fragment manager), so its content is read anew.
 */
open class BrowseProfileFragment2 : Fragment() {

    /** Rebuilds this screen's view in place; nothing happens while it is not added. */
    open fun reload() {
        if (!isAdded) {
            return
        }
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }
}
