/*
 * Shows stickers in a three-column staggered grid, filtered by the category picked in a horizontal
 * strip above it, and sends a tapped sticker's URL as a sticker chat message. setupScreen builds
 * both adapters, routes category clicks through a StickerCategoryClickListener that holds this
 * fragment, and binds the cancel and back buttons. updateStickerCategory is where the grid
 * contents are matched to selectedCategory and the strip's highlight is moved; showContent and
 * onSuggestionsLoaded both reach it.
 */
package app.chat.ui3

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.AdapterCallback
import app.chat.suggestions.CategoryAdapter2
import app.chat.suggestions.SuggestionAdapter3
import app.di2.ViewIds
import app.game.model.GiftSection
import media.MediaDataModel
import app.model2.ChatMessageType
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.utils.GlideImageLoader
import java.util.ArrayList

class StickerFragment : HiltFragmentBaseB(), AdapterCallback<MediaDataModel> {
    lateinit var glideDelegate: GlideImageLoader

    lateinit var recyclerAdapter: SuggestionAdapter3

    lateinit var stickerCategoryAdapter: CategoryAdapter2

    val viewCache = mutableMapOf<Int, View>()

    override fun setupScreen() {
        super.setupScreen()

        glideDelegate = GlideImageLoader(this)

        // Category clicks come back to this fragment only through this listener.
        val clickDispatcher = StickerCategoryClickListener(this)

        stickerCategoryAdapter = CategoryAdapter2(clickDispatcher)

        // Each sticker cell uses item_sticker_suggestion and loads its image through the Glide
        // loader created above.
        recyclerAdapter = SuggestionAdapter3(R.layout.item_sticker_suggestion, this, glideDelegate)

        (findViewCached(ViewIds.topCategoryRv) as RecyclerView).adapter = stickerCategoryAdapter
        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).adapter = recyclerAdapter

        (findViewCached(ViewIds.topCategoryRv) as RecyclerView).layoutManager =
            LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)

        (findViewCached(ViewIds.topCategoryRv) as RecyclerView).itemAnimator = null

        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)

        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.VISIBLE

        disposables8.add(hy.a_2.a(findViewCached(ViewIds.cancelSuggestionBt) as ImageView).subscribe {
            homeActivity().removeContentContainerFragment()
        })

        // Back here stops the player and removes the external fragment, which differs from the
        // audio screen's back button.
        disposables8.add(hy.a_2.a(findViewCached(ViewIds.goBackSuggestionBt) as ImageView).subscribe {
            mainActivity().stopPlayerAndRemoveExternalFragment()
        })
    }

    private val disposables8 = io.reactivex.disposables.CompositeDisposable()

    override fun onDestroyView() {
        // The button subscriptions end with the view, and setupScreen creates new ones.
        disposables8.clear()
        super.onDestroyView()
    }

    fun updateStickerCategory() {
        // With no selection yet, the first category is taken. If the category list is empty, the
        // value stays null and nothing is updated.
        if (selectedCategory == null) {
            selectedCategory = categories.firstOrNull()
        }

        val stickersCategory = selectedCategory

        if (stickersCategory != null) {
            // Only items whose category equals the selected category's title are kept. For
            // example, with five items of which two carry that title, the grid receives two. Every
            // item is cast to MediaDataModel.
            recyclerAdapter.setSuggestions(ArrayList(items.filter { (it as MediaDataModel).category == stickersCategory.title }))
            // If the selected category is no longer in categories, the highlight falls back to
            // position 0 while the grid still shows that category's items.
            val index = categories.indexOf(stickersCategory).takeIf { it != -1 } ?: 0
            // Move the selection highlight to the shown category
            stickerCategoryAdapter.items[stickerCategoryAdapter.selectedPosition].isSelected = false
            // The old position is notified before selectedPosition moves, so that its cell is
            // redrawn without the highlight.
            stickerCategoryAdapter.notifyItemChanged(stickerCategoryAdapter.selectedPosition)
            stickerCategoryAdapter.selectedPosition = index
            // The index comes from categories but is applied to the strip adapter's items, so both
            // lists must share the same order and length.
            stickerCategoryAdapter.items[index].isSelected = true
            stickerCategoryAdapter.notifyItemChanged(stickerCategoryAdapter.selectedPosition)
        }
    }

    override fun onBindInnerData(outerPosition: Int, innerPosition: Int, item: MediaDataModel?, innerData: Any) {
    }

    override fun getLayoutRes() = R.layout.fragment_chat_suggestions

    override fun onItemAction(action: Int, position: Int, item: MediaDataModel) {
    }

    // Looks a view up in the root view once and keeps it for later calls
    fun findViewCached(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) return cached
        // When the root view or the id is absent, this returns null and caches nothing.
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Once the suggestion lists are filled, shows the stickers of the selected category (the first
     * one when none is chosen yet) and highlights it.
     */
    fun onSuggestionsLoaded() {
        updateStickerCategory()
    }

    override fun showContent() {
        (findViewCached(ViewIds.textSuggestionRv) as RecyclerView).post {
            // Posting runs the update on the UI thread after the work already queued for the grid.
            updateStickerCategory()
        }
    }

    override fun onItemSend(action: Int, item: MediaDataModel) {
        // Of the adapter's action ordinals, only SEND produces a message; every other action is
        // ignored.
        if (action == SuggestionAdapter3.SuggestionViewHolder.SuggestionActionType.SEND.ordinal) {
            (activity as BaseChatMessagesActivity<*>).sendMediaMessage(item.url, ChatMessageType.STICKER)
        }
    }

    override fun onBindItem(section: GiftSection, position: Int, innerData: Any, index: Int) {
    }
}
