/*
 * Shows host listing items in a RecyclerView and picks one of seven view types for each item from
 * its flags. The returned view type value is also what onCreateViewHolder passes to inflateView,
 * and each view type has its own holder. The adapter's flags are shared across holders: showBadge
 * goes to MatchCardViewHolder, while highlighted and fullWidth style UserViewHolder.
 * UserViewHolder also reports card clicks through the adapter callback.
 */
package app.home2

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.SingleTypeDiffListAdapter as BaseDiffListAdapter
import app.base.BaseViewHolder
import app.game.model.GameObreVexHostListItem
import app.home.AvatarViewHolder
import app.home.GameCountViewHolder
import app.home.MatchCardViewHolder
import app.home.RatingOptionViewHolder
import app.selveren.ui.AvatarAnimator
import app.ui.binding.AvatarItemBinding
import app.ui.binding.GameCountItemBinding
import app.ui.binding.MatchCardItemBinding
import app.ui.binding.UserCardHostBinding as ProfileHeaderBinding
import app.ui.binding.RatingOptionItemBinding
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.inflateView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.R
import java.util.concurrent.TimeUnit

class UserCardAdapter(
    callback: AdapterCallback<GameObreVexHostListItem>,
    private val glideDelegate: GlideImageLoader,
    private val showBadge: Boolean,
    private val highlighted: Boolean = false,
    private val fullWidth: Boolean = false
) : BaseDiffListAdapter<GameObreVexHostListItem>(callback) {

    /**
     * The form the Java list screens call (the match reminders and the voice-match offering
     * list): the Kotlin defaults for the other two, not highlighted and not full width.
     */
    constructor(callback: AdapterCallback<GameObreVexHostListItem>, glideDelegate: GlideImageLoader, showBadge: Boolean) :
        this(callback, glideDelegate, showBadge, false, false)

    /**
     * Identity is decided by isSameHost, while content equality uses isSameListing; a changed
     * listing of the same host rebinds in place instead of moving.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Both arguments are cast, so the list must hold only GameObreVexHostListItem values, or
        // the comparison throws ClassCastException.
        return (oldItem as GameObreVexHostListItem).isSameHost(newItem as GameObreVexHostListItem)
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as GameObreVexHostListItem).isSameListing(newItem as GameObreVexHostListItem)
    }

    /**
     * Flags are tested in a fixed order: pinned, blocked, favorite, muted, hidden, then selected.
     * An item that is both blocked and favorite gets the blocked type. An item with none of these
     * set gets the last type, which UserViewHolder binds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItems()[position].isPinned) {
            2131558969
        } else if (getItems()[position].isBlocked) {
            2131558960
        } else if (getItems()[position].isFavorite) {
            2131558986
        } else if (getItems()[position].isMuted) {
            2131559022
        } else if (getItems()[position].isHidden) {
            2131558954
        } else if (getItems()[position].isSelected) {
            2131558951
        } else {
            2131559057
        }
    }

    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int,
    ): BaseViewHolder<GameObreVexHostListItem> {
        // The pinned type and any unmatched value get holders built from the bare inflated view.
        // Every other type is first bound to its own binding class.
        return when (viewType) {
            2131558954 -> {
                return GameCountViewHolder(GameCountItemBinding.bind(inflateView(parent, viewType)))
            }

            2131559057 -> {
                UserViewHolder(ProfileHeaderBinding.bind(inflateView(parent, viewType)))
            }

            2131558951 -> {
                RatingOptionViewHolder(
                    RatingOptionItemBinding.bind(inflateView(parent, viewType))
                )
            }

            // Of all these holders, only AvatarViewHolder receives the image loader, and only
            // MatchCardViewHolder receives showBadge.
            2131559022 -> {
                val b = AvatarItemBinding.bind(inflateView(parent, viewType))
                AvatarViewHolder(b, imageLoader = glideDelegate)
            }

            2131558986 -> {
                MatchCardViewHolder(binding = MatchCardItemBinding.bind(inflateView(parent, viewType)), showBadge)
            }

            2131558969 -> {
                ShowMoreViewHolder(inflateView(parent, viewType))
            }

            else -> ItemViewHolder(inflateView(parent, viewType))
        }
    }

    /**
     * Keeps the item from its last bind so that click events, which arrive outside bind, can pass
     * it to the adapter callback. Before the first bind, currentItem is null and clicks do
     * nothing.
     */
    inner class UserViewHolder(
        private val itemUI: ProfileHeaderBinding,
    ) : BaseViewHolder<GameObreVexHostListItem>(itemUI.root) {

        private var currentItem: GameObreVexHostListItem? = null

        /** The bound card (currentItem) for Java readers: the chat3 click filter passes clicks only while one is bound. */
        val boundItem: GameObreVexHostListItem? get() = currentItem
        private var avatarAnimator: AvatarAnimator? = null

        /**
         * throttleFirst lets the first event in each one-second window through and drops the rest.
         * The filter drops events while the holder has no adapter position, and errors are
         * ignored. onItemClick always receives -1 as its first argument.
         */
        init {
            // Clicks on the card, at most one per second, while the holder is bound
            hy.a_2.a(itemUI.root).throttleFirst(1, TimeUnit.SECONDS)
                .filter { bindingAdapterPosition != RecyclerView.NO_POSITION }
                .subscribe({ currentItem?.let { adapterCallback?.onItemClick(-1, it) } }, { _ -> }
                )

            if (avatarAnimator == null) {
                // The animator is built once per holder around its avatar views, with null for two
                // of its view arguments.
                avatarAnimator = AvatarAnimator(
                    this.itemUI.avatarRootCl, this.itemUI.userImage, null,
                    this.itemUI.onlineIndicator, this.itemUI.userLanguage, null, glideUtil = glideDelegate
                )
            }
            // RecyclerView will not reuse this holder for other items, so the views and animator
            // built here stay with the holder.
            setIsRecyclable(false)
        }

        override fun bind(data: GameObreVexHostListItem, payload: List<*>?) {
            if (fullWidth) {
                (itemUI.root.layoutParams as ViewGroup.MarginLayoutParams).width =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
            currentItem = data
            itemUI.avatar.setShownOrGone(data.isStarUser)
            // Star users get the frame and the Lottie animation, and repeatCount -1 makes the
            // animation loop without end. Non-star users have both views hidden.
            if (data.isStarUser) {
                itemUI.starFrameIv4.showView()
                itemUI.starLv4.showView()
                itemUI.starLv4.setAnimation(2131820572)
                itemUI.starLv4.repeatCount = -1
                itemUI.starLv4.playAnimation()
                glideDelegate.loadGif(itemUI.starFrameIv4)
            } else {
                itemUI.starFrameIv4.setGone()
                itemUI.starLv4.setGone()
            }
            // The flip URL and avatar are read from the list at the holder's current position. A
            // null URL, or a null result from bindData, stops the avatar animation. For example,
            // an item whose flipImgUrl is null goes straight to stopAnimation.
            getItems()[bindingAdapterPosition].flipImgUrl?.run {
                if (avatarAnimator?.bindData(this, getItems()[bindingAdapterPosition].avatar) == null) {
                    avatarAnimator?.stopAnimation()
                }
            } ?: run { avatarAnimator?.stopAnimation() }
            glideDelegate.imageLoadWithDefault(itemUI.userImage, data.avatar, 2131232554)
            glideDelegate.imageLoadWithDefault(itemUI.userImageFrame, data.avatarFrameUrl)
            itemUI.caption.text = data.hostName
            itemUI.userLanguage.text = data.language
            (itemUI.onlineIndicator.background as? GradientDrawable)?.setColor(
                i3.a_2.b(itemView.context, if (data.isAvailable) 2131099963 else 2131100511)
            )
            // The call-type background color depends on highlighted. In the same way, the online
            // dot above depends on isAvailable, and the divider below depends on whether gameType
            // equals videovoicematch.
            m3.a_2.b_2.g(
                itemUI.callTypeRoot.background,
                i3.a_2.b(itemView.context, if (highlighted) 2131099744 else 2131099680)
            )
            (itemUI.divider.background as? GradientDrawable)?.setColor(
                i3.a_2.b(itemView.context, if (data.gameType == "videovoicematch") 2131099689 else 2131099709)
            )
            // imageId is set on both image and icon, so for a given gameType the two views always
            // show the same drawable.
            val imageId = if (data.gameType == "videovoicematch") 2131232578 else 2131231634
            // Highlighted cards swap colors. The icon and title take the color resource that the
            // call-type background uses when the card is not highlighted, and unhighlighted cards
            // use white.
            val iconColor = i3.a_2.b(itemView.context, if (highlighted) 2131099680 else R.color.white)
            itemUI.image.apply {
                setColorFilter(iconColor)
                itemUI.title.setTextColor(iconColor)
                setImageResource(imageId)
            }
            itemUI.icon.setImageResource(imageId)
        }
    }
}
