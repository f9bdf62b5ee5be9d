/*
 * Binds a ProfileCardModel into a paged level card: a page indicator, button text and colors, a
 * gradient background, level labels and a gender badge, all styled from color strings in the
 * model. Two click sources, the button and the clickable layout, are throttled and routed to
 * buttonClicked, which passes the bound card and its position to the adapter callback. The item
 * field holds the card from the latest bind, and the click handler reads it.
 */
package cards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.phone.data.ProfileCardModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.getLong
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import logging.Logger2
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * pageCount is the total shown after the slash in the page label.
 */
class UserLevelViewHolder(viewItem: View, glideDelegate: GlideImageLoader, private val pageCount:Int) : BaseViewHolder2<ProfileCardModel>(viewItem) {
    var item: ProfileCardModel? = null
    /**
     * Bottom and top background colors of the last bound card, used to build the gradient.
     */
    var startColor: String? = null
    var endColor :String? = null

    companion object {
        const val ZERO_VALUE = 0
        // Errors from the click streams are ignored
        object CardErrorIgnorer : (Throwable) -> Unit {
            override fun invoke(e: Throwable) {
            }
        }
        object ButtonErrorIgnorer : (Throwable) -> Unit {
            override fun invoke(e: Throwable) {
            }
        }
    }

    init {
        // Both streams are subscribed once in init and throttled separately to the ONE_SECOND
        // interval in milliseconds, so a button tap and a layout tap within the same second can
        // both get through.
        itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.clicks().throttleFirst(itemView.context.getLong(com.galbeto.chat.R.integer.ONE_SECOND), TimeUnit.MILLISECONDS).subscribe(this::buttonClicked, CardErrorIgnorer)
        itemView.findViewById<View>(ViewIds.clickableLayout)!!.clicks().throttleFirst(itemView.context.getLong(com.galbeto.chat.R.integer.ONE_SECOND), TimeUnit.MILLISECONDS).subscribe(this::buttonClicked, ButtonErrorIgnorer)
    }

    override fun bind(data: ProfileCardModel) {
        item = data as ProfileCardModel
        // The adapter position is zero-based, so position 0 with a pageCount of 3 shows "1/3".
        val curPage = adapterPosition
        itemView.findViewById<AppCompatTextView>(ViewIds.pageTV)!!.text = (curPage+1).toString()+"/${pageCount}"
        // Button text and text color are applied only when button text is present;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (item!!.cardButtonText!=null) {
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.text = item!!.cardButtonText
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!
                .setTextColor(Color.parseColor(item!!.cardButtonTextColor))
            val ImgDisplay: GradientDrawable =
                itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.background as GradientDrawable
            Logger2.log("level color"+item!!.cardButtonColor)
            if (item!!.cardButtonColor!=null) {
                ImgDisplay.setColor(Color.parseColor(item!!.cardButtonColor))

            }
        }
        // The card's background view is tinted with the same cardButtonColor as the button,
        // whether or not the button text is present.
        val ImgDisplay: GradientDrawable =
            itemView.findViewById<AppCompatImageView>(ViewIds.cardBgColor)!!.background as GradientDrawable
        if (item!!.cardButtonColor!=null) {
            ImgDisplay.setColor(Color.parseColor(item!!.cardButtonColor))

        }
        itemView.findViewById<AppCompatTextView>(ViewIds.totalPointsTv)!!.text = item!!.totalPoints.toString()
        itemView.findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.text = item!!.cardTitle
        itemView.findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.setTextColor(Color.parseColor(item!!.cardTitleColor))
        startColor = item!!.cardBackgroundColorBottom
        endColor = item!!.cardBackgroundColorTop
        // BL_TR runs the gradient from the bottom color at bottom-left to the top color at
        // top-right; if either color is null, the layout keeps its previous background.
        if (startColor!=null&&endColor!=null) {
            val gradient = GradientDrawable()
            gradient.orientation = GradientDrawable.Orientation.BL_TR
            gradient.colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
            gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
            val layout = itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!
            layout.background = gradient
        }
        if (item!!.playerLevel!=null) {
            itemView.findViewById<AppCompatTextView>(ViewIds.playerLevelTv)!!.text = item!!.playerLevel
            if (item!!.playerLevelColor!=null) {
                itemView.findViewById<AppCompatTextView>(ViewIds.playerLevelTv)!!.setTextColor(Color.parseColor(item!!.playerLevelColor))
            }
        }
        if (item!!.rjLevel!=null) {
            itemView.findViewById<AppCompatTextView>(ViewIds.rjLevelTv)!!.text = item!!.rjLevel
            if (item!!.rjLevelColor!=null) {
                itemView.findViewById<AppCompatTextView>(ViewIds.rjLevelTv)!!.setTextColor(Color.parseColor(item!!.rjLevelColor))
            }
        }
        // At userLevel 1, both level labels are hidden even when their text is set.
        itemView.findViewById<AppCompatTextView>(ViewIds.rjLevelTv).setShownOrGone(item!!.rjLevel!=null&&item!!.userLevel!=1)
        itemView.findViewById<AppCompatTextView>(ViewIds.playerLevelTv).setShownOrGone(item!!.playerLevel!=null&&item!!.userLevel!=1)

        // Invisible rather than gone keeps the button's space when it has no text.
        itemView.findViewById<AppCompatTextView>(ViewIds.cardButton).setShownOrInvisible(item!!.cardButtonText!=null)
        // Badges are shown only for a non-null userLevel other than 1.
        itemView.findViewById<AppCompatTextView>(ViewIds.badgesTv).setShownOrGone((item!!.userLevel!=1&&item!!.userLevel!=null))
        // A userGender of 2 selects the female badge; any other value, including null, selects the
        // male badge.
        itemView.findViewById<AppCompatImageView>(ViewIds.userBadgeIv)!!.setImageResource(
            if (item!!.userGender==2)
            com.galbeto.chat.R.drawable.ic_female_badge
        else com.galbeto.chat.R.drawable.ic_male_badge)
    }

    /**
     * Before the first bind, item is null and the click does nothing.
     */
    private fun buttonClicked(view: Any) {
        // Both the button and the card body hand the bound card to the adapter callback.
        item?.let { adapterCallback?.onItemClick(adapterPosition, it) }
    }
}
