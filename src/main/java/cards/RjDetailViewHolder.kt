/*
 * Binds a card showing a rating, a completed-games count and followers, along with a page counter,
 * a card image, a gradient or flat background, a background drawable, a tinted button and a
 * sub-image title. A card whose rating and completed-games strings both parse to zero counts as
 * new: the qualities label then shows the new_rj string in place of rating, completed games and
 * the button. Clicks on the button and on the root view are throttled separately in init, and both
 * send the latest bound card to adapterCallback.
 */
package cards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import hy.ViewClicks
import app.di2.ViewIds
import java.util.concurrent.TimeUnit
import app.base.BaseViewHolder2
import app.phone.data.ProfileCardModel

class RjDetailViewHolder(
    view: View,
    private val glideDelegate: GlideImageLoader,
    private val total: Int
) : BaseViewHolder2<ProfileCardModel>(view) {

    private var model: ProfileCardModel? = null

    /** The card last bound to this holder; null before the first bind. */
    val dataModel: ProfileCardModel?
        get() = model

    /**
     * Copied from the card on each bind and read only within that bind to pick the background
     * style.
     */
    private var topColor: String? = null
    private var bottomColor: String? = null

    companion object {
        const val DEFAULT = 0
    }

    /** Hands the card's clicks to the adapter callback as onItemClick(position, card). */
    private val presenter = object {
        fun handleCardClick(card: ProfileCardModel) {
            adapterCallback?.onItemClick(adapterPosition, card)
        }

        // Forwards exactly like handleCardClick, so the callback cannot tell a root tap from a
        // button tap.
        fun handleCardRootClick(card: ProfileCardModel) {
            adapterCallback?.onItemClick(adapterPosition, card)
        }
    }

    init {
        // Ignore repeated taps within the interval configured in an integer resource
        ViewClicks.clicks(itemView.findViewById<AppCompatTextView>(ViewIds.cardButton))
            .throttleFirst(
                itemView.context.resources.getInteger(2131427380).toLong(),
                TimeUnit.MILLISECONDS
            )
            .subscribe(
                { model?.let { presenter.handleCardClick(it) } },
                { }
            )

        // rootView is the topmost ancestor at the time init runs; for an item view not yet
        // attached to a parent, that is itemView itself.
        ViewClicks.clicks(itemView.rootView)
            .throttleFirst(
                itemView.context.resources.getInteger(2131427380).toLong(),
                TimeUnit.MILLISECONDS
            )
            .subscribe(
                { model?.let { presenter.handleCardRootClick(it) } },
                { }
            )
    }

    override fun bind(item: ProfileCardModel) {
        model = item

        model?.let {
            // adapterPosition counts from zero, so position 0 of 4 shows 1/4.
            val totalIndex = adapterPosition + 1
            itemView.findViewById<AppCompatTextView>(ViewIds.pageTV)!!.text = "$totalIndex/$total"

            itemView.findViewById<AppCompatTextView>(ViewIds.rating)!!.text = it.rjRating
            itemView.findViewById<AppCompatTextView>(ViewIds.completedGames)!!.text = it.rjCompletedGames
            itemView.findViewById<AppCompatTextView>(ViewIds.followers)!!.text = it.rjFollowers.toString()

            // A null rating or count makes its comparison false, so the card is not new, while
            // non-numeric strings throw NumberFormatException. For example, rating "0.0" with
            // games "0" is new, but rating "0" with games null is not.
            val isNewRj = it.rjRating?.toFloat() == 0f &&
                    it.rjCompletedGames?.toInt() == 0

            // The name is resolved to a drawable id in the app's package on every bind and handed
            // to glideDelegate.
            it.cardImage?.let { cardImage ->
                val v = itemView.findViewById<AppCompatImageView>(ViewIds.cardImg)
                val imgRes = itemView.context.resources.getIdentifier(
                    cardImage,
                    "drawable",
                    itemView.context.packageName
                )
                glideDelegate.loadResource(imgRes, v)
            }

            bottomColor = it.cardBackgroundColorBottom
            topColor = it.cardBackgroundColorTop
            // Both colors form a gradient from the bottom color at bottom-left to the top color at
            // top-right. One color gives a flat fill, and none leaves the current background.
            if (bottomColor != null && topColor != null) {
                val gradientDrawable = GradientDrawable()

                gradientDrawable.orientation = GradientDrawable.Orientation.BL_TR
                gradientDrawable.colors = intArrayOf(
                    Color.parseColor(bottomColor),
                    Color.parseColor(topColor)
                )
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!.background = gradientDrawable
            } else if (bottomColor != null) {
                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!
                    .setBackgroundColor(Color.parseColor(bottomColor))
            } else if (topColor != null) {
                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!
                    .setBackgroundColor(Color.parseColor(topColor))
            }

            it.cardBackgroundImage?.let { bgImage ->
                val v = itemView.findViewById<AppCompatImageView>(ViewIds.cardBgImage)!!
                val imgRes = itemView.context.resources.getIdentifier(
                    bgImage,
                    "drawable",
                    itemView.context.packageName
                )
                // The resource is set directly as the background, not through glideDelegate. An
                // unknown name gives id 0, and getDrawable then throws
                // Resources.NotFoundException.
                // Such a name clears the background instead.
                if (imgRes == 0) {
                    v.background = null
                } else {
                    v.background = itemView.resources.getDrawable(imgRes)
                }
            }

            // Updated only when cardButtonText is set; both color strings must then parse, and the
            // button background must be a GradientDrawable for the cast.
            it.cardButtonText?.let { text ->
                itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.text = text
                itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!
                    .setTextColor(Color.parseColor(it.cardButtonTextColor))
                val drawable =
                    itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.background as GradientDrawable
                drawable.setColor(Color.parseColor(it.cardButtonColor))
            }

            // cardSubImageTitleColor must parse whenever the title is present.
            it.cardSubImageTitle?.let { text ->
                itemView.findViewById<AppCompatTextView>(ViewIds.cardSubImgTitle)!!.text = text
                itemView.findViewById<AppCompatTextView>(ViewIds.cardSubImgTitle)!!
                    .setTextColor(Color.parseColor(it.cardSubImageTitleColor))
            }

            // The image is shown only when cardGridImages is null, so an empty list still hides
            // it.
            itemView.findViewById<AppCompatImageView>(ViewIds.cardImg).setShownOrGone(it.cardGridImages == null)

            // This block only fills in the text, and the setShownOrGone calls below decide
            // visibility. For a card that is not new, the qualities label keeps its old text but
            // is hidden.
            if (isNewRj) {
                itemView.findViewById<AppCompatTextView>(ViewIds.qualities).showView()
                itemView.findViewById<AppCompatTextView>(ViewIds.qualities)!!.text =
                    itemView.resources.getString(R.string.new_rj)
            }

            itemView.findViewById<AppCompatTextView>(ViewIds.qualities).setShownOrGone(isNewRj)
            itemView.findViewById<AppCompatTextView>(ViewIds.rating).setShownOrGone(!isNewRj)
            itemView.findViewById<AppCompatTextView>(ViewIds.completedGames).setShownOrGone(!isNewRj)
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton).setShownOrGone(!isNewRj)
        }
    }

}
