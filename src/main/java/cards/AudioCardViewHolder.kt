/*
 * Renders one audio profile card in a paged list and turns taps on it into playback or adapter
 * events. bind copies a ProfileCardModel into the views and stores it in dataModel, and every
 * click handler reads that field when the tap arrives. The card button starts playback through the
 * shared MusicPlayer and passes playerListener, so player events come back as icon and label
 * changes through updatePlayState. The like and share icons go through processClick, which tags
 * the bound card with a click code and hands it to the adapter callback. Each click stream is
 * throttled, so a burst of taps acts once.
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
import app.model2.PlaybackState.LOADING
import app.model2.PlaybackState.PAUSE
import app.model2.PlaybackState.PLAY
import app.model2.PlaybackState.START
import app.phone.data.ProfileCardModel
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.showOrGone
import com.galbeto.chat.utils.visible
import com.jakewharton.rxbinding3.view.clicks
import player.MusicPlayer
import player.PlayerEventListener
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * totalPages is used only for the page label. audioPlayer is kept both as a constructor property
 * and as player.
 */
class AudioCardViewHolder(view: View, val glideDelegate: GlideImageLoader,
                          val schedulers: SchedulerProvider,
                          val totalPages: Int,val audioPlayer: MusicPlayer): BaseViewHolder2<ProfileCardModel>(view) {
    /**
     * Set in bind. The click handlers read it when a click arrives, so a click before the first
     * bind throws UninitializedPropertyAccessException.
     * The card button's handler catches that and ignores the click.
     */
    lateinit var dataModel: ProfileCardModel

    /** The card's player (audioPlayer) under the name app.chat.ui3.TaskRunnable (kind 6) plays it by. */
    @JvmField
    val player: MusicPlayer = audioPlayer
    /**
     * Bottom background colour of the last bound card. bind pairs it with endColor, the top
     * colour, to choose between a gradient and a solid fill.
     */
    var startColor : String? = null
    var endColor : String? = null
    /**
     * Every handler below uses throttleFirst. The first click in a window of getDebounceTime()
     * milliseconds passes, and later clicks in that window are dropped.
     */
    init {
        itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.clicks()
            .throttleFirst(itemView.context.getDebounceTime(),MILLISECONDS)
            .subscribe ({
                // Playback starts only while the player reports STATE_IDLE, so other taps do
                // nothing here. The !! throws if the bound card has no cardAudio.
                // That throw, and the one for a tap before the first bind, is caught here: reaching
                // the error handler would end the subscription and leave the button dead.
                try {
                    if (audioPlayer.initState == STATE_IDLE)
                        // playerListener is declared below this init block, but it is read only
                        // when a tap arrives. Construction has finished by then, so the field is
                        // already set.
                        audioPlayer.play(itemView.context,dataModel.cardAudio!!,playerListener)
                } catch (e: NullPointerException) {
                    // No cardAudio: the tap does nothing.
                } catch (e: UninitializedPropertyAccessException) {
                    // Not bound yet: the tap does nothing.
                }
            }) {

            }

        itemView.findViewById<AppCompatTextView>(ViewIds.cardSubButton)!!.clicks()
            .throttleFirst(itemView.context.getDebounceTime(),MILLISECONDS)
            .subscribe ({
                showToast("Not implemented yet")
            }) {

            }

        // A like tap reports CARD_STATE_LIKE_ADDED for the bound card, and the adapter callback
        // decides what follows.
        itemView.findViewById<AppCompatImageView>(ViewIds.like)!!.clicks()
            .throttleFirst(itemView.context.getDebounceTime(),MILLISECONDS)
            .subscribe ({
                processClick(ProfileCardHandler.CARD_STATE_LIKE_ADDED)
            }) {

            }

        // A share tap reports CARD_STATE_SHARE_AUDIO, so the callback can tell it apart from a
        // like by the card's extraText.
        itemView.findViewById<AppCompatImageView>(ViewIds.shareIV)!!.clicks()
            .throttleFirst(itemView.context.getDebounceTime(),MILLISECONDS)
            .subscribe ({
                processClick(ProfileCardHandler.CARD_STATE_SHARE_AUDIO)
            }) {

            }

        itemView.findViewById<View>(ViewIds.clickableLayout)!!.clicks()
            .throttleFirst(itemView.context.getDebounceTime(),MILLISECONDS)
            .subscribe ({
                showToast("Not implemented yet")
            }) {

            }

    }

    /**
     * Maps player callbacks onto the card button. Started, paused, playing, resumed and loading go
     * through updatePlayState, and setButtonText writes the label directly.
     */
    val playerListener = object: PlayerEventListener{
        override fun onReleased() {
            TODO("not implemented")
        }

        override fun onStopped() {
            TODO("not implemented")
        }

        override fun onMuteChanged(isMuted: Boolean) {

        }

        override fun onStarted() {
            updatePlayState(START.ordinal)
        }

        override fun onPaused() {
            updatePlayState(PAUSE.ordinal)
        }

        override fun onPlaying() {
            updatePlayState(PLAY.ordinal)
        }

        override fun onResumed() {
            updatePlayState(START.ordinal)
        }

        override fun onError(message: String?) {

            TODO("not implemented")
        }

        override fun onCompleted() {
            TODO("not implemented")
        }

        override fun onLoadingChanged(shouldShowLoading: Boolean) {
            updatePlayState(LOADING.ordinal)
        }

        // Lets the player replace the button label. updatePlayState rewrites the label only for
        // START, so this text stays through later PLAY and PAUSE icon swaps.
        override fun setButtonText(text: String?) {
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.text = text
        }

    }

    /**
     * Takes a PlaybackState ordinal rather than the enum, so callers pass values such as
     * PLAY.ordinal. START sets the play icon and the label Play. PLAY swaps in the pause icon and
     * PAUSE swaps back to the play icon, and both keep the current label. LOADING and any other
     * value change nothing.
     */
    private fun updatePlayState(state:Int){

        if (state == START.ordinal){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play_dark, 0, 0, 0);
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.text = "Play"
        }else if (state == PLAY.ordinal){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pause, 0, 0, 0);

        }else if (state == PAUSE.ordinal){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play_dark, 0, 0, 0);
        }else if (state == LOADING.ordinal){
            // the button is left unchanged while loading
        }

    }

    /**
     * Fills the views from the model. Views updated only under a null check are left as they were
     * when the matching field is null.
     */
    override fun bind(data: ProfileCardModel) {

        val item = data as ProfileCardModel
        // Only cards with audio get the play icon here. The label itself is set further down from
        // cardButtonText.
        if (item.cardAudio != null){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play_dark, 0, 0, 0);
        }
        // The click handlers read this field at tap time, so a tap acts on whichever card was
        // bound last.
        dataModel = item

        // adapterPosition is zero-based, so the first card of five reads 1/5.
        itemView.findViewById<AppCompatTextView>(ViewIds.pageTV)!!.text =  "${adapterPosition + 1}/$totalPages"

        if (item.cardImage != null){
            val imageView = itemView.findViewById<AppCompatImageView>(ViewIds.cardImg)
            // The name is resolved to a drawable id in this app's package, and an unknown name
            // gives 0.
            val imgRes = getDrawableResId(item.cardImage!!)
            glideDelegate.loadResource(imgRes, imageView)
        }
        // Bottom maps to startColor and top maps to endColor. BL_TR runs the gradient from
        // bottom-left to top-right, so the bottom colour starts at the lower corner. With both
        // colours the layout gets a linear gradient, with only one it gets a solid colour, and
        // with neither its background is left as it is.
        startColor = item.cardBackgroundColorBottom
        endColor = item.cardBackgroundColorTop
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
            val cardBgImage = itemView.findViewById<AppCompatImageView>(ViewIds.cardBgImage)!!
            // getDrawableResId returns 0 for an unknown name, and getDrawable(0) throws
            // Resources.NotFoundException.
            // Such a name clears the background instead.
            if (getDrawableResId(item.cardBackgroundImage!!) == 0) {
                cardBgImage.background = null
            } else {
                cardBgImage.background = itemView.resources.getDrawable(getDrawableResId(item.cardBackgroundImage!!))
            }

        }

        // The sub button's background must already be a GradientDrawable, or the cast throws
        // ClassCastException. setColor recolours that drawable in place.
        if (item.cardSubButtonText != null){
            (itemView.findViewById<AppCompatTextView>(ViewIds.cardSubButton)!!.background as GradientDrawable)
                .setColor(Color.parseColor(item.cardSubButtonColor))
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubButton)!!.text = item.cardSubButtonText
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubButton)!!.setTextColor(Color.parseColor(item.cardSubButtonTextColor))
        }
        // Button and title text and colours are applied unconditionally. Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse.
        itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.text = item.cardButtonText
        itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.setTextColor(Color.parseColor(item.cardButtonTextColor))
        itemView.findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.text = item.cardTitle
        itemView.findViewById<AppCompatTextView>(ViewIds.cardTitle)!!.setTextColor(Color.parseColor(item.cardTitleColor))
        (itemView.findViewById<AppCompatTextView>(ViewIds.cardButton)!!.background as GradientDrawable).setColor(Color.parseColor(item.cardButtonColor))
        // Subtitle and sub button visibility follow the same null checks that guard setting their
        // text.
        itemView.findViewById<AppCompatTextView>(ViewIds.cardSubTitle).showOrGone(item.cardSubTitle != null)
        itemView.findViewById<AppCompatTextView>(ViewIds.cardSubButton).showOrGone(item.cardSubButtonText != null)
        // With a like status present, liked shows only for "liked" and like only for "like", so
        // any other value hides both while share still shows. A null status leaves all three icons
        // as they were.
        if (item.audioLikeStatus != null){
            itemView.findViewById<AppCompatImageView>(ViewIds.liked).showOrGone(item.audioLikeStatus == "liked")
            itemView.findViewById<AppCompatImageView>(ViewIds.like).showOrGone(item.audioLikeStatus == "like")
            itemView.findViewById<AppCompatImageView>(ViewIds.shareIV).showOrGone(true)
        }

        if (item.cardSubTitle != null){
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubTitle)!!.text = item.cardSubTitle
            itemView.findViewById<AppCompatTextView>(ViewIds.cardSubTitle)!!.setTextColor(Color.parseColor(item.cardSubTitleColor))

        }
        if (item.audioLikeStatus == "liked"){
            itemView.findViewById<AppCompatImageView>(ViewIds.liked).visible()
            itemView.findViewById<AppCompatImageView>(ViewIds.like).gone()
        }


    }


    /**
     * Marks the bound card with the click code (its extraText) and hands it to the adapter
     * callback, which tells the buttons apart by that code.
     */
    private fun processClick(state: String) {
        dataModel.setExtraText(state)
        // adapterCallback may be null. In that case the card is still marked but no one is told.
        adapterCallback?.onItemClick(adapterPosition, dataModel)
    }

    private fun showToast(message: String) {
        com.galbeto.chat.utils.showToast(itemView.context, message)
    }

    /**
     * getIdentifier looks the name up among this app's drawable resources and returns 0 when none
     * matches, so callers must handle 0.
     */
    private fun getDrawableResId(name: String): Int {
        return  itemView.context.resources.getIdentifier(name, "drawable", itemView.context.packageName)
    }

    companion object{
        /**
         * The value of audioPlayer.initState that lets a card-button tap start playback.
         */
        const val STATE_IDLE = 0
    }
}
