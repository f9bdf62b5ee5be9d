/*
 * Binds one GameHostListItem into a host card: name, counters, live or scheduled state, images
 * loaded through the Glide delegate, and level badges matched against the level list given at
 * construction. bind stores the item in hostData, and the tap stream built once in init reads that
 * field at tap time, so each tap reports the most recently bound host to clickListener. Both the
 * live and scheduled branches set the visibility of the same four views, so a recycled card does
 * not keep the previous row's state.
 */
package app.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.game.model.GameHostListItem
import app.model5.LevelModel
import logging.Logger2
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.RoundishImageView
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class GameHostViewHolder(
    view: View,
    private val glideDelegate: GlideImageLoader,
    val levelItems: ArrayList<LevelModel>?,
) : BaseViewHolder2<Any>(view) {
    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var hostData: GameHostListItem
    /**
     * Refreshed from levelItems on every bind; when the constructor got null, no level text or
     * color is set.
     */
    var levels: ArrayList<LevelModel>? = null

    /**
     * data must be a GameHostListItem, or the cast throws ClassCastException.
     */
    override fun bind(data: Any, payloads: List<*>) {
        hostData = (data as GameHostListItem)
        levels = levelItems
        itemView.findViewById<AppCompatTextView>(ViewIds.hostNameTv).text = data.hostName

        // Counters show only when positive; at zero their text is not rewritten, but the view is
        // gone, so stale text from a recycled row stays hidden.
        itemView.findViewById<AppCompatTextView>(ViewIds.ratingTv).setShownOrGone(data.ratings > 0)

        itemView.findViewById<AppCompatTextView>(ViewIds.gamesCompletedTv).setShownOrGone(data.gamesPlayed > 0)

        itemView.findViewById<TextView>(ViewIds.languageTv).text = data.language

        itemView.findViewById<TextView>(ViewIds.languageTv).setShownOrGone(!data.language.isNullOrEmpty())

        if (data.ratings > 0) itemView.findViewById<AppCompatTextView>(ViewIds.ratingTv).text = data.ratings.toString()
        if (data.gamesPlayed > 0) itemView.findViewById<AppCompatTextView>(ViewIds.gamesCompletedTv).text = data.gamesPlayed.toString()

        // Live hosts show the live tag and hide both notify views with INVISIBLE, keeping their
        // space; scheduled hosts show the timing and exactly one notify view, the icon when marked
        // and the text otherwise.
        if (data.isLive) {
            itemView.findViewById<AppCompatTextView>(ViewIds.gameTimingTv).setGone()
            itemView.findViewById<AppCompatTextView>(ViewIds.liveRoomView).showView()
            itemView.findViewById<AppCompatImageView>(ViewIds.notifyIv).setInvisible()
            itemView.findViewById<TextView>(ViewIds.notifyTv).setInvisible()
            itemView.findViewById<TextView>(ViewIds.notifyTv).setInvisible()
        } else {
            itemView.findViewById<TextView>(ViewIds.notifyTv).setShownOrGone(!data.marked)
            itemView.findViewById<AppCompatImageView>(ViewIds.notifyIv).setShownOrGone(data.marked)
            itemView.findViewById<AppCompatTextView>(ViewIds.liveRoomView).setGone()
            itemView.findViewById<AppCompatTextView>(ViewIds.gameTimingTv).text = data.gameTimings
            itemView.findViewById<AppCompatTextView>(ViewIds.gameTimingTv).showView()
        }

        itemView.findViewById<AppCompatImageView>(ViewIds.hostPaidIv).setShownOrGone(data.enabled)
        glideDelegate.loadImageWithDefaults(itemView.findViewById<RoundishImageView>(ViewIds.bgIv), data.bg, -1)

        glideDelegate.loadImageWithOptions(itemView.findViewById<AppCompatImageView>(ViewIds.hostIv), data.avatar, -1)
        Logger2.log("host avatar frame" + data.avatarFrame)
        glideDelegate.loadImageWithDefaults(
            itemView.findViewById<AppCompatImageView>(ViewIds.hostFrameIv),
            data.avatarFrame,
            -1
        )
        val levelInfo = data.levelInfo

        // Without levelInfo both badges are INVISIBLE and keep their layout space, and their text
        // stays as the last row set it.
        itemView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setShownOrInvisible(levelInfo != null)

        itemView.findViewById<AppCompatTextView>(ViewIds.userLevelTv).setShownOrInvisible(levelInfo != null)
        levelInfo?.let { il ->
            levels?.let { lvL ->
                val pLevel = lvL.firstOrNull { it.level == il.playerLevel }
                val rjLevel = lvL.firstOrNull { it.level == il.rjLevel }

                itemView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text =
                    rjLevel?.rjLevel?.let { c30.u_2.t0(it) }?.name
                // Visibility follows the text just set, so a missing match or name turns the sub
                // badge GONE instead of showing an empty label.
                itemView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)
                    .setShownOrGone(
                        !itemView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text.isNullOrEmpty()
                    )
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // level colors must be valid strings such as "#FF8800".
                rjLevel?.color?.let { clr ->
                    itemView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setTextColor(Color.parseColor(clr))
                }
                itemView.findViewById<AppCompatTextView>(ViewIds.userLevelTv).text = pLevel?.level.toString()
                (itemView.findViewById<AppCompatTextView>(ViewIds.userLevelTv).background as GradientDrawable).apply {
                    pLevel?.color?.let { clr ->
                        setColor(Color.parseColor(clr))
                    }
                }
            }
        }
    }

    /**
     * throttleFirst passes the first tap and drops others within the next second; for example,
     * taps at 0 ms and 400 ms give one click.
     */
    init {
        itemView.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .map { hostData }
            .subscribe({ consumeItemClicks(it) }, {})
    }

    /**
     * Hands a throttled tap on the host card to the adapter's item callback (GameHostAdapter sets
     * [clickListener] when it creates the holder), with an action code, the row's position and its
     * bound host: the form that both hosts of the list take (MoreGameActivity.onGameAction,
     * GameHostListFragment.onItemClick).
     */
    private fun consumeItemClicks(item: GameHostListItem) {
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no adapter
        // position at tap time.
        clickListener?.onItemClick(0, bindingAdapterPosition, item)
    }
}
