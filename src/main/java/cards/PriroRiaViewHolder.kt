/*
 * Binds one profile card to views found by id: a page counter, a tinted action button, a title, a
 * feedback label, a gradient or flat background, a drawable background image, and a three-column
 * grid of image and caption pairs. Button clicks are throttled once in init and sent through
 * presenter to adapterCallback with whatever card the latest bind stored in model, so taps before
 * any bind do nothing. Each bind overwrites model and the two color fields. The button, feedback
 * label and grid keep their older contents when their source is null, but setShownOrGone then
 * hides them.
 */
package cards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.setShownOrGone
import hy.ViewClicks
import app.di2.ViewIds
import java.util.concurrent.TimeUnit
import app.base.BaseViewHolder2
import app.phone.data.ProfileCardModel

class PriroRiaViewHolder(
    view: View,
    private val glideDelegate: GlideImageLoader,
    private val total: Int
) : BaseViewHolder2<ProfileCardModel>(view) {

    private var model: ProfileCardModel? = null

    /** The card bound last by [bind]; the card's sub-button click handler reads it (bind runs first). */
    val dataModel: ProfileCardModel
        get() = model!!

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
    }

    /**
     * The subscription is made once per holder, not per bind, so it forwards whichever card model
     * holds at tap time; the empty error handler drops stream errors.
     */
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
    }

    override fun bind(item: ProfileCardModel) {
        model = item

        model?.let {
            // adapterPosition counts from zero, so the label is one-based: the holder at position
            // 2 in a list of 5 shows 3/5.
            val totalIndex = adapterPosition + 1
            itemView.findViewById<AppCompatTextView>(ViewIds.pageTV)!!.text = "$totalIndex/$total"

            // Text, text color and fill change only when cardButtonText is set. Both color strings
            // must then be accepted by Color.parseColor, which throws IllegalArgumentException
            // otherwise, and the cast needs the button background to be a GradientDrawable.
            it.cardButtonText?.let { text ->
                itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.text = text
                itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!
                    .setTextColor(Color.parseColor(it.cardButtonTextColor))
                val drawable =
                    itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.background as GradientDrawable
                drawable.setColor(Color.parseColor(it.cardButtonColor))
            }

            itemView.run {
                findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.text = it.cardTitle
                findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.setTextColor(Color.parseColor(it.cardTitleColor))
            }

            it.feedbackButtonText?.let { text ->
                itemView.findViewById<AppCompatTextView>(ViewIds.feedbackText)!!.text = text
                itemView.findViewById<AppCompatTextView>(ViewIds.feedbackText)!!
                    .setTextColor(Color.parseColor(it.cardButtonColor))
            }

            bottomColor = it.cardBackgroundColorBottom
            topColor = it.cardBackgroundColorTop
            // Both colors give a linear gradient from the bottom color at bottom-left to the top
            // color at top-right. A single color gives a flat fill, and with neither the layout
            // keeps its current background.
            if (bottomColor != null && topColor != null) {
                val gradientDrawable = GradientDrawable()

                gradientDrawable.orientation = GradientDrawable.Orientation.BL_TR
                gradientDrawable.colors = intArrayOf(
                    Color.parseColor(bottomColor),
                    Color.parseColor(topColor)
                )
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!.background = gradientDrawable
            } else if(bottomColor != null) {
                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!
                    .setBackgroundColor(Color.parseColor(bottomColor))
            }
            else if(topColor != null) {
                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!
                    .setBackgroundColor(Color.parseColor(topColor))
            }

            // getIdentifier resolves the name as a drawable in the app's own package and returns 0
            // when nothing matches; an OutOfMemoryError thrown by the load call is caught and
            // dropped.
            it.cardBackgroundImage?.let { bgImage ->
                try {
                    val v = itemView.findViewById<AppCompatImageView>(ViewIds.cardBgImage)
                    val imgRes = itemView.context.resources.getIdentifier(
                        bgImage,
                        "drawable",
                        itemView.context.packageName
                    )
                    glideDelegate.loadResource(imgRes, v)
                } catch (error: OutOfMemoryError) {
                }
            }

            itemView.run {
                findViewById<RecyclerView>(ViewIds.gridImages).setShownOrGone(!it.cardGridImages.isNullOrEmpty())
                findViewById<AppCompatTextView>(ViewIds.cardButton).setShownOrGone(it.cardButtonText != null)
                findViewById<AppCompatTextView>(ViewIds.feedbackText).setShownOrGone(it.feedbackButtonText != null)
            }

            // One pair is built per grid image, with the caption at the same index of
            // cardGridExtraInfo, or an empty string when that list is null or shorter. For
            // example, 4 images with 2 captions give captions at indices 0 and 1 and empty ones at
            // 2 and 3.
            it.cardGridImages?.let { imageList ->
                val pairList = mutableListOf<Pair<String, String>>().apply {
                    repeat(imageList.count()) { index ->
                        val image = it.cardGridImages?.getOrNull(index) ?: ""
                        val title = it.cardGridExtraInfo?.getOrNull(index) ?: ""
                        add(
                            Pair(
                                image,
                                title
                            )
                        )
                    }
                }

                // A fresh adapter and a three-column GridLayoutManager replace those of the
                // previously bound card on every bind; an empty list still gets them, though the
                // grid is hidden above.
                val pictureAdapter = PairImageAdapter(glideDelegate, ArrayList(pairList))
                val mLayoutManager = GridLayoutManager(itemView.context, 3)
                itemView.findViewById<RecyclerView>(ViewIds.gridImages)!!.apply {
                    adapter = pictureAdapter
                    layoutManager = mLayoutManager
                }
            }
        }
    }

}
