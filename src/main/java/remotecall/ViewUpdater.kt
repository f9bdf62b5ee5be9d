package remotecall

import android.view.View
import android.view.ViewGroup

/**
 * A target that follows a view: told when a view of a group changed, and shown or hidden with
 * setVisibility (app.support.MultiTypeHolder's View form hands it to the held view).
 */
interface ViewUpdater {
    fun onViewChanged(group: ViewGroup?, view: View?)

    fun setVisibility(visibility: Int)
}
