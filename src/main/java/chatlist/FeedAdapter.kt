/*
 * Feeds a RecyclerView with a mixed list of ViVoRecallDatesItemModel rows. Each item's itemType is
 * also its view type and picks one of five holders in createItemViewHolder. As a
 * SectionHeaderDecoration.HeaderProvider, the adapter also decides where section headers are drawn
 * and builds their titles from the same itemType. Holders subscribe to throttled view clicks once,
 * in init, and read the item stored by the latest bind, so a click reports whatever item the
 * recycled holder shows at that moment. User actions leave the adapter only through the callback,
 * as an action id with the adapter position and the item.
 */
package chatlist

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.BaseDiffListAdapter
import app.base.BaseViewHolder2
import app.game.model.GameObreVexHostListItem
import app.game.model.ViVoRecallDatesItemModel
import app.home2.UserCardAdapter
import app.phone.auth.UserInfoFlagCheck
import app.ui.binding.ItemActionBinding
import app.ui.binding.ItemTitleBinding as ItemTextBinding
import app.ui.binding.ListHeaderListBinding as ListHeaderBinding
import app.ui.binding.PlayerLayoutBinding
import app.ui.binding.UserCardBinding
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.SectionHeaderDecoration
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.inflateView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.jakewharton.rxbinding4.view.clicks
import logging.Logger
import java.util.concurrent.TimeUnit
import com.galbeto.chat.R

/**
 * imageLoader is used by user rows and by each trending row's child adapter, and config.isEnabled
 * is handed to every UserCardAdapter that a trending row creates.
 */
class FeedAdapter(
    callback: AdapterCallback<ViVoRecallDatesItemModel>,
    val imageLoader: GlideImageLoader,
    val config: UserInfoFlagCheck
) : BaseDiffListAdapter<ViVoRecallDatesItemModel, BaseViewHolder2<ViVoRecallDatesItemModel>>(callback), SectionHeaderDecoration.HeaderProvider {

    override fun areItemsTheSame(
        oldItem: ViVoRecallDatesItemModel,
        newItem: ViVoRecallDatesItemModel
    ): Boolean {
        return oldItem.isAvailable == newItem.isAvailable &&
                oldItem.isRoomStarted == newItem.isRoomStarted &&
                oldItem.isFollow == newItem.isFollow &&
                oldItem.isMissedCall == newItem.isMissedCall &&
                oldItem.liveVideoGameType == newItem.liveVideoGameType &&
                oldItem.playedVideoGameType == newItem.playedVideoGameType &&
                oldItem.createdAt == newItem.createdAt &&
                oldItem.recallDates == newItem.recallDates
    }

    override fun areContentsTheSame(
        oldItem: ViVoRecallDatesItemModel,
        newItem: ViVoRecallDatesItemModel
    ): Boolean {
        return oldItem.itemType == newItem.itemType && oldItem.hostId == newItem.hostId
    }

    /**
     * Fixed header row for type 3. Both labels come from string resources and the contentView list
     * is hidden once, at creation, so every type-3 row looks the same whatever its item holds.
     */
    class SectionHeaderViewHolder(itemView: View) :
        BaseViewHolder2<ViVoRecallDatesItemModel>(itemView) {
        init {
            val binding = ListHeaderBinding.bindList(itemView)
            binding.textView.text = itemView.context.getString(2131887473)
            binding.view.text = itemView.context.getString(2131887933)
            setGone(binding.contentView)
        }
    }

    /**
     * Type-1 row that shows a horizontal strip of user cards. It is an inner class so it can reach
     * the adapter's imageLoader and config.
     */
    inner class TrendingViewHolder(itemView: View) :
        BaseViewHolder2<ViVoRecallDatesItemModel>(itemView), AdapterCallback<GameObreVexHostListItem> {

        val binding = ListHeaderBinding.bindList(itemView)
        /**
         * The holder passes itself as the child adapter's callback, so taps on cards arrive in
         * onItemClicked below.
         */
        val adapter = UserCardAdapter(this, imageLoader, config.isEnabled)

        var item: ViVoRecallDatesItemModel? = null

        init {
            binding.textView.text = itemView.context.getString(2131888388)
            binding.view.text = itemView.context.getString(2131887930)

            binding.contentView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.contentView.adapter = adapter
        }

        override fun bind(
            item: ViVoRecallDatesItemModel,
            payloads: List<*>?
        ) {
            this.item = item
            Logger.log("${item.recallDates?.size ?: 0} tranding list size")
            // A null recallDates becomes an empty list, so the child adapter is cleared instead of
            // keeping cards from the item this recycled holder showed before.
            adapter.submitList(item.recallDates ?: emptyList())
            // The strip is hidden when there are no dates while the labels stay; for example,
            // three recall dates show three cards, and zero or null hide the list.
            binding.contentView.setShownOrGone(!item.recallDates.isNullOrEmpty())
        }

        /**
         * Of the child callbacks, only onItemClicked reacts; this one and the next two ignore
         * their events.
         */
        override fun onBindChild(item: GameObreVexHostListItem, payloadId: Int, payload: Any, position: Int) {}
        override fun onChildClicked(payloadId: Int, position: Int, item: GameObreVexHostListItem) {}

        override fun onPayloadBound(payloadId: Int, position: Int, item: GameObreVexHostListItem, payload: Any) {}

        override fun onItemClicked(position: Int, payload: GameObreVexHostListItem) {
            // item is null until the first bind, so a card tap before that is dropped.
            item?.let {
                // Forwards payloadId 104 with this row's position and item, plus the tapped card's
                // item as the payload, so the receiver knows both the row and the card.
                callback?.onPayloadBound(104, adapterPosition, it, payload)
            }
        }
    }

    /**
     * Type-5 banner row: a rounded white button with a one-dp outline whose tap sends
     * BANNER_CLICK.
     */
    class BannerViewHolder(itemView: View) :
        BaseViewHolder2<ViVoRecallDatesItemModel>(itemView) {

        private val binding = PlayerLayoutBinding.bind(itemView)
        var item: ViVoRecallDatesItemModel? = null

        init {
            val textView = binding.contentView
            textView.background = createRoundedDrawable(itemView.context, 48, R.color.permanent_white).apply {
                setStroke(1.dpToPx().toInt(), ContextCompat.getColor(itemView.context, R.color.normal_black_33))
            }

            // throttleFirst lets the first tap in each one-second window through and drops later
            // taps inside that window. Errors in the chain go to Logger.error.
            textView.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { item!! }
                .subscribe(
                    {
                        callback?.onChildClicked(
                            AdapterActions.BANNER_CLICK,
                            adapterPosition,
                            it
                        )
                    },
                    { Logger.error(it) }
                )
        }

        override fun bind(item: ViVoRecallDatesItemModel, payloads: List<*>?) {
            // bind only stores the item for the click stream, because the banner's look is fixed
            // in init.
            this.item = item
        }

        companion object {
            /** Read (and unused) by BoundAdapter's predicate before it uses this holder, as InviteViewHolder.viewType. */
            const val viewType = 0
        }
    }

    /**
     * Fallback holder for any itemType that createItemViewHolder does not match, including 0. Its
     * action view sends GET_TRENDY_HOST.
     */
    class PillViewHolder(itemView: View) :
        BaseViewHolder2<ViVoRecallDatesItemModel>(itemView) {

        private val binding = ItemActionBinding.bind(itemView)
        var item: ViVoRecallDatesItemModel? = null

        init {
            binding.contentView.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { item!! }
                .subscribe(
                    { callback?.onChildClicked(AdapterActions.GET_TRENDY_HOST, adapterPosition, it) },
                    { }
                )
        }

        override fun bind(item: ViVoRecallDatesItemModel, payloads: List<*>?) {
            this.item = item
        }
    }

    // A header starts at the first item and wherever the item type crosses the type-3 boundary.
    override fun isHeaderPosition(position: Int): Boolean {
        // compareTo splits types into below 3, exactly 3 and above 3. For example, types 0,2,3,5,5
        // give signs -1,-1,0,1,1, so headers fall at positions 0, 2 and 3.
        return position == 0 || items[position - 1].itemType.compareTo(3) != items[position].itemType.compareTo(3)
    }

    override fun createHeaderView(parent: ViewGroup, position: Int): View {
        val binding = ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent)
        // With an empty list, the title stays as inflated.
        if (items.isNotEmpty()) {
            // Types 0, 1 and 2 share one title, and any unknown type falls back to that same
            // title; types 3, 4 and 5 share the other.
            binding.titleText.text = when (items[position].itemType) {
                0, 1, 2 -> parent.context.getString(2131887529)
                3, 4, 5 -> parent.context.getString(2131887208)
                else -> parent.context.getString(2131887529)
            }
        }
        return binding.root
    }

    /**
     * itemType is used unchanged as the view type, so its numbers must agree with
     * createItemViewHolder and the header rules above.
     */
    override fun getItemViewType(position: Int) = items[position].itemType

    override fun createItemViewHolder(parent: RecyclerView, type: Int): BaseViewHolder2<ViVoRecallDatesItemModel> {
        // Type 1 maps to trending, 2 and 4 to user cards, 3 to the fixed header and 5 to the
        // banner; every other value maps to the pill.
        return when (type) {
            1 -> TrendingViewHolder(parent.inflateView(R.layout.item_list_header))
            2, 4 -> UserViewHolder(parent.inflateView(R.layout.item_user_card))
            3 -> SectionHeaderViewHolder(parent.inflateView(R.layout.item_list_header))
            5 -> BannerViewHolder(parent.inflateView(R.layout.item_recom_banner))
            else -> PillViewHolder(parent.inflateView(R.layout.item_action))
        }
    }

    /**
     * User card holder for types 2 and 4. Its clicks are wired once in init, and bind restyles the
     * card per item.
     */
    inner class UserViewHolder(itemView: View) :
        BaseViewHolder2<ViVoRecallDatesItemModel>(itemView) {

        val binding = UserCardBinding.bind(itemView)
        var item: ViVoRecallDatesItemModel? = null

        init {
            // A tap on the connect button sends BTN_ACTION_AVAILABLE with the currently bound
            // item.
            binding.connectBtv.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { item!! }
                .subscribe(
                    {
                        callback?.onChildClicked(
                            AdapterActions.BTN_ACTION_AVAILABLE,
                            adapterPosition,
                            it
                        )
                    },
                    { }
                )

            // A whole-row tap reads connectBtv.isSelected at tap time. Taps are dropped while the
            // holder has no adapter position, such as during removal.
            itemView.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { binding.connectBtv.isSelected }
                .filter { adapterPosition != RecyclerView.NO_POSITION }
                .subscribe(
                    { isOnline ->
                        if (isOnline) {
                            // performClick goes through the connect button's own throttled stream,
                            // so the callback receives BTN_ACTION_AVAILABLE as it would for a
                            // direct tap.
                            binding.connectBtv.performClick()
                        } else {
                            callback?.onChildClicked(
                                101,
                                adapterPosition,
                                item!!
                            )
                        }
                    },
                    { }
                )
            // A tap on the avatar sends VERIFY_USER.
            binding.userIv.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { item!! }
                .subscribe(
                    {
                        callback?.onChildClicked(
                            AdapterActions.VERIFY_USER,
                            adapterPosition,
                            it
                        )
                    },
                    { }
                )
            // A tap on the follow button sends FOLLOW_ACTION.
            binding.followBtv.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { item!! }
                .subscribe(
                    { callback?.onChildClicked(AdapterActions.FOLLOW_ACTION, adapterPosition, it) },
                    { }
                )
        }

        override fun bind(item: ViVoRecallDatesItemModel, payloads: List<*>?) {
            this.item = item
            // Only type 2 counts as live. Type 4 uses the same layout but gets the follow button
            // instead of the online controls.
            val live = item.itemType == 2
            // Both game types are compared to one literal, so only an exact match selects the
            // video variants.
            val previousVideo = item.playedVideoGameType == "videovoicematch"
            val liveVideo = item.liveVideoGameType == "videovoicematch"

            binding.showTypeIndicatorIv.setShownOrGone(item.isStarUser)
            // The avatar shadow needs both a star user and a non-empty frame URL; a star user
            // without a frame shows only the type indicator.
            binding.avatarShadowColorIv.setShownOrGone(item.isStarUser && !item.avatarFrame.isNullOrEmpty())

            val connectBtn = binding.connectBtv
            val onloneBtn = binding.onlineDateTv
            val onloneIndicator = binding.onlineIndicatorIv
            val followBtn = binding.followBtv
            if (live) {
                // The pill turns teal if either flag is set, for example isAvailable false and
                // isRoomStarted true; it turns red only when both are false.
                val isOn = (item.isAvailable || item.isRoomStarted)
                // mutate gives this row's pill its own drawable state, so the colour stays on it.
                onloneBtn.background?.mutate()
                (onloneBtn.background as? GradientDrawable)?.setColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (isOn) R.color.permanent_teal else R.color.red
                    )
                )
                // The indicator image and the connect button's left icon make the same choice, so
                // both switch together when liveVideo changes.
                onloneIndicator.setImageResource(
                    if (liveVideo) R.drawable.ic_chat_blue_on_circle
                    else R.drawable.ic_chat_on_circle
                )
                connectBtn.setCompoundDrawablesWithIntrinsicBounds(
                    if (liveVideo) R.drawable.ic_chat_blue_on_circle
                    else R.drawable.ic_chat_on_circle, 0, 0, 0
                )
                // The indicator's fill is one of two fixed colours chosen by liveVideo, mutated
                // first for the same per-row reason as the pill.
                onloneIndicator.background?.mutate()
                (onloneIndicator.background as GradientDrawable)
                    .setColor(
                        Color.parseColor(if (liveVideo) "#48B2FF" else "#985AFF")
                    )
            } else {
                // A followed host gets grey text on a filled background. A host not yet followed
                // gets a different text colour and an outlined background.
                if (item.isFollow) {
                    followBtn.setTextColor(ContextCompat.getColor(itemView.context, R.color.normal_black_66))
                    followBtn.text = itemView.context.getString(2131886830)
                    followBtn.background =
                        createRoundedDrawable(itemView.context, 48, R.color.blue_5F)
                } else {
                    followBtn.text = itemView.context.getString(2131886824)
                    followBtn.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            2131099660
                        )
                    )
                    followBtn.background =
                        createRoundedDrawable(
                            itemView.context, 48, R.color.blue_5F
                        ).apply {
                            setStroke(
                                1.dpToPx().toInt(),
                                ContextCompat.getColor(
                                    itemView.context,
                                    2131099735
                                )
                            )
                        }
                }
            }
            // Visibility is set after both branches. Live rows show the pill, indicator and
            // connect button and hide follow, and other rows do the reverse. Views not restyled in
            // a branch keep styling from an earlier bind, but they are hidden.
            onloneBtn.setShownOrGone(live)
            onloneIndicator.setShownOrGone(live)
            connectBtn.setShownOrGone(live)
            followBtn.setShownOrGone(!live)

            binding.hostNameTv.text = item.hostName

            binding.nameBarrier.text = item.createdAt

            // The avatar load gets a default drawable id, while the frame load below passes none.
            imageLoader.loadImageWithDefaults(
                binding.userIv,
                item.avatar,
                2131232563, 2131232563
            )
            imageLoader.loadImageWithDefaults(binding.userIvFrame, item.avatarFrame)
            // The first match wins. For example, isMissedCall true with a played videovoicematch
            // still shows bg_verify, and missed_call appears only when neither check matches.
            binding.nameBarrier.setCompoundDrawablesWithIntrinsicBounds(
                when {
                    item.isMissedCall -> R.drawable.bg_verify
                    previousVideo -> R.drawable.ic_video_voice
                    else -> R.drawable.missed_call
                }, 0, 0, 0
            )
        }
    }
}
