package app.ui.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.galbeto.chat.R

/**
 * Binding of one room row of the match list (MatchV4Fragment binds a laid-out row's item view to
 * reach its avatar, the showcase's focus).
 */
class RoomListItemBinding(private val rootView: View, val avatarRoot: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Fails with the id's name when the row has no avatarRoot child. */
        @JvmStatic
        fun bind(view: View): RoomListItemBinding {
            val avatarRoot = view.findViewById<View>(R.id.avatarRoot)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.avatarRoot))
            return RoomListItemBinding(view, avatarRoot)
        }
    }
}
