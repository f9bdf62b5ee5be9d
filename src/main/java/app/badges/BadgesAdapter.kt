/*
 * Binds a list of Avatar badges to rows that load each badge image and may highlight the row as
 * selected, and forwards row taps to the given callback. setBadges replaces the list, recounts the
 * selected badges into selectedCount and redraws every row. Each holder keeps the badge from its
 * latest bind, so a tap reports that badge together with the holder's adapter position.
 */
package app.badges

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.BaseViewHolder
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.inflateView
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.phone.data.Avatar
import java.util.ArrayList
import logging.Logger2

class BadgesAdapter(
    private val callback: AdapterCallback<in Avatar>,
    private val isBadgePremium: Boolean?,
    private val imageLoader: GlideImageLoader,
    context: FragmentContextWrapper
) : RecyclerView.Adapter<BaseViewHolder<Avatar>>() {

    val context: Context = context
    private var badgesList: ArrayList<Avatar> = ArrayList()
    private var selectedBadgeNum : Int = 0

    /** The badges shown, the list last given to setBadges (not a copy). */
    val badges: ArrayList<Avatar>
        get() = badgesList

    /** The number of selected badges; the selection screen moves it by one on each flip. */
    var selectedCount: Int
        get() = selectedBadgeNum
        set(value) {
            selectedBadgeNum = value
        }

    /** Rebinds the row at position after its badge changed. */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Avatar> {
        // The constructor's callback accepts Avatar or any supertype of it, so a holder that only
        // ever passes Avatar values can use it despite the unchecked cast.
        return ViewHolder(parent.inflateView(R.layout.item_language)).apply {
            @Suppress("UNCHECKED_CAST")
            this.callback = this@BadgesAdapter.callback as AdapterCallback<Avatar>
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Avatar>, position: Int) {
        holder.bind(badgesList[position])
    }

    /**
     * Each position is its own view type, so a holder is only reused for the row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return badgesList.size
    }

    /**
     * A null argument makes the cast throw. The count is rebuilt from the new list; for example,
     * four badges with two marked selected give 2.
     */
    fun setBadges(badges: ArrayList<Avatar>?) {
        this.badgesList = badges as ArrayList<Avatar>
        selectedBadgeNum = badges.count { it.isSelected }
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : BaseViewHolder<Avatar>(view) {
        private var badge: Avatar? = null
        private val rootView = view

        /** The badge of the latest bind (null before the first), for Java readers of this holder. */
        val boundBadge: Avatar?
            get() = badge
        override fun bind(data: Avatar) {
            this.badge = data
            with(rootView) {
                imageLoader.loadImage(
                    findViewById<AppCompatImageView>(R.id.langItemIv), data.url, R.drawable.ic_profile_header_placeholder,
                    -1, true
                )
                // The highlight needs isBadgePremium to be exactly true, so when it is false or
                // null no row shows as selected.
                findViewById<FrameLayout>(R.id.item_background)!!.isSelected =
                    isBadgePremium == true && data.isSelected
            }
        }

        init {
            // Taps before the first bind are dropped because badge is still null, and errors in
            // the click stream are only logged.
            view.rootView.clicks().subscribe({
                badge?.run {
                    callback?.onItemClick(0, adapterPosition, this)
                }
            }, { Logger2.log(it.localizedMessage) })
        }
    }
}
