package app.mitadex

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R
import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout

/**
 * Views of the room list's layout swipe_feed, typed as RoomListFragment reads them: the
 * pull-to-refresh root (textView is the same layout, used for its refresh calls), the info row
 * and the rooms list.
 */
class RoomListBinding(
    val root: OnlyVerticalSwipeRefreshLayout,
    val secondaryView: LinearLayout,
    val imageView: RecyclerView,
    val textView: OnlyVerticalSwipeRefreshLayout
)

/**
 * Views of the room list's header (layout header_recycler): the active host badge, the button
 * that changes the host status and the title that the host link result rewrites.
 */
class RoomHeaderBinding(
    val root: View,
    val activeGold: View,
    val changeStatus: View,
    val title: TextView
) {
    /** Whether the header's root is shown (View.isVisible of core-ktx: visibility VISIBLE). */
    fun isVisible(): Boolean = root.visibility == View.VISIBLE

    companion object {
        /** Looks up the header's views in [view]; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): RoomHeaderBinding =
            RoomHeaderBinding(
                view,
                requireView(view, R.id.activeGold),
                requireView(view, R.id.changeStatus),
                requireView(view, R.id.title)
            )

        private fun <T : View> requireView(root: View, id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
