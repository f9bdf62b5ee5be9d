/*
 * Builds a map of gift sections from the shared view model's gifts response, picking toys, frames
 * or wallpapers by the "type" argument, and shows it in two horizontal lists: a snapping list of
 * sections and a row of section titles. setupScreen stores that type in sectionType, which the
 * selection observer and the click handler compare with the view model's current parent section
 * type. A click tells the parent fragment, marks the item in this fragment's adapter and then
 * records the click in the view model. If the previous selection belonged to another type, it is
 * first published on giftSelection so the fragment of that type clears its mark. Touch and scroll
 * listeners built from this fragment keep the titles row in step with the section list.
 */
package app.gift.ui

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.di2.ViewIds
import app.game.model.GameGiftSelectedModel
import app.game.model.PriroRiaTitleModel
import app.game.model.GiftItem
import app.game.model.GiftSection
import app.model2.GiftAssetType
import logging.Logger2
import com.galbeto.chat.games.gameGift.GamesGiftsViewModel
import com.galbeto.chat.utils.setShownOrGone
import javax.inject.Inject
import app.network.rx.BlockedUsers
import com.galbeto.chat.R

class GiftSectionsFragment : HiltBaseFragment(), AdapterCallback<Any> {

    /**
     * Used as a mutable builder: each branch of setupViews resets parentSectionType and giftsMap
     * before filling the map, so earlier runs leave no entries behind.
     */
    @Inject
    lateinit var gamesGiftMapper: BlockedUsers
    /**
     * Scoped to the parent fragment, so sibling section fragments under one parent share this
     * instance and its current-selection fields.
     */
    private val viewModel: GamesGiftsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    lateinit var giftsSubSectionHolderAdapter: GiftSectionAdapter
    lateinit var giftsSubSectionTitlesAdapter: SubSectionAdapter
    /**
     * Keys of mappedGifts in map order, so index i here matches sectionItems[i] and the section
     * list's position i.
     */
    private val sectionKeys = ArrayList<String>()
    @JvmField val sectionItems = ArrayList<PriroRiaTitleModel>()
    @JvmField var isReady = false
    @JvmField var currentPosition = 0
    var sectionType: String = ""
    /**
     * Only the three type branches of setupViews assign this, so the "type" argument must be one
     * of those asset types before the keys are read below.
     */
    lateinit var mappedGifts: HashMap<String, GiftSection>
    /**
     * Attached to the section list so a fling settles with one section lined up.
     */
    @JvmField val snapHelper = LinearSnapHelper()

    override fun getLayoutRes(): Int {
        return R.layout.view_holder_game_gift_sub_sections_2
    }

    override fun setupViews() {

        if (arguments?.getString("type") == GiftAssetType.TOYS.value) {

            val gifts = viewModel.giftsResponse?.priroRia ?: ArrayList()
            // Read only when the show_yellow_rose argument is true; it is passed to addGift before
            // the regular toys, so its entries are added first.
            val lorneVia =
                if (arguments?.getBoolean("show_yellow_rose", false) == true) viewModel.giftsResponse?.lorneVia else null


            // apply resets the mapper, run fills it and yields its giftsMap; being a
            // LinkedHashMap, its keys keep first-insertion order.
            mappedGifts = gamesGiftMapper.apply {
                parentSectionType = GiftAssetType.TOYS.value
                giftsMap = LinkedHashMap()
            }.run {
                lorneVia?.let { addGift(it, true) }
                gifts.forEach { addGift(it, false) }

                giftsMap
            }
        } else if (arguments?.getString("type") == GiftAssetType.FRAMES.value) {
            Logger2.log("frames success")
            val frames = viewModel.giftsResponse?.avatarAddons ?: ArrayList()

            mappedGifts = gamesGiftMapper.apply {
                parentSectionType = GiftAssetType.FRAMES.value
                giftsMap = LinkedHashMap()
            }.run {
                for (i in frames.indices) {
                    // Free frames are skipped; a null free flag counts as paid.
                    if (frames[i].free != true) {
                        // id and actualPrice are asserted non-null, so a paid frame missing either
                        // throws NullPointerException here.
                        val giftItem = GiftItem(
                            id = frames[i].id!!,
                            type = frames[i].type,
                            giftName = frames[i].name,
                            giftUrlThumbnail = frames[i].thumbnail,
                            giftUrl = frames[i].url,
                            audioUrl = frames[i].audioUrl,
                            price = frames[i].actualPrice!!,
                            discountPrice = frames[i].discountPrice,
                            isNew = frames[i].isNew,
                            validityDays = frames[i].validityDays,
                            currency = frames[i].currency ?: "",
                            popup = frames[i].popup ?: -1
                        ).apply {
                            parentSectionType = gamesGiftMapper.parentSectionType
                        }

                        // Groups frames by type: the first frame of a type opens a section titled
                        // "FRAME", later ones are appended. Types a, b, a give {a: [1st, 3rd], b:
                        // [2nd]}. A null type throws at the assertion on the next line.
                        if (giftsMap[frames[i].type] == null) {
                            giftsMap[frames[i].type!!] = GiftSection(
                                gifts = ArrayList<GiftItem>().apply { add(giftItem) },
                                title = "FRAME"
                            )
                        } else {
                            giftsMap[frames[i].type]?.gifts?.add(giftItem)
                        }
                    }
                }
                giftsMap
            }
        } else if (arguments?.getString("type") == GiftAssetType.WALLPAPERS.value) {
            Logger2.log("wallpapers success")
            val wallpapers = viewModel.giftsResponse?.gameAddons ?: ArrayList()

            mappedGifts = gamesGiftMapper.apply {
                parentSectionType = GiftAssetType.WALLPAPERS.value
                giftsMap = LinkedHashMap()
            }.run {
                for (i in wallpapers.indices) {
                    // Same grouping as frames, with free wallpapers skipped and sections titled
                    // "WALLPAPER".
                    if (wallpapers[i].free != true) {
                        val giftItem = GiftItem(
                            id = wallpapers[i].id!!,
                            type = wallpapers[i].type,
                            giftName = wallpapers[i].name,
                            giftUrlThumbnail = wallpapers[i].thumbnail,
                            giftUrl = wallpapers[i].url,
                            audioUrl = wallpapers[i].audioUrl,
                            price = wallpapers[i].actualPrice!!,
                            discountPrice = wallpapers[i].discountPrice,
                            isNew = wallpapers[i].isNew,
                            validityDays = wallpapers[i].validityDays,
                            currency = wallpapers[i].currency ?: "",
                            popup = wallpapers[i].popup ?: -1

                        ).apply {
                            parentSectionType = gamesGiftMapper.parentSectionType
                        }

                        if (giftsMap[wallpapers[i].type] == null) {
                            giftsMap[wallpapers[i].type!!] = GiftSection(
                                gifts = ArrayList<GiftItem>().apply { add(giftItem) },
                                title = "WALLPAPER"
                            )
                        } else {
                            giftsMap[wallpapers[i].type]?.gifts?.add(giftItem)
                        }
                    }
                }
                giftsMap
            }
        }

        // Cleared first so running setupViews again does not duplicate keys or titles.
        sectionKeys.clear()
        sectionItems.clear()
        mappedGifts.keys.forEach { key ->
            sectionKeys.add(key)
            sectionItems.add(PriroRiaTitleModel(key, false))
            Logger2.log("section element is" + key)
        }


        // Without an item animator, rebinding after a selection change redraws in place instead of
        // running change animations.
        requireView().findViewById<RecyclerView>(ViewIds.subSectionsRV).itemAnimator = null
        // The unchecked cast succeeds at runtime because generic arguments are erased; this
        // fragment handles section arguments typed Any.
        giftsSubSectionHolderAdapter = GiftSectionAdapter(this as AdapterCallback<GiftSection>, sectionKeys)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.subSectionsRV).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(ViewIds.subSectionsRV).adapter =
            giftsSubSectionHolderAdapter
        snapHelper.attachToRecyclerView(requireView().findViewById(ViewIds.subSectionsRV))

        // The adapter is created with keys only; the sections map is set afterwards, so the full
        // rebind is needed.
        giftsSubSectionHolderAdapter.sectionsMap = mappedGifts
        giftsSubSectionHolderAdapter.notifyDataSetChanged()

        val subSectionListener = SubSectionListener(this)
        giftsSubSectionTitlesAdapter = SubSectionAdapter(subSectionListener)
        val layoutManager2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.subSectionsTitlesRV).layoutManager =
            layoutManager2
        requireView().findViewById<RecyclerView>(ViewIds.subSectionsTitlesRV).adapter =
            giftsSubSectionTitlesAdapter
        // The titles row shows, and its first title is selected, only when there are at least two
        // sections.
        setShownOrGone(requireView().findViewById(ViewIds.subSectionsTitlesRV),sectionItems.size > 1)
        giftsSubSectionTitlesAdapter.submit(sectionItems)
        if (sectionItems.size > 1)
            giftsSubSectionTitlesAdapter.select(0)
        // Both listeners get this fragment, through which they reach the lists and the titles
        // adapter.
        requireView().findViewById<RecyclerView>(ViewIds.subSectionsTitlesRV)
            .addOnItemTouchListener(SubSectionTouchListener(this))

        requireView().findViewById<RecyclerView>(ViewIds.subSectionsRV)
            .addOnScrollListener(SubSectionScrollListener(this))
    }

    override fun setupListenersExtra() {
        // Another fragment publishes the selection it replaced; if that type is this fragment's,
        // -1, -1 clears its mark.
        viewModel.giftSelection.observe(viewLifecycleOwner) { selectedModel ->

            if (selectedModel.currentParentSectionType == sectionType) {
                giftsSubSectionHolderAdapter.apply {
                    updateSelection(-1, -1)
                }
            }
        }
    }

    override fun setupScreen() {
        super.setupScreen()

        // Empty when the argument is missing, so it then matches no published selection type
        // except an empty one.
        sectionType = arguments?.getString("type") ?: ""

    }

    // Scrolls the titles list so that the given title is shown with up to two neighbours beside it.
    fun scrollTitlesToPosition(position: Int) {
        // Example with titles 3..8 visible and 12 titles: position 4 sits one after the first
        // visible, so it scrolls to 2. Position 8 is not before the last visible, so left is 11 −
        // 8 = 3 and it scrolls to 8 + 2 = 10. Position 6 meets neither case and nothing scrolls.
        val manager = requireView().findViewById<RecyclerView>(ViewIds.subSectionsTitlesRV).layoutManager as LinearLayoutManager

        val lvp = manager.findLastVisibleItemPosition()
        val fvp = manager.findFirstVisibleItemPosition()

        // True only when at least two titles are visible after position; when exactly one is, the
        // forward branch runs.
        if (lvp > position && (lvp - position) != 1) {
            if (fvp >= position || (position - fvp) == 1) {
                requireView().findViewById<RecyclerView>(ViewIds.subSectionsTitlesRV).smoothScrollToPosition(
                    if ((position - 2) < 0) 0 else position - 2
                )
            }
        } else {
            // Titles after position; the scroll target moves at most two past it and never past
            // the last title.
            val left = ((giftsSubSectionTitlesAdapter.itemCount - 1) - position)
            requireView().findViewById<RecyclerView>(ViewIds.subSectionsTitlesRV).smoothScrollToPosition(
                position + if (left > 2) 2 else left
            )
        }

    }

    /**
     * This and the two handlers below only cast; a non-null section that is not a GiftSection
     * throws ClassCastException.
     */
    override fun onSectionChanged(parentPosition: Int, childPosition: Int, section: Any?, innerData: Any) {

        val castedSection = section as GiftSection?
    }


    override fun onSectionBound(position: Int, section: Any?) {
        val castedSection = section as GiftSection?
    }

    override fun onSectionDetached(parentPosition: Int, childPosition: Int, section: Any?) {
        val castedSection = section as GiftSection?
    }

    /**
     * The parent fragment must implement GiftContainerCallback and innerData must be a GiftItem,
     * or the casts throw.
     */
    override fun onSubItemClicked(
        section: GiftSection?,
        subSectionPosition: Int,
        innerData: Any,
        itemPosition: Int
    ) {
        (parentFragment as GiftContainerCallback).onDismiss()
        (parentFragment as GiftContainerCallback).onGiftSelected(innerData as GiftItem)
        Logger2.log("currentSubSectionPosition${subSectionPosition}")
        Logger2.log(" currentSubSectionItemPosition$itemPosition")
        giftsSubSectionHolderAdapter.updateSelection(
            subSectionPosition,
            itemPosition
        )
        // Must run before the assignments below, which overwrite the previous selection it
        // publishes; a previous selection of this same type is not published.
        if (viewModel.currentParentSectionType != null && viewModel.currentParentSectionType != sectionType) {
            Logger2.log("different fragment clicked")
            viewModel.giftSelection.value = GameGiftSelectedModel(
                viewModel.currentParentSectionType!!,
                viewModel.currentSubSectionPos,
                viewModel.currentSubSectionItemPos
            )
        }
        // Recorded after publishing so the next click, from any fragment sharing the view model,
        // can compare its type with this one.
        viewModel.apply {
            currentParentSectionType = sectionType
            currentSubSectionPos = subSectionPosition
            currentSubSectionItemPos = itemPosition
        }
    }

    /**
     * Implemented by the parent fragment: a click dismisses it, then passes the chosen gift on.
     */
    interface GiftContainerCallback{
        fun onDismiss()
        fun onGiftSelected(gift : GiftItem)
    }

    /** The view with [id] in this fragment's layout, or null before the view exists (the sections' scroll handlers look up the lists with it). */
    fun findViewByIdCached(id: Int): android.view.View? = view?.findViewById(id)

    /** The adapter of the sub-section titles row (its selected title follows the gift list's scroll). */
    fun getTitlesAdapter(): SubSectionAdapter = giftsSubSectionTitlesAdapter

    companion object {
        /** No section or title position (the sub-section titles adapter's "nothing selected", -1). */
        const val NO_POSITION = -1
    }
}
