/*
 * Binds a GameHostListItem to a host card. The card shows the host name, language, and a rating
 * and games-played count that appear only when positive. It also shows either a live marker or the
 * schedule with a reminder state, a paid badge, three Glide-loaded images and a level badge. The
 * badge is coloured from the level list given to the constructor. Clicks are throttled and pass
 * only once an item has been bound.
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
import logging.Logger2
import app.model5.LevelModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.RoundishImageView
import java.util.concurrent.TimeUnit

/**
 * levelList is shared by reference and copied into levels on every bind, so changes made to it by
 * the owner show up on the next bind.
 */
class HostViewHolder(view: View, private val glideDelegate: GlideImageLoader, private val levelList: ArrayList<LevelModel>) :
    BaseViewHolder2<Any>(view) {

    var currentItem: GameHostListItem? = null
    private var levels: ArrayList<LevelModel>? = null

    init {
        // Clicks on the item, at most one per second; stream errors are ignored
        val throttledClicks = hy.a_2.a(itemView).throttleFirst(1L, TimeUnit.SECONDS)
        // The filter drops taps that arrive before bind has set currentItem.
        io.reactivex.internal.operators.observable.ObservableFilter(throttledClicks) { currentItem != null }
            .subscribe(g20.i_2({ handleItemClick() }, IgnoreHostThrowableLambda, e20.a_2.c))
    }

    override fun bind(data: Any?, payloads: List<*>?) {
        // A null or differently typed item throws here.
        currentItem = data as GameHostListItem
        levels = levelList
        with(itemView) {
            findViewById<AppCompatTextView>(ViewIds.hostNameTv).text = currentItem?.hostName
            // A null rating hides the view, as a zero or negative one does.
            findViewById<AppCompatTextView>(ViewIds.ratingTv).setShownOrGone(currentItem?.ratings?.let { it > 0f } ?: false)
            findViewById<AppCompatTextView>(ViewIds.gamesCompletedTv).setShownOrGone(currentItem?.gamesPlayed?.let { it > 0 } ?: false)
            findViewById<TextView>(ViewIds.languageTv).text = currentItem?.language
            // A null or empty language hides the language view.
            findViewById<TextView>(ViewIds.languageTv).setShownOrGone(currentItem?.language?.isNotEmpty() ?: false)



            currentItem?.let {
                if (it.ratings > 0f) {
                    findViewById<AppCompatTextView>(ViewIds.ratingTv).text = it.ratings.toString()
                }
                if (it.gamesPlayed > 0) {
                    findViewById<AppCompatTextView>(ViewIds.gamesCompletedTv).text = it.gamesPlayed.toString()
                }
                // A live item hides the timing, shows the live marker and makes the reminder views
                // invisible so they still take up space. A scheduled item shows exactly one
                // reminder view: notifyIv when marked, notifyTv otherwise.
                if (it.isLive) {

                    findViewById<AppCompatTextView>(ViewIds.gameTimingTv).setGone()
                    findViewById<AppCompatTextView>(ViewIds.liveRoomView).showView()
                    findViewById<AppCompatImageView>(ViewIds.notifyIv).setInvisible()
                    findViewById<TextView>(ViewIds.notifyTv).setInvisible()
                    findViewById<TextView>(ViewIds.notifyTv).setInvisible()
                } else {

                    findViewById<TextView>(ViewIds.notifyTv).setShownOrGone(!it.marked)
                    findViewById<AppCompatImageView>(ViewIds.notifyIv).setShownOrGone(it.marked)
                    findViewById<AppCompatTextView>(ViewIds.liveRoomView).setGone()
                    findViewById<AppCompatTextView>(ViewIds.gameTimingTv).text = it.gameTimings
                    findViewById<AppCompatTextView>(ViewIds.gameTimingTv).showView()
                }
                findViewById<AppCompatImageView>(ViewIds.hostPaidIv).setShownOrGone(it.enabled)
                glideDelegate.loadImageWithDefaults(findViewById<RoundishImageView>(ViewIds.bgIv), it.bg, -1)
                glideDelegate.loadImageWithOptions(findViewById<AppCompatImageView>(ViewIds.hostIv), it.avatar, -1)
                // Writes the avatar frame value to the log on every bind.
                Logger2.log("host avatar frame" + it.avatarFrame)
                glideDelegate.loadImageWithDefaults(findViewById<AppCompatImageView>(ViewIds.hostFrameIv), it.avatarFrame, -1)

            }

            if (null != currentItem) {
                val myLevel = currentItem!!.levelInfo
                // With no levelInfo the badge becomes invisible instead of gone, which keeps the
                // row layout stable.
                findViewById<AppCompatTextView>(ViewIds.userLevelTv).setShownOrInvisible(myLevel != null)

                if (myLevel != null&&levels!=null) {
                    // find takes the first entry with the same level number. With no match,
                    // chatLevel is null and the badge background keeps its previous colour.
                    val chatLevel = levels!!.find { it.level == myLevel.level }
                    val nextLevel = levels!!.find { it.level == myLevel.level + 1 }

                    findViewById<AppCompatTextView>(ViewIds.userLevelTv).text = chatLevel?.level.toString()
                    // This assumes the badge's background is a GradientDrawable; any other
                    // drawable throws a ClassCastException.
                    val background = findViewById<AppCompatTextView>(ViewIds.userLevelTv).background as GradientDrawable
                    // The colour string must be parseable by Color.parseColor, for example
                    // "#FF8800", or an IllegalArgumentException is thrown.
                    chatLevel?.color?.let { background.setColor(Color.parseColor(it)) }
                }
            }

        }
    }

    private fun handleItemClick() {


    }
}
