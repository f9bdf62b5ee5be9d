package app.home2

import app.base.BaseViewHolder
import app.game.model.GameObreVexHostListItem
import app.ui.binding.AvatarItemBinding
import app.ui.binding.GameCountItemBinding
import app.ui.binding.MatchCardItemBinding
import app.ui.binding.RatingOptionItemBinding
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.setShownOrGone
import java.util.concurrent.TimeUnit

/*
 * UserCardAdapter's holders for its host-card layouts, over the bindings it inflates. Each one
 * keeps the bound host and hands a tap on its card (at most one a second) to the adapter's
 * callback (itemBinder) as an item click with the holder's position.
 */

/** A tap on this holder's root: the bound item goes to the adapter's callback. */
private fun BaseViewHolder<GameObreVexHostListItem>.bindCardClicks(item: () -> GameObreVexHostListItem?) {
    hy.a_2.a(itemView).throttleFirst(1L, TimeUnit.SECONDS)
        .subscribe({
            val data = item()
            if (data != null) itemBinder?.onItemClick(bindingAdapterPosition, data)
        }, { _ -> })
}

/** The hidden-host card: the host's free audio-call minutes (or the count a payload brings). */
class GameCountViewHolder(private val binding: GameCountItemBinding) :
    BaseViewHolder<GameObreVexHostListItem>(binding.root) {
    private var item: GameObreVexHostListItem? = null

    init {
        bindCardClicks { item }
    }

    override fun bind(data: GameObreVexHostListItem, payloads: List<*>?) {
        item = data
        val count = payloads?.firstOrNull() as? Int ?: data.freeAudioCallMins
        // R.string with one count argument, as the home list's audio-call card shows it
        binding.audioCallLabel.text = itemView.context.getString(2131888325, count)
    }
}

/** The selected-host card: the host's name on a card that can be tapped. */
class RatingOptionViewHolder(private val binding: RatingOptionItemBinding) :
    BaseViewHolder<GameObreVexHostListItem>(binding.root) {
    private var item: GameObreVexHostListItem? = null

    init {
        bindCardClicks { item }
    }

    override fun bind(data: GameObreVexHostListItem, payloads: List<*>?) {
        item = data
        binding.title.text = data.hostName
    }
}

/**
 * The muted-host card: the host's avatar, the online dot when the host is available, and the call
 * type's icon (video for "videovoicematch", else voice).
 */
class AvatarViewHolder(private val binding: AvatarItemBinding, private val imageLoader: GlideImageLoader) :
    BaseViewHolder<GameObreVexHostListItem>(binding.root) {
    private var item: GameObreVexHostListItem? = null

    init {
        bindCardClicks { item }
    }

    override fun bind(data: GameObreVexHostListItem, payloads: List<*>?) {
        item = data
        imageLoader.loadImageWithDefaults(binding.avatar, data.avatar, -1)
        binding.onlineIndicator.setShownOrGone(data.isAvailable)
        // the same call-type icons as the home list's host cards
        binding.callTypeIcon.setImageResource(if (data.gameType == "videovoicematch") 2131232592 else 2131232635)
    }
}

/**
 * The favourite-host card: the host's name, with the outgoing or the incoming icon as
 * [outgoing] says.
 */
class MatchCardViewHolder(private val binding: MatchCardItemBinding, private val outgoing: Boolean) :
    BaseViewHolder<GameObreVexHostListItem>(binding.root) {
    private var item: GameObreVexHostListItem? = null

    init {
        bindCardClicks { item }
    }

    override fun bind(data: GameObreVexHostListItem, payloads: List<*>?) {
        item = data
        binding.caption.text = data.hostName
        binding.outgoingIcon.setShownOrGone(outgoing)
        binding.incomingIcon.setShownOrGone(!outgoing)
    }
}

/** The pinned-host row ("show more"): a tap on its show-more layout goes to the adapter's callback. */
class ShowMoreViewHolder(view: android.view.View) : BaseViewHolder<GameObreVexHostListItem>(view) {
    private var item: GameObreVexHostListItem? = null

    init {
        hy.a_2.a(itemView.findViewById<android.view.View>(app.di2.ViewIds.showMoreLayout))
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({
                val data = item
                if (data != null) itemBinder?.onItemClick(bindingAdapterPosition, data)
            }, { _ -> })
    }

    override fun bind(data: GameObreVexHostListItem, payloads: List<*>?) {
        item = data
    }
}

/** Any other host row: a plain layout with no view state. */
class ItemViewHolder(view: android.view.View) : BaseViewHolder<GameObreVexHostListItem>(view) {
    override fun bind(data: GameObreVexHostListItem, payloads: List<*>?) {
    }
}
