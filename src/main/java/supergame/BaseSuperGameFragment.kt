package supergame

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback

/**
 * Base of the super game screens, written from its one reader (app.mitadex.ViewActionListener kind 2):
 * the players list, where a tap reports the player to [PlayerAdapter.callback] and moves the
 * single selection.
 */
abstract class BaseSuperGameFragment : Fragment() {

    /** Players list with a single selected row; subclasses inflate and bind the rows. */
    abstract class PlayerAdapter(
        @JvmField val itemList: List<Any?>,
        @JvmField val callback: AdapterCallback<Any?>
    ) : RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder>() {

        /** Position of the selected player, -1 while none is selected. */
        @JvmField
        var selectedPosition: Int = -1

        override fun getItemCount(): Int = itemList.size

        open class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
