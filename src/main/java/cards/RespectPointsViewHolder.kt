/*
 * Binds a respect-points card through a view binding: avatar, share-button visibility, title,
 * points, leaderboard rank and level. A tap on the root reports the card stored by the latest bind
 * to adapterCallback. The share button briefly switches the card into a capture layout, saves and
 * shares an image of the root, then restores the normal layout. Both listeners are set once in
 * init and read model when clicked.
 */
package cards

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.saveAndShareImage
import com.galbeto.chat.utils.setDebouncedClickListener
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewHolder2
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.binding.ProfileHeaderBinding
import app.ui.binding.ProfileHeaderBinding2
import app.ui.binding.RespectPointsCardBinding
import app.phone.data.ProfileCardModel

class RespectPointsViewHolder(
    private val ui: RespectPointsCardBinding,
    private val glideDelegate: GlideImageLoader
) :
    BaseViewHolder2<ProfileCardModel>(ui.root) {

    private var model: ProfileCardModel? = null

    /** The card bound last (null before the first bind), as the card's click listener reads it. */
    val item: ProfileCardModel? get() = model

    companion object {
        const val DEFAULT = 0
    }

    /**
     * The form CardsAdapter builds: its ProfileHeaderBinding2 of card_respect_points, whose root
     * view is bound again under the names this holder uses.
     */
    constructor(binding: ProfileHeaderBinding2, glideDelegate: GlideImageLoader) :
        this(RespectPointsCardBinding.bind(binding.root), glideDelegate)

    /** Hands the card's clicks to the adapter callback as onItemClick(position, card). */
    private val presenter = object {
        fun handleCardClick(card: ProfileCardModel) {
            // bindingAdapterPosition is the position within the adapter that bound this holder.
            adapterCallback?.onItemClick(bindingAdapterPosition, card)
        }
    }

    init {
        ui.root.setOnClickListener { model?.let { presenter.handleCardClick(it) } }
        // The capture layout hides thumbIv, makes share invisible so it keeps its space, shows
        // card and leftButton, and anchors verifiedByGirls below leftButton. The coroutine later
        // undoes each step, anchoring verifiedByGirls below thumbIv again.
        ui.share.setDebouncedClickListener {
            // Switch the card to its capture layout before taking the screenshot
            ui.thumbIv.setGone()
            ui.share.setInvisible()
            ui.card.showView()
            ui.leftButton.showView()
            val captureParams = ui.verifiedByGirls.layoutParams as ConstraintLayout.LayoutParams
            captureParams.topToBottom = ui.leftButton.id
            ui.verifiedByGirls.layoutParams = captureParams
            itemView.findViewTreeLifecycleOwner()?.let { owner ->
                owner.lifecycleScope.launch {
                    // Let the layout change apply before the card is captured
                    delay(5.milliseconds)
                    // Appending the current epoch milliseconds gives each share its own name, in
                    // the form App_Respect_Points <millis>.jpg.
                    val fileName = "App_Respect_Points " + System.currentTimeMillis() + ".jpg"
                    ui.root.saveAndShareImage(fileName, model?.cardSubImageTitle)
                    ui.thumbIv.showView()
                    ui.share.showView()
                    ui.card.setGone()
                    ui.leftButton.setGone()
                    val params = ui.verifiedByGirls.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = ui.thumbIv.id
                    ui.verifiedByGirls.layoutParams = params
                }
            }
        }
        // Selected state lets these TextViews scroll as a marquee when their layout sets that
        // ellipsize mode.
        ui.nameTv.isSelected = true
        ui.subtitleTv.isSelected = true
        ui.levelTv.isSelected = true
        ui.badgeTv.isSelected = true
    }

    override fun bind(item: ProfileCardModel) {
        model = item
        item.run {
            glideDelegate.loadImage(imageView = ui.avatar, imagePath = this.cardSubImage)
            // The share button is removed from the layout, not merely disabled, when
            // isShareAvailable is false.
            ui.share.setShownOrGone(item.isShareAvailable)
            ui.leftButton.text = this.cardTitle
            ui.verifiedByGirls.text =
                itemView.context.getString(R.string.profile_give_respect_btn_text, this.cardSubtitle)
            ui.strokeTitleTv.text =
                "${this.totalPoints}"
            // A missing rank shows as #*, and rank 12 shows as #12.
            ui.nameTv.text = "#${this.leaderboardRank ?: "*"}"
            ui.levelTv.text = "${this.playerLevel}"
        }
    }
}
