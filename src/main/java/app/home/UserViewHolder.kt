/*
 * Binds a GameObreVexHostListItem to a user card: avatar, name, an availability dot, a game type
 * indicator with colour and icon, and an optional tag. A tap goes through only when the device is
 * online and the item has a usable userId. It then asks for storage permission, and only once that
 * grant callback runs is a TYPE_FRIEND action with the adapter position and item passed to the
 * adapter callback.
 */
package app.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.game.model.GameObreVexHostListItem
import logging.Logger2
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import app.home.IgnoreThrowableLambda as IgnoreUserThrowableLambda
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.views.RoundishImageView
import java.util.concurrent.TimeUnit

class UserViewHolder(private val rootView: View, private val glideDelegate: GlideImageLoader) :
    BaseViewHolder2<Any?>(rootView) {

    var currentItem: GameObreVexHostListItem? = null

    init {
        // Clicks on the item, at most one per second; stream errors are ignored
        hy.a_2.a(itemView).throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(g20.i_2({ handleItemView() }, IgnoreUserThrowableLambda, e20.a_2.c))
    }

    override fun bind(data: Any?, payloads: List<*>?) {
        // A null or differently typed item throws here.
        currentItem = data as GameObreVexHostListItem
        with(itemView) {
            glideDelegate.loadImageWithDefaults(findViewById<RoundishImageView>(ViewIds.userIv), currentItem?.avatar, -1)
            findViewById<AppCompatTextView>(ViewIds.userNameTv).text = currentItem?.hostName
            (findViewById<AppCompatImageView>(ViewIds.onlineIndicatorIv).background as GradientDrawable).setColor(
                Color.parseColor(
                    if (currentItem?.isAvailable == true) "#5DD362" else "#FC8F26"
                )
            )
            (findViewById<AppCompatImageView>(ViewIds.showTypeIndicatorIv).background as GradientDrawable).setColor(Color.parseColor(
                if (currentItem?.gameType == "videovoicematch"){
                    "#7AD1FF"
                } else {
                    "#9177FF"
                }
            ))
            Logger2.log("[GAME TYPE]${currentItem?.gameType.toString()}")
                // The icon follows the same test reversed, so "videovoicematch" gets the second
                // resource.
                findViewById<AppCompatImageView>(ViewIds.showTypeIndicatorIv).setImageResource(
                    if (currentItem?.gameType != "videovoicematch"){
                        2131232635
                    } else{
                        2131232592
                    }
                )
            findViewById<AppCompatTextView>(ViewIds.tagTv).text = currentItem?.tag
            // The tag is made invisible, not gone, when null or empty.
            findViewById<AppCompatTextView>(ViewIds.tagTv).setShownOrInvisible(!currentItem?.tag.isNullOrEmpty())
        }

    }

    private fun handleItemView() {
        // Offline devices and items with a null or zero id do nothing, so no permission prompt
        // appears for them.
        if (rootView.context.isOnline && !currentItem?.userId.isNullOrZeroId())
            PermissionHelper(itemView.context) {
                performRandomMatch(randomMatchType = TYPE_FRIEND, currentItem?.userId)
            }.askStoragePermission()
    }

    /**
     * Hands the match request for this card's host to the adapter's callback as an action of
     * [randomMatchType]; the screen's listener (MoreGameClickListener.onGameAction) starts the join.
     */
    private fun performRandomMatch(randomMatchType: Int, userId: Int?) {
        // userId is the card's host (item.userId); the callback reads it from the item.
        val item = currentItem ?: return
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer bound
        // to an adapter position when the callback fires.
        callback?.onItemClick(randomMatchType, bindingAdapterPosition, item)
    }

    /**
     * TYPE_FRIEND is passed as the first argument of onItemClick, so the listener can tell this
     * action apart by its value, 1.
     */
    companion object {
        /** Action code of a match with a host the user picked from the list. */
        const val TYPE_FRIEND = 1
    }

}
