/*
 * Renders a general profile card in a paged list and reports taps on it to the adapter. bind
 * copies a ProfileCardModel into the views, stores it in dataModel, and sets each optional view's
 * visibility from whether its field is null. The sub image loads from the web when its value is a
 * URL; otherwise the value is used as a drawable name. A grid of images, when present, gets a
 * fresh three-column ImageGridAdapter. The card button and the whole clickable layout each tag the
 * bound card with a click code in processClick and pass it to the adapter callback.
 */
package cards

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder2
import app.di2.ViewIds
import app.phone.data.ProfileCardModel
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.showOrGone
import com.jakewharton.rxbinding3.view.clicks
import java.net.MalformedURLException
import java.util.concurrent.TimeUnit.MILLISECONDS

class DefaultCardViewHolder(view: View,val glideDelegate: GlideImageLoader,val totalPages: Int): BaseViewHolder2<ProfileCardModel>(view) {
    /**
     * Set in bind and read by processClick when a tap arrives, so a tap before the first bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataModel: ProfileCardModel
    /**
     * Bottom and top background colours of the last bound card, used by bind to choose between a
     * gradient and a solid fill.
     */
    var startColor : String? = null
    var endColor : String? = null
    /**
     * Both click streams pass only the first tap in each window of getDebounceTime() milliseconds.
     */
    init {
        itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.clicks()
            .throttleFirst(itemView.context.getDebounceTime(),MILLISECONDS)
            .subscribe ({
                // The button hands the bound card to the adapter callback (the card model carries
                // no action verb to tell an action from a skip). dataModel is read when the click
                // arrives, so the currently bound card decides.
                processClick(ProfileCardHandler.CARD_STATE_ACTION)
            }) {

            }


        // A tap anywhere on the clickable layout reports CARD_STATE_GO_TO_ACTION_URL, which the
        // adapter can tell apart from the card button's CARD_STATE_ACTION.
        itemView.findViewById<View>(ViewIds.clickableLayout)!!.clicks()
            .throttleFirst(itemView.context.getDebounceTime(),MILLISECONDS)
            .subscribe ({
                processClick(ProfileCardHandler.CARD_STATE_GO_TO_ACTION_URL)
            }) {

            }

    }

    override fun bind(data: ProfileCardModel) {
        val item = data as ProfileCardModel
        dataModel = item
        // adapterPosition is zero-based, so the third card of seven reads 3/7.
        itemView.findViewById<AppCompatTextView>(ViewIds.pageTV)!!.text = "${adapterPosition + 1}/$totalPages"
        // Button text and colours are set only when text exists. A card without button text hides
        // the button further down.
        if (item.cardButtonText != null){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.text = item.cardButtonText
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.setTextColor(Color.parseColor(item.cardButtonTextColor))
            (itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.background as GradientDrawable).setColor(Color.parseColor(item.cardButtonColor))
        }
        itemView.findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.text = item.cardTitle
        itemView.findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.setTextColor(Color.parseColor(item.cardTitleColor))
        if (item.feedbackButtonText != null){
            itemView.findViewById<AppCompatTextView>(ViewIds.feedbackText)!!.text = item.feedbackButtonText
            // The feedback text uses cardButtonColor as its text colour, so it matches the
            // button's fill.
            itemView.findViewById<AppCompatTextView>(ViewIds.feedbackText)!!.setTextColor(Color.parseColor(item.cardButtonColor))
        }
        if (item.cardImage != null){
            val imageView = itemView.findViewById<AppCompatImageView>(ViewIds.cardImg)
            val imgRes = getDrawableResId(item.cardImage!!)
            glideDelegate.loadResource(imgRes, imageView)
        }
      startColor = item.cardBackgroundColorBottom
       endColor = item.cardBackgroundColorTop
        // Both colours give a bottom-left to top-right linear gradient and one colour gives a
        // solid fill. With neither, the layout background is left unchanged.
        if (startColor != null && endColor != null){
            val bgShape = GradientDrawable()
            bgShape.setOrientation(GradientDrawable.Orientation.BL_TR);
            bgShape.setColors(
                intArrayOf(
                    Color.parseColor(startColor),Color.parseColor(endColor)
                )
            )
            bgShape.gradientType = GradientDrawable.LINEAR_GRADIENT
            itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!.background = bgShape
        }else {
            if (startColor != null){
                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!.setBackgroundColor(Color.parseColor(startColor))
            }

            if (endColor != null)
                itemView.findViewById<ConstraintLayout>(ViewIds.cardLayout)!!.setBackgroundColor(Color.parseColor(endColor))
        }
        if (item.cardBackgroundImage != null){
            // An OutOfMemoryError raised while starting this load is caught, so the rest of bind
            // still runs.
            try{
                val cardBgImage = itemView.findViewById<AppCompatImageView>(ViewIds.cardBgImage)
                glideDelegate.loadResource(getDrawableResId(item.cardBackgroundImage!!), cardBgImage)

            }catch (e:OutOfMemoryError){

            }
        }
        if (item.cardSubImage != null){
            val subImage = item.cardSubImage!!
            // A value counts as a URL only when both URLUtil.isValidUrl and Patterns.WEB_URL
            // accept it. A bare name such as ic_star fails and is looked up as a drawable instead.
            val isValidUrl = try {
                URLUtil.isValidUrl(subImage) && Patterns.WEB_URL.matcher(subImage).matches()
            } catch (e: MalformedURLException) {
                false
            }
            if (isValidUrl){
                // Web images load through loadImage, with place_holder_img shown as the
                // placeholder.
                glideDelegate.loadImage(
                    itemView.findViewById(ViewIds.cardSubImg)!!,
                    item.cardSubImage,
                    R.drawable.place_holder_img, -1, true
                )
            }else {
                // not a web URL: treat the value as a drawable resource name
                try{
                    val imageView = itemView.findViewById<AppCompatImageView>(ViewIds.cardSubImg)
                    glideDelegate.loadResource(getDrawableResId(item.cardSubImage!!), imageView)
                    glideDelegate.loadResource(getDrawableResId(item.cardSubImage!!), itemView.findViewById<AppCompatImageView>(ViewIds.cardSubImg))
                }catch (e:OutOfMemoryError){

                }
            }

        }
        if (item.cardSubTitle != null){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubTitle)!!.text = item.cardSubTitle
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubTitle)!!.setTextColor(Color.parseColor(item.cardSubTitleColor))

        }
        if (item.cardSubImageTitle != null){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubImgTitle)!!.text = item.cardSubImageTitle
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubImgTitle)!!.setTextColor(Color.parseColor(item.cardSubImageTitleColor))
        }

        // The safe call returns null for a null list, and null is not false. An empty list returns
        // true. So the grid shows only for a non-empty list.
        itemView.findViewById<RecyclerView>(ViewIds.gridImages).showOrGone(item.cardGridImages?.isNullOrEmpty() == false)
        // cardImg shows only when the grid list is null, so an empty list hides both the grid and
        // the image. The next check also hides cardImg when there is no cardImage, so it is
        // visible only with a null list and an image.
        itemView.findViewById<AppCompatImageView>(ViewIds.cardImg).showOrGone(item.cardGridImages == null)
        // cardImg also hides when there is no card image, so a recycled view does not keep the
        // previous card's picture.
        if (item.cardImage == null) itemView.findViewById<AppCompatImageView>(ViewIds.cardImg).showOrGone(false)
        itemView.findViewById<AppCompatTextView>(ViewIds.cardSubTitle).showOrGone(item.cardSubTitle != null)
        itemView.findViewById<AppCompatTextView>(ViewIds.cardSubImgTitle).showOrGone(item.cardSubImageTitle != null)
        itemView.findViewById<AppCompatImageView>(ViewIds.cardSubImg).showOrGone(item.cardSubImage != null)
        itemView.findViewById<AppCompatTextView>(ViewIds.cardButton).showOrGone(item.cardButtonText != null)
        itemView.findViewById<AppCompatTextView>(ViewIds.feedbackText).showOrGone(item.feedbackButtonText != null)
        // A new adapter and a 3-column GridLayoutManager are made on every bind, and the lambda's
        // item is the grid list, shadowing the card. With no list, the RecyclerView keeps its
        // previous adapter but stays hidden.
        item.cardGridImages?.let { item ->
            val adapter = ImageGridAdapter(glideDelegate,item)
            val layoutManager = GridLayoutManager(itemView.context,3)
            val recyclerView = itemView.findViewById<RecyclerView>(ViewIds.gridImages)!!
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
        }
    }

    /**
     * Marks the bound card with the click code (its extraText) and hands it to the adapter
     * callback.
     */
    private fun processClick(state: String) {
        dataModel.setExtraText(state)
        // adapterCallback may be null. In that case the card is still marked but no one is told.
        adapterCallback?.onItemClick(adapterPosition, dataModel)
    }

    /**
     * getIdentifier searches this app's drawable resources by name and returns 0 when none
     * matches.
     */
    private fun getDrawableResId(name: String): Int {
        return  itemView.context.resources.getIdentifier(name, "drawable", itemView.context.packageName)
    }

    companion object{
        const val DEFAULT_STATE = 0
    }
}
