/*
 * Shows the players of a round as a RecyclerView row list. Each row draws an avatar, frame, name,
 * status icons and optional level labels, or an empty seat with an add button for the host. Rows
 * come in through submitList, which diffs them against the current rows by user id and state, and
 * each row is redrawn in full by PlayerViewHolder.bindData. Taps on a row go through the holder's
 * throttled click streams to the AdapterCallback. changeSelection moves a single highlighted
 * position that bindData reads on every bind.
 */
package app.chat.flash

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.BaseViewHolder2
import app.game.model.SelectPlayerModel
import app.model5.LevelModel
import com.galbeto.chat.R
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getDrawable
import com.galbeto.chat.utils.getRoundedDrawable
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.getTintedDrawable
import com.galbeto.chat.utils.inflateView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.jakewharton.rxbinding3.view.clicks
import kotlinx.android.synthetic.main.item_player.view.*
import logging.Logger2
import java.util.concurrent.TimeUnit

/**
 * In non-interactive mode, names are drawn white and the speaking and muted icons can appear. In
 * interactive mode, names are black and those icons stay hidden.
 */
class PlayerListAdapter(
    private val callback: AdapterCallback<SelectPlayerModel>,
    private val imageLoader: GlideImageLoader,
    private val levels: java.util.ArrayList<LevelModel>?,
    private val isInteractive: Boolean
) : RecyclerView.Adapter<PlayerListAdapter.PlayerViewHolder>() {
    /**
     * Minus one means no row is selected. Any other value is compared with the holder's
     * adapterPosition during bindData.
     */
    var selectedPosition: Int = -1
    /**
     * Holds the rows in adapter order and is replaced wholesale by submitList. Three is only the
     * starting capacity, not a limit.
     */
    private val dataList: ArrayList<SelectPlayerModel> = ArrayList(3)

    /**
     * When true, each row takes an equal share of the list's width (the winner sheet lays the
     * players out across the whole sheet); otherwise rows keep the width of their layout.
     */
    var useWholeScreenWidth: Boolean = false

    /**
     * The winner sheet's form: taps pick a row (interactive rows, no level labels). The callback
     * only receives rows, so one typed for any item is taken as typed for SelectPlayerModel.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        callback: AdapterCallback<in SelectPlayerModel>,
        imageLoader: GlideImageLoader,
        useWholeScreenWidth: Boolean
    ) : this(callback as AdapterCallback<SelectPlayerModel>, imageLoader, null, true) {
        this.useWholeScreenWidth = useWholeScreenWidth
    }

    override fun onViewAttachedToWindow(holder: PlayerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Without a row count there is nothing to divide the width by, which is why the method
        // returns when itemCount is zero.
        if (!useWholeScreenWidth || itemCount == 0) return
        val listWidth = (holder.itemView.parent as? View)?.width ?: 0
        // A parent that has not been measured yet reports zero, so the row keeps its layout width
        // until a later attach.
        if (listWidth <= 0) return
        // For example, a 360 px list with 3 rows gives each row 120 px. Integer division drops any
        // remainder, so 100 px over 3 rows gives 33 px each.
        holder.itemView.layoutParams = holder.itemView.layoutParams?.apply { width = listWidth / itemCount }
    }

    /** Read-only lists (a filtered and mapped round) are copied into the adapter as submitList does. */
    @JvmName("submitReadOnlyList")
    fun submitList(newList: List<SelectPlayerModel>) {
        // Calls the MutableList overload by making a mutable copy, so the caller's list is never
        // held by the adapter.
        submitList(newList.toMutableList())
    }


    enum class PlayerAction {
        SOUND,
        BLOCK,
        REMOVE
    }

    inner class PlayerViewHolder(
        itemView: View,
        val imageLoader: GlideImageLoader,
        private val isInteractive: Boolean
    ) : BaseViewHolder2<SelectPlayerModel>(itemView) {

        /**
         * Set on every bind. Clicks that arrive before the first bind find it null and are
         * ignored.
         */
        private var boundItem: SelectPlayerModel? = null

        /**
         * Captured at construction, before any bind replaces the background. Each bind restores it
         * so a recycled row drops an earlier highlight.
         */
        private val defaultBackground: Drawable? = itemView.parentLayout.background

        /**
         * Created only when first needed. Each holder keeps its own instance, which is why the add
         * button's border state costs no allocation on rebind.
         */
        val activeBackground by lazy {
            itemView.context.getRoundedDrawable(
                R.drawable.squircle,
                cornerRadiusDp = 24,
                borderColorRes = R.color.color_primary
            )
        }
        val inactiveBackground by lazy {
            itemView.context.getRoundedDrawable(
                R.drawable.squircle,
                cornerRadiusDp = 24,
                borderColorRes = R.color.teal_200
            )
        }
        /**
         * Fades from the white circle (layer 0) to the bordered squircle (layer 1). The same
         * instance is reused for every selection of this holder.
         */
        val transitionBackground by lazy {
            TransitionDrawable(
                arrayOf<Drawable?>(
                    getDrawable(R.drawable.ic_white_circle, itemView.context),
                    itemView.context.getRoundedDrawableWithDefaults(
                        drawableRes = R.drawable.squircle_white_border,
                        borderColorRes = R.color.selected_border
                    )
                )
            )
        }


        init {
            // throttleFirst passes the first tap and drops any other tap within the next second.
            // The NO_POSITION filter drops taps on a row that is being removed or has not been
            // laid out. The empty error handler keeps an error from being rethrown.
            itemView.addLayout.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { adapterPosition != RecyclerView.NO_POSITION }
                .map { adapterPosition }
                .subscribe({ position -> boundItem?.let { itemBinder?.onItemClick(position, it) } }, { })
            // Gives the whole row the same handling as the add button, so either tap reports the
            // same position and item.
            itemView.parentLayout.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { adapterPosition != RecyclerView.NO_POSITION }
                .map { adapterPosition }
                .subscribe({ position -> boundItem?.let { itemBinder?.onItemClick(position, it) } }, { })
        }


        fun bindData(data: SelectPlayerModel) {
            boundItem = data
            Logger2.log("[IME] isGameStarted ${data.isSelectedByHost}")
            // Uses the holder's current position rather than the list index, so it must match
            // selectedPosition as changeSelection set it.
            val position = adapterPosition
            itemView.parentLayout.background = defaultBackground
            if (position == selectedPosition) {
                itemView.parentLayout.background = transitionBackground
                val anim: TransitionDrawable = transitionBackground
                // Each bind of the selected row restarts the one-second fade from the first layer.
                anim.startTransition(1000)
                itemView.playerTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else if (isInteractive) {
                itemView.playerTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_black))
            } else {
                itemView.playerTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
            // A null user counts as online, so empty seats never show the offline icon.
            itemView.offlineIv.setShownOrGone(
                !(data.user?.online ?: true)
            )
            if (data.isSelectedByHost) {
                itemView.selectedBarView.setShownOrGone(data.isPlaying)
                // A seat picked by the host but not playing is dimmed to 0.4 alpha. An empty seat
                // stays fully opaque.
                itemView.parentLayout.alpha = if (data.user == null || data.isPlaying) 1f else 0.4f
            } else {
                itemView.selectedBarView.setGone()
                itemView.parentLayout.alpha = 1f
            }

            if (data.isSpeakingNow) {
                Logger2.log("Active speaker view")
            }
            // Invisible rather than gone, so the row keeps its size whether or not the speaker
            // animation runs.
            itemView.speakerAnimView.setShownOrInvisible(
                data.isSpeakingNow &&
                        !isInteractive
            )

            // Shown only for a seated user whose audio is off, in non-interactive mode. A null
            // isAudioOn counts as off.
            itemView.soundOffIv.setShownOrGone(
                !(data.user?.isAudioOn ?: false)
                        && data.user != null
                        && !isInteractive
            )
            if (data.user == null) {
                itemView.playerFrameIv.setInvisible()
                // The add button is offered only to the host. Other viewers see the seat labelled
                // as empty.
                itemView.addLayout.setShownOrGone(data.isHostView)
                itemView.playerIv.setImageDrawable(
                    itemView.context.getTintedDrawable(
                        R.drawable.ic_default_avatar,
                        R.color.white
                    )
                )
                itemView.playerIv.background =
                    itemView.context.getRoundedDrawableWithDefaults(
                        drawableRes = R.drawable.bg_empty_player,
                        borderColorRes = R.color.color_primary_light
                    )

                // Clears any padding left on this recycled view from an earlier bind.
                itemView.playerIv.setPadding(0, 0, 0, 0)
                if (data.isHostView) {
                    itemView.playerTv.text = ""
                    // An active add button gets the primary border and full alpha. An inactive one
                    // gets the teal border and is faded to 0.4.
                    itemView.addLayout.background = if (data.isAddButtonActive) {
                        activeBackground
                    } else {
                        inactiveBackground
                    }
                    val alpha = if (data.isAddButtonActive) 1f else 0.4f
                    itemView.addLayout.plusIv.alpha = alpha
                    itemView.addLayout.addTv.alpha = alpha
                } else {
                    itemView.playerTv.alpha = 0.4f
                    itemView.playerTv.text = "Empty"
                }
            } else {
                itemView.addLayout.setGone()
                itemView.playerFrameIv.visibility = View.VISIBLE
                // A user without an avatar or frame URL is passed an empty string. The loader
                // helpers then fall back to the placeholder drawable given here.
                imageLoader.loadImageWithOptions(
                    itemView.playerIv,
                    data.user?.avatarUrl ?: "",
                    R.drawable.ic_default_avatar
                )
                imageLoader.loadImageWithDefaults(
                    itemView.playerFrameIv,
                    data.user?.frameUrl ?: "",
                    R.drawable.ic_white_circle
                )
                Logger2.log("AVATAR FRAME" + data.user?.frameUrl)
                // Draws a 2 dp white border around the avatar. The value -1 is only used when the
                // view has no context.
                itemView.playerIv.setBorderWidth(
                    itemView.context?.let { ContextCompat.getColor(it, R.color.white) } ?: -1,
                    dpToPx(2).toInt()
                )
                itemView.playerTv.text = data.user?.name
                itemView.playerTv.alpha = 1f
            }
            itemView.vipIv.setShownOrGone(data.user?.isVipUser ?: false)
            /**
             * set level data
             *
             */
            val levelInfo = data.user?.levelInfo
            // Copies the adapter property into a local so the null check below smart-casts it.
            val levels = levels
            Logger2.log("[TROPHY EVENT] IMPRESS ME setting")
            // Both labels become invisible when there is no level info or no level table. The
            // early return then leaves their old text untouched.
            itemView.userSubLevelTv.setShownOrInvisible(levelInfo != null && levels != null)
            itemView.userLevelTv.setShownOrInvisible(levelInfo != null && levels != null)
            if (levelInfo == null || levels == null) return
            Logger2.log("[TROPHY EVENT] IMPRESS ME true")
            Logger2.log("[TROPHY EVENT] IMPRESS ME true true")
            // Looks up the current and next level by number. Either lookup may find nothing, and
            // the later steps use safe calls for that case.
            val newLevel = levels.find { it.level == levelInfo.currentLevel }
            val nextLevel = levels.find { it.level == levelInfo.nextLevel }
            // The sub-level label shows the next level's name for the user's gender. It is removed
            // from the layout when no name matches.
            itemView.userSubLevelTv.text =
                nextLevel?.playerLevel?.find { it?.gender == data.user?.gender }?.name
            itemView.userSubLevelTv.setShownOrGone(itemView.userSubLevelTv.text.isNullOrEmpty().not())
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // level colours must be valid colour strings.
            nextLevel?.color?.also { itemView.userSubLevelTv.setTextColor(Color.parseColor(it)) }
            itemView.userLevelTv.text = newLevel?.level.toString()
            (itemView.userLevelTv.background as GradientDrawable).apply {
                // Tints the level badge's existing shape in place. This relies on the layout
                // giving userLevelTv a GradientDrawable background.
                newLevel?.color?.also { setColor(Color.parseColor(it)) }
            }
        }

        override fun bindWithPayloads(item: SelectPlayerModel, payloads: MutableList<Any>) {
            // Payloads are ignored, so a partial update redraws the whole row the same way a full
            // bind does.
            bindData(item)
        }
    }

    /*
   onCreateViewHolder is called by RecyclerView when it needs a new ViewHolder of a given type to represent an item.

   This new ViewHolder should be constructed with a new View that can represent the items of the given type.
    */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder =
        PlayerViewHolder(
            parent.inflateView(R.layout.item_player),
            imageLoader,
            isInteractive
        ).apply {
            // Connects the holder's click streams to the adapter's callback before the holder is
            // ever bound.
            itemBinder = callback
        }

    /*
        onBindViewHolder is called by RecyclerView to display the data at the specified position.

        This method should update the contents of the ViewHolder.itemView to reflect the item at the given position.
     */
    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int, payloads: MutableList<Any>) {
        // Like the holder's bindWithPayloads, this discards the payloads and rebinds the row in
        // full.
        holder.bindData(dataList[position])
    }

    /*
    getItemCount()-The total number of items in the data set held by the adapter.
     */

    fun submitList(newList: MutableList<SelectPlayerModel>) {
        // The diff is calculated while dataList still holds the old rows, because
        // PlayerDiffCallback reads dataList as the old list. Replacing the rows first would make
        // the old and new sides identical.
        DiffUtil.calculateDiff(PlayerDiffCallback(newList)).dispatchUpdatesTo(this)
        dataList.clear()
        dataList.addAll(newList)
    }

    /**
     * Always matches the rows last submitted. onViewAttachedToWindow also uses it to split the
     * list width.
     */
    override fun getItemCount() = dataList.size

    /** The rows as last submitted, in adapter order. */
    val items: List<SelectPlayerModel>
        get() = dataList

    /**
     * Marks the row at position as the selected one and rebinds it and the row selected before,
     * so the selected row runs its fade.
     */
    fun changeSelection(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // The earlier row is rebound so bindData restores its default background. This is skipped
        // when nothing was selected or the same row is picked again.
        if (previous != -1 && previous != position) {
            notifyItemChanged(previous)
        }
        notifyItemChanged(position)
    }

    inner class PlayerDiffCallback(private val newList: MutableList<SelectPlayerModel>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // Two rows count as the same item when isSameUserId holds, so DiffUtil can report
            // moves instead of remove-and-insert pairs.
            return dataList[oldPosition].isSameUserId(newList[newPosition])
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // A false result makes DiffUtil report a change, which reaches bindData through the
            // payload overload of onBindViewHolder.
            return dataList[oldPosition].isSameStateAs(newList[newPosition])
        }

        override fun getOldListSize() = dataList.size

        override fun getNewListSize() = newList.size
    }


}
