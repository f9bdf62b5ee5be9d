package app.chat.ui3

import android.view.View
import android.widget.GridView
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.AdapterCallback
import app.model2.ChatMessageType
import app.chat.suggestions.CategoryListAdapter
import app.chat.suggestions.SuggestionAdapter3 as SuggestionRecyclerAdapter
import app.game.model.GiftSection
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.utils.GlideImageLoader
import media.MediaCategoryModel
import media.MediaDataModel

/**
 * Receives adapter callbacks from the suggestion list. Only the SEND action does anything; the
 * other callbacks cast their argument and discard it.
 */
class GifSuggestionFragment : HiltCompatFragmentBase(), AdapterCallback<Any> {

    lateinit var glideDelegate: GlideImageLoader
    lateinit var gridAdapter: CategoryListAdapter
    lateinit var recyclerAdapter: SuggestionRecyclerAdapter
    private val disposables11 = io.reactivex.disposables.CompositeDisposable()

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun setupScreen() {
        super.setupScreen()

        glideDelegate = GlideImageLoader(this)
        gridAdapter = CategoryListAdapter(
            appContext,
            glideDelegate
        )
        recyclerAdapter = SuggestionRecyclerAdapter(
            R.layout.item_gif_suggestion,
            this as AdapterCallback<MediaDataModel>,
            glideDelegate
        )
        // This grid holds the categories, and its adapter is created before the click listener
        // below reads sections from it.
        requireView().findViewById<GridView>(R.id.textCategoryGv)!!.adapter = gridAdapter
        requireView().findViewById<RecyclerView>(R.id.textSuggestionRv)!!.adapter = recyclerAdapter
        // Two spans give a two-column staggered grid, so GIF tiles of uneven height pack into
        // columns.
        val lm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.textSuggestionRv)!!.run {
            layoutManager = lm
        }
        // Switch the gap strategy to moving items between spans, then request a new layout
        // The new layout is requested only when the strategy value differs, which avoids a
        // relayout if it is already 2.
        lm.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        requireView().findViewById<GridView>(R.id.textCategoryGv)!!
            .setOnItemClickListener { _, _, position, _ ->
                recyclerAdapter.showData(null, gridAdapter.getSection(position))
            }

        // The subscription goes into disposables11, so it shares that container's lifetime.
        disposables11.add(hy.a_2.a(requireView().findViewById<ImageView>(R.id.cancelSuggestionBt)).subscribe {
            onCancelChatEditReq(EditCancelReq.POP_SMILE_PANEL)
        })

        disposables11.add(hy.a_2.a(requireView().findViewById<ImageView>(R.id.goBackSuggestionBt)).subscribe {
            findNavController(this@GifSuggestionFragment).popBackStack()
        })
    }

    override fun onItemClicked(data: GiftSection, position: Int, innerData: Any, type: Int) {
        data as MediaDataModel
    }

    override fun onDestroyView() {
        disposables11.clear()
        super.onDestroyView()
    }

    override fun getLayoutRes() = R.layout.fragment_suggestion

    /**
     * Looks a view of the page up once and keeps it in the page's view cache (cleared by
     * clearCache); a view not found is not cached.
     */
    fun findCachedView(id: Int): View? {
        @Suppress("UNCHECKED_CAST")
        val cache = cache9 as MutableMap<Int, View>
        cache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        cache[id] = found
        return found
    }

    override fun showContent() {
        // This is posted to the RecyclerView so it runs after the view is attached. The first
        // category, at index 0, is shown by default.
        requireView().findViewById<RecyclerView>(R.id.textSuggestionRv)!!
            .post { recyclerAdapter.showData(null, gridAdapter.getSection(INITIAL_POSITION)) }
    }

    override fun onItemUpdated(position: Int, type: Int, source: Any?, innerData: Any) {
        source as MediaDataModel?
    }

    override fun onItemRemoved(position: Int, type: Int, source: Any?) {
        source as MediaDataModel?
    }

    /**
     * How a cancel tap leaves the page: POP_SMILE_PANEL closes the whole suggestion panel of the
     * chat screen (as the cancel button of the other suggestion pages does).
     */
    enum class EditCancelReq { POP_SMILE_PANEL }

    fun onCancelChatEditReq(req: EditCancelReq) {
        when (req) {
            EditCancelReq.POP_SMILE_PANEL ->
                (activity as? BaseChatMessagesActivity<*>)?.removeContentContainerFragment()
        }
    }

    /**
     * The GIF category at [position] of the grid, or null when there is none. While the grid is
     * still empty it is filled, with the page's categories and items, from the GIF part of the
     * loaded suggestions (LoadStateObserver calls showContent once the load succeeds).
     */
    private fun CategoryListAdapter.getSection(position: Int): MediaCategoryModel? {
        val gifs = getViewModel().mediaListLiveData.value?.gifs
        if (categories.isEmpty() && gifs != null) {
            this@GifSuggestionFragment.categories.clear()
            this@GifSuggestionFragment.categories.addAll(gifs.category)
            items.clear()
            items.addAll(gifs.data)
            categories = ArrayList(gifs.category)
            notifyDataSetChanged()
        }
        return categories.getOrNull(position)
    }

    /**
     * Shows the suggestions of [section] in the list: those of [data], or of all the page's items
     * when [data] is null; a null section shows them all. The section becomes the selected one.
     */
    private fun SuggestionRecyclerAdapter.showData(data: List<MediaDataModel>?, section: MediaCategoryModel?) {
        selectedCategory = section
        val source = data ?: items
        setSuggestions(ArrayList(if (section == null) source else source.filter { it.category == section.title }))
    }

    override fun onItemAction(action: Int, data: Any?) {
        // The non-null assertion below throws if SEND arrives with null data.
        val data = data as MediaDataModel?
        if (action == SuggestionRecyclerAdapter.SuggestionViewHolder.SuggestionActionType.SEND.ordinal) {
            (activity as BaseChatMessagesActivity<*>).sendMediaMessage(
                data!!.url,
                ChatMessageType.GIF
            )
        }
    }

}
